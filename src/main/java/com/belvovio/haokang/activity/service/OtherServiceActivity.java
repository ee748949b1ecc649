/*
 * Shows a service category with its logo, name and list of member benefits, all taken from intent
 * extras. The type is handed to the view model before listMemberBenefits is called. Each result
 * the list observer receives replaces the adapter's rows. The post button opens
 * ApplyBenefitsActivity with the same type.
 */
package com.belvovio.haokang.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.ServiceAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityOtherServiceBinding;
import com.belvovio.haokang.entity.ServiceEntity;
import com.belvovio.haokang.vm.OtherServiceVIewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class OtherServiceActivity extends WDActivity<OtherServiceVIewModel, ActivityOtherServiceBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_service;
    }

    int type;
    int imgId;
    String name;

    ServiceAdapter serviceAdapter;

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
        type = getIntent().getIntExtra("type", 0);
        // The logo arrives as a drawable resource id and is set as the background; a missing extra
        // gives 0.
        imgId = getIntent().getIntExtra("img", 0);
        name = getIntent().getStringExtra("name");
        binding.tvName.setText(name);
        binding.imgLogo.setBackgroundResource(imgId);
        viewModel.type.set(type);
        viewModel.listMemberBenefits();
        // Only type 2 gets this fixed notice; other types keep the content text from the layout.
        if (type == 2) {
            binding.tvContent.setText("注：如需单项服务，请直接联系管理处。" +
                    "会议室位于园区C栋2楼，可容纳约50人，如有需要，请联系-0000-12345678-000咨询。" +
                    "会务中心预订设置新预约申请时间与已预约的申请时间冲突的显示内容为此时间段不可申请");
        }
        serviceAdapter = new ServiceAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.recycleview.setAdapter(serviceAdapter);
        // The observer is registered after the load request. LiveData still delivers a value set
        // earlier once the activity is active.
        viewModel.list.observe(this, new Observer<ServiceEntity>() {
            @Override
            public void onChanged(ServiceEntity serviceEntity) {
                // There is no paging here; each result replaces the whole list.
                serviceAdapter.setDatas(serviceEntity.getData());
                serviceAdapter.notifyDataSetChanged();
            }
        });
        binding.tvPost.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, ApplyBenefitsActivity.class);
            // The apply screen gets the same type so its view model works on this category.
            intent.putExtra("type", type);
            startActivity(intent);
        });
    }
}
