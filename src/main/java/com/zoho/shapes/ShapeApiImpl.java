/*
 * Builds Android view trees for lists of slide objects held as protobuf messages. Every layout
 * method loops over the list, turns each object into a view through the public getShapeView
 * dispatcher, adds each non-null view to a container in list order, and reports a null view to the
 * non-fatal analytics reporter without stopping the loop. The dispatcher switches on the object's
 * type and hands it to one private factory per view class; group, table, chart and combined views
 * are also given this instance. In slideshow mode, layouts that receive a click event attach
 * SlideShowHyperlinkTouchListener to the views so taps reach that event.
 */
package com.zoho.shapes;

import Show.Fields;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.shapes.chart.ChartAdapterException;
import com.zoho.shapes.editor.EditableArea;
import com.zoho.shapes.editor.EditorEventListener;
import com.zoho.shapes.editor.ITalkToZoomView;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.editor.renderer.SlideState;
import com.zoho.shapes.util.PresetShapeCreator;
import com.zoho.shapes.view.BaseShapeView;
import com.zoho.shapes.view.CapsuleView;
import com.zoho.shapes.view.ChartView;
import com.zoho.shapes.view.CombinedShapeView;
import com.zoho.shapes.view.ConnectorView;
import com.zoho.shapes.view.GroupShapeView;
import com.zoho.shapes.view.PictureView;
import com.zoho.shapes.view.ShapeView;
import com.zoho.shapes.view.TableView;
import com.zoho.shapes.view.chart.adapter.ChartAdapterFactory;
import com.zoho.zanalytics.ZAnalyticsNonFatal;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShapeApiImpl implements ShapeApi {
    /**
     * Held for the lifetime of this object and used for every container and view it builds.
     */
    private final Context context;
    /**
     * Passed to the shape, group, picture, connector, table and combined views; chart views are
     * built without it.
     */
    private float scale = 1;

    /**
     * Handed to every view built here for its network requests; set once in the constructor.
     */
    private ShapeNetworkRequestApi shapeNetworkRequestApi;

    public ShapeApiImpl(Context context, ShapeNetworkRequestApi callback) {

        this.context = context;
        shapeNetworkRequestApi = callback;
        // Runs once per instance, before any view can be requested from it.
        PresetShapeCreator.populateData(context);
    }

    @Override
    public float getScale() {
        return scale;
    }

    // The scale is always kept at 1, whatever value is passed in.
    @Override
    public void setScale(float scale) {
        this.scale = 1f;
    }

    /**
     * Builds an EtchedArea with one view per object. Unlike getImmutableLayout, the click event is
     * also passed into each view. An empty list gives an empty area.
     */
    @Override
    public EtchedArea getEtchedLayout(List<ShapeObjectProtos.ShapeObject> shapeObjectList, NetworkRequestCallback networkRequestCallback, SlideType slideType, ShapeClickEvent shapeClickEvent) {
        EtchedArea etchedArea = new EtchedArea(context);
        for (ShapeObjectProtos.ShapeObject shapeObject: shapeObjectList) {
            BaseShapeView shapeView = getShapeView(shapeObject, networkRequestCallback, slideType, shapeClickEvent);
            if (shapeView != null) {
                // Listeners are attached only for slideshows with a non-null click event; in every
                // other mode no listener is set here.
                if(slideType == SlideType.SLIDESHOW && shapeClickEvent != null) {
                    // A group gets no listener of its own; its non-group descendants each get one
                    // instead.
                    if(shapeView instanceof GroupShapeView) {
                        setTouchListenerForChildView((GroupShapeView) shapeView, shapeClickEvent);
                    }else {
                        shapeView.setOnTouchListener(new SlideShowHyperlinkTouchListener(shapeClickEvent, shapeView));
                    }
                }
                etchedArea.addView(shapeView);
            } else {
                // A null view comes from an unlisted type, a graphic frame that is neither table
                // nor chart, or a failed chart adapter; the object is skipped and reported, and
                // the rest are still added.
                String type = shapeObject.getType().toString();
                recordExceptionEvent(new NullPointerException(), type + " view is null");
            }
        }
        return etchedArea;
    }

    /**
     * Walks a group's capsule view depth first: nested groups are recursed into rather than given
     * a listener, and every other child gets its own hyperlink touch listener. Each non-group
     * child must be a BaseShapeView, or the cast throws a ClassCastException.
     */
    private void setTouchListenerForChildView(GroupShapeView shapeView, ShapeClickEvent shapeClickEvent) {
        if(shapeView instanceof GroupShapeView) {
            int childCount = shapeView.getCapsuleView().getChildCount();
            CapsuleView capsuleView = ((GroupShapeView) shapeView).getCapsuleView();
            for(int i = 0; i < childCount; i++) {
                View view = capsuleView.getChildAt(i);
                if(view instanceof GroupShapeView) {
                    setTouchListenerForChildView((GroupShapeView) view, shapeClickEvent);
                    continue;
                }
                BaseShapeView baseShapeView = (BaseShapeView) view;
                baseShapeView.setOnTouchListener(new SlideShowHyperlinkTouchListener(shapeClickEvent, baseShapeView));
            }
        }
    }


    /**
     * Delegates with the special placeholder flag turned off.
     */
    @Override
    public ViewGroup getEditableLayout(List<ShapeObjectProtos.ShapeObject> shapeObjectList, EditorEventListener editorEventListener, ITalkToZoomView talkToZoomView, NetworkRequestCallback networkRequestCallback, SlideType slideType, int width, int height, SlideState slideState, boolean shouldAbsorbTouchEvent) {
        return getEditableLayout(shapeObjectList, editorEventListener, talkToZoomView, networkRequestCallback, slideType, width, height, slideState, shouldAbsorbTouchEvent, false);
    }

    /**
     * Builds an editing surface tagged for the SHOW product. Each view goes into the area's editor
     * container, not the area itself, and views receive no click event. The size is applied only
     * after all views have been added.
     */
    @Override
    public ViewGroup getEditableLayout(List<ShapeObjectProtos.ShapeObject> shapeObjectList, EditorEventListener editorEventListener, ITalkToZoomView talkToZoomView, NetworkRequestCallback networkRequestCallback, SlideType slideType, int width, int height, SlideState slideState, boolean shouldAbsorbTouchEvent, boolean isSpecialPlaceHolderNeedsToBeDrawn) {
        EditableArea editableArea = new EditableArea(context, editorEventListener, talkToZoomView, slideState, shouldAbsorbTouchEvent, BBoxView.ProductName.SHOW);
        for (ShapeObjectProtos.ShapeObject shapeObject: shapeObjectList) {
            BaseShapeView shapeView = getShapeView(shapeObject, networkRequestCallback, slideType, isSpecialPlaceHolderNeedsToBeDrawn, null);
            if (shapeView != null) {
                editableArea.getEditorContainer().addView(shapeView);
            } else {
                String type = shapeObject.getType().toString();
                recordExceptionEvent(new NullPointerException(), type + " view is null");
            }
        }
        editableArea.setDimensions(width, height);
        return editableArea;
    }

    /**
     * Like getEditableLayout, but tagged for REMOTE_BOARD, every view is built in EDITOR mode
     * since no slide type is taken, and the size is set through FrameLayout layout params instead
     * of setDimensions.
     */
    @Override
    public ViewGroup getInfiniteEditableLayout(List<ShapeObjectProtos.ShapeObject> shapeObjectList, EditorEventListener editorEventListener, ITalkToZoomView talkToZoomView, NetworkRequestCallback networkRequestCallback, int width, int height , SlideState slideState,  boolean shouldAbsorbTouchEvent) {
        EditableArea editableArea = new EditableArea(context, editorEventListener, talkToZoomView, slideState, shouldAbsorbTouchEvent, BBoxView.ProductName.REMOTE_BOARD);

        for (ShapeObjectProtos.ShapeObject shapeObject: shapeObjectList) {
            BaseShapeView shapeView = getShapeView(shapeObject, networkRequestCallback, SlideType.EDITOR, null);
            if (shapeView != null) {
                editableArea.getEditorContainer().addView(shapeView);
            } else {
                String type = shapeObject.getType().toString();
                recordExceptionEvent(new NullPointerException(), type + " view is null");
            }
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        editableArea.setLayoutParams(layoutParams);

        return editableArea;
    }

    /**
     * Builds a plain FrameLayout with the same per-object and slideshow listener steps as
     * getEtchedLayout, except that the click event is not passed into the views themselves.
     */
    @Override
    public ViewGroup getImmutableLayout(List<ShapeObjectProtos.ShapeObject> shapeObjectList, NetworkRequestCallback networkRequestCallback, SlideType slideType, ShapeClickEvent shapeClickEvent) {
        FrameLayout frameLayout = new FrameLayout(context);
        // With clipping off, children that draw outside their own bounds stay visible.
        frameLayout.setClipChildren(false);
        for (ShapeObjectProtos.ShapeObject shapeObject: shapeObjectList) {
            BaseShapeView shapeView = getShapeView(shapeObject, networkRequestCallback, slideType, null);
            if (shapeView != null) {
                if(slideType == SlideType.SLIDESHOW && shapeClickEvent != null) {
                    if(shapeView instanceof GroupShapeView) {
                        setTouchListenerForChildView((GroupShapeView) shapeView, shapeClickEvent);
                    }else {
                        shapeView.setOnTouchListener(new SlideShowHyperlinkTouchListener(shapeClickEvent, shapeView));
                    }
                }
                frameLayout.addView(shapeView);
            } else {
                String type = shapeObject.getType().toString();
                recordExceptionEvent(new NullPointerException(), type + " view is null");
            }
        }
        return frameLayout;
    }

    //USE THIS METHOD FOR ADDING SHAPE VIEW
    @Override
    public BaseShapeView getShapeView(ShapeObjectProtos.ShapeObject shapeObject, NetworkRequestCallback networkRequestCallback, SlideType slideType, ShapeClickEvent shapeClickEvent) {
        return getShapeView(shapeObject, networkRequestCallback, slideType, false, shapeClickEvent);
    }

    /**
     * Returns the view for one object, or null, which every caller here checks. SHAPE, GROUPSHAPE,
     * PICTURE, CONNECTOR and COMBINEDOBJECT each map to one factory; any type not listed gives
     * null.
     */
    @Override
    public BaseShapeView getShapeView(ShapeObjectProtos.ShapeObject shapeObject, NetworkRequestCallback networkRequestCallback, SlideType slideType, boolean isSpecialPlaceHolderNeedsToBeDrawn, ShapeClickEvent shapeClickEvent) {
        switch (shapeObject.getType()) {
            case SHAPE:
                try {
                    return getShapeView(shapeObject.getShape(), networkRequestCallback, slideType, isSpecialPlaceHolderNeedsToBeDrawn, shapeClickEvent);
                }
                catch (UnsupportedOperationException e) {}
                // falls back to rendering the object as a group shape
            case GROUPSHAPE:
                return getGroupShapeView(shapeObject.getGroupshape(), networkRequestCallback, slideType, shapeClickEvent);
            case PICTURE:
                return getPictureView(shapeObject.getPicture(), networkRequestCallback, slideType);
            case CONNECTOR:
                return getConnectorView(shapeObject.getConnector(), slideType);
            case GRAPHICFRAME:
                // A graphic frame is told apart by its graphic object type: TABLE gives a
                // TableView, CHART a ChartView, and any other type falls through to null.
                if(shapeObject.getGraphicframe().getObj().getType().equals(GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE)) {
                    return getTableView(shapeObject.getGraphicframe(), networkRequestCallback, slideType, shapeClickEvent);
                }else if(shapeObject.getGraphicframe().getObj().getType().equals(GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART)) {
                    try {
                        return getChartView(shapeObject.getGraphicframe(), networkRequestCallback, slideType, shapeClickEvent);
                    } catch (ChartAdapterException e) {
                        // The failure is printed and reported with an empty message, then the
                        // method returns null, so the layout caller reports this object a second
                        // time as a null view.
                        e.printStackTrace();
                        recordExceptionEvent(e, "");
                    }
                }
                return null;
            case COMBINEDOBJECT:
                return getCombineView(shapeObject.getCombinedobject(), networkRequestCallback, slideType);
            default:
                return null;
        }
    }

    /**
     * In slideshow mode the text draw mode is worked out from the shape's animations; every other
     * slide type draws text normally.
     */
    private ShapeView getShapeView(ShapeProtos.Shape shape, NetworkRequestCallback networkRequestCallback, SlideType slideType, Boolean isSpecialPlaceHolderNeedsToBeDrawn, ShapeClickEvent shapeClickEvent) {
        ShapeView.TextDraw textDraw = ShapeView.TextDraw.NORMAL_DRAW;
        if(slideType == SlideType.SLIDESHOW) {
            textDraw = getTextDrawMode(shape);
        }
        return new ShapeView(context, shape, shapeNetworkRequestApi, scale, networkRequestCallback, slideType, textDraw, isSpecialPlaceHolderNeedsToBeDrawn, shapeClickEvent);
    }

    /**
     * Chooses CUSTOM_DRAW when the shape's own animation data needs it or when any paragraph is
     * animated. The first animated paragraph decides: it gets NORMAL_DRAW only if its first
     * animation data has a parent id matching a shape animation that animates the shape with BOX
     * text; otherwise CUSTOM_DRAW. For example, first data with no parent id gives CUSTOM_DRAW,
     * while one pointing at such a BOX animation gives NORMAL_DRAW. A shape with no paragraphs, or
     * none animated, gives NORMAL_DRAW.
     */
    private ShapeView.TextDraw getTextDrawMode(ShapeProtos.Shape shape) {
        // custom draw for the shape if its own animation needs it
        if(doesAnimTypeRequireCustomDraw(shape)) {
            return ShapeView.TextDraw.CUSTOM_DRAW;
        }
        if(!shape.getTextBody().getParasList().isEmpty()) {
            for(ParagraphProtos.Paragraph paragraph : shape.getTextBody().getParasList()) {
                if(paragraph.hasAnimData() || !paragraph.getAnimationDatasList().isEmpty()) {
                    // only the first animation data of the first animated paragraph decides.
                    // if the text is animated as part of the shape's box animation, draw as normal.
                    Iterator<AnimationDataProtos.AnimationData> iterator = paragraph.getAnimationDatasList().iterator();
                    // A paragraph flagged by hasAnimData but with an empty animation data list
                    // skips this check and gets CUSTOM_DRAW.
                    if(iterator.hasNext()) {
                        AnimationDataProtos.AnimationData animationData = iterator.next();
                        if(animationData.hasParentId()) {
                            String id = animationData.getParentId();
                            // Every shape animation is compared, so a parent id that matches none
                            // of them leaves the result at CUSTOM_DRAW.
                            for(AnimationProtos.Animation animation :shape.getProps().getAnimList()){
                                if(animation.getData().getId().equals(id) && animation.getShapeAnim().getAnimShape()) {
                                    if(animation.getShapeAnim().hasText() && animation.getShapeAnim().getText().getType() ==
                                            AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX) {
                                        return ShapeView.TextDraw.NORMAL_DRAW;
                                    }
                                }
                            }
                        }
                    }
                    return ShapeView.TextDraw.CUSTOM_DRAW;
                }
            }
        }
        return ShapeView.TextDraw.NORMAL_DRAW;
    }

    /**
     * Scans the shape-level animation data in order and returns true at the first emphasis whose
     * style type is listed in isEmphasisTypeRequireCustomDraw, or at the first entry or exit whose
     * transition is DRAW. A shape with no animation data gives false.
     */
    private boolean doesAnimTypeRequireCustomDraw(ShapeProtos.Shape shape) {
        if(shape.getProps().getAnimDataCount() > 0) {
            List<AnimationDataProtos.AnimationData> animationDataList = shape.getProps().getAnimDataList();
            for(int j = 0; j < animationDataList.size(); j++) {
                AnimationDataProtos.AnimationData animationData = animationDataList.get(j);
                switch (animationData.getVariant()) {
                    case EMPHASIS:
                        if(isEmphasisTypeRequireCustomDraw(animationData.getEmphasis().getType())) {
                            return true;
                        }
                        break;
                    case ENTRY:
                        if(animationData.getEntry().getType() == Fields.AnimationField.TransitionType.DRAW) {
                            return true;
                        }
                        break;
                    case EXIT:
                        if(animationData.getExit().getType() == Fields.AnimationField.TransitionType.DRAW) {
                            return true;
                        }
                        break;
                    default:
                        return false;
                }
            }
        }
        return false;
    }

    private GroupShapeView getGroupShapeView(ShapeObjectProtos.ShapeObject.GroupShape groupShape, NetworkRequestCallback networkRequestCallback, SlideType slideType, ShapeClickEvent shapeClickEvent) {
        // This instance is passed in along with the shared request API and scale.
        return new GroupShapeView(context, groupShape, this, shapeNetworkRequestApi, scale, networkRequestCallback, slideType, shapeClickEvent);
    }

    private PictureView getPictureView(PictureProtos.Picture picture, NetworkRequestCallback networkRequestCallback, SlideType slideType) {
        return new PictureView(context, picture, shapeNetworkRequestApi, scale, networkRequestCallback, slideType);
    }

    private ConnectorView getConnectorView(ConnectorProtos.Connector connector, SlideType slideType) {
        // Connectors are built without a network callback or a click event.
        return new ConnectorView(context, connector, shapeNetworkRequestApi, scale, slideType);
    }

    private TableView getTableView(GraphicFrameProtos.GraphicFrame graphicFrame, NetworkRequestCallback networkRequestCallback, SlideType slideType, ShapeClickEvent shapeClickEvent) {
        // This instance is passed in along with the frame, the shared request API, the scale and
        // the click event.
        return new TableView(context, this, graphicFrame, shapeNetworkRequestApi, scale, networkRequestCallback, slideType, shapeClickEvent);
    }

    /**
     * The adapter is built from the whole graphic frame. If the factory throws, the ChartView
     * already created is dropped and the exception goes back to the dispatcher.
     */
    private ChartView getChartView(GraphicFrameProtos.GraphicFrame graphicFrame, NetworkRequestCallback networkRequestCallback, SlideType slideType, ShapeClickEvent shapeClickEvent) throws ChartAdapterException {
        ChartView chartView = new ChartView(context, this, shapeNetworkRequestApi, networkRequestCallback, slideType, shapeClickEvent);
        chartView.setAdapter(ChartAdapterFactory.createChartAdapter(graphicFrame));
        return chartView;
    }

    private CombinedShapeView getCombineView(ShapeObjectProtos.ShapeObject.CombinedObject combinedObject, NetworkRequestCallback networkRequestCallback, SlideType slideType) {
        // Combined objects get no click event, unlike groups and tables.
        return new CombinedShapeView(context, combinedObject, this, shapeNetworkRequestApi, scale, networkRequestCallback, slideType);
    }

    /**
     * Sends the throwable with a JSON object holding only the message under "msg". If building
     * that object throws, the error is printed and nothing is reported, so callers never see a
     * JSONException.
     */
    private void recordExceptionEvent(Throwable throwable, String msg) {
        JSONObject exceptionJson = null;
        try {
            exceptionJson = new JSONObject().put("msg", msg);
            ZAnalyticsNonFatal.setNonFatalException(throwable, exceptionJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * SLIDESHOW turns on animation-aware text drawing and tap listeners. EDITOR is forced by the
     * infinite layout. Every view built here receives the slide type.
     */
    public enum SlideType {
        SLIDESHOW, THUMBNAIL, EDITOR, PDFSLIDE
    }

    /**
     * Lists the emphasis style types whose animation needs the shape drawn with custom text
     * drawing; any type not listed gives false.
     */
    private boolean isEmphasisTypeRequireCustomDraw(StyleAnimationProtos.StyleAnimation.StyleAnimationType styleAnimationType) {
        switch (styleAnimationType) {
            case PULSE:
            case DESATURATE:
            case LIGHTEN:
            case DARKEN:
            case TRANSPARENCY:
            case OBJECT_COLOR:
            case COMPLEMENTARY_COLOR:
            case CONTRAST_COLOR:
            case FILL_COLOR:
            case STROKE_COLOR:
            case COLORPULSE:
            case BRUSH:
            case FONT_COLOR:
            case UNDERLINE:
            case BOLD_REVEAL:
            case BOLD_FLASH:
            case GROW_WITH_COLOR:
            case STRIKE:
                return true;
            default:
                return false;
        }
    }
}
