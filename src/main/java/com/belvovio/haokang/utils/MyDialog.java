/*
 * A dialog shows the view it is given and, each time it starts, sets its window to fixed fractions
 * of the screen's pixel size.
 */
package com.belvovio.haokang.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

/**
 * A dialog holding a view, sized as fractions of the screen's width and height.
 */
public class MyDialog extends Dialog {
    /**
     * Kept as fractions, not pixels, so each show measures the screen again.
     */
    private final double widthFraction;
    private final double heightFraction;

    public MyDialog(Context context, double widthFraction, double heightFraction, View view, int themeResId) {
        super(context, themeResId);
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        setContentView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            // Runs on each show; the cast truncates, so 0.8 of a 1080-pixel-wide screen gives 864
            // pixels.
            window.setLayout((int) (metrics.widthPixels * widthFraction), (int) (metrics.heightPixels * heightFraction));
        }
    }
}
