/*
 * Shows what is said when rising from bowing: a title, a fixed header, a two-line Arabic text with
 * a matching two-line transliteration and a play icon for the step's clip, over an ad banner.
 * onCreate fills the shared detail layout and creates one MediaPlayer, and onDestroy releases it.
 * The options menu routes to other screens, store pages or a share sheet.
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

public class Azkar_Move4 extends AppCompatActivity {

    /**
     * Views of the azkar_detail layout, filled with this step's two-part text.
     */
    TextView zikr_arb1,zikr_trans1;
    ImageView play_zikr1;
    /**
     * Made in onCreate and freed in onDestroy; null if the clip failed to load.
     */
    MediaPlayer mP;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.azkar_detail);

        // The SDK is initialised before the banner's first ad request; the empty callback ignores
        // the result.
        MobileAds.initialize(this, initializationStatus -> {});
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        setTitle("Standing from Rukuh");
        TextView head = findViewById(R.id.head_1);
        head.setText("Azkar During this action");

        zikr_arb1 = findViewById(R.id.zikr_arb1);
        // The embedded line break splits the Arabic into two lines, matching the two
        // transliteration lines below.
        zikr_arb1.setText("\u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u0647\u064f \u0644\u0650\u0645\u064e\u0646\u0652 \u062d\u064e\u0645\u0650\u062f\u064e\u0647  \n \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0643\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f");
        zikr_trans1 = findViewById(R.id.zikr_trans1);
        // Each phrase gets its own line, followed by two extra line breaks that leave a gap
        // underneath.
        zikr_trans1.setText("Samee Allahu leeman hameeda\nRabbana walakal hamd\n\n");

        play_zikr1 = findViewById(R.id.play_zikr1);
        // Plays the move_4 clip; tapping after it ends starts it over from the beginning.
        mP = MediaPlayer.create(this, R.raw.move_4);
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

        // This id and topinfo both open the About screen.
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
        // Opens a fixed web page through ACTION_VIEW with whatever app handles it.
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/example.developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }
        // Launches Finish, then closes this step screen.
        if (id == R.id.exitmenu) {
            Intent yourIntent = new Intent(getApplicationContext(), Finish.class);
            startActivity(yourIntent);
            finish();
            return true;
        }
        if (id == R.id.rateapp){
            // The store listing link is built from the running package name.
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
            // Shares plain text with the app name and store link, letting a chooser pick the
            // receiving app.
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
