/*
 * Lists five numbered recitation tracks for one surah, plays the tapped row's raw audio, and shows
 * a banner ad. onCreate sets the layout, requests the ad, binds a separate bismi player to a
 * button, and fills the list through loadTracks. Each row tap calls loadTracks again, releases any
 * earlier track player and creates a new one from that row's resource. The two MediaPlayer fields
 * are shared by the click handlers and by onDestroy, which releases them. The options menu opens
 * info screens, store pages or a share chooser.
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

public class QuranSalat_3 extends AppCompatActivity {

    LinearLayout bismiButton;
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * Replaced on every loadTracks call; the adapter is built from this same array, so row
     * position i matches trackList[i].
     */
    private TrackModel[] trackList;
    /**
     * Null until the first row tap; after that, each tap releases it and assigns a new player.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created once in onCreate and reused for every button press until onDestroy releases it.
     */
    private MediaPlayer mBizmillah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.listor);
        // The completion callback ignores the status, and the ad request below is sent without
        // waiting for it.
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        setTitle("Surah Qadr");

        bismiButton = findViewById(R.id.bismi);
        mBizmillah = MediaPlayer.create(this, R.raw.bismi);

        bismiButton.setOnClickListener(v -> mBizmillah.start());

        listView = findViewById(R.id.track_list_view);
        // Has to run before any tap, since onItemClick indexes the array that this call fills.
        loadTracks();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int i, long l) {

                // Rebuilds the models and the adapter, so every row's playing flag is false again
                // before the tapped one is marked.
                loadTracks();

                // Position i runs from 0 to 4 here; tapping the third row gives trackList[2],
                // whose resource is sura_97003.
                final TrackModel track = trackList[i];

                if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop(); // stop song
                    mediaPlayer.reset();
                    track.setPlaying(false);
                }

                // The previous player is released whether or not it was playing, and the field is
                // then overwritten below.
                if (null != mediaPlayer) {
                    mediaPlayer.release();
                }
                try {
                    // MediaPlayer.create returns a prepared player that has not started, so the
                    // else branch starts playback.
                    mediaPlayer = MediaPlayer.create(QuranSalat_3.this, track.getId());
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop(); // stop song
                        mediaPlayer.reset();
                        track.setPlaying(false);
                    } else {
                        mediaPlayer.start(); // play song
                        track.setPlaying(true);
                    }
                } catch (Exception e) {
                    // Any exception while creating or starting the player is only logged, and the
                    // tap then has no further effect.
                    Log.e("Exception", e.getMessage());
                }
            }

        });
    }

    /**
     * Builds fresh models, each holding a raw resource id, a number label, a text line and a false
     * playing flag, then installs a new adapter on the list.
     */
    public void loadTracks() {
        trackList = new TrackModel[]{
                new TrackModel(R.raw.sura_97001, "1", " \u0625\u0650\u0646\u0651\u064e\u0627 \u0623\u064e\u0646\u0652\u0632\u064e\u0644\u0652\u0646\u064e\u0627\u0647\u064f \u0641\u0650\u064a \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u0650 \u0627\u0644\u0652\u0642\u064e\u062f\u0652\u0631\u0650", false),

                new TrackModel(R.raw.sura_97002, "2", "\u0648\u064e\u0645\u064e\u0627 \u0623\u064e\u062f\u0652\u0631\u064e\u0627\u0643\u064e \u0645\u064e\u0627 \u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u062f\u0652\u0631\u0650", false),

                new TrackModel(R.raw.sura_97003, "3", "\u0644\u064e\u064a\u0652\u0644\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u062f\u0652\u0631\u0650 \u062e\u064e\u064a\u0652\u0631\u064c \u0645\u0650\u0646\u0652 \u0623\u064e\u0644\u0652\u0641\u0650 \u0634\u064e\u0647\u0652\u0631\u064d", false),

                new TrackModel(R.raw.sura_97004, "4", "\u062a\u064e\u0646\u064e\u0632\u0651\u064e\u0644\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0627\u0626\u0650\u0643\u064e\u0629\u064f \u0648\u064e\u0627\u0644\u0631\u0651\u064f\u0648\u062d\u064f \u0641\u0650\u064a\u0647\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650 \u0631\u064e\u0628\u0651\u0650\u0647\u0650\u0645\u0652 \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0623\u064e\u0645\u0652\u0631\u064d", false),

                new TrackModel(R.raw.sura_97005, "5", "\u0633\u064e\u0644\u064e\u0627\u0645\u064c \u0647\u0650\u064a\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u0645\u064e\u0637\u0652\u0644\u064e\u0639\u0650 \u0627\u0644\u0652\u0641\u064e\u062c\u0652\u0631\u0650", false)
        };

        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A player that is still playing is stopped; then both players are released.
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.stop(); // stop song
            mediaPlayer.reset();
        }
        if (null != mediaPlayer) {
            mediaPlayer.release();
        }
        if (null != mBizmillah) {
            mBizmillah.release();
        }
    }

    // 3 Dots Menu Items Starts Here...
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Handle action bar item clicks here.
        int id = menuitem.getItemId();

        // Branches that return true consume the click; any other id, and the moreapp branch after
        // its launch, reach the superclass call at the end.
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
            startActivity(new Intent(getApplicationContext(), Finish.class));
            // finish() removes this screen after starting Finish, so going back does not return
            // here.
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (id == R.id.shareapp) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The shared text is the app name followed by this app's store link on a new line.
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(menuitem);
    }

}
