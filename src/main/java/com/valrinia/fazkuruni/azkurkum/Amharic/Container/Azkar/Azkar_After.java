/*
 * Runs a three-counter tally screen. Each counter starts from the int stored under "Azkar_After"
 * in default shared preferences and goes up by one when its button is tapped, and counter1 also
 * moves with the volume keys. Each row has an image that plays its own clip through a MediaPlayer
 * built in onCreate and released in onDestroy. A full wake lock is held only while the screen is
 * in front: it is taken in onCreate, released in onPause and taken again in onResume. Counts
 * survive recreation through the instance state bundle.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Utils;
import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Azkar_After extends AppCompatActivity {


    /**
     * Row n's button increments counter n and rewrites display n. This activity never stores the
     * counts back to preferences, only in the instance state bundle.
     */
    Button add1, add2, add3;
    TextView display1, display2, display3;
    /**
     * Counters are held in these fields while the screen is open. Each starts from the value
     * stored under "Azkar_After", or 0 if none, and keeps its count when the screen is recreated.
     */
    int counter1, counter2, counter3;
    Context context1, context2, context3 ;
    PowerManager.WakeLock wakeLock;
    MediaPlayer media1, media2, media3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tasbeeh);
        // The listener does nothing, and the banner request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        context1 = this;
        context2 = this;
        context3 = this;


        setTitle("ከሰላት ቡኋላ");
        PowerManager powerManager = (PowerManager) context1.getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on at full brightness while held. Because acquire() has
        // no timeout, the lock stays held until an explicit release.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        wakeLock.acquire();

        add1 = findViewById(R.id.bAdd1);
        display1 = findViewById(R.id.tvDisplay1);
        //set counter value
        counter1 = Utils.getPreferencesInt("Azkar_After", context1);
        // Joining with an empty string passes text to setText; a bare int would be taken as a
        // string resource id.
        display1.setText("" + counter1);
        add1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                counter1++;
                display1.setText("" + counter1);
            }
        });

        add2 = findViewById(R.id.bAdd2);
        display2 = findViewById(R.id.tvDisplay2);
        //set counter value
        counter2 = Utils.getPreferencesInt("Azkar_After", context2);
        // counter2 reads the same key as counter1, so all three rows start from one shared stored
        // value.
        display2.setText("" + counter2);
        add2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                counter2++;
                display2.setText("" + counter2);
            }
        });

        add3 = findViewById(R.id.bAdd3);
        display3 = findViewById(R.id.tvDisplay3);
        //set counter value
        counter3 = Utils.getPreferencesInt("Azkar_After", context3);
        display3.setText("" + counter3);
        add3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                counter3++;
                display3.setText("" + counter3);
            }
        });

        //play zikr audio
        ImageView play_zikr1 = findViewById( R.id.play_zikr1 );
        // create() returns a player that is already prepared, or null if the clip cannot be
        // loaded, which is why onDestroy checks for null.
        media1 = MediaPlayer.create(this, R.raw.zikr_1);
        // A tap while the clip is playing has no effect; once it has ended, start() plays it again
        // from the beginning.
        play_zikr1.setOnClickListener(v -> {
            media1.start(); // no need to call prepare(); create() does that for you
        });
        ImageView play_zikr2 = findViewById( R.id.play_zikr2 );
        media2 = MediaPlayer.create(this, R.raw.zikr_2);
        play_zikr2.setOnClickListener(v -> {
            media2.start(); // no need to call prepare(); create() does that for you

        });
        ImageView play_zikr3 = findViewById( R.id.play_zikr3 );
        media3 = MediaPlayer.create(this, R.raw.zikr_3);
        play_zikr3.setOnClickListener(v -> {
            media3.start(); // no need to call prepare(); create() does that for you


        });
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, when the lock is already held. The isHeld check
        // stops a second acquire on the reference-counted lock, which would then need two
        // releases.
        super.onResume();
        // The wake lock is let go while the screen is away and taken again when it comes back.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing only when held avoids the exception release() throws when the count is already
        // zero.
        if (wakeLock.isHeld()) {
            wakeLock.release();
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
        // The system calls this after onStart and only with a non-null bundle. Index 0 is
        // counter1, as written in onSaveInstanceState, and the restored counts replace the
        // preference values read in onCreate.
        int[] counters = savedInstanceState.getIntArray("counters");
        counter1 = counters[0];
        counter2 = counters[1];
        counter3 = counters[2];
        // The displays still show the preference values from onCreate, so they are redrawn here.
        display1.setText("" + counter1);
        display2.setText("" + counter2);
        display3.setText("" + counter3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the clip players so they do not outlive the screen.
        if (media1 != null) {
            media1.release();
        }
        if (media2 != null) {
            media2.release();
        }
        if (media3 != null) {
            media3.release();
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // volume keys count the first zikr up and down on key press
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Only ACTION_DOWN counts, so one press and release adds one, and holding the key
                // sends repeated ACTION_DOWN events that each add one. Returning true consumes the
                // key, so the system volume does not change.
                if (action == KeyEvent.ACTION_DOWN)
                {
                    counter1++;
                    display1.setText("" + counter1);
                    return true;
                }
                // Key releases break out of the switch and fall through to super.dispatchKeyEvent.
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if(action == KeyEvent.ACTION_DOWN)
                {
                    // Floors at zero: a press at 0 leaves 0 but still consumes the key.
                    if(counter1!=0) {
                        counter1--;
                        display1.setText("" + counter1);
                    }
                    return true;
                }
                break;
        }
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
            // Finish is started before this activity closes itself, so going back does not return
            // to this screen.
            startActivity(new Intent(getApplicationContext(),Finish.class));
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // This branch does not return true, so after the store page opens, control reaches the
        // superclass call at the end.
        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }else if(id==R.id.shareapp)
        {
            // Builds a plain-text ACTION_SEND with the app name as subject and a store link for
            // this package, shown through a chooser titled with the app name.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : " + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        }

        // Items not matched above are left to the superclass.
        return super.onOptionsItemSelected(item);
    }

}
