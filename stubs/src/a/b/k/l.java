/* Stand-in for the support library's activity base class, which the shipped app carries in shrunk form. */
package a.b.k;

import android.app.Activity;

public class l extends Activity {
}
