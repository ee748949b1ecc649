/*
 * Lists repair reports under two tabs, paged through a refresh layout. Selecting a tab, pulling to
 * refresh, loading more and returning from the detail screen each write page and state into the
 * view model and then call listRepair. A single observer of viewModel.list then replaces the rows
 * when the page is 1 and appends them otherwise. The local page field and viewModel.page have to
 * move together: load more advances both, and an offline result or a reset moves both back.
 */
package com.belvovio.haokang.activity.repair;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.RepairListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityRepairListBinding;
import com.belvovio.haokang.entity.RepairListEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.RepairListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class RepairListActivity extends WDActivity<RepairListViewModel, ActivityRepairListBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    RepairListActivity.this.finish();
                }
            }
        });
        page = 1;
        status_tab = 0;
        // tabs and status_type are parallel arrays indexed by tab position. Tab 0, "处理中", queries
        // state 1, and tab 1 queries state 2.
        for (int i = 0; i < tabs.length; i++) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tabs[i]));
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts at page 1 so that the observer replaces the rows instead
                // of appending to the other tab's list.
                page = 1;
                viewModel.page.set(1);
                status_tab = tab.getPosition();
                viewModel.state.set(status_type[status_tab]);
                viewModel.listRepair();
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
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listRepair();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // The pre-increment advances the counter before storing it, so the first load more
                // goes from page 1 to page 2.
                viewModel.page.set(++page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listRepair();
            }
        });
        repairListAdapter = new RepairListAdapter();
        repairListAdapter.showEmptyView(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(RepairListActivity.this, LinearLayoutManager.VERTICAL, false));
        int margin = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(margin));
        binding.recycleview.setAdapter(repairListAdapter);
        viewModel.list.observe(this, new Observer<RepairListEntity>() {
            @Override
            public void onChanged(RepairListEntity repairListEntity) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    // Only a load more is rolled back. For example, a failed request for page 3
                    // sets both counters back to 2, and finishLoadMore(false) marks the attempt as
                    // failed.
                    if (viewModel.page.get() > 1) {
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;
                }
                // Page 1 replaces the rows and ends the refresh animation; any later page appends
                // its rows and ends the load-more animation.
                if (viewModel.page.get() == 1) {
                    repairListAdapter.setDatas(repairListEntity.getData());
                    repairListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    repairListAdapter.addAll(repairListEntity.getData());
                    repairListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
                // The code treats 10 as the page size. Any page with fewer than 10 rows, including
                // an empty one, is taken as the last page, and further load more is disabled.
                if (repairListEntity.getData().size() == 0 || repairListEntity.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Opens the detail screen with the row's id. Request code 100 is the code onActivityResult
        // checks for.
        repairListAdapter.setOnItemClickLister(new RepairListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(RepairListActivity.this, RepairDetailActivity.class);
                intent.putExtra("id", repairListAdapter.getItem(position).getId());
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Current page number, kept in step with viewModel.page.
     */
    int page;
    RepairListAdapter repairListAdapter;
    int status_tab;
    String[] tabs = new String[]{"处理中", "已完成"};
    /**
     * Status codes sent as state, one for each tab, in the same order as tabs.
     */
    Integer[] status_type = {1, 2};


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result of RESULT_OK for request 100 triggers a reload. The reload restarts page 1
        // of the tab that is currently selected.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            page = 1;
            viewModel.page.set(page);
            viewModel.state.set(status_type[status_tab]);
            viewModel.listRepair();
        }
    }
}
