/* Stand-in for the support library's precondition helper (shrunk names). */
package a.b.k;

public class v {

    /** Throws NullPointerException with the message when ref is null. */
    public static void b(Object ref, String message) {
        if (ref == null) {
            throw new NullPointerException(message);
        }
    }
}
