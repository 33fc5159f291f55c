/*
 * Signs in with the typed credentials and turns the login response into a stored session. The
 * button listener checks the input, disables the button and starts the request. loginObserver then
 * turns the button back on and either shows the server's error message for a failed status, or
 * calls storeSession and restarts at SplashScreen, which chooses the main menu once USERID is
 * stored.
 */
package com.pelvolor.downloaderforinstagram.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.api.CommonClassForAPI;
import com.pelvolor.downloaderforinstagram.databinding.ActivityLoginBinding;
import com.pelvolor.downloaderforinstagram.model.MultiUserModel;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;
import com.pelvolor.downloaderforinstagram.util.Utils;

import io.reactivex.observers.DisposableObserver;
import retrofit2.Response;

/**
 * Signs in with username and password; the session is stored, the account added to the stored
 * accounts, and the app restarts at SplashScreen.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.btnLogin.setOnClickListener(v -> {
            // The username is trimmed, but the password is sent exactly as typed.
            String username = binding.etUsername.getText().toString().trim();
            String password = binding.etPassword.getText().toString();
            if (username.isEmpty() || password.isEmpty()) {
                Utils.setToast(this, getString(R.string.enter_username_password));
                return;
            }
            // While the button is disabled, a second tap cannot start another login; both onNext
            // and onError enable it again.
            binding.btnLogin.setEnabled(false);
            CommonClassForAPI.getInstance(this).login(loginObserver, username, password);
        });
    }

    /**
     * CommonClassForAPI delivers answers on the main thread, so this observer may touch the views
     * directly.
     */
    private final DisposableObserver<Response<JsonObject>> loginObserver = new DisposableObserver<Response<JsonObject>>() {
        @Override
        public void onNext(Response<JsonObject> response) {
            binding.btnLogin.setEnabled(true);
            try {
                if (!response.isSuccessful()) {
                    // For a non-2xx status the error JSON is read from errorBody. A non-JSON body
                    // or a missing "message" field throws, and the catch below then shows that
                    // exception's message instead.
                    JsonObject error = new Gson().fromJson(response.errorBody().string(), JsonObject.class);
                    Utils.setToast(LoginActivity.this, error.get("message").getAsString());
                    return;
                }
                // storeSession must finish before SplashScreen starts, because SplashScreen
                // decides where to go by whether USERID is stored.
                storeSession(response);
                startActivity(new Intent(LoginActivity.this, SplashScreen.class));
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                Utils.setToast(LoginActivity.this, e.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            binding.btnLogin.setEnabled(true);
            Utils.setToast(LoginActivity.this, e.getMessage());
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Keeps only the name=value part of each Set-Cookie header and joins them with "; " into one
     * Cookie value. For example, the headers "csrftoken=abc; Path=/" and "sessionid=xyz; HttpOnly"
     * give cookies "csrftoken=abc; sessionid=xyz", csrf "abc" and sessionId "xyz".
     */
    private void storeSession(Response<JsonObject> response) {
        StringBuilder cookies = new StringBuilder();
        String csrf = "";
        String sessionId = "";
        for (String header : response.headers().values("Set-Cookie")) {
            String cookie = header.split(";", 2)[0];
            // The limit of 2 keeps any "=" that appears inside the cookie's value.
            String[] pair = cookie.split("=", 2);
            if (pair[0].equals("csrftoken")) {
                csrf = pair[1];
            } else if (pair[0].equals("sessionid")) {
                sessionId = pair[1];
            }
            cookies.append(cookies.length() == 0 ? "" : "; ").append(cookie);
        }
        // The "logged_in_user" object supplies pk, username, full_name and profile_pic_url. If any
        // of them is missing, the exception reaches onNext's catch before anything has been
        // written to SharePrefs.
        JsonObject user = response.body().getAsJsonObject("logged_in_user");
        MultiUserModel model = new MultiUserModel(user.get("pk").getAsString(), user.get("username").getAsString(),
                user.get("full_name").getAsString(), user.get("profile_pic_url").getAsString(),
                cookies.toString(), csrf, sessionId);
        SharePrefs sharePrefs = SharePrefs.getInstance(this);
        // These single keys describe the active account: CommonClassForAPI reads COOKIES for every
        // request, and MainActivity shows the name and picture. addMultiUser also keeps the
        // account in the list used for switching.
        sharePrefs.putString(SharePrefs.COOKIES, model.getCookies());
        sharePrefs.putString(SharePrefs.CSRF, model.getCsrf());
        sharePrefs.putString(SharePrefs.SESSIONID, model.getSession_id());
        sharePrefs.putString(SharePrefs.USERID, model.getUser_id());
        sharePrefs.putString(SharePrefs.FULLNAME, model.getFullname());
        sharePrefs.putString(SharePrefs.USERNAME, model.getUsername());
        sharePrefs.putString(SharePrefs.PROFILEIMAGEURL, model.getProfileImageUrl());
        sharePrefs.addMultiUser(model);
    }
}
