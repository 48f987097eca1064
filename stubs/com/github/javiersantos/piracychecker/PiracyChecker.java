/*
 * Stand-in for the licence checker com.github.javiersantos.piracychecker, which no registry here
 * serves. The licence server it would ask can't be had, so every check is refused: the result is
 * saved as not licensed and, with Display.DIALOG, a dialog that can't be dismissed says so.
 */
package com.github.javiersantos.piracychecker;

import android.app.AlertDialog;
import android.content.Context;

import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;

public class PiracyChecker {

    private final Context context;
    private Display display;
    private String preferencesName;
    private String preferenceKey;

    public PiracyChecker(Context context) {
        this.context = context;
    }

    public PiracyChecker enableGooglePlayLicensing(String licenseKey) {
        return this;
    }

    public PiracyChecker enableUnauthorizedAppsCheck() {
        return this;
    }

    public PiracyChecker display(Display display) {
        this.display = display;
        return this;
    }

    /**
     * The given stores are ignored. The real checker fails when the installer is not among them,
     * but here start() refuses every install anyway.
     */
    public PiracyChecker enableInstallerId(InstallerID... installerIds) {
        return this;
    }

    public PiracyChecker saveResultToSharedPreferences(String preferencesName, String preferenceKey) {
        this.preferencesName = preferencesName;
        this.preferenceKey = preferenceKey;
        return this;
    }

    public void start() {
        if (preferencesName != null) {
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit()
                    .putBoolean(preferenceKey, false).apply();
        }
        if (display == Display.DIALOG) {
            new AlertDialog.Builder(context)
                    .setTitle("Unlicensed copy")
                    .setMessage("This copy of the app is not licensed.")
                    .setCancelable(false)
                    .show();
        }
    }
}
