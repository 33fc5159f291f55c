// Stand-in for the Audience Network SDK's AudienceNetworkAds: no ads are served here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK, which initializes Audience Network.
     */
    public static void initialize(Context context) {
    }
}
