/*
 * Facebook callback for a banner placed in a BannerHolder's container. Only the error callback
 * does anything; a loaded banner simply stays.
 */
package videocall.core.common.ads;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Hears the Facebook banner: one that fails to load is taken out of its container.
 */
public class BannerAdListener implements AdListener {

    public final BannerHolder holder;

    public BannerAdListener(BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.w("BannerAd", "Facebook banner failed: " + adError.getErrorMessage());
        // The ad is cast to the banner view and removed, leaving the container empty;
        // StartActivityTest sees zero children after the looper runs.
        holder.container.removeView((View) ad);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
