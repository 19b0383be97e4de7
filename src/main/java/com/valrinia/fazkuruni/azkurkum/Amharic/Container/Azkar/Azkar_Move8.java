/*
 * Shows one text passage, in an Arabic form and a transliteration-plus-Amharic form, with one play
 * button for its bundled audio clip, and loads a banner ad into the layout's ad view. onCreate
 * starts the Mobile Ads SDK, requests the banner, fills the texts and creates a MediaPlayer held
 * in a field. The click listener and onDestroy share that field, so the player lives until the
 * activity is destroyed. The options menu is handled the same way as in the two-passage screen
 * above.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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

public class Azkar_Move8 extends AppCompatActivity {
    /**
     * Only one passage is on this screen, so there is a single pair of text views, one button and
     * one player.
     */
    TextView zikr_arb1,zikr_trans1;
    ImageView play_zikr1;
    MediaPlayer zikr_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold the adView id as well as the text and button ids used below.
        setContentView(R.layout.azkar_detail);

        //loads banner ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        // loadAd fetches the banner in the background and shows it in the view when it arrives,
        // and nothing below depends on it.
        mAdView.loadAd(adRequest);


        setTitle("የሰላት ማለቂያ [ተስሊማ]");

        //adding actual zikr arabic text to zikr_arb1
        zikr_arb1 = findViewById(R.id.zikr_arb1);
        zikr_arb1.setText("\u0627\u064e\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650\n");

        //adding actual zikr arabic translation to zikr_trans1
        zikr_trans1 = findViewById(R.id.zikr_trans1);
        // One Latin line, a blank line, then two escaped lines, the second inside square brackets;
        // unlike the other texts, this string has no trailing newline.
        zikr_trans1.setText(                "Assalamu alaykum wa rahmatu Allah" + "\n\n" +

                "" +
                "\u12a0\u1230\u120b\u1219 \u12a0\u1208\u12ed\u12a9\u121d \u12c8 \u122b\u1205\u1218\u1271\u120b\u1205 \n" +
                "[\u1245\u12f5\u121a\u12eb \u12c8\u12f0 \u1240\u129d \u12a8\u12db \u12c8\u12f0 \u130d\u122b]");

        // for Zikr-1 audio
        play_zikr1 =findViewById(R.id.play_zikr1);
        // The player comes back prepared, so start() works directly. It is a field so onDestroy
        // can release it.
        zikr_1 = MediaPlayer.create(this, R.raw.move_8);
        // A tap while the clip is playing does not restart it, and a tap after it has ended plays
        // it again from the beginning.
        play_zikr1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zikr_1.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the clip's player so it does not outlive the screen.
        if (zikr_1 != null) {
            zikr_1.release();
        }
    }


    //creating the options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }


    //Navigating the options menu items
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The routing matches the two-passage screen: the first matching id handles the item, and
        // unmatched ids go to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(),About.class);
            startActivity(intent);

            return true;
        }

        if (id == R.id.topinfo) {

            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.privacy) {

            Intent intent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.fb) {
            Uri uriUrl = Uri.parse("https://facebook.com/sampleappmaker");
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
            return true;
        }

        if (id == R.id.exitmenu) {
            // Finish opens before this activity finishes, so Back from Finish does not return
            // here.
            Intent intent = new Intent(getApplicationContext(), Finish.class);
            startActivity(intent);
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            Uri uriUrl = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
            return true;
        }

        if (id == R.id.moreapp) {
            Uri uriUrl = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher");
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
        }

        else if(id == R.id.shareapp)
        {
            // Share intent: plain text carrying the app name and a store link from the package
            // name, shown through a chooser titled with the app name.
            Intent intent = new Intent();

            intent.setAction(Intent.ACTION_SEND);

            // Title just for sharing
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // actual sharing data
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "+ getText(R.string.app_name) + "\n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName());

            intent.setType("text/plain");

            // Popup Title
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
