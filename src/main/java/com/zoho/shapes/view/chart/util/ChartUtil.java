/*
 * Static helpers that turn chart protobuf models into data ready for drawing.
 * getRenderableGraphicFrameObject copies a graphic frame, fills fields the chart leaves unset from
 * its layout defaults, and then gives series, data points and markers a default fill and stroke
 * from the chart style, shading or tinting one color when the style fades. getAxisRenderData
 * derives a value axis range by searching for a tick unit of 1, 2 or 5 times a power of ten that
 * splits the axis length into a fitting number of divisions, or collects category labels from the
 * first series. The label and title helpers wrap text in text bodies with portion props layered
 * from the style. The remaining methods map values onto frames and points, build smoothed curve
 * segments and tangent points, and form shape ID strings; the only shared state is the static
 * textSize read when axis label props are built.
 */
package com.zoho.shapes.view.chart.util;

import Show.Fields;

import com.zoho.chart.AreaChartDetailsProtos;
import com.zoho.chart.AreaChartProtos;
import com.zoho.chart.AreaChartSeriesProtos;
import com.zoho.chart.BarChartDetailsProtos;
import com.zoho.chart.BarChartProtos;
import com.zoho.chart.BubbleChartProtos;
import com.zoho.chart.ChartAxisProtos;
import com.zoho.chart.ChartLayoutProtos;
import com.zoho.chart.ChartProtos;
import com.zoho.chart.ChartStyleProtos;
import com.zoho.chart.DataMarkerProtos;
import com.zoho.chart.DataPointProtos;
import com.zoho.chart.DoughnutChartProtos;
import com.zoho.chart.LineChartProtos;
import com.zoho.chart.LineChartSeriesProtos;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.chart.PieChartDetailsProtos;
import com.zoho.chart.PieChartProtos;
import com.zoho.chart.PlotAreaProtos;
import com.zoho.chart.RepresentivePieChartProtos;
import com.zoho.chart.ScatterChartProtos;
import com.zoho.chart.SeriesDetailsProtos;
import com.zoho.shapes.CategoryProtos;
import com.zoho.shapes.ColorProtos;
import com.zoho.shapes.ColorTweaksProtos;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.HorizontalAlignTypeProtos;
import com.zoho.shapes.MarginProtos;
import com.zoho.shapes.NumberReferenceProtos;
import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.PathObjectProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.SolidFillProtos;
import com.zoho.shapes.StringReferenceProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.util.ShapeObjectUtil;
import com.zoho.shapes.util.TextMergeUtil;
import com.zoho.shapes.view.chart.adapter.BaseChartAdapter;
import com.zoho.shapes.view.chart.model.UnitData;
import com.zoho.shapes.view.chart.pojo.AxisData;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.pojo.JPoint;
import com.zoho.shapes.view.chart.pojo.UnitAxisData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ChartUtil {
	/**
	 * Selects which set of default portion props the style-based createTextBody applies to the
	 * text.
	 */
	public enum TextType {AXIS_LABELS, LEGEND_TITLE, CHART_TITLE, DATA_LABEL};
	/**
	 * Point size written into every props built for axis labels; as a mutable static, a change
	 * applies to all later calls.
	 */
	public static float textSize = 13f;

	/*
	 * Recalculate frame if inner chart elements are added
	 * Ex: Legend, axisTitles, chartTitles
	 */
	public static Frame reCalculateFrame(Frame frame, ShapeObjectProtos.ShapeObject titleLayout, Fields.ChartField.PositionElement positionElement) {
		// A layout shape without props or without a transform leaves nothing to subtract, so the
		// very frame passed in is returned rather than a new one.
		PropertiesProtos.Properties props = ShapeObjectUtil.getShapeProps(titleLayout);
		if(props == null || !props.hasTransform()) {
			return frame;
		}

		DimensionProtos.Dimension dimension = props.getTransform().getDim();
		Frame frameToRender = new Frame(frame);

		// The element's width or height plus the constant margin is cut from the side it sits on.
		// For example, with a right edge at 500, a 120-wide element at R and a margin m, the right
		// edge becomes 380 - m. TR and MANUAL are treated like R; any other position returns the
		// new frame with its edges as given.
		switch (positionElement) {

			case TR:
			case R:
			case MANUAL: {
				float width = dimension.getWidth() + BaseChartAdapter.getConstantMarginValue();
				frameToRender.right -= width;
			} break;

			case B: {
				float height = dimension.getHeight() + BaseChartAdapter.getConstantMarginValue();
				frameToRender.bottom -= height;
			} break;

			case T: {
				float height = dimension.getHeight() + BaseChartAdapter.getConstantMarginValue();
				frameToRender.top += height;
			} break;

			case L: {
				float width = dimension.getWidth() + BaseChartAdapter.getConstantMarginValue();
				frameToRender.left += width;
			} break;
		}

		return frameToRender;
	}

	/*
	 * Return List of string from StringReference
	 */
	public static List<String> getStringsFromStringReference(StringReferenceProtos.StringReference strReference) {
		List<String> strList = null;
		// A packed strCache takes precedence over repeated stringCache entries; when neither is
		// present an empty list is returned, so the result is never null.
		if(strReference.hasStrCache()) {
			strList = strReference.getStrCache().getTList();
		} else if(strReference.getStringCacheCount() > 0) {
			List<StringReferenceProtos.StringReference.StringCache> strCaches = strReference.getStringCacheList();
			strList = new ArrayList<>();
			for(StringReferenceProtos.StringReference.StringCache strCache : strCaches) {
				strList.add(strCache.getT());
			}
		} else {
			strList = new ArrayList<>();
		}

		return strList;
	}

	/*
	 * Return List of numbers from NumberReference
	 */
	public static List<Float> getNumbersFromNumberReference(NumberReferenceProtos.NumberReference numRef) {
		List<Float> numList = null;
		// Same precedence as the string version: numCache first, then the repeated numberCache
		// entries, else an empty list.
		if(numRef.hasNumCache()) {
			numList = numRef.getNumCache().getNList();
		} else if(numRef.getNumberCacheCount() > 0) {
			List<NumberReferenceProtos.NumberReference.NumberCache> numCaches = numRef.getNumberCacheList();
			numList = new ArrayList<>();
			for(NumberReferenceProtos.NumberReference.NumberCache numCache : numCaches) {
				numList.add(numCache.getN());
			}
		} else {
			numList = new ArrayList<>();
		}

		return numList;
	}

	/*
	 * Returns the date value as a plain string; the format is not applied
	 */
	public static String getTimeFormattedString(float dateInMillis, String format) {
		return String.valueOf(dateInMillis);
	}

	/*
	 * Used to create text body
	 */
	public static TextBodyProtos.TextBody createTextBody(String text, ChartStyleProtos.ChartStyle chartStyle, TextType textType, TextBodyProtos.TextBody.Builder inputTextBodyBuilder) {
		// The builder passed in is edited in place and its built form is returned, so the caller's
		// builder also ends up holding the single paragraph and portion.
		TextBodyProtos.TextBody.Builder txBodyBuilder = inputTextBodyBuilder;
		// Only the first paragraph and its first portion are reused, which keeps the paragraph's
		// style and the portion's other fields; every other paragraph and portion is dropped
		// below.
		ParagraphProtos.Paragraph.Builder paraBuilder = txBodyBuilder.getParasCount() > 0 ? txBodyBuilder.getParasBuilder(0) : ParagraphProtos.Paragraph.newBuilder();
		PortionProtos.Portion.Builder portionBuilder = paraBuilder.getPortionsCount() > 0 ? paraBuilder.getPortionsBuilder(0) : PortionProtos.Portion.newBuilder();
		portionBuilder.setT(text);

		// The portion's props are replaced, not merged, with the defaults for the given text type,
		// so any props it had before are lost.
		switch (textType) {
			case DATA_LABEL: {
				portionBuilder.setProps(getDefaultDataLabelPrProps(chartStyle));
			} break;

			case AXIS_LABELS: {
				portionBuilder.setProps(getDefaultPrPropsForAxisLabels(chartStyle));
			} break;

			case CHART_TITLE: {
				portionBuilder.setProps(getDefaultTitlePrProps(chartStyle));
			} break;

			case LEGEND_TITLE: {
				portionBuilder.setProps(getDefaultLegendTextPrProps(chartStyle));
			} break;
		}

		// The lists are cleared only after the first paragraph and portion builders were taken,
		// and adding a builder stores its built content, so the reused pieces survive the clear
		// and become the sole entries.
		paraBuilder.clearPortions();
		txBodyBuilder.clearParas();
		paraBuilder.addPortions(0, portionBuilder);
		txBodyBuilder.addParas(0, paraBuilder);

		// All four insets are set to zero, overriding any inset the body already had.
		MarginProtos.Margin.Builder inset = MarginProtos.Margin.newBuilder();
		inset.setLeft(0);
		inset.setTop(0);
		inset.setRight(0);
		inset.setBottom(0);
		txBodyBuilder.getPropsBuilder().setInset(inset);

		return txBodyBuilder.build();
	}

	/*
	 * This method is used to create text body object
	 */
	public static TextBodyProtos.TextBody createTextBody(String text, PortionPropsProtos.PortionProps inputProps) {
		// Builds a fresh body of one paragraph with one portion; with null props the portion
		// carries no props of its own.
		TextBodyProtos.TextBody.Builder txBodyBuilder = TextBodyProtos.TextBody.newBuilder();
		ParagraphProtos.Paragraph.Builder paraBuilder = ParagraphProtos.Paragraph.newBuilder();
		PortionProtos.Portion.Builder portionBuilder = PortionProtos.Portion.newBuilder();
		portionBuilder.setT(text);
		if(inputProps != null) portionBuilder.setProps(inputProps);
		paraBuilder.addPortions(portionBuilder);
		txBodyBuilder.addParas(paraBuilder);

		MarginProtos.Margin.Builder inset = MarginProtos.Margin.newBuilder();
		inset.setLeft(0);
		inset.setTop(0);
		inset.setRight(0);
		inset.setBottom(0);
		txBodyBuilder.getPropsBuilder().setInset(inset);

		// buildPartial skips the check for required fields, so an incomplete body is returned
		// instead of an exception being thrown.
		return txBodyBuilder.buildPartial();
	}

	/*
	 * Update user set legend to the default legend with updation
	 */
	public static ChartProtos.Chart.ChartObj.Legend getUpdatedLegend(ChartProtos.Chart.ChartObj.Legend userApplied, ChartLayoutProtos.ChartLayout.ChartLayoutPosition layoutLayout) {
		// Fields the user set win; layout, pos and overlay are taken from the layout position data
		// only when absent. A null user legend starts from the default instance, so all three come
		// from the layout.
		ChartProtos.Chart.ChartObj.Legend defaultLayoutLegend = userApplied != null ? userApplied : ChartProtos.Chart.ChartObj.Legend.getDefaultInstance();
		ChartProtos.Chart.ChartObj.Legend.Builder legendBuilder = defaultLayoutLegend.toBuilder();

		if(!legendBuilder.hasLayout()) legendBuilder.getLayoutBuilder().mergeFrom(layoutLayout.getLayout());

		if(!legendBuilder.hasPos()) legendBuilder.setPos(layoutLayout.getPos());

		if(!legendBuilder.hasOverlay()) legendBuilder.setOverlay(layoutLayout.getOverlay());

		return legendBuilder.buildPartial();
	}

	/*
	 * Return list of series details
	 */
	public static List<SeriesDetailsProtos.SeriesDetails> getSeriesDetailsList(PlotAreaProtos.PlotArea.ChartDetails chartDetails) {
		// Series without details are skipped, so an index into the result need not match the
		// series' position in the chart; a chart type not handled here yields an empty list.
		List<SeriesDetailsProtos.SeriesDetails> seriesDetails = new ArrayList<>();
		switch (chartDetails.getType()) {
			case BAR: {
				List<BarChartDetailsProtos.BarChartDetails.BarChartSeries> dsList = chartDetails.getBar().getDetails().getSeriesList();
				for (BarChartDetailsProtos.BarChartDetails.BarChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;

			case AREA: {
				List<AreaChartSeriesProtos.AreaChartSeries> dsList = chartDetails.getArea().getDetails().getSeriesList();
				for (AreaChartSeriesProtos.AreaChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;

			case LINE: {
				List<LineChartSeriesProtos.LineChartSeries> dsList = chartDetails.getLine().getDetails().getSeriesList();
				for (LineChartSeriesProtos.LineChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;

			case PIE: {
				List<PieChartDetailsProtos.PieChartDetails.PieChartSeries> dsList = chartDetails.getPie().getDetails().getSeriesList();
				for (PieChartDetailsProtos.PieChartDetails.PieChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;

			case REPPIE: {
				List<PieChartDetailsProtos.PieChartDetails.PieChartSeries> dsList = chartDetails.getReppie().getDetails().getSeriesList();
				for (PieChartDetailsProtos.PieChartDetails.PieChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;

			case SCATTER: {
				List<LineChartSeriesProtos.LineChartSeries> dsList = chartDetails.getScatter().getDetails().getSeriesList();
				for (LineChartSeriesProtos.LineChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;

			case BUBBLE: {
				List<BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries> dsList = chartDetails.getBubble().getDetails().getSeriesList();
				for (BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;

			case DOUGHNUT: {
				List<PieChartDetailsProtos.PieChartDetails.PieChartSeries> dsList = chartDetails.getDoughnut().getDetails().getSeriesList();
				for (PieChartDetailsProtos.PieChartDetails.PieChartSeries series : dsList) {
					if (series.hasDetails())
						seriesDetails.add(series.getDetails());
				}
			}
			break;
		}

		return seriesDetails;
	}

	/*
	 * Return list of series details builder
	 */
	private static List<SeriesDetailsProtos.SeriesDetails.Builder> getSeriesDetailsList(PlotAreaProtos.PlotArea.ChartDetails.Builder chartDetails) {
		// Returns the nested builders themselves, so edits to the returned entries change the
		// chart details builder passed in; a type whose details are absent yields no entries.
		List<SeriesDetailsProtos.SeriesDetails.Builder> seriesDetails = new ArrayList<>();
		switch (chartDetails.getType()) {
			case PIE: {
				if (chartDetails.getPieBuilder().hasDetails()) {
					List<PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder> dsList = chartDetails.getPieBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;

			case DOUGHNUT: {
				if (chartDetails.getDoughnutBuilder().hasDetails()) {
					List<PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder> dsList = chartDetails.getDoughnutBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;

			case BAR: {
				if (chartDetails.getBarBuilder().hasDetails()) {
					List<BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder> dsList = chartDetails.getBarBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;

			case AREA: {
				if (chartDetails.getAreaBuilder().hasDetails()) {
					List<AreaChartSeriesProtos.AreaChartSeries.Builder> dsList = chartDetails.getAreaBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (AreaChartSeriesProtos.AreaChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;

			case SCATTER: {
				if (chartDetails.getScatterBuilder().hasDetails()) {
					List<LineChartSeriesProtos.LineChartSeries.Builder> dsList = chartDetails.getScatterBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (LineChartSeriesProtos.LineChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;

			case BUBBLE: {
				if (chartDetails.getBubbleBuilder().hasDetails()) {
					List<BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries.Builder> dsList = chartDetails.getBubbleBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;

			case LINE: {
				if (chartDetails.getLineBuilder().hasDetails()) {
					List<LineChartSeriesProtos.LineChartSeries.Builder> dsList = chartDetails.getLineBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (LineChartSeriesProtos.LineChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;

			case REPPIE: {
				if (chartDetails.getReppieBuilder().hasDetails()) {
					List<PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder> dsList = chartDetails.getReppieBuilder().getDetailsBuilder().getSeriesBuilderList();
					for (PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder series : dsList) {
						if (series.hasDetails())
							seriesDetails.add(series.getDetailsBuilder());
					}
				}
			}
			break;
		}

		return seriesDetails;
	}

	/*
	 * For give size, maximum and minimum value this function will calculate unitAxis data
	 */
	private static UnitData getUnitAxisData(float size, float maxVal, float minVal, float majorUnit, boolean extraPadding) {
		//Candidate major unit factors, each tried with increasing (or decreasing) powers of ten
		List<Integer> majorUnitFactor = new ArrayList<>();
		majorUnitFactor.add(1);
		majorUnitFactor.add(2);
		majorUnitFactor.add(5);
		// Axis lengths of 40 or less are rejected with a RuntimeException before either path runs,
		// including when a major unit is given.
		if (size <= 40) throw new RuntimeException("axis size is not compactable to render");

		// A given major unit (-1 means none) is used as is; the counts above and below zero come
		// straight from it with no check against the axis length. Example: max 12, min -7, unit 5
		// gives 3 units above and 2 below, so the result starts at -2 with 5 units of 5, an axis
		// from -10 to 15.
		if (majorUnit != -1) {
			//First for maximum value
			int numberOfUnitsAbove = getNoOfDivisionsForAxis(majorUnit, maxVal, extraPadding);
			int numberOfUnitsBelow = 0;
			if (minVal < 0) {
				//for minimum value (here minVal should be negative second parameter will just take the corresponding positive value)
				numberOfUnitsBelow = getNoOfDivisionsForAxis(majorUnit, Math.abs(minVal), extraPadding);
			}
			return new UnitData(-numberOfUnitsBelow, numberOfUnitsAbove + numberOfUnitsBelow, majorUnit);
		}

		// Only the magnitude of the maximum picks the search direction. Below 1 the power starts
		// at 1 and falls, trying 5, 2, 1 at each power; otherwise it starts at -1 and rises,
		// trying 1, 2, 5, so the first power tried is 10^0 in both cases.
		float maxPositiveValue = Math.abs(maxVal);
		float actualUnitValue = 1;
		int power, step;
		if (maxPositiveValue < 1) {
			//Reversed so that the units tried go 5, 2, 1, 0.5, 0.2, 0.1 ...
			Collections.reverse(majorUnitFactor);
			power = 1;
			step = -1;
		} else {
			power = -1;
			step = 1;
		}

		// numberOfUnitsBelow keeps its last value between tries and stays 0 when the minimum is
		// not negative; the returned start is its negation.
		int numberOfUnitsBelow = 0, numberOfDivisions = 1;
		boolean checkForConditionNow = true;
		// The power < 38 and power > -38 bounds keep 10^power inside float range during the upward
		// and downward searches.
		do {
			power += step;
			float pow = (float) Math.pow(10, power);
			// Falling example on a 300 axis with max 0.37: units 5, 2 and 1 give one division of
			// 300, then 0.5 and 0.2 give 2 and 3 divisions of 150 and 100, and 0.1 stops the
			// search with 5 divisions of 60.
			for (Integer n : majorUnitFactor) {
				actualUnitValue = n * pow;
				int numberOfUnitsAbove = getNoOfDivisionsForAxis(actualUnitValue, maxPositiveValue, extraPadding);
				if (minVal < 0) {
					//for minimum value ( here minVal should be negative second parameter will just take the corresponding positive value )
					numberOfUnitsBelow = getNoOfDivisionsForAxis(actualUnitValue, Math.abs(minVal), extraPadding);
				}
				numberOfDivisions = numberOfUnitsAbove + numberOfUnitsBelow;
				float divisionSize = size / numberOfDivisions;
				// The rising search accepts the first unit whose division is wider than 40 units
				// of length, the falling search the first narrower than 80, and both also need
				// fewer than 10 divisions. Example: size 300, max 37, min 0: units 1, 2 and 5 give
				// 38, 19 and 8 divisions, none wider than 40, then unit 10 gives 5 divisions of 60
				// and is taken.
				if (((divisionSize > 40 && step == 1) || (divisionSize < 80 && step == -1)) && numberOfDivisions < 10) {
					checkForConditionNow = false;
					break;
				}
			}
		} while (checkForConditionNow && power < 38 && power > -38);

		// When the power bound stops the loop first, the last unit tried is returned with its
		// counts.
		return new UnitData(-numberOfUnitsBelow, numberOfDivisions, actualUnitValue);
	}

	private static int getNoOfDivisionsForAxis(float majorFactor, float maxVal, boolean extraPadding) {
		// Counts the whole units needed to reach maxVal, rounding up. Without extraPadding one
		// more unit is added when the fraction past a unit is over 0.66 or exactly 0: 37 / 10 =
		// 3.7 gives 4 + 1 = 5, 40 / 10 gives 4 + 1 = 5, and 34 / 10 gives just 4.
		double d = maxVal / majorFactor;
		int i = (int) Math.ceil(d);
		float f = (float) (d - Math.floor(d));

		if ((f > 0.66f || f == 0) && !extraPadding) {
			i += 1;
		}

		return i;
	}

	/*
	 * Return List of textBodies for given axisData
	 */
	public static List<TextBodyProtos.TextBody> getAxisLabelTextBody(AxisData axisData, ChartStyleProtos.ChartStyle chartStyle) {
		List<TextBodyProtos.TextBody> txBodies = new ArrayList<>();
		// A label position of NIL means no labels, and an empty list is returned.
		if(!Fields.ChartField.LabelPos.NIL.equals(axisData.getLabelPos())) {
			PortionPropsProtos.PortionProps props = null;

			TextBodyProtos.TextBody txBody = axisData.getAxisDetails().getTextBody();
			// Props come from the first paragraph's style default props when it has a style; the
			// first portion's props are read only when the paragraph has no style at all, even if
			// that style lacks default props.
			if(txBody.getParasCount() > 0) {
				ParagraphProtos.Paragraph para = txBody.getParas(0);
				if(para.hasStyle()) {
					ParaStyleProtos.ParaStyle paraStyle = para.getStyle();
					if(paraStyle.hasDefPrProps()) {
						props = paraStyle.getDefPrProps();
					}
				} else if(para.getPortionsCount() > 0) {
					PortionProtos.Portion portion = para.getPortions(0);
					if(portion.hasProps()) {
						props = portion.getProps();
					}
				}
			}

			// With no props found, the style defaults are used whole. When props exist but lack a
			// size, the defaults are merged over them, so the defaults' size and any fill or
			// stroke they carry override the axis's matching values, not only the missing size.
			if(props == null) {
				props = getDefaultPrPropsForAxisLabels(chartStyle);
			} else if(!props.hasSize()) {
				PortionPropsProtos.PortionProps.Builder propsBuilder = props.toBuilder();
				propsBuilder.mergeFrom(getDefaultPrPropsForAxisLabels(chartStyle));
				props = propsBuilder.build();
			}

			// Each label gets its own single-portion body with the same resolved props, in label
			// order.
			List<String> labels = axisData.getLabels();
			for (String label : labels) {
				TextBodyProtos.TextBody body = createTextBody(label, props);
				txBodies.add(body);
			}
		}

		return txBodies;
	}

	/*
	 * Return a random semi-transparent solid fill
	 */
	public static FillProtos.Fill getRandomFill() {
		FillProtos.Fill.Builder fillBuilder = FillProtos.Fill.newBuilder();
		SolidFillProtos.SolidFill.Builder solidBuilder = SolidFillProtos.SolidFill.newBuilder();
		ColorProtos.Color.Builder colorBuilder = ColorProtos.Color.newBuilder();

		// Each channel is a value from 0 to 254, as the float is below 1 and the cast truncates;
		// an unseeded Random is made on each call.
		Random r = new Random();
		colorBuilder.addRgb((int) (r.nextFloat() * 255));
		colorBuilder.addRgb((int) (r.nextFloat() * 255));
		colorBuilder.addRgb((int) (r.nextFloat() * 255));
		colorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM);

		ColorTweaksProtos.ColorTweaks.Builder tweaks = ColorTweaksProtos.ColorTweaks.newBuilder();
		// The color is marked CUSTOM with alpha 0.7, so getFadeAppliedFillColor leaves a solid
		// fill built here untouched.
		tweaks.setAlpha(0.7f);
		colorBuilder.setTweaks(tweaks);

		solidBuilder.setColor(colorBuilder);
		fillBuilder.setType(Fields.FillField.FillType.SOLID);
		fillBuilder.setSolid(solidBuilder);

		return fillBuilder.build();
	}

	/*
	 * Return List of string for the given unitAxisData
	 * This will be used to generate default label
	 */
	public static List<String> getLabelStrings(float maxVal, float min, float majorUnit, String postFix) {
		List<String> labels = new ArrayList<>();
		// Labels run from min in steps of majorUnit while not past maxVal; the do-while yields the
		// min label even when min exceeds maxVal, and the loop ends only for a positive majorUnit.
		// Example: min 0, max 50, unit 10, postfix "%" gives six labels from 0% to 50%.
		float i = min;
		do {
			String label = String.valueOf(i);
			// Whole values are printed without a decimal point and get the postfix; fractional
			// values such as 2.5 keep the float text and get no postfix.
			if ((double) i == Math.floor(i)) {
				label = String.valueOf((int) (i)).concat(postFix);
			}
			labels.add(label);
			i += majorUnit;
		} while (i <= maxVal);

		return labels;
	}

	/*
	 * This method will get the renderable graphicFrames object for a particular chart in graphicframe
	 * following properties are set if not present in chartElement
	 * Ex: Fill, stroke for dataPoint and dataPointMarker
	 */
	public static GraphicFrameProtos.GraphicFrame getRenderableGraphicFrameObject(GraphicFrameProtos.GraphicFrame frame) {
		// The input frame is copied to a builder and the result is built from it with
		// buildPartial, leaving the input message itself unchanged.
		GraphicFrameProtos.GraphicFrame.Builder renderableGraphicFrame = frame.toBuilder();
		ChartProtos.Chart.Builder inputFrameChart = renderableGraphicFrame.getObjBuilder().getChartBuilder();
		// Layout defaults are applied first, so the series and data point builders read below
		// already carry layout values such as explosion or data labels; that step does not change
		// the style read next.
		updateChartStyleFromLayout(inputFrameChart);
		ChartStyleProtos.ChartStyle style = inputFrameChart.getStyle();
		ChartProtos.Chart.ChartObjOrBuilder inputChartObj = inputFrameChart.getObjOrBuilder();

		PlotAreaProtos.PlotArea.Builder plotAreaBuilder = inputFrameChart.getObjBuilder().getPlotAreaBuilder();
		// Only the first chart entry in the plot area is styled; with no entry the frame is
		// returned after the layout pass alone.
		if (plotAreaBuilder.getChartCount() > 0) {
			PlotAreaProtos.PlotArea.ChartDetails.Builder chartDetailsBuilder = plotAreaBuilder.getChartBuilder(0);
			Fields.ChartField.ChartType type = chartDetailsBuilder.getType();
			// Pie-like charts color the data points of the first series, counting points rather
			// than series. A data point that has props keeps them and only gains a missing fill or
			// stroke; one without props takes the defaults whole.
			if (type.equals(Fields.ChartField.ChartType.PIE) || type.equals(Fields.ChartField.ChartType.REPPIE) || type.equals(Fields.ChartField.ChartType.DOUGHNUT)) {

				List<SeriesDetailsProtos.SeriesDetails.Builder> seriesDetailsBuilderList = getSeriesDetailsList(chartDetailsBuilder);
				if (seriesDetailsBuilderList.size() > 0) {
					List<DataPointProtos.DataPoint.Builder> dataPointBuilderList = seriesDetailsBuilderList.get(0).getDataPointBuilderList();
					int seriesCount = dataPointBuilderList.size();
					for (int i = 0; i < dataPointBuilderList.size(); i++) {
						// The second flag passed is true when varyColors is explicitly false,
						// which makes every slice a fade of the first style color instead of
						// taking one style color per slice.
						PropertiesProtos.Properties props = getDataPointPropsFromDefaultStyle(style, checkIfFadeFillStyle(style.getDataPointList()), checkIfVaryColor(inputChartObj, type), i, seriesCount);
						DataPointProtos.DataPoint.Builder builder = dataPointBuilderList.get(i);

						if (builder.hasProps()) {
							PropertiesProtos.Properties.Builder propBuilder = builder.getPropsBuilder();
							if (!propBuilder.hasFill()) propBuilder.setFill(props.getFill());
							if (!propBuilder.hasStroke()) propBuilder.setStroke(props.getStroke());
						} else {
							builder.setProps(props);
						}
					}
				}
			} else if (Fields.ChartField.ChartType.SCATTER.equals(type) || Fields.ChartField.ChartType.LINE.equals(type)) {
				// Line and scatter series get a line stroke and a marker fill and stroke. Existing
				// series props gain only a missing stroke, existing marker props only a missing
				// fill or stroke, and props absent altogether are replaced with the defaults.
				List<LineChartSeriesProtos.LineChartSeries.Builder> seriesDetailsBuilderList = getLineChartSeries(chartDetailsBuilder);
				int seriesCount = seriesDetailsBuilderList.size();
				for (int i = 0; i < seriesDetailsBuilderList.size(); ++i) {
					LineChartSeriesProtos.LineChartSeries.Builder builder = seriesDetailsBuilderList.get(i);
					SeriesDetailsProtos.SeriesDetails.Builder seriesBuilder = builder.getDetailsBuilder();
					PropertiesProtos.Properties props = getDataPointLinePropsFromDefaultStyle(style, i, seriesCount);
					PropertiesProtos.Properties markerProps = getDataMarkerPropsFromDefaultStyle(style, i, seriesCount);
					if (seriesBuilder.hasProps()) {
						PropertiesProtos.Properties.Builder propBuilder = seriesBuilder.getPropsBuilder();
						if (!propBuilder.hasStroke() && props.hasStroke())
							propBuilder.setStroke(props.getStroke());
					} else {
						seriesBuilder.setProps(props);
					}

					// getMarkerBuilder creates a marker when the series has none, so every line or
					// scatter series comes out with marker props.
					DataMarkerProtos.DataMarker.Builder dataMarkerBuilder = builder.getMarkerBuilder();
					if (dataMarkerBuilder.hasProps()) {
						PropertiesProtos.Properties.Builder propBuilder = dataMarkerBuilder.getPropsBuilder();
						if (!propBuilder.hasFill() && markerProps.hasFill()) propBuilder.setFill(markerProps.getFill());
						if (!propBuilder.hasStroke() && markerProps.hasStroke()) propBuilder.setStroke(markerProps.getStroke());
					} else {
						dataMarkerBuilder.setProps(markerProps);
					}
				}
			} else {
				// Remaining chart types color whole series by series index with the same rule of
				// keeping what is already set.
				List<SeriesDetailsProtos.SeriesDetails.Builder> seriesDetailsBuilderList = getSeriesDetailsList(chartDetailsBuilder);
				int seriesCount = seriesDetailsBuilderList.size();
				for (int i = 0; i < seriesDetailsBuilderList.size(); ++i) {
					SeriesDetailsProtos.SeriesDetails.Builder builder = seriesDetailsBuilderList.get(i);
					PropertiesProtos.Properties props = getDataPointPropsFromDefaultStyle(style, checkIfFadeFillStyle(style.getDataPointList()), checkIfVaryColor(inputChartObj, type), i, seriesCount);
					if (builder.hasProps()) {
						PropertiesProtos.Properties.Builder propBuilder = builder.getPropsBuilder();
						if (!propBuilder.hasFill() && props.hasFill()) propBuilder.setFill(props.getFill());
						if (!propBuilder.hasStroke() && props.hasStroke()) propBuilder.setStroke(props.getStroke());
					} else builder.setProps(props);
				}
			}
		}
		return renderableGraphicFrame.buildPartial();
	}

	/**
	 * Returns the nested series builders of a line or scatter chart so edits reach the chart
	 * builder; other types get an empty list.
	 */
	private static List<LineChartSeriesProtos.LineChartSeries.Builder> getLineChartSeries(PlotAreaProtos.PlotArea.ChartDetails.Builder chart) {
		Fields.ChartField.ChartType seriesType = chart.getType();
		if (Fields.ChartField.ChartType.LINE.equals(seriesType))
			return chart.getLineBuilder().getDetailsBuilder().getSeriesBuilderList();
		else if (Fields.ChartField.ChartType.SCATTER.equals(seriesType))
			return chart.getScatterBuilder().getDetailsBuilder().getSeriesBuilderList();

		return new ArrayList<>();
	}

	/**
	 * The marker style list must hold at least one entry, as the index is taken modulo its size;
	 * series 7 with 4 marker styles uses entry 3.
	 */
	private static PropertiesProtos.Properties getDataMarkerPropsFromDefaultStyle(ChartStyleProtos.ChartStyle style, int index, int seriesCount) {
		PropertiesProtos.Properties.Builder properties = PropertiesProtos.Properties.newBuilder();
		List<ChartStyleProtos.ChartStyle.StyleData> markerDataList = style.getDataPointMarkerList();
		int markerDataListCount = style.getDataPointMarkerCount();

		// Fading applies when the first marker style is fade for fill or stroke. Whether fill and
		// stroke are each faded is then decided by the entry at index % list size, which also
		// gives the color.
		if (checkIfFadeFillStyle(markerDataList) || checkIfFadeStrokeStyle(markerDataList)) {
			int id = index % markerDataListCount;
			if (markerDataList.get(id).getFillPattern().equals(ChartStyleProtos.ChartStyle.StyleData.PatternType.FADE)) {
				FillProtos.Fill fill = markerDataList.get(index % markerDataListCount).getFill();
				// Passing seriesCount + 1 and index + 1 keeps the fade value strictly between -70
				// and 70 in getFadeAppliedFillColor; a fill or stroke whose own entry is not fade
				// is left unset.
				properties.setFill(getFadeAppliedFillColor(fill, seriesCount + 1, index + 1));
			}
			if (markerDataList.get(id).getStrokePatern().equals(ChartStyleProtos.ChartStyle.StyleData.PatternType.FADE)) {
				StrokeProtos.Stroke stroke = markerDataList.get(index % markerDataListCount).getStroke();
				properties.setStroke(getFadeAppliedStrokeColor(stroke, seriesCount + 1, index + 1));
			}
		} else {
			// Without fading, the cycled entry's fill and stroke are copied as they are.
			int id = index % markerDataListCount;
			properties.setFill(markerDataList.get(id).getFill());
			properties.setStroke(markerDataList.get(id).getStroke());
		}
		return properties.build();
	}

	/**
	 * Builds the stroke for a line or scatter series in three tiers: a fade pattern on the first
	 * line entry fades that entry's stroke, more than six series cycle the line styles and fade
	 * them in groups of six, and up to six series take the line style at their index with defaults
	 * filled in.
	 */
	private static PropertiesProtos.Properties getDataPointLinePropsFromDefaultStyle(ChartStyleProtos.ChartStyle style, int index, int seriesCount) {
		PropertiesProtos.Properties.Builder properties = PropertiesProtos.Properties.newBuilder();
		List<ChartStyleProtos.ChartStyle.StyleData> dataLineList = style.getDataPointLineList();

		if (checkIfFadeStrokeStyle(dataLineList)) {
			properties.setStroke(getFadeAppliedStrokeColor(dataLineList.get(0).getStroke(), seriesCount + 1, index + 1));
		} else if (seriesCount > 6) {
			ChartStyleProtos.ChartStyle.StyleData dataLine = style.getDataPointLine(index % style.getDataPointLineCount());
			double lineFadeFactor = seriesCount / 4f;
			int lineFadeSeriesCount = (int) Math.ceil(lineFadeFactor);
			properties.setStroke(getFadeAppliedStrokeColor(dataLine.getStroke(), lineFadeSeriesCount, (int) (Math.floor(index / 6) + 1)));
		} else {
			// Up to six series index the line list directly, so the style must hold an entry for
			// each index used; missing stroke parts default to SOLID, width 2, round joins and
			// round caps, and an entry without a stroke yields no stroke.
			ChartStyleProtos.ChartStyle.StyleData dataLine = style.getDataPointLine(index);
			if (dataLine.hasStroke()) {
				StrokeProtos.Stroke.Builder stroke = StrokeProtos.Stroke.newBuilder();
				stroke.mergeFrom(dataLine.getStroke());
				stroke.setType(dataLine.getStroke().hasType() ? dataLine.getStroke().getType() : Fields.StrokeField.StrokeType.SOLID);
				stroke.setWidth(dataLine.getStroke().hasWidth() ? dataLine.getStroke().getWidth() : 2);
				stroke.setJointype(dataLine.getStroke().hasJointype() ? dataLine.getStroke().getJointype() : Fields.StrokeField.JoinType.ROUND);
				stroke.setCaptype(dataLine.getStroke().hasCaptype() ? dataLine.getStroke().getCaptype() : Fields.StrokeField.CapType.CAPROUND);
				properties.setStroke(stroke.build());
			}
		}
		return properties.build();
	}

	/**
	 * True only when the list is non-empty and its first entry's stroke pattern is FADE; later
	 * entries are not consulted.
	 */
	private static boolean checkIfFadeStrokeStyle(List<ChartStyleProtos.ChartStyle.StyleData> dataLineList) {
		return dataLineList.size() > 0 && dataLineList.get(0).getStrokePatern().equals(ChartStyleProtos.ChartStyle.StyleData.PatternType.FADE);
	}

	/*
	 * Returns the default fill and stroke of a data point from the chart style,
	 * fading a single style color when the style is fade or the colors do not vary
	 */
	private static PropertiesProtos.Properties getDataPointPropsFromDefaultStyle(ChartStyleProtos.ChartStyle style, boolean fadeFillStyle, boolean fadeStrokeStyle, int dataPointIndex, int seriesPointsCount) {
		// In the fade case both fill and stroke come from style entry 0, the fill from the data
		// point list and the stroke from the data point line list.
		PropertiesProtos.Properties.Builder properties = PropertiesProtos.Properties.newBuilder();
		if (fadeFillStyle || fadeStrokeStyle) {
			FillProtos.Fill fill = style.getDataPoint(0).getFill();
			properties.setFill(getFadeAppliedFillColor(fill, seriesPointsCount + 1, dataPointIndex + 1));
			properties.setStroke(getFadeAppliedStrokeColor(style.getDataPointLine(0).getStroke(), seriesPointsCount + 1, dataPointIndex + 1));
		} else if (seriesPointsCount > 6) {
			ChartStyleProtos.ChartStyle.StyleData dataPoint = style.getDataPoint(dataPointIndex % style.getDataPointCount());
			double fillFadeFactor = seriesPointsCount / 4f;
			int fillFadeSeriesCount = (int) Math.ceil(fillFadeFactor);
			FillProtos.Fill fill = dataPoint.getFill();
			properties.setFill(getFadeAppliedFillColor(fill, fillFadeSeriesCount, (int) (Math.floor(dataPointIndex / 6) + 1)));

			ChartStyleProtos.ChartStyle.StyleData dataLine = style.getDataPointLine(dataPointIndex % style.getDataPointLineCount());
			int lineFadeSeriesCount = (int) Math.ceil(fillFadeFactor);
			properties.setStroke(getFadeAppliedStrokeColor(dataLine.getStroke(), lineFadeSeriesCount, (int) (Math.floor(dataPointIndex / 6) + 1)));
		} else {
			// Up to six points index both style lists directly, so each list needs an entry per
			// index used; a fill or stroke missing from the entry is left unset.
			ChartStyleProtos.ChartStyle.StyleData dataPoint = style.getDataPoint(dataPointIndex);
			if (dataPoint.hasFill()) properties.setFill(dataPoint.getFill());

			ChartStyleProtos.ChartStyle.StyleData dataLine = style.getDataPointLine(dataPointIndex);
			if (dataLine.hasStroke()) properties.setStroke(dataLine.getStroke());
		}
		return properties.build();
	}

	/**
	 * Maps seriesIndex to a value rising from -70 in equal steps of 140 / seriesCount; negatives
	 * become a shade and the rest a tint. Example: seriesCount 4, index 1 gives -35, a shade of
	 * 0.65; index 2 gives 0, a tint of 1.0; index 3 gives 35, a tint of 0.65.
	 */
	private static FillProtos.Fill getFadeAppliedFillColor(FillProtos.Fill fill, int seriesCount, int seriesIndex) {
		FillProtos.Fill.Builder builder = fill.toBuilder();
		float value = -70;
		float range = 140;
		float factor = range / seriesCount;
		float rawValue = factor * seriesIndex;
		float finalValue = value + rawValue;

		// Solid fills with a CUSTOM color keep their color; other solid colors get the tweak,
		// every gradient stop gets the same tweak, and other fill types pass through unchanged.
		switch (builder.getType()) {
			case SOLID: {
				if (!builder.getSolid().getColor().getType().equals(ColorProtos.Color.ColorReference.CUSTOM)) {
					addTweakOnColor(finalValue, builder.getSolidBuilder().getColorBuilder());
				}
			}
			break;

			case GRADIENT: {
				int stopsCount = builder.getGradient().getStopsCount();
				for (int i = 0; i < stopsCount; i++) {
					addTweakOnColor(finalValue, builder.getGradientBuilder().getStopsBuilder(i).getColorBuilder());
				}
			}
			break;
		}
		return builder.build();
	}

	/**
	 * Fades the stroke by applying the fill fade to its fill; all other stroke fields are kept.
	 */
	private static StrokeProtos.Stroke getFadeAppliedStrokeColor(StrokeProtos.Stroke stroke, int seriesCount, int seriesIndex) {
		StrokeProtos.Stroke.Builder builder = stroke.toBuilder();
		builder.setFill(getFadeAppliedFillColor(stroke.getFill(), seriesCount, seriesIndex));
		return builder.build();
	}

	/**
	 * Existing tweaks such as alpha are kept and only shade or tint is set. A value v below 0
	 * gives a shade of (v + 100) / 100 and any other a tint of (100 - v) / 100, so -70 gives shade
	 * 0.3 and 70 gives tint 0.3.
	 */
	private static void addTweakOnColor(float value, ColorProtos.Color.Builder szColor) {
		ColorTweaksProtos.ColorTweaks.Builder tweaks;
		if (szColor.hasTweaks()) {
			tweaks = ColorTweaksProtos.ColorTweaks.newBuilder(szColor.getTweaks());
		} else {
			tweaks = ColorTweaksProtos.ColorTweaks.newBuilder();
		}
		if (value < 0) {
			float tweakValue = (value + 100) / 100f;
			tweaks.setShade(tweakValue);
		} else {
			float tweakValue = (100 - value) / 100f;
			tweaks.setTint(tweakValue);
		}
		szColor.setTweaks(tweaks);
	}

	/**
	 * True only when the list is non-empty and its first entry's fill pattern is FADE.
	 */
	private static boolean checkIfFadeFillStyle(List<ChartStyleProtos.ChartStyle.StyleData> dataPointList) {
		return dataPointList.size() > 0 && dataPointList.get(0).getFillPattern().equals(ChartStyleProtos.ChartStyle.StyleData.PatternType.FADE);
	}

	/**
	 * For PIE, DOUGHNUT and REPPIE charts, returns true only when varyColors is present and false,
	 * read from the first chart of the plot area, which must therefore exist; other types give
	 * false.
	 */
	private static boolean checkIfVaryColor(ChartProtos.Chart.ChartObjOrBuilder inputChartObject, Fields.ChartField.ChartType type) {
		if (type.equals(Fields.ChartField.ChartType.PIE) || type.equals(Fields.ChartField.ChartType.DOUGHNUT) || type.equals(Fields.ChartField.ChartType.REPPIE)) {
			PlotAreaProtos.PlotArea.ChartDetails chartDetails = inputChartObject.getPlotArea().getChart(0);
			if (chartDetails.hasVaryColors()) return !chartDetails.getVaryColors();
		}
		return false;
	}

	/**
	 * Copies layout defaults into the chart wherever the chart leaves a field unset; a chart
	 * without a layout is untouched. The legend, the first two axes and the first chart entry are
	 * handled in turn.
	 */
	private static void updateChartStyleFromLayout(ChartProtos.Chart.Builder chart) {
		if (chart.hasLayout()) {
			ChartLayoutProtos.ChartLayout layoutData = chart.getLayout();
			ChartProtos.Chart.ChartObj.Builder chartObj = chart.getObjBuilder();
			if (layoutData.hasLegend()) {
				ChartLayoutProtos.ChartLayout.ChartLayoutPosition legendLayout = layoutData.getLegend();
				ChartProtos.Chart.ChartObj.Legend.Builder legend = chartObj.getLegendBuilder();

				// The layout's manual layout is the base and the legend's own layout is merged
				// over it, then written back after a clear, so legend values win and layout values
				// fill only the gaps.
				if (legendLayout.hasLayout()) {
					ManualLayoutProtos.ManualLayout.Builder layoutData1 = legendLayout.getLayout().toBuilder();
					layoutData1.mergeFrom(legend.getLayout());
					legend.getLayoutBuilder().clear();
					legend.getLayoutBuilder().mergeFrom(layoutData1.build());
				}
				// Pos and overlay are copied only when the layout has them and the legend does
				// not.
				if (legendLayout.hasPos() && !legend.hasPos()) {
					legend.setPos(legendLayout.getPos());
				}
				if (legendLayout.hasOverlay() && !legend.hasOverlay()) {
					legend.setOverlay(legendLayout.getOverlay());
				}
			}
			// Axes are updated only when the layout holds at least two; the plot area must then
			// already have at least two axes, as builders 0 and 1 are fetched by index.
			if (layoutData.getAxisCount() >= 2) {
				updateAxisFromLayout(chart.getObjBuilder().getPlotAreaBuilder().getAxisBuilder(0), layoutData.getAxis(0));
				updateAxisFromLayout(chart.getObjBuilder().getPlotAreaBuilder().getAxisBuilder(1), layoutData.getAxis(1));
			}
			if (layoutData.getChartCount() > 0) {
				ChartLayoutProtos.ChartLayout.ChartTypeSpecificData chartLayout = layoutData.getChart(0);
				PlotAreaProtos.PlotArea.Builder plotAreBuilder = chartObj.getPlotAreaBuilder();
				if (plotAreBuilder.getChartCount() > 0) {
					PlotAreaProtos.PlotArea.ChartDetails.Builder chartDetailsBuilder = plotAreBuilder.getChartBuilder(0);
					Fields.ChartField.ChartType type = chartDetailsBuilder.getType();
					// The chart details' own type picks the case, and each case acts only when the
					// layout has data for that same type; types without a case are left alone.
					switch (type) {
						case BAR: {
							if (chartLayout.hasBar()) {
								BarChartProtos.BarChart.Builder bar = chartDetailsBuilder.getBarBuilder();
								ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.BarChartSpecific barLayout = chartLayout.getBar();
								if (barLayout.hasOverlap() && !bar.hasOverlap()) {
									bar.setOverlap(barLayout.getOverlap());
								}
								if(barLayout.hasGap()) {
									BarChartDetailsProtos.BarChartDetails.Builder details = bar.getDetailsBuilder();
									if(!details.hasGap()) {
										details.setGap(barLayout.getGap());
									}
								}
								for(BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder seriesBuilder : bar.getDetailsBuilder().getSeriesBuilderList()) {
									SeriesDetailsProtos.SeriesDetails.Builder details = seriesBuilder.getDetailsBuilder();
									if(!details.hasDataLabel() && chartLayout.hasDatalabel()) {
										details.getDataLabelBuilder().setDetails(chartLayout.getDatalabel());
									}
								}
							}
						} break;

						// For pie charts, explosion goes to the first series only, and the
						// layout's data label is passed to TextMergeUtil.customMerge with the data
						// label details of every series, even a series that already has a data
						// label.
						case PIE : {
							if(chartLayout.hasPie()) {
								PieChartProtos.PieChart.Builder pieBuilder = chartDetailsBuilder.getPieBuilder();
								ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.PieChartSpecific pie = chartLayout.getPie();
								PieChartDetailsProtos.PieChartDetails.Builder detailBuilder = pieBuilder.getDetailsBuilder();
								if(detailBuilder.getSeriesCount() > 0) {
									PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder series = detailBuilder.getSeriesBuilder(0);
									if(!series.hasExplosion() && pie.hasExplosion()) {
										series.setExplosion(pie.getExplosion());
									}
								}
								if(!pieBuilder.hasFirstSlideAngle() && pie.hasFirstSlideAngle()) {
									pieBuilder.setFirstSlideAngle(pie.getFirstSlideAngle());
								}
								for(PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder seriesBuilder : pieBuilder.getDetailsBuilder().getSeriesBuilderList()) {
									SeriesDetailsProtos.SeriesDetails.Builder details = seriesBuilder.getDetailsBuilder();
									if(chartLayout.hasDatalabel()) {
										TextMergeUtil.customMerge(details.getDataLabelBuilder().getDetailsBuilder(), chartLayout.getDatalabel());
									}
								}
							}
						} break;

						// Doughnut charts take hole size and first slide angle when unset, and
						// explosion and data label go to every series lacking them.
						case DOUGHNUT: {
							if(chartLayout.hasDoughnut()) {
								ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.DoughnutChartSpecific doughnutLayout = chartLayout.getDoughnut();
								DoughnutChartProtos.DoughnutChart.Builder doughnutChart = chartDetailsBuilder.getDoughnutBuilder();
								if(!doughnutChart.hasHoleSize() && doughnutLayout.hasHoleSize()) {
									doughnutChart.setHoleSize(doughnutLayout.getHoleSize());
								}
								if(!doughnutChart.hasFirstSlideAngle() && doughnutLayout.hasFirstSlideAngle()) {
									doughnutChart.setFirstSlideAngle(doughnutLayout.getFirstSlideAngle());
								}
								for(PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder seriesBuilder : doughnutChart.getDetailsBuilder().getSeriesBuilderList()) {
									if(!seriesBuilder.hasExplosion() && doughnutLayout.hasExplosion()) {
										seriesBuilder.setExplosion(doughnutLayout.getExplosion());
									}
									SeriesDetailsProtos.SeriesDetails.Builder details = seriesBuilder.getDetailsBuilder();
									if(!details.hasDataLabel() && chartLayout.hasDatalabel()) {
										details.getDataLabelBuilder().setDetails(chartLayout.getDatalabel());
									}
								}
							}
						} break;

						// Line charts take smooth, marker visibility and drop lines when unset,
						// and each series without a data label gets the layout's.
						case LINE: {
							if(chartLayout.hasLine()) {
								ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.LineChartSpecific lineLayout = chartLayout.getLine();
								LineChartProtos.LineChart.Builder lineChart = chartDetailsBuilder.getLineBuilder();
								if(!lineChart.hasSmooth() && lineLayout.hasSmooth()) {
									lineChart.setSmooth(lineLayout.getSmooth());
								}
								if(!lineChart.hasShowMarker() && lineLayout.hasShowMarker()) {
									lineChart.setShowMarker(lineLayout.getShowMarker());
								}
								if(!lineChart.getDetailsBuilder().hasShowDropLines() && lineLayout.hasShowDropLines()) {
									lineChart.getDetailsBuilder().setShowDropLines(lineLayout.getShowDropLines());
								}

								for(LineChartSeriesProtos.LineChartSeries.Builder seriesBuilder : lineChart.getDetailsBuilder().getSeriesBuilderList()) {
									SeriesDetailsProtos.SeriesDetails.Builder details = seriesBuilder.getDetailsBuilder();
									if(!details.hasDataLabel() && chartLayout.hasDatalabel()) {
										details.getDataLabelBuilder().setDetails(chartLayout.getDatalabel());
									}
								}
							}
						} break;

						case AREA: {
							if(chartLayout.hasArea()) {
								ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.AreaChartSpecific areaLayout = chartLayout.getArea();
								AreaChartProtos.AreaChart.Builder areaChart = chartDetailsBuilder.getAreaBuilder();
								AreaChartDetailsProtos.AreaChartDetails.Builder dat = areaChart.getDetailsBuilder();
								if(!dat.hasShowDropLines() && areaLayout.hasShowDropLines()) {
									dat.setShowDropLines(areaLayout.getShowDropLines());
								}
								for(AreaChartSeriesProtos.AreaChartSeries.Builder series : areaChart.getDetailsBuilder().getSeriesBuilderList()) {
									SeriesDetailsProtos.SeriesDetails.Builder details = series.getDetailsBuilder();
									if(!details.hasDataLabel() && chartLayout.hasDatalabel()) {
										details.getDataLabelBuilder().setDetails(chartLayout.getDatalabel());
									}
								}
							}
						} break;

						// REPPIE takes gap, first-series explosion and second plot size when
						// unset, and the data label reaches every series without one.
						case REPPIE: {
							if(chartLayout.hasReppie()) {
								ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.RepresentivePieChartSpecific reppieLayout = chartLayout.getReppie();
								RepresentivePieChartProtos.RepresentivePieChart.Builder reppie = chartDetailsBuilder.getReppieBuilder();
								if(!reppie.hasGap() && reppieLayout.hasGap()) {
									reppie.setGap(reppieLayout.getGap());
								}
								PieChartDetailsProtos.PieChartDetails.Builder detailBuilder = reppie.getDetailsBuilder();
								if(detailBuilder.getSeriesCount() > 0) {
									PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder series = detailBuilder.getSeriesBuilder(0);
									if(!series.hasExplosion() && reppieLayout.hasExplosion()) {
										series.setExplosion(reppieLayout.getExplosion());
									}
								}
								if(!reppie.getSecondBuilder().hasSize() && reppieLayout.hasSecondPlotSize()) {
									reppie.getSecondBuilder().setSize(reppieLayout.getSecondPlotSize());
								}
								for(PieChartDetailsProtos.PieChartDetails.PieChartSeries.Builder seriesBuilder : reppie.getDetailsBuilder().getSeriesBuilderList()) {
									SeriesDetailsProtos.SeriesDetails.Builder details = seriesBuilder.getDetailsBuilder();
									if(!details.hasDataLabel() && chartLayout.hasDatalabel()) {
										details.getDataLabelBuilder().setDetails(chartLayout.getDatalabel());
									}
								}
							}
						} break;
					}
				}
			}
		}
	}

	/**
	 * Picks the details of whichever axis kind is present, checking category, series, date and
	 * value in that order; an axis with none is left unchanged. Each field is copied only when the
	 * layout has it and the axis does not.
	 */
	private static void updateAxisFromLayout(ChartAxisProtos.ChartAxis.Builder axisBuilder, ChartLayoutProtos.ChartLayout.AxisLayoutData layoutData) {
		ChartAxisProtos.ChartAxis.AxisDetails.Builder axisDetails;
		if(axisBuilder.hasCategory()) {
			axisDetails = axisBuilder.getCategoryBuilder().getDetailsBuilder();
		} else if(axisBuilder.hasSeries()) {
			axisDetails = axisBuilder.getSeriesBuilder().getDetailsBuilder();
		} else if(axisBuilder.hasDate()) {
			axisDetails = axisBuilder.getDateBuilder().getDetailsBuilder();
		} else if(axisBuilder.hasValue()) {
			axisDetails = axisBuilder.getValueBuilder().getDetailsBuilder();
		} else {
			axisDetails = null;
		}

		if(axisDetails != null) {
			if(!axisDetails.hasAxPos() && layoutData.hasAxPos()) {
				axisDetails.setAxPos(layoutData.getAxPos());
			}
			if(layoutData.hasHidden() && !axisDetails.hasHidden()) {
				axisDetails.setHidden(layoutData.getHidden());
			}
			if(layoutData.hasLabelPos() && !axisDetails.hasLabelPos()) {
				axisDetails.setLabelPos(layoutData.getLabelPos());
			}
			if(layoutData.hasMajorTickMark() && !axisDetails.hasMajorTickMark()) {
				axisDetails.setMajorTickMark(layoutData.getMajorTickMark());
			}
			if(layoutData.hasMinorTickMark() && !axisDetails.hasMinorTickMark()) {
				axisDetails.setMinorTickMark(layoutData.getMinorTickMark());
			}
			if(layoutData.hasMajorGrid() && !axisDetails.hasMajorGrid()) {
				axisDetails.setMajorGrid(axisDetails.getProps());
			}
			if(layoutData.hasMinorGrid() && !axisDetails.hasMinorGrid()) {
				axisDetails.setMinorGrid(axisDetails.getProps());
			}
		}
	}

	/*
	 * This method gives axisShapeId corresponding to given axisIndex
	 */
	public static String getAxisShapeID(String renderId, int axisIndex) {
		// Index 0 gives the X id; every other index, negatives included, gives the Y id.
		if(axisIndex == 0) {
			return renderId + "_Axis_ORIENTATION_X";
		} else {
			return renderId + "_Axis_ORIENTATION_Y";
		}
	}

	/*
	 * This will return true if the given text body having no value
	 */
	public static boolean checkEmptyTextBody(TextBodyProtos.TextBody txBody) {
		// True when every portion's text is empty, which includes a body with no paragraphs or no
		// portions.
		for(ParagraphProtos.Paragraph para: txBody.getParasList()) {
			for(PortionProtos.Portion portion : para.getPortionsList()) {
				if(!portion.getT().equals("")) return false;
			}
		}

		return true;
	}

	/*
	 * This will return plotElement name in following format
	 * Format: renderId_SERIES_seriesIndex_CATEGORY_categoryIndex
	 */
	public static String getPlotElementShapeID(String renderId, int seriesIndex, int categoryIndex) {
		return renderId + "_SERIES_" + seriesIndex + "_CATEGORY_" + categoryIndex;
	}

	/**
	 * Size is always textSize whatever the style says. Fill and stroke come from the style's
	 * default props and then from the first category axis style, merged in that order so the
	 * category axis values override.
	 */
	private static PortionPropsProtos.PortionProps getDefaultPrPropsForAxisLabels(ChartStyleProtos.ChartStyle chartStyle) {
		PortionPropsProtos.PortionProps.Builder builder = PortionPropsProtos.PortionProps.newBuilder();
		builder.setSize(textSize);
		if(chartStyle.hasDefPrProps()) {
			if(chartStyle.getDefPrProps().hasFill()) {
				builder.getFillBuilder().mergeFrom(chartStyle.getDefPrProps().getFill());
			}
			if(chartStyle.getDefPrProps().hasStroke()) {
				builder.getStrokeBuilder().mergeFrom(chartStyle.getDefPrProps().getStroke());
			}
		}

		if(chartStyle.getCategoryAxisList().size() > 0) {
			ChartStyleProtos.ChartStyle.StyleData categoryAxis = chartStyle.getCategoryAxisList().get(0);
			if(categoryAxis.getDefPrProps().hasFill()) {
				builder.getFillBuilder().mergeFrom(categoryAxis.getDefPrProps().getFill());
			}
			if(categoryAxis.getDefPrProps().hasStroke()) {
				builder.getStrokeBuilder().mergeFrom(categoryAxis.getDefPrProps().getStroke());
			}
		}

		return builder.build();
	}

	/**
	 * Chart-level default props apply even without a title style; the title's default props are
	 * then merged over them, and the size comes from the style only, with no fallback to textSize.
	 */
	private static PortionPropsProtos.PortionProps getDefaultTitlePrProps(ChartStyleProtos.ChartStyle chartStyle) {
		PortionPropsProtos.PortionProps.Builder builder = PortionPropsProtos.PortionProps.newBuilder();
		if(chartStyle.hasDefPrProps()) {
			PortionPropsProtos.PortionProps style = chartStyle.getDefPrProps();
			if(style.hasFill()) {
				builder.getFillBuilder().mergeFrom(style.getFill());
			}
			if(style.hasStroke()) {
				builder.getStrokeBuilder().mergeFrom(style.getStroke());
			}
			if(style.hasSize()) {
				builder.setSize(style.getSize());
			}
		}

		if(chartStyle.hasChartTitle()) {
			ChartStyleProtos.ChartStyle.StyleData title = chartStyle.getChartTitle();
			if(title.hasDefPrProps()) {
				PortionPropsProtos.PortionProps style = title.getDefPrProps();
				if(style.hasFill()) {
					builder.getFillBuilder().mergeFrom(style.getFill());
				}
				if(style.hasStroke()) {
					builder.getStrokeBuilder().mergeFrom(style.getStroke());
				}
				if(style.hasSize()) {
					builder.setSize(style.getSize());
				}
			}
		}

		return builder.build();
	}

	/**
	 * Nothing is taken unless the style has a legend entry; then chart-level defaults come first
	 * and the legend's default props override them. Without the entry the props are empty.
	 */
	private static PortionPropsProtos.PortionProps getDefaultLegendTextPrProps(ChartStyleProtos.ChartStyle chartStyle) {
		PortionPropsProtos.PortionProps.Builder builder = PortionPropsProtos.PortionProps.newBuilder();
		if(chartStyle.hasLegend()) {
			if(chartStyle.hasDefPrProps()) {
				if(chartStyle.getDefPrProps().hasFill()) {
					builder.getFillBuilder().mergeFrom(chartStyle.getDefPrProps().getFill());
				}
				if(chartStyle.getDefPrProps().hasStroke()) {
					builder.getStrokeBuilder().mergeFrom(chartStyle.getDefPrProps().getStroke());
				}
				if(chartStyle.getDefPrProps().hasSize()) {
					builder.setSize(chartStyle.getDefPrProps().getSize());
				}
			}

			ChartStyleProtos.ChartStyle.StyleData legend = chartStyle.getLegend();
			if(legend.hasDefPrProps()) {
				PortionPropsProtos.PortionProps style = legend.getDefPrProps();
				if(style.hasFill()) {
					builder.getFillBuilder().mergeFrom(style.getFill());
				}
				if(style.hasStroke()) {
					builder.getStrokeBuilder().mergeFrom(style.getStroke());
				}
				if(style.hasSize()) {
					builder.setSize(style.getSize());
				}
			}
		}

		return builder.build();
	}

	/**
	 * Same layering as the legend props, gated on the style having a data labels entry.
	 */
	private static PortionPropsProtos.PortionProps getDefaultDataLabelPrProps(ChartStyleProtos.ChartStyle chartStyle) {
		PortionPropsProtos.PortionProps.Builder builder = PortionPropsProtos.PortionProps.newBuilder();
		if(chartStyle.hasDataLabels()) {
			if(chartStyle.hasDefPrProps()) {
				if(chartStyle.getDefPrProps().hasFill()) {
					builder.getFillBuilder().mergeFrom(chartStyle.getDefPrProps().getFill());
				}
				if(chartStyle.getDefPrProps().hasStroke()) {
					builder.getStrokeBuilder().mergeFrom(chartStyle.getDefPrProps().getStroke());
				}
				if(chartStyle.getDefPrProps().hasSize()) {
					builder.setSize(chartStyle.getDefPrProps().getSize());
				}
			}

			ChartStyleProtos.ChartStyle.StyleData dataLables = chartStyle.getDataLabels();
			if(dataLables.hasDefPrProps()) {
				PortionPropsProtos.PortionProps style = dataLables.getDefPrProps();
				if(style.hasFill()) {
					builder.getFillBuilder().mergeFrom(style.getFill());
				}
				if(style.hasStroke()) {
					builder.getStrokeBuilder().mergeFrom(style.getStroke());
				}
				if(style.hasSize()) {
					builder.setSize(style.getSize());
				}
			}
		}

		return builder.build();
	}

	/**
	 * Same layering again, gated on an axis title entry; getAxisTitleTextBody uses it for axis
	 * titles.
	 */
	private static PortionPropsProtos.PortionProps getDefaultPrPropsForAxisTitle(ChartStyleProtos.ChartStyle chartStyle) {
		PortionPropsProtos.PortionProps.Builder builder = PortionPropsProtos.PortionProps.newBuilder();
		if(chartStyle.hasAxisTitle()) {
			if(chartStyle.hasDefPrProps()) {
				if(chartStyle.getDefPrProps().hasFill()) {
					builder.getFillBuilder().mergeFrom(chartStyle.getDefPrProps().getFill());
				}
				if(chartStyle.getDefPrProps().hasStroke()) {
					builder.getStrokeBuilder().mergeFrom(chartStyle.getDefPrProps().getStroke());
				}
				if(chartStyle.getDefPrProps().hasSize()) {
					builder.setSize(chartStyle.getDefPrProps().getSize());
				}
			}

			ChartStyleProtos.ChartStyle.StyleData axisTitle = chartStyle.getAxisTitle();
			if(axisTitle.hasDefPrProps()) {
				PortionPropsProtos.PortionProps style = axisTitle.getDefPrProps();
				if(style.hasFill()) {
					builder.getFillBuilder().mergeFrom(style.getFill());
				}
				if(style.hasStroke()) {
					builder.getStrokeBuilder().mergeFrom(style.getStroke());
				}
				if(style.hasSize()) {
					builder.setSize(style.getSize());
				}
			}
		}

		return builder.build();
	}

	/*
	 * This will get tangent point of a circle from a given point in it
	 * Outside point should be either in Left or Right Direction of the Circle
	 */
	public static JPoint[] getTangentPointsOfACircleFromAPoint(float radius, float gCenterX, float gCenterY, float actualX, float actualY) {
		// Finds the slopes m of the two lines through (actualX, actualY) whose distance from the
		// center equals the radius: the roots of lA m^2 + lB m + lC = 0, with dx = actualX -
		// gCenterX, dy = gCenterY - actualY, lA = r^2 - dx^2, lB = -2 dy dx and lC = r^2 - dy^2.
		// The point must lie outside the circle for real roots, and dx must differ in size from
		// the radius, else lA is 0 and one tangent is vertical.
		double lPow2r = Math.pow(radius, 2);
		double lA = lPow2r - Math.pow(actualX - gCenterX, 2);
		double lB = -2 * (gCenterY - actualY) * (actualX - gCenterX);
		double lC = Math.pow(radius, 2) - Math.pow((gCenterY - actualY), 2);
		double lDiscriminant = Math.pow(lB, 2) - 4 * (lA * lC);
		double lSqrt = Math.sqrt(lDiscriminant);
		float lDY = (float) ((-lB - lSqrt) / (2 * lA));

		double lSqrt1 = Math.sqrt(Math.pow(lB, 2) - (4 * (lA * lC)));
		float lDY1 = (float) ((-lB + lSqrt1) / (2 * lA));
		// Each line's intercept follows from passing through the outside point: c = y - m x.
		float lC1 = actualY - lDY * actualX;
		float lC2 = actualY - lDY1 * actualX;
		
		// Each tangent point is the foot of the perpendicular from the center to its line, x = (cx
		// + m (cy - c)) / (m^2 + 1), written here with top and bottom both doubled; y then follows
		// from the line.
		float lTx1 = ((((lC1 - gCenterY) * lDY - gCenterX) * 2) * -1) / (((lDY * lDY) + 1) * 2);
		float lTx2 = ((((lC2 - gCenterY) * lDY1 - gCenterX) * 2) * -1) / (((lDY1 * lDY1) + 1) * 2);


		float lTy1 = (lDY * lTx1 + lC1);
		float lTy2 = (lDY1 * lTx2 + lC2);

		JPoint lPoint1 = new JPoint(lTx1, lTy1);
		JPoint lPoint2 = new JPoint(lTx2, lTy2);

		JPoint[] lJPoints = {lPoint1, lPoint2};
		return lJPoints;
	}

	/*
	 * Return value frame for the given x axis unitData
	 */
	public static Frame getValueFrameForXValueAxisData(UnitAxisData axisData, AxisData values, Frame refFrame, float tValue, float value, boolean
			reverse) {
		//refFrame is the frame of the unit that has unit number of frames inside the frame;
		float noOfUnits = values.getMax() - values.getMin();
		// noOfUnits is the category span, plus one when reverse is false so each category gets a
		// full band. Categories 0 to 3 give 4 bands, and in a frame 400 high each band is 100.
		if(!reverse) noOfUnits++;

		float unitHeight = refFrame.height() / noOfUnits;
		// value is the category position; divided by the band count it gives the band's fractional
		// offset from the top, flipped when the category axis is reversed. Category 2 of 4 gives
		// 0.5, a top at 200 and a bottom at 300 in a 400-high frame starting at 0.
		float normalisedValue = value / noOfUnits;
		if(values.isReverse()) normalisedValue = 1.0f - normalisedValue;

		//This is because the origin of the screen is on top of screen.
		float top = refFrame.top + (normalisedValue * refFrame.height());

		// tValue is the data value, placed along the width by its share of the value axis range:
		// 20 on an axis from 0 to 50 lands at 0.4 of the width.
		float actualValue = tValue - axisData.getMin();
		float maxActual = axisData.getMax() - axisData.getMin();
		float actualValueNormal = actualValue / maxActual;
		if(axisData.isReverse()) actualValueNormal = 1.0f - actualValueNormal;

		// With reverse, the band moves up by half a unit so it is centered on the category's
		// position instead of starting there.
		if(reverse) {
			top = refFrame.top + (normalisedValue * refFrame.height()) - (unitHeight / 2);
		}
		float bottom = top + unitHeight;

		float center = refFrame.left + (actualValueNormal * refFrame.width());
		return new Frame(center, top, center, bottom);
	}

	/*
	 * Return value frame for the given yValueAxisData as per the given x axis unitData
	 */
	public static Frame getValueFrameForYValueAxisData(UnitAxisData axisData, AxisData values, Frame refFrame, float tValue, float value, boolean
			reverse) {
		// Mirrors the X version with roles swapped: tValue is the category position and value the
		// data value. Four bands across a 400-wide frame are 100 each, so category 1 spans x from
		// left + 100 to left + 200; with reverse both edges sit at the category's offset.
		float noOfUnits = values.getMax() - values.getMin();
		if(!reverse) noOfUnits++;
		float unitWidth = refFrame.width() / noOfUnits;

		float left, right;
		float norm = tValue / noOfUnits;

		//This is because the origin of the screen is on top of screen.
		if(reverse) {
			left = refFrame.left + (norm * refFrame.width());
			right = refFrame.left + (norm * refFrame.width());
		} else {
			left = refFrame.left + (norm * refFrame.width());
			right = refFrame.left + (norm * refFrame.width()) + unitWidth;
		}

		float actualValue = value - axisData.getMin();
		float maxActual = axisData.getMax() - axisData.getMin();
		float actualValueNormal = actualValue / maxActual;
		// The flip puts larger values higher: 30 on an axis from 0 to 50 is 0.6 and lands 0.4 of
		// the height below the top.
		if(!axisData.isReverse()) actualValueNormal = 1.0f - actualValueNormal;

		float top = refFrame.top + (actualValueNormal * refFrame.height());
		return new Frame(left, top, right, top);
	}

	/*
	 * Return value point for the given xValue and yValue as per the given xAxis and yAxis unitData
	 */
	public static JPoint getValuePointForXYValueAxisData(AxisData yAxis, AxisData xAxis, Frame frame, float maxForXValue, float valueOnXAxis) {
		// The fourth parameter is the x value and the fifth the y value. Each is normalised
		// against its axis span, y flipped unless reversed and x flipped when reversed; x 5 on 0
		// to 10 and y 25 on 0 to 100 in a frame at (0, 0) sized 200 by 400 give the point (100,
		// 300).
		float actualMaxXValue = xAxis.getMax() - xAxis.getMin();
		float actualMaxYValue = yAxis.getMax() - yAxis.getMin();

		float actualXValue = maxForXValue - xAxis.getMin();
		float actualYValue = valueOnXAxis - yAxis.getMin();

		float xNormalisedValue = actualXValue / actualMaxXValue;
		float yNormalisedValue = actualYValue / actualMaxYValue;
		if(!yAxis.isReverse()) yNormalisedValue = 1 - yNormalisedValue;
		if(xAxis.isReverse()) xNormalisedValue = 1 - xNormalisedValue;

		float y = frame.top + (yNormalisedValue * frame.height());
		float x = frame.left + (xNormalisedValue * frame.width());
		return new JPoint(x, y);
	}

	/*
	 * Returns the titleShapeId based on given chartId
	 */
	public static String getTitleShapeID(String renderElementID) {
		return renderElementID + "_chartTitle";
	}

	/*
	 * Return two curve object after breaking the given lineSeries with previousPoint and nextPoint
	 */
	public static PathObjectProtos.PathObject[] getSmoothCurveObject(JPoint cpo, JPoint point1, JPoint point2) {
		// z0 and z2 are the midpoints of the two segments around point1 and f0 their midpoint;
		// subtracting f0 - z0 and f0 - z2 from point1 shifts the z0 to z2 chord onto point1,
		// giving inner control points on a line parallel to cpo to point2.
		JPoint z0 = midPoint(cpo, point1);
		JPoint z2 = midPoint(point1, point2);
		JPoint f0 = midPoint(z0, z2);
		JPoint fp = getDiff(f0, z0);
		JPoint fp1 = getDiff(f0, z2);
		JPoint tcpo = getDiff(point1, fp);
		JPoint tcp1 = getDiff(point1, fp1);

		// Outer control points sit halfway between each end and its inner control point. Example:
		// cpo (0,0), point1 (10,10), point2 (20,0) give inner points (5,10) and (15,10) and outer
		// points (2.5,5) and (17.5,5), so the curve is flat where it meets point1.
		float pp0pp1CCX1 = cpo.x + (tcpo.x - cpo.x) * 0.5f;
		float pp0pp1CCY1 = cpo.y + (tcpo.y - cpo.y) * 0.5f;
		float pp1pp2CCX1 = point2.x + (tcp1.x - point2.x) * 0.5f;
		float pp1pp2CCY1 = point2.y + (tcp1.y - point2.y) * 0.5f;

		PathObjectProtos.PathObject.Builder pathObjectBuilder1 = PathObjectProtos.PathObject.newBuilder();
		PathObjectProtos.PathObject.Point.Builder pointBuilder = PathObjectProtos.PathObject.Point.newBuilder();
		pointBuilder.setX(pp0pp1CCX1);
		pointBuilder.setY(pp0pp1CCY1);
		// Each path holds three points ending at its own end point, point1 for the first and
		// point2 for the second; the shared point builder can be reused because build() captures
		// its values at each add.
		pathObjectBuilder1.addCc(pointBuilder.build());

		pointBuilder.setX(tcpo.x);
		pointBuilder.setY(tcpo.y);
		pathObjectBuilder1.addCc(pointBuilder.build());

		pointBuilder.setX(point1.x);
		pointBuilder.setY(point1.y);
		pathObjectBuilder1.addCc(pointBuilder.build());

		pathObjectBuilder1.setType(PathObjectProtos.PathObject.PathType.CC);
		PathObjectProtos.PathObject building1 = pathObjectBuilder1.build();

		PathObjectProtos.PathObject.Builder pathObjectBuilder2 = PathObjectProtos.PathObject.newBuilder();
		pointBuilder.setX(tcp1.x);
		pointBuilder.setY(tcp1.y);
		pathObjectBuilder2.addCc(pointBuilder.build());

		pointBuilder.setX(pp1pp2CCX1);
		pointBuilder.setY(pp1pp2CCY1);
		pathObjectBuilder2.addCc(pointBuilder.build());

		pointBuilder.setX(point2.x);
		pointBuilder.setY(point2.y);
		pathObjectBuilder2.addCc(pointBuilder.build());

		pathObjectBuilder2.setType(PathObjectProtos.PathObject.PathType.CC);
		PathObjectProtos.PathObject building2 = pathObjectBuilder2.build();

		PathObjectProtos.PathObject[] pathObjects = {building1, building2};
		return pathObjects;
	}

	private static JPoint getDiff(JPoint p0, JPoint p1) {
		return new JPoint(p0.x - p1.x, p0.y - p1.y);
	}

	private static JPoint midPoint(JPoint p0, JPoint p1) {
		return new JPoint((p0.x + p1.x) * 0.5f, (p0.y + p1.y) * 0.5f);
	}

	/*
	 * Returns the majorGridShapeId based on axisIndex and chartId
	 */
	public static String getMajorGridShapeObject(String chartId, int axisIndex) {
		//ex: chartId_X_majorGrid or chartId_Y_majorGrid
		return chartId + (axisIndex == 0 ? "_X_" : "_Y_") + "majorGrid";
	}

	/*
	 *	Builds the render data of an axis: the value range from axis min, max and major for value axes,
	 *  or the category labels from the given seriesDetails for category and date axes
	 *  Ex: [0, 4] or [-5, 5]
	*/
	public static AxisData getAxisRenderData(ChartAxisProtos.ChartAxis axis, List<SeriesDetailsProtos.SeriesDetails> seriesDetailsList, boolean inVerse,
	                                         float[] values, boolean omitExtraPadding, String labelPrefix, float unitLength) {
		// values holds the data maximum at index 0 and the minimum at index 1, and unitLength is
		// the axis length handed to the tick search, which throws when it is 40 or less.
		final AxisData axisData;
		ChartAxisProtos.ChartAxis.AxisDetails axisDetails = null;
		if(axis.hasValue()) {
			ChartAxisProtos.ChartAxis.ValueAxis valueAxis = axis.getValue();
			if(valueAxis.hasDetails()) {
				axisDetails = valueAxis.getDetails();

				float majorValue = valueAxis.hasMajor() ? valueAxis.getMajor() : -1;
				UnitData unitAxisData = getUnitAxisData(unitLength, values[0], values[1], majorValue, omitExtraPadding);
				// The tick search's start and count become the range: start -2 with 5 units of 5
				// gives min -10 and max 15. Explicit scaling max or min then replaces either end,
				// leaving the unit as found.
				float max = (unitAxisData.getNoOfUnits() + unitAxisData.getStart()) * unitAxisData.getFactor();
				float min = unitAxisData.getStart() * unitAxisData.getFactor();

				if(axisDetails.hasScaling()) {
					ChartAxisProtos.ChartAxis.AxisDetails.Scaling scaling = axisDetails.getScaling();
					if (scaling.hasMax())
						max = scaling.getMax();
					if (scaling.hasMin())
						min = scaling.getMin();
				}
				axisData = new UnitAxisData(max, min, unitAxisData.getFactor(), labelPrefix);
				if(valueAxis.hasMinor()) {
					// A present minor of 0 or less is replaced by 1; an absent minor is not set at
					// all.
					float minor = valueAxis.getMinor() > 0 ? valueAxis.getMinor() : 1;
					((UnitAxisData)axisData).setMinor(minor);
				}
				axisData.setAxisDetails(axisDetails);
			} else {
				// A value axis without details yields null instead of axis data, so callers must
				// check for it.
				return null;
			}
		} else {
			List<String> labels = new ArrayList<>();
			// Category labels come from the first series only. Text categories use the string
			// reference; number categories add a label per number only when a format code is
			// present on the reference or its packed cache, otherwise none.
			if (seriesDetailsList.size() > 0) {
				SeriesDetailsProtos.SeriesDetails seriesDetails = seriesDetailsList.get(0);
				if(seriesDetails.hasCat()) {
					CategoryProtos.Category cat = seriesDetails.getCat();
					if(cat.getType().equals(CategoryProtos.Category.ElementType.STR)) {
						if(cat.hasStrRef()) {
							labels.addAll(getStringsFromStringReference(cat.getStrRef()));
						}
					} else {
						if(cat.hasNumRef()) {
							NumberReferenceProtos.NumberReference numRef = cat.getNumRef();
							List<Float> numbers = getNumbersFromNumberReference(numRef);
							for (Float number : numbers) {
								if(numRef.hasCode() || (numRef.hasNumCache() && numRef.getNumCache().hasCode())) {
									labels.add(getTimeFormattedString(number, numRef.getCode()));
								}
							}
						}
					}
				}
			}

			axisData = new AxisData();
			axisData.setLabels(labels);
			// Only category axes carry offset, alignment, positive skip counts, label position and
			// the crossing flag; date axes take only offset and details, and an axis of neither
			// kind gets its labels with null details.
			if(axis.hasCategory()) {
				ChartAxisProtos.ChartAxis.CategoryAxis category = axis.getCategory();
				if(category.hasLblOffset()) {
					axisData.setLabelOffset(category.getLblOffset());
				}
				if(category.hasLblAlign()) {
					axisData.setLabelAlign(category.getLblAlign());
				}
				if(category.hasSkipTickMark() && category.getSkipTickMark() > 0) {
					axisData.setSkipTick(category.getSkipTickMark());
				}
				if(category.hasSkipTickLabel() && category.getSkipTickLabel() > 0) {
					axisData.setSkipLabel(category.getSkipTickLabel());
				}
				if(category.hasDetails()) {
					axisDetails = category.getDetails();
					if(axisDetails.hasLabelPos()) {
						axisData.setLabelPos(axisDetails.getLabelPos());
					}
				}
				axisData.setLableInCross(inVerse);
			} else if(axis.hasDate()) {
				ChartAxisProtos.ChartAxis.DateAxis date = axis.getDate();
				if(date.hasLblOffset()) {
					axisData.setLabelOffset(date.getLblOffset());
				}
				if(date.hasDetails()) {
					axisDetails = date.getDetails();
				}
			}
			axisData.setAxisDetails(axisDetails);
		}
		return axisData;
	}

	/*
	* Return axis titleTextBodies based on the given axisData
	* */
	public static List<TextBodyProtos.TextBody> getAxisTitleTextBody(AxisData data, ChartStyleProtos.ChartStyle style, String labelPrefix) {
		// Props resolve as for axis labels, with the axis title defaults in place of the label
		// defaults.
		List<TextBodyProtos.TextBody> txBodies = new ArrayList<>();

		PortionPropsProtos.PortionProps props = null;
		TextBodyProtos.TextBody txBody = data.getAxisDetails().getTextBody();
		if(txBody.getParasCount() > 0) {
			ParagraphProtos.Paragraph para = txBody.getParas(0);
			if(para.hasStyle()) {
				ParaStyleProtos.ParaStyle paraStyle = para.getStyle();
				if(paraStyle.hasDefPrProps()) {
					props = paraStyle.getDefPrProps();
				}
			} else if(para.getPortionsCount() > 0) {
				PortionProtos.Portion portion = para.getPortions(0);
				if(portion.hasProps()) {
					props = portion.getProps();
				}
			}
		}

		if(props == null) {
			props = getDefaultPrPropsForAxisTitle(style);
		} else if(!props.hasSize()) {
			PortionPropsProtos.PortionProps.Builder propsBuilder = props.toBuilder();
			propsBuilder.mergeFrom(getDefaultPrPropsForAxisTitle(style));
			props = propsBuilder.build();
		}

		StringBuilder builder = new StringBuilder();
		// The title's rich text is flattened into one string across all paragraphs and portions,
		// losing their breaks and formatting; an empty result falls back to labelPrefix.
		for(ParagraphProtos.Paragraph para : data.getAxisDetails().getTitle().getTx().getRich().getParasList()) {
			for(PortionProtos.Portion portion : para.getPortionsList()) {
				builder.append(portion.getT());
			}
		}
		if(builder.toString().equals("")) builder.append(labelPrefix);

		TextBodyProtos.TextBody body = createTextBody(builder.toString(), props);
		TextBodyProtos.TextBody.Builder textBodyBuilder = body.toBuilder();
		for(ParagraphProtos.Paragraph.Builder paragraph : textBodyBuilder.getParasBuilderList()) {
			ParaStyleProtos.ParaStyle.Builder paraStyle = paragraph.getStyleBuilder();
			// Paragraphs without a horizontal alignment are centered; one already set is kept.
			if(!paraStyle.hasHalign()) paraStyle.setHalign(HorizontalAlignTypeProtos.HorizontalAlignType.CENTER);
		}

		txBodies.add(textBodyBuilder.build());
		return txBodies;
	}
}
