package com.zoho.contactchips;

import android.view.View;

/**
 * A chip's view together with the object it stands for, handed from the adapter to ChipsView.
 */
public class ChipWrapper {
    private View view;
    private Object object;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
