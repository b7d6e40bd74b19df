/*
 * Negative button of StartActivity's camera dialogs. StartActivityTest expects the activity to be
 * finishing after it, for both the rationale and the settings dialog.
 */
package videocall.core.common.listeners;

import android.content.DialogInterface;

import com.Quavotia.VideoCallwithGirl.activity.StartActivity;

/**
 * DONT ALLOW on the camera dialog: closes the screen, as the rationale dialog does.
 */
public class CameraDenyClickListener implements DialogInterface.OnClickListener {

    public final StartActivity activity;

    public CameraDenyClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
