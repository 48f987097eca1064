/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 */
package com.google.android.play.core.install;

public class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
