/*
 * Hiding goes through DisplayUtils.hideKeyboardFrom. Showing first focuses the view, then asks the
 * InputMethodManager to show input for it.
 */
package com.zoho.work.drive.kit.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for a view.
 */
public class KeyBoardUtil {

    public static void hideSoftKeyboard(Context context, View view) {
        DisplayUtils.hideKeyboardFrom(context, view);
    }

    public static void showSoftKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus comes first because the input method shows only for the view that has focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
