/*
 * Static helpers that read, write and build protobuf ShapeObject messages, where each object
 * carries a type tag and one of several bodies: shape, group, graphic frame, picture, connector or
 * combined object. Most accessors switch on that tag and return null or false for types they do
 * not handle, so callers must check results. The builders assemble a transform, a preset or custom
 * geometry, theme references and an empty text body through getShape, getConnector and
 * getThemeRef. Group handling works with index paths: getAllInnerShapeIndices and
 * getInnerIndexOfSingleChild produce paths that getInnerShapeObject and getTextBody follow back
 * down. The connector-point and inner-transform walks shift each child by its group's position
 * before they recurse.
 */
package com.zoho.shapes.util;

import Show.Fields;

import android.content.Context;

import com.zoho.common.TweakProtos;
import com.zoho.shapes.AnimationProtos;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.ConnectorProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.FontRefProtos;
import com.zoho.shapes.FontReferenceProtos;
import com.zoho.shapes.GradientFillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.HSLTweakProtos;
import com.zoho.shapes.HorizontalAlignTypeProtos;
import com.zoho.shapes.LocksProtos;
import com.zoho.shapes.MarkerProtos;
import com.zoho.shapes.NonVisualConnectorPropsProtos;
import com.zoho.shapes.NonVisualDrawingPropsProtos;
import com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos;
import com.zoho.shapes.NonVisualGroupShapePropsProtos;
import com.zoho.shapes.NonVisualPropsProtos;
import com.zoho.shapes.NonVisualShapePropsProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ReferenceProtos;
import com.zoho.shapes.ShapeGeometryProtos;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TableProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.ThemeReferenceProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.VerticalAlignTypeProtos;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.editor.ConnectorPointsMap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Has no fields; every method is static and works only on the messages and builders passed in.
 */
public class ShapeObjectUtil {

    /**
     * Splits a comma-separated list of URLs and appends a factor query parameter to each one,
     * chosen from the screen width in pixels: 720 or less gives 3, up to 1280 gives 2, and
     * anything wider gives 1. On a display 1080 pixels wide, "a?x=1,b?y=2" becomes
     * "a?x=1&factor=2,b?y=2&factor=2".
     */
    public static String factoredUrl(Context context, String img) {
        StringBuilder resulrUrl = new StringBuilder();
        String[] arr = img.split(",");
        // String.split drops trailing empty strings, so "a," yields one entry. The comma is put
        // back only between entries and never after the last one.
        for (int i=0; i<arr.length; i++) {
            StringBuilder bld = new StringBuilder(arr[i]);
            // The width tiers are checked from narrowest to widest. The width is read again from
            // the Context for each comparison instead of being kept in a variable.
            if (context.getResources().getDisplayMetrics().widthPixels <= 720) {
                bld.append("&factor=3");
            } else if (context.getResources().getDisplayMetrics().widthPixels > 720 && context.getResources().getDisplayMetrics().widthPixels <= 1280) {
                bld.append("&factor=2");
            } else {
                bld.append("&factor=1");
            }
                resulrUrl.append(bld);
            if(i+1 != arr.length) {
                    resulrUrl.append(",");
            }
        }

        return resulrUrl.toString();
    }

    /**
     * Returns the drawing-props id for the five body types that carry one. A combined object or
     * any other type yields null, so callers that compare the result must guard against null.
     */
    public static String getShapeId(ShapeObject shapeObject) {
        ShapeNodeType shapeType = shapeObject.getType();
        String id = null;
        switch (shapeType) {
            case SHAPE:
                id = shapeObject.getShape().getNvOProps().getNvDProps().getId();
                break;
            case GROUPSHAPE:
                id = shapeObject.getGroupshape().getNvOProps().getNvDProps().getId();
                break;
            case GRAPHICFRAME:
                id = shapeObject.getGraphicframe().getNvOProps().getNvDProps().getId();
                break;
            case PICTURE:
                id = shapeObject.getPicture().getNvOProps().getNvDProps().getId();
                break;
            case CONNECTOR:
                id = shapeObject.getConnector().getNvOProps().getNvDProps().getId();
                break;
            default: break;
        }
        return id;
    }

    /**
     * Builder version of getShapeId(ShapeObject). It reads the same path from the builder's
     * current state without building it, and it also returns null for unhandled types.
     */
    public static String getShapeId(ShapeObject.Builder shapeObject) {
        ShapeNodeType shapeType = shapeObject.getType();
        String id = null;
        switch (shapeType) {
            case SHAPE:
                id = shapeObject.getShape().getNvOProps().getNvDProps().getId();
                break;
            case GROUPSHAPE:
                id = shapeObject.getGroupshape().getNvOProps().getNvDProps().getId();
                break;
            case GRAPHICFRAME:
                id = shapeObject.getGraphicframe().getNvOProps().getNvDProps().getId();
                break;
            case PICTURE:
                id = shapeObject.getPicture().getNvOProps().getNvDProps().getId();
                break;
            case CONNECTOR:
                id = shapeObject.getConnector().getNvOProps().getNvDProps().getId();
                break;
            default: break;
        }
        return id;
    }

    /**
     * Reads the lock flags only for shapes, groups and pictures. Graphic frames, connectors and
     * combined objects get null, although getNoAspectChange reads connector and combined-object
     * locks directly.
     */
    public static LocksProtos.Locks getLocks(ShapeObjectProtos.ShapeObject shapeObject) {
        LocksProtos.Locks locks = null;
        switch (shapeObject.getType()) {
            case SHAPE:
                locks = shapeObject.getShape().getNvOProps().getNvODProps().getLocks();
                break;
            case GROUPSHAPE:
                locks = shapeObject.getGroupshape().getNvOProps().getNvODProps().getLocks();
                break;
            case PICTURE:
                locks = shapeObject.getPicture().getNvOProps().getNvODProps().getLocks();
                break;
        }
        return locks;
    }


    /**
     * Writes the id into the body that matches the builder's current type. For a combined object
     * or any other type it does nothing and gives no error. The group-copy helpers use it to give
     * each direct child a fresh UUID.
     */
    public static void setShapeId(ShapeObject.Builder shapeObjectBuilder, String id) {
        ShapeNodeType shapeType = shapeObjectBuilder.getType();
        switch (shapeType) {
            case SHAPE:
                shapeObjectBuilder.getShapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(id);
                break;
            case GROUPSHAPE:
                shapeObjectBuilder.getGroupshapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(id);
                break;
            case GRAPHICFRAME:
                shapeObjectBuilder.getGraphicframeBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(id);
                break;
            case PICTURE:
                shapeObjectBuilder.getPictureBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(id);
                break;
            case CONNECTOR:
                shapeObjectBuilder.getConnectorBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(id);
                break;
            default: break;
        }
    }

    /**
     * Searches the object's animation list in order and returns the first entry whose data id
     * equals childAnimationId. The cases have no break, so when nothing matches, control continues
     * through the later cases and reads those bodies too. It finally reaches default, which
     * returns null.
     */
    public static AnimationProtos.Animation getParentAnimation(ShapeObject shapeObject, String childAnimationId) {
        ShapeNodeType type = shapeObject.getType();
        switch (type) {
            case SHAPE:
                for (AnimationProtos.Animation animation : shapeObject.getShape().getProps().getAnimList()) {
                    // String.equals is called on the stored id, so a null childAnimationId never
                    // matches.
                    if (animation.getData().getId().equals(childAnimationId)) {
                        return animation;
                    }
                }
            case PICTURE:
                for (AnimationProtos.Animation animation : shapeObject.getPicture().getProps().getAnimList()) {
                    if (animation.getData().getId().equals(childAnimationId)) {
                        return animation;
                    }
                }
            case GROUPSHAPE:
                for (AnimationProtos.Animation animation : shapeObject.getGroupshape().getProps().getAnimList()) {
                    if (animation.getData().getId().equals(childAnimationId)) {
                        return animation;
                    }
                }
            case CONNECTOR:
                for (AnimationProtos.Animation animation : shapeObject.getConnector().getProps().getAnimList()) {
                    if (animation.getData().getId().equals(childAnimationId)) {
                        return animation;
                    }
                }
            case GRAPHICFRAME:
                // Animations of a graphic frame are searched only when it holds a table, and then
                // the table's own props are read. A chart or any other frame goes straight on to
                // default.
                if(shapeObject.getGraphicframe().getObj().getType() ==
                        GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                    for (AnimationProtos.Animation animation : shapeObject.getGraphicframe().getObj().getTable().getProps().getAnimList()) {
                        if (animation.getData().getId().equals(childAnimationId)) {
                            return animation;
                        }
                    }
                }
            default:
                return null;
        }
    }

    /**
     * Returns the placeholder relationship id from the non-visual props. The result is null only
     * for combined objects and other unhandled types.
     */
    public static String getShapeRelId(ShapeObject shapeObject) {
        ShapeNodeType shapeType = shapeObject.getType();
        String id = null;
        switch (shapeType) {
            case SHAPE:
                id = shapeObject.getShape().getNvOProps().getNvProps().getPlaceHolder().getRelId();
                break;
            case GROUPSHAPE:
                id = shapeObject.getGroupshape().getNvOProps().getNvProps().getPlaceHolder().getRelId();
                break;
            case GRAPHICFRAME:
                id = shapeObject.getGraphicframe().getNvOProps().getNvProps().getPlaceHolder().getRelId();
                break;
            case PICTURE:
                id = shapeObject.getPicture().getNvOProps().getNvProps().getPlaceHolder().getRelId();
                break;
            case CONNECTOR:
                id = shapeObject.getConnector().getNvOProps().getNvProps().getPlaceHolder().getRelId();
                break;
            default: break;
        }
        return id;
    }


    /**
     * Returns the live props sub-builder, so any edit made through it changes shapeObjectBuilder
     * in place. A graphic frame yields props only when it holds a chart. Tables, other frames and
     * combined objects give null, which is why the group walks below skip null results.
     */
    public static PropertiesProtos.Properties.Builder getShapeProps(ShapeObject.Builder shapeObjectBuilder) {
        ShapeNodeType type = shapeObjectBuilder.getType();

        switch (type) {
            case SHAPE:
                return shapeObjectBuilder.getShapeBuilder().getPropsBuilder();
            case GROUPSHAPE:
                return shapeObjectBuilder.getGroupshapeBuilder().getPropsBuilder();
            case GRAPHICFRAME:
                if(shapeObjectBuilder.getGraphicframeBuilder().getObjBuilder().getType() == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART) {
                    return shapeObjectBuilder.getGraphicframeBuilder().getObjBuilder().getChartBuilder().getPropsBuilder();
                }
                return null;
            case PICTURE:
                return shapeObjectBuilder.getPictureBuilder().getPropsBuilder();
            case CONNECTOR:
                return shapeObjectBuilder.getConnectorBuilder().getPropsBuilder();
            case COMBINEDOBJECT:
            default:
                return null;
        }
    }

    /**
     * Read-only version of the method above; it accepts null and returns null for it. Unlike the
     * builder overload it has no graphic-frame case, so frames always give null here. getTransform
     * therefore reads frame transforms separately.
     */
    public static PropertiesProtos.Properties getShapeProps(ShapeObject shapeObject) {
        if(shapeObject == null) {
            return null;
        }
        ShapeNodeType type = shapeObject.getType();

        switch (type) {
            case SHAPE:
                return shapeObject.getShape().getProps();
            case GROUPSHAPE:
                return shapeObject.getGroupshape().getProps();
            case PICTURE:
                return shapeObject.getPicture().getProps();
            case CONNECTOR:
                return shapeObject.getConnector().getProps();
            case COMBINEDOBJECT:
            default:
                return null;
        }
    }

    /**
     * Returns the drawing props, which include the id, for the five body types, and null for
     * combined objects or any other type. Unlike getShapeProps, it does not accept a null
     * argument.
     */
    public static NonVisualDrawingPropsProtos.NonVisualDrawingProps getShapeNvDProps(ShapeObject shapeObject) {

        ShapeNodeType type = shapeObject.getType();

        switch (type) {
            case SHAPE:
                return shapeObject.getShape().getNvOProps().getNvDProps();
            case GROUPSHAPE:
                return shapeObject.getGroupshape().getNvOProps().getNvDProps();
            case GRAPHICFRAME:
                return shapeObject.getGraphicframe().getNvOProps().getNvDProps();
            case PICTURE:
                return shapeObject.getPicture().getNvOProps().getNvDProps();
            case CONNECTOR:
                return shapeObject.getConnector().getNvOProps().getNvDProps();
            case COMBINEDOBJECT:
            default:
                return null;
        }
    }

    /**
     * Builder overload that returns the nested drawing-props builder, so setting fields on it
     * edits shapeObjectBuilder directly.
     */
    public static NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder getShapeNvDProps(ShapeObject.Builder shapeObjectBuilder) {
        ShapeNodeType type = shapeObjectBuilder.getType();

        switch (type) {
            case SHAPE:
                return shapeObjectBuilder.getShapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder();
            case GROUPSHAPE:
                return shapeObjectBuilder.getGroupshapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder();
            case GRAPHICFRAME:
                return shapeObjectBuilder.getGraphicframeBuilder().getNvOPropsBuilder().getNvDPropsBuilder();
            case PICTURE:
                return shapeObjectBuilder.getPictureBuilder().getNvOPropsBuilder().getNvDPropsBuilder();
            case CONNECTOR:
                return shapeObjectBuilder.getConnectorBuilder().getNvOPropsBuilder().getNvDPropsBuilder();
            case COMBINEDOBJECT:
            default:
                return null;
        }
    }

    /**
     * Replaces the whole props message on the body that matches the type. No case writes graphic
     * frames or combined objects, so those are left unchanged.
     */
    public static void setShapeProps(ShapeObject.Builder shapeObjectBuilder, PropertiesProtos.Properties prop) {

        ShapeNodeType type = shapeObjectBuilder.getType();

        switch (type) {
            case SHAPE:
                shapeObjectBuilder.getShapeBuilder().setProps(prop);
                break;
            case GROUPSHAPE:
                shapeObjectBuilder.getGroupshapeBuilder().setProps(prop);
                break;
            case PICTURE:
                shapeObjectBuilder.getPictureBuilder().setProps(prop);
                break;
            case CONNECTOR:
                shapeObjectBuilder.getConnectorBuilder().setProps(prop);
                break;
            default:
                return;
        }
    }

    /**
     * A shape also counts as aspect-locked when its non-visual props hold an embedded object, even
     * if its lock flag is off. Graphic frames fall to default and report false.
     */
    public static boolean getNoAspectChange(ShapeObject shapeObject) {
        switch (shapeObject.getType()) {
            case SHAPE:
                return shapeObject.getShape().getNvOProps().getNvODProps().getLocks().getNoAspectChange() || shapeObject.getShape().getNvOProps().getNvProps().getEmbed().hasEmbedObject();
            case GROUPSHAPE:
                return shapeObject.getGroupshape().getNvOProps().getNvODProps().getLocks().getNoAspectChange();
            case PICTURE:
                return shapeObject.getPicture().getNvOProps().getNvODProps().getLocks().getNoAspectChange();
            case CONNECTOR:
                return shapeObject.getConnector().getNvOProps().getNvODProps().getLocks().getNoAspectChange();
            case COMBINEDOBJECT:
                return shapeObject.getCombinedobject().getNvOProps().getNvODProps().getLocks().getNoAspectChange();
            default:
                return false;
        }
    }

    /**
     * Builds a new top-level shape or connector with the given position, size, id and preset
     * geometry. The props are assembled first and then handed to getConnector or getShape, which
     * copy them into the body. For a shape, the text body that getShape creates is then adjusted:
     * text is aligned to the vertical middle, the first paragraph is centred and autofit is set to
     * NONE.
     */
    public static ShapeObject.Builder makeShapeObject(float left, float top, float width, float height, String id, Fields.GeometryField.PresetShapeGeometry presetShapeGeometry) {

        ShapeObject.Builder shapeObjectBuilder = ShapeObject.newBuilder();

        PropertiesProtos.Properties.Builder props = PropertiesProtos.Properties.newBuilder();
        TransformProtos.Transform.Builder transformBuilder = TransformProtos.Transform.newBuilder();

        PositionProtos.Position.Builder posBuilder = PositionProtos.Position.newBuilder();
        posBuilder.setLeft(left);
        posBuilder.setTop(top);
        transformBuilder.setPos(posBuilder);

        DimensionProtos.Dimension.Builder dimBuilder = DimensionProtos.Dimension.newBuilder();
        dimBuilder.setHeight(height);
        dimBuilder.setWidth(width);
        transformBuilder.setDim(dimBuilder);

        props.setTransform(transformBuilder);

        ShapeGeometryProtos.ShapeGeometry.Builder shapeGeometryBuilder = ShapeGeometryProtos.ShapeGeometry.newBuilder();

        PresetProtos.Preset.Builder presetBuilder = PresetProtos.Preset.newBuilder();
        presetBuilder.setType(presetShapeGeometry);
        shapeGeometryBuilder.setPreset(presetBuilder);
        shapeGeometryBuilder.setType(Fields.GeometryField.ShapeGeometryType.PRESET);

        props.setGeom(shapeGeometryBuilder);

        // Preset geometries in this number range are built as connectors
        if(presetShapeGeometry.getNumber() > 160 && presetShapeGeometry.getNumber() < 170) {
            // The stroke is edited and stored back into props before getConnector copies them.
            // Later changes to props would not reach the built connector.
            StrokeProtos.Stroke.Builder strokeBuilder = props.getStrokeBuilder();
            getConnectorStroke(2, strokeBuilder);
            props.setStroke(strokeBuilder);
            shapeObjectBuilder.setConnector(getConnector(props, id));
            shapeObjectBuilder.setType(ShapeNodeType.CONNECTOR);
        } else {
            // getShape builds its text body with exactly one paragraph, so getParasBuilder(0)
            // below always has an entry to edit.
            shapeObjectBuilder.setShape(getShape(props, id));
            shapeObjectBuilder.setType(ShapeNodeType.SHAPE);
            // These edits go through the shape sub-builder held by shapeObjectBuilder. They change
            // the stored shape, not the message that getShape returned.
            shapeObjectBuilder.getShapeBuilder().getTextBodyBuilder().getPropsBuilder().setValign(VerticalAlignTypeProtos.VerticalAlignType.MIDDLE);
            shapeObjectBuilder.getShapeBuilder().getTextBodyBuilder().getParasBuilder(0).getStyleBuilder().setHalign(HorizontalAlignTypeProtos.HorizontalAlignType.CENTER);
            shapeObjectBuilder.getShapeBuilder().getTextBodyBuilder().getPropsBuilder().setAutoFit(AutoFitProtos.AutoFit.newBuilder().setType(AutoFitProtos.AutoFit.AutoFitType.NONE).build());
        }

        return shapeObjectBuilder;
    }

    /**
     * Copies a group object and gives the copy a fresh identity: a new UUID on the group, the
     * silhouette flag and the no-aspect-change lock. The group's non-visual props are replaced by
     * a new builder, so other fields they held in shapeObject, such as the placeholder reference,
     * are not carried over.
     */
    public static ShapeObject.Builder makeGroupShapeObject(ShapeObject shapeObject) {
        ShapeObject.Builder shapeObjectBuilder = ShapeObject.newBuilder();
        shapeObjectBuilder.mergeFrom(shapeObject);
        ShapeObject.GroupShape.Builder groupshape = shapeObjectBuilder.getGroupshapeBuilder();
        NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps.Builder nvProps = NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps.newBuilder();
        // A random UUID is used so the copy does not keep the source group's id.
        nvProps.getNvDPropsBuilder().setId(UUID.randomUUID().toString());
        NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder nvODProps = NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.newBuilder();
        nvODProps.setSilhouette(true);
        nvODProps.getLocksBuilder().setNoAspectChange(true);
        nvProps.setNvODProps(nvODProps);
        groupshape.setNvOProps(nvProps);

        // Only direct children get new ids. setShapeId on a nested group renames that group but
        // not the children inside it.
        for (int i = 0; i < groupshape.getShapesCount(); i++) {
            setShapeId(groupshape.getShapesBuilder(i), UUID.randomUUID().toString());
        }

        return shapeObjectBuilder;
    }

    /**
     * Does the same copy as makeGroupShapeObject but without the silhouette flag. It also accepts
     * a non-group object, in which case only the top-level id is replaced.
     */
    public static ShapeObject.Builder makeNonSilhouetteGroupShapeObject(ShapeObject shapeObject) {
        ShapeObject.Builder shapeObjectBuilder = ShapeObject.newBuilder();
        shapeObjectBuilder.mergeFrom(shapeObject);
        ShapeObject.GroupShape.Builder groupshape = shapeObjectBuilder.getGroupshapeBuilder();
        if (shapeObjectBuilder.getType() == ShapeNodeType.GROUPSHAPE) {
            NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps.Builder nvProps = NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps.newBuilder();
            nvProps.getNvDPropsBuilder().setId(UUID.randomUUID().toString());
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder nvODProps = NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.newBuilder();
            nvODProps.getLocksBuilder().setNoAspectChange(true);
            nvProps.setNvODProps(nvODProps);
            groupshape.setNvOProps(nvProps);

            for (int i = 0; i < groupshape.getShapesCount(); i++) {
                setShapeId(groupshape.getShapesBuilder(i), UUID.randomUUID().toString());
            }
        } else {
            // A non-group copy keeps all of its non-visual props and changes only its id.
            setShapeId(shapeObjectBuilder, UUID.randomUUID().toString());
        }
        return shapeObjectBuilder;
    }
    /**
     * Copies a shape and gives it a new UUID. If the shape has props but no fill, the copy gets an
     * explicit fill of type NONE, so the missing fill is recorded as that type.
     */
    public static ShapeObject.Builder makeTextShapeObject(ShapeObject shapeObject) {
        ShapeObject.Builder shapeObjectBuilder = ShapeObject.newBuilder();
        shapeObjectBuilder.mergeFrom(shapeObject);
        shapeObjectBuilder.getShapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(UUID.randomUUID().toString());

        // The fill is added only when props exist, so a shape without props stays without a fill.
        if(shapeObjectBuilder.hasShape() && shapeObjectBuilder.getShape().hasProps() && !shapeObjectBuilder.getShape().getProps().hasFill()){
            FillProtos.Fill.Builder fill =FillProtos.Fill.newBuilder();
            fill.setType(Fields.FillField.FillType.NONE);
            shapeObjectBuilder.getShapeBuilder().getPropsBuilder().setFill(fill.build());
        }

        return shapeObjectBuilder;
    }

    /**
     * Builds a three-stop linear gradient at rotation 0 from one theme color. Each stop copies
     * themeColor, overrides its tint and adds a saturation tweak in MODIFY mode. The stops are
     * position 0 with tint 0.5 and saturation 3, position 0.35 with tint 0.37 and saturation 3,
     * and position 1 with tint 0.15 and saturation 3.5. The tint therefore falls from the first
     * stop to the last.
     */
    public static GradientFillProtos.GradientFill makeGradientFillObject(ColorProtos.Color themeColor) {
        GradientFillProtos.GradientFill.Builder gradientFillBuilder = GradientFillProtos.GradientFill.newBuilder();
        gradientFillBuilder.setType(Fields.FillField.GradientFillType.LINEAR);
        gradientFillBuilder.setRotate(0);

        GradientFillProtos.GradientFill.Stop.Builder stopBuilder1 = GradientFillProtos.GradientFill.Stop.newBuilder();
        ColorProtos.Color.Builder color1 = stopBuilder1.getColorBuilder();
        // mergeFrom also copies any tweaks themeColor already has. setTint then replaces the tint,
        // while addSaturation adds to any saturation tweaks already present instead of replacing
        // them.
        color1.mergeFrom(themeColor);
        ColorTweaksProtos.ColorTweaks.Builder colorTweak1 = color1.getTweaksBuilder();
        colorTweak1.setTint(0.5f);
        HSLTweakProtos.HSLTweak.Builder hslTweak1 = colorTweak1.getHslBuilder();
        TweakProtos.Tweak.Builder tweak1 = TweakProtos.Tweak.newBuilder();
        tweak1.setMode(TweakProtos.Tweak.TweakMode.MODIFY);
        tweak1.setValue(3);
        hslTweak1.addSaturation(tweak1);
        stopBuilder1.setPosition(0);
        gradientFillBuilder.addStops(stopBuilder1);

        GradientFillProtos.GradientFill.Stop.Builder stopBuilder2 = GradientFillProtos.GradientFill.Stop.newBuilder();
        ColorProtos.Color.Builder color2 = stopBuilder2.getColorBuilder();
        color2.mergeFrom(themeColor);
        ColorTweaksProtos.ColorTweaks.Builder colorTweak2 = color2.getTweaksBuilder();
        colorTweak2.setTint(0.37f);
        HSLTweakProtos.HSLTweak.Builder hslTweak2 = colorTweak2.getHslBuilder();
        TweakProtos.Tweak.Builder tweak2 = TweakProtos.Tweak.newBuilder();
        tweak2.setMode(TweakProtos.Tweak.TweakMode.MODIFY);
        tweak2.setValue(3);
        hslTweak2.addSaturation(tweak2);
        stopBuilder2.setPosition(0.35f);
        gradientFillBuilder.addStops(stopBuilder2);

        GradientFillProtos.GradientFill.Stop.Builder stopBuilder3 = GradientFillProtos.GradientFill.Stop.newBuilder();
        ColorProtos.Color.Builder color3 = stopBuilder3.getColorBuilder();
        color3.mergeFrom(themeColor);
        ColorTweaksProtos.ColorTweaks.Builder colorTweak3 = color3.getTweaksBuilder();
        colorTweak3.setTint(0.15f);
        HSLTweakProtos.HSLTweak.Builder hslTweak3 = colorTweak3.getHslBuilder();
        TweakProtos.Tweak.Builder tweak3 = TweakProtos.Tweak.newBuilder();
        tweak3.setMode(TweakProtos.Tweak.TweakMode.MODIFY);
        tweak3.setValue(3.5f);
        hslTweak3.addSaturation(tweak3);
        stopBuilder3.setPosition(1);
        gradientFillBuilder.addStops(stopBuilder3);
        return gradientFillBuilder.build();
    }

    /**
     * Wraps prepared props into a connector with the given id and the default theme references
     * from getThemeRef. propsBuilder is copied at this point, so later edits to it do not reach
     * the returned connector.
     */
    public static ConnectorProtos.Connector getConnector(PropertiesProtos.Properties.Builder propsBuilder, String id){
        ConnectorProtos.Connector.Builder connBuilder = ConnectorProtos.Connector.newBuilder();
        connBuilder.setProps(propsBuilder);
        NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder nvOPropsBuilder = NonVisualConnectorPropsProtos.NonVisualConnectorProps.newBuilder();
        NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder nvDPropsBuilder = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder();
        nvDPropsBuilder.setId(id);
        nvOPropsBuilder.setNvDProps(nvDPropsBuilder);
        connBuilder.setNvOProps(nvOPropsBuilder);
        connBuilder.setThemeRef(getThemeRef());
        return connBuilder.build();
    }

    /**
     * The fill and stroke references both point at the theme, with color reference A1 and index 0.
     * Unlike getShape's references, the stroke gets no shade tweak and no font reference is added.
     */
    private static ThemeReferenceProtos.ThemeReference getThemeRef() {
        ThemeReferenceProtos.ThemeReference.Builder themeRefBuilder = ThemeReferenceProtos.ThemeReference.newBuilder();
        ReferenceProtos.Reference.Builder fillRefBuilder = ReferenceProtos.Reference.newBuilder();
        fillRefBuilder.setRef(ReferenceProtos.Reference.Ref.THEME);
        ColorProtos.Color.Builder fillColorBuilder = ColorProtos.Color.newBuilder();
        fillColorBuilder.setType(ColorProtos.Color.ColorReference.A1);
        fillRefBuilder.setColor(fillColorBuilder);
        fillRefBuilder.setIndex(0);
        themeRefBuilder.setFillRef(fillRefBuilder);

        ReferenceProtos.Reference.Builder strokeRefBuilder = ReferenceProtos.Reference.newBuilder();
        strokeRefBuilder.setRef(ReferenceProtos.Reference.Ref.THEME);
        ColorProtos.Color.Builder strokeColorBuilder = ColorProtos.Color.newBuilder();
        strokeColorBuilder.setType(ColorProtos.Color.ColorReference.A1);
        strokeRefBuilder.setColor(strokeColorBuilder);
        strokeRefBuilder.setIndex(0);
        themeRefBuilder.setStrokeRef(strokeRefBuilder);
        return themeRefBuilder.build();
    }

    /**
     * Builds a plain shape body from the props and id. Its theme references match getThemeRef,
     * except that the stroke color carries a shade of 0.5 and a minor-font reference with a custom
     * color of 255 on each of three channels is added. It also gets a text body with one paragraph
     * holding one empty portion, which makeShapeObject relies on when it edits paragraph 0.
     */
    public static ShapeProtos.Shape getShape(PropertiesProtos.Properties.Builder propsBuilder, String id){
        ShapeProtos.Shape.Builder shapeBuilder = ShapeProtos.Shape.newBuilder();
        shapeBuilder.setProps(propsBuilder);
        NonVisualShapePropsProtos.NonVisualShapeProps.Builder nvOPropsBuilder = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder();
        NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder nvDPropsBuilder = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder();
        nvDPropsBuilder.setId(id);
        nvOPropsBuilder.setNvDProps(nvDPropsBuilder);
        shapeBuilder.setNvOProps(nvOPropsBuilder);
        ThemeReferenceProtos.ThemeReference.Builder themeRefBuilder = ThemeReferenceProtos.ThemeReference.newBuilder();
        ReferenceProtos.Reference.Builder fillRefBuilder = ReferenceProtos.Reference.newBuilder();
        fillRefBuilder.setRef(ReferenceProtos.Reference.Ref.THEME);
        ColorProtos.Color.Builder fillColorBuilder = ColorProtos.Color.newBuilder();
        fillColorBuilder.setType(ColorProtos.Color.ColorReference.A1);
        fillRefBuilder.setColor(fillColorBuilder);
        fillRefBuilder.setIndex(0);
        themeRefBuilder.setFillRef(fillRefBuilder);

        ReferenceProtos.Reference.Builder strokeRefBuilder = ReferenceProtos.Reference.newBuilder();
        strokeRefBuilder.setRef(ReferenceProtos.Reference.Ref.THEME);
        ColorProtos.Color.Builder strokeColorBuilder = ColorProtos.Color.newBuilder();
        strokeColorBuilder.setType(ColorProtos.Color.ColorReference.A1);
        strokeColorBuilder.getTweaksBuilder().setShade(0.5f);
        strokeRefBuilder.setColor(strokeColorBuilder);
        strokeRefBuilder.setIndex(0);
        themeRefBuilder.setStrokeRef(strokeRefBuilder);

        FontReferenceProtos.FontReference.Builder fontRefBuilder = FontReferenceProtos.FontReference.newBuilder();
        fontRefBuilder.setRef(FontRefProtos.FontRef.MINOR);
        ColorProtos.Color.Builder fontColorBuilder = ColorProtos.Color.newBuilder();
        fontColorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM);
        fontColorBuilder.addRgb(255);
        fontColorBuilder.addRgb(255);
        fontColorBuilder.addRgb(255);
        fontRefBuilder.setColor(fontColorBuilder);
        themeRefBuilder.setFontRef(fontRefBuilder);
        shapeBuilder.setThemeRef(themeRefBuilder);

        TextBodyProtos.TextBody.Builder textBodyBuilder = TextBodyProtos.TextBody.newBuilder();
        ParagraphProtos.Paragraph.Builder paraBuilder = ParagraphProtos.Paragraph.newBuilder();
        paraBuilder.addPortions(PortionProtos.Portion.newBuilder());
        textBodyBuilder.addParas(paraBuilder);
        shapeBuilder.setTextBody(textBodyBuilder);
        return shapeBuilder.build();
    }

    /**
     * Sets end markers on strokeBuilder in place and returns nothing. A medium-sized open marker
     * goes on the tail for 166, 169 and 172, and on both ends for 167, 170 and 173. Any other
     * value leaves the stroke unchanged. The same marker builder is passed to both setters, and
     * each setter stores its own built copy.
     */
    public static void getConnectorStroke(int connectorType, StrokeProtos.Stroke.Builder strokeBuilder) {
        StrokeProtos.Stroke.Builder strokeProperty = strokeBuilder;
        MarkerProtos.Marker.Builder marker = MarkerProtos.Marker.newBuilder()
                .setHeight(Fields.StrokeField.Size.MEDIUM).setType(Fields.StrokeField.MarkerType.OPEN).setWidth(
                        Fields.StrokeField.Size.MEDIUM
                );
        switch (connectorType){
            case 166: case 169: case 172:
                strokeProperty.setTailend(marker);
                break;
            case 167: case 170: case 173:
                strokeProperty.setTailend(marker).setHeadend(marker);
                break;
            default:break;
        }
    }

    /**
     * Builds an empty group with the given id. The position uses l and t, and r and b are written
     * unchanged as the width and height. The same position and dimension are stored both as the
     * group's frame (pos, dim) and as its child coordinate space (chPos, chDim), so the child
     * space starts out equal to the group's own frame.
     */
    public static ShapeObject.Builder createGroupshapeObject(float l, float t, float r, float b, String id) {
        ShapeObject.Builder groupShapeBuilder = ShapeObject.newBuilder();
        groupShapeBuilder.setType(ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE);
        groupShapeBuilder.getGroupshapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(id);

        PropertiesProtos.Properties.Builder props = PropertiesProtos.Properties.newBuilder();
        TransformProtos.Transform.Builder transformBuilder = TransformProtos.Transform.newBuilder();

        PositionProtos.Position.Builder posBuilder = PositionProtos.Position.newBuilder();
        posBuilder.setLeft(l);
        posBuilder.setTop(t);
        transformBuilder.setChPos(posBuilder);
        transformBuilder.setPos(posBuilder);

        DimensionProtos.Dimension.Builder dimBuilder = DimensionProtos.Dimension.newBuilder();
        dimBuilder.setHeight(b);
        dimBuilder.setWidth(r);
        transformBuilder.setDim(dimBuilder);
        transformBuilder.setChDim(dimBuilder);

        props.setTransform(transformBuilder);
        groupShapeBuilder.getGroupshapeBuilder().setProps(props);

        return groupShapeBuilder;
    }

    /**
     * Builds a shape with position l, t, width r and height b, and marks its geometry type as
     * CUSTOM. Unlike makeShapeObject, it adds no theme reference, no text body and no geometry
     * path.
     */
    public static ShapeObject.Builder makeCustomShapeObject(float l, float t, float r, float b, String id) {
        PropertiesProtos.Properties.Builder props = PropertiesProtos.Properties.newBuilder();
        TransformProtos.Transform.Builder transformBuilder = TransformProtos.Transform.newBuilder();

        PositionProtos.Position.Builder posBuilder = PositionProtos.Position.newBuilder();
        posBuilder.setLeft(l);
        posBuilder.setTop(t);
        transformBuilder.setPos(posBuilder);

        DimensionProtos.Dimension.Builder dimBuilder = DimensionProtos.Dimension.newBuilder();
        dimBuilder.setHeight(b);
        dimBuilder.setWidth(r);
        transformBuilder.setDim(dimBuilder);

        props.setTransform(transformBuilder);

        ShapeObject.Builder shapeObject = ShapeObject.newBuilder();
        shapeObject.setType(ShapeNodeType.SHAPE);
        shapeObject.getShapeBuilder().getNvOPropsBuilder().getNvDPropsBuilder().setId(id);
        props.getGeomBuilder().setType(Fields.GeometryField.ShapeGeometryType.CUSTOM);
        shapeObject.getShapeBuilder().setProps(props);

        return shapeObject;
    }

    /**
     * Returns the non-visual props for the five body types. Combined objects, and any type not
     * listed, keep the initial null.
     */
    public static NonVisualPropsProtos.NonVisualProps getShapeNvProps(ShapeObject shapeObject){
        NonVisualPropsProtos.NonVisualProps shapeProps = null;
        switch(shapeObject.getType()){
            case SHAPE:
                shapeProps = shapeObject.getShape().getNvOProps().getNvProps();
                break;
            case GROUPSHAPE:
                shapeProps = shapeObject.getGroupshape().getNvOProps().getNvProps();
                break;
            case GRAPHICFRAME:
                shapeProps = shapeObject.getGraphicframe().getNvOProps().getNvProps();
                break;
            case PICTURE:
                shapeProps = shapeObject.getPicture().getNvOProps().getNvProps();
                break;
            case CONNECTOR:
                shapeProps = shapeObject.getConnector().getNvOProps().getNvProps();
                break;
            case COMBINEDOBJECT:
                break;
        }
        return shapeProps;
    }

    /**
     * Collects connection points for one object. Shapes and pictures go to
     * getShapeConnectorPointsMap, and groups recurse through their children. Graphic frames,
     * connectors and combined objects get an empty map instead of null.
     */
    public static ConnectorPointsMap getConnectorPointsMapForShapeObject(ShapeObject shapeObject){
        ConnectorPointsMap connectorPointMap = new ConnectorPointsMap();
        switch (shapeObject.getType()){
            case GRAPHICFRAME:break;
            case GROUPSHAPE:
                connectorPointMap = getGroupShapeConnectorPointsMap(shapeObject.getGroupshape());
                break;
            case SHAPE:
            case PICTURE:
                connectorPointMap = getShapeConnectorPointsMap(shapeObject);
                break;
            case CONNECTOR:break;
            case COMBINEDOBJECT:break;
            default:break;
        }
        return connectorPointMap;
    }


    /**
     * Only preset geometries produce points. The path generator runs at origin 0,0 with the
     * shape's width and height, so the points it returns are local to the shape. The position,
     * flips, rotation, aspect lock and modifiers are stored alongside them in the map.
     */
    private static ConnectorPointsMap getShapeConnectorPointsMap(ShapeObject shapeObject){
        PropertiesProtos.Properties shapeProps = getShapeProps(shapeObject);
        ConnectorPointsMap connectorPointsMap = new ConnectorPointsMap();
        if(shapeProps!=null&&shapeProps.getGeom().hasPreset()){
            Fields.GeometryField.PresetShapeGeometry shapePresetGeometry = shapeProps.getGeom().getPreset().getType();
            ArrayList nonDefaultMods = new ArrayList<>(shapeProps.getGeom().getPreset().getModifiersList());
            // Fall back to the preset's default modifiers when none are set
            if(nonDefaultMods.size() == 0){
                // The preset lookup uses the enum's name as its key. If no entry exists, the
                // modifier list stays empty.
                PresetShapeProtos.PresetShape presetShape = (PresetShapeProtos.PresetShape) PresetShapeCreator.getPresetShapesMap().get(shapePresetGeometry.toString());
                if(presetShape != null) {
                    nonDefaultMods.addAll(presetShape.getModifiersList());
                }
            }
            // The same modifier list is passed to the generator and stored with the points, so the
            // points and the stored modifiers match.
            ArrayList connectorPoints = PathGenerator.getPathInfo(shapePresetGeometry, 0, 0, shapeProps.getTransform().getDim().getWidth(), shapeProps.getTransform().getDim().getHeight(),
                    nonDefaultMods, 0).getConnectors();
            String shapeId = getShapeId(shapeObject);
            // Nothing is added when the generator returns no connector list or the object has no
            // id.
            if (connectorPoints != null && shapeId != null) {
                String geomType = shapePresetGeometry.toString();
                float left = shapeProps.getTransform().getPos().getLeft();
                float top = shapeProps.getTransform().getPos().getTop();
                float width = shapeProps.getTransform().getDim().getWidth();
                float height = shapeProps.getTransform().getDim().getHeight();
                boolean fliph = shapeProps.getTransform().getFliph();
                boolean flipv = shapeProps.getTransform().getFlipv();
                // rotAngle is used when it is set; otherwise the rotate field is used.
                float rotate = shapeProps.getTransform().hasRotAngle()?shapeProps.getTransform().getRotAngle():shapeProps.getTransform().getRotate();
                boolean noAspectChange = ShapeObjectUtil.getNoAspectChange(shapeObject);
                connectorPointsMap.addConnectorPoint(shapeId, geomType, connectorPoints, left, top, width, height, fliph,
                        flipv, rotate, noAspectChange, nonDefaultMods);
            }
        }
        return connectorPointsMap;
    }

    /**
     * Each child is copied to a builder and passed, together with the group's props, to
     * GroupShapeUtil.updateGroupTransform. It is then shifted by the group's left and top and
     * collected through getConnectorPointsMapForShapeObject, and the results of all children are
     * merged. Children whose props come back null, such as non-chart frames and combined objects,
     * are skipped.
     */
    public static ConnectorPointsMap getGroupShapeConnectorPointsMap(ShapeObject.GroupShape groupShape){
        ConnectorPointsMap connectorPointsMap = new ConnectorPointsMap();
        for(int i=0;i<groupShape.getShapesCount();i++){
            ShapeObject.Builder shape = groupShape.getShapes(i).toBuilder();
            // The group's props are read from the unmodified groupShape, so every child is offset
            // from the same group position.
            PropertiesProtos.Properties groupShapeProps = groupShape.getProps();
            GroupShapeUtil.updateGroupTransform(groupShapeProps, shape);
            PropertiesProtos.Properties.Builder shapeProps = getShapeProps(shape);
            if (shapeProps == null) {
                continue;
            }
            // For a group at left 100 whose child is at left 20 after updateGroupTransform, the
            // child is recorded at left 120. The top position is handled the same way on the next
            // line.
            shapeProps.getTransformBuilder().getPosBuilder().setLeft(shapeProps.getTransformBuilder().getPosBuilder().getLeft() + groupShapeProps.getTransform().getPos().getLeft());
            shapeProps.getTransformBuilder().getPosBuilder().setTop(shapeProps.getTransformBuilder().getPosBuilder().getTop() + groupShapeProps.getTransform().getPos().getTop());
            connectorPointsMap.putAll(getConnectorPointsMapForShapeObject(shape.build()));
        }
        return connectorPointsMap;
    }

    /**
     * Depth-first search for the child whose id equals connectorId, returning that child's
     * transform with the same group offset that getGroupShapeConnectorPointsMap applies. A nested
     * group is searched before its own id is compared, so a matching descendant is found ahead of
     * the group itself. The result is null when no child matches.
     */
    public static TransformProtos.Transform getInnerShapeTransform(ShapeObject.GroupShape groupShape, String connectorId) {
        for(int i=0;i<groupShape.getShapesCount();i++){
            ShapeObject.Builder shape = groupShape.getShapes(i).toBuilder();
            PropertiesProtos.Properties groupShapeProps = groupShape.getProps();
            GroupShapeUtil.updateGroupTransform(groupShapeProps, shape);
            PropertiesProtos.Properties.Builder shapeProps = getShapeProps(shape);
            if (shapeProps == null) {
                continue;
            }
            shapeProps.getTransformBuilder().getPosBuilder().setLeft(shapeProps.getTransformBuilder().getPosBuilder().getLeft() + groupShapeProps.getTransform().getPos().getLeft());
            shapeProps.getTransformBuilder().getPosBuilder().setTop(shapeProps.getTransformBuilder().getPosBuilder().getTop() + groupShapeProps.getTransform().getPos().getTop());
            // The recursion gets the child group after it has been shifted, so that group's
            // children are offset again from the shifted position.
            if (shape.getType() == ShapeNodeType.GROUPSHAPE) {
                TransformProtos.Transform transform = getInnerShapeTransform(shape.getGroupshape(), connectorId);
                if (transform != null) {
                    return transform;
                }
            }

            // A combined-object child never reaches this comparison, because its props come back
            // null and it is skipped above.
            if (getShapeId(shape).equals(connectorId)) {
                return getTransform(shape.build());
            }
        }
        return null;
    }

    /**
     * Reads the vertical alignment from the text body that getTextBody finds with no inner path
     * and no table cell, which covers top-level shapes.
     */
    public static VerticalAlignTypeProtos.VerticalAlignType getValign(ShapeObject shapeObject) {
        return getTextBody(shapeObject, new ArrayList(), null).getProps().getValign();
    }

    /**
     * Checks the shape body directly without looking at the type. For an object whose shape body
     * is unset, the protobuf getters return default messages and the result is false.
     */
    public static boolean hasAutoFit(ShapeObject shapeObject) {
        if (shapeObject.getShape().getTextBody().getProps().hasAutoFit()) {
            return true;
        }

        return false;
    }

    /**
     * Returns null instead of a default AutoFit when none is set, so callers can tell a missing
     * autofit apart from one of type NONE.
     */
    public static AutoFitProtos.AutoFit getAutoFit(ShapeObject shapeObject) {
        if (hasAutoFit(shapeObject))
            return shapeObject.getShape().getTextBody().getProps().getAutoFit();

        return null;
    }

    /**
     * Checks whether an autofit type is set on the text body of a top-level object, found the same
     * way as in getValign.
     */
    public static boolean hasAutoFitType(ShapeObject shapeObject) {
        if (getTextBody(shapeObject, new ArrayList(), null).getProps().getAutoFit().hasType()) {
            return true;
        }

        return false;
    }

    /**
     * Groups and graphic frames report NONE without looking at any text. A null object, or one for
     * which getTextBody finds nothing (such as a shape without a text body), gives null.
     */
    public static AutoFitProtos.AutoFit.AutoFitType getAutoFitType(ShapeObject shapeObject) {
        TextBodyProtos.TextBody txtBody = null;
        if (shapeObject != null) {
            if((shapeObject.getType() == ShapeNodeType.GRAPHICFRAME) ||
                (shapeObject.getType() == ShapeNodeType.GROUPSHAPE))
                return AutoFitProtos.AutoFit.AutoFitType.NONE;

            txtBody = getTextBody(shapeObject, new ArrayList(), null);
        }

        return txtBody != null ? txtBody.getProps().getAutoFit().getType() : null;
    }

    /**
     * Graphic frames always report false here, because getShapeProps returns null for them.
     */
    public static boolean hasTransform(ShapeObject shapeObject) {
        PropertiesProtos.Properties props = getShapeProps(shapeObject);
        return props != null && props.hasTransform();
    }

    /**
     * Graphic frames are handled before hasTransform because the props lookup has no frame case;
     * their transform is returned without a has-check. Other objects give null when props or the
     * transform are missing.
     */
    public static TransformProtos.Transform getTransform(ShapeObject shapeObject) {
        if(shapeObject.getType() == ShapeNodeType.GRAPHICFRAME) {
            return shapeObject.getGraphicframe().getProps().getTransform();
        }
        if (hasTransform(shapeObject)) {
            return getShapeProps(shapeObject).getTransform();
        }

        return null;
    }

    /**
     * getTextBody is called a second time to get the value instead of reusing the first result.
     * The method returns false when no text body is found.
     */
    public static boolean hasValign(ShapeObject shapeObject) {
        if (getTextBody(shapeObject, new ArrayList(), null) != null) {
            return getTextBody(shapeObject, new ArrayList(), null).getProps().hasValign();
        }

        return false;
    }
    /**
     * Depth-first search that returns the index path from shapeObject down to the non-group object
     * whose id equals shapeId, or null if there is none. The path is built on the way back up: the
     * match returns an empty list and each enclosing group adds the child's index at the front.
     * For a group whose child 1 is a group whose child 0 matches, the leaf returns [], the inner
     * group makes it [0] and the outer group makes it [1, 0]. Group ids are never compared.
     */
    private static List<Integer> getInnerIndexOfSingleChild(ShapeObject shapeObject, String shapeId,
                                                            List<Integer> indexList) {
        if (shapeObject.getType() == ShapeNodeType.GROUPSHAPE) {
            List<ShapeObject> shapeList = shapeObject.getGroupshape().getShapesList();

            for (int i = 0; i < shapeList.size(); i++) {
                // Each child gets its own copy of indexList, so a branch that fails cannot leave
                // entries in the list its siblings use.
                List<Integer> finalList = getInnerIndexOfSingleChild(shapeList.get(i), shapeId, new ArrayList<>(indexList));
                if (finalList != null) {
                    finalList.add(0, i);
                    return finalList;
                }
            }
        } else {
            if (getShapeId(shapeObject).equals(shapeId)) {
                return indexList;
            }
        }
        return null;
    }

    /**
     * Public entry point that starts from an empty path. It returns the index path, an empty list
     * when shapeObject itself matches, or null.
     */
    public static List<Integer> getInnerIndexOfSingleChild(ShapeObject shapeObject, String shapeId) {
        List<Integer> indexList = new ArrayList<>();
        return getInnerIndexOfSingleChild(shapeObject, shapeId, indexList);
    }

    /**
     * Adds to indicesList the index path of each non-group descendant, in depth-first order. Every
     * child extends its own copy of indices, so sibling paths never share a list.
     */
    private static void getAllInnerShapeIndices(ShapeObject node, List<List<Integer>> indicesList, List<Integer> indices) {
        if (node.getType() == ShapeNodeType.GROUPSHAPE) {
            List<ShapeObject> shapesList = node.getGroupshape().getShapesList();
            for (int i=0; i<shapesList.size(); i++) {
                List<Integer> indicesListOfChild = new ArrayList<>(indices);
                indicesListOfChild.add(i);
                getAllInnerShapeIndices(shapesList.get(i), indicesList, indicesListOfChild);
            }
        } else {
            indicesList.add(indices);
        }
    }

    /**
     * For a group holding A and a group of B and C, this returns [[0], [1, 0], [1, 1]]. A
     * non-group object gives one empty path, and an empty group gives no paths.
     */
    public static List<List<Integer>> getAllInnerShapeIndices(ShapeObject shapeObject) {
        List<Integer> indicesList = new ArrayList<>();
        List<List<Integer>> allIndices = new ArrayList<>();
        getAllInnerShapeIndices(shapeObject, allIndices, indicesList);
        return allIndices;
    }

    /**
     * Follows indexList down through nested groups and returns the object it reaches. It stops
     * early at a non-group and ignores any remaining indices, and it returns shapeObject itself
     * for an empty list. Each index used must be within its group's child count, or getShapes
     * throws.
     */
    public static ShapeObject getInnerShapeObject(List<Integer> indexList, ShapeObject shapeObject) {
        int i = 0;
        while (i<indexList.size() && shapeObject.getType() == ShapeNodeType.GROUPSHAPE) {
            shapeObject = shapeObject.getGroupshape().getShapes(indexList.get(i));
            i++;
        }

        return shapeObject;
    }

    /**
     * Finds a descendant of a group by id by combining getInnerIndexOfSingleChild with the path
     * walk. Graphic frames and all other non-group types throw an Exception whose message names
     * the case.
     */
    public static ShapeObject getInnerShapeObject(ShapeObject parentShapeObject, String shapeId)
                                                                                 throws Exception {
        switch (parentShapeObject.getType()) {
            case GROUPSHAPE:
                List<Integer> indexList = getInnerIndexOfSingleChild(parentShapeObject, shapeId);
                return getInnerShapeObject(indexList, parentShapeObject);
            case GRAPHICFRAME:
                throw new Exception("inner shape Object of table not supported yet");
            default:
                throw new Exception("inner shape doesn't exist for shapeObject of type " + parentShapeObject.getType());
        }
    }

    /**
     * Finds the text body for a top-level shape, for a shape inside a group through the
     * innerShapeList path, or for a table cell passed in directly. A shape without a text body
     * gives null. The group case has no break, so with an empty path it continues into the
     * graphic-frame case: it returns the cell's text body when a cell is given and null otherwise.
     * All other types return null.
     */
    public static TextBodyProtos.TextBody getTextBody(ShapeObject shapeObject, List<Integer> innerShapeList, TableProtos.Table.TableRow.TableCell cell) {
        switch (shapeObject.getType()) {
            case SHAPE:
                if(shapeObject.getShape().hasTextBody()) {
                    return shapeObject.getShape().getTextBody();
                }
                break;
            case GROUPSHAPE:
                if (!innerShapeList.isEmpty()) {
                    // The inner object is searched again with an empty path and no cell. A path
                    // that ends on a shape returns that shape's text body, and one that stops at a
                    // group gives null.
                    ShapeObject innerShape = getInnerShapeObject(innerShapeList, shapeObject);
                    return getTextBody(innerShape, new ArrayList<>(), null);
                }
            case GRAPHICFRAME:
                if(cell != null) {
                    return cell.getTextBody();
                }
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Variant that takes a table cell by row and column instead of a cell message. A graphic frame
     * that holds a table gives that cell's text body, and null otherwise. row and col must be
     * valid indices for the table. A group with an empty path also continues into the frame check
     * here, and its unset frame body gives null.
     */
    public static TextBodyProtos.TextBody getTextBody(ShapeObject shapeObject, List<Integer> innerShapeList, int row, int col) {
        switch (shapeObject.getType()) {
            case SHAPE:
                if(shapeObject.getShape().hasTextBody()) {
                    return shapeObject.getShape().getTextBody();
                }
                break;
            case GROUPSHAPE:
                if (!innerShapeList.isEmpty()) {
                    ShapeObject innerShape = getInnerShapeObject(innerShapeList, shapeObject);
                    // The inner lookup uses the cell-based overload with no cell, so row and col
                    // are not applied to objects inside groups.
                    return getTextBody(innerShape, new ArrayList<>(), null);
                }
            case GRAPHICFRAME:
                if(shapeObject.getGraphicframe().hasObj() && shapeObject.getGraphicframe().getObj().hasTable()) {
                    return shapeObject.getGraphicframe().getObj().getTable().getRow(row).getCell(col).getTextBody();
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
