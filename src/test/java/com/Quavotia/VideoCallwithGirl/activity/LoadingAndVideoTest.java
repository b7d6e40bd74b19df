/*
 * Robolectric tests of Loading_Activity and Activity_Video. They cover the loading delay and
 * choice of video, playing it beside the camera preview, switching cameras, hiding the preview,
 * pause and resume, a camera that cannot be opened, and the one-second exit to StartActivity. The
 * exit is tested after a cut, the video's end or a playback error.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.Quavotia.VideoCallwithGirl.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingAndVideoTest {

    /**
     * Registers a camera with ShadowCamera so opening by id works; the tests add the back camera
     * as 0 and the front as 1.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    /**
     * Activity_Video takes the raw video's name from the "link" extra; setup drives the activity
     * to resumed and visible.
     */
    private ActivityController<Activity_Video> startVideo(String link) {
        Intent intent = new Intent().putExtra("link", link);
        return Robolectric.buildActivity(Activity_Video.class, intent).setup();
    }

    /**
     * Shared check for every exit path: the dialog shows at once, nothing has started at 999 ms,
     * and 1 ms more, reaching 1000 ms, starts StartActivity and finishes.
     */
    private void assertLeavesForStartAfterOneSecond(Activity_Video activity) {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * create only: resuming is not needed for the timer that leads on.
     */
    @Test
    public void loadingOpensTheVideoCallWithABundledVideoAfterThreeSeconds() {
        Loading_Activity activity = Robolectric.buildActivity(Loading_Activity.class).create().get();
        // getIdentifier returns 0 for a missing raw resource, so a misspelt link fails here with
        // the link as the message.
        for (String link : activity.videoLinks) {
            assertNotEquals(link, 0, activity.getResources().getIdentifier(link, "raw", activity.getPackageName()));
        }

        // The animation moves the clock by a frame or so, hence the margin around 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        // Nothing has started at 2800 ms, and by 3200 ms it has, so the delay lies within that
        // window.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Video.class.getName(), next.getComponent().getClassName());
        // The test only requires a link from videoLinks, not which one.
        assertTrue(activity.videoLinks.contains(next.getStringExtra("link")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoCallPlaysTheVideoBesideTheCameraPreview() {
        // Back as 0 and front as 1; the activity is expected to open the front camera, id 1,
        // first.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        ActivityController<Activity_Video> controller = startVideo("vid3");
        Activity_Video activity = controller.get();

        // The video URI is built from the package and the link: "vid3" becomes an android.resource
        // URI ending in raw/vid3.
        assertEquals("android.resource://com.Quavotia.VideoCallwithGirl/raw/vid3", shadowOf(activity.videoView).getVideoURIString());
        // The preview must sit in previewHigher, the container the activity puts it in.
        assertSame(activity.previewHigher, activity.cameraPreview.getParent());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The surface is created by hand here; CameraPreview starts the preview only once
        // surfaceReady is set.
        activity.cameraPreview.surfaceCreated(activity.cameraPreview.getHolder());
        assertTrue(shadowOf(activity.camera).isPreviewing());

        // Switching opens the other camera, from 1 to 0, and the new one previews at once because
        // the surface is still ready.
        activity.switchButton.performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(activity.camera).isPreviewing());

        // Two clicks: the first hides the preview, the second shows it again.
        activity.showVideoButton.performClick();
        assertEquals(View.INVISIBLE, activity.cameraPreview.getVisibility());
        activity.showVideoButton.performClick();
        assertEquals(View.VISIBLE, activity.cameraPreview.getVisibility());

        // The old camera is kept to check that pause released it, while resume opened a new one
        // that previews.
        Camera camera = activity.camera;
        controller.pause().resume();
        assertTrue(shadowOf(camera).isReleased());
        assertNotNull(activity.camera);
        assertTrue(shadowOf(activity.camera).isPreviewing());
    }

    /** A camera that another app holds: every open fails, as it does on a device. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        /**
         * Both open overloads throw, so whichever one the activity calls fails like a camera
         * another app holds.
         */
        @Implementation
        protected static Camera open() {
            throw new RuntimeException("Fail to connect to camera service");
        }

        @Implementation
        protected static Camera open(int cameraId) {
            // The id overload fails the same way.
            return open();
        }
    }

    /**
     * The activity must survive the failed open during setup and again on resume, keeping camera
     * null while the video is still set.
     */
    @Test
    @Config(shadows = BusyCamera.class)
    public void videoCallPlaysWithoutTheCameraWhenItCannotBeOpened() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        ActivityController<Activity_Video> controller = startVideo("vid3");
        // Pause and resume force a second open, which must also fail without a crash.
        controller.pause().resume();

        assertNull(controller.get().camera);
        assertEquals("android.resource://com.Quavotia.VideoCallwithGirl/raw/vid3", shadowOf(controller.get().videoView).getVideoURIString());
    }

    @Test
    public void cutEndOrErrorLeavesForStartAfterOneSecond() {
        // Each exit path gets a fresh activity, since the previous one is already finishing.
        Activity_Video activity = startVideo("vid1").get();
        activity.findViewById(R.id.btnCut).performClick();
        assertLeavesForStartAfterOneSecond(activity);

        activity = startVideo("vid1").get();
        // The completion listener the activity registered is called with a null player, so it must
        // not use the player.
        shadowOf(activity.videoView).getOnCompletionListener().onCompletion(null);
        assertLeavesForStartAfterOneSecond(activity);

        activity = startVideo("vid1").get();
        // The error listener is likewise called with a null player and fixed codes; the exit must
        // not depend on them.
        shadowOf(activity.videoView).getOnErrorListener().onError(null, 1, 0);
        assertLeavesForStartAfterOneSecond(activity);
    }
}
