/*
 * Shows the eleven verses of one surah as a list in which tapping a row plays that verse's bundled
 * audio clip. A header view plays a separate opening clip, and a banner ad loads in the shared
 * layout. onCreate wires the views and calls loadTracks to fill the list. Each tap rebuilds the
 * list through loadTracks, frees any existing verse player and creates a new one for the chosen
 * clip. The verse player and the header player are fields shared by the tap handler and onDestroy,
 * which frees both.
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

public class QuranSalat_7 extends AppCompatActivity {

    /**
     * Player for the selected verse. It is null until the first tap, is replaced on every tap and
     * is released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Player for the opening clip. It is created once in onCreate, so repeated header taps reuse
     * the same instance.
     */
    private MediaPlayer mp;
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * Rebuilt by loadTracks. The tap handler indexes it by list position, so its order must match
     * the rows the adapter shows.
     */
    private TrackModel[] trackList;
    LinearLayout bis;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they look up views inside this
        // layout.
        setContentView(R.layout.listor);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        setTitle("Surah Qariyah");
        bis = findViewById(R.id.bismi);
        // Created up front, so a header tap only has to start an already prepared clip.
        mp =  MediaPlayer.create(this, R.raw.bismi );
        bis.setOnClickListener((View view)-> {
            // After the clip finishes, start plays it again from the beginning.
            mp.start();
        });

        listView = findViewById(R.id.track_list_view);

        // Must follow the listView assignment, because loadTracks sets its adapter on that view.
        loadTracks();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reloading here replaces trackList and the adapter with fresh models whose
                // playing flags are all false. Any flag set by an earlier tap is therefore gone
                // before the new row is picked.
                loadTracks();
                // Position maps straight to the array. Tapping the third row gives i = 2, the
                // verse labelled "3" with clip sura_101003.
                TrackModel selectedTrack = trackList[i];
                // Stop and reset only run for a player that is still sounding; a player whose clip
                // has finished goes straight to release.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    selectedTrack.setPlaying(false);
                }
                // Frees the previous clip's native resources before the field is pointed at a new
                // player.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                try {
                    // create returns a prepared player, or null if the clip cannot be loaded. With
                    // null, the next call throws and the catch below logs it.
                    mediaPlayer = MediaPlayer.create(QuranSalat_7.this, selectedTrack.getId());
                    // A player fresh from create is prepared but not started, so the else branch
                    // starts playback and marks the row as playing.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        selectedTrack.setPlaying(false);
                    } else {
                        mediaPlayer.start();
                        selectedTrack.setPlaying(true);
                    }
                } catch (Exception e) {
                    // Failures are only logged. The list stays usable and the next tap tries
                    // again.
                    Log.e("Exception", e.getMessage());
                }
            }
        });
    }
    public void loadTracks() {

        // Each entry pairs a raw clip id with the verse number shown and its Arabic text, and
        // every entry starts as not playing.
        trackList = new TrackModel[]
        {
            new TrackModel(R.raw.sura_101001, "1", " الْقَارِعَةُ", false),
            new TrackModel(R.raw.sura_101002, "2", "مَا الْقَارِعَةُ", false),
            new TrackModel(R.raw.sura_101003, "3", "وَمَا أَدْرَاكَ مَا الْقَارِعَةُ", false),
            new TrackModel(R.raw.sura_101004, "4", "يَوْمَ يَكُونُ النَّاسُ كَالْفَرَاشِ الْمَبْثُوثِ", false),
            new TrackModel(R.raw.sura_101005, "5", "وَتَكُونُ الْجِبَالُ كَالْعِهْنِ الْمَنْفُوشِ", false),
            new TrackModel(R.raw.sura_101006, "6", "فَأَمَّا مَنْ ثَقُلَتْ مَوَازِينُهُ", false),
            new TrackModel(R.raw.sura_101007, "7", "فَهُوَ فِي عِيشَةٍ رَاضِيَةٍ", false),
            new TrackModel(R.raw.sura_101008, "8", "وَأَمَّا مَنْ خَفَّتْ مَوَازِينُهُ", false),
            new TrackModel(R.raw.sura_101009, "9", "فَأُمُّهُ هَاوِيَةٌ", false),
            new TrackModel(R.raw.sura_101010, "10", "وَمَا أَدْرَاكَ مَا هِيَهْ", false),
            new TrackModel(R.raw.sura_101011, "11", "نَارٌ حَامِيَةٌ", false)
        };


        // A new adapter is made on every call and replaces the one the list view held before.
        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A verse that is still playing is stopped here; then the verse and header players are
        // released.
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

        // nav_main supplies the item ids that onOptionsItemSelected compares against.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        int id = item.getItemId();
        // Each matched id starts its target and returns true to mark the item as handled.
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        // topinfo opens the same About screen as aboutmenu.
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
            // ACTION_VIEW with an https Uri lets the system choose an app, such as a browser, to
            // show the page.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            intent.setData(uri);
            startActivity(intent);
            return true;
        }
        if (id == R.id.exitmenu) {
            // Opens the finish screen and then closes this activity, which removes it from the
            // back stack.
            Intent intent = new Intent(getApplicationContext(), Finish.class);
            startActivity(intent);
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Builds the store listing address from this app's package name, so it matches
            // whatever id the app is installed under.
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
        // Ids not returned above go to the superclass, which handles standard items such as the
        // home button.
        return super.onOptionsItemSelected(item);
    }
}
