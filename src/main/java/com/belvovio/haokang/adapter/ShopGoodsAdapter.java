/*
 * Shows a shop's products as rows with price, image, name and an animated add/remove counter. The
 * host hands the list to setDatas and may append pages with addDatas. Each bind reads the bean at
 * that position, seeds the counter from it and wires its callbacks. Counter changes are written
 * into the bean before the listener hears of them through onAdd or onDel, so the bean list carries
 * the chosen quantities and a recycled row shows the same count when bound again. Row taps go to
 * onClick with the position.
 */
package com.belvovio.haokang.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemShopgoodsBinding;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.utils.ImageUtils;
import com.mcxtzhang.lib.IOnAddDelListener;

import java.util.List;

public class ShopGoodsAdapter extends RecyclerView.Adapter<ShopGoodsAdapter.MyHodler> {

    /**
     * Holds the inflated row binding so onBindViewHolder reaches the row's views directly.
     */
    public static class MyHodler extends RecyclerView.ViewHolder {
        private ItemShopgoodsBinding itemShopgoodsBinding;

        private MyHodler(ItemShopgoodsBinding binding) {
            super(binding.getRoot());
            itemShopgoodsBinding = binding;
        }

    }

    ProductTypeAdapter typeAdapter;
    /**
     * Null until setDatas is called; in that state getItemCount reports 0.
     */
    List<ProductListEntity.DataBean> dataBeans;
    private Context context;

    public ShopGoodsAdapter(Context context, ProductTypeAdapter typeAdapter) {
        this.context = context;
        this.typeAdapter = typeAdapter;
    }

    /**
     * Keeps the caller's list object itself, so later addDatas calls append into that same list.
     */
    public void setDatas(List<ProductListEntity.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * Does nothing before setDatas has supplied a list, so the first page must go through
     * setDatas; a second page of 10 after a first of 20 then gives 30 rows.
     */
    public void addDatas(List<ProductListEntity.DataBean> dataBeans) {
        if (this.dataBeans != null) {
            this.dataBeans.addAll(dataBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * The position must be below getItemCount, or the list's own bounds check throws.
     */
    public ProductListEntity.DataBean getItem(int position) {
        return dataBeans.get(position);
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemShopgoodsBinding itemShopgoodsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_shopgoods, viewGroup, false);
        return new MyHodler(itemShopgoodsBinding);
    }

    @Override
    public void onBindViewHolder(MyHodler myHodler, int position) {
        ProductListEntity.DataBean dataBean = dataBeans.get(position);
        // getPrice() must not be null here because toString is called on it; the text is "¥"
        // followed by the value, for example "¥12.5".
        myHodler.itemShopgoodsBinding.tvPrice.setText("¥" + dataBean.getPrice().toString());

        ImageUtils.loadByUrl(context, NetworkManager.imgUrl + dataBean.getImg(), R.mipmap.img_loading, myHodler.itemShopgoodsBinding.imgShop);
        myHodler.itemShopgoodsBinding.tvName.setText(dataBean.getName());

        Log.e("ShopGoodsAdapter", "dataBean.getNum()---" + dataBean.getNum());

        // The count comes from the bean, which the callbacks below keep current, so scrolling away
        // and back restores the chosen quantity.
        myHodler.itemShopgoodsBinding.animShopButton.setCount(dataBean.getNum());

        // getNumber is passed as the counter's maximum, separate from getNum, which is the chosen
        // quantity.
        myHodler.itemShopgoodsBinding.animShopButton.setMaxCount(dataBean.getNumber());

        myHodler.itemShopgoodsBinding.animShopButton.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                Log.e("Add", "添加");

                // The bean is updated before the callback, so the listener already sees the new
                // count; the counter view goes along as targetView.
                dataBean.setNum(count);

                if (onItemClickLister != null) {
                    onItemClickLister.onAdd(position, myHodler.itemShopgoodsBinding.animShopButton, dataBean);
                }
            }

            @Override
            public void onAddFailed(int count, FailType failType) {

            }

            @Override
            public void onDelSuccess(int count) {
                Log.e("Add", "减少");
                // Removal follows the same order: bean first, then onDel.
                dataBean.setNum(count);

                if (onItemClickLister != null) {
                    onItemClickLister.onDel(position, dataBean);
                }
            }

            @Override
            public void onDelFaild(int count, FailType failType) {

            }
        });

        myHodler.itemShopgoodsBinding.layAll.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    public OnItemClickListener onItemClickLister;

    /**
     * Row callbacks; onAdd also carries the counter view that was tapped, onDel only the position
     * and bean.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onAdd(int position, View targetView, ProductListEntity.DataBean dataBean);

        void onDel(int position, ProductListEntity.DataBean dataBean);

        void onTotal(int total);
    }

    public OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }
}
