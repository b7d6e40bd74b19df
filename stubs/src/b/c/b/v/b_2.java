/* Stand-in for the shrunk HTTP library's network: Volley 1.0.19's BasicNetwork. */
package b.c.b.v;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class b_2 extends BasicNetwork {

    public b_2(HttpStack stack) {
        super(stack);
    }
}
