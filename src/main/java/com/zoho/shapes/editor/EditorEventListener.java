package com.zoho.shapes.editor;

import android.view.MenuItem;

import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo;
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData;
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer;
import com.zoho.shapes.editor.renderer.PictureViewType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * This interface is used to send events to the listeners.
 */
public interface EditorEventListener {

    boolean onItemSelected(MenuItem item);

    /**
     * This method is used to notify all the listeners when we perform scribble mode.
     * @param info This represents the scribble mode data of single line.
     */
    void onScribbled(ScribbleContainer.ScribbledInfo info);

    /**
     * Passes updated crop data for a picture.
     */
    void onUpdateCropData(PictureViewType.CropData cropData);

    /**
     * Signals the end of a crop; it carries no data of its own.
     */
    void onCropCompleted();

    /**
     * This method is used to notify all listeners when a shape is modified in the editor.
     * @param transform This represents the modified transform of the shape.
     * @param connectorDataMap This is for update the connectors connected with the same shape.
     */
    void onShapeModified(HashMap<String,TransformProtos.Transform> transform, HashMap<String,ConnectorData> connectorDataMap, HashMap<String, Pair<Integer,Integer>> layerInfo);

    /**
     * Counterpart of onShapeModified for a single shape, with one transform and no layer info.
     */
    void onInnerShapeModified(TransformProtos.Transform transform,HashMap<String,ConnectorData> connectorDataMap);

    /**
     * This method is in progress state of shape modification.
     * @param shapeId This is used to identify a particular shape.
     * @param shapeModifiers This represents the modified x and y co-ordinate values.
     */
    void onShapeModifiersUpdated(String shapeId, ArrayList<Float> shapeModifiers,HashMap<String,ConnectorData> connectorDataMap);

    /**
     * Unlike onShapeModifiersUpdated, this carries no connector data.
     */
    void onShapeModifiersBeingResized(String shapeId,ArrayList<Float> shapeModifiers);

    /**
     * This method is used to notify all the Listeners when a Connector is modified.
     * @param connectorId This represents the id of the connector.
     * @param points This represents the changes in x and y co-ordinate values of the connector points.
     */
    void onConnectorModified(String connectorId, TransformProtos.Transform transform, String parentId, ArrayList<Float> points, ConnectedConnectorInfo startConnectedConnectorInfo, ConnectedConnectorInfo endConnectedConnectorInfo);

    /**
     * Carries a connector's whole frame as plain values plus its path points, instead of a
     * Transform.
     */
    void fakeUpdateConnector(String connectorId, float left, float top, float width, float height, boolean flipH, boolean flipV, float rotation, String layourBG, ArrayList<Float> path);

    /**
     * Same plain-value frame for a picture shape, with flips but no rotation.
     */
    void cropFakeUpdatePictureTransform(String pictureShapeId, float left, float top, float width,
                                        float height, boolean flipH, boolean flipV);

    /**
     * This method is in progress state of connector modification.
     * @param connectorId This is used to identify a particular connector.
     * @param connectorModifiers This represents the modified x and y co-ordinate values.
     */
    void onConnectorModifierUpdated(String connectorId, ArrayList<Float> connectorModifiers);

    void onTextTouched();

    void onKeyboardStateChanged(int state);
    
    void addComment();

    /**
     *
     * @param fontScales This represents the scale value of all the modified paragraph.
     * @param shapeObjectHashMap This represents all the modified paragraph content of the shape.
     * @param inset This represents the modified inset value of the shape.
     */
    void applyAutoFitData(HashMap<String, Float> fontScales,HashMap<String, ShapeObjectProtos.ShapeObject> shapeObjectHashMap, HashMap<String, Pair<Float,Float>> inset);

    /**
     * This method is used to notify all listeners when a Text is modified
     * in the editor.
     * @param textActionArray This represents the changes in the characters used in the text.
     */
    void onTextModified(List<TextAction> textActionArray);

    /**
     * Table counterpart of onTextModified, taking the same list of text actions.
     */
    void onTableTextModified(List<TextAction> textActionArray);

    /**
     * Takes a single action, unlike the list passed to onTextModified.
     */
    void onTextCut(TextAction textAction);

    /**
     * This method is used to unselect all the shapes.
     */
    void onUnSelectAllShapes();

    /**
     * Single entry point for events described by a ViewEventType.
     */
    void onEventTriggered(ViewEventType viewEventType);

    /**
     * This method is used to set the format of the text.
     */
    void textFormat();

    /**
     * This method is used to get the changes between selection indices used in the text.
     * @param selectionStartIndex This represents the first index of selection.
     * @param selectionEndIndex This represents the last index of selection.
     */
    void onTextSelectionChanged(int selectionStartIndex, int selectionEndIndex);

    /**
     * This method is used to copy a text from the editor.
     * @param startIndex This represents the first index of selection.
     * @param endIndex This represents the last index of selection.
     */
    void onTextCopy(int startIndex, int endIndex);

    /**
     * Unlike onTextPaste, this takes no selection range.
     */
    void pasteFromClipboard();

    /**
     * This method is used to paste the copied text to the editor.
     * @param startIndex This represents the first index of selection.
     * @param endIndex This represents the last index of selection.
     */
    void onTextPaste(int startIndex, int endIndex);

    void changeFocusCursorToShape();
}
