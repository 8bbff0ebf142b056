/*
 * Draws a pie chart from the first series of the selected pie chart. renderPlot squares and insets
 * the frame, optionally draws the plot area's fill behind it, works out the start angle and passes
 * all values to renderPie. renderPie sizes each sector from its share of the absolute total, moves
 * exploded sectors along their bisector, emits one sector shape per data point and collects data
 * label shapes, adding the labels only after all sectors. Legend keys, legend text and the default
 * title are also read from that first series.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.DataPointProtos;
import com.zoho.chart.PieChartDetailsProtos;
import com.zoho.chart.PieChartProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.SeriesTextProtos;
import com.zoho.shapes.CategoryProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.NumberReferenceProtos;
import com.zoho.shapes.PresetProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.List;

public class PieChartAdapter extends BaseChartAdapter {


    /**
     * Holds the data label shapes gathered during renderPie, which are added to the chart after
     * every sector has been added.
     */
    List<ShapeObjectProtos.ShapeObject> dataLabelShapes = new ArrayList<>();
    PieChartAdapter(GraphicFrameProtos.GraphicFrame chartFrame) {
        super(chartFrame);
    }

    @Override
    public void renderPlot(Frame chartFrame) {
        float chartWidth = chartFrame.width();
        float chartHeight = chartFrame.height();

        // Centres a square within the longer dimension; a 400 by 300 frame moves its left edge by
        // 50 and becomes 300 by 300.
        if (chartWidth > chartHeight) {
            chartFrame.left += (chartWidth - chartHeight) / 2;
            chartFrame.right = chartFrame.left + chartHeight;
        } else {
            chartFrame.top += (chartHeight - chartWidth) / 2;
            chartFrame.bottom = chartFrame.top + chartWidth;
        }

        float marginVal = getConstantMarginValue();
        chartFrame.inset(marginVal, marginVal);

        // An inset larger than half the square leaves a negative size, and rendering stops with an
        // exception.
        if (chartFrame.width() < 0 || chartFrame.height() < 0) {
            throw new RuntimeException("No space to render Pie chart, So just exiting..... ");
        }

        PlotAreaProtos.PlotArea plotArea = chartModel.getPlotArea();
        // The plot area's properties fill a rectangle over the squared frame, and this rectangle
        // is added before any sector.
        if (plotArea.hasProps()) {
            PropertiesProtos.Properties props = plotArea.getProps();
            ShapeObjectProtos.ShapeObject.Builder shapeObjectBuilder = ShapeObjectUtil.makeShapeObject(chartFrame.left, chartFrame.top, chartFrame.width(),
                    chartFrame.height(), "", Fields.GeometryField.PresetShapeGeometry.RECT);
            shapeObjectBuilder.getShapeBuilder().getPropsBuilder().mergeFrom(props);
            chartView.addShapeInChart(shapeObjectBuilder.buildPartial());
        }

        if (plotArea.getChartCount() > chartIndex) {
            PlotAreaProtos.PlotArea.ChartDetails chartDetails = plotArea.getChart(chartIndex);
            if (chartDetails.hasPie()) {
                PieChartProtos.PieChart pieChart = chartDetails.getPie();
                if (pieChart.hasDetails()) {
                    PieChartDetailsProtos.PieChartDetails pieChartDetails = pieChart.getDetails();
                    if (pieChartDetails.getSeriesCount() > 0) {
                        PieChartDetailsProtos.PieChartDetails.PieChartSeries firstSeries = pieChartDetails.getSeries(0);

                        float startAngle;
                        if (pieChart.hasFirstSlideAngle()) {
                            // PieChart as Top is the Starting Point
                            startAngle = (float) Math.toRadians(pieChart.getFirstSlideAngle() - 90);
                        } else {
                            // The default 3π/2 points the same way as a first slice angle of 0,
                            // which maps to -π/2.
                            startAngle = (float) (Math.PI * 3 / 2);
                        }
                        List<Float> valList = ChartUtil.getNumbersFromNumberReference(firstSeries.getDetails().getVal().getNumRef());
                        // Holds every index from 0 to the value count minus 1, so renderPie draws
                        // each point and looks up its label at the point's own index.
                        List<Integer> missingIndex = new ArrayList<>();
                        for (int row = 0; row < valList.size(); row++) {
                            missingIndex.add(row);

                        }
                        renderPie(firstSeries, missingIndex, chartFrame, startAngle, valList);
                    }
                }
            }
        }
    }

    @Override
    protected ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float left, float top, int row) {
        // Builds a 15 by 15 square whose properties come from the first series' data point at row;
        // when no such data point exists, the square keeps its default properties.
        ShapeObjectProtos.ShapeObject.Builder legendKeySOB = ShapeObjectUtil.makeShapeObject(left, top, 15, 15, "", Fields.GeometryField.PresetShapeGeometry.RECT);

        PieChartProtos.PieChart pieChart = chartModel.getPlotArea().getChart(chartIndex).getPie();
        if (pieChart.hasDetails()) {
            PieChartDetailsProtos.PieChartDetails pieDetails = pieChart.getDetails();
            if (pieDetails.getSeriesCount() > 0) {
                PieChartDetailsProtos.PieChartDetails.PieChartSeries firstSeries = pieDetails.getSeries(0);
                SeriesDetailsProtos.SeriesDetails seriesDetails = firstSeries.getDetails();
                if (seriesDetails.getDataPointCount() > row) {
                    DataPointProtos.DataPoint dataPoint = seriesDetails.getDataPoint(row);
                    legendKeySOB.getShapeBuilder().getPropsBuilder().mergeFrom(dataPoint.getProps());
                }
            }
        }

        return legendKeySOB.build();
    }

    @Override
    protected List<String> getLegendTextList() {
        // Legend entries are the first series' categories: strings as given, or numbers formatted
        // with the reference's format code; numeric categories without a code give an empty list.
        List<String> legendText = new ArrayList<>();
        PlotAreaProtos.PlotArea plotArea = chartModel.getPlotArea();
        if (plotArea.getChartCount() > 0) {
            List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(plotArea.getChart(chartIndex));
            if (!seriesDetailsList.isEmpty()) {
                SeriesDetailsProtos.SeriesDetails firstSeries = seriesDetailsList.get(0);
                if (firstSeries.hasCat()) {
                    CategoryProtos.Category cat = firstSeries.getCat();
                    if (cat.hasStrRef()) {
                        legendText.addAll(ChartUtil.getStringsFromStringReference(cat.getStrRef()));
                    } else if (cat.hasNumRef()) {
                        NumberReferenceProtos.NumberReference numRef = cat.getNumRef();
                        List<Float> numbersFromNumberReference = ChartUtil.getNumbersFromNumberReference(numRef);
                        if (numRef.hasCode()) {
                            String dateFormat = numRef.getCode();
                            for (Float data : numbersFromNumberReference) {
                                legendText.add(ChartUtil.getTimeFormattedString(data.floatValue(), dateFormat));
                            }
                        }
                    }
                }
            }
        }
        return legendText;
    }

    @Override
    protected String getDefaultTitle() {
        PieChartProtos.PieChart pieChart = chartModel.getPlotArea().getChart(chartIndex).getPie();
        PieChartDetailsProtos.PieChartDetails pieChartDetails = pieChart.getDetails();
        // Returns the first string of the first series' text reference, or an empty string when
        // any part of that chain is absent.
        if (pieChartDetails.getSeriesCount() > 0) {
            PieChartDetailsProtos.PieChartDetails.PieChartSeries firstSeries = pieChartDetails.getSeries(0);
            if (firstSeries.hasDetails()) {
                SeriesDetailsProtos.SeriesDetails seriesDetails = firstSeries.getDetails();
                if (seriesDetails.hasTx()) {
                    SeriesTextProtos.SeriesText tx = seriesDetails.getTx();
                    if (tx.hasStrRef()) {
                        List<String> ss = ChartUtil.getStringsFromStringReference(tx.getStrRef());
                        if (ss.size() > 0) {
                            return ss.get(0);
                        }
                    }
                }
            }
        }
        return "";
    }


    /**
     * Draws one sector per entry of missingIndex, so values must have at least that many entries;
     * nothing is drawn unless the series has details with a numeric value reference.
     */
    void renderPie(PieChartDetailsProtos.PieChartDetails.PieChartSeries series, List<Integer> missingIndex, Frame chartFrame, float startAngle, List<Float> values) {
        if (series.hasDetails()) {
            SeriesDetailsProtos.SeriesDetails seriesDetails = series.getDetails();

            if (!seriesDetails.hasVal() || !seriesDetails.getVal().hasNumRef()) {
                return;
            }

            float explosion = 0;
            if (series.hasExplosion()) {
                explosion = series.getExplosion();
            }

            // Sector sizes use absolute values, so a negative value still gets a slice of its
            // magnitude.
            float totalValue = 0;
            for (int i = 0; i < values.size(); i++) {
                totalValue += Math.abs(values.get(i));
            }

            for (int dataPointIndex = 0, size = missingIndex.size(); dataPointIndex < size; dataPointIndex++) {
                // Values 1 and 3 give a total of 4, so their sectors sweep π/2 and 3π/2.
                Float sectorValue = values.get(dataPointIndex);
                DataPointProtos.DataPoint dataPoint = seriesDetails.getDataPointCount() > dataPointIndex
                        ? seriesDetails.getDataPoint(dataPointIndex) : DataPointProtos.DataPoint.getDefaultInstance();

                //Total value will be the total sum of values of data points of the selected series
                //Sector Angle
                double segmentARC = Math.abs(sectorValue) * 2 * Math.PI / totalValue; // angle * PI * r with r = 1

                //to handle precision error of the sweepAngle
                if (sectorValue == totalValue) {
                    // Forcing exactly 2π lets getPieShapeObject recognise a full circle and draw
                    // an oval; this runs when the value equals the whole total, as with a single
                    // non-zero point.
                    segmentARC = (float) (Math.PI * 2);
                }

                float percentage = 100;  // Assuming Explosion is from 0 to 100
                //Transforming the Explosion to the frameWidth
                float width = percentage / (percentage + explosion) * chartFrame.width();
                // The pie is shrunk to width so that exploded sectors fit: a frame of 300 with
                // series explosion 25 gives a width of 100/125*300 = 240. A data point's own
                // explosion then replaces the series value, but only for that point's offset.
                float adjExplosion = explosion;

                if (dataPoint.hasExplosion()) {
                    adjExplosion = dataPoint.getExplosion();
                }

                // The sector's bisector angle is used for both the explosion offset and the label
                // placement.
                double segmentMidPoint = startAngle + segmentARC / 2;

                // Both centre coordinates use the width; for the square frame passed by
                // renderPlot, the width equals the height.
                float centreWidth = chartFrame.left + (chartFrame.width() / 2);
                float centreHeight = chartFrame.top + (chartFrame.width() / 2);

                //Translating the sector to correct explosion point
                float topLeftBoundsLeft = centreWidth + (float) (adjExplosion * width / 200 * Math.cos(segmentMidPoint)); /* /200 => Dividing the explosion  by 100 and r being half */
                float topLeftBoundsTop = centreHeight + (float) (adjExplosion * width / 200 * Math.sin(segmentMidPoint));

                // The centre is moved along the bisector by explosion percent of the radius
                // width/2, so explosion 25 with width 240 moves it 25*240/200 = 30. The sector's
                // bounds are then a square of side width around that moved centre.
                float offSet = width / 2;
                Frame bounds = new Frame(topLeftBoundsLeft - offSet, topLeftBoundsTop - offSet,
                        topLeftBoundsLeft - offSet + width, topLeftBoundsTop - offSet + width);

                ShapeObjectProtos.ShapeObject.Builder pieObjectBuilder = getPieShapeObject((float) startAngle, segmentARC, bounds, dataPointIndex);
                // Advancing startAngle makes the next sector begin where this one ends.
                startAngle = (float) (startAngle + segmentARC);

                PropertiesProtos.Properties.Builder propBuilder = pieObjectBuilder.getShapeBuilder().getPropsBuilder();
                if (dataPoint.hasProps()) {
                    propBuilder.mergeFrom(dataPoint.getProps());
                }

                chartView.addShapeInChart(pieObjectBuilder.buildPartial());

                // Data labels
                if (seriesDetails.hasDataLabel()) {
                    // Labels are always taken from series 0, at this point's index.
                    DataLabelData dataLabelData = getDataLabelData(0, missingIndex.get(dataPointIndex));
                    if (dataLabelData != null) {
                        JPoint textSize = chartView.getTextSize(dataLabelData.getTextBody(), offSet);
                        float textBoundsLeft, textBoundsTop;
                        Fields.ChartField.DataLabelPosition dataLabelPosition = dataLabelData.getDataLabelPosition();
                        // OUTEND anchors the label on the rim along the bisector and shifts the
                        // box by its width where the bisector lies between 90° and 270°, and by
                        // its height where it lies past 180°, so the box extends away from the
                        // centre.
                        if (Fields.ChartField.DataLabelPosition.OUTEND.equals(dataLabelPosition)) {
                            textBoundsLeft = topLeftBoundsLeft + (float) (offSet * Math.cos(segmentMidPoint));
                            textBoundsTop = topLeftBoundsTop + (float) (offSet * Math.sin(segmentMidPoint));
                            double angle = (360 + Math.toDegrees(segmentMidPoint)) % 360;
                            if (angle > 90 && angle < 270) {
                                textBoundsLeft = textBoundsLeft - textSize.x;
                            }
                            if (angle > 180) {
                                textBoundsTop = textBoundsTop - textSize.y;
                            }
                        } else if (Fields.ChartField.DataLabelPosition.INEND.equals(dataLabelPosition)) {
                            textBoundsLeft = topLeftBoundsLeft + (float) (offSet * Math.cos(segmentMidPoint));
                            textBoundsTop = topLeftBoundsTop + (float) (offSet * Math.sin(segmentMidPoint));
                            double angle = (360 + Math.toDegrees(segmentMidPoint)) % 360;
                            if (!(angle > 90 && angle < 270)) {
                                textBoundsLeft = textBoundsLeft - textSize.x;
                            }
                            if (angle < 180) {
                                textBoundsTop = textBoundsTop - textSize.y;
                            }
                        } else {
                            textBoundsLeft = topLeftBoundsLeft + (float) (width / 4 * Math.cos(segmentMidPoint));
                            textBoundsTop = topLeftBoundsTop + (float) (width / 4 * Math.sin(segmentMidPoint));

                            double angle = (360 + Math.toDegrees(segmentMidPoint)) % 360;
                            if (angle > 90 && angle < 270) {
                                textBoundsLeft = textBoundsLeft - textSize.x;
                            }
                            if (angle > 180) {
                                textBoundsTop = textBoundsTop - textSize.y;
                            }
                        }
                        // The label bounds are divided by the chart dimension, which turns them
                        // into fractions of the chart size, unlike the sector bounds.
                        JPoint chartDimension = chartModel.getChartDimension();
                        float left = textBoundsLeft / chartDimension.x;
                        float top = textBoundsTop / chartDimension.y;
                        float textWidth = textSize.x / chartDimension.x;
                        float textHeight = textSize.y / chartDimension.y;

                        ShapeObjectProtos.ShapeObject dataLabelShape = getDataLabel(new Frame(left, top, left + textWidth, top + textHeight), dataLabelData.getTextBody(), dataLabelData.getProps());
                        dataLabelShapes.add(dataLabelShape);
                    }
                }
            }

            // Labels are added only after every sector, so they follow all the sectors in the
            // chart's shape order.
            for (int i = 0; i< dataLabelShapes.size(); i++) {
                chartView.addShapeInChart(dataLabelShapes.get(i));
            }
        }
    }

    /**
     * Builds a square shape of side frame.width() with an ID made from the chart's shape ID,
     * series 0 and row. A sweep equal to 2π as a float gives an oval; any other sweep gives a pie
     * preset whose two modifiers are the start and end angles in radians, e.g. a start of -π/2
     * with a sweep of π/2 gives -π/2 and 0.
     */
    private ShapeObjectProtos.ShapeObject.Builder getPieShapeObject(float startAngle, double segmentARC, Frame frame, int row) {
        ShapeObjectProtos.ShapeObject.Builder sectorBuilder;

        //Set custom shape as whole pie if the angle is full circle
        if (Float.compare((float) segmentARC, (float) (Math.PI * 2)) == 0) {
            sectorBuilder = ShapeObjectUtil.makeShapeObject(frame.left, frame.top, frame.width(), frame.width(), ChartUtil.getPlotElementShapeID(chartModel.getShapeID(), 0, row), Fields.GeometryField.PresetShapeGeometry.OVAL);
        } else {
            sectorBuilder = ShapeObjectUtil.makeShapeObject(frame.left, frame.top, frame.width(), frame.width(), ChartUtil.getPlotElementShapeID(chartModel.getShapeID(), 0, row), Fields.GeometryField.PresetShapeGeometry.PIE);
            PresetProtos.Preset.Builder presetBuilder = sectorBuilder.getShapeBuilder().getPropsBuilder().getGeomBuilder().getPresetBuilder();
            presetBuilder.addModifiers(startAngle);
            presetBuilder.addModifiers((float) (startAngle + segmentARC));
        }
        return sectorBuilder;
    }
}
