package com.pelvolor.downloaderforinstagram.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvolor.downloaderforinstagram.model.MultiUserModel;

import java.util.ArrayList;

/**
 * The current session, the stored accounts and the API's base URL, kept in one preferences file.
 */
public class SharePrefs {
    public static final String COOKIES = "Cookies";
    public static final String CSRF = "csrf";
    public static final String SESSIONID = "session_id";
    public static final String USERID = "user_id";
    public static final String FULLNAME = "fullname";
    public static final String USERNAME = "username";
    public static final String PROFILEIMAGEURL = "profileImageUrl";
    public static final String MULTIUSERS = "multiUsers";
    /** Where the API is served; runs and tests point it at the stub server. */
    public static final String BASE_URL = "baseUrl";
    public static final String DEFAULT_BASE_URL = "https://i.instagram.com/api/v1/";

    private static SharePrefs instance;
    private final Context context;
    private final SharedPreferences sharedPreferences;

    private SharePrefs(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("instaPrefs", Context.MODE_PRIVATE);
    }

    public static SharePrefs getInstance(Context context) {
        // A new Application (a new process) gets a new instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // Keeping only the application context stops the static field from holding on to an
            // activity that was passed in.
            instance = new SharePrefs(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key) {
        // A missing key reads as an empty string, so a signed-out USERID is "" (AccountTest checks
        // this).
        return sharedPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Ends the current session; the stored accounts stay.
     */
    public void clearSession() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // These are the per-session keys. MULTIUSERS and BASE_URL are left out so stored accounts
        // and the server address survive a logout. Any new session key must be added here too.
        for (String key : new String[]{COOKIES, CSRF, SESSIONID, USERID, FULLNAME, USERNAME, PROFILEIMAGEURL}) {
            editor.remove(key);
        }
        editor.apply();
    }

    public ArrayList<MultiUserModel> getMultiUserList() {
        // With nothing stored the string is empty, and Gson returns null for it. The next line
        // turns that case into an empty list.
        ArrayList<MultiUserModel> list = new Gson().fromJson(getString(MULTIUSERS),
                new TypeToken<ArrayList<MultiUserModel>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Adds the account, replacing a stored one with the same user id.
     */
    public void addMultiUser(MultiUserModel model) {
        ArrayList<MultiUserModel> list = getMultiUserList();
        // Signing in again as a stored user replaces the entry instead of duplicating it, and the
        // newest goes last: alice, bob, then alice gives bob, alice.
        list.removeIf(user -> user.getUser_id().equals(model.getUser_id()));
        list.add(model);
        putString(MULTIUSERS, new Gson().toJson(list));
    }
}
