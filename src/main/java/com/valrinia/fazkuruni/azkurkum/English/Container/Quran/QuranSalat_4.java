/*
 * Presents eight numbered recitation tracks for one surah in a list, plays the raw audio of
 * whichever row is tapped, and loads a banner ad. onCreate inflates the layout, starts the ads
 * SDK, attaches a separately owned bismi player to a button, then fills the list with loadTracks
 * before wiring the row listener. A tap rebuilds the list, disposes of the previous track player
 * and creates one for the chosen row, so the field holds at most one track player at a time.
 * onDestroy releases both players, and the options menu dispatches to info screens, store links or
 * a share chooser.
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

public class QuranSalat_4 extends AppCompatActivity {

    /**
     * Looked up in onCreate; its click listener plays the bismi clip.
     */
    LinearLayout bismiButton;
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * Holds eight models after loadTracks; because the adapter wraps this array, list position i
     * and trackList[i] refer to the same entry.
     */
    private TrackModel[] trackList;
    /**
     * Stays null until a row is tapped; each later tap releases the old instance before storing a
     * new one, and onDestroy releases the last.
     */
    private MediaPlayer mediaPlayer;
    /**
     * One player reused for every button press; it is created once in onCreate and only released
     * in onDestroy.
     */
    private MediaPlayer mBizmillah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.listor);
        // The empty callback discards the initialization status; loadAd below is called right away
        // rather than after initialization finishes.
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        setTitle("Surah Bayyinah");

        bismiButton = findViewById(R.id.bismi);
        // create hands back a prepared player, so the button can call start() with no separate
        // prepare step.
        mBizmillah = MediaPlayer.create(this, R.raw.bismi);

        bismiButton.setOnClickListener(v -> mBizmillah.start());

        listView = findViewById(R.id.track_list_view);
        // Must come before the listener, because onItemClick reads trackList by position and needs
        // the array already filled.
        loadTracks();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int i, long l) {

                // Rebuilding here gives new model objects and a new adapter, so the playing flags
                // from any earlier tap are gone before this tap marks its row.
                loadTracks();

                // With eight rows, i ranges from 0 to 7; a tap on the last row gives trackList[7],
                // which holds sura_98008 and label "8".
                final TrackModel track = trackList[i];

                // An old player that is still playing is stopped and reset first, so its audio
                // halts before the instance is released.
                if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop(); // stop song
                    mediaPlayer.reset();
                    track.setPlaying(false);
                }

                // Release runs for any existing player, playing or not, freeing its native
                // resources before the field is replaced.
                if (null != mediaPlayer) {
                    mediaPlayer.release();
                }
                try {
                    // Builds a new prepared player from the row's resource id; it has not started
                    // yet, so isPlaying is false and the else branch starts it.
                    mediaPlayer = MediaPlayer.create(QuranSalat_4.this, track.getId());
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop(); // stop song
                        mediaPlayer.reset();
                        track.setPlaying(false);
                    } else {
                        mediaPlayer.start(); // play song
                        // The flag is set on the model inside the array that the adapter was built
                        // from.
                        track.setPlaying(true);
                    }
                } catch (Exception e) {
                    // Errors from creating or starting playback are logged under the tag Exception
                    // and otherwise ignored.
                    Log.e("Exception", e.getMessage());
                }
            }

        });
    }

    /**
     * Creates eight new models, each with a raw resource id, a display number, a text line and
     * playing set to false, then builds a fresh adapter and attaches it to the list.
     */
    public void loadTracks() {
        trackList = new TrackModel[]{
                new TrackModel(R.raw.sura_98001, "1", " \u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0643\u064e\u0641\u064e\u0631\u064f\u0648\u0627 \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u0643\u0650\u062a\u064e\u0627\u0628\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0634\u0652\u0631\u0650\u0643\u0650\u064a\u0646\u064e \u0645\u064f\u0646\u0652\u0641\u064e\u0643\u0651\u0650\u064a\u0646\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u062a\u064e\u0623\u0652\u062a\u0650\u064a\u064e\u0647\u064f\u0645\u064f \u0627\u0644\u0652\u0628\u064e\u064a\u0651\u0650\u0646\u064e\u0629\u064f", false),

                new TrackModel(R.raw.sura_98002, "2", "\u0631\u064e\u0633\u064f\u0648\u0644\u064c \u0645\u0650\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u064a\u064e\u062a\u0652\u0644\u064f\u0648 \u0635\u064f\u062d\u064f\u0641\u064b\u0627 \u0645\u064f\u0637\u064e\u0647\u0651\u064e\u0631\u064e\u0629\u064b", false),

                new TrackModel(R.raw.sura_98003, "3", "\u0641\u0650\u064a\u0647\u064e\u0627 \u0643\u064f\u062a\u064f\u0628\u064c \u0642\u064e\u064a\u0651\u0650\u0645\u064e\u0629\u064c", false),

                new TrackModel(R.raw.sura_98004, "4", "\u0648\u064e\u0645\u064e\u0627 \u062a\u064e\u0641\u064e\u0631\u0651\u064e\u0642\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064f\u0648\u062a\u064f\u0648\u0627 \u0627\u0644\u0652\u0643\u0650\u062a\u064e\u0627\u0628\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0645\u0650\u0646\u0652 \u0628\u064e\u0639\u0652\u062f\u0650 \u0645\u064e\u0627 \u062c\u064e\u0627\u0621\u064e\u062a\u0652\u0647\u064f\u0645\u064f \u0627\u0644\u0652\u0628\u064e\u064a\u0651\u0650\u0646\u064e\u0629\u064f", false),

                new TrackModel(R.raw.sura_98005, "5", "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0645\u0650\u0631\u064f\u0648\u0627 \u0625\u0650\u0644\u0651\u064e\u0627 \u0644\u0650\u064a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0645\u064f\u062e\u0652\u0644\u0650\u0635\u0650\u064a\u0646\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u064e \u062d\u064f\u0646\u064e\u0641\u064e\u0627\u0621\u064e \u0648\u064e\u064a\u064f\u0642\u0650\u064a\u0645\u064f\u0648\u0627 \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u064e \u0648\u064e\u064a\u064f\u0624\u0652\u062a\u064f\u0648\u0627 \u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u064e \u0648\u064e\u0630\u064e\u0644\u0650\u0643\u064e \u062f\u0650\u064a\u0646\u064f \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u0650\u0645\u064e\u0629\u0650", false),

                new TrackModel(R.raw.sura_98006, "6", "\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0643\u064e\u0641\u064e\u0631\u064f\u0648\u0627 \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u0643\u0650\u062a\u064e\u0627\u0628\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0634\u0652\u0631\u0650\u0643\u0650\u064a\u0646\u064e \u0641\u0650\u064a \u0646\u064e\u0627\u0631\u0650 \u062c\u064e\u0647\u064e\u0646\u0651\u064e\u0645\u064e \u062e\u064e\u0627\u0644\u0650\u062f\u0650\u064a\u0646\u064e \u0641\u0650\u064a\u0647\u064e\u0627 \u0623\u064f\u0648\u0644\u064e\u0626\u0650\u0643\u064e \u0647\u064f\u0645\u0652 \u0634\u064e\u0631\u0651\u064f \u0627\u0644\u0652\u0628\u064e\u0631\u0650\u064a\u0651\u064e\u0629\u0650", false),

                new TrackModel(R.raw.sura_98007, "7", "\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0622\u0645\u064e\u0646\u064f\u0648\u0627 \u0648\u064e\u0639\u064e\u0645\u0650\u0644\u064f\u0648\u0627 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064e\u0627\u062a\u0650 \u0623\u064f\u0648\u0644\u064e\u0626\u0650\u0643\u064e \u0647\u064f\u0645\u0652 \u062e\u064e\u064a\u0652\u0631\u064f \u0627\u0644\u0652\u0628\u064e\u0631\u0650\u064a\u0651\u064e\u0629\u0650", false),

                new TrackModel(R.raw.sura_98008, "8", "\u062c\u064e\u0632\u064e\u0627\u0624\u064f\u0647\u064f\u0645\u0652 \u0639\u0650\u0646\u0652\u062f\u064e \u0631\u064e\u0628\u0651\u0650\u0647\u0650\u0645\u0652 \u062c\u064e\u0646\u0651\u064e\u0627\u062a\u064f \u0639\u064e\u062f\u0652\u0646\u064d \u062a\u064e\u062c\u0652\u0631\u0650\u064a \u0645\u0650\u0646\u0652 \u062a\u064e\u062d\u0652\u062a\u0650\u0647\u064e\u0627 \u0627\u0644\u0652\u0623\u064e\u0646\u0652\u0647\u064e\u0627\u0631\u064f \u062e\u064e\u0627\u0644\u0650\u062f\u0650\u064a\u0646\u064e \u0641\u0650\u064a\u0647\u064e\u0627 \u0623\u064e\u0628\u064e\u062f\u064b\u0627 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u0636\u064f\u0648\u0627 \u0639\u064e\u0646\u0652\u0647\u064f \u0630\u064e\u0644\u0650\u0643\u064e \u0644\u0650\u0645\u064e\u0646\u0652 \u062e\u064e\u0634\u0650\u064a\u064e \u0631\u064e\u0628\u0651\u064e\u0647\u064f", false)

        };

        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A player still playing is stopped and reset, then both players are released.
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
        // Inflates nav_main into the options menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Handle action bar item clicks here.
        int id = menuitem.getItemId();

        // Ids are compared in order, and aboutmenu and topinfo both open About. Branches returning
        // true consume the click, while unmatched ids and the moreapp branch after its launch
        // reach the superclass call.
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
            // Starting Finish and then calling finish() drops this screen from the back stack.
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            // The store link uses getPackageName, so it points at whatever package id this build
            // runs under.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else if (id == R.id.shareapp) {
            // ACTION_SEND with type text/plain, wrapped in a chooser titled with the app name,
            // lets the user pick the app that receives the shared text.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The message body is a fixed prefix and the app name, then a newline and this app's
            // store link.
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(menuitem);
    }

}
