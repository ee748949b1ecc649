package com.belvovio.haokang.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemMyreservationlistBinding;
import com.belvovio.haokang.entity.MyReservationListEntity;
import com.belvovio.haokang.utils.MyUtils;

/**
 * Reservation rows. The reply section appears only when a reply exists.
 */
public class MyReservationListAdapter extends WDRecyclerAdapter<MyReservationListEntity.DataBean> {

    @Override
    protected void bindView(final ViewDataBinding binding, final MyReservationListEntity.DataBean item, final int i) {
        ItemMyreservationlistBinding itemBinding = (ItemMyreservationlistBinding) binding;
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.tvType.setText(MyUtils.getReservationType(item.getType()));
        itemBinding.tvDate.setText(item.getAppointedDate());
        // Both branches set visibility, so a recycled row never keeps the previous item's reply
        // section. Null and empty replies both hide it.
        if (TextUtils.isEmpty(item.getReply())){
            itemBinding.layReply.setVisibility(View.GONE);
        }else {
            itemBinding.layReply.setVisibility(View.VISIBLE);
            itemBinding.tvReply.setText(item.getReply());
        }
    }

    public MyReservationListAdapter.OnItemClickListener onItemClickLister;

    public MyReservationListAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(MyReservationListAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    /**
     * The edit, state and delete callbacks are declared, but bindView triggers none of them.
     */
    public interface OnItemClickListener {
        void onClick(int i);
        void onEditClick(int i);
        void onSetState(int i);
        void onDelClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_myreservationlist;
    }
}
