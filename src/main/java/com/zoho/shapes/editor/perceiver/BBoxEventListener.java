/*
 * Callback contract through which a bounding-box view hands gestures on a selected item to its
 * owner. It covers touch down, resize deltas, rotation about a pivot, taps and long press, changes
 * to the modifier list, connector edits, table cell lists, table actions, row and column resizing,
 * and table moves. The id and selected-item strings tie each report to the item it concerns.
 */
package com.zoho.shapes.editor.perceiver;

import android.graphics.PointF;

import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.editor.ViewEventType;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.util.Constants;

import java.util.ArrayList;
import java.util.List;

public interface BBoxEventListener {

    /**
     * The only callback here that returns a value; the start point and canvas scale arrive with
     * the touch mode.
     */
    boolean onBBoxDown(final String id, BBoxView.BBoxTouchMode touchMode, final float sx, final float sy, final float canvusScale);

    void onBBoxResize(final String id, BBoxView.BBoxTouchMode touchMode, final float dx, final float dy, final float canvusScale);

    void onBboxEventEnded(final String id, final TransformProtos.Transform transform);

    void onBboxRotate(final String id, final float rotateAngle, PointF pivot);

    void onBBoxDoubleTap(final float x, final float y, final String selectedItem);

    void onModifiersChange(String id, ArrayList<Float> modifiers);

    void onBBoxModifiersResizeEventEnded(String id, ArrayList<Float> modifiers);

    void onBBoxModifiersBeingResized(String id, ArrayList<Float> modifiers);

    void onBBoxConnectorModified(String id, TransformProtos.Transform transform, ArrayList<Float> modifiers);

    void onBBoxSingleTapConfirmed(String selectedItem);

    void onBBoxLongPress(String selectedItem);

    void onCellList(String id, List<String> cellList);

    void onTableEditActions(int switchTableSubBar, Constants.TableEditActions action);

    void onTableRowColumnResize(float dragAmount, int editActionId, Constants.TableEditActions actions,int[]values);

    void onTableMove(ViewEventType eventType);

    void onTableStateChange(String id);
}
