/*
 * Gathers helpers that need a Context: whether a network is connected, a short toast, and a
 * relative-time label for a past instant given in milliseconds.
 */
package com.pelvolor.downloaderforinstagram.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.pelvolor.downloaderforinstagram.R;

/**
 * Network check, toasts and the "time ago" text of posts.
 */
public class Utils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Under a minute is "just now", then whole minutes, hours and days.
     */
    public static String getTimeAgoString(long millis, Context context) {
        // A time in the future gives a negative diff, which is under a minute and reads as just
        // now.
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return context.getString(R.string.just_now);
        } else if (diff < HOUR) {
            // Division truncates: a diff of 150 000 ms gives 2 minutes, and one of 5 400 000 ms
            // falls to the hours branch as 1.
            return context.getString(R.string.minutes_ago, diff / MINUTE);
        } else if (diff < DAY) {
            return context.getString(R.string.hours_ago, diff / HOUR);
        }
        return context.getString(R.string.days_ago, diff / DAY);
    }
}
