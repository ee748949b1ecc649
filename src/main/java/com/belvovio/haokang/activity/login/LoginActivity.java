/*
 * The login screen switches between a password layout and a code layout through
 * viewModel.loginStatus, and runs the same 60-second get-code countdown as the reset screen. Any
 * value posted on loginSuccess calls AppManager to remove all activities, opens MainActivity and
 * closes this screen. The forgot-password screen is opened for a result, and a returned code 88
 * clears the password field. When the screen is started with logout = 1, the back link is hidden
 * and the back key must be pressed twice to end the process.
 */
package com.belvovio.haokang.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.MainActivity;
import com.belvovio.haokang.activity.register.RegisterActivity;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityLoginBinding;
import com.belvovio.haokang.utils.AppManager;
import com.belvovio.haokang.vm.LoginViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class LoginActivity extends WDActivity<LoginViewModel, ActivityLoginBinding> {
    CommonTitleBar commonTitleBar;
    /**
     * This holds the "logout" extra, which defaults to 0. It is read again by onKeyDown to decide
     * whether back needs a double press.
     */
    int logout;
    /**
     * This is the time of the last back press that showed the toast. It starts at 0, so the first
     * press always shows the toast.
     */
    private long mExitTime;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        logout = getIntent().getIntExtra("logout", 0);
        if (logout == 1) {
            binding.layBack.setVisibility(View.GONE);
        } else {
            binding.layBack.setVisibility(View.VISIBLE);
        }
        viewModel.loginSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                AppManager.getInstance().removeAllActivity();
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });

        binding.tvLoginStatus.setOnClickListener(v -> {
            // A value of 0 means the password layout is shown and 1 means the code layout is
            // shown. Each click flips the layouts, the value and the label together, so they stay
            // in step.
            if (viewModel.loginStatus.get() == 0) {
                binding.layCode.setVisibility(View.VISIBLE);
                binding.layPas.setVisibility(View.GONE);
                viewModel.loginStatus.set(1);
                binding.tvLoginStatus.setText("用户名登录");

            } else {
                binding.layCode.setVisibility(View.GONE);
                binding.layPas.setVisibility(View.VISIBLE);
                viewModel.loginStatus.set(0);
                binding.tvLoginStatus.setText("手机号登录");
            }

        });
        binding.tvForgetPwd.setOnClickListener(v -> {
            // Request code 88 is sent, but onActivityResult checks only the result code and
            // ignores the request code.
            startActivityForResult(new Intent(this, ForgetPwdActivity.class), 88);
        });

        binding.tvRegister.setOnClickListener(v -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

        viewModel.booleanCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    timer.start();
                }
            }
        });
    }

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reset screen returns 88 with a non-null Intent, so after a reset the old password is
        // cleared from the view model.
        if (resultCode == 88 && data != null) {

            viewModel.password.set("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For example, a press at time t shows the toast and saves t. A second press before t +
        // 1000 ms ends the process. A later press shows the toast again and saves the new time.
        // When logout is not 1, the normal back handling runs.
        if (logout == 1 && keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 1000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
