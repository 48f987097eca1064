/*
 * Stand-in for the ad SDK com.aliendroid.alienads, which no registry here serves. Ads are not
 * rebuilt: each call only logs what it would do, so the app's code runs.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidInitialize {

    public static void SelectAdsMopub(Activity activity, String selectBackup, String sdkId, String backupSdkId) {
        Log.d("AliendroidInitialize", "Mopub SDK started");
    }

    public static void SelectAdsAdmob(Activity activity, String selectBackup, String backupSdkId) {
        Log.d("AliendroidInitialize", "Admob SDK started");
    }

    public static void SelectAdsIron(Activity activity, String selectBackup, String sdkId, String backupSdkId) {
        Log.d("AliendroidInitialize", "Iron SDK started");
    }

    public static void SelectAdsApplovinDis(Activity activity, String selectBackup, String backupSdkId) {
        Log.d("AliendroidInitialize", "ApplovinDis SDK started");
    }

    public static void SelectAdsApplovinMax(Activity activity, String selectBackup, String backupSdkId) {
        Log.d("AliendroidInitialize", "ApplovinMax SDK started");
    }

    public static void SelectAdsFAN(Activity activity, String selectBackup, String backupSdkId) {
        Log.d("AliendroidInitialize", "FAN SDK started");
    }

    public static void SelectAdsStartApp(Activity activity, String selectBackup, String sdkId, String backupSdkId) {
        Log.d("AliendroidInitialize", "StartApp SDK started");
    }
}
