/*
 * Shows an introductory Amharic text and five cards. Tapping a card starts Salat_Details with an
 * int extra "post_id" from 0 to 4, in the order subhi, zuhr, asr, magrib, isha. The activity keeps
 * no other state beyond its view references. The options menu repeats the About, privacy, store,
 * share and exit actions of the other screens.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Salat_Home extends AppCompatActivity {

    TextView salat_intro;
    /**
     * Each card is bound to one fixed post_id in onCreate; that index, not the card itself, is all
     * Salat_Details receives.
     */
    CardView subhi, zuhr, asr, magrib, isha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salat_home);
        // The listener is empty, and the banner request below goes out without waiting for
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

        setTitle("ሰላት የጀነት ቁልፍ");

        salat_intro = findViewById(R.id. salat_intro);
        subhi = findViewById(R.id.subhi);
        zuhr = findViewById(R.id.zuhr);
        asr = findViewById(R.id.asr);
        magrib= findViewById(R.id.magrib);
        isha = findViewById(R.id.isha);

        // The intro is built in code from joined literals, with a blank line between its
        // paragraphs.
        salat_intro.setText("ሶላት ከኢስላም መሰረታዊ ነጥቦች ውስጥ አንዱ ነው፡፡\n" +
                "አንድ ሙስሊም ሙስሊም ለመሆኑ አንዱ መገለጫ ሶላት በመሆኑ በቀን ውስጥ 5 ጊዜ በተወሰነለት ጊዜያት ውስጥ መስገድ ግዴታ ነው፡፡\n\n" +

                "ሶላት የተደነገገው ነብዩ (ሰ.ዐ.ወ) ሰማይ በወጡበት ሌሊት (በለይለተል ሚዕራጅ) እዚያው ሰማይ ላይ ሲሆን ሌሎች ኢባዳዎች ግን (የተደነገጉት) በምድር ላይ መሆኑ የሶላትን የላቀ ክብርና ደረጃ አመላካች ነው ።");

        // Each tap builds a fresh intent carrying a Bundle with only post_id; the five listeners
        // differ only in that number.
        subhi.setOnClickListener(e -> {
            // The application context only names the package for this explicit intent; the launch
            // itself goes through this activity's startActivity.
            Intent myIntent = new Intent(getApplicationContext(),Salat_Details.class);
            Bundle myArgs = new Bundle();
            // 0 is for subhi; the others follow as 1 zuhr, 2 asr, 3 magrib and 4 isha.
            myArgs.putInt("post_id", 0);
            myIntent.putExtras(myArgs);
            startActivity(myIntent);
        });

        zuhr.setOnClickListener(e -> {
            Intent myIntent = new Intent(getApplicationContext(),Salat_Details.class);
            Bundle myArgs = new Bundle();
            myArgs.putInt("post_id", 1);
            myIntent.putExtras(myArgs);
            startActivity(myIntent);
        });

        asr.setOnClickListener(e -> {
            Intent myIntent = new Intent(getApplicationContext(),Salat_Details.class);
            Bundle myArgs = new Bundle();
            myArgs.putInt("post_id", 2);
            myIntent.putExtras(myArgs);
            startActivity(myIntent);
        });

        magrib.setOnClickListener(e -> {
            Intent myIntent = new Intent(getApplicationContext(),Salat_Details.class);
            Bundle myArgs = new Bundle();
            myArgs.putInt("post_id", 3);
            myIntent.putExtras(myArgs);
            startActivity(myIntent);
        });

        isha.setOnClickListener(e -> {
            Intent myIntent = new Intent(getApplicationContext(),Salat_Details.class);
            Bundle myArgs = new Bundle();
            myArgs.putInt("post_id", 4);
            myIntent.putExtras(myArgs);
            startActivity(myIntent);
        });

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
        // This branch has no return true, so after the store page opens, control reaches the
        // superclass call below.
        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }else if(id==R.id.shareapp)
        {
            // Shares the app name and this package's store link as plain text through a chooser.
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
