/* Stand-in for the support library's ActivityCompat (shrunk names): the framework's own calls. */
package a.i.d;

import android.app.Activity;

public class a_2 {

    /** Whether to show the user why the permission is needed. */
    public static boolean a(Activity activity, String permission) {
        // No SDK-version check as in ActivityCompat; these framework calls need API 23.
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Asks the system for the permissions; the answer comes to onRequestPermissionsResult. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
