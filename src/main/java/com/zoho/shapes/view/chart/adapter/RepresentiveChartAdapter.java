/*
 * Shared driver for split pie charts, where some values of the first series are moved out of the
 * main pie into a second plot. renderPlot paints the plot-area background, chooses the moved
 * indices, and draws the primary pie with those values replaced by one combined slice. It then
 * hands the moved indices to the subclass's renderSecond and renderTangentLines. The combined
 * slice gets the index one past the last value, which getValueForLabel recognises and labels with
 * the sum of the moved values.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.DataPointProtos;
import com.zoho.chart.PieChartDetailsProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.RepresentivePieChartProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.List;

abstract class RepresentiveChartAdapter extends PieChartAdapter {

    RepresentiveChartAdapter(GraphicFrameProtos.GraphicFrame frameData) {
        super(frameData);
    }

    @Override
    public void renderPlot(Frame frameData) {
        PlotAreaProtos.PlotArea plotArea = chartModel.getPlotArea();
        if (plotArea.hasProps()) {
            PropertiesProtos.Properties props = plotArea.getProps();
            ShapeObjectProtos.ShapeObject.Builder shapeBuilder = ShapeObjectUtil.makeShapeObject(frameData.left, frameData.top, frameData.width(), frameData.height(), "", Fields.GeometryField.PresetShapeGeometry.RECT);
            shapeBuilder.getShapeBuilder().getPropsBuilder().mergeFrom(props);
            // buildPartial skips the required-field check that build would make.
            chartView.addShapeInChart(shapeBuilder.buildPartial());
        }
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = chartModel.getPlotArea().getChart(chartIndex);
        if (chartDetails.hasReppie()) {
            RepresentivePieChartProtos.RepresentivePieChart representivePieChart = chartDetails.getReppie();
            // Defaults when unset: gap 100 and second-plot size 75, both percentages of the
            // primary pie width in the subclass layouts.
            float gap = 100f;
            if (representivePieChart.hasGap()) {
                gap = representivePieChart.getGap();
            }

            if (representivePieChart.hasSecond()) {
                RepresentivePieChartProtos.RepresentivePieChart.SecondPlot second = representivePieChart.getSecond();
                int size = 75;
                if (second.hasSize()) {
                    size = second.getSize();
                }
                if (second.hasData()) {
                    RepresentivePieChartProtos.RepresentivePieChart.SecondPlot.SplitData data = second.getData();
                    PieChartDetailsProtos.PieChartDetails details = representivePieChart.getDetails();

                    // Only series 0 is split and drawn here.
                    PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartSeries = details.getSeries(0);
                    List<Float> yValues = ChartUtil.getNumbersFromNumberReference(pieChartSeries.getDetails().getVal().getNumRef());
                    data.getType();

                    List<Integer> primaryData = new ArrayList<>();
                    List<Integer> secondData;
                    float total = 0, sum = 0;
                    for (int j = 0; j < yValues.size(); j++) {
                        total = total + yValues.get(j);
                    }
                    secondData = getSecondPlotIndices(yValues, data);

                    // Every index not moved to the second plot enters primaryData; the rest
                    // count toward the combined slice.
                    for (int j = 0; j < yValues.size(); j++) {
                        if (!secondData.contains(j)) {
                            primaryData.add(j);
                        }
                    }

                    for (int j = 0; j < primaryData.size(); j++) {
                        sum += yValues.get(primaryData.get(j));
                    }

                    // sum becomes the total of the moved values: values 50, 30, 15, 5 with index 3
                    // moved give total 100, primary sum 95, so sum 5.
                    sum = total - sum;
                    // Half of the combined slice's sweep in radians: sum 5 of total 100 gives
                    // 0.05π, which is passed to every renderer.
                    float angle = (float) (2 * sum * Math.PI / total) / 2f;
                    Frame primaryFrame = getPrimaryFrame(frameData, size, gap);
                    List<Float> seriesYValues = new ArrayList<>();
                    for (int i = 0; i < primaryData.size(); i++) {
                        seriesYValues.add(yValues.get(primaryData.get(i)));
                    }
                    // The combined slice goes last, with data index yValues.size(), one past the
                    // real values; getValueForLabel and renderTangentLines read that index for it.
                    seriesYValues.add(sum);
                    primaryData.add(yValues.size());
                    renderPie(pieChartSeries, primaryData, primaryFrame, angle, seriesYValues);
                    // Each subclass call recomputes its layout from frameData, so all three
                    // receive the same size and gap.
                    renderSecond(pieChartSeries, secondData, frameData, angle, size, gap);
                    renderTangentLines(frameData, pieChartSeries, angle, size, gap);
                }
            }
        }
    }

    @Override
    protected Float getValueForLabel(List<Float> yValues, int i) {
        if(yValues.size() > i) {
            // It's a pie data
            return super.getValueForLabel(yValues, i);
        } else {
            RepresentivePieChartProtos.RepresentivePieChart.SecondPlot.SplitData data = chartModel.getPlotArea().getChart(chartIndex).getReppie().getSecond().getData();
            List<Integer> secondData;
            float sum = 0;
            secondData = getSecondPlotIndices(yValues, data);
            for (int j = 0; j < secondData.size(); j++) {
                sum +=yValues.get(secondData.get(j));
            }
            return sum;
        }
    }

    @Override
    protected ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float left, float top, int j) {
        float size = 15f;
        ShapeObjectProtos.ShapeObject.Builder shapeObjBuilder = ShapeObjectUtil.makeShapeObject(left, top, size, size, "", Fields.GeometryField.PresetShapeGeometry.RECT);
        RepresentivePieChartProtos.RepresentivePieChart representivePieChart = chartModel.getPlotArea().getChart(chartIndex).getReppie();
        if (representivePieChart.hasDetails()) {
            PieChartDetailsProtos.PieChartDetails details = representivePieChart.getDetails();
            if (details.getSeriesCount() > 0) {
                SeriesDetailsProtos.SeriesDetails pieChartDetails = details.getSeries(0).getDetails();
                if (pieChartDetails.getDataPointCount() > j) {
                    DataPointProtos.DataPoint dataPoint = pieChartDetails.getDataPoint(j);
                    shapeObjBuilder.getShapeBuilder().getPropsBuilder().mergeFrom(dataPoint.getProps());
                }
            }
        }
        return shapeObjBuilder.build();
    }

    /**
     * Chooses which value indices move to the second plot, according to the split type.
     */
    private List<Integer> getSecondPlotIndices(List<Float> yValues, RepresentivePieChartProtos.RepresentivePieChart.SecondPlot.SplitData data) {
        List<Integer> secondData = new ArrayList<>();
        switch (data.getType()) {
            case POS:
                // POS moves the last pos values, or the last third rounded up when pos is unset: 7
                // values give start index 4, so 4, 5 and 6 move. A pos above the count starts at
                // 0.
                int index = Math.max(0, yValues.size() - (data.hasPos() ? data.getPos() : (int) Math.ceil(yValues.size() / 3f)));
                // A negative pos pushes the start past the count; capping it here means nothing
                // moves.
                if (index > yValues.size()) {
                    index = yValues.size();
                }
                for (int j = index; j < yValues.size(); j++) {
                    secondData.add(j);
                }
                break;
            case VALUE:
                float value = data.getValue();
                for (int i = 0, countCount = yValues.size(); i < countCount; i++) {
                    // Values strictly below the threshold move; equal values stay in the primary
                    // pie.
                    if (yValues.get(i) < value) {
                        secondData.add(i);
                    }
                }
                break;
            case PERCENT:
                float total = 0;
                float percent = data.getPercent();
                for (int j = 0; j < yValues.size(); j++) {
                    total = total + yValues.get(j);
                }
                for (int i = 0, countCount = yValues.size(); i < countCount; i++) {
                    // A value moves when its percentage of the total is below the threshold: 5 of
                    // 100 moves with percent 10.
                    if ((yValues.get(i) * 100 / total) < percent) {
                        secondData.add(i);
                    }
                }
                break;
            case CUSTOM:
                // The custom list is used in the order given.
                secondData = data.getCustomList();
                break;
        }
        return secondData;
    }

    /**
     * Draws the moved values inside the full plot frame; angle is the combined slice's half-sweep.
     */
    protected abstract void renderSecond(PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartSeries, List<Integer> secondData, Frame frame, float angle, float size, float gap);

    /**
     * Returns the primary pie's square within the plot frame for the given size and gap
     * percentages.
     */
    protected abstract Frame getPrimaryFrame(Frame frame, int size, float gap);

    /**
     * Draws any connector from the combined slice to the second plot; called after renderSecond.
     */
    protected abstract void renderTangentLines(Frame frame, PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartSeries, float angle, int size, float gap);

}
