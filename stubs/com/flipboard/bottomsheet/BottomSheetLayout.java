// Stands in for BottomSheetLayout of Flipboard's bottomsheet library (package
// com.flipboard.bottomsheet), which is not served here.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout around the screen's content that shows a sheet at its bottom, over the dimmed content;
 * a tap on the dimmed part dismisses the sheet.
 */
public class BottomSheetLayout extends FrameLayout {
    private final View dim;
    private View sheet;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim = new View(context);
        dim.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        dim.setOnClickListener(v -> dismissSheet());
    }

    public boolean isSheetShowing() {
        return sheet != null;
    }

    /**
     * The sheet appears at once, while the library slides it up with an animation.
     */
    public void showWithSheetView(View sheetView) {
        dismissSheet();
        sheet = sheetView;
        addView(dim, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int height = sheetView.getLayoutParams() != null ? sheetView.getLayoutParams().height : LayoutParams.WRAP_CONTENT;
        addView(sheetView, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
    }

    public void dismissSheet() {
        if (sheet != null) {
            removeView(sheet);
            removeView(dim);
            sheet = null;
        }
    }
}
