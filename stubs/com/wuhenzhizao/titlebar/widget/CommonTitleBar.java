// Stands in for CommonTitleBar of the titlebar library (package com.wuhenzhizao.titlebar), which is
// not served here.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvovio.haokang.R;

/**
 * A title bar: a left part (text, with an optional image before it), a centred title and a right
 * text, set from the layout's attributes (centerText, leftText, leftImageResource, rightText).
 * Tapping the left or right part tells the listener which one.
 */
public class CommonTitleBar extends FrameLayout {
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_RIGHT_TEXT = 3;

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        TextView left = part(a.getString(R.styleable.CommonTitleBar_leftText), Gravity.START, pad);
        int image = a.getResourceId(R.styleable.CommonTitleBar_leftImageResource, 0);
        if (image != 0) {
            // The image sits in the left text, so a tap on it reports ACTION_LEFT_TEXT, while the
            // library reports ACTION_LEFT_BUTTON for its image button.
            left.setCompoundDrawablesRelativeWithIntrinsicBounds(image, 0, 0, 0);
            left.setVisibility(VISIBLE);
        }
        TextView center = part(a.getString(R.styleable.CommonTitleBar_centerText), Gravity.CENTER, pad);
        center.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextView right = part(a.getString(R.styleable.CommonTitleBar_rightText), Gravity.END, pad);
        a.recycle();
        left.setOnClickListener(v -> tell(v, ACTION_LEFT_TEXT, left));
        right.setOnClickListener(v -> tell(v, ACTION_RIGHT_TEXT, right));
    }

    private TextView part(String text, int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        view.setVisibility(text == null ? GONE : VISIBLE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return view;
    }

    private void tell(View v, int action, TextView part) {
        if (listener != null) {
            listener.onClicked(v, action, part.getText().toString());
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }
}
