/*
 * Shows a fixed list of twenty cards, each filled in onCreate with an Arabic title and two number
 * labels, and opens a separate activity for whichever card is tapped. onCreate binds every view,
 * starts the Mobile Ads SDK, loads a banner and requests one interstitial whose load callback
 * stores it in mInterstitialAd. That field is the only state the load callback shares with the
 * click listener. Six of the cards show the stored interstitial, if one has arrived, before
 * starting their activity, and the rest start theirs directly. An options menu adds About,
 * privacy, exit, store, social and share actions, each launched through an Intent.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container.Quran;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran.QuranSalat_1;
import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran.QuranSalat_5;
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

/**
 * The layout must contain every id looked up in onCreate. findViewById returns null for an id that
 * is absent, and the setText or setOnClickListener call that follows would then throw
 * NullPointerException.
 */
public class Quran_Salat extends AppCompatActivity {
    /**
     * Used only by the interstitial load callbacks. The click handler logs under the literal
     * string "TAG" instead, so a logcat filter needs both tags.
     */
    private static final String TAG = "Axbi_1";
    /**
     * Set by the load callback and read by the click handler. It stays null until a load succeeds
     * and is set back to null on failure, which is why every show call below sits behind a null
     * check.
     */
    private InterstitialAd mInterstitialAd;
/**
 * Three groups of twenty labels that share an index n: sur{n}_ar holds the Arabic title, while
 * sur{n}_num and aya{n}_num hold the two number columns of the same card.
 */
TextView sur1_ar,sur2_ar,sur3_ar,sur4_ar,sur5_ar,sur6_ar
            ,sur7_ar,sur8_ar,sur9_ar,sur10_ar,sur11_ar,sur12_ar,sur13_ar,sur14_ar,sur15_ar,sur16_ar,sur17_ar,sur18_ar,sur19_ar,sur20_ar,aya1_num,aya2_num,aya3_num,aya4_num,aya5_num,aya6_num,aya7_num,aya8_num,aya9_num,aya10_num,aya11_num,aya12_num,aya13_num,aya14_num,aya15_num,aya16_num,aya17_num,aya18_num,aya19_num,aya20_num,sur1_num,sur2_num,sur3_num,sur4_num,sur5_num,sur6_num,sur7_num,sur8_num,sur9_num,sur10_num,sur11_num,sur12_num,sur13_num,sur14_num,sur15_num,sur16_num,sur17_num,sur18_num,sur19_num,sur20_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view has to be set before any findViewById call below, because those lookups
        // search only the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quransalat_home_en);

        // Initialization runs asynchronously and the listener is empty, so nothing waits for it;
        // the banner and interstitial requests below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One request object is reused for both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // Exactly one interstitial is requested each time the activity is created, with the ad
        // unit id taken from string resources. Nothing here issues a second load, so after a
        // failure the six ad cards go straight to their activity for the rest of this activity's
        // life.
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
                        // With the field null, the click handler always takes its else branch,
                        // which only logs and then navigates.
                        mInterstitialAd = null;
                    }
                });

        // The action bar title is a fixed English string rather than a string resource.
        setTitle("Quran for Salat");


        // Each index n ties together sur{n}_ar, sur{n}_num, aya{n}_num and the card sur{n}_cr.
        // Adding or removing a row means keeping all four ids in step in the layout and here.
        sur1_ar=findViewById(R.id.sur1_ar);
        sur2_ar=findViewById(R.id.sur2_ar);
        sur3_ar=findViewById(R.id.sur3_ar);
        sur4_ar=findViewById(R.id.sur4_ar);
        sur5_ar=findViewById(R.id.sur5_ar);
        sur6_ar=findViewById(R.id.sur6_ar);
        sur7_ar=findViewById(R.id.sur7_ar);
        sur8_ar=findViewById(R.id.sur8_ar);
        sur9_ar=findViewById(R.id.sur9_ar);
        sur10_ar=findViewById(R.id.sur10_ar);
        sur11_ar=findViewById(R.id.sur11_ar);
        sur12_ar=findViewById(R.id.sur12_ar);
        sur13_ar=findViewById(R.id.sur13_ar);
        sur14_ar=findViewById(R.id.sur14_ar);
        sur15_ar=findViewById(R.id.sur15_ar);
        sur16_ar=findViewById(R.id.sur16_ar);
        sur17_ar=findViewById(R.id.sur17_ar);
        sur18_ar=findViewById(R.id.sur18_ar);
        sur19_ar=findViewById(R.id.sur19_ar);
        sur20_ar=findViewById(R.id.sur20_ar);

        // The field names end in _num but the layout ids end in _qutr. Search the layout by the
        // id, not by the field name.
        sur1_num=findViewById(R.id.sur1_qutr);
        sur2_num=findViewById(R.id.sur2_qutr);
        sur3_num=findViewById(R.id.sur3_qutr);
        sur4_num=findViewById(R.id.sur4_qutr);
        sur5_num=findViewById(R.id.sur5_qutr);
        sur6_num=findViewById(R.id.sur6_qutr);
        sur7_num=findViewById(R.id.sur7_qutr);
        sur8_num=findViewById(R.id.sur8_qutr);
        sur9_num=findViewById(R.id.sur9_qutr);
        sur10_num=findViewById(R.id.sur10_qutr);
        sur11_num=findViewById(R.id.sur11_qutr);
        sur12_num=findViewById(R.id.sur12_qutr);
        sur13_num=findViewById(R.id.sur13_qutr);
        sur14_num=findViewById(R.id.sur14_qutr);
        sur15_num=findViewById(R.id.sur15_qutr);
        sur16_num=findViewById(R.id.sur16_qutr);
        sur17_num=findViewById(R.id.sur17_qutr);
        sur18_num=findViewById(R.id.sur18_qutr);
        sur19_num=findViewById(R.id.sur19_qutr);
        sur20_num=findViewById(R.id.sur20_qutr);



        // The aya labels follow the same _qutr id pattern as the labels above.
        aya1_num=findViewById(R.id.aya1_qutr);
        aya2_num=findViewById(R.id.aya2_qutr);
        aya3_num=findViewById(R.id.aya3_qutr);
        aya4_num=findViewById(R.id.aya4_qutr);
        aya5_num=findViewById(R.id.aya5_qutr);
        aya6_num=findViewById(R.id.aya6_qutr);
        aya7_num=findViewById(R.id.aya7_qutr);
        aya8_num=findViewById(R.id.aya8_qutr);
        aya9_num=findViewById(R.id.aya9_qutr);
        aya10_num=findViewById(R.id.aya10_qutr);
        aya11_num=findViewById(R.id.aya11_qutr);
        aya12_num=findViewById(R.id.aya12_qutr);
        aya13_num=findViewById(R.id.aya13_qutr);
        aya14_num=findViewById(R.id.aya14_qutr);
        aya15_num=findViewById(R.id.aya15_qutr);
        aya16_num=findViewById(R.id.aya16_qutr);
        aya17_num=findViewById(R.id.aya17_qutr);
        aya18_num=findViewById(R.id.aya18_qutr);
        aya19_num=findViewById(R.id.aya19_qutr);
        aya20_num=findViewById(R.id.aya20_qutr);

        // These values are fixed strings, not computed. Row n pairs sur{n}_num with aya{n}_num, so
        // for example row 2 shows "95" and "8". The first column runs 1, then 95 and 97 through
        // 114, with no 96.
        sur1_num.setText("1");
        sur2_num.setText("95");
        sur3_num.setText("97");
        sur4_num.setText("98");
        sur5_num.setText("99");
        sur6_num.setText("100");
        sur7_num.setText("101");
        sur8_num.setText("102");
        sur9_num.setText("103");
        sur10_num.setText("104");
        sur11_num.setText("105");
        sur12_num.setText("106");
        sur13_num.setText("107");
        sur14_num.setText("108");
        sur15_num.setText("109");
        sur16_num.setText("110");
        sur17_num.setText("111");
        sur18_num.setText("112");
        sur19_num.setText("113");
        sur20_num.setText("114");

        aya1_num.setText("7");
        aya2_num.setText("8");
        aya3_num.setText("5");
        aya4_num.setText("8");
        aya5_num.setText("8");
        aya6_num.setText("11");
        aya7_num.setText("11");
        aya8_num.setText("8");
        aya9_num.setText("3");
        aya10_num.setText("9");
        aya11_num.setText("5");
        aya12_num.setText("4");
        aya13_num.setText("7");
        aya14_num.setText("3");
        aya15_num.setText("6");
        aya16_num.setText("3");
        aya17_num.setText("5");
        aya18_num.setText("4");
        aya19_num.setText("5");
        aya20_num.setText("6");

        // The titles are hard-coded Arabic strings, independent of the English title set above.
        // Title n belongs to the same row as card sur{n}_cr below.
        sur1_ar.setText("سورة الفاتحة");
        sur2_ar.setText("سورة التين");
        sur3_ar.setText("سورة القدر");
        sur4_ar.setText("سورة البينة");
        sur5_ar.setText("سورة الزلزلة");
        sur6_ar.setText("سورة العاديات");
        sur7_ar.setText("سورة القارعة");
        sur8_ar.setText("سورة التكاثر");

        sur9_ar.setText("سورة العصر");
        sur10_ar.setText("سورة الهمزة");
        sur11_ar.setText("سورة الفيل");
        sur12_ar.setText("سورة قريش");
        sur13_ar.setText("سورة الماعون");
        sur14_ar.setText("سورة الكوثر");
        sur15_ar.setText("سورة الكافرون");
        sur16_ar.setText("سورة النصر");
        sur17_ar.setText("سورة المسد");
        sur18_ar.setText("سورة الإخلاص");
        sur19_ar.setText("سورة الفلق");
        sur20_ar.setText("سورة الناس");

        // The cards are kept as locals because only their listener registration is needed. Their
        // ids are what onClick switches on.
        CardView sur1_cr=findViewById(R.id.sur1_cr);
        CardView sur2_cr=findViewById(R.id.sur2_cr);
        CardView sur3_cr=findViewById(R.id.sur3_cr);
        CardView sur4_cr=findViewById(R.id.sur4_cr);
        CardView sur5_cr=findViewById(R.id.sur5_cr);
        CardView sur6_cr=findViewById(R.id.sur6_cr);
        CardView sur7_cr=findViewById(R.id.sur7_cr);
        CardView sur8_cr=findViewById(R.id.sur8_cr);
        CardView sur9_cr=findViewById(R.id.sur9_cr);

        CardView sur10_cr=findViewById(R.id.sur10_cr);
        CardView sur11_cr=findViewById(R.id.sur11_cr);
        CardView sur12_cr=findViewById(R.id.sur12_cr);
        CardView sur13_cr=findViewById(R.id.sur13_cr);
        CardView sur14_cr=findViewById(R.id.sur14_cr);
        CardView sur15_cr=findViewById(R.id.sur15_cr);
        CardView sur16_cr=findViewById(R.id.sur16_cr);
        CardView sur17_cr=findViewById(R.id.sur17_cr);
        CardView sur18_cr=findViewById(R.id.sur18_cr);
        CardView sur19_cr=findViewById(R.id.sur19_cr);
        CardView sur20_cr=findViewById(R.id.sur20_cr);


        // mGridClickListener is a field initializer, so it already exists when onCreate runs. A
        // single shared instance serves all twenty cards.
        sur1_cr.setOnClickListener(mGridClickListener);
        sur2_cr.setOnClickListener(mGridClickListener);
        sur3_cr.setOnClickListener(mGridClickListener);
        sur4_cr.setOnClickListener(mGridClickListener);
        sur5_cr.setOnClickListener(mGridClickListener);
        sur6_cr.setOnClickListener(mGridClickListener);
        sur7_cr.setOnClickListener(mGridClickListener);
        sur8_cr.setOnClickListener(mGridClickListener);
        sur9_cr.setOnClickListener(mGridClickListener);
        sur10_cr.setOnClickListener(mGridClickListener);
        sur11_cr.setOnClickListener(mGridClickListener);
        sur12_cr.setOnClickListener(mGridClickListener);
        sur13_cr.setOnClickListener(mGridClickListener);
        sur14_cr.setOnClickListener(mGridClickListener);
        sur15_cr.setOnClickListener(mGridClickListener);
        sur16_cr.setOnClickListener(mGridClickListener);
        sur17_cr.setOnClickListener(mGridClickListener);
        sur18_cr.setOnClickListener(mGridClickListener);
        sur19_cr.setOnClickListener(mGridClickListener);
        sur20_cr.setOnClickListener(mGridClickListener);

    }


    // handles the user clicks
    OnClickListener mGridClickListener = new OnClickListener() {

        // Cards 3, 5, 9, 13, 16 and 18 try the interstitial first, and every other card starts its
        // activity directly.
        @Override
        public void onClick(View view) {

            // The parameter is whichever card was tapped. An id with no case falls through
            // silently.
            switch (view.getId()){

                // The application context only supplies the package for the component.
                // startActivity is this activity's own method, so the launch stays in the current
                // task without a new-task flag.
                case R.id.sur1_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_1.class));
                    break;


                case R.id.sur2_cr:

                    startActivity(new Intent(getApplicationContext(), QuranSalat_2.class));
                    break;
                case R.id.sur3_cr:

                    // show is called and startActivity follows at once, without waiting for the ad
                    // to be dismissed, so both launches are requested back to back.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quran_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // This runs whether or not an ad was shown, so a missing ad never blocks
                    // navigation to the card's screen.
                    startActivity(new Intent(getApplicationContext(), QuranSalat_3.class));
                    break;
                case R.id.sur4_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_4.class));
                    break;
                case R.id.sur5_cr:
                    // Same guard and order as the third card: show if loaded, otherwise log, then
                    // navigate.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quran_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), QuranSalat_5.class));
                    break;

                case R.id.sur6_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_6.class));
                    break;
                case R.id.sur7_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_7.class));
                    break;

                case R.id.sur8_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_8.class));
                    break;

                // Ad card again. Once an ad object has been stored, the same reference is offered
                // to every ad card tapped afterwards.
                case R.id.sur9_cr:
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quran_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), QuranSalat_9.class));
                    break;

                case R.id.sur10_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_10.class));
                    break;
                case R.id.sur11_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_11.class));
                    break;
                case R.id.sur12_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_12.class));
                    break;
                // Ad card with the same null-guarded show before navigation.
                case R.id.sur13_cr:
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quran_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), QuranSalat_13.class));
                    break;
                case R.id.sur14_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_14.class));
                    break;
                case R.id.sur15_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_15.class));
                    break;
                // Ad card with the same null-guarded show before navigation.
                case R.id.sur16_cr:
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quran_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), QuranSalat_16.class));
                    break;
                case R.id.sur17_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_17.class));
                    break;

                // The last of the six ad cards; cards 19 and 20 below navigate without an ad.
                case R.id.sur18_cr:
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Quran_Salat.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    startActivity(new Intent(getApplicationContext(), QuranSalat_18.class));
                    break;
                case R.id.sur19_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_19.class));
                    break;
                case R.id.sur20_cr:
                    startActivity(new Intent(getApplicationContext(), QuranSalat_20.class));
                    break;



            }

        }
    };



//************************** Menu Start *****************************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates nav_main into the activity's menu, and returning true makes the menu display.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids are compared in an if chain. Most handled branches return true to consume the
        // selection, and anything unmatched falls through to the superclass call at the end.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            Intent about = new Intent(getApplicationContext(),	About.class);
            startActivity(about);

            return true;

        }
        // topinfo and aboutmenu both open the same About screen.
        if (id == R.id.topinfo) {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        }
        if (id == R.id.privacy) {
            Intent privacy = new Intent(getApplicationContext(),	Privacy_P.class);
            startActivity(privacy);

            return true;

        }


        // facebook
        if (id == R.id.fb) {
            // An ACTION_VIEW Intent with an https URL lets the system choose an app to open it.
            // startActivity throws ActivityNotFoundException when no installed app can handle the
            // Intent.
            String url = "https://facebook.com/examplepublisher";
            Intent facebook = new Intent(Intent.ACTION_VIEW);
            facebook.setData(Uri.parse(url));
            startActivity(facebook);
            return true;
        }


        if (id == R.id.exitmenu) {
            // Starts Finish and then calls finish(), which removes this activity from the back
            // stack so Back from Finish does not return here.
            Intent exit = new Intent(getApplicationContext(), Finish.class);
            startActivity(exit);
            finish();

            return true;
        }
        if (id == R.id.rateapp) {
            // set rating
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                    + getPackageName());
            // The store link is built from getPackageName(), so it points at whichever application
            // id the running build has.
            Intent rateapp = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rateapp);
            return true;

        }
        if (id == R.id.moreapp) {

            // Opens the developer listing page in the same way as the rate link, through an
            // ACTION_VIEW Intent.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher");
            Intent moreapp = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(moreapp);
        }
        if (id == R.id.shareapp) {
            // Builds an implicit ACTION_SEND Intent: the app name goes in as the subject, and the
            // store link is appended to the text.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(
                    Intent.EXTRA_TEXT,
                    "Download Islamic App : " + getText(R.string.app_name)
                            + "\n" + "https://play.google.com/store/apps/details?id="
                            + getPackageName());

            // text/plain declares the type of the EXTRA_TEXT payload, which decides which apps
            // appear as share targets.
            share.setType("text/plain");

            // createChooser shows a picker titled with the app name on every share, rather than
            // reusing a remembered default app.
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));

            return true;
        }

        // Any item not matched above is passed to AppCompatActivity to handle.
        return super.onOptionsItemSelected(item);
    }
}
