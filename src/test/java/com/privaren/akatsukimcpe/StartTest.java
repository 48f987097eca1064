/*
 * Covers start-up with the default asset list. It checks the storage permission request, the two
 * folders, the rows, the title and the banner. It also checks the fallback to the assets when the
 * online list is selected but no network is active. The asset file holds four skins, and the
 * screen shows them in reverse.
 */
package com.privaren.akatsukimcpe;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;

import com.privaren.akatsukimcpe.adapter.SkinAdapter;
import com.privaren.akatsukimcpe.config.SettingsAlien;

import java.net.URLDecoder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    /**
     * Expected row order, top to bottom; Golden Miner comes first and so is the current skin at
     * posskin 0.
     */
    private static final String[] ASSET_NAMES_REVERSED = {"Golden Miner", "Green Archer", "Blue Ninja", "Red Knight"};

    // job 1
    @Test
    public void launcherOpensTheScreenWithPermissionFoldersListTitleAndBanner() throws Exception {
        launch();

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(activity.dirInstall.isDirectory());
        assertTrue(activity.dirDown.isDirectory());
        assertEquals(4, rows().size());
        // posskin is 0 after defaults, so the title must be the first row's name.
        assertEquals(SkinAdapter.mFilteredList.get(MainActivity.posskin).getName(), MainActivity.txttitle.getText().toString());
        // One child in layAds means the banner was added exactly once.
        assertEquals(1, ((RelativeLayout) activity.findViewById(R.id.layAds)).getChildCount());
    }

    @Test
    public void grantedStoragePermissionMakesTheFoldersThatFailedBeforeIt() throws Exception {
        launch();
        // The folders are deleted so the test shows the grant callback creates them again, not
        // only launch.
        activity.dirInstall.delete();
        activity.dirDown.delete();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This reuses the request code launch sent, so the result reaches the same handling.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});

        assertTrue(activity.dirInstall.isDirectory());
        assertTrue(activity.dirDown.isDirectory());
    }

    // job 2
    @Test
    public void assetListShowsReversedAndThePreviewHoldsTheFirstSkinsLink() throws Exception {
        launch();

        assertEquals(asList(ASSET_NAMES_REVERSED), rows());
        assertEquals("Golden Miner", MainActivity.txttitle.getText().toString());
        String page = URLDecoder.decode(shadowOf(MainActivity.mWebView).getLastLoadData().data, "utf-8");
        // The preview names the first shown skin's PNG, the one posskin 0 picks.
        assertTrue(page.contains("url('https://skinviewer.example/skins/golden_miner.png')"));
    }

    @Test
    public void onlineListWithoutNetworkFallsBackToTheAssets() throws Exception {
        SettingsAlien.ON_OFF_DATA = "1";
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so the online list is skipped.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        launch();

        assertEquals(asList(ASSET_NAMES_REVERSED), rows());
    }
}
