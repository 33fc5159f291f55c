/*
 * Shows two swipeable tabs, the following list and the story list, each backed by its own
 * fragment, under a header filled from SharePrefs. onCreate sets up the ads SDK, a banner and an
 * interstitial, then initViews wires the back button, the header and the pager. The interstitialAd
 * field is set only by loadAd, which runs from the SDK initialisation callback. The field is
 * cleared after an ad is dismissed or fails to show, and showInterstitial presents an ad only
 * while the field holds one.
 */
package com.pelvolor.downloaderforinstagram.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.pelvolor.downloaderforinstagram.R;
import com.pelvolor.downloaderforinstagram.adapter.TabAdapter;
import com.pelvolor.downloaderforinstagram.databinding.ActivityFollowingBinding;
import com.pelvolor.downloaderforinstagram.fragment.FollowingFragment;
import com.pelvolor.downloaderforinstagram.fragment.UserStoryFragment;
import com.pelvolor.downloaderforinstagram.util.AdsUtils;
import com.pelvolor.downloaderforinstagram.util.SharePrefs;

import java.util.Map;

public class FollowingActivity extends AppCompatActivity {

    SharePrefs sharePrefs;
    InterstitialAd interstitialAd;

    FollowingActivity activity;
    ActivityFollowingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to the header, pager, tabs and
        // ad view used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_following);
        activity = this;
        sharePrefs = SharePrefs.getInstance(this);
        // Initialize the Mobile Ads SDK.

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // This runs once the SDK has finished initialising, and only then is the interstitial
            // requested through loadAd.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // This loop only logs the adapter statuses, and nothing after it depends on them.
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

        // This takes effect only if interstitialAd already holds an ad; the field starts null and
        // only loadAd's callback fills it.
        showInterstitial();

        // The banner goes into the layout's adView through AdsUtils, separately from the
        // interstitial flow.
        AdsUtils.showGoogleBannerAd(activity, binding.adView);

        initViews();
    }

    public void initViews() {

        // Starts any ready interstitial, then goes back whether or not an ad was shown.
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitial();
                onBackPressed();
            }
        });

        // A failure while reading the prefs or loading the profile image is printed and ignored,
        // so the pager below is still set up.
        try {
            binding.head.tvHeadName.setText(sharePrefs.getString(SharePrefs.FULLNAME));
            binding.head.tvHeadUserName.setText(sharePrefs.getString(SharePrefs.USERNAME));
            Glide.with(activity)
                    .load(sharePrefs.getString(SharePrefs.PROFILEIMAGEURL))
                    .into(binding.head.imHeadImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pager gets its adapter before the tabs are linked, so the tab row is built from the
        // pager's pages.
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // With this behaviour only the visible tab's fragment is resumed and the other is held at
        // started, so work tied to onResume runs for the current tab only.
        TabAdapter adapter = new TabAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Fragments are added in display order, following first and stories second, with titles
        // taken from string resources.
        adapter.addFragment(new FollowingFragment(), activity.getResources().getString(R.string.following));
        adapter.addFragment(new UserStoryFragment(), activity.getResources().getString(R.string.story_title));
        viewPager.setAdapter(adapter);
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request uses the ad unit id in the admobinterstialid string resource, and the loaded
        // ad arrives in the callback below.
        InterstitialAd.load(this, getString(R.string.admobinterstialid), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        FollowingActivity.this.interstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                FollowingActivity.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                FollowingActivity.this.interstitialAd = null;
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
        // After the callbacks clear the field, further calls show nothing until loadAd stores
        // another ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
