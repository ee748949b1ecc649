package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemMyinvoiceBinding;
import com.belvovio.haokang.entity.MyInvoiceEntity;
import com.belvovio.haokang.utils.GlideEngine;
import com.belvovio.haokang.utils.MyUtils;

/**
 * Invoice rows showing the type label, title, company, time and user.
 */
public class MyInvoiceAdapter extends WDRecyclerAdapter<MyInvoiceEntity.DataBean> {

    @Override
    protected void bindView(final ViewDataBinding binding, final MyInvoiceEntity.DataBean item, final int i) {
        ItemMyinvoiceBinding itemBinding = (ItemMyinvoiceBinding) binding;
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + item.getImg(), R.mipmap.img_loading, itemBinding.imgImage);
        // The type code is mapped to a label by MyUtils. Example: label "X" and title "Y" give
        // "X:Y".
        itemBinding.tvInfo.setText(MyUtils.getInvoiceTpye(item.getType()) +":"+ item.getTitle());
        itemBinding.tvCompanyName.setText(item.getCompanyName());
        itemBinding.tvCreateTime.setText(item.getCreateTime());
        itemBinding.tvUserName.setText(item.getUserName());
        // Only the image is clickable here, not the whole row.
        itemBinding.imgImage.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(i);
            }
        });
    }

    public MyInvoiceAdapter.OnItemClickListener onItemClickLister;

    public MyInvoiceAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(MyInvoiceAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_myinvoice;
    }
}
