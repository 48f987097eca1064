/*
 * Runs the network jobs against a JDK HttpServer on a free local port. serve maps request paths to
 * bytes in pages, answers 404 for any other path, and points SettingsAlien at /list.json before
 * each test. The served list holds Lava then Frost, and only Lava's PNG is served. Reversing the
 * list therefore makes Frost the current skin, whose download fails.
 */
package com.privaren.akatsukimcpe;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.privaren.akatsukimcpe.config.SettingsAlien;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs that fetch from a server: the online list, download and install, served on 127.0.0.1. */
public class ServedSkinTest extends AppTest {

    /**
     * The saved file is compared byte for byte with this array, showing the download writes
     * exactly what was served.
     */
    private static final byte[] LAVA_PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    private final Map<String, byte[]> pages = new HashMap<>();
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            byte[] body = pages.get(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // Length -1 tells HttpExchange there is no body, which the 404 answer needs; a body's
            // exact length is sent otherwise.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
        pages.put("/list.json", ("{\"Skin\":[{\"name_skin\":\"Lava\",\"install\":\"" + base + "/lava.png\"},"
                + "{\"name_skin\":\"Frost\",\"install\":\"" + base + "/frost.png\"}]}").getBytes(UTF_8));
        pages.put("/lava.png", LAVA_PNG);
        // AppTest's defaults run first, since JUnit runs a superclass's @Before methods before a
        // subclass's, so these values win.
        SettingsAlien.ON_OFF_DATA = "1";
        SettingsAlien.URL_DATA = base + "/list.json";
    }

    @After
    public void stop() {
        // The server stops with no delay, so its port is freed before the next test.
        server.stop(0);
    }

    private void launchWithList() throws Exception {
        launch();
        RecyclerView list = activity.findViewById(R.id.recskin);
        // The fetch runs off the main thread, so the rows appear only after waiting.
        waitUntil(() -> list.getChildCount() > 0);
    }

    private File[] savedLava() {
        // Matches Lava followed by one to three digits and .png, the form the saved file is
        // expected to take.
        return activity.dirDown.listFiles((dir, name) -> name.matches("Lava\\d{1,3}\\.png"));
    }

    // job 3
    @Test
    public void onlineListComesFromTheUrlSettingReversedWithRandomListview2() throws Exception {
        SettingsAlien.RANDOM_LISTVIEW = "2";
        launchWithList();

        // RANDOM_LISTVIEW "2" reverses the served order Lava, Frost.
        assertEquals(asList("Frost", "Lava"), rows());
    }

    @Test
    public void failedFetchShowsTheErrorToast() throws Exception {
        // The server maps no such path, so the fetch gets a 404.
        SettingsAlien.URL_DATA = base + "/missing.json";
        launch();

        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
        // The progress dialog must also be dismissed when the fetch fails.
        assertFalse(progressShowing());
    }

    // job 6
    @Test
    public void downloadSavesTheServedPngAndAsksForAMediaScan() throws Exception {
        launchWithList();

        // With the served order kept, Lava is the current skin, so the download fetches /lava.png.
        activity.findViewById(R.id.btnDownload).performClick();

        waitUntil(() -> ("Save Success to Folder " + activity.getString(R.string.app_name)).equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = savedLava();
        assertEquals(1, saved.length);
        assertArrayEquals(LAVA_PNG, Files.readAllBytes(saved[0].toPath()));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The scan request is expected to be the last broadcast sent.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
    }

    @Test
    public void failedDownloadClosesTheProgressDialogAndShowsTheError() throws Exception {
        // Reversing makes Frost current, and the server answers its PNG with 404.
        SettingsAlien.RANDOM_LISTVIEW = "2";
        launchWithList();

        activity.findViewById(R.id.btnDownload).performClick();

        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
        assertFalse(progressShowing());
        // The failed download leaves no Lava file behind either.
        assertEquals(0, savedLava().length);
    }

    // job 7
    @Test
    public void installOnRShowsTheWarningWhoseConfirmSavesTheSkin() throws Exception {
        launchWithList();

        // The install button is expected to open the unsupported-version warning here instead of
        // installing.
        activity.findViewById(R.id.btnInstall).performClick();

        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.no_support), ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        assertEquals(activity.getString(R.string.no_support_detail), ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
        // Confirming saves the current skin, Lava, into dirDown, as a download would.
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitUntil(() -> savedLava().length == 1);
    }
}
