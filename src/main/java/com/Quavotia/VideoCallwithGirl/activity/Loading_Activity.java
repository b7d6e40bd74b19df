/*
 * Shows a loading animation and picks one of ten raw clip names at random. Three seconds later it
 * opens Activity_Video with that name as the link extra and finishes itself.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.Quavotia.VideoCallwithGirl.R;
import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

public class Loading_Activity extends Activity {

    public Handler handler;
    public LottieAnimationView animationView;

    public ArrayList<String> videoLinks = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_call);

        // Load
        animationView = findViewById(R.id.datamotion);
        animationView.f();

        videoLinks.add("vid1");
        videoLinks.add("vid3");
        videoLinks.add("vid4");
        videoLinks.add("vid5");
        videoLinks.add("vid6");
        videoLinks.add("vid7");
        videoLinks.add("vid9");
        videoLinks.add("vid11");
        videoLinks.add("vid12");
        videoLinks.add("vid13");


        // Math.random() is in [0, 1), so the index runs from 0 to 9; for example 0.73 times 10
        // gives 7.3, cast to 7, which picks vid11.
        final int index = (int) (Math.random() * videoLinks.size());
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Loading_Activity.this, Activity_Video.class);
                // Activity_Video appends this name to its raw resource path, so each entry must
                // match a clip under res/raw.
                intent.putExtra("link",videoLinks.get(index));
                startActivity(intent);
                finish();
            }
        },3000);
}

    @Override
    public void onDestroy() {
        // Leaving before the three seconds end cancels the move to Activity_Video.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
