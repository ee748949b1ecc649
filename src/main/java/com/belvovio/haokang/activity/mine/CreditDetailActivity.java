/*
 * Shows one charity record. It reads the int extra "id", which is 0 when absent, stores it on the
 * view model and asks the view model to load it. Tapping the title bar's left text closes the
 * screen.
 */
package com.belvovio.haokang.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityCreditDetailBinding;
import com.belvovio.haokang.vm.CreditDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Detail of a charity action reached from the credit and welfare lists, loaded by the intent's id.
 */
public class CreditDetailActivity extends WDActivity<CreditDetailViewModel, ActivityCreditDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_detail;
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
        // The id is set before selectCharity is called.
        viewModel.id.set(getIntent().getIntExtra("id", 0));
        viewModel.selectCharity();
    }
}
