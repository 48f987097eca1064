/*
 * Stand-in for the ad SDK com.aliendroid.alienads, which no registry here serves. Ads are not
 * rebuilt: each call only logs what it would do, so the app's code runs.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidIntertitial {

    public static void LoadIntertitialMopub(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidIntertitial", "Mopub interstitial loaded");
    }

    public static void LoadIntertitialAdmob(Activity activity, String selectBackup, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        Log.d("AliendroidIntertitial", "Admob interstitial loaded");
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidIntertitial", "Iron interstitial loaded");
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidIntertitial", "ApplovinMax interstitial loaded");
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidIntertitial", "ApplovinDis interstitial loaded");
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidIntertitial", "FAN interstitial loaded");
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackup, String mainId, String backupId) {
        Log.d("AliendroidIntertitial", "StartApp interstitial loaded");
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        Log.d("AliendroidIntertitial", "FAN interstitial shown");
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        Log.d("AliendroidIntertitial", "Mopub interstitial shown");
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackup, String mainId, String backupId, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        Log.d("AliendroidIntertitial", "Admob interstitial shown");
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        Log.d("AliendroidIntertitial", "ApplovinMax interstitial shown");
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        Log.d("AliendroidIntertitial", "ApplovinDis interstitial shown");
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        Log.d("AliendroidIntertitial", "Iron interstitial shown");
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        Log.d("AliendroidIntertitial", "StartApp interstitial shown");
    }
}
