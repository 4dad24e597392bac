/*
 * Keeps app settings in one private preferences file named "config", the same file the tests read
 * the API token from; every accessor goes through the static handle that init sets.
 */
package com.nornevel.tubamodao.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings; init must run first (App.onCreate).
 */
public class SharedUtils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A key that was never written reads as false.
        return sp.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
