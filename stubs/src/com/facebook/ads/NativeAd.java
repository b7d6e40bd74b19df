/*
 * Stand-in for the Facebook Audience Network SDK; there is no ad network here. A native ad:
 * every load answers "no fill" on the main looper. It carries no content of its own: a loaded
 * ad overrides the assets it has.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(NativeAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Ties the ad to the views that show it, for its clicks; with no network nothing is counted. */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() { return null; }

    public String getAdBodyText() { return null; }

    public String getAdSocialContext() { return null; }

    public boolean hasCallToAction() { return false; }

    public String getAdCallToAction() { return null; }

    public String getSponsoredTranslation() { return null; }
}
