/*
 * Checks both language homes. The header must show today's date, the Fajr label and a fixed Fajr
 * time, and each of six cards must open its section screen. Cards are tapped through Screens.tap,
 * which starts the activity each click asked for. Both homes are expected to open the same
 * Daily_Dua class.
 */
package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.valrinia.fazkuruni.azkurkum.Amharic.AmharicH;
import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Daily_Dua;
import com.valrinia.fazkuruni.azkurkum.English.EnglishH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Card ids in the order of the screen classes passed to assertCardsOpen.
     */
    private static final int[] CARDS = {R.id.salat, R.id.salat_times, R.id.quran_salat,
            R.id.azkar_salat, R.id.azkar_after, R.id.daily_dua};

    @Test
    public void amharicHomeShowsTheDayAndOpensEachSection() {
        AmharicH home = Screens.start(AmharicH.class);

        // The Amharic home's Fajr label is expected in Amharic script.
        assertHeader(home, "ሱብሂ");
        assertCardsOpen(home,
                com.valrinia.fazkuruni.azkurkum.Amharic.Container.Salat_Home.class,
                com.valrinia.fazkuruni.azkurkum.Amharic.Container.Salat_Times.class,
                com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran.Quran_Salat.class,
                com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar.Azkar_Salat.class,
                com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar.Azkar_After.class,
                Daily_Dua.class);
    }

    @Test
    public void englishHomeShowsTheDayAndOpensEachSection() {
        EnglishH home = Screens.start(EnglishH.class);

        assertHeader(home, "Fajr");
        assertCardsOpen(home,
                com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Home.class,
                com.valrinia.fazkuruni.azkurkum.English.Container.Salat_Times.class,
                com.valrinia.fazkuruni.azkurkum.English.Container.Quran.Quran_Salat.class,
                com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Salat.class,
                com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_After.class,
                Daily_Dua.class);
    }

    private static void assertHeader(Activity home, String fajr) {
        // The date is formatted in the medium style of the default locale at test time, so the
        // check does not depend on the day the test runs.
        String today = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date());
        assertEquals(today, text(home, R.id.text_view_date));
        assertEquals(fajr, text(home, R.id.l_fajr));
        // Both halves show the same fixed Fajr time text.
        assertEquals("11:12", text(home, R.id.calendar_fajr));
    }

    /**
     * screens[i] is the class that CARDS[i] must open; fewer than six classes would throw an index
     * error.
     */
    private static void assertCardsOpen(Activity home, Class<?>... screens) {
        for (int i = 0; i < CARDS.length; i++) {
            assertEquals(screens[i], Screens.tap(home, CARDS[i]).getClass());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
