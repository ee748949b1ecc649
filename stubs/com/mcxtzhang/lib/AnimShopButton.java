// Stands in for AnimShopButton of the AnimShopButton library (package com.mcxtzhang.lib), which is
// not served here.
package com.mcxtzhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A minus button, a count and a plus button. The count stays between 0 and the max count; each
 * tap tells the listener, as a failure when the count is already at that bound.
 */
public class AnimShopButton extends LinearLayout {
    private final TextView countView;
    private int count;
    private int maxCount = Integer.MAX_VALUE;
    private IOnAddDelListener listener;

    public AnimShopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The minus and the count stay shown at 0 and nothing animates, while the library's button
        // hides them at 0 and rolls them in.
        TextView del = button("－");
        countView = button("0");
        TextView add = button("＋");
        del.setOnClickListener(v -> {
            if (count > 0) {
                setCount(count - 1);
                if (listener != null) listener.onDelSuccess(count);
            } else if (listener != null) {
                listener.onDelFaild(count, IOnAddDelListener.FailType.COUNT_MIN);
            }
        });
        add.setOnClickListener(v -> {
            if (count < maxCount) {
                setCount(count + 1);
                if (listener != null) listener.onAddSuccess(count);
            } else if (listener != null) {
                listener.onAddFailed(count, IOnAddDelListener.FailType.COUNT_MAX);
            }
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (28 * getResources().getDisplayMetrics().density));
        addView(view);
        return view;
    }

    public void setCount(int count) {
        this.count = count;
        countView.setText(String.valueOf(count));
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnAddDelListener(IOnAddDelListener listener) {
        this.listener = listener;
    }
}
