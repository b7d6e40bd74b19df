/*
 * Static ad ids shared by every screen, each "" until settings load; StartActivityTest shows that
 * an empty banner id makes StartActivity skip that network.
 */
package b.app.videocall.ads;

/**
 * The ad settings from table adview, loaded by Splash_Screen and read by StartActivity. The
 * network for native ads (column 8) is StartActivity.adNetwork.
 */
public class AdConfig {

    public static String adviewId = "";
    public static String facebookBannerId = "";
    public static String facebookNativeId = "";
    public static String facebookInterstitialId = "";
    public static String admobAppId = "";
    public static String admobBannerId = "";
    public static String admobNativeId = "";
    public static String admobInterstitialId = "";
}
