/*
 * Lists the park's companies. Each row shows a rounded logo and a name, and tapping a row reports
 * its position to an optional listener.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemHomecompnewsBinding;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.utils.GlideEngine;

/**
 * The park's member companies: logo and name.
 */
public class HomeCompNewsAdapter extends WDRecyclerAdapter<CompanyListEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, CompanyListEntity.DataBean data, int pos) {
        ItemHomecompnewsBinding itemBinding = (ItemHomecompnewsBinding) binding;
        // The logo URL is NetworkManager.imgUrl followed by the entry's img value. img_loading is
        // shown until the image loads.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + data.getImg(), R.mipmap.img_loading, itemBinding.imgLogo);
        itemBinding.tvName.setText(data.getName());
        itemBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                // Reports the position captured at bind time.
                onItemClickLister.onClick(pos);
            }
        });
    }

    /**
     * Stays null until set; taps are ignored while it is null.
     */
    public OnItemClickListener onItemClickLister;

    public OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_homecompnews;
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }
}
