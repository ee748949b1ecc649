/*
 * Shows a paged list of houses with pull-to-refresh and load-more. The activity's page counter is
 * mirrored into viewModel.page before each listHouse call, and results come back through the list
 * LiveData. The observer reads viewModel.page to decide whether to replace or append the rows,
 * then ends the matching refresh or load animation and sets the no-more-data state. Tapping a row
 * opens HouseDetailActivity with that house's id and name.
 */
package com.belvovio.haokang.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.HouseListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityHouseListBinding;
import com.belvovio.haokang.entity.HouseListEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.HouseListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class HouseListActivity extends WDActivity<HouseListViewModel, ActivityHouseListBinding> {
    /**
     * This is the next page to request. It is kept in step with viewModel.page, and the offline
     * path in the observer steps it back down.
     */
    int page;
    HouseListAdapter houseListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener((v, action, extra) -> {
            if(action==CommonTitleBar.ACTION_LEFT_TEXT){
                finish();
            }
        });
        // Starting at 1 means the first answer replaces the adapter's rows instead of appending to
        // them.
        page = 1;
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc","onRefresh-----");
                // A refresh always goes back to page 1, so the observer replaces everything shown.
                // It also clears any earlier no-more-data state through the size check below.
                page = 1;
                viewModel.page.set(page);
                viewModel.listHouse();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc","onLoadMore-----"+page);
                // The page advances before the request; an answer that comes back offline gives it
                // back.
                viewModel.page.set(++page);
                viewModel.listHouse();
            }
        });
        houseListAdapter=new HouseListAdapter();
        houseListAdapter.showEmptyView(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(houseListAdapter);

        viewModel.list.observe(this, new Observer<HouseListEntity>() {
            @Override
            public void onChanged(HouseListEntity entity) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    // On an offline refresh at page 1 only the spinner stops, so there is nothing
                    // to give back. On an offline load-more at page 3, the page goes back to 2,
                    // and finishLoadMore(false) ends the load as failed.
                    if (viewModel.page.get() > 1) {
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;
                }
                // The branch depends on the page set before the request. For example, page 2
                // appends its rows to the rows from page 1.
                if (viewModel.page.get() == 1) {
                    houseListAdapter.setDatas(entity.getData());
                    houseListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    houseListAdapter.addAll(entity.getData());
                    houseListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
                // a page with fewer than 10 items is the last one
                if (entity.getData().size() == 0 || entity.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Load-more is turned back on after a refresh that brings a full page, which
                    // undoes an earlier no-more-data state.
                    binding.refreshLayout.setNoMoreData(false);
                }

            }
        });

        houseListAdapter.setOnItemClickLister(new HouseListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // No "type" extra is sent, so the detail screen reads type 0 and shows the sign
                // section and the go button.
                Intent intent=new Intent(HouseListActivity.this,HouseDetailActivity.class);
                intent.putExtra("id",houseListAdapter.getItem(position).getId());
                intent.putExtra("name",houseListAdapter.getItem(position).getName());
                startActivity(intent);
            }
        });
    }
}
