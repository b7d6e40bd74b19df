/* Stand-in for the Facebook Audience Network SDK; there is no ad network here. The native ad's icon view in the app's layouts. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdIconView extends ImageView {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
