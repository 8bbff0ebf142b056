/*
 * Static helpers that hold no state: a short toast, two dp-to-pixel conversions that round
 * differently, and closing the soft keyboard of a view's window.
 */
package com.zoho.work.drive.kit.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Toasts, dp to pixel conversion and hiding the keyboard.
 */
public class DisplayUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pixels for a dp value on this device's display.
     */
    public static int dpToPx(int dp) {
        // Needs no Context because it reads the system display metrics. Math.round turns 3 dp at
        // density 1.5, which is 4.5, into 5 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPixel(Context context, int dp) {
        // The int cast truncates, so the same 3 dp at density 1.5 gives 4 px here.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void hideKeyboardFrom(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
