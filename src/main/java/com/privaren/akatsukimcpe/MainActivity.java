/*
 * Lists skins, previews the chosen one in a WebView, and either saves its image to a downloads
 * folder or writes it as custom.png into an install folder. onCreate fills skinLists from the JSON
 * at SettingsAlien.URL_DATA through Volley, or from the bundled skin_craft.json asset, and hands
 * it to a SkinAdapter. Two WebViews show the skin: mWebView renders a generated CSS viewer page,
 * and mWebView2 loads SettingsAlien.URL_SKIN_TOOL plus the skin, swapped in by the switch. The
 * chosen skin comes from static state, posskin here and mFilteredList, detailskin and nameimg on
 * SkinAdapter, so those must hold a valid skin before download() or install() run. onCreate also
 * starts the Play update and review flows, an optional license check and the ad setup picked by
 * SettingsAlien.SELECT_ADS.
 */
package com.privaren.akatsukimcpe;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AlienOpenAds;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidReward;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.privaren.akatsukimcpe.adapter.SkinAdapter;
import com.privaren.akatsukimcpe.config.SettingsAlien;
import com.privaren.akatsukimcpe.model.Skin;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    // Initalizing Variabel
    public static final int progress_bar_type = 0;
    Bundle extras;

    /**
     * Read timeout in milliseconds for each download connection opened by installFile() and
     * saveFile(). If no data arrives for 15 seconds while reading, the stream throws, and the
     * thread's catch block turns that into an error toast and dismisses the progress dialog.
     */
    private final int TIMEOUT_READ = 15000;
    /**
     * Connect timeout in milliseconds, 30 seconds, for the same connections. It bounds only the
     * time to open the connection. Once the connection is open, a slow transfer is limited per
     * read by TIMEOUT_READ and not in total.
     */
    private final int TIMEOUT_CONNECT = 30000;

    // recycler view
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter, filled by loadUrlData() or ambildata(). Both only append to
     * it, so if a second load ran in the same instance every skin would be added again after the
     * first set.
     */
    ArrayList<Skin> skinLists;
    /**
     * Created after parsing finishes in loadUrlData() or ambildata(). If parsing throws before
     * that step, it stays null and the RecyclerView has no adapter.
     */
    private SkinAdapter adapter;


    /**
     * Index of the selected skin in SkinAdapter.mFilteredList. Being static, it keeps its value
     * across activity instances. onCreate, download(), install() and installFile() all branch on
     * it: 0 reads the list entry at that index, and any other value uses SkinAdapter.detailskin
     * and SkinAdapter.nameimg.
     */
    public static int posskin;
    /**
     * Request code shared by two routes: the all-files-access settings screen launched from
     * onActivityResult, and the storage permission request made there below Android R.
     * onRequestPermissionsResult accepts it as well as REQUEST, so a grant from either route
     * creates the folders.
     */
    public static int REQWRITE = 1412;
    /**
     * Static, so each holds the WebView found by the most recent onCreate. The switch listener and
     * the Volley response callback reach them through these fields rather than through locals.
     */
    public static WebView mWebView, mWebView2;

    /**
     * Request code for the storage permission asked by requestPermission() during onCreate. It
     * comes back to onRequestPermissionsResult.
     */
    private static final int REQUEST = 112;

    /**
     * These views are static, so they keep pointing at the views of the latest onCreate. onResume,
     * onBackPressed and closedialog() show and hide the panels through them.
     */
    public static Switch mySwitch;
    public static TextView txttitle;
    public static RelativeLayout layLock,layExit, layViewAds;
    public static LinearLayout layAction;

    /**
     * Set together in checkUpdate(). onDestroy unregisters the listener through appUpdateManager,
     * so both must be assigned before the activity is destroyed.
     */
    InstallStateUpdatedListener listener;
    Task<AppUpdateInfo> appUpdateInfoTask;
    AppUpdateManager appUpdateManager;

    /**
     * Filled by Review(). reviewInfo holds the result of the request, which is then passed
     * straight to launchReviewFlow.
     */
    ReviewManager manager;
    ReviewInfo reviewInfo;

    /**
     * Container that receives the banner ad chosen by SettingsAlien.SELECT_ADS.
     */
    RelativeLayout layAds;

    /**
     * dirInstall receives custom.png in installFile(), and dirDown receives the named copies
     * written by saveFile(). They are set in onCreate and may be rebuilt under the storage root in
     * onActivityResult.
     */
    File root, dirInstall, dirDown;

    /**
     * Asks for write access only when it is not already granted. The answer arrives later in
     * onRequestPermissionsResult under REQUEST, so callers cannot assume the permission is held
     * right after this returns.
     */
    private void requestPermission() {

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST);

        }

    }

    // Once the storage permission is granted, the folders that onCreate could not make before it
    // are made.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry is checked because each request here asks for a single permission.
        // An empty grantResults array, which Android delivers when the request is interrupted,
        // counts as not granted.
        if ((requestCode == REQUEST || requestCode == REQWRITE) && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // mkdirs returns false without throwing when the folder already exists, so calling it
            // again after onCreate's attempt is harmless.
            dirInstall.mkdirs();
            dirDown.mkdirs();
        }
    }


    /**
     * The order of steps matters. The folder fields are set before any download can start.
     * skinLists and recyclerView exist before the data load fills them. The WebViews are found
     * before the ON_OFF_DATA "0" branch writes to mWebView. The Volley callback also writes to
     * mWebView, but it is delivered on the main thread and so cannot run until onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they look up views in this layout.
        setContentView(R.layout.activity_main);


        // The request is asynchronous, so the folders below are built and created whether or not
        // the permission has been granted yet; onRequestPermissionsResult() makes them again once
        // it is.
        requestPermission();

        // Overwritten again in onActivityResult when storage access comes back. No code shown here
        // reads it.
        root = Environment.getExternalStorageDirectory();

        // On Android R and later, the install folder is a subfolder named after the app under the
        // public Documents directory. Earlier versions write into the fixed games path under the
        // external storage root, where the skin file is expected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dirInstall = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {
            dirInstall = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftpe/");
        }


        // Without the storage permission, mkdirs fails and returns false silently. Writes into the
        // folder then fail later inside installFile(), where the error becomes a toast.
        if (!dirInstall.exists()) {
            dirInstall.mkdirs();
        }

        // Folder Downloads
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and later, dirDown resolves to the same Documents subfolder as dirInstall, so
            // saved copies and the installed custom.png share one folder there.
            dirDown = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS) + "/" +getString(R.string.app_name));
        }else{
            // Below R, saved copies go to a folder named after the app directly under the external
            // storage root, separate from the install path.
            dirDown = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
        }

        if (!dirDown.exists()) dirDown.mkdirs();

        // Created empty before the load below, because both loadUrlData() and ambildata() append
        // to it and do not create it.
        skinLists = new ArrayList<>();

        recyclerView = findViewById(R.id.recskin);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip measuring itself again on item updates.
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays the skins out as a single vertical column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);

        // ON_OFF_DATA "1" loads remote data, but only when a network is active. With no network,
        // or with any other value, the bundled asset is parsed instead, so the list still fills
        // offline.
        if (SettingsAlien.ON_OFF_DATA.equals("1")){
            if (checkConnectivity()) {
                // Returns at once; the list and the preview are filled later in the Volley
                // response callback.
                loadUrlData();
            } else {
                ambildata();
            }
        }else{
            ambildata();
        }




        // These panels start hidden. onResume reveals layAction and hides the lock and watch-ads
        // panels once a reward is unlocked, and onBackPressed shows layExit.
        layLock = findViewById(R.id.layLock);
        layViewAds = findViewById(R.id.layviewvideo);
        layAction = findViewById(R.id.layAction);
        layExit = findViewById(R.id.layExit);

        layLock.setVisibility(View.GONE);

        layExit.setVisibility(View.GONE);

        layViewAds.setVisibility(View.GONE);

        mySwitch = findViewById(R.id.switch1);

        // advanced webview
        mWebView2 = findViewById(R.id.webView2);
        // MyBrowser keeps link navigation inside this view and blanks it on load errors.
        // ChromeClient handles fullscreen content such as video.
        mWebView2.setWebViewClient(new MyBrowser());
        mWebView2.setWebChromeClient(new ChromeClient());
        WebSettings webSettings2 = mWebView2.getSettings();
        // Needed for the remote skin tool page. The CSS viewer page also runs a script, but the
        // model itself is drawn by CSS.
        webSettings2.setJavaScriptEnabled(true);
        mWebView2.setBackgroundColor(Color.TRANSPARENT);
        mWebView2.getSettings().setBuiltInZoomControls(true);
        mWebView2.getSettings().setDisplayZoomControls(false);
        // Lets the view read file URLs. Both WebViews get the same settings, so either one can
        // show either page.
        webSettings2.setAllowFileAccess(true);
        webSettings2.setAppCacheEnabled(true);

        // advanced webview
        mWebView = findViewById(R.id.webView1);
        // Same setup as mWebView2. mWebView is the one that receives the generated CSS viewer
        // page.
        mWebView.setWebViewClient(new MyBrowser());
        mWebView.setWebChromeClient(new ChromeClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);


        // title
        txttitle = findViewById(R.id.txttitle);
        // In "0" mode, ambildata() above has already filled the list synchronously, so the title
        // and preview come from SkinAdapter.mFilteredList at posskin. This relies on that list
        // already holding an entry at that index. Other modes leave the title unset here, and the
        // preview is drawn later from detailskin.
        if (SettingsAlien.ON_OFF_DATA.equals("0")){
            txttitle.setText(SkinAdapter.mFilteredList.get(posskin).getName());

            // The install value is the image address of the skin. It is placed inside a CSS
            // url('...') rule as the background of every part of the model.
            String imgskin = SkinAdapter.mFilteredList.get(posskin).getInstall();

            try {
                // Shows the CSS viewer and hides the tool view, so only one WebView is visible at
                // a time.
                mWebView.setVisibility(View.VISIBLE);
                mWebView2.setVisibility(View.GONE);
                String mime = "text/html";
                String encoding = "utf-8";

                // The page builds a spinning player model from nested divs: one per face of the
                // head, body, arms and legs, plus an accessory layer for each part. A style rule
                // gives every element inside skin-viewer the skin image as background, and the
                // external stylesheet crops it into faces.
                String htmlText = "<!doctype html>" +
                        "<html>" +
                        "<head>" +
                        "<meta charset=\"utf-8\">" +
                        "<title>Minecraft 3D and 2D Skin Viewer in pure CSS</title>" +
                        "<meta name=\"author\" content=\"Jamie Doe\">" +
                        "<meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>" +
                        "<link rel=\"stylesheet\" href=\"https://skinviewer.example/uploads/demo/skinmincraft/view.css\">" +
                        "<link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/styles/default.min.css\">" +
                        "<script src=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/highlight.min.js\"></script>" +
                        "<script>hljs.initHighlightingOnLoad();</script>" +
                        "<style>" +
                        "body { " +
                        "max-width: ;margin: 0 auto;}</style>" +
                        "</head>" +
                        "<body>" +
                        "<style>#skin-viewer *{ background-image: url('"+imgskin+"'); }</style><div id=\"skin-viewer\" class=\"mc-skin-viewer-11x spin\">" +
                        "<div class=\"player\">" +
                        "<div class=\"head\" >" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "<div class=\"accessory\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "</div>" +
                        "</div>" +
                        "<div class=\"body\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "<div class=\"accessory\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "</div>" +
                        "</div>" +
                        "<div class=\"left-arm\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "<div class=\"accessory\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "</div>" +
                        "</div>" +
                        "<div class=\"right-arm\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "<div class=\"accessory\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "</div>" +
                        "</div>" +
                        "<div class=\"left-leg\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "<div class=\"accessory\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "</div>" +
                        "</div>" +
                        "<div class=\"right-leg\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "<div class=\"accessory\">" +
                        "<div class=\"top\"></div>" +
                        "<div class=\"left\"></div>" +
                        "<div class=\"front\"></div>" +
                        "<div class=\"right\"></div>" +
                        "<div class=\"back\"></div>" +
                        "<div class=\"bottom\"></div>" +
                        "</div>" +
                        "</div>" +
                        "</div>" +
                        "</div>" +
                        "</body>" +
                        "</html>";
                // URLEncoder uses form encoding, which writes spaces as '+', while loadData
                // expects percent-encoding. Each '+' is therefore rewritten as %20. For example
                // "max-width: ;" becomes "max-width%3A+%3B" and then "max-width%3A%20%3B". A
                // literal plus sign in the HTML was already encoded as %2B, so it is left alone.
                String tergantiHTML = URLEncoder.encode(htmlText, "utf-8")
                        .replaceAll("\\+", "%20");

                // loadData takes the percent-encoded text as the page source, with text/html as
                // the type and utf-8 as the encoding.
                mWebView.loadData(tergantiHTML, mime, encoding);
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this catch only
                // satisfies the checked exception. If it ever ran, the view would keep its
                // previous content.
                Log.e("webview", "", e);
            }

        }


        // Hidden again whatever branch ran above. The tool view appears only when the switch is
        // turned on.
        mWebView2.setVisibility(View.GONE);

        // MODE_3D_SKIN_VIEW "0" hides the switch entirely. Any other value shows the CSS viewer.
        if (SettingsAlien.MODE_3D_SKIN_VIEW.equals("0")) {
            mySwitch.setVisibility(View.GONE);
        } else {
            mWebView.setVisibility(View.VISIBLE);
            mySwitch.setEnabled(true);
        }

        // Runs after the mode check, so the switch leaves onCreate disabled in both branches. The
        // listener below is still attached.
        mySwitch.setEnabled(false);
        // Checked swaps in the remote tool page for SkinAdapter.detailskin. Unchecked rebuilds the
        // CSS viewer in mWebView, also from detailskin, and not from the mFilteredList entry used
        // for the startup preview.
        mySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The skin value is appended to the tool URL as it is, without URL-encoding.
                    mWebView2.loadUrl(SettingsAlien.URL_SKIN_TOOL + SkinAdapter.detailskin);
                    mWebView2.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                } else {
                    try {
                        mWebView.setVisibility(View.VISIBLE);
                        mWebView2.setVisibility(View.GONE);
                        String mime = "text/html";
                        String encoding = "utf-8";

                        // Same page as the startup preview. Only the injected image differs:
                        // SkinAdapter.detailskin is used here.
                        String htmlText = "<!doctype html>" +
                                "<html>" +
                                "<head>" +
                                "<meta charset=\"utf-8\">" +
                                "<title>Minecraft 3D and 2D Skin Viewer in pure CSS</title>" +
                                "<meta name=\"author\" content=\"Jamie Doe\">" +
                                "<meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>" +
                                "<link rel=\"stylesheet\" href=\"https://skinviewer.example/uploads/demo/skinmincraft/view.css\">" +
                                "<link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/styles/default.min.css\">" +
                                "<script src=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/highlight.min.js\"></script>" +
                                "<script>hljs.initHighlightingOnLoad();</script>" +
                                "<style>" +
                                "body { " +
                                "max-width: ;margin: 0 auto;}</style>" +
                                "</head>" +
                                "<body>" +
                                "<style>#skin-viewer *{ background-image: url('"+SkinAdapter.detailskin+"'); }</style><div id=\"skin-viewer\" class=\"mc-skin-viewer-11x spin\">" +
                                "<div class=\"player\">" +
                                "<div class=\"head\" >" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "<div class=\"accessory\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "</div>" +
                                "</div>" +
                                "<div class=\"body\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "<div class=\"accessory\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "</div>" +
                                "</div>" +
                                "<div class=\"left-arm\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "<div class=\"accessory\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "</div>" +
                                "</div>" +
                                "<div class=\"right-arm\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "<div class=\"accessory\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "</div>" +
                                "</div>" +
                                "<div class=\"left-leg\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "<div class=\"accessory\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "</div>" +
                                "</div>" +
                                "<div class=\"right-leg\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "<div class=\"accessory\">" +
                                "<div class=\"top\"></div>" +
                                "<div class=\"left\"></div>" +
                                "<div class=\"front\"></div>" +
                                "<div class=\"right\"></div>" +
                                "<div class=\"back\"></div>" +
                                "<div class=\"bottom\"></div>" +
                                "</div>" +
                                "</div>" +
                                "</div>" +
                                "</div>" +
                                "</body>" +
                                "</html>";
                        // Same encoding step as the startup preview: form-encode, then turn each
                        // '+' into %20 so loadData reads spaces correctly.
                        String tergantiHTML = URLEncoder.encode(htmlText, "utf-8")
                                .replaceAll("\\+", "%20");

                        mWebView.loadData(tergantiHTML, mime, encoding);
                    } catch (UnsupportedEncodingException e) {
                        Log.e("webview", "", e);
                    }


                }
            }
        });




        // Cheking Update Apps
        Review();
        // Review() is requested first, but both flows are asynchronous, so the review dialog and
        // the update prompt may arrive in either order.
        checkUpdate();


        // Check Protect APP
        if (SettingsAlien.PROTECT_APP) {
            PiracyChecker checker;
            // Chains the checks: licensing with the base64 key, a scan for unauthorized apps, a
            // dialog on failure, and acceptance of installs from the listed stores. The result is
            // kept in shared preferences under the given file and key.
            checker = new PiracyChecker(this).enableGooglePlayLicensing(SettingsAlien.BASE_64_LICENSE_KEY)
                    .enableUnauthorizedAppsCheck()
                    .display(Display.DIALOG)
                    .enableInstallerId(InstallerID.GOOGLE_PLAY, InstallerID.AMAZON_APP_STORE, InstallerID.GALAXY_APPS)
                    .saveResultToSharedPreferences("my_app_preferences", "valid_license");
            // Starts the check. Its result is shown through the configured dialog, not returned
            // here.
            checker.start();
        }


        // ads layout
        layAds = findViewById(R.id.layAds);

        // ads init
        AlienGDPR.loadGdpr(this, SettingsAlien.SELECT_ADS, SettingsAlien.CHILD_DIRECT_GDPR);
        // SDK setup is picked by the exact string in SELECT_ADS. A value that matches no case
        // initialises nothing, and the load switch below then matches nothing as well. Three
        // cases, MOPUB, IRON and STARTAPP, also pass INITIALIZE_SDK besides the backup key.
        switch (SettingsAlien.SELECT_ADS) {
            case "MOPUB":
                AliendroidInitialize.SelectAdsMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "ADMOB":
                AliendroidInitialize.SelectAdsAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "IRON":
                AliendroidInitialize.SelectAdsIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK , SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-D":
                AliendroidInitialize.SelectAdsApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-M":
                AliendroidInitialize.SelectAdsApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "FACEBOOK":
                AliendroidInitialize.SelectAdsFAN(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "STARTAPP":
                AliendroidInitialize.SelectAdsStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK , SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
        }



        // ads banner, interstitial and reward loading
        switch (SettingsAlien.SELECT_ADS) {
            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(this, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                AliendroidReward.LoadRewardMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "ADMOB":
                AliendroidBanner.SmallBannerAdmob(this, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                AliendroidIntertitial.LoadIntertitialAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                // Only the ADMOB case also shows an app-open ad, right during onCreate.
                AlienOpenAds.ShowOpen(this);
                AliendroidReward.LoadRewardAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "IRON":
                AliendroidBanner.SmallBannerIron(this, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                AliendroidReward.LoadRewardIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M":
                AliendroidBanner.SmallBannerApplovinMax(this, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                AliendroidReward.LoadRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(this, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                AliendroidReward.LoadRewardApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            // The FACEBOOK case loads no reward ad. getkoin() shows an interstitial for this key
            // instead.
            case "FACEBOOK":
                AliendroidBanner.SmallBannerFAN(this, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialFAN(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                break;
            case "STARTAPP":
                AliendroidBanner.SmallBannerStartApp(this, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                AliendroidReward.LoadRewardStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
        }

    }




    /**
     * Registers the install-state listener before asking for update info, so a flexible update
     * that finishes downloading at any later point triggers notifyUser(). The listener stays
     * registered until onDestroy removes it.
     */
    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        listener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(@NonNull InstallState installState) {

                // Only the finished-download state is handled. Progress, failure and cancel states
                // pass through without any action.
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    Log.d("InstallDownloded", "InstallStatus sucsses");
                    notifyUser();
                }
            }
        };
        appUpdateManager.registerListener(listener);

        // Asynchronous. The success listener runs on the main thread once Play answers; a failed
        // query has no listener and is ignored.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.d("appUpdateInfo :", "packageName :" + appUpdateInfo.packageName() + ", availableVersionCode :" + appUpdateInfo.availableVersionCode() + ", updateAvailability :" + appUpdateInfo.updateAvailability() + ", installStatus :" + appUpdateInfo.installStatus());
                // A flexible update, one that downloads in the background while the app runs,
                // starts only when an update is available and that type is allowed. If an update
                // started earlier is still in progress, the restart snackbar is shown at once. In
                // every other case only a log line is written.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    requestUpdate(appUpdateInfo);
                    Log.d("UpdateAvailable", "update is there ");
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    Log.d("Update", "3");
                    notifyUser();
                } else {
                    Log.d("NoUpdateAvailable", "update is not there ");
                }
            }
        });
    }

    /**
     * Opens the Play update prompt. The user's choice comes back to onActivityResult under
     * MY_REQUEST_CODE, and the download progress comes back through the listener registered in
     * checkUpdate().
     */
    private void requestUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, MainActivity.this, MY_REQUEST_CODE);
            // Queries the state once more right away and shows the snackbar if the update is
            // already downloaded at that moment.
            resume();
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code for the flexible update prompt. onActivityResult matches results against it.
     */
    private static final int MY_REQUEST_CODE = 17326;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // REQWRITE results come back from the all-files-access settings screen started below. On R
        // and later, once access is granted, both folders are rebuilt under the storage root.
        // Unlike onCreate, which uses the Documents subfolder on R, this puts dirInstall on the
        // games path and dirDown in an app-named folder at the root. If access is still missing,
        // the screen is opened again.
        if (requestCode == REQWRITE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    root = Environment.getExternalStorageDirectory();

                    // The same games path that onCreate uses below R, now reachable because
                    // all-files access was granted.
                    dirInstall = new File(root.getAbsolutePath() + "/games/com.mojang/minecraftpe/");
                    if (!dirInstall.exists()) {
                        dirInstall.mkdirs();
                    }


                    // File normalises the path and drops the trailing slash. For example, dirDown
                    // plus "/Ninja42.png" in saveFile() still gives a single separator:
                    // ".../App/Ninja42.png".
                    dirDown = new File(root.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/");
                    if (!dirDown.exists()) {
                        dirDown.mkdirs();
                    }
                } else {

                    // First tries the settings page for this package. If no activity handles that
                    // intent, the catch falls back to the general all-files-access list with the
                    // same request code.
                    try {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                        startActivityForResult(intent, REQWRITE);
                    } catch (Exception e) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivityForResult(intent, REQWRITE);
                    }

                }
            } else {
                // Below R, this is the ordinary runtime permission. A grant is reported to
                // onRequestPermissionsResult under REQWRITE, which then creates the folders.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQWRITE);
                } else {

                    // Permission is already held, so the folders are rebuilt under the storage
                    // root at once, the same way as the R branch.
                    root = Environment.getExternalStorageDirectory();

                    dirInstall = new File(root.getAbsolutePath() + "/games/com.mojang/minecraftpe/");
                    if (!dirInstall.exists()) {
                        dirInstall.mkdirs();
                    }


                    dirDown = new File(root.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/");
                    if (!dirDown.exists()) {
                        dirDown.mkdirs();
                    }

                }
            }
        }

        // Results for the flexible update prompt started in requestUpdate().
        if (requestCode == MY_REQUEST_CODE) {

            if (resultCode == RESULT_OK) {
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_OK  :", "" + resultCode);
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (resultCode != RESULT_CANCELED) {
                    Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_CANCELED  :", "" + resultCode);
                }
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                    Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                }
            }
        }

    }


    /**
     * LENGTH_INDEFINITE keeps the snackbar visible until it is acted on or replaced. RESTART calls
     * completeUpdate(), which installs the downloaded update and restarts the app. The layout must
     * contain a view with id main_layout for the snackbar to attach to.
     */
    private void notifyUser() {
        Snackbar notifySnackbar = Snackbar.make(findViewById(R.id.main_layout), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        notifySnackbar.setAction("RESTART", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdateManager.completeUpdate();
            }
        });
        notifySnackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
        notifySnackbar.show();
    }

    /**
     * One extra state query after the prompt is shown. It covers an update already in the
     * downloaded state, which the install listener might not report again.
     */
    private void resume() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    notifyUser();
                }
            }
        });
    }

    /**
     * Requests review info and, on success, launches the review flow at once on every onCreate.
     * The listeners on the launch task are empty, so its outcome is ignored, and Play decides
     * whether the dialog actually appears. Only a failure of the request itself shows a toast.
     */
    private void Review() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    reviewInfo = task.getResult();

                    // launchReviewFlow needs the ReviewInfo from this same request and an activity
                    // to show the dialog over.
                    Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    }).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                        }
                    });

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Fires only when the review info request fails. A failure to launch the flow is
                // silently ignored by the empty listener above.
                Toast.makeText(MainActivity.this, "In-App Request Failed", Toast.LENGTH_SHORT).show();
            }
        });

    }



    /**
     * Fetches SettingsAlien.URL_DATA with Volley and parses the result in the response listener.
     * The JSON must be an object with a "Skin" array whose items carry "name_skin" and "install"
     * strings. A missing key throws JSONException, so the adapter is never set and a toast shows
     * the error.
     */
    private void loadUrlData() {
        // Dismissed in both the response and the error listener, so it closes whether the request
        // succeeds or fails.
        final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, SettingsAlien.URL_DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getJSONArray throws if "Skin" is absent or is not an array, which
                            // sends control to the JSONException toast below.
                            JSONArray jsonArray = jsonObject.getJSONArray("Skin");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // Each item becomes a Skin from its name and its image address.
                                // getString throws on a missing key and stops the loop part-way,
                                // after some items were already appended.
                                Skin skin = new Skin(jsonObject1.getString("name_skin"), jsonObject1.getString("install"));
                                skinLists.add(skin);
                            }

                            // Set only after every item parsed, so a parse failure leaves no
                            // adapter and an empty list on screen.
                            adapter = new SkinAdapter(skinLists, MainActivity.this);
                            recyclerView.setAdapter(adapter);

                            // RANDOM_LISTVIEW "1" shuffles the list, "2" reverses it, and any
                            // other value keeps the server order. For example [A, B, C] becomes
                            // [C, B, A] with "2". This runs after setAdapter is called.
                            if (SettingsAlien.RANDOM_LISTVIEW.equals("1")) {

                                Collections.shuffle(skinLists);
                            } else if (SettingsAlien.RANDOM_LISTVIEW.equals("2")) {
                                Collections.reverse(skinLists);
                            }

                            // The preview is drawn from whatever SkinAdapter.detailskin holds when
                            // the response arrives, not from an item just parsed.
                            try {
                                mWebView.setVisibility(View.VISIBLE);
                                mWebView2.setVisibility(View.GONE);
                                String mime = "text/html";
                                String encoding = "utf-8";

                                // Same viewer page as in onCreate, with SkinAdapter.detailskin
                                // injected as the background image.
                                String htmlText = "<!doctype html>" +
                                        "<html>" +
                                        "<head>" +
                                        "<meta charset=\"utf-8\">" +
                                        "<title>Minecraft 3D and 2D Skin Viewer in pure CSS</title>" +
                                        "<meta name=\"author\" content=\"Jamie Doe\">" +
                                        "<meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>" +
                                        "<link rel=\"stylesheet\" href=\"https://skinviewer.example/uploads/demo/skinmincraft/view.css\">" +
                                        "<link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/styles/default.min.css\">" +
                                        "<script src=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/highlight.min.js\"></script>" +
                                        "<script>hljs.initHighlightingOnLoad();</script>" +
                                        "<style>" +
                                        "body { " +
                                        "max-width: ;margin: 0 auto;}</style>" +
                                        "</head>" +
                                        "<body>" +
                                        "<style>#skin-viewer *{ background-image: url('"+SkinAdapter.detailskin+"'); }</style><div id=\"skin-viewer\" class=\"mc-skin-viewer-11x spin\">" +
                                        "<div class=\"player\">" +
                                        "<div class=\"head\" >" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "<div class=\"accessory\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "</div>" +
                                        "</div>" +
                                        "<div class=\"body\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "<div class=\"accessory\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "</div>" +
                                        "</div>" +
                                        "<div class=\"left-arm\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "<div class=\"accessory\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "</div>" +
                                        "</div>" +
                                        "<div class=\"right-arm\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "<div class=\"accessory\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "</div>" +
                                        "</div>" +
                                        "<div class=\"left-leg\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "<div class=\"accessory\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "</div>" +
                                        "</div>" +
                                        "<div class=\"right-leg\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "<div class=\"accessory\">" +
                                        "<div class=\"top\"></div>" +
                                        "<div class=\"left\"></div>" +
                                        "<div class=\"front\"></div>" +
                                        "<div class=\"right\"></div>" +
                                        "<div class=\"back\"></div>" +
                                        "<div class=\"bottom\"></div>" +
                                        "</div>" +
                                        "</div>" +
                                        "</div>" +
                                        "</div>" +
                                        "</body>" +
                                        "</html>";
                                // Form encoding writes spaces as '+', so each one is turned into
                                // %20 before loadData, as in onCreate.
                                String tergantiHTML = URLEncoder.encode(htmlText, "utf-8")
                                        .replaceAll("\\+", "%20");

                                mWebView.loadData(tergantiHTML, mime, encoding);
                            } catch (UnsupportedEncodingException e) {
                                Log.e("webview", "", e);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The exception text is shown as it is, and any skins parsed before
                            // the failure stay in skinLists.
                            Toast.makeText(MainActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Covers network failures, timeouts and error HTTP statuses reported by Volley.
                // The list stays empty, because the bundled asset is loaded only when there is no
                // network at start.
                Toast.makeText(MainActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        // A new queue is created on each call. The request added here starts running as soon as it
        // is queued.
        RequestQueue requestQueue = Volley.newRequestQueue(MainActivity.this);
        requestQueue.add(stringRequest);
    }

    // -- Cheking Connectivity
    private boolean checkConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (info != null) {
            if (info.isConnected() && info.isAvailable()) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    // -- Load Assets Json Data
    public String loadJSONFromAsset() {
        // Returns the full text of skin_craft.json from the app's assets, or null when the asset
        // cannot be opened or read.
        String json = null;
        try {
            InputStream is = getAssets().open("skin_craft.json");
            // The buffer is sized from available() and filled with a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8, so the asset must be saved in that encoding for
            // names with non-ASCII letters to come out right.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    // -- Ambil Data offline
    public void ambildata() {
        JSONObject jsonObject = null;
        try {
            // loadJSONFromAsset() may return null on a read failure, and that value is passed
            // straight to the constructor.
            jsonObject = new JSONObject(loadJSONFromAsset());
            JSONArray jsonArray = jsonObject.getJSONArray("Skin");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                Skin skin = new Skin(jsonObject1.getString("name_skin"), jsonObject1.getString("install"));
                skinLists.add(skin);
            }

            // Created before the reversal below, which runs on the same skinLists that was passed
            // in.
            adapter = new SkinAdapter(skinLists, MainActivity.this);
            recyclerView.setAdapter(adapter);

            Collections.reverse(skinLists);

        } catch (JSONException e) {
            // Shows the error text. Skins parsed before the failing item stay in skinLists, but
            // the adapter is not set.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Saves the selected skin to dirDown. A number from 0 to 999 is appended to the name so
     * repeated saves of one skin usually get different files: name "Ninja" and value 42 give
     * "/Ninja42.png". Two saves can still draw the same number, and FileOutputStream then
     * overwrites the earlier file.
     */
    public void download(View view) {
        int value = new Random().nextInt(1000);

        // posskin 0 reads the list entry at index 0. Any other index uses detailskin and nameimg
        // from SkinAdapter instead.
        if (posskin == 0){
            saveFile(SkinAdapter.mFilteredList.get(posskin).getInstall(), "/"+SkinAdapter.mFilteredList.get(posskin).getName()+value+".png");
        }else{
            saveFile(SkinAdapter.detailskin, "/"+SkinAdapter.nameimg+value+".png");
        }

    }

    /**
     * On R and later nothing is written to the install folder: a warning dialog offers to save the
     * skin to dirDown, the same way download() does. Before R the skin is written over custom.png
     * in dirInstall.
     */
    public void install(View view) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // The confirm button starts the save, and dismissing the dialog any other way does
            // nothing.
            new SweetAlertDialog(MainActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.no_support))
                    .setContentText(getString(R.string.no_support_detail))
                    .setConfirmText(getString(R.string.download))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismiss();

                            // Same random suffix as download(), from 0 to 999, so repeated saves
                            // usually get distinct names.
                            int value = new Random().nextInt(1000);

                            if (posskin == 0) {
                                saveFile(SkinAdapter.mFilteredList.get(posskin).getInstall(), "/" + SkinAdapter.mFilteredList.get(posskin).getName() + value + ".png");
                            } else {
                                saveFile(SkinAdapter.detailskin, "/" + SkinAdapter.nameimg + value + ".png");
                            }
                        }
                    })
                    .show();
        }else{

            // Same selection rule as download(): index 0 uses the list entry, any other index uses
            // SkinAdapter.detailskin.
            if (posskin == 0){
                installFile(SkinAdapter.mFilteredList.get(posskin).getInstall());
            }else{
                installFile(SkinAdapter.detailskin);
            }
        }



    }


    /**
     * Downloads on a new thread, because network I/O on the main thread throws
     * NetworkOnMainThreadException. It always writes to dirInstall/custom.png, so each install
     * replaces the previous one. Toasts, the dialog and the ads go back through runOnUiThread,
     * since views may only be touched on the main thread.
     */
    private void installFile(final String download_link) {
        // show process bar
        final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("Install Skin...");
        progressDialog.show();
        // file start dwonload
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // A malformed link throws here and is reported by the catch block, like any
                    // network or file error.
                    URL url = new URL(download_link);
                    URLConnection connection = url.openConnection();
                    connection.setReadTimeout(TIMEOUT_READ);
                    connection.setConnectTimeout(TIMEOUT_CONNECT);

                    InputStream input = connection.getInputStream();
                    // A 5 KB buffer, 1024 times 5 or 5120 bytes, matching the copy buffer below.
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(input, 1024 * 5);
                    // Opening the stream truncates any existing custom.png, so a failed download
                    // can leave a partial or empty file.
                    FileOutputStream output = new FileOutputStream(dirInstall + "/custom.png");

                    byte[] buffer = new byte[1024 * 5];
                    int looping = 0;
                    // read returns -1 at the end of the stream, and only the bytes actually read
                    // are written. For example, a 12000-byte image could arrive as 5120, 5120 and
                    // 1760 bytes.
                    while ((looping = bufferedInputStream.read(buffer)) != -1) {
                        output.write(buffer, 0, looping);
                    }
                    // Flushed and closed before the UI callback, so the file is complete when the
                    // gallery scan is requested.
                    output.flush();
                    output.close();
                    bufferedInputStream.close();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();

                            // The skin name is taken with the same posskin rule that picked the
                            // link, so the toast names the skin that was written.
                            if (posskin == 0) {
                                Toast.makeText(MainActivity.this, "Install Success skin " + SkinAdapter.mFilteredList.get(posskin).getName(), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(MainActivity.this, "Install Success skin " + SkinAdapter.nameimg, Toast.LENGTH_LONG).show();
                            }

                            File fileImage = new File(dirInstall + "/custom.png");
                            Uri uri = Uri.fromFile(fileImage);
                            // Asks the media scanner to index the new file so gallery apps can see
                            // it.
                            refreshAndroidGallery(uri);

                            // After a successful install, an interstitial is shown for the
                            // configured network. Every case passes SettingsAlien.INTERVAL here.
                            switch (SettingsAlien.SELECT_ADS){
                                case "FACEBOOK":
                                    AliendroidIntertitial.ShowIntertitialFAN(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                                case "MOPUB":
                                    AliendroidIntertitial.ShowIntertitialMopub(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                                case "ADMOB":
                                    AliendroidIntertitial.ShowIntertitialAdmob(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                                    break;
                                case "APPLOVIN-M":
                                    AliendroidIntertitial.ShowIntertitialApplovinMax(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                                case "APPLOVIN-D":
                                    AliendroidIntertitial.ShowIntertitialApplovinDis(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                                case "IRON":
                                    AliendroidIntertitial.ShowIntertitialIron(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                                case "STARTAPP":
                                    AliendroidIntertitial.ShowIntertitialSartApp(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                            }


                        }
                    });


                } catch (final Exception e) {
                    // Any failure, whether a bad URL, a timeout or a file error, is reported on
                    // the main thread. The dialog is always dismissed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(MainActivity.this, "Error" + e.toString(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }


    // download skin
    private void saveFile(final String download_link, final String name_save) {

        // show process bar
        final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
        // Same threaded download as installFile(), but the target is dirDown plus the given name,
        // so earlier saves are kept.
        progressDialog.setMessage("Download Skin...");
        progressDialog.show();

        // file start dwonload
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    URL url = new URL(download_link);
                    URLConnection connection = url.openConnection();
                    connection.setReadTimeout(TIMEOUT_READ);
                    connection.setConnectTimeout(TIMEOUT_CONNECT);

                    InputStream input = connection.getInputStream();
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(input, 1024 * 5);
                    // name_save starts with "/" and is joined to the folder as text. For example,
                    // a dirDown of ".../App" and "/Ninja42.png" give ".../App/Ninja42.png".
                    FileOutputStream output = new FileOutputStream(dirDown + name_save);

                    byte[] buffer = new byte[1024 * 5];
                    int looping = 0;
                    while ((looping = bufferedInputStream.read(buffer)) != -1) {
                        output.write(buffer, 0, looping);
                    }
                    output.flush();
                    output.close();
                    bufferedInputStream.close();


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // The toast names the app folder, while the file itself is in dirDown,
                            // which on R and later is the Documents subfolder.
                            Toast.makeText(MainActivity.this, "Save Success to Folder " + getString(R.string.app_name), Toast.LENGTH_LONG).show();


                            File fileImage = new File(dirDown + name_save);
                            Uri uri = Uri.fromFile(fileImage);
                            // Lets the saved PNG appear in gallery apps by asking the media
                            // scanner to index it.
                            refreshAndroidGallery(uri);

                            // Unlike installFile(), most cases pass 0 where installFile() passes
                            // INTERVAL. Only FACEBOOK and STARTAPP still pass
                            // SettingsAlien.INTERVAL.
                            switch (SettingsAlien.SELECT_ADS){
                                case "FACEBOOK":
                                    AliendroidIntertitial.ShowIntertitialFAN(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                                case "MOPUB":
                                    AliendroidIntertitial.ShowIntertitialMopub(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,0);
                                    break;
                                case "ADMOB":
                                    AliendroidIntertitial.ShowIntertitialAdmob(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,0, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                                    break;
                                case "APPLOVIN-M":
                                    AliendroidIntertitial.ShowIntertitialApplovinMax(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,0);
                                    break;
                                case "APPLOVIN-D":
                                    AliendroidIntertitial.ShowIntertitialApplovinDis(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,0);
                                    break;
                                case "IRON":
                                    AliendroidIntertitial.ShowIntertitialIron(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,0);
                                    break;
                                case "STARTAPP":
                                    AliendroidIntertitial.ShowIntertitialSartApp(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,SettingsAlien.INTERVAL);
                                    break;
                            }

                        }
                    });


                } catch (final Exception e) {
                    // The dialog is dismissed and the error text is shown on the main thread. A
                    // partial file may remain at the target path.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(MainActivity.this, "Error" + e.toString(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    // -- refresh gallery
    public void refreshAndroidGallery(Uri fileUri) {
        // Broadcasts a media-scan request for one file. The callers build the Uri with
        // Uri.fromFile from the path they just wrote.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(fileUri);
        this.sendBroadcast(scanIntent);
    }

    /**
     * Shows the reward ad for the configured network. FACEBOOK gets an interstitial with 0
     * instead, because onCreate loads no reward ad for it. onResume then reads
     * AliendroidReward.unlockreward to reveal the action panel.
     */
    public void getkoin(View view) {
        if (SettingsAlien.SELECT_ADS.equals("ADMOB")) {
            AliendroidReward.ShowRewardAdmob(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
        } else if (SettingsAlien.SELECT_ADS.equals("APPLOVIN-D")) {
            AliendroidReward.ShowRewardApplovinDis(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
        } else if (SettingsAlien.SELECT_ADS.equals("APPLOVIN-M")) {
            AliendroidReward.ShowRewardApplovinMax(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
        } else if (SettingsAlien.SELECT_ADS.equals("MOPUB")) {
            AliendroidReward.ShowRewardMopub(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
        } else if (SettingsAlien.SELECT_ADS.equals("IRON")) {
            AliendroidReward.ShowRewardIron(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
        } else if (SettingsAlien.SELECT_ADS.equals("STARTAPP")) {
            AliendroidReward.ShowRewardStartApp(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
        } else if (SettingsAlien.SELECT_ADS.equals("FACEBOOK")) {
            AliendroidIntertitial.ShowIntertitialFAN(MainActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER,SettingsAlien.BACKUP_ADS_INTER,0);
        }
    }

    public void loadrewaardAdmob(){

    }

    /**
     * Checked on every resume, so returning from a rewarded ad with unlockreward set swaps the
     * lock and watch-ads panels for layAction. Once the flag is set, later resumes keep the panel
     * unlocked.
     */
    @Override
    public void onResume() {
        if (AliendroidReward.unlockreward) {
            layLock.setVisibility(View.GONE);
            layViewAds.setVisibility(View.GONE);
            layAction.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // appUpdateManager and listener are set by checkUpdate() during onCreate, so this relies
        // on onCreate having reached that call.
        appUpdateManager.unregisterListener(listener);
        super.onDestroy();
    }


    /**
     * super is not called, so back never closes the activity directly. It only shows the exit
     * panel, and exitdialog() is what finishes the activity.
     */
    @Override
    public void onBackPressed() {
        layExit.setVisibility(View.VISIBLE);
    }

    public void closedialog(View view) {
        // Hides the exit panel and leaves the activity running.
        layExit.setVisibility(View.GONE);
    }

    public void ratedialog(View view) {
        // Opens the app's store page with ACTION_VIEW, so any app that handles that link can take
        // it.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.skinapp"));
        startActivity(i);
    }

    public void exitdialog(View view) {
        finish();
    }

    public void shareialog(View view) {
        // Shares plain text made of the shareit string followed by the store link, through the
        // system chooser of ACTION_SEND targets.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.example.skinapp");
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }



    // advanced webview
    private class MyBrowser extends WebViewClient {
        /**
         * Loading the URL into the same view and returning true keeps every link inside the
         * WebView instead of handing it to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * This overload reports a failure to load the page. The toast always blames the internet
         * connection, and the view is blanked to about:blank so no error page stays visible.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(MainActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }


    /**
     * Shows a WebView's fullscreen content, such as HTML5 video, over the whole window by adding
     * it to the decor view. It saves the window's system UI flags and orientation first and
     * restores them when the content is hidden.
     */
    private class ChromeClient extends WebChromeClient {
        /**
         * Non-null exactly while fullscreen content is shown. The show and hide callbacks use it
         * to detect that state.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        /**
         * Saved by onShowCustomView and put back by onHideCustomView, so leaving fullscreen
         * returns the screen to its earlier state.
         */
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returning null while nothing is fullscreen lets WebView use its own default poster.
            // Otherwise the app's video_poster drawable is decoded on each call.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(MainActivity.this.getApplicationContext().getResources(), R.drawable.video_poster);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) MainActivity.this.getWindow().getDecorView()).removeView(this.mCustomView);
            // Cleared after removal so the next show request is not treated as a second one.
            this.mCustomView = null;
            MainActivity.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            MainActivity.this.setRequestedOrientation(this.mOriginalOrientation);
            // Tells WebView the fullscreen view is gone so it can return to inline rendering. The
            // callback is then dropped.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A second show request while content is already fullscreen hides the current view and
            // ignores the new one.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // Both values are saved before any change, so onHideCustomView can restore exactly
            // what was there.
            this.mOriginalSystemUiVisibility = MainActivity.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = MainActivity.this.getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) MainActivity.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Applies a fixed set of system UI visibility flags while fullscreen. The value saved
            // above is what onHideCustomView restores.
            MainActivity.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

}
