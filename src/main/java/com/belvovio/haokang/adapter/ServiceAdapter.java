/*
 * Binds service entries into rows showing a name and two price columns, read from the general and
 * VIP getters. Alternate rows get two background colours so the list reads as a striped table; the
 * listener field and its accessors are kept for callers to set.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemServiceBinding;
import com.belvovio.haokang.entity.ServiceEntity;

public class ServiceAdapter extends WDRecyclerAdapter<ServiceEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, ServiceEntity.DataBean dataBean, int position) {
        ItemServiceBinding itemServiceBinding = (ItemServiceBinding) binding;
        itemServiceBinding.tvName.setText(dataBean.getName());
        itemServiceBinding.tvGeneral.setText(dataBean.getGeneral());
        itemServiceBinding.tvVip.setText(dataBean.getVip());
        // Even positions get bg_color and odd ones colorF5, so positions 0 and 2 use bg_color and
        // position 3 uses colorF5.
        if (position % 2 == 0) {
            itemServiceBinding.layAll.setBackgroundResource(R.color.bg_color);
        } else {
            itemServiceBinding.layAll.setBackgroundResource(R.color.colorF5);
        }
    }

    public OnItemClickListener onItemClickLister;

    public OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_service;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
