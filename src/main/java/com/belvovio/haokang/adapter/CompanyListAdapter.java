/*
 * Binds CompanyListEntity entries to item_companylist rows. Each row shows a rounded image from
 * the server image base plus the img path, the name, the contact and contact phone joined by a
 * space, and the address. Tapping the row reports its position to an optional listener; with no
 * listener set, the tap is ignored.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemCompanylistBinding;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.utils.GlideEngine;

public class CompanyListAdapter extends WDRecyclerAdapter<CompanyListEntity.DataBean> {


    @Override
    protected void bindView(ViewDataBinding viewDataBinding, CompanyListEntity.DataBean data, int position) {
        ItemCompanylistBinding binding = (ItemCompanylistBinding) viewDataBinding;
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + data.getImg(), R.mipmap.img_loading, binding.imgImage);
        binding.tvName.setText(data.getName());
        // Plain concatenation: contact A with phone 1 shows as "A 1", and a null part appears as
        // the text null.
        binding.tvInfo.setText(data.getContacts() + " " + data.getContactsPhone());
        binding.tvAddress.setText(data.getAddress());

        binding.layAll.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_companylist;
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
