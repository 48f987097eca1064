/*
 * Tests MainActivity's secondary paths by calling its callbacks directly: the back button and the
 * exit panel's buttons, the clients set on the two web views, and onActivityResult for the
 * all-files access request code REQWRITE. The storage tests first register an external directory,
 * so Environment.getExternalStorageDirectory has a root to create the folders under. Each test
 * checks what the user would see or what intent is started, never MainActivity's private state.
 */
package com.privaren.akatsukimcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebChromeClient;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The exit panel, the web views' clients and the all-files access result. */
public class PanelsTest extends AppTest {

    // job 9
    @Test
    public void backOpensTheExitPanelAndItsButtonsCloseRateShareAndExit() throws Exception {
        launch();
        View panel = activity.findViewById(R.id.layExit);
        assertEquals(View.GONE, panel.getVisibility());

        activity.onBackPressed();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.btnClose).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Intents queued during launch are cleared, so getNextStartedActivity returns the rate
        // intent, not one started earlier.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btnRate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store page is matched only by its details?id= path, so the test does not depend on
        // the host used.
        assertTrue(rate.getDataString().contains("details?id="));

        activity.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must be the shareit string, a space, then an https link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.shareit) + " https://"));

        activity.findViewById(R.id.btnExit).performClick();
        // isFinishing turns true once finish has been called on the activity.
        assertTrue(activity.isFinishing());
    }

    // job 14
    @Test
    public void loadErrorToastsAndBlanksThePage() throws Exception {
        launch();

        // The four-argument callback is invoked directly with code -2, so the toast and the blank
        // page come from the client's handling of that overload.
        shadowOf(MainActivity.mWebView).getWebViewClient().onReceivedError(MainActivity.mWebView, -2, "offline", "https://skinviewer.example/");

        assertEquals("please activate internet !! ", ShadowToast.getTextOfLatestToast());
        assertEquals("about:blank", shadowOf(MainActivity.mWebView).getLastLoadedUrl());
    }

    @Test
    public void fullScreenVideoCoversTheWindowWithThePosterAndIsPutBack() throws Exception {
        launch();
        WebChromeClient chrome = shadowOf(MainActivity.mWebView2).getWebChromeClient();
        View video = new View(activity);
        // The flag is a one-element array so the lambda can set it, since locals captured by a
        // lambda must be effectively final.
        boolean[] hidden = {false};

        chrome.onShowCustomView(video, () -> hidden[0] = true);
        // The full-screen view is added straight onto the window's decor view, above the whole
        // layout.
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        // A poster must be returned, or the WebView would have no image to show before the video
        // starts.
        assertNotNull(chrome.getDefaultVideoPoster());

        chrome.onHideCustomView();
        // Hiding must remove the view again and also call the callback handed to onShowCustomView.
        assertNull(video.getParent());
        assertTrue(hidden[0]);
    }

    // job 15
    @Test
    public void allFilesAccessRebuildsTheFoldersUnderTheStorageRoot() throws Exception {
        // Robolectric starts with no external storage root; this adds one named sdcard for the
        // folders.
        ShadowEnvironment.addExternalDir("sdcard");
        launch();

        // Access is left at Robolectric's default here; the next test sets MODE_ERRORED to reach
        // the other branch.
        activity.onActivityResult(MainActivity.REQWRITE, Activity.RESULT_OK, null);

        File root = Environment.getExternalStorageDirectory();
        // dirInstall is the game's data path under the root, and dirDown is a folder named after
        // the app.
        assertEquals(new File(root, "games/com.mojang/minecraftpe"), activity.dirInstall);
        assertTrue(activity.dirInstall.isDirectory());
        assertEquals(new File(root, activity.getString(R.string.app_name)), activity.dirDown);
        assertTrue(activity.dirDown.isDirectory());
    }

    @Test
    public void withoutAllFilesAccessTheSettingsPageOpensAgain() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        launch();
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // MODE_ERRORED makes the all-files access check read as denied.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        shadowOf(activity).clearNextStartedActivities();

        activity.onActivityResult(MainActivity.REQWRITE, Activity.RESULT_CANCELED, null);

        // The settings page is started for result with REQWRITE again, so returning from it lands
        // in this same handler.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        assertEquals(MainActivity.REQWRITE, settings.requestCode);
    }
}
