/*
 * Stand-in for the Lottie animation view. No animation file is rendered: the view shows what
 * its layout gives it and pulses while the animation plays.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the animation. */
    public void f() {
        Animation pulse = new AlphaAnimation(1f, 0.2f);
        pulse.setDuration(600);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        // Repeats forever whatever the layout's loop setting, where Lottie plays once unless set
        // to loop.
        startAnimation(pulse);
    }
}
