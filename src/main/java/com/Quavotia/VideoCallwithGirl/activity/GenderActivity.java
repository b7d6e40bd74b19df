/*
 * Sets up the name-and-gender screen: the window is made full screen with no title bar and kept
 * awake, the layout is inflated, and the male, female and start images get click listeners built
 * from this activity. The activity itself holds no further logic.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import b.app.videocall.listeners.FemaleClickListener;
import b.app.videocall.listeners.LetsGoClickListener;
import b.app.videocall.listeners.MaleClickListener;

import com.Quavotia.VideoCallwithGirl.R;

public class GenderActivity extends Activity {

    // Variables
    public Context context;

    public ImageView maleImage;
    public ImageView femaleImage;
    public ImageView startImage;
    public EditText nameInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, which is why this
        // call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_set_gender);

        // Init
        context = this;


        // Views are looked up only after setContentView, since findViewById finds nothing before
        // the layout is set.
        maleImage = findViewById(R.id.image_male);
        femaleImage = findViewById(R.id.image_female);
        nameInput = findViewById(R.id.avtarname);
        startImage = findViewById(R.id.letsgo);

        maleImage.setOnClickListener(new MaleClickListener(this));

        femaleImage.setOnClickListener(new FemaleClickListener(this));

        // Lets Go
        startImage.setOnClickListener(new LetsGoClickListener(this));

}}
