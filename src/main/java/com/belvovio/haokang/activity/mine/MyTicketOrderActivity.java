/*
 * Lists the user's ticket orders, filtered by the status tab chosen at the top of the screen. Each
 * load writes the tab's status code into viewModel.state and then calls listMyTicketOrder. Results
 * arrive through the viewModel.list LiveData, whose observer replaces the adapter's rows. An
 * item's pay action opens PayActivity for a result, and a matching result triggers a reload of the
 * current status.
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
import com.belvovio.haokang.adapter.MyTicketOrderAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMyTicketOrderBinding;
import com.belvovio.haokang.entity.MyTicketOrderEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyTicketOrderViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class MyTicketOrderActivity extends WDActivity<MyTicketOrderViewModel, ActivityMyTicketOrderBinding> {


    /**
     * Parallel arrays indexed by tab position: tab i shows tabs[i] and loads status_type[i], e.g.
     * position 1 "待支付" loads status 1. Both arrays need the same length, because one tab is
     * created per label and onTabSelected indexes status_type by position.
     */
    String[] tabs = {"全部", "待支付", "已支付", "已完成"};
    Integer[] status_type = {0, 1, 2, 3};

    /**
     * Index of the currently selected tab, set at start-up and on each tab selection.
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

               // The first load, for status 0, runs before any tab exists, so the list starts
               // filling while the tabs are being built.
               status_tab = 0;
        viewModel.state.set(status_type[status_tab]);
        viewModel.listMyTicketOrder();
        for (int i = 0; i < tabs.length; i++) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tabs[i]));
        }
        // The listener is attached only after all tabs are added, so the automatic selection of
        // the first added tab does not fire a second load.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the index into status_type.
                status_tab = tab.getPosition();
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyTicketOrder();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        myTicketOrderAdapter = new MyTicketOrderAdapter();

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
        binding.recycleview.setAdapter(myTicketOrderAdapter);

        // Runs on the main thread for each new result while this activity is at least started.
        viewModel.list.observe(MyTicketOrderActivity.this, new Observer<MyTicketOrderEntity>() {
            @Override
            public void onChanged(MyTicketOrderEntity entity) {
                // 判断网络。
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    return;
                }
                // The whole row list is replaced, so notifyDataSetChanged redraws every row rather
                // than animating single changes.
                myTicketOrderAdapter.setDatas(entity.getData());

                myTicketOrderAdapter.notifyDataSetChanged();
            }
        });
        myTicketOrderAdapter.setOnItemClickLister(new MyTicketOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onPay(int position) {
                Intent intent = new Intent(getApplicationContext(), PayActivity.class);

                // The order number is sent as a String and the total price as its toString text,
                // and PayActivity reads them under these keys. Type 3 marks a ticket payment,
                // while the shopping list sends 1.
                intent.putExtra("orderNumber", String.valueOf(myTicketOrderAdapter.getItem(position).getOrderNumber()));
                intent.putExtra("price", myTicketOrderAdapter.getItem(position).getTotalPrice().toString());
                intent.putExtra("type", 3);
                intent.putExtra("orderType",1);
                // Request code 88, the same number onActivityResult compares.
                startActivityForResult(intent, 88);
            }
        });
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Compares the result code, not the request code, with 88, and reloads only when the
        // returned intent is non-null. The reload reuses whatever status the last tab selection
        // stored.
        if (resultCode == 88) {
            if (data != null) {
                viewModel.listMyTicketOrder();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ticket_order;
    }
    /**
     * Created in initView and shared by the list observer and the pay callback.
     */
    MyTicketOrderAdapter myTicketOrderAdapter;


}
