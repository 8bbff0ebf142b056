package com.zoho.shapes.view.chart.pojo;

/**
 * A point, or a width and height, in slide units.
 */
public class JPoint {
    public float x;
    public float y;

    public JPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
