/*
 * Checks that the application class from the manifest is what Robolectric starts, and that
 * requests built by NetworkManager send the token stored in preferences as a token header. The
 * token must not appear in any log line. A MockWebServer receives the requests, and the
 * haokang.server property points the app at it.
 */
package com.belvovio.haokang.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.utils.PreferencesUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * A minimal Retrofit interface that sends one GET through the app's client. Its body is never
     * read.
     */
    interface Ping {
        @GET("user/getUser")
        Observable<ResponseBody> ping();
    }

    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before any test runs, so NetworkManager builds its requests against this server.
        System.setProperty("haokang.server", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void appStartsFromManifestAndRequestsCarryTheStoredToken() throws Exception {
        // The same object shows that WDApplication is the application built from the manifest and
        // has set its context.
        assertSame(RuntimeEnvironment.getApplication(), WDApplication.getContext());

        // Off the device, OkHttp logs through java.util.logging.
        List<String> logged = new CopyOnWriteArrayList<>();
        // A handler on the root logger collects every message, whichever named logger OkHttp
        // writes to.
        Logger.getLogger("").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        Ping ping = NetworkManager.instance().create(0, Ping.class);
        server.enqueue(new MockResponse().setBody("{}"));
        ping.ping().blockingFirst();
        // With no token stored yet, the request carries no token header.
        assertNull(server.takeRequest().getHeader("token"));

        // The token is stored after ping was built, yet the next request carries it, so the token
        // is read for each request.
        PreferencesUtils.putString(WDApplication.getContext(), "token", "t-42");
        server.enqueue(new MockResponse().setBody("{}"));
        ping.ping().blockingFirst();
        RecordedRequest request = server.takeRequest();
        assertEquals("/user/getUser", request.getPath());
        assertEquals("t-42", request.getHeader("token"));
        // On failure the message lists every logged line.
        assertFalse(logged.toString(), logged.stream().anyMatch(line -> line.contains("t-42")));
    }
}
