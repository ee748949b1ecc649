/*
 * Registration screen that puts the get-code button on a 60-second cooldown once the view model
 * reports that a verification code was requested. The observer in initView starts the timer, and
 * onDestroy cancels it.
 */
package com.belvovio.haokang.activity.register;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityRegisterBinding;
import com.belvovio.haokang.vm.RegisterViewModel;

public class RegisterActivity extends WDActivity<RegisterViewModel, ActivityRegisterBinding> {

    int status;
    /**
     * Runs for 60000 ms and ticks every 1000 ms. The label shows whole seconds left through
     * integer division, so 42300 ms shows as 42s.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Reapplied on every tick so the button stays locked and grey for the whole countdown.
            binding.tvGetCode.setClickable(false);    //在倒计时过程中设置按钮不能被点击
            binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
            binding.tvGetCode.setBackgroundResource(R.drawable.boder_gray_b1_25);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onFinish() {
            // Restores the clickable red-bordered button so the user can request a new code.
            binding.tvGetCode.setClickable(true);    //在倒计时结束时，设置按钮可被点击
            binding.tvGetCode.setText("获取验证码");
            binding.tvGetCode.setBackgroundResource(R.drawable.boder_red_white_25);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.colorRed));
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .navigationBarEnable(false)
                .init();

        // Only true starts the cooldown; false leaves the button as it is.
        viewModel.booleanCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    timer.start();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views after the activity is destroyed.
        timer.cancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

}
