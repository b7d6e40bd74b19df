/*
 * Runs the launch screen: ad identifiers are copied from a local database into static fields, a
 * request carrying the package name is posted to an endpoint decoded at run time, an ad SDK is
 * initialised, and after a delay the user is sent on. The stored gender code decides the next
 * screen: the default 0101 leads to GenderActivity and anything else to StartActivity. The delay
 * is 3 seconds on a Timer when a network is reported, or 3.5 seconds on the main Handler when not,
 * and onDestroy cancels both.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import b.app.videocall.ads.AdConfig;
import b.app.videocall.ads.AdDatabaseHelper;
import b.app.videocall.listeners.SplashErrorListener;
import b.app.videocall.listeners.SplashResponseListener;
import b.c.b.j;
import b.c.b.o;
import b.d.b.a.a.v.c_2;
import b.d.b.a.e.a.hj2;

import com.Quavotia.VideoCallwithGirl.R;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class Splash_Screen extends Activity {

    // Variables

    public AdDatabaseHelper dbHelper;

    public String genderCode;

    public Timer timer;

    public Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        setContentView(R.layout.splahs_activity);

        // Init
        Context ctx = getApplicationContext();
        SharedPreferences pref = ctx.getSharedPreferences(ctx.getPackageName(), MODE_PRIVATE);
        // With nothing stored, genderCode is 0101, which routes to GenderActivity.
        genderCode = pref.getString("", "0101");

        dbHelper = new AdDatabaseHelper(this);

        // Needs dbHelper from the line above, and sets the ad fields before the request and the
        // navigation below.
        loadAdConfig();

        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(getCacheDir(), "volley");
        o mRequestQueue = new o(new DiskBasedCache(cacheDir), network);

        // Stop any running dispatchers, then start the cache and network dispatchers
        CacheDispatcher cacheDispatcher = mRequestQueue.i;
        // Any running CacheDispatcher is quit and each j thread is flagged and interrupted before
        // replacements start, so starting twice leaves no stale threads; the number of j threads
        // follows the length of h.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (j dispatcher : mRequestQueue.h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        mRequestQueue.i = new CacheDispatcher(mRequestQueue.c, mRequestQueue.d, mRequestQueue.e, mRequestQueue.g);
        mRequestQueue.i.start();
        for (int index = 0; index < mRequestQueue.h.length; index++) {
            j dispatcher = new j(mRequestQueue.d, mRequestQueue.f, mRequestQueue.e, mRequestQueue.g);
            mRequestQueue.h[index] = dispatcher;
            dispatcher.start();
        }



        // Builds the lookup table: ten fixed characters followed by the 160 characters with codes
        // 161 to 320, so TOKEN holds 170 characters.
        String TOKEN = ")(*&^%$#~!";
        for (int i = 1; i <= 160; i++) {
            TOKEN += (char) (i+160);
        }

        String encrptToken = "";

        String ENCR = "\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00c8\u00bb\u00c6\u00d3\u00ce\u00c3\u00cb\u00ce\u00bf\u00bd\u00c2\u00d8\u00c3\u00c8\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00d0\u00bf\u00cc\u00ce\u00c3\u00cd\u00bf\u00db\u00c3\u00be\u00d7\u00cf\u00be\u00c3\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9";

        // Map each character of the encoded string through the token table
        for (int j = 0; j <=  ENCR.trim().length()-1; j++) {
            // Each encoded character is found in TOKEN and replaced by the character at the same
            // position in the 69-character alphabet, so every encoded character must sit within
            // TOKEN's first 69 positions or substring throws.
            int position = TOKEN.indexOf(ENCR.substring(j, j+1).charAt(0), 0);
            encrptToken += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_".substring(position, position+1);
        }



        // The URL is the decoded text with the package name appended; replies and failures go to
        // SplashResponseListener and SplashErrorListener with this activity.
        StringRequest adSettingsRequest = new StringRequest(
                Request.Method.POST,
                encrptToken + getPackageName(),
                new SplashResponseListener(this),
                new SplashErrorListener(this));
        mRequestQueue.a(adSettingsRequest);

        // The status callback is empty, so nothing here waits for initialisation to finish.
        hj2.b().a(this, null, new c_2() {
            @Override
            public void a(b.d.b.a.a.v.b_2 status) {
            }
        });

        if (isNetworkAvailable()) {

            // Timer for moving to the next screen
            timer = new Timer();
            // The task runs on the Timer's own thread, so the navigation is moved to the main
            // thread with runOnUiThread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent;
                            if(genderCode.equals("0101")) {
                                intent = new Intent(Splash_Screen.this, GenderActivity.class);
                            }else{
                                intent = new Intent(Splash_Screen.this, StartActivity.class);
                            }
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            }, 3000);
        } else {

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent;
                    if(genderCode.equals("0101")) {
                        intent = new Intent(Splash_Screen.this, GenderActivity.class);
                    }else{
                        intent = new Intent(Splash_Screen.this, StartActivity.class);
                    }
                    startActivity(intent);
                    finish();
                }
            }, 3500);
        }
    }

    @Override
    public void onDestroy() {
        // Leaving before the delay ends cancels the move to the next screen and ends the timer
        // thread.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }





    /**
     * Each row overwrites the same static fields, so with several rows the last one wins and an
     * empty table leaves them unchanged; columns 0 to 8 must follow the order read here.
     */
    public final void loadAdConfig() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from adview", null);
        while (cursor.moveToNext()) {
            AdConfig.adviewId = cursor.getString(0);
            AdConfig.facebookBannerId = cursor.getString(1);
            AdConfig.facebookNativeId = cursor.getString(2);
            AdConfig.facebookInterstitialId = cursor.getString(3);
            AdConfig.admobAppId = cursor.getString(4);
            AdConfig.admobBannerId = cursor.getString(5);
            AdConfig.admobNativeId = cursor.getString(6);
            AdConfig.admobInterstitialId = cursor.getString(7);
            StartActivity.adNetwork = cursor.getString(8);
        }
        cursor.close();

    }

    /**
     * Rereads the ad fields on the given screen through loadAdConfig.
     */
    public static void reloadAdConfig(Splash_Screen screen) {
        screen.loadAdConfig();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection; a network that is still connecting counts as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
