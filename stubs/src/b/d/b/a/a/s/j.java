/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. A loaded native ad and its assets (null when the ad has none). */
package b.d.b.a.a.s;

import b.d.b.a.a.p;

public abstract class j {

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();

    /** Video controller. */
    public abstract p h();

    /** Hears a loaded native ad. */
    public interface a_2 {
        void a(j ad);
    }
}
