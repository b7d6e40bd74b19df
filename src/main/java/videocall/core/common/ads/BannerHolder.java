/*
 * Groups what banner code needs from one screen, so a listener gets the activity and its container
 * together.
 */
package videocall.core.common.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.d.b.a.a.g;

/**
 * The banner's place on a screen: the screen, the layout that holds the banner and, when AdMob
 * serves it, the AdMob banner view.
 */
public class BannerHolder {

    public final Activity context;
    public final ViewGroup container;
    /**
     * Unlike the two final fields, this one is assigned later and is null until then.
     */
    public g admobBanner;

    public BannerHolder(Activity context, RelativeLayout container) {
        this.context = context;
        this.container = container;
    }
}
