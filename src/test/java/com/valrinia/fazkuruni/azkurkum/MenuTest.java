/*
 * Tests the options menu shared by the screens and the screens it leads to. Items either start a
 * screen, checked through Screens.started, or fire a view or share intent, which is inspected
 * without being started. A second test builds every activity declared in the manifest and checks
 * that each one with a menu has eight items and exits through Finish. The remaining tests check
 * the About text, the privacy text and the Exit button.
 */
package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.TextView;

import com.valrinia.fazkuruni.azkurkum.Amharic.AmharicH;
import com.valrinia.fazkuruni.azkurkum.Valrinia.About;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Finish;
import com.valrinia.fazkuruni.azkurkum.Valrinia.Privacy_P;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The app's store page, built from the application id; both the rate item and the end of the
     * share text must match it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    @Test
    public void eachItemDoesWhatItSays() {
        AmharicH home = Screens.start(AmharicH.class);
        RoboMenu menu = new RoboMenu(home);
        // The menu must be created and hold exactly eight items.
        assertTrue(home.onCreateOptionsMenu(menu));
        assertEquals(8, menu.size());

        // Two separate items, the menu entry and the top info item, both open About.
        assertEquals(About.class, select(home, R.id.aboutmenu).getClass());
        assertEquals(About.class, select(home, R.id.topinfo).getClass());
        assertEquals(Privacy_P.class, select(home, R.id.privacy).getClass());
        // External items only fire an ACTION_VIEW intent, and view returns its data string.
        assertEquals("https://facebook.com/exampledeveloper", view(home, R.id.fb));
        assertEquals(STORE, view(home, R.id.rateapp));
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", view(home, R.id.moreapp));

        // Share wraps a send intent in a chooser. The inner intent's text must contain the app
        // name and end with the store link.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.shareapp));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(home.getString(R.string.app_name)) && text.endsWith(STORE));

        // Exit both starts Finish and finishes the screen that showed the menu.
        assertFalse(home.isFinishing());
        assertEquals(Finish.class, select(home, R.id.exitmenu).getClass());
        assertTrue(home.isFinishing());
    }

    /** Every screen that has the menu shows its eight items, and Exit opens Finish and closes it. */
    @Test
    public void everyScreenWithTheMenuExits() throws Exception {
        // Reads every activity declared for the package, so a new screen is covered without
        // editing this test.
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_ACTIVITIES).activities;
        int withMenu = 0;
        for (ActivityInfo info : screens) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // Each screen gets a post_id of 1, so screens that read that extra can finish setup.
            Activity screen = Robolectric.buildActivity(type, new Intent().putExtra("post_id", 1)).setup().get();
            RoboMenu menu = new RoboMenu(screen);
            // A screen counts as having a menu only if onCreateOptionsMenu returns true and adds
            // items.
            if (!screen.onCreateOptionsMenu(menu) || menu.size() == 0) {
                continue;
            }
            withMenu++;
            assertEquals(info.name, 8, menu.size());
            assertEquals(info.name, Finish.class, select(screen, R.id.exitmenu).getClass());
            assertTrue(info.name, screen.isFinishing());
        }
        // Exactly four declared screens must have no menu; adding a menu to one of them, or a
        // screen without a menu, changes this count.
        assertEquals(screens.length - 4, withMenu);
    }

    @Test
    public void aboutShowsNameAndVersion() {
        String shown = ((TextView) Screens.start(About.class).findViewById(R.id.about_version)).getText().toString();
        // The app name, a newline, then "Version " and the version name.
        assertEquals("Fazkuruni Azkurkum\nVersion 3.0", shown);
    }

    @Test
    public void privacyTellsWhatIsKeptAndTheAds() {
        Privacy_P privacy = Screens.start(Privacy_P.class);
        StringBuilder shown = new StringBuilder();
        collect(privacy.getWindow().getDecorView(), shown);
        // The privacy layout's texts are joined with no separator, so each phrase must appear
        // whole within one view.
        assertTrue(shown.toString(), shown.toString().contains("after-salat counter")
                && shown.toString().contains("ads from an ad network"));
    }

    @Test
    public void exitButtonClosesTheApp() {
        Finish finish = Screens.start(Finish.class);
        assertFalse(finish.isFinishing());
        ((Button) finish.findViewById(R.id.exit_button)).performClick();
        assertTrue(finish.isFinishing());
    }

    /**
     * Asserts that the item was handled, then starts the screen it asked for and registers it with
     * Screens.
     */
    private static Activity select(Activity screen, int item) {
        assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(item)));
        return Screens.started(screen);
    }

    /**
     * The intent is read from the shadow but never started; only its action and data are checked.
     */
    private static String view(Activity screen, int item) {
        screen.onOptionsItemSelected(new RoboMenuItem(item));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * Walks the view tree depth first and appends every TextView's text, including button labels,
     * in child order.
     */
    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
