/*
 * Robolectric tests of StartActivity. They cover which network fills the banner place, how
 * Facebook and AdMob native ads fill their views, the camera request with its rationale, settings
 * and deny paths, the Enter button's delay and the Back dialog. AdConfig and adNetwork are static
 * and outlive a test, so setUp resets them each time.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.app.videocall.ads.AdConfig;
import b.d.b.a.e.a.m4;

import com.Quavotia.VideoCallwithGirl.R;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import videocall.core.common.listeners.NativeAdListener;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() {
        AdConfig.facebookBannerId = "";
        AdConfig.admobBannerId = "";
        // Facebook is the native network unless a test sets admob.
        StartActivity.adNetwork = "facebook";
    }

    /**
     * Without the grant, StartActivity asks for CAMERA during setup, which the permission tests
     * depend on.
     */
    private StartActivity start(boolean cameraGranted) {
        if (cameraGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Clicks a dialog button, then idles the looper so the work the click posted has run before
     * the asserts.
     */
    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerComesFromFacebookThenAdmobThenNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AdConfig.facebookBannerId = "fb-banner";
        AdConfig.admobBannerId = "am-banner";
        // create only, so the banner is seen before the looper runs; the Facebook id is used while
        // it is set.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).create().get();
        RelativeLayout place = activity.findViewById(R.id.adMobView11);
        assertEquals("fb-banner", ((AdView) place.getChildAt(0)).placementId);
        // After idling the place is empty, which is what BannerAdListener's onError does by
        // removing the banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, place.getChildCount());

        AdConfig.facebookBannerId = "";
        activity = start(true);
        place = activity.findViewById(R.id.adMobView11);
        // With the Facebook id empty the AdMob banner is used, and its adUnitId is read back.
        assertEquals("am-banner", ((b.d.b.a.a.g) place.getChildAt(0)).adUnitId);

        AdConfig.admobBannerId = "";
        activity = start(true);
        // With both ids empty no banner is added at all.
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adMobView11)).getChildCount());
    }

    @Test
    public void loadedFacebookNativeAdFillsTheNativeLayout() {
        StartActivity activity = start(true);
        // A NativeAd whose texts and call to action are fixed, so no load is needed.
        NativeAd ad = new NativeAd(activity, "fb-native") {
            @Override public String getAdvertiserName() { return "Advertiser"; }
            @Override public String getAdBodyText() { return "Body"; }
            @Override public boolean hasCallToAction() { return true; }
            @Override public String getAdCallToAction() { return "Install"; }
        };
        // The listener draws only the ad the activity holds, so the ad is set first.
        activity.facebookNativeAd = ad;
        new NativeAdListener(activity).onAdLoaded(ad);

        assertEquals("Advertiser", ((TextView) activity.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Body", ((TextView) activity.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void admobNativeAdFailureToastsAndALoadedAdFillsItsViews() {
        StartActivity.adNetwork = "admob";
        StartActivity activity = start(true);
        // With admob as network the native load fails at start, and the activity shows a Toast
        // with the failure.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());

        // The test expects d's value in the headline, b's in the body and f's as the star rating.
        m4 ad = new m4() {
            @Override public String d() { return "Headline"; }
            @Override public String b() { return "Body"; }
            @Override public Double f() { return 4.5; }
        };
        // Inflated separately so populateAdmobView can be checked on its own view.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateAdmobView(ad, adView);

        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0.01f);
        // Views for values the stub does not supply are expected hidden: call to action and price
        // INVISIBLE, icon GONE.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void cameraRequestThenRationaleAllowAsksAgainAndDenyCloses() {
        StartActivity activity = start(false);
        // The first request, made during setup with request code 100.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, first.requestCode);

        // With a rationale due, the denial leads to the explanation dialog rather than the
        // settings one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("App needs to access the Camera.", shadowOf(dialog).getMessage().toString());
        // Positive asks again, a new request with the same code 100, and closes the dialog.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(dialog.isShowing());

        activity = start(false);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button of the latest dialog finishes the new activity.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraNeverAskedAgainOffersTheSettingsPage() {
        StartActivity activity = start(false);
        // A denial with no rationale due, as after never ask again, sets ALLOWED to true in
        // camera_pref.
        activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(activity.getSharedPreferences("camera_pref", 0).getBoolean("ALLOWED", false));

        activity = start(false);
        // On the next start that flag brings the settings dialog, whose positive button opens this
        // app's details page.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        activity = start(false);
        // Its negative button finishes the activity, as on the rationale dialog.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enterShowsProgressThenOpensLoadingAfterTwoAndAHalfSeconds() {
        StartActivity activity = start(true);
        // Enter shows a progress dialog at once; the next screen waits 2500 ms, checked 1 ms short
        // and then exactly.
        activity.findViewById(R.id.btnenterapp).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2499));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Loading_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The progress dialog is closed before leaving.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksToExitRateOrStay() {
        StartActivity activity = start(true);
        // Back does not finish at once; it asks with three buttons.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());

        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Here positive keeps the user in the app and negative exits, as the asserts show.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }
}
