/*
 * Follows the app's start and sign-in paths under Robolectric against one ParkServer shared by the
 * class. These cover the splash into Main, registering and then logging in, and the park popup
 * that Main or home offers when no location or park is available. Steps driven by time move the
 * main looper on by hand. Screens are chained by replaying the Intent each one starts.
 * parksOffered counts the entries in a park popup, and each popup case expects 2.
 */
package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static com.belvovio.haokang.support.Screens.click;
import static com.belvovio.haokang.support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.register.RegisterActivity;
import com.belvovio.haokang.activity.splash.SplashActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.support.Screens;
import com.amap.api.location.AMapLocationClient;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import parkserver.ParkServer;

/** The screens as the app joins them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Started before the first test and stopped after the last.
     */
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
    public void splashCountsDownIntoMainWithThreeTabsAndTheServersNews() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each poll moves the main looper one second on until the splash has started something;
        // the countdown then needs 3 more seconds to show 0 on the skip button.
        Intent next = await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(splash).getNextStartedActivity();
        });
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("跳过 (0)", ((Button) splash.findViewById(R.id.btn_skip)).getText().toString());

        // Main is built from the splash's own Intent; the home list may not exist until its
        // fragment is created, hence the null check before the count.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tablayout)).getTabCount());
        RecyclerView news = await(() -> {
            RecyclerView list = main.findViewById(R.id.recycleview_home);
            return list != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        assertTrue(news.getAdapter().getItemCount() > 0);
    }

    @Test
    public void registersOnItsScreenThenLogsInByTypingNameAndPassword() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, "请输入手机号", "13900000001");
        click(register, "获取验证码");
        awaitToast("发送成功");
        type(register, "请输入用户名称", "lisi");
        type(register, "请输入真实姓名", "李四");
        type(register, "请输入密码", "secret");
        // The code is the one the server recorded as sent to this number, so the earlier click
        // must have gone through.
        type(register, "请输入验证码", server.sentCode("13900000001"));
        click(register, "注册");
        awaitToast("注册成功，请登录");

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "请输入用户名", "lisi");
        type(login, "请输入密码", "secret");
        click(login, "登录");
        // Idling runs the login's result on the main looper, and the wait ends when Main has been
        // started.
        Intent next = await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(login).getNextStartedActivity();
        });
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login stores a token but leaves psw as an empty string.
        assertNotNull(PreferencesUtils.getString(WDApplication.getContext(), "token"));
        assertEquals("", PreferencesUtils.getString(WDApplication.getContext(), "psw"));
    }

    @Test
    public void mainListsTheParksWhenLocationIsRefusedOrCannotStart() {
        // AMap needs its privacy show and agree calls before its location client can start; both
        // are set, so in the first case only the permission result decides.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(refused).getLastRequestedPermission();
        // Both location permissions are reported denied through the activity's own callback, and
        // Main still offers the two parks.
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(2, parksOffered(await(() -> refused.popupWindow)));

        // This time permissions are granted but privacy agreement is withdrawn, so the location
        // client cannot start; Main must still offer the two parks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        AMapLocationClient.updatePrivacyAgree(refused, false);
        try {
            MainActivity unagreed = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(2, parksOffered(await(() -> unagreed.popupWindow)));
        } finally {
            // Agreement is restored even when the assert fails, so later tests in the same run
            // find it set.
            AMapLocationClient.updatePrivacyAgree(refused, true);
        }
    }

    @Test
    public void homesBusinessChoiceWithNoParkChosenOffersTheParks() {
        Screens.signIn(server, "13900000002", "zhaoliu");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both LiveData values are awaited so the tap below acts on loaded user and park data.
        await(() -> main.homeFragment.getFragViewModel().userInfo.getValue());
        await(() -> main.homeFragment.getFragViewModel().parklist.getValue());
        main.findViewById(R.id.img_applycar).performClick();
        // img_applycar opens a dialog, and tapping tv_bussion with no park chosen is refused by a
        // toast and followed by the park popup.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bussion).performClick();
        assertEquals("请先选择园区", ShadowToast.getTextOfLatestToast());
        assertEquals(2, parksOffered(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()));
    }

    @Test
    public void aRecreatedMainShowsTheTabFragmentsItRefreshes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After recreate and an idle, the homeFragment and parkFragment fields of the new instance
        // must hold fragments that are added to it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().homeFragment.isAdded());
        assertTrue(controller.get().parkFragment.isAdded());
    }

    private static int parksOffered(PopupWindow picker) {
        // Counts the items in the popup's recycleview, which is the number of parks it offers.
        return ((RecyclerView) picker.getContentView().findViewById(R.id.recycleview)).getAdapter().getItemCount();
    }

    @Test
    public void loginRefusesAnEmptyUserName() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "请输入密码", "secret");
        click(login, "登录");
        // With a password typed but no user name, login stops at a toast and starts nothing.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
