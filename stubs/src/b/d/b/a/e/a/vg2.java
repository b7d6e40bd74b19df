/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The SDK's client registry; its field b_4 makes native ad loader builders. */
package b.d.b.a.e.a;

import android.content.Context;

public class vg2 {

    public static final vg2 j = new vg2();

    public final a_2 b_4 = new a_2();

    /** Makes native ad loader builders. */
    public static class a_2 {

        public gh2 a(Context context, String adUnitId, ta adapterCreator) {
            return new gh2();
        }
    }
}
