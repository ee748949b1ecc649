/*
 * Shows picked pictures in a grid with a delete button on each. While fewer than selectMax are
 * picked, a trailing add cell is shown. Deleting removes the picture from the list this adapter
 * holds, redraws the grid and then tells the delete listener. Compressed paths are loaded in
 * preference to original paths.
 */
package com.belvovio.haokang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures in a grid, each with a delete button, followed by an add cell while fewer
 * than selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * TYPE_ADD marks the trailing add cell; every other position is a picture.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The maximum number of pictures before the add cell disappears; defaults to 9.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnDelClickListener mOnDelClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnDelClickListener {
        void onDel(int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the given list itself, so deletions here change the caller's list. setList does
        // not notify the grid.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setOnDelClickListener(OnDelClickListener l) {
        this.mOnDelClickListener = l;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give four cells, the last being the add cell. Nine
        // pictures give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size exists only when the add cell is shown.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_gridimage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Cancels any Glide load still aimed at this recycled view so a picture cannot land on
            // the add cell later.
            Glide.with(holder.itemView.getContext()).clear(holder.imgPic);
            holder.imgPic.setImageResource(android.R.drawable.ic_input_add);
            holder.imgPic.setScaleType(ImageView.ScaleType.CENTER);
            holder.imgDel.setVisibility(View.GONE);
            // The add listener is called without a null check, so the constructor argument must
            // not be null.
            holder.imgPic.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        holder.imgPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.imgPic);
        holder.imgDel.setVisibility(View.VISIBLE);
        holder.imgDel.setOnClickListener(v -> {
            // The position is read when the delete is tapped, not when the row was bound, because
            // earlier removals shift rows. A stale or out-of-range position does nothing.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyDataSetChanged();
                if (mOnDelClickListener != null) {
                    // The listener gets the removed index after the list has already changed.
                    mOnDelClickListener.onDel(index);
                }
            }
        });
        holder.imgPic.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgPic;
        final ImageView imgDel;

        ViewHolder(View view) {
            super(view);
            imgPic = view.findViewById(R.id.img_pic);
            imgDel = view.findViewById(R.id.img_del);
        }
    }
}
