/*
 * Shows a fixed list of the five prayer times, each a heading with a short line on when that
 * prayer is observed, along with a banner ad and the shared options menu. It reads no extras and
 * keeps no state; the detail screen opens it from its "For More" link.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

public class Salat_Times extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the lookups below, or they return null.
        setContentView(R.layout.salat_times);

        //Start Showing Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The initialization callback above is empty, so this ad request does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //End Showing Ad

        setTitle("Salat Times");


        // Each prayer has a heading view with the _wokt suffix and a description view with
        // _wokt_txt, looked up in the order Fajr to Isha.
        TextView head=findViewById(R.id.head_title);
        TextView subhi=findViewById(R.id.subhi_wokt);
        TextView zuhr=findViewById(R.id.zuhr_wokt);
        TextView asr=findViewById(R.id.asr_wokt);
        TextView magrib=findViewById(R.id.megrib_wokt);
        TextView isha=findViewById(R.id.isha_wokt);

        head.setText("Salat Times [Wokt]");
        subhi.setText("Fajr Salat Time");
        zuhr.setText("Zuhr Salat Time");
        asr.setText("Asr Salat Time");
        magrib.setText("Megrib Salat Time");
        isha.setText("Isha Salat Time");

        TextView subhi_txt=findViewById(R.id.subhi_wokt_txt);
        TextView zuhr_txt=findViewById(R.id.zuhr_wokt_txt);
        TextView asr_txt=findViewById(R.id.asr_wokt_txt);
        TextView magrib_txt=findViewById(R.id.megrib_wokt_txt);
        TextView isha_txt=findViewById(R.id.isha_wokt_txt);

        // Descriptions follow the same order as the headings, so each line sits under its own
        // prayer.
        subhi_txt.setText("Observed at dawn");
        zuhr_txt.setText("Observed at noon");
        asr_txt.setText("Observed late in the afternoon");
        magrib_txt.setText("Observed after sunset");
        isha_txt.setText("Observed at dusk");

    }

    /**
     * Inflates nav_main, the menu used by every screen in this group; returning true makes it
     * visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    /**
     * Ids are checked one by one with if statements because resource ids cannot be relied on as
     * switch constants, which is what the lint suppression covers.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id==R.id.aboutmenu){
            Intent intent=new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        // topinfo goes to About, the same screen as aboutmenu.
        if (id==R.id.topinfo){
            Intent intent=new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        if (id==R.id.privacy){
            Intent intent=new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(intent);
            return true;
        }
        // Leaves the app for a web page through an implicit view intent; if no installed app can
        // open it, startActivity throws.
        if (id==R.id.fb){
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/exampledeveloper"));
            startActivity(intent);
            return true;
        }

        if (id==R.id.exitmenu){
            Intent intent=new Intent(getApplicationContext(), Finish.class);
            startActivity(intent);
            // Closing this screen after starting Finish means back from Finish skips it.
            finish();
            return true;
        }
        if (id==R.id.rateapp){
            // The store link ends with this app's package name, so it always points at the running
            // app.
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(intent);
            return true;
        }
        if (id==R.id.moreapp){
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        }else if (id==R.id.shareapp) {
            // Builds a plain-text share message holding the app name and store link, then shows a
            // chooser to pick how it is sent.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            return true;
        }

        // Anything unmatched falls back to the superclass handling.
        return super.onOptionsItemSelected(item);
    }

}
