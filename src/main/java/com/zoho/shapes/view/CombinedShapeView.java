/*
 * Shows a combined object by copying its props into a new standalone shape and rendering that
 * shape as the single child of this frame. The constructor stores the object, the shape API and
 * the network callback and then rerenders at once. Each reRender discards the old child and builds
 * a fresh one. Flips and the aspect lock are read from the combined object, while position, size,
 * id and the bounding box report 0 or null, and every fake update does nothing.
 */
package com.zoho.shapes.view;

import android.content.Context;

import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.NonVisualDrawingPropsProtos;
import com.zoho.shapes.ShapeApi;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.view.data.PathInfo;

import java.util.UUID;

public class CombinedShapeView extends BaseShapeView {
    /**
     * Source of the props, flips and lock flags. It is assigned only in the constructor, so a
     * different object needs a new view.
     */
    private ShapeObjectProtos.ShapeObject.CombinedObject combinedObject;
    private ShapeApi shapeApi;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private PathInfo pathInfo;
    private NetworkRequestCallback networkRequestCallback;

    public CombinedShapeView(Context context, ShapeObjectProtos.ShapeObject.CombinedObject object, ShapeApi shapeApi, ShapeNetworkRequestApi shapeNetworkRequestApi, float slideRatio, NetworkRequestCallback networkRequestCallback, ShapeApiImpl.SlideType slideType) {
        super(context, shapeNetworkRequestApi, slideRatio, slideType);
        this.combinedObject = object;
        this.shapeApi = shapeApi;
        this.networkRequestCallback = networkRequestCallback;
        // Must come after the field assignments above, because reRender reads combinedObject,
        // shapeApi and networkRequestCallback.
        reRender();
    }

    @Override
    public void reRender() {
        // Dropping the previous child keeps exactly one rendered shape after each rerender.
        removeAllViews();
        ShapeProtos.Shape.Builder shapeBuilder = ShapeProtos.Shape.newBuilder();
        NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder builderNvDProps = shapeBuilder.getNvOPropsBuilder().getNvDPropsBuilder();
        // A new random id is made on every rerender, so the child's id differs each time and
        // cannot be kept to find it later.
        builderNvDProps.setId(UUID.randomUUID().toString());
        builderNvDProps.setName("Combined Shape");
        // Only the props are copied. Nothing else from the combined object's non-visual props,
        // such as its locks, reaches the child.
        shapeBuilder.setProps(combinedObject.getProps());

        ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder();
        // Typed as SHAPE so the shape API builds the child like any other shape, not as a combined
        // object.
        shapeObjectBuilder.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE);
        shapeObjectBuilder.setShape(shapeBuilder);

        // Passes null as the click handler, so the child gets none; the slideshow flag is taken
        // from this view.
        addView(shapeApi.getShapeView(shapeObjectBuilder.build(), networkRequestCallback, getIsSlideShow(), null));
    }

    @Override
    public boolean isAspectRatioMaintained() {
        // True only when locks exist, the no-aspect-change flag is present and it is set. The has
        // checks short-circuit, so a missing lock or flag yields false.
        return combinedObject.getNvOProps().getNvODProps().hasLocks() && combinedObject.getNvOProps().getNvODProps().getLocks().hasNoAspectChange() && combinedObject.getNvOProps().getNvODProps().getLocks().getNoAspectChange();
    }

    @Override
    public float getShapeLeft() {
        // Position and size are reported as 0 here; the transform in the copied props is what
        // places the child.
        return 0;
    }

    @Override
    public float getShapeWidth() {
        return 0;
    }

    @Override
    public float getShapeTop() {
        return 0;
    }

    @Override
    public float getShapeHeight() {
        return 0;
    }

    @Override
    public String getShapeId() {
        // Returns null rather than the child's random id.
        return null;
    }

    @Override
    public ShapeNodeTypeProtos.ShapeNodeType getShapeType() {
        // Reported as a combined object even though its child is built as a plain shape.
        return ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT;
    }

    @Override
    public BBoxView getBBoxView() {
        return null;
    }

    @Override
    public Boolean getFlipH() {
        // Flips come from the combined object's own transform, the same props that were copied
        // into the child.
        return combinedObject.getProps().getTransform().getFliph();
    }

    @Override
    public Boolean getFlipV() {
        return combinedObject.getProps().getTransform().getFlipv();
    }

    @Override
    public Float getStrokeWidth() {//combinedObject doesn't have Border
        return 0f;
    }

    @Override
    public Float getReflectionSize() { //combinedObject doesn't have reflection.
        return 0f;
    }


    @Override
    public Boolean hasShadow_2() { //combinedObject doesn't have shadow.
        return false;
    }

    @Override
    public Float getShadowRadius() { //combinedObject doesn't have shadow.
        return 0f;
    }

    @Override
    public Float getShadowAngle() { //combinedObject doesn't have shadow.
        return 0f;
    }

    @Override
    public Boolean isTouchOnShapePath(float xP, float yP) {
        // Any point counts as a hit on this view.
        return true;
    }

    /**
     * Every live update, including width and height, is ignored here, unlike ChartView, which
     * rebuilds on resize.
     */
    @Override
    public void fakeUpdateHeight(float y) {

    }

    @Override
    public void fakeUpdateWidth(float x) {

    }

    @Override
    public void fakeUpdateTop(int y) {

    }

    @Override
    public void fakeUpdateLeft(int x) {

    }

    @Override
    public void fakeUpdateBgBottom(float y) {

    }

    @Override
    public void fakeUpdateBgLeft(float x) {

    }

    @Override
    public void fakeUpdateBgOffsetX(float ox) {

    }

    @Override
    public void fakeUpdateBgOffsetY(float oy) {

    }

    @Override
    public void fakeUpdateBgRight(float x) {

    }

    @Override
    public void fakeUpdateBgScaleX(float sx) {

    }

    @Override
    public void fakeUpdateBgScaleY(float sy) {

    }

    @Override
    public void fakeUpdateBgTop(float y) {

    }

    @Override
    public void fakeUpdateFillColor(int color) {

    }

    @Override
    public void fakeUpdateFillGradientAngle(int angle) {

    }

    @Override
    public void fakeUpdateFillGradientColor(int colorValue, int stopNumber) {

    }

    @Override
    public void fakeUpdateFillGradientStopPosition(float position, int stopNumber) {

    }

    @Override
    public void fakeUpdateFillGradientTransparency(float transparency, int stopNumber) {

    }

    @Override
    public void fakeUpdateFillPatterScale(float scale) {

    }

    @Override
    public void fakeUpdateFillPatternBackgroundColor(int color) {

    }

    @Override
    public void fakeUpdateFillPatternForegroundColor(int color) {

    }

    @Override
    public void fakeUpdateFillPatternRotation(float angle) {

    }

    @Override
    public void fakeUpdateFillTransparency(float transparency) {

    }

    @Override
    public void fakeUpdatePictureTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateReflectionDistance(float distance) {

    }

    @Override
    public void fakeUpdateReflectionSize(float size) {

    }

    @Override
    public void fakeUpdateReflectionTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateRotation(float r) {

    }

    @Override
    public void fakeUpdateShadowAngle(float angle) {

    }

    @Override
    public void fakeUpdateShadowBlur(float radius) {

    }

    @Override
    public void fakeUpdateShadowDistance(float distance) {

    }

    @Override
    public void fakeUpdateShadowFill(int color) {

    }

    @Override
    public void fakeUpdateShadowTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateShapePictureTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateStrokeColor(int color) {

    }

    @Override
    public void fakeUpdateStrokeTransparency(float transparency) {

    }

    @Override
    public void fakeUpdateStrokeWidth(float width) {

    }

    @Override
    public void fakeUpdateTextBoxBottom(int bB, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextBoxLeft(int bL, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextBoxRight(int bR, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextBoxTop(int bT, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextFontColor(int color, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextFontSize(int size, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextIndentBefore(int iBef, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextIndentSpecial(int iSpec, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextLineSpace(double line, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextParaSpaceAfter(int sAf, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextParaSpaceBefore(int sBf, int pPos, int pos) {

    }

    @Override
    public void fakeUpdateTextShadowAngle(float angle) {

    }

    @Override
    public void fakeUpdateTextShadowColor(int color) {

    }

    @Override
    public void fakeUpdateTextShadowDistance(float distance) {

    }

    @Override
    public void fakeUpdateTextShadowTransparency(float transparency) {

    }

    @Override
    public void removeFocus() {

    }

    /**
     * Never reported as locked and always unrotated, whatever the props hold.
     */
    @Override
    public boolean isShapeLocked() {
        return false;
    }

    @Override
    public float getShapeRotation() {
        return 0;
    }

    @Override
    public int getRotationValue() {
        return 0;
    }

    /**
     * Moves are not applied here.
     */
    @Override
    public void updatePosition(float translationX, float preTranslationY) {
    }
}
