/*
 * Lists the user's parking space orders in a paged, pull-to-refresh list with no row action.
 * Refresh resets page to 1 and load-more advances it, and each writes the page into viewModel.page
 * before calling listMyParkingSpaceOrder. Results arrive through the observed list LiveData: page
 * 1 replaces the adapter rows, later pages are appended, and a page of fewer than 10 rows ends
 * load-more.
 */
package com.belvovio.haokang.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.MyPlacesAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMyPlacesBinding;
import com.belvovio.haokang.entity.MyPlacesEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyPlacesViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

//我的车位
public class MyPlacesActivity extends WDActivity<MyPlacesViewModel, ActivityMyPlacesBinding> {
    /**
     * Local page counter kept equal to viewModel.page; load-more raises it and the offline path
     * lowers it again.
     */
    int  page;
    MyPlacesAdapter placesAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_places;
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
        // Opens with a refresh so the first page loads without the user pulling.
        binding.refreshLayout.autoRefresh();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.listMyParkingSpaceOrder();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // Pre-increment means the request carries the new page: from page 3, load-more
                // asks for page 4.
                viewModel.page.set(++page);
                viewModel.listMyParkingSpaceOrder();
            }
        });
        //加载列表
        placesAdapter = new MyPlacesAdapter();
        // Turns on the adapter's empty view for when there are no parking orders.
        placesAdapter.showEmptyView(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(placesAdapter);

        viewModel.list.observe(this, new Observer<MyPlacesEntity>() {
            @Override
            public void onChanged(MyPlacesEntity data) {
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

                // Page 1 means a refresh, so its rows replace the list; a higher page is appended.
                // Each branch closes its own animation, because refresh and load-more are finished
                // separately.
                if (viewModel.page.get() == 1) {
                    placesAdapter.setDatas(data.getData());
                    placesAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    placesAdapter.addAll(data.getData());
                    placesAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }


                // A short page marks the end: 3 rows on page 2 end load-more with no more data,
                // while a full 10 keep it available.
                if (data.getData().size() == 0 || data.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });


    }
}
