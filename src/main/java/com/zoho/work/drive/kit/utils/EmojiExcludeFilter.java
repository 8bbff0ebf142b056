/*
 * Only the inserted range source[start, end) is checked; dest and its positions are not read.
 */
package com.zoho.work.drive.kit.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji (surrogate pairs and other symbols) from typed text.
 */
public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            // Each char is tested on its own, so both halves of a surrogate pair are removed
            // together.
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                changed = true;
            } else {
                kept.append(source.charAt(i));
            }
        }
        // Returning null keeps the input as typed. A String replaces the inserted range and
        // carries no spans.
        return changed ? kept.toString() : null;
    }
}
