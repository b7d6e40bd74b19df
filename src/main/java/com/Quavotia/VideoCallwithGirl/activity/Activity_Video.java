package com.Quavotia.VideoCallwithGirl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import b.app.videocall.ads.AdLauncher;
import b.app.videocall.video.CameraPreview;
import b.app.videocall.video.ShowVideoClickListener;

import com.Quavotia.VideoCallwithGirl.R;

/**
 * Plays a bundled raw video next to the live camera preview. When the video ends or fails, or the
 * cut button is pressed, it waits one second, launches StartActivity through the launcher and
 * finishes.
 */
public class Activity_Video extends Activity {

    public AdLauncher launcher;

    public Boolean enabled = true;

    // Variables
    public Button switchButton;
    public Context context;
    public Camera camera;
    public boolean usingFrontCamera = false;
    public LinearLayout previewLayout;
    public LinearLayout previewHigher;
    public Button cutButton;
    public Button showVideoButton;
    public VideoView videoView;
    public b.e.a.e progressDialog;

    public CameraPreview cameraPreview;

    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        // Created before any listener is set, since every exit path launches StartActivity through
        // it.
        launcher = new AdLauncher(this, 0);

        context = this;


        try {
            // Opening with no id takes the first back-facing camera. A rotation of 90 degrees
            // makes the preview match a portrait screen.
            camera = Camera.open();
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            e.printStackTrace();
        }


        previewLayout = findViewById(R.id.cPreview);
        previewHigher = findViewById(R.id.cPreviewHiger);
        // Create a new camera preview
        cameraPreview = new CameraPreview(context, camera);

        // Add the camera preview to the preview layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            previewHigher.addView(cameraPreview);
        } else {
            previewLayout.addView(cameraPreview);
        }

        // Init the button for switching the camera

        switchButton = findViewById(R.id.btnSwitch);
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });
        // The default camera is started and then released at once by switchCamera. Because
        // usingFrontCamera starts false, the screen opens on the front camera when the device has
        // more than one. A camera that could not be opened stays null and the screen plays without
        // it.
        if (camera != null) {
            camera.startPreview();
        }
        switchCamera();


        cutButton = findViewById(R.id.btnCut);
        showVideoButton = findViewById(R.id.btnShowVideo);
        showVideoButton.setOnClickListener(new ShowVideoClickListener(this));

        // Cut call: show a progress dialog, then move on to StartActivity
        cutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Initialize the progress dialog
                b.e.a.e dialog = new b.e.a.e(Activity_Video.this);
                dialog.a(b.e.a.e.c_2.SPIN_INDETERMINATE);
                dialog.a("Please Wait \nShowing Ad.. ");
                dialog.a(false);
                dialog.f = 2;
                dialog.a(0.5f);
                dialog.b();
                progressDialog = dialog;
                // The one-second delay keeps the dialog visible before leaving. progressDialog is
                // overwritten on each tap, so the runnable dismisses the newest dialog.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.a();
                        Intent mIntent = new Intent(Activity_Video.this, StartActivity.class);
                        launcher.launch(mIntent);
                        finish();
                    }
                }, 1000);
            }
        });


        videoView = findViewById(R.id.simpleVideoView);


        // The "link" extra is a file name in res/raw with no extension. Loading_Activity supplies
        // one of its "vidN" names.
        Uri uri = Uri.parse("android.resource://com.Quavotia.VideoCallwithGirl/raw/" + getIntent().getExtras().getString("link"));
        videoView.setVideoURI(uri);
        // With no media controller the viewer gets no playback controls.
        videoView.setMediaController(null);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Initialize the progress dialog
                b.e.a.e dialog = new b.e.a.e(Activity_Video.this);
                dialog.a(b.e.a.e.c_2.SPIN_INDETERMINATE);
                dialog.a("Please Wait \nShowing Ad.. ");
                dialog.a(false);
                dialog.f = 2;
                dialog.a(0.5f);
                dialog.b();
                progressDialog = dialog;
                // Same exit flow as the cut button, run when playback finishes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.a();
                        Intent mIntent = new Intent(Activity_Video.this, StartActivity.class);
                        launcher.launch(mIntent);
                        finish();
                    }
                }, 1000);

            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Initialize the progress dialog
                b.e.a.e dialog = new b.e.a.e(Activity_Video.this);
                dialog.a(b.e.a.e.c_2.SPIN_INDETERMINATE);
                dialog.a("Please Wait \nShowing Ad.. ");
                dialog.a(false);
                dialog.f = 2;
                dialog.a(0.5f);
                dialog.b();
                progressDialog = dialog;
                // Same exit flow as the cut button, run on a playback error.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.a();
                        Intent mIntent = new Intent(Activity_Video.this, StartActivity.class);
                        launcher.launch(mIntent);
                        finish();
                    }
                }, 1000);
                // Returning true keeps VideoView from showing its own error dialog, whose button
                // would run the completion listener and this exit flow a second time.
                return true;
            }
        });


    }

    @Override
    public void onDestroy() {
        // A screen destroyed during the one-second wait does not launch StartActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released so other apps can open it, and nulled so onResume knows to reopen
        // it.
        if (videoView != null) {
            videoView.pause();
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.start();
        }
        String camb = "no null";
        // openCamera opens the side opposite to usingFrontCamera, so flipping the flag first
        // reopens the camera that was in use before pausing. On first launch the camera is still
        // open here, so nothing is reopened.
        if (camera == null) {
            usingFrontCamera = !usingFrontCamera;
            try {
                openCamera();
            } catch (Exception e) {
                e.printStackTrace();
            }
            camb = "null";
        }

        Log.d("nu", camb);


    }


    /**
     * With fewer than two cameras nothing happens and the current camera stays open. If the other
     * camera cannot be opened, camera stays null.
     */
    public void switchCamera() {
        if (Camera.getNumberOfCameras() > 1) {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
            try {
                openCamera();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a camera facing the other way and flips usingFrontCamera. If none faces that way,
     * camera stays null and the flag is unchanged.
     */
    public void openCamera() {
        if (usingFrontCamera) {
            // -1 marks that no camera matched the wanted facing.
            int cameraId = -1;
            int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i;
                    usingFrontCamera = false;
                    break;
                }
            }

            if (cameraId >= 0) {
                camera = Camera.open(cameraId);
                camera.setDisplayOrientation(90);
                cameraPreview.setCamera(camera);
            }
        } else {
            int cameraId = -1;
            int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    usingFrontCamera = true;
                    break;
                }
            }

            if (cameraId >= 0) {
                camera = Camera.open(cameraId);
                camera.setDisplayOrientation(90);
                cameraPreview.setCamera(camera);
            }
        }
    }


}
