/*
 * Presents the remembrance for one prayer posture: after inflating azkar_detail it starts a banner
 * ad load, writes the title, sub-header, Arabic text and its transliteration, and links the play
 * button to the move_6 clip. One MediaPlayer is created in onCreate, shared by every tap and
 * released in onDestroy. Menu selections from nav_main are routed to the About, privacy and exit
 * screens, to external links, or to a share chooser.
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

public class Azkar_Move6 extends AppCompatActivity {

    TextView zikr_arb1;
    TextView zikr_trans1;
    ImageView play_zikr1;
    MediaPlayer zikrPlay1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view lookups below depend on this layout being set first; they return null for ids
        // the layout lacks.
        setContentView(R.layout.azkar_detail);

        //=============Admob=================

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        // The banner fills the adView slot from the layout when the request returns.
        mAdView.loadAd(adRequest);
        //Admob End===========


        //--Header Section--
        setTitle("In Between Sujood");

        //sub-header
        TextView head_1 = findViewById(R.id.head_1);
        head_1.setText("Azkar During this action");

        // Arabic Zikr
        zikr_arb1 = findViewById(R.id.zikr_arb1);
        // The trailing newline adds space under the Arabic text; the transliteration below ends
        // with two for the same reason.
        zikr_arb1.setText("\u0627\u0644\u0644\u0651\u064E\u0647\u064F\u0645\u0651\u064E \u0627\u063A\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u0649 \u0648\u064E\u0627\u0631\u0652\u062D\u064E\u0645\u0652\u0646\u0650\u0649 \u0648\u064E\u0639\u064E\u0627\u0641\u0650\u0646\u0650\u0649 \u0648\u064E\u0627\u0647\u0652\u062F\u0650\u0646\u0650\u0649 \u0648\u064E\u0627\u0631\u0652\u0632\u064F\u0642\u0652\u0646\u0650\u0649\n");

        //Translation of Zikr
        zikr_trans1 = findViewById(R.id.zikr_trans1);
        zikr_trans1.setText("Allahumma ghfirlii warhamnii wa\u2019aafinii wahdinii warzuqnii\n\n");

        //play button
        play_zikr1 = findViewById(R.id.play_zikr1);
        // Created once per screen and held in a field so onDestroy can free it; each tap below
        // starts this same instance.
        zikrPlay1 = MediaPlayer.create(this, R.raw.move_6);
        play_zikr1.setOnClickListener(v -> {
            // A tap while the clip plays leaves it running; after the clip completes, start()
            // replays it from the beginning.
            zikrPlay1.start();
        });

    }

    @Override
    protected void onDestroy() {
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
        // Returning true is what lets the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch compares the selected id with one menu resource; those that return true
        // report the event as handled.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            Intent Intent = new Intent(getApplicationContext(), About.class);
            startActivity(Intent);
            return true;
        }
        if (id == R.id.topinfo) {
            // topinfo leads to the same About screen as aboutmenu.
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
            // The link opens through ACTION_VIEW, so the system chooses which installed app
            // receives it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }
        if (id == R.id.exitmenu) {
            Intent Intent = new Intent(getApplicationContext(), Finish.class);
            startActivity(Intent);
            // finish() closes this activity after Finish starts, so it is not left behind on the
            // back stack.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            // The listing id comes from getPackageName(), keeping the link tied to the installed
            // package.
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
            // Shares plain text through ACTION_SEND: the subject is the app name and the body
            // holds a download line and the listing link on the next line; createChooser shows the
            // target picker on every share.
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
