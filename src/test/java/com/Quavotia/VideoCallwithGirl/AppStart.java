/*
 * Walks the app's screens in one JVM. Each pass prints the screen, then polls up to 60 times, 100
 * ms apart, for the Intent it starts. It builds the next activity from that Intent, so extras such
 * as a video link carry over. The loop only ends when a screen starts nothing within the rounds.
 */
package com.Quavotia.VideoCallwithGirl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import b.app.videocall.ads.AdConfig;

import com.Quavotia.VideoCallwithGirl.activity.Splash_Screen;
import com.Quavotia.VideoCallwithGirl.activity.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this host: launches Splash_Screen under Robolectric as the launcher would,
 * runs the main looper on, opens each screen that the current one starts and prints the screens
 * it reaches, stopping at the first that waits for the user. `mvn test` leaves it out (see the
 * README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        while (true) {
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            Intent next = null;
            // Virtual time for the main looper's delays, real time for the splash's Timer and the network.
            for (int round = 0; round < 60 && next == null; round++) {
                // 60 rounds of 100 ms give a screen about 6 s, enough for the splash's 3 to 3.5 s
                // delay in SplashScreenTest.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                // getNextStartedActivity also removes the Intent from the shadow's list, so each
                // started screen is followed once.
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (screen instanceof Splash_Screen) {
                // Printed after the wait, so it shows the settings from the table plus whatever
                // the server's answer loaded by then.
                System.out.println("Ad settings: network " + StartActivity.adNetwork + ", AdMob banner "
                        + AdConfig.admobBannerId + ", Facebook banner " + AdConfig.facebookBannerId);
            }
            if (next == null) {
                System.out.println("Waiting for the user on " + screen.getClass().getSimpleName());
                return;
            }
            // The component's class name picks the activity, and passing the Intent hands it the
            // same extras, for example Activity_Video's "link".
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }
}
