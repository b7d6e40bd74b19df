/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. Hears that the SDK's initialisation is complete. */
package b.d.b.a.a.v;

public interface c_2 {
    void a(b_2 status);
}
