/*
 * Starts another screen for a result from the held activity, so the result later reaches that
 * activity's onActivityResult with the stored request code.
 */
package b.app.videocall.ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the next screen from an activity. There is no interstitial to show first.
 */
public class AdLauncher {

    public final Activity activity;
    public final int requestCode;

    public AdLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
