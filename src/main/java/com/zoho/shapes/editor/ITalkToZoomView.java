/*
 * Contract a zoomable editor view implements so other editor code can read its geometry (slide
 * top-left, screen locations, zoom scale), reach its scribble container and drag-selection view
 * and register a listener. Callers can also ask it to scroll a point into view, handle double
 * taps, reset, refresh menus or start an action mode.
 */
package com.zoho.shapes.editor;

import android.graphics.PointF;
import android.view.ActionMode;

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer;
import com.zoho.shapes.editor.perceiver.ZoomViewListener;
import com.zoho.shapes.view.DragSelectionView;

public interface ITalkToZoomView {

    void setZoomViewListener(ZoomViewListener zoomViewListener);

    ScribbleContainer getScribbleContainer();

    PointF getSlideLeftTop();

    int[] getEditorContainerLocation();

    int[] getLocation();

    Float getZoomScale();

    DragSelectionView getDragSelectionView();

    void onDeleteViewUpdateLayout();

    void updateMenuState(boolean s);

    void scrollToMakeVisible(float x, float y);

    void onShapeDoubleTap(float x, float y);

    void resetSlide();

    void onShapeRemoveTextFocus();

    void updateViewOnKeyStroke(Float[] r);

    ActionMode startZoomViewActionMode(ActionMode.Callback actionModeCallback);
}
