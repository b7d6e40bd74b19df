/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The SDK itself: initialisation completes at once, heard on the main looper. */
package b.d.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.a.a.v.b_2;
import b.d.b.a.a.v.c_2;

public class hj2 {

    private static final hj2 SDK = new hj2();

    public static hj2 b() {
        return SDK;
    }

    public void a(Context context, String appId, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
