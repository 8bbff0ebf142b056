/*
 * Static helpers over a protobuf presentation document: they find slides, layouts and masters by
 * id or by position in the slide order, locate shapes and the top-level shape that contains a
 * given id, and build merged render data for the editor and presenter. A slide points to its
 * layout, and a layout to its master, through the relId on its data, matched against the target's
 * id. The index-based helpers read the slide id list or the layout id list of the first master in
 * the slide ordering. mergeShape resolves that slide, layout and master chain, chooses a theme and
 * a color map, and passes the shape builder to MergeUtil; getMergedShapeObjectByID,
 * getConnectorPointsMap and mergeShapesInMap all go through it. No state is kept between calls.
 */
package com.zoho.docs.show.utils;

import Show.Fields;

import com.google.protobuf.ProtocolStringList;
import com.zoho.model.BroadCastImageData;
import com.zoho.model.MergedCompositeLayoutRenderData;
import com.zoho.model.MergedCompositeSlideRenderData;
import com.zoho.model.SlideAnimationData;
import com.zoho.model.SortedAnimationData;
import com.zoho.shapes.ColorMapProtos;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.LocksProtos;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TableProtos;
import com.zoho.shapes.editor.ConnectorPointsMap;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.show.DocumentProtos;
import com.zoho.show.MasterProtos;
import com.zoho.show.SlideProtos;
import com.zoho.show.SlideTypeProtos;
import com.zoho.show.datahandler.DocumentDataProtos;
import com.zoho.theme.ThemeSupercedeProtos;
import com.zoho.util.AnimationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless utility class; every public member is static and works only on the messages passed in.
 */
public class SlideUtil {
    /**
     * Returns the MergedCompositeLayoutRenderData for a layout
     * @param documentDataOrBuilder : the builder class that has the document data
     * @param layoutIndexInSlideOrder : the index of the layout in the slideorder
     * @param layoutIndexInLayoutList : the index of the layout in the layouts list in DocumentData
     * @return : MergedCompositeLayoutRenderData for the layout
     */
    public static MergedCompositeLayoutRenderData getLayoutRenderDataForEditor(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, int layoutIndexInSlideOrder, int layoutIndexInLayoutList) {
        // The position is read from the first master's layout id list in the slide ordering, so it
        // is a display position, not an index into the layouts list of DocumentData.
        String masterLayoutId = documentDataOrBuilder.getDoc().getSlideOrder().getMasters(0).getLayoutIds(layoutIndexInSlideOrder);
        // Turns the layout id into its storage position in the layouts list; getLayoutIndexById
        // gives -1 when the id is not there, so the id from the slide order is expected to exist
        // among the layouts.
        int actualIndexOfLayout = getLayoutIndexById(documentDataOrBuilder, masterLayoutId);
        SlideProtos.Slide layout = documentDataOrBuilder.getLayouts(actualIndexOfLayout);
        SlideProtos.Slide.Builder layoutBuilder = layout.toBuilder();

        // The layout's relId is matched against the master slide ids, which gives the master that
        // the layout inherits from.
        MasterProtos.Master masterForSlide = getMasterForSlide(documentDataOrBuilder, layout);
        MasterProtos.Master.Builder masterBuilder = masterForSlide.toBuilder();

        // The render data is built from the master, the layout, the document's slide setup and the
        // display position, along with the whole document.
        return new MergedCompositeLayoutRenderData(masterBuilder.build(), layoutBuilder.build(), documentDataOrBuilder.getDoc().getSlideSetup(), layoutIndexInSlideOrder, documentDataOrBuilder );

    }

    //Our requirement is only to render placeholders in present(as we show rectangle)
    private static void getShapesToRender(SlideProtos.Slide.Builder slideBuilder) {
        List<ShapeObjectProtos.ShapeObject> shapeObjects = new ArrayList<>();
        ShapeObjectProtos.ShapeObject shapeObject;
        for(int i=0; i <slideBuilder.getShapesCount(); i++) {
            ShapeObjectProtos.ShapeObject shapeObjectOrBuilder = slideBuilder.getShapes(i);
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = shapeObjectOrBuilder.toBuilder();
            // Each has-check is needed because unset protobuf fields read as defaults; only shapes
            // whose non-visual props actually hold a placeholder are restyled.
            if(shapeObjectBuilder.getType().equals(ShapeNodeTypeProtos.ShapeNodeType.SHAPE)) {
                if(shapeObjectBuilder.getShape().hasNvOProps()) {
                    if (shapeObjectBuilder.getShape().getNvOProps().hasNvProps()) {
                        if (shapeObjectBuilder.getShape().getNvOProps().getNvProps().hasPlaceHolder()) {
                            if(shapeObjectBuilder.getShape().hasTextBody())
                            {
                                shapeObjectBuilder.getShapeBuilder().clearTextBody();
                            }
                            PropertiesProtos.Properties.Builder propertiesBuilder = shapeObjectBuilder.getShapeBuilder().getPropsBuilder();
                            StrokeProtos.Stroke.Builder strokeBuilder = StrokeProtos.Stroke.newBuilder();
                            strokeBuilder.setType(Fields.StrokeField.StrokeType.SOLID);
                            FillProtos.Fill.Builder fillbuilder = strokeBuilder.getFillBuilder();
                            fillbuilder.setType(Fields.FillField.FillType.SOLID);
                            fillbuilder.getSolidBuilder().getColorBuilder().setType(ColorProtos.Color.ColorReference.TX1);
                            strokeBuilder.setCaptype(Fields.StrokeField.CapType.FLAT);
                            strokeBuilder.setJointype(Fields.StrokeField.JoinType.ROUND);
                            strokeBuilder.setWidth(5f);
                            // A fresh stroke replaces any stroke the placeholder had, so its
                            // original outline is not kept.
                            propertiesBuilder.setStroke(strokeBuilder);
                        }
                    }
                }
            }
            // Every shape, changed or not, is collected in its original order so the rebuilt list
            // keeps the z-order.
            shapeObject = shapeObjectBuilder.build();
            shapeObjects.add(shapeObject);
        }
        // The old list is cleared before the rebuilt shapes are added back; skipping the clear
        // would duplicate every shape.
        slideBuilder.clearShapes();
        slideBuilder.addAllShapes(shapeObjects);
    }

    /**
     * Linear search over the layouts list by layout id; returns the first matching storage index,
     * or -1 if none matches. For example, layouts with ids [a, b, c] and id "b" give 1.
     */
    public static int getLayoutIndexById(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, String id) {
        List<SlideProtos.Slide> layoutList = documentDataOrBuilder.getLayoutsList();
        for(int i=0; i< layoutList.size(); i++) {
            SlideProtos.Slide layout = layoutList.get(i);
            if (layout.getData().getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike the other helpers, this one takes the master position: the layout id comes from
     * master masterIndex in the slide ordering, and is then resolved to the stored layout.
     */
    public static SlideProtos.Slide getLayoutByIndex(DocumentDataProtos.DocumentData documentData, int index, int masterIndex) {
        String masterLayoutId = documentData.getDoc().getSlideOrder().getMasters(masterIndex).getLayoutIds(index);
        int actualIndex = getLayoutIndexById(documentData, masterLayoutId);
        return documentData.getLayouts(actualIndex);
    }

    /**
     * Removes placeholders from the master's own slide in place, through the slide builder held
     * inside the master builder.
     */
    private static void getMasterSlideToRender(MasterProtos.Master.Builder masterBuilder) {
        getSlideToRender(masterBuilder.getSlideBuilder());
    }

    /**
     * Packs the slide id, the slide and animation positions, and the sorted animation list into
     * one object; false is passed to AnimationUtil for both of its boolean arguments.
     */
    public static SlideAnimationData constructAnimationDetails(SlideProtos.Slide mergedSlide, int animationIndex, int slideIndex) {
        String slideID = mergedSlide.getData().getId();
        Boolean textAnimation = false;
        SortedAnimationData sortedAnimListWithAnim = AnimationUtil.getSortedAnimListWithAnim(mergedSlide, textAnimation, textAnimation);
        SlideAnimationData currentAnimationData = new SlideAnimationData();
        currentAnimationData.setCurrentSlideIndex(slideIndex);
        currentAnimationData.setSlideID(slideID);
        currentAnimationData.setCurrentAnimIndex(animationIndex);
        currentAnimationData.setSortedAnimationData(sortedAnimListWithAnim);
        return currentAnimationData;
    }

    /**
     * A slide's relId names its layout; returns the layout whose id equals it, or null when none
     * matches.
     */
    public static SlideProtos.Slide getLayoutForSlide(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, SlideProtos.Slide slide) {
        String relId = slide.getData().getRelId();
        List<SlideProtos.Slide> layoutsList = documentDataOrBuilder.getLayoutsList();
        for(SlideProtos.Slide slideTemp : layoutsList) {
            if(slideTemp.getData().getId().equals(relId)) {
                return slideTemp;
            }
        }
        return null;
    }

    /**
     * Position of the slide's layout in the first master's layout id list; note that 0 is returned
     * on a miss, so a missing layout cannot be told apart from the first one.
     */
    public static int getLayoutIndexInSlideOrder(DocumentDataProtos.DocumentDataOrBuilder docDataBuilder, SlideProtos.Slide slide) {
        String layoutRelId = slide.getData().getRelId();
        ProtocolStringList masterLayOutIds = docDataBuilder.getDoc().getSlideOrder().getMasters(0).getLayoutIdsList();
        for(int i=0; i<masterLayOutIds.size(); i++) {
            if(masterLayOutIds.get(i).equals(layoutRelId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Get slides followed by a particular layout
     * @param documentDataOrBuilder : builder class that has the document information
     * @param layoutRelId : relId of the layout whose slides we are getting
     * @return : list of slideIds that follow this layout
     */
    public static List<String> getSlidesFollowedByLayout(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, String layoutRelId) {
        // Slides are visited in storage order, so the ids come back in the order of the slides
        // list, not the display order.
        List<SlideProtos.Slide> slides = documentDataOrBuilder.getSlidesList();
        List<String> slideIds = new ArrayList<>();
        for(SlideProtos.Slide slideTemp: slides) {
            if (slideTemp.getData().getRelId().equals(layoutRelId)) {
                slideIds.add(slideTemp.getData().getId());
            }
        }
        return slideIds;
    }

    /**
     * Returns the master whose slide id equals the given slide's relId, or null. A layout's relId
     * names a master, so layouts are the usual argument here.
     */
    public static MasterProtos.Master getMasterForSlide(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, SlideProtos.Slide slide) {
        String relId = slide.getData().getRelId();
        List<MasterProtos.Master> mastersList = documentDataOrBuilder.getMastersList();
        for(MasterProtos.Master master : mastersList) {
            if(master.getSlide().getData().getId().equals(relId)) {
                return master;
            }
        }
        return null;
    }

    // Removes placeholder shapes from the slide, walking backwards so removals keep indices valid
    private static void getSlideToRender(SlideProtos.Slide.Builder slideBuilder) {
        // This is a live view over the builder's shapes; the loop walks from the last index down
        // so that removeShapes(i) never shifts an entry that is still to be visited.
        List<ShapeObjectProtos.ShapeObject.Builder> shapesListBuilder = slideBuilder.getShapesBuilderList();
        for(int i=shapesListBuilder.size()-1; i >= 0; i--) {
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = shapesListBuilder.get(i);
            // nvProps stays null for PICTURE and for any type not listed in the switch, so those
            // shapes are never removed.
            NonVisualPropsProtos.NonVisualProps nvProps = null;
            switch(shapeObjectBuilder.getType()) {
                // If a shape has no non-visual props, the protobuf getters return defaults whose
                // hasPlaceHolder is false, so the shape is kept.
                case SHAPE : nvProps = shapeObjectBuilder.getShape().getNvOProps().getNvProps();
                    break;
                case GROUPSHAPE: nvProps = shapeObjectBuilder.getGroupshape().getNvOProps().getNvProps();
                    break;
                case PICTURE: break;
                case GRAPHICFRAME: nvProps = shapeObjectBuilder.getGraphicframe().getNvOProps().getNvProps();
                    break;
                case CONNECTOR: nvProps = shapeObjectBuilder.getConnector().getNvOProps().getNvProps();
                    break;
            }

            if(nvProps!=null) {
                if(nvProps.hasPlaceHolder()) {
                    slideBuilder.removeShapes(i);
                }
            }
        }
    }
    
    /**
     * Searches the display order: slide ids first, then the first master's layout ids. Both
     * searches return a position within their own list, so an id found at layout position 2 gives
     * 2, the same as a slide at position 2; the caller must know which kind of id it passed. -1
     * means it is in neither.
     */
    public static int getSlideIndexByID(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, String slideId) {
        DocumentProtos.Document.SlideOrdering slideOrder = documentDataOrBuilder.getDoc().getSlideOrder();
        /* finding SlideIndex in slideIds */
        List<String> slideIds = slideOrder.getSlideIdsList();
        int i = 0;
        for (; i < slideIds.size(); i++) {
            if (slideIds.get(i).equals(slideId)) {
                return i;
            }
        }
        /* finding SlideIndex in layoutIds */
        List<String> layoutIds = slideOrder.getMasters(0).getLayoutIdsList();
        for (i = 0; i < layoutIds.size(); i++) {
            if (layoutIds.get(i).equals(slideId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the storage index in the slides list, which can differ from the display position
     * that getSlideIndexByID returns.
     */
    public static int getActualSlideIndexByID(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, String slideId) {
        List<SlideProtos.Slide> slidesList = documentDataOrBuilder.getSlidesList();
        for(int i=0; i< slidesList.size(); i++) {
            SlideProtos.Slide slide = slidesList.get(i);
            if (slide.getData().getId().equals(slideId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks in slides, then layouts, then master slides, and returns the first whose id matches,
     * so one id can resolve to any of the three kinds; null if nothing matches.
     */
    public static SlideProtos.Slide getSlide(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, String slideId) {
        List<SlideProtos.Slide> slidesList = documentDataOrBuilder.getSlidesList();
        for(SlideProtos.Slide slide: slidesList) {
            if (slide.getData().getId().equals(slideId)) {
                return slide;
            }
        }
        List<SlideProtos.Slide> layoutsList = documentDataOrBuilder.getLayoutsList();
        for(SlideProtos.Slide layout: layoutsList) {
            if(layout.getData().getId().equals(slideId)) {
                return layout;
            }
        }
        List<MasterProtos.Master> mastersList = documentDataOrBuilder.getMastersList();
        for(MasterProtos.Master master: mastersList) {
            if(master.getSlide().getData().getId().equals(slideId)) {
                return master.getSlide();
            }
        }
        return null;
    }

    /**
     * Same search as the overload above; a DocumentData argument binds to this more specific
     * overload.
     */
    public static SlideProtos.Slide getSlide(DocumentDataProtos.DocumentData documentData, String slideId) {
        List<SlideProtos.Slide> slidesList = documentData.getSlidesList();
        for(SlideProtos.Slide slide: slidesList) {
            if (slide.getData().getId().equals(slideId)) {
                return slide;
            }
        }
        List<SlideProtos.Slide> layoutsList = documentData.getLayoutsList();
        for(SlideProtos.Slide layout: layoutsList) {
            if(layout.getData().getId().equals(slideId)) {
                return layout;
            }
        }
        List<MasterProtos.Master> mastersList = documentData.getMastersList();
        for(MasterProtos.Master master: mastersList) {
            if(master.getSlide().getData().getId().equals(slideId)) {
                return master.getSlide();
            }
        }
        return null;
    }

    /**
     * The index is a display position in the slide id list and must be in range; no bounds check
     * is made here.
     */
    public static String getSlideIDByIndex(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, int slideIndex) {
        return documentDataOrBuilder.getDoc().getSlideOrder().getSlideIds(slideIndex);
    }

    /**
     * The index is a position in the first master's layout id list, the same list that
     * getSlideIndexByID searches second.
     */
    public static String getLayoutIDByIndex(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, int layoutIndex) {
        return documentDataOrBuilder.getDoc().getSlideOrder().getMasters(0).getLayoutIds(layoutIndex);
    }

    /**
     * Only top-level shapes are compared, using the id from ShapeObjectUtil.getShapeId; children
     * inside groups are not found, and -1 means no match.
     */
    public static int getShapeIndex(SlideProtos.Slide slide, String shapeID) {
        List<ShapeObjectProtos.ShapeObject> shapesList = slide.getShapesList();
        for (int i=0; i < shapesList.size(); i++) {
            if (ShapeObjectUtil.getShapeId(shapesList.get(i)).equals(shapeID)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Given a childId, get the containing shape
     * @param slide : the slide that has the shape
     * @param childId : id of the child
     * @return : shapeObject that contains the child
     */
    public static ShapeObjectProtos.ShapeObject getParentID (SlideProtos.Slide slide, String childId) {
        // Returns the top-level shape that either has childId itself (shape, connector or
        // picture), or contains it at any depth of group nesting, or is a table frame holding a
        // cell with that id. A graphic frame's own id and non-table frames are not compared.
        List<ShapeObjectProtos.ShapeObject> shapesList = slide.getShapesList();
        for(ShapeObjectProtos.ShapeObject shapeObject : shapesList) {
            ShapeNodeTypeProtos.ShapeNodeType type = shapeObject.getType();
            switch (type) {
                case SHAPE:
                    if(shapeObject.getShape().getNvOProps().getNvDProps().getId().equals(childId)) {
                        return shapeObject;
                    }
                    break;
                case CONNECTOR:
                    if(shapeObject.getConnector().getNvOProps().getNvDProps().getId().equals(childId)) {
                        return shapeObject;
                    }
                    break;
                case GROUPSHAPE:
                    if(checkGroupShapeContainsChildId(shapeObject.getGroupshape(), childId)) {
                        return shapeObject;
                    }
                    break;
                case GRAPHICFRAME:
                    GraphicFrameProtos.GraphicFrame.GraphicObject graphicObject = shapeObject.getGraphicframe().getObj();
                    if(graphicObject.getType().equals(GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE)) {
                        if(checkTableContainsChildId(graphicObject.getTable(), childId)) {
                            return shapeObject;
                        }
                    }
                    break;
                case PICTURE:
                    if (shapeObject.getPicture().getNvOProps().getNvDProps().getId().equals(childId)) {
                        return shapeObject;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Recursive form of the same test for the children of a group; the depth follows how deeply
     * groups are nested, and the first match anywhere returns true.
     */
    private static boolean checkGroupShapeContainsChildId(ShapeObjectProtos.ShapeObject.GroupShape groupShape, String childId) {
        List<ShapeObjectProtos.ShapeObject> childObjects = groupShape.getShapesList();
        for(ShapeObjectProtos.ShapeObject shapeObject : childObjects) {
            ShapeNodeTypeProtos.ShapeNodeType type = shapeObject.getType();
            switch (type) {
                case SHAPE:
                    if(shapeObject.getShape().getNvOProps().getNvDProps().getId().equals(childId)) {
                        return true;
                    }
                    break;
                case CONNECTOR:
                    if(shapeObject.getConnector().getNvOProps().getNvDProps().getId().equals(childId)) {
                        return true;
                    }
                    break;
                case GROUPSHAPE:
                    if(checkGroupShapeContainsChildId(shapeObject.getGroupshape(), childId)) {
                        return true;
                    }
                    break;
                case GRAPHICFRAME:
                    GraphicFrameProtos.GraphicFrame.GraphicObject graphicObject = shapeObject.getGraphicframe().getObj();
                    if(graphicObject.getType().equals(GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE)) {
                        if(checkTableContainsChildId(graphicObject.getTable(), childId)) {
                            return true;
                        }
                    }
                    break;
                case PICTURE:
                    if (shapeObject.getPicture().getNvOProps().getNvDProps().getId().equals(childId)) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Compares childId with the id of every cell in every row; rows and the table itself are not
     * matched.
     */
    private static boolean checkTableContainsChildId(TableProtos.Table table, String childId) {
        List<TableProtos.Table.TableRow> rowList = table.getRowList();
        for (TableProtos.Table.TableRow tableRow: rowList) {
            List<TableProtos.Table.TableRow.TableCell> cellList = tableRow.getCellList();
            for (TableProtos.Table.TableRow.TableCell tableCell : cellList) {
                if (tableCell.getId().equals(childId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Return shapeObject in a slide that has the shapeID
     * @param slide : slide where the shapeObject is present
     * @param shapeID : id of shapeObject we are trying to get
     * @return : ShapeObject that we seek
     */
    public static ShapeObjectProtos.ShapeObject getShapeObjectByID(SlideProtos.Slide slide, String shapeID) {
        // Searches only top-level shapes by their ShapeObjectUtil id; null if none match.
        List<ShapeObjectProtos.ShapeObject> shapesList = slide.getShapesList();

        for (ShapeObjectProtos.ShapeObject shapeObject : shapesList) {
            if (ShapeObjectUtil.getShapeId(shapeObject).equals(shapeID)) {
                    return shapeObject;
            }
        }
        return null;
    }

    public static ShapeObjectProtos.ShapeObject getMergedShapeObjectByID(SlideProtos.Slide slide, String shapeId, DocumentDataProtos.DocumentData docDataOrBuilder, int slideIndex, SlideTypeProtos.SlideType slideType) {
        // Works on a copy of the slide, so the caller's slide keeps its original image URLs; the
        // URLs are updated with a fresh BroadCastImageData before the shape is picked.
        SlideProtos.Slide.Builder slideBuilder = slide.toBuilder();
        com.zoho.util.SlideUtil.updateImageURL(docDataOrBuilder, slideBuilder, new BroadCastImageData());

        // Shapes are read from the builder after the URL update, so the returned shape carries the
        // updated URLs.
        List<ShapeObjectProtos.ShapeObject> shapesList = slideBuilder.getShapesList();
        ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder;

        for (ShapeObjectProtos.ShapeObject shapeObject : shapesList) {
            if (ShapeObjectUtil.getShapeId(shapeObject).equals(shapeId)) {
                shapeObjectBuilder = shapeObject.toBuilder();
                // The passed slide supplies only the shape; mergeShape finds the layout and master
                // again from the document through slideIndex and slideType, so slideIndex must
                // point at this same slide.
                mergeShape(shapeObjectBuilder, docDataOrBuilder, slideIndex, slideType);
                return shapeObjectBuilder.build();
            }
        }
        return null;

    }

    /**
     * Get all connectors on a slide
     * @param slide : slide from which connectors have to be returned
     * @return : list of connectors in the slide
     */
    public static List<ShapeObjectProtos.ShapeObject> getAllConnectorsInSlide(SlideProtos.Slide slide) {
        List<ShapeObjectProtos.ShapeObject> connectors = new ArrayList<>();
        List<ShapeObjectProtos.ShapeObject> shapesList = slide.getShapesList();
        for (ShapeObjectProtos.ShapeObject shapeObject : shapesList) {
            ShapeNodeTypeProtos.ShapeNodeType type = shapeObject.getType();

            if (type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR) {
                connectors.add(shapeObject);
            }
        }
        return connectors;
    }

    /**
     * Each top-level shape is merged on a copy and then asked for its connector points; putAll
     * means a later shape overwrites an earlier entry with the same key. Unlike the other merge
     * paths, image URLs are not updated here.
     */
    public static ConnectorPointsMap getConnectorPointsMap(SlideProtos.Slide slide, DocumentDataProtos.DocumentData docDataOrBuilder, Integer slideIndex, SlideTypeProtos.SlideType slideType) {
        ConnectorPointsMap connectorPointsMap = new ConnectorPointsMap();
        List<ShapeObjectProtos.ShapeObject> shapeObjectList = slide.getShapesList();
        for(ShapeObjectProtos.ShapeObject shapeObject : shapeObjectList) {
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = shapeObject.toBuilder();
            mergeShape(shapeObjectBuilder, docDataOrBuilder, slideIndex, slideType);
            connectorPointsMap.putAll(ShapeObjectUtil.getConnectorPointsMapForShapeObject(shapeObjectBuilder.build()));
        }
        return connectorPointsMap;
    }


    public static MergedCompositeSlideRenderData getMergeCompositeRenderData(DocumentDataProtos.DocumentDataOrBuilder documentDataOrBuilder, int index,
                                                                             int animIndex,
                                                                             String userId,
                                                                             BroadCastImageData broadcastImageData) {
        // The slide is found by its id at this display position, its layout by the slide's relId,
        // and its master by the layout's relId.
        String slideIdetifier  = documentDataOrBuilder.getDoc().getSlideOrder().getSlideIds(index);
        SlideProtos.Slide slide = getSlide(documentDataOrBuilder, slideIdetifier);
        SlideProtos.Slide layout = SlideUtil.getLayoutForSlide(documentDataOrBuilder, slide);
        MasterProtos.Master master = getMasterForSlide(documentDataOrBuilder, layout);
        Boolean isLocked = false;
        // Only the first entry in the lockers list is checked; the slide counts as locked for
        // rendering only when that first locker is this user.
        List<LocksProtos.Locks.LockedBy> lockers = slide.getData().getLocks().getLockersList();
        if (lockers.size() > 0 && lockers.get(0).getLocker().equals(userId)) {
            // Slide lock is held by this user
            isLocked = true;
        }
        // The slide index is computed again from the slide's id; for a slide taken from the slide
        // id list this equals index.
        return new MergedCompositeSlideRenderData(master, layout, slide,
                documentDataOrBuilder,
                SlideUtil.constructAnimationDetails(slide, animIndex, index),
                SlideUtil.getSlideIndexByID(documentDataOrBuilder, slide.getData().getId()),
                isLocked,
                broadcastImageData);
    }

    public static MergedCompositeSlideRenderData getMergeCompositeRenderData(DocumentDataProtos.DocumentData doc, String slideId,
                                                                             int animationIndex,
                                                                             String userId,
                                                                             BroadCastImageData broadcastImageData) {
        // Turns the id into a display position with getSlideIndexByID and reuses the index-based
        // overload.
        int slideIndex = SlideUtil.getSlideIndexByID(doc, slideId);
        return getMergeCompositeRenderData(doc, slideIndex, animationIndex, userId, broadcastImageData);
    }

    /**
     * Merges shape objects passed in a map using SlideUtil.mergeShape
     * @param docDataBuilder : DocumentData info
     * @param shapeObjectMap : map containing shapes to be merged
     * @param slideId : id of slide that contains these shapes
     * @param slideType : type of slide
     * @return : map of merged shapeObjects
     */
    public static Map<String, ShapeObjectProtos.ShapeObject> mergeShapesInMap(DocumentDataProtos.DocumentData docDataBuilder, Map<String, ShapeObjectProtos.ShapeObject> shapeObjectMap, String slideId, SlideTypeProtos.SlideType slideType) {
        // For each key the slide is fetched again and its image URLs updated, so each shape is
        // merged from an unmerged copy and one merge cannot affect another.
        Map<String, ShapeObjectProtos.ShapeObject> returnMap = new HashMap<>();
        SlideProtos.Slide.Builder slideBuilder;
        for (String key: shapeObjectMap.keySet()) {
            slideBuilder = SlideUtil.getSlide(docDataBuilder, slideId).toBuilder();
            com.zoho.util.SlideUtil.updateImageURL(docDataBuilder, slideBuilder, new BroadCastImageData());
            // Keys are taken as top-level shape ids on this slide; the index is looked up on a
            // built snapshot and used against the live builder list, which has the same order.
            int shapeIndex = SlideUtil.getShapeIndex(slideBuilder.build(), key);
            ShapeObjectProtos.ShapeObject.Builder shapeBuilder = slideBuilder.getShapesBuilderList().get(shapeIndex);
            // Display position of the slide, needed because mergeShape finds the slide again by
            // index, not by id.
            int slideIndex = SlideUtil.getSlideIndexByID(docDataBuilder, slideId);
            mergeShape(shapeBuilder, docDataBuilder, slideIndex, slideType);
            // The builder in the list was changed in place by mergeShape, so building it here
            // gives the merged shape.
            returnMap.put(key, shapeBuilder.build());
        }
        return returnMap;
    }

    /**
     * Merges the shape with its layout and master (for slides) or with its master (for layouts)
     * and fills in theme, text style, table style and color map values
     * @param mergedShapeBuilder : builder of the ShapeObject to merge, updated in place
     * @param docDataOrBuilder : docData that includes all slides, layouts and masters
     * @param index : index of the slide or layout in the slide order
     * @param slideType : type of slide the shape belongs to
     */
    public static void mergeShape(ShapeObjectProtos.ShapeObject.Builder mergedShapeBuilder, DocumentDataProtos.DocumentData docDataOrBuilder, int index, SlideTypeProtos.SlideType slideType) {
        // Slides inherit from a layout and a master; anything else is handled as a layout, which
        // inherits only from a master.
        if (slideType == SlideTypeProtos.SlideType.SLIDE) {
            // The index is a display position in the slide id list; the slide, its layout (by
            // slide relId) and its master (by layout relId) are resolved from it.
            String slideId = getSlideIDByIndex(docDataOrBuilder, index);
            SlideProtos.Slide slide = getSlide(docDataOrBuilder, slideId);
            SlideProtos.Slide.Builder layoutBuilder = getLayoutForSlide(docDataOrBuilder, slide).toBuilder();
            MasterProtos.Master masterBuilder = getMasterForSlide(docDataOrBuilder, layoutBuilder.build());

            ThemeSupercedeProtos.ThemeSupercede theme = null;
            // Only one theme is used: the slide's if present, else the layout's, else the master
            // slide's. Unlike getThemeForSlide, the three are not combined field by field.
            if (slide != null && layoutBuilder != null && masterBuilder != null) {
                if (slide.getData().hasTheme()) {
                    theme = slide.getData().getTheme();
                } else if (layoutBuilder.getData().hasTheme()) {
                    theme = layoutBuilder.getData().getTheme();
                } else if (masterBuilder.getSlide().getData().hasTheme()) {
                    theme = masterBuilder.getSlide().getData().getTheme();
                }
            }
            // Folds the master into the layout builder first, so that layout shapes already carry
            // master values when the slide shape follows them.
            com.zoho.util.MergeUtil.mergeLayout(layoutBuilder, masterBuilder, docDataOrBuilder.getDoc().getTableStylesList(),
                    docDataOrBuilder.getDoc().getDefTextStylesList(), theme, index);

            ColorMapProtos.ColorMap colorMap = null;
            // Color map precedence matches the theme: slide, then layout, then master slide; it
            // stays null if none of them has one.
            if(slide.hasColorMap())
                colorMap = slide.getColorMap();
            else if(layoutBuilder.hasColorMap())
                colorMap = layoutBuilder.getColorMap();
            else if(masterBuilder.getSlide().hasColorMap())
                colorMap = masterBuilder.getSlide().getColorMap();

            List<ShapeObjectProtos.ShapeObject> shapesListLayout = layoutBuilder.getShapesList();
            // A placeholder's relId names the layout placeholder shape it inherits from;
            // non-placeholder shapes leave this null and skip the search below.
            String idForShape = null;
            if(mergedShapeBuilder.getShape().getNvOProps().getNvProps().hasPlaceHolder()) {
                idForShape = mergedShapeBuilder.getShape().getNvOProps().getNvProps().getPlaceHolder().getRelId();
            }
            // Finds the layout placeholder whose id equals the relId and merges it with the master
            // slide in place; the loop stops at the first match. For example, relId "t1" matches
            // only the layout SHAPE whose id is "t1".
            for (int j = 0; j < shapesListLayout.size(); j++) {
                ShapeObjectProtos.ShapeObject layoutShape = shapesListLayout.get(j);
                if (layoutShape.getType() == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    if (layoutShape.getShape().getNvOProps().getNvProps().hasPlaceHolder()) {
                        if (idForShape != null) {
                            if (layoutShape.getShape().getNvOProps().getNvDProps().getId().equals(idForShape)) {
                                // Merge the matching layout placeholder with the master as well
                                ShapeObjectProtos.ShapeObject.Builder layoutShapeToMerge = layoutBuilder.getShapesBuilderList().get(j);
                                com.zoho.util.MergeUtil.followParent(layoutShapeToMerge, masterBuilder.getSlide(), null);
                                break;
                            }
                        }
                    }
                }
            }
            // The shape then follows the merged layout, with the master also given as a further
            // parent.
            com.zoho.util.MergeUtil.followParent(mergedShapeBuilder, layoutBuilder.build(), masterBuilder);

            // Last step: fills the shape's remaining inherited values from the master's theme info
            // and text style, the chosen theme and color map, the document's table and default
            // text styles, and its hyperlink props.
            com.zoho.util.MergeUtil.mergeShapeObject(mergedShapeBuilder, masterBuilder.getThemeInfo(), theme, masterBuilder.getTextStyle(),
                    docDataOrBuilder.getDoc().getTableStylesList(), docDataOrBuilder.getDoc().getDefTextStylesList(), colorMap, index,
                    docDataOrBuilder.getDoc().getHyperlinkProps());

        } else {
            // The index is a position in the first master's layout id list; getSlide then searches
            // slides, layouts and masters for that id.
            String layoutId = getLayoutIDByIndex(docDataOrBuilder, index);
            SlideProtos.Slide.Builder layoutBuilder = getSlide(docDataOrBuilder, layoutId).toBuilder();
            MasterProtos.Master masterBuilder = getMasterForSlide(docDataOrBuilder, layoutBuilder.build());

            // For a layout the theme is its own if present, else the master slide's; the layout is
            // the only level below the master.
            ThemeSupercedeProtos.ThemeSupercede theme = null;
            if (layoutBuilder != null && masterBuilder != null) {
                if (layoutBuilder.getData().hasTheme()) {
                    theme = layoutBuilder.getData().getTheme();
                } else if (masterBuilder.getSlide().getData().hasTheme()) {
                    theme = masterBuilder.getSlide().getData().getTheme();
                }
            }
            // mergeMaster runs on a copy of the master, and the local master is replaced with the
            // merged result, so every later read sees merged values.
            MasterProtos.Master.Builder mergedMasterBuilder = masterBuilder.toBuilder();
            com.zoho.util.MergeUtil.mergeMaster(mergedMasterBuilder, docDataOrBuilder.getDoc().getTableStylesList(),
                    docDataOrBuilder.getDoc().getDefTextStylesList(), theme, index);
            masterBuilder = mergedMasterBuilder.build();

            ColorMapProtos.ColorMap colorMap = null;
            // The layout's color map wins over the master slide's; it stays null if neither has
            // one.
            if(layoutBuilder.hasColorMap())
                colorMap = layoutBuilder.getColorMap();
            else if(masterBuilder.getSlide().hasColorMap())
                colorMap = masterBuilder.getSlide().getColorMap();
            // A layout shape has only the master slide as parent, so no second parent is passed.
            com.zoho.util.MergeUtil.followParent(mergedShapeBuilder, masterBuilder.getSlide(), null);

            com.zoho.util.MergeUtil.mergeShapeObject(mergedShapeBuilder, masterBuilder.getThemeInfo(), theme, masterBuilder.getTextStyle(),
                    docDataOrBuilder.getDoc().getTableStylesList(), docDataOrBuilder.getDoc().getDefTextStylesList(), colorMap, index,
                    docDataOrBuilder.getDoc().getHyperlinkProps());
        }

    }

    /**
     * Builds the theme in three passes: the layout theme is copied whole, then the slide and the
     * master slide fill only the four schemes still unset. The result's precedence is layout, then
     * slide, then master; for example, a layout with only a color scheme and a slide with fill and
     * color schemes give the layout's color scheme and the slide's fill scheme.
     */
    public static ThemeSupercedeProtos.ThemeSupercede getThemeForSlide(MasterProtos.Master master, SlideProtos.Slide slide, SlideProtos.Slide layout) {
        ThemeSupercedeProtos.ThemeSupercede.Builder themeBuilder = ThemeSupercedeProtos.ThemeSupercede.newBuilder();

        // Get theme from layout.
        if (layout.getData().hasTheme()) {
            themeBuilder.mergeFrom(layout.getData().getTheme());
        }

        // Set theme from slide respecting parent.
        setOnThemeRespectParent(themeBuilder, slide);

        // Set theme from master respecting parent.
        setOnThemeRespectParent(themeBuilder, master.getSlide());

        return themeBuilder.build();
    }

    /**
     * The layout's own theme is copied whole, and the master slide fills only those of the four
     * schemes that are still unset.
     */
    public static ThemeSupercedeProtos.ThemeSupercede getThemeForLayout(MasterProtos.Master master, SlideProtos.Slide slide) {
        ThemeSupercedeProtos.ThemeSupercede.Builder themeBuilder = ThemeSupercedeProtos.ThemeSupercede.newBuilder();
        if (slide.getData().hasTheme()) {
            themeBuilder.mergeFrom(slide.getData().getTheme());
        }

        // Set theme from master respecting parent.
        setOnThemeRespectParent(themeBuilder, master.getSlide());

        return themeBuilder.build();
    }

    /**
     * Copies each of the background fill, fill, stroke and color schemes from the slide's theme
     * only when the builder lacks it, so values set in earlier passes are never overwritten; a
     * slide with no theme changes nothing.
     */
    private static void setOnThemeRespectParent(ThemeSupercedeProtos.ThemeSupercede.Builder bTheme, SlideProtos.Slide sTheme) {
        if (sTheme.getData().hasTheme()) {
            ThemeSupercedeProtos.ThemeSupercede theme = sTheme.getData().getTheme();
            if (!bTheme.hasBgFillScheme() && theme.hasBgFillScheme()) {
                bTheme.setBgFillScheme(theme.getBgFillScheme());
            }
            if (!bTheme.hasFillScheme() && theme.hasFillScheme()) {
                bTheme.setFillScheme(theme.getFillScheme());
            }
            if (!bTheme.hasStrokeScheme() && theme.hasStrokeScheme()) {
                bTheme.setStrokeScheme(theme.getStrokeScheme());
            }
            if (!bTheme.hasColorScheme() && theme.hasColorScheme()) {
                bTheme.setColorScheme(theme.getColorScheme());
            }
        }
    }

    /**
     * Looks up a layout by its id in the layouts list; null when none matches.
     */
    public static SlideProtos.Slide getLayoutWithId(DocumentDataProtos.DocumentData docDataOrBuilder, String layoutId) {
        List<SlideProtos.Slide> layoutsList = docDataOrBuilder.getLayoutsList();
        for(int i=0; i< layoutsList.size(); i++) {
            SlideProtos.Slide slideTemp = layoutsList.get(i);
            if(slideTemp.getData().getId().equals(layoutId)) {
                return slideTemp;
            }
        }
        return null;
    }

    /**
     * String-based twin of the slide-based overload above: position of the id in the first
     * master's layout id list, again 0 on a miss.
     */
    public static int getLayoutIndexInSlideOrder(DocumentDataProtos.DocumentData docDataBuilder, String layoutRelId) {
        ProtocolStringList masterLayOutIds = docDataBuilder.getDoc().getSlideOrder().getMasters(0).getLayoutIdsList();
        for(int i=0; i<masterLayOutIds.size(); i++) {
            if(masterLayOutIds.get(i).equals(layoutRelId)) {
                return i;
            }
        }
        return 0;
    }
}
