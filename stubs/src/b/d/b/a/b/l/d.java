/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. Its log, written to android.util.Log. */
package b.d.b.a.b.l;

import android.util.Log;

public class d {

    private static final String TAG = "Ads";

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
