/*
 * A single test starts the local server, publishes its address in the haokang.server property,
 * then drives the splash screen on Robolectric's paused main looper until it starts the next
 * screen. That Intent builds MainActivity, which gets a few real seconds for its requests before
 * its window is drawn into a bitmap and written out.
 */
package com.belvovio.haokang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.belvovio.haokang.activity.MainActivity;
import com.belvovio.haokang.activity.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import parkserver.ParkServer;

/**
 * The app's start, kept out of the test suite: starts the server stand-in, opens SplashActivity,
 * lets it count down into MainActivity and saves what the screen shows as target/start.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 is passed, and the address actually used comes back from url().
        ParkServer server = ParkServer.start(0);
        System.setProperty("haokang.server", server.url());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Advances the fake clock one second at a time, for up to ten seconds, until the splash
        // screen has started an activity.
        for (int i = 0; i < 10 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Real sleeps let network answers arrive on other threads, and idling then runs what they
        // posted, about three seconds in all.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = main.getWindow().getDecorView();
        // The decor view fills the 360 by 640 dp screen, which at xhdpi is about 720 by 1280
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The start screen is saved in " + png);
        server.stop();
    }
}
