package com.zoho.chart;
import com.google.protobuf.Descriptors;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.shapes.PortionPropsProtos;
import java.util.List;

public final class ChartStyleProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_descriptor;

    /**
     * Immutable chart style message. Each chart element has one or more StyleData entries, and
     * defPrProps holds default portion properties.
     */
    public static final class ChartStyle extends
            com.google.protobuf.GeneratedMessage
            implements ChartStyleOrBuilder {

        private PortionPropsProtos.PortionProps defPrProps_;
        /**
         * Presence flags for singular fields only. Bits 0 to 14 cover the StyleData fields from
         * axis to walls, and bit 15 covers defPrProps.
         */
        private int bitField0_;
        /**
         * Repeated fields have no presence bit. buildPartial assigns them either a read-only list
         * or a list built by the field's RepeatedFieldBuilder.
         */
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
         * Mutable builder for ChartStyle. Each field is stored either as a plain value or through
         * a lazily created nested field builder, never both at once.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements ChartStyleOrBuilder {


            /**
             * The low fifteen bits flag singular StyleData fields. The next ten flag repeated
             * lists held as builder-owned mutable copies, and bit 25 flags defPrProps.
             */
            private int bitField0_;

            /**
             * These fields start as default instances rather than null, so buildPartial can copy
             * them without a null check even when they were never set.
             */
            private StyleData axis_ = StyleData.getDefaultInstance();
            private StyleData axisTitle_ = StyleData.getDefaultInstance();
            private StyleData chartArea_ = StyleData.getDefaultInstance();
            private StyleData chartTitle_ = StyleData.getDefaultInstance();
            private StyleData dataLabels_ = StyleData.getDefaultInstance();
            /**
             * This stays null until a nested builder is requested. While it is null, axis_ holds
             * the value; afterwards this builder does.
             */
            private com.google.protobuf.SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
            private SingleFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
            private RepeatedFieldBuilder<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
            private SingleFieldBuilder<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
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

            public Builder clone() {
                // buildPartial is used rather than build, so a builder that is still missing
                // required fields can be cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                // Returns the same static descriptor as the message type, so reflection on the
                // builder and on built messages sees one schema.
                return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_descriptor;
            }

            public ChartStyle getDefaultInstanceForType() {
                return ChartStyle.getDefaultInstance();
            }

            /**
             * This differs from buildPartial only in the initialization check. An uninitialized
             * result is reported as an exception, never returned.
             */
            public ChartStyle build() {
                ChartStyle result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies builder state into a new message without checking required fields. The
             * message bits are rebuilt from scratch, so stale bits on a reused builder never reach
             * the result.
             */
            public ChartStyle buildPartial() {
                ChartStyle result = new ChartStyle(this);
                // This holds a snapshot of the builder's bits. Only presence flags are copied into
                // to_bitField0_; the mutable-list bits stay with the builder and are never handed
                // to the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Bits 0x00000001 to 0x00004000 are presence flags for the fifteen singular
                // StyleData fields. They map one to one, in the same order in both builder and
                // message.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // If no nested builder exists, the plain field holds the value. Once a nested
                // builder exists it owns the current value, so the stored field would be stale.
                if (axisBuilder_ == null) {
                    result.axis_ = axis_;
                } else {
                    result.axis_ = axisBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (axisTitleBuilder_ == null) {
                    result.axisTitle_ = axisTitle_;
                } else {
                    result.axisTitle_ = axisTitleBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (chartAreaBuilder_ == null) {
                    result.chartArea_ = chartArea_;
                } else {
                    result.chartArea_ = chartAreaBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (chartTitleBuilder_ == null) {
                    result.chartTitle_ = chartTitle_;
                } else {
                    result.chartTitle_ = chartTitleBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (dataLabelsBuilder_ == null) {
                    result.dataLabels_ = dataLabels_;
                } else {
                    result.dataLabels_ = dataLabelsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (dataTableBuilder_ == null) {
                    result.dataTable_ = dataTable_;
                } else {
                    result.dataTable_ = dataTableBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                if (downBarsBuilder_ == null) {
                    result.downBars_ = downBars_;
                } else {
                    result.downBars_ = downBarsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                if (floorBuilder_ == null) {
                    result.floor_ = floor_;
                } else {
                    result.floor_ = floorBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                if (legendBuilder_ == null) {
                    result.legend_ = legend_;
                } else {
                    result.legend_ = legendBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                if (majorGridlinesBuilder_ == null) {
                    result.majorGridlines_ = majorGridlines_;
                } else {
                    result.majorGridlines_ = majorGridlinesBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                if (minorGridlinesBuilder_ == null) {
                    result.minorGridlines_ = minorGridlines_;
                } else {
                    result.minorGridlines_ = minorGridlinesBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                if (otherLinesBuilder_ == null) {
                    result.otherLines_ = otherLines_;
                } else {
                    result.otherLines_ = otherLinesBuilder_.build();
                }
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                if (plotAreaBuilder_ == null) {
                    result.plotArea_ = plotArea_;
                } else {
                    result.plotArea_ = plotAreaBuilder_.build();
                }
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                if (upBarsBuilder_ == null) {
                    result.upBars_ = upBars_;
                } else {
                    result.upBars_ = upBarsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                if (wallsBuilder_ == null) {
                    result.walls_ = walls_;
                } else {
                    result.walls_ = wallsBuilder_.build();
                }
                // Repeated fields carry no presence bit in the message. An empty list simply means
                // no entries were set.
                if (dataPointBuilder_ == null) {
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        // The list is wrapped read-only and its mutable bit is cleared before the
                        // result takes it. From then on the built message and the builder share
                        // one list that the builder no longer treats as its own copy.
                        dataPoint_ = java.util.Collections.unmodifiableList(dataPoint_);
                        bitField0_ = (bitField0_ & ~0x00008000);
                    }
                    result.dataPoint_ = dataPoint_;
                } else {
                    result.dataPoint_ = dataPointBuilder_.build();
                }
                if (dataPointLineBuilder_ == null) {
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        dataPointLine_ = java.util.Collections.unmodifiableList(dataPointLine_);
                        bitField0_ = (bitField0_ & ~0x00010000);
                    }
                    result.dataPointLine_ = dataPointLine_;
                } else {
                    result.dataPointLine_ = dataPointLineBuilder_.build();
                }
                if (dataPointMarkerBuilder_ == null) {
                    if (((bitField0_ & 0x00020000) == 0x00020000)) {
                        dataPointMarker_ = java.util.Collections.unmodifiableList(dataPointMarker_);
                        bitField0_ = (bitField0_ & ~0x00020000);
                    }
                    result.dataPointMarker_ = dataPointMarker_;
                } else {
                    result.dataPointMarker_ = dataPointMarkerBuilder_.build();
                }
                if (categoryAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00040000) == 0x00040000)) {
                        categoryAxis_ = java.util.Collections.unmodifiableList(categoryAxis_);
                        bitField0_ = (bitField0_ & ~0x00040000);
                    }
                    result.categoryAxis_ = categoryAxis_;
                } else {
                    result.categoryAxis_ = categoryAxisBuilder_.build();
                }
                if (valueAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00080000) == 0x00080000)) {
                        valueAxis_ = java.util.Collections.unmodifiableList(valueAxis_);
                        bitField0_ = (bitField0_ & ~0x00080000);
                    }
                    result.valueAxis_ = valueAxis_;
                } else {
                    result.valueAxis_ = valueAxisBuilder_.build();
                }
                if (seriesAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00100000) == 0x00100000)) {
                        seriesAxis_ = java.util.Collections.unmodifiableList(seriesAxis_);
                        bitField0_ = (bitField0_ & ~0x00100000);
                    }
                    result.seriesAxis_ = seriesAxis_;
                } else {
                    result.seriesAxis_ = seriesAxisBuilder_.build();
                }
                if (dateAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00200000) == 0x00200000)) {
                        dateAxis_ = java.util.Collections.unmodifiableList(dateAxis_);
                        bitField0_ = (bitField0_ & ~0x00200000);
                    }
                    result.dateAxis_ = dateAxis_;
                } else {
                    result.dateAxis_ = dateAxisBuilder_.build();
                }
                if (dropLinesBuilder_ == null) {
                    if (((bitField0_ & 0x00400000) == 0x00400000)) {
                        dropLines_ = java.util.Collections.unmodifiableList(dropLines_);
                        bitField0_ = (bitField0_ & ~0x00400000);
                    }
                    result.dropLines_ = dropLines_;
                } else {
                    result.dropLines_ = dropLinesBuilder_.build();
                }
                if (hiLowLineBuilder_ == null) {
                    if (((bitField0_ & 0x00800000) == 0x00800000)) {
                        hiLowLine_ = java.util.Collections.unmodifiableList(hiLowLine_);
                        bitField0_ = (bitField0_ & ~0x00800000);
                    }
                    result.hiLowLine_ = hiLowLine_;
                } else {
                    result.hiLowLine_ = hiLowLineBuilder_.build();
                }
                if (leaderLineBuilder_ == null) {
                    if (((bitField0_ & 0x01000000) == 0x01000000)) {
                        leaderLine_ = java.util.Collections.unmodifiableList(leaderLine_);
                        bitField0_ = (bitField0_ & ~0x01000000);
                    }
                    result.leaderLine_ = leaderLine_;
                } else {
                    result.leaderLine_ = leaderLineBuilder_.build();
                }
                // The builder and the message number their presence bits differently. Builder bits
                // 0x00008000 to 0x01000000 track whether the ten repeated lists are mutable
                // copies, so defPrProps sits at builder bit 25 (0x02000000). The message keeps
                // presence bits only for singular fields, so the same flag moves down to bit 15
                // (0x00008000). Keep this mapping in step whenever a field is added.
                if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                    to_bitField0_ |= 0x00008000;
                }
                if (defPrPropsBuilder_ == null) {
                    result.defPrProps_ = defPrProps_;
                } else {
                    result.defPrProps_ = defPrPropsBuilder_.build();
                }
                // The bits are assigned only after every field is copied, so the result's presence
                // flags describe exactly the fields set above.
                result.bitField0_ = to_bitField0_;
                // This is the library hook for a completed build, and it runs on every
                // buildPartial, including the one inside build().
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // The typed overload merges field by field directly. Any other Message falls back
                // to the library's descriptor-driven merge, which throws if the descriptor types
                // differ.
                if (other instanceof ChartStyle) {
                    return mergeFrom((ChartStyle) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
        }
    }
}
