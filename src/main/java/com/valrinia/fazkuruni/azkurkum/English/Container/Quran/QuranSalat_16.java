/*
 * Shows one chapter as a three-row list, each row bound to a raw audio resource, a label and
 * escaped text, and plays the clip for a tapped row. onCreate loads the layout, asks for a banner
 * ad, attaches a separate player to the bismi row and fills the ListView with loadTracks. Each row
 * tap reloads the list, stops and releases any existing verse player and builds a new one for that
 * row, so the field keeps a single verse player. onDestroy releases both players, and the options
 * menu opens info screens, outside pages, a share sheet or an exit screen.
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

/**
 * Lists the verses of Surah Nasr; tapping a row plays that verse, the bismi row plays the bismillah.
 */
public class QuranSalat_16 extends AppCompatActivity {

    /**
     * Its click starts mBizmillah, separate from the verse player.
     */
    LinearLayout bismiButton;
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * Replaced on each loadTracks call; list positions index straight into it.
     */
    private TrackModel[] trackList;
    /**
     * Null until the first row tap, then the last verse player created.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Built once in onCreate, restarted by bismi taps and released in onDestroy.
     */
    private MediaPlayer mBizmillah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookups below only find views once this layout is set.
        setContentView(R.layout.listor);
        // With an empty callback, the ad request below is not held back by initialization.
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        setTitle("Surah Nasr");

        bismiButton = findViewById(R.id.bismi);
        // create returns a prepared player, so the click handler needs only start().
        mBizmillah = MediaPlayer.create(this, R.raw.bismi);

        bismiButton.setOnClickListener(v -> mBizmillah.start());

        // loadTracks sets the adapter on listView, so it must be found first.
        listView = findViewById(R.id.track_list_view);
        loadTracks();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int i, long l) {

                // Replaces trackList and rebinds the adapter, so the lookup below reads a fresh
                // model with playing set false.
                loadTracks();

                // Tapping the first row gives i = 0, the model built with R.raw.sura_110001 and
                // label "1".
                final TrackModel track = trackList[i];

                // Halts the verse still sounding so switching rows never layers two verse clips.
                if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop(); // stop song
                    mediaPlayer.reset();
                    track.setPlaying(false);
                }

                // The old player is released, playing or not, before the field is reassigned.
                if (null != mediaPlayer) {
                    mediaPlayer.release();
                }
                try {
                    // If the resource cannot be opened create returns null, the next call throws
                    // and the catch logs it.
                    mediaPlayer = MediaPlayer.create(QuranSalat_16.this, track.getId());
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop(); // stop song
                        mediaPlayer.reset();
                        track.setPlaying(false);
                    } else {
                        mediaPlayer.start(); // play song
                        track.setPlaying(true);
                    }
                } catch (Exception e) {
                    // An error is only logged; the list stays usable for the next tap.
                    Log.e("Exception", e.getMessage());
                }
            }

        });
    }

    /**
     * Puts three models in row order, each from a raw resource id, a row label, escaped text and a
     * false playing flag, and binds them through a new TrackAdapter.
     */
    public void loadTracks() {
        trackList = new TrackModel[]{
                new TrackModel(R.raw.sura_110001, "1", "\u0625\u0650\u0630\u064e\u0627 \u062c\u064e\u0627\u0621\u064e \u0646\u064e\u0635\u0652\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u062a\u0652\u062d\u064f", false),

                new TrackModel(R.raw.sura_110002, "2", "\u0648\u064e\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u064a\u064e\u062f\u0652\u062e\u064f\u0644\u064f\u0648\u0646\u064e \u0641\u0650\u064a \u062f\u0650\u064a\u0646\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0623\u064e\u0641\u0652\u0648\u064e\u0627\u062c\u064b\u0627", false),

                new TrackModel(R.raw.sura_110003, "3", "\u0641\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u0652 \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u0652\u0647\u064f \u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0643\u064e\u0627\u0646\u064e \u062a\u064e\u0648\u0651\u064e\u0627\u0628\u064b\u0627", false)
        };

        // Each call creates and binds a new adapter, and the list redraws from this array.
        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The verse player is stopped only if still playing; both players are then released.
        super.onDestroy();
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.stop(); // stop song
            mediaPlayer.reset();
        }
        if (null != mediaPlayer) {
            mediaPlayer.release();
        }
        // create may have returned null in onCreate, so release is guarded.
        if (null != mBizmillah) {
            mBizmillah.release();
        }
    }

    // 3 Dots Menu Items Starts Here...
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Handle action bar item clicks here.
        int id = menuitem.getItemId();

        // Handled branches start their target and return true; aboutmenu and topinfo both open
        // About.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), Privacy_P.class));
            return true;
        } else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.exitmenu) {
            // Opens Finish and then closes this activity with finish().
            startActivity(new Intent(getApplicationContext(), Finish.class));
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            // The store address uses getPackageName(), matching the installed package.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (id == R.id.shareapp) {
            // Shares the app name and store address as plain text, letting the user choose the
            // app.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }

        // Any id not returned for above gets the default handling.
        return super.onOptionsItemSelected(menuitem);
    }

}
