/*
 * A password-reset screen that drives a 60-second countdown on its get-code button. When the view
 * model posts true on booleanCode, the timer starts and keeps the button unclickable and grey
 * while showing the seconds left. When forResult fires, the screen returns result code 88 with an
 * empty Intent and closes. LoginActivity checks for that code to clear its stored password.
 */
package com.belvovio.haokang.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityForgetPwdBinding;
import com.belvovio.haokang.vm.ForgetPwdViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ForgetPwdActivity extends WDActivity<ForgetPwdViewModel, ActivityForgetPwdBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener((v, action, extra) -> {
            if(action==CommonTitleBar.ACTION_LEFT_TEXT){
                finish();
            }
        });

        viewModel.booleanCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // A false value is ignored, so the button stays usable.
                    timer.start();
                }
            }
        });

        viewModel.forResult.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Intent intent = new Intent();
                // The Intent is empty but not null, and LoginActivity needs it non-null before it
                // reacts to code 88.
                setResult(88, intent);
                finish();
            }
        });
    }
    /**
     * The field is built as the activity is constructed, so it already exists when the observer
     * first fires. Integer division drops the fraction, so 45800 ms left shows as "45s".
     */
    CountDownTimer timer=new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setClickable(false);
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
            binding.tvGetCode.setBackgroundResource(R.drawable.boder_gray_b1_25);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.white));

        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setClickable(true);
            binding.tvGetCode.setText("获取验证码");
            binding.tvGetCode.setBackgroundResource(R.drawable.boder_red_white_25);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.colorRed));
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further ticks from touching the binding once the activity is
        // destroyed.
        timer.cancel();
    }
}
