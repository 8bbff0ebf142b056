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
     * Immutable chart style message holding one StyleData per chart element. Changes are made
     * through Builder.
     */
    public static final class ChartStyle extends
            GeneratedMessage implements ChartStyleOrBuilder {

        private int bitField0_;
        private StyleData otherLines_;
        private StyleData minorGridlines_;
        private StyleData majorGridlines_;
        private StyleData legend_;
        private StyleData floor_;
        private StyleData downBars_;

        /**
         * Read view shared by StyleData and its builder. Use the matching hasX to tell an unset
         * field from one holding default values. The OrBuilder getters can return a live builder
         * instead of a built message.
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
         * Each nested StyleData lives either in its plain field or, once a nested builder has been
         * requested, in its SingleFieldBuilder, never both. Every accessor checks which mode is
         * active first.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements ChartStyleOrBuilder {

            /**
             * Presence bits for the nested fields: 0x40 downBars, 0x80 floor, 0x100 legend, 0x200
             * majorGridlines, 0x400 minorGridlines, 0x800 otherLines.
             */
            private int bitField0_;
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;
            private SingleFieldBuilder<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;
            /**
             * Every nested field starts as the shared default instance, not null, so getters
             * return a usable message before anything is set.
             */
            private StyleData downBars_ = StyleData.getDefaultInstance();
            private StyleData floor_ = StyleData.getDefaultInstance();
            private StyleData legend_ = StyleData.getDefaultInstance();
            private StyleData majorGridlines_ = StyleData.getDefaultInstance();
            private StyleData minorGridlines_ = StyleData.getDefaultInstance();
            private StyleData otherLines_ = StyleData.getDefaultInstance();

            @Override
            public StyleData getDownBars() {
                if (downBarsBuilder_ == null) {
                    return downBars_;
                } else {
                    return downBarsBuilder_.getMessage();
                }
            }

            public Builder setDownBars(StyleData value) {
                if (downBarsBuilder_ == null) {
                    // A null value throws here, before the stored value or the presence bit
                    // changes.
                    Objects.requireNonNull(value);
                    downBars_ = value;
                    // onChanged lets an enclosing builder know this one was modified.
                    onChanged();
                } else {
                    downBarsBuilder_.setMessage(value);
                }
                // Bit 0x40 marks downBars as present. It is set after either storage path, so the
                // presence check reflects the call in both modes.
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder setDownBars(StyleData.Builder builderForValue) {
                if (downBarsBuilder_ == null) {
                    // The builder is built at call time, so later changes to builderForValue do
                    // not reach this field. build() rejects an uninitialized message instead of
                    // storing it.
                    downBars_ = builderForValue.build();
                    onChanged();
                } else {
                    downBarsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder mergeDownBars(StyleData value) {
                if (downBarsBuilder_ == null) {
                    // A merge happens only when the value is marked present and is not the shared
                    // default instance, compared by identity. Otherwise the incoming message
                    // replaces it outright, since merging into an empty message would give the
                    // same fields. buildPartial skips the initialization check, so a merge can
                    // store a message that build() would reject.
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        downBars_ != StyleData.getDefaultInstance()) {
                        downBars_ =
                            StyleData.newBuilder(downBars_).mergeFrom(value).buildPartial();
                    } else {
                        downBars_ = value;
                    }
                    onChanged();
                } else {
                    downBarsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder clearDownBars() {
                if (downBarsBuilder_ == null) {
                    downBars_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    downBarsBuilder_.clear();
                }
                // After clearing, getDownBars() returns the default instance rather than null,
                // while the bit reports the field as absent.
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public StyleData.Builder getDownBarsBuilder() {
                // The presence bit is set before any edit. Just asking for the nested builder
                // makes the field count as present, even if nothing is ever written to it.
                bitField0_ |= 0x00000040;
                onChanged();
                return getDownBarsFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getDownBarsOrBuilder() {
                // Returning the live builder view avoids building a message just to read its
                // fields.
                if (downBarsBuilder_ != null) {
                    return downBarsBuilder_.getMessageOrBuilder();
                } else {
                    return downBars_;
                }
            }

            private SingleFieldBuilder<
                StyleData, StyleData.Builder, StyleDataOrBuilder>
                getDownBarsFieldBuilder() {
                if (downBarsBuilder_ == null) {
                    // The child builder starts from the current value and reports its changes
                    // through getParentForChildren(). isClean() passes on this builder's state.
                    downBarsBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                                    getDownBars(),
                                    getParentForChildren(),
                                    isClean());
                    // The plain copy is dropped once its value has gone into the field builder, so
                    // there is one source of truth. From here on every downBars accessor reads
                    // downBarsBuilder_, and nothing here switches back. getDownBars() above must
                    // run before this assignment, because it still reads downBars_.
                    downBars_ = null;
                }
                return downBarsBuilder_;
            }

            @Override
            public boolean hasFloor() {
                // Bit 0x80 is floor's presence bit. The floor methods below follow the same rules
                // as the downBars ones.
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public StyleData getFloor() {
                if (floorBuilder_ == null) {
                    return floor_;
                } else {
                    return floorBuilder_.getMessage();
                }
            }

            public Builder setFloor(StyleData value) {
                if (floorBuilder_ == null) {
                    Objects.requireNonNull(value);
                    floor_ = value;
                    onChanged();
                } else {
                    floorBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            public Builder setFloor(
                StyleData.Builder builderForValue) {
                if (floorBuilder_ == null) {
                    // Built at call time, so later edits to builderForValue are not seen here.
                    floor_ = builderForValue.build();
                    onChanged();
                } else {
                    floorBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            public Builder mergeFloor(StyleData value) {
                if (floorBuilder_ == null) {
                    // Same rule as downBars: merge only into a present, non-default value,
                    // otherwise replace it.
                    if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        floor_ != StyleData.getDefaultInstance()) {
                        floor_ =
                            StyleData.newBuilder(floor_).mergeFrom(value).buildPartial();
                    } else {
                        floor_ = value;
                    }
                    onChanged();
                } else {
                    floorBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            public Builder clearFloor() {
                if (floorBuilder_ == null) {
                    floor_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    floorBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public StyleData.Builder getFloorBuilder() {
                // Marks floor as present even if the returned builder is never edited.
                bitField0_ |= 0x00000080;
                onChanged();
                return getFloorFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getFloorOrBuilder() {
                if (floorBuilder_ != null) {
                    return floorBuilder_.getMessageOrBuilder();
                } else {
                    return floor_;
                }
            }

            private SingleFieldBuilder<
                StyleData, StyleData.Builder, StyleDataOrBuilder>
                getFloorFieldBuilder() {
                if (floorBuilder_ == null) {
                    floorBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                                    getFloor(),
                                    getParentForChildren(),
                                    isClean());
                    // From here on floorBuilder_ alone holds the value. getFloor() above had to
                    // run first.
                    floor_ = null;
                }
                return floorBuilder_;
            }

            @Override
            public boolean hasLegend() {
                // Bit 0x100 is legend's presence bit, with the same set, merge and clear rules as
                // downBars.
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public StyleData getLegend() {
                if (legendBuilder_ == null) {
                    return legend_;
                } else {
                    return legendBuilder_.getMessage();
                }
            }

            public Builder setLegend(StyleData value) {
                if (legendBuilder_ == null) {
                    Objects.requireNonNull(value);
                    legend_ = value;
                    onChanged();
                } else {
                    legendBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder setLegend(StyleData.Builder builderForValue) {
                if (legendBuilder_ == null) {
                    legend_ = builderForValue.build();
                    onChanged();
                } else {
                    legendBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder mergeLegend(StyleData value) {
                if (legendBuilder_ == null) {
                    // Merge only into a present, non-default legend, otherwise replace it.
                    if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        legend_ != StyleData.getDefaultInstance()) {
                        legend_ =
                            StyleData.newBuilder(legend_).mergeFrom(value).buildPartial();
                    } else {
                        legend_ = value;
                    }
                    onChanged();
                } else {
                    legendBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder clearLegend() {
                if (legendBuilder_ == null) {
                    legend_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    legendBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public StyleData.Builder getLegendBuilder() {
                // Marks legend as present even if the returned builder is never edited.
                bitField0_ |= 0x00000100;
                onChanged();
                return getLegendFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getLegendOrBuilder() {
                if (legendBuilder_ != null) {
                    return legendBuilder_.getMessageOrBuilder();
                } else {
                    return legend_;
                }
            }

            private SingleFieldBuilder<
                StyleData, StyleData.Builder, StyleDataOrBuilder>
                getLegendFieldBuilder() {
                if (legendBuilder_ == null) {
                    legendBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                                    getLegend(),
                                    getParentForChildren(),
                                    isClean());
                    // From here on legendBuilder_ alone holds the value.
                    legend_ = null;
                }
                return legendBuilder_;
            }

            @Override
            public boolean hasMajorGridlines() {
                // Bit 0x200 is majorGridlines' presence bit.
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public StyleData getMajorGridlines() {
                if (majorGridlinesBuilder_ == null) {
                    return majorGridlines_;
                } else {
                    return majorGridlinesBuilder_.getMessage();
                }
            }

            public Builder setMajorGridlines(StyleData value) {
                if (majorGridlinesBuilder_ == null) {
                    Objects.requireNonNull(value);
                    majorGridlines_ = value;
                    onChanged();
                } else {
                    majorGridlinesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder setMajorGridlines(StyleData.Builder builderForValue) {
                if (majorGridlinesBuilder_ == null) {
                    majorGridlines_ = builderForValue.build();
                    onChanged();
                } else {
                    majorGridlinesBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder mergeMajorGridlines(StyleData value) {
                if (majorGridlinesBuilder_ == null) {
                    // Merge only into a present, non-default value, otherwise replace it.
                    if (((bitField0_ & 0x00000200) == 0x00000200) &&
                        majorGridlines_ != StyleData.getDefaultInstance()) {
                        majorGridlines_ =
                            StyleData.newBuilder(majorGridlines_).mergeFrom(value).buildPartial();
                    } else {
                        majorGridlines_ = value;
                    }
                    onChanged();
                } else {
                    majorGridlinesBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder clearMajorGridlines() {
                if (majorGridlinesBuilder_ == null) {
                    majorGridlines_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    majorGridlinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public StyleData.Builder getMajorGridlinesBuilder() {
                // Marks majorGridlines as present even if nothing is written to the returned
                // builder.
                bitField0_ |= 0x00000200;
                onChanged();
                return getMajorGridlinesFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getMajorGridlinesOrBuilder() {
                if (majorGridlinesBuilder_ != null) {
                    return majorGridlinesBuilder_.getMessageOrBuilder();
                } else {
                    return majorGridlines_;
                }
            }

            private SingleFieldBuilder<
                StyleData, StyleData.Builder, StyleDataOrBuilder>
                getMajorGridlinesFieldBuilder() {
                if (majorGridlinesBuilder_ == null) {
                    majorGridlinesBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                                    getMajorGridlines(),
                                    getParentForChildren(),
                                    isClean());
                    // From here on majorGridlinesBuilder_ alone holds the value.
                    majorGridlines_ = null;
                }
                return majorGridlinesBuilder_;
            }

            @Override
            public boolean hasMinorGridlines() {
                // Bit 0x400 is minorGridlines' presence bit.
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public StyleData getMinorGridlines() {
                if (minorGridlinesBuilder_ == null) {
                    return minorGridlines_;
                } else {
                    return minorGridlinesBuilder_.getMessage();
                }
            }

            public Builder setMinorGridlines(StyleData value) {
                if (minorGridlinesBuilder_ == null) {
                    Objects.requireNonNull(value);
                    minorGridlines_ = value;
                    onChanged();
                } else {
                    minorGridlinesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }

            public Builder setMinorGridlines(StyleData.Builder builderForValue) {
                if (minorGridlinesBuilder_ == null) {
                    minorGridlines_ = builderForValue.build();
                    onChanged();
                } else {
                    minorGridlinesBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000400;
                return this;
            }

            public Builder mergeMinorGridlines(StyleData value) {
                if (minorGridlinesBuilder_ == null) {
                    // Merge only into a present, non-default value, otherwise replace it.
                    if (((bitField0_ & 0x00000400) == 0x00000400) &&
                        minorGridlines_ != StyleData.getDefaultInstance()) {
                        minorGridlines_ =
                            StyleData.newBuilder(minorGridlines_).mergeFrom(value).buildPartial();
                    } else {
                        minorGridlines_ = value;
                    }
                    onChanged();
                } else {
                    minorGridlinesBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }

            public Builder clearMinorGridlines() {
                if (minorGridlinesBuilder_ == null) {
                    minorGridlines_ = StyleData.getDefaultInstance();
                    onChanged();
                } else {
                    minorGridlinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            public StyleData.Builder getMinorGridlinesBuilder() {
                // Marks minorGridlines as present even if nothing is written to the returned
                // builder.
                bitField0_ |= 0x00000400;
                onChanged();
                return getMinorGridlinesFieldBuilder().getBuilder();
            }

            @Override
            public StyleDataOrBuilder getMinorGridlinesOrBuilder() {
                if (minorGridlinesBuilder_ != null) {
                    return minorGridlinesBuilder_.getMessageOrBuilder();
                } else {
                    return minorGridlines_;
                }
            }

            private SingleFieldBuilder<
                StyleData, StyleData.Builder, StyleDataOrBuilder>
                getMinorGridlinesFieldBuilder() {
                if (minorGridlinesBuilder_ == null) {
                    minorGridlinesBuilder_ = new SingleFieldBuilder<
                            StyleData, StyleData.Builder, StyleDataOrBuilder>(
                                    getMinorGridlines(),
                                    getParentForChildren(),
                                    isClean());
                    // From here on minorGridlinesBuilder_ alone holds the value.
                    minorGridlines_ = null;
                }
                return minorGridlinesBuilder_;
            }

            @Override
            public boolean hasOtherLines() {
                // Bit 0x800 is otherLines' presence bit.
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public StyleData getOtherLines() {
                if (otherLinesBuilder_ == null) {
                    return otherLines_;
                } else {
                    return otherLinesBuilder_.getMessage();
                }
            }

            public Builder setOtherLines(StyleData value) {
                if (otherLinesBuilder_ == null) {
                    // A null value throws before the stored value or the bit changes.
                    Objects.requireNonNull(value);
                    otherLines_ = value;
                    onChanged();
                } else {
                    otherLinesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000800;
                return this;
            }

            public Builder setOtherLines(StyleData.Builder builderForValue) {
                if (otherLinesBuilder_ == null) {
                    // Built at call time, so later edits to builderForValue are not seen here.
                    otherLines_ = builderForValue.build();
                    onChanged();
                } else {
                    otherLinesBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                return this;
            }
        }
    }
}
