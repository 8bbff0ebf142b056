/*
 * Read-only view of the editor's current state for other components. It covers the active slide
 * and its type, selected shapes, text and cells, document data, and the lock and comment state. It
 * also gives access to unmerged layouts, text boxes, icon and shape libraries, connectors,
 * animations and find/replace data.
 */
package com.zoho.docs.show.editor.viewmodel;

import com.zoho.docs.show.anzs.CommentState;
import com.zoho.docs.show.editor.animation.GroupedAnimationData;
import com.zoho.docs.show.editor.events.UIComponentData;
import com.zoho.docs.show.model.AnzsFindReplaceData;
import com.zoho.shapes.PatternFillProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.editor.ConnectorPointsMap;
import com.zoho.show.SlideProtos;
import com.zoho.show.SlideTypeProtos;
import com.zoho.show.datahandler.DocumentDataProtos;

import io.reactivex.Scheduler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface StateProvider {
    SlideTypeProtos.SlideType getSlideType();
    int getCurrentSlideIndex();
    Map<String, ShapeObjectProtos.ShapeObject> getSelectedShapes();
    Map<String, ShapeObjectProtos.ShapeObject> getMergedSelectedShapes();

    SlideProtos.Slide currentSlide();
    String getEncryptedZuid();
    boolean isCurrentSlideLocked();
    List<UIComponentData> getSelectedText();
    List<UIComponentData> getMergedSelectedText();
    DocumentDataProtos.DocumentData getDocumentData();
    List<SlideProtos.Slide> getUnmergedLayouts();
    List<ShapeObjectProtos.ShapeObject> getUnmergedTextBoxes();
    List<GroupedAnimationData> getAllAnimData();
    List<String> getCurrentEditingAnimationList();
    List<PatternFillProtos.PatternFill> getUnMergedPatternObject();
    List<ShapeObjectProtos.ShapeObject> getAllConnectorsInSlide();
    ConnectorPointsMap getConnectorPointsMap();
    CommentState getCommentState();
    /**
     * Chart layout takes the shape ID before the slide ID, while readChartStyles takes them in the
     * opposite order. Both take a scheduler to run the read on.
     */
    JSONObject readChartLayout(int shapeID, Scheduler scheduler, String slideId);
    JSONObject readChartStyles(String slideId, int shapeID, Scheduler scheduler);
    /**
     * Maps keyed by an integer group, each holding a list of shape objects.
     */
    HashMap<Integer, List<ShapeObjectProtos.ShapeObject>> getUnmergedTwemoji();
    List<ShapeObjectProtos.ShapeObject> getUnmergedHumaaans();
    List<ShapeObjectProtos.ShapeObject> getUnmergedFeatherIcons();
    Float getoffsetFromLastShapeInsertPosition();
    HashMap<Integer, List<ShapeObjectProtos.ShapeObject>> getUnmergedSilhouetteShapes();
    /**
     * Numeric IDs of the thumbnails currently selected in the slide list.
     */
    List<Integer> getSelectedThumbnailsIds();
    String getLastSearchedString();
    AnzsFindReplaceData getSearchTargets();

    List<String> getSelectedCells();

}
