package com.pelvolor.downloaderforinstagram.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolor.downloaderforinstagram.util.SharePrefs;

/**
 * The launcher: opens the main menu when a session is stored, else the sign-in screen, on a
 * fresh task.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Signed in means a non-empty stored USERID. LoginActivity writes it.
        boolean signedIn = !SharePrefs.getInstance(this).getString(SharePrefs.USERID).isEmpty();
        Intent intent = new Intent(this, signedIn ? MainActivity.class : LoginActivity.class);
        // The old task is cleared, so Back from the next screen can't return to the sign-in screen
        // or to a screen from a logged-out session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
