/*
 * Shows one food order handed in through the launching intent: its sub-order lines fill a spaced
 * vertical list, and the order's total, state, number, time, contact, phone and address fill the
 * text views. A pay bar is visible only for state 1, and its button passes the order number and
 * total price on to PayActivity. The screen is registered with the default EventBus from initView
 * until onDestroy, so a posted FinishEvent closes it.
 */
package com.belvovio.haokang.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.pay.PayActivity;
import com.belvovio.haokang.adapter.SubFoodOrderAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityOrderDetailBinding;
import com.belvovio.haokang.entity.FinishEvent;
import com.belvovio.haokang.entity.FoodOrderEntity;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.OrderDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoodOrderDetailActivity extends WDActivity<OrderDetailViewModel, ActivityOrderDetailBinding> {
    /**
     * Built once in initView and given this order's sub-order lines.
     */
    SubFoodOrderAdapter adapter;
    /**
     * The order read from the intent; the pay button reads it again at click time.
     */
    FoodOrderEntity.DataBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Registering here lets onEvent receive FinishEvent on the main thread; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }

            }
        });

        // Precondition: the launcher must put the order as a Serializable under "data", since
        // every step below dereferences it without a check.
        dataBean = (FoodOrderEntity.DataBean) getIntent().getSerializableExtra("data");

        adapter = new SubFoodOrderAdapter();
        //加载列表
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(adapter);

        //获取子订单
        adapter.setDatas(dataBean.getListFoodOrderDetail());
        // The count is the number of sub-order lines, not a quantity sum: three lines with a total
        // of 25.5 read "共3件商品  合计：¥25.5".
        binding.tvShopInfo.setText("共" + dataBean.getListFoodOrderDetail().size() + "件商品  合计：¥" + dataBean.getFoodOrder().getTotalPrice());

        //订单状态
        binding.tvState.setText("订单" + MyUtils.getOrderState(dataBean.getFoodOrder().getState()));
        // Prefixing "" hands setText a string built from the order number rather than the raw
        // value.
        binding.tvOrderNumber.setText("" + dataBean.getFoodOrder().getOrderNumber());
        binding.tvCreateTime.setText(dataBean.getFoodOrder().getCreateTime());
        binding.tvContacts.setText(dataBean.getFoodOrder().getContacts());
        binding.tvPhone.setText(dataBean.getFoodOrder().getPhone());
        binding.tvAddress.setText(dataBean.getFoodOrder().getAddress());

        // State 1 is the only state that shows the pay bar; any other state sets it to GONE so it
        // takes no layout space.
        if (dataBean.getFoodOrder().getState()==1){
            binding.layPay.setVisibility(View.VISIBLE);
        }else {
            binding.layPay.setVisibility(View.GONE);
        }

        binding.btnPay.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), PayActivity.class);
            // The order number and price go over as strings and the type as the int 2, under the
            // keys "orderNumber", "price" and "type".
            i.putExtra("orderNumber", String.valueOf(dataBean.getFoodOrder().getOrderNumber()));
            i.putExtra("price", dataBean.getFoodOrder().getTotalPrice().toString());
            i.putExtra("type", 2);
            startActivity(i);
        });

    }

    // Called when a FinishEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the destroyed screen would stay subscribed and keep receiving later
        // FinishEvents.
        EventBus.getDefault().unregister(this);
    }

}
