/*
 * Pins a Dialog to the bottom of the screen at full width each time it starts, with the height
 * fitting its content.
 */
package com.belvovio.haokang.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that spans the screen's width at its bottom edge.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // getWindow can return null, and then nothing is set.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // MATCH_PARENT makes the width span the screen, and WRAP_CONTENT lets the height
            // follow the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
