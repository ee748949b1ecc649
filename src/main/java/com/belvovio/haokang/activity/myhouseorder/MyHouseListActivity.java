/*
 * Shows the user's house orders as a paged list with pull-to-refresh and load-more. Both gestures
 * write a page number into the view model and call listMyHouseOrder. The result comes back through
 * the view model's list LiveData, whose observer replaces the adapter data on page 1 or appends on
 * later pages, then closes the matching refresh or load-more state. The field page and
 * viewModel.page are kept equal by hand, and the observer branches on the view model's copy.
 * Tapping a row opens HouseDetailActivity with that order's house and dates.
 */
package com.belvovio.haokang.activity.myhouseorder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.house.HouseDetailActivity;
import com.belvovio.haokang.adapter.MyHouseListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMyhouseListBinding;
import com.belvovio.haokang.entity.MyHouseOrderEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyHouseListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class MyHouseListActivity extends WDActivity<MyHouseListViewModel, ActivityMyhouseListBinding> {

    /**
     * Local page counter mirrored into viewModel.page: 1 after a refresh, raised by one before
     * each load-more, lowered by one when a load-more result arrives offline.
     */
    int page;
    MyHouseListAdapter myHouseListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myhouse_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) { //返回
                    finish();
                }
            }
        });

        page = 1;

        // Starts the first load on open, so the list fills without a pull.
        binding.refreshLayout.autoRefresh();


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                Log.e("Hygc", "onRefresh-----");
                // A refresh always restarts at page 1, which the observer takes as the cue to
                // replace the adapter's data rather than append to it.
                page = 1;
                viewModel.page.set(page);
                viewModel.listMyHouseOrder();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // Pre-increment, so the view model gets the next page: after page 1 is shown, the
                // first load-more requests page 2.
                viewModel.page.set(++page);
                viewModel.listMyHouseOrder();
            }
        });

        myHouseListAdapter = new MyHouseListAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        myHouseListAdapter.showEmptyView(true);

        binding.recycleview.setLayoutManager(layoutManager);
        // The gap between rows comes from the dip_6 dimension, converted to pixels for the current
        // screen density.
        int decorationSize = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(decorationSize));

        binding.recycleview.setAdapter(myHouseListAdapter);

        viewModel.list.observe(this, new Observer<MyHouseOrderEntity>() {
            @Override
            public void onChanged(MyHouseOrderEntity response) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    if (viewModel.page.get() > 1) {
                        // Example: a load-more for page 3 while offline sets both counters back to
                        // 2, and finishLoadMore(false) ends the footer as a failed load.
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;
                }

                // Branches on viewModel.page, not the field, so the two must agree when a result
                // arrives.
                if (viewModel.page.get() == 1) {			//当page=1说明刷新加载数据
                    myHouseListAdapter.setDatas(response.getData());
                    myHouseListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();				//刷新完成
                } else {									//加载更多数据
                    myHouseListAdapter.addAll(response.getData());
                    myHouseListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }

                // A page shorter than 10 rows, say 7 or 0, is taken as the last one and the layout
                // is told there is no more data; this runs after either branch above.
                if (response.getData().size() == 0 || response.getData().size() < 10) {	//表示没有加载到数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        myHouseListAdapter.setOnItemClickLister(new MyHouseListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The detail screen gets the tapped order's house id, name and stay dates, plus
                // type fixed at 1 for this entry point.
                Intent intent = new Intent(MyHouseListActivity.this, HouseDetailActivity.class);
                intent.putExtra("id", myHouseListAdapter.getItem(position).getHouseId());
                intent.putExtra("name", myHouseListAdapter.getItem(position).getHouseName());
                intent.putExtra("startDate", myHouseListAdapter.getItem(position).getStartDate());
                intent.putExtra("endDate", myHouseListAdapter.getItem(position).getEndDate());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

    }

}
