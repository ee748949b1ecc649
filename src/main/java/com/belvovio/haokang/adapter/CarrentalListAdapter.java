/*
 * Binds vehicle entries to item_carrentallist rows. Each row shows a rounded image loaded from the
 * server image base plus the entry's img path, a type label, a name-and-seats line and a per-day
 * price. Row taps are reported by position to an optional listener.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemCarrentallistBinding;
import com.belvovio.haokang.entity.CarrentalListEntity;
import com.belvovio.haokang.utils.GlideEngine;

public class CarrentalListAdapter extends WDRecyclerAdapter<CarrentalListEntity.DataBean> {


    @Override
    protected void bindView(ViewDataBinding viewDataBinding, CarrentalListEntity.DataBean data, int position) {
        ItemCarrentallistBinding binding = (ItemCarrentallistBinding) viewDataBinding;
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + data.getImg(), R.mipmap.img_loading, binding.imgImage);
        // Only type 1 gets the first label; every other value, including 0 or an unknown code,
        // gets the second.
        binding.tvType.setText(data.getType() == 1 ? "客车" : "货车");
        // Joins the name and seat count with a space and a seat suffix, so name A with 7 seats
        // becomes "A 7座".
        binding.tvInfo.setText(data.getName() + " " + data.getSeatNumber() + "座");
        binding.tvPrice.setText(data.getPrice() + "/日");

        binding.layAll.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_carrentallist;
    }

    public OnItemClickListener onItemClickLister;

    public OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void onClick(int position);


    }


}
