/*
 * Checks the Quran pages of both halves. Each of twenty list rows must open a page whose verse
 * list matches the verse count and surah number shown on the row. Every verse's clip is named from
 * the surah text and the verse number. Tapping a verse must stop the one before, highlight its row
 * and free old players. Row ids are looked up by name, so each row's three ids follow one pattern
 * numbered 1 to 20.
 */
package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran.QuranSalat_1;
import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackModel;
import com.valrinia.fazkuruni.azkurkum.English.Container.Quran.QuranSalat_18;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    @Before
    public void setUp() {
        Screens.allowMedia();
    }

    @Test
    public void everyAmharicRowOpensItsSurah() {
        assertRowsOpenTheirSurahs(Screens.start(com.valrinia.fazkuruni.azkurkum.Amharic.Container.Quran.Quran_Salat.class));
    }

    @Test
    public void everyEnglishRowOpensItsSurah() {
        assertRowsOpenTheirSurahs(Screens.start(com.valrinia.fazkuruni.azkurkum.English.Container.Quran.Quran_Salat.class));
    }

    /** Row n opens a page listing as many verses as the row says, of the surah whose number it shows. */
    private static void assertRowsOpenTheirSurahs(Activity list) {
        // Row n's ids are "sur<n>_qutr" for the surah number, "aya<n>_qutr" for the verse count
        // and "sur<n>_cr" for the tappable row.
        for (int n = 1; n <= 20; n++) {
            String surah = text(list, id(list, "sur" + n + "_qutr"));
            // The verse count is read from the row's own text, so the row and the page's list must
            // agree.
            int verses = Integer.parseInt(text(list, id(list, "aya" + n + "_qutr")));
            Activity page = Screens.tap(list, id(list, "sur" + n + "_cr"));
            ListAdapter tracks = ((ListView) page.findViewById(R.id.track_list_view)).getAdapter();
            assertEquals("row " + n, verses, tracks.getCount());
            for (int v = 0; v < verses; v++) {
                TrackModel track = (TrackModel) tracks.getItem(v);
                // Clip names are "sura_" followed by the surah text and a three-digit verse
                // number. For example, surah "1", verse 2 gives "sura_1002", and surah "112",
                // verse 4 gives "sura_112004".
                assertEquals(String.format("sura_%s%03d", surah, v + 1), page.getResources().getResourceEntryName(track.getId()));
                // Verse numbers shown start at 1, while list positions start at 0.
                assertEquals(String.valueOf(v + 1), track.getNumber());
            }
            ListView verseList = page.findViewById(R.id.track_list_view);
            shadowOf(verseList).performItemClick(0);
            shadowOf(verseList).performItemClick(verses - 1);
            // Tapping the first verse and then the last leaves two unreleased players: the bismi
            // player and one verse player. The first verse's player must therefore be released
            // when the last verse is tapped.
            assertEquals("row " + n + ": the bismi and one verse player", 2, Screens.unreleased());
            Screens.close(page);
            assertEquals("row " + n + ": players freed on leaving", 0, Screens.unreleased());
        }
    }

    @Test
    public void tappingAVersePlaysItAndStopsTheOneBefore() {
        QuranSalat_1 page = Screens.start(QuranSalat_1.class);
        ListView list = page.findViewById(R.id.track_list_view);

        // Position 1 is the second verse, so it plays "sura_1002". Tapping position 2 stops it and
        // plays "sura_1003".
        shadowOf(list).performItemClick(1);
        assertEquals(Collections.singletonList("sura_1002"), Screens.playing(page));
        shadowOf(list).performItemClick(2);
        assertEquals(Collections.singletonList("sura_1003"), Screens.playing(page));
        assertFalse(((TrackModel) list.getAdapter().getItem(1)).isPlaying());
        assertTrue(((TrackModel) list.getAdapter().getItem(2)).isPlaying());
        // The adapter draws the playing row with the row_playing color as a plain ColorDrawable
        // background.
        ColorDrawable row = (ColorDrawable) list.getAdapter().getView(2, null, list).getBackground();
        assertEquals(page.getColor(R.color.row_playing), row.getColor());

        // The bismi button starts its own clip; only its presence among the playing clips is
        // checked.
        page.findViewById(R.id.bismi).performClick();
        assertTrue(Screens.playing(page).contains("bismi"));
    }

    @Test
    public void newSurahPageListsItsVersesInOrderAndPlaysThem() {
        QuranSalat_18 page = Screens.start(QuranSalat_18.class);
        ListView list = page.findViewById(R.id.track_list_view);
        // The page's title must be "Surah Ikhlas", and its first item's text must equal the fixed
        // Arabic string.
        assertEquals("Surah Ikhlas", page.getTitle().toString());
        assertEquals("\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c",
                ((TrackModel) list.getAdapter().getItem(0)).getText());

        shadowOf(list).performItemClick(3);
        // Position 3 is the fourth verse, so its clip is "sura_112004".
        assertEquals(Arrays.asList("sura_112004"), Screens.playing(page));
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 when no id of that name exists.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
