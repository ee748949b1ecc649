/*
 * Lists member companies with HomeCompNewsAdapter and opens CompanyDetailActivity for the tapped
 * row. The view model's memberCompanylist LiveData fills the adapter, and each new value replaces
 * the previous list. The tapped item is passed whole as the "data" extra, which the detail screen
 * reads back as a serializable DataBean.
 */
package com.belvovio.haokang.activity.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.HomeCompNewsAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMemberCompanyBinding;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.vm.MemberCompanyViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class MemberCompanyActivity extends WDActivity<MemberCompanyViewModel, ActivityMemberCompanyBinding> {
    HomeCompNewsAdapter homeCompNewsAdapter;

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
        homeCompNewsAdapter = new HomeCompNewsAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // No spacing decoration is added here, unlike the company list, so rows appear with only
        // the spacing their own layout gives them.
        binding.recycleview.setAdapter(homeCompNewsAdapter);


        viewModel.memberCompanylist.observe(this, new Observer<CompanyListEntity>() {
            @Override
            public void onChanged(CompanyListEntity companyListEntity) {
                homeCompNewsAdapter.setDatas(companyListEntity.getData());
                homeCompNewsAdapter.notifyDataSetChanged();
            }
        });
        homeCompNewsAdapter.setOnItemClickLister(new HomeCompNewsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(MemberCompanyActivity.this, CompanyDetailActivity.class);
                // The item goes in as a Serializable extra, and the "data" key must match the key
                // CompanyDetailActivity reads, or that screen finds no bean.
                intent.putExtra("data",homeCompNewsAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_company;
    }
}
