/*
 * Runs a counting screen with three independent tap counters, three audio clips and an ad banner,
 * and keeps the display awake while it is in front. onCreate seeds all counters from one stored
 * integer and wires each button to its own counter and text view. It also prepares one MediaPlayer
 * per clip, and the volume keys move the first counter as well. The wake lock is taken in
 * onCreate, dropped in onPause and taken again in onResume. Counts survive recreation through the
 * saved-state bundle, and the options menu opens other screens, store pages or a share sheet.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container.Azkar;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.English.Container.Utils;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Azkar_After extends AppCompatActivity {

    /**
     * onCreate assigns all three contexts this same activity, so they are interchangeable wherever
     * they are passed.
     */
    Context context1,context2,context3;
    /**
     * Created and first acquired in onCreate; after that it is held only between onResume and
     * onPause.
     */
    PowerManager.WakeLock wl;
    Button add1;
    TextView display1;
    /**
     * Each counter pairs with the button and text view declared just above it and lives in this
     * instance only; the saved-state bundle carries it across recreation.
     */
    int counter1;
    Button add2;
    TextView display2;
    int counter2;
    Button add3;
    TextView display3;
    int counter3;
    /**
     * One player per clip, built once in onCreate and released in onDestroy; any of them may be
     * null if its clip failed to load.
     */
    MediaPlayer mP, mP2, mP3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tasbeeh_en);

        // The ads SDK is initialised before the banner's first load request; the empty callback
        // ignores the result.
        MobileAds.initialize(this, initializationStatus -> {});
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        context1 = this;
        context2 = this;
        context3 = this;

        setTitle("After Salat");
        PowerManager mgr = (PowerManager) context1.getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen fully lit, and acquire() has no timeout, so the hold
        // lasts until onPause releases it.
        wl = mgr.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        wl.acquire();

        add1 = findViewById(R.id.bAdd1);
        display1 = findViewById(R.id.tvDisplay1);
        // All three counters read the same preference key, so a new screen starts them from one
        // shared value.
        counter1 = Utils.getPreferencesInt("Azkar_After", context1);
        // Concatenating with an empty string turns the int into text, for example 12 becomes "12";
        // passing the int alone would make setText treat it as a string resource id.
        display1.setText(""+counter1);
        add1.setOnClickListener(v -> {
            // No upper bound is checked, so the count only climbs; past 2147483647 taps the int
            // would wrap to a negative value.
            counter1++;
            display1.setText(""+counter1);
        });

        add2 = findViewById(R.id.bAdd2);
        display2 = findViewById(R.id.tvDisplay2);
        counter2 = Utils.getPreferencesInt("Azkar_After", context2);
        display2.setText(""+counter2);
        add2.setOnClickListener(v -> {
            counter2++;
            display2.setText(""+counter2);
        });

        add3 = findViewById(R.id.bAdd3);
        display3 = findViewById(R.id.tvDisplay3);
        counter3 = Utils.getPreferencesInt("Azkar_After", context3);
        display3.setText(""+counter3);
        add3.setOnClickListener(v -> {
            counter3++;
            display3.setText(""+counter3);
        });

        ImageView play_zikr1 = findViewById(R.id.play_zikr1);
        // MediaPlayer.create returns a player ready to start, or null when the clip cannot be
        // loaded; a tap after the clip has ended plays it again from the beginning.
        mP = MediaPlayer.create(this, R.raw.zikr_1);
        play_zikr1.setOnClickListener(view -> mP.start());
        ImageView play_zikr2 = findViewById(R.id.play_zikr2);
        mP2 = MediaPlayer.create(this, R.raw.zikr_2);
        play_zikr2.setOnClickListener(view -> mP2.start());
        ImageView play_zikr3 = findViewById(R.id.play_zikr3);
        mP3 = MediaPlayer.create(this, R.raw.zikr_3);
        play_zikr3.setOnClickListener(view -> mP3.start());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wake lock is let go while the screen is away and taken again when it comes back.
        if (!wl.isHeld()) {
            wl.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isHeld guards matter because wake locks are reference counted by default. Without
        // them, the acquire in onCreate plus one in onResume would need two releases, and
        // releasing a lock that is not held throws.
        if (wl.isHeld()) {
            wl.release();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the counts when the screen is recreated, for example on rotation.
        outState.putIntArray("counters", new int[]{counter1, counter2, counter3});
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the saved values replace the ones seeded from preferences;
        // indexes 0 to 2 follow the order written in onSaveInstanceState.
        int[] counters = savedInstanceState.getIntArray("counters");
        counter1 = counters[0];
        counter2 = counters[1];
        counter3 = counters[2];
        display1.setText(""+counter1);
        display2.setText(""+counter2);
        display3.setText(""+counter3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the clip players so they do not outlive the screen.
        if (mP != null) {
            mP.release();
        }
        if (mP2 != null) {
            mP2.release();
        }
        if (mP3 != null) {
            mP3.release();
        }
    }

    // Volume keys count the first zikr up and down
    @Override
    public boolean dispatchKeyEvent (KeyEvent event){
        // Only key-down events are handled, and holding a volume key sends repeated key-downs, so
        // each repeat counts once. Returning true consumes the press so it does not reach the
        // default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN){
            int action = event.getKeyCode();
            switch (action){
                case KeyEvent.KEYCODE_VOLUME_UP:
                    counter1++;
                    display1.setText(""+counter1);
                    return true;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    // Counting down stops at zero; at 0 the press is still consumed but nothing
                    // changes.
                    if (counter1 != 0) {
                        counter1--;
                        display1.setText(""+counter1);
                    }
                    return true;
            }
        }
        // Key-up events and every other key, such as Back, fall through to the default dispatch.
        return super.dispatchKeyEvent(event);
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

        // This id and topinfo both open the same About screen.
        if (id == R.id.aboutmenu) {
            Intent yourIntent = new Intent(getApplicationContext(), About.class);
            startActivity(yourIntent);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent yourIntent = new Intent(getApplicationContext(), About.class);
            startActivity(yourIntent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent yourIntent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(yourIntent);
            return true;
        }
        // Opens a fixed web page with ACTION_VIEW, letting the system pick the app that handles
        // it.
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/example.developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }
        if (id == R.id.exitmenu) {
            // Finish is launched before this activity is finished, so the next screen is already
            // on its way when this one closes.
            Intent yourIntent = new Intent(getApplicationContext(), Finish.class);
            startActivity(yourIntent);
            finish();
            return true;
        }
        if (id == R.id.rateapp){
            // The store listing is built from the running package name, so it always matches the
            // installed app's id.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent allAppsIntent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(allAppsIntent);
            return true;
        }
        if (id == R.id.moreapp){
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent allAppsIntent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(allAppsIntent);
        }
        else if (id == R.id.shareapp){
            // Shares plain text holding the app name and its store link; the chooser asks each
            // time which app should send it.
            Intent share_intent=new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
            share_intent.putExtra(Intent.EXTRA_TEXT,"Download Islamic App : "+getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id="+getPackageName());
            share_intent.setType("text/plain");
            startActivity(Intent.createChooser(share_intent,getText(R.string.app_name)));
            return true;

        }
        // Any id not handled with a return above reaches the default handling, such as action-bar
        // Up navigation.
        return super.onOptionsItemSelected(item);
    }
}
