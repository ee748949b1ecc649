/*
 * Binds address entries to item_addresslist rows and forwards four row gestures to one listener. A
 * state of 2 marks the default address and selects the selected icon and label; any other state
 * shows the unselected icon and the set-as-default label. Each click reports the row's bind-time
 * position, and the listener looks up and acts on the entry.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemAddresslistBinding;
import com.belvovio.haokang.entity.AddressListEntity;

public class AddressListAdapter extends WDRecyclerAdapter<AddressListEntity.DataBean> {


    @Override
    protected void bindView(ViewDataBinding viewDataBinding, AddressListEntity.DataBean data, int position) {
        ItemAddresslistBinding binding = (ItemAddresslistBinding) viewDataBinding;

        binding.tvContacts.setText(data.getContacts());
        binding.tvPhone.setText(data.getPhone());
        binding.tvAddress.setText(data.getAddress());
        // Both branches set the icon and the text, so a recycled row never keeps the previous
        // entry's default marking.
        if (data.getState() == 2) {
            binding.imgState.setBackgroundResource(R.mipmap.addaddress_selected);
            binding.tvSelected.setText("默认地址");
        } else {
            binding.imgState.setBackgroundResource(R.mipmap.addaddress_default);
            binding.tvSelected.setText("设置为默认");
        }
        // The listeners are reassigned on every bind, and the field is read at click time. A
        // listener set after binding still gets clicks, and a null listener silently drops them.
        binding.layAll.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(position);
            }
        });
        binding.layDel.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onDelClick(position);
            }
        });

        binding.layEdit.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onEditClick(position);
            }
        });
        binding.imgState.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onSetState(position);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_addresslist;
    }

    public OnItemClickListener onItemClickLister;

    public OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onEditClick(int position);

        void onDelClick(int position);

        void onSetState(int position);
    }


}
