package com.belvovio.haokang.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemMessageBinding;
import com.belvovio.haokang.entity.MessageEntity;

/**
 * Message list rows with an unread marker and a click callback that reports the row index.
 */
public class MessageAdapter extends WDRecyclerAdapter<MessageEntity.DataBean> {
    /**
     * A value of -1 means no row is chosen. Nothing inside this class reads it.
     */
    private int thisPosition = -1;

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    protected void bindView(final ViewDataBinding binding, final MessageEntity.DataBean item, final int i) {
        ItemMessageBinding itemBinding = (ItemMessageBinding) binding;
        // Only state 1 shows the status marker. INVISIBLE keeps the marker's space, so row layout
        // stays the same for every state.
        if (item.getState() == 1) {
            itemBinding.tvStatus.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvStatus.setVisibility(View.INVISIBLE);
        }
        itemBinding.tvMessage.setText(item.getContent());
        itemBinding.tvCreateTime.setText(item.getCreateTime());
        itemBinding.tvTitle.setText(item.getTitle());
        // The captured index is the one from bind time, so the row must be rebound if items shift
        // before a click.
        itemBinding.layAll.setOnClickListener(view -> {
            // With no listener set, a tap does nothing.
            if (onItemClickLister != null) {
                onItemClickLister.onClick(i);
            }
        });
    }

    public MessageAdapter.OnItemClickListener onItemClickLister;

    public MessageAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(MessageAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message;
    }
}
