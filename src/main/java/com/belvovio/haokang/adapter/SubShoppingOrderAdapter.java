/*
 * Binds the products of one shopping order into rows inside ShoppingOrderAdapter's nested list:
 * rounded image, name, price and quantity. ShoppingOrderAdapter creates one of these per order
 * row, feeds it that order's detail list and sets its listener, so a tap here carries the
 * product's position up to become the second argument of onSubClick.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemSuborderlistBinding;
import com.belvovio.haokang.entity.MyShoppingEntity;
import com.belvovio.haokang.utils.GlideEngine;

public class SubShoppingOrderAdapter extends WDRecyclerAdapter<MyShoppingEntity.DataBean.ListProductOrderDetailBean> {

    @Override
    protected void bindView(ViewDataBinding binding, MyShoppingEntity.DataBean.ListProductOrderDetailBean listProductOrderDetailBean, int pos) {
        ItemSuborderlistBinding itemSuborderlistBinding= (ItemSuborderlistBinding) binding;

        // The image comes from the shared server prefix plus the product's relative path, with the
        // loading placeholder shown first.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl+listProductOrderDetailBean.getProductImg(),R.mipmap.img_loading,itemSuborderlistBinding.imgPic);

        itemSuborderlistBinding.tvProductName.setText(listProductOrderDetailBean.getProductName());
        // Price and quantity render as "¥" plus the price and "x" plus the count, for example
        // "¥9.9" and "x3".
        itemSuborderlistBinding.tvPrice.setText("¥"+listProductOrderDetailBean.getPrice());
        itemSuborderlistBinding.tvNumber.setText("x"+listProductOrderDetailBean.getNumber());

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
