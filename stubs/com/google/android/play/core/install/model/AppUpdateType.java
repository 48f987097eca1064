/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 */
package com.google.android.play.core.install.model;

public class AppUpdateType {
    /**
     * Play Core also has IMMEDIATE, which is absent here.
     */
    public static final int FLEXIBLE = 0;
}
