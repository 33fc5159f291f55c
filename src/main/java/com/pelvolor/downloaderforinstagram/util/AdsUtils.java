/*
 * Shows a Google Mobile Ads banner in a given AdView. The view is made visible, the SDK is
 * initialized and a request is loaded straight away. When a second initialization reports
 * completion, it logs each adapter's name, description and latency and then calls loadadmobbanner,
 * which loads another request into the same view.
 */
package com.pelvolor.downloaderforinstagram.util;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class AdsUtils {
    public static void showGoogleBannerAd(Context context, AdView googleAdView) {
        googleAdView.setVisibility(View.VISIBLE);
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This load does not wait for either initialization listener to run.
        googleAdView.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // The status map is keyed by adapter class name, and its values give the logged
                // description and latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Start loading ads here...
                loadadmobbanner(context, googleAdView);
            }
        });
    }

    /**
     * Starts an initialization whose listener does nothing, then loads a fresh request without
     * waiting for it to finish.
     */
    private static void loadadmobbanner(Context context, AdView googleAdView) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        googleAdView.loadAd(new AdRequest.Builder().build());
    }

}
