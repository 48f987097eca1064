/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 */
package com.google.android.play.core.install.model;

public class UpdateAvailability {
    /**
     * Play Core numbers these 1 to 3 and uses 0 for UNKNOWN.
     */
    public static final int UPDATE_NOT_AVAILABLE = 0;
    public static final int UPDATE_AVAILABLE = 1;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 2;
}
