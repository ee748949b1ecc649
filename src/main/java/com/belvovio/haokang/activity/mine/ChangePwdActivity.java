/*
 * Runs the change-password screen. When viewModel.booleanCode posts true, a 60-second countdown
 * starts on the get-code button, which is disabled until the countdown ends. Any value from
 * changePwdSuccess sends the user to LoginActivity in a fresh task.
 */
package com.belvovio.haokang.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityChangePwdBinding;
import com.belvovio.haokang.vm.ChangePwdViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ChangePwdActivity extends WDActivity<ChangePwdViewModel, ActivityChangePwdBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_TEXT:
                        finish();
                        break;
                }
            }
        });

        viewModel.booleanCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true starts the countdown; false leaves the button as it is.
                if (aBoolean) {
                    timer.start();
                }
            }
        });

        viewModel.changePwdSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent(ChangePwdActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // Back from the login screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

    }

    /**
     * The timer is created with the activity, but it only touches binding once started, which can
     * only happen after initView has run. It counts down 60 seconds, ticking once per second.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setClickable(false);
            // Integer division drops the fraction, so 45600 ms left shows as "45s".
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
            binding.tvGetCode.setBackgroundResource(R.drawable.boder_gray_b1_25);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button becomes clickable again and gets back its
            // original text and colors.
            binding.tvGetCode.setClickable(true);
            binding.tvGetCode.setText("获取验证码");
            binding.tvGetCode.setBackgroundResource(R.drawable.boder_red_white_25);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.colorRed));
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating views after the activity is destroyed.
        timer.cancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }


}
