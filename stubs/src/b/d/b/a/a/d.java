/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The native ad loader: every load answers "no fill" (3) on the main looper. */
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.a.e.a.gh2;

public class d {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final gh2 loader;

    public d(Context context, gh2 loader) {
        this.loader = loader;
    }

    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loader.adListener != null) {
                    loader.adListener.a.a(ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
