/*
 * Lists products from a SparseArray and lets each row change its quantity through an add/remove
 * button. The array and the ShopGoodsAdapter passed in are held by reference. A quantity change
 * made here writes straight into the shared DataBean and then calls notifyDataSetChanged on the
 * other adapter so both lists stay in step. Rows are addressed by index in key order through
 * valueAt, not by key, and getItem and onBindViewHolder use the same order. An optional listener
 * receives row clicks and each successful add or remove.
 */
package com.belvovio.haokang.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemBottomcartBinding;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.utils.ImageUtils;
import com.mcxtzhang.lib.IOnAddDelListener;

public class BottomShopGoodsAdapter extends RecyclerView.Adapter<BottomShopGoodsAdapter.MyHodler> {


    private SparseArray<ProductListEntity.DataBean> dataList;//数组集合对象
    private Context context;

    public BottomShopGoodsAdapter(Context context, ShopGoodsAdapter shopGoodsAdapter, SparseArray<ProductListEntity.DataBean> upDownBeans) {
        this.context = context;
        this.shopGoodsAdapter =shopGoodsAdapter;
        this.dataList = upDownBeans;
    }

    ShopGoodsAdapter shopGoodsAdapter;




    /**
     * 获取item
     *
     * @param position
     * @return
     */
    public ProductListEntity.DataBean getItem(int position) {

        // The row's position indexes the array in key order, as in onBindViewHolder.
        return dataList.valueAt(position);
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBottomcartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottomcart, parent, false);
        return new MyHodler(binding);
    }

    @Override
    public void onBindViewHolder(MyHodler hodler, final int position) {
        // valueAt takes an index, not a key. With keys 9 and 4 stored, position 0 binds the key-4
        // entry, because entries are kept sorted by key.
        ProductListEntity.DataBean dataBean = dataList.valueAt(position);
        hodler.itemBottomcartBinding.tvPrice.setText("¥" + dataBean.getPrice().toString());
        ImageUtils.loadByUrl(context, NetworkManager.imgUrl + dataBean.getImg(), R.mipmap.img_loading, hodler.itemBottomcartBinding.imgShop);
        hodler.itemBottomcartBinding.tvCommodityName.setText(dataBean.getName());

        // The button starts at the entry's stored num, and the entry's number field is set as its
        // maximum count.
        hodler.itemBottomcartBinding.animShopButton.setCount(dataBean.getNum());
        hodler.itemBottomcartBinding.animShopButton.setMaxCount(dataBean.getNumber());

        hodler.itemBottomcartBinding.animShopButton.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                Log.e("Add", "添加");
                // num is written before the listener and the other adapter run, so both already
                // see the new count. The position passed on is the one captured at bind time.
                dataBean.setNum(count);
                if (onItemClickLister != null) {
                    onItemClickLister.onAdd(position, dataBean);
                }
                shopGoodsAdapter.notifyDataSetChanged();
            }

            // A failed add or remove changes nothing and notifies no one.
            @Override
            public void onAddFailed(int count, FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                Log.e("Add", "减少");
                dataBean.setNum(count);
                if (onItemClickLister != null) {
                    onItemClickLister.onDel(position, dataBean);
                }
                shopGoodsAdapter.notifyDataSetChanged();

            }

            @Override
            public void onDelFaild(int count, FailType failType) {
            }
        });
        hodler.itemBottomcartBinding.layAll.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list instead of failing.
        if (dataList == null) {
            return 0;
        } else {

            return dataList.size();
        }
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

        void onAdd(int position, ProductListEntity.DataBean dataBean);

        void onDel(int position, ProductListEntity.DataBean dataBean);

    }


    /**
     * Keeps the inflated row binding so onBindViewHolder can reach the row's views directly.
     */
    public static class MyHodler extends RecyclerView.ViewHolder {
        private ItemBottomcartBinding itemBottomcartBinding;

        private MyHodler(ItemBottomcartBinding itemBottomcartBinding) {
            super(itemBottomcartBinding.getRoot());

            this.itemBottomcartBinding = itemBottomcartBinding;

        }
    }
}
