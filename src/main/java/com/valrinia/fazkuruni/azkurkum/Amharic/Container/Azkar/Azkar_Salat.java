/*
 * Shows a menu of salat azkar screens: it sets a fixed Amharic title and intro text, then binds
 * eight layout rows so that each opens one screen. While the screen is built it starts loading one
 * interstitial ad, and the load callbacks either store the ad in mInterstitialAd or clear it. Rows
 * two, four and seven show that ad, if it is ready, and then open their screen in the same click.
 * The options menu opens the about, privacy and finish screens, opens external web pages, or
 * offers a share chooser.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move2;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move3;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move4;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move5;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move6;
import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Azkar_Salat extends AppCompatActivity {

    TextView salat_intro;
    /**
     * Clickable rows from azkarsalat_home, each bound in onCreate to one target screen; they must
     * be looked up after setContentView, because findViewById has no layout to search before that.
     */
    LinearLayout move_1,move_2,move_3,move_4,move_5,move_6,move_7,move_8;

    /**
     * Holds the most recently loaded interstitial; it is null until onAdLoaded runs and is set
     * back to null by a failed load, so every click handler checks it before calling show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Log tag used only by the ad load callbacks; the click handlers log under the literal "TAG"
     * instead.
     */
    private static final String TAG = "Axbi_1";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.azkarsalat_home);

        // The load is asynchronous, so onCreate carries on and the callback fills mInterstitialAd
        // later; a row clicked before then finds it null and simply opens its screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

                setTitle("የሰላት ውስጥ አዝካሮች");

        // These lookups depend on setContentView above; a row id missing from the layout would
        // give null and fail at its setOnClickListener call.
        salat_intro = findViewById(R.id.salat_intro);
        move_1 = findViewById(R.id.move_1);
        move_2 = findViewById(R.id.move_2);
        move_3 = findViewById(R.id.move_3);
        move_4 = findViewById(R.id.move_4);
        move_5 = findViewById(R.id.move_5);
        move_6 = findViewById(R.id.move_6);
        move_7 = findViewById(R.id.move_7);
        move_8 = findViewById(R.id.move_8);

        // The intro paragraphs are written directly in code with \n breaks, so they are not taken
        // from string resources and do not follow the device locale.
        salat_intro.setText( "ሶላት በቀን ውስጥ በተለያዩ ግዜያት የሚሰገድ የኢባዳ አይነት ነው፡፡ \n" +
                "የአንድ ሙስሊም ሶላት በቀባይነት የሚኖረው ሶላቱን ጥርት ባለመልኩ መስገድ የግድ ይለዋል።\n" +
                "ሶላት ስንሰግድ የአላህ ፍራቻ ሊኖረን ወሳኙ ሲሆን ከዚህም በተጨማሪ ሶላትን ሙሉ የሚያደርጉ አዝካሮችም ይገኛሉ።\n" +
                "እነዚህን መሰረታዊ አዝካሮች በሶላት ውስጥ ማለት የግድ ይላል። ከዚህ በታች የተዘረዘሩት የሶላት እንቅስቃሴዎች ውስጥ የሚባሉት እያንዳንዱ አዝካር ለማስቀመጥ ተመኩረዋል ... \n\n" +
                "ኢንሻ አላህ ለተጨማሪ አዝካሮችም ሆኑ ስለሶላት ያሉትን ሙሉ መረጃ ለማግኘት አሊሞችን ይጠይቁ!");

                // Rows one, three, five, six and eight start their screen directly, with no ad
                // check.
                move_1.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Azkar_Move1.class)));

                // If an ad is ready it is shown first and the screen is started right after in the
                // same click; with no ad, the only difference is the debug log line.
                move_2.setOnClickListener(view -> {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Azkar_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), Azkar_Move2.class));
                });


                move_3.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Azkar_Move3.class)));

                move_4.setOnClickListener(view -> {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Azkar_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), Azkar_Move4.class));
                });

                move_5.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Azkar_Move5.class)));

                move_6.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Azkar_Move6.class)));

                move_7.setOnClickListener(view -> {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Azkar_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), Azkar_Move7.class));
                });

                move_8.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), Azkar_Move8.class)));
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Each matched id starts its target and returns true to mark the event handled; an id that
        // matches nothing goes to the superclass.
        final int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        // topinfo and aboutmenu both open the same About screen.
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), Privacy_P.class));
            return true;
        }
        if (id == R.id.fb) {
            final Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // Finish is started before finish() closes this screen, so Back from Finish does not
        // return here.
        if (id == R.id.exitmenu) {
            startActivity(new Intent(getApplicationContext(), Finish.class));
            finish();
            return true;
        }
        if (id == R.id.rateapp){
            // The store link is built from getPackageName(), so it follows whatever package id the
            // app is installed under.
            final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.moreapp) {
            final Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        else if (id == R.id.shareapp) {
            // ACTION_SEND with text/plain lets any app that accepts shared text take the subject
            // and body; createChooser shows the picker every time instead of using a saved default
            // app.
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "+getText(R.string.app_name)+"\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
