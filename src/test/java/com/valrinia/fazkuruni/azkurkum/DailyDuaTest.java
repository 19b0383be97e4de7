/*
 * Checks that the daily dua list shows ten items, that the third item's text contains "Allahu
 * Akbar", and that tapping items plays their clips one at a time.
 */
package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Daily_Dua;
import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DailyDuaTest {

    @Test
    public void tenDuasAndTappingOnePlaysIt() {
        Screens.allowMedia();
        Daily_Dua duas = Screens.start(Daily_Dua.class);
        ListView list = duas.findViewById(R.id.track_list_view);
        assertEquals(10, list.getAdapter().getCount());
        assertTrue(((TrackModel) list.getAdapter().getItem(2)).getText().contains("Allahu Akbar"));

        // List positions start at zero, so position 4 plays "daily_5" and position 9 plays
        // "daily_10".
        shadowOf(list).performItemClick(4);
        assertEquals(Collections.singletonList("daily_5"), Screens.playing(duas));
        shadowOf(list).performItemClick(9);
        // Tapping another item stops the previous clip. Only "daily_10" plays, and its model is
        // marked as playing.
        assertEquals(Collections.singletonList("daily_10"), Screens.playing(duas));
        assertTrue(((TrackModel) list.getAdapter().getItem(9)).isPlaying());
        // The previous dua's player has been released, not just stopped, so only one player is
        // left until the screen closes.
        assertEquals("only the clip playing holds a player", 1, Screens.unreleased());
        Screens.close(duas);
        assertEquals(0, Screens.unreleased());
    }
}
