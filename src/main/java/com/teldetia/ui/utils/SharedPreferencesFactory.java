/*
 * Static helpers that read and write integers and booleans in one private preferences file. Reads
 * return the given default when a key is absent.
 */
package com.teldetia.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesFactory {

    private static final String NAME = "teldetia_ui_preferences";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInteger(Context context, String key, int def) {
        return get(context).getInt(key, def);
    }

    /**
     * apply updates memory at once and disk in the background, so a following read in this process
     * already sees the value.
     */
    public static void saveInteger(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return get(context).getBoolean(key, def);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }
}
