/*
 * Binds CharityEntity entries to item_charity rows. Each row shows a rounded image from the server
 * image base plus the img path, the title, description and create time as given, and the origin
 * after a fixed prefix. A tap anywhere on the row reports its position to an optional listener.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemCharityBinding;
import com.belvovio.haokang.entity.CharityEntity;
import com.belvovio.haokang.utils.GlideEngine;

public class CharityAdapter extends WDRecyclerAdapter<CharityEntity.DataBean> {


    @Override
    protected void bindView(ViewDataBinding viewDataBinding, CharityEntity.DataBean data, int position) {
        ItemCharityBinding binding = (ItemCharityBinding) viewDataBinding;
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + data.getImg(), R.mipmap.img_loading, binding.imgImage);
        binding.tvTitle.setText(data.getTitle());
        binding.tvDescription.setText(data.getDescription());
        binding.tvCreateTime.setText(data.getCreateTime());
        // The prefix is joined by plain concatenation, so a null origin shows as the text null
        // after it.
        binding.tvOrigin.setText("来源：" + data.getOrigin());

        binding.layAll.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_charity;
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


    }


}
