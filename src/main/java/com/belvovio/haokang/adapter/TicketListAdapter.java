/*
 * Binds ticket offers into rows with name, duration in days and price, cycling five background
 * images by row position. Only the buy button, not the whole row, reports a tap, passing the row
 * position to the optional listener.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemTicketlistBinding;
import com.belvovio.haokang.entity.TicketListEntity;

public class TicketListAdapter extends WDRecyclerAdapter<TicketListEntity.DataBean> {

    @Override
    protected void bindView(ViewDataBinding binding, TicketListEntity.DataBean dataBean, int position) {
        ItemTicketlistBinding itemTicketlistBinding= (ItemTicketlistBinding) binding;

        itemTicketlistBinding.tvName.setText(dataBean.getName());
        // Days get the "天" suffix, so a value of 30 reads "30天".
        itemTicketlistBinding.tvDay.setText(dataBean.getDay()+"天");
        itemTicketlistBinding.tvPrice.setText("¥"+dataBean.getPrice());

        // The backgrounds repeat every five rows: position 7 gives 7 % 5 = 2 and so parking_bg_3;
        // positions are never negative, so the five branches cover every row.
        if(position%5==0){
            itemTicketlistBinding.imgBg.setBackgroundResource(R.mipmap.parking_bg_1);
        }else if(position%5==1){
            itemTicketlistBinding.imgBg.setBackgroundResource(R.mipmap.parking_bg_2);
        }else if(position%5==2){
            itemTicketlistBinding.imgBg.setBackgroundResource(R.mipmap.parking_bg_3);
        }else if(position%5==3){
            itemTicketlistBinding.imgBg.setBackgroundResource(R.mipmap.parking_bg_4);
        }else if(position%5==4){
            itemTicketlistBinding.imgBg.setBackgroundResource(R.mipmap.parking_bg_5);
        }

        // Taps elsewhere on the row are not reported.
        itemTicketlistBinding.btnBuy.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(position);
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
        return R.layout.item_ticketlist;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
