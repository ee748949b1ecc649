/*
 * Shows one product order handed over as a Serializable "data" extra of type
 * MyShoppingEntity.DataBean, as ShoppingOrderActivity sends it. Its line items fill the list, and
 * its productOrder fields fill the summary, state, number, time and contact views. The pay area
 * appears only while the order state is 1. Paying opens PayActivity and closes this screen. The
 * activity registers on the default EventBus in initView and unregisters in onDestroy, and any
 * FinishEvent posted in between closes it.
 */
package com.belvovio.haokang.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.pay.PayActivity;
import com.belvovio.haokang.adapter.SubShoppingOrderAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityOrderDetailBinding;
import com.belvovio.haokang.entity.FinishEvent;
import com.belvovio.haokang.entity.MyShoppingEntity;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.OrderDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:商品订单详情
 */
public class OrderDetailActivity extends WDActivity<OrderDetailViewModel, ActivityOrderDetailBinding> {
    SubShoppingOrderAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {


        // Registering is what lets onEvent receive FinishEvent, and the matching unregister in
        // onDestroy keeps the bus from holding this activity after it is destroyed.
        EventBus.getDefault().register(this);

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });
        // The extra must be present, because every later line dereferences dataBean and its
        // productOrder without a null check.
        dataBean = (MyShoppingEntity.DataBean) getIntent().getSerializableExtra("data");
        adapter = new SubShoppingOrderAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
        binding.recycleview.setAdapter(adapter);
        // Line items come straight from the order, and no network load happens on this screen.
        adapter.setDatas(dataBean.getListProductOrderDetail());
        // Builds the summary from the item count and total, e.g. 3 items with total 59.9 gives
        // "共3件商品  合计：¥59.9".
        binding.tvShopInfo.setText("共" + dataBean.getListProductOrderDetail().size() + "件商品  合计：¥" + dataBean.getProductOrder().getTotalPrice());
        // MyUtils.getOrderState maps the numeric state to a label, which is then prefixed with
        // "订单".
        binding.tvState.setText("订单" + MyUtils.getOrderState(dataBean.getProductOrder().getState()));
        // Appending "" turns the order number into text before it is passed to setText.
        binding.tvOrderNumber.setText(dataBean.getProductOrder().getOrderNumber() + "");
        binding.tvCreateTime.setText(dataBean.getProductOrder().getCreateTime());
        binding.tvContacts.setText(dataBean.getProductOrder().getContacts());
        binding.tvPhone.setText(dataBean.getProductOrder().getPhone());
        binding.tvAddress.setText(dataBean.getProductOrder().getAddress());

        // State 1 is the same code the order list uses for its "待支付" tab, so only those orders
        // offer payment here.
        if( dataBean.getProductOrder().getState()==1){
            binding.layPay.setVisibility(View.VISIBLE);
        }else {
            binding.layPay.setVisibility(View.GONE);
        }

        // Payment is started without a result, and this screen finishes right away, so going back
        // from payment skips the detail page.
        binding.btnPay.setOnClickListener(view -> {
            Log.e("Order","orderNumber----"+dataBean.getProductOrder().getOrderNumber());

            Intent intent = new Intent(getApplicationContext(), PayActivity.class);
            intent.putExtra("orderNumber", String.valueOf(dataBean.getProductOrder().getOrderNumber()));
            intent.putExtra("price", dataBean.getProductOrder().getTotalPrice().toString());
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();

        });

    }



    /**
     * MAIN thread mode delivers the event on the UI thread, where calling finish is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set once in initView from the launching intent and read later by the pay button.
     */
    MyShoppingEntity.DataBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }
}
