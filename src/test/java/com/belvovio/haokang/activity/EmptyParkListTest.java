/*
 * A MockWebServer answers the park list request with an empty list every time and any other path
 * with 404, while an atomic counter records each park list request from the server's threads. The
 * one test records privacy consent and location permissions, starts MainActivity and waits for two
 * requests. It then lets both clocks run about a second longer, so that a third request would be
 * counted before the exact check.
 */
package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The main screen against a server that has no parks at all. */
@RunWith(RobolectricTestRunner.class)
public class EmptyParkListTest {
    private static final AtomicInteger parkLists = new AtomicInteger();
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The prefix includes the question mark, so only park list requests that carry a
                // query are counted.
                if (!request.getPath().startsWith("/api/listPark?")) {
                    return new MockResponse().setResponseCode(404);
                }
                parkLists.incrementAndGet();
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":[]}");
            }
        });
        server.start();
        // The base URL, with its trailing slash, is published under the property the app reads.
        System.setProperty("haokang.server", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void withBothLocationPermissionsTheParksAreAskedForOnceByMainAndOnceByHome() throws Exception {
        // AMap's location client requires the privacy notice and consent to be recorded before it
        // is used.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> parkLists.get() >= 2);
        // Twenty rounds of 50 ms on both the fake and the real clock, about a second, give a late
        // extra request time to arrive.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(2, parkLists.get());
    }
}
