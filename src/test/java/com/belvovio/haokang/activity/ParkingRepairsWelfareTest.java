/*
 * Checks parking applications, fees, repairs, charity, credit and invoices by building each screen
 * with Robolectric against one ParkServer shared by the class. Setup that no screen under test
 * performs, such as binding a user to company 1 or placing a credit purchase, goes straight
 * through IRequest from NetworkManager with blockingFirst, and the code of each such call must be
 * 0. Screens are read through row, which idles the main looper in 20 ms steps until the wanted row
 * is both in the adapter's data and bound to a holder. shows searches a window for a TextView with
 * exactly the given text. Each tap is followed by replaying the next started Intent into the next
 * screen.
 */
package com.belvovio.haokang.activity;

import static com.belvovio.haokang.support.Screens.await;
import static com.belvovio.haokang.support.Screens.awaitToast;
import static com.belvovio.haokang.support.Screens.click;
import static com.belvovio.haokang.support.Screens.find;
import static com.belvovio.haokang.support.Screens.loadMoreOffline;
import static com.belvovio.haokang.support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.applycar.ApplyCarActivity;
import com.belvovio.haokang.activity.applycar.ParkingListActivity;
import com.belvovio.haokang.activity.fee.FeeListActivity;
import com.belvovio.haokang.activity.mine.CreditDetailActivity;
import com.belvovio.haokang.activity.mine.MyCreditActivity;
import com.belvovio.haokang.activity.mine.MyInvoiceActivity;
import com.belvovio.haokang.activity.mine.MyPlacesActivity;
import com.belvovio.haokang.activity.repair.AddRepairActivity;
import com.belvovio.haokang.activity.repair.RepairDetailActivity;
import com.belvovio.haokang.activity.repair.RepairListActivity;
import com.belvovio.haokang.activity.service.CharityDetailActivity;
import com.belvovio.haokang.activity.service.MyWelfareActivity;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityAddRepairBinding;
import com.belvovio.haokang.support.Screens;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import parkserver.ParkServer;

/** Parking, fees, repairs, charity, credit and invoices, as the screens join them. */
@RunWith(RobolectricTestRunner.class)
public class ParkingRepairsWelfareTest {
    /**
     * One server for every test in the class; the tests that sign in each use their own phone
     * number, so their data does not mix.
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
    public void companyStaffApplyForTheirCompanysPlacesByPlateAndSeeThemInMyPlaces() {
        // Binds the new user to company 1 first; the allowance and the place checked later come
        // from that company's data.
        staffOfCompanyOne("13900000501", "park501");
        Activity entry = Robolectric.buildActivity(ApplyCarActivity.class).setup().get();
        click(entry, "立即申请");
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(ParkingListActivity.class.getName(), next.getComponent().getClassName());
        Activity apply = Robolectric.buildActivity(ParkingListActivity.class, next).setup().get();
        // The header states the remaining allowance: 2 here, and 1 after one place is granted.
        await(() -> shows(apply, "您最多可以申请2个车位，请填写车牌号进行在线申请"));
        // Waits until row 1 exists, meaning one plate row for each of the two allowed places.
        row(apply, R.id.recycleview, 1);
        click(apply, "提交申请");
        // With every plate blank, the submit is refused by a toast and the screen stays open.
        assertEquals("请输入申请车位的车牌号", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
        ((EditText) row(apply, R.id.recycleview, 0).findViewById(R.id.et_carNumbers)).setText("浙A12345");
        // A row's view bound again to another plate, as the list recycles it, shows that plate.
        RecyclerView plates = apply.findViewById(R.id.recycleview);
        // Rebinding holder 0 to position 1 shows that row's blank plate, and rebinding it to 0
        // shows the typed plate again, so the adapter keeps each plate by position rather than in
        // the EditText.
        RecyclerView.ViewHolder first = plates.findViewHolderForAdapterPosition(0);
        ((WDRecyclerAdapter<?>) plates.getAdapter()).onBindViewHolder(first, 1);
        assertEquals("", text(first.itemView, R.id.et_carNumbers));
        ((WDRecyclerAdapter<?>) plates.getAdapter()).onBindViewHolder(first, 0);
        assertEquals("浙A12345", text(first.itemView, R.id.et_carNumbers));
        // Typing in row 1 and then clearing it leaves the row blank, so the submit has one plate
        // and one empty row; it is accepted and the screen finishes with the success toast.
        EditText second = row(apply, R.id.recycleview, 1).findViewById(R.id.et_carNumbers);
        second.setText("浙A54321");
        second.setText("");
        click(apply, "提交申请");
        await(apply::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        // The same Intent opens the screen again, and the allowance has dropped from 2 to 1.
        Activity again = Robolectric.buildActivity(ParkingListActivity.class, next).setup().get();
        await(() -> shows(again, "您最多可以申请1个车位，请填写车牌号进行在线申请"));
        Activity places = Robolectric.buildActivity(MyPlacesActivity.class).setup().get();
        assertEquals("A区地下停车场", text(row(places, R.id.recycleview, 0), R.id.tv_parking_space_name));
        assertEquals("滨江科技园", text(row(places, R.id.recycleview, 0), R.id.tv_park_name));
        // The adapter's data holds exactly one place, and loadMoreOffline reports 1 as well.
        assertEquals(1, ((WDRecyclerAdapter<?>) ((RecyclerView) places.findViewById(R.id.recycleview)).getAdapter()).getList().size());
        assertEquals(1, loadMoreOffline(places));
    }

    @Test
    public void companyStaffSeeTheirFeesByStateTabs() {
        // The bound user sees company 1's fees, and the tab the screen opens on has an unpaid one
        // in row 0.
        staffOfCompanyOne("13900000502", "fee502");
        Activity fees = Robolectric.buildActivity(FeeListActivity.class).setup().get();
        View unpaid = row(fees, R.id.recycleview, 0);
        assertEquals("2024年3月物业费", text(unpaid, R.id.tv_name));
        assertEquals("未支付", text(unpaid, R.id.tv_state));
        ((TabLayout) fees.findViewById(R.id.tabs)).getTabAt(1).select();
        // After the tab switch the old unpaid row may still be bound, so the wait returns a row
        // only once its state reads paid.
        View paid = await(() -> {
            View row = row(fees, R.id.recycleview, 0);
            return "已支付".equals(text(row, R.id.tv_state)) ? row : null;
        });
        assertEquals("2024年2月物业费", text(paid, R.id.tv_name));
    }

    @Test
    public void reportsARepairWithAPictureThenFindsItInTheListAndItsDetail() throws Exception {
        Screens.signIn(server, "13900000503", "repair503");
        Activity add = Robolectric.buildActivity(AddRepairActivity.class).setup().get();
        type(add, "请输入标题", "空调漏水");
        type(add, "请输入报修地址", "A座101");
        type(add, "请输入联系方式", "13900000503");
        type(add, "请输入报修描述", "室内机滴水");
        add.findViewById(R.id.rb_radio1).performClick();
        click(add, "提交");
        // Every text field is filled, so the refusal here is about the missing picture alone.
        assertEquals("报修图片不能为空！", ShadowToast.getTextOfLatestToast());

        // Tapping img_pic in row 0 of the picture list starts PictureSelectorActivity, whose
        // result the test then supplies by hand.
        row(add, R.id.recyclerView, 0).findViewById(R.id.img_pic).performClick();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity",
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        // The gallery hands back the picked picture as the user's choice does.
        File picture = File.createTempFile("leak", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        // PictureSelectionConfig.listener is the static callback the selector calls with the
        // picked media; calling it directly delivers the one picture.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The screen's binding is found from the first child of the content frame, and its vm.img
        // becomes non-null once the picture is taken in; only then is the form submitted again.
        ActivityAddRepairBinding binding = DataBindingUtil.findBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> binding.getVm().img.get());
        click(add, "提交");
        await(add::isFinishing);
        assertEquals("报修成功", ShadowToast.getTextOfLatestToast());

        Activity list = Robolectric.buildActivity(RepairListActivity.class).setup().get();
        // The new repair is row 0, with the unreplied status, and loadMoreOffline gives 1 for this
        // one-item list.
        View repair = row(list, R.id.recycleview, 0);
        assertEquals("空调漏水", text(repair, R.id.tv_title));
        assertEquals("未回复", text(repair, R.id.tv_status));
        assertEquals(1, loadMoreOffline(list));
        repair.findViewById(R.id.lay_all).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(RepairDetailActivity.class, next).setup().get();
        // Detail fields load asynchronously, so the first one is awaited; the reply area stays
        // hidden because the repair has no reply.
        await(() -> shows(detail, "室内机滴水"));
        assertTrue(shows(detail, "A座101"));
        assertTrue(shows(detail, "企业内部"));
        assertEquals(View.GONE, detail.findViewById(R.id.lay_reply).getVisibility());
    }

    @Test
    public void welfareListOpensTheCharityDetailAndTheCharityScreenShowsItToo() {
        // This test does not sign in.
        Activity welfare = Robolectric.buildActivity(MyWelfareActivity.class).setup().get();
        View charity = row(welfare, R.id.recycleview, 0);
        assertEquals("旧衣回收", text(charity, R.id.tv_title));
        assertEquals("来源：园区工会", text(charity, R.id.tv_origin));
        assertEquals(1, loadMoreOffline(welfare));
        // Tapping the row starts CreditDetailActivity with the charity's Intent, and its fields
        // are awaited while the detail loads.
        charity.performClick();
        Intent next = shadowOf(welfare).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(CreditDetailActivity.class, next).setup().get();
        await(() -> shows(detail, "发布时间：2024-02-28 10:00:00"));
        assertTrue(shows(detail, "2024-03-01 至 2024-04-30"));

        // CharityDetailActivity is built directly with id extra 2, so it loads a second charity by
        // that id alone.
        Activity other = Robolectric.buildActivity(CharityDetailActivity.class,
                new Intent().putExtra("id", 2)).setup().get();
        await(() -> shows(other, "义务献血"));
        assertTrue(shows(other, "请携带身份证"));
    }

    @Test
    public void aCompanyBuyingOnCreditSeesItsTotalsAndTheDebtByTabs() {
        Screens.signIn(server, "13900000504", "credit504");
        // The app's API client is called directly to register a company, save an address and make
        // one purchase on credit, which no screen in this test does.
        IRequest api = NetworkManager.instance().create(0, IRequest.class);
        assertEquals(0, api.companyApply(map("img", "a.png", "companyName", "赊账测试公司", "contacts", "王五",
                "contactsPhone", "13900000504", "businessLicenseNumber", "91330100", "legalPerson", "王五",
                "address", "A座", "introduction", "测试", "parkId", 1)).blockingFirst().getCode());
        api.saveAddress(map("contacts", "王五", "phone", "13900000504", "address", "A座", "state", 2)).blockingFirst();
        // The first listed address is the one just saved, the user's only one.
        int address = api.listAddress().blockingFirst().getData().get(0).getId();
        // The data of productOrder is the order number, used both to pay and to match the title of
        // the debt row.
        String order = api.productOrder(map("addressId", address, "productIds", "1", "productNumbers", "2"))
                .blockingFirst().getData();
        // Pays the order with type 3; the credit screen below then lists it as a debt.
        assertEquals(0, api.productOrderSzPay(map("orderNumber", order, "type", 3)).blockingFirst().getCode());

        Activity credit = Robolectric.buildActivity(MyCreditActivity.class).setup().get();
        // 4950.00 is 5000.00 less the 50.00 debt for two of product 1, and both totals must be
        // shown.
        await(() -> shows(credit, "4950.00"));
        assertTrue(shows(credit, "5000.00"));
        View debt = row(credit, R.id.recycleview, 0);
        assertEquals("赊账购买 订单" + order, text(debt, R.id.tv_title));
        assertEquals("¥50.00", text(debt, R.id.tv_real_price));
        ((TabLayout) credit.findViewById(R.id.tabs)).getTabAt(1).select();
        await(() -> shows(credit, "暂无数据"));
    }

    @Test
    public void tappingAnInvoiceImageOpensThePreview() {
        staffOfCompanyOne("13900000505", "invoice505");
        Activity invoices = Robolectric.buildActivity(MyInvoiceActivity.class).setup().get();
        View invoice = row(invoices, R.id.recycleview, 0);
        assertEquals("杭州云帆科技有限公司", text(invoice, R.id.tv_company_name));
        // Tapping the image opens a preview dialog, whose 1/1 counter means the first of one
        // image.
        invoice.findViewById(R.id.img_image).performClick();
        Dialog preview = await(ShadowDialog::getLatestDialog);
        assertTrue(preview.isShowing());
        assertNotNull(find(preview.getWindow().getDecorView(),
                v -> v instanceof TextView && "1/1".contentEquals(((TextView) v).getText())));
    }

    /**
     * Signs in, then binds the user to company 1 through the API and requires code 0 from that
     * call.
     */
    private static void staffOfCompanyOne(String phone, String name) {
        Screens.signIn(server, phone, name);
        assertEquals(0, NetworkManager.instance().create(0, IRequest.class)
                .setCompanyBindUser(map("companyId", 1)).blockingFirst().getCode());
    }

    /**
     * Builds a request map from alternating keys and values, so map("companyId", 1) gives
     * {companyId=1}. A key that is not a String fails the cast, and an odd count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Row i of the list once it holds data and is laid out. */
    private static View row(Activity activity, int list, int i) {
        RecyclerView recycler = activity.findViewById(list);
        return await(() -> {
            // Each poll moves the main looper 20 ms on, so pending loads, binds and layout run
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.Adapter<?> adapter = recycler.getAdapter();
            // For a WDRecyclerAdapter the row counts only once its data has more than i entries;
            // for any other adapter a holder at i is enough. Returning null keeps await polling.
            boolean filled = !(adapter instanceof WDRecyclerAdapter) || ((WDRecyclerAdapter<?>) adapter).getList().size() > i;
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            return filled && holder != null ? holder.itemView : null;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity activity, String text) {
        // Matches the whole text of any TextView in the window, with contentEquals because getText
        // is a CharSequence.
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }
}
