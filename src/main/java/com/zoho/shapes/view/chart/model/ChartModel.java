/*
 * Wraps one chart graphic frame protobuf, giving read access to its background, title, legend,
 * plot area, layout, style, position and size, plus setters that change chart formatting. The
 * frame is an immutable message held in a single field. Each setter that changes it copies it with
 * toBuilder, edits nested builders, builds it again, passes the result through
 * ChartUtil.getRenderableGraphicFrameObject and replaces the field, just as the constructor does.
 * Readers always go through the current field, so a value read after a setter reflects that
 * setter. Axis setters reach the plot area and layout axis lists by index, and the label, grid and
 * tick setters treat index 0 as the category axis and any other index as the value axis.
 */
package com.zoho.shapes.view.chart.model;

import Show.Fields;
import Show.Fields.ChartField;

import android.graphics.Color;
import android.view.View;

import com.zoho.chart.BarChartDetailsProtos.BarChartDetails.BarChartSeries;
import com.zoho.chart.ChartAxisProtos.ChartAxis;
import com.zoho.chart.ChartAxisProtos.ChartAxis.AxisDetails;
import com.zoho.chart.ChartLayoutProtos.ChartLayout;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.ChartProtos.Chart;
import com.zoho.chart.ChartStyleProtos.ChartStyle;
import com.zoho.chart.DataLabelsProtos.DataLabels;
import com.zoho.chart.LineChartSeriesProtos.LineChartSeries;
import com.zoho.chart.PieChartDetailsProtos.PieChartDetails;
import com.zoho.chart.PlotAreaProtos.PlotArea;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.DimensionProtos.Dimension;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame;
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps;
import com.zoho.shapes.ParagraphProtos.Paragraph;
import com.zoho.shapes.PortionProtos.Portion;
import com.zoho.shapes.PositionProtos.Position;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.util.TextBodyUtils;
import com.zoho.shapes.view.ChartView;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

/*
 *  this class is responsible for getting chart data and position
 */

public class ChartModel {


    /**
     * The current chart frame. Protobuf messages are immutable, so setters never edit it in place;
     * they swap in a rebuilt copy. A part returned by a reader does not change when a setter runs
     * later, so read it again after a setter.
     */
    private GraphicFrame graphicFrame;


    /**
     * Stores the value returned by ChartUtil.getRenderableGraphicFrameObject rather than the
     * argument itself, so every later read works on that frame.
     */
    public ChartModel(GraphicFrame graphicFrame) {
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrame);
    }

    /**
     * Builds the chart's background properties. When the chart has its own props, those are
     * copied, and only a missing fill or a missing stroke is taken from the chart-area entry of
     * the chart style; an explicit fill is kept even if it differs from the style. Without props,
     * fill and stroke both come from the style. Example: props with a fill but no stroke yield
     * that fill plus the style's chart-area stroke.
     */
    public Properties getBGData() {
        if (graphicFrame.getObj().getChart().hasProps())
        {
            PropertiesProtos.Properties.Builder properties = PropertiesProtos.Properties.newBuilder();
            // mergeFrom copies every set field of the chart props into a fresh builder, so the
            // presence checks below see exactly what the document set.
            properties.mergeFrom(graphicFrame.getObj().getChart().getProps());
            if (!properties.hasFill())
                properties.getFillBuilder().mergeFrom(getChartStyle().getChartArea().getFill());
            if (!properties.hasStroke())
                properties.getStrokeBuilder().mergeFrom(getChartStyle().getChartArea().getStroke());
            return properties.build();
        }

        else {
            Properties.Builder properties = Properties.newBuilder();
            properties.getFillBuilder().mergeFrom(getChartStyle().getChartArea().getFill());
            properties.getStrokeBuilder().mergeFrom(getChartStyle().getChartArea().getStroke());
            return properties.build();
        }
    }

    /**
     * Returns title data only when the layout has a title entry, the chart object exists, and
     * TextBodyUtils reports a rich text length above zero. Otherwise it returns null, so callers
     * must also handle a title that exists but is empty. The style's chart-title entry travels
     * with the title.
     */
    public TitleData getTitleData() {
        Chart chart = graphicFrame.getObj().getChart();
        if (chart.hasLayout() && chart.getLayout().hasTitle() && chart.hasObj()) {
            Chart.ChartObj chartObj = chart.getObj();
            if (chartObj.hasTitle() && TextBodyUtils.INSTANCE.getTextLength(chartObj.getTitle().getTx().getRich()) > 0)
                return new TitleData(chartObj.getTitle(), chart.getStyle().getChartTitle());
        }
        return null;
    }

    /**
     * Returns legend data when the chart object exists and the layout holds a legend entry. The
     * object's own legend field is not checked, so a default legend message may be passed on.
     * Returns null otherwise. setLegendPosition writes only the object's legend, so that call
     * alone never makes this method return data.
     */
    public LegendData getLegendData(){
        Chart chart = graphicFrame.getObj().getChart();
        if (chart.hasObj()) {
            Chart.ChartObj chartObj = chart.getObj();
            if(chart.getLayout().hasLegend())
                return new LegendData(chartObj.getLegend(), chart.getStyle().getLegend(), chart.getLayout().getLegend());
        }

        return null;
    }

    /**
     * Reads through the chart object without presence checks. Protobuf getters return default
     * instances for absent messages, so a chart without an object gives an empty plot area rather
     * than null.
     */
    public PlotArea getPlotArea() {
        return graphicFrame.getObj().getChart().getObj().getPlotArea();
    }

    public ChartLayout getChartLayout(){
        return graphicFrame.getObj().getChart().getLayout();
    }
    public ChartStyle getChartStyle() {
        return graphicFrame.getObj().getChart().getStyle();
    }

    /**
     * Packs the transform position's left and top, in that order, into a JPoint.
     */
    public JPoint getChartPosition() {
        Position position = graphicFrame.getProps().getTransform().getPos();
        return new JPoint(position.getLeft(), position.getTop());
    }

    /**
     * Packs the transform dimension's width and height, in that order. setChartWidth,
     * setChartHeight, setWidth and setHeight change these values.
     */
    public JPoint getChartDimension() {
        Dimension dimension = graphicFrame.getProps().getTransform().getDim();
        return new JPoint(dimension.getWidth(), dimension.getHeight());
    }

    /**
     * Reads the id from the non-visual drawing props; an absent value gives the protobuf default
     * rather than null.
     */
    public String getShapeID() {
        return graphicFrame.getNvOProps().getNvDProps().getId();
    }


    public NonVisualGraphicFrameDrawingProps getNvODProps() {
        return graphicFrame.getNvOProps().getNvODProps();
    }

    public TextBody getDefTextBody() {
        return graphicFrame.getObj().getChart().getTextBody();
    }

    /**
     * Reads the data label settings of the first chart entry in the plot area. getChart(0) throws
     * IndexOutOfBoundsException when the plot area holds no chart entries.
     */
    public DataLabels getDataLabel(){ return graphicFrame.getObj().getChart().getObj().getPlotArea().getChart(0).getDataLabel(); }

    public GraphicFrame getGraphicFrame(){
        return graphicFrame;
    }

    /**
     * Copies the frame, sets the transform dimension's height and stores the rebuilt frame; the
     * width is left as it was.
     */
    public void setHeight(float height){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(height);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }
    public void setWidth(float width){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }
    /**
     * Sets the major grid flag on layout axis entry 0, the entry this class treats as X.
     * getAxisBuilder(0) throws IndexOutOfBoundsException if the layout has no axis entries, and
     * the frame then stays unchanged because the field is only assigned after the build.
     */
    public void setXAxisMajorGrid(boolean isMajorGridShow){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(0).setMajorGrid(isMajorGridShow);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }
    public void setXAxisMinorGrid(boolean isMinorGridShow){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(0).setMinorGrid(isMinorGridShow);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }
    /**
     * Same as the X version but on layout axis entry 1, so the layout needs at least two axis
     * entries.
     */
    public void setYAxisMajorGrid(boolean isMajorGridShow){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(1).setMajorGrid(isMajorGridShow);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }
    public void setYAxisMinorGrid(boolean isMinorGridShow){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(1).setMinorGrid(isMinorGridShow);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }

    /**
     * Sets the hidden flag on layout axis entry 0; passing false clears it again.
     */
    public void hideXAxis(boolean isHidden){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(0).setHidden(isHidden);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }

    public void hideYAxis(boolean isHidden){
        GraphicFrame.Builder graphicFrame=this.graphicFrame.toBuilder();
        graphicFrame.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(1).setHidden(isHidden);
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrame.build());
    }

    /**
     * Converts an Android color int to a custom RGB color and applies it as a solid fill to the
     * default text props of the style's data labels and legend. Color.red, green and blue each
     * take one channel from 0 to 255, and alpha is dropped: 0xFF336699 becomes the rgb list 51,
     * 102, 153. The channels are appended to a fresh builder, so exactly three entries are
     * written.
     */
    public void setTextColorInStyles(int color){
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartStyle.Builder builderChartStyle = graphicFrameBuilder.getObjBuilder().getChartBuilder().getStyleBuilder();
        ColorProtos.Color.Builder builderColor = ColorProtos.Color.newBuilder();
        builderColor.setType(ColorProtos.Color.ColorReference.CUSTOM);
        builderColor.addRgb(Color.red(color));
        builderColor.addRgb(Color.green(color));
        builderColor.addRgb(Color.blue(color));
        // Setting the type to SOLID overwrites any earlier fill type, but other fields already on
        // the fill builder stay.
        Fill.Builder f1 = builderChartStyle.getDataLabelsBuilder().getDefPrPropsBuilder().getFillBuilder();
        f1.setType(Fields.FillField.FillType.SOLID);
        f1.getSolidBuilder().setColor(builderColor.build());
        Fill.Builder f2 = builderChartStyle.getLegendBuilder().getDefPrPropsBuilder().getFillBuilder();
        f2.setType(Fields.FillField.FillType.SOLID);
        f2.getSolidBuilder().setColor(builderColor.build());
        Fill.Builder f3 = builderChartStyle.getLegendBuilder().getDefPrPropsBuilder().getFillBuilder();
        f3.setType(Fields.FillField.FillType.SOLID);
        f3.getSolidBuilder().setColor(builderColor.build());
        this.graphicFrame =ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

   
    /**
     * Gives every series of the first chart entry the same solid color, chosen by that entry's
     * type. Bar series get it as their fill, and line series get it as both marker fill and line
     * stroke fill. For any other type nothing changes, yet the frame is still rebuilt and stored.
     * Example: a line chart with three series ends with all three lines and markers in one color.
     */
    public void setDataPointColor(int color){
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ColorProtos.Color.Builder builderColor = ColorProtos.Color.newBuilder();
        builderColor.setType(ColorProtos.Color.ColorReference.CUSTOM);
        builderColor.addRgb(Color.red(color));
        builderColor.addRgb(Color.green(color));
        builderColor.addRgb(Color.blue(color));
        PlotArea.Builder plotAreaObj = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder();
        // The type is read from chart entry 0 only; other entries in the plot area are not
        // examined or recolored.
        ChartField.ChartType selectedChart = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getChart(0).getType();
        if (selectedChart == ChartField.ChartType.BAR) {
            for (BarChartSeries.Builder bar : plotAreaObj.getChartBuilder(0).getBarBuilder().getDetailsBuilder().getSeriesBuilderList()) {
                bar.getDetailsBuilder().getPropsBuilder().getFillBuilder().setType(Fields.FillField.FillType.SOLID);
                bar.getDetailsBuilder().getPropsBuilder().getFillBuilder().getSolidBuilder().setColor(builderColor.build());
            }
        } else if (selectedChart == ChartField.ChartType.LINE) {
            for (LineChartSeries.Builder line : plotAreaObj.getChartBuilder(0).getLineBuilder().getDetailsBuilder().getSeriesBuilderList()) {
                line.getMarkerBuilder().getPropsBuilder().getFillBuilder().setType(Fields.FillField.FillType.SOLID);
                line.getMarkerBuilder().getPropsBuilder().getFillBuilder().getSolidBuilder().setColor(builderColor.build());
                // A line's visible color sits in its stroke fill, not in a props fill, hence the
                // extra getStrokeBuilder step.
                line.getDetailsBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().setType(Fields.FillField.FillType.SOLID);
                line.getDetailsBuilder().getPropsBuilder().getStrokeBuilder().getFillBuilder().getSolidBuilder().setColor(builderColor.build());
            }
        }
        this.graphicFrame=ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Appends the text as a new paragraph to the category axis title of plot area axis 0. It then
     * gives layout axis 0 an empty title position, so the layout records that the axis has a
     * title, as getTitleData requires for the chart title. Pie charts are skipped without change.
     * Each call adds another paragraph, so text from earlier calls stays.
     */
    public void setXAxisTitle(String s) {
        if(getGraphicFrame().getObj().getChart().getObj().getPlotArea().getChart(0).getType()!= ChartField.ChartType.PIE) {
            GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
            ChartAxis.Builder axisBuilder = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(0);
            Paragraph.Builder paragraph = Paragraph.newBuilder();
            Portion.Builder portion = Portion.newBuilder();
            portion.setT(s);
            paragraph.addPortions(portion);
            axisBuilder.getCategoryBuilder().getDetailsBuilder().getTitleBuilder().getTxBuilder().getRichBuilder().addParas(paragraph);
            graphicFrameBuilder.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(0).setTitle(ChartLayout.ChartLayoutPosition.newBuilder());
            this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
        }
    }

    /**
     * Mirrors setXAxisTitle for index 1, writing to the value details of plot area axis 1 and to
     * the title of layout axis 1.
     */
    public void setYAxisTitle(String s) {
        if(getGraphicFrame().getObj().getChart().getObj().getPlotArea().getChart(0).getType()!= ChartField.ChartType.PIE) {
            GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
            ChartAxis.Builder axisBuilder = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(1);
            Paragraph.Builder paragraph = Paragraph.newBuilder();
            Portion.Builder portion = Portion.newBuilder();
            portion.setT(s);
            paragraph.addPortions(portion);
            axisBuilder.getValueBuilder().getDetailsBuilder().getTitleBuilder().getTxBuilder().getRichBuilder().addParas(paragraph);
            graphicFrameBuilder.getObjBuilder().getChartBuilder().getLayoutBuilder().getAxisBuilder(1).setTitle(ChartLayout.ChartLayoutPosition.newBuilder());
            this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
        }
    }

    /**
     * Appends a paragraph holding one portion with the text to the chart title's rich body;
     * getTitleBuilder creates the title if it is absent. Nothing is written to the layout, and
     * getTitleData still needs a layout title entry before it reports the title. Earlier
     * paragraphs are kept.
     */
    public void setTitleText(String title) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        Chart.ChartObj.Builder chartObj = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder();
        Paragraph.Builder paragraph = Paragraph.newBuilder();
        Portion.Builder portion = Portion.newBuilder();
        portion.setT(title);
        paragraph.addPortions(portion);
        chartObj.getTitleBuilder().getTxBuilder().getRichBuilder().addParas(paragraph);
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Sets the size on every portion of every paragraph of the title's rich text. The presence
     * check skips the loop when the title, its text or its rich body is missing, and the frame is
     * then only rebuilt. Portions appended later by setTitleText carry no size.
     */
    public void setTitleTextSize(float size) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        Chart.ChartObj.Builder chartObj = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder();
        if (chartObj.hasTitle() && chartObj.getTitle().hasTx() && chartObj.getTitle().getTx().hasRich()) {
            for (Paragraph.Builder builderP : chartObj.getTitleBuilder().getTxBuilder().getRichBuilder().getParasBuilderList()) {
                for (Portion.Builder builderH : builderP.getPortionsBuilderList())
                    builderH.getPropsBuilder().setSize(size);
            }
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    public void setLegendTextSize(float size) {
    }

    /**
     * Maps the view's legend position to the stored one: LEFT to L, TOP to T, RIGHT to R and
     * BOTTOM to B. Any other constant leaves the position as it was, and a null argument throws
     * NullPointerException in the switch. Only the chart object's legend is written; the layout
     * legend is not touched.
     */
    public void setLegendPosition(ChartView.LEGEND_POSITION lpos) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartProtos.Chart.ChartObj.Legend.Builder legend = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getLegendBuilder();
        switch (lpos) {
            case LEFT:
                legend.setPos(ChartField.PositionElement.L);
                break;
            case TOP:
                legend.setPos(ChartField.PositionElement.T);
                break;
            case RIGHT:
                legend.setPos(ChartField.PositionElement.R);
                break;
            case BOTTOM:
                legend.setPos(ChartField.PositionElement.B);
                break;
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * A value equal to View.INVISIBLE or View.GONE removes the legend from both the chart object
     * and the layout, so getLegendData then returns null. Any other value, View.VISIBLE included,
     * creates the legend in both places if needed and sets its position to bottom, overwriting a
     * position chosen earlier with setLegendPosition.
     */
    public void setLegendVisibility(int visibility) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            if (graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().hasLegend())
                graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().clearLegend();
            if (graphicFrameBuilder.getObjBuilder().getChartBuilder().getLayoutBuilder().hasLegend())
                graphicFrameBuilder.getObjBuilder().getChartBuilder().getLayoutBuilder().clearLegend();
        }
        else{
            graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getLegendBuilder().setPos(ChartField.PositionElement.B);
            graphicFrameBuilder.getObjBuilder().getChartBuilder().getLayoutBuilder().getLegendBuilder().setPos(ChartField.PositionElement.B);
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Sets the label position of plot area axis whichAxis. Index 0 writes the category details and
     * any other index writes the value details. LOW and HIGH map directly, and every other
     * position, null included, becomes NEXTTO because only equality tests are used. Example:
     * whichAxis 1 with HIGH sets the value axis labels to HIGH.
     */
    public void setAxisLabelPosition(ChartView.AXIS_LABEL_POSITION axisPos, int whichAxis) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartAxis.Builder axis = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(whichAxis);
        if (whichAxis == 0) {
            if (axisPos == ChartView.AXIS_LABEL_POSITION.LOW)
                axis.getCategoryBuilder().getDetailsBuilder().setLabelPos(ChartField.LabelPos.LOW);
            else if (axisPos == ChartView.AXIS_LABEL_POSITION.HIGH)
                axis.getCategoryBuilder().getDetailsBuilder().setLabelPos(ChartField.LabelPos.HIGH);
            else
                axis.getCategoryBuilder().getDetailsBuilder().setLabelPos(ChartField.LabelPos.NEXTTO);
        } else {
            if (axisPos == ChartView.AXIS_LABEL_POSITION.LOW)
                axis.getValueBuilder().getDetailsBuilder().setLabelPos(ChartField.LabelPos.LOW);
            else if (axisPos == ChartView.AXIS_LABEL_POSITION.HIGH)
                axis.getValueBuilder().getDetailsBuilder().setLabelPos(ChartField.LabelPos.HIGH);
            else
                axis.getValueBuilder().getDetailsBuilder().setLabelPos(ChartField.LabelPos.NEXTTO);
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }


    /**
     * Recolors the major grid of an axis, but only when that grid already has properties;
     * otherwise the frame is just rebuilt. The stroke starts from the chart style's axis stroke,
     * so the grid gets the style's width and other stroke fields plus this color, and any stroke
     * already on the grid is replaced. The color is converted as in setTextColorInStyles.
     */
    public void setMajorGirdLineColor(int color, int whichAxis) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartAxis.Builder axis = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(whichAxis);
        AxisDetails.Builder axisDetails = whichAxis == 0 ? axis.getCategoryBuilder().getDetailsBuilder() : axis.getValueBuilder().getDetailsBuilder();
        if (axisDetails.hasMajorGrid()) {
            PropertiesProtos.Properties.Builder props = axisDetails.getMajorGridBuilder();
            // getChartStyle reads the stored frame, not the builder; the style is not changed
            // above, so both hold the same value.
            StrokeProtos.Stroke.Builder graphicFrameStroke = getChartStyle().getAxis().getStroke().toBuilder();
            Fill.Builder strokeFill = graphicFrameStroke.getFillBuilder();
            ColorProtos.Color.Builder builderColor = ColorProtos.Color.newBuilder();
            builderColor.setType(ColorProtos.Color.ColorReference.CUSTOM);
            builderColor.addRgb(Color.red(color));
            builderColor.addRgb(Color.green(color));
            builderColor.addRgb(Color.blue(color));
            strokeFill.setType(Fields.FillField.FillType.SOLID);
            strokeFill.getSolidBuilder().setColor(builderColor);
            graphicFrameStroke.setFill(strokeFill);
            props.setStroke(graphicFrameStroke);
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Same as setMajorGirdLineColor but for the minor grid, which must already be present.
     */
    public void setMinorGirdLineColor(int color, int whichAxis) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartAxis.Builder axis = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(whichAxis);
        AxisDetails.Builder axisDetails = whichAxis == 0 ? axis.getCategoryBuilder().getDetailsBuilder() : axis.getValueBuilder().getDetailsBuilder();
        if (axisDetails.hasMinorGrid()) {
            PropertiesProtos.Properties.Builder props = axisDetails.getMinorGridBuilder();
            StrokeProtos.Stroke.Builder graphicFrameStroke = getChartStyle().getAxis().getStroke().toBuilder();
            Fill.Builder strokeFill = graphicFrameStroke.getFillBuilder();
            ColorProtos.Color.Builder builderColor = ColorProtos.Color.newBuilder();
            builderColor.setType(ColorProtos.Color.ColorReference.CUSTOM);
            builderColor.addRgb(Color.red(color));
            builderColor.addRgb(Color.green(color));
            builderColor.addRgb(Color.blue(color));
            strokeFill.setType(Fields.FillField.FillType.SOLID);
            strokeFill.getSolidBuilder().setColor(builderColor);
            graphicFrameStroke.setFill(strokeFill);
            props.setStroke(graphicFrameStroke);
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Sets the major grid line width, again only when the grid exists, on a stroke copied from the
     * style's axis stroke. The whole grid stroke is replaced, so a color set earlier through
     * setMajorGirdLineColor gives way to the style's stroke fill. Likewise, a later color call
     * brings back the style's width.
     */
    public void setMajorGridLineWidth(float width, int whichAxis) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartAxis.Builder axis = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(whichAxis);
        AxisDetails.Builder axisDetails = whichAxis == 0 ? axis.getCategoryBuilder().getDetailsBuilder() : axis.getValueBuilder().getDetailsBuilder();
        if (axisDetails.hasMajorGrid()) {
            PropertiesProtos.Properties.Builder props = axisDetails.getMajorGridBuilder();
            StrokeProtos.Stroke.Builder graphicFrameStroke = getChartStyle().getAxis().getStroke().toBuilder();
            graphicFrameStroke.setWidth(width);
            props.setStroke(graphicFrameStroke);
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Minor grid counterpart of setMajorGridLineWidth; it replaces the stored grid stroke in the
     * same way.
     */
    public void setMinorGridLineWidth(float width, int whichAxis) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartAxis.Builder axis = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(whichAxis);
        AxisDetails.Builder axisDetails = whichAxis == 0 ? axis.getCategoryBuilder().getDetailsBuilder() : axis.getValueBuilder().getDetailsBuilder();
        if (axisDetails.hasMinorGrid()) {
            PropertiesProtos.Properties.Builder props = axisDetails.getMinorGridBuilder();
            StrokeProtos.Stroke.Builder graphicFrameStroke = getChartStyle().getAxis().getStroke().toBuilder();
            graphicFrameStroke.setWidth(width);
            props.setStroke(graphicFrameStroke);
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Maps INSIDE to IN, OUTSIDE to OUT and CROSS to CROSS on the chosen axis details; any other
     * tick type becomes NONE, and null throws NullPointerException in the switch. Index 0 selects
     * the category details and any other index the value details, as in setAxisLabelPosition.
     */
    public void setMajorTick(ChartView.TICK_TYPE tick_type, int whichAxis) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartAxis.Builder axis = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(whichAxis);
        AxisDetails.Builder axisDetails = whichAxis == 0 ? axis.getCategoryBuilder().getDetailsBuilder() : axis.getValueBuilder().getDetailsBuilder();
        switch (tick_type) {
            case INSIDE:
                axisDetails.setMajorTickMark(ChartField.TickMarkType.IN);
                break;
            case OUTSIDE:
                axisDetails.setMajorTickMark(ChartField.TickMarkType.OUT);
                break;
            case CROSS:
                axisDetails.setMajorTickMark(ChartField.TickMarkType.CROSS);
                break;
            default:
                axisDetails.setMajorTickMark(ChartField.TickMarkType.NONE);
                break;
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Minor tick counterpart of setMajorTick, with the same mapping and axis rule.
     */
    public void setMinorTick(ChartView.TICK_TYPE tick_type, int whichAxis) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartAxis.Builder axis = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getAxisBuilder(whichAxis);
        AxisDetails.Builder axisDetails = whichAxis == 0 ? axis.getCategoryBuilder().getDetailsBuilder() : axis.getValueBuilder().getDetailsBuilder();
        switch (tick_type) {
            case INSIDE:
                axisDetails.setMinorTickMark(ChartField.TickMarkType.IN);
                break;
            case OUTSIDE:
                axisDetails.setMinorTickMark(ChartField.TickMarkType.OUT);
                break;
            case CROSS:
                axisDetails.setMinorTickMark(ChartField.TickMarkType.CROSS);
                break;
            default:
                axisDetails.setMinorTickMark(ChartField.TickMarkType.NONE);
                break;
        }
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Sets the explosion value on every series of every chart entry's pie details. Only chart
     * entry 0 is checked for PIE. When it is not a pie, a RuntimeException is thrown before the
     * field is assigned, so the stored frame stays as it was. For later entries, getPieBuilder
     * creates pie details if none exist.
     */
    public void setPieChartExplosion(float  explode) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartField.ChartType selectedChart = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getChart(0).getType();
        if(selectedChart == ChartField.ChartType.PIE)
            for (PlotArea.ChartDetails.Builder pie : graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getChartBuilderList()) {
                for (PieChartDetails.PieChartSeries.Builder piedetails : pie.getPieBuilder().getDetailsBuilder().getSeriesBuilderList())
                    piedetails.setExplosion(explode);
            }
        else
            throw new RuntimeException("setPieChartExplosion property applicable only for PIE CHART");
        this.graphicFrame =ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }


    /**
     * Sets the first slice angle on the pie details of every chart entry, under the same entry-0
     * PIE check and exception as setPieChartExplosion.
     */
    public void setPieChartFirstSliceAngle(int angle) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        ChartField.ChartType selectedChart = graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getChart(0).getType();
        if(selectedChart == ChartField.ChartType.PIE)
            for (PlotArea.ChartDetails.Builder pie : graphicFrameBuilder.getObjBuilder().getChartBuilder().getObjBuilder().getPlotAreaBuilder().getChartBuilderList()) {
                pie.getPieBuilder().setFirstSlideAngle(angle);
            }
        else
            throw new RuntimeException("setPieChartFirstSliceAngle property applicable only for PIE CHART");
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Writes the transform dimension's height and stores the rebuilt frame; the effect on the
     * frame matches setHeight.
     */
    public void setChartHeight(float height) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        graphicFrameBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setHeight(height);
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }

    /**
     * Width counterpart of setChartHeight; the effect on the frame matches setWidth.
     */
    public void setChartWidth(float width) {
        GraphicFrame.Builder graphicFrameBuilder = this.graphicFrame.toBuilder();
        graphicFrameBuilder.getPropsBuilder().getTransformBuilder().getDimBuilder().setWidth(width);
        this.graphicFrame = ChartUtil.getRenderableGraphicFrameObject(graphicFrameBuilder.build());
    }
}
