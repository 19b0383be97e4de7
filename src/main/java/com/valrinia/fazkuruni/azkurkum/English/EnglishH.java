/*
 * Runs the English home screen. onCreate starts the ad library, requests a banner, starts one
 * asynchronous interstitial load, and then shows today's date, the prayer labels and six animated
 * cards. Each card opens its section through an explicit Intent. Only the daily dua card reads the
 * interstitial field that the load callback sets or nulls: it shows the ad if one has arrived and
 * then navigates either way. The options menu uses the same nav_main resource and item handling as
 * the salat movement list.
 */
package com.valrinia.fazkuruni.azkurkum.English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Daily_Dua;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_After;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Salat;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.Quran_Salat;
import com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Home;
import com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Times;
import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Home of the English half: today's date and prayer labels, a banner ad, and cards that open the
 * English section screens and the daily duas. One interstitial ad is loaded up front for the daily
 * dua card.
 */
public class EnglishH extends AppCompatActivity {

    /**
     * These are found in onCreate after setContentView, so findViewById searches the inflated home
     * layout.
     */
    TextView head_title;
    TextView cFajr, cDhuhr, cAsr, cMaghrib, cIsha;
    /**
     * Only the load callback below writes this field, and only the daily dua card reads it. It
     * stays null until a load succeeds.
     */
    private InterstitialAd mInterstitialAd;

    private static final String TAG = "Axbi_1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_en);

        // The completion listener is empty, so nothing here waits on initialization. The banner
        // and interstitial are requested right after this call returns.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // One request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner's place and size come from the layout; this call only asks for its content.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // Start loading the ad in the background.
        // The load is asynchronous, so the ad field stays null until onAdLoaded runs. A click
        // before that, or after a failed load, opens its screen with no ad.
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failure leaves only a log line. No second load is made, so the field
                        // stays null for the rest of this activity instance.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                }
        );

        setTitle("Remember Me");


        // Calendar.getInstance() uses the device's default time zone, and the MEDIUM date instance
        // follows the default locale. So both the day shown and its wording depend on device
        // settings. getDateInstance drops the time of day.
        Calendar c = Calendar.getInstance();
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String formattedDate = df.format(c.getTime());
        TextView dateTextView = findViewById(R.id.text_view_date);
        dateTextView.setText(formattedDate);

        head_title = findViewById(R.id.head_title);
        cFajr = findViewById(R.id.calendar_fajr);
        cDhuhr = findViewById(R.id.calendar_dhuhr);
        cAsr = findViewById(R.id.calendar_asr);
        cMaghrib = findViewById(R.id.calendar_maghrib);
        cIsha = findViewById(R.id.calendar_isha);

        TextView l_fajr = findViewById(R.id.l_fajr);
        TextView l_dhuhr = findViewById(R.id.l_dhuhr);
        TextView l_asr = findViewById(R.id.l_asr);
        TextView l_maghrib = findViewById(R.id.l_maghrib);
        TextView l_isha = findViewById(R.id.l_isha);

        // The header and the five prayer names are set in code in English and replace whatever
        // text the layout gives.
        head_title.setText("Salat Times");
        l_fajr.setText("Fajr");
        l_dhuhr.setText("Dhuhr");
        l_asr.setText("Asr");
        l_maghrib.setText("Maghrib");
        l_isha.setText("Isha");

        // Each card gets its own newly loaded Animation, and the anim resources decide the zoom or
        // slide. A fresh Animation has no start time set, so setAnimation makes it run when the
        // card is first drawn.
        final Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.home);
        final Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.home1);
        final Animation moveR = AnimationUtils.loadAnimation(this, R.anim.home2);
        final Animation moveL = AnimationUtils.loadAnimation(this, R.anim.home3);
        final Animation moveR2 = AnimationUtils.loadAnimation(this, R.anim.home4);
        final Animation moveL2 = AnimationUtils.loadAnimation(this, R.anim.home5);

        CardView salat = findViewById(R.id.salat);
        CardView salat_times = findViewById(R.id.salat_times);
        CardView quran_salat = findViewById(R.id.quran_salat);
        CardView azkar_salat = findViewById(R.id.azkar_salat);
        CardView azkar_after = findViewById(R.id.azkar_after);
        CardView daily_dua = findViewById(R.id.daily_dua);

        salat.setAnimation(zoomIn);
        salat_times.setAnimation(zoomOut);
        quran_salat.setAnimation(moveR2);
        azkar_after.setAnimation(moveL);
        daily_dua.setAnimation(moveR);
        azkar_salat.setAnimation(moveL2);

        // Five of the six cards navigate directly. getApplicationContext() only supplies the
        // Context, and the class picks the target.
        salat.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Salat_Home.class));
        });

        salat_times.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Salat_Times.class));
        });

        quran_salat.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Quran_Salat.class));
        });

        azkar_salat.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Azkar_Salat.class));
        });

        azkar_after.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Azkar_After.class));
        });

        // This is the only ad-gated card. The ad is shown from this activity, and the dua screen,
        // imported from the Amharic package, is started on the same tap.
        daily_dua.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // Navigation does not wait on the ad branch. With the load pending or failed, only the
            // debug line is logged before this runs.
            startActivity(new Intent(getApplicationContext(), Daily_Dua.class));
        });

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
        // An if-else chain on the item id. Handled ids return true to mark the event consumed, and
        // unmatched ones reach the superclass.
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            // The info item opens the same About screen as the about item.
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), Privacy_P.class));
            return true;
        } else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            // ACTION_VIEW with a web URI lets the system pick an app to show it. If no app can
            // handle it, startActivity throws ActivityNotFoundException.
            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent1);
            return true;
        } else if (id == R.id.exitmenu) {
            startActivity(new Intent(getApplicationContext(), Finish.class));
            // Finishing here after starting the exit screen means Back from that screen does not
            // return to the home screen.
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            // The store link is built from getPackageName(), so it follows the installed
            // application id.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ getPackageName());
            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent1);
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent1);
        } else if (id == R.id.shareapp) {
            // A text/plain ACTION_SEND wrapped in a chooser lets the user pick any sharing app.
            // The body joins the app name resource with the same store link as the rate item.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "+getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id="+ getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent,getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
