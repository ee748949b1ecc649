// Stands in for GPreviewBuilder of the image preview library (package com.previewlibrary), which is
// not served here.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a full-screen preview of the given images at the current index, swiping between them,
 * with a "2/5" number over them; each image is loaded through ZoomMediaLoader's loader.
 */
public class GPreviewBuilder {
    /**
     * Only Number is offered; the library's enum also has Dot.
     */
    public enum IndicatorType {
        Number
    }

    private final Activity activity;
    private final List<IThumbViewInfo> images = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        images.clear();
        images.addAll(data);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** Whether a single tap on an image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /** Dragging an image away to close the preview is not offered; callers ask for none. */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    /** The position is shown as a number; that is the one indicator callers ask for. */
    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    /** Opens the preview; it may be called from any thread. */
    public void start() {
        activity.runOnUiThread(this::show);
    }

    private void show() {
        // A full-screen dialog over the caller's activity, while the library opens a preview
        // activity of its own.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        TextView number = new TextView(activity);
        number.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A plain ImageView, so pinching does not zoom, unlike the library's preview.
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (singleFling) {
                    image.setOnClickListener(v -> dialog.dismiss());
                }
                container.addView(image);
                ZoomMediaLoader.getInstance().getLoader().displayImage(activity, images.get(position).getUrl(), image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                number.setText((position + 1) + "/" + images.size());
            }
        });
        pager.setCurrentItem(currentIndex, false);
        number.setText((pager.getCurrentItem() + 1) + "/" + images.size());
        root.addView(pager);
        root.addView(number, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }
}
