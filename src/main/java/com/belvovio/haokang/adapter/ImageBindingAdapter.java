package com.belvovio.haokang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belvovio.haokang.R;

/**
 * Static helpers that load a URL into an ImageView through Glide, each with its own fallback image
 * when the load fails.
 */
public class ImageBindingAdapter {
    public static void bindImageUrl(ImageView image, String imgUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        Glide.with(image)
                .load(imgUrl)
                .error(R.mipmap.img_loading)
                .apply(requestOptions)
                .into(image);
    }

    public static void loadImgRound(ImageView image, String imgUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        Glide.with(image).load(imgUrl).apply(requestOptions).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.mine_personal).into(image);
    }
}
