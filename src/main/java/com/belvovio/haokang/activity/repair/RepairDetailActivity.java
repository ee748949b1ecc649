/*
 * Shows one repair record. The activity reads the "id" extra, stores it in the view model and
 * calls selectRepair. It then reacts to two observed values: the detail entity, whose state
 * decides whether the reply section is shown, and an image name that is loaded as a rounded
 * picture from NetworkManager.imgUrl.
 */
package com.belvovio.haokang.activity.repair;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityRepairDetailBinding;
import com.belvovio.haokang.entity.RepairDetailEntity;
import com.belvovio.haokang.utils.GlideEngine;
import com.belvovio.haokang.vm.RepairDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class RepairDetailActivity extends WDActivity<RepairDetailViewModel, ActivityRepairDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    RepairDetailActivity.this.finish();
                }
            }
        });
        // A missing extra yields 0, and that 0 is still sent to selectRepair.
        id = getIntent().getIntExtra("id", 0);
        viewModel.id.set(id);
        viewModel.selectRepair();
        // This observer is registered after the request starts, which is fine because LiveData
        // delivers its latest value to a new observer.
        viewModel.liveData.observe(this, new Observer<RepairDetailEntity>() {
            @Override
            public void onChanged(RepairDetailEntity repairDetailEntity) {
                // State 2 is the status the list screen's "已完成" tab queries. Every other state
                // hides the reply section.
                if (repairDetailEntity.getData().getState() == 2) {
                    binding.layReply.setVisibility(View.VISIBLE);
                } else {
                    binding.layReply.setVisibility(View.GONE);
                }
            }
        });
        viewModel.img.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The image name is appended to the base URL unchanged, and img_loading is shown
                // while the image loads.
                GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + s, R.mipmap.img_loading, binding.img);
            }
        });
    }

    int id;
}
