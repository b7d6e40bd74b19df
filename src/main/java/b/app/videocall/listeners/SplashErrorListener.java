/*
 * Volley's error callback for the splash ad settings request. It never writes, so AdConfig and
 * table adview keep their values, as SplashScreenTest checks with a 404 answer.
 */
package b.app.videocall.listeners;

import android.util.Log;

import com.Quavotia.VideoCallwithGirl.activity.Splash_Screen;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed ad settings request. The settings that Splash_Screen loaded from the table stay
 * in force.
 */
public class SplashErrorListener implements Response.ErrorListener {

    /** Nothing of the screen is needed: its loaded settings simply stay. */
    public SplashErrorListener(Splash_Screen screen) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error goes to the log with its stack trace, and nothing is retried.
        Log.w("SplashError", "Ad settings request failed", error);
    }
}
