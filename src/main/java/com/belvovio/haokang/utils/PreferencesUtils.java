/*
 * Every read and write goes through one private preferences file; writes use apply, which updates
 * memory at once and saves to disk in the background.
 */
package com.belvovio.haokang.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings (token, user, park), kept in one SharedPreferences file.
 */
public class PreferencesUtils {
    private static final String NAME = "haokang";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A key never written reads as null.
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A missing int reads as 0, so a stored 0 cannot be told from an unset key; the
        // three-argument overload lets callers pick another default.
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
