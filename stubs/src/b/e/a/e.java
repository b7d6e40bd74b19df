/*
 * Stand-in for the progress HUD library that the shipped app carries in shrunk form: a
 * framework Dialog that shows a spinner and a label.
 */
package b.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e {

    public enum c_2 { SPIN_INDETERMINATE }

    /** Animation speed; the framework spinner keeps its own pace. */
    public int f = 1;

    private final Dialog dialog;
    private final TextView label;

    public e(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        label = new TextView(context);
        content.addView(label);
        dialog.setContentView(content);
    }

    /** Sets the style; the spinner is the only one. */
    public void a(c_2 style) {
    }

    public void a(String text) {
        // A null label just empties the text here, where KProgressHUD hides its label.
        label.setText(text);
    }

    public void a(boolean cancellable) {
        dialog.setCancelable(cancellable);
    }

    public void a(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
    }

    /** Shows the dialog. */
    public void b() {
        dialog.show();
    }

    /** Dismisses the dialog. */
    public void a() {
        dialog.dismiss();
    }
}
