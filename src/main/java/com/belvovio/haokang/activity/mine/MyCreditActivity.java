/*
 * Lists the user's credit records in a paged, pull-to-refresh list with two tabs, each mapped to a
 * state value sent to the view model. Tab switches, refreshes and load-mores all follow one
 * pattern: write page and state into the view model, then call listMyCredit. Results come back
 * through the observed list LiveData, which replaces the adapter rows for page 1 and appends them
 * for later pages. The local page counter and viewModel.page are kept in step by hand, and tapping
 * a row opens CreditDetailActivity with that row's id.
 */
package com.belvovio.haokang.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.MyCreditAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMyCreditBinding;
import com.belvovio.haokang.entity.MyCreditEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyCreditViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

//我的贷款
public class MyCreditActivity  extends WDActivity<MyCreditViewModel, ActivityMyCreditBinding> {
    /**
     * Local page counter that is copied into viewModel.page before each request; load-more
     * increments it and the offline path decrements it.
     */
    int  page;
    MyCreditAdapter myCreditAdapter;
    String[] tabs = {"赊账明细","还款记录"};
    /**
     * Parallel to tabs: the tab at position i queries state status_type[i], so the first tab sends
     * 1 and the second sends 2.
     */
    Integer[] status_type = {1,2};
    /**
     * Index of the selected tab into status_type, kept so that refresh and load-more query the
     * same state as the visible tab.
     */
    int  status_tab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_credit;
    }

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

        //配置tab
        for (int i = 0; i < tabs.length; i++) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tabs[i]));
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // A tab switch restarts at page 1 and queries directly, without the refresh
                // animation; picking the second tab sends state 2 with page 1.
                page = 1;
                viewModel.page.set(1);
                status_tab = tab.getPosition();
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyCredit();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Opens with a refresh so the first page loads without the user pulling.
        binding.refreshLayout.autoRefresh();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyCredit();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // Pre-increment moves to the next page before it is sent: after page 1, the first
                // load-more asks for page 2.
                viewModel.page.set(++page);
                viewModel.state.set(status_type[status_tab]);
                viewModel.listMyCredit();
            }
        });
        //加载列表
        myCreditAdapter = new MyCreditAdapter();
        // Turns on the adapter's empty view for when the list has no rows.
        myCreditAdapter.showEmptyView(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(myCreditAdapter);

        viewModel.list.observe(this, new Observer<MyCreditEntity>() {
            @Override
            public void onChanged(MyCreditEntity data) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    if (viewModel.page.get() > 1) {
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;

                }

                // Page 1 comes from a refresh or a tab switch, so its rows replace the old list;
                // any higher page is appended. Each branch closes the matching refresh or
                // load-more animation.
                if (viewModel.page.get() == 1) {
                    myCreditAdapter.setDatas(data.getData());
                    myCreditAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    myCreditAdapter.addAll(data.getData());
                    myCreditAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }


                // A page with fewer than 10 rows is treated as the last one: 7 rows end load-more
                // with no more data, while exactly 10 leave it open for another request.
                if (data.getData().size() == 0 || data.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });


        myCreditAdapter.setOnItemClickLister(new MyCreditAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Log.e("MyCr","ssssssssssss");
                Intent i = new Intent(MyCreditActivity.this, CreditDetailActivity.class);
                // The id is looked up by adapter position at tap time, so it comes from the list
                // as currently loaded.
                i.putExtra("id", myCreditAdapter.getItem(position).getId());
                startActivity(i);

            }
        });


    }
}
