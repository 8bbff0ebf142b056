package com.zoho.shapes.view.chart.pojo;

import android.graphics.RectF;

/**
 * A chart area in slide units: left, top, right and bottom edges.
 */
public class Frame extends RectF {
    public Frame(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Frame(Frame frame) {
        super(frame);
    }
}
