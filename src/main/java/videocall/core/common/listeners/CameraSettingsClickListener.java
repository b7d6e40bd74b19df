/*
 * Positive button of the camera dialog StartActivity shows once the request is marked as never
 * asked again. It closes the dialog and opens the system's details page for this app, without
 * finishing the activity.
 */
package videocall.core.common.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.Quavotia.VideoCallwithGirl.activity.StartActivity;

/**
 * SETTINGS on the camera dialog: opens this app's settings page, where the user can grant the
 * camera that the system no longer asks for.
 */
public class CameraSettingsClickListener implements DialogInterface.OnClickListener {

    public final StartActivity activity;

    public CameraSettingsClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings screen picks the app from a package: URI; here that is "package:" followed
        // by this app's package name, which StartActivityTest reads back as the intent's data.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
