/*
 * Lists the verses of one surah and plays the recorded recitation of whichever row is tapped,
 * while a separate bismillah button plays its own clip; a banner ad and an overflow menu round out
 * the screen. onCreate sets up the ad, both click listeners and the first list through loadTracks.
 * Every row tap first rebuilds the list, then releases the previous verse player and creates a new
 * one for that row. Only one verse player exists at a time, but it is independent of the bismillah
 * player, and onDestroy releases both.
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
 * Lists the verses of Surah Falaq; tapping a row plays that verse, the bismi row plays the bismillah.
 */
public class QuranSalat_19 extends AppCompatActivity {

    /**
     * Row in the listor layout that plays the bismillah when clicked.
     */
    LinearLayout bismiButton;
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * New array on each loadTracks call; positions from the list click map straight onto it.
     */
    private TrackModel[] trackList;
    /**
     * Null until the first row tap, then always the player for the most recently tapped verse.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Kept for the life of the activity and freed in onDestroy.
     */
    private MediaPlayer mBizmillah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.listor);
        // The initialisation callback does nothing, so the ad request below is issued immediately.
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        setTitle("Surah Falaq");

        bismiButton = findViewById(R.id.bismi);
        // A prepared player is returned here, so start alone is enough to play it later.
        mBizmillah = MediaPlayer.create(this, R.raw.bismi);

        // Repeated taps reuse this player: start does nothing while it plays, and restarts from
        // the beginning once the clip has completed.
        bismiButton.setOnClickListener(v -> mBizmillah.start());

        listView = findViewById(R.id.track_list_view);
        // Needs listView set first because loadTracks attaches the adapter to it.
        loadTracks();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int i, long l) {

                // Each tap rebuilds all rows, so earlier playing flags are lost. Example: position
                // 4 gives trackList[4], labelled "5", which plays sura_113005.
                loadTracks();

                final TrackModel track = trackList[i];

                // Stops playback of the previous verse, if any, so two verses never overlap.
                if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop(); // stop song
                    mediaPlayer.reset();
                    track.setPlaying(false);
                }

                if (null != mediaPlayer) {
                    // Always frees the old player before the reference is replaced.
                    mediaPlayer.release();
                }
                try {
                    // Builds and prepares a player from the row's raw resource id; exceptions from
                    // this or from start are caught and logged under the tag Exception.
                    mediaPlayer = MediaPlayer.create(QuranSalat_19.this, track.getId());
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop(); // stop song
                        mediaPlayer.reset();
                        track.setPlaying(false);
                    } else {
                        mediaPlayer.start(); // play song
                        track.setPlaying(true);
                    }
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
            }

        });
    }

    public void loadTracks() {
        // Five verse rows in order, each holding its audio resource, its number as text, its
        // Arabic wording and an initial false playing state, shown through a fresh adapter.
        trackList = new TrackModel[]{
                new TrackModel(R.raw.sura_113001, "1", "\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650", false),

                new TrackModel(R.raw.sura_113002, "2", "\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e", false),

                new TrackModel(R.raw.sura_113003, "3", "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e", false),

                new TrackModel(R.raw.sura_113004, "4", "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650", false),

                new TrackModel(R.raw.sura_113005, "5", "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e", false)
        };

        // Creating a new adapter each time ties the list to the array built just above.
        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a verse still playing when the activity is torn down.
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.stop(); // stop song
            mediaPlayer.reset();
        }
        if (null != mediaPlayer) {
            // Frees the verse player's native resources after the stop.
            mediaPlayer.release();
        }
        if (null != mBizmillah) {
            // Released directly; release ends playback if the bismillah is still sounding.
            mBizmillah.release();
        }
    }

    // 3 Dots Menu Items Starts Here...
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same nav_main menu is inflated; returning true makes it visible.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Handle action bar item clicks here.
        int id = menuitem.getItemId();

        // Two different items, aboutmenu and topinfo, both start About.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.privacy) {
            // Opens the privacy screen.
            startActivity(new Intent(getApplicationContext(), Privacy_P.class));
            return true;
        } else if (id == R.id.fb) {
            // Lets the system pick an app to show the developer's web page.
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.exitmenu) {
            // Finish is started before this activity closes, which leads to onDestroy releasing
            // the players.
            startActivity(new Intent(getApplicationContext(), Finish.class));
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            // The store link is assembled from this package's name at run time.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (id == R.id.shareapp) {
            // Shares a plain-text message naming the app and linking its store page, with a
            // chooser titled by the app name.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }

        // Any other item id goes to the default handling.
        return super.onOptionsItemSelected(menuitem);
    }

}
