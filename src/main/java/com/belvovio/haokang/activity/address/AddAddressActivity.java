/*
 * Screen for adding or editing an address. An id extra other than 0 switches it to edit mode and
 * copies the passed contact, phone, address and state into the view model. The check box stays in
 * step with state through the check observer, where 2 means checked and 1 unchecked. When the view
 * model emits forResult, the screen returns result code 88 with an empty intent, which the address
 * list takes as the cue to reload.
 */
package com.belvovio.haokang.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityAddAddressBinding;
import com.belvovio.haokang.vm.AddAddressViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class AddAddressActivity extends WDActivity<AddAddressViewModel, ActivityAddAddressBinding> {

    int id;

    @Override
    protected void initView(Bundle savedInstanceState) {


        // 0 is the default when no id was passed, as when the list's add button opens this screen.
        id = getIntent().getIntExtra("id", 0);

        if (id != 0) {
            viewModel.id.set(id);
            viewModel.state.set(getIntent().getIntExtra("state", 1));
            viewModel.contacts.set(getIntent().getStringExtra("contacts"));
            viewModel.phone.set(getIntent().getStringExtra("phone"));
            viewModel.address.set(getIntent().getStringExtra("address"));

            if (getIntent().getIntExtra("state", 1) == 2) {
                binding.check.setChecked(true);
            } else {
                binding.check.setChecked(false);
            }
        }
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    AddAddressActivity.this.finish();
                }
            }
        });


        viewModel.check.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean check) {

                if (check) {
                    viewModel.state.set(2);
                } else {
                    viewModel.state.set(1);
                }
            }
        });
        viewModel.forResult.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                Intent intent = new Intent();
                // The intent must be non-null, since the list reloads only when resultCode is 88
                // and data is not null.
                setResult(88, intent);
                finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }
}
