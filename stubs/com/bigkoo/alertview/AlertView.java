// Stands in for AlertView of the AlertView library (package com.bigkoo.alertview), which is not
// served here.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog with a title, a message, a cancel button and the other buttons in one row. A tap
 * closes it and tells the listener: CANCELPOSITION for cancel, else the index of the button among
 * the others (the destructive ones counted after them).
 */
public class AlertView {
    public static final int CANCELPOSITION = -1;

    /**
     * Only Alert is offered; the library's Style also has ActionSheet.
     */
    public enum Style {
        Alert
    }

    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] others, String[] destructive,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        for (String text : new String[]{title, msg}) {
            if (text != null) {
                TextView view = new TextView(context);
                view.setText(text);
                view.setPadding(0, 0, 0, pad);
                content.addView(view);
            }
        }
        LinearLayout buttons = new LinearLayout(context);
        content.addView(buttons);
        List<String> labels = new ArrayList<>();
        if (others != null) labels.addAll(Arrays.asList(others));
        if (destructive != null) labels.addAll(Arrays.asList(destructive));
        if (cancel != null) {
            addButton(buttons, cancel, CANCELPOSITION, onItemClickListener);
        }
        for (int i = 0; i < labels.size(); i++) {
            addButton(buttons, labels.get(i), i, onItemClickListener);
        }
        dialog.setContentView(content);
        setCancelable(false);
    }

    private void addButton(LinearLayout row, String label, int position, OnItemClickListener listener) {
        Button button = new Button(row.getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(this, position);
            }
        });
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /** Whether Back or a tap outside closes the dialog. */
    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
