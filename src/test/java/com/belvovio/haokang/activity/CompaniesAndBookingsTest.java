package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static com.belvovio.haokang.support.Screens.click;
import static com.belvovio.haokang.support.Screens.find;
import static com.belvovio.haokang.support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.carrental.CarrentalListActivity;
import com.belvovio.haokang.activity.company.ApplyCompanyActivity;
import com.belvovio.haokang.activity.company.CompanyDetailActivity;
import com.belvovio.haokang.activity.company.CompanyListActivity;
import com.belvovio.haokang.activity.company.MemberCompanyActivity;
import com.belvovio.haokang.activity.house.HouseListActivity;
import com.belvovio.haokang.activity.mine.ComBindUserActivity;
import com.belvovio.haokang.activity.myhouseorder.MyHouseListActivity;
import com.belvovio.haokang.activity.reservation.MyReservationListActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.support.Screens;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.vm.ApplyComyanyViewModel;
import com.belvovio.haokang.vm.LoginViewModel;
import com.belvovio.haokang.vm.RegisterViewModel;
import com.belvovio.haokang.vm.UserInfoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import parkserver.ParkServer;

/** Companies, their users, houses, cars and the bookings of a visit, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CompaniesAndBookingsTest {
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
    public void searchesCompaniesByNameAndAsksToJoinTheTappedOne() {
        signIn("13900000101", "zhou");
        RecyclerView found = searchCompanies("青禾");

        row(found, 0).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("杭州青禾设计工作室", ((TextView) pop.findViewById(R.id.tv_companyName)).getText().toString());
        pop.findViewById(R.id.tv_go).performClick();
        awaitToast("已提交审核，请等待");
        assertEquals("杭州青禾设计工作室", user().getBindCompanyName());
    }

    @Test
    public void tappingAMemberCompanyShowsItsDetail() {
        Activity members = Robolectric.buildActivity(MemberCompanyActivity.class).setup().get();
        RecyclerView list = rows(members, 2);
        row(list, 1).performClick();
        Activity detail = start(shadowOf(members).getNextStartedActivity());
        assertTrue(detail instanceof CompanyDetailActivity);
        assertEquals("苏州星湖智能有限公司", text(detail, R.id.tv_name));
        assertEquals("91320500MA0000003C", text(detail, R.id.tv_businessLicenseNumber));
        assertEquals("服务机器人研发。", text(detail, R.id.tv_introduction));
    }

    @Test
    public void appliesForACompanyWithItsLogoAndBecomesItsUser() throws Exception {
        signIn("13900000102", "wu");
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        ApplyCompanyActivity apply = Robolectric.buildActivity(ApplyCompanyActivity.class).setup().get();
        fillCompany(apply, "杭州吴越贸易有限公司");
        click(apply, "提交");
        assertEquals("请上传企业logo", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.img_circle).performClick();
        Intent pick = shadowOf(apply).getNextStartedActivity();
        File logo = File.createTempFile("logo", ".png");
        Files.write(logo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(logo.getPath());
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        String img = await(() -> new ViewModelProvider(apply).get(ApplyComyanyViewModel.class).img.get());
        assertTrue(img.endsWith(".png"));
        click(apply, "提交");
        awaitToast("已提交审核，请等待");
        assertTrue(apply.isFinishing());
        UserInfoEntity.DataBean me = user();
        assertEquals(3, (int) me.getType());
        assertEquals("杭州吴越贸易有限公司", me.getCompanyName());
    }

    @Test
    public void theCompanyAgreesRefusesAndUnbindsItsUsers() {
        signIn("13900000103", "zheng");
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        ApplyComyanyViewModel apply = new ApplyComyanyViewModel();
        for (ObservableField<String> field : Arrays.asList(apply.img, apply.companyName, apply.contacts, apply.contactsPhone,
                apply.businessLicenseNumber, apply.legalPerson, apply.address, apply.introduction)) {
            field.set("郑记");
        }
        apply.save();
        awaitToast("已提交审核，请等待");
        for (String[] staff : new String[][]{{"13900000104", "feng"}, {"13900000105", "chen"}}) {
            signIn(staff[0], staff[1]);
            row(searchCompanies("郑记"), 0).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.tv_go).performClick();
            awaitToast("已提交审核，请等待");
        }
        login("zheng");

        Activity users = Robolectric.buildActivity(ComBindUserActivity.class).setup().get();
        RecyclerView list = rows(users, 2);
        row(list, 0).findViewById(R.id.btn_agree).performClick();
        await(() -> row(list, 0).findViewById(R.id.btn_unbound).getVisibility() == View.VISIBLE);
        row(list, 1).findViewById(R.id.btn_refuse).performClick();
        assertEquals("已忽略", await(() -> shown(row(list, 1), R.id.tv_refuse)));

        row(list, 0).findViewById(R.id.btn_unbound).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        assertEquals("已解绑", await(() -> shown(row(list, 0), R.id.tv_refuse)));
    }

    @Test
    public void booksAVisitToAHouseAndFindsItAmongMyReservations() {
        signIn("13900000106", "qian");
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        Activity houses = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        row(rows(houses, 2), 0).performClick();
        Activity detail = start(shadowOf(houses).getNextStartedActivity());
        shows(detail, "A座801 ");
        shows(detail, "3.5");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_go).getVisibility());

        detail.findViewById(R.id.tv_go).performClick();
        Activity booking = start(shadowOf(detail).getNextStartedActivity());
        click(booking, "提交");
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(booking, "请输入联系人", "钱多");
        type(booking, "请输入联系人电话", "13900000106");
        booking.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(booking, R.id.tv_date).startsWith("2030-05-20"));
        click(booking, "提交");
        awaitToast("预约成功");
        assertTrue(booking.isFinishing());

        Activity mine = Robolectric.buildActivity(MyReservationListActivity.class).setup().get();
        View row = row(rows(mine, 1), 0);
        assertEquals("A座801", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_date)).getText().toString().startsWith("2030-05-20"));
    }

    @Test
    public void myHousesListsTheLeasesOfMyCompanyWithTheirDates() {
        signIn("13900000107", "sun");
        row(searchCompanies("云帆"), 0).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_go).performClick();
        awaitToast("已提交审核，请等待");

        Activity mine = Robolectric.buildActivity(MyHouseListActivity.class).setup().get();
        View row = row(rows(mine, 1), 0);
        assertEquals("滨江科技园 A座801", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        Activity detail = start(shadowOf(mine).getNextStartedActivity());
        assertEquals("2024-01-01", text(detail, R.id.tv_start_date));
        assertEquals("2025-12-31", text(detail, R.id.tv_end_date));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_go).getVisibility());
    }

    @Test
    public void rentsATruckFromItsTabAndBooksIt() {
        signIn("13900000108", "li");
        Activity cars = Robolectric.buildActivity(CarrentalListActivity.class).setup().get();
        rows(cars, 3);
        TabLayout tabs = cars.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        RecyclerView trucks = rows(cars, 1);
        assertEquals("货车", ((TextView) row(trucks, 0).findViewById(R.id.tv_type)).getText().toString());

        row(trucks, 0).performClick();
        Activity detail = start(shadowOf(cars).getNextStartedActivity());
        shows(detail, "货车 浙A·H5678");
        detail.findViewById(R.id.tv_go).performClick();
        Activity booking = start(shadowOf(detail).getNextStartedActivity());
        type(booking, "请输入联系人", "李雷");
        type(booking, "请输入联系人电话", "13900000108");
        click(booking, "提交");
        awaitToast("预约成功");

        Activity mine = Robolectric.buildActivity(MyReservationListActivity.class).setup().get();
        assertEquals("福田厢式货车", ((TextView) row(rows(mine, 1), 0).findViewById(R.id.tv_title)).getText().toString());
    }

    private static void fillCompany(Activity apply, String name) {
        type(apply, "请输入企业名称", name);
        type(apply, "请输入联系人", "联系人");
        type(apply, "请输入联系人手机号码", "13900000199");
        type(apply, "请输入营业执照号码", "91330100MA0000099Z");
        type(apply, "请输入法人", "法人");
        type(apply, "请输入企业地址", "滨江科技园C座");
        type(apply, "请输入企业简介", "简介");
    }

    /** The company list after its first load, searched for name, showing the one company found. */
    private static RecyclerView searchCompanies(String name) {
        Activity list = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        await(() -> ((WDRecyclerAdapter<?>) ((RecyclerView) list.findViewById(R.id.recycleview)).getAdapter()).getList().size() >= 3);
        type(list, "请输入企业名称", name);
        click(list, "搜索");
        return rows(list, 1);
    }

    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's list once it shows count rows; the clock runs on for the lists' refresh animation. */
    private static RecyclerView rows(Activity activity, int count) {
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView list = activity.findViewById(R.id.recycleview);
            return ((WDRecyclerAdapter<?>) list.getAdapter()).getList().size() == count
                    && list.findViewHolderForAdapterPosition(count - 1) != null ? list : null;
        });
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the screen shows a text starting with prefix. */
    private static void shows(Activity activity, String prefix) {
        await(() -> find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)));
    }

    private static String shown(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** Screens.signIn as the app does it: LoginViewModel.create() sets loginStatus, which it leaves unset. */
    private static void signIn(String phone, String userName) {
        RegisterViewModel register = new RegisterViewModel();
        register.phone.set(phone);
        register.getCode();
        awaitToast("发送成功");
        register.userName.set(userName);
        register.realName.set(userName);
        register.password.set("secret");
        register.code.set(server.sentCode(phone));
        register.register();
        await(() -> register.finished.getValue());
        login(userName);
    }

    private static void login(String userName) {
        LoginViewModel login = new LoginViewModel();
        login.loginStatus.set(0);
        login.username.set(userName);
        login.password.set("secret");
        login.login();
        await(() -> login.loginSuccess.getValue());
    }

    private static UserInfoEntity.DataBean user() {
        UserInfoViewModel info = new UserInfoViewModel();
        info.getUser();
        return await(() -> info.userInfo.getValue()).getData();
    }
}
