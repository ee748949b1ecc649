package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemMyplacesBinding;
import com.belvovio.haokang.entity.MyPlacesEntity;
import com.belvovio.haokang.utils.MyUtils;

/**
 * Place order rows with an audit status mapped from the state code.
 */
public class MyPlacesAdapter extends WDRecyclerAdapter<MyPlacesEntity.DataBean> {

    @Override
    protected void bindView(final ViewDataBinding binding, final MyPlacesEntity.DataBean item, final int i) {
        ItemMyplacesBinding itemBinding = (ItemMyplacesBinding) binding;
        itemBinding.tvOrderNumber.setText("订单编号："+item.getOrderNumber());
        // The state code becomes text through MyUtils.getPlaceAudit.
        itemBinding.tvStatus.setText(MyUtils.getPlaceAudit(item.getState()));
        itemBinding.tvParkName.setText(item.getParkName());
        itemBinding.tvCreateTime.setText(item.getCreateTime());
        itemBinding.tvStartDate.setText(item.getStartDate());
        itemBinding.tvEndDate.setText(item.getEndDate());
        itemBinding.tvParkingSpaceName.setText(item.getParkingSpaceName());
    }

    /**
     * A listener can be set, but bindView wires no click to it, so taps on rows report nothing.
     */
    public MyPlacesAdapter.OnItemClickListener onItemClickLister;

    public MyPlacesAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(MyPlacesAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_myplaces;
    }
}
