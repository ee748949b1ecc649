/*
 * Holds a RecyclerView row whose root view is itself the image; the constructor casts itemView
 * straight to ImageView.
 */
package com.belvovio.haokang.utils.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView ;
    }

}
