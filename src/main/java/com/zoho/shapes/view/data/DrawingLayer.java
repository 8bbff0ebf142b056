/*
 * Carries what one render layer needs: fill and stroke paths; fill, stroke and overlay paints; a
 * transform matrix; a frame; padding; a path transform pair; a layer type; and an inner-shadow
 * flag. Everything is set and read through plain accessors, with no validation and no copying, so
 * the getters return the stored lists themselves. The lists start null, and the has methods test
 * for content before iterating.
 */
package com.zoho.shapes.view.data;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Pair;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class DrawingLayer {

  private  ArrayList<Path> fillPaths;
  private  ArrayList<Path> strokePaths;

  private  ArrayList<Paint> fillPaints;
  private  ArrayList<Paint> strokePaints;
  private  ArrayList<Paint> overlayPaints;

  /**
   * Starts null, as do padding, the matrix and the frame; it is read and written through
   * getPathTransform and setPathTransform.
   */
  private Pair<Float, Float> pathtransform;
  private Matrix transformMatrix;
  private RectF frame;
  private int drawingLayerType;

  private Pair<Float, Float> padding;

  private boolean innerShadow = false;

  /**
   * Source-retention constants for drawingLayerType. The field itself is a plain int, so nothing
   * stops other values from being set.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DrawingLayerType {
    int SHAPE = 0;
    int SHADOW = 1;
    int SHAPE_REFLECTION = 2;
    int SHADOW_REFLECTION = 3;
  }

  public int getDrawingLayerType() {
    return drawingLayerType;
  }

  public void setDrawingLayerType(int drawingLayerType) {
    this.drawingLayerType = drawingLayerType;
  }

  public Matrix getTransformMatrix() {
    return transformMatrix;
  }

  public void setTransformMatrix(Matrix transformMatrix) {
    this.transformMatrix = transformMatrix;
  }

  public RectF getFrame() {
    return frame;
  }

  public void setFrame(RectF frame) {
    this.frame = frame;
  }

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

  public ArrayList<Paint> getFillPaints() {
    return fillPaints;
  }

  public void setFillPaints(ArrayList<Paint> fillPaints) {
    this.fillPaints = fillPaints;
  }

  public ArrayList<Paint> getStrokePaints() {
    return strokePaints;
  }

  public void setStrokePaints(ArrayList<Paint> strokePaints) {
    this.strokePaints = strokePaints;
  }

  public Pair<Float, Float> getPadding() {
    return padding;
  }

  public void setPadding(Pair<Float, Float> padding) {
    this.padding = padding;
  }

  public ArrayList<Paint> getOverlayPaints() {
    return overlayPaints;
  }

  public void setOverlayPaints(ArrayList<Paint> overlayPaints) {
    this.overlayPaints = overlayPaints;
  }

  /**
   * True only when the list is non-null and holds at least one element; the other has methods
   * apply the same rule to their own list.
   */
  public boolean hasFillPaints(){
      if(fillPaints!=null && fillPaints.size()>0)
          return true;
      return false;
  }

    public boolean hasFillPaths(){
        if(fillPaths!=null && fillPaths.size()>0)
            return true;
        return false;
    }

    public boolean hasStrokePaints(){
        if(strokePaints!=null && strokePaints.size()>0)
            return true;
        return false;
    }

    public boolean hasStrokePaths(){
        if(strokePaths!=null && strokePaths.size()>0)
            return true;
        return false;
    }

    public boolean hasOverlayPaints(){
        if(overlayPaints!=null && overlayPaints.size()>0)
            return true;
        return false;
    }

  public boolean isInnerShadow() {
    return innerShadow;
  }

  public void setInnerShadow(boolean innerShadow) {
    this.innerShadow = innerShadow;
  }

  public Pair<Float, Float> getPathTransform() {
    return pathtransform;
  }

  public void setPathTransform(Pair<Float, Float> pathtransform) {
    this.pathtransform = pathtransform;
  }

}
