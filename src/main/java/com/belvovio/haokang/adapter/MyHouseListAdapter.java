package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemMyhouselistBinding;
import com.belvovio.haokang.entity.MyHouseOrderEntity;
import com.belvovio.haokang.utils.GlideEngine;

/**
 * House order rows with a rounded thumbnail loaded from the server image base.
 */
public class MyHouseListAdapter extends WDRecyclerAdapter<MyHouseOrderEntity.DataBean> {

    @Override
    protected void bindView(final ViewDataBinding binding, final MyHouseOrderEntity.DataBean item, final int i) {
        ItemMyhouselistBinding itemBinding = (ItemMyhouselistBinding) binding;
        // The image path is appended to NetworkManager.imgUrl, so getImg() must be a relative
        // path.
        GlideEngine.loadRoundImage(binding.getRoot().getContext(), NetworkManager.imgUrl + item.getImg(), R.mipmap.img_loading, itemBinding.imgImage);
        itemBinding.tvName.setText(item.getParkName() + " " + item.getHouseName());
        // Example: orientation "南", area 89, floor 5 and total 18 give "南/89㎡/5层/共18层". A null
        // field prints as "null".
        itemBinding.tvInfo.setText(item.getOrientation() + "/" + item.getArea() + "㎡/" + item.getFloor() + "层/共" + item.getTotalFloors() + "层");
        itemBinding.tvPrice.setText("价格：¥" + item.getPrice());
        itemBinding.tvAddress.setText(item.getAddress());
        // A tap on the whole row reports the bind-time index to the listener.
        itemBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(i);
            }
        });
    }

    public MyHouseListAdapter.OnItemClickListener onItemClickLister;

    public MyHouseListAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(MyHouseListAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_myhouselist;
    }
}
