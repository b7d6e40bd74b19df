/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. An ad request. */
package b.d.b.a.a;

public class e {

    /** The request's builder. */
    public static class a_2 {

        public e a() {
            return new e();
        }
    }
}
