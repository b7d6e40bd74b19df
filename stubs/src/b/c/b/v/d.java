/* Stand-in for the shrunk HTTP library's disk cache: Volley 1.0.19's DiskBasedCache. */
package b.c.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d extends DiskBasedCache {

    public d(File rootDirectory) {
        super(rootDirectory);
    }
}
