/*
 * Binds each food order to its number, state text, creation time, and a summary of line count and
 * total price. Each row gets a nested list of the order's detail lines. Three callbacks pass
 * clicks back to the owner: the whole row, a nested line (with both positions) and the pay button.
 */
package com.belvovio.haokang.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemMyorderBinding;
import com.belvovio.haokang.entity.FoodOrderEntity;
import com.belvovio.haokang.utils.MyUtils;

/**
 * The user's food orders, each with its nested list of order lines, like ShoppingOrderAdapter.
 */
public class FoodOrderAdapter extends WDRecyclerAdapter<FoodOrderEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, FoodOrderEntity.DataBean dataBean, int pos) {
        ItemMyorderBinding itemMyorderBinding = (ItemMyorderBinding) binding;

        // Concatenating with "" hands setText a String.
        itemMyorderBinding.tvOrderNumber.setText("" + dataBean.getFoodOrder().getOrderNumber());
        itemMyorderBinding.tvState.setText(MyUtils.getOrderState(dataBean.getFoodOrder().getState()));
        itemMyorderBinding.tvCreateTime.setText(dataBean.getFoodOrder().getCreateTime());
        // The count is the number of detail lines, not the sum of their quantities.
        itemMyorderBinding.tvShopInfo.setText("共" + dataBean.getListFoodOrderDetail().size() + "件商品" + "  " + "合计：¥" + dataBean.getFoodOrder().getTotalPrice());

        // A new layout manager and sub-adapter are set on every bind, so a recycled row never
        // keeps the previous order's lines.
        itemMyorderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        SubFoodOrderAdapter subFoodOrderAdapter = new SubFoodOrderAdapter();
        itemMyorderBinding.recyclerView.setAdapter(subFoodOrderAdapter);
        subFoodOrderAdapter.setDatas(dataBean.getListFoodOrderDetail());

        // Only an unpaid order (state 1) can be paid.
        if (dataBean.getFoodOrder().getState() == 1) {
            itemMyorderBinding.btnPay.setVisibility(View.VISIBLE);
        } else {
            itemMyorderBinding.btnPay.setVisibility(View.GONE);
        }

        itemMyorderBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                // pos is the position captured when the row was bound.
                onItemClickLister.onClick(pos);
            }
        });
        subFoodOrderAdapter.setOnItemClickLister(position -> {
            if (onItemClickLister != null) {
                onItemClickLister.onSubClick(pos, position);
            }
        });
        itemMyorderBinding.btnPay.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onPay(pos);
            }
        });
    }

    /**
     * May be null; every click checks it, so rows bind and tap safely without a listener.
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
        return R.layout.item_myorder;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onSubClick(int pos, int subPos);

        void onPay(int position);
    }
}
