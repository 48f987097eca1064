/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {

    private final String packageName;
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(String packageName, int updateAvailability, int installStatus) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public String packageName() {
        return packageName;
    }

    // The store offers no version number here.
    public int availableVersionCode() {
        return 0;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    // Only flexible updates exist in this stand-in.
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The type argument is ignored, so any type counts as allowed whenever an update is
        // offered. Play Core answers separately for each update type.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
