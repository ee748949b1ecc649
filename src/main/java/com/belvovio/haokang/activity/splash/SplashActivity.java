/*
 * Shows a splash screen whose skip button counts down once per second. It opens MainActivity and
 * finishes either when the count reaches zero or when the user taps skip. The Handler and getCount
 * share the count field: each delayed message decrements it, relabels the button and reposts
 * itself. Both exits forward the incoming "0x10001" bundle extra to MainActivity.
 */
package com.belvovio.haokang.activity.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.MainActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.utils.PreferencesUtils;

public class SplashActivity extends AppCompatActivity {

    /**
     * Seconds left. Only getCount decrements it, so the button shows 2, 1 and then 0 at one-second
     * intervals.
     */
    private int count = 3;
    private Button mBtnSkip;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                mBtnSkip.setVisibility(View.VISIBLE);
                mBtnSkip.setText("跳过 (" + getCount() + ")");
                // Reposts itself every second until removeMessages(0) or the count reaches 0,
                // where the activity finishes.
                if (count > 0) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and later, keeps a stable layout and makes the status bar transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //21
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_splash);
        loadData();
        // Resets the stored "parkId" preference to 0 on every splash launch.
        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", 0);
        // 同步高德定位的隐私合规状态：已展示、已同意
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
    }

    protected void loadData() {


        mBtnSkip = findViewById(R.id.btn_skip);
        mBtnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                if (getIntent().getBundleExtra("0x10001") != null) {
                    intent.putExtra("0x10001", getIntent().getBundleExtra("0x10001"));
                }
                startActivity(intent);
                // Drops the pending countdown message, so getCount cannot later reach zero and
                // start MainActivity a second time.
                handler.removeMessages(0);
                SplashActivity.this.finish();
            }
        });
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Decrements before returning, so each call has a side effect. At zero it launches
     * MainActivity and finishes, and the handler stops reposting because count is no longer above
     * 0.
     */
    public int getCount() {
        count--;
        if (count == 0) {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            if (getIntent().getBundleExtra("0x10001") != null) {
                intent.putExtra("0x10001", getIntent().getBundleExtra("0x10001"));
            }
            startActivity(intent);
            finish();
        }
        return count;
    }

    /**
     * Consumes the back key, so it cannot interrupt the countdown. Other keys return false without
     * reaching the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
