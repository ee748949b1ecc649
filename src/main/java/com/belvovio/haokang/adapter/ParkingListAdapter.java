package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemParkinglistBinding;
import com.belvovio.haokang.entity.ParkingEntity;

/**
 * Parking rows with single-choice highlighting driven by thisPosition.
 */
public class ParkingListAdapter extends WDRecyclerAdapter<ParkingEntity.DataBean> {
    /**
     * The default of -1 matches no row, so nothing is highlighted at first.
     */
    private int thisPosition = -1;

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    protected void bindView(final ViewDataBinding binding, final ParkingEntity.DataBean item, final int i) {
        ItemParkinglistBinding itemBinding = (ItemParkinglistBinding) binding;
        // The caller must set thisPosition and then refresh the adapter, because rows change
        // colour only when they are rebound.
        if (i == getthisPosition()) {
            itemBinding.imgState.setBackgroundResource(R.mipmap.addaddress_selected);
            // getColor(int) is the older theme-less Resources call.
            itemBinding.tvSelected.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.colorRed));
        } else {
            itemBinding.imgState.setBackgroundResource(R.mipmap.addaddress_default);
            itemBinding.tvSelected.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.color_66));
        }

        itemBinding.tvName.setText(item.getName());
        itemBinding.tvAddress.setText(item.getAddress());
        itemBinding.tvRemark.setText(item.getRemark());
        // Only the apply area fires the callback, reporting the bind-time index.
        itemBinding.layApply.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(i);
            }
        });
    }

    public ParkingListAdapter.OnItemClickListener onItemClickLister;

    public ParkingListAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(ParkingListAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_parkinglist;
    }
}
