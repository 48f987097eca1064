/*
 * Checks what MainActivity's start-up triggers through the app update and review managers and the
 * licence check. Each test sets the flag it needs before launch, and AppTest resets the flags
 * before every test, so a failing flag never leaks into the next one.
 */
package com.privaren.akatsukimcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What the start sets going through the store and licence stand-ins. */
public class PlayAndLicenceTest extends AppTest {

    // job 10
    @Test
    public void downloadedUpdateShowsTheSnackbarWhoseRestartCompletesIt() throws Exception {
        AppUpdateManager.setUpdateAvailable(true);
        launch();

        // The Snackbar's text and action views are found by the material library's ids, searched
        // from the decor view.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", text.getText().toString());
        activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Tapping Restart completes the update, after which the manager reports INSTALLED.
        assertEquals(InstallStatus.INSTALLED, activity.appUpdateManager.getAppUpdateInfo().getResult().installStatus());
    }

    // job 11
    @Test
    public void failedReviewRequestShowsTheToast() throws Exception {
        ReviewManager.setRequestFails(true);
        launch();

        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
    }

    // job 12
    @Test
    public void licenceIsRefusedWithADialogAndTheResultSaved() throws Exception {
        // The refusal needs no setup: a plain launch ends with the dialog showing.
        launch();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("not licensed"));
        // getBoolean's default is true, so this only passes if the key was really written as
        // false.
        assertFalse(activity.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).getBoolean("valid_license", true));
    }
}
