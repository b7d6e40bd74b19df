/*
 * Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The native ad
 * that a loader hands over. It carries no content of its own: a loaded ad overrides the assets
 * it has.
 */
package b.d.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import b.d.b.a.a.p;
import b.d.b.a.a.s.j;

public class m4 extends j {

    /** The ad's handle. */
    public final a_2 a = new a_2();
    /** The icon, null when the ad has none. */
    public c_2 c;

    private final p videoController = new p();

    public String a() { return null; }

    public String b() { return null; }

    public String c() { return null; }

    public String d() { return null; }

    public String e() { return null; }

    public Double f() { return null; }

    public String g() { return null; }

    public p h() { return videoController; }

    /** The ad's handle. */
    public static class a_2 {

        /** Releases the ad; with no network there is nothing to release. */
        public void destroy() throws RemoteException {
        }
    }

    /** An image asset. */
    public static class c_2 {

        public Drawable b_4;

        public c_2(Drawable drawable) {
            b_4 = drawable;
        }
    }
}
