/*
 * Shows a company's details. It takes a CompanyListEntity.DataBean passed as the serializable
 * "data" extra and copies that object's fields into the image and text views of the layout.
 */
package com.belvovio.haokang.activity.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityCompanyDetailBinding;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.utils.GlideEngine;
import com.belvovio.haokang.vm.CompanyDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CompanyDetailActivity extends WDActivity<CompanyDetailViewModel, ActivityCompanyDetailBinding> {
    CompanyListEntity.DataBean dataBean;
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
        // The "data" extra is required: without it dataBean is null and the lines below throw.
        // MemberCompanyActivity puts its adapter item under this key.
        dataBean = (CompanyListEntity.DataBean) getIntent().getSerializableExtra("data");
        // The bean's image value is a path relative to NetworkManager.imgUrl, so the two are
        // joined.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(),
                NetworkManager.imgUrl+dataBean.getImg(),R.mipmap.img_loading,binding.imgImage);
        binding.tvName.setText(dataBean.getName());
        binding.tvContactsPhone.setText(dataBean.getContactsPhone());
        binding.tvContacts.setText(dataBean.getContacts());
        binding.tvBusinessLicenseNumber.setText(dataBean.getBusinessLicenseNumber());
        binding.tvLegalPerson.setText(dataBean.getLegalPerson());
        binding.tvAddress.setText(dataBean.getAddress());
        // An empty or null introduction shows "暂无" instead of a blank field.
        binding.tvIntroduction.setText(TextUtils.isEmpty(dataBean.getIntroduction())?"暂无":dataBean.getIntroduction());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_detail;
    }
}
