/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. A native ad's video controller; the ads here hold no video. */
package b.d.b.a.a;

public class p {

    public a_2 callbacks;

    /** Whether the ad has video. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video callbacks. */
    public static abstract class a_2 {

        /** The video ended. */
        public void a() {
        }
    }
}
