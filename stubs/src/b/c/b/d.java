/* Stand-in for the shrunk HTTP library's cache dispatcher: Volley 1.0.19's CacheDispatcher. */
package b.c.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d extends CacheDispatcher {

    public d(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
             Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    /** Stops the dispatcher. */
    public void b() {
        quit();
    }
}
