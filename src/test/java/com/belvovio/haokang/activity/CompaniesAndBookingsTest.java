/*
 * Tests drive real activities under Robolectric against one ParkServer shared by the whole class,
 * started before the first test and stopped after the last. Each test signs in with its own phone
 * number. After each tap a test waits with await, whose suppliers either idle the main looper
 * themselves or read values set by background answers. The private helpers open started screens,
 * wait for list rows and read texts.
 */
package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static com.belvovio.haokang.support.Screens.click;
import static com.belvovio.haokang.support.Screens.find;
import static com.belvovio.haokang.support.Screens.loadMore;
import static com.belvovio.haokang.support.Screens.loadMoreOffline;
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
import com.belvovio.haokang.vm.UserInfoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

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
    /**
     * Static because JUnit's class-level hooks are static; every test shares it.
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
    public void searchesCompaniesByNameAndAsksToJoinTheTappedOne() {
        Screens.signIn(server, "13900000101", "zhou");
        // joinCompany returns the popup it tapped, so the name shown there can still be read after
        // the request was sent.
        assertEquals("杭州青禾设计工作室", text(joinCompany("青禾").findViewById(R.id.tv_companyName)));
        // user() asks the server again, so this checks that the binding was stored, not just
        // shown.
        assertEquals("杭州青禾设计工作室", user().getBindCompanyName());
    }

    @Test
    public void tappingAMemberCompanyShowsItsDetail() {
        Activity members = Robolectric.buildActivity(MemberCompanyActivity.class).setup().get();
        // Waits for both member companies, then taps the second row, position 1.
        RecyclerView list = rows(members, 2);
        row(list, 1).performClick();
        // The tap starts the detail screen by Intent, and start builds the activity that Intent
        // names, with its extras.
        Activity detail = start(shadowOf(members).getNextStartedActivity());
        assertEquals("苏州星湖智能有限公司", text(detail.findViewById(R.id.tv_name)));
        assertEquals("91320500MA0000003C", text(detail.findViewById(R.id.tv_businessLicenseNumber)));
        assertEquals("服务机器人研发。", text(detail.findViewById(R.id.tv_introduction)));
    }

    @Test
    public void appliesForACompanyWithItsLogoAndBecomesItsUser() throws Exception {
        Screens.signIn(server, "13900000102", "wu");
        // Set before the screen is built, as in the other tests that apply or book within a park.
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        ApplyCompanyActivity apply = Robolectric.buildActivity(ApplyCompanyActivity.class).setup().get();
        type(apply, "请输入企业名称", "杭州吴越贸易有限公司");
        // Every other field gets the same text and only the logo stays empty, so the first submit
        // stops at the logo check.
        for (String hint : new String[]{"联系人", "联系人手机号码", "营业执照号码", "法人", "企业地址", "企业简介"}) {
            type(apply, "请输入" + hint, "13900000199");
        }
        click(apply, "提交");
        assertEquals("请上传企业logo", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.img_circle).performClick();
        // The picker's launch Intent is captured so that receiveResult can answer it as if an
        // image had been picked.
        Intent pick = shadowOf(apply).getNextStartedActivity();
        // A real temporary file with a .png ending; only its compress path is set on the media
        // entry.
        File logo = File.createTempFile("logo", ".png");
        LocalMedia media = new LocalMedia();
        media.setCompressPath(logo.getPath());
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        // Waits until the view model's img field holds a value.
        String img = await(() -> new ViewModelProvider(apply).get(ApplyComyanyViewModel.class).img.get());
        assertTrue(img.endsWith(".png"));
        click(apply, "提交");
        // The second submit passes every check, and the toast confirms that the server accepted
        // it.
        awaitToast("已提交审核，请等待");
        assertTrue(apply.isFinishing());
        UserInfoEntity.DataBean me = user();
        // After applying, the account reports type 3 and the company name from the form.
        assertEquals(3, (int) me.getType());
        assertEquals("杭州吴越贸易有限公司", me.getCompanyName());
    }

    @Test
    public void theCompanyAgreesRefusesAndUnbindsItsUsers() {
        Screens.signIn(server, "13900000103", "zheng");
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        // Fills the view model directly, with no screen, so only its save path runs; all eight
        // fields get the same text.
        ApplyComyanyViewModel apply = new ApplyComyanyViewModel();
        for (ObservableField<String> field : Arrays.asList(apply.img, apply.companyName, apply.contacts, apply.contactsPhone,
                apply.businessLicenseNumber, apply.legalPerson, apply.address, apply.introduction)) {
            field.set("郑记");
        }
        apply.save();
        awaitToast("已提交审核，请等待");
        // Two more accounts each ask to join the new company, which searching its name finds.
        for (String[] staff : new String[][]{{"13900000104", "feng"}, {"13900000105", "chen"}}) {
            Screens.signIn(server, staff[0], staff[1]);
            joinCompany("郑记");
        }
        // Back to the owner, who signed in first in this test.
        Screens.logIn("zheng");

        Activity users = Robolectric.buildActivity(ComBindUserActivity.class).setup().get();
        // Two rows, one for each join request.
        RecyclerView list = rows(users, 2);
        row(list, 0).findViewById(R.id.btn_agree).performClick();
        // Agreeing swaps the row's buttons, and waiting for the unbind button to appear confirms
        // that the answer came back.
        await(() -> row(list, 0).findViewById(R.id.btn_unbound).getVisibility() == View.VISIBLE);
        row(list, 1).findViewById(R.id.btn_refuse).performClick();
        // Refusing reveals the status label with its text.
        assertEquals("已忽略", await(() -> shown(row(list, 1), R.id.tv_refuse)));

        row(list, 0).findViewById(R.id.btn_unbound).performClick();
        // Unbinding asks for confirmation in a dialog, and find walks that dialog's view tree for
        // the TextView with the confirm text.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        // The same label now shows the unbound text in the first row.
        assertEquals("已解绑", await(() -> shown(row(list, 0), R.id.tv_refuse)));
    }

    @Test
    public void booksAVisitToAHouseAndFindsItAmongMyReservations() {
        Screens.signIn(server, "13900000106", "qian");
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        Activity houses = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        RecyclerView houseRows = rows(houses, 2);
        assertEquals(1, loadMoreOffline(houses));
        row(houseRows, 0).performClick();
        Activity detail = start(shadowOf(houses).getNextStartedActivity());
        // The trailing space in the prefix means the title must be followed by more text, so a
        // bare title would not match.
        shows(detail, "A座801 ");
        // A house reached from the list offers booking; the leased house in the my-houses test has
        // this button hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_go).getVisibility());

        detail.findViewById(R.id.tv_go).performClick();
        Activity booking = start(shadowOf(detail).getNextStartedActivity());
        click(booking, "提交");
        // An empty form fails on the contact first.
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(booking, "请输入联系人", "钱多");
        type(booking, "请输入联系人电话", "13900000106");
        booking.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the field should read 2030-05-20.
        picker.updateDate(2030, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the picker's listener so that the chosen date reaches the text view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(booking.findViewById(R.id.tv_date)).startsWith("2030-05-20"));
        click(booking, "提交");
        awaitToast("预约成功");
        // A successful booking closes the form.
        assertTrue(booking.isFinishing());

        Activity mine = Robolectric.buildActivity(MyReservationListActivity.class).setup().get();
        View row = row(rows(mine, 1), 0);
        assertEquals("A座801", text(row.findViewById(R.id.tv_title)));
        // The type label is the text of getReservationType(1), a house.
        assertEquals("房源", text(row.findViewById(R.id.tv_type)));
        assertTrue(text(row.findViewById(R.id.tv_date)).startsWith("2030-05-20"));
        assertEquals(1, loadMoreOffline(mine));
        assertEquals(2, loadMore(mine));
        ((TabLayout) mine.findViewById(R.id.tabs)).getTabAt(1).select();
        // The replied tab's empty answer comes first: arriving during the pull it would cancel it.
        await(() -> ((WDRecyclerAdapter<?>) ((RecyclerView) mine.findViewById(R.id.recycleview)).getAdapter()).getList().isEmpty());
        // Loading more in the emptied tab gives 2, as in the first tab.
        assertEquals(2, loadMore(mine));
    }

    @Test
    public void myHousesListsTheLeasesOfMyCompanyWithTheirDates() {
        Screens.signIn(server, "13900000107", "sun");
        // My houses then lists the leases of the company joined here.
        joinCompany("云帆");

        Activity mine = Robolectric.buildActivity(MyHouseListActivity.class).setup().get();
        View row = row(rows(mine, 1), 0);
        // The row name joins the park and the building, separated by a space.
        assertEquals("滨江科技园 A座801", text(row.findViewById(R.id.tv_name)));
        assertEquals(1, loadMoreOffline(mine));
        row.performClick();
        Activity detail = start(shadowOf(mine).getNextStartedActivity());
        assertEquals("2024-01-01", text(detail.findViewById(R.id.tv_start_date)));
        assertEquals("2025-12-31", text(detail.findViewById(R.id.tv_end_date)));
        // A lease already held offers no booking, unlike the house opened from the list.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_go).getVisibility());
    }

    @Test
    public void rentsATruckFromItsTabAndBooksIt() {
        Screens.signIn(server, "13900000108", "li");
        Activity cars = Robolectric.buildActivity(CarrentalListActivity.class).setup().get();
        // The first tab shows three cars before more are loaded.
        rows(cars, 3);
        assertEquals(2, loadMore(cars));
        ((TabLayout) cars.findViewById(R.id.tabs)).getTabAt(2).select();
        // Tab index 2 is the truck tab, and its list holds one row at first.
        RecyclerView trucks = rows(cars, 1);
        assertEquals(2, loadMore(cars));
        assertEquals("货车", text(row(trucks, 0).findViewById(R.id.tv_type)));

        row(trucks, 0).performClick();
        Activity detail = start(shadowOf(cars).getNextStartedActivity());
        // The detail title begins with the car type and its plate.
        shows(detail, "货车 浙A·H5678");
        detail.findViewById(R.id.tv_go).performClick();
        Activity booking = start(shadowOf(detail).getNextStartedActivity());
        type(booking, "请输入联系人", "李雷");
        type(booking, "请输入联系人电话", "13900000108");
        click(booking, "提交");
        awaitToast("预约成功");

        Activity mine = Robolectric.buildActivity(MyReservationListActivity.class).setup().get();
        // Row 0 of this account's reservations is the booked truck, titled with its model.
        assertEquals("福田厢式货车", text(row(rows(mine, 1), 0).findViewById(R.id.tv_title)));
    }

    /** Searches the loaded company list for one company and asks to join it in its popup. */
    private static View joinCompany(String name) {
        // Searching waits for a first load of at least three companies; rows then waits for
        // exactly one match.
        Activity list = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        await(() -> ((WDRecyclerAdapter<?>) ((RecyclerView) list.findViewById(R.id.recycleview)).getAdapter()).getList().size() >= 3);
        type(list, "请输入企业名称", name);
        click(list, "搜索");
        row(rows(list, 1), 0).performClick();
        // Tapping the row opens a popup window, not a screen, and Robolectric's shadow application
        // keeps the latest one.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_go).performClick();
        // Every join in these tests ends at this toast; a name that matches no company leaves rows
        // waiting.
        awaitToast("已提交审核，请等待");
        return pop;
    }

    private static Activity start(Intent intent) {
        try {
            // The class comes from the Intent's component, so any screen the app starts can be
            // built with its extras; a null Intent throws.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure.
            throw new AssertionError(e);
        }
    }

    /** The screen's list once it shows count rows; the clock runs for the refresh animation. */
    private static RecyclerView rows(Activity activity, int count) {
        // Each poll advances the fake clock by 100 ms; the list is returned only when the adapter
        // holds exactly count items and the last one is bound, so a longer list never matches.
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView list = activity.findViewById(R.id.recycleview);
            return ((WDRecyclerAdapter<?>) list.getAdapter()).getList().size() == count
                    && list.findViewHolderForAdapterPosition(count - 1) != null ? list : null;
        });
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets pending layout bind the holder; an unbound position yields null and
        // throws here.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        // Fails with a cast error if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** Waits until the screen shows a text starting with prefix. */
    private static void shows(Activity activity, String prefix) {
        // find searches the whole window, so any TextView on the screen can match.
        await(() -> find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)));
    }

    private static String shown(View row, int id) {
        TextView view = row.findViewById(id);
        // Null while the label is hidden, so await callers keep polling until it appears.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static UserInfoEntity.DataBean user() {
        UserInfoViewModel info = new UserInfoViewModel();
        // getUser answers later; await waits until the LiveData holds a value, and then its data
        // part is taken.
        info.getUser();
        return await(() -> info.userInfo.getValue()).getData();
    }
}
