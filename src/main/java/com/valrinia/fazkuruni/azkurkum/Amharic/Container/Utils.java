/*
 * Reads an int from the app's default shared preferences under the given key, returning 0 when the
 * key is absent.
 */
package com.valrinia.fazkuruni.azkurkum.Amharic.Container;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Utils {

    public static int getPreferencesInt(String prefName, Context context) {
        SharedPreferences sp =
                PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getInt(prefName, 0);

    }
}
