/*
 * Lists rental cars page by page under three tabs, with pull-to-refresh and load-more. Before each
 * listCar call the activity writes the view model's page and state, and its own page and
 * status_tab fields mirror those values. The list LiveData observer reads the view model's page to
 * decide whether to replace or append the adapter data and how to end the refresh layout's
 * animation. Tapping a row opens the detail screen with that item's id and name.
 */
package com.belvovio.haokang.activity.carrental;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.CarrentalListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityCarrentallistBinding;
import com.belvovio.haokang.entity.CarrentalListEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.CarrentalListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CarrentalListActivity extends WDActivity<CarrentalListViewModel, ActivityCarrentallistBinding> {
    /**
     * The tab labels match status_type by index: tab 0 sends state 0, tab 1 sends 1 and tab 2
     * sends 2.
     */
    String[] tabs = new String[]{"全部", "客车", "货车"};
    Integer[] status_type = new Integer[]{0, 1, 2};
    CarrentalListAdapter carrentalListAdapter;
    /**
     * This is the last page requested. It is reset to 1 on refresh or tab change, raised by
     * load-more, and lowered again when a load-more fails offline.
     */
    int page;
    /**
     * Holds the selected tab's index, so refresh and load-more re-send the same state as the tab
     * shown.
     */
    int status_tab;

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
        page = 1;
        status_tab = 0;
        // The tabs are added before the listener is attached, so selecting the first tab does not
        // start a load; the first list comes from the auto-refresh below.
        for (int i = 0; i < tabs.length; i++) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tabs[i]));
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change requests page 1 of the new state, so the observer replaces the list
                // instead of appending to it, and the next load-more asks for page 2.
                page = 1;
                viewModel.page.set(1);
                status_tab = tab.getPosition();
                viewModel.state.set(status_type[status_tab]);
                viewModel.listCar();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.refreshLayout.autoRefresh();//第一次进入触发自动刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listCar();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // The pre-increment stores the new value in both places, so on the first load-more
                // page goes from 1 to 2 and page 2 is requested.
                viewModel.page.set(++page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listCar();
            }
        });
        carrentalListAdapter = new CarrentalListAdapter();
        carrentalListAdapter.showEmptyView(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int divideHeight = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(divideHeight));
        binding.recycleview.setAdapter(carrentalListAdapter);


        viewModel.list.observe(this, new Observer<CarrentalListEntity>() {
            @Override
            public void onChanged(CarrentalListEntity carrentalListEntity) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    // An offline pull-to-refresh on page 1 only stops the refresh animation. Only
                    // a load-more has a page to give back: for example, page 3 fails and page
                    // returns to 2.
                    if (viewModel.page.get() > 1) {
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;
                }
                // Page 1 replaces the adapter contents and any later page appends to them. This is
                // why refresh and tab changes must set page to 1 first.
                if (viewModel.page.get() == 1) {
                    carrentalListAdapter.setDatas(carrentalListEntity.getData());
                    carrentalListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();

                } else {
                    carrentalListAdapter.addAll(carrentalListEntity.getData());
                    carrentalListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
                // Fewer than 10 items, including none, is treated as the last page. For example, 7
                // items on page 3 stop further load-more calls.
                if (carrentalListEntity.getData().size() == 0 || carrentalListEntity.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
        carrentalListAdapter.setOnItemClickLister(new CarrentalListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(CarrentalListActivity.this, CarrentalDetailActivity.class);
                // The detail screen reads these values back under the same "id" and "name" keys.
                intent.putExtra("id", carrentalListAdapter.getItem(position).getId());
                intent.putExtra("name", carrentalListAdapter.getItem(position).getName());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carrentallist;
    }
}
