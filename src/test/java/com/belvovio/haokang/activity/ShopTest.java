/*
 * Drives the shop screens under Robolectric against one ParkServer shared by the class, and signs
 * in a new phone number in each test that needs an account. checkout opens a goods or food shop,
 * adds one goods twice, checks the cart sheet and returns the intent that 去结算 starts. order stores
 * a default address, runs checkout for the goods shop and submits the order on the confirm screen,
 * which yields the pay intent. firstOrder then reads the server's goods orders back through a view
 * model. The tests check addresses, cart extras, category loading, each way of paying and ticket
 * buying, mostly by reading the order state the server holds afterwards.
 */
package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static com.belvovio.haokang.support.Screens.click;
import static com.belvovio.haokang.support.Screens.find;
import static com.belvovio.haokang.support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.address.AddAddressActivity;
import com.belvovio.haokang.activity.address.AddressListActivity;
import com.belvovio.haokang.activity.confirmorder.ConfirmOrderActivity;
import com.belvovio.haokang.activity.food.FoodListActivity;
import com.belvovio.haokang.activity.mine.ShoppingOrderActivity;
import com.belvovio.haokang.activity.pay.PayActivity;
import com.belvovio.haokang.activity.shop.ShoppingListActivity;
import com.belvovio.haokang.activity.ticket.TicketListActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.entity.AddressListEntity;
import com.belvovio.haokang.entity.MyShoppingEntity;
import com.belvovio.haokang.entity.MyTicketOrderEntity;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.entity.ProductTypeEntity;
import com.belvovio.haokang.support.Screens;
import com.belvovio.haokang.utils.Constant;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.vm.AddAddressViewModel;
import com.belvovio.haokang.vm.AddressListViewModel;
import com.belvovio.haokang.vm.ApplyComyanyViewModel;
import com.belvovio.haokang.vm.MainViewModel;
import com.belvovio.haokang.vm.MyShoppingOrderViewModel;
import com.belvovio.haokang.vm.MyTicketOrderViewModel;
import com.flipboard.bottomsheet.BottomSheetLayout;

import java.util.List;
import java.util.function.IntFunction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import parkserver.ParkServer;

/** Addresses, the goods and food shops, confirming an order, paying it and tickets. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Started before the first test and stopped after the last, so each test works on one server
     * whose accounts and orders build up across the class.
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

    /**
     * findViewHolderForAdapterPosition answers null until that position is bound, and the list
     * data comes from the server, so await idles the main looper and polls until the holder
     * appears or its ten-second limit fails the test.
     */
    private static View row(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        return await(() -> recycler.findViewHolderForAdapterPosition(position)).itemView;
    }

    /**
     * Works like Screens.click but searches below any root view, so it reaches dialogs and single
     * list rows. The first clickable TextView with that exact text, in depth-first order, is
     * tapped, and the looper is then idled so the click's posted work runs.
     */
    private static void tap(View root, String text) {
        View view = find(root, v -> v instanceof TextView && v.hasOnClickListeners() && text.contentEquals(((TextView) v).getText()));
        assertTrue(text, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens a shop, adds the first goods of its second type twice and taps 去结算. */
    private static Intent checkout(Class<? extends Activity> shop) {
        // Robolectric's own runner plays a view animation without the window's listener handler,
        // so the end callback of the ball flying to the cart, which cancels its own set, would
        // call itself again and again; real view animations run as the window draws them.
        ShadowView.setUseRealViewAnimations(true);
        // setup runs create, start and resume, so the shop asks the server for its categories and
        // goods.
        Activity screen = Robolectric.buildActivity(shop).setup().get();
        // Waiting for the first goods row makes sure the category list is loaded before its second
        // entry is clicked.
        row(screen, R.id.recy_good, 0);
        row(screen, R.id.recy_catogary, 1).findViewById(R.id.tv_catogray).performClick();
        // Just after the switch the first row can still show the previous category's goods. The
        // wait therefore holds until the row shows the expected first goods of the second
        // category: 柠檬茶 in the food shop, 桶装水 in the goods shop.
        View goods = await(() -> {
            View first = row(screen, R.id.recy_good, 0);
            return text(first, R.id.tv_name).equals(shop == FoodListActivity.class ? "柠檬茶" : "桶装水") ? first : null;
        });
        // Two taps on the same goods make one cart line with a count of two. The asserts below
        // check this as a total of 2 and a single line in the sheet.
        tap(goods, "＋");
        tap(goods, "＋");
        assertEquals("2", text(screen.getWindow().getDecorView(), R.id.tv_totleNum));
        // Tapping the cart area opens the bottom sheet that lists the cart lines.
        screen.findViewById(R.id.re_cart).performClick();
        BottomSheetLayout sheet = screen.findViewById(R.id.bottomSheetLayout);
        assertTrue(sheet.isSheetShowing());
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.lv_recyclerView)).getAdapter().getItemCount());
        click(screen, "去结算");
        // The intent is read from the shop's shadow and not launched, so the caller decides
        // whether to build the next screen from it.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Saves a default address through the app's own form model. */
    private static void defaultAddress(String contacts) {
        // The view model saves without any activity. The address only has to be on the server for
        // the confirm screen to load it.
        AddAddressViewModel form = new AddAddressViewModel();
        form.contacts.set(contacts);
        form.phone.set("13800000000");
        form.address.set("江南大道100号");
        // State 2 is the value the address test reads back for the address chosen as default.
        form.state.set(2);
        form.sava();
        // sava reports success only by toast, so the toast is the sign that the address is stored.
        awaitToast("成功");
    }

    /** Places a goods order on the confirm screen and answers the pay screen's intent. */
    private static Intent order(String contacts) {
        // The address is stored before the confirm screen starts. The wait below expects that
        // screen to show its contact and phone.
        defaultAddress(contacts);
        // The checkout intent carries the cart and type 1 from the goods shop, and it becomes the
        // confirm screen's launch intent.
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, checkout(ShoppingListActivity.class)).setup().get();
        await(() -> text(confirm.getWindow().getDecorView(), R.id.tv_userinfo).equals(contacts + " 13800000000"));
        type(confirm, "请输入备注", "放前台");
        // Tapping the order area submits the order. The pay screen is started only after the
        // server answers, hence the await.
        confirm.findViewById(R.id.lay_productOrder).performClick();
        return await(() -> shadowOf(confirm).getNextStartedActivity());
    }

    /**
     * Each test that calls this signed in a new user and placed one order, so the first listed
     * order is the one just placed.
     */
    private static MyShoppingEntity.DataBean.ProductOrderBean firstOrder() {
        MyShoppingOrderViewModel orders = new MyShoppingOrderViewModel();
        orders.state.set(0);
        orders.listMyProductOrder();
        return await(() -> orders.list.getValue()).getData().get(0).getProductOrder();
    }

    @Test
    public void addsEditsSetsDefaultAndDeletesAddresses() {
        Screens.signIn(server, "13900000021", "addr");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // Each pass adds one address through the form. It then hands the form's result back to the
        // list, as the system would on return, so the list reloads.
        for (String who : new String[]{"张三", "李四"}) {
            click(list, "新增收货地址");
            Intent add = shadowOf(list).getNextStartedActivity();
            AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
            type(form, "请输入联系人", who);
            type(form, "请输入联系人电话", "13800000000");
            type(form, "请输入联系地址", who + "家");
            click(form, "保存");
            await(form::isFinishing);
            shadowOf(list).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        }
        // Rows are looked up again at each use because the list rebinds after every reload.
        IntFunction<View> rowAt = i -> row(list, R.id.recycleview, i);
        rowAt.apply(1).findViewById(R.id.lay_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        type(form, "请输入联系地址", "李四公司");
        // Checking the box makes the edited address the default, which its row's tv_selected then
        // shows.
        form.findViewById(R.id.check).performClick();
        click(form, "保存");
        await(form::isFinishing);
        shadowOf(list).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        await(() -> text(rowAt.apply(1), R.id.tv_address).equals("李四公司"));
        assertEquals("默认地址", text(rowAt.apply(1), R.id.tv_selected));

        // Tapping the state icon on the other row moves the default to it without opening the
        // form.
        rowAt.apply(0).findViewById(R.id.img_state).performClick();
        assertEquals("默认地址", text(rowAt.apply(0), R.id.tv_selected));
        rowAt.apply(1).findViewById(R.id.lay_del).performClick();
        // Deleting asks for confirmation in a dialog. The row goes only after 确定 is tapped and the
        // server answers.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> ((RecyclerView) list.findViewById(R.id.recycleview)).getAdapter().getItemCount() == 1);

        // A new view model reads the server's list directly. This proves the screen's changes were
        // stored: one address left, the first one added, with state 2 as the default.
        AddressListViewModel held = new AddressListViewModel();
        held.getAddressList();
        List<AddressListEntity.DataBean> addresses = await(() -> held.addresslist.getValue()).getData();
        assertEquals("1 张三 2", addresses.size() + " " + addresses.get(0).getContacts() + " " + addresses.get(0).getState());
    }

    @Test
    public void goodsShopFillsTheCartAndGoesToConfirmAGoodsOrder() {
        Intent next = checkout(ShoppingListActivity.class);
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // Type 1 marks the goods shop. The cart travels as a SparseArray under data, and its only
        // line has count 2 from the two taps.
        assertEquals(1, next.getExtras().getInt("type"));
        SparseArray<ProductListEntity.DataBean> cart = next.getExtras().getSparseParcelableArray("data");
        assertEquals(2, cart.valueAt(0).getNum());
    }

    @Test
    public void foodShopFillsTheCartAndGoesToConfirmAFoodOrder() {
        Intent next = checkout(FoodListActivity.class);
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The food shop sends type 2 for the same confirm screen.
        assertEquals(2, next.getExtras().getInt("type"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void goodsArrivingAfterAnotherCategoryIsChosenStayWithTheirOwn() {
        Activity screen = Robolectric.buildActivity(FoodListActivity.class).setup().get();
        assertEquals("红烧肉套餐", text(row(screen, R.id.recy_good, 0), R.id.tv_name));
        View drinks = row(screen, R.id.recy_catogary, 1).findViewById(R.id.tv_catogray);
        View meals = row(screen, R.id.recy_catogary, 0).findViewById(R.id.tv_catogray);
        // The two clicks run with no idle between them, so the drinks answer arrives after meals
        // is chosen again. That late answer must be stored on the drinks category and must not
        // replace the meal rows on screen.
        drinks.performClick();
        meals.performClick();
        // The category adapter keeps each category's own goods list, filled as that category's
        // answer arrives.
        WDRecyclerAdapter<ProductTypeEntity.DataBean> types =
                (WDRecyclerAdapter<ProductTypeEntity.DataBean>) ((RecyclerView) screen.findViewById(R.id.recy_catogary)).getAdapter();
        assertEquals("柠檬茶", await(() -> types.getItem(1).getList()).get(0).getName());
        assertEquals("红烧肉套餐", types.getItem(0).getList().get(0).getName());
        assertEquals("红烧肉套餐", text(row(screen, R.id.recy_good, 0), R.id.tv_name));
    }

    @Test
    public void confirmsTheOrderToTheDefaultAddressAndOpensPay() {
        Screens.signIn(server, "13900000022", "buyer");
        Intent pay = order("王五");
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("40.00", pay.getStringExtra("price"));
        // Type 1 on the pay intent marks a goods order. The ticket test below sees 3.
        assertEquals(1, pay.getIntExtra("type", 0));
        MyShoppingEntity.DataBean.ProductOrderBean held = firstOrder();
        // The order number passed to pay matches the server's stored order. That order carries the
        // default address's contact and state 1, the state that the unpaid tests also read.
        assertEquals(pay.getStringExtra("orderNumber"), held.getOrderNumber());
        assertEquals("王五", held.getContacts());
        assertEquals(1, held.getState());
    }

    @Test
    public void aUserWithNoCompanyPaysWithoutCreditAndWeChatAndAlipayAnswerUnpaid() {
        Screens.signIn(server, "13900000023", "payer");
        // Loading this user on the main screen is what sets Constant.USER_TYPE. It stays null for
        // a user with no company application.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> new ViewModelProvider((ViewModelStoreOwner) main, new ViewModelProvider.NewInstanceFactory())
                .get(MainViewModel.class).userInfo.getValue());
        assertNull(Constant.USER_TYPE);
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, order("赵六")).setup().get();
        // Without a company the credit option rb_sz is hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.rb_sz).getVisibility());
        // The method selected by default is tried first and ends in the 支付取消 toast. WeChat is then
        // tried and answers that it is not installed.
        click(pay, "确认支付");
        awaitToast("支付取消");
        pay.findViewById(R.id.rb_wx).performClick();
        click(pay, "确认支付");
        awaitToast("未安装微信或微信版本过低");
        // Neither attempt pays, so the order keeps state 1.
        assertEquals(1, firstOrder().getState());
    }

    @Test
    public void aCompanyUserPaysOnCreditAndTheOrderIsPaid() {
        Screens.signIn(server, "13900000024", "boss");
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 1);
        ApplyComyanyViewModel apply = new ApplyComyanyViewModel();
        // Every field of the company form gets the same text, and the server accepts the
        // application with it.
        for (ObservableField<String> field : new ObservableField[]{apply.img, apply.companyName, apply.contacts,
                apply.contactsPhone, apply.businessLicenseNumber, apply.legalPerson, apply.address, apply.introduction}) {
            field.set("孙七测试");
        }
        apply.save();
        awaitToast("已提交审核，请等待");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Comparing from Integer.valueOf(3) keeps the check false, not a NullPointerException,
        // while USER_TYPE is still null. It becomes 3 once the main screen has loaded this user.
        await(() -> Integer.valueOf(3).equals(Constant.USER_TYPE));
        // What the main screen starts by itself is not this job's.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, order("孙七")).setup().get();
        // With USER_TYPE 3 the credit option is shown.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rb_sz).getVisibility());
        pay.findViewById(R.id.rb_sz).performClick();
        click(pay, "确认支付");
        // Credit asks for confirmation in a dialog before the request is sent.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        awaitToast("赊账成功");
        // After credit succeeds, pay moves on to the order list, and the stored order now has
        // state 2.
        assertEquals(ShoppingOrderActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, firstOrder().getState());
    }

    @Test
    public void buysATicketThenItsPaymentAnswersUnpaid() {
        Screens.signIn(server, "13900000025", "ticket");
        TicketListActivity tickets = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        assertEquals("会议室日票", text(row(tickets, R.id.recycleview, 0), R.id.tv_name));
        row(tickets, R.id.recycleview, 0).findViewById(R.id.btn_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // One tap on add raises the quantity, and the total shows ¥400.00. The pay intent carries
        // the same amount without the sign.
        dialog.findViewById(R.id.img_add).performClick();
        assertEquals("¥400.00", text(dialog, R.id.tv_totlePrice));
        tap(dialog, "提交");
        // Submitting creates the ticket order. The pay intent, with type 3, follows the server's
        // answer.
        Intent next = await(() -> shadowOf(tickets).getNextStartedActivity());
        assertEquals("400.00", next.getStringExtra("price"));
        assertEquals(3, next.getIntExtra("type", 0));

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        click(pay, "确认支付");
        awaitToast("支付取消");
        MyTicketOrderViewModel orders = new MyTicketOrderViewModel();
        orders.state.set(0);
        orders.listMyTicketOrder();
        MyTicketOrderEntity.DataBean held = await(() -> orders.list.getValue()).getData().get(0);
        // Number and state are joined into one string, so a failure shows both at once. The order
        // stays at state 1 after the cancelled payment.
        assertEquals(next.getStringExtra("orderNumber") + " 1", held.getOrderNumber() + " " + held.getState());
    }
}
