/*
 * Stand-in for the licence checker com.github.javiersantos.piracychecker, which no registry here
 * serves: how a failed check is shown.
 */
package com.github.javiersantos.piracychecker.enums;

public enum Display {
    /**
     * Only DIALOG here; the library also offers ACTIVITY.
     */
    DIALOG
}
