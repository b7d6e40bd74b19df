/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The ad listener. */
package b.d.b.a.a;

public abstract class c_2 {

    /** A load failed; 3 is "no fill". */
    public void a(int errorCode) {
    }
}
