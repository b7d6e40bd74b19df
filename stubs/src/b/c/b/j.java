/*
 * Stand-in for the shrunk HTTP library's network dispatcher: Volley 1.0.19's NetworkDispatcher.
 * Setting f before interrupt() stops it.
 */
package b.c.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {

    /** When set, the next interrupt() stops the dispatcher. */
    public boolean f;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (f) {
            // quit() interrupts again, which then only wakes the thread.
            f = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
