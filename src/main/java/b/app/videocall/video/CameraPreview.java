/*
 * A SurfaceView that draws a Camera's preview. The preview can start only when both a camera and a
 * created surface exist. So startPreview is called from setCamera and from surfaceCreated, and
 * whichever happens last really starts it.
 */
package b.app.videocall.video;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows a camera's preview once its surface exists. setCamera moves the preview to another
 * camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;
    /**
     * True from surfaceCreated until surfaceDestroyed; startPreview does nothing while it is
     * false.
     */
    public boolean surfaceReady;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        // Registering this view as the holder's callback is what brings surfaceCreated and
        // surfaceDestroyed here.
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
        // With the surface already up, for example after a camera switch, the new camera previews
        // at once; otherwise surfaceCreated starts it later.
        startPreview();
    }

    public void startPreview() {
        // Returns quietly when either part is missing, so a null camera from a failed open is
        // harmless here.
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            // The display must be set before the camera's startPreview; a failure is logged and
            // leaves the view blank.
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException ex) {
            Log.w("CameraPreview", "Camera preview failed", ex);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared, so a later setCamera waits for the next surfaceCreated.
        surfaceReady = false;
    }
}
