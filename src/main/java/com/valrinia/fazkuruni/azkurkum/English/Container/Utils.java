/*
 * Reads an integer from the app's default shared preferences by key, giving 0 when nothing is
 * stored under it.
 */
package com.valrinia.fazkuruni.azkurkum.English.Container;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Utils {

    public static int getPreferencesInt(String value, Context context) {


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        return prefs.getInt(value,0);
    }


}
