/*
 * Lists ten audio tracks under a banner ad and plays the clip for a tapped row, with only one clip
 * playing at a time. onCreate builds the list through loadTracks and installs a click handler.
 * That handler calls loadTracks again, tears down any earlier MediaPlayer, then creates and starts
 * a player for the tapped track's raw resource. The mediaPlayer field is the one player shared by
 * the click handler and onDestroy, which stops and releases it when the activity goes away. The
 * options menu opens other screens or outside links.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container;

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

import com.valrinia.fazkuruni.azkurkum.Amharic.Contain.TrackAdapterDaily;
import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackModel;
import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Daily_Dua extends AppCompatActivity {

    /**
     * Rebuilt on every loadTracks call, so its TrackModel objects and their playing flags are
     * replaced each time; a list position indexes straight into it.
     */
    private TrackModel[] trackList;
    private TrackAdapterDaily adapter;
    /**
     * Null until the first row is tapped; each tap releases the old instance before assigning a
     * new one.
     */
    private MediaPlayer mediaPlayer;
    private ListView listView;
    LinearLayout bis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.daily_dua);

        // The initialization callback is empty, so the banner request below is made right away
        // without waiting for it.
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        //Toolbar
        setTitle("አዝካር");

        // listView must be assigned before loadTracks, which sets its adapter.
        listView = findViewById(R.id.track_list_view);
        loadTracks();
        listView.setOnItemClickListener((adapterView, view, pos, id) -> {
            // Rebuilding here gives fresh models with playing false, so the track picked below
            // belongs to the array the new adapter shows.
            loadTracks();

            TrackModel track = trackList[pos];

            // Stop and reset apply only to a clip still sounding, while release below runs for any
            // earlier player, so at most one player is held at a time.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                track.setPlaying(false);
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            try {
                // MediaPlayer.create returns a prepared player for the raw resource id, or null on
                // failure; a null makes the isPlaying call throw, and the catch logs it.
                mediaPlayer = MediaPlayer.create(Daily_Dua.this, track.getId());
                // A player fresh from create has not been started, so the else branch runs and
                // begins playback.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    track.setPlaying(false);
                } else {
                    mediaPlayer.start(); //start playing audio without stopping
                    track.setPlaying(true);
                }
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        });
    } //end onCreate

    /**
     * Creates ten TrackModel entries. Each has a raw audio id, a string from "1" to "10", a text
     * of Arabic, Ethiopic-script and Latin lines joined by newlines, and playing false. It then
     * binds a new TrackAdapterDaily to the list.
     */
    public void loadTracks() {

        trackList = new TrackModel[]{

                new TrackModel(R.raw.daily_1, "1", "\n" + "سُبْحَانَ اللهُ" + "\n" + "\nሱብሃነሏህ" + "\nSubhaAllah", false),
                new TrackModel(R.raw.daily_2, "2", "\n" + "اَلْحَمْدُ لِلَّهِ" + "\n" + "\nአልሃምዱሊሏህ" + "\nAlhamdullilah", false),
                new TrackModel(R.raw.daily_3, "3", "\n" + "اَللهُ أَكْبَرُ" + "\n" + "\nአላሁ አክበር" + "\nAllahu Akbar", false),
                new TrackModel(R.raw.daily_4, "4", "\n" + "أَسْتَغْفِرُ اللّٰهَ" + "\n" + "\nአስተግፉሩ አላህ" + "\nAstaghfuru Allah", false),
                new TrackModel(R.raw.daily_5, "5", "\n" + "حَسْبُنَا اللَّهُ وَ نِعْمَ الْوَ كِيلُ" + "\n" + "\nሀስቡነሏህ ወናዕመል ወኪል" + "\nhasbuna allah wa niemal wakil" + "\n", false),
                new TrackModel(R.raw.daily_6, "6", "\n" + "لا حول ولا قوة إلا بالله" + "\n" + "\nላ ሃውለ ወላ ቁወተ ኢላ ቢላህ" + "\nla hawl wala quat 'iilaa biallah" + "\n", false),
                new TrackModel(R.raw.daily_7, "7", "\n" + "سبحان الله وبحمده سبحان الله العظيم" + "\n" + "\nሱብሃነ አላህ ወቢሃምዲሂ ሱብሃነላሂህ ዓዚም" + "\nsubhan allah wabihamdihi, subhan allah aleazim" + "\n", false),
                new TrackModel(R.raw.daily_8, "8", "\n" + "لا إله إلا الله محمدا رسول الله" + "\n" + "\nላ ኢላሃ ኢለሏህ ሙሀመደን ረሱሊሏህ" + "\nla 'iilah 'iilaa allahu, muhamadan rasul allah" + "\n", false),
                new TrackModel(R.raw.daily_9, "9", "\n" + "اَللَّهُمَّ أَجِرْنِي مِنَ النَّارِ" + "\n" + "\nአላሁመ አጅርኒ ሚነ አናር" + "\nAllahuma 'ajirni min al naar" + "\n", false),
                new TrackModel(R.raw.daily_10, "10", "\n" + "اللهم انك عفو كريم تحب العفو فاعف عنا" + "\n" + "\nአላሁመ ኢነከ ዐፉዉ ከሪሙ ቱሂቡል ዐፍዋ ፋ ዓፉ ዓና" + "\nAllahuma anak aafwun Karimu tuhibu alefuw fa aif anaa" + "\n", false)

        };

        // A new adapter replaces the previous one on every call, so rows are drawn from the new
        // array.
        adapter = new TrackAdapterDaily(this, trackList);
        listView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops a running clip so audio does not outlive the activity, then frees the player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        // Release runs whether or not audio was playing, freeing the player left from the last
        // tap.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Both aboutmenu and topinfo open About. Every matched branch except moreapp returns true,
        // while moreapp continues to the super call at the end.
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
            Uri uri = Uri.parse("https://facebook.com/sampledeveloper");
            Intent likeIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(likeIntent);
            return true;
        } else if (id == R.id.exitmenu) {
            // Finish is started first, then this activity is finished, so it leaves the back
            // stack.
            startActivity(new Intent(getApplicationContext(), Finish.class));
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            // The store link is built from this app's own package name.
            final String appPackageName = getPackageName();
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        } else if (id == R.id.shareapp) {
            // The chooser lets the user pick the target app; the text joins the app name string
            // with the store link for this package.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));
            return true;
        }


        // Ids not matched above, and moreapp after its intent is sent, get the default handling.
        return super.onOptionsItemSelected(item);
    }
}//end class
