/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The wrapper a loader builder holds for the ad listener. */
package b.d.b.a.e.a;

import b.d.b.a.a.c_2;

public class uf2 {

    public final c_2 a;

    public uf2(c_2 listener) {
        a = listener;
    }
}
