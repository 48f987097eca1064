/*
 * Stand-in for the ad SDK com.aliendroid.alienads, which no registry here serves. Ads are not
 * rebuilt: each call only logs what it would do, so the app's code runs.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienGDPR {

    public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
        Log.d("AlienGDPR", "consent for " + selectAds + ", child directed: " + childDirected);
    }
}
