/*
 * Lays out a chart for display by turning a ChartModel, built from a graphic frame, into protobuf
 * shape objects (background, title, legend, data labels) and handing them to an
 * ITalkWithChartView. event_reRender sets the order: background, then title, then legend, then the
 * subclass's plot. All four share one Frame, which the title and legend shrink so that later steps
 * only get the space that is left. Subclasses supply legend keys, legend texts, the default title
 * and the plot. The view must be attached through setAdapterEventObserver before any render,
 * because every render step draws through chartView. The many setters only forward to the model.
 */
package com.zoho.shapes.view.chart.adapter;

import Show.Fields;

import com.zoho.chart.ChartProtos;
import com.zoho.chart.ChartStyleProtos;
import com.zoho.chart.ChartTextProtos;
import com.zoho.chart.DataLabelDetailsProtos;
import com.zoho.chart.DataLabelsProtos;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.chart.TitleElementProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.StringReferenceProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TransformProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.view.ChartView;
import com.zoho.shapes.view.chart.interfaces.ChartAdapterController;
import com.zoho.shapes.view.chart.interfaces.ITalkWithChartView;
import com.zoho.shapes.view.chart.model.ChartModel;
import com.zoho.shapes.view.chart.model.LegendData;
import com.zoho.shapes.view.chart.model.TitleData;
import com.zoho.shapes.view.chart.pojo.DataLabelData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base for concrete chart adapters; subclasses fill in the abstract hooks and may override
 * getValueForLabel and getLegendBulletWidth.
 */
public abstract class BaseChartAdapter implements ChartAdapterController {
    /**
     * Margin in chart units kept around the title and legend, and added to the height of each
     * legend row.
     */
    private static float constantMarginValue = 10;
    /**
     * Horizontal gap reserved beside each legend key; it is part of every legend cell's width and
     * sets how far the text starts from the cell's left edge.
     */
    private static final float LEGEND_BULLET_MARGIN = 25;
    /**
     * Side length of a legend key; it is also the minimum height of a legend text row.
     */
    static final float LEGEND_BULLET_SIZE = 15;
    /**
     * Space still free for drawing; reset to the full chart size on each render, then narrowed by
     * the title and legend before renderPlot gets it.
     */
    protected Frame frame;
    /**
     * Which entry of the plot area's chart list the legend and data-label lookups read; defaults
     * to the first.
     */
    protected int chartIndex = 0;
    ChartModel chartModel;
    /**
     * Stays null until setAdapterEventObserver runs; every render step draws through it.
     */
    ITalkWithChartView chartView;

    /**
     * Only builds the model; nothing is drawn until a view is attached.
     */
    BaseChartAdapter(GraphicFrameProtos.GraphicFrame graphicFrame) {
        this.chartModel = new ChartModel(graphicFrame);
    }

    public static float getConstantMarginValue() {
        return constantMarginValue;
    }

    /**
     * The order of steps matters: the background gets the full frame, and the title and legend
     * each cut their space out of the frame unless they overlay the plot. Any RuntimeException,
     * such as the zero-series error from the legend, is printed and stops the remaining steps,
     * while shapes already added to the view stay.
     */
    @Override
    public final void event_reRender() {
        try {
            // x holds the chart width and y its height; the frame starts at the origin with that
            // size.
            JPoint t = chartModel.getChartDimension();
            frame = new Frame(0, 0, t.x, t.y);
            chartView.setDimension(t, chartModel.getChartPosition());//Set Chart position and dimension
            renderBG(frame);
            renderTitle(frame);
            renderLegend(frame);
            renderPlot(frame);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void renderLegend(Frame frame) {
        LegendData legendData = chartModel.getLegendData();
        if (legendData != null) {
            // The legend is first adjusted for its layout position, and its final pos then decides
            // both where the group is placed and which side of the frame is trimmed.
            ChartProtos.Chart.ChartObj.Legend legend = ChartUtil.getUpdatedLegend(legendData.getLegend(), legendData.getLegendLayoutPosition());
            ShapeObjectProtos.ShapeObject legendShapeObject = getLegendShapeObject(frame, legend);
            if (legendShapeObject != null) {
                chartView.addShapeInChart(legendShapeObject);
                // An overlay legend is drawn over the plot, so the frame keeps its size; otherwise
                // the plot loses the legend's area on the legend's side.
                if (!legend.getOverlay()) {
                    frame.set(ChartUtil.reCalculateFrame(frame, legendShapeObject, legend.getPos()));
                }
            }
        }
    }

    /**
     * Builds the legend group shape: a text shape and a key shape for each legend entry.
     */
    private ShapeObjectProtos.ShapeObject getLegendShapeObject(Frame frame, ChartProtos.Chart.ChartObj.Legend legend) {
        ShapeObjectProtos.ShapeObject.Builder shape;
        ShapeObjectProtos.ShapeObject.Builder legendGroup;
        // No legend, or a plot area with no charts, yields no legend shape.
        if (legend == null) return null;
        PlotAreaProtos.PlotArea plotArea = this.chartModel.getPlotArea();
        if (plotArea.getChartCount() <= 0) return null;
        PlotAreaProtos.PlotArea.ChartDetails chart = plotArea.getChart(chartIndex);
        List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(chart);
        // An empty series list is treated as an error and ends the whole render through the catch
        // in event_reRender.
        if (seriesDetailsList.size() == 0) throw new RuntimeException("Series list size is zero! ");
        List<String> legendStrings = getLegendTextList();
        List<TextBodyProtos.TextBody> legendLabels = new ArrayList<>();
        for (String label : legendStrings) {
            // Each label builds from its own copy of the legend, so every label text starts from
            // the legend's text body styling rather than from a builder another label already
            // changed.
            ChartProtos.Chart.ChartObj.Legend.Builder legendBuilder = legend.toBuilder();
            TextBodyProtos.TextBody legendText = ChartUtil.createTextBody(label, this.chartModel.getChartStyle(), ChartUtil.TextType.LEGEND_TITLE, legendBuilder.getTextBodyBuilder());
            legendLabels.add(legendText);
        }

        // Top and bottom legends are laid out in rows; TR, L, R and any other position are laid
        // out in columns. The 'x' and 'y' chars serve only as two distinct markers.
        Fields.ChartField.PositionElement legendPos = legend.getPos();
        //vertical or horizontal
        int align = (legendPos.equals(Fields.ChartField.PositionElement.T) || legendPos.equals(Fields.ChartField.PositionElement.B)) ? 'x' : 'y';

        // horizontal legends may use the whole width, vertical ones half of it
        float availableWidth = frame.width();
        // Column legends sit beside the plot, so each label is measured against at most half the
        // frame width.
        if (align != 'x') availableWidth = availableWidth / 2.0f;
        // Getting the each text size (width and height) .
        JPoint textSize = new JPoint(0.0f, 0.0f);
        // Keeps the widest and the tallest text seen, so every cell gets the same size; for
        // example, labels measuring 40x12 and 60x10 give 60x12.
        for (TextBodyProtos.TextBody text : legendLabels) {
            JPoint labelTextSize = chartView.getTextSize(text, availableWidth);
            if (textSize.x < labelTextSize.x) {
                textSize.x = labelTextSize.x;
            }
            if (textSize.y < labelTextSize.y) {
                textSize.y = labelTextSize.y;
            }
        }

        // Cell width is the text plus key plus gap; for example, 60 + 15 + 25 = 100.
        float legendLabelWidth = textSize.x + getLegendBulletWidth() + LEGEND_BULLET_MARGIN;
        // Cell height is the larger of text height and key size, plus the margin; for example,
        // text 12 gives max(12, 15) + 10 = 25.
        float legentLabelHeight = textSize.y > LEGEND_BULLET_SIZE ? textSize.y : LEGEND_BULLET_SIZE;
        legentLabelHeight = legentLabelHeight + getConstantMarginValue();
        int rowCount, columnCount;
        float groupWidth, groupHeight;
        if (align == 'x') {// rows of columnCount labels.
            // Row layout fits as many cells per row as the width allows. For example, a 350-wide
            // frame with 100-wide cells gives 3 columns, and 5 labels then need ceil(5/3) = 2
            // rows, so the group is 300 by 50.
            columnCount = (int) Math.floor(frame.width() / (legendLabelWidth));
            rowCount = (int) Math.ceil((float) legendLabels.size() / (float) columnCount);
            // With fewer labels than columns, the group is only as wide as the labels actually
            // used.
            groupWidth = (columnCount > legendLabels.size() ? legendLabels.size() : columnCount) * legendLabelWidth;
            groupHeight = rowCount * legentLabelHeight;
        } else { //columns of rowCount labels.
            // Column layout first fits as many rows as the height allows, for example 110/25 = 4
            // rows, so 5 labels need ceil(5/4) = 2 columns.
            rowCount = (int) Math.floor(frame.height() / legentLabelHeight);
            columnCount = (int) Math.ceil((float) legendLabels.size() / (float) rowCount);
            // Rows are recomputed to spread the labels evenly over the columns: 5 labels in 2
            // columns become 3 rows, giving a group of 200 by 75.
            rowCount = (int) Math.ceil((float) legendLabels.size() / columnCount);
            groupWidth = columnCount * legendLabelWidth;
            groupHeight = rowCount < legendLabels.size() ? rowCount : legendLabels.size();
            groupHeight = groupHeight * legentLabelHeight;
        }

        float posX;
        float posY;
        // T and B centre the group horizontally; TR pins it to the top-right corner; L and R
        // centre it vertically. R also covers any position not listed here.
        switch (legendPos) {
            case T:
                posX = frame.left + (frame.width() - groupWidth) / 2;
                posY = frame.top + getConstantMarginValue();
                break;
            case TR:
                posX = frame.right - groupWidth - getConstantMarginValue();
                posY = frame.top + getConstantMarginValue();
                break;
            case L:
                posX = getConstantMarginValue();
                posY = frame.top + (frame.height() - groupHeight) / 2;
                break;
            case B:
                posX = frame.left + (frame.width() - groupWidth) / 2;
                posY = frame.bottom - groupHeight - getConstantMarginValue();
                break;
            case R:
            default:
                posX = frame.right - (getConstantMarginValue() + groupWidth);
                posY = frame.top + (frame.height() - groupHeight) / 2;
                break;
        }

        // Creating the legend group and its child .
        legendGroup = ShapeObjectUtil.createGroupshapeObject(posX, posY, groupWidth, groupHeight, "");
        // Making the graphics object for the legend's group shape.
        if (legend.hasProps()) {
            // A legend with its own properties gets a full-size rectangle carrying them, added to
            // the group before any label shape.
            shape = ShapeObjectUtil.makeShapeObject(posX, posY, groupWidth, groupHeight, "", Fields.GeometryField.PresetShapeGeometry.RECT);
            shape.getShapeBuilder().getPropsBuilder().mergeFrom(legend.getProps());
            legendGroup.getGroupshapeBuilder().addShapes(shape);
        }
        ShapeObjectProtos.ShapeObject.Builder child;
        // Cursor for the current cell's top-left corner, starting at the group origin.
        float x = posX;
        float y = posY;
        for (int i = 0; i < legendLabels.size(); i++) {
            TextBodyProtos.TextBody text = legendLabels.get(i);
            // Making the graphics object for each legend text of chart.

            // to make the legend vertical center aligning.
            float vertPadding = (legentLabelHeight - textSize.y) / 2.0f;
            // The text shape starts past the key and gap (x + 40), and its top is moved down by
            // half the spare cell height. For example, (25 - 12) / 2 = 6.5 centres 12-high text in
            // a 25-high cell.
            child = ShapeObjectUtil.makeShapeObject(x + LEGEND_BULLET_MARGIN + LEGEND_BULLET_SIZE, y + vertPadding, legendLabelWidth, legentLabelHeight, "", Fields.GeometryField.PresetShapeGeometry.RECT);

            child.getShapeBuilder().setTextBody(text);
            legendGroup.getGroupshapeBuilder().addShapes(child);

            // The key is placed half a key size in from the cell's left and centred vertically;
            // for example, y + (25 - 15) / 2 = y + 5. Index i ties the key to the i-th legend
            // text.
            ShapeObjectProtos.ShapeObject legendKeyShapeObject = getLegendKeyShapeObject(x + LEGEND_BULLET_SIZE / 2, y + (legentLabelHeight - LEGEND_BULLET_SIZE) / 2, i);
            legendGroup.getGroupshapeBuilder().addShapes(legendKeyShapeObject);


            // Rows fill left to right and wrap after every columnCount cells; columns fill top to
            // bottom and move right after every rowCount cells. For example, 5 labels in 3 columns
            // land at offsets (0,0), (100,0), (200,0), (0,25), (100,25).
            if (align == 'x') {
                if ((i + 1) % columnCount == 0) {
                    x = posX;
                    y = y + legentLabelHeight;
                } else {
                    x = x + legendLabelWidth;
                }
            } else {
                if ((i + 1) % rowCount == 0) {
                    x = x + legendLabelWidth;
                    y = posY;
                } else {
                    y = y + legentLabelHeight;
                }
            }
        }
        // buildPartial returns the group without protobuf's required-field check.
        return legendGroup.buildPartial();
    }

    /**
     * Key width used in legend cell sizing; an override changes every legend cell's width.
     */
    public float getLegendBulletWidth() {
        return LEGEND_BULLET_SIZE;
    }

    /**
     * Returns the key shape for series index, with its top-left at the given chart coordinates.
     */
    protected abstract ShapeObjectProtos.ShapeObject getLegendKeyShapeObject(float x, float y, int index);

    /**
     * Texts in legend order; the position of each text is also the index passed to
     * getLegendKeyShapeObject.
     */
    protected abstract List<String> getLegendTextList();

    /**
     * Render/Draw Title element
     *
     * @param frame Max position and dimension.
     */
    private void renderTitle(Frame frame) {
        TitleData titleData = chartModel.getTitleData();
        // A null result means no title is drawn and the frame keeps its full height.
        ShapeObjectProtos.ShapeObject shapeObject = getTitleShapeObject(frame, titleData);
        if (shapeObject == null) return;

        chartView.addShapeInChart(shapeObject);

        // titleData is non-null here, because a title shape is only built from non-null title
        // data.
        TitleElementProtos.TitleElement titleElement = titleData.getTitleElement();
        if (titleElement != null && !titleElement.getOverlay()) {
            // A non-overlay title always takes its space from the top of the frame, whatever its
            // manual layout says.
            frame.set(ChartUtil.reCalculateFrame(frame, shapeObject, Fields.ChartField.PositionElement.T));
        }
    }

    /**
     * Create shape object for Title.
     */
    private ShapeObjectProtos.ShapeObject getTitleShapeObject(Frame frame, TitleData titleData) {
        TextBodyProtos.TextBody textBody = null;
        if (titleData != null) {
            TitleElementProtos.TitleElement titleElement = titleData.getTitleElement();
            // A title element without tx produces no title at all, not even the default one.
            if (titleElement.hasTx()) {
                ChartTextProtos.ChartText tx = titleElement.getTx();
                ChartStyleProtos.ChartStyle.StyleData styleData = titleData.getTitleStyleData();
                if (tx.hasRich()) {
                    textBody = tx.getRich();
                    // A rich text body that is empty falls back to the subclass's default title;
                    // an empty default title suppresses the title.
                    if (ChartUtil.checkEmptyTextBody(textBody)) {
                        String title = getDefaultTitle();
                        if ("".equals(title)) return null;
                        textBody = ChartUtil.createTextBody(title,
                                chartModel.getChartStyle(), ChartUtil.TextType.CHART_TITLE,
                                TextBodyProtos.TextBody.newBuilder());
                    }
                } else if (tx.hasStrRef()) {
                    StringReferenceProtos.StringReference strRef = tx.getStrRef();
                    if (strRef.hasStrCache()) {
                        StringReferenceProtos.StringReference.StrCache strCache = strRef.getStrCache();
                        // A string reference with no cached strings leaves textBody null, so no
                        // title is built; otherwise only the first cached string is used.
                        if (strCache.getTCount() > 0) {
                            textBody = ChartUtil.createTextBody(strCache.getT(0),
                                    chartModel.getChartStyle(), ChartUtil.TextType.CHART_TITLE,
                                    TextBodyProtos.TextBody.newBuilder());
                        }
                    }
                } else {
                    // Neither rich text nor a string reference means the default title is used,
                    // following the same empty-string rule.
                    String title = getDefaultTitle();
                    if ("".equals(title)) return null;
                    textBody = ChartUtil.createTextBody(title,
                            chartModel.getChartStyle(), ChartUtil.TextType.CHART_TITLE,
                            TextBodyProtos.TextBody.newBuilder());
                }
                if (textBody == null) return null;

                float uwidth = frame.width();    // width available for the Title
                JPoint size;     //width and height of the Title text
                // The title is measured against the full width of the frame that remains.
                size = chartView.getTextSize(textBody, uwidth);
                float posX, posY;
                float width, height;
                if (titleElement.hasLayout()) {
                    ManualLayoutProtos.ManualLayout titleLayout = titleElement.getLayout();
                    // Each manual layout field that is present is used directly as an absolute
                    // chart coordinate or size; a missing field falls back to the automatic value,
                    // which centres the title horizontally and places it one margin below the top.
                    posX = titleLayout.hasLeft() ? titleLayout.getLeft().getVal() : (frame.width() - size.x) / 2;
                    posY = titleLayout.hasTop() ? titleLayout.getTop().getVal() : getConstantMarginValue();
                    width = titleLayout.hasWidth() ? titleLayout.getWidth().getVal() : size.x;
                    height = titleLayout.hasHeight() ? titleLayout.getHeight().getVal() : size.y;
                } else {
                    posX = (frame.width() - size.x) / 2;
                    posY = getConstantMarginValue();
                    width = size.x;
                    height = size.y;
                }
                // The title shape's id is derived from the chart's own shape id.
                ShapeObjectProtos.ShapeObject.Builder title = ShapeObjectUtil.makeShapeObject(posX, posY, width, height, ChartUtil.getTitleShapeID(chartModel.getShapeID()), Fields.GeometryField.PresetShapeGeometry.RECT);
                PropertiesProtos.Properties.Builder props = title.getShapeBuilder().getPropsBuilder();
                title.getShapeBuilder().setTextBody(textBody);
                // The title element's own properties win; the style's fill and stroke only fill in
                // what those properties leave unset.
                if (titleElement.hasProps()) props.mergeFrom(titleElement.getProps());
                if (styleData != null) {
                    if (styleData.hasFill() && !props.hasFill()) {
                        props.getFillBuilder().mergeFrom(styleData.getFill());
                    }
                    if (styleData.hasStroke() && !props.hasStroke()) {
                        props.getStrokeBuilder().mergeFrom(styleData.getStroke());
                    }
                }
                return title.buildPartial();
            }
        }
        return null;
    }

    private void renderBG(Frame frame) {
        // Drawn before the frame is narrowed, so the background spans the whole chart and comes
        // first among the shapes added.
        ShapeObjectProtos.ShapeObject.Builder bg = ShapeObjectUtil.makeShapeObject(0, 0, frame.width(), frame.height(), "", Fields.GeometryField.PresetShapeGeometry.RECT);
        // The model's background properties are merged onto a plain rectangle of the full chart
        // size.
        PropertiesProtos.Properties bgData = chartModel.getBGData();
        bg.getShapeBuilder().getPropsBuilder().mergeFrom(bgData);
        chartView.addShapeInChart(bg.buildPartial());
    }

    /**
     * Here frame is in fractions of the chart rather than chart units. For example, with a 400x300
     * chart a frame left of 0.25 becomes x = 100; width and height are rounded up to whole units.
     */
    ShapeObjectProtos.ShapeObject getDataLabel(Frame frame, TextBodyProtos.TextBody textBody, PropertiesProtos.Properties props) {
        float posX, posY, width, height;
        JPoint chartSize = chartModel.getChartDimension();
        posX = chartSize.x * frame.left;
        posY = chartSize.y * frame.top;
        width = chartSize.x * frame.width();
        height = chartSize.y * frame.height();

        ShapeObjectProtos.ShapeObject.Builder dataLabel = ShapeObjectUtil.makeShapeObject(posX, posY, (float) Math.ceil(width), (float) Math.ceil(height), "", Fields.GeometryField.PresetShapeGeometry.RECT);
        dataLabel.getShapeBuilder().getPropsBuilder().mergeFrom(props);
        dataLabel.getShapeBuilder().setTextBody(textBody);
        // Unlike the legend and title, this uses build(), which throws if a required field is
        // unset.
        return dataLabel.build();
    }

    DataLabelData getDataLabelData(int seriesIndex, int childIndex) {
        // Label details cascade from chart to series to point, each lower level overriding the
        // fields it sets.
        PlotAreaProtos.PlotArea.ChartDetails chart = chartModel.getPlotArea().getChart(chartIndex);
        List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList = ChartUtil.getSeriesDetailsList(chart);

        DataLabelDetailsProtos.DataLabelDetails chartLevelDataLabel = chart.getDataLabel().getDetails();

        SeriesDetailsProtos.SeriesDetails series = seriesDetailsList.get(seriesIndex);
        DataLabelsProtos.DataLabels seriesLevelDataLabel = series.getDataLabel();

        DataLabelDetailsProtos.DataLabelDetails pointLevel = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
        DataLabelDetailsProtos.DataLabelDetails seriesLevel = chartLevelDataLabel;
        if (seriesLevelDataLabel.hasDetails()) {
            seriesLevel = mergeDataLabels(seriesLevelDataLabel.getDetails(), chartLevelDataLabel);
        }
        // A point with no per-point entry keeps the series-level details.
        pointLevel = seriesLevel;
        // A point with no per-point entry, or whose entry has no details, keeps the series-level
        // details.
        if (childIndex < seriesLevelDataLabel.getLabelsCount()) {
            DataLabelsProtos.DataLabels.DataLabel pointLevelDataLabel = seriesLevelDataLabel.getLabels(childIndex);
            if (pointLevelDataLabel.hasDetails())
                pointLevel = mergeDataLabels(pointLevelDataLabel.getDetails(), seriesLevel);
        }

        DataLabelDetailsProtos.DataLabelDetails.Builder dld = pointLevel.toBuilder();

        // The chart type and the label flags come from the first chart of the plot area and of the
        // chart layout, whatever chartIndex is.
        Fields.ChartField.ChartType chartType = chartModel.getPlotArea().getChart(0).getType();
        DataLabelDetailsProtos.DataLabelDetails layoutChartLevel = chartModel.getChartLayout().getChart(0).getDatalabel();

        // When the layout's label carries a text body, the merged details' text body is returned
        // unchanged, with the layout's position and properties.
        if (layoutChartLevel.hasTextBody()) {
            return new DataLabelData(dld.getTextBody(), layoutChartLevel.getPos(), layoutChartLevel.getProps());
        } else {

            StringBuilder value = new StringBuilder();
            // Parts are joined with ", " unless the layout gives its own separator.
            String separator = ", ";
            if (layoutChartLevel.hasSep()) {
                separator = layoutChartLevel.getSep().getT();
            }
            // Point values come from the series values; the series name comes from the first
            // string of the series text reference.
            List<Float> pointValues = ChartUtil.getNumbersFromNumberReference(series.getVal().getNumRef());
            List<String> pointNames = ChartUtil.getStringsFromStringReference(series.getTx().getStrRef());
            List<Float> bubbleSizeValues = new ArrayList<>();
            if (series.hasBubbleSize()) {
                bubbleSizeValues = ChartUtil.getNumbersFromNumberReference(series.getBubbleSize().getNumRef());
            }
            List<String> categoryNames = new ArrayList<>();
            // Scatter and bubble categories are numeric, so each is turned into text with
            // Float.toString, e.g. 3 becomes "3.0".
            if (chartType == Fields.ChartField.ChartType.SCATTER || chartType == Fields.ChartField.ChartType.BUBBLE) {
                List<Float>  categoryNumbers = ChartUtil.getNumbersFromNumberReference(series.getCat().getNumRef());
                for(int i=0; i < categoryNumbers.size(); i++){
                    categoryNames.add(categoryNumbers.get(i).toString());
                }
            } else {
                categoryNames = ChartUtil.getStringsFromStringReference(series.getCat().getStrRef());
            }
            // May throw if childIndex is outside the values list, because List.get is used in the
            // base version.
            Float pointValue = getValueForLabel(pointValues, childIndex);

            // Parts are added in a fixed order (value, percent, category name, series name, bubble
            // size), and a separator goes before each part except the first. For example, value 20
            // out of a total of 80 with both value and percent on gives "20.0, 25.00%".
            if (layoutChartLevel.hasValue() && layoutChartLevel.getValue()) {
                String val = String.valueOf(pointValue);
                value.append(value.length() == 0 ? "" : separator);
                value.append(val);
            }
            if (layoutChartLevel.hasPercent() && layoutChartLevel.getPercent()) {
                float totalPointValue = 0;
                for (Float val : pointValues)
                    totalPointValue += val;
                // The share is formatted with two decimals and Locale.ENGLISH, so the decimal mark
                // is always a dot.
                String val = String.format(Locale.ENGLISH, "%.2f", (float) (pointValue * 100 / totalPointValue));
                val = val + "%";
                value.append(value.length() == 0 ? "" : separator);
                value.append(val);
            }
            // Category names and bubble sizes are skipped when the point has no matching entry;
            // the point value has no such guard.
            if (layoutChartLevel.hasCategoryName() && layoutChartLevel.getCategoryName() && childIndex < categoryNames.size()) {
                String val = categoryNames.get(childIndex);
                value.append(value.length() == 0 ? "" : separator);
                value.append(val);
            }
            if (layoutChartLevel.hasSeriesName() && layoutChartLevel.getSeriesName() && !pointNames.isEmpty()) {
                String val = pointNames.get(0);
                value.append(value.length() == 0 ? "" : separator);
                value.append(val);
            }
            if (layoutChartLevel.hasBubbleSize() && layoutChartLevel.getBubbleSize() && childIndex < bubbleSizeValues.size()) {
                String val = bubbleSizeValues.get(childIndex).toString();
                value.append(value.length() == 0 ? "" : separator);
                value.append(val);
            }
            // If no part was selected the label text is empty, and null is returned, meaning no
            // label.
            if (value.length() != 0) {

                // The label text takes its styling from the merged details' text body builder.
                TextBodyProtos.TextBody textBody = ChartUtil.createTextBody(value.toString(), chartModel.getChartStyle(),
                        ChartUtil.TextType.DATA_LABEL, dld.getTextBodyBuilder());


                DataLabelData dataLabelData = new DataLabelData(textBody, layoutChartLevel.getPos(), layoutChartLevel.getProps());

                return dataLabelData;
            }
        }

        return null;
    }

    /**
     * Subclasses may override this to show a value other than the raw point value.
     */
    protected Float getValueForLabel(List<Float> pointValues, int childIndex) {
        return pointValues.get(childIndex);
    }

    protected abstract void renderPlot(Frame frame);

    /**
     * Starts from the parent and merges the child on top with protobuf mergeFrom, so any field the
     * child sets replaces the parent's.
     */
    private DataLabelDetailsProtos.DataLabelDetails mergeDataLabels(DataLabelDetailsProtos.DataLabelDetails childLevel, DataLabelDetailsProtos.DataLabelDetails parentLevel) {
        DataLabelDetailsProtos.DataLabelDetails.Builder dataLabel = parentLevel.toBuilder();
        dataLabel.mergeFrom(childLevel);
        return dataLabel.build();
    }

    /**
     * Uses the same fraction-to-chart-unit scaling as getDataLabel, but without rounding. It
     * writes the result into the caller's shape transform and adds the shape to the view straight
     * away.
     */
    protected void addDataLabel(Frame frame, ShapeObjectProtos.ShapeObject.Builder shapeObject) {
        JPoint chartSize = chartModel.getChartDimension();
        float posX = frame.left * chartSize.x;
        float posY = frame.top * chartSize.y;
        float width = frame.width() * chartSize.x;
        float height = frame.height() * chartSize.y;
        TransformProtos.Transform.Builder transform = shapeObject.getShapeBuilder().getPropsBuilder().getTransformBuilder();
        transform.getPosBuilder().setLeft(posX);
        transform.getPosBuilder().setTop(posY);
        transform.getDimBuilder().setWidth(width);
        transform.getDimBuilder().setHeight(height);
        chartView.addShapeInChart(shapeObject.build());
    }

    public String getShapeID() {
        return chartModel.getShapeID();
    }

    public float getShapeHeight() {
        // Size and position getters read the model's current chart dimension and position; x is
        // width/left and y is height/top.
        JPoint dim = this.chartModel.getChartDimension();
        return dim.y;
    }

    public void setShapeWidth(float width) {
        // Only updates the model; the new size shows on the next event_reRender.
        this.chartModel.setChartWidth(width);
    }

    public float getShapeWidth() {
        JPoint dim = this.chartModel.getChartDimension();
        return dim.x;
    }

    public void setShapeHeight(float height) {
        this.chartModel.setChartHeight(height);
    }

    public float getShapeTop() {
        JPoint pos = this.chartModel.getChartPosition();
        return pos.y;
    }

    public float getShapeLeft() {
        JPoint pos = this.chartModel.getChartPosition();
        return pos.x;
    }

    /*******************************************************
     * public methods to set the external widgets
     ********************************************************/
    public boolean isAspectRatioMaintained() {
        // True only when the frame's lock properties exist and explicitly forbid aspect changes.
        return this.chartModel.getNvODProps().hasLocks() &&
                this.chartModel.getNvODProps().getLocks().hasNoAspectChange() &&
                this.chartModel.getNvODProps().getLocks().getNoAspectChange();
    }

    /**
     * The title used when the chart supplies none or an empty one; returning an empty string
     * suppresses the title.
     */
    protected abstract String getDefaultTitle();

    /**
     * set the interface object to listen to chart view events.
     */
    public void setAdapterEventObserver(ITalkWithChartView chartView) {
        // The view is assigned before the render, because the render draws through it; attaching a
        // view therefore always triggers a full render.
        this.chartView = chartView;
        event_reRender();
    }

    public boolean getFliph() {
        // Flip flags are read straight from the graphic frame's transform.
        return this.chartModel.getGraphicFrame().getProps().getTransform().getFliph();
    }

    public boolean getFlipv() {
        return this.chartModel.getGraphicFrame().getProps().getTransform().getFlipv();
    }

    public void setHeight(float height) {
        // This setter and those below only forward to the model; none of them calls
        // event_reRender.
        this.chartModel.setHeight(height);
    }

    public void setWidth(float width) {
        this.chartModel.setWidth(width);
    }

    public void setXAxisMajorGrid(boolean show) {
        chartModel.setXAxisMajorGrid(show);
    }

    public void setXAxisMinorGrid(boolean show) {
        chartModel.setXAxisMinorGrid(show);
    }

    public void setYAxisMinorGrid(boolean show) {
        chartModel.setYAxisMinorGrid(show);
    }

    public void setYAxisMajorGrid(boolean show) {
        chartModel.setYAxisMajorGrid(show);
    }

    public void hideXAxis(boolean show) {
        chartModel.hideXAxis(show);
    }

    public void hideYAxis(boolean show) {
        chartModel.hideYAxis(show);
    }

    public void setTextColorInStyles(int color) {
        chartModel.setTextColorInStyles(color);
    }

    public void setDataPointColor(int dataPointColor) {
        chartModel.setDataPointColor(dataPointColor);
    }

    public void setXAxisTitle(String xAxisTitle) {
        chartModel.setXAxisTitle(xAxisTitle);
    }

    public void setYAxisTitle(String yAxisTitle) {
        chartModel.setYAxisTitle(yAxisTitle);
    }

    public void setTitleText(String text) {
        chartModel.setTitleText(text);
    }

    public void setTitleTextSize(float textSize) {
        chartModel.setTitleTextSize(textSize);
    }

    public void setLegendPosition(ChartView.LEGEND_POSITION position) {
        chartModel.setLegendPosition(position);
    }

    public void setLegendTextSize(float size) {
        chartModel.setLegendTextSize(size);
    }

    public void setLegendVisibility(int visibility) {
        chartModel.setLegendVisibility(visibility);
    }

    public void setAxisLabelPosition(ChartView.AXIS_LABEL_POSITION position, int axisId) {
        // axisId tells the model which axis the setting applies to; the same holds for the
        // grid-line and tick setters below.
        chartModel.setAxisLabelPosition(position, axisId);
    }

    public void setMajorGirdLineColor(int color, int axisId) {
        chartModel.setMajorGirdLineColor(color, axisId);
    }

    public void setMinorGirdLineColor(int color, int axisId) {
        chartModel.setMinorGirdLineColor(color, axisId);
    }

    public void setMajorGridLineWidth(float width, int axisId) {
        chartModel.setMajorGridLineWidth(width, axisId);
    }

    public void setMinorGridLineWidth(float width, int axisId) {
        chartModel.setMinorGridLineWidth(width, axisId);
    }

    public void setMajorTick(ChartView.TICK_TYPE tickType, int axisId) {
        chartModel.setMajorTick(tickType, axisId);
    }

    public void setMinorTick(ChartView.TICK_TYPE tickType, int axisId) {
        chartModel.setMinorTick(tickType, axisId);
    }

    public void setPieChartExplosion(float selectedIndex) {
        chartModel.setPieChartExplosion(selectedIndex);
    }

    public void setPieChartFirstSliceAngle(int angle) {
        chartModel.setPieChartFirstSliceAngle(angle);
    }
}
