package com.pelvolor.downloaderforinstagram;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelvolor.downloaderforinstagram.util.AppLangSessionManager;

import java.util.Locale;

/**
 * Applies the saved language and night-mode choice once per process start, before any activity is
 * created.
 */
public class MyApplication extends Application {

    private BroadcastReceiver mNetworkReceiver;

    AppLangSessionManager appLangSessionManager;

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseMessaging.getInstance().subscribeToTopic("all");

        AudienceNetworkAds.initialize(this);

        appLangSessionManager = new AppLangSessionManager(getApplicationContext());
        // Applied before the theme branch so a missing or unmatched night-mode value still leaves
        // the saved language in place.
        setLocale(appLangSessionManager.getLanguage());

        //check condition for night mode: on/off
        if (appLangSessionManager.isNightModeOn() == null) {
            //code run when theme mode is not set, means app opened first time
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); //set light theme
            // No stored value is treated as light mode.
            setLocale(appLangSessionManager.getLanguage());

        } else if (appLangSessionManager.isNightModeOn().equals("no")) { // no = Light mode
            //code run when theme mode is set to Light mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setLocale(appLangSessionManager.getLanguage());

        } else if (appLangSessionManager.isNightModeOn().equals("yes")) { //yes = Dark mode
            //code run when theme mode is set to Dark mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            setLocale(appLangSessionManager.getLanguage());
        }

    }

    /**
     * A null language falls back to "en". The change goes to the application's Resources only.
     */
    public void setLocale(String lang) {
        if (lang == null) {
            lang = "en";
        }
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Sets the shared Configuration object in place and then pushes it back, so later string
        // lookups through these Resources use the new locale.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

}
