/*
 * Shows one charity item. It reads the id from the intent (0 when absent), stores it in the view
 * model and then calls selectCharity. That call takes no argument and comes after the id is set.
 */
package com.belvovio.haokang.activity.service;

import android.os.Bundle;
import android.view.View;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityCharityDetailBinding;
import com.belvovio.haokang.vm.CharityDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CharityDetailActivity extends WDActivity<CharityDetailViewModel, ActivityCharityDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_charity_detail;
    }

    int id;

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
        id = getIntent().getIntExtra("id", 0);
        viewModel.id.set(id);
        viewModel.selectCharity();

    }
}
