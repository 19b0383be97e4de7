/*
 * Lists eight numbered recitation tracks from raw audio resources sura_99001 to sura_99008 and
 * plays whichever row is tapped. It also plays an intro clip from its own header row, shows a
 * banner ad and handles an options menu. After onCreate sets the layout and finds its views,
 * loadTracks fills trackList and attaches a TrackAdapter built from it. The item click handler
 * then reads trackList at the tapped position and swaps the track player. The two MediaPlayer
 * fields live across callbacks, and onDestroy frees both.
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

public class QuranSalat_5 extends AppCompatActivity {
    private ListView listView;
    private TrackAdapter adapter;
    /**
     * The array the adapter shows and the click handler indexes; every loadTracks call reassigns
     * it.
     */
    private TrackModel[] trackList;
    /**
     * Current track player: null before the first tap, then replaced after each tap releases the
     * old one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Intro clip player made once in onCreate; only onDestroy releases it.
     */
    private MediaPlayer mBizmillah;
    LinearLayout bis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view tree that the findViewById calls below search, so it has to come first.
        setContentView(R.layout.listor);

        // Nothing runs when initialization completes, and the ad request below does not wait for
        // it.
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

        setTitle("\u1231\u1228\u1271\u120d \u12d8\u120d\u12d8\u120b\u1205");

        bis=findViewById(R.id.bismi);

        // Each tap on the bismi row reuses this one player rather than creating a new one.
        mBizmillah=MediaPlayer.create(this,R.raw.bismi);
        bis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBizmillah.start();
            }
        });

        // loadTracks uses this field, so the assignment has to come before the call below.
        listView = findViewById(R.id.track_list_view);

        loadTracks();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Recreating every model here means all flags are false before the tapped one is
                // set below.
                loadTracks();

                // Row four, for instance, gives position 3 and the model built from sura_99004.
                TrackModel model = trackList[position];
                // Stop whatever is playing, then always play the tapped track
                if (mediaPlayer != null 
                    && mediaPlayer.isPlaying()) {
                    // Only a player that is playing is stopped and reset; one that has finished
                    // skips straight to release.
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    model.setPlaying(false);
                }
                if (mediaPlayer != null) {
                    // Frees the previous track's player before the field is overwritten, so only
                    // one track plays at a time.
                    mediaPlayer.release();
                }
                try {
                    // MediaPlayer.create returns null when the resource can't be prepared. The
                    // next call then throws into the catch and the field stays null for the next
                    // tap.
                    mediaPlayer = MediaPlayer.create(QuranSalat_5.this, model.getId());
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
                    // The error is logged under the tag "Exception", and the tap otherwise has no
                    // effect.
                    Log.e("Exception", e.getMessage());
                }
            }
        });
    }

    /**
     * Builds eight models, each pairing label "n" with sura_9900n and a line of text, all starting
     * as not playing. A fresh adapter over the array is then set on the list.
     */
    public void loadTracks() {
        trackList = new TrackModel[]{
                new TrackModel(R.raw.sura_99001, "1", " \u0625\u0650\u0630\u064e\u0627 \u0632\u064f\u0644\u0652\u0632\u0650\u0644\u064e\u062a\u0650 \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064f \u0632\u0650\u0644\u0652\u0632\u064e\u0627\u0644\u064e\u0647\u064e\u0627", false),
                new TrackModel(R.raw.sura_99002, "2", "\u0648\u064e\u0623\u064e\u062e\u0652\u0631\u064e\u062c\u064e\u062a\u0650 \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064f \u0623\u064e\u062b\u0652\u0642\u064e\u0627\u0644\u064e\u0647\u064e\u0627", false),
                new TrackModel(R.raw.sura_99003, "3", "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0625\u0650\u0646\u0652\u0633\u064e\u0627\u0646\u064f \u0645\u064e\u0627 \u0644\u064e\u0647\u064e\u0627", false),
                new TrackModel(R.raw.sura_99004, "4", "\u064a\u064e\u0648\u0652\u0645\u064e\u0626\u0650\u0630\u064d \u062a\u064f\u062d\u064e\u062f\u0651\u0650\u062b\u064f \u0623\u064e\u062e\u0652\u0628\u064e\u0627\u0631\u064e\u0647\u064e\u0627", false),
                new TrackModel(R.raw.sura_99005, "5", "\u0628\u0650\u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0628\u0651\u064e\u0643\u064e \u0623\u064e\u0648\u0652\u062d\u064e\u0649 \u0644\u064e\u0647\u064e\u0627", false),
                new TrackModel(R.raw.sura_99006, "6", "\u064a\u064e\u0648\u0652\u0645\u064e\u0626\u0650\u0630\u064d \u064a\u064e\u0635\u0652\u062f\u064f\u0631\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u0623\u064e\u0634\u0652\u062a\u064e\u0627\u062a\u064b\u0627 \u0644\u0650\u064a\u064f\u0631\u064e\u0648\u0652\u0627 \u0623\u064e\u0639\u0652\u0645\u064e\u0627\u0644\u064e\u0647\u064f\u0645\u0652", false),
                new TrackModel(R.raw.sura_99007, "7", "\u0641\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0639\u0652\u0645\u064e\u0644\u0652 \u0645\u0650\u062b\u0652\u0642\u064e\u0627\u0644\u064e \u0630\u064e\u0631\u0651\u064e\u0629\u064d \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u064a\u064e\u0631\u064e\u0647\u064f", false),
                new TrackModel(R.raw.sura_99008, "8", "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0639\u0652\u0645\u064e\u0644\u0652 \u0645\u0650\u062b\u0652\u0642\u064e\u0627\u0644\u064e \u0630\u064e\u0631\u0651\u064e\u0629\u064d \u0634\u064e\u0631\u0651\u064b\u0627 \u064a\u064e\u0631\u064e\u0647\u064f", false),
        };

        adapter = new TrackAdapter(this, trackList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // After the parent's teardown both players are released, freeing the native playback
        // resources they hold.
        super.onDestroy();

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mBizmillah != null) {
            // The intro player is released only here.
            mBizmillah.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu comes from nav_main, and returning true displays it.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // About opens for both aboutmenu and topinfo.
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
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent intent =new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
            return true;
        }
        // Calling finish() after starting Finish removes this list from the back stack.
        if (id == R.id.exitmenu) {
            startActivity(new Intent(getApplicationContext(), Finish.class));
            finish();
            return true;
        }
        if (id==R.id.rateapp) {
            // The app's package name is appended to the store listing link, so it points at the
            // installed app's own listing.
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
            // The share text joins the app name, a newline and the listing link, and the chooser
            // lets the user pick the receiving app.
            Intent share=new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT,"Download Islamic App : "+getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id="+this.getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share,getText(R.string.app_name)));
            return true;
        }

        // Ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
