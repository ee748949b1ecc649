/*
 * Fills each row of the house list from one HouseListEntity.DataBean: rounded picture, name, price
 * with its rent unit, and address. A tap on the row goes to an optional listener with the row's
 * position.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemHouselistBinding;
import com.belvovio.haokang.entity.HouseListEntity;
import com.belvovio.haokang.utils.GlideEngine;

/**
 * The park's houses to rent: picture, name, price and address.
 */
public class HouseListAdapter extends WDRecyclerAdapter<HouseListEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, HouseListEntity.DataBean item, int pos) {
        ItemHouselistBinding itemBinding = (ItemHouselistBinding) binding;
        // Same picture rule as the news rows: NetworkManager.imgUrl plus the entity's image value,
        // with the loading placeholder shown until it arrives.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + item.getImg(), R.mipmap.img_loading, itemBinding.imgImage);
        itemBinding.tvName.setText(item.getName());
        // String concatenation puts the unit after the price, so a price of 3 reads 3元/平/天.
        itemBinding.tvPrice.setText(item.getPrice() + "元/平/天");
        itemBinding.tvAddress.setText(item.getAddress());
        // pos is fixed at bind time, and taps are ignored while no listener is set.
        itemBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(pos);
            }
        });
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
        return R.layout.item_houselist;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
