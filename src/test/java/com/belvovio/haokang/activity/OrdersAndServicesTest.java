/*
 * Drives the order, service, benefit, news and park screens under Robolectric against one
 * ParkServer that the whole class shares. A test that needs data first creates it through the
 * app's own view models (order, ticketOrder) or signs in via Screens. It then builds each screen
 * with Robolectric.buildActivity and waits for the screen's list to reach an expected row count. A
 * tap is followed by passing the next started Intent into the build of the next screen. row and
 * shown lay a RecyclerView out by hand so that its row views exist to be read, and text reads a
 * TextView by id from a row or from a whole window. passed moves the main looper on while a
 * condition is being polled.
 */
package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static com.belvovio.haokang.support.Screens.click;
import static com.belvovio.haokang.support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.mine.FoodOrderActivity;
import com.belvovio.haokang.activity.mine.FoodOrderDetailActivity;
import com.belvovio.haokang.activity.mine.MyTicketOrderActivity;
import com.belvovio.haokang.activity.mine.OrderDetailActivity;
import com.belvovio.haokang.activity.mine.ShoppingOrderActivity;
import com.belvovio.haokang.activity.news.NewsDetailActivity;
import com.belvovio.haokang.activity.news.TopNewsActivity;
import com.belvovio.haokang.activity.service.ApplyBenefitsActivity;
import com.belvovio.haokang.activity.service.OtherServiceActivity;
import com.belvovio.haokang.activity.service.ServiceActivity;
import com.belvovio.haokang.activity.splash.SplashActivity;
import com.belvovio.haokang.activity.vip.VipInfoActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.support.Screens;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.vm.AddAddressViewModel;
import com.belvovio.haokang.vm.ConfirmOrderViewModel;
import com.belvovio.haokang.vm.TicketListViewModel;
import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import parkserver.ParkServer;

/** The user's orders, the services and benefits, the news and the park, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndServicesTest {
    /**
     * Started once before the first test and stopped after the last, so data one test creates
     * stays on the server; the tests that sign in each use their own phone number.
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
    public void goodsOrdersShowByStateTabAndOpenTheirDetail() {
        order("13900000101", "goods", false);
        Activity list = Robolectric.buildActivity(ShoppingOrderActivity.class).setup().get();
        // row waits for exactly one row, so a missing order or a second one fails here rather than
        // at the text checks.
        View row = row(list, 1, 0);
        assertEquals("待支付", text(row, R.id.tv_state));
        assertEquals("共2件商品  合计：¥68.50", text(row, R.id.tv_shopInfo));
        // Tab 2 must become empty, because row with count 0 returns null and lays nothing out, so
        // the unpaid order is filtered by state; selecting tab 1 must bring it back.
        tab(list, 2);
        row(list, 0, 0);
        tab(list, 1);
        // Clicking lay_all starts the detail screen, and the Intent the list built is replayed
        // into OrderDetailActivity.
        row(list, 1, 0).findViewById(R.id.lay_all).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        assertEquals("订单待支付", text(detail, R.id.tv_state));
        assertEquals("杭州市滨江区1号", text(detail, R.id.tv_address));
        // An unpaid order keeps the pay bar visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_pay).getVisibility());
    }

    @Test
    public void foodOrdersShowByStateTabAndOpenTheirDetail() {
        // With food set to true the order goes through foodOrder and lands on the food list, where
        // tab 3 is the empty one and tab 0 holds the order.
        order("13900000102", "food", true);
        Activity list = Robolectric.buildActivity(FoodOrderActivity.class).setup().get();
        View row = row(list, 1, 0);
        assertEquals("共2件商品  合计：¥69.00", text(row, R.id.tv_shopInfo));
        tab(list, 3);
        row(list, 0, 0);
        tab(list, 0);
        row(list, 1, 0).findViewById(R.id.lay_all).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(FoodOrderDetailActivity.class, next).setup().get();
        assertEquals("订单待支付", text(detail, R.id.tv_state));
        assertEquals("共2件商品  合计：¥69.00", text(detail, R.id.tv_shopInfo));
    }

    @Test
    public void ticketOrdersShowTheTicketItsDaysAndPlate() {
        Screens.signIn(server, "13900000103", "ticket");
        TicketListViewModel tickets = new TicketListViewModel();
        // Each field is set before ticketOrder reads them; the row later shows the server's name,
        // length and price for ticket 2 together with the plate given here.
        tickets.ticketId.set(2);
        tickets.number.set(1);
        tickets.type.set(2);
        tickets.carNumbers.set("浙A12345");
        tickets.ticketOrder();
        // Waits until OrderSuccess holds a value, so the list below is built after the server has
        // the order.
        await(() -> tickets.OrderSuccess.getValue());
        Activity list = Robolectric.buildActivity(MyTicketOrderActivity.class).setup().get();
        View row = row(list, 1, 0);
        assertEquals("停车月票", text(row, R.id.tv_ticketName));
        assertEquals("30天", text(row, R.id.tv_day));
        assertEquals("浙A12345", text(row, R.id.tv_carNumbers));
        assertEquals("订单金额：¥300.00", text(row, R.id.tv_price));
        tab(list, 2);
        row(list, 0, 0);
    }

    @Test
    public void serviceGridOpensAServiceListFromTheServerAndAsksForLoginFirstWhereNeeded() {
        // ServiceActivity reads the chosen park from the parkId preference; this test does not
        // sign in.
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        Activity services = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        GridView grid = services.findViewById(R.id.gridview1);
        // performItemClick needs the child view, its position and its id; item 3 of gridview1
        // opens a service list whose title and single row come from the server.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Intent next = shadowOf(services).getNextStartedActivity();
        Activity service = Robolectric.buildActivity(OtherServiceActivity.class, next).setup().get();
        assertEquals("工商办理", text(service, R.id.tv_name));
        assertEquals("工商注册代办", text(row(service, 1, 0), R.id.tv_name));

        // Item 5 of the other grid is one that needs a signed-in user, so with no sign-in the
        // screen starts LoginActivity instead.
        GridView park = services.findViewById(R.id.gridview);
        park.performItemClick(park.getChildAt(5), 5, 5);
        assertEquals(LoginActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberInfoOpensABenefitWhoseApplicationTheServerTakes() {
        Screens.signIn(server, "13900000104", "member");
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        Activity vip = Robolectric.buildActivity(VipInfoActivity.class).setup().get();
        // lay_lay2 opens the benefit list as an OtherServiceActivity with one row.
        vip.findViewById(R.id.lay_lay2).performClick();
        Activity service = Robolectric.buildActivity(OtherServiceActivity.class, shadowOf(vip).getNextStartedActivity())
                .setup().get();
        assertEquals("会议室", text(row(service, 1, 0), R.id.tv_name));
        // tv_post starts the application screen with type extra 2, and that Intent is then used to
        // build ApplyBenefitsActivity.
        service.findViewById(R.id.tv_post).performClick();
        Intent next = shadowOf(service).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("type", 0));
        Activity apply = Robolectric.buildActivity(ApplyBenefitsActivity.class, next).setup().get();
        // Submitting before a contact is typed must be refused with the contact prompt toast; once
        // both fields are filled, the same button succeeds and the screen finishes.
        click(apply, "提交");
        awaitToast("请输入联系人");
        type(apply, "请输入联系人", "王五");
        type(apply, "请输入联系人电话", "13900000104");
        click(apply, "提交");
        awaitToast("申请成功");
        assertTrue(await(apply::isFinishing));
    }

    @Test
    public void topNewsRefreshesPagesOnAndOpensTheChosenNews() {
        Activity news = Robolectric.buildActivity(TopNewsActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.recycleview);
        SmartRefreshLayout refresh = news.findViewById(R.id.refresh_layout);
        // The first page holds all three items, so the footer shows the library's no-more-data
        // text instead of a load-more prompt.
        await(() -> passed(list.getAdapter().getItemCount() == 3));
        View footer = Screens.find(refresh, v -> v instanceof ClassicsFooter);
        assertEquals(news.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing),
                ((TextView) Screens.find(footer, v -> v instanceof TextView)).getText().toString());
        // autoRefresh returns true when a refresh starts; waiting for RefreshState.None, with
        // passed moving the clock for the header animation, lets it finish before the count is
        // checked.
        assertTrue(refresh.autoRefresh());
        await(() -> passed(refresh.getState() == RefreshState.None));
        // The count is still 3 after the refresh, so the refresh replaces the first page instead
        // of adding to it.
        assertEquals(3, list.getAdapter().getItemCount());
        // Opens the second item; its detail loads asynchronously, so the title is awaited in the
        // new window.
        row(news, 3, 1).findViewById(R.id.lay_all).performClick();
        Intent next = shadowOf(news).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(NewsDetailActivity.class, next).setup().get();
        await(() -> Screens.find(detail.getWindow().getDecorView(),
                v -> v instanceof TextView && "企业服务月活动".contentEquals(((TextView) v).getText())));
    }

    @Test
    public void parkTabShowsTheChosenParkAndCentresTheMapOnIt() {
        // Picks the first park in the home popup; tab 1 is the park tab, and idling lets it attach
        // before its fields are read.
        Activity main = chooseParkOnHome(0);
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        TextView address = main.findViewById(R.id.tv_address);
        await(() -> "杭州市滨江区江南大道100号".contentEquals(address.getText()));
        assertEquals("0571-86000001", text(main, R.id.tv_contacts_phone));
        // MapView.onSaveInstanceState writes the camera into the bundle under amap.latitude and
        // amap.longitude, which shows where the map is centred; the 1e-6 delta allows for
        // rounding.
        Bundle camera = new Bundle();
        ((MapView) main.findViewById(R.id.map)).onSaveInstanceState(camera);
        assertEquals(30.2084, camera.getDouble("amap.latitude"), 1e-6);
        assertEquals(120.2120, camera.getDouble("amap.longitude"), 1e-6);
    }

    @Test
    public void choosingAParkOnHomeStoresItAndReloadsHomesNews() {
        // Position 1 in the popup is the second park, which must be stored as parkId 2 with its
        // name and shown as the home title.
        Activity main = chooseParkOnHome(1);
        assertEquals(2, PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        assertEquals("金鸡湖创业园", PreferencesUtils.getString(WDApplication.getContext(), "parkName"));
        assertEquals("金鸡湖创业园", text(main, R.id.tv_main_title));
        RecyclerView home = main.findViewById(R.id.recycleview_home);
        // The home list reloads for the new park, so the wait ends only when its first row shows
        // that park's news title.
        await(() -> {
            RecyclerView.ViewHolder row = home.findViewHolderForAdapterPosition(0);
            return row != null && "创业园人才补贴申报".contentEquals(text(row.itemView, R.id.tv_title));
        });
    }

    /** Starts Main with no park stored and taps the park at pos in the list it pops up. */
    private static Activity chooseParkOnHome(int pos) {
        // SplashActivity is set up before Main, as at start. Both location permissions are then
        // granted, so Main starts without the permission request that ScreensTest answers by hand.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // popupWindow stays null until Main shows the park list, and await returns once it is set.
        await(() -> ((MainActivity) main).popupWindow);
        // shown waits for exactly two parks, lays the popup's list out and returns the row at pos.
        shown(((MainActivity) main).popupWindow.getContentView().findViewById(R.id.recycleview), 2, pos)
                .findViewById(R.id.lay_all).performClick();
        // Runs any work the click posted to the main looper before callers read the screen or the
        // preferences.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Animations need the clock to run on. */
    private static boolean passed(boolean value) {
        // Each call moves the main looper 100 ms on, so a condition polled by await sees refresh
        // and list animations progress; value comes back unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return value;
    }

    /**
     * Signs in as a new user, saves an address, then orders through ConfirmOrderViewModel, using
     * foodOrder or productOrder as food chooses; it returns once OrderSuccess is set.
     */
    private static void order(String phone, String name, boolean food) {
        Screens.signIn(server, phone, name);
        AddAddressViewModel address = new AddAddressViewModel();
        address.contacts.set("张三");
        address.phone.set(phone);
        address.address.set("杭州市滨江区1号");
        // The order below uses the address that selectDefaultAddress returns, so the one saved
        // here has to come back as this user's default.
        address.state.set(2);
        address.sava();
        // Waits for the save's success toast, so the address exists before selectDefaultAddress
        // asks for it.
        awaitToast("成功");
        ConfirmOrderViewModel confirm = new ConfirmOrderViewModel();
        confirm.selectDefaultAddress();
        // await yields the LiveData value once it is set, and its getData().getId() is the address
        // the order is sent to.
        confirm.addressId.set(await(() -> confirm.defalutAddress.getValue()).getData().getId());
        // These are parallel comma lists: product 1 with quantity 2 and product 2 with quantity 1,
        // which give the two-item rows and the totals the tests check.
        confirm.productIds.set("1,2");
        confirm.productNumbers.set("2,1");
        if (food) {
            confirm.foodOrder();
        } else {
            confirm.productOrder();
        }
        await(() -> confirm.OrderSuccess.getValue());
    }

    /**
     * Callers read the list again through row, which waits for the new tab's count.
     */
    private static void tab(Activity activity, int pos) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(pos).select();
    }

    /** Row pos once the list shows count rows. */
    private static View row(Activity activity, int count, int pos) {
        // Uses the activity's recycleview; a count of 0 is how the tests assert that a tab is
        // empty.
        return shown(activity.findViewById(R.id.recycleview), count, pos);
    }

    private static View shown(RecyclerView list, int count, int pos) {
        // Waits for the exact count, so a list that still holds the previous tab's rows is not
        // read.
        await(() -> list.getAdapter().getItemCount() == count);
        if (count == 0) {
            return null;
        }
        // Measuring and laying out at 1080x4000 makes the RecyclerView bind its rows now; the tall
        // height keeps row pos inside the viewport so it has a holder, since otherwise
        // findViewHolderForAdapterPosition returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(Activity activity, int id) {
        // Searches from the decor view, so the id is found anywhere in the window.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // row lacks the id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
