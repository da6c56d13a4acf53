/*
 * Same string and int get/set wrapper as Sdata, but over the separate store_pref file, which
 * Sdata.clearData does not touch. Values kept here, such as daily_bonus_last_date and the limits,
 * therefore persist across logout.
 */
package com.zallevia.ylo.card.kingreward.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class StorePref {
    private SharedPreferences preferences;

    public StorePref(Context context) {
        preferences = context.getSharedPreferences("store_pref", Context.MODE_PRIVATE);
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
}
