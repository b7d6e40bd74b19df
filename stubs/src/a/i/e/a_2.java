/* Stand-in for the support library's ContextCompat (shrunk names): the framework's own call. */
package a.i.e;

import android.content.Context;
import android.os.Process;

public class a_2 {

    /** The permission's state for this process: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
