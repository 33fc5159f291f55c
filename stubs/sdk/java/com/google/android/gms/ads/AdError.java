// Stand-in for the AdMob SDK's AdError.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Drops all three values, which the SDK's AdError keeps and returns.
     */
    public AdError(int code, String message, String domain) {
    }
}
