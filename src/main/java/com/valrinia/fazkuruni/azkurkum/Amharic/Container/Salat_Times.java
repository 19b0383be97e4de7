/*
 * Shows a static layout with an Amharic title and a banner ad; nothing here sets content beyond
 * the layout, title and ad. The options menu routes each item id to About, the privacy screen, a
 * web page, the store listing, a share chooser or Finish.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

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
        setContentView(R.layout.salat_times);
        // The listener is empty, and the banner request below goes out without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        setTitle("ሰላት ወቅቶች");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu show.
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
            // The store link is built from getPackageName(), so it follows the package the app is
            // installed under.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // This branch has no return true, so after the store page opens, control reaches the
        // superclass call below.
        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }else if(id==R.id.shareapp)
        {
            // Builds a plain-text ACTION_SEND with the app name as subject and this package's
            // store link in the body, offered through a chooser.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        }

        // Unmatched items go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
