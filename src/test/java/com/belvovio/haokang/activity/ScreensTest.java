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

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.register.RegisterActivity;
import com.belvovio.haokang.activity.splash.SplashActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.support.Screens;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import parkserver.ParkServer;

/** The screens as the app joins them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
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
        Intent next = await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(splash).getNextStartedActivity();
        });
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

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
        type(register, "请输入验证码", server.sentCode("13900000001"));
        click(register, "注册");
        awaitToast("注册成功，请登录");

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "请输入用户名", "lisi");
        type(login, "请输入密码", "secret");
        click(login, "登录");
        Intent next = await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(login).getNextStartedActivity();
        });
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(PreferencesUtils.getString(WDApplication.getContext(), "token"));
        assertEquals("", PreferencesUtils.getString(WDApplication.getContext(), "psw"));
    }

    @Test
    public void loginRefusesAnEmptyUserName() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "请输入密码", "secret");
        click(login, "登录");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
