/*
 * Shows a list of eight numbered recitation tracks stored as raw audio and plays the one that is
 * tapped. It also plays an intro clip when its header row is tapped, loads a banner ad and offers
 * an options menu of app screens and outside links. onCreate sets the layout, finds the views and
 * calls loadTracks, which builds the TrackModel array and wraps it in a TrackAdapter for the list.
 * The list's click handler reads from that same array by position. Two MediaPlayer fields keep
 * state across callbacks: one is replaced on each tap, the other is made once, and onDestroy frees
 * both.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran;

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

import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackAdapter;
import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackModel;
import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class QuranSalat_4 extends AppCompatActivity {
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * Rebuilt by each loadTracks call. Click positions index straight into it and stay in range
     * because the adapter is built from this very array, so rows and elements match one to one
     * (eight here).
     */
    private TrackModel[] trackList;
    /**
     * Holds at most one track player at a time: null until the first tap, then released and
     * replaced on every later tap, and freed in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Intro clip player, created once in onCreate and released only in onDestroy.
     */
    private MediaPlayer mBizmillah;
    LinearLayout bis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since adView, bismi and track_list_view
        // are looked up in this layout.
        setContentView(R.layout.listor);

        // The completion callback is empty, so nothing waits for initialization and the banner
        // request below goes out right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Load an ad into the AdMob banner view.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // The title is written as escaped Unicode code points instead of coming from a string
        // resource.
        setTitle("\u1231\u1228\u1271\u120d \u1260\u12ea\u1293");

        bis=findViewById(R.id.bismi);

        mBizmillah=MediaPlayer.create(this,R.raw.bismi);
        bis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same player serves every tap: start on a clip that has finished plays it
                // again from the beginning, and a tap during playback leaves it running.
                mBizmillah.start();
            }
        });

        // Has to be assigned before loadTracks runs, because loadTracks sets the adapter on this
        // view.
        listView = findViewById(R.id.track_list_view);

        loadTracks();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rebuilds the array and adapter first, so every model starts with its playing
                // flag false and, after this tap, at most the tapped model is marked playing.
                loadTracks();

                // position is the tapped row's index; for the third row it is 2, which selects the
                // model for sura_98003.
                TrackModel model = trackList[position];
                // Stop whatever is playing, then always play the tapped track
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Stop then reset returns the old player to its idle state before it is
                    // released just below.
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    model.setPlaying(false);
                }
                if (mediaPlayer != null) {
                    // A released player cannot be used again, which is why the field gets a fresh
                    // player on the next line.
                    mediaPlayer.release();
                }
                try {
                    // MediaPlayer.create prepares the resource synchronously and returns null if
                    // that fails. The isPlaying call then throws into the catch below and leaves
                    // the field null, so the next tap skips both release blocks.
                    mediaPlayer = MediaPlayer.create(QuranSalat_4.this, model.getId());
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        model.setPlaying(false);
                    }
                    else {
                        mediaPlayer.start();
                        model.setPlaying(true);
                    }
                }
                catch (Exception e) {
                    // Failures are only logged; the list stays as rebuilt above and nothing plays.
                    Log.e("Exception", e.getMessage());
                }
            }
        });
    }

    /**
     * Builds eight models, each pairing a raw audio id with a label from "1" to "8", a text line
     * and a false playing flag; label n goes with sura_9800n. A new adapter is then made from the
     * array and set on the list, replacing any earlier one.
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
                new TrackModel(R.raw.sura_98008, "8", "\u062c\u064e\u0632\u064e\u0627\u0624\u064f\u0647\u064f\u0645\u0652 \u0639\u0650\u0646\u0652\u062f\u064e \u0631\u064e\u0628\u0651\u0650\u0647\u0650\u0645\u0652 \u062c\u064e\u0646\u0651\u064e\u0627\u062a\u064f \u0639\u064e\u062f\u0652\u0646\u064d \u062a\u064e\u062c\u0652\u0631\u0650\u064a \u0645\u0650\u0646\u0652 \u062a\u064e\u062d\u0652\u062a\u0650\u0647\u064e\u0627 \u0627\u0644\u0652\u0623\u064e\u0646\u0652\u0647\u064e\u0627\u0631\u064f \u062e\u064e\u0627\u0644\u0650\u062f\u0650\u064a\u0646\u064e \u0641\u0650\u064a\u0647\u064e\u0627 \u0623\u064e\u0628\u064e\u062f\u064b\u0627 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u0636\u064f\u0648\u0627 \u0639\u064e\u0646\u0652\u0647\u064f \u0630\u064e\u0644\u0650\u0643\u064e \u0644\u0650\u0645\u064e\u0646\u0652 \u062e\u064e\u0634\u0650\u064a\u064e \u0631\u064e\u0628\u0651\u064e\u0647\u064f", false),
        };

        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // After the parent's teardown both players are freed, since they hold native playback
        // resources until released.
        super.onDestroy();

        // A player that is still playing is stopped and reset before release, in the same order as
        // in the tap handler.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mBizmillah != null) {
            mBizmillah.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated nav_main menu show.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch below compares this id with one menu entry.
        int id = item.getItemId();


        // aboutmenu and topinfo both open the About screen.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), Privacy_P.class));
            return true;
        }
        if (id == R.id.fb) {
            // An ACTION_VIEW intent with a web URI lets the system choose an app, such as a
            // browser, to open the page.
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent intent =new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
            return true;
        }
        // Finish is started and this activity then calls finish, so going back from Finish does
        // not return to this list.
        if (id == R.id.exitmenu) {
            startActivity(new Intent(getApplicationContext(), Finish.class));
            finish();
            return true;
        }
        if (id==R.id.rateapp) {
            // The store listing link is built from the running app's package name, so a package
            // named com.example.app gives a link ending in id=com.example.app.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+this.getPackageName());
            Intent intent =new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
            return true;
        }
        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent =new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        }
        else if(id==R.id.shareapp)
        {
            // A plain-text ACTION_SEND intent carries the app name as its subject. Its body is the
            // app name, a line break and the listing link. createChooser asks the user each time
            // which app receives it.
            Intent share=new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT,"Download Islamic App : "+getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id="+this.getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share,getText(R.string.app_name)));
            return true;
        }

        // Ids not matched above are passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
