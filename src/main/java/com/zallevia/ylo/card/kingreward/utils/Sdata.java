/*
 * Wrapper over the user_data SharedPreferences file that holds session and settings values.
 * Missing keys read back as empty text, 0 or false, and every write uses apply, which commits
 * asynchronously.
 */
package com.zallevia.ylo.card.kingreward.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Sdata {
    private static final String PREF_NAME = "user_data";
    private SharedPreferences preferences;

    public Sdata(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Clears every key in user_data, the file every Sdata instance opens, through the passed
     * context; other files such as store_pref are untouched.
     */
    public void clearData(Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
