/* Stand-in for the support library's alert dialog (shrunk names): the framework's AlertDialog. */
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class k extends AlertDialog {

    protected k(Context context) {
        super(context);
    }

    /** Sets the message. */
    public void a(CharSequence message) {
        setMessage(message);
    }

    /** Sets the button {@code which} (a DialogInterface.BUTTON_* value). */
    public void a(int which, CharSequence label, DialogInterface.OnClickListener listener) {
        setButton(which, label, listener);
    }

    /** The dialog's builder. */
    public static class a_2 {

        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog. */
        public k a() {
            return new k(context);
        }
    }
}
