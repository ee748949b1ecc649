/*
 * Edits the user's avatar and sex. Tapping the avatar opens a single-image picker, and
 * onActivityResult uploads the compressed file through the view model. The imgUrl observer then
 * reloads the circular avatar from the returned path. The sex row opens a wheel dialog whose
 * confirmation writes the label and a 1-based code into the view model. Whenever the view model
 * emits forResult, the activity sets RESULT_OK for its caller.
 */
package com.belvovio.haokang.activity.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityUserInfoBinding;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.BottomDialog;
import com.belvovio.haokang.utils.GlideEngine;
import com.belvovio.haokang.vm.UserInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends WDActivity<UserInfoViewModel, ActivityUserInfoBinding> {

    /**
     * Wheel position chosen in the sex dialog: 0 for 男 and 1 for 女. It is reset to 0 each time the
     * dialog opens.
     */
    private int isIndex;
    private BottomDialog bottomDialog;
    WheelView wheelview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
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
        // Requests exactly one image, compressed, delivered under CHOOSE_REQUEST to
        // onActivityResult.
        binding.imgCircle.setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });

        viewModel.userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // Appends the avatar path to NetworkManager.imgUrl and passes mine_personal as the
                // default image.
                GlideEngine.loadCircleImage(UserInfoActivity.this, NetworkManager.imgUrl + userInfoEntity.getData().getAvatar(), R.mipmap.mine_personal, binding.imgCircle);

            }
        });
        viewModel.imgUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                GlideEngine.loadCircleImage(UserInfoActivity.this, NetworkManager.imgUrl + s, R.mipmap.mine_personal, binding.imgCircle);
            }
        });

        binding.laySex.setOnClickListener(v -> {
            popWindow();
        });

        // Only marks the result as OK for the calling screen; the activity stays open.
        viewModel.forResult.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                setResult(RESULT_OK);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Uploads the compressed file of each selected item, and the picker allows only one.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectImageList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectImageList) {
                    File file = new File(media.getCompressPath());
                    viewModel.upLoadImg(file);
                }
                break;
        }
    }

    /**
     * Builds the sex picker dialog, or returns early if one is already showing.
     */
    private void popWindow() {
        // Resetting here means confirming without scrolling picks the first item, 男.
        isIndex = 0;
        View contentView = LayoutInflater.from(getApplication()).inflate(R.layout.pop_date, null, false);
        if ((bottomDialog != null && bottomDialog.isShowing()))
            return;
        bottomDialog = new BottomDialog(this, R.style.dialog);
        bottomDialog.setContentView(contentView);
        bottomDialog.show();

        wheelview = contentView.findViewById(R.id.wheelview);
        wheelview.setCyclic(false);
        List<String> mOptionsItems = new ArrayList<>();
        mOptionsItems.add("男");
        mOptionsItems.add("女");
        wheelview.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("SendGoods", "mOptionsItems.get(index)--" + mOptionsItems.get(index));
                isIndex = index;
            }
        });
        TextView tv_Sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_Cancel = contentView.findViewById(R.id.tv_cancel);

        // Stores the label for display and a 1-based code, so 男 gives 1 and 女 gives 2.
        tv_Sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                viewModel.sexName.set(mOptionsItems.get(isIndex));
                viewModel.sex.set(isIndex + 1);
            }
        });
        // Cancel closes the dialog and leaves sex and sexName unchanged.
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

    }
}
