package com.belvovio.haokang.adapter;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.databinding.ItemProducttypeBinding;
import com.belvovio.haokang.entity.ProductTypeEntity;

/**
 * Category rows with one highlighted row at index selection.
 */
public class ProductTypeAdapter extends WDRecyclerAdapter<ProductTypeEntity.DataBean> {

    /**
     * The default of 0 highlights the first row until setSelection is called.
     */
    int selection = 0;

    @Override
    protected void bindView(final ViewDataBinding binding, final ProductTypeEntity.DataBean item, final int i) {
        ItemProducttypeBinding itemBinding = (ItemProducttypeBinding) binding;
        itemBinding.tvCatogray.setText(item.getName());
        // Every row sets both background and colour, so recycled rows never keep a stale
        // highlight.
        if (i == selection) {
            itemBinding.tvCatogray.setBackgroundResource(R.drawable.rec_red_left_stroke);
            itemBinding.tvCatogray.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.black));
        } else {
            // The unselected background is a colour resource used as a drawable.
            itemBinding.tvCatogray.setBackgroundResource(R.color.bg_color);
            itemBinding.tvCatogray.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.color_99));
        }
        itemBinding.tvCatogray.setOnClickListener(view -> {
            if (onItemClickLister != null) {
                onItemClickLister.onClick(i);
            }
        });
    }

    /**
     * Only stores the index. The caller must refresh the adapter for the highlight to move.
     */
    public void setSelection(int i) {
        selection = i;
    }

    public ProductTypeAdapter.OnItemClickListener onItemClickLister;

    public ProductTypeAdapter.OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(ProductTypeAdapter.OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }


    public interface OnItemClickListener {
        void onClick(int i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_producttype;
    }
}
