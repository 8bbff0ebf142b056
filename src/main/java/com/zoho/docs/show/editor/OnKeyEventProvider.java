/*
 * Declares one setter through which callers hand over an EditorActivity.OnKeyEventListener.
 */
package com.zoho.docs.show.editor;

public interface OnKeyEventProvider {
    void setOnKeyEventListener(EditorActivity.OnKeyEventListener onKeyEventListener);
}
