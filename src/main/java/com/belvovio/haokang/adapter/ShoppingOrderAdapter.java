/*
 * Lists shopping orders, each row showing order number, state text, creation time and a summary,
 * plus a nested list of the order's products. Every bind builds a fresh SubShoppingOrderAdapter
 * for that nested list and routes its taps back through this adapter's listener with both the
 * order position and the product position. A pay button appears only for orders in state 1 and
 * reports the order position.
 */
package com.belvovio.haokang.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemMyorderBinding;
import com.belvovio.haokang.entity.MyShoppingEntity;
import com.belvovio.haokang.utils.MyUtils;

public class ShoppingOrderAdapter extends WDRecyclerAdapter<MyShoppingEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, MyShoppingEntity.DataBean dataBean, int pos) {
        ItemMyorderBinding itemMyorderBinding = (ItemMyorderBinding) binding;

        // Joining with an empty string hands setText text whatever the number's type, so a numeric
        // value is never taken as a string-resource id.
        itemMyorderBinding.tvOrderNumber.setText(""+dataBean.getProductOrder().getOrderNumber());
        itemMyorderBinding.tvState.setText(MyUtils.getOrderState(dataBean.getProductOrder().getState()));
        itemMyorderBinding.tvCreateTime.setText(dataBean.getProductOrder().getCreateTime());
        // The count is the number of detail entries, not the sum of their quantities: 3 entries
        // with a total of 58 give "共3件商品  合计：¥58".
        itemMyorderBinding.tvShopInfo.setText("共" + dataBean.getListProductOrderDetail().size() + "件商品" + "  " + "合计：¥" + dataBean.getProductOrder().getTotalPrice());

        // A new layout manager and sub-adapter are made on every bind, so a recycled row never
        // keeps the previous order's products.
        LinearLayoutManager manager = new LinearLayoutManager(binding.getRoot().getContext());
        itemMyorderBinding.recyclerView.setLayoutManager(manager);

        SubShoppingOrderAdapter subShoppingOrderAdapter = new SubShoppingOrderAdapter();
        itemMyorderBinding.recyclerView.setAdapter(subShoppingOrderAdapter);
        subShoppingOrderAdapter.setDatas(dataBean.getListProductOrderDetail());

        // State 1 shows the pay button; any other state hides it with GONE so it takes no space.
        if(dataBean.getProductOrder().getState()==1){
            itemMyorderBinding.btnPay.setVisibility(View.VISIBLE);
        }else{
            itemMyorderBinding.btnPay.setVisibility(View.GONE);
        }

        itemMyorderBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(pos);
            }
        });

        // Here position is the product's index inside this order and pos the order's index in the
        // outer list.
        subShoppingOrderAdapter.setOnItemClickLister(position -> {
            if (onItemClickLister != null) {
                onItemClickLister.onSubClick(pos,position);
            }
        });

        itemMyorderBinding.btnPay.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onPay(pos);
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
        return R.layout.item_myorder;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onSubClick(int pos, int subPos);

        void onPay(int position);
    }
}
