/* Stand-in for the shrunk HTTP library's string request: Volley 1.0.19's StringRequest. */
package b.c.b.v;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class i extends StringRequest {

    public i(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
