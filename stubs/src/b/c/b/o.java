/*
 * Stand-in for the request queue of the HTTP library that the shipped app carries in shrunk
 * form. It hands the work on to Volley 1.0.19: the queues, cache, network and delivery are
 * Volley's, and the caller starts the dispatchers itself.
 */
package b.c.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

public class o {

    /** Requests waiting for the cache dispatcher. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** Requests waiting for a network dispatcher. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** Hands responses back on the main looper. */
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public CacheDispatcher i;

    private int sequence;

    public o(Cache cache, Network network) {
        e = cache;
        f = network;
    }

    /** Queues the request: through the cache when it may be cached, else straight to the network. */
    public void a(Request<?> request) {
        // Unlike Volley's RequestQueue.add, the request is not given this queue or tracked for
        // cancelAll, and cacheable duplicates of one cache key are not held back.
        request.setSequence(sequence++);
        if (request.shouldCache()) {
            c.add(request);
        } else {
            d.add(request);
        }
    }
}
