/*
 * Shows an introduction to the daily prayers and five cards, one for each prayer, that open the
 * detail screen. Each card's click listener puts a fixed index from 0 (Fajr) to 4 (Isha) into the
 * post_id extra. The detail screen uses that index to pick entries from its parallel arrays, so
 * the order here must match the order of those arrays. The screen also loads a banner ad and
 * carries the options menu it shares with its sibling screens.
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

    /**
     * Holds the introduction paragraph, set once in onCreate.
     */
    TextView salat_intro;
    TextView subhi_txt,zuhr_txt,asr_txt,magrib_txt,isha_txt;
    /**
     * The cards are the tap targets; the text views inside them only carry the labels.
     */
    CardView subhi,zuhr,asr,magrib,isha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating salat_home first lets every id lookup below resolve; a missing id would give
        // null and a NullPointerException on first use.
        setContentView(R.layout.salat_home);

        //Start Showing Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The initialize callback above does nothing, so this request goes out at once; the layout
        // must contain a view with id adView for the next lines to work.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //End Showing Ad

        setTitle("What is Salat!?");
        // Cards and the intro view are kept in fields, while the two header views below stay local
        // because they are only written once.
        salat_intro=findViewById(R.id.salat_intro);
        subhi=findViewById(R.id.subhi);
        zuhr=findViewById(R.id.zuhr);
        asr=findViewById(R.id.asr);
        magrib=findViewById(R.id.magrib);
        isha=findViewById(R.id.isha);

        TextView head_header=findViewById(R.id.head_1);
        TextView head_header_txt=findViewById(R.id.head_2);
        head_header.setText("What is Salat?");
        head_header_txt.setText("The daily obligatory prayers");

        // The intro is one string joined with +; the \n breaks split it into paragraphs, and the
        // last two newlines leave blank space under the text.
        salat_intro.setText("Salah are prayers performed by Muslims. Facing the qibla, " +
                "the direction of the Kaaba with respect to those praying, Muslims pray first standing " +
                "and later kneeling or sitting on the ground, reciting " +
                "prescribed prayers and phrases from the Quran as they bow and prostrate themselves in between. " +
                "Salah is composed of prescribed repetitive cycles of bows and prostrations, called rakat (sing. rak'ah). \n" +
                "The number of rak'ahs, also known as units of prayer, varies from prayer to prayer. " +
                "Ritual purity and wudu are prerequisites for performing the prayers. \n" + "\n");


        subhi_txt=findViewById(R.id.subhi_txt);
        zuhr_txt=findViewById(R.id.zuhr_txt);
        asr_txt=findViewById(R.id.asr_txt);
        magrib_txt=findViewById(R.id.magrib_txt);
        isha_txt=findViewById(R.id.isha_txt);

        // Card labels run in the same order as the post_id values that the listeners below send.
        subhi_txt.setText("Fajr Salat");
        zuhr_txt.setText("Zuhr Salat");
        asr_txt.setText("Asr Salat");
        magrib_txt.setText("Megrib Salat");
        isha_txt.setText("Isha Salat");


        // Each listener builds a new Bundle holding only post_id and starts Salat_Details with it;
        // this one sends 0, which the detail screen maps to Fajr.
        subhi.setOnClickListener(view -> {

            Intent intent=new Intent(getApplicationContext(), Salat_Details.class);
            Bundle b = new Bundle();

            b.putInt("post_id", 0);
            intent.putExtras(b);
            startActivity(intent);

        });

        // Index 1 selects Zuhr.
        zuhr.setOnClickListener(view -> {

            Intent intent=new Intent(getApplicationContext(), Salat_Details.class);
            Bundle b = new Bundle();

            b.putInt("post_id", 1);
            intent.putExtras(b);
            startActivity(intent);
        });

        // Index 2 selects Asr, whose detail rows show "None" for both the second sunna and the
        // nafl.
        asr.setOnClickListener(view -> {

            Intent intent=new Intent(getApplicationContext(), Salat_Details.class);
            Bundle b = new Bundle();

            b.putInt("post_id", 2);
            intent.putExtras(b);
            startActivity(intent);
        });

        // Index 3 selects Magrib, the only entry with "3 Rakats" fard and "None" for the first
        // sunna.
        magrib.setOnClickListener(view -> {

            Intent intent=new Intent(getApplicationContext(), Salat_Details.class);
            Bundle b = new Bundle();

            b.putInt("post_id", 3);
            intent.putExtras(b);
            startActivity(intent);
        });

        // Index 4 selects Isha, the last valid index, since every array in Salat_Details holds
        // five entries.
        isha.setOnClickListener(view -> {

            Intent intent=new Intent(getApplicationContext(), Salat_Details.class);
            Bundle b = new Bundle();

            b.putInt("post_id", 4);
            intent.putExtras(b);
            startActivity(intent);
        });
    }

    /**
     * The same nav_main menu as the detail and times screens, so all three offer the same items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    /**
     * Resource ids are compared in an if chain rather than a switch, hence the lint suppression;
     * each matched item that returns true stops further handling.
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
        // Both aboutmenu and topinfo lead to About.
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
        if (id==R.id.fb){
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/exampledeveloper"));
            startActivity(intent);
            return true;
        }

        // Launches Finish and then closes this screen, so it is not left behind on the back stack.
        if (id==R.id.exitmenu){
            Intent intent=new Intent(getApplicationContext(), Finish.class);
            startActivity(intent);
            finish();
            return true;
        }
        if (id==R.id.rateapp){
            // getPackageName() builds the store address, so it matches whatever id the app is
            // installed under.
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(intent);
            return true;
        }
        if (id==R.id.moreapp){
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        }else if (id==R.id.shareapp) {
            // An ACTION_SEND intent of type text/plain with subject and body; createChooser makes
            // the user pick the target app each time.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            return true;
        }

        // Ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }

}
