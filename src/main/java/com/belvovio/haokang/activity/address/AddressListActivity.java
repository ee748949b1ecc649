/*
 * Shows the user's addresses in a vertical list and handles picking, deleting, editing, adding and
 * marking a default address. Row callbacks from the adapter store the chosen address id in the
 * view model before each server call, so delete and set-default act on that id. Adding and editing
 * open the edit screen with request code 88. A returned result code 88 reloads the list, and so
 * does a successful delete. With type 1 the screen acts as a picker and hands the tapped address
 * back to the caller.
 */
package com.belvovio.haokang.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.AddressListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityAddressListBinding;
import com.belvovio.haokang.entity.AddressListEntity;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.AddressListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class AddressListActivity extends WDActivity<AddressListViewModel, ActivityAddressListBinding> implements OnItemClickListener {
    /**
     * Confirmation dialog with a cancel button and one confirm button; this activity receives its
     * clicks in onItemClick.
     */
    private AlertView mAlertView;
    AddressListAdapter addressListAdapter;
    int page;
    int type;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // 1 turns row taps into a selection returned to the caller; 0, the default, makes row taps
        // do nothing.
        type = getIntent().getIntExtra("type", 0);
        mAlertView = new AlertView("提示", "确定删除该地址？", "取消", new String[]{"确定"},
                null, this, AlertView.Style.Alert, this).setCancelable(true);
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    AddressListActivity.this.finish();
                }
            }
        });

        addressListAdapter = new AddressListAdapter();
        addressListAdapter.showEmptyView(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(spacing));
        binding.recycleview.setAdapter(addressListAdapter);


        viewModel.addresslist.observe(this, new Observer<AddressListEntity>() {
            @Override
            public void onChanged(AddressListEntity addressListEntity) {

                // Replaces the adapter's whole data set with each emitted list.
                addressListAdapter.setDatas(addressListEntity.getData());
                addressListAdapter.notifyDataSetChanged();
            }
        });
        addressListAdapter.setOnItemClickLister(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                if (type == 1) {
                    Intent intent = new Intent();
                    intent = new Intent(AddressListActivity.this.getApplicationContext(), AddressListActivity.class);
                    Bundle bundle = new Bundle();
                    // The selected address goes back under the keys address, name, phone and
                    // addressId with result code 1.
                    bundle.putString("address", addressListAdapter.getItem(position).getAddress());
                    bundle.putString("name", addressListAdapter.getItem(position).getContacts());
                    bundle.putString("phone", addressListAdapter.getItem(position).getPhone());
                    bundle.putInt("addressId", addressListAdapter.getItem(position).getId());
                    intent.putExtras(bundle);
                    AddressListActivity.this.setResult(1, intent);
                    AddressListActivity.this.finish();

                }
            }

            @Override
            public void onDelClick(int position) {

                // Only the id is stored here; the delete itself waits until the dialog's confirm
                // button is pressed.
                viewModel.id.set(addressListAdapter.getItem(position).getId());
                mAlertView.show();
            }

            @Override
            public void onEditClick(int position) {

                Intent intent = new Intent(getApplication(), AddAddressActivity.class);
                intent.putExtra("id", addressListAdapter.getItem(position).getId());
                intent.putExtra("contacts", addressListAdapter.getItem(position).getContacts());
                intent.putExtra("phone", addressListAdapter.getItem(position).getPhone());
                intent.putExtra("address", addressListAdapter.getItem(position).getAddress());
                // The id extra puts the edit screen into edit mode unless it is 0, and the other
                // extras pre-fill its fields.
                intent.putExtra("state", addressListAdapter.getItem(position).getState());
                AddressListActivity.this.startActivityForResult(intent, 88);
            }

            @Override
            public void onSetState(int position) {
                // Keeps a single default on screen: every row is set to state 1, then the tapped
                // row to 2, so the list updates before the server call is made.
                for (int i = 0; i < addressListAdapter.getItemCount(); i++)
                    addressListAdapter.getItem(i).setState(1);
                addressListAdapter.getItem(position).setState(2);
                addressListAdapter.notifyDataSetChanged();
                viewModel.id.set(addressListAdapter.getItem(position).getId());
                viewModel.setDefaultAddress();
            }
        });
        viewModel.delSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean addAddressEntity) {

                // After a delete the list is fetched again rather than the row being removed
                // locally.
                viewModel.getAddressList();
            }
        });

        binding.tvSave.setOnClickListener(view -> {
            // No extras are passed, so the edit screen starts with id 0 and adds a new address.
            Intent intent = new Intent(AddressListActivity.this,AddAddressActivity.class);
            startActivityForResult(intent, 88);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 88 comes from the edit screen after a save; leaving that screen with its back
        // action finishes it without this code, so no reload happens.
        if (resultCode == 88 && data != null) {
            viewModel.getAddressList();
        }
    }

    @Override
    public void onItemClick(Object o, int position) {

        // Any position other than cancel is the single confirm button, which deletes the id stored
        // by onDelClick.
        if (position == AlertView.CANCELPOSITION) {
            mAlertView.dismiss();
        } else {
            viewModel.delAddress();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }
}
