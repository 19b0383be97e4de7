/*
 * Shows two remembrances for one sitting posture on one screen, using the azkar_detail_2 layout,
 * which has a pair of sub-headings, two Arabic texts, two transliterations and two play buttons.
 * onCreate fills both sections with fixed strings and builds a separate MediaPlayer for each
 * button, move_7a for the first and move_7b for the second. Both players live in fields until
 * onDestroy releases each one. No ad is loaded here, and the options menu behaves the same way as
 * on the other remembrance screens, routing items to screens, links, sharing or exit.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container.Azkar;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;

public class Azkar_Move7 extends AppCompatActivity {

    /**
     * Fields ending in 1 belong to the first section and those ending in 2 to the second; each set
     * is filled only by its own block in onCreate.
     */
    TextView zikr_arb1;
    TextView zikr_trans1;
    ImageView play_zikr1;
    TextView zikr_arb2;
    TextView zikr_trans2;
    ImageView play_zikr2;
    MediaPlayer zikrPlay1, zikrPlay2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This two-section layout must hold every id looked up below, including head_1_1,
        // head_1_2, zikr_arb2, zikr_trans2 and play_zikr2; a missing id returns null and the
        // following call throws.
        setContentView(R.layout.azkar_detail_2);


        //--Header Section--
        setTitle("Teshahud");

        //sub-header
        TextView head_1 = findViewById(R.id.head_1);
        head_1.setText("Azkar During this action");

        // The two sub-headings label the sections that follow, so their order matches the first
        // and second blocks of text and audio.
        TextView head_1_1 = findViewById(R.id.head_1_1);
        head_1_1.setText("1st Teshahud");

        TextView head_1_2 = findViewById(R.id.head_1_2);
        head_1_2.setText("2nd Teshahud");


        //Zikar-1st Tashahud

        // Arabic Zikr
        zikr_arb1 = findViewById(R.id.zikr_arb1);
        // The second section's Arabic text begins with this same passage and then continues with a
        // longer ending.
        zikr_arb1.setText("\u0627\u064e\u0644\u062a\u0651\u064e\u062d\u0650\u064a\u0651\u064e\u0627\u062a\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064e\u0627\u062a\u064f \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0648\u064e\u0627\u062a\u064f \u0627\u0644\u0637\u0651\u064e\u064a\u0650\u0651\u0628\u064e\u0627\u062a\u064f \u0650\u0644\u0644\u0647\u0650\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0639\u0650\u0628\u064e\u0627\u062f\u0650\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0652\u0646\u064e\u060c \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u0652 \u0644\u0622 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e\u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u064f\u060c \u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d\n");

        //Translation of Zikr
        zikr_trans1 = findViewById(R.id.zikr_trans1);
        // Each concatenated piece ends in its own newline, so every sentence of the
        // transliteration shows on a separate line, and the three trailing newlines leave space
        // before the second section.
        zikr_trans1.setText("Attahiyyaatu al mubarekaatu Asolawaatu athoyyibaatu lillaah. \n" +
                "Assalaamu ‘alaika ayyuhan nabiyyu wa rahmatullaahi wa barakaatuh.\n" +
                "Assalaaamu’alainaa wa ‘alaa ‘ibaadillaahi Sualihiina. \n" +
                "Ashadu an laa ilaaha illallah wa ashadu anna Muhammadar rasuulullah. \n" +
                "Allahumma salli ala Sayyidina Muhammad.\n\n\n");

        //play button
        play_zikr1 = findViewById(R.id.play_zikr1);
        // The first section's player is created up front, not on tap, so the clip is ready when
        // the button is pressed.
        zikrPlay1 = MediaPlayer.create(this, R.raw.move_7a);
        play_zikr1.setOnClickListener(v -> {
            // A tap during playback lets the clip carry on; after it completes, start() plays it
            // from the start again.
            zikrPlay1.start();
        });

        //Zikar-2nd Tashahud

        // Arabic Zikr
        zikr_arb2 = findViewById(R.id.zikr_arb2);
        // Set on its own view, separate from zikr_arb1, so each section's text can be changed
        // independently.
        zikr_arb2.setText("\u0627\u064e\u0644\u062a\u0651\u064e\u062d\u0650\u064a\u0651\u064e\u0627\u062a\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064e\u0627\u062a\u064f \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0648\u064e\u0627\u062a\u064f \u0627\u0644\u0637\u0651\u064e\u064a\u0650\u0651\u0628\u064e\u0627\u062a\u064f \u0650\u0644\u0644\u0647\u0650\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0639\u0650\u0628\u064e\u0627\u062f\u0650\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0652\u0646\u064e\u060c \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u0652 \u0644\u0622 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e\u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u064f\u060c \u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d\u060c \u0643\u064e\u0645\u064e\u0627 \u0635\u064e\u0644\u0651\u064e\u064a\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u064e\u0627 \u0628\u064e\u0631\u064e\u0643\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0641\u0650\u0649 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u0652\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u0652\u062f\u064c\n");


        //Translation of Zikr
        zikr_trans2 = findViewById(R.id.zikr_trans2);
        // The blank source lines between the pieces add nothing to the string; the only breaks are
        // the newlines inside the pieces, with the lone newline piece creating an empty line
        // before the final sentence.
        zikr_trans2.setText("Attahiyyaatu al mubarekaatu Asolawaatu athoyyibaatu lillaah. \n" +

                "Assalaamu ‘alaika ayyuhan nabiyyu wa rahmatullaahi wa barakaatuh.\n" +

                "Assalaaamu’alainaa wa ‘alaa ‘ibaadillaahi Sualihiina. \n" +

                "Ashadu an laa ilaaha illallah wa ashadu anna Muhammadar rasuulullah. \n" +

                "Allahumma salli ala Sayyidina Muhammad.\n" +

                "\n" +

                "Kama Sallayita Ala Sayyidina Ibrahim wa alaa aali sayyidina Ibrahim, wabaarik ala Sayyidina Muhammad Wa Alaa Ali Sayyidina Muhammad, Kama barakta alaa Sayyidina Ibrahim wa alaa ali Sayyidina Ibrahim, Fil aalamiina innaka hamiidummajid.\n");


        //play button
        play_zikr2 = findViewById(R.id.play_zikr2);
        // A separate player for the second button; nothing pauses the other player, so tapping
        // both buttons plays both clips at the same time.
        zikrPlay2 = MediaPlayer.create(this, R.raw.move_7b);
        play_zikr2.setOnClickListener(v -> {
            zikrPlay2.start();
        });

    }

    @Override
    protected void onDestroy() {
        // Each player is checked and released on its own, because MediaPlayer.create can return
        // null for either clip independently.
        super.onDestroy();
        // Frees the clip players so they do not outlive the screen.
        if (zikrPlay1 != null) {
            zikrPlay1.release();
        }
        if (zikrPlay2 != null) {
            zikrPlay2.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected id is checked against each menu resource in order; the first matching
        // branch acts, and a branch that returns true marks the selection as consumed.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            // aboutmenu and topinfo both start About through an explicit intent from the
            // application context.
            Intent Intent = new Intent(getApplicationContext(), About.class);
            startActivity(Intent);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent Intent = new Intent(getApplicationContext(), About.class);
            startActivity(Intent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent Intent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(Intent);
            return true;
        }
        if (id == R.id.fb) {
            String url = "https://facebook.com/exampledeveloper";
            // Sent as ACTION_VIEW, so the system hands the URL to whichever installed app can open
            // it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }
        if (id == R.id.exitmenu) {
            Intent Intent = new Intent(getApplicationContext(), Finish.class);
            startActivity(Intent);
            // The Finish screen is started first, then this activity is closed, so Back from
            // Finish does not come back here.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            // Appending getPackageName() keeps the listing link pointed at whichever package is
            // running this code.
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }
        if (id == R.id.moreapp) {
            String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } else if (id == R.id.shareapp) {
            // The share intent carries the app name as subject and, as text, a download line plus
            // the listing link; the type text/plain limits the chooser to apps that accept plain
            // text, and it is shown for every share.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Download " + "Islamic App : " + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "");
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));
            return true;
        }
        // /If we got here, the user's action was not recognized. /Invoke the superclass to handle it.
        return super.onOptionsItemSelected(item);
    }

}
