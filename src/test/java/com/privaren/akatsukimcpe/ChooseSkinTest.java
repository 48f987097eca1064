/*
 * Drives the skin choice against the default asset list. choose taps a laid-out row, previewPage
 * decodes the HTML last loaded into the first web view, and locked checks the three panels the
 * adapter's click sets while no reward is earned. Positions index the rows as shown, reversed from
 * the asset file, so 1 is Green Archer, 2 Blue Ninja and 3 Red Knight.
 */
package com.privaren.akatsukimcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privaren.akatsukimcpe.adapter.SkinAdapter;
import com.privaren.akatsukimcpe.config.SettingsAlien;

import java.net.URLDecoder;

import org.junit.Test;

/** Choosing a skin from the asset list, its 3D view, and unlocking it by a reward ad. */
public class ChooseSkinTest extends AppTest {

    private static final String BLUE_NINJA = "https://skinviewer.example/skins/blue_ninja.png";
    private static final String RED_KNIGHT = "https://skinviewer.example/skins/red_knight.png";

    private void choose(int position) {
        RecyclerView list = activity.findViewById(R.id.recskin);
        // getChildAt counts only rows on screen, so position must be one of the rows laid out.
        list.getChildAt(position).performClick();
    }

    private String previewPage() throws Exception {
        // The loaded data is decoded with URLDecoder first, so the url('...') text can be matched
        // literally.
        return URLDecoder.decode(shadowOf(MainActivity.mWebView).getLastLoadData().data, "utf-8");
    }

    private boolean locked() {
        return activity.findViewById(R.id.layLock).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.layviewvideo).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.layAction).getVisibility() == View.GONE;
    }

    // job 4
    @Test
    public void tappingARowMakesItTheCurrentSkinLockedUntilRewarded() throws Exception {
        launch();
        // Before any tap the switch is disabled and the skin is not shown locked; the first click
        // is what changes both.
        assertFalse(MainActivity.mySwitch.isEnabled());
        assertFalse(locked());

        choose(2);

        assertEquals(2, MainActivity.posskin);
        assertEquals(BLUE_NINJA, SkinAdapter.detailskin);
        assertEquals("Blue Ninja", SkinAdapter.nameimg);
        assertEquals("Blue Ninja", MainActivity.txttitle.getText().toString());
        // The adapter's double toggle redraws the preview, so the page now names the chosen PNG
        // instead of the first row's.
        assertTrue(previewPage().contains("url('" + BLUE_NINJA + "')"));
        assertTrue(MainActivity.mySwitch.isEnabled());
        assertTrue(locked());
    }

    // job 5
    @Test
    public void switchShowsTheToolPageForTheChosenSkinAndBackTheCssViewer() throws Exception {
        launch();
        choose(2);

        MainActivity.mySwitch.setChecked(true);
        // Turning the switch on loads URL_SKIN_TOOL plus the current link into the second web view
        // and swaps which view is visible.
        assertEquals(SettingsAlien.URL_SKIN_TOOL + BLUE_NINJA, shadowOf(MainActivity.mWebView2).getLastLoadedUrl());
        assertEquals(View.VISIBLE, MainActivity.mWebView2.getVisibility());
        assertEquals(View.GONE, MainActivity.mWebView.getVisibility());

        // The switch is on when this row is chosen; the adapter's double toggle ends on again, so
        // the tool page reloads for Red Knight.
        choose(3);
        assertEquals(SettingsAlien.URL_SKIN_TOOL + RED_KNIGHT, shadowOf(MainActivity.mWebView2).getLastLoadedUrl());
        assertEquals(View.VISIBLE, MainActivity.mWebView2.getVisibility());

        MainActivity.mySwitch.setChecked(false);
        assertEquals(View.GONE, MainActivity.mWebView2.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.mWebView.getVisibility());
        // Turning the switch off shows the preview again, which already carries the skin chosen
        // last.
        assertTrue(previewPage().contains("url('" + RED_KNIGHT + "')"));
    }

    @Test
    public void mode3dOffHidesTheSwitch() throws Exception {
        SettingsAlien.MODE_3D_SKIN_VIEW = "0";
        launch();

        assertEquals(View.GONE, MainActivity.mySwitch.getVisibility());
    }

    // jobs 8 and 13
    @Test
    public void watchedRewardUnlocksTheSkinOnReturn() throws Exception {
        launch();
        choose(1);

        // The panels are only expected to change after the activity is paused and resumed, as on
        // returning from a full-screen ad.
        activity.findViewById(R.id.btnGetkoin).performClick();
        controller.pause().resume();

        assertEquals(View.GONE, activity.findViewById(R.id.layLock).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layviewvideo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layAction).getVisibility());
    }

    @Test
    public void facebookShowsAnInterstitialSoTheSkinStaysLocked() throws Exception {
        // With FACEBOOK the same button is expected to give an interstitial, so unlockreward stays
        // false and the skin stays locked.
        SettingsAlien.SELECT_ADS = "FACEBOOK";
        launch();
        choose(1);

        activity.findViewById(R.id.btnGetkoin).performClick();
        controller.pause().resume();

        assertTrue(locked());
    }
}
