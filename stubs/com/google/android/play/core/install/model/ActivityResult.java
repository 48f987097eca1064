/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 */
package com.google.android.play.core.install.model;

public class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;
}
