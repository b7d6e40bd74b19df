/*
 * Robolectric tests of Splash_Screen's ad settings and its timed hand-off. A local HTTP server,
 * set as the JVM's HTTP proxy, answers every request with the current status and body and counts
 * its replies. A test can thus choose success or failure and wait until the request was served.
 * runUntil mixes real sleeps with main-looper idles, because Volley fetches on its own threads and
 * then posts the result to the main looper.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;

import b.app.videocall.ads.AdConfig;
import b.app.videocall.ads.AdDatabaseHelper;
import b.app.videocall.listeners.SplashResponseListener;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * By default every request fails with 404; a test sets status 200 and a body for a good
     * answer.
     */
    private volatile int status = 404;
    private volatile String answer = "unknown package";
    /**
     * Counted after the body is written, so a test can wait until the request has been served.
     */
    private final AtomicInteger answered = new AtomicInteger();
    /**
     * Kept so stop can cancel the splash's Timer before the next test.
     */
    private Splash_Screen splash;

    /** The settings server: the app reaches it through the JVM's proxy settings. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            answered.incrementAndGet();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stop() {
        if (splash != null && splash.timer != null) {
            // The timer is cancelled before the server stops.
            splash.timer.cancel();
        }
        server.stop(0);
    }

    /**
     * Polls every 25 ms, at most 400 times (about 10 s), idling the main looper each time so
     * posted callbacks run, then asserts the condition holds.
     */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 400 && !done.getAsBoolean(); wait++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * With no active network the splash counts as offline, yet both settings tests still see their
     * request answered.
     */
    private void goOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Reads six columns of every row, each followed by '|': one row a..f reads a|b|c|d|e|f|, and
     * an empty value shows as two bars in a row.
     */
    private String storedRow() {
        Cursor cursor = new AdDatabaseHelper(context).getReadableDatabase().rawQuery(
                "select fb_banner, fb_native, admob_app_id, admob_banner, admob_native, ad_network from adview", null);
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            for (int column = 0; column < cursor.getColumnCount(); column++) {
                rows.append(cursor.getString(column)).append('|');
            }
        }
        cursor.close();
        return rows.toString();
    }

    @Test
    public void storedSettingsLoadAtStartAndStayWhenTheServerFails() throws Exception {
        // Inserts id 1 and all eight settings in column order, like a row kept from an earlier
        // run.
        new AdDatabaseHelper(context).getWritableDatabase().execSQL("insert into adview values"
                + " (1, 'fb-banner', 'fb-native', 'fb-inter', 'app-id', 'am-banner', 'am-native', 'am-inter', 'admob')");
        goOffline();
        // create only: AdConfig is checked right after onCreate, before any answer.
        splash = Robolectric.buildActivity(Splash_Screen.class).create().get();

        // These values came from the table during create; ad_network "admob" lands in
        // StartActivity.adNetwork.
        assertEquals("fb-banner", AdConfig.facebookBannerId);
        assertEquals("fb-native", AdConfig.facebookNativeId);
        assertEquals("am-banner", AdConfig.admobBannerId);
        assertEquals("am-native", AdConfig.admobNativeId);
        assertEquals("admob", StartActivity.adNetwork);

        // Waits for the 404 to be served, then gives Volley 300 ms to deliver the error and idles
        // the looper to run it.
        runUntil(() -> answered.get() > 0);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Row and AdConfig are unchanged after the failed request.
        assertEquals("fb-banner|fb-native|app-id|am-banner|am-native|admob|", storedRow());
        assertEquals("am-banner", AdConfig.admobBannerId);
    }

    @Test
    public void serverAnswerIsStoredAndLoaded() throws Exception {
        // The answer leaves out fb_interstitial, admob_native and admob_interstitial and gives
        // fb_banner as "".
        status = 200;
        answer = "{\"fb_banner\": \"\", \"fb_native\": \"fb-n\", \"admob_app_id\": \"app-2\","
                + " \"admob_banner\": \"banner-2\", \"ad_network\": \"facebook\"}";
        goOffline();
        splash = Robolectric.buildActivity(Splash_Screen.class).create().get();

        // AdConfig shows the new banner id only after the listener has stored the row and
        // reloaded.
        runUntil(() -> "banner-2".equals(AdConfig.admobBannerId));
        // The leading bar is the empty fb_banner and the double bar the absent admob_native, both
        // stored as "".
        assertEquals("|fb-n|app-2|banner-2||facebook|", storedRow());
        assertEquals("fb-n", AdConfig.facebookNativeId);
        assertEquals("", AdConfig.admobNativeId);
        assertEquals("facebook", StartActivity.adNetwork);

        // An answer that is not a JSON object changes nothing.
        new SplashResponseListener(splash).onResponse("<html>busy</html>");
        // Same row as before, since the listener returns before touching the table.
        assertEquals("|fb-n|app-2|banner-2||facebook|", storedRow());
    }

    /**
     * Online with no stored gender, the splash leads to GenderActivity.
     */
    @Test
    public void onlineFirstRunOpensGenderAfterThreeSeconds() throws Exception {
        splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        long started = System.currentTimeMillis();

        // Real time is measured because this delay runs on the splash's Timer, not the looper;
        // more than 2.5 s must pass.
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(System.currentTimeMillis() - started > 2500);
        assertEquals(GenderActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineStoredGenderOpensStartAfterThreeAndAHalfSeconds() {
        // commit writes at once, so the stored female code is there when the splash reads it.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString("", "2").commit();
        goOffline();
        splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();

        // This delay follows the looper's virtual time: nothing has started at 3400 ms, and
        // StartActivity has at 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
