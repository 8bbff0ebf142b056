package com.zoho.chart.cache;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ChartShapeProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_fieldAccessorTable;

    public interface ChartShapeOrBuilder extends MessageOrBuilder {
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

    public static final class ChartShape extends GeneratedMessage implements ChartShapeOrBuilder {
        private final UnknownFieldSet unknownFields;
        public static Parser<ChartShape> PARSER = new AbstractParser<ChartShape>() {
            @Override
            public ChartShape parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new ChartShape(stream, lite);
            }
        };
        /**
         * The shared empty instance is returned by getDefaultInstance and used as the "unset"
         * marker in merges.
         */
        private static final ChartShape defaultInstance = new ChartShape(true);
        private int bitField0_;
        private ManualLayoutProtos.ManualLayout chartAreaBox_;
        private List<ShapeProtos.Shape> legends_;
        private PlotAreaShape plotArea_;

        public interface CategoryShapeOrBuilder extends MessageOrBuilder {
            List<CategoryShape.SeriesShape> getSeriesShapesList();
            CategoryShape.SeriesShape getSeriesShapes(int index);
            int getSeriesShapesCount();
            List<? extends CategoryShape.SeriesShapeOrBuilder> getSeriesShapesOrBuilderList();
            CategoryShape.SeriesShapeOrBuilder getSeriesShapesOrBuilder(int index);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ChartShapeOrBuilder {
            private int bitField0_;
            private List<ShapeProtos.Shape> legends_ = Collections.emptyList();
            private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> legendsBuilder_;
            private PlotAreaShape plotArea_ = PlotAreaShape.getDefaultInstance();
            private SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> plotAreaBuilder_;
            private ManualLayoutProtos.ManualLayout chartAreaBox_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
            private SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> chartAreaBoxBuilder_;

            @Override
            public List<? extends ShapeProtos.ShapeOrBuilder> getLegendsOrBuilderList() {
                // While a field builder exists, legends_ is null, so the list must come from the
                // builder.
                if (legendsBuilder_ != null) {
                    return legendsBuilder_.getMessageOrBuilderList();
                }
                // An unmodifiable view is returned so callers cannot change the builder's list
                // behind its presence bit.
                return Collections.unmodifiableList(legends_);
            }

            private SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> getPlotAreaFieldBuilder() {
                if (plotAreaBuilder_ == null) {
                    // After this call, plotAreaBuilder_ owns the value and plotArea_ is null.
                    // Every accessor therefore checks the builder first and falls back to
                    // plotArea_ only while no builder exists.
                    plotAreaBuilder_ = new SingleFieldBuilder<>(getPlotArea(), getParentForChildren(), isClean());
                    plotArea_ = null;
                }
                return plotAreaBuilder_;
            }

            private SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> getChartAreaBoxFieldBuilder() {
                if (chartAreaBoxBuilder_ == null) {
                    // Same ownership handoff as for plotArea: chartAreaBox_ becomes null and all
                    // reads go through chartAreaBoxBuilder_.
                    chartAreaBoxBuilder_ = new SingleFieldBuilder<>(getChartAreaBox(), getParentForChildren(), isClean());
                    chartAreaBox_ = null;
                }
                return chartAreaBoxBuilder_;
            }

            public ShapeProtos.Shape.Builder addLegendsBuilder() {
                return getLegendsFieldBuilder().addBuilder(ShapeProtos.Shape.getDefaultInstance());
            }

            public ShapeProtos.Shape.Builder addLegendsBuilder(int index) {
                return getLegendsFieldBuilder().addBuilder(index, ShapeProtos.Shape.getDefaultInstance());
            }

            public List<ShapeProtos.Shape.Builder> getLegendsBuilderList() {
                return getLegendsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> getLegendsFieldBuilder() {
                if (legendsBuilder_ == null) {
                    // Bit 2 tells the field builder whether legends_ is already a private mutable
                    // copy it may edit in place. From here on the field builder owns the list, and
                    // legends_ is nulled so no reader sees a stale copy.
                    legendsBuilder_ = new RepeatedFieldBuilder<>(legends_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    legends_ = null;
                }
                return legendsBuilder_;
            }

            @Override
            public boolean hasPlotArea() {
                // Bit 4 records plotArea presence in the builder. Bit 8 is used for chartAreaBox
                // and bit 2 for legends mutability.
                return (bitField0_ & 4) == 4;
            }

            @Override
            public PlotAreaShape getPlotArea() {
                SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> builder = plotAreaBuilder_;
                return builder == null ? plotArea_ : builder.getMessage();
            }

            public Builder setPlotArea(PlotAreaShape value) {
                SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> builder = plotAreaBuilder_;
                if (builder == null) {
                    // Null is rejected only on this direct path. Storing null in plotArea_ would
                    // break getPlotArea and getPlotAreaOrBuilder, which return the field
                    // unchecked.
                    Objects.requireNonNull(value);
                    plotArea_ = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder setPlotArea(PlotAreaShape.Builder builderForValue) {
                SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> builder = plotAreaBuilder_;
                if (builder == null) {
                    // build() throws if the nested builder is missing required fields, and in that
                    // case the presence bit is not set.
                    plotArea_ = builderForValue.build();
                    onChanged();
                } else {
                    builder.setMessage(builderForValue.build());
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder mergePlotArea(PlotAreaShape value) {
                SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> builder = plotAreaBuilder_;
                if (builder == null) {
                    // If the field is unset or still the shared default instance, there is nothing
                    // to merge into, so the incoming value is taken as is. Otherwise a copy is
                    // merged, and buildPartial skips the required-field check.
                    if ((bitField0_ & 4) != 4 || plotArea_ == PlotAreaShape.getDefaultInstance()) {
                        plotArea_ = value;
                    } else {
                        plotArea_ = PlotAreaShape.newBuilder(plotArea_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    builder.mergeFrom(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder clearPlotArea() {
                SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> builder = plotAreaBuilder_;
                if (builder == null) {
                    // Clearing restores the default instance rather than null, so getPlotArea
                    // keeps returning a non-null message after clear.
                    plotArea_ = PlotAreaShape.getDefaultInstance();
                    onChanged();
                } else {
                    builder.clear();
                }
                // -5 is ~4, which clears only the plotArea presence bit and keeps every other bit.
                bitField0_ &= -5;
                return this;
            }

            public PlotAreaShape.Builder getPlotAreaBuilder() {
                // The field is marked present and change listeners are notified before the nested
                // builder is handed out. Edits made through that builder are not routed back
                // through this setter.
                bitField0_ |= 4;
                onChanged();
                return getPlotAreaFieldBuilder().getBuilder();
            }

            @Override
            public PlotAreaShapeOrBuilder getPlotAreaOrBuilder() {
                SingleFieldBuilder<PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> builder = plotAreaBuilder_;
                return builder != null ? builder.getMessageOrBuilder() : plotArea_;
            }

            @Override
            public boolean hasChartAreaBox() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public ManualLayoutProtos.ManualLayout getChartAreaBox() {
                SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> builder = chartAreaBoxBuilder_;
                return builder == null ? chartAreaBox_ : builder.getMessage();
            }

            public Builder setChartAreaBox(ManualLayoutProtos.ManualLayout value) {
                SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> builder = chartAreaBoxBuilder_;
                if (builder == null) {
                    Objects.requireNonNull(value);
                    chartAreaBox_ = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder setChartAreaBox(ManualLayoutProtos.ManualLayout.Builder builderForValue) {
                SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> builder = chartAreaBoxBuilder_;
                if (builder == null) {
                    chartAreaBox_ = builderForValue.build();
                    onChanged();
                } else {
                    builder.setMessage(builderForValue.build());
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder mergeChartAreaBox(ManualLayoutProtos.ManualLayout value) {
                SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> builder = chartAreaBoxBuilder_;
                if (builder == null) {
                    // Same rule as mergePlotArea. An unset field or the default instance is
                    // replaced outright, and a set value is merged into a copy.
                    if ((bitField0_ & 8) != 8 || chartAreaBox_ == ManualLayoutProtos.ManualLayout.getDefaultInstance()) {
                        chartAreaBox_ = value;
                    } else {
                        chartAreaBox_ = ManualLayoutProtos.ManualLayout.newBuilder(chartAreaBox_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    builder.mergeFrom(value);
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder clearChartAreaBox() {
                SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> builder = chartAreaBoxBuilder_;
                if (builder == null) {
                    chartAreaBox_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
                    onChanged();
                } else {
                    builder.clear();
                }
                // -9 is ~8, which clears only the chartAreaBox presence bit.
                bitField0_ &= -9;
                return this;
            }

            public ManualLayoutProtos.ManualLayout.Builder getChartAreaBoxBuilder() {
                // Marks chartAreaBox present up front because the caller will edit it through the
                // returned nested builder.
                bitField0_ |= 8;
                onChanged();
                return getChartAreaBoxFieldBuilder().getBuilder();
            }

            @Override
            public ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder() {
                SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> builder = chartAreaBoxBuilder_;
                return builder != null ? builder.getMessageOrBuilder() : chartAreaBox_;
            }
        }

        public static final class PlotAreaShape extends GeneratedMessage implements PlotAreaShapeOrBuilder {
            private static final PlotAreaShape defaultInstance = new PlotAreaShape(true);
            /**
             * Field numbers must match the tags checked in the parsing constructor, where markers
             * 7 is tag 58 and horizontal 1 is tag 10.
             */
            public static final int MARKERS_FIELD_NUMBER = 7;
            public static final int CATEGORYSHAPES_FIELD_NUMBER = 3;
            public static final int SERIESLINES_FIELD_NUMBER = 4;
            public static final int DROPLINES_FIELD_NUMBER = 5;
            public static final int HORIZONTAL_FIELD_NUMBER = 1;
            public static final int UPDOWNBARS_FIELD_NUMBER = 6;
            public static final int VERTICAL_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private List<ShapeProtos.Shape> markers_;
            private List<CategoryShape> categoryShapes_;
            private List<ShapeProtos.Shape> seriesLines_;
            private List<ShapeProtos.Shape> dropLines_;
            private final UnknownFieldSet unknownFields;
            private AxisShape horizontal_;
            public static Parser<PlotAreaShape> PARSER = new AbstractParser<PlotAreaShape>() {
                @Override
                public PlotAreaShape parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    return new PlotAreaShape(stream, lite);
                }
            };
            private int bitField0_;
            private AxisShape vertical_;
            private List<ShapeProtos.Shape> upDownBars_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            static {
                // The default instance is built through the no-init constructor, so its fields are
                // set up here, once the class's static state exists.
                defaultInstance.initFields();
            }

            private PlotAreaShape(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                // -1 means "not yet computed" for both memoized values. They are filled in lazily
                // on first use.
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // bits mark which repeated lists have been allocated during parsing
                int mutableBits = 0;
                while (!done) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            // Each tag is the field number shifted left by three, ORed with wire
                            // type 2 (length-delimited), so 10, 18, 26, 34, 42, 50 and 58 are
                            // fields 1 through 7. For example, markers is field 7, so 7 << 3 | 2 =
                            // 58. A tag of 0 means the input is exhausted.
                            if (readTag != 0) {
                                AxisShape.Builder subBuilder = null;
                                if (readTag != 10) {
                                    if (readTag != 18) {
                                        if (readTag != 26) {
                                            if (readTag != 34) {
                                                if (readTag != 42) {
                                                    if (readTag != 50) {
                                                        if (readTag != 58) {
                                                            // When parseUnknownField returns false, control
                                                            // falls through to done = true and parsing stops.
                                                            // Any other unmatched tag is kept in newBuilder, so
                                                            // it is written back out when the message is
                                                            // reserialized.
                                                            if (parseUnknownField(stream, newBuilder, lite, readTag)) {
                                                                continue;
                                                            }
                                                        } else {
                                                            // Bit 64 guards markers_. The list is allocated on
                                                            // the first field 7 only, then appended to for each
                                                            // further occurrence.
                                                            if ((mutableBits & 64) != 64) {
                                                                markers_ = new ArrayList<>();
                                                                mutableBits |= 64;
                                                            }
                                                            markers_.add(stream.readMessage(ShapeProtos.Shape.PARSER, lite));
                                                            continue;
                                                        }
                                                    } else {
                                                        if ((mutableBits & 32) != 32) {
                                                            upDownBars_ = new ArrayList<>();
                                                            mutableBits |= 32;
                                                        }
                                                        upDownBars_.add(stream.readMessage(ShapeProtos.Shape.PARSER, lite));
                                                        continue;
                                                    }
                                                } else {
                                                    if ((mutableBits & 16) != 16) {
                                                        dropLines_ = new ArrayList<>();
                                                        mutableBits |= 16;
                                                    }
                                                    dropLines_.add(stream.readMessage(ShapeProtos.Shape.PARSER, lite));
                                                    continue;
                                                }
                                            } else {
                                                if ((mutableBits & 8) != 8) {
                                                    seriesLines_ = new ArrayList<>();
                                                    mutableBits |= 8;
                                                }
                                                seriesLines_.add(stream.readMessage(ShapeProtos.Shape.PARSER, lite));
                                                continue;
                                            }
                                        } else {
                                            if ((mutableBits & 4) != 4) {
                                                categoryShapes_ = new ArrayList<>();
                                                mutableBits |= 4;
                                            }
                                            categoryShapes_.add(stream.readMessage(CategoryShape.PARSER, lite));
                                            continue;
                                        }
                                    } else {
                                        // A singular message field that occurs more than once on
                                        // the wire is merged into the earlier value rather than
                                        // replacing it. Bit 2 records that vertical_ already holds
                                        // a parsed value.
                                        if ((bitField0_ & 2) == 2) {
                                            subBuilder = vertical_.toBuilder();
                                        }
                                        AxisShape axisShape = (AxisShape) stream.readMessage(AxisShape.PARSER, lite);
                                        vertical_ = axisShape;
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(axisShape);
                                            vertical_ = subBuilder.buildPartial();
                                        }
                                        bitField0_ |= 2;
                                        continue;
                                    }
                                } else {
                                    // Same merge rule as for vertical: a second occurrence of
                                    // field 1 is merged into the first, and bit 1 records that
                                    // horizontal_ has been read.
                                    if ((bitField0_ & 1) == 1) {
                                        subBuilder = horizontal_.toBuilder();
                                    }
                                    AxisShape axisShape2 = (AxisShape) stream.readMessage(AxisShape.PARSER, lite);
                                    horizontal_ = axisShape2;
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(axisShape2);
                                        horizontal_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 1;
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partially parsed message is attached so callers can inspect what
                            // was read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // Plain I/O errors are rewrapped so the constructor only ever throws
                            // InvalidProtocolBufferException from parsing. The partial message is
                            // attached here as well.
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // The failure path must also freeze the lists and assign unknownFields.
                        // The message is attached to the exception through setUnfinishedMessage,
                        // so this partial result has to be as immutable as a fully parsed one.
                        // unknownFields is final and has to be assigned on every exit.
                        if ((mutableBits & 4) == 4) {
                            categoryShapes_ = Collections.unmodifiableList(categoryShapes_);
                        }
                        if ((mutableBits & 8) == 8) {
                            seriesLines_ = Collections.unmodifiableList(seriesLines_);
                        }
                        if ((mutableBits & 16) == 16) {
                            dropLines_ = Collections.unmodifiableList(dropLines_);
                        }
                        if ((mutableBits & 32) == 32) {
                            upDownBars_ = Collections.unmodifiableList(upDownBars_);
                        }
                        if ((mutableBits & 64) == 64) {
                            markers_ = Collections.unmodifiableList(markers_);
                        }
                        unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                // Only lists that were actually allocated are wrapped. A repeated field that never
                // appeared keeps the value initFields gave it.
                if ((mutableBits & 4) == 4) {
                    categoryShapes_ = Collections.unmodifiableList(categoryShapes_);
                }
                if ((mutableBits & 8) == 8) {
                    seriesLines_ = Collections.unmodifiableList(seriesLines_);
                }
                if ((mutableBits & 16) == 16) {
                    dropLines_ = Collections.unmodifiableList(dropLines_);
                }
                if ((mutableBits & 32) == 32) {
                    upDownBars_ = Collections.unmodifiableList(upDownBars_);
                }
                if ((mutableBits & 64) == 64) {
                    markers_ = Collections.unmodifiableList(markers_);
                }
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            /**
             * Takes unknown fields from the builder. Field values are copied by the builder's own
             * build logic.
             */
            private PlotAreaShape(GeneratedMessage.Builder<?> builder) {
                super(builder);
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                unknownFields = builder.getUnknownFields();
            }

            /**
             * Used only for the shared default instance. It carries no parsed data, and its
             * unknown fields are the empty set.
             */
            private PlotAreaShape(boolean noInit) {
                memoizedIsInitialized = -1;
                memoizedSerializedSize = -1;
                unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static PlotAreaShape getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            @Override
            public PlotAreaShape getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor;
            }

            /**
             * The accessor table is initialized lazily on first reflective access and binds this
             * message to its builder class.
             */
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_fieldAccessorTable.ensureFieldAccessorsInitialized(PlotAreaShape.class, Builder.class);
            }

            @Override
            public Parser<PlotAreaShape> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasHorizontal() {
                // Presence comes from bit 1 of bitField0_, not from whether horizontal_ is
                // non-null.
                return (bitField0_ & 1) == 1;
            }

            @Override
            public AxisShape getHorizontal() {
                return horizontal_;
            }

            @Override
            public AxisShapeOrBuilder getHorizontalOrBuilder() {
                // The message itself serves as its own read-only view, so the same object is
                // returned as from getHorizontal.
                return horizontal_;
            }

            @Override
            public boolean hasVertical() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public AxisShape getVertical() {
                return vertical_;
            }

            @Override
            public AxisShapeOrBuilder getVerticalOrBuilder() {
                return vertical_;
            }

            @Override
            public List<CategoryShape> getCategoryShapesList() {
                // After parsing, this list is the unmodifiable list built in the constructor, so
                // callers cannot add to it.
                return categoryShapes_;
            }

            @Override
            public List<? extends CategoryShapeOrBuilder> getCategoryShapesOrBuilderList() {
                return categoryShapes_;
            }
        }
    }
}
