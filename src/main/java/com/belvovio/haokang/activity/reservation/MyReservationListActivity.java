/*
 * Shows the user's reservations in a paged list split across two tabs, each tab mapped to a state
 * value that is sent with the request. Tab switches, pull-to-refresh and load-more all write the
 * page and state into the view model and then call listMyReservation. The result comes back
 * through the view model's list observer, which replaces the adapter's rows for page 1 and appends
 * them for later pages. binding and viewModel are inherited from WDActivity. The local page
 * counter and viewModel.page must move together: the listeners compute the next page from the
 * local one, while the observer branches on the view model's copy.
 */
package com.belvovio.haokang.activity.reservation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.MyReservationListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMyReservationListBinding;
import com.belvovio.haokang.entity.MyReservationListEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyReservationListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class MyReservationListActivity extends WDActivity<MyReservationListViewModel, ActivityMyReservationListBinding> {

    /**
     * Local page counter. It is set to 1 by initView, refresh and tab switches, raised by
     * load-more, and lowered again when a load-more result arrives offline.
     */
    int page;
    String[] tabs = {"未回复", "已回复"};
    //  0 未回复 1 回复

    int status_tab;
    /**
     * Maps tab position to the state sent with the request: position 0 sends 1 and position 1
     * sends 2. It needs one entry per tab, or status_type[status_tab] goes out of bounds.
     */
    Integer status_type[] = {1,2};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_reservation_list;
    }

    MyReservationListAdapter adapter;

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
        // Start on the first page of the first tab, which the first load started by autoRefresh
        // below reads.
        page = 1;
        status_tab = 0;
        for (int i = 0; i < tabs.length; i++) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tabs[i]));
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch always restarts at page 1, so the observer replaces the list
                // instead of appending to it, and the next load-more asks for page 2.
                page = 1;
                viewModel.page.set(1);
                status_tab = tab.getPosition();
                // For example, picking the second tab gives position 1, so state 2 is requested.
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyReservation();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyReservation();

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The post-increment runs inside the log call. With page at 1, the log prints 1,
                // page becomes 2, and 2 is what the view model requests.
                Log.e("Hygc", "onLoadMore-----" + page++);
                viewModel.page.set(page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyReservation();
            }
        });

        adapter = new MyReservationListAdapter();
        adapter.showEmptyView(true);

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        int spaceHeight = getResources().getDimensionPixelSize(R.dimen.dip_6);
        // Gap between rows, taken from the dip_6 dimension in pixels.
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(spaceHeight));

        binding.recycleview.setAdapter(adapter);
        viewModel.list.observe(this, new Observer<MyReservationListEntity>() {
            @Override
            public void onChanged(MyReservationListEntity myReservationListEntity) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    if (viewModel.page.get() > 1) {
                        // For example, a page-3 load that arrives offline sets both counters back
                        // to 2.
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;
                }
                // This branches on the view model's page, not the local one. Page 1 comes from a
                // refresh or tab switch and replaces the list; any higher page is appended.
                if (viewModel.page.get() == 1) {
                    adapter.setDatas(myReservationListEntity.getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    adapter.addAll(myReservationListEntity.getData());
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
                // Fewer than 10 rows is treated as the last page. For example, 7 rows on page 2
                // are appended, and then load-more reports no more data.
                if (myReservationListEntity.getData().size() == 0|| myReservationListEntity.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
