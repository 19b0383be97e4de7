/*
 * Lists the eight verses of one surah, and tapping a row plays the audio clip for that verse. A
 * header view replays a fixed opening clip, and a banner ad loads in the shared layout. onCreate
 * assigns the views before loadTracks fills the list. Every tap first rebuilds the list, then
 * releases the previous verse player and creates and starts a fresh one for the chosen clip. The
 * two player fields are shared between the click listeners and onDestroy, which releases them.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container.Quran;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackAdapter;
import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackModel;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class QuranSalat_8 extends AppCompatActivity {

    /**
     * Holds the verse player created by the most recent tap. It is null before any tap and is
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Opening-clip player, built once and reused by every header tap.
     */
    private MediaPlayer mp;
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * Refilled by loadTracks. The tap handler reads it by row position, so entry order must match
     * row order.
     */
    private TrackModel[] trackList;
    LinearLayout bis;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById lookup below can find its views.
        setContentView(R.layout.listor);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        setTitle("Surah Tekasur");
        bis = findViewById(R.id.bismi);
        // Created once here, so a header tap does not reload the clip.
        mp =  MediaPlayer.create(this, R.raw.bismi );
        bis.setOnClickListener((View view)-> {
            // A finished clip restarts from the beginning when start is called again.
            mp.start();
        });

        listView = findViewById(R.id.track_list_view);

        // listView must already be assigned, because loadTracks attaches its adapter to it.
        loadTracks();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each tap swaps in a new array and adapter, so every model's playing flag is back
                // to false before the selection is read.
                loadTracks();
                // Rows map to indexes one to one. The last row gives i = 7, verse "8" with clip
                // sura_102008.
                TrackModel selectedTrack = trackList[i];
                // Only a player that is still sounding needs stop and reset; a finished one goes
                // straight to release.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    selectedTrack.setPlaying(false);
                }
                // Release happens before the field is reassigned, so the old player's resources
                // are freed and not just dropped.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                try {
                    // If create cannot load the clip it returns null, and the next call then
                    // throws into the catch.
                    mediaPlayer = MediaPlayer.create(QuranSalat_8.this, selectedTrack.getId());
                    // A player just returned by create has not started yet, so playback begins in
                    // the else branch and the row is flagged as playing.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        selectedTrack.setPlaying(false);
                    } else {
                        mediaPlayer.start();
                        selectedTrack.setPlaying(true);
                    }
                } catch (Exception e) {
                    // The error is logged and nothing else changes, so the next tap can try again.
                    Log.e("Exception", e.getMessage());
                }
            }
        });
    }

    public void loadTracks() {

        // Each entry holds the raw clip id, the verse number as text, the Arabic verse and a
        // not-playing flag.
        trackList = new TrackModel[]
                {
                        new TrackModel(R.raw.sura_102001, "1", " أَلْهَاكُمُ التَّكَاثُرُ", false),
                        new TrackModel(R.raw.sura_102002, "2", "حَتَّى زُرْتُمُ الْمَقَابِرَ", false),
                        new TrackModel(R.raw.sura_102003, "3", "كَلَّا سَوْفَ تَعْلَمُونَ", false),
                        new TrackModel(R.raw.sura_102004, "4", "ثُمَّ كَلَّا سَوْفَ تَعْلَمُونَ", false),
                        new TrackModel(R.raw.sura_102005, "5", "كَلَّا لَوْ تَعْلَمُونَ عِلْمَ الْيَقِينِ", false),
                        new TrackModel(R.raw.sura_102006, "6", "لَتَرَوُنَّ الْجَحِيمَ", false),
                        new TrackModel(R.raw.sura_102007, "7", "ثُمَّ لَتَرَوُنَّهَا عَيْنَ الْيَقِينِ", false),
                        new TrackModel(R.raw.sura_102008, "8", "ثُمَّ لَتُسْأَلُنَّ يَوْمَئِذٍ عَنِ النَّعِيمِ", false)
                };


        // Each call creates a new adapter, which replaces the one the list view held before.
        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the verse clip when it is still playing on the way out, then releases the verse
        // and header players.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mp != null) {
            mp.release();
        }
    }
    @Override
    public boolean onCreateOptionsMenu (Menu menu)
    {

        // Inflates nav_main, whose item ids are the ones handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        int id = item.getItemId();
        // A matched id launches its screen or page and returns true, so no further handling
        // happens.
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        // topinfo leads to the same About screen as aboutmenu.
        if (id == R.id.topinfo) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.fb) {
            // An ACTION_VIEW intent with an https Uri is resolved by the system to an app that can
            // show the page.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            intent.setData(uri);
            startActivity(intent);
            return true;
        }
        if (id == R.id.exitmenu) {
            // finish follows the launch, so this activity leaves the back stack once the finish
            // screen opens.
            Intent intent = new Intent(getApplicationContext(), Finish.class);
            startActivity(intent);
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // getPackageName supplies the listing id, so the link always points at the installed
            // app's own listing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
            return true;
        }
        if (id == R.id.moreapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            intent.setData(uri);
            startActivity(intent);
        } else if (id == R.id.shareapp) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }
        // Ids not returned above are passed to the superclass, which covers standard items such as
        // the home button.
        return super.onOptionsItemSelected(item);
    }
}
