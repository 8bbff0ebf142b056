package com.zoho.chart;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ChartStyleProtos {
	private static  com.google.protobuf.Descriptors.FileDescriptor
	descriptor;

	/**
	 * Single fields come as has/get/getOrBuilder triples; repeated fields as list, indexed get,
	 * count and read-only builder views, all holding StyleData.
	 */
	public interface ChartStyleOrBuilder extends
	com.google.protobuf.MessageOrBuilder {

		public boolean hasDefPrProps();
		public com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps();
		public com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

		public boolean hasChartArea();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getChartArea();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getChartAreaOrBuilder();

		public boolean hasPlotArea();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getPlotArea();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getPlotAreaOrBuilder();

		public boolean hasChartTitle();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getChartTitle();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getChartTitleOrBuilder();

		public boolean hasAxisTitle();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getAxisTitle();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getAxisTitleOrBuilder();

		public boolean hasAxis();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getAxis();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getAxisOrBuilder();

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getDataPointList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPoint(int index);
		public int getDataPointCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getDataPointOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointOrBuilder(
				int index);

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getDropLinesList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDropLines(int index);
		public int getDropLinesCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getDropLinesOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDropLinesOrBuilder(
				int index);

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getHiLowLineList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getHiLowLine(int index);
		public int getHiLowLineCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getHiLowLineOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getHiLowLineOrBuilder(
				int index);

		public boolean hasLegend();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getLegend();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getLegendOrBuilder();

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getCategoryAxisList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getCategoryAxis(int index);
		public int getCategoryAxisCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getCategoryAxisOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getCategoryAxisOrBuilder(
				int index);

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getValueAxisList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getValueAxis(int index);
		public int getValueAxisCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getValueAxisOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getValueAxisOrBuilder(
				int index);

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getDateAxisList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDateAxis(int index);
		public int getDateAxisCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getDateAxisOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDateAxisOrBuilder(
				int index);

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getSeriesAxisList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getSeriesAxis(int index);
		public int getSeriesAxisCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getSeriesAxisOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getSeriesAxisOrBuilder(
				int index);

		public boolean hasMajorGridlines();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getMajorGridlines();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getMajorGridlinesOrBuilder();

		public boolean hasMinorGridlines();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getMinorGridlines();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getMinorGridlinesOrBuilder();

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getDataPointMarkerList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPointMarker(int index);
		public int getDataPointMarkerCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getDataPointMarkerOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointMarkerOrBuilder(
				int index);

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getDataPointLineList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPointLine(int index);
		public int getDataPointLineCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getDataPointLineOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointLineOrBuilder(
				int index);

		public boolean hasDataLabels();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataLabels();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataLabelsOrBuilder();

		public boolean hasWalls();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getWalls();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getWallsOrBuilder();

		public boolean hasDataTable();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataTable();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataTableOrBuilder();

		public boolean hasFloor();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getFloor();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getFloorOrBuilder();

		public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> 
		getLeaderLineList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getLeaderLine(int index);
		public int getLeaderLineCount();
		public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
		getLeaderLineOrBuilderList();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getLeaderLineOrBuilder(
				int index);

		public boolean hasDownBars();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDownBars();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDownBarsOrBuilder();

		public boolean hasUpBars();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getUpBars();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getUpBarsOrBuilder();

		public boolean hasOtherLines();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getOtherLines();
		public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getOtherLinesOrBuilder();
	}

	public static  final class ChartStyle extends
	com.google.protobuf.GeneratedMessage implements
	ChartStyleOrBuilder {
		/**
		 * Presence bits for the optional fields of ChartStyle.
		 */
		private int bitField0_;
		private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;

		/**
		 * Every part of a chart style shares this shape: fill, stroke, theme reference, text
		 * defaults and two pattern choices.
		 */
		public interface StyleDataOrBuilder extends
		com.google.protobuf.MessageOrBuilder {

			public boolean hasFill();
			public com.zoho.shapes.FillProtos.Fill getFill();
			public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder();

			public boolean hasStroke();
			public com.zoho.shapes.StrokeProtos.Stroke getStroke();
			public com.zoho.shapes.StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

			public boolean hasThemeRef();
			public com.zoho.shapes.ThemeReferenceProtos.ThemeReference getThemeRef();
			public com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

			public boolean hasDefPrProps();
			public com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps();
			public com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

			public boolean hasFillPattern();
			public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.PatternType getFillPattern();

			/**
			 * Fill and stroke patterns share the same PatternType enum, so a value valid for one
			 * is valid for the other.
			 */
			public boolean hasStrokePatern();
			public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.PatternType getStrokePatern();
		}

		public static final class StyleData extends
		com.google.protobuf.GeneratedMessage implements
		StyleDataOrBuilder {
			/**
			 * Each constant takes its declaration position first and its wire number second; here
			 * both happen to match.
			 */
			public static enum PatternType
			implements ProtocolMessageEnum {
				/**
				 * <code>NONE = 0;</code>
				 */
				NONE(0, 0),
				/**
				 * <code>FADE = 1;</code>
				 */
				FADE(1, 1),
				;

				public static final int NONE_VALUE = 0;
				public static final int FADE_VALUE = 1;


				/**
				 * The wire number, not the ordinal, is what is serialized and what valueOf(int)
				 * accepts.
				 */
				public final int getNumber() { return value; }

				public static PatternType valueOf(int value) {
					switch (value) {
					case 0: return NONE;
					case 1: return FADE;
					// Unknown numbers give null instead of throwing, so callers must handle null
					// for values this enum does not list.
					default: return null;
					}
				}

				public static  Internal.EnumLiteMap<PatternType>
				internalGetValueMap() {
					return internalValueMap;
				}
				private static  Internal.EnumLiteMap<PatternType>
				internalValueMap =
				new Internal.EnumLiteMap<PatternType>() {
					// Delegates to valueOf(int), so lookups of unknown numbers also give null.
					public PatternType findValueByNumber(int number) {
						return PatternType.valueOf(number);
					}
				};

				public final  com.google.protobuf.Descriptors.EnumValueDescriptor
				getValueDescriptor() {
					// The descriptor list is looked up by declaration position (index), not by
					// wire number.
					return getDescriptor().getValues().get(index);
				}
				public final  com.google.protobuf.Descriptors.EnumDescriptor
				getDescriptorForType() {
					return getDescriptor();
				}
				public static final  com.google.protobuf.Descriptors.EnumDescriptor
				getDescriptor() {
					// This is the first enum declared inside StyleData; declaring another enum
					// ahead of it would shift this lookup.
					return StyleData.getDescriptor().getEnumTypes().get(0);
				}

				private static final PatternType[] VALUES = values();

				public static PatternType valueOf(
						 com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
					// Descriptors are compared by identity; a value descriptor of any other enum
					// type is refused.
					if (desc.getType() != getDescriptor()) {
						throw new IllegalArgumentException(
								"EnumValueDescriptor is not for this type.");
					}
					// VALUES is indexed by descriptor position, so the constant order must match
					// the declared enum order; the type check above stops an index from another
					// enum being used here.
					return VALUES[desc.getIndex()];
				}

				private final int index;
				private final int value;

				private PatternType(int index, int value) {
					this.index = index;
					this.value = value;
				}
			}

			/**
			 * Presence bits for the optional fields of StyleData; bit 0x20 belongs to defPrProps.
			 */
			private int bitField0_;
			private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;

			public static final class Builder extends
			com.google.protobuf.GeneratedMessage.Builder<Builder> implements
			com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder {
				/**
				 * The builder keeps its own presence bits, separate from those of any message it
				 * builds.
				 */
				private int bitField0_;
				private com.google.protobuf.SingleFieldBuilder<
				com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
				/**
				 * Starting from the default instance means getDefPrProps returns a usable empty
				 * value before anything is set.
				 */
				private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance();

				public boolean hasDefPrProps() {
					// Presence of defPrProps is held in bit 0x20 alone; a set value equal to the
					// default still reports true.
					return ((bitField0_ & 0x00000020) == 0x00000020);
				}
				public com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps() {
					// Exactly one of defPrProps_ and defPrPropsBuilder_ holds the value at a time,
					// chosen by whether the field builder exists.
					if (defPrPropsBuilder_ == null) {
						return defPrProps_;
					} else {
						return defPrPropsBuilder_.getMessage();
					}
				}
				/**
				 * The presence bit is set on both paths, so hasDefPrProps is true after any call
				 * that returns normally.
				 */
				public Builder setDefPrProps(com.zoho.shapes.PortionPropsProtos.PortionProps value) {
					if (defPrPropsBuilder_ == null) {
						if (value == null) {
							// Null is rejected here so the stored value can be read without a null
							// check.
							throw new NullPointerException();
						}
						defPrProps_ = value;
						onChanged();
					} else {
						defPrPropsBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000020;
					return this;
				}
				public Builder setDefPrProps(
						com.zoho.shapes.PortionPropsProtos.PortionProps.Builder builderForValue) {
					if (defPrPropsBuilder_ == null) {
						// build() rejects a builder whose required fields are missing, while
						// mergeDefPrProps uses buildPartial and does not check.
						defPrProps_ = builderForValue.build();
						onChanged();
					} else {
						defPrPropsBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000020;
					return this;
				}
				/**
				 * Merges into the present value when it is set and not the default instance,
				 * otherwise replaces it.
				 */
				public Builder mergeDefPrProps(com.zoho.shapes.PortionPropsProtos.PortionProps value) {
					if (defPrPropsBuilder_ == null) {
						// The default-instance test uses reference identity, so a distinct
						// instance that only equals the default still takes the merge path; the
						// shared default itself is never copied into.
						if (((bitField0_ & 0x00000020) == 0x00000020) &&
								defPrProps_ != com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance()) {
							defPrProps_ =
									com.zoho.shapes.PortionPropsProtos.PortionProps.newBuilder(defPrProps_).mergeFrom(value).buildPartial();
						} else {
							// Replacing instead of merging avoids building a copy when there is
							// nothing present to merge into.
							defPrProps_ = value;
						}
						onChanged();
					} else {
						defPrPropsBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000020;
					return this;
				}
				public Builder clearDefPrProps() {
					if (defPrPropsBuilder_ == null) {
						// Resetting to the default instance rather than null keeps getDefPrProps
						// from ever returning null.
						defPrProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance();
						onChanged();
					} else {
						defPrPropsBuilder_.clear();
					}
					// Both the value and the presence bit are reset, so hasDefPrProps turns false
					// and getDefPrProps gives the default instance.
					bitField0_ = (bitField0_ & ~0x00000020);
					return this;
				}
				public com.zoho.shapes.PortionPropsProtos.PortionProps.Builder getDefPrPropsBuilder() {
					// Asking for the nested builder marks the field present even if the caller
					// never sets anything on it, so hasDefPrProps turns true and the field is
					// written.
					bitField0_ |= 0x00000020;
					onChanged();
					return getDefPrPropsFieldBuilder().getBuilder();
				}
				public com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder() {
					if (defPrPropsBuilder_ != null) {
						return defPrPropsBuilder_.getMessageOrBuilder();
					} else {
						return defPrProps_;
					}
				}
				// Creates the field builder lazily; from then on it holds the value instead of defPrProps_.
				private com.google.protobuf.SingleFieldBuilder<
				com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> 
				getDefPrPropsFieldBuilder() {
					if (defPrPropsBuilder_ == null) {
						// The field builder starts from the current value and reports later edits
						// to this builder's parent through getParentForChildren.
						defPrPropsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
								com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder>(
										getDefPrProps(),
										getParentForChildren(),
										isClean());
						// After this point defPrProps_ is null, so any new code must check
						// defPrPropsBuilder_ first, as getDefPrProps and getDefPrPropsOrBuilder
						// do, or it will read null.
						defPrProps_ = null;
					}
					return defPrPropsBuilder_;
				}

			}
		}
	}
}
