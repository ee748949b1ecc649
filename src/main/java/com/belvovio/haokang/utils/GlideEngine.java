/*
 * Loads images with Glide: for PictureSelector through its ImageEngine, and for the rest of the
 * app through two static helpers. createGlideEngine hands out one lazily built instance. The
 * interface methods differ mainly in their transforms. The exception is the preview load, which
 * fetches a Bitmap into a custom target so it can choose between two views and report progress to
 * a callback.
 */
package com.belvovio.haokang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader on Glide, and the app's Glide loads of round and rounded images.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first createGlideEngine call and shared after that.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized so that two threads cannot both see null and build two engines.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No transform is set, so Glide picks one from the view's scale type.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview's load: a long image goes into longImageView when the preview shows that one.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Uses asBitmap with a CustomTarget, not into(imageView), because the bitmap may go to
        // either view and the callback needs the start, ready and failed events.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // callback may be null, so every event checks it first.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The long view is used only when it is present and VISIBLE; a null or GONE long
                // view sends the bitmap to imageView instead.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    // cachedBitmap marks the bitmap as not owned by the view, so the view does not
                    // recycle it.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failure only hides the loading indicator; neither view is changed.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Centre-cropped first, then rounded by 8 pixels; if rounding came first, the crop would
        // cut the rounded corners away.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Centre-cropped with square corners.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * A circle-cropped image (avatars), showing placeholderRes while loading or on failure.
     */
    public static void loadCircleImage(Context context, String url, int placeholderRes, ImageView imageView) {
        // error uses the same image, so a failed load or a null url still shows placeholderRes.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes)
                .transform(new CircleCrop()).into(imageView);
    }

    /**
     * A centre-cropped image with rounded corners, showing placeholderRes while loading or on failure.
     */
    public static void loadRoundImage(Context context, String url, int placeholderRes, ImageView imageView) {
        // CenterCrop fills the view's shape first, then RoundedCorners rounds the result by 10
        // pixels.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes)
                .transform(new CenterCrop(), new RoundedCorners(10)).into(imageView);
    }
}
