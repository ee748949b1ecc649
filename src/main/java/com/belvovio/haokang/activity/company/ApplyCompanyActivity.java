/*
 * Lets the user pick one image from the gallery, uploads its compressed copy through the view
 * model, and shows the uploaded image in a circle. A tap on the circle image opens the picker. The
 * result comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST. The view model's
 * imgUrl LiveData then updates the displayed image.
 */
package com.belvovio.haokang.activity.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityApplyCompanyBinding;
import com.belvovio.haokang.utils.GlideEngine;
import com.belvovio.haokang.vm.ApplyComyanyViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.util.List;

public class ApplyCompanyActivity extends WDActivity<ApplyComyanyViewModel, ActivityApplyCompanyBinding> {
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
        viewModel.imgUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The emitted string is appended to NetworkManager.imgUrl to build the full image
                // address.
                GlideEngine.loadCircleImage(ApplyCompanyActivity.this, NetworkManager.imgUrl+s, R.mipmap.mine_personal, binding.imgCircle);
            }
        });
        binding.imgCircle.setOnClickListener(v->{
            // The minimum and maximum are both 1 and single mode is set, so one image is chosen.
            // compress(true) makes the compressed path available that onActivityResult uploads.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled; any other request code is passed to super
        // only.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // The list usually holds one entry because selection is limited to one, but each
                // entry would be uploaded as a separate call.
                List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : pathList) {//上传压缩后的图片
                    // The compressed path is used instead of the original one; this depends on
                    // compress(true) being set when the picker was opened.
                    viewModel.upLoadImg(new File(localMedia.getCompressPath()));
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_company;
    }
}
