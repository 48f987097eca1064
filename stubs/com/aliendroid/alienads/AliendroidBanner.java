/*
 * Stand-in for the ad SDK com.aliendroid.alienads, which no registry here serves. Ads are not
 * rebuilt: each banner is a plain strip of text in the given layout.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AliendroidBanner {

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(layout, "Mopub");
    }

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(layout, "Admob");
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(layout, "Iron");
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(layout, "ApplovinMax");
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(layout, "ApplovinDis");
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(layout, "FAN");
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(layout, "StartApp");
    }

    // A plain strip in the banner's place, so the screen shows where the ad goes.
    private static void show(RelativeLayout layout, String network) {
        TextView banner = new TextView(layout.getContext());
        banner.setText("Ad banner (" + network + ")");
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        banner.setPadding(16, 16, 16, 16);
        layout.addView(banner);
    }
}
