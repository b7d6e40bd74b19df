/*
 * Records a female pick on GenderActivity's two images. The selected state of the images is the
 * only record of the choice.
 */
package b.app.videocall.listeners;

import android.view.View;

import com.Quavotia.VideoCallwithGirl.activity.GenderActivity;

/**
 * Chooses female: its image is selected, the other is not. LetsGoClickListener
 * reads the choice from the images.
 */
public class FemaleClickListener implements View.OnClickListener {

    public final GenderActivity activity;

    public FemaleClickListener(GenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.femaleImage.setSelected(true);
        // Clearing the other image keeps one pick at most; LetsGoClickListener checks male first,
        // so with both selected the choice would read as male.
        activity.maleImage.setSelected(false);
    }
}
