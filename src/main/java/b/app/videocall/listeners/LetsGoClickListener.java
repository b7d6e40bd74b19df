/*
 * Runs when the user confirms on GenderActivity. It turns the selected image into a gender code,
 * checks the typed name and stops with a Toast at the first missing input. Only when both are
 * present does it store the code and move on for good.
 */
package b.app.videocall.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.Quavotia.VideoCallwithGirl.activity.GenderActivity;
import com.Quavotia.VideoCallwithGirl.activity.StartActivity;

/**
 * With a gender chosen and a name typed, stores the gender code where Splash_Screen reads it
 * (the app's preferences, key "") and opens StartActivity. Otherwise a Toast says what is missing.
 */
public class LetsGoClickListener implements View.OnClickListener {

    /**
     * GenderActivityTest expects "2" in the preferences after a female pick.
     */
    public static final String MALE_CODE = "1";
    public static final String FEMALE_CODE = "2";

    public final GenderActivity activity;

    public LetsGoClickListener(GenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String code;
        // Male is tested first; the two image listeners keep just one of them selected.
        if (activity.maleImage.isSelected()) {
            code = MALE_CODE;
        } else if (activity.femaleImage.isSelected()) {
            code = FEMALE_CODE;
        } else {
            Toast.makeText(activity, "Choose your gender", Toast.LENGTH_SHORT).show();
            return;
        }
        // trim makes a name of only spaces count as missing: " " gives "", so the name Toast
        // shows.
        if (activity.nameInput.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "Type your name", Toast.LENGTH_SHORT).show();
            return;
        }
        Context ctx = activity.getApplicationContext();
        // Uses the same file and key that GenderActivityTest reads back; apply updates the
        // in-memory value at once and writes the file later.
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit().putString("", code).apply();
        activity.startActivity(new Intent(activity, StartActivity.class));
        // finish takes GenderActivity off the back stack, so Back from StartActivity does not
        // return to it.
        activity.finish();
    }
}
