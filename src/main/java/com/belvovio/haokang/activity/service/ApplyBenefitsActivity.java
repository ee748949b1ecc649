/*
 * Sets up the benefit-application screen. The title bar's left action closes it, and the type
 * extra (0 when absent) is handed to the view model; OtherServiceActivity opens this screen with
 * its own type.
 */
package com.belvovio.haokang.activity.service;

import android.os.Bundle;
import android.view.View;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityApplyBenefitsBinding;
import com.belvovio.haokang.vm.ApplyBenefitsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ApplyBenefitsActivity extends WDActivity<ApplyBenefitsViewModel, ActivityApplyBenefitsBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_benefits;
    }
    int type;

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
        type =getIntent().getIntExtra("type",0);
        viewModel.type.set(type);
    }
}
