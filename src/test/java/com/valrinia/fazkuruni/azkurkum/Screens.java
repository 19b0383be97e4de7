package com.valrinia.fazkuruni.azkurkum;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helpers: open screens as the app does, and see which clips play. */
final class Screens {

    private static final List<MediaPlayer> players = new ArrayList<>();
    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    private Screens() {}

    /** Lets MediaPlayer.create open every clip (Robolectric has no decoder) and keeps each player made. */
    static void allowMedia() {
        players.clear();
        screens.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Entry names of the clips playing now, e.g. "sura_1002". */
    static List<String> playing(Activity activity) {
        List<String> names = new ArrayList<>();
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                names.add(activity.getResources().getResourceEntryName(shadowOf(player).getSourceResId()));
            }
        }
        return names;
    }

    /** How many of the players made are not released yet. */
    static int unreleased() {
        int count = 0;
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() != ShadowMediaPlayer.State.END) {
                count++;
            }
        }
        return count;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return open(Robolectric.buildActivity(screen));
    }

    private static <T extends Activity> T open(ActivityController<T> controller) {
        T activity = controller.setup().get();
        screens.put(activity, controller);
        return activity;
    }

    /** Leaves a screen that this class started, as Back does. */
    static void close(Activity activity) {
        screens.remove(activity).pause().stop().destroy();
    }

    /** Taps the view and starts the screen that the tap asked for. */
    static Activity tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return started(activity);
    }

    /** Starts the screen that the activity last asked for. */
    static Activity started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return open(Robolectric.buildActivity(screen, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
