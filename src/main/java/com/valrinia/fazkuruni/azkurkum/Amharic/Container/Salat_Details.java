/*
 * Shows details of one of five prayers, chosen by the int extra post_id, in six animated cards
 * with a banner ad and an options menu. onCreate reads the index once and picks the matching entry
 * from six parallel String arrays, so each array must keep the order and length of salat_name.
 * Each card gets its own animation resource, and tapping the salat_times view opens Salat_Times.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class Salat_Details extends AppCompatActivity {

    /**
     * Five entries, so post_id must be 0 to 4 or the lookups in onCreate throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] salat_name = {"ሱብሂ\nSubhi", "ዙሁር\nZuhr", "ዓስር\nAsr", "መግሪብ\nMagrib", "ዒሻ\nIsha"};
    /**
     * Fixed strings shown in tv2 as written; nothing here computes or converts a time.
     */
    String[] day_time = {"11:12", "6:35", "9:30", "12:36", "1:42"};

    /**
     * suna_rakat to suna_rakat_3 hold per-prayer texts shown as-is in tv3 to tv6, indexed the same
     * way as salat_name.
     */
    String[] suna_rakat = {"2 ረከዓ", "4 ረከዓ (በየ2 ረከዓ)", "4 ረከዓ (በየ2 ረከዓ)", "የለውም", "4 ረከዓ (በየ2 ረከዓ)"};
    /**
     * Shown in tv4; in card order it sits between suna_rakat and suna_rakat_2.
     */
    String[] ferd_rakat = {"2 ረከዓ", "4 ረከዓ", "4 ረከዓ", "3 ረከዓ", "4 ረከዓ"};
    String[] suna_rakat_2 = {"የለውም", "2 ረከዓ", "የለውም", "2 ረከዓ", "2 ረከዓ"};
    String[] suna_rakat_3 = {"የለውም", "2 ረከዓ", "የለውም", "2 ረከዓ", "2 ረከዓ"};

    TextView salat_times;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salat_detail);

        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        //Toolbar
        setTitle("ሰላት የጀነት ቁልፍ");

        // getExtras returns null when the starting intent carries no extras, which makes the next
        // line throw. If extras exist but lack post_id, getInt yields 0 and the first prayer is
        // shown.
        Bundle extras = getIntent().getExtras();
        int num = extras.getInt("post_id");

        CardView tv1_c = findViewById(R.id.tv1_c);
        CardView tv2_c = findViewById(R.id.tv2_c);
        CardView tv3_c = findViewById(R.id.tv3_c);
        CardView tv4_c = findViewById(R.id.tv4_c);
        CardView tv5_c = findViewById(R.id.tv5_c);
        CardView tv6_c = findViewById(R.id.tv6_c);

        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        TextView tv4 = findViewById(R.id.tv4);
        TextView tv5 = findViewById(R.id.tv5);
        TextView tv6 = findViewById(R.id.tv6);

        salat_times = findViewById(R.id.salat_times);

        // For post_id 3, tv1 to tv6 show "መግሪብ\nMagrib", "12:36", "የለውም", "3 ረከዓ", "2 ረከዓ" and "2
        // ረከዓ", the fourth entry of each array.
        tv1.setText(salat_name[num]);
        tv2.setText(day_time[num]);
        tv3.setText(suna_rakat[num]);
        tv4.setText(ferd_rakat[num]);
        tv5.setText(suna_rakat_2[num]);
        tv6.setText(suna_rakat_3[num]);

        // One animation resource per card, paired in order: home to home5 go to tv1_c through
        // tv6_c.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.home);
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.home1);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.home2);
        Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.home3);
        Animation anim4 = AnimationUtils.loadAnimation(this, R.anim.home4);
        Animation anim5 = AnimationUtils.loadAnimation(this, R.anim.home5);

        tv1_c.setAnimation(anim);
        tv2_c.setAnimation(anim1);
        tv3_c.setAnimation(anim2);
        tv4_c.setAnimation(anim3);
        tv5_c.setAnimation(anim4);
        tv6_c.setAnimation(anim5);

        // Salat_Times is started with no extras, so it receives nothing about the prayer shown
        // here.
        salat_times.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Salat_Times.class)));

    }//end oncreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles nav_main items the same way Daily_Dua does: moreapp sends its view intent and
        // then reaches the super call, while every other matched id returns true.
        int id = item.getItemId();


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
            startActivity(new Intent(getApplicationContext(), Finish.class));
            // Finish is launched before this activity is finished.
            finish();
            return true;
        } else if (id == R.id.rateapp) {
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
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));
            return true;
        }


        // Unmatched ids, and moreapp, get the default handling.
        return super.onOptionsItemSelected(item);
    }
}//end class
