/*
 * Shows the active account from SharePrefs and routes the drawer's entries. Following and
 * Favourite open their screens, the switch toggles night mode (stored as "yes" or "no" through
 * AppLangSessionManager), Switch Account lists the stored accounts in a dialog, and Logout clears
 * the session and returns to SplashScreen.
 */
package com.pelvolor.downloaderforinstagram.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.adapter.MultiAccountAdapter;
import com.pelvolor.downloaderforinstagram.databinding.LayoutDrawerBinding;
import com.pelvolor.downloaderforinstagram.util.AppLangSessionManager;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;

/**
 * The main menu: the signed-in account, Following, Favourite, night mode, switch account and
 * logout.
 */
public class MainActivity extends AppCompatActivity {

    LayoutDrawerBinding binding;
    SharePrefs sharePrefs;
    AppLangSessionManager appLangSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_drawer);
        sharePrefs = SharePrefs.getInstance(this);
        appLangSessionManager = new AppLangSessionManager(this);

        binding.tvDrawerFullName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
        binding.tvDrawerUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
        Glide.with(this).load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL)).into(binding.imDrawerProfile);

        binding.LLFollowing.setOnClickListener(v -> startActivity(new Intent(this, FollowingActivity.class)));
        binding.LLFavorite.setOnClickListener(v -> startActivity(new Intent(this, FavoriteActvity.class)));

        // Only the exact string "yes" checks the switch; null or any other stored value leaves it
        // off. The switch is set before its listener is attached, so this initial setting does not
        // trigger a write.
        binding.SWmodeDrawer.setChecked("yes".equals(appLangSessionManager.isNightModeOn()));
        binding.SWmodeDrawer.setOnCheckedChangeListener((button, isChecked) -> {
            appLangSessionManager.setNightModeOn(isChecked ? "yes" : "no");
            // The preference is written first, so it already holds the new value if
            // setDefaultNightMode recreates running activities.
            AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });

        binding.tvSwitchAccount.setOnClickListener(v -> {
            RecyclerView accounts = new RecyclerView(this);
            accounts.setLayoutManager(new LinearLayoutManager(this));
            // The account list is read each time the dialog opens, so accounts added since
            // onCreate also appear.
            accounts.setAdapter(new MultiAccountAdapter(this, sharePrefs.getMultiUserList()));
            new AlertDialog.Builder(this).setTitle(R.string.switch_account).setView(accounts).show();
        });

        binding.LLLogoutDrawer.setOnClickListener(v -> {
            // SplashScreen decides where to go from what clearSession leaves stored, and finish
            // removes this screen from the back stack.
            sharePrefs.clearSession();
            startActivity(new Intent(this, SplashScreen.class));
            finish();
        });
    }
}
