/*
 * Mutable holder for one set of drawing data: lists of fill, stroke and shadow-fill paths, handle
 * points, connector arrays, a text box rectangle and float modifiers. Each setter stores the given
 * reference and each getter returns that same reference, so callers share the lists; every field
 * stays null until its setter is called.
 */
package com.zoho.shapes.view.data;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public class PathInfo {

    //Fill paths,stroke paths and shadow paths
    private ArrayList<Path> fillPaths;
    private ArrayList<Path> strokePaths;
    private ArrayList<Path> shadowFillPaths;

    private ArrayList<PointF> handles;
    /**
     * Each connector is a boxed Float array; nothing here fixes its length or what its entries
     * mean.
     */
    private ArrayList<Float[]> connectors;

    /**
     * There is no default rectangle; getTextBox returns null until setTextBox has run.
     */
    private RectF textBox;
    private ArrayList<Float> modifiers;

    public ArrayList<Path> getFillPaths() {
        return fillPaths;
    }

    public void setFillPaths(ArrayList<Path> fillPaths) {
        this.fillPaths = fillPaths;
    }

    public ArrayList<Path> getStrokePaths() {
        return strokePaths;
    }

    public void setStrokePaths(ArrayList<Path> strokePaths) {
        this.strokePaths = strokePaths;
    }

    public ArrayList<Path> getShadowFillPaths() {
        return shadowFillPaths;
    }

    public void setShadowFillPaths(ArrayList<Path> shadowFillPaths) {
        this.shadowFillPaths = shadowFillPaths;
    }

    public ArrayList<PointF> getHandles() {
        return handles;
    }

    public void setHandles(ArrayList<PointF> handles) {
        this.handles = handles;
    }

    public ArrayList<Float[]> getConnectors() {
        return connectors;
    }

    public void setConnectors(ArrayList<Float[]> connectors) {
        this.connectors = connectors;
    }

    public RectF getTextBox() {
        return textBox;
    }

    public void setTextBox(RectF textBox) {
        this.textBox = textBox;
    }

    public ArrayList<Float> getModifiers() {
        return modifiers;
    }

    public void setModifiers(ArrayList<Float> modifiers) {
        this.modifiers = modifiers;
    }
}
