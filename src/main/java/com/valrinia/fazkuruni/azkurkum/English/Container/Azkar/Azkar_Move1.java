/*
 * Shows the remembrance for one prayer step: a screen title, a fixed header, an Arabic text with
 * its transliteration and a play icon for a bundled clip, above an ad banner. onCreate fills the
 * shared detail layout and creates the single MediaPlayer, which onDestroy releases. The options
 * menu opens other screens, store pages or a share sheet.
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

public class Azkar_Move1 extends AppCompatActivity {

    /**
     * Both views come from the azkar_detail layout, which the other step screens fill with their
     * own text.
     */
    TextView zikr_arb1,zikr_trans1;
    ImageView play_zikr1;
    /**
     * Created in onCreate and released in onDestroy; it stays null if the clip could not be
     * loaded.
     */
    MediaPlayer mP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.azkar_detail);

        // The ads SDK is initialised before the banner's load request; the empty callback ignores
        // the result.
        MobileAds.initialize(this, initializationStatus -> {});
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        setTitle("Starting of Salat");
        TextView head = findViewById(R.id.head_1);
        head.setText("Azkar During this action");

        zikr_arb1 = findViewById(R.id.zikr_arb1);
        // The Unicode escapes carry the Arabic letters and their diacritic marks as code points.
        zikr_arb1.setText("\u0627\u064e\u0644\u0644\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u064f");
        zikr_trans1 = findViewById(R.id.zikr_trans1);
        // The two trailing line breaks leave blank space under the transliteration.
        zikr_trans1.setText("Allahu Akbar\n\n");

        play_zikr1 = findViewById(R.id.play_zikr1);
        // Uses the same zikr_3 clip that Azkar_After plays for its third counter; a tap after the
        // clip ends plays it again from the start.
        mP = MediaPlayer.create(this, R.raw.zikr_3);
        play_zikr1.setOnClickListener(view -> mP.start());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the clip's player so it does not outlive the screen.
        if (mP != null) {
            mP.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // This id and topinfo both open the same About screen.
        if (id == R.id.aboutmenu) {
            Intent yourIntent = new Intent(getApplicationContext(), About.class);
            startActivity(yourIntent);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent yourIntent = new Intent(getApplicationContext(), About.class);
            startActivity(yourIntent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent yourIntent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(yourIntent);
            return true;
        }
        // Opens a fixed web page with ACTION_VIEW through whichever app handles it.
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/example.developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }
        // Finish is started first, then this step screen is closed.
        if (id == R.id.exitmenu) {
            Intent yourIntent = new Intent(getApplicationContext(), Finish.class);
            startActivity(yourIntent);
            finish();
            return true;
        }
        if (id == R.id.rateapp){
            // The listing link follows the running package name.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent allAppsIntent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(allAppsIntent);
            return true;
        }
        if (id == R.id.moreapp){
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent allAppsIntent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(allAppsIntent);
        }
        else if (id == R.id.shareapp){
            // Sends plain text with the app name and store link, picking the target app through a
            // chooser.
            Intent share_intent=new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
            share_intent.putExtra(Intent.EXTRA_TEXT,"Download Islamic App : "+getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id="+getPackageName());
            share_intent.setType("text/plain");
            startActivity(Intent.createChooser(share_intent,getText(R.string.app_name)));
            return true;

        }
        // Any id not handled with a return above falls to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
