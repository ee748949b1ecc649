/*
 * Lists the cart's goods on the order confirmation screen. Each row shows the goods' image, name,
 * price and count. Rows come straight from the SparseArray handed in by the caller, with no copy.
 */
package com.belvovio.haokang.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemConfirmorderBinding;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.utils.ImageUtils;

/**
 * The goods of an order being confirmed, read from the cart's SparseArray in key order.
 */
public class ConfirmOrderListAdapter extends RecyclerView.Adapter<ConfirmOrderListAdapter.MyHodler> {

    private final SparseArray<ProductListEntity.DataBean> dataList;
    private final Context context;

    public ConfirmOrderListAdapter(Context context, SparseArray<ProductListEntity.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemConfirmorderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_confirmorder, parent, false);
        return new MyHodler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHodler hodler, int position) {
        // valueAt walks the SparseArray in ascending key order, so rows are sorted by goods id,
        // not by the order they were added. Example: adding ids 42 and then 7 shows 7 first.
        ProductListEntity.DataBean dataBean = dataList.valueAt(position);
        // The image URL is NetworkManager.imgUrl followed by the goods' img value. img_loading is
        // the placeholder.
        ImageUtils.loadByUrl(context, NetworkManager.imgUrl + dataBean.getImg(), R.mipmap.img_loading, hodler.binding.img);
        hodler.binding.tvName.setText(dataBean.getName());
        hodler.binding.tvPrice.setText("¥" + dataBean.getPrice());
        hodler.binding.tvNumber.setText("x" + dataBean.getNum());
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of a crash.
        return dataList == null ? 0 : dataList.size();
    }

    public static class MyHodler extends RecyclerView.ViewHolder {
        private final ItemConfirmorderBinding binding;

        private MyHodler(ItemConfirmorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
