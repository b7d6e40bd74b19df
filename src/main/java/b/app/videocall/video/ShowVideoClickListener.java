/*
 * Toggles the user's own camera picture on Activity_Video. Each click flips the shared flag and
 * sets the preview's visibility from it, so two clicks return it to VISIBLE.
 */
package b.app.videocall.video;

import android.view.View;

import com.Quavotia.VideoCallwithGirl.activity.Activity_Video;

/**
 * Turns the user's own camera picture off and on again; the activity's enabled flag tells
 * whether it shows.
 */
public class ShowVideoClickListener implements View.OnClickListener {

    public final Activity_Video activity;

    public ShowVideoClickListener(Activity_Video activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.enabled = !activity.enabled;
        // INVISIBLE rather than GONE keeps the preview's space in the layout while hidden.
        activity.cameraPreview.setVisibility(activity.enabled ? View.VISIBLE : View.INVISIBLE);
    }
}
