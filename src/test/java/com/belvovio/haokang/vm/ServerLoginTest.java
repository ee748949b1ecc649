/*
 * Registers, logs in and fetches the user through the app's view models against a ParkServer, with
 * no screen involved. A wrong code and a wrong password are each tried first and must fail with
 * their toast. The token is stored only after the right password succeeds.
 */
package com.belvovio.haokang.vm;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.support.Screens;
import com.belvovio.haokang.utils.PreferencesUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parkserver.ParkServer;

@RunWith(RobolectricTestRunner.class)
public class ServerLoginTest {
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
    public void registersWithTheSentCodeThenLogsInAndGetsTheUser() {
        RegisterViewModel register = new RegisterViewModel();
        register.phone.set("13800000000");
        register.getCode();
        awaitToast("发送成功");
        String code = server.sentCode("13800000000");
        register.password.set("secret");
        register.realName.set("张三");
        register.userName.set("zhangsan");
        // Picks a code that is sure to differ from the one sent: if 000000 was sent, 000001 is
        // used, and otherwise 000000.
        register.code.set(code.equals("000000") ? "000001" : "000000");
        register.register();
        awaitToast("验证码错误");
        // The refused view model is reused, now with the right code, and register is called again.
        register.code.set(code);
        register.register();
        await(() -> register.finished.getValue());

        LoginViewModel login = new LoginViewModel();
        login.create();
        login.username.set("zhangsan");
        login.password.set("wrong");
        login.login();
        awaitToast("用户名或密码错误");
        // A failed login leaves no token in preferences.
        assertNull(PreferencesUtils.getString(WDApplication.getContext(), "token"));
        login.password.set("secret");
        login.login();
        await(() -> login.loginSuccess.getValue());
        assertNotNull(PreferencesUtils.getString(WDApplication.getContext(), "token"));

        MainViewModel main = new MainViewModel();
        // getUser runs with the stored token, and the answer must hold the real name and phone
        // given at registration.
        main.getUser();
        UserInfoEntity user = await(() -> main.userInfo.getValue());
        assertEquals("张三", user.getData().getRealName());
        assertEquals("13800000000", user.getData().getPhone());
    }
}
