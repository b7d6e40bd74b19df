/*
 * Facebook native ad callbacks for StartActivity. A loaded ad is drawn by the activity's
 * populateFacebookAd; a failure is only logged, leaving the native layout as it was.
 */
package videocall.core.common.listeners;

import android.util.Log;

import com.Quavotia.VideoCallwithGirl.activity.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Hears the Facebook native ad of StartActivity and shows it once it has loaded.
 */
public class NativeAdListener implements com.facebook.ads.NativeAdListener {

    public final StartActivity activity;

    public NativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.w(activity.tag, "Facebook native ad failed: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Draws only the ad the activity holds now; a callback for a replaced ad, or after the
        // field was cleared, is ignored, so the test sets facebookNativeAd before calling.
        if (activity.facebookNativeAd == null || activity.facebookNativeAd != ad) {
            return;
        }
        activity.populateFacebookAd(activity.facebookNativeAd);
    }
}
