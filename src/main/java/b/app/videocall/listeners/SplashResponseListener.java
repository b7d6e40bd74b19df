/*
 * Handles a successful answer to the ad settings request. It parses the body, replaces the single
 * adview row, then has Splash_Screen reload AdConfig from the table. The table thus stays the one
 * place AdConfig is filled from.
 */
package b.app.videocall.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.Quavotia.VideoCallwithGirl.activity.Splash_Screen;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the ad settings that the server answers (one JSON object keyed by the column names of
 * adview) as the table's row, then loads them into AdConfig. A missing key stores "".
 */
public class SplashResponseListener implements Response.Listener<String> {

    /**
     * Supplies the screen's dbHelper and is passed to reloadAdConfig.
     */
    public final Splash_Screen screen;

    public SplashResponseListener(Splash_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(String response) {
        JSONObject settings;
        try {
            // A body that is not a JSON object, such as an HTML page, ends here before the table
            // is touched, so the earlier row stays, as the test with "<html>busy</html>" shows.
            settings = new JSONObject(response);
        } catch (JSONException ex) {
            Log.w("SplashResponse", "Ad settings are not a JSON object", ex);
            return;
        }
        SQLiteDatabase db = screen.dbHelper.getWritableDatabase();
        // Removing every row first keeps adview at one row; the insert leaves out id, so SQLite
        // gives the row a new one.
        db.delete("adview", null, null);
        // The bound values follow the column list in order. optString returns "" for an absent
        // key: in SplashScreenTest the answer has no admob_native, so that column, and later
        // AdConfig.admobNativeId, become "".
        db.execSQL("insert into adview (fb_banner, fb_native, fb_interstitial, admob_app_id, admob_banner,"
                        + " admob_native, admob_interstitial, ad_network) values (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {settings.optString("fb_banner"), settings.optString("fb_native"),
                        settings.optString("fb_interstitial"), settings.optString("admob_app_id"),
                        settings.optString("admob_banner"), settings.optString("admob_native"),
                        settings.optString("admob_interstitial"), settings.optString("ad_network")});
        // The reload comes after the insert, so AdConfig reflects the row just written.
        Splash_Screen.reloadAdConfig(screen);
    }
}
