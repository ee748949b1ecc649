package com.belvovio.haokang.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide loads of the app's images.
 */
public class ImageUtils {

    /**
     * Loads url into imageView, showing placeholderRes while loading or on failure.
     */
    public static void loadByUrl(Context context, String url, int placeholderRes, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle. The one resource covers
        // both the wait and a failure.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
