/*
 * Entry screen for applying for a parking space: the title bar's left text closes it, and the go
 * button opens the parking list screen where plate numbers are entered.
 */
package com.belvovio.haokang.activity.applycar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityApplyCarBinding;
import com.belvovio.haokang.vm.ApplyCarViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ApplyCarActivity extends WDActivity<ApplyCarViewModel, ActivityApplyCarBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    ApplyCarActivity.this.finish();
                }
            }
        });


        binding.tvGo.setOnClickListener(view -> {
            // The parking list is started without extras and without expecting a result, so this
            // screen stays beneath it.
            startActivity(new Intent(ApplyCarActivity.this, ParkingListActivity.class));
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_car;
    }
}
