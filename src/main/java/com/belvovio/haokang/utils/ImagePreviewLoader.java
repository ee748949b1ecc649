/*
 * The preview library hands each picture's path to displayImage, and Glide loads it into the view.
 */
package com.belvovio.haokang.utils;

import android.content.Context;
import android.widget.ImageView;

import com.belvovio.haokang.R;
import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * The image preview's loader: Glide loads each previewed picture whole.
 */
public class ImagePreviewLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // Shows the loading image only on failure; fitCenter keeps the picture's aspect ratio.
        Glide.with(context).load(path).error(R.mipmap.img_loading).fitCenter().into(imageView);
    }
}
