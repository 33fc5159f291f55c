/*
 * Shows the locally stored favourite users in a refreshable vertical list read through
 * DatabaseHandler. The header shows the signed-in user's details from SharePrefs, and the screen
 * also carries a banner ad and an interstitial ad. callFavDBList reloads every row into
 * favUserList, the list given to FavoriteAdapter; it runs at start, on pull-to-refresh, and after
 * each toggle in FavClicked. UserClick opens StoryFeedDetailActivity for a user. The
 * interstitialAd field is filled only by loadAd's callback after the ads SDK has initialised, and
 * it is cleared once an ad is dismissed or fails to show.
 */
package com.pelvolor.downloaderforinstagram.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelvolor.downloaderforinstagram.DB.DatabaseHandler;
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.adapter.FavoriteAdapter;
import com.pelvolor.downloaderforinstagram.databinding.ActivityFavoriteActvityBinding;
import com.pelvolor.downloaderforinstagram.model.FavModel;
import com.pelvolor.downloaderforinstagram.util.AdsUtils;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;

import java.util.ArrayList;
import java.util.Map;

public class FavoriteActvity extends AppCompatActivity {

    private FavoriteActvity activity;
    SharePrefs sharePrefs;
    FavoriteAdapter favoriteAdapter;
    ArrayList<FavModel> favUserList;
    DatabaseHandler databaseHandler;
    ActivityFavoriteActvityBinding binding;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_actvity );
        activity = FavoriteActvity.this;
        // Constructing the handler opens the database, so the favourites table exists before
        // initView reads it.
        databaseHandler = new DatabaseHandler(activity);
        sharePrefs = SharePrefs.getInstance(activity);

        // Initialisation finishes asynchronously, and loadAd runs only from this callback, so no
        // interstitial is requested before the SDK reports ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // This loop only logs each adapter's status, and the ad request below does not
                // depend on it.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);

                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // Start loading ads here...
                loadAd();
            }
        });

        // This has an effect only when interstitialAd already holds an ad; the field starts null
        // and is set only by loadAd's callback.
        showInterstitial();

        AdsUtils.showGoogleBannerAd(activity, binding.adView);

        initView();
    }

    private void initView() {
        // The list is created before the adapter and afterwards only refilled in place, so the
        // adapter and callFavDBList keep sharing this one object.
        favUserList = new ArrayList<>();
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitial();
                // The screen goes back whether or not an ad was ready to show.
                onBackPressed();
            }
        });

        // A failure while reading the prefs or loading the image is printed and ignored, so the
        // header may be only partly filled while the list setup below still runs.
        try {
            binding.head.tvHeadName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.head.tvHeadUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity)
                    .load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL))
                    .into(binding.head.imHeadImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A pull re-reads the whole table, and callFavDBList then turns the spinner off.
        binding.swiperefresh.setOnRefreshListener(() -> callFavDBList());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so the list does not hand its scroll movements to an
        // enclosing scrolling parent.
        binding.rvList.setNestedScrollingEnabled(false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        favoriteAdapter = new FavoriteAdapter(activity, favUserList, activity);
        binding.rvList.setAdapter(favoriteAdapter);

        callFavDBList();
    }

    private void callFavDBList() {
        // The whole table is read on each call; an empty table leaves the list empty and shows the
        // no-result text.
        ArrayList<FavModel> favlist = databaseHandler.getFavList();
        favUserList.clear();
        favUserList.addAll(favlist);
        if (favUserList.size() == 0) {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoResult.setVisibility(View.GONE);
        }
        // A full data-set change is reported, because rows may have been added or removed since
        // the last load.
        favoriteAdapter.notifyDataSetChanged();
        binding.swiperefresh.setRefreshing(false);
    }

    public void UserClick(int pos, FavModel userModel) {
        Intent i = new Intent(activity, StoryFeedDetailActivity.class);
        // Each extra becomes a String by appending an empty string, so pk 123 becomes "123" and a
        // null name becomes the text "null".
        i.putExtra("UserId", userModel.getPk() + "");
        i.putExtra("Name", userModel.getFull_name() + "");
        i.putExtra("UserName", userModel.getUsername() + "");
        i.putExtra("ProfileImage", userModel.getProfile_pic_url() + "");
        startActivity(i);
    }

    public void FavClicked(int pos, FavModel userModel) {
        showInterstitial();
        // pk is passed as its decimal text, the same form DatabaseHandler stores and later parses
        // back with Long.parseLong.
        if (databaseHandler.checkFavUserData(String.valueOf(userModel.getPk()))) {
            // An already stored user is deleted, and the reload removes them from this screen's
            // list.
            databaseHandler.deleteFavInstaUser(String.valueOf(userModel.getPk()));
            callFavDBList();
        } else {
            // insertFavInstaImage checks the pk again itself; since it was just found absent, that
            // check leads to an insert.
            databaseHandler.insertFavInstaImage(String.valueOf(userModel.getPk()),
                    userModel.getUsername(), userModel.getFull_name(),
                    userModel.getProfile_pic_id(), userModel.getProfile_pic_url());
            callFavDBList();
        }
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the admobinterstialid string resource, and the result arrives
        // in the callback below.
        InterstitialAd.load(this, getString(R.string.admobinterstialid), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        FavoriteActvity.this.interstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                FavoriteActvity.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                FavoriteActvity.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    private void showInterstitial() {// Show the ad if it's ready.
        // After the callbacks above clear the field, calls do nothing until another loadAd result
        // is stored.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
