/*
 * Reads and writes the language and night-mode choices in the AppLangPrefs preferences file. Only
 * night mode has a setter here; the language is only read.
 */
package com.pelvolor.downloaderforinstagram.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved language and night-mode choice ("yes" or "no"); both are null until saved.
 */
public class AppLangSessionManager {
    public static final String LANGUAGE = "language";
    public static final String NIGHT_MODE = "nightMode";

    private final SharedPreferences sharedPreferences;

    public AppLangSessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences("AppLangPrefs", Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return sharedPreferences.getString(LANGUAGE, null);
    }

    public String isNightModeOn() {
        return sharedPreferences.getString(NIGHT_MODE, null);
    }

    public void setNightModeOn(String nightMode) {
        // apply writes to disk in the background, but the next read already sees the new value.
        sharedPreferences.edit().putString(NIGHT_MODE, nightMode).apply();
    }
}
