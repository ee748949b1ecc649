/*
 * Presents a screen of seven service tiles and an apply button. Each tile click builds an explicit
 * Intent for OtherServiceActivity with an integer type from 1 to 7, a title string and a mipmap
 * resource id, so one target screen serves all seven tiles. The apply button opens a dialog whose
 * call button checks the CALL_PHONE permission first. If the permission is missing, the request
 * goes out with code 1 and onRequestPermissionsResult resumes the call; otherwise call() runs at
 * once. Both routes end in call(), which starts an ACTION_CALL Intent to a fixed number.
 */
package com.belvovio.haokang.activity.vip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.service.OtherServiceActivity;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityVipInfoBinding;
import com.belvovio.haokang.utils.MyDialog;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.VipInfoViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class VipInfoActivity extends WDActivity<VipInfoViewModel, ActivityVipInfoBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the left-text action closes the screen; any other action value is ignored.
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }

            }
        });


        // All eight clickable views share this activity as their listener, so onClick tells them
        // apart by view id.
        binding.layLay1.setOnClickListener(this);
        binding.layLay2.setOnClickListener(this);
        binding.layLay3.setOnClickListener(this);
        binding.layLay4.setOnClickListener(this);
        binding.layLay5.setOnClickListener(this);
        binding.layLay6.setOnClickListener(this);
        binding.layLay7.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A fresh Intent is built on each click; only the tile branches give it a target, and the
        // apply branch never uses it.
        Intent intent = new Intent();
        switch (v.getId()) {
            // The type extra matches the tile index: lay_lay3 sends type 3 with home_icon13. The
            // receiver can tell tiles apart by type alone while showing the passed title and icon.
            // A view id not listed here falls through and does nothing.
            case R.id.lay_lay1:
                intent.setClass(this, OtherServiceActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("name", "企业展示");
                intent.putExtra("img", R.mipmap.home_icon11);
                startActivity(intent);
                break;
            case R.id.lay_lay2:

                intent.setClass(this, OtherServiceActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("name", "会议室预订");
                intent.putExtra("img", R.mipmap.home_icon12);
                startActivity(intent);
                break;
            case R.id.lay_lay3:

                intent.setClass(this, OtherServiceActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("name", "工商办理");
                intent.putExtra("img", R.mipmap.home_icon13);
                startActivity(intent);
                break;
            case R.id.lay_lay4:
                intent.setClass(this, OtherServiceActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("name", "人事代办");
                intent.putExtra("img", R.mipmap.home_icon14);
                startActivity(intent);
                break;
            case R.id.lay_lay5:

                intent.setClass(this, OtherServiceActivity.class);
                intent.putExtra("type", 5);
                intent.putExtra("name", "法律服务");
                intent.putExtra("img", R.mipmap.home_icon15);
                startActivity(intent);
                break;
            case R.id.lay_lay6:
                intent.setClass(this, OtherServiceActivity.class);
                intent.putExtra("type", 6);
                intent.putExtra("name", "金融服务");
                intent.putExtra("img", R.mipmap.home_icon16);
                startActivity(intent);
                break;
            case R.id.lay_lay7:

                intent.setClass(this, OtherServiceActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("name", "科技服务");
                intent.putExtra("img", R.mipmap.home_icon17);
                startActivity(intent);
                break;
            case R.id.tv_apply:
                getDialogDetails();
                break;
        }


    }


    /**
     * Holds the latest dialog; each apply tap replaces it with a new instance instead of reusing
     * the old one.
     */
    MyDialog mMyDialog;

    /**
     * Inflates dialog_vip with no parent, wires its call view, then wraps it in MyDialog and shows
     * it. It is cancelable, so it can be dismissed without calling.
     */
    private void getDialogDetails() {
        View view = getLayoutInflater().inflate(R.layout.dialog_vip, null);
        TextView tv_call = view.findViewById(R.id.tv_call);
        tv_call.setOnClickListener(v -> {
            // The permission is checked on every tap because it can change between taps. Request
            // code 1 links this request to its branch in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(VipInfoActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(VipInfoActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                call();
            }

        });
        mMyDialog = new MyDialog(this, 0.8, 0.4, view, R.style.dialog);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1://动态申请拨打电话权限
                // The length check guards against an empty result array before index 0 is read; a
                // denial shows a long toast instead of calling.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call();
                } else {
                    ToastUtil.showLongToast("你禁止了拨打电话的权限");
                }
                break;

            default:
                break;

        }
    }

    /**
     * ACTION_CALL needs CALL_PHONE. A SecurityException is caught and printed rather than crashing
     * the screen if the permission is not held when this runs.
     */
    private void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri dataseturi = Uri.parse("tel:" + "000-00000000");
        intent.setData(dataseturi);
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


}
