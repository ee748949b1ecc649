/*
 * Shows the charity entries in a paged list with pull-to-refresh and load-more. Both listeners put
 * the page into the view model and call listCharity. The list observer replaces the adapter's rows
 * for page 1 and appends them for later pages. Tapping a row opens CreditDetailActivity with that
 * row's id and title. The local page counter and viewModel.page must stay equal, because the
 * observer decides between replacing and appending from the view model's copy.
 */
package com.belvovio.haokang.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.mine.CreditDetailActivity;
import com.belvovio.haokang.adapter.CharityAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMyWelfareBinding;
import com.belvovio.haokang.entity.CharityEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyWelfareViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class MyWelfareActivity extends WDActivity<MyWelfareViewModel, ActivityMyWelfareBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_welfare;
    }

    /**
     * Current page. It is reset to 1 by refresh, raised by load-more, and lowered when a load-more
     * result arrives offline.
     */
    int page;

    CharityAdapter charityAdapter;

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
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.listCharity();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The post-increment happens inside the log call. With page at 1, the log prints
                // 1, page becomes 2, and the view model is asked for page 2.
                Log.e("Hygc", "onLoadMore-----" + page++);
                viewModel.page.set(page);
                viewModel.listCharity();
            }
        });

        charityAdapter = new CharityAdapter();

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        int spaceHeight = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(spaceHeight));
        binding.recycleview.setAdapter(charityAdapter);
        viewModel.list.observe(this, new Observer<CharityEntity>() {
            @Override
            public void onChanged(CharityEntity charityEntity) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    if (viewModel.page.get() > 1) {
                        // For example, an offline result for page 2 returns both counters to 1, so
                        // the next load-more asks for page 2 again.
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;
                }

                // A page-1 result comes from a refresh and replaces the rows; any later page is
                // appended below the ones already shown.
                if (viewModel.page.get() == 1) {
                    charityAdapter.setDatas(charityEntity.getData());
                    charityAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    charityAdapter.addAll(charityEntity.getData());
                    charityAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
                // Fewer than 10 entries means the last page. For example, 4 entries on page 3 are
                // appended, and then load-more reports no more data.
                if (charityEntity.getData().size() == 0 || charityEntity.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

        charityAdapter.setOnItemClickLister(new CharityAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                Intent intent = new Intent(MyWelfareActivity.this, CreditDetailActivity.class);
                // Position i indexes the adapter's current rows, which hold every appended page.
                // The id and title go out as the "id" and "name" extras.
                intent.putExtra("id", charityAdapter.getItem(i).getId());
                intent.putExtra("name", charityAdapter.getItem(i).getTitle());
                startActivity(intent);
            }
        });
    }
}
