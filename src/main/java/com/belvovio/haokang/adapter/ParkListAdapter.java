package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemParklistBinding;
import com.belvovio.haokang.entity.ParkEntity;

/**
 * Park name rows. A tap on a row reports its index.
 */
public class ParkListAdapter extends WDRecyclerAdapter<ParkEntity.DataBean> {

    @Override
    protected void bindView(final ViewDataBinding binding, final ParkEntity.DataBean item, final int i) {
        ItemParklistBinding itemBinding = (ItemParklistBinding) binding;
        // Only the name is bound. The rest of the park entity is not shown.
        itemBinding.tvParkName.setText(item.getName());
        // The bind-time index goes to the listener if one is set.
        itemBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(i);
            }
        });
    }

    public ParkListAdapter.OnItemClickListener onItemClickLister;

    public ParkListAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(ParkListAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_parklist;
    }
}
