/*
 * Chooses the adapter class for a graphic frame from the type and grouping of the first chart in
 * its plot area. For bar charts the bar type also counts, and for representative pie charts the
 * second plot type does. Depending on which part is missing, a frame either throws
 * ChartAdapterException or returns null, and type and grouping combinations without an adapter
 * also return null.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.orhanobut.logger.Logger;
import com.zoho.chart.BarChartProtos;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.RepresentivePieChartProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.chart.ChartAdapterException;

public class ChartAdapterFactory {

    /**
     * Create Chart Adapter based on object type.
     *
     * @param graphicFrame graphic frame that contains the chart object.
     * @return the adapter for the first chart of the plot area, or null if none fits
     * @throws ChartAdapterException if the frame is null or lacks a chart, a plot area or a chart in the plot area
     */
    public static BaseChartAdapter createChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) throws ChartAdapterException {

        if (graphicFrame == null) {
            throw new ChartAdapterException("Graphicframe is null");
        }

        // A frame with no object returns null instead of throwing, as does a chart with no object
        // below.
        if (!graphicFrame.hasObj()) {
            return null;
        }

        GraphicFrameProtos.GraphicFrame.GraphicObject graphicObject = graphicFrame.getObj();

        if (!graphicObject.hasChart()) {
            throw new ChartAdapterException("No chart object in graphic frame");
        }

        ChartProtos.Chart chart = graphicObject.getChart();

        if (!chart.hasObj()) {
            return null;
        }

        ChartProtos.Chart.ChartObj chartObj = chart.getObj();
        if (!chartObj.hasPlotArea()) {
            throw new ChartAdapterException("No plot area in chart object");
        }

        PlotAreaProtos.PlotArea plotArea = chartObj.getPlotArea();
        if (plotArea.getChartCount() <= 0) {
            throw new ChartAdapterException("No chart in plot area");
        }

        // Only the first chart picks the adapter; other charts in the plot area do not affect the
        // choice.
        PlotAreaProtos.PlotArea.ChartDetails chartDetails = plotArea.getChart(0);
        Logger.d("trying to create presenter for " + chartDetails.getType() + " chart");

        BaseChartAdapter presenter = null;
        switch (chartDetails.getType()) {
            case PIE:
                presenter = new PieChartAdapter(graphicFrame);
                break;

            case DOUGHNUT:
                presenter = new DoughnutAdapter(graphicFrame);
                break;

            case BAR:  // "Bar" Can be either Column or Bar Chart

                // Without bar data the switch exits and null is returned.
                if (!chartDetails.hasBar()) {
                    break;
                }
                BarChartProtos.BarChart barChart = chartDetails.getBar();
                Fields.ChartField.BarChartField.BarType barChartType = barChart.getType();
                Fields.ChartField.Grouping grouping = chartDetails.getGrouping();

                // Bar type COL picks a column adapter, and every other bar type gets a horizontal
                // one. Standard, clustered and stacked horizontal bars share BaseBarChartAdapter.
                // A grouping outside these four leaves the adapter null.
                if (grouping.equals(Fields.ChartField.Grouping.STANDARD) || grouping.equals(Fields.ChartField.Grouping.CLUSTERED)) {
                    // Clustered Basic Column
                    if (barChartType.equals(Fields.ChartField.BarChartField.BarType.COL)) {
                        presenter = new ColumnChartAdapter(graphicFrame);
                    } else {
                        // Clustered Basic Bar
                        presenter = new BaseBarChartAdapter(graphicFrame);
                    }
                } else if (grouping.equals(Fields.ChartField.Grouping.STACKED)) {
                    if (barChartType.equals(Fields.ChartField.BarChartField.BarType.COL)) {
                        // Stacked Column Chart
                        presenter = new StackedColumnChartAdapter(graphicFrame);
                    } else {
                        // Stacked Bar Chart
                        presenter = new BaseBarChartAdapter(graphicFrame);
                    }
                } else if (grouping.equals(Fields.ChartField.Grouping.PERCENTSTACKED)) {
                    if (barChartType.equals(Fields.ChartField.BarChartField.BarType.COL)) {
                        // Percent Stacked Column Chart
                        presenter = new PercentStackedColumnChartAdapter(graphicFrame);
                    } else {
                        // Percent Stacked Bar Chart
                        presenter = new PercentStackedBarChartAdapter(graphicFrame);
                    }
                }
                break;

            case AREA:

                switch (chartDetails.getGrouping()) {

                    case STANDARD:
                    case CLUSTERED:
                        presenter = new AreaChartAdapter(graphicFrame);      // Basic Area Chart
                        break;
                    case STACKED:
                        presenter = new StackedAreaChartAdapter(graphicFrame);    // Stacked Area Chart
                        break;
                    case PERCENTSTACKED:
                        presenter = new PercentStackedAreaChartAdapter(graphicFrame);   // Percent Stacked Area Chart
                        break;
                    default:
                        // any other grouping is drawn as a scatter chart
                        presenter = new ScatterChartAdapter(graphicFrame);
                        break;
                }
                break;

            case SCATTER:
                presenter = new ScatterChartAdapter(graphicFrame);
                break;

            case BUBBLE:
                presenter = new BubbleChartAdapter(graphicFrame);
                break;

            case LINE:

                grouping = chartDetails.getGrouping();

                // Basic Line Chart
                if (grouping.equals(Fields.ChartField.Grouping.STANDARD) || grouping.equals(Fields.ChartField.Grouping.CLUSTERED)) {
                    presenter = new LineChartAdapter(graphicFrame);
                }
                // Stacked Line Chart
                else if (grouping.equals(Fields.ChartField.Grouping.STACKED)) {
                    presenter = new StackedLineChartAdapter(graphicFrame);
                }
                // Percent Stacked Line Chart
                else if (grouping.equals(Fields.ChartField.Grouping.PERCENTSTACKED)) {
                    presenter = new PercentStackedLineChartAdapter(graphicFrame);
                }
                // When none of the groupings above matched, control falls into the REPPIE case and
                // reads this chart's representative pie data.
                if (presenter != null) {
                    break;
                }
                // any other grouping is handled like a representative pie chart

            case REPPIE:
                // An unset representative pie message reads as its default instance, so without a
                // second plot the result stays null.
                RepresentivePieChartProtos.RepresentivePieChart repPie = chartDetails.getReppie();
                if (!repPie.hasSecond()) {
                    break;
                }
                RepresentivePieChartProtos.RepresentivePieChart.SecondPlot.RepresentiveType secondType = repPie.getSecond().getType();
                // A PIE second plot gets the representative pie adapter, and every other second
                // plot type gets the representative bar adapter.
                if (secondType.equals(RepresentivePieChartProtos.RepresentivePieChart.SecondPlot.RepresentiveType.PIE)) {
                    // representative pie chart
                    presenter = new RepresentivePieChartAdapter(graphicFrame);
                } else {
                    // representative bar chart
                    presenter = new RepresentiveBarChartAdapter(graphicFrame);
                }
                break;

            // Chart types without a case here return null.
            default:
                break;
        }

        return presenter;
    }

}
