/*
 * Fills each news row of a WDRecyclerAdapter list from one NewsListEntity.DataBean: a rounded
 * picture, title, description and creation time. A tap anywhere on the row goes to one optional
 * listener along with the row's position.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemHomenewsBinding;
import com.belvovio.haokang.entity.NewsListEntity;
import com.belvovio.haokang.utils.GlideEngine;

/**
 * News rows: picture, title, summary and time.
 */
public class HomeNewsAdapter extends WDRecyclerAdapter<NewsListEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, NewsListEntity.DataBean data, int pos) {
        ItemHomenewsBinding itemBinding = (ItemHomenewsBinding) binding;
        // The entity's image value is appended to NetworkManager.imgUrl to form the picture's
        // address, and R.mipmap.img_loading shows while it loads.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + data.getImg(), R.mipmap.img_loading, itemBinding.img);
        itemBinding.tvTitle.setText(data.getTitle());
        itemBinding.tvContent.setText(data.getDescription());
        itemBinding.tvTime.setText(data.getCreateTime());
        // The lambda keeps pos as it was when the row was bound. With no listener set, the tap
        // does nothing.
        itemBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(pos);
            }
        });
    }

    /**
     * Holds at most one listener per adapter, and it can be set either directly or through the
     * setter.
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
        return R.layout.item_homenews;
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }
}
