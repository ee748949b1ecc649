/*
 * Shows a paged list of news with pull-to-refresh and load-more. Each gesture sets viewModel.page
 * and calls getNews, and the observer on newlist replaces the adapter data for page 1 or appends
 * for later pages. The field page is kept equal to viewModel.page by hand. Tapping a row opens
 * NewsDetailActivity for that news id.
 */
package com.belvovio.haokang.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.HomeNewsAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityTopNewsBinding;
import com.belvovio.haokang.entity.NewsListEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.NewsListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class TopNewsActivity extends WDActivity<NewsListViewModel, ActivityTopNewsBinding> {

    /**
     * Mirrors viewModel.page: reset to 1 on refresh, raised before each load-more and lowered
     * again when a load-more result arrives offline.
     */
    int page;
    HomeNewsAdapter homeNewsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_news;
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

        // Opens with a refresh, so the first page loads without a pull.
        binding.refreshLayout.autoRefresh();


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.getNews();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // Pre-increment: after page 2 is shown, the next load-more asks for page 3.
                viewModel.page.set(++page);
                viewModel.getNews();
            }
        });

        homeNewsAdapter = new HomeNewsAdapter();


        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycleview.setLayoutManager(layoutManager);
        int decorationSize = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(decorationSize));
        binding.recycleview.setAdapter(homeNewsAdapter);


        viewModel.newlist.observe(this, new Observer<NewsListEntity>() {
            @Override
            public void onChanged(NewsListEntity response) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    // Offline during a refresh, only the header is closed and the old rows stay;
                    // page is already 1.
                    binding.refreshLayout.finishRefresh();
                    if (viewModel.page.get() > 1) {
                        // Example: a load-more for page 2 while offline puts both counters back at
                        // 1 and marks the load as failed.
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;
                }

                // Tested on viewModel.page, so the field and the view model must agree here.
                if (viewModel.page.get() == 1) {			//当page=1说明刷新加载数据
                    homeNewsAdapter.setDatas(response.getData());
                    homeNewsAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();				//刷新完成
                } else {									//加载更多数据
                    homeNewsAdapter.addAll(response.getData());
                    homeNewsAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }

                // Fewer than 10 items, such as 4, ends paging: the layout is told there is no more
                // data to load.
                if (response.getData().size() == 0 || response.getData().size() < 10) {	//表示没有加载到数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        homeNewsAdapter.setOnItemClickLister(new HomeNewsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(TopNewsActivity.this, NewsDetailActivity.class);
                // NewsDetailActivity reads this key with getIntExtra and uses 0 when it is absent.
                intent.putExtra("id",homeNewsAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });

    }


}
