/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The wrapper a loader builder holds for the native ad loaded listener. */
package b.d.b.a.e.a;

import b.d.b.a.a.s.j;

public class x4 {

    public final j.a_2 a;

    public x4(j.a_2 listener) {
        a = listener;
    }
}
