/*
 * Hosts a chart as a frame of child shape views whose content and layout come from a chart
 * adapter. setAdapter stores the adapter and registers this view as its observer. After that,
 * reRender clears the children and asks the adapter to rebuild. The adapter can call back through
 * the ITalkWithChartView methods here to size and place the view, add each chart part as a shape
 * view, measure text and fetch default titles. Each public option setter writes one value into the
 * adapter and then rerenders, so every call rebuilds all children. Geometry, id and flips are read
 * from the adapter, while border, reflection, shadow, rotation and lock report fixed values.
 */
package com.zoho.shapes.view;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import com.brirovio.zoho.shapes.R;
import com.zoho.shapes.NetworkRequestCallback;
import com.zoho.shapes.ShapeApi;
import com.zoho.shapes.ShapeApiImpl;
import com.zoho.shapes.ShapeClickEvent;
import com.zoho.shapes.ShapeNetworkRequestApi;
import com.zoho.shapes.ShapeNodeTypeProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.editor.bboxView.BBoxView;
import com.zoho.shapes.view.chart.adapter.BaseChartAdapter;
import com.zoho.shapes.view.chart.interfaces.ChartAdapterController;
import com.zoho.shapes.view.chart.interfaces.ITalkWithChartView;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.data.TextRender;

public class ChartView extends BaseShapeView implements ITalkWithChartView {
    /**
     * Null until setAdapter gets a non-null adapter. Nearly every method here dereferences it, so
     * setAdapter must run before reRender, the getters or any option setter.
     */
    private ChartAdapterController chartAdapter;
    /**
     * Builds the view for each chart part in addShapeInChart.
     */
    private final ShapeApi shapeApi;
    private ShapeClickEvent shapeClickEvent;
    private NetworkRequestCallback networkRequestCallback;

    public ChartView(Context context, ShapeApiImpl api, ShapeNetworkRequestApi shapeNetworkRequestApi, NetworkRequestCallback networkRequestCallback, ShapeApiImpl.SlideType slideType, ShapeClickEvent shapeClickEvent) {
        // Chart views pass a fixed ratio of 1 where CombinedShapeView passes its slide ratio.
        super(context, shapeNetworkRequestApi, 1, slideType);
        shapeApi = api;
        this.networkRequestCallback = networkRequestCallback;
        this.shapeClickEvent = shapeClickEvent;
    }

    @Override
    public void reRender() {
        // Children are removed first because addShapeInChart only appends; without this, each
        // rerender would stack another copy of every chart part.
        removeAllViews();
        // The adapter rebuilds from its stored options and can call back into setDimension,
        // addShapeInChart and the other observer methods while doing so.
        chartAdapter.event_reRender();
    }

    @Override
    public void setDimension(JPoint size, JPoint position) {
        // Size is rounded to whole pixels for the layout params, e.g. 120.6 by 80.4 becomes 121 by
        // 80. The position is applied as translation, so it does not take part in layout.
        this.setLayoutParams(new FrameLayout.LayoutParams(Math.round(size.x), Math.round(size.y)));
        this.setTranslationX(position.x);
        this.setTranslationY(position.y);
    }

    @Override
    public void addShapeInChart(ShapeObjectProtos.ShapeObject shapeObject) {
        // The child gets this view's slideshow flag, network callback and click handler, and is
        // drawn above the children added before it.
        addView(shapeApi.getShapeView(shapeObject, networkRequestCallback, getIsSlideShow(), shapeClickEvent));
    }

    @Override
    public JPoint getTextSize(TextBodyProtos.TextBody textBody, float maxWidth) {
        // Measures the text body wrapped to maxWidth; the x and y of the result are copied
        // unchanged into a JPoint for the adapter.
        PointF dataPoint = TextRender.INSTANCE.getTextBodyHeight(getContext(), textBody, maxWidth, 1);
        return new JPoint(dataPoint.x, dataPoint.y);
    }

    @Override
    public String getDefaultTitleFromResource() {
        // Read from string resources, so the default title follows the device locale; the axis
        // title below works the same way.
        return getContext().getResources().getString(R.string.chart_title);
    }

    @Override
    public String getDefaultAxisTitleFromResource() {
        return getContext().getString(R.string.def_axis_title);
    }

    @Override
    public void bringViewIntoFront(String shapeId) {
        // Linear scan of direct children. Children that are not shape views are skipped, only the
        // first match is raised, and an id with no match changes nothing.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView instanceof BaseShapeView && ((BaseShapeView) childView).getShapeId().equals(shapeId)) {
                childView.bringToFront();
                break;
            }
        }
    }

    @Override
    public float getShapeLeft() {
        // Geometry is held by the adapter, so values set by fakeUpdateWidth or fakeUpdateHeight
        // show up here at once.
        return chartAdapter.getShapeLeft();
    }

    @Override
    public float getShapeTop() {
        return chartAdapter.getShapeTop();
    }

    @Override
    public float getShapeWidth() {
        return chartAdapter.getShapeWidth();
    }

    @Override
    public float getShapeHeight() {
        return chartAdapter.getShapeHeight();
    }

    @Override
    public boolean isAspectRatioMaintained() {
        return chartAdapter.isAspectRatioMaintained();
    }

    @Override
    public String getShapeId() {
        return chartAdapter.getShapeID();
    }

    @Override
    public ShapeNodeTypeProtos.ShapeNodeType getShapeType() {
        // Always reported as a graphic frame, whatever chart the adapter holds.
        return ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME;
    }

    @Override
    public BBoxView getBBoxView() {
        // Finds the bounding box among this view's descendants by its tag. Returns null when none
        // is attached, and the cast fails if a view of another type carries that tag.
        return (BBoxView) findViewWithTag("BBox_" + getShapeId());
    }

    @Override
    public Boolean getFlipH() {
        return chartAdapter.getFliph();
    }

    @Override
    public Boolean getFlipV() {
        return chartAdapter.getFlipv();
    }

    @Override
    public Float getStrokeWidth() {//chart doesn't have Border
        return 0f;
    }

    @Override
    public Float getReflectionSize() {//chart doesn't have reflection.
        return 0f;
    }

    @Override
    public Float getShadowRadius() {//chart doesn't have shadow.
        return 0f;
    }

    @Override
    public Boolean hasShadow_2() {//chart doesn't have shadow_2.
        return false;
    }

    @Override
    public Float getShadowAngle() {//chart doesn't have shadow_2.
        return 0f;
    }

    @Override
    public Boolean isTouchOnShapePath(float xP, float yP) {
        // Every point is treated as a hit, so a touch inside the view is never rejected for
        // missing a drawn part.
        return true;
    }

    @Override
    public void fakeUpdateWidth(float x) {
        // The new width is stored in the adapter and the whole chart is rebuilt, so every part is
        // laid out again at the new size; the height update below works the same way.
        chartAdapter.setShapeWidth(x);
        reRender();
    }

    @Override
    public void fakeUpdateHeight(float y) {
        chartAdapter.setShapeHeight(y);
        reRender();
    }

    // API
    public void setAdapter(BaseChartAdapter cA) {
        // Registering this view as observer lets the adapter call back during event_reRender.
        // Passing null clears the adapter, after which the methods that use it cannot be called.
        this.chartAdapter = cA;
        if (cA != null)
            this.chartAdapter.setAdapterEventObserver(this);
    }

    /**
     * Each setter below stores one option in the adapter and then rebuilds the whole chart, so
     * several changes in a row cost one full rerender each.
     */
    public void setXAxisMajorGridLinesVisibility(boolean mode) {
        chartAdapter.setXAxisMajorGrid(mode);
        reRender();
    }

    public void setXAxisMinorGridLinesVisibility(boolean mode) {
        chartAdapter.setXAxisMinorGrid(mode);
        reRender();
    }

    public void setYAxisMinorGridLinesVisibility(boolean mode) {
        chartAdapter.setYAxisMinorGrid(mode);
        reRender();
    }

    public void setYAxisMajorGridLinesVisibility(boolean mode) {
        chartAdapter.setYAxisMajorGrid(mode);
        reRender();
    }

    public void hideXAxis(boolean mode) {
        chartAdapter.hideXAxis(mode);
        reRender();
    }

    public void hideYAxis(boolean mode) {
        chartAdapter.hideYAxis(mode);
        reRender();
    }

    public void setTextColor(int color) {
        chartAdapter.setTextColorInStyles(color);
        reRender();
    }

    public void setDataPointColor(int color) {
        chartAdapter.setDataPointColor(color);
        reRender();
    }

    public void setXAxisTitle(String title) {
        chartAdapter.setXAxisTitle(title);
        reRender();
    }

    public void setYAxisTitle(String title) {
        chartAdapter.setYAxisTitle(title);
        reRender();
    }

    public void setTitleText(String title) {
        chartAdapter.setTitleText(title);
        reRender();
    }

    public void setTitleTextSize(float txtSize) {
        chartAdapter.setTitleTextSize(txtSize);
        reRender();
    }

    public void setLegendPosition(LEGEND_POSITION pos) {
        chartAdapter.setLegendPosition(pos);
        reRender();
    }

    public void setLegendTextSize(float size) {
        chartAdapter.setLegendTextSize(size);
        reRender();
    }

    public void setXaxisLabelTextSize(float size) {
    }

    public void setLegendVisibility(int visibility) {
        chartAdapter.setLegendVisibility(visibility);
        reRender();
    }

    public void setXAxisLabelPosition(AXIS_LABEL_POSITION position) {
        // The second argument picks the axis: 0 for X and 1 for Y. The gridline colour, gridline
        // width and tick setters below use the same convention.
        chartAdapter.setAxisLabelPosition(position, 0);
        reRender();
    }

    public void setYAxisLabelPosition(AXIS_LABEL_POSITION position) {
        chartAdapter.setAxisLabelPosition(position, 1);
        reRender();
    }

    public void setXAxisMajorGirdLineColor(int newColor) {
        chartAdapter.setMajorGirdLineColor(newColor, 0);
        reRender();
    }

    public void setYAxisMajorGirdLineColor(int newColor) {
        chartAdapter.setMajorGirdLineColor(newColor, 1);
        reRender();
    }
    public void setXAxisMinorGirdLineColor(int newColor) {
        chartAdapter.setMinorGirdLineColor(newColor, 0);
        reRender();
    }

    public void setYAxisMinorGirdLineColor(int newColor) {
        chartAdapter.setMinorGirdLineColor(newColor, 1);
        reRender();
    }

    public void setXAxisMajotGridLineWidth(float lineWidth) {
        chartAdapter.setMajorGridLineWidth(lineWidth, 0);
        reRender();
    }

    public void setYAxisMajotGridLineWidth(float lineWidth) {
        chartAdapter.setMajorGridLineWidth(lineWidth, 1);
        reRender();
    }

    public void setYAxisMinorGridLineWidth(float lineWidth) {
        chartAdapter.setMinorGridLineWidth(lineWidth, 1);
        reRender();
    }

    public void setXAxisMinorGridLineWidth(float lineWidth) {
        chartAdapter.setMinorGridLineWidth(lineWidth, 0);
        reRender();
    }

    public void setXAxisMajorTick(TICK_TYPE tickType) {
        chartAdapter.setMajorTick(tickType, 0);
        reRender();
    }

    public void setYAxisMajorTick(TICK_TYPE tickType) {
        chartAdapter.setMajorTick(tickType, 1);
        reRender();
    }

    public void setXAxisMinorTick(TICK_TYPE tickType) {
        chartAdapter.setMinorTick(tickType, 0);
        reRender();
    }

    public void setYAxisMinorTick(TICK_TYPE tickType) {
        chartAdapter.setMinorTick(tickType, 1);
        reRender();
    }

    public void setPieChartExplosion(float value) {
        // The value goes straight to the adapter; no range is checked here, nor for the first
        // slice angle below.
        chartAdapter.setPieChartExplosion(value);
        reRender();
    }

    public void setPieChartFirstSliceAngle(int value) {
        chartAdapter.setPieChartFirstSliceAngle(value);
        reRender();
    }

    public void setWidth(int widthInPixel) {
        // The int pixel width widens to float and takes the fakeUpdateWidth path: adapter update,
        // then full rerender.
        fakeUpdateWidth(widthInPixel);
    }

    public void setHeight(int heightInPixel) {
        fakeUpdateHeight(heightInPixel);
    }

    public enum TICK_TYPE {
        /**
         * Tick mark style passed to the adapter by the major and minor tick setters.
         */
        OUTSIDE, INSIDE, CROSS, NONE
    }

    public enum AXIS_LABEL_POSITION {
        /**
         * Label placement passed to setAxisLabelPosition together with the axis index.
         */
        LOW, HIGH, NEXT_TO
    }

    public enum LEGEND_POSITION {
        /**
         * Legend side passed to the adapter by setLegendPosition.
         */
        LEFT, RIGHT, TOP, BOTTOM
    }

    /**
     * The background, fill, picture, reflection, rotation, shadow, stroke and text live updates
     * from here on do nothing. The chart changes only through the adapter-backed setters above.
     */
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

    /**
     * Position is not changed here; the view is placed through setDimension's translation.
     */
    @Override
    public void fakeUpdateLeft(int x) {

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
    public void fakeUpdateTop(int y) {

    }

    @Override
    public void removeFocus() {

    }

    @Override
    public boolean isShapeLocked() {
        // A chart is never reported as locked, and rotation is always 0, so callers see it as
        // unrotated.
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
     * Moves are not applied here; translation comes only from setDimension.
     */
    @Override
    public void updatePosition(float translationX, float preTranslationY) {
    }
}
