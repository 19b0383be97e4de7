/*
 * Shows one remembrance screen: it inflates the shared azkar_detail layout, requests a banner ad,
 * fills the title, sub-header, Arabic text and transliteration with fixed strings, and wires a
 * play button to one bundled audio clip. The MediaPlayer is built once in onCreate and kept in a
 * field until onDestroy releases it. The nav_main options menu sends each item to another
 * activity, an external link, a share chooser or the exit screen.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container.Azkar;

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

public class Azkar_Move5 extends AppCompatActivity {

    TextView zikr_arb1;
    TextView zikr_trans1;
    ImageView play_zikr1;
    MediaPlayer zikrPlay1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the lookups search this inflated
        // layout; an id missing from azkar_detail makes the lookup return null and the next
        // setText throw.
        setContentView(R.layout.azkar_detail);

        //=============Admob=================

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //Admob End===========


        //--Header Section--
        setTitle("Sujood");

        //sub-header
        TextView head_1 = findViewById(R.id.head_1);
        head_1.setText("Azkar During this action");

        // Arabic Zikr
        zikr_arb1 = findViewById(R.id.zikr_arb1);
        // The repeat count is only part of the shown text; playback is a single clip and nothing
        // loops it.
        zikr_arb1.setText("(3 times) \u0633\u064f\u0628\u0652\u062D\u064E\u0627\u0646\u064E \u0631\u064E\u0628\u0651\u0650\u0649\u064E \u0627\u0644\u0652\u0623\u064E\u0639\u0652\u0644\u064E\u0649");

        //Translation of Zikr
        zikr_trans1 = findViewById(R.id.zikr_trans1);
        zikr_trans1.setText("Subhanna rabbeeyal \u2018alaa (3 times)\n\n");

        //play button
        play_zikr1 = findViewById(R.id.play_zikr1);
        // One player is made per screen and reused for every tap. It is a field so onDestroy can
        // release it.
        zikrPlay1 = MediaPlayer.create(this, R.raw.move_5);
        // Every tap reuses the one player: a tap during playback leaves it playing, and once the
        // clip has completed, start() plays it again from the beginning.
        play_zikr1.setOnClickListener(v -> {
            zikrPlay1.start();
        });

    }

    @Override
    protected void onDestroy() {
        // MediaPlayer.create returns null if the clip cannot be prepared, hence the check before
        // release.
        super.onDestroy();
        // Frees the clip's player so it does not outlive the screen.
        if (zikrPlay1 != null) {
            zikrPlay1.release();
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
        // The id is compared against each menu resource in turn; a branch that returns true marks
        // the selection as handled.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            // Both aboutmenu and topinfo open About, started from the application context with an
            // explicit class.
            Intent Intent = new Intent(getApplicationContext(), About.class);
            startActivity(Intent);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent Intent = new Intent(getApplicationContext(), About.class);
            startActivity(Intent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent Intent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(Intent);
            return true;
        }
        if (id == R.id.fb) {
            String url = "https://facebook.com/exampledeveloper";
            // ACTION_VIEW with a web URL lets the system pick whichever app handles that link,
            // usually a browser.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }
        if (id == R.id.exitmenu) {
            Intent Intent = new Intent(getApplicationContext(), Finish.class);
            startActivity(Intent);
            // Calling finish() after starting Finish removes this screen from the back stack, so
            // Back does not return to it.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            // getPackageName() is appended, so the listing id always matches the package that is
            // actually running.
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }
        if (id == R.id.moreapp) {
            String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } else if (id == R.id.shareapp) {
            // Builds a plain-text ACTION_SEND whose subject is the app name and whose body is the
            // download line, a newline and the listing link; createChooser asks the user for a
            // target each time.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Download " + "Islamic App : " + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "");
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));
            return true;
        }
        // /If we got here, the user's action was not recognized. /Invoke the superclass to handle it.
        return super.onOptionsItemSelected(item);
    }

}
