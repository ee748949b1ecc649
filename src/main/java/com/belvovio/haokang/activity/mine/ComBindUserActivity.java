/*
 * Shows a paged list of user bindings with pull-to-refresh and load-more, using the same
 * page-counter handshake with the view model as the message list. Agree, refuse and unbind each
 * store the row's id in companyBindUserId and a state code (2, 4 or 3) before calling
 * editCompanyBindUser; unbind asks for confirmation first. Any value posted to viewModel.success
 * reloads the list from page 1. A null first page is shown as an empty list.
 */
package com.belvovio.haokang.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.CompBindUserAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityComBindUserBinding;
import com.belvovio.haokang.entity.CompBindUserEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.CompBindUserViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class ComBindUserActivity extends WDActivity<CompBindUserViewModel,ActivityComBindUserBinding> {

    CompBindUserAdapter compBindUserAdapter;
    /**
     * This is the highest page requested. Refresh and success reset it to 1, load-more raises it,
     * and an offline load-more gives the page back.
     */
    int page;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_TEXT:
                        finish();
                        break;
                }
            }
        });

        compBindUserAdapter = new CompBindUserAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(compBindUserAdapter);

        page = 1;
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                // viewModel.page has to hold the page before the request, because the list
                // observer compares it with 1 to choose between replacing and appending.
                viewModel.page.set(page);
                viewModel.listCompanyBindUser();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // Pre-increment stores and requests the next page; page 1 becomes 2.
                viewModel.page.set(++page);
                viewModel.listCompanyBindUser();
            }
        });

        viewModel.list.observe(this, new Observer<CompBindUserEntity>() {
            @Override
            public void onChanged(CompBindUserEntity compBindUserEntity) {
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
                // Page 1 replaces the adapter contents; any later page is appended.
                if (viewModel.page.get() == 1) {
                    Log.e("ComBind", "entity.getData()--"+compBindUserEntity.getData());
                    // A null data list on the first page is swapped for an empty list, so the
                    // adapter is still cleared.
                    if (compBindUserEntity.getData() == null){
                        ArrayList<CompBindUserEntity.DataBean> list = new ArrayList<>();
                        compBindUserAdapter.setDatas(list);
                    }else{
                        compBindUserAdapter.setDatas(compBindUserEntity.getData());
                    }
                    compBindUserAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    compBindUserAdapter.addAll(compBindUserEntity.getData());
                    compBindUserAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
                // Null data, or fewer than 10 rows, ends load-more. For example, 4 rows marks the
                // end, while 10 rows allows another page.
                if (compBindUserEntity.getData() == null || compBindUserEntity.getData().size() == 0 || compBindUserEntity.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        compBindUserAdapter.setOnItemClickLister(new CompBindUserAdapter.OnItemClickListener() {
            @Override
            public void onAgree(int position) {
                // Agree sends state 2 for this row's id. The view model fields are set before the
                // request because editCompanyBindUser is called with no arguments.
                viewModel.companyBindUserId.set(compBindUserAdapter.getItem(position).getId());
                viewModel.state.set(2);
                viewModel.editCompanyBindUser();
            }

            @Override
            public void onRefuse(int position) {
                viewModel.companyBindUserId.set(compBindUserAdapter.getItem(position).getId());
                // Refuse uses the same steps as agree but with state 4.
                viewModel.state.set(4);
                viewModel.editCompanyBindUser();
            }

            @Override
            public void onUnbound(int position) {
                // Unbind first shows a dialog, and sends state 3 only when the pressed button is
                // not cancel.
                AlertView mAlertView = new AlertView("提醒", "确定解绑该用户？", "取消", new String[]{"确定"}, null, ComBindUserActivity.this, AlertView.Style.Alert, new OnItemClickListener(){
                    @Override
                    public void onItemClick(Object o, int pos) {
                        if (pos != AlertView.CANCELPOSITION) {
                            // The row is read by its captured position at the moment the user
                            // confirms, not when the dialog opens.
                            viewModel.companyBindUserId.set(compBindUserAdapter.getItem(position).getId());
                            viewModel.state.set(3);
                            viewModel.editCompanyBindUser();
                        }
                    }
                }).setCancelable(true);
                mAlertView.show();
            }

            @Override
            public void onClick(int position) {

            }
        });

        // Every value, true or false, resets both page counters and reloads the first page.
        viewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                page = 1;
                viewModel.page.set(page);
                viewModel.listCompanyBindUser();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_com_bind_user;
    }


}
