/*
 * Lists the user's product orders by status tab and opens a detail or payment screen per order.
 * Selecting a tab stores its status code in viewModel.state and then calls listMyProductOrder. The
 * observed viewModel.list result replaces the adapter rows. Tapping an order, or any of its
 * sub-items, passes the whole order to OrderDetailActivity. Paying goes through PayActivity for a
 * result, and a matching result reloads the list.
 */
package com.belvovio.haokang.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.pay.PayActivity;
import com.belvovio.haokang.adapter.ShoppingOrderAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityShoppingOrderBinding;
import com.belvovio.haokang.entity.MyShoppingEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyShoppingOrderViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ShoppingOrderActivity extends WDActivity<MyShoppingOrderViewModel, ActivityShoppingOrderBinding> {

    /**
     * Parallel arrays indexed by tab position: tab i is labelled tabs[i] and loads status_type[i],
     * e.g. the third tab "已支付" loads status 2. Both must keep the same length, because the tab
     * loop and onTabSelected rely on matching indexes.
     */
    String[] tabs = {"全部", "待支付", "已支付", "已完成"};
    Integer[] status_type = {0, 1, 2, 3};

    /**
     * Index of the selected tab, kept in step with viewModel.state.
     */
    int status_tab;
    int page;

    @Override
    protected void initView(Bundle savedInstanceState) {


        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {

                    finish();
                }
            }
        });


        // The initial load for status 0 starts before the tabs are created.
        status_tab = 0;
        viewModel.state.set(status_type[status_tab]);
        viewModel.listMyProductOrder();
        for (int i = 0; i < tabs.length; i++) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tabs[i]));
        }
        // The listener is added after the tabs, so selecting the first tab while adding it
        // triggers no extra load.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                status_tab = tab.getPosition();
                // The status is stored before the load call, so listMyProductOrder runs after the
                // new value is set.
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyProductOrder();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        shoppingOrderAdapter = new ShoppingOrderAdapter();

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
        binding.recycleview.setAdapter(shoppingOrderAdapter);

        viewModel.list.observe(ShoppingOrderActivity.this, new Observer<MyShoppingEntity>() {
            @Override
            public void onChanged(MyShoppingEntity entity) {
                // 判断网络。
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    return;
                }
                // A full replacement of the data, so every row is rebound.
                shoppingOrderAdapter.setDatas(entity.getData());

                shoppingOrderAdapter.notifyDataSetChanged();
            }
        });
        shoppingOrderAdapter.setOnItemClickLister(new ShoppingOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                Intent intent = new Intent(ShoppingOrderActivity.this, OrderDetailActivity.class);
                // The entire order object travels as the "data" extra. OrderDetailActivity reads
                // it back with getSerializableExtra, so it must be Serializable.
                intent.putExtra("data", shoppingOrderAdapter.getItem(position));
                startActivity(intent);
            }

            @Override
            public void onSubClick(int position, int subPosition) {
                Intent intent = new Intent(ShoppingOrderActivity.this, OrderDetailActivity.class);
                intent.putExtra("data", shoppingOrderAdapter.getItem(position));
                startActivity(intent);
            }

            @Override
            public void onPay(int position) {
                Intent intent = new Intent(getApplicationContext(), PayActivity.class);

                // Order number and price come from the item's productOrder. Type 1 marks a
                // shopping payment, while ticket orders send 3.
                intent.putExtra("orderNumber", String.valueOf(shoppingOrderAdapter.getItem(position).getProductOrder().getOrderNumber()));
                intent.putExtra("price", shoppingOrderAdapter.getItem(position).getProductOrder().getTotalPrice().toString());
                intent.putExtra("type", 1);
                intent.putExtra("orderType",1);
                // Request code 88 is reused as the expected result code in onActivityResult.
                startActivityForResult(intent, 88);
            }
        });
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a returned result code of 88 with a non-null intent causes a reload, which uses the
        // last selected status.
        if (resultCode == 88) {
            if (data != null) {
                viewModel.listMyProductOrder();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_order;
    }

    /**
     * Created in initView and used by the observer and every click callback.
     */
    ShoppingOrderAdapter shoppingOrderAdapter;


}
