/*
 * Checks both halves' prayer screens. Each of five prayer cards must send its index as post_id to
 * the details screen in the same package. Two details screens are checked for fixed texts, and
 * each must open the prayer times screen. The times screens must show every label and description.
 */
package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalatTest {

    /**
     * Card order sets the post_id sent: the first card sends 0 and the fifth sends 4.
     */
    private static final int[] PRAYER_CARDS = {R.id.subhi, R.id.zuhr, R.id.asr, R.id.magrib, R.id.isha};

    @Test
    public void eachPrayerCardOpensItsDetails() {
        // Both halves run the same checks, and each must open the details class of its own
        // package.
        for (Class<? extends Activity> home : new Class[]{
                com.valrinia.fazkuruni.azkurkum.Amharic.Container.Salat_Home.class,
                com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Home.class}) {
            Activity screen = Screens.start(home);
            for (int i = 0; i < PRAYER_CARDS.length; i++) {
                screen.findViewById(PRAYER_CARDS[i]).performClick();
                Intent intent = shadowOf(screen).getNextStartedActivity();
                assertEquals(home.getPackage().getName() + ".Salat_Details", intent.getComponent().getClassName());
                // A missing extra would read as -1 and fail the check.
                assertEquals(i, intent.getIntExtra("post_id", -1));
            }
        }
    }

    @Test
    public void amharicDetailsShowThatPrayerAndOpenTheTimes() {
        // A post_id of 3 selects the fourth prayer, shown with both an Amharic and a Latin label.
        Activity details = details(com.valrinia.fazkuruni.azkurkum.Amharic.Container.Salat_Details.class, 3);
        assertEquals("መግሪብ\nMagrib", text(details, R.id.tv1));
        assertEquals("12:36", text(details, R.id.tv2));
        assertEquals("የለውም", text(details, R.id.tv3));
        assertEquals("3 ረከዓ", text(details, R.id.tv4));
        assertEquals(com.valrinia.fazkuruni.azkurkum.Amharic.Container.Salat_Times.class,
                Screens.tap(details, R.id.salat_times).getClass());
    }

    @Test
    public void englishDetailsShowThatPrayerAndOpenTheTimes() {
        // A post_id of 4 selects the last prayer; English details also fill the extra labels
        // checked below.
        Activity details = details(com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Details.class, 4);
        assertEquals("Isha", text(details, R.id.tv1));
        assertEquals("1:42", text(details, R.id.tv2));
        assertEquals("4 Rakats (Every 2 Rakats)", text(details, R.id.tv3));
        assertEquals("Nafl Rakat", text(details, R.id.sal_suna3));
        assertEquals("For More", text(details, R.id.salat_times));
        assertEquals(com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Times.class,
                Screens.tap(details, R.id.salat_times).getClass());
    }

    @Test
    public void timesGiveEachPrayerALabelAndDescription() {
        // Eleven views on the Amharic times screen must not be empty; the English screen is
        // spot-checked through one prayer.
        int[] views = {R.id.head_title, R.id.subhi_wokt, R.id.subhi_wokt_txt, R.id.zuhr_wokt, R.id.zuhr_wokt_txt,
                R.id.asr_wokt, R.id.asr_wokt_txt, R.id.megrib_wokt, R.id.megrib_wokt_txt, R.id.isha_wokt, R.id.isha_wokt_txt};
        Activity amharic = Screens.start(com.valrinia.fazkuruni.azkurkum.Amharic.Container.Salat_Times.class);
        Activity english = Screens.start(com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Times.class);
        for (int id : views) {
            assertFalse(text(amharic, id).isEmpty());
        }
        assertEquals("Megrib Salat Time", text(english, R.id.megrib_wokt));
        assertEquals("Observed after sunset", text(english, R.id.megrib_wokt_txt));
    }

    /**
     * Builds the details screen with the given post_id directly, outside Screens, so it is never
     * registered for closing.
     */
    private static Activity details(Class<? extends Activity> screen, int postId) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("post_id", postId)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
