package com.zoho.chart.cache;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and reflection table for the ChartShape message, plus its message and
 * builder classes.
 */
public final class ChartShapeProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_cache_ChartShape_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_fieldAccessorTable;

    /**
     * Read access shared by ChartShape and its Builder.
     */
    public interface ChartShapeOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasTitle();

        ShapeProtos.Shape getTitle();

        ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

        List<ShapeProtos.Shape> getLegendsList();

        ShapeProtos.Shape getLegends(int index);

        int getLegendsCount();

        List<? extends ShapeProtos.ShapeOrBuilder> getLegendsOrBuilderList();

        ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(int index);

        boolean hasPlotArea();

        ChartShape.PlotAreaShape getPlotArea();

        ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

        boolean hasChartAreaBox();

        ManualLayoutProtos.ManualLayout getChartAreaBox();

        ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();
    }

    /**
     * Immutable chart shape: an optional title, a list of legend shapes, an optional plot area and
     * an optional chart area box.
     */
    public static final class ChartShape extends com.google.protobuf.GeneratedMessage
            implements ChartShapeOrBuilder {

        /**
         * parsePartialFrom does not check required fields; build-style callers must call
         * isInitialized themselves.
         */
        public static Parser<ChartShape> PARSER = new AbstractParser<ChartShape>() {
            public ChartShape parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ChartShape(input, extensionRegistry);
            }
        };

        /**
         * Presence bits: 0x1 title, 0x2 plot area, 0x4 chart area box. Legends need no bit,
         * because an empty list means absent.
         */
        private int bitField0_;
        private ShapeProtos.Shape title_;
        private List<ShapeProtos.Shape> legends_;
        private PlotAreaShape plotArea_;
        private ManualLayoutProtos.ManualLayout chartAreaBox_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements ChartShapeOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ChartShape.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Edits are reported to the parent builder so that a nested builder marks its
             * enclosing message as changed.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, all nested field builders are
             * created eagerly.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getTitleFieldBuilder();
                    getLegendsFieldBuilder();
                    getPlotAreaFieldBuilder();
                    getChartAreaBoxFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default. Each field is reset through its field builder
             * when one exists, so handed-out child builders stay attached.
             */
            public Builder clear() {
                super.clear();
                if (titleBuilder_ == null) {
                    title_ = ShapeProtos.Shape.getDefaultInstance();
                } else {
                    titleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (legendsBuilder_ == null) {
                    legends_ = Collections.emptyList();
                    // The empty list is shared and immutable, so the mutable bit must go with it.
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    legendsBuilder_.clear();
                }
                if (plotAreaBuilder_ == null) {
                    plotArea_ = PlotAreaShape.getDefaultInstance();
                } else {
                    plotAreaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (chartAreaBoxBuilder_ == null) {
                    chartAreaBox_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
                } else {
                    chartAreaBoxBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Copies through a partial build, so an incomplete builder can still be cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_descriptor;
            }

            public ChartShape getDefaultInstanceForType() {
                return ChartShape.getDefaultInstance();
            }

            /**
             * Throws if any nested title, legend or plot area misses required fields. Use
             * buildPartial to skip that check.
             */
            public ChartShape build() {
                ChartShape result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ChartShape buildPartial() {
                ChartShape result = new ChartShape(this);
                int from_bitField0_ = bitField0_;
                // The message keeps no presence bit for legends, so the later bits move down by one.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (titleBuilder_ == null) {
                    result.title_ = title_;
                } else {
                    result.title_ = titleBuilder_.build();
                }
                if (legendsBuilder_ == null) {
                    // Freezing the list and dropping the mutable bit lets the built message share
                    // this list without copying. Any later edit through this builder copies it
                    // first in ensureLegendsIsMutable, so the message never sees the change.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        legends_ = Collections.unmodifiableList(legends_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.legends_ = legends_;
                } else {
                    result.legends_ = legendsBuilder_.build();
                }
                // Builder bit 0x4 (plot area) becomes message bit 0x2.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (plotAreaBuilder_ == null) {
                    result.plotArea_ = plotArea_;
                } else {
                    result.plotArea_ = plotAreaBuilder_.build();
                }
                // Builder bit 0x8 (chart area box) becomes message bit 0x4.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (chartAreaBoxBuilder_ == null) {
                    result.chartAreaBox_ = chartAreaBox_;
                } else {
                    result.chartAreaBox_ = chartAreaBoxBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ChartShape) {
                    return mergeFrom((ChartShape) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ChartShape other) {
                // The default instance carries no fields, so merging it is skipped by identity.
                if (other == ChartShape.getDefaultInstance()) return this;
                if (other.hasTitle()) {
                    mergeTitle(other.getTitle());
                }
                if (legendsBuilder_ == null) {
                    if (!other.legends_.isEmpty()) {
                        // With nothing of our own, the other message's list is adopted as is. The
                        // mutable bit is cleared so that the next add copies it instead of writing
                        // into a list the other message still holds.
                        if (legends_.isEmpty()) {
                            legends_ = other.legends_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureLegendsIsMutable();
                            legends_.addAll(other.legends_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.legends_.isEmpty()) {
                        // An empty field builder is thrown away so the other list can be adopted
                        // without copying. It is rebuilt at once only when the library's
                        // alwaysUseFieldBuilders flag demands it.
                        if (legendsBuilder_.isEmpty()) {
                            legendsBuilder_.dispose();
                            legendsBuilder_ = null;
                            legends_ = other.legends_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            legendsBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getLegendsFieldBuilder() : null;
                        } else {
                            legendsBuilder_.addAllMessages(other.legends_);
                        }
                    }
                }
                if (other.hasPlotArea()) {
                    mergePlotArea(other.getPlotArea());
                }
                if (other.hasChartAreaBox()) {
                    mergeChartAreaBox(other.getChartAreaBox());
                }
                // Fields this schema does not know are carried over, not dropped.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only the title, every legend and the plot area are checked for required fields. An
             * empty legend list passes.
             */
            public final boolean isInitialized() {
                if (hasTitle()) {
                    if (!getTitle().isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getLegendsCount(); i++) {
                    if (!getLegends(i).isInitialized()) {
                        return false;
                    }
                }
                if (hasPlotArea()) {
                    if (!getPlotArea().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ChartShape parsedMessage = null;
                // If parsing fails, the fields read before the error are still merged in by the
                // finally block before the exception leaves. The builder then holds a partial
                // result.
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChartShape) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x1 title, 0x2 legends_ is privately mutable, 0x4 plot area, 0x8 chart
             * area box.
             */
            private int bitField0_;

            private ShapeProtos.Shape title_ = ShapeProtos.Shape.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> titleBuilder_;
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public ShapeProtos.Shape getTitle() {
                if (titleBuilder_ == null) {
                    return title_;
                } else {
                    return titleBuilder_.getMessage();
                }
            }
            /**
             * Null is rejected here. In field-builder mode the field builder receives the value
             * instead.
             */
            public Builder setTitle(ShapeProtos.Shape value) {
                if (titleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    title_ = value;
                    onChanged();
                } else {
                    titleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * The passed builder is built at once, so later edits to it do not reach this message.
             */
            public Builder setTitle(
                    ShapeProtos.Shape.Builder builderForValue) {
                if (titleBuilder_ == null) {
                    title_ = builderForValue.build();
                    onChanged();
                } else {
                    titleBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeTitle(ShapeProtos.Shape value) {
                if (titleBuilder_ == null) {
                    // Fields are merged one by one only when a title is already set and is not the
                    // shared default. Otherwise the incoming value simply replaces it.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            title_ != ShapeProtos.Shape.getDefaultInstance()) {
                        title_ =
                                ShapeProtos.Shape.newBuilder(title_).mergeFrom(value).buildPartial();
                    } else {
                        title_ = value;
                    }
                    onChanged();
                } else {
                    titleBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearTitle() {
                if (titleBuilder_ == null) {
                    title_ = ShapeProtos.Shape.getDefaultInstance();
                    onChanged();
                } else {
                    titleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            public ShapeProtos.Shape.Builder getTitleBuilder() {
                // The title counts as present as soon as its builder is handed out, even if the
                // caller never changes it.
                bitField0_ |= 0x00000001;
                onChanged();
                return getTitleFieldBuilder().getBuilder();
            }
            public ShapeProtos.ShapeOrBuilder getTitleOrBuilder() {
                if (titleBuilder_ != null) {
                    return titleBuilder_.getMessageOrBuilder();
                } else {
                    return title_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>
            getTitleFieldBuilder() {
                // From here on the field builder owns the title and title_ is nulled, so every
                // read must go through titleBuilder_. getTitle() has to run before the null is
                // written, because it supplies the starting value.
                if (titleBuilder_ == null) {
                    titleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>(
                            getTitle(),
                            getParentForChildren(),
                            isClean());
                    title_ = null;
                }
                return titleBuilder_;
            }

            private List<ShapeProtos.Shape> legends_ =
                    java.util.Collections.emptyList();
            /**
             * Bit 0x2 set means legends_ is an ArrayList owned by this builder alone. Otherwise it
             * may be the shared empty list, a list handed to a built message, or another message's
             * list, so it is copied before the first write.
             */
            private void ensureLegendsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    legends_ = new ArrayList<ShapeProtos.Shape>(legends_);
                    bitField0_ |= 0x00000002;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> legendsBuilder_;

            /**
             * Without a field builder, callers get a read-only view, so legends_ can only change
             * through this builder.
             */
            public List<ShapeProtos.Shape> getLegendsList() {
                if (legendsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(legends_);
                } else {
                    return legendsBuilder_.getMessageList();
                }
            }
            public int getLegendsCount() {
                if (legendsBuilder_ == null) {
                    return legends_.size();
                } else {
                    return legendsBuilder_.getCount();
                }
            }
            public ShapeProtos.Shape getLegends(int index) {
                if (legendsBuilder_ == null) {
                    return legends_.get(index);
                } else {
                    return legendsBuilder_.getMessage(index);
                }
            }
            /**
             * index must lie in 0..count-1; the list itself throws when it is out of range.
             */
            public Builder setLegends(
                    int index, ShapeProtos.Shape value) {
                if (legendsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLegendsIsMutable();
                    legends_.set(index, value);
                    onChanged();
                } else {
                    legendsBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setLegends(
                    int index, ShapeProtos.Shape.Builder builderForValue) {
                if (legendsBuilder_ == null) {
                    ensureLegendsIsMutable();
                    legends_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    legendsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addLegends(ShapeProtos.Shape value) {
                if (legendsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLegendsIsMutable();
                    legends_.add(value);
                    onChanged();
                } else {
                    legendsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * index may range from 0 to count, which appends.
             */
            public Builder addLegends(
                    int index, ShapeProtos.Shape value) {
                if (legendsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLegendsIsMutable();
                    legends_.add(index, value);
                    onChanged();
                } else {
                    legendsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addLegends(
                    ShapeProtos.Shape.Builder builderForValue) {
                if (legendsBuilder_ == null) {
                    ensureLegendsIsMutable();
                    legends_.add(builderForValue.build());
                    onChanged();
                } else {
                    legendsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addLegends(
                    int index, ShapeProtos.Shape.Builder builderForValue) {
                if (legendsBuilder_ == null) {
                    ensureLegendsIsMutable();
                    legends_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    legendsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * The list is made mutable before the library's addAll appends to it in place.
             */
            public Builder addAllLegends(
                    Iterable<? extends ShapeProtos.Shape> values) {
                if (legendsBuilder_ == null) {
                    ensureLegendsIsMutable();
                    super.addAll(values, legends_);
                    onChanged();
                } else {
                    legendsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Only in plain-list mode is the list replaced. The field builder clears its own
             * contents.
             */
            public Builder clearLegends() {
                if (legendsBuilder_ == null) {
                    legends_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    legendsBuilder_.clear();
                }
                return this;
            }
            /**
             * Later legends shift down by one.
             */
            public Builder removeLegends(int index) {
                if (legendsBuilder_ == null) {
                    ensureLegendsIsMutable();
                    legends_.remove(index);
                    onChanged();
                } else {
                    legendsBuilder_.remove(index);
                }
                return this;
            }
            public ShapeProtos.Shape.Builder getLegendsBuilder(
                    int index) {
                return getLegendsFieldBuilder().getBuilder(index);
            }
            public ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
                    int index) {
                if (legendsBuilder_ == null) {
                    return legends_.get(index);  } else {
                    return legendsBuilder_.getMessageOrBuilder(index);
                }
            }

            private PlotAreaShape plotArea_ = PlotAreaShape.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> plotAreaBuilder_;

            private ManualLayoutProtos.ManualLayout chartAreaBox_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> chartAreaBoxBuilder_;
        }
    }
}
