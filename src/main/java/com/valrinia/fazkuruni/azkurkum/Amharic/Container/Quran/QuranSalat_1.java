/*
 * Plays a list of seven verse clips from raw audio resources, along with a separate row that plays
 * a bismi clip, under a banner ad. onCreate starts the ads SDK and the banner, prepares the bismi
 * player, and calls loadTracks to fill the list view. Each item click rebuilds the list, stops and
 * releases the current verse player, and creates and starts a new one for the tapped position. The
 * two MediaPlayer fields are kept separate, mp for bismi and mediaPlayer for verses, so the bismi
 * clip and a verse can play together; onDestroy releases both.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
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

public class QuranSalat_1 extends AppCompatActivity {

    LinearLayout bis;

    // Creating variables
    private ListView listView;
    /**
     * Verse player; each click releases it before it is replaced, so at most one verse player
     * exists at a time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Bismi player, created once in onCreate and reused on every tap; it is released only in
     * onDestroy.
     */
    private MediaPlayer mp;
    /**
     * Rebuilt by each call to loadTracks; the clicked position indexes straight into it, so its
     * order must match the order the adapter shows.
     */
    private TrackModel[] trackList;

    private TrackAdapter adapter;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listor);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The banner request is sent right away; the initialization callback above is empty, so
        // loading does not wait for initialization to finish.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        setTitle(" ሱረቱ አል-ፋቲሃ");

        bis = findViewById(R.id.bismi);

        // MediaPlayer.create returns an already prepared player, which is why the click listener
        // can call start() on it directly with no prepare step.
        mp = MediaPlayer.create(this, R.raw.bismi);

        bis.setOnClickListener(view -> mp.start());

        // Retrieve the ListView object
        this.listView = this.findViewById(R.id.track_list_view);

        // Call method #loadTracks
        this.loadTracks();
        // loadTracks runs again first, so trackList and the adapter are new objects, and any
        // playing flag set on the previous array is dropped before the tapped track is marked.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            this.loadTracks();

            TrackModel track = this.trackList[position];

            // The old player is stopped and reset only while it is playing, but it is released
            // whenever it exists, so its resources are freed before the replacement is created.
            if (this.mediaPlayer != null && (this.mediaPlayer.isPlaying())) {
                this.mediaPlayer.stop();
                this.mediaPlayer.reset();
                track.setPlaying(false);
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
            try {
                // A newly created player is not playing yet, so the else branch normally runs and
                // start() begins the verse; a failure in create or start is caught and logged, and
                // the app does not crash.
                this.mediaPlayer = MediaPlayer.create(QuranSalat_1.this, track.getId());
                if (this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.stop();
                    this.mediaPlayer.reset();
                    track.setPlaying(false);
                } else {
                    this.mediaPlayer.start();
                    track.setPlaying(true);
                }

            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        });
    }


    // Builds the verse track list and binds it to the list view
    public void loadTracks() {

        // Array index equals list position, so tapping row 0 plays the first entry; reordering
        // these entries also changes which audio each row plays.
        this.trackList = new TrackModel[] { new TrackModel(R.raw.sura_1001, "1", "بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ", false),
                new TrackModel(R.raw.sura_1002, "2", "الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ", false),
                new TrackModel(R.raw.sura_1003, "3", "الرَّحْمَنِ الرَّحِيمِ", false),
                new TrackModel(R.raw.sura_1004, "4", "مَالِكِ يَوْمِ الدِّينِ", false),
                new TrackModel(R.raw.sura_1005, "5", "إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ", false),
                new TrackModel(R.raw.sura_1006, "6", "اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ", false),
                new TrackModel(R.raw.sura_1007, "7", "صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ", false) };
        // Each call builds a new adapter over the new array and replaces the one already set on
        // the list view.
        this.adapter = new TrackAdapter(this, this.trackList);

        // For populating list data
        this.listView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A playing verse is stopped, then the verse and bismi players are released.
        if (this.mediaPlayer != null && (this.mediaPlayer.isPlaying())) {
            this.mediaPlayer.stop();
            this.mediaPlayer.reset();
        }
        // release() runs even when the player is idle, because stopping it alone does not free the
        // player's resources.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        if (this.mp != null) {
            this.mp.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Same menu handling as in the salat azkar menu: matched ids start their target and return
        // true, and anything unmatched goes to the superclass.
        final int id = item.getItemId();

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
            final Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // Finish is started before this screen closes, so Back from Finish does not return to this
        // list; onDestroy then releases both players.
        if (id == R.id.exitmenu) {
            startActivity(new Intent(getApplicationContext(), Finish.class));
            finish();
            return true;
        }
        if (id == R.id.rateapp){
            final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.moreapp) {
            final Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        else if (id == R.id.shareapp) {
            // The share text joins the app name with a store link built from the package name, and
            // the chooser lets the user pick an app that accepts text.
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "+getText(R.string.app_name)+"\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
