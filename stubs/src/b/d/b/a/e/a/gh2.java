/* Stand-in for the Google ads SDK (shrunk names); there is no ad network here. The native ad loader builder: it holds the listeners that a loader calls. */
package b.d.b.a.e.a;

import android.os.RemoteException;

public class gh2 {

    public x4 loadedListener;
    public uf2 adListener;

    public void a(x4 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void b(uf2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader's settings. */
    public gh2 n0() throws RemoteException {
        return this;
    }
}
