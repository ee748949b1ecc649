/*
 * Lists fees in two tabs, unpaid and paid, and loads each tab's list through the view model. The
 * tab index picks a state value from status_type (0 gives 1 and 1 gives 2), which is set on
 * viewModel.state before listFee is called. Results arrive through the list LiveData and replace
 * the adapter's data.
 */
package com.belvovio.haokang.activity.fee;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.FeeListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityFeeListBinding;
import com.belvovio.haokang.entity.FeeListEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.FeeListviewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 费用列表
 */
public class FeeListActivity extends WDActivity<FeeListviewModel, ActivityFeeListBinding> {
  String[] tabs = {"未支付","已支付"};
  /**
   * Parallel to tabs: it holds the state value sent for the tab at the same index.
   */
  Integer[] status_type = {1,2};
  int page;
  int status_tab;
  FeeListAdapter feeListAdapter;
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
    status_tab= 0;
    // Loads the unpaid list right away, before any tab exists.
    viewModel.state.set(status_type[status_tab]);
    viewModel.listFee();
    for (int i = 0; i < tabs.length; i++) {
      binding.tabs.addTab(binding.tabs.newTab().setText(tabs[i]));
    }
    // Registered after the tabs are added, so TabLayout's automatic selection of the first tab
    // does not fire onTabSelected and start a second load.
    binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Every new selection reloads the list; reselecting the current tab does nothing.
        status_tab = tab.getPosition();
        viewModel.state.set(status_type[status_tab]);
        viewModel.listFee();
      }
      @Override
      public void onTabUnselected(TabLayout.Tab tab) { }
      @Override
      public void onTabReselected(TabLayout.Tab tab) { }
    });
    feeListAdapter = new FeeListAdapter();
    feeListAdapter.showEmptyView(true);
    binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    final int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
    binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
    binding.recycleview.setAdapter(feeListAdapter);

    viewModel.list.observe(this, new Observer<FeeListEntity>() {
      @Override
      public void onChanged(FeeListEntity feeListEntity) {
        // While offline, the emitted list is ignored and the adapter keeps its previous rows.
        if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
          return;
        }
        feeListAdapter.setDatas(feeListEntity.getData());
        feeListAdapter.notifyDataSetChanged();
      }
    });

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_fee_list;
  }
}
