package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemMycreditBinding;
import com.belvovio.haokang.entity.MyCreditEntity;

/**
 * Credit record rows, showing the update time in the create-time field.
 */
public class MyCreditAdapter extends WDRecyclerAdapter<MyCreditEntity.DataBean> {

    @Override
    protected void bindView(final ViewDataBinding binding, final MyCreditEntity.DataBean item, final int i) {
        ItemMycreditBinding itemBinding = (ItemMycreditBinding) binding;
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.tvCreateTime.setText(item.getUpdateTime());
        // The price is concatenated, so a null value shows as "¥null".
        itemBinding.tvRealPrice.setText("¥"+item.getRealPrice());
        // A tap on the whole row reports the bind-time index, and only if a listener is set.
        itemBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(i);
            }
        });
    }

    public MyCreditAdapter.OnItemClickListener onItemClickLister;

    public MyCreditAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(MyCreditAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mycredit;
    }
}
