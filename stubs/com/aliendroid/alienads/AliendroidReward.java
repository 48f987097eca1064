/*
 * Stand-in for the ad SDK com.aliendroid.alienads, which no registry here serves. Ads are not
 * rebuilt: loading only logs, and showing a reward ad counts as
 * watched to the end.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidReward {

    // Set once a reward ad has been watched to the end; here every shown reward ad counts so.
    public static boolean unlockreward = false;

    public static void LoadRewardMopub(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidReward", "Mopub reward loaded");
    }

    public static void LoadRewardAdmob(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidReward", "Admob reward loaded");
    }

    public static void LoadRewardIron(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidReward", "Iron reward loaded");
    }

    public static void LoadRewardApplovinMax(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidReward", "ApplovinMax reward loaded");
    }

    public static void LoadRewardApplovinDis(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidReward", "ApplovinDis reward loaded");
    }

    public static void LoadRewardStartApp(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidReward", "StartApp reward loaded");
    }

    public static void ShowRewardMopub(Activity activity, String selectBackup, String mainId, String backupId) {
        unlockreward = true;
    }

    public static void ShowRewardAdmob(Activity activity, String selectBackup, String mainId, String backupId) {
        unlockreward = true;
    }

    public static void ShowRewardIron(Activity activity, String selectBackup, String mainId, String backupId) {
        unlockreward = true;
    }

    public static void ShowRewardApplovinMax(Activity activity, String selectBackup, String mainId, String backupId) {
        unlockreward = true;
    }

    public static void ShowRewardApplovinDis(Activity activity, String selectBackup, String mainId, String backupId) {
        unlockreward = true;
    }

    public static void ShowRewardStartApp(Activity activity, String selectBackup, String mainId, String backupId) {
        unlockreward = true;
    }
}
