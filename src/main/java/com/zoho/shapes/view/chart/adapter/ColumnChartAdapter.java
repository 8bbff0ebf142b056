/*
 * Draws a clustered column chart. For each numeric value of each series in the selected bar chart,
 * it places one rectangle between the origin line and the value, side by side within that value's
 * category slot. Bar width comes from the series count, the overlap percentage and the gap
 * percentage, so the bars of all series plus one gap fill each slot. Each bar rectangle is also
 * appended to seriesLinesDataList in series-major order for getChartSeriesLines. Label shapes are
 * gathered in dataLabelShapes while bars are drawn and are added to the view only after the last
 * bar.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.BarChartDetailsProtos;
import com.zoho.chart.BarChartProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesValueProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.chart.SeriesLinesDataHolder;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.pojo.UnitAxisData;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.List;

public class ColumnChartAdapter extends AxesChartAdapter {

    /**
     * Filled by renderDataLabelsInPlotArea during the bar loop; renderPlotArea adds these shapes
     * to the chart view only after every bar has been added.
     */
    private List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();

    ColumnChartAdapter(GraphicFrameProtos.GraphicFrame chartModel) {
        super(chartModel);
    }

    @Override
    protected void renderPlotArea(Frame frame) {
        // The value-frame computation below casts the y-axis data to UnitAxisData, so any other
        // axis type stops here with a descriptive RuntimeException rather than a
        // ClassCastException.
        if (!(yAxisRenderData instanceof UnitAxisData)) {
            throw new RuntimeException("invalid axis data found " + yAxisRenderData + " should be instance of " + UnitAxisData.class);
        }
        // number of values in the last series that has numeric values
        int dataSetSize = 0;
        PlotAreaProtos.PlotArea.ChartDetails chart = chartModel.getPlotArea().getChart(chartIndex);
        if(chart.hasBar()) {
            BarChartProtos.BarChart barChart = chart.getBar();
            // Overlap and gap are percentages of one bar's width. An absent overlap puts bars edge
            // to edge, and an absent gap defaults to 150, one and a half bar widths.
            float overlapValue = barChart.hasOverlap() ? barChart.getOverlap() : 0;
            if(barChart.hasDetails()) {
                BarChartDetailsProtos.BarChartDetails details = barChart.getDetails();
                float gapWidth = details.hasGap() ? details.getGap() : 150;

                JPoint originPoint = getOriginPoint();
                float originY = originPoint.y;

                int seriesMax = details.getSeriesCount();
                for (int k = 0; k < seriesMax; k++) {
                    BarChartDetailsProtos.BarChartDetails.BarChartSeries series = details.getSeries(k);
                    if(series.hasDetails()) {
                        SeriesDetailsProtos.SeriesDetails seriesDetails = series.getDetails();
                        SeriesValueProtos.SeriesValue seriesValue = seriesDetails.getVal();
                        if (seriesValue.hasNumRef()) {
                            List<Float> values = ChartUtil.getNumbersFromNumberReference(seriesValue.getNumRef());
                            // Overwritten for each numeric series, so after the loop it holds the
                            // point count of the last series with a number reference, or 0 if
                            // there is none; it is then passed to getChartSeriesLines.
                            dataSetSize = values.size();
                            for (int j = 0; j < dataSetSize; j++) {
                                Float value = values.get(j);
                                // The returned frame's bottom is the value's y position, and its
                                // width() is used below as the width of one category slot.
                                Frame valueFrameForYValueAxisData = ChartUtil.getValueFrameForYValueAxisData((UnitAxisData) getYAxisRenderData(), getXAxisRenderData(), frame, j, value, isXLabelInCross());
                                float top;
                                float height;
                                // The bar always spans from the origin line to the value edge, so
                                // the height is never negative. If the value edge has a larger y
                                // than the origin, the bar starts at the origin; otherwise it
                                // starts at the value edge and ends at the origin.
                                if (valueFrameForYValueAxisData.bottom > originY) {
                                    top = originY;
                                    height = valueFrameForYValueAxisData.bottom - originY;
                                } else {
                                    top = valueFrameForYValueAxisData.bottom;
                                    height = Math.abs(valueFrameForYValueAxisData.bottom - originY);
                                }
                                //rectangle width including gap on left and right
                                float pointRectangleWidth = (100 * valueFrameForYValueAxisData.width()) / (seriesMax * 100 - (seriesMax - 1) * overlapValue + gapWidth);
                                //calculating left point
                                float left = valueFrameForYValueAxisData.width() * j + frame.left + (gapWidth * pointRectangleWidth / 200);
                                //adding shift that series has
                                float shift = k * pointRectangleWidth;
                                // Example with slot width 90, two series, overlap 0 and gap 150:
                                // the denominator is 200 - 0 + 150 = 350, so each bar is 9000 /
                                // 350 ≈ 25.7 wide. The first bar's left edge sits 150 * 25.7 / 200
                                // ≈ 19.3 into the slot, which is half of the 38.6 gap. Series 1
                                // moves one bar width further right. With overlap 50, the
                                // denominator is 300, bars are 30 wide, and series 1 moves by 30 -
                                // 30 * 50 / 100 = 15.
                                left = left + shift;
                                //removing extra space due to overlap
                                left = left - (shift * overlapValue / 100);
                                ShapeObjectProtos.ShapeObject.Builder shapeObject =
                                    ShapeObjectUtil.makeShapeObject(left,
                                            top,
                                            pointRectangleWidth,
                                            height,
                                            "",Fields.GeometryField.PresetShapeGeometry.RECT);
                                //props
                                DataPointProtos.DataPoint dataPoint = j < seriesDetails.getDataPointCount() ? seriesDetails.getDataPoint(j) : DataPointProtos.DataPoint.getDefaultInstance();
                                // Fill and stroke are resolved separately: a data point's own fill
                                // or stroke wins, otherwise the series props supply it. Points
                                // beyond the data point list get the default instance, which has
                                // no props, so they take the series style.
                                FillProtos.Fill fill = (dataPoint.hasProps() && dataPoint.getProps().hasFill() ? dataPoint.getProps() : seriesDetails.getProps()).getFill();
                                StrokeProtos.Stroke stroke = (dataPoint.hasProps() && dataPoint.getProps().hasStroke() ? dataPoint.getProps() : seriesDetails.getProps()).getStroke();
                                shapeObject.getShapeBuilder().getPropsBuilder().setFill(fill);
                                shapeObject.getShapeBuilder().getPropsBuilder().setStroke(stroke);
                                // Records the bar's rectangle; getChartSeriesLines reads these
                                // together with dataSetSize.
                                seriesLinesDataList.add(new SeriesLinesDataHolder(left, top, pointRectangleWidth, height));

                                ShapeObjectProtos.ShapeObject shapeObject1 = shapeObject.build();
                                chartView.addShapeInChart(shapeObject1);
                                // Only queues the label for this bar; it is added to the view
                                // after all bars.
                                renderDataLabelsInPlotArea(left, top, height, pointRectangleWidth, k, j);
                            }
                        }
                    }

                }
            }
        }
        for(int i = 0; i < dataLabelShapes.size(); i++) {
            chartView.addShapeInChart(dataLabelShapes.get(i));
        }
        boolean isShowSeriesLines = chartModel.getChartLayout().getChart(0).getBar().getShowSeriesLine();
        if(isShowSeriesLines){
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = getChartSeriesLines(seriesLinesDataList,frame,dataSetSize,0);
            chartView.addShapeInChart(shapeObjectBuilder.build());
        }
    }

    /**
     * Builds a label box centred horizontally on the bar, placed vertically by the label position,
     * and measured with a wrap width of half the frame. The box is converted to fractions of the
     * chart dimension before it is queued.
     */
    private void renderDataLabelsInPlotArea(float left, float top, float height, float width, int seriesIndex, int pointIndex) {
        DataLabelData dataLabelData = getDataLabelData(seriesIndex, pointIndex);

        if (dataLabelData != null) {

            JPoint textSize = chartView.getTextSize(dataLabelData.getTextBody(),
                    (frame.width() / 2));

            JPoint chartDimension = chartModel.getChartDimension();
            Fields.ChartField.DataLabelPosition dataLabelPosition = dataLabelData.getDataLabelPosition();

            float shapeLeft = (left + ((width / 2) - (textSize.x / 2))) / chartDimension.x;
            float shapeTop = 0f;
            // shapeRight and shapeBottom hold the label's width and height as fractions, not edge
            // positions; the Frame below adds them to left and top.
            float shapeRight = (textSize.x) / chartDimension.x;
            float shapeBottom = (textSize.y) / chartDimension.y;



            // Example with top 100, height 60, text height 20 and chart height 500: INEND gives
            // 100 / 500 = 0.2 (label top at bar top). CENTER gives (100 + 30 - 10) / 500 = 0.24.
            // INBASE gives (60 - 20 + 100) / 500 = 0.28 (label bottom at bar bottom). Any other
            // position gives (100 - 20) / 500 = 0.16, just above the bar.
            if (dataLabelPosition == Fields.ChartField.DataLabelPosition.INEND) {
                shapeTop = top / chartDimension.y;

            } else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.CENTER) {
                shapeTop = (top + ((height / 2)) - (textSize.y / 2)) / chartDimension.y;

            } else if (dataLabelPosition == Fields.ChartField.DataLabelPosition.INBASE) {
                shapeTop = (height - textSize.y + top) / chartDimension.y;

            } else {
                shapeTop = (top - textSize.y) / chartDimension.y;

            }

            Frame shapeFrame = new Frame(shapeLeft, shapeTop, shapeLeft + shapeRight, shapeTop + shapeBottom);
            dataLabelShapes.add(getDataLabel(shapeFrame, dataLabelData.getTextBody(),
                    dataLabelData.getProps()));
        }
    }

    @Override
    protected boolean isYLabelInCross() {
        return true;
    }

    /**
     * Passed to ChartUtil.getValueFrameForYValueAxisData for every bar.
     */
    @Override
    protected boolean isXLabelInCross() {
        return false;
    }
}
