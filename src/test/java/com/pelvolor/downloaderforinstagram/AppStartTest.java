/*
 * Checks what happens when the process starts. MyApplication.onCreate applies the saved night mode
 * and language. SplashScreen opens sign-in or the main menu depending on whether a user id is
 * stored. onCreate is called directly several times on the same application to act as restarts.
 */
package com.pelvolor.downloaderforinstagram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.pelvolor.downloaderforinstagram.activity.LoginActivity;
import com.pelvolor.downloaderforinstagram.activity.MainActivity;
import com.pelvolor.downloaderforinstagram.activity.SplashScreen;
import com.pelvolor.downloaderforinstagram.util.AppLangSessionManager;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;

import org.junit.Test;

public class AppStartTest extends AppTestSupport {

    private String language() {
        // Reads the language of the current locale of the app's resources, which onCreate sets
        // from the saved choice.
        return app.getResources().getConfiguration().locale.getLanguage();
    }

    @Test
    public void processStartAppliesSavedNightModeAndLanguage() {
        MyApplication application = (MyApplication) app;
        AppLangSessionManager manager = new AppLangSessionManager(app);
        application.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // With nothing saved, night mode is off and the language is English.
        assertEquals("en", language());

        manager.setNightModeOn("yes");
        // commit writes at once, so the next onCreate reads fr; the manager has no language
        // setter.
        app.getSharedPreferences("AppLangPrefs", Context.MODE_PRIVATE).edit()
                .putString(AppLangSessionManager.LANGUAGE, "fr").commit();
        application.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("fr", language());

        manager.setNightModeOn("no");
        application.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void launchOpensSignInWithoutSessionAndMainMenuWithOne() {
        SplashScreen splash = start(SplashScreen.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Only the user id is stored, and that alone sends the splash screen to the main menu.
        SharePrefs.getInstance(app).putString(SharePrefs.USERID, "1001");
        splash = start(SplashScreen.class);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
