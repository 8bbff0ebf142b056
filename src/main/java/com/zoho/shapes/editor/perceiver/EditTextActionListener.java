/*
 * A ShapeView reports its text editing through these callbacks: selection ranges, cut, copy and
 * paste, formatting, comments, touches and keyboard changes. filter hands back a CharSequence for
 * each FilterData.
 */
package com.zoho.shapes.editor.perceiver;

import com.zoho.shapes.editor.TextAction;
import com.zoho.shapes.text.FilterData;
import com.zoho.shapes.view.ShapeView;

/**
 * What a shape's text editor reports while the user edits its text.
 */
public interface EditTextActionListener {

    CharSequence filter(ShapeView shapeView, FilterData filterData);

    float getEditorScale();

    void onSelectionChanged(int start, int end);

    void textFormat();

    void addComment();

    void onTextCut(TextAction textAction);

    void onTextCopy(int start, int end);

    /**
     * Paste is the only clipboard call that also receives the target ShapeView.
     */
    void onTextPaste(int start, int end, ShapeView shapeView);

    void onTextTouch();

    void scrollOnTextCursorFocus(float x, float y);

    void onKeyboardStateChanged(int heightDifference);
}
