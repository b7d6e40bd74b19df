/*
 * Records a male pick on GenderActivity's two images. The selected state of the images is the only
 * record of the choice.
 */
package b.app.videocall.listeners;

import android.view.View;

import com.Quavotia.VideoCallwithGirl.activity.GenderActivity;

/**
 * Chooses male: its image is selected, the other is not. LetsGoClickListener
 * reads the choice from the images.
 */
public class MaleClickListener implements View.OnClickListener {

    public final GenderActivity activity;

    public MaleClickListener(GenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.maleImage.setSelected(true);
        // Unselecting female keeps a single pick, which LetsGoClickListener relies on when it
        // reads the images.
        activity.femaleImage.setSelected(false);
    }
}
