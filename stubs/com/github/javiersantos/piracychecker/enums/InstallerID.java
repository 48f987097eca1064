/*
 * Stand-in for the licence checker com.github.javiersantos.piracychecker, which no registry here
 * serves: the stores an install may come from.
 */
package com.github.javiersantos.piracychecker.enums;

public enum InstallerID {
    GOOGLE_PLAY, AMAZON_APP_STORE, GALAXY_APPS
}
