/*
 * Shows the user's food orders, filtered by four tabs whose positions map to status codes 0 to 3.
 * Before each listMyFoodOrder call, the chosen code is stored in viewModel.state, and each result
 * replaces the whole list, since there is no paging. Tapping an order or one of its sub-items
 * opens FoodOrderDetailActivity with that order as the "data" extra. The pay button opens
 * PayActivity for a result, and a returned result code of 88 with data reloads the list for the
 * current tab.
 */
package com.belvovio.haokang.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.pay.PayActivity;
import com.belvovio.haokang.adapter.FoodOrderAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityFoodOrderBinding;
import com.belvovio.haokang.entity.FoodOrderEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.FoodOrderViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class FoodOrderActivity extends WDActivity<FoodOrderViewModel, ActivityFoodOrderBinding> {

    //全部pos0，待支付pos1，已支付pos2，已完成pos3
    String[] tabs = {"全部","待支付","已支付","已完成"};

    /**
     * This array is indexed by tab position, so tab i filters by status_type[i], which here always
     * equals i.
     */
    Integer[] status_type = {0,1,2,3};

    /**
     * This is the selected tab's position, used as the index into status_type.
     */
    int status_tab;

    FoodOrderAdapter foodOrderAdapter;

    int page;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_TEXT:
                        finish();
                        break;
                }
            }
        });

        //默认加载全部
        status_tab = 0;
        // The first load uses status 0. The tab listener is attached only after all tabs are
        // added, so adding tabs does not trigger a second load.
        viewModel.state.set(status_type[status_tab]);
        viewModel.listMyFoodOrder();

        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.tabs.newTab();
            tab.setText(tabs[i]);
            binding.tabs.addTab(tab);
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab stores its code and reloads the list. Reselecting the same tab
                // does nothing.
                status_tab = tab.getPosition();
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyFoodOrder();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        foodOrderAdapter = new FoodOrderAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(foodOrderAdapter);
        viewModel.list.observe(this, new Observer<FoodOrderEntity>() {
            @Override
            public void onChanged(FoodOrderEntity foodOrder) {
                // Offline results are ignored, so the list keeps whatever it last showed.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    return;
                }
                // Each result replaces the adapter contents, so switching tabs never mixes orders
                // from different filters.
                foodOrderAdapter.setDatas(foodOrder.getData());
                foodOrderAdapter.notifyDataSetChanged();
            }
        });
        foodOrderAdapter.setOnItemClickLister(new FoodOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(FoodOrderActivity.this, FoodOrderDetailActivity.class);
                intent.putExtra("data", foodOrderAdapter.getItem(position));
                startActivity(intent);
            }

            @Override
            public void onSubClick(int position, int subPosition) {
                // Tapping a sub-item opens the same detail screen for its parent order.
                Intent intent = new Intent(FoodOrderActivity.this, FoodOrderDetailActivity.class);
                intent.putExtra("data", foodOrderAdapter.getItem(position));
                startActivity(intent);
            }

            @Override
            public void onPay(int position) {
                Intent intent = new Intent(getApplicationContext(), PayActivity.class);
                // The order number and total price are passed as strings, together with fixed type
                // and orderType values read by PayActivity.
                intent.putExtra("orderNumber", String.valueOf(foodOrderAdapter.getItem(position).getFoodOrder().getOrderNumber()));
                intent.putExtra("price", foodOrderAdapter.getItem(position).getFoodOrder().getTotalPrice().toString());
                intent.putExtra("type", 2);
                intent.putExtra("orderType", 1);
                startActivityForResult(intent, 88);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks the result code returned by PayActivity, not the request code. The reload
        // keeps viewModel.state, so the list refreshes for the tab that is still selected.
        if (resultCode == 88) {
            if (data != null) {
                viewModel.listMyFoodOrder();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_order;
    }


}
