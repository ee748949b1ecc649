/*
 * Inflates one fixed layout as this screen's content on creation and adds no listeners, data or
 * other state.
 */
package com.belvovio.haokang.activity.vip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvovio.haokang.R;

public class AddVipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vip);
    }
}
