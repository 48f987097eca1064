/*
 * Serves as the base for the Robolectric tests. defaults resets the shared statics, launch starts
 * MainActivity through its whole start-up, and rows, progressShowing and waitUntil then inspect
 * the result. controller and activity are set only by launch, so any helper that reads them must
 * run after it.
 */
package com.privaren.akatsukimcpe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.AliendroidReward;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.privaren.akatsukimcpe.config.SettingsAlien;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way Android does, from the manifest's MAIN/LAUNCHER intent, with the
 * settings and the stand-ins back at their defaults (their statics outlive a test).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void defaults() {
        SettingsAlien.ON_OFF_DATA = "0";
        SettingsAlien.RANDOM_LISTVIEW = "0";
        SettingsAlien.MODE_3D_SKIN_VIEW = "1";
        SettingsAlien.SELECT_ADS = "ADMOB";
        // posskin is static, so a row tapped in one test would otherwise still be the current skin
        // in the next.
        MainActivity.posskin = 0;
        // A reward earned in one test would otherwise leave every later test's skins unlocked.
        AliendroidReward.unlockreward = false;
        AppUpdateManager.setUpdateAvailable(false);
        ReviewManager.setRequestFails(false);
    }

    @SuppressWarnings("unchecked")
    protected MainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is taken from the manifest's launcher entry, not named directly, so the
        // test follows whatever activity the app really starts with.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<MainActivity> screen = (Class<MainActivity>) Class.forName(launcher.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible in order, as a real start from
        // the launcher would.
        controller = Robolectric.buildActivity(screen, launcher).setup();
        activity = controller.get();
        // This drains work posted to the main looper during start-up, so it has run before the
        // test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The names the list's rows show, top to bottom. */
    protected List<String> rows() {
        RecyclerView list = activity.findViewById(R.id.recskin);
        List<String> names = new ArrayList<>();
        // Only the children the RecyclerView has laid out are read, not the whole list; each is
        // cast to TextView, so the item layout's root must be the text view itself.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /** Whether a progress dialog the app opened is still up. */
    protected static boolean progressShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    /** Lets worker threads and the main looper run until done holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // The limit comes from 200 rounds of 50 ms, which gives ten seconds; the looper is idled
        // each round so work that other threads post to the main thread gets to run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so one that never held fails the test
        // instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }
}
