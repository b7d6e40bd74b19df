/*
 * Robolectric tests of GenderActivity's gender pick and Lets Go button. They check the stored
 * code, the next screen and whether the activity finishes, both for a full entry and for each
 * missing input.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.Quavotia.VideoCallwithGirl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {

    /**
     * Opens the same preferences file LetsGoClickListener writes, so the test reads what it
     * stored.
     */
    private SharedPreferences preferences(GenderActivity activity) {
        Context ctx = activity.getApplicationContext();
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void pickNameAndLetsGoStoresTheGenderAndOpensStart() {
        GenderActivity activity = Robolectric.buildActivity(GenderActivity.class).setup().get();

        // Male first, then female: the second click must clear the first, leaving female alone
        // selected.
        activity.findViewById(R.id.image_male).performClick();
        activity.findViewById(R.id.image_female).performClick();
        assertTrue(activity.femaleImage.isSelected());
        assertFalse(activity.maleImage.isSelected());
        activity.nameInput.setText("Sam");
        activity.findViewById(R.id.letsgo).performClick();

        // "2" is the female code; "0101" is only a default no code equals, so getting it back
        // would mean nothing was stored.
        assertEquals("2", preferences(activity).getString("", "0101"));
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing confirms the listener called finish after starting StartActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingPickOrNameShowsAToastAndStays() {
        GenderActivity activity = Robolectric.buildActivity(GenderActivity.class).setup().get();

        // The name is filled, so the first click can fail only on the missing gender.
        activity.nameInput.setText("Sam");
        // startImage has to trigger the Lets Go check too, since the expected Toast comes from
        // that listener.
        activity.startImage.performClick();
        assertEquals("Choose your gender", ShadowToast.getTextOfLatestToast());

        activity.maleImage.performClick();
        // A single space trims to empty, so the name check fails although male is now picked.
        activity.nameInput.setText(" ");
        activity.startImage.performClick();
        assertEquals("Type your name", ShadowToast.getTextOfLatestToast());

        // Neither failed click stored a code, started a screen or finished the activity.
        assertEquals("0101", preferences(activity).getString("", "0101"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
