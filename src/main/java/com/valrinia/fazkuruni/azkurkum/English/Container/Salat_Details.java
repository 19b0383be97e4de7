/*
 * Shows the details of one of the five daily prayers, chosen by the integer extra post_id that the
 * prayer list screen puts in its launch intent. Five parallel string arrays hold the name, a time
 * string and rakat counts, and onCreate copies entry post_id of each array into six text views
 * inside six animated cards. The rest of the screen is fixed labels and definitions, a banner ad,
 * and a "For More" link that opens the prayer-times screen. The options menu is shared with the
 * sibling screens and sends each item to another screen, an outside page or a share sheet.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container;

import android.annotation.SuppressLint;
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Salat_Details extends AppCompatActivity {

    /**
     * Five parallel arrays, all indexed by post_id in the order Fajr, Zuhr, Asr, Magrib, Isha.
     * Every array must keep five entries in this same order, or a row would show another prayer's
     * data or the lookup in onCreate would throw.
     */
    String[] salat_name={"Fajr","Zuhr","Asr","Magrib","Isha"};
    String[] day_time={"11:12","6:35","9:30","12:36","1:42"};
    String[] suna_rakat={"2 Rakats","4 Rakats (Every 2 Rakats)","4 Rakats (Every 2 Rakats)","None","4 Rakats (Every 2 Rakats)"};
    String[] ferd_rakat={"2 Rakats","4 Rakats","4 Rakats","3 Rakats","4 Rakats"};
    String[] suna_rakat_2={"None","2 Rakats","None","2 Rakats","2 Rakats"};
    String[] suna_rakat_3={"None","2 Rakats","None","2 Rakats","2 Rakats"};
    /**
     * Held as a field so it can take the "For More" text and the click listener that opens the
     * prayer-times screen.
     */
    TextView salat_times;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.salat_detail);


        //Start Showing Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //End Showing Ad

        setTitle("The Daily Obligatory");

        // Get the data from intent
        Bundle b = this.getIntent().getExtras();

        // getExtras returns null when the launching intent has no extras, which would make this
        // call throw. A Bundle without the key gives 0, which shows Fajr. Any value outside 0 to 4
        // throws ArrayIndexOutOfBoundsException in the lookups below.
        int id = b.getInt("post_id");

        CardView id_card_1=findViewById(R.id.tv1_c);
        CardView id_card_2=findViewById(R.id.tv2_c);
        CardView id_card_3=findViewById(R.id.tv3_c);
        CardView id_card_4=findViewById(R.id.tv4_c);
        CardView id_card_5=findViewById(R.id.tv5_c);
        CardView id_card_6=findViewById(R.id.tv6_c);

        TextView tv1=findViewById(R.id.tv1);
        TextView tv2=findViewById(R.id.tv2);
        TextView tv3=findViewById(R.id.tv3);
        TextView tv4=findViewById(R.id.tv4);
        TextView tv5=findViewById(R.id.tv5);
        TextView tv6=findViewById(R.id.tv6);

        salat_times=findViewById(R.id.salat_times);

        // Each row reads the same index from its own array; for example post_id 3 gives Magrib,
        // "12:36", "None" for the first sunna, "3 Rakats" fard, then "2 Rakats" and "2 Rakats" for
        // the last two rows.
        tv1.setText(salat_name[id]);
        tv2.setText(day_time[id]);
        tv3.setText(suna_rakat[id]);
        tv4.setText(ferd_rakat[id]);
        tv5.setText(suna_rakat_2[id]);
        tv6.setText(suna_rakat_3[id]);
        salat_times.setText("For More");

        // Load the animation like this way
        Animation home_anim = AnimationUtils.loadAnimation(this, R.anim.home);
        // Six separate Animation objects are loaded, one per card, so each card can run its own
        // resource.
        Animation home_anim_1 = AnimationUtils.loadAnimation(this, R.anim.home1);
        Animation home_anim_2 = AnimationUtils.loadAnimation(this, R.anim.home2);
        Animation home_anim_3 = AnimationUtils.loadAnimation(this, R.anim.home3);
        Animation home_anim_4 = AnimationUtils.loadAnimation(this, R.anim.home4);
        Animation home_anim_5 = AnimationUtils.loadAnimation(this, R.anim.home5);

        // Start the animation like this way
        id_card_1.setAnimation(home_anim);
        // Pairs cards 2 to 6 with home1 to home5; card 1 took the home animation on the line
        // above.
        id_card_2.setAnimation(home_anim_1);
        id_card_3.setAnimation(home_anim_2);
        id_card_4.setAnimation(home_anim_3);
        id_card_5.setAnimation(home_anim_4);
        id_card_6.setAnimation(home_anim_5);

        TextView sal_name=findViewById(R.id.sal_name);
        TextView sal_time=findViewById(R.id.sal_time);
        TextView sal_suna=findViewById(R.id.sal_suna);
        TextView sal_ferd=findViewById(R.id.sal_ferd);
        TextView sal_suna2=findViewById(R.id.sal_suna2);
        TextView sal_suna3=findViewById(R.id.sal_suna3);

        TextView define=findViewById(R.id.define);
        TextView def_suna=findViewById(R.id.def_suna);
        TextView def_ferd=findViewById(R.id.def_ferd);
        TextView def_suna3=findViewById(R.id.def_suna3);

        TextView def_suna_txt=findViewById(R.id.def_suna_txt);
        TextView def_ferd_txt=findViewById(R.id.def_ferd_txt);
        TextView def_suna3_txt=findViewById(R.id.def_suna3_txt);

        // Headers follow the order of tv1 to tv6 above: name, time, first sunna, fard, second
        // sunna, and then nafl, which shows suna_rakat_3.
        sal_name.setText("Name");
        sal_time.setText("Prayer Time");
        sal_suna.setText("Sunna Rakat");
        sal_ferd.setText("Fard Rakat");
        sal_suna2.setText("Sunna Rakat");
        sal_suna3.setText("Nafl Rakat");

        define.setText("Definition");
        def_suna.setText("Sunna means : ");
        def_ferd.setText("Fard means :");
        def_suna3.setText("Nafl means :");

        def_suna_txt.setText("Sunna means The traditional portion of Muslim law based on " +
                "Muhammad's words or acts, accepted (together with the Koran) as authoritative by Muslims and followed particularly by Sunni Muslims.");

        def_ferd_txt.setText("Fard means is a religious duty commanded by Allah.");

        def_suna3_txt.setText("Nafls are voluntary prayers the performance of which is considered mustahab" +
                ", or meritorious, but they are not of divine obligation.");

        // Starts the prayer-times screen with no extras, since that screen shows only fixed text.
        salat_times.setOnClickListener(v -> {
            Intent intent=new Intent(getApplicationContext(), Salat_Times.class);
            startActivity(intent);

        });

    }

    /**
     * Inflates the same nav_main menu that the sibling screens use; returning true lets the menu
     * be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    /**
     * The lint suppression covers the if chain below, which compares item ids one by one because
     * resource ids may not be compile-time constants and so cannot serve as switch cases.
     * Returning true marks an item as handled.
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
        // This item opens the same About screen as aboutmenu.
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
        // An implicit ACTION_VIEW intent hands the address to whichever installed app handles web
        // links; startActivity throws ActivityNotFoundException if no app does.
        if (id==R.id.fb){
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/exampledeveloper"));
            startActivity(intent);
            return true;
        }

        if (id==R.id.exitmenu){
            Intent intent=new Intent(getApplicationContext(), Finish.class);
            startActivity(intent);
            // finish() takes this screen off the back stack after Finish is launched, so pressing
            // back from there does not return here.
            finish();
            return true;
        }
        if (id==R.id.rateapp){
            // The store address is built from getPackageName(), so it follows the installed app's
            // id.
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(intent);
            return true;
        }
        if (id==R.id.moreapp){
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        }else if (id==R.id.shareapp) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser lets the user pick the app that sends the plain-text message, titled
            // with the app name.
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            return true;
        }

        // Items not matched above fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
