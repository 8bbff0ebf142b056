/*
 * Static helpers over the protobuf presentation model that select slides and layouts by
 * relationship ids, read and replace the Properties carried by each shape kind, split slide shapes
 * into user-drawn and the rest, and look up shapes, layouts and picture properties.
 * getThemePictureRels drives the largest flow: it builds dotted field paths, applies them through
 * the descriptor-based walker traverseAndGetFieldValue to a master, its slide, its shapes and the
 * non-custom layouts, and maps each PictureValue id found to its position key from the document's
 * picture list. No state is shared; every method works only on its arguments.
 */
package com.zoho.docs.show.editor.collaboration;

import Show.Fields.SlideField;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.zoho.chart.ChartProtos;
import com.zoho.common.PicPropertiesProtos;
import com.zoho.common.RelationshipProtos;
import com.zoho.shapes.ConnectorProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject;
import com.zoho.shapes.NonVisualShapePropsProtos;
import com.zoho.shapes.PictureProtos;
import com.zoho.shapes.PictureValueProtos.PictureValue;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.ShapeProtos;
import com.zoho.show.DocumentProtos;
import com.zoho.show.MasterProtos;
import com.zoho.show.SlideProtos;
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProtoUtil{


    /**
     * Keeps the slides in documentDataBuilder's slide list whose data id appears among the
     * document's slide relationship ids, so slides without a relationship are dropped and result
     * order follows the slide list, not the relationship list.
     */
    static ArrayList<SlideProtos.Slide> getAllSlides(DocumentData.Builder documentDataBuilder) {
        List<RelationshipProtos.Relationship> slideRels = documentDataBuilder.getDoc().getSlidesList();
        ArrayList<String> slideRelList = new ArrayList<>();
        for(RelationshipProtos.Relationship slideRel : slideRels) {
            slideRelList.add(slideRel.getId());
        }
        ArrayList<SlideProtos.Slide> slides = new ArrayList<>();
        for (SlideProtos.Slide slide : documentDataBuilder.getSlidesList()) {
            // ArrayList.contains scans linearly, so the filter costs slides times relationships
            // comparisons.
            if (slideRelList.contains(slide.getData().getId())) {
                slides.add(slide);
            }
        }

        return slides;
    }

    /**
     * Returns the Properties of the variant selected by the shape's type, or null when that
     * variant has no props set, when the type is none of the five handled, or, for a graphic
     * frame, when it holds no object or an object that is not a chart.
     */
    static PropertiesProtos.Properties getProperties(ShapeObject shape){
        PropertiesProtos.Properties props = null;
        ShapeNodeTypeProtos.ShapeNodeType type = shape.getType();

        if(type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE){
            ShapeProtos.Shape proto_shape = shape.getShape();
            if(proto_shape.hasProps())
                props = proto_shape.getProps();
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE){
            ShapeObject.GroupShape proto_shape = shape.getGroupshape();
            if(proto_shape.hasProps())
                props = proto_shape.getProps();
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE){
            PictureProtos.Picture proto_shape = shape.getPicture();
            if(proto_shape.hasProps())
                props = proto_shape.getProps();
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR){
            ConnectorProtos.Connector proto_shape = shape.getConnector();
            if(proto_shape.hasProps())
                props = proto_shape.getProps();
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
        	GraphicFrameProtos.GraphicFrame proto_shape = shape.getGraphicframe();
        	if(proto_shape.hasObj()) {
        		GraphicObject proto_graobj = proto_shape.getObj();
        		if(proto_graobj.getType() == GraphicObject.GraphicObjectType.CHART) {
        			ChartProtos.Chart proto_chart = proto_graobj.getChart();
        			if(proto_chart.hasProps()) {
        				props = proto_chart.getProps();
        			}
        		}
        	}
        }

        return props;
    }

    /**
     * Writes propsBuilder into the variant selected by the builder's type and returns the same
     * builder it was given; other types leave it unchanged. Nested messages read from a builder
     * are immutable, so each level is copied with toBuilder, changed and set back onto its parent;
     * skipping a set call would silently drop the change.
     */
    static ShapeObject.Builder setShapeObjProps(ShapeObject.Builder shapeBuilder, PropertiesProtos.Properties.Builder propsBuilder){
        ShapeNodeTypeProtos.ShapeNodeType type = shapeBuilder.getType();

        if(type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE){
            ShapeProtos.Shape.Builder shapeProtoBuilder = shapeBuilder.getShape().toBuilder();
            shapeProtoBuilder.setProps(propsBuilder);
            shapeBuilder.setShape(shapeProtoBuilder);
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE){
            ShapeObject.GroupShape.Builder grpshapeProtoBuilder = shapeBuilder.getGroupshape().toBuilder();
            grpshapeProtoBuilder.setProps(propsBuilder);
            shapeBuilder.setGroupshape(grpshapeProtoBuilder);
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE){
            PictureProtos.Picture.Builder pictProtoBuilder = shapeBuilder.getPicture().toBuilder();
            pictProtoBuilder.setProps(propsBuilder);
            shapeBuilder.setPicture(pictProtoBuilder);
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR){
            ConnectorProtos.Connector.Builder connProtoBuilder = shapeBuilder.getConnector().toBuilder();
            connProtoBuilder.setProps(propsBuilder);
            shapeBuilder.setConnector(connProtoBuilder);
        }else if(type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
        	GraphicFrameProtos.GraphicFrame.Builder grapProtoBuilder = shapeBuilder.getGraphicframe().toBuilder();
        	// A graphic frame without an object, or whose object is not a chart, leaves
        	// shapeBuilder unchanged, matching getProperties, which returns null for the same
        	// cases.
        	if(grapProtoBuilder.hasObj()) {
        		GraphicObject.Builder graphicBuilder = grapProtoBuilder.getObj().toBuilder();
        		if(graphicBuilder.getType() == GraphicObject.GraphicObjectType.CHART) {
        			ChartProtos.Chart.Builder chartBuilder = graphicBuilder.getChart().toBuilder();
        			chartBuilder.setProps(propsBuilder);
        			graphicBuilder.setChart(chartBuilder);
        			grapProtoBuilder.setObj(graphicBuilder);
        			shapeBuilder.setGraphicframe(grapProtoBuilder);
        		}
        	}
        }

        return shapeBuilder;
    }

    /**
     * Keeps the layouts whose data relId equals the id of one of the document's master
     * relationships, so a layout tied to no listed master is dropped; order follows the layouts
     * list.
     */
    static ArrayList<SlideProtos.Slide> getAllLayouts(DocumentData.Builder documentDataBuilder) {
        ArrayList<SlideProtos.Slide> layouts = new ArrayList<SlideProtos.Slide>();
        List<RelationshipProtos.Relationship> masters = documentDataBuilder.getDoc().getMastersList();
        List<String> masterRel = new ArrayList<String>();
        for(RelationshipProtos.Relationship master : masters){
            masterRel.add(master.getId());
        }
        for(SlideProtos.Slide layout : documentDataBuilder.getLayoutsList()){
            if(masterRel.contains(layout.getData().getRelId())){
                layouts.add(layout);
            }
        }

        return  layouts;
    }

    /**
     * Collects the layouts that belong to the master whose relationship key equals masterKey. The
     * document's layouts relationship list is read at the master's index, so it is expected to run
     * parallel to the masters list; an index past its end throws IndexOutOfBoundsException.
     */
    static ArrayList<SlideProtos.Slide> getThemeLayouts(DocumentData documentData, String masterKey) {

        ArrayList<SlideProtos.Slide> layouts = new ArrayList<SlideProtos.Slide>();
        List<RelationshipProtos.Relationship> masters = documentData.getDoc().getMastersList();

        // With no master key matching, mpos stays 0 and the first master's layouts are returned;
        // for keys [a, b] and masterKey b, mpos becomes 1.
        int mpos = 0;
        for(int i=0;i<masters.size();i++){
            RelationshipProtos.Relationship rel = masters.get(i);
            if(rel.getKey().equals(masterKey)){
                mpos = i;
                break;
            }
        }
        List<RelationshipProtos.Relationship> layoutRel = documentData.getDoc().getLayoutsList().get(mpos).getKeysList();
        List<String> layoutId = new ArrayList<String>();
        for(RelationshipProtos.Relationship master : layoutRel){
            layoutId.add(master.getId());
        }
        // Layouts are matched on data id here, unlike getAllLayouts, which matches on relId.
        for(SlideProtos.Slide layout : documentData.getLayoutsList()){
            if(layoutId.contains(layout.getData().getId())){
                layouts.add(layout);
            }
        }

        return layouts;
    }

    /**
     * Gathers relationships for the pictures the theme uses: fills in the master's theme info and
     * slide background, fills and picture values of the master's non-user-drawn shapes, and the
     * same for each non-custom layout. Each result has key set to the picture's position from
     * doc's picture list and id set to the picture id; ids not in that list are dropped, and an id
     * found twice yields two relationships.
     */
    public static ArrayList<RelationshipProtos.Relationship> getThemePictureRels(DocumentProtos.Document doc, MasterProtos.Master master,
                                                                                 ArrayList<SlideProtos.Slide> layouts) throws Exception
    {
        // Each entry is a dotted path of protobuf field names walked from the message it is
        // applied to; the last field must hold a PictureValue.
        String[] everyTypeKeys = { "themeInfo.theme.fillScheme.fill.pict.value",
                "themeInfo.theme.bgFillScheme.fill.pict.value" , "themeInfo.theme.strokeScheme.stroke.fill.pict.value" , "slide.bg.fill.pict.value"};

        String[] slideTypeKeys = {"bg.fill.pict.value"};

        // The bare groupshape path ends on a field named in tableKeys, so the walker replaces it
        // with the groupShapeKeys paths applied to the group message.
        String[] shapeTypeKeys = {"shape.props.fill.pict.value", "shape.props.stroke.fill.pict.value",
                "picture.value", "picture.props.fill.pict.value", "picture.props.stroke.fill.pict.value", "groupshape"};

        // These paths start at the group's repeated shapes field; the trailing shapes.groupshape
        // path again ends on groupshape, so groups nested at any depth are searched.
        String[] groupShapeKeys = {"shapes.groupshape.props.fill.pict.value", "shapes.groupshape.props.stroke.fill.pict.value",
                "shapes.picture.value", "shapes.picture.props.fill.pict.value", "shapes.picture.props.stroke.fill.pict.value",
                "shapes.shape.props.fill.pict.value", "shapes.shape.props.stroke.fill.pict.value", "shapes.groupshape"};


        Map<String, String[]> tableKeys = new HashMap<>();
        tableKeys.put("groupshape", groupShapeKeys);

        Map<String,Long> pictureRels = getPicturesMap(doc);
        Collection<String> picRestRels = new ArrayList<>();

        picRestRels.addAll(getPictureIdList(master, everyTypeKeys, tableKeys));
        picRestRels.addAll(getPictureIdList(master.getSlide(), slideTypeKeys, tableKeys));
        for(ShapeObject shapeObject : getThemeShapes(master.getSlide())){
            picRestRels.addAll(getPictureIdList(shapeObject, shapeTypeKeys, tableKeys));
        }
        for(SlideProtos.Slide layout : layouts){

            // Custom layouts are skipped, so pictures that only they use are not returned.
            if(layout.getData().getLayout().getType() != SlideField.LayoutType.CUSTOM){
                picRestRels.addAll(getPictureIdList(layout, slideTypeKeys, tableKeys));
                for(ShapeObject shapeObject : getThemeShapes(layout)){
                    picRestRels.addAll(getPictureIdList(shapeObject, shapeTypeKeys, tableKeys));
                }
            }
        }

        ArrayList<RelationshipProtos.Relationship> pictureRelList = new ArrayList<>();
        for(String picRel : picRestRels){
            Long pos = pictureRels.get(picRel);
            if(pos != null) {
                RelationshipProtos.Relationship.Builder pictureBuilder = RelationshipProtos.Relationship.newBuilder();
                // Concatenation turns the parsed Long back into decimal text, so a picture key of
                // "3" comes back as "3" and one of "03" also as "3".
                pictureBuilder.setKey("" + pos);
                pictureBuilder.setId(picRel);
                pictureRelList.add(pictureBuilder.build());
            }
        }

        return pictureRelList;
    }

    /**
     * Maps each picture relationship id to its key parsed as a long; a key that is not a decimal
     * number makes Long.parseLong throw NumberFormatException, and for duplicate ids the later
     * entry wins.
     */
    static Map<String, Long> getPicturesMap(DocumentProtos.Document doc) throws Exception {
        Map<String, Long> pictureRels = new HashMap<String, Long>();

        for(RelationshipProtos.Relationship rel : doc.getPicturesList()){
            Long id = Long.parseLong(rel.getKey());
            pictureRels.put(rel.getId(), id);
        }
        return pictureRels;
    }

    /**
     * Casts each collected message to PictureValue and keeps its id, so every path passed in must
     * end on a PictureValue field or on a field expanded through tableKeys; any other end message
     * throws ClassCastException.
     */
    private static Collection<String> getPictureIdList(Message message, String[] keys, Map<String, String[]> tableKeys) throws Exception {
        Collection<Message> pictures=  traverseAndGetFieldValues(message, keys, tableKeys);
        Collection<String> picRest = new ArrayList<>();
        for(Message picture : pictures)
            picRest.add(((PictureValue) picture).getId());
        return picRest;
    }

    private static Collection<Message> traverseAndGetFieldValues(Message message, String[] keys, Map<String, String[]> tableKeys) throws Exception {
        Collection<Message> list = new ArrayList<Message>();
        for(String key : keys){
            // split takes a regular expression, so the dot is escaped; an unescaped dot would
            // match every character and leave an empty path.
            list.addAll(traverseAndGetFieldValue(message, Arrays.asList(key.split("\\.")), tableKeys));
        }
        return list;
    }

    /**
     * Follows keys one field name at a time from message and returns the messages found at the end
     * of the path. It stops with what it has on an unknown name, a non-message field before the
     * last name, or an unset singular field; repeated fields fan out by recursion over each
     * element with the remaining names, and a last name listed in tableKeys is replaced by that
     * entry's paths applied to the field's message.
     */
    private static Collection<Message> traverseAndGetFieldValue(Message message, List<String> keys,
                                                                Map<String, String[]> tableKeys) throws Exception {

        Iterator<String> keysIterator = keys.iterator();
        Collection<Message> list = new ArrayList<Message>();

        // i counts the names already consumed, so keys.subList(i + 1, size) holds the names after
        // the current one when a repeated field needs recursion.
        int i = 0, fieldCount;
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            Descriptors.Descriptor descriptor = message.getDescriptorForType();
            Descriptors.FieldDescriptor fieldDescriptor = descriptor.findFieldByName(key);

            // A scalar field may only be the last name; if more names follow, the path cannot
            // continue and nothing further is added.
            if(fieldDescriptor == null || (fieldDescriptor.getJavaType() != Descriptors.FieldDescriptor.JavaType.MESSAGE && keysIterator.hasNext())){
                break;
            }

            // Repeated fields are checked before hasField because hasField is only defined for
            // singular fields. A path whose last name is a repeated field returns nothing, since
            // each recursive call gets an empty key list.
            if(fieldDescriptor.isRepeated()){
                fieldCount = message.getRepeatedFieldCount(fieldDescriptor);
                for(int j=0;j<fieldCount;j++){
                    Message messageInner = (Message) message.getRepeatedField(fieldDescriptor,j);
                    list.addAll(traverseAndGetFieldValue(messageInner, keys.subList(i+1, keys.size()), tableKeys));

                }
                break;
            }else if(!message.hasField(fieldDescriptor)){
                break;
            }else if(tableKeys.get(fieldDescriptor.getName()) != null && !keysIterator.hasNext()){
                for(int j=0;j<tableKeys.get(fieldDescriptor.getName()).length;j++){
                    String getKeyList = tableKeys.get(fieldDescriptor.getName())[j];
                    List<String> keysList = Arrays.asList(getKeyList.split("\\."));
                    list.addAll(traverseAndGetFieldValue((Message) message.getField(fieldDescriptor), keysList, tableKeys));
                }
                break;
            }else{
                // Descends into the singular field; reaching the last name adds that message, so
                // slide.bg.fill.pict.value applied to a master adds its background PictureValue
                // when every level is set.
                message = (Message) message.getField(fieldDescriptor);
                if(keysIterator.hasNext()){
                    i++;
                }else{
                    list.add(message);
                    break;
                }
            }
        }

        return list;
    }

    /**
     * Returns the slide's shapes that isUserDrawn rejects, keeping slide order; shapes with no
     * userDrawn flag and every graphic frame count as not user-drawn and are included.
     */
    static Collection<ShapeObject> getThemeShapes(SlideProtos.Slide slide) {
        Collection<ShapeObject> layShpObj_array = new ArrayList<>();
        for (ShapeObject shape_obj : slide.getShapesList()) {

            boolean isUserDrawnShape = isUserDrawn(shape_obj);

            if (!isUserDrawnShape) {
                layShpObj_array.add(shape_obj);
            }
        }
        return layShpObj_array;
    }

    /**
     * True only when the matching variant's non-visual props carry a userDrawn flag set to true; a
     * missing flag, graphic frames and other types give false.
     */
    public static boolean isUserDrawn(ShapeObject layShpObj) {
        boolean isUserDrawnShape = false;
        ShapeNodeTypeProtos.ShapeNodeType type = layShpObj.getType();

        switch (type){
            case SHAPE: {
                ShapeProtos.Shape layShpProto = layShpObj.getShape();
                NonVisualShapePropsProtos.NonVisualShapeProps nvOProps = layShpProto.getNvOProps();
                if (nvOProps.hasNvProps() && nvOProps.getNvProps().hasUserDrawn()) {
                    isUserDrawnShape = nvOProps.getNvProps().getUserDrawn();
                }
                break;
            }
            case PICTURE: {
                PictureProtos.Picture picture = layShpObj.getPicture();
                if (picture.getNvOProps().hasNvProps() && picture.getNvOProps().getNvProps().hasUserDrawn()) {
                    isUserDrawnShape = picture.getNvOProps().getNvProps().getUserDrawn();
                }
                break;
            }
            case CONNECTOR: {
                ConnectorProtos.Connector connector = layShpObj.getConnector();
                if (connector.getNvOProps().hasNvProps() && connector.getNvOProps().getNvProps().hasUserDrawn()) {
                    isUserDrawnShape = connector.getNvOProps().getNvProps().getUserDrawn();
                }
                break;
            }
            case GROUPSHAPE: {
                ShapeObject.GroupShape groupshape = layShpObj.getGroupshape();
                if (groupshape.getNvOProps().hasNvProps() && groupshape.getNvOProps().getNvProps().hasUserDrawn()) {
                    isUserDrawnShape = groupshape.getNvOProps().getNvProps().getUserDrawn();
                }
                break;
            }
            default: {
            }
        }
        return isUserDrawnShape;
    }

    /**
     * Reads the non-visual drawing id from the variant selected by the shape's type; any other
     * type returns null.
     */
    public static String getShapeId(ShapeObject shape) {
        String id = null;
        ShapeNodeTypeProtos.ShapeNodeType type = shape.getType();
        switch (type){
            case SHAPE: {
                id = shape.getShape().getNvOProps().getNvDProps().getId();
                break;
            }
            case PICTURE: {
                id = shape.getPicture().getNvOProps().getNvDProps().getId();
                break;
            }
            case CONNECTOR: {
                id = shape.getConnector().getNvOProps().getNvDProps().getId();
                break;
            }
            case GROUPSHAPE: {
                id = shape.getGroupshape().getNvOProps().getNvDProps().getId();
                break;
            }
            case GRAPHICFRAME: {
                id = shape.getGraphicframe().getNvOProps().getNvDProps().getId();
                break;
            }
            default: {
                return null;
            }
        }
        return id;
    }

    /**
     * Returns the first shape in iteration order whose id equals shapeId, or null when none does;
     * shapes whose type gives a null id never match, and a null shapeId throws
     * NullPointerException when the list is not empty.
     */
    public static ShapeObject findShapeObject(String shapeId, Collection<ShapeObject> shapeObjectList) throws Exception {
        for (ShapeObject shapeObj : shapeObjectList) {
            String shpId = getShapeId(shapeObj);
            if (shapeId.equals(shpId)) {
                return shapeObj;
            }
        }
        return null;
    }

    /**
     * Counterpart of getThemeShapes: keeps, in slide order, only shapes whose userDrawn flag is
     * set to true.
     */
    static Collection<ShapeObject> getUserDrawnShapes(SlideProtos.Slide layout) throws Exception {
        Collection<ShapeObject> shapes = layout.getShapesList();
        Collection<ShapeObject> collection = new ArrayList<>();
        for (ShapeObject shapeObject : shapes) {
            boolean isUserDrawnShape = isUserDrawn(shapeObject);

            if (isUserDrawnShape) {
                collection.add(shapeObject);
            }
        }
        return collection;
    }

    /**
     * Returns the first theme layout, in list order, whose layout type equals EachLayout's, or
     * null when none matches.
     */
    static SlideProtos.Slide findMatchingLayout(ArrayList<SlideProtos.Slide> themeLayouts,
                                                SlideProtos.Slide EachLayout) throws Exception {
        SlideField.LayoutType layout_type = EachLayout.getData().getLayout().getType();

        for (SlideProtos.Slide objLayout : themeLayouts) {
            SlideField.LayoutType lt = objLayout.getData().getLayout().getType();
            if (lt == layout_type) {
                return objLayout;
            }
        }
        return null;
    }

    /**
     * Looks up picture properties by the relationship's key, not its id, returning null when no
     * entry in doc's picture properties has that key.
     */
    static PicPropertiesProtos.PicProperties getPicPropForPicRel(RelationshipProtos.Relationship hPic,
                                                                 DocumentProtos.Document doc) throws Exception{
        String key = hPic.getKey();
        PicPropertiesProtos.PicProperties prop = getPicPropForPicKey(key,doc);
        return prop;
    }

    /**
     * Linear scan returning the first entry with an equal key; a null key throws
     * NullPointerException when the list is not empty.
     */
    private static PicPropertiesProtos.PicProperties getPicPropForPicKey(String key, DocumentProtos.Document doc) throws Exception{

        PicPropertiesProtos.PicProperties props = null;

        for (PicPropertiesProtos.PicProperties proto : doc.getPicPropsList()) {
            if (key.equals(proto.getKey())) {
                props = proto;
                break;
            }
        }
        return props;
    }

    /**
     * Returns the id of a layout whose type equals the given layout's, or null when none does;
     * when several match, the map's key iteration order decides which id is returned.
     */
    public static Long findMatchingLayout(Map<Long, SlideProtos.Slide> layouts, SlideProtos.Slide layout) {

        SlideField.LayoutType layout_type = layout.getData().getLayout().getType();
        Set<Long> loylist = layouts.keySet();
        for (Long id : loylist) {
            SlideProtos.Slide tempLay = layouts.get(id);
            SlideField.LayoutType lt = tempLay.getData().getLayout().getType();
            if (lt == layout_type) {
                return id;
            }
        }

        return null;
    }

}
