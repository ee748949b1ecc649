package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static com.belvovio.haokang.support.Screens.click;
import static com.belvovio.haokang.support.Screens.find;
import static com.belvovio.haokang.support.Screens.loadMoreOffline;
import static com.belvovio.haokang.support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.login.ForgetPwdActivity;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.message.MessageActivity;
import com.belvovio.haokang.activity.mine.ChangePwdActivity;
import com.belvovio.haokang.activity.userInfo.UserInfoActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.support.Screens;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.vm.MainViewModel;
import com.belvovio.haokang.vm.UserInfoViewModel;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import parkserver.ParkServer;

/** The account's own screens: passwords, profile, logout, messages, and login by phone code. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * One server serves the whole class. Each test signs in its own phone number, so the tests'
     * accounts stay apart.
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
    public void forgottenPasswordIsResetByCodeFromLoginAndThenLogsIn() {
        Screens.signIn(server, "13900000011", "wang");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "忘记密码");
        // The intent is kept so that the reset's result can be handed back to the login screen
        // below.
        Intent forget = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), forget.getComponent().getClassName());
        Activity reset = Robolectric.buildActivity(ForgetPwdActivity.class, forget).setup().get();
        type(reset, "请输入手机号", "13900000011");
        click(reset, "获取验证码");
        awaitToast("发送成功");
        // The server keeps the code it sent, so the test types the real one.
        type(reset, "请输入验证码", server.sentCode("13900000011"));
        type(reset, "请输入新密码", "fresh1");
        type(reset, "请再次输入新密码", "fresh1");
        click(reset, "确定");
        awaitToast("修改成功,请重新登录");
        assertTrue(reset.isFinishing());
        // 88 is the result code that is passed back to the login screen below.
        assertEquals(88, shadowOf(reset).getResultCode());

        // Handing the result back must leave the login's password field empty.
        shadowOf(login).receiveResult(forget, 88, shadowOf(reset).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", field(login, "请输入密码").getText().toString());
        assertEquals(MainActivity.class.getName(), logIn(login, "wang", "fresh1").getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordRefusesMismatchAndWrongCodeAndKeepsTheOld() {
        Screens.signIn(server, "13900000012", "zhao");
        Activity reset = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(reset, "请输入手机号", "13900000012");
        click(reset, "获取验证码");
        awaitToast("发送成功");
        type(reset, "请输入新密码", "fresh1");
        type(reset, "请再次输入新密码", "fresh2");
        // The mismatch is reported before the wrong code is tried, so the password check runs
        // first.
        type(reset, "请输入验证码", "1");
        click(reset, "确定");
        awaitToast("两次密码输入不一致");
        type(reset, "请再次输入新密码", "fresh1");
        click(reset, "确定");
        awaitToast("验证码错误");
        // After the refused code the screen stays open, and below, the password from before the
        // reset still logs in.
        assertFalse(reset.isFinishing());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), logIn(login, "zhao", "secret").getComponent().getClassName());
    }

    @Test
    public void changedPasswordSignsOutToLoginWhereTheNewOneWorks() {
        Screens.signIn(server, "13900000013", "sun");
        Activity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        type(change, "请输入手机号", "13900000013");
        click(change, "获取验证码");
        awaitToast("发送成功");
        type(change, "请输入验证码", server.sentCode("13900000013"));
        type(change, "请输入新密码", "fresh3");
        type(change, "请再次输入新密码", "fresh3");
        click(change, "确定");
        awaitToast("修改成功,请重新登录");
        Intent next = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The token is cleared to an empty string, not removed: a removed key would read as null.
        assertEquals("", PreferencesUtils.getString(WDApplication.getContext(), "token"));

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        logIn(login, "sun", "fresh3");
        assertNotEquals("", PreferencesUtils.getString(WDApplication.getContext(), "token"));
    }

    @Test
    public void profileShowsTheUserAndSavesNameEmailSexAndAvatarWhichALaterSaveKeeps() throws Exception {
        Screens.signIn(server, "13900000014", "zhou");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        await(() -> showing(info, "zhou"));
        assertNotNull(showing(info, "女"));
        // Tapping the avatar starts the picker. Its intent is answered below with the file.
        info.findViewById(R.id.img_circle).performClick();
        // The gallery hands back the picked picture as the user's choice does.
        File picture = File.createTempFile("avatar", ".png");
        // A few header bytes stand in for the picture.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media))));
        UserInfoViewModel vm = new ViewModelProvider((ViewModelStoreOwner) info, new ViewModelProvider.NewInstanceFactory()).get(UserInfoViewModel.class);
        // The uploaded avatar's address is kept to compare after the second save.
        String avatar = await(() -> vm.avatar.get());
        type(info, "请输入姓名", "周一");
        type(info, "请输入邮箱", "zhou@example.com");
        // Confirming the sex dialog turns 女 into 男, as the reopened screen checks.
        info.findViewById(R.id.lay_sex).performClick();
        tap(ShadowDialog.getLatestDialog(), "确定");
        click(info, "保存");
        awaitToast("修改成功");
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

        Activity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        await(() -> showing(again, "zhou@example.com"));
        assertNotNull(showing(again, "周一"));
        assertNotNull(showing(again, "男"));
        // Saving again without picking a picture must keep the uploaded avatar.
        click(again, "保存");
        await(again::isFinishing);
        // Reads the user from the server through the app's own request interface, not from the
        // screen.
        assertEquals(avatar, NetworkManager.instance().create(0, IRequest.class).getUser().blockingFirst().getData().getAvatar());
    }

    @Test
    public void logoutFromTheMineTabClearsTheTokenAndOpensLogin() {
        Screens.signIn(server, "13900000015", "wu");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showing(main, "退出登录").isShown());
        click(main, "退出登录");
        awaitToast("退出成功");
        assertEquals("", PreferencesUtils.getString(WDApplication.getContext(), "token"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is opened with the extra logout set to 1.
        assertEquals(1, next.getIntExtra("logout", 0));
    }

    @Test
    public void messagesListReadOneThenReadAllAndMainsMarkerFollows() {
        Screens.signIn(server, "13900000016", "zheng");
        // A new account starts with 2 unread messages, so the main screen shows the new-message
        // icon.
        assertEquals(R.mipmap.home_nav_newmsg, marker(Robolectric.buildActivity(MainActivity.class).setup().get(), 2));
        Activity inbox = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = rows(inbox);
        assertEquals(1, loadMoreOffline(inbox));
        assertEquals(View.VISIBLE, marker(list, 0));
        assertEquals(View.VISIBLE, marker(list, 1));
        // Opening a row shows the message in a popup and marks it read on the server.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("您已注册成功，绑定企业后即可使用园区服务。",
                ((TextView) shown.getContentView().findViewById(R.id.tv_content)).getText().toString());
        shown.dismiss();

        // A fresh screen reads the read state back from the server: row 0 is now read, row 1 is
        // not.
        Activity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView again = rows(messages);
        assertEquals(View.INVISIBLE, marker(again, 0));
        assertEquals(View.VISIBLE, marker(again, 1));
        click(messages, "全部已读");
        tap(ShadowDialog.getLatestDialog(), "确定");
        // Read-all updates the open list in place. A new main screen then counts 0 unread.
        await(() -> marker(again, 1) == View.INVISIBLE);
        assertEquals(R.mipmap.home_nav_message, marker(Robolectric.buildActivity(MainActivity.class).setup().get(), 0));
    }

    @Test
    public void logsInByPhoneAndCode() {
        Screens.signIn(server, "13900000017", "qian");
        // The token from the password sign-in must change after the code login.
        String before = PreferencesUtils.getString(WDApplication.getContext(), "token");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "手机号登录");
        type(login, "请输入手机号", "13900000017");
        click(login, "获取验证码");
        awaitToast("发送成功");
        type(login, "请输入验证码", server.sentCode("13900000017"));
        click(login, "登录");
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotEquals(before, PreferencesUtils.getString(WDApplication.getContext(), "token"));
    }

    /** Types name and password on the login screen, taps 登录 and answers the screen it opens. */
    private static Intent logIn(Activity login, String name, String password) {
        type(login, "请输入用户名", name);
        type(login, "请输入密码", password);
        click(login, "登录");
        return await(() -> shadowOf(login).getNextStartedActivity());
    }

    private static View showing(Activity activity, String text) {
        // contentEquals compares the text's characters, so spanned text matches too.
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static EditText field(Activity activity, String hint) {
        // Views without a hint are skipped rather than compared.
        return (EditText) find(activity.getWindow().getDecorView(), v -> v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint()));
    }

    private static void tap(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).performClick();
        // Idling runs the click's posted work before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message screen's list once its first load has laid out both seeded messages. */
    private static RecyclerView rows(Activity messages) {
        return await(() -> {
            // Each try moves the clock on half a second for the load and the layout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            RecyclerView rows = messages.findViewById(R.id.recycleview);
            // Returning null keeps await polling until both rows exist and row 1 has a holder.
            return rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null ? rows : null;
        });
    }

    /** MainActivity's message marker once the server's unread number has come. */
    private static int marker(Activity main, int unread) {
        MainViewModel vm = new ViewModelProvider((ViewModelStoreOwner) main, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
        // Waits for the unread count first, so the icon read below already reflects it.
        assertEquals(unread, (int) await(() -> vm.messageNum.getValue()));
        // The icon is identified by the resource it was created from.
        return shadowOf(((ImageView) main.findViewById(R.id.img_message)).getDrawable()).getCreatedFromResId();
    }

    private static int marker(RecyclerView list, int row) {
        // tv_status marks a row unread: it is visible for unread and invisible once read.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_status).getVisibility();
    }
}
