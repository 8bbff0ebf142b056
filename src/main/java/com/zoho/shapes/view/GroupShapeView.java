/*
 * Builds and maintains the view for a group of shape objects. reRender copies each child
 * ShapeObject into a builder and applies the group's Properties to it through
 * GroupShapeUtil.updateGroupTransform. It then asks shapeApi for one child view per builder and
 * puts them in capsuleView, sizes and places the group from the children's bounds, and optionally
 * adds a shadow layer (shadowCapsuleView) and a MirrorView reflection. The groupShape proto is the
 * shared state: most fakeUpdate methods edit a copy of it, store the copy and call reRender, which
 * rebuilds every child view from scratch. A few methods instead forward a change to the existing
 * child views, and many text and background overrides do nothing.
 */
package com.zoho.shapes.view;

import Show.Fields;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.common.DateTimeModifierValueProtos.DateTimeModifierValue;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.EffectsProtos;
import com.zoho.shapes.EffectsProtos.Effects;
import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.ShapeApi;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeClickEvent;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.TransformProtos.Transform;
import com.zoho.shapes.editor.ConnectorPointsMap;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.editor.renderer.TextUpdateType;
import com.zoho.shapes.util.GroupShapeUtil;
import com.zoho.shapes.util.MathUtil;
import com.zoho.shapes.util.RenderUtil;
import com.zoho.shapes.util.ShapeObjectUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * After reRender the children are, in order, shadowCapsuleView (only when a shadow is set),
 * capsuleView, and mirrorView (only when a reflection is set), so the shadow draws beneath the
 * shapes and the reflection on top.
 */
public class GroupShapeView extends BaseShapeView {

    /**
     * Holds one view per child shape object. It is replaced by a new instance on every reRender,
     * so any reference obtained through getCapsuleView stops being attached after a rebuild.
     */
    private CapsuleView capsuleView;
    /**
     * Created only when the group props carry a shadow effect. Its children are copies of the same
     * child objects, recolored by mergeGroupShapeWithShadow.
     */
    private CapsuleView shadowCapsuleView;
    /**
     * Source for every rebuild. Each proto-editing fakeUpdate method replaces this field with an
     * edited copy and then calls reRender, which reads only this field for the model.
     */
    public ShapeObject.GroupShape groupShape;
    private MirrorView mirrorView;
    private ShapeApi shapeApi;
    private NetworkRequestCallback networkRequestCallback;
    /**
     * Assigned from outside this class. renderInnerShape checks it for null, while
     * rerenderInnerShape dereferences it inside its try block.
     */
    public ShapeView selectedInnerShape = null;
    /**
     * One-shot flag passed to the selected inner shape's render call in rerenderInnerShape and set
     * back to false after that render returns.
     */
    public boolean renderText = false;

    private ShapeClickEvent shapeClickEvent;

    /**
     * Every field is assigned before reRender runs, because reRender reads shapeApi,
     * networkRequestCallback and shapeClickEvent to build the child views.
     */
    public GroupShapeView(Context context, ShapeObject.GroupShape groupShape, ShapeApi shapeApi, ShapeNetworkRequestApi networkRequestApi, float scale, NetworkRequestCallback networkRequestCallback, ShapeApiImpl.SlideType currentSlideType, ShapeClickEvent shapeClickEvent) {
        super(context, networkRequestApi, scale, currentSlideType);

        this.groupShape = groupShape;
        this.shapeApi = shapeApi;
        this.networkRequestCallback = networkRequestCallback;
        this.shapeClickEvent = shapeClickEvent;

        reRender();
    }

    @Override
    public void reRender() {
        // Removes the previous shadow, capsule and mirror views so each pass starts from an empty
        // group. The old capsule's children go with it, and a fresh CapsuleView is created below.
        removeAllViews();
        capsuleView = new CapsuleView(getContext());
        Properties props = groupShape.getProps();

        //checking for digital clock
        Calendar cal = Calendar.getInstance();
        // Builders rather than immutable objects are collected so that the clock text and the
        // group transform can be written into each child before its view is built.
        List<ShapeObject.Builder> shapeObjectBuilderList = new ArrayList<>();
        List<ShapeObject> shapesList = groupShape.getShapesList();
        // The && short-circuits, so the deep text path is read only for groups named
        // DIGITAL_CLOCK. Such a group needs at least two children, and the second needs a first
        // paragraph with a first portion, or get(1), getParas(0) or getPortions(0) throws. The
        // single Calendar snapshot taken above means hour, minute, AM/PM and second all come from
        // the same instant.
        boolean isDigitalClock = groupShape.getNvOProps().getNvDProps().getName().equals("DIGITAL_CLOCK") && shapesList.get(1).getShape().getTextBody().getParas(0).getPortions(0).getField().getSmart().getText().getDatetime().getConstant() == DateTimeModifierValue.DateTimeModifierValueConstant.REAL;
        // The counter advances only inside the clock branch, so for a clock it equals the child's
        // index in shapesList, and children 1, 3, 4 and 5 get their first portion text replaced.
        int i = 0;
        for (ShapeObject shapeObject : shapesList) {
            ShapeObject.Builder shapeObjectBuilder = shapeObject.toBuilder();
            if (isDigitalClock) {
                if (i == 1) {
                    // Calendar.HOUR runs 0 to 11, so noon and midnight are shown as 12.
                    shapeObjectBuilder.getShapeBuilder().getTextBodyBuilder().getParasBuilder(0).getPortionsBuilder(0).setT(String.valueOf(cal.get(Calendar.HOUR) == 0 ? 12 : cal.get(Calendar.HOUR)));
                }
                // Written without zero padding: at 9:05 the text becomes "5", not "05".
                if (i == 3) {
                    shapeObjectBuilder.getShapeBuilder().getTextBodyBuilder().getParasBuilder(0).getPortionsBuilder(0).setT(String.valueOf(cal.get(Calendar.MINUTE)));
                }
                if (i == 4) {
                    // Calendar.AM_PM is compared with Calendar.AM, so 14:30 yields "PM" and 00:10
                    // yields "AM".
                    int amOrPm = cal.get(Calendar.AM_PM);
                    String timeFrame = amOrPm == Calendar.AM ? "AM" : "PM";
                    shapeObjectBuilder.getShapeBuilder().getTextBodyBuilder().getParasBuilder(0).getPortionsBuilder(0).setT(timeFrame);
                }
                // Seconds are also unpadded, so 7 seconds becomes "7".
                if (i == 5) {
                    shapeObjectBuilder.getShapeBuilder().getTextBodyBuilder().getParasBuilder(0).getPortionsBuilder(0).setT(String.valueOf(cal.get(Calendar.SECOND)));
                }
                shapeObjectBuilder.build();
                i++;
            }
            // Runs for every child, clock or not, and before the frame is computed, so
            // getShapeObjectsFrame sees each child's transform after the group props have been
            // applied.
            GroupShapeUtil.updateGroupTransform(props, shapeObjectBuilder);
            shapeObjectBuilderList.add(shapeObjectBuilder);
        }

        // Union of the children's rotated boxes. It sizes the shadow layer and the reflection,
        // while the capsule and the group's own layout use getFrame below.
        RectF shapeObjectFrame = getShapeObjectsFrame(shapeObjectBuilderList);

        for (ShapeObject.Builder shapeObjectBuilder : shapeObjectBuilderList) {
            // Each builder is built into an immutable object here, before renderShadow mutates the
            // same builder instances for the shadow copies, so these views keep their real fill,
            // stroke and text.
            BaseShapeView shapeObjectView = shapeApi.getShapeView(shapeObjectBuilder.build(), networkRequestCallback, getIsSlideShow(), shapeClickEvent);
            capsuleView.addView(shapeObjectView);
        }

        // Must run after the children are added to capsuleView, because getFrame unions the
        // group's own size with each child view's bounds.
        RectF frame = getFrame();
        // Called before capsuleView is added so the shadow layer gets a lower child index and
        // draws underneath.
        renderShadow(shapeObjectBuilderList, shapeObjectFrame);
        // The float frame size is truncated to whole pixels, so a width of 99.8 gives a 99-pixel
        // capsule.
        addView(capsuleView, new FrameLayout.LayoutParams((int) frame.width(), (int) frame.height()));
        // Moves the whole group and shifts every child by the frame's left and top. It must follow
        // the shadow step so the shadow copies get the same shift.
        setParams(frame);
        // The mirror is built from capsuleView after the layout is set and before the rotation
        // below, and the rotation step does not rotate it.
        renderReflection(shapeObjectFrame);

        // By Java precedence the test reads (picture fill without a rotate value) OR (gradient
        // fill whose linear part has no start). Only those two cases rotate the capsule by the
        // group's rotAngle; any other fill leaves the capsule unrotated here.
        if ((props.getFill().getType() == Fields.FillField.FillType.PICT) && (!(props.getFill().getPict().getProps().hasRotate())) || (props.getFill().getType() == Fields.FillField.FillType.GRADIENT) && (!(props.getFill().getGradient().getLinear().hasStart()))) {
            capsuleView.setRotation(props.getTransform().getRotAngle());
            // The shadow layer gets the same rotation so it stays aligned with the shapes it
            // copies.
            if (shadowCapsuleView != null) {
                shadowCapsuleView.setRotation(props.getTransform().getRotAngle());
            }
        }

    }


    /**
     * Updates only the text of the currently selected inner view in place, without rebuilding the
     * group, and renders it with the pending renderText flag.
     */
    public void rerenderInnerShape(ShapeObject updatedShapeObject, TextUpdateType textUpdateType) {
        try {
            // An empty list and a null are passed as the extra arguments of
            // ShapeObjectUtil.getTextBody, which extracts the text body from the updated object.
            TextBody textBody = ShapeObjectUtil.getTextBody(updatedShapeObject, new ArrayList<>(), null);
            selectedInnerShape.getTextContainer().updateTextBody(textBody);
            selectedInnerShape.textUpdateType = textUpdateType;
            // The update type is stored on the view before render so that render can read it.
            selectedInnerShape.render(renderText);
            // Reached only when render returns normally. If an exception is thrown earlier, the
            // flag stays set for the next call.
            renderText = false;
        } catch (Exception e) {
            // Any failure, including a null selectedInnerShape, is logged under the tag "Error"
            // and not rethrown, so the caller is not told that the update failed.
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Builds the shadow as a second, offset set of child views colored by the shadow color. The
     * frame argument sizes the layer, and nothing happens unless the props have effects with a
     * shadow.
     */
    private void renderShadow(List<ShapeObject.Builder> shapeObjectBuilderList, RectF frame) {
        Properties props = groupShape.getProps();
        if (props.hasEffects() && props.getEffects().hasShadow()) {
            ColorProtos.Color color = props.getEffects().getShadow().getColor();
            // This copies only the list. The builders inside are the same objects as in reRender's
            // list, so every edit made below also lands on those builders, which is why reRender
            // builds its real views first.
            List<ShapeObject.Builder> shapeObjectShadowBuilderList = new ArrayList<>(shapeObjectBuilderList);

            shadowCapsuleView = new CapsuleView(getContext());
            // Uses the two-argument addView, which does not pass through this class's
            // single-argument addView filter, so the CapsuleView is accepted.
            addView(shadowCapsuleView, new FrameLayout.LayoutParams((int) frame.width(), (int) frame.height()));

            for (ShapeObject.Builder shapeObjectBuilder : shapeObjectShadowBuilderList) {
                // Recolors the builder before it is built, so the shadow view shows only
                // shadow-colored fill and stroke.
                mergeGroupShapeWithShadow(shapeObjectBuilder, color);
                BaseShapeView shapeObjectView = shapeApi.getShapeView(shapeObjectBuilder.build(), networkRequestCallback, getIsSlideShow(), shapeClickEvent);
                if (color.hasTweaks()) {
                    ColorTweaks tweaks = color.getTweaks();
                    if (tweaks.hasAlpha()) {
                        Paint paintAlpha = new Paint();
                        paintAlpha.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                        // The tweak's alpha is inverted and scaled to 0 to 255. For example, a
                        // tweak alpha of 0.25 gives (1 - 0.25) * 255 = 191.25, truncated to 191.
                        paintAlpha.setAlpha((int) ((1 - tweaks.getAlpha()) * 255));
                        // A software layer with this paint composites the whole child view using
                        // the paint's alpha and SRC_ATOP mode, so the shadow copy appears faded.
                        shapeObjectView.setLayerType(View.LAYER_TYPE_SOFTWARE, paintAlpha);
                    }
                }
                shadowCapsuleView.addView(shapeObjectView);
            }
            float translationX = 0, translationY = 0;
            // Without a distance the offsets stay 0 and the shadow sits exactly under the shapes.
            if (props.getEffects().getShadow().hasDistance()) {
                EffectsProtos.Effects.Distance distance = props.getEffects().getShadow().getDistance();
                float radius = 0;
                if (distance.hasRadius()) {
                    radius = distance.getRadius();
                }
                float angle = 0;
                if (distance.hasAngle()) {
                    // The stored angle is in degrees and is converted because Math.cos and
                    // Math.sin take radians.
                    angle = (float) Math.toRadians(distance.getAngle());
                }

                // Polar to Cartesian offset scaled to screen units. With radius 10, angle 90 and
                // scale 2, x is about 0 and y is 20, so the shadow moves straight down.
                translationX = (((float) (radius * Math.cos(angle))) * getScale());
                translationY = (((float) (radius * Math.sin(angle))) * getScale());
            }

            // Translating the whole layer offsets every shadow copy together without changing
            // their positions relative to each other.
            shadowCapsuleView.setTranslationX(translationX);
            shadowCapsuleView.setTranslationY(translationY);
        }
    }


    /**
     * Rewrites one child builder in place so it draws as a shadow: fill and stroke are merged with
     * the shadow color, and nested groups are handled by recursion.
     */
    private void mergeGroupShapeWithShadow(ShapeObject.Builder shapeObjectBuilder, ColorProtos.Color color) {

        Properties.Builder shapeProps = ShapeObjectUtil.getShapeProps(shapeObjectBuilder);
        //add only fill and stroke fill
        switch (shapeObjectBuilder.getType()) {

            case SHAPE: {
                // Shapes get both their fill and their strokes recolored, and their text is
                // removed below so the shadow copy shows no text.
                RenderUtil.mergeFillWithShadowColor(shapeProps.getFillBuilder(), color);
                StrokeProtos.Stroke.Builder strokeBuidler = shapeProps.getStrokeBuilder();
                List<StrokeProtos.Stroke> strokeList = shapeProps.getStrokesList();
                // When the repeated strokes list is empty, the single stroke field is recolored.
                // Otherwise each entry of the list is recolored and the single field is left as
                // RenderUtil finds it.
                if (strokeList == null || strokeList.isEmpty()) {
                    RenderUtil.updateStrokeForShadow(strokeBuidler);
                } else {
                    for (StrokeProtos.Stroke.Builder strokeListBuilder : shapeProps.getStrokesBuilderList()) {
                        RenderUtil.updateStrokeForShadow(strokeListBuilder);
                    }
                }
                // Clearing the text body keeps text out of the shadow copy.
                shapeObjectBuilder.getShapeBuilder().clearTextBody();

                break;
            }
            case PICTURE: {
                RenderUtil.mergeFillWithShadowColor(shapeProps.getFillBuilder(), color);
                // Pictures have their fill and a single stroke recolored.
                RenderUtil.updateStrokeForShadow(shapeProps.getStrokeBuilder());
                break;
            }
            case CONNECTOR: {
                // Connectors have only their fill merged with the shadow color.
                RenderUtil.mergeFillWithShadowColor(shapeProps.getFillBuilder(), color);
                break;
            }
            case GROUPSHAPE: {
                // Nested groups recurse into each of their children, so shapes at any depth become
                // shadow copies. This is the last case, so the missing break falls straight
                // through to the code after the switch.
                for (ShapeObject.Builder groupShapeObjectBuilder : shapeObjectBuilder.getGroupshapeBuilder().getShapesBuilderList()) {
                    mergeGroupShapeWithShadow(groupShapeObjectBuilder, color);
                }
            }
        }
        // A child's own shadow is removed so the shadow copy does not draw a second shadow of its
        // own.
        if (shapeProps.hasEffects() && shapeProps.getEffects().hasShadow()) {
            shapeProps.getEffectsBuilder().clearShadow();
        }
    }

    /**
     * Adds a MirrorView of capsuleView below the shapes when the group props carry a reflection
     * effect. The frame argument gives the mirror's size.
     */
    private void renderReflection(RectF frame) {
        Properties props = groupShape.getProps();
        if (props.hasEffects()) {
            Effects effects = props.getEffects();
            if (effects.hasReflection()) {
                Effects.Reflection reflection = effects.getReflection();

                float distance = 0.0f;
                if (reflection.hasDistance()) {
                    // The reflection gap is stored in model units and scaled here to screen units.
                    distance = reflection.getDistance().getRadius() * getScale();
                }
                float pos = 1.0f;
                if (reflection.hasPos()) {
                    // Defaults to 1.0 when unset. The value is handed to MirrorView as its
                    // position end.
                    pos = reflection.getPos().getEnd();
                }
                int alpha = 255;
                if (reflection.hasAlpha()) {
                    // Maps a 0 to 1 start alpha to 0 to 255 with rounding. For example, 0.5 gives
                    // 127.5, which rounds to 128. Without an alpha the reflection uses 255.
                    alpha = (int) Math.round((reflection.getAlpha().getSt() * 255));
                }

                // The mirror receives the capsuleView instance itself, so it refers to the views
                // built in this pass.
                mirrorView = new MirrorView(getContext(), capsuleView, distance, pos, alpha);
                FrameLayout.LayoutParams mirrorViewParams = new FrameLayout.LayoutParams((int) frame.width(), (int) frame.height());
                // Placed one frame height plus the gap below the top, so it starts just under the
                // shapes. setParams doubles the group's height to make room for it.
                mirrorView.setTranslationY(frame.height() + distance);
                mirrorView.setHeight(mirrorViewParams.height);

                addView(mirrorView, mirrorViewParams);
            }
        }
    }

    /**
     * Returns the unscaled model position from the group transform. getFrame compares these model
     * values for child views too.
     */
    @Override
    public float getShapeLeft() {
        return groupShape.getProps().getTransform().getPos().getLeft();
    }

    @Override
    public float getShapeTop() {
        return groupShape.getProps().getTransform().getPos().getTop();
    }

    @Override
    public float getShapeWidth() {
        return groupShape.getProps().getTransform().getDim().getWidth();
    }

    @Override
    public float getShapeHeight() {
        return groupShape.getProps().getTransform().getDim().getHeight();
    }

    @Override
    public float getShapeRotation() {
        float ret;
        // rotAngle takes precedence when present, and the integer rotate field is used only
        // otherwise. fakeUpdateRotation writes to the same field this reads.
        if (groupShape.getProps().getTransform().hasRotAngle()) {
            ret = groupShape.getProps().getTransform().getRotAngle();
        } else {
            ret = groupShape.getProps().getTransform().getRotate();
        }
        return ret;
    }

    @Override
    public boolean isAspectRatioMaintained() {
        // True only when locks exist, noAspectChange is set explicitly, and its value is true.
        // fakeUpdateWidth and fakeUpdateHeight use a looser check that omits hasNoAspectChange.
        return groupShape.getNvOProps().getNvODProps().hasLocks()
                && groupShape.getNvOProps().getNvODProps().getLocks().hasNoAspectChange()
                && groupShape.getNvOProps().getNvODProps().getLocks().getNoAspectChange();
    }

    @Override
    public boolean isShapeLocked() {
        // Reads noModify through the proto getters without has-checks, so unset locks give the
        // getter's default.
        return groupShape.getNvOProps().getNvODProps().getLocks().getNoModify();
    }

    @Override
    public String getShapeId() {
        return groupShape.getNvOProps().getNvDProps().getId();
    }

    @Override
    public ShapeNodeType getShapeType() {
        return ShapeNodeType.GROUPSHAPE;
    }

    @Override
    public BBoxView getBBoxView() {
        // findViewWithTag searches this view and its descendants for the tag "BBox_" followed by
        // the group id.
        return findViewWithTag("BBox_" + getShapeId());
    }

    @Override
    public Boolean getFlipH() {
        return groupShape.getProps().getTransform().getFliph();
    }

    @Override
    public Boolean getFlipV() {
        return groupShape.getProps().getTransform().getFlipv();
    }

    @Override
    public Float getStrokeWidth() {
        // Reports 0 when there is no stroke or when the stroke's fill type is NONE, so an
        // invisible stroke adds no width.
        if (groupShape.getProps().hasStroke() && groupShape.getProps().getStroke().getFill().getType() != Fields.FillField.FillType.NONE) {
            return groupShape.getProps().getStroke().getWidth();
        } else {
            return 0f;
        }
    }

    @Override
    public Float getReflectionSize() {
        if (groupShape.getProps().hasEffects() && groupShape.getProps().getEffects().hasReflection()) {
            // Combines the reflection end as a percentage with the distance. For example, end 0.5
            // and radius 4 give 50 + 4 = 54.
            return (groupShape.getProps().getEffects().getReflection().getPos().getEnd() * 100) + groupShape.getProps().getEffects().getReflection().getDistance().getRadius();
        }
        return 0f;
    }

    @Override
    public Boolean hasShadow_2() {
        // Without an effects message this returns false, and the effects object is not read.
        if (groupShape.getProps().hasEffects()) {
            return groupShape.getProps().getEffects().hasShadow();
        }
        return false;
    }

    @Override
    public Float getShadowRadius() {
        // Read without has-checks, so callers should check hasShadow_2 first to know whether the
        // value is a real shadow setting.
        return groupShape.getProps().getEffects().getShadow().getDistance().getRadius();
    }

    @Override
    public Float getShadowAngle() {
        return groupShape.getProps().getEffects().getShadow().getDistance().getAngle();
    }

    @Override
    public Boolean isTouchOnShapePath(float x, float y) {
        // Only real shape views are tested. Shadow copies and the mirror never count as a hit.
        for (int i = 0; i < capsuleView.getChildCount(); i++) {
            View capsuleViewChild = capsuleView.getChildAt(i);
            if (capsuleViewChild instanceof BaseShapeView) {
                // The point is shifted by the child's translation into that child's coordinates,
                // and the loop stops at the first child that reports a hit.
                if (((BaseShapeView) capsuleViewChild).isTouchOnShapePath(x - capsuleViewChild.getTranslationX(), y - capsuleViewChild.getTranslationY())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void fakeUpdatePictureTransparency(float value) {

    }

    @Override
    public void fakeUpdateFillTransparency(float value) {
        // Forwards to existing ShapeView and nested GroupShapeView children without touching
        // groupShape, so the next reRender rebuilds children from the unchanged proto. Picture and
        // connector children are not changed.
        for (int i = 0; i < capsuleView.getChildCount(); i++) {
            if (capsuleView.getChildAt(i) instanceof ShapeView) {
                ShapeView shapeView = (ShapeView) capsuleView.getChildAt(i);
                shapeView.fakeUpdateFillTransparency(value);
            } else if (capsuleView.getChildAt(i) instanceof GroupShapeView) {
                GroupShapeView groupShapeView = (GroupShapeView) capsuleView.getChildAt(i);
                groupShapeView.fakeUpdateFillTransparency(value);
            }
        }
    }

    /**
     * Computes the union of each child's rotated bounding box in model units. Children for which
     * ShapeObjectUtil.getShapeProps returns null are skipped.
     */
    private RectF getShapeObjectsFrame(List<ShapeObject.Builder> shapeObjectBuilderList) {
        // An inverted infinite rectangle counts as empty for RectF.union, so the first non-empty
        // child box replaces it outright. If no child contributes, the infinities are returned.
        RectF frame = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (ShapeObject.Builder shapeObjectBuilder : shapeObjectBuilderList) {
            Properties.Builder propsBuilder = ShapeObjectUtil.getShapeProps(shapeObjectBuilder);
            if (propsBuilder != null) {
                TransformProtos.Transform transform = propsBuilder.getTransform();
                PositionProtos.Position pos = transform.getPos();
                DimensionProtos.Dimension dim = transform.getDim();
                // The rotation is truncated to whole degrees, so 12.7 becomes 12.
                int rotation = (int) transform.getRotAngle();
                // Rotation is about the child's own center, computed as left + width / 2 and top +
                // height / 2.
                PointF[] positions = MathUtil.getRotatedPoints(rotation, pos.getLeft(), pos.getTop(), dim.getWidth(), dim.getHeight(), pos.getLeft() + dim.getWidth() / 2, pos.getTop() + dim.getHeight() / 2);
                // positions[0] is used as the left/top corner and positions[1] as the right/bottom
                // corner of the box.
                RectF shapeRect = new RectF(positions[0].x, positions[0].y, positions[1].x, positions[1].y);
                // RectF.union ignores a box with zero or negative width or height, so such a child
                // does not widen the frame.
                frame.union(shapeRect);
            }
        }

        return frame;
    }

    /**
     * Starts from the group's own size at the origin and grows it to cover every child view's
     * model bounds. A child with a negative left or top therefore makes frame.left or frame.top
     * negative.
     */
    RectF getFrame() {
        DimensionProtos.Dimension dim = groupShape.getProps().getTransform().getDim();
        // Because the frame starts at (0, 0, width, height), it always contains the group's own
        // area, even when the children are smaller.
        RectF frame = new RectF(0, 0, dim.getWidth(), dim.getHeight());

        int numberOfChild = capsuleView.getChildCount();
        for (int i = 0; i < numberOfChild; i++) {
            View view = capsuleView.getChildAt(i);

            if (view instanceof BaseShapeView) {
                BaseShapeView shapeView = (BaseShapeView) view;
                // For example, with a 100 by 50 group and a child at left -10, top 5, width 30,
                // height 20, the frame becomes (-10, 0, 100, 50).
                frame.union(shapeView.getShapeLeft(), shapeView.getShapeTop(), shapeView.getShapeLeft() + shapeView.getShapeWidth(), shapeView.getShapeTop() + shapeView.getShapeHeight());
            }
        }

        return frame;
    }

    /**
     * Sets the group's size and position from the frame and shifts the children by the opposite
     * amount, so children with negative offsets are drawn inside the view.
     */
    private void setParams(RectF frame) {
        Transform transform = groupShape.getProps().getTransform();
        PositionProtos.Position position = transform.getPos();
        int height = (int) frame.height();
        if (groupShape.getProps().hasEffects() && groupShape.getProps().getEffects().hasReflection()) {
            // Doubling the height makes room for the mirror, which renderReflection places below
            // the shapes.
            height *= 2;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) frame.width(), height);

        // The view moves by frame.left and each child moves back by the same amount. A child's
        // final offset is therefore left * scale + its own translation: with frame.left -10 and a
        // child at 0, the view moves by -10 and the child by +10.
        setTranslationX(position.getLeft() * getScale() + frame.left);
        setTranslationY(position.getTop() * getScale() + frame.top);
        setLayoutParams(params);

        int numberOfChildInCapsuleView = capsuleView.getChildCount();
        for (int i = 0; i < numberOfChildInCapsuleView; i++) {
            View capsuleChild = capsuleView.getChildAt(i);

            // This is relative to the translation each child already has, so it must run once per
            // build. reRender creates fresh child views each time.
            capsuleChild.setTranslationX(capsuleChild.getTranslationX() - frame.left);
            capsuleChild.setTranslationY(capsuleChild.getTranslationY() - frame.top);
        }

        // Shadow copies get the same shift so they keep lining up with the real children.
        if (shadowCapsuleView != null) {
            int numberOfChildInShadowCapsuleView = shadowCapsuleView.getChildCount();
            for (int i = 0; i < numberOfChildInShadowCapsuleView; i++) {
                View capsuleChild = shadowCapsuleView.getChildAt(i);

                capsuleChild.setTranslationX(capsuleChild.getTranslationX() - frame.left);
                capsuleChild.setTranslationY(capsuleChild.getTranslationY() - frame.top);
            }
        }
    }

    @Override
    public void addView(View child) {
        // Any other view passed to this single-argument overload is silently dropped. The
        // two-argument overload used for the capsule, shadow and mirror layers does not pass
        // through this filter.
        if (child instanceof ShapeView || child instanceof GroupShapeView || child instanceof PictureView || child instanceof ConnectorView || child instanceof BBoxView) {
            super.addView(child);
        }
    }

    protected void setGroupShape(ShapeObject.GroupShape groupShape) {
        this.groupShape = groupShape;
    }

    public CapsuleView getCapsuleView() {
        return capsuleView;
    }

    @Override
    public void fakeUpdateFillColor(int newColor) {
        // If GroupShape is a silhouette then this method should not be called.
        if (isSilhouette()) {
            return;
        }

        // Same forwarding pattern as fakeUpdateFillTransparency: only ShapeView and nested
        // GroupShapeView children are recolored, and groupShape itself is left unchanged.
        for (int i = 0; i < capsuleView.getChildCount(); i++) {
            if (capsuleView.getChildAt(i) instanceof ShapeView) {
                ShapeView shapeView = (ShapeView) capsuleView.getChildAt(i);
                shapeView.fakeUpdateFillColor(newColor);
            } else if (capsuleView.getChildAt(i) instanceof GroupShapeView) {
                GroupShapeView groupShapeView = (GroupShapeView) capsuleView.getChildAt(i);
                groupShapeView.fakeUpdateFillColor(newColor);
            }
        }
    }

    @Override
    public void fakeUpdateStrokeColor(int newColor) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // The edit is done on a builder copy and stored before reRender, because reRender reads
        // only the groupShape field.
        fakeUpdateGroupShapeStrokeColor(groupShapeBuilder, newColor);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    private void fakeUpdateGroupShapeStrokeColor(ShapeObject.GroupShape.Builder groupShapeBuilder, int newColor) {
        for (int i = 0; i < groupShapeBuilder.getShapesCount(); i++) {
            // Each child type keeps its props under a different sub-builder, so the type selects
            // the path. Nested groups recurse, so strokes at any depth are recolored.
            if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.SHAPE) {
                groupShapeBuilder.getShapesBuilder(i).getShapeBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
                // The old RGB list is cleared before three components are appended; otherwise the
                // new values would be added after the old ones. For example, 0xFF3366CC gives 51,
                // 102, 204, and the alpha byte is dropped.
                groupShapeBuilder.getShapesBuilder(i).getShapeBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(newColor)).addRgb(Color.green(newColor)).addRgb(Color.blue(newColor));
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.PICTURE) {
                groupShapeBuilder.getShapesBuilder(i).getPictureBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
                groupShapeBuilder.getShapesBuilder(i).getPictureBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(newColor)).addRgb(Color.green(newColor)).addRgb(Color.blue(newColor));
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.CONNECTOR) {
                groupShapeBuilder.getShapesBuilder(i).getConnectorBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
                groupShapeBuilder.getShapesBuilder(i).getConnectorBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(newColor)).addRgb(Color.green(newColor)).addRgb(Color.blue(newColor));
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.GROUPSHAPE) {
                fakeUpdateGroupShapeStrokeColor(groupShapeBuilder.getShapesBuilder(i).getGroupshapeBuilder(), newColor);
            }
        }
    }

    @Override
    public void fakeUpdateLeft(int left) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setLeft(left);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateTop(int top) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setTop(top);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateWidth(float width) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();

        // The lock is checked on the current groupShape, and only noAspectChange decides it.
        if (groupShape.getNvOProps().hasNvODProps() && groupShape.getNvOProps().getNvODProps().hasLocks() && groupShape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
            DimensionProtos.Dimension.Builder dimensionBuilder = groupShapeBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder();
            // The ratio is read before the width is overwritten below, so it reflects the old
            // size. For example, with 200 by 100 and a new width of 300, the ratio is 2 and the
            // height becomes 150.
            float aspectRatio = dimensionBuilder.getWidth() / dimensionBuilder.getHeight();
            // This is float division, so a zero height gives an infinite ratio and a new height of
            // 0 rather than an exception.
            groupShapeBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(width / aspectRatio);
        }
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateHeight(float height) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();

        if (groupShape.getNvOProps().hasNvODProps() && groupShape.getNvOProps().getNvODProps().hasLocks() && groupShape.getNvOProps().getNvODProps().getLocks().getNoAspectChange()) {
            DimensionProtos.Dimension.Builder dimensionBuilder = groupShapeBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder();
            // The ratio is taken from the old size before the height changes. For example, with
            // 200 by 100 and a new height of 50, the width becomes 2 * 50 = 100.
            float aspectRatio = dimensionBuilder.getWidth() / dimensionBuilder.getHeight();
            groupShapeBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(aspectRatio * height);
        }
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(height);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateRotation(float rotation) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        if (groupShapeBuilder.getProps().getTransform().hasRotAngle()) {
            groupShapeBuilder.getPropsBuilder().getTransformBuilder().setRotAngle(rotation);
        } else {
            // The legacy integer field is kept when rotAngle is absent, and the value is
            // truncated, so 45.9 becomes 45.
            groupShapeBuilder.getPropsBuilder().getTransformBuilder().setRotate((int) rotation);
        }
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateStrokeTransparency(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        fakeUpdateGroupShapeStrokeTransparency(groupShapeBuilder, value);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    private void fakeUpdateGroupShapeStrokeTransparency(ShapeObject.GroupShape.Builder
                                                                groupShapeBuilder, float value) {
        for (int i = 0; i < groupShapeBuilder.getShapesCount(); i++) {
            if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.SHAPE) {
                // The value is treated as transparency and stored as an alpha from 0 to 255. For
                // example, 0.2 gives round(0.8 * 255) = 204.
                groupShapeBuilder.getShapesBuilder(i).getShapeBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().getTweaksBuilder().setAlpha(Math.round((1.0f - value) * 255));
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.PICTURE) {
                groupShapeBuilder.getShapesBuilder(i).getPictureBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().getTweaksBuilder().setAlpha(Math.round((1.0f - value) * 255));
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.CONNECTOR) {
                groupShapeBuilder.getShapesBuilder(i).getConnectorBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().getColorBuilder().getTweaksBuilder().setAlpha(Math.round((1.0f - value) * 255));
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.GROUPSHAPE) {
                fakeUpdateGroupShapeStrokeTransparency(groupShapeBuilder.getShapesBuilder(i).getGroupshapeBuilder(), value);
            }
        }
    }

    @Override
    public void fakeUpdateShadowTransparency(float newAlpha) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Unlike the stroke methods, the value is stored as given, without inversion or scaling.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().getTweaksBuilder().setAlpha(newAlpha);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateShadowFill(int color) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().clearRgb();
        // The shadow's RGB list is cleared and refilled with the red, green and blue of the int
        // color, and the alpha byte is not kept.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateShadowAngle(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Stored in degrees. renderShadow converts it to radians when it computes the offset.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setAngle(value);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateShadowDistance(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Stored in model units. renderShadow multiplies it by the scale when it offsets the
        // shadow layer.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getDistanceBuilder().setRadius(value);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateShadowBlur(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Only stored in the proto. renderShadow does not read the blur value.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getShadowBuilder().getBlurBuilder().setRadius(value);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateStrokeWidth(float width) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // The stroke width is set for every child at any depth, not for the group's own stroke.
        fakeUpdateGroupShapeStrokeWidth(groupShapeBuilder, width);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    private void fakeUpdateGroupShapeStrokeWidth(ShapeObject.GroupShape.Builder groupShapeBuilder, float width) {
        for (int i = 0; i < groupShapeBuilder.getShapesCount(); i++) {
            if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.SHAPE) {
                groupShapeBuilder.getShapesBuilder(i).getShapeBuilder().getPropsBuilder().getStrokeBuilder().setWidth(width);
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.PICTURE) {
                groupShapeBuilder.getShapesBuilder(i).getPictureBuilder().getPropsBuilder().getStrokeBuilder().setWidth(width);
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.CONNECTOR) {
                groupShapeBuilder.getShapesBuilder(i).getConnectorBuilder().getPropsBuilder().getStrokeBuilder().setWidth(width);
            } else if (groupShapeBuilder.getShapes(i).getType() == ShapeNodeType.GROUPSHAPE) {
                fakeUpdateGroupShapeStrokeWidth(groupShapeBuilder.getShapesBuilder(i).getGroupshapeBuilder(), width);
            }
        }
    }

    /**
     * The background position, scale and offset overrides below do nothing for a group.
     */
    @Override
    public void fakeUpdateBgTop(float value) {

    }

    @Override
    public void fakeUpdateBgLeft(float value) {

    }

    @Override
    public void fakeUpdateBgScaleY(float value) {

    }

    @Override
    public void fakeUpdateBgScaleX(float value) {

    }

    @Override
    public void fakeUpdateBgRight(float value) {

    }

    @Override
    public void fakeUpdateBgOffsetY(float value) {

    }

    @Override
    public void fakeUpdateBgOffsetX(float value) {

    }

    @Override
    public void fakeUpdateBgBottom(float value) {

    }


    @Override
    public void fakeUpdateReflectionSize(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Changes the end value that renderReflection passes to MirrorView and that
        // getReflectionSize turns into a percentage.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getPosBuilder().setEnd(value);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateReflectionTransparency(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Stored as a 0 to 1 value, which renderReflection scales to 0 to 255.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getAlphaBuilder().setSt(value);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateReflectionDistance(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Changes the gap between the shapes and the reflection, which renderReflection scales to
        // screen units.
        groupShapeBuilder.getPropsBuilder().getEffectsBuilder().getReflectionBuilder().getDistanceBuilder().setRadius(value);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillGradientAngle(int rotate) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Changes only the group's own gradient fill, not the children's.
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().setRotate(rotate);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillGradientTransparency(float value, int index) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Uses the same inverted formula as the stroke methods. The index must be a valid stop, or
        // the builder lookup throws.
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(index).getColorBuilder().getTweaksBuilder().setAlpha(Math.round((1.0f - value) * 255));
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillGradientColor(int color, int index) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(index).getColorBuilder().clearRgb();
        // Clears and refills the RGB of the stop at that index. The alpha byte of the int color is
        // not stored.
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(index).getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillGradientStopPosition(float position, int index) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Moves only the stop at that index. Other stops keep their positions.
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getGradientBuilder().getStopsBuilder(index).setPosition(position);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillPatternForegroundColor(int color) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // The loop count comes from the unchanged groupShape, which has the same foreground count
        // as the builder copy, so every foreground entry is recolored.
        for (int i = 0; i < groupShape.getProps().getFill().getPattern().getForegroundList().size(); i++) {
            groupShapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getForegroundBuilder(i).getFillBuilder().getSolidBuilder().getColorBuilder().clearRgb();
            groupShapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getForegroundBuilder(i).getFillBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        }
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillPatternBackgroundColor(int color) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getBackgroundBuilder().getSolidBuilder().getColorBuilder().clearRgb();
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getBackgroundBuilder().getSolidBuilder().getColorBuilder().addRgb(Color.red(color)).addRgb(Color.green(color)).addRgb(Color.blue(color));
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillPatterScale(float scale) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // The scale value is stored in the pattern's distance left field.
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().getDistanceBuilder().setLeft(scale);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void fakeUpdateFillPatternRotation(float rotation) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // The pattern rotation field is an int, so fractional degrees are dropped.
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getPatternBuilder().setRotate((int) rotation);
        groupShape = groupShapeBuilder.build();
        reRender();

    }

    @Override
    public void removeFocus() {
    }

    @Override
    public void updatePosition(float x, float y) {
    }

    /**
     * The text formatting overrides below do nothing, because a group has no text body of its own.
     */
    @Override
    public void fakeUpdateTextFontSize(int textFontSize, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextFontColor(int textFontColor, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextIndentBefore(int textIndentBefore, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextIndentSpecial(int textIndentSpecified, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextParaSpaceAfter(int textIndentAfter, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextParaSpaceBefore(int textIndentBefore, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextLineSpace(double textFontLineSpace, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextShadowTransparency(float textShadowTransparency) {

    }

    @Override
    public void fakeUpdateTextShadowColor(int textShadowFill) {

    }

    @Override
    public void fakeUpdateTextShadowAngle(float textShadowAngle) {

    }

    @Override
    public void fakeUpdateTextShadowDistance(float textShadowDistance) {

    }

    @Override
    public void fakeUpdateTextBoxLeft(int textBoxLeft, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextBoxTop(int textBoxTop, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextBoxBottom(int textBoxBottom, int paraIndex, int runIndex) {

    }

    @Override
    public void fakeUpdateTextBoxRight(int textBoxRight, int paraIndex, int runIndex) {

    }

    @Override
    public int getRotationValue() {
        // Always returns 0 for a group, whatever its transform holds.
        return 0;
    }

    /**
     * Computes connector points as if the group had the given transform, using a copy, so the
     * stored groupShape and the views stay unchanged.
     */
    public ConnectorPointsMap getAllShapeObjectsConnectorPointsMap(TransformProtos.Transform transform) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // Position, size, flips and both rotation fields are copied, so the result depends only on
        // the passed transform and not on the current one.
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().getPosBuilder().setLeft(transform.getPos().getLeft()).setTop(transform.getPos().getTop());
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(transform.getDim().getWidth()).setHeight(transform.getDim().getHeight());
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().setFliph(transform.getFliph()).setFlipv(transform.getFlipv());
        groupShapeBuilder.getPropsBuilder().getTransformBuilder().setRotAngle(transform.getRotAngle()).setRotate(transform.getRotate());
        return getAllShapeObjectsConnectorPointsMap(groupShapeBuilder.build());
    }

    public ConnectorPointsMap getAllShapeObjectsConnectorPointsMap() {
        return getAllShapeObjectsConnectorPointsMap(groupShape);
    }

    /**
     * Both public variants end here and delegate to ShapeObjectUtil with the chosen GroupShape.
     */
    private ConnectorPointsMap getAllShapeObjectsConnectorPointsMap(ShapeObject.GroupShape groupShape) {
        return ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape);
    }

    public TransformProtos.Transform getInnerShapeTransform(String shapeId) {
        // Looks the inner shape up in the stored proto, not in the views, so it reflects the last
        // saved groupShape.
        return ShapeObjectUtil.getInnerShapeTransform(groupShape, shapeId);
    }


    public Set<String> getSetOfShapeIdInGroupShape() {
        return getSetOfShapeIdInGroupShape(this);
    }

    private Set<String> getSetOfShapeIdInGroupShape(GroupShapeView groupShapeView) {
        // Treats child 0 as the container of child views. Every child inside it is cast to
        // BaseShapeView. When a shadow exists, child 0 is shadowCapsuleView, whose copies keep the
        // same ids.
        ViewGroup groupShapeViewChild = (ViewGroup) groupShapeView.getChildAt(0);
        Set<String> set = new HashSet<>();
        for (int i = 0; i < groupShapeViewChild.getChildCount(); i++) {
            BaseShapeView baseShapeView = (BaseShapeView) groupShapeViewChild.getChildAt(i);
            // Nested groups contribute the ids of their own children, not their own id, so the set
            // holds only ids from non-group views at any depth.
            if (baseShapeView instanceof GroupShapeView) {
                GroupShapeView innerGroupShapeView = (GroupShapeView) baseShapeView;
                set.addAll(getSetOfShapeIdInGroupShape(innerGroupShapeView));
            } else {
                // A HashSet collapses repeated ids, so a shape that appears twice is counted once.
                set.add(baseShapeView.getShapeId());
            }
        }
        return set;
    }

    /**
     * False unless the silhouette flag is explicitly present and true. Every missing parent
     * message also yields false.
     */
    public boolean isSilhouette() {
        if (groupShape.hasNvOProps()) {
            if (groupShape.getNvOProps().hasNvODProps()) {
                if (groupShape.getNvOProps().getNvODProps().hasSilhouette()) {
                    return groupShape.getNvOProps().getNvODProps().getSilhouette();
                }
            }
        }
        return false;
    }

    /**
     * Same pattern as isSilhouette, for the smart-element flag.
     */
    public boolean isSmartElement() {
        if (groupShape.hasNvOProps()) {
            if (groupShape.getNvOProps().hasNvODProps()) {
                if (groupShape.getNvOProps().getNvODProps().hasIsSmartElement()) {
                    return groupShape.getNvOProps().getNvODProps().getIsSmartElement();
                }
            }
        }
        return false;
    }

    @Override
    public void fakeUpdateShapePictureTransparency(float value) {
        ShapeObject.GroupShape.Builder groupShapeBuilder = groupShape.toBuilder();
        // The value is written to the picture fill's alpha as given, without the inversion used by
        // the stroke and gradient methods.
        groupShapeBuilder.getPropsBuilder().getFillBuilder().getPictBuilder().getPropsBuilder().setAlpha(value);
        groupShape = groupShapeBuilder.build();
        reRender();
    }

    /**
     * Rebuilds only the currently selected inner view, if there is one. The rest of the group is
     * not re-rendered.
     */
    public void renderInnerShape(String shapeId) {
        if (selectedInnerShape != null) {
            selectedInnerShape.reRender();
        }
    }
}
