/*
 * Shows one fixed phrase, setting its Arabic text and a Latin and Amharic transliteration into two
 * text views, plus a banner ad. Tapping the play image starts a clip from a MediaPlayer built once
 * in onCreate and released in onDestroy. The options menu offers the same About, privacy, store,
 * share and exit actions as the other screens.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Azkar_Move1 extends AppCompatActivity {


    TextView zikr_arb1, zikr_trans1;
    ImageView play_zikr1;
    /**
     * Built in onCreate from the zikr_3 raw clip, the same clip as the third row of Azkar_After.
     * It stays null if create() fails, hence the check in onDestroy.
     */
    MediaPlayer media0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.azkar_detail);
        // The listener is empty, and the banner is requested right away without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        setTitle("የሰላት መጀመሪያ");
        zikr_arb1 = findViewById(R.id. zikr_arb1);
        // The text is fixed in code rather than read from resources, so changing it means editing
        // here.
        zikr_arb1.setText("اَللهُ اَكْبَرُ");

        zikr_trans1 = findViewById(R.id. zikr_trans1);
        zikr_trans1.setText("Allahu Akbar\n\nአላሁ አክበር");

        //audio play

        play_zikr1 = findViewById(R.id.play_zikr1);
        media0 = MediaPlayer.create(this, R.raw.zikr_3);
        // Tapping while the clip plays has no effect; after it ends, start() plays it again from
        // the beginning.
        play_zikr1.setOnClickListener(v -> {
            media0.start();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the clip's player so it does not outlive the screen.
        if (media0 != null) {
            media0.release();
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
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(),About.class));
            return true;
        }
        // Opens the same About screen as aboutmenu.
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(),About.class));
            return true;
        }
        if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(),Privacy_P.class));
            return true;
        }
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.exitmenu) {
            // Finish opens first and this activity then closes, so going back does not return
            // here.
            startActivity(new Intent(getApplicationContext(),Finish.class));
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // Without a return true here, control goes on to the superclass call after the store page
        // opens.
        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }else if(id==R.id.shareapp)
        {
            // Shares the app name and this package's store link as plain text, offered through a
            // chooser.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
