/* Stand-in for the Facebook Audience Network SDK; there is no ad network here. The "ad choices" view that a native ad shows. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        // Shows nothing here, where the SDK's view shows the AdChoices icon.
        super(context);
    }
}
