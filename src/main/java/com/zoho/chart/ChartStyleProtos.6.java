package com.zoho.chart;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;
import java.util.Objects;

public final class ChartStyleProtos {

    /**
     * Immutable message with six optional StyleData entries, one each for axis, axis title, chart
     * area, chart title, data labels and data table.
     */
    public static final class ChartStyle extends
            GeneratedMessage
            implements ChartStyleOrBuilder {

        /**
         * Presence bits for the message's optional fields, one bit per field.
         */
        private int bitField0_;
        private StyleData dataTable_;
        private StyleData dataLabels_;
        private StyleData chartTitle_;
        private StyleData chartArea_;
        private StyleData axisTitle_;
        private StyleData axis_;

        /**
         * Read access shared by StyleData and its builder. Each message or enum getter has a
         * matching hasX() that tells an unset field from one set to its default.
         */
        public interface StyleDataOrBuilder extends MessageOrBuilder {
            PortionPropsProtos.PortionProps getDefPrProps();

            PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

            FillProtos.Fill getFill();

            FillProtos.FillOrBuilder getFillOrBuilder();

            StyleData.PatternType getFillPattern();

            StrokeProtos.Stroke getStroke();

            StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

            StyleData.PatternType getStrokePatern();

            ThemeReferenceProtos.ThemeReference getThemeRef();

            ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

            boolean hasDefPrProps();

            boolean hasFill();

            boolean hasFillPattern();

            boolean hasStroke();

            boolean hasStrokePatern();

            boolean hasThemeRef();
        }

        /**
         * Mutable counterpart of ChartStyle. Every mutator returns this for chaining and tracks
         * presence in bitField0_ apart from the stored values.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<ChartStyle.Builder>
                implements ChartStyleOrBuilder {

            /**
             * Presence bits: 0x1 axis, 0x2 axisTitle, 0x4 chartArea, 0x8 chartTitle, 0x10
             * dataLabels, 0x20 dataTable, 0x40 downBars. Set, merge and getXBuilder set a bit;
             * clear drops it. A field left at its default value can still count as present.
             */
            private int bitField0_;

            // Each message field is held either directly or, once a nested builder is
            // requested, by its SingleFieldBuilder (the plain field is then set to null).
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;

            /**
             * Starts as the shared default instance rather than null. It becomes null only once
             * getAxisFieldBuilder() hands the value over.
             */
            private StyleData axis_ = StyleData.getDefaultInstance();

            public ChartStyle.Builder clearAxis() {
                if (axisBuilder_ == null) {
                    axis_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    axisBuilder_.clear();
                }
                // The presence bit is dropped on both paths. When a field builder exists it is
                // reset in place and kept, so later calls keep going through axisBuilder_.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Sets presence bit 0x1 and fires onChanged() before any edit is made. Just asking for
             * the nested builder marks axis as present, even if nothing is written to it.
             */
            public StyleData.Builder getAxisBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getAxisFieldBuilder().getBuilder();
            }

            /**
             * With a nested builder this returns a live view without building a message. Without
             * one it returns the stored immutable value.
             */
            @Override
            public StyleDataOrBuilder getAxisOrBuilder() {
                if (axisBuilder_ != null) {
                    return axisBuilder_.getMessageOrBuilder();
                } else {
                    return axis_;
                }
            }
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder>
            getAxisFieldBuilder() {
                if (axisBuilder_ == null) {
                    // Seeded from getAxis(), which must run while axis_ is still set, before the
                    // line below nulls it. getParentForChildren() and isClean() link the nested
                    // builder so its edits reach this builder.
                    axisBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getAxis(),
                            getParentForChildren(),
                            isClean());
                    // From here on, axisBuilder_ is the only holder of the value; reading axis_
                    // directly would give null.
                    axis_ = null;
                }
                return axisBuilder_;
            }

            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;

            private StyleData axisTitle_ = StyleData.getDefaultInstance();

            @Override
            public boolean hasAxisTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * After getAxisTitleFieldBuilder() has run, axisTitle_ is null, so the value must come
             * from the nested builder.
             */
            @Override
            public StyleData getAxisTitle() {
                if (axisTitleBuilder_ == null) {
                    return axisTitle_;
                } else {
                    return axisTitleBuilder_.getMessage();
                }
            }

            /**
             * value must be non-null. Presence bit 0x2 is set whichever path runs.
             */
            public ChartStyle.Builder setAxisTitle(StyleData value) {
                if (axisTitleBuilder_ == null) {
                    // Only this path checks for null; the nested-builder path hands value straight
                    // to setMessage().
                    Objects.requireNonNull(value);
                    axisTitle_ = value;
                    onChanged();
                } else {
                    axisTitleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * build() snapshots builderForValue, so later edits to that builder do not reach this
             * field. As protobuf's build(), it throws if required fields are unset.
             */
            public ChartStyle.Builder setAxisTitle(
                    StyleData.Builder builderForValue) {
                if (axisTitleBuilder_ == null) {
                    axisTitle_ = builderForValue.build();
                    onChanged();
                } else {
                    axisTitleBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Merges field by field only when the field is already present and holds something
             * other than the shared default instance. Otherwise the incoming value replaces it
             * outright, so merging into an unset field acts like a set.
             */
            public ChartStyle.Builder mergeAxisTitle(StyleData value) {
                if (axisTitleBuilder_ == null) {
                    // This is an identity check against the default instance. An untouched default
                    // is replaced rather than copied into a new builder and merged.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            axisTitle_ != StyleData.getDefaultInstance()) {
                        // buildPartial() does not check required fields, so this merge never fails
                        // because the combined result is incomplete.
                        axisTitle_ =
                                StyleData.newBuilder(axisTitle_).mergeFrom(value).buildPartial();
                    } else {
                        // Stores the caller's message as is. It is not copied, so this field and
                        // the caller share one immutable instance.
                        axisTitle_ = value;
                    }
                    onChanged();
                } else {
                    // With a nested builder active, the merge goes into that builder, and any
                    // StyleData.Builder already handed out sees the merged fields.
                    axisTitleBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public ChartStyle.Builder clearAxisTitle() {
                if (axisTitleBuilder_ == null) {
                    axisTitle_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    axisTitleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Like getAxisBuilder(), this marks axisTitle present (bit 0x2) as soon as it is
             * called.
             */
            public StyleData.Builder getAxisTitleBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getAxisTitleFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getAxisTitleOrBuilder() {
                if (axisTitleBuilder_ != null) {
                    return axisTitleBuilder_.getMessageOrBuilder();
                } else {
                    return axisTitle_;
                }
            }
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder>
            getAxisTitleFieldBuilder() {
                if (axisTitleBuilder_ == null) {
                    axisTitleBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getAxisTitle(),
                            getParentForChildren(),
                            isClean());
                    axisTitle_ = null;
                }
                return axisTitleBuilder_;
            }

            /**
             * chartArea, chartTitle, dataLabels and dataTable below follow the same pattern as
             * axisTitle, with presence bits 0x4, 0x8, 0x10 and 0x20.
             */
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;

            private StyleData chartArea_ = StyleData.getDefaultInstance();

            @Override
            public boolean hasChartArea() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public StyleData getChartArea() {
                if (chartAreaBuilder_ == null) {
                    return chartArea_;
                } else {
                    return chartAreaBuilder_.getMessage();
                }
            }

            public ChartStyle.Builder setChartArea(StyleData value) {
                if (chartAreaBuilder_ == null) {
                    Objects.requireNonNull(value);
                    chartArea_ = value;
                    onChanged();
                } else {
                    chartAreaBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public ChartStyle.Builder setChartArea(
                    StyleData.Builder builderForValue) {
                if (chartAreaBuilder_ == null) {
                    chartArea_ = builderForValue.build();
                    onChanged();
                } else {
                    chartAreaBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public ChartStyle.Builder mergeChartArea(StyleData value) {
                if (chartAreaBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            chartArea_ != StyleData.getDefaultInstance()) {
                        chartArea_ =
                                StyleData.newBuilder(chartArea_).mergeFrom(value).buildPartial();
                    } else {
                        chartArea_ = value;
                    }
                    onChanged();
                } else {
                    chartAreaBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public ChartStyle.Builder clearChartArea() {
                if (chartAreaBuilder_ == null) {
                    chartArea_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    chartAreaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public StyleData.Builder getChartAreaBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getChartAreaFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getChartAreaOrBuilder() {
                if (chartAreaBuilder_ != null) {
                    return chartAreaBuilder_.getMessageOrBuilder();
                } else {
                    return chartArea_;
                }
            }
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder>
            getChartAreaFieldBuilder() {
                if (chartAreaBuilder_ == null) {
                    chartAreaBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getChartArea(),
                            getParentForChildren(),
                            isClean());
                    chartArea_ = null;
                }
                return chartAreaBuilder_;
            }

            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;

            private StyleData chartTitle_ = StyleData.getDefaultInstance();

            @Override
            public boolean hasChartTitle() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public StyleData getChartTitle() {
                if (chartTitleBuilder_ == null) {
                    return chartTitle_;
                } else {
                    return chartTitleBuilder_.getMessage();
                }
            }

            public ChartStyle.Builder setChartTitle(StyleData value) {
                if (chartTitleBuilder_ == null) {
                    Objects.requireNonNull(value);
                    chartTitle_ = value;
                    onChanged();
                } else {
                    chartTitleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public ChartStyle.Builder setChartTitle(
                    StyleData.Builder builderForValue) {
                if (chartTitleBuilder_ == null) {
                    chartTitle_ = builderForValue.build();
                    onChanged();
                } else {
                    chartTitleBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public ChartStyle.Builder mergeChartTitle(StyleData value) {
                if (chartTitleBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            chartTitle_ != StyleData.getDefaultInstance()) {
                        chartTitle_ =
                                StyleData.newBuilder(chartTitle_).mergeFrom(value).buildPartial();
                    } else {
                        chartTitle_ = value;
                    }
                    onChanged();
                } else {
                    chartTitleBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public ChartStyle.Builder clearChartTitle() {
                if (chartTitleBuilder_ == null) {
                    chartTitle_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    chartTitleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public StyleData.Builder getChartTitleBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getChartTitleFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getChartTitleOrBuilder() {
                if (chartTitleBuilder_ != null) {
                    return chartTitleBuilder_.getMessageOrBuilder();
                } else {
                    return chartTitle_;
                }
            }
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder>
            getChartTitleFieldBuilder() {
                if (chartTitleBuilder_ == null) {
                    chartTitleBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getChartTitle(),
                            getParentForChildren(),
                            isClean());
                    chartTitle_ = null;
                }
                return chartTitleBuilder_;
            }

            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;

            private StyleData dataLabels_ = StyleData.getDefaultInstance();

            @Override
            public boolean hasDataLabels() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public StyleData getDataLabels() {
                if (dataLabelsBuilder_ == null) {
                    return dataLabels_;
                } else {
                    return dataLabelsBuilder_.getMessage();
                }
            }

            public ChartStyle.Builder setDataLabels(StyleData value) {
                if (dataLabelsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    dataLabels_ = value;
                    onChanged();
                } else {
                    dataLabelsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public ChartStyle.Builder setDataLabels(
                    StyleData.Builder builderForValue) {
                if (dataLabelsBuilder_ == null) {
                    dataLabels_ = builderForValue.build();
                    onChanged();
                } else {
                    dataLabelsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public ChartStyle.Builder mergeDataLabels(StyleData value) {
                if (dataLabelsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            dataLabels_ != StyleData.getDefaultInstance()) {
                        dataLabels_ =
                                StyleData.newBuilder(dataLabels_).mergeFrom(value).buildPartial();
                    } else {
                        dataLabels_ = value;
                    }
                    onChanged();
                } else {
                    dataLabelsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public ChartStyle.Builder clearDataLabels() {
                if (dataLabelsBuilder_ == null) {
                    dataLabels_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    dataLabelsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public StyleData.Builder getDataLabelsBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getDataLabelsFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getDataLabelsOrBuilder() {
                if (dataLabelsBuilder_ != null) {
                    return dataLabelsBuilder_.getMessageOrBuilder();
                } else {
                    return dataLabels_;
                }
            }
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder>
            getDataLabelsFieldBuilder() {
                if (dataLabelsBuilder_ == null) {
                    dataLabelsBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getDataLabels(),
                            getParentForChildren(),
                            isClean());
                    dataLabels_ = null;
                }
                return dataLabelsBuilder_;
            }

            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;

            private StyleData dataTable_ = StyleData.getDefaultInstance();

            @Override
            public boolean hasDataTable() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public StyleData getDataTable() {
                if (dataTableBuilder_ == null) {
                    return dataTable_;
                } else {
                    return dataTableBuilder_.getMessage();
                }
            }

            public ChartStyle.Builder setDataTable(StyleData value) {
                if (dataTableBuilder_ == null) {
                    Objects.requireNonNull(value);
                    dataTable_ = value;
                    onChanged();
                } else {
                    dataTableBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public ChartStyle.Builder setDataTable(
                    StyleData.Builder builderForValue) {
                if (dataTableBuilder_ == null) {
                    dataTable_ = builderForValue.build();
                    onChanged();
                } else {
                    dataTableBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public ChartStyle.Builder mergeDataTable(StyleData value) {
                if (dataTableBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            dataTable_ != StyleData.getDefaultInstance()) {
                        dataTable_ =
                                StyleData.newBuilder(dataTable_).mergeFrom(value).buildPartial();
                    } else {
                        dataTable_ = value;
                    }
                    onChanged();
                } else {
                    dataTableBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public ChartStyle.Builder clearDataTable() {
                if (dataTableBuilder_ == null) {
                    dataTable_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    dataTableBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public StyleData.Builder getDataTableBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getDataTableFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getDataTableOrBuilder() {
                if (dataTableBuilder_ != null) {
                    return dataTableBuilder_.getMessageOrBuilder();
                } else {
                    return dataTable_;
                }
            }
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder>
            getDataTableFieldBuilder() {
                if (dataTableBuilder_ == null) {
                    dataTableBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getDataTable(),
                            getParentForChildren(),
                            isClean());
                    dataTable_ = null;
                }
                return dataTableBuilder_;
            }

            /**
             * Presence of downBars is read from bit 0x40 of the same bitField0_.
             */
            @Override
            public boolean hasDownBars() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
        }
    }
}
