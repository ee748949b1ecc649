package com.belvovio.haokang.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemParkingspaceBinding;
import com.belvovio.haokang.entity.ParkingSpaceEntity;

/**
 * Car number input rows that write edits straight back into the bound item.
 */
public class ParkingSpaceAdapter extends WDRecyclerAdapter<ParkingSpaceEntity.CarNumbers> {

    @Override
    protected void bindView(ViewDataBinding binding, final ParkingSpaceEntity.CarNumbers item, final int i) {
        ItemParkingspaceBinding itemBinding = (ItemParkingspaceBinding) binding;
        // Recycled EditTexts still hold the previous row's watcher. Removing it stops edits from
        // being written into the wrong item.
        if (itemBinding.etCarNumbers.getTag() != null && itemBinding.etCarNumbers.getTag() instanceof TextWatcher) {
            itemBinding.etCarNumbers.removeTextChangedListener((TextWatcher) itemBinding.etCarNumbers.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setCarNumbers(s.toString());
            }
        };
        // The row shows its own item's plate; the text is set before the watcher is added, so it
        // writes nothing back.
        itemBinding.etCarNumbers.setText(item.getCarNumbers());
        itemBinding.etCarNumbers.addTextChangedListener(textWatcher);
        // The tag stores the watcher so the next bind can find and remove it.
        itemBinding.etCarNumbers.setTag(textWatcher);
    }

    public ParkingSpaceAdapter.OnItemClickListener onItemClickLister;

    public ParkingSpaceAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(ParkingSpaceAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_parkingspace;
    }
}
