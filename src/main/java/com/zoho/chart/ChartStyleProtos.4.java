package com.zoho.chart;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ChartStyleProtos {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;

    /**
     * Chart style message. Holds one StyleData for each single chart element (axis, legend, walls
     * and so on) and lists of StyleData for elements that can repeat, such as each kind of axis
     * and data points. Default text properties sit in defPrProps_.
     */
    public static final class ChartStyle extends GeneratedMessage implements ChartStyleOrBuilder {
        public static Parser<ChartStyle> PARSER
                = new AbstractParser<ChartStyle>() {
            // Builds the message straight from the stream without checking required fields. The
            // parseFrom wrappers on PARSER perform that check and throw
            // InvalidProtocolBufferException when something required is absent.
            public ChartStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChartStyle(input, extensionRegistry);
            }
        };
        private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;
        /**
         * Presence bits for the singular fields of the built message.
         */
        private int bitField0_;
        private List<StyleData> leaderLine_;
        private List<StyleData> hiLowLine_;
        private List<StyleData> dropLines_;
        private List<StyleData> dateAxis_;
        private List<StyleData> seriesAxis_;
        private List<StyleData> valueAxis_;
        private List<StyleData> categoryAxis_;
        private List<StyleData> dataPointMarker_;
        private List<StyleData> dataPointLine_;
        private List<StyleData> dataPoint_;
        private StyleData walls_;
        private StyleData upBars_;
        private StyleData plotArea_;
        private StyleData otherLines_;
        private StyleData minorGridlines_;
        private StyleData majorGridlines_;
        private StyleData legend_;
        private StyleData floor_;
        private StyleData downBars_;
        private StyleData dataTable_;
        private StyleData dataLabels_;
        private StyleData chartTitle_;
        private StyleData chartArea_;
        private StyleData axisTitle_;
        private StyleData axis_;

        /**
         * Every parseFrom overload delegates to PARSER and fails with
         * InvalidProtocolBufferException on malformed input.
         */
        public static ChartStyle parseFrom(ByteString d) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(d);
        }

        public static ChartStyle parseFrom(ByteString d,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(d, extensionRegistry);
        }

        public static ChartStyle parseFrom(byte[] d) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(d);
        }

        public static ChartStyle parseFrom(byte[] d,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(d, extensionRegistry);
        }

        public static ChartStyle parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ChartStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null when the stream ends before the prefix.
         */
        public static ChartStyle parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ChartStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ChartStyle parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ChartStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ChartStyle prototype) {
            // Starts an empty builder and merges prototype into it, so the builder begins with the
            // fields prototype has set.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The returned builder is separate from this message; edits to it never change this
            // message.
            return newBuilder(this);
        }

        /**
         * Used when this message is built as a nested field of another builder. Changes are
         * reported to parent so the enclosing builder is marked as changed.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Read access shared by StyleData and its builder. Each has method reports whether the
         * field was set; the matching getter still returns a value when it was not.
         */
        public interface StyleDataOrBuilder extends MessageOrBuilder {

            boolean hasFill();

            FillProtos.Fill getFill();

            FillProtos.FillOrBuilder getFillOrBuilder();

            /**
             * The fill pattern and the stroke pattern share the StyleData.PatternType enum, so one
             * set of values serves both.
             */
            boolean hasFillPattern();

            StyleData.PatternType getFillPattern();

            boolean hasStroke();

            StrokeProtos.Stroke getStroke();

            StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

            boolean hasStrokePatern();

            StyleData.PatternType getStrokePatern();

            boolean hasThemeRef();

            ThemeReferenceProtos.ThemeReference getThemeRef();

            ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

            boolean hasDefPrProps();

            com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps();

            com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ChartStyleOrBuilder {
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
            private int bitField0_;
            /**
             * A repeated field is read either from this builder or from the matching list below,
             * depending on whether the builder has been created. Once it exists, the list is no
             * longer the source.
             */
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
            /**
             * An unset singular field holds the default instance rather than null, so getters can
             * return it without a null check.
             */
            private StyleData axisTitle_ = StyleData.getDefaultInstance();
            private StyleData chartArea_ = StyleData.getDefaultInstance();
            private StyleData chartTitle_ = StyleData.getDefaultInstance();
            private StyleData dataLabels_ = StyleData.getDefaultInstance();
            private StyleData dataTable_ = StyleData.getDefaultInstance();
            private StyleData downBars_ = StyleData.getDefaultInstance();
            private StyleData floor_ = StyleData.getDefaultInstance();
            private StyleData legend_ = StyleData.getDefaultInstance();
            private StyleData majorGridlines_ = StyleData.getDefaultInstance();
            private StyleData minorGridlines_ = StyleData.getDefaultInstance();
            private StyleData otherLines_ = StyleData.getDefaultInstance();
            private StyleData plotArea_ = StyleData.getDefaultInstance();
            private StyleData upBars_ = StyleData.getDefaultInstance();
            private StyleData walls_ = StyleData.getDefaultInstance();
            /**
             * Starts as the shared immutable empty list. It has to be replaced by a mutable copy
             * before any element is added, or add throws UnsupportedOperationException.
             */
            private List<StyleData> dataPoint_ = Collections.emptyList();
            private List<StyleData> dataPointLine_ = Collections.emptyList();
            private List<StyleData> dataPointMarker_ = Collections.emptyList();
            private List<StyleData> categoryAxis_ = Collections.emptyList();
            private List<StyleData> valueAxis_ = Collections.emptyList();
            private List<StyleData> seriesAxis_ = Collections.emptyList();
            private List<StyleData> dateAxis_ = Collections.emptyList();
            private List<StyleData> dropLines_ = Collections.emptyList();
            private List<StyleData> hiLowLine_ = Collections.emptyList();
            private List<StyleData> leaderLine_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_chart_ChartStyle_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds reflective field accessors to ChartStyle and Builder on first use; later
                // calls reuse the same table.
                return internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ChartStyle.class, Builder.class);
            }

            // Construct using ChartStyle.newBuilder()
            private Builder() {
                // Runs after all field initializers, including those declared below clear(). Every
                // default instance and empty list therefore already exists here.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // With the library-wide alwaysUseFieldBuilders flag on, every field builder is
                // created up front. clear() and later edits then always take the builder branch
                // instead of touching the plain fields.
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getAxisFieldBuilder();
                    getAxisTitleFieldBuilder();
                    getChartAreaFieldBuilder();
                    getChartTitleFieldBuilder();
                    getDataLabelsFieldBuilder();
                    getDataTableFieldBuilder();
                    getDownBarsFieldBuilder();
                    getFloorFieldBuilder();
                    getLegendFieldBuilder();
                    getMajorGridlinesFieldBuilder();
                    getMinorGridlinesFieldBuilder();
                    getOtherLinesFieldBuilder();
                    getPlotAreaFieldBuilder();
                    getUpBarsFieldBuilder();
                    getWallsFieldBuilder();
                    getDataPointFieldBuilder();
                    getDataPointLineFieldBuilder();
                    getDataPointMarkerFieldBuilder();
                    getCategoryAxisFieldBuilder();
                    getValueAxisFieldBuilder();
                    getSeriesAxisFieldBuilder();
                    getDateAxisFieldBuilder();
                    getDropLinesFieldBuilder();
                    getHiLowLineFieldBuilder();
                    getLeaderLineFieldBuilder();
                    getDefPrPropsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and drops all presence bits. Existing field
             * builders are kept and emptied rather than discarded.
             */
            public Builder clear() {
                super.clear();
                if (axisBuilder_ == null) {
                    axis_ = StyleData.getDefaultInstance();
                } else {
                    axisBuilder_.clear();
                }
                // Presence bits follow declaration order, from axis at 0x1 up to defPrProps at
                // 0x02000000, which is 26 bits of the int. Each singular field drops its bit in
                // both branches, because a cleared builder must still read as unset.
                bitField0_ = (bitField0_ & ~0x00000001);
                if (axisTitleBuilder_ == null) {
                    axisTitle_ = StyleData.getDefaultInstance();
                } else {
                    axisTitleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (chartAreaBuilder_ == null) {
                    chartArea_ = StyleData.getDefaultInstance();
                } else {
                    chartAreaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (chartTitleBuilder_ == null) {
                    chartTitle_ = StyleData.getDefaultInstance();
                } else {
                    chartTitleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                if (dataLabelsBuilder_ == null) {
                    dataLabels_ = StyleData.getDefaultInstance();
                } else {
                    dataLabelsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                if (dataTableBuilder_ == null) {
                    dataTable_ = StyleData.getDefaultInstance();
                } else {
                    dataTableBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                if (downBarsBuilder_ == null) {
                    downBars_ = StyleData.getDefaultInstance();
                } else {
                    downBarsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                if (floorBuilder_ == null) {
                    floor_ = StyleData.getDefaultInstance();
                } else {
                    floorBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                if (legendBuilder_ == null) {
                    legend_ = StyleData.getDefaultInstance();
                } else {
                    legendBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                if (majorGridlinesBuilder_ == null) {
                    majorGridlines_ = StyleData.getDefaultInstance();
                } else {
                    majorGridlinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                if (minorGridlinesBuilder_ == null) {
                    minorGridlines_ = StyleData.getDefaultInstance();
                } else {
                    minorGridlinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                if (otherLinesBuilder_ == null) {
                    otherLines_ = StyleData.getDefaultInstance();
                } else {
                    otherLinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000800);
                if (plotAreaBuilder_ == null) {
                    plotArea_ = StyleData.getDefaultInstance();
                } else {
                    plotAreaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00001000);
                if (upBarsBuilder_ == null) {
                    upBars_ = StyleData.getDefaultInstance();
                } else {
                    upBarsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00002000);
                if (wallsBuilder_ == null) {
                    walls_ = StyleData.getDefaultInstance();
                } else {
                    wallsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00004000);
                if (dataPointBuilder_ == null) {
                    dataPoint_ = Collections.emptyList();
                    // For a repeated field the bit marks that the list is a private mutable copy.
                    // So it is cleared only when the list goes back to the shared immutable empty
                    // list. When a field builder exists, that builder holds the elements and its
                    // own clear() empties them.
                    bitField0_ = (bitField0_ & ~0x00008000);
                } else {
                    dataPointBuilder_.clear();
                }
                if (dataPointLineBuilder_ == null) {
                    dataPointLine_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00010000);
                } else {
                    dataPointLineBuilder_.clear();
                }
                if (dataPointMarkerBuilder_ == null) {
                    dataPointMarker_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00020000);
                } else {
                    dataPointMarkerBuilder_.clear();
                }
                if (categoryAxisBuilder_ == null) {
                    categoryAxis_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00040000);
                } else {
                    categoryAxisBuilder_.clear();
                }
                if (valueAxisBuilder_ == null) {
                    valueAxis_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00080000);
                } else {
                    valueAxisBuilder_.clear();
                }
                if (seriesAxisBuilder_ == null) {
                    seriesAxis_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00100000);
                } else {
                    seriesAxisBuilder_.clear();
                }
                if (dateAxisBuilder_ == null) {
                    dateAxis_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00200000);
                } else {
                    dateAxisBuilder_.clear();
                }
                if (dropLinesBuilder_ == null) {
                    dropLines_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00400000);
                } else {
                    dropLinesBuilder_.clear();
                }
                if (hiLowLineBuilder_ == null) {
                    hiLowLine_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00800000);
                } else {
                    hiLowLineBuilder_.clear();
                }
                if (leaderLineBuilder_ == null) {
                    leaderLine_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x01000000);
                } else {
                    leaderLineBuilder_.clear();
                }
                if (defPrPropsBuilder_ == null) {
                    defPrProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance();
                } else {
                    defPrPropsBuilder_.clear();
                }
                // The highest bit in use is 0x02000000 (bit 25). That leaves bits 26 to 31 of
                // bitField0_ free for added fields before a second int is needed.
                bitField0_ = (bitField0_ & ~0x02000000);
                return this;
            }

            /**
             * Declared after clear(), but like every instance initializer it is set before any
             * constructor body runs. Its position in the class has no effect on order.
             */
            private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance();
            private SingleFieldBuilder<
                    com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;

            private StyleData axis_ = StyleData.getDefaultInstance();
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
        }
    }
}
