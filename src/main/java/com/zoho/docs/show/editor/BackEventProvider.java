/*
 * Declares one setter through which callers hand over an EditorActivity.OnBackPressedListener.
 */
package com.zoho.docs.show.editor;

public interface BackEventProvider {
    void setOnBackPressedListener(EditorActivity.OnBackPressedListener onBackPressedListener);
}
