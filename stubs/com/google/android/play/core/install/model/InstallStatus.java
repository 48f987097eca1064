/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 */
package com.google.android.play.core.install.model;

public class InstallStatus {
    public static final int UNKNOWN = 0;
    /**
     * These numbers differ from Play Core's, which also has PENDING, DOWNLOADING and FAILED.
     */
    public static final int DOWNLOADED = 1;
    public static final int INSTALLED = 2;
}
