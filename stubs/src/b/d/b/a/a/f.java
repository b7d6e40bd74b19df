/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. A banner size. */
package b.d.b.a.a;

public class f {

    /** The standard 320x50 banner. */
    public static final f g = new f();
}
