/*
 * Keeps its own row list, filled through setDatas or addAll. Subclasses give only a layout id and
 * a bindView that fills one bound row. The base decides the row count and kind, makes the holders,
 * binds rows by position and pushes the bindings through at once. The placeholder row appears only
 * when the list is empty and the flag is on.
 */
package com.belvovio.haokang.base;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are inflated from getLayoutId() through data binding and filled by bindView.
 * With showEmptyView(true) an empty list shows one "no data" row.
 */
public abstract class WDRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Differs from the 0 used for data rows, so the placeholder never shares a recycled holder
     * with a data row.
     */
    private static final int TYPE_EMPTY = -1;
    protected List<T> list = new ArrayList<>();
    private boolean showEmpty;

    /**
     * Replaces the contents in place, and a null argument just empties the list. No notify call is
     * made here, so the view reflects the change once the caller notifies the adapter.
     */
    public void setDatas(List<T> datas) {
        list.clear();
        if (datas != null) {
            list.addAll(datas);
        }
    }

    /**
     * Appends to the end and ignores null, without notifying the view.
     */
    public void addAll(List<T> datas) {
        if (datas != null) {
            list.addAll(datas);
        }
    }

    /**
     * Returns the live list itself, so edits made through it change the rows.
     */
    public List<T> getList() {
        return list;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void showEmptyView(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Override
    public int getItemCount() {
        // Examples: an empty list with showEmpty true gives 1 row, the placeholder. Empty with it
        // false gives 0 rows. Three items give 3 rows whatever the flag.
        return list.isEmpty() && showEmpty ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Depends on the list, not the position: when the list is empty, the only row that can
        // exist is the placeholder.
        return list.isEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            TextView empty = new TextView(parent.getContext());
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            empty.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, 80 above and 80 below.
            empty.setPadding(0, 80, 0, 80);
            empty.setText("暂无数据");
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(empty) {
            };
        }
        // Inflated without attaching, since RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder holder is skipped, since it has no item to bind.
        if (holder instanceof BindingHolder) {
            ViewDataBinding binding = ((BindingHolder) holder).binding;
            bindView(binding, list.get(position), position);
            // Applies the bindings now instead of on the next frame, so a recycled row never draws
            // with the previous item's values.
            binding.executePendingBindings();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void bindView(ViewDataBinding binding, T item, int position);

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
