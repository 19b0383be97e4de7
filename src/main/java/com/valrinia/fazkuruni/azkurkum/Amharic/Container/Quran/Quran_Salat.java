/*
 * Shows a fixed list of twenty rows, each with Arabic and Amharic title text and two number
 * labels, and opens a separate screen for whichever row's card is tapped. onCreate inflates the
 * layout, starts a banner ad and an interstitial ad load, binds the views, fills them with
 * hard-coded strings, and attaches one click listener per card. Six of the cards first show the
 * interstitial when one has loaded, then navigate. The options menu routes its items to other
 * in-app screens or to external view and share intents.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_2;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_3;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_6;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_7;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_8;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_9;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_10;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_11;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_12;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_13;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_14;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_15;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_16;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_17;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_18;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_19;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_20;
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
 * The screen's only shared mutable state is mInterstitialAd, which the async load callback writes
 * and the card click listeners read.
 */
public class Quran_Salat extends AppCompatActivity {
	/**
	 * Log tag used by the interstitial load callback; the click listeners log under the literal
	 * "TAG" instead, so their messages are filtered separately.
	 */
	private static final String TAG = "Axbi_1";
	/**
	 * Stays null until the interstitial load succeeds, and is set back to null if it fails, so a
	 * null check is the only readiness test the click handlers need.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * The four field groups are parallel: index N in each group belongs to the same row as card
	 * surN_cr, so adding a row means touching every group plus the layout ids.
	 */
	TextView sur1_ar, sur2_ar, sur3_ar, sur4_ar, sur5_ar, sur6_ar, sur7_ar, sur8_ar, sur9_ar, sur10_ar, sur11_ar, sur12_ar, sur13_ar, sur14_ar, sur15_ar, sur16_ar, sur17_ar, sur18_ar, sur19_ar, sur20_ar;
	TextView sur1_am, sur2_am, sur3_am, sur4_am, sur5_am, sur6_am, sur7_am, sur8_am, sur9_am, sur10_am, sur11_am, sur12_am, sur13_am, sur14_am, sur15_am, sur16_am, sur17_am, sur18_am, sur19_am, sur20_am;
	/**
	 * Despite the name, each of these is bound to a view id ending in "_qutr", not "_num".
	 */
	TextView sur1_num, sur2_num, sur3_num, sur4_num, sur5_num, sur6_num, sur7_num, sur8_num, sur9_num, sur10_num, sur11_num, sur12_num, sur13_num, sur14_num, sur15_num, sur16_num, sur17_num, sur18_num, sur19_num, sur20_num;
	TextView aya1_num, aya2_num, aya3_num, aya4_num, aya5_num, aya6_num, aya7_num, aya8_num, aya9_num, aya10_num, aya11_num, aya12_num, aya13_num, aya14_num, aya15_num, aya16_num, aya17_num, aya18_num, aya19_num, aya20_num;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first so the activity is set up before the layout is
		// inflated.
		super.onCreate(savedInstanceState);
		// Must precede every findViewById below; before this the lookups would find nothing and
		// the later setText calls would throw.
		setContentView(R.layout.quransalat_home);

		// The completion listener is empty, so nothing waits for initialization; the ad loads
		// below are requested immediately afterwards.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// The same request object is reused for the banner and for the interstitial load.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Assumes the inflated layout contains a view with this id; if it does not, loadAd throws
		// a NullPointerException.
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);

		// Loading is asynchronous: onCreate returns before either callback runs, so cards tapped
		// early find mInterstitialAd still null and just navigate.
		InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new
				InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// Keeps the loaded ad so a later card tap can show it from this activity.
						mInterstitialAd = interstitialAd;
						Log.i(TAG, "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i(TAG, loadAdError.getMessage());
						// Clearing the field on failure keeps the click handlers on their no-ad
						// path instead of showing a stale ad.
						mInterstitialAd = null;
					}
				});

		// Overrides the action bar title with a fixed Amharic string instead of one from
		// resources.
		setTitle("ቁርዓን ለሰላት");

		// Each lookup pairs a field with the layout view of the matching number; a missing id
		// yields null and only fails later at setText.
		sur1_ar = findViewById(R.id.sur1_ar);
		sur2_ar = findViewById(R.id.sur2_ar);
		sur3_ar = findViewById(R.id.sur3_ar);
		sur4_ar = findViewById(R.id.sur4_ar);
		sur5_ar = findViewById(R.id.sur5_ar);
		sur6_ar = findViewById(R.id.sur6_ar);
		sur7_ar = findViewById(R.id.sur7_ar);
		sur8_ar = findViewById(R.id.sur8_ar);
		sur9_ar = findViewById(R.id.sur9_ar);
		sur10_ar = findViewById(R.id.sur10_ar);
		sur11_ar = findViewById(R.id.sur11_ar);
		sur12_ar = findViewById(R.id.sur12_ar);
		sur13_ar = findViewById(R.id.sur13_ar);
		sur14_ar = findViewById(R.id.sur14_ar);
		sur15_ar = findViewById(R.id.sur15_ar);
		sur16_ar = findViewById(R.id.sur16_ar);
		sur17_ar = findViewById(R.id.sur17_ar);
		sur18_ar = findViewById(R.id.sur18_ar);
		sur19_ar = findViewById(R.id.sur19_ar);
		sur20_ar = findViewById(R.id.sur20_ar);

		// Amharic counterparts of the Arabic title views, bound in the same row order.
		sur1_am = findViewById(R.id.sur1_am);
		sur2_am = findViewById(R.id.sur2_am);
		sur3_am = findViewById(R.id.sur3_am);
		sur4_am = findViewById(R.id.sur4_am);
		sur5_am = findViewById(R.id.sur5_am);
		sur6_am = findViewById(R.id.sur6_am);
		sur7_am = findViewById(R.id.sur7_am);
		sur8_am = findViewById(R.id.sur8_am);
		sur9_am = findViewById(R.id.sur9_am);
		sur10_am = findViewById(R.id.sur10_am);
		sur11_am = findViewById(R.id.sur11_am);
		sur12_am = findViewById(R.id.sur12_am);
		sur13_am = findViewById(R.id.sur13_am);
		sur14_am = findViewById(R.id.sur14_am);
		sur15_am = findViewById(R.id.sur15_am);
		sur16_am = findViewById(R.id.sur16_am);
		sur17_am = findViewById(R.id.sur17_am);
		sur18_am = findViewById(R.id.sur18_am);
		sur19_am = findViewById(R.id.sur19_am);
		sur20_am = findViewById(R.id.sur20_am);

		// The first number label of each row, whose text is set below.
		sur1_num = findViewById(R.id.sur1_qutr);
		sur2_num = findViewById(R.id.sur2_qutr);
		sur3_num = findViewById(R.id.sur3_qutr);
		sur4_num = findViewById(R.id.sur4_qutr);
		sur5_num = findViewById(R.id.sur5_qutr);
		sur6_num = findViewById(R.id.sur6_qutr);
		sur7_num = findViewById(R.id.sur7_qutr);
		sur8_num = findViewById(R.id.sur8_qutr);
		sur9_num = findViewById(R.id.sur9_qutr);
		sur10_num = findViewById(R.id.sur10_qutr);
		sur11_num = findViewById(R.id.sur11_qutr);
		sur12_num = findViewById(R.id.sur12_qutr);
		sur13_num = findViewById(R.id.sur13_qutr);
		sur14_num = findViewById(R.id.sur14_qutr);
		sur15_num = findViewById(R.id.sur15_qutr);
		sur16_num = findViewById(R.id.sur16_qutr);
		sur17_num = findViewById(R.id.sur17_qutr);
		sur18_num = findViewById(R.id.sur18_qutr);
		sur19_num = findViewById(R.id.sur19_qutr);
		sur20_num = findViewById(R.id.sur20_qutr);

		// The second number label of each row, also bound to an id ending in "_qutr".
		aya1_num = findViewById(R.id.aya1_qutr);
		aya2_num = findViewById(R.id.aya2_qutr);
		aya3_num = findViewById(R.id.aya3_qutr);
		aya4_num = findViewById(R.id.aya4_qutr);
		aya5_num = findViewById(R.id.aya5_qutr);
		aya6_num = findViewById(R.id.aya6_qutr);
		aya7_num = findViewById(R.id.aya7_qutr);
		aya8_num = findViewById(R.id.aya8_qutr);
		aya9_num = findViewById(R.id.aya9_qutr);
		aya10_num = findViewById(R.id.aya10_qutr);
		aya11_num = findViewById(R.id.aya11_qutr);
		aya12_num = findViewById(R.id.aya12_qutr);
		aya13_num = findViewById(R.id.aya13_qutr);
		aya14_num = findViewById(R.id.aya14_qutr);
		aya15_num = findViewById(R.id.aya15_qutr);
		aya16_num = findViewById(R.id.aya16_qutr);
		aya17_num = findViewById(R.id.aya17_qutr);
		aya18_num = findViewById(R.id.aya18_qutr);
		aya19_num = findViewById(R.id.aya19_qutr);
		aya20_num = findViewById(R.id.aya20_qutr);

		// Values are plain strings, not numbers; row N's label gets the Nth literal, so the first
		// row shows "1" here and "7" in its second label.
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

		// Second label per row, in the same row order as the block above.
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

		// Arabic titles, one per row, matching the row order used for the number labels.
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

		// Amharic titles for the same rows, index for index with the Arabic ones above.
		sur1_am.setText("ሱረቱል አል ፋቲሀ");
		sur2_am.setText("ሱረቱል አል ቲን");
		sur3_am.setText("ሱረቱል አል ቀድር");
		sur4_am.setText("ሱረቱል አል በዪና");
		sur5_am.setText("ሱረቱል አል ዘልዘላህ");
		sur6_am.setText("ሱረቱል አል ዓዲያት");
		sur7_am.setText("ሱረቱል አል ቃሪዓሕ");
		sur8_am.setText("ሱረቱል አል ተካሱር");
		sur9_am.setText("ሱረቱል አል ዓስር");
		sur10_am.setText("ሱረቱል አል ሁመዛህ");
		sur11_am.setText("ሱረቱል አል ፊል");
		sur12_am.setText("ሱረቱል ቁረይሽ");
		sur13_am.setText("ሱረቱል አል ማዑን");
		sur14_am.setText("ሱረቱል አል ከውሰር");
		sur15_am.setText("ሱረቱል አል ካፊሩን");
		sur16_am.setText("ሱረቱል አል ነስር");
		sur17_am.setText("ሱረቱል አል መሰድ");
		sur18_am.setText("ሱረቱል አል ኢኽላስ");
		sur19_am.setText("ሱረቱል አል ፈለቅ");
		sur20_am.setText("ሱረቱል አል ናስ");

		// Cards are held only as locals because they are needed just to attach listeners; the
		// listeners keep no reference to them.
		CardView sur1_cr = findViewById(R.id.sur1_cr);
		CardView sur2_cr = findViewById(R.id.sur2_cr);
		CardView sur3_cr = findViewById(R.id.sur3_cr);
		CardView sur4_cr = findViewById(R.id.sur4_cr);
		CardView sur5_cr = findViewById(R.id.sur5_cr);
		CardView sur6_cr = findViewById(R.id.sur6_cr);
		CardView sur7_cr = findViewById(R.id.sur7_cr);
		CardView sur8_cr = findViewById(R.id.sur8_cr);
		CardView sur9_cr = findViewById(R.id.sur9_cr);
		CardView sur10_cr = findViewById(R.id.sur10_cr);
		CardView sur11_cr = findViewById(R.id.sur11_cr);
		CardView sur12_cr = findViewById(R.id.sur12_cr);
		CardView sur13_cr = findViewById(R.id.sur13_cr);
		CardView sur14_cr = findViewById(R.id.sur14_cr);
		CardView sur15_cr = findViewById(R.id.sur15_cr);
		CardView sur16_cr = findViewById(R.id.sur16_cr);
		CardView sur17_cr = findViewById(R.id.sur17_cr);
		CardView sur18_cr = findViewById(R.id.sur18_cr);
		CardView sur19_cr = findViewById(R.id.sur19_cr);
		CardView sur20_cr = findViewById(R.id.sur20_cr);

		// Each card opens its own activity class; QuranSalat_1, _4 and _5 are not imported, so
		// they resolve to the classes of that name in this package, while the other seventeen come
		// from the imported English package.
		sur1_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The intent is built from the application context, but startActivity is called on
				// this activity, so the new screen joins this activity's task.
				startActivity(new Intent(getApplicationContext(), QuranSalat_1.class));
			}
		});
		sur2_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_2.class));
			}
		});
		sur3_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cards 3, 5, 9, 13, 16 and 18 follow this pattern; the other fourteen navigate
				// without checking for an ad.
				if (mInterstitialAd != null) {
					// show is given this activity as the host for the full-screen ad.
					mInterstitialAd.show(Quran_Salat.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
				// Runs whether or not the ad was shown, so navigation never depends on ad
				// availability; when an ad is shown, both the ad and the new activity start from
				// the same tap.
				startActivity(new Intent(getApplicationContext(), QuranSalat_3.class));
			}
		});
		sur4_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same direct navigation as cards 1 and 2, with no ad check.
				startActivity(new Intent(getApplicationContext(), QuranSalat_4.class));
			}
		});
		sur5_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(Quran_Salat.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
				startActivity(new Intent(getApplicationContext(), QuranSalat_5.class));
			}
		});
		sur6_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_6.class));
			}
		});
		sur7_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_7.class));
			}
		});
		sur8_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_8.class));
			}
		});
		sur9_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(Quran_Salat.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
				startActivity(new Intent(getApplicationContext(), QuranSalat_9.class));
			}
		});
		sur10_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_10.class));
			}
		});
		sur11_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_11.class));
			}
		});
		sur12_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_12.class));
			}
		});
		sur13_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(Quran_Salat.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
				startActivity(new Intent(getApplicationContext(), QuranSalat_13.class));
			}
		});
		sur14_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_14.class));
			}
		});
		sur15_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_15.class));
			}
		});
		sur16_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(Quran_Salat.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
				startActivity(new Intent(getApplicationContext(), QuranSalat_16.class));
			}
		});
		sur17_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_17.class));
			}
		});
		sur18_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(Quran_Salat.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
				startActivity(new Intent(getApplicationContext(), QuranSalat_18.class));
			}
		});
		sur19_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_19.class));
			}
		});
		sur20_cr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), QuranSalat_20.class));
			}
		});
	}

	/**
	 * Builds the action bar overflow from the shared nav_main menu resource; returning true makes
	 * the menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.nav_main, menu);
		return true;
	}

	/**
	 * Items are matched by id in sequence; each handled branch returns early so the superclass
	 * sees only unmatched ids.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here; unhandled items go to the superclass.
		int id = item.getItemId();
		// Both this id and topinfo open the same About screen, so either menu entry can be removed
		// without losing that destination.
		if (id == R.id.aboutmenu) {
			//action bar on click event
			Intent nextPage = new Intent(getApplicationContext(), About.class);
			startActivity(nextPage);
			return true;
		}
		if (id == R.id.topinfo) {
			Intent nextPage = new Intent(getApplicationContext(), About.class);
			startActivity(nextPage);
			return true;
		}
		// Opens the in-app privacy screen on top of this one.
		if (id == R.id.privacy) {
			Intent nextPage = new Intent(getApplicationContext(), Privacy_P.class);
			startActivity(nextPage);
			return true;
		}

		// Hands a fixed web address to whichever app handles ACTION_VIEW; if no app can handle it,
		// startActivity throws ActivityNotFoundException.
		if (id == R.id.fb) {
			String url = "https://facebook.com/exampledeveloper";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			return true;
		}
		// Launches the Finish screen and then closes this activity, so Back from Finish does not
		// return here.
		if (id == R.id.exitmenu) {
			Intent nextPage = new Intent(getApplicationContext(), Finish.class);
			startActivity(nextPage);
			// Called after startActivity so the next screen is already requested when this one is
			// removed from the back stack.
			finish();
			return true;
		}

		// The store address is built from getPackageName at runtime, so it follows the installed
		// application id without editing.
		if (id == R.id.rateapp) {
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
			return true;
		}
		// Opens a fixed developer listing address through an ACTION_VIEW intent.
		if (id == R.id.moreapp) {
			Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} else if (id == R.id.shareapp) {
			// A plain-text ACTION_SEND intent wrapped in a chooser, so the user picks the target
			// app each time rather than a remembered default.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			// The shared text joins a fixed prefix, the app_name string resource, a newline and
			// the same store address built from getPackageName as in the rate branch.
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
			return true;
		}
		// Ids not matched by the checks above fall through to AppCompatActivity, which handles the
		// standard items itself.
		return super.onOptionsItemSelected(item);
	}
}
