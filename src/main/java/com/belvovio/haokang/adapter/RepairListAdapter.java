/*
 * Binds repair-request entries into list rows: the base adapter calls bindView for each row, using
 * the layout named by getLayoutId. bindView fills the image, type label, status label and text
 * fields from the entry. A tap on the whole row reaches the optional listener as the row's
 * position only, so the host looks the entry up itself.
 */
package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemRepairlistBinding;
import com.belvovio.haokang.entity.RepairListEntity;
import com.belvovio.haokang.utils.GlideEngine;

public class RepairListAdapter extends WDRecyclerAdapter<RepairListEntity.DataBean> {
    @Override
    protected void bindView(ViewDataBinding binding, RepairListEntity.DataBean dataBean, int position) {
        ItemRepairlistBinding itemRepairlistBinding= (ItemRepairlistBinding) binding;

        // The image URL is the shared server prefix joined with the entry's relative path; the
        // loading placeholder shows until the image arrives.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(),NetworkManager.imgUrl+dataBean.getImg(),R.mipmap.img_loading,itemRepairlistBinding.imgImage);

        // Only type 1 shows "企业内部" (inside the enterprise); every other value, including
        // unexpected ones, falls to "公共区域" (public area).
        if(dataBean.getType()==1){
            itemRepairlistBinding.tvType.setText("企业内部");
        }else{
            itemRepairlistBinding.tvType.setText("公共区域");
        }

        // Likewise only state 1 reads as not yet replied; any other state is shown as replied.
        if(dataBean.getState()==1){
            itemRepairlistBinding.tvStatus.setText("未回复");
        }else{
            itemRepairlistBinding.tvStatus.setText("已回复");
        }

        itemRepairlistBinding.tvTitle.setText(dataBean.getTitle());
        itemRepairlistBinding.tvPhone.setText(dataBean.getPhone());
        itemRepairlistBinding.tvAddress.setText(dataBean.getAddress());
        itemRepairlistBinding.tvDate.setText(dataBean.getCreateTime());

        // When no listener has been set the tap is ignored.
        itemRepairlistBinding.layAll.setOnClickListener(view -> {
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
        return R.layout.item_repairlist;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
