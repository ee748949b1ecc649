package com.belvovio.haokang.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.PreferencesUtils;

import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import parkserver.ParkServer;

@RunWith(RobolectricTestRunner.class)
public class ServerLoginTest {
    private static ParkServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ParkServer.start(0);
        System.setProperty("haokang.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void registersWithTheSentCodeThenLogsInAndGetsTheUser() {
        RegisterViewModel register = new RegisterViewModel();
        register.phone.set("13800000000");
        register.getCode();
        awaitToast("发送成功");
        String code = server.sentCode("13800000000");
        register.password.set("secret");
        register.realName.set("张三");
        register.userName.set("zhangsan");
        register.code.set(code.equals("000000") ? "000001" : "000000");
        register.register();
        awaitToast("验证码错误");
        register.code.set(code);
        register.register();
        await(() -> register.finished.getValue());

        LoginViewModel login = new LoginViewModel();
        login.create();
        login.username.set("zhangsan");
        login.password.set("wrong");
        login.login();
        awaitToast("用户名或密码错误");
        assertNull(PreferencesUtils.getString(WDApplication.getContext(), "token"));
        login.password.set("secret");
        login.login();
        await(() -> login.loginSuccess.getValue());
        assertNotNull(PreferencesUtils.getString(WDApplication.getContext(), "token"));

        MainViewModel main = new MainViewModel();
        main.getUser();
        UserInfoEntity user = await(() -> main.userInfo.getValue());
        assertEquals("张三", user.getData().getRealName());
        assertEquals("13800000000", user.getData().getPhone());
    }

    private static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    /** Runs the main looper until value answers something other than null or false. */
    private static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
