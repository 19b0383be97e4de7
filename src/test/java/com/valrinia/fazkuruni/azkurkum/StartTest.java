/*
 * Runs MainActivity under Robolectric and checks that tapping the amharic and english buttons each
 * yields the matching home type, and that the english button's label reads English.
 */
package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valrinia.fazkuruni.azkurkum.Amharic.AmharicH;
import com.valrinia.fazkuruni.azkurkum.English.EnglishH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void eachHalfOpensItsHome() {
        MainActivity main = Screens.start(MainActivity.class);

        assertTrue(Screens.tap(main, R.id.amharic) instanceof AmharicH);
        assertTrue(Screens.tap(main, R.id.english) instanceof EnglishH);
        // The label is compared as exact text, so any change to that button's string breaks this
        // check.
        assertEquals("English", ((android.widget.Button) main.findViewById(R.id.english)).getText().toString());
    }
}
