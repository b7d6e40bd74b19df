/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The banner view: nothing fills it, so it stays empty. */
package b.d.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class g extends FrameLayout {

    public f adSize;
    public String adUnitId;

    public g(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        // A second set just overwrites here, where the SDK's AdView throws IllegalStateException.
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /** Loads an ad: with no network, none arrives and no listener is set to hear it. */
    public void a(e request) {
    }
}
