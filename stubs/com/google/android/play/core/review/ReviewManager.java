/*
 * Stand-in for Google Play's in-app update and review API (com.google.android.play.core), which
 * no registry here serves.
 * A review request succeeds unless a test calls setRequestFails(true); launching the flow shows
 * nothing and succeeds.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {

    private static boolean requestFails = false;

    public static void setRequestFails(boolean fails) {
        requestFails = fails;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        if (requestFails) {
            return new Task<>(null, new Exception("The review request failed"));
        }
        return new Task<>(new ReviewInfo(), null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(null, null);
    }
}
