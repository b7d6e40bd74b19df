/* Stand-in for the shrunk HTTP library's HttpURLConnection stack: Volley 1.0.19's HurlStack. */
package b.c.b.v;

import com.android.volley.toolbox.HurlStack;

public class g extends HurlStack {
}
