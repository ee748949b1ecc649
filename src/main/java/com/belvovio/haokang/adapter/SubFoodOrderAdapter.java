/*
 * Binds the line items of a food order into small rows with a rounded product image, name, unit
 * price and quantity, reusing the same row layout as the shopping-order items. A tap on a row
 * reports the item's position within its order through the optional listener.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemSuborderlistBinding;
import com.belvovio.haokang.entity.FoodOrderEntity;
import com.belvovio.haokang.utils.GlideEngine;

public class SubFoodOrderAdapter extends WDRecyclerAdapter<FoodOrderEntity.DataBean.ListFoodOrderDetailBean> {

    @Override
    protected void bindView(ViewDataBinding binding, FoodOrderEntity.DataBean.ListFoodOrderDetailBean dataBean, int pos) {
        ItemSuborderlistBinding itemSuborderlistBinding= (ItemSuborderlistBinding) binding;

        // The URL is the shared image prefix joined with the item's relative path; the placeholder
        // shows while it loads.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl+dataBean.getProductImg(),R.mipmap.img_loading,itemSuborderlistBinding.imgPic);

        itemSuborderlistBinding.tvProductName.setText(dataBean.getProductName());
        itemSuborderlistBinding.tvPrice.setText("¥"+dataBean.getPrice());
        // The quantity reads as "x" plus the number, so 2 becomes "x2".
        itemSuborderlistBinding.tvNumber.setText("x"+dataBean.getNumber());

        // The tap is dropped quietly when no listener has been set.
        itemSuborderlistBinding.layAll.setOnClickListener(view -> {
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
        return R.layout.item_suborderlist;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
