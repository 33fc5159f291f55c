// Stand-in for the AdMob SDK's MobileAds: no ads are served here.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once with an empty adapter map; the SDK's map lists its adapters.
        listener.onInitializationComplete(Collections::emptyMap);
    }
}
