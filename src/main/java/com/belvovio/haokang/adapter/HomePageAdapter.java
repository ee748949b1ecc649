/*
 * Backs a grid of Home items through BaseAdapter: each cell shows the item's image resource above
 * its name, and an item's id is simply its position.
 */
package com.belvovio.haokang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.entity.Home;

import java.util.List;

/**
 * The service grid: one cell per Home item, its icon above its name.
 */
public class HomePageAdapter extends BaseAdapter {
    /**
     * Kept by reference, so changes to the caller's list show up the next time the grid asks for a
     * count or a cell.
     */
    private final List<Home> list;

    public HomePageAdapter(List<Home> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Home getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. Only a new cell is inflated, and it is not attached,
        // because the grid adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage, parent, false);
        }
        // Both views are looked up again on every call, since no holder is kept on the cell.
        Home home = list.get(position);
        ((ImageView) convertView.findViewById(R.id.img_icon)).setImageResource(home.getImg());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(home.getName());
        return convertView;
    }
}
