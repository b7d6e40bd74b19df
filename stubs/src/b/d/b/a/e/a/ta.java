/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The mediation adapter creator; there are no adapters. */
package b.d.b.a.e.a;

public class ta {
}
