package com.belvovio.haokang.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemMyticketorderBinding;
import com.belvovio.haokang.entity.MyTicketOrderEntity;
import com.belvovio.haokang.utils.MyUtils;

/**
 * Ticket order rows. A pay button appears for state 1, and car numbers are hidden for ticket type
 * 1.
 */
public class MyTicketOrderAdapter extends WDRecyclerAdapter<MyTicketOrderEntity.DataBean> {

    @Override
    protected void bindView(final ViewDataBinding binding, final MyTicketOrderEntity.DataBean item, final int i) {
        ItemMyticketorderBinding itemBinding = (ItemMyticketorderBinding) binding;
        itemBinding.tvState.setText(MyUtils.getOrderState(item.getState()));
        itemBinding.tvOrderNumber.setText("订单编号:" + item.getOrderNumber());
        itemBinding.tvCreateTime.setText(item.getCreateTime());
        itemBinding.tvParkName.setText(item.getParkName());
        itemBinding.tvPrice.setText("订单金额：¥" + item.getTotalPrice());
        itemBinding.tvTicketName.setText(item.getTicketName());
        itemBinding.tvDay.setText(item.getDay() + "天");
        // Ticket type 1 hides the car numbers section. Every other type shows it and fills it in.
        if (item.getTicketType() == 1) {
            itemBinding.layCarNumbers.setVisibility(View.GONE);
        } else {
            itemBinding.layCarNumbers.setVisibility(View.VISIBLE);
            itemBinding.tvCarNumbers.setText(item.getCarNumbers());
        }
        // Only state 1 shows the pay button. Setting visibility in both branches resets recycled
        // rows.
        if (item.getState() == 1) {
            itemBinding.btnPay.setVisibility(View.VISIBLE);
        } else {
            itemBinding.btnPay.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden, and it calls onPay with the
        // bind-time index.
        itemBinding.btnPay.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onPay(i);
            }
        });
    }

    public MyTicketOrderAdapter.OnItemClickListener onItemClickLister;

    public MyTicketOrderAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(MyTicketOrderAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
        void onPay(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_myticketorder;
    }
}
