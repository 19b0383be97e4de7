/*
 * Shows a screen with two text passages and a play button for each passage, and each button starts
 * its own bundled audio clip. Each passage has an Arabic block and a second block that combines
 * transliteration with escaped text. onCreate looks up the views, fills their text and creates two
 * MediaPlayer objects held in fields. The click listeners and onDestroy share those fields, so
 * each player lives from onCreate until it is released in onDestroy. The options menu, inflated
 * from a shared menu resource, sends each item to another screen of the app, to a web page through
 * ACTION_VIEW, or to a plain-text share chooser, and passes unmatched items to the superclass.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;
import com.valrinia.fazkuruni.azkurkum.R;

/**
 * Each passage is kept as its own pair of text views, its own button and its own player, and the
 * two pairs are never linked.
 */
public class Azkar_Move7 extends AppCompatActivity {
    /**
     * Views are looked up once in onCreate and kept in fields, so the layout must contain every
     * one of these ids; otherwise findViewById returns null and the setText calls throw.
     */
    TextView zikr_arb1,zikr_trans1,zikr_arb2,zikr_trans2;
    ImageView play_zikr1,play_zikr2;
    /**
     * Kept as fields, not locals, because both the click listeners and onDestroy need them, and
     * each is tied to one raw clip for the life of the activity.
     */
    MediaPlayer zikr_1, zikr_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups find no views.
        setContentView(R.layout.azkar_detail_2);
        setTitle("ተሸሁድ");

        //adding actual zikr arabic text to zikr_arb1
        zikr_arb1 = findViewById(R.id.zikr_arb1);
        // The compiler turns Unicode escapes into characters, so the displayed text does not
        // depend on the source file's encoding; the string ends with a newline.
        zikr_arb1.setText("\u0627\u064e\u0644\u062a\u0651\u064e\u062d\u0650\u064a\u0651\u064e\u0627\u062a\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064e\u0627\u062a\u064f \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0648\u064e\u0627\u062a\u064f \u0627\u0644\u0637\u0651\u064e\u064a\u0650\u0651\u0628\u064e\u0627\u062a\u064f \u0650\u0644\u0644\u0647\u0650\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0639\u0650\u0628\u064e\u0627\u062f\u0650\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0652\u0646\u064e\u060c \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u0652 \u0644\u0622 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e\u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u064f\u060c \u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d\n");
        //adding actual zikr arabic translation to zikr_trans1
        zikr_trans1 = findViewById(R.id.zikr_trans1);
        // One concatenated string: five Latin-script lines, then three newlines as a gap, then
        // five escaped lines that each end in a newline; the empty string literals add nothing.
        zikr_trans1.setText("" +
                "Attahiyyaatu al mubarekaatu Asolawaatu athoyyibaatu lillaah. \n" +
                "Assalaamu ‘alaika ayyuhan nabiyyu wa rahmatullaahi wa barakaatuh.\n" +
                "Assalaaamu’alainaa wa ‘alaa ‘ibaadillaahi Sualihiina. \n" +
                "Ashadu an laa ilaaha illallah wa ashadu anna Muhammadar rasuulullah. \n" +
                "Allahumma salli ala Sayyidina Muhammad." + "\n\n\n" +

                "" +
                "\u12a0\u1273\u1202\u12eb\u1271 \u12a0\u120d \u1219\u1263\u1228\u12ab\u1271 \u12a0\u1237\u1208\u12cb\u1271 \u12a0\u1320\u12ea\u1263\u1271 \u120a\u120b\u1202\u1363 \n" +
                "\u12a0\u1230\u120b\u1219 \u12d3\u1208\u12ed\u12ab \u12a0\u12e9\u1203 \u1290\u1262\u12e9 \u12c8\u122b\u1205\u1218\u1271\u120b\u1202 \u12c8\u1260\u1228\u12ab\u1271\u1201\u1363\n" +
                "\u12a0\u1230\u120b\u1219 \u12d3\u1208\u12ed\u1293 \u12c8\u12d3\u120b \u12d2\u1263\u12f2\u120b\u1202 \u1237\u120a\u1202\u1293\u1363\n" +
                "\u12a0\u123d\u1203\u12f1 \u12a0\u1295 \u120b \u12a2\u120b \u12a2\u120b\u120f\u1205 \u12c8\u12a0\u123d\u1203\u12f1 \u12a0\u1290 \u1219\u1200\u1218\u12f0\u1295 \u1228\u1231\u12cd\u1209\u120b\u1205\u1363\n" +
                "\u12a0\u120b\u1201\u1218 \u1230\u120a \u12d3\u120b \u1230\u12ea\u12f2\u1293 \u1219\u1201\u1218\u12f5\n");

        // for Zikr-1 audio
        play_zikr1 =findViewById(R.id.play_zikr1);
        // MediaPlayer.create returns an already prepared player, so start() can be called with no
        // prepare() step. It is a field so onDestroy can release it.
        zikr_1 = MediaPlayer.create(this, R.raw.move_7a);
        // start() on a player that is already playing has no effect, and once the clip has
        // finished a new tap plays it again from the beginning.
        play_zikr1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zikr_1.start();
            }
        });

        //adding actual zikr arabic text to zikr_arb2
        zikr_arb2 = findViewById(R.id.zikr_arb2);
        // The second passage's Arabic text is escaped and newline-terminated in the same way, and
        // is longer than the first.
        zikr_arb2.setText("\u0627\u064e\u0644\u062a\u0651\u064e\u062d\u0650\u064a\u0651\u064e\u0627\u062a\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064e\u0627\u062a\u064f \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0648\u064e\u0627\u062a\u064f \u0627\u0644\u0637\u0651\u064e\u064a\u0650\u0651\u0628\u064e\u0627\u062a\u064f \u0650\u0644\u0644\u0647\u0650\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f\u060c \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0639\u0650\u0628\u064e\u0627\u062f\u0650\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0652\u0646\u064e\u060c \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u0652 \u0644\u0622 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e\u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u064f\u060c \u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d\u060c \u0643\u064e\u0645\u064e\u0627 \u0635\u064e\u0644\u0651\u064e\u064a\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u064e\u0627 \u0628\u064e\u0631\u064e\u0643\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0652\u0645\u064e \u0641\u0650\u0649 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u0652\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u0652\u062f\u064c\n");

        //adding actual zikr arabic translation to zikr_trans2
        zikr_trans2 = findViewById(R.id.zikr_trans2);
        // Same structure as the first transliteration, plus a longer paragraph: five Latin lines,
        // a blank line, one long Latin paragraph, three newlines, then the escaped lines with a
        // blank line before their last paragraph.
        zikr_trans2.setText("" +
                "Attahiyyaatu al mubarekaatu Asolawaatu athoyyibaatu lillaah. \n" +
                "Assalaamu ‘alaika ayyuhan nabiyyu wa rahmatullaahi wa barakaatuh.\n" +
                "Assalaaamu’alainaa wa ‘alaa ‘ibaadillaahi Sualihiina. \n" +
                "Ashadu an laa ilaaha illallah wa ashadu anna Muhammadar rasuulullah. \n" +
                "Allahumma salli ala Sayyidina Muhammad.\n" +
                "\n" +
                "Kama Sallayita Ala Sayyidina Ibrahim wa alaa aali sayyidina Ibrahim, wabaarik ala Sayyidina Muhammad Wa Alaa Ali Sayyidina Muhammad, Kama barakta alaa Sayyidina Ibrahim wa alaa ali Sayyidina Ibrahim, Fil aalamiina innaka hamiidummajid." + "\n\n\n" +


                "" +
                "\u12a0\u1273\u1202\u12eb\u1271 \u12a0\u120d \u1219\u1263\u1228\u12ab\u1271 \u12a0\u1237\u1208\u12cb\u1271 \u12a0\u1320\u12ea\u1263\u1271 \u120a\u120b\u1202\u1363 \n" +
                "\u12a0\u1230\u120b\u1219 \u12d3\u1208\u12ed\u12ab \u12a0\u12e9\u1203 \u1290\u1262\u12e9 \u12c8\u122b\u1205\u1218\u1271\u120b\u1202 \u12c8\u1260\u1228\u12ab\u1271\u1201\u1363\n" +
                "\u12a0\u1230\u120b\u1219 \u12d3\u1208\u12ed\u1293 \u12c8\u12d3\u120b \u12d2\u1263\u12f2\u120b\u1202 \u1237\u120a\u1202\u1293\u1363\n" +
                "\u12a0\u123d\u1203\u12f1 \u12a0\u1295 \u120b \u12a2\u120b \u12a2\u120b\u120f\u1205 \u12c8\u12a0\u123d\u1203\u12f1 \u12a0\u1290 \u1219\u1200\u1218\u12f0\u1295 \u1228\u1231\u12cd\u1209\u120b\u1205\u1363\n" +
                "\u12a0\u120b\u1201\u1218 \u1230\u120a \u12d3\u120b \u1230\u12ea\u12f2\u1293 \u1219\u1201\u1218\u12f5 \u12c8\u12d3\u120b \u12a0\u120a \u1230\u12e9\u12f2\u1293 \u1219\u1200\u1218\u12f5\u1363\n" +
                "\n" +
                "\u12ab\u121b \u1230\u1208\u12ed\u1273 \u12d3\u120b \u1230\u12ea\u12f2\u1293 \u12a2\u1265\u122b\u1202\u121b \u12c8\u12d3\u120b \u12a3\u120a \u1230\u12ea\u12f2\u1293 \u12a2\u1265\u122b\u1202\u121b \u12c8\u1263\u122a\u12ad \u12d3\u120b \u1230\u12ea\u12f2\u1293 \u1219\u1201\u1218\u12f5 \u12c8\u12d3\u120b \u12a3\u120a \u1230\u12ea\u12f2\u1293 \u1219\u1201\u1218\u12f5 \u12ab\u121b \u1263\u1228\u12ad\u1270 \u12d3\u120b \u1230\u12ea\u12f2\u1293 \u12a2\u1265\u122b\u1202\u121b \u12c8\u12d3\u120b \u12a3\u120a \u1230\u12ea\u12f2\u1293 \u12a2\u1265\u122b\u1202\u121b \u134a\u120d \u12d3\u1208\u121a\u1293 \u12a2\u1290\u12a8 \u1210\u121a\u12f1\u1295 \u1218\u1302\u12f5\n");

        // for Zikr-2 audio
        play_zikr2 =findViewById(R.id.play_zikr2);
        // This player is independent of the first, and nothing stops one clip when the other
        // starts, so tapping both buttons plays both clips at once.
        zikr_2 = MediaPlayer.create(this, R.raw.move_7b);
        play_zikr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zikr_2.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the clip players so they do not outlive the screen.
        if (zikr_1 != null) {
            zikr_1.release();
        }
        if (zikr_2 != null) {
            zikr_2.release();
        }
    }


    //creating the options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }


    //Navigating the options menu items
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is compared with one menu resource id per branch, and only the first matching
        // branch handles the item.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            // An explicit intent built from the application context opens the screen on top of
            // this one, which stays in the back stack.
            Intent intent = new Intent(getApplicationContext(),About.class);
            startActivity(intent);

            return true;
        }

        if (id == R.id.topinfo) {

            // Handled exactly like the about item, opening the same screen.
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.privacy) {

            Intent intent = new Intent(getApplicationContext(), Privacy_P.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.fb) {
            // ACTION_VIEW with an https URI lets the system choose an app that can show the page;
            // if none is installed, startActivity throws ActivityNotFoundException.
            Uri uriUrl = Uri.parse("https://facebook.com/sampleappmaker");
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
            return true;
        }

        if (id == R.id.exitmenu) {
            // Finish is started before finish() so that this activity is removed from the back
            // stack and Back from Finish does not return here.
            Intent intent = new Intent(getApplicationContext(), Finish.class);
            startActivity(intent);
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            // The store link is built from getPackageName(), so it always matches the application
            // id of the running build.
            Uri uriUrl = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
            return true;
        }

        if (id == R.id.moreapp) {
            // This branch and the share branch are joined by else, so at most one of the two runs
            // for a given id.
            Uri uriUrl = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher");
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
        }

        else if(id == R.id.shareapp)
        {
            // ACTION_SEND with type text/plain; the subject carries the app name, and the text
            // adds a store link built from the package name, as in the rate item.
            Intent intent = new Intent();

            intent.setAction(Intent.ACTION_SEND);

            // Title just for sharing
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // actual sharing data
            intent.putExtra(Intent.EXTRA_TEXT, "Download Islamic App : "+ getText(R.string.app_name) + "\n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName());

            // createChooser makes the system show its picker every time, titled with the app name,
            // instead of going straight to a default handler.
            intent.setType("text/plain");

            // Popup Title
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            return true;
        }

        // Any id not returned from above reaches the superclass, which handles the standard items.
        return super.onOptionsItemSelected(item);
    }
}
