/*
 * Publishes a newer release on the ParkServer and follows the app from its splash screen to the
 * main screen's update offer. It then downloads the release and checks that the saved file matches
 * the served APK byte for byte.
 */
package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.splash.SplashActivity;
import com.belvovio.haokang.support.Screens;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parkserver.ParkServer;
import update.UpdateAppActivity;

/** The version check on the main screen and the download of a newer release. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static ParkServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aNewerReleaseIsOfferedOnStartAndDownloadedIntoTheAppsFiles() throws Exception {
        // Publishing this release gives the main screen's version check a release to offer.
        server.publishRelease("1.1.10");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen moves on only after its clock runs. Each poll therefore advances the
        // main looper by a second before looking for the started main intent.
        Intent main = await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(splash).getNextStartedActivity();
        });
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // The update screen is started from the application's context, so its intent is read from
        // the application's shadow and not from the main activity's.
        Intent dialog = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(UpdateAppActivity.class.getName(), dialog.getComponent().getClassName());

        Activity update = Robolectric.buildActivity(UpdateAppActivity.class, dialog).setup().get();
        click(update, "立即更新");
        TextView sure = update.findViewById(R.id.btn_update_sure);
        // The button text changing to 下载完成 is the sign that the download has finished.
        await(() -> "下载完成".contentEquals(sure.getText()));
        byte[] served;
        // The same file is fetched straight from the server to compare against what the app saved.
        try (InputStream in = new URL(server.url() + "uploadFile/app/app-release.apk").openStream()) {
            served = in.readAllBytes();
        }
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "update/update.apk");
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
    }
}
