package com.zoho.docs.show.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner whose selection listener is told whether a selection came from the user (a tap that
 * opened the list) or from code (setSelection(position, animate) and
 * programmaticallySetPosition), so panels can show the document's value without writing it back.
 */
public class Spinner extends android.widget.Spinner {

    private boolean userSelection = false;

    public Spinner(Context context) {
        super(context);
    }

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves to the position; the listener sees it as not selected by the user.
     */
    public void programmaticallySetPosition(int position, boolean animate) {
        setSelection(position, animate);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        userSelection = false;
        super.setSelection(position, animate);
    }

    @Override
    public boolean performClick() {
        userSelection = true;
        return super.performClick();
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        if (listener instanceof OnItemSelectedListener) {
            final OnItemSelectedListener spinnerListener = (OnItemSelectedListener) listener;
            super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    boolean fromUser = userSelection;
                    userSelection = false;
                    spinnerListener.onItemSelected(parent, view, position, id, fromUser);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    spinnerListener.onNothingSelected(parent);
                }
            });
        } else {
            super.setOnItemSelectedListener(listener);
        }
    }

    public interface OnItemSelectedListener extends AdapterView.OnItemSelectedListener {

        void onItemSelected(AdapterView<?> parent, View view, int position, long id, boolean userSelected);

        @Override
        default void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            onItemSelected(parent, view, position, id, false);
        }
    }
}
