/*
 * Binds each fee row to its title, price with a "¥" prefix, creation time and a paid or unpaid
 * label.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemFeelistBinding;
import com.belvovio.haokang.entity.FeeListEntity;

/**
 * The company's fees: name, amount, date and whether paid (state 1 unpaid, 2 paid, as the tabs).
 */
public class FeeListAdapter extends WDRecyclerAdapter<FeeListEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, FeeListEntity.DataBean item, int pos) {
        ItemFeelistBinding itemBinding = (ItemFeelistBinding) binding;
        itemBinding.tvName.setText(item.getTitle());
        itemBinding.tvMoney.setText("¥" + item.getPrice());
        itemBinding.tvTime.setText(item.getCreateTime());
        // Any state other than 1, not only 2, gets the second label.
        itemBinding.tvState.setText(item.getState() == 1 ? "未支付" : "已支付");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_feelist;
    }
}
