/*
 * Robolectric tests for the azkar screens of both halves. In the movement list, each of eight rows
 * opens a movement screen that shows its zikr and plays its clip. The after-salat counters load a
 * saved count, change on taps and volume keys, and hold a wake lock only while shown. Screens
 * opens and closes the activities and records every MediaPlayer made since allowMedia, so each
 * released-player check covers every screen opened so far in the test.
 */
package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar.Azkar_Move1;
import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar.Azkar_Move7;
import com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar.Azkar_Move8;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move2;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move3;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move4;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move5;
import com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move6;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AzkarTest {

    /**
     * Row ids in list order. Index i pairs with CLIPS[i] and with the i-th class passed to
     * assertMovements, so all three must stay the same length and order.
     */
    private static final int[] ROWS = {R.id.move_1, R.id.move_2, R.id.move_3, R.id.move_4,
            R.id.move_5, R.id.move_6, R.id.move_7, R.id.move_8};
    /**
     * Entry name of the clip that row i's first play button must start.
     */
    private static final String[] CLIPS = {"zikr_3", "move_2", "move_3", "move_4", "move_5", "move_6", "move_7a", "move_8"};

    @Before
    public void setUp() {
        // Screens keeps static lists of players and controllers, so they are reset before each
        // test; the reset also lets clips be created without a decoder.
        Screens.allowMedia();
    }

    @Test
    public void amharicMovementsOpenAndPlay() {
        assertMovements(Screens.start(com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar.Azkar_Salat.class),
                Azkar_Move1.class, Azkar_Move2.class, Azkar_Move3.class, Azkar_Move4.class,
                Azkar_Move5.class, Azkar_Move6.class, Azkar_Move7.class, Azkar_Move8.class);
    }

    @Test
    public void englishMovementsOpenAndPlay() {
        assertMovements(Screens.start(com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Salat.class),
                com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move1.class,
                Azkar_Move2.class, Azkar_Move3.class, Azkar_Move4.class, Azkar_Move5.class, Azkar_Move6.class,
                com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_Move7.class, Azkar_Move8.class);
    }

    /** Each row opens its movement, which shows its zikr and plays its clip; Tashahud has a second. */
    private static void assertMovements(Activity list, Class<?>... moves) {
        // Each iteration opens one movement and closes it again before the next, so after the
        // close the unreleased count must be back to zero.
        for (int i = 0; i < ROWS.length; i++) {
            Activity move = Screens.tap(list, ROWS[i]);
            assertEquals(moves[i], move.getClass());
            assertFalse(move.getClass().getName(), text(move, R.id.zikr_arb1).trim().isEmpty());
            move.findViewById(R.id.play_zikr1).performClick();
            // playing lists the entry names of started players, so contains checks an exact clip
            // name.
            assertTrue(Screens.playing(move).contains(CLIPS[i]));
            Screens.close(move);
            assertEquals(move.getClass().getName(), 0, Screens.unreleased());
        }
        // The seventh class is started directly, outside the row loop, to test its second play
        // button and second Arabic text.
        Activity tashahud = Screens.start(moves[6].asSubclass(Activity.class));
        tashahud.findViewById(R.id.play_zikr2).performClick();
        assertTrue(Screens.playing(tashahud).contains("move_7b"));
        assertFalse(text(tashahud, R.id.zikr_arb2).isEmpty());
        Screens.close(tashahud);
        assertEquals(0, Screens.unreleased());
    }

    @Test
    public void amharicCountersStartFromSavedValueAndFollowTapsAndVolumeKeys() {
        assertCounters(com.valrinia.fazkuruni.azkurkum.Amharic.Container.Azkar.Azkar_After.class);
    }

    @Test
    public void englishCountersStartFromSavedValueAndFollowTapsAndVolumeKeys() {
        assertCounters(com.valrinia.fazkuruni.azkurkum.English.Container.Azkar.Azkar_After.class);
    }

    private static void assertCounters(Class<? extends Activity> type) {
        // Writes 2 under the key "Azkar_After" before the screen is built, so every display must
        // start from that saved value rather than from zero.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("Azkar_After", 2).commit();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity screen = controller.get();
        int[] displays = {R.id.tvDisplay1, R.id.tvDisplay2, R.id.tvDisplay3};
        int[] buttons = {R.id.bAdd1, R.id.bAdd2, R.id.bAdd3};
        // The three displays and buttons are paired by index, and each tap adds exactly one.
        for (int i = 0; i < 3; i++) {
            assertEquals("2", text(screen, displays[i]));
            screen.findViewById(buttons[i]).performClick();
            assertEquals("3", text(screen, displays[i]));
        }

        // The screen reports the volume key as handled, and volume up adds one to the first
        // counter only (3 to 4).
        assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals("4", text(screen, R.id.tvDisplay1));
        // Five volume-down presses from 4 would reach -1, yet "0" is expected, so the count stops
        // at zero. The second counter stays at 3.
        for (int i = 0; i < 5; i++) {
            assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        }
        assertEquals("0", text(screen, R.id.tvDisplay1));
        assertEquals("3", text(screen, R.id.tvDisplay2));

        // Playing the second zikr alone leaves exactly one player started. Playing the other two
        // afterwards is checked only with containsAll.
        screen.findViewById(R.id.play_zikr2).performClick();
        assertEquals(Collections.singletonList("zikr_2"), Screens.playing(screen));
        screen.findViewById(R.id.play_zikr1).performClick();
        screen.findViewById(R.id.play_zikr3).performClick();
        assertTrue(Screens.playing(screen).containsAll(Arrays.asList("zikr_1", "zikr_3")));

        // The wake lock is held while the screen is resumed, released on pause, and taken again on
        // resume.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        controller.pause();
        assertFalse("screen kept on while away", lock.isHeld());
        controller.resume();
        assertTrue(lock.isHeld());

        // The recreated screen shows the last counts (0 and 3), so counts outlive the old
        // instance. The old lock is no longer held.
        controller.recreate();
        assertEquals("0", text(controller.get(), R.id.tvDisplay1));
        assertEquals("3", text(controller.get(), R.id.tvDisplay3));
        assertFalse(lock.isHeld());
        // The old instance's players are all released by now; the three still unreleased belong to
        // the new one.
        assertEquals("the recreated screen's players only", 3, Screens.unreleased());
        // Destroying the screen must release its last wake lock and every player.
        controller.pause().stop().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(0, Screens.unreleased());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
