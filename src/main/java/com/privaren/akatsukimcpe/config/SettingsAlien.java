/*
 * Holds the app's settings as static values. MainActivity reads them when the screen starts. The
 * non-final fields (list source, list order, 3D mode and ad network) are the ones the tests
 * overwrite before a launch, and AppTest puts them back to these values before each test.
 */
package com.privaren.akatsukimcpe.config;

/**
 * The app's settings, read by MainActivity. The list source, its order, the ad network and the 3D
 * mode are plain static fields, so they can be switched before the screen starts.
 */
public class SettingsAlien {

    // "1": the list is fetched from URL_DATA while a network is connected; "0": skin_craft.json
    // from the assets.
    public static String ON_OFF_DATA = "0";
    /**
     * This is read only when ON_OFF_DATA is "1"; the served JSON must hold a "Skin" array of
     * objects with name_skin and install, as the tests' local server sends.
     */
    public static String URL_DATA = "https://drive.google.com/uc?export=download&id=YOUR_DRIVE_FILE_ID";

    // Order of the online list: "1" shuffled, "2" reversed, anything else as served.
    public static String RANDOM_LISTVIEW = "0";

    // "0" hides the 3D switch; the tool page is URL_SKIN_TOOL followed by the skin's link.
    public static String MODE_3D_SKIN_VIEW = "1";
    /**
     * This is a prefix: the switch loads this string with the chosen skin's PNG link appended, so
     * it has to end with the query key.
     */
    public static final String URL_SKIN_TOOL = "https://skinviewer.example/uploads/demo/skinmincraft/3d.html?skin=";

    // Licence check at start; the key comes from the store's console and is not kept here.
    public static final boolean PROTECT_APP = true;
    public static final String BASE_64_LICENSE_KEY = "";

    // Ad network: MOPUB, ADMOB, IRON, APPLOVIN-D, APPLOVIN-M, FACEBOOK or STARTAPP.
    public static String SELECT_ADS = "ADMOB";
    public static final String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static final String INITIALIZE_SDK = "YOUR_SDK_ID";
    public static final String INITIALIZE_SDK_BACKUP_ADS = "YOUR_BACKUP_SDK_ID";
    public static final String MAIN_ADS_BANNER = "YOUR_BANNER_ID";
    public static final String BACKUP_ADS_BANNER = "YOUR_BACKUP_BANNER_ID";
    public static final String MAIN_ADS_INTER = "YOUR_INTERSTITIAL_ID";
    public static final String BACKUP_ADS_INTER = "YOUR_BACKUP_INTERSTITIAL_ID";
    public static final String MAIN_ADS_REWARD = "YOUR_REWARD_ID";
    public static final String BACKUP_ADS_REWARD = "YOUR_BACKUP_REWARD_ID";
    // Passed to the ad SDK with each interstitial.
    public static final int INTERVAL = 3;
    public static final boolean CHILD_DIRECT_GDPR = false;
    public static final String HIGH_PAYING_KEYWORD1 = "game";
    public static final String HIGH_PAYING_KEYWORD2 = "skin";
    public static final String HIGH_PAYING_KEYWORD3 = "craft";
    public static final String HIGH_PAYING_KEYWORD4 = "mod";
    public static final String HIGH_PAYING_KEYWORD5 = "block";
}
