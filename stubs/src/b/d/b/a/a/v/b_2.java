/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The SDK's initialisation status. */
package b.d.b.a.a.v;

public class b_2 {
}
