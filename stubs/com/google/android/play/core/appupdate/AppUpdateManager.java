/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 * The store answers that there is no update unless a test calls setUpdateAvailable(true). Starting
 * the flow for an offered update downloads it at once and tells the registered listeners;
 * completeUpdate() installs it.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {

    private static boolean updateAvailable = false;

    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    private final String packageName;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private int installStatus = InstallStatus.UNKNOWN;

    AppUpdateManager(Context context) {
        packageName = context.getPackageName();
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int availability = updateAvailable && installStatus == InstallStatus.UNKNOWN
                ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
        return new Task<>(new AppUpdateInfo(packageName, availability, installStatus), null);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                                            int requestCode) throws IntentSender.SendIntentException {
        if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        // This jumps straight to DOWNLOADED with no user prompt and no PENDING or DOWNLOADING
        // states, and it never sends a result to the activity under requestCode, unlike Play Core.
        installStatus = InstallStatus.DOWNLOADED;
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(installStatus));
        }
        return true;
    }

    public Task<Void> completeUpdate() {
        // Play Core restarts the app to install the update. Here only the status changes, and the
        // listeners are not told.
        if (installStatus == InstallStatus.DOWNLOADED) {
            installStatus = InstallStatus.INSTALLED;
        }
        return new Task<>(null, null);
    }
}
