package com.zoho.work.drive.kit.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A divider line between the rows of a list.
 */
public class RecyclerViewDividerItemDecoration extends DividerItemDecoration {

    public RecyclerViewDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
