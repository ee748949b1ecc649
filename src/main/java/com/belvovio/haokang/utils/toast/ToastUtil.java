/*
 * Each call makes a new toast on the application's context, so no activity is needed.
 */
package com.belvovio.haokang.utils.toast;

import android.widget.Toast;

import com.belvovio.haokang.base.WDApplication;

/**
 * Shows a toast from anywhere, through the application's context.
 */
public class ToastUtil {
    public static void showLongToast(String text) {
        Toast.makeText(WDApplication.getContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the number as text; a string resource id passed here prints the id, not the string.
     */
    public static void showLongToast(int number) {
        showLongToast(String.valueOf(number));
    }

    public static void showShortToast(String text) {
        Toast.makeText(WDApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
