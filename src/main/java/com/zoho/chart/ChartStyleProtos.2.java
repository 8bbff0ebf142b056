package com.zoho.chart;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the ChartStyle descriptor and its reflection accessor table.
 */
public final class ChartStyleProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;

    /**
     * Immutable message holding chart element styles. It has one optional StyleData per singular
     * element, lists for the per-point and per-axis entries, and an optional default PortionProps.
     */
    public static final class ChartStyle extends GeneratedMessage implements ChartStyleOrBuilder {
        /**
         * Does not require the result to be fully initialised. It hands the stream and extension
         * registry straight to the private constructor.
         */
        public static Parser<ChartStyle> PARSER = new AbstractParser<ChartStyle>() {
            @Override
            public ChartStyle parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new ChartStyle(stream, lite);
            }
        };
        private PortionPropsProtos.PortionProps defPrProps_;
        /**
         * One presence bit per singular field. Bits 0x1 to 0x4000 cover the StyleData fields in
         * tag order, from axis to walls, and 0x8000 covers defPrProps_.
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
         * Fields read from the stream that this message does not define, kept rather than dropped.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Read view shared by StyleData and its builder. Each has method reports whether the
         * matching optional field was set, which the getter alone cannot show.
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

        private ChartStyle(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            // Runs before any reading, so values from the stream overwrite whatever it assigns,
            // never the reverse.
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            // Becomes 1 only when the switch breaks out, either at end of input or when an unknown
            // field ends the message.
            int done = 0;
            // tracks which repeated fields got a mutable list during parsing
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = stream.readTag();
                        // Both builders are reset to null for every tag. A merge happens only when
                        // the current tag's own field was already set earlier in this stream.
                        PortionPropsProtos.PortionProps.Builder subBuilder = null;
                        StyleData.Builder styleDataBuilder = null;
                        // Each tag is the field number shifted left three bits, ORed with wire
                        // type 2 for a length-delimited message. For example, 10 is field 1, 130
                        // is field 16 and 210 is field 26. Every case that handles its field ends
                        // in continue, so only the cases that break reach done = 1 and stop the
                        // loop.
                        switch (tag) {
                            // readTag returns 0 at the end of the input. The break leaves the
                            // switch and ends the loop.
                            case 0:
                                break;
                            case 10:
                                // A second occurrence of a singular message field merges into the
                                // earlier value instead of replacing it. The old value goes into a
                                // builder, the new one is read, and then the new one is merged on
                                // top, so fields set only in the first copy survive.
                                if ((bitField0_ & 1) == 1) {
                                    styleDataBuilder = this.axis_.toBuilder();
                                }
                                this.axis_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.axis_);
                                    this.axis_ = styleDataBuilder.buildPartial();
                                }
                                // Set only after the read succeeds, so if readMessage throws,
                                // axis_ and its presence bit keep their earlier state.
                                bitField0_ |= 1;
                                continue;
                            case 18:
                                if ((bitField0_ & 2) == 2) {
                                    styleDataBuilder = this.axisTitle_.toBuilder();
                                }
                                this.axisTitle_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.axisTitle_);
                                    this.axisTitle_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 2;
                                continue;
                            case 26:
                                if ((bitField0_ & 4) == 4) {
                                    styleDataBuilder = this.chartArea_.toBuilder();
                                }
                                this.chartArea_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.chartArea_);
                                    this.chartArea_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 4;
                                continue;
                            case 34:
                                if ((bitField0_ & 8) == 8) {
                                    styleDataBuilder = this.chartTitle_.toBuilder();
                                }
                                this.chartTitle_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.chartTitle_);
                                    this.chartTitle_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 8;
                                continue;
                            case 42:
                                if ((bitField0_ & 0x10) == 16) {
                                    styleDataBuilder = this.dataLabels_.toBuilder();
                                }
                                this.dataLabels_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.dataLabels_);
                                    this.dataLabels_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x10;
                                continue;
                            case 50:
                                if ((bitField0_ & 0x20) == 32) {
                                    styleDataBuilder = this.dataTable_.toBuilder();
                                }
                                this.dataTable_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.dataTable_);
                                    this.dataTable_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x20;
                                continue;
                            case 58:
                                if ((bitField0_ & 0x40) == 64) {
                                    styleDataBuilder = this.downBars_.toBuilder();
                                }
                                this.downBars_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.downBars_);
                                    this.downBars_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x40;
                                continue;
                            case 66:
                                if ((bitField0_ & 0x80) == 128) {
                                    styleDataBuilder = this.floor_.toBuilder();
                                }
                                this.floor_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.floor_);
                                    this.floor_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x80;
                                continue;
                            case 74:
                                if ((bitField0_ & 0x100) == 256) {
                                    styleDataBuilder = this.legend_.toBuilder();
                                }
                                this.legend_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.legend_);
                                    this.legend_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x100;
                                continue;
                            case 82:
                                if ((bitField0_ & 0x200) == 512) {
                                    styleDataBuilder = this.majorGridlines_.toBuilder();
                                }
                                this.majorGridlines_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.majorGridlines_);
                                    this.majorGridlines_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x200;
                                continue;
                            case 90:
                                if ((bitField0_ & 0x400) == 1024) {
                                    styleDataBuilder = this.minorGridlines_.toBuilder();
                                }
                                this.minorGridlines_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.minorGridlines_);
                                    this.minorGridlines_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x400;
                                continue;
                            case 98:
                                if ((bitField0_ & 0x800) == 2048) {
                                    styleDataBuilder = this.otherLines_.toBuilder();
                                }
                                this.otherLines_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.otherLines_);
                                    this.otherLines_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x800;
                                continue;
                            case 106:
                                if ((bitField0_ & 0x1000) == 4096) {
                                    styleDataBuilder = this.plotArea_.toBuilder();
                                }
                                this.plotArea_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.plotArea_);
                                    this.plotArea_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x1000;
                                continue;
                            case 114:
                                if ((bitField0_ & 0x2000) == 8192) {
                                    styleDataBuilder = this.upBars_.toBuilder();
                                }
                                this.upBars_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.upBars_);
                                    this.upBars_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x2000;
                                continue;
                            case 122:
                                if ((bitField0_ & 0x4000) == 16384) {
                                    styleDataBuilder = this.walls_.toBuilder();
                                }
                                this.walls_ = stream.readMessage(StyleData.PARSER, lite);
                                if (styleDataBuilder != null) {
                                    styleDataBuilder.mergeFrom(this.walls_);
                                    this.walls_ = styleDataBuilder.buildPartial();
                                }
                                bitField0_ |= 0x4000;
                                continue;
                            case 130:
                                // mutableBits is separate from bitField0_. Here 0x8000 means
                                // dataPoint_ has been given a fresh list, while bitField0_ 0x8000
                                // means defPrProps_ is present. The first dataPoint entry replaces
                                // whatever list was there before, and later entries append in
                                // stream order.
                                if ((mutableBits & 0x8000) != 32768) {
                                    dataPoint_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x8000;
                                }
                                dataPoint_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 138:
                                if ((mutableBits & 0x10000) != 65536) {
                                    dataPointLine_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x10000;
                                }
                                dataPointLine_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 146:
                                if ((mutableBits & 0x20000) != 131072) {
                                    dataPointMarker_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x20000;
                                }
                                dataPointMarker_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 154:
                                if ((mutableBits & 0x40000) != 262144) {
                                    categoryAxis_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x40000;
                                }
                                categoryAxis_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 162:
                                if ((mutableBits & 0x80000) != 524288) {
                                    valueAxis_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x80000;
                                }
                                valueAxis_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 170:
                                if ((mutableBits & 0x100000) != 1048576) {
                                    seriesAxis_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x100000;
                                }
                                seriesAxis_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 178:
                                if ((mutableBits & 0x200000) != 2097152) {
                                    dateAxis_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x200000;
                                }
                                dateAxis_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 186:
                                if ((mutableBits & 0x400000) != 4194304) {
                                    dropLines_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x400000;
                                }
                                dropLines_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 194:
                                if ((mutableBits & 0x800000) != 8388608) {
                                    hiLowLine_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x800000;
                                }
                                hiLowLine_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 202:
                                if ((mutableBits & 0x1000000) != 16777216) {
                                    leaderLine_ = new ArrayList<StyleData>();
                                    mutableBits |= 0x1000000;
                                }
                                leaderLine_.add(stream.readMessage(StyleData.PARSER, lite));
                                continue;
                            case 210:
                                if ((bitField0_ & 0x8000) == 32768) {
                                    subBuilder = this.defPrProps_.toBuilder();
                                }
                                // Same merge-on-repeat rule as the StyleData fields, but with a
                                // PortionProps builder. Its presence bit is bitField0_ 0x8000.
                                this.defPrProps_ = stream.readMessage(PortionPropsProtos.PortionProps.PARSER, lite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.defPrProps_);
                                    this.defPrProps_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x8000;
                                continue;
                            default:
                                // Unrecognised fields go into builder rather than being dropped. A
                                // false result, as for an end-group tag, ends this message the
                                // same way the end of input does.
                                if (!parseUnknownField(stream, builder, lite, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = 1;
                    } catch (final InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so a caller can see what was read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (final IOException e) {
                        // Other I/O errors are rethrown as the protobuf exception type, so parsing
                        // surfaces only that one checked exception.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (final Throwable t) {
                    if ((mutableBits & 0x8000) == 0x8000) {
                        dataPoint_ = Collections.unmodifiableList(dataPoint_);
                    }
                    if ((mutableBits & 0x10000) == 0x10000) {
                        dataPointLine_ = Collections.unmodifiableList(dataPointLine_);
                    }
                    if ((mutableBits & 0x20000) == 0x20000) {
                        dataPointMarker_ = Collections.unmodifiableList(dataPointMarker_);
                    }
                    if ((mutableBits & 0x40000) == 0x40000) {
                        categoryAxis_ = Collections.unmodifiableList(categoryAxis_);
                    }
                    if ((mutableBits & 0x80000) == 0x80000) {
                        valueAxis_ = Collections.unmodifiableList(valueAxis_);
                    }
                    if ((mutableBits & 0x100000) == 0x100000) {
                        seriesAxis_ = Collections.unmodifiableList(seriesAxis_);
                    }
                    if ((mutableBits & 0x200000) == 0x200000) {
                        dateAxis_ = Collections.unmodifiableList(dateAxis_);
                    }
                    if ((mutableBits & 0x400000) == 0x400000) {
                        dropLines_ = Collections.unmodifiableList(dropLines_);
                    }
                    if ((mutableBits & 0x800000) == 0x800000) {
                        hiLowLine_ = Collections.unmodifiableList(hiLowLine_);
                    }
                    if ((mutableBits & 0x1000000) == 0x1000000) {
                        leaderLine_ = Collections.unmodifiableList(leaderLine_);
                    }
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Lists read from the stream are wrapped so the finished message cannot be changed
            // through the list getters. Lists that never appeared in the stream keep the value
            // they had before parsing began.
            if ((mutableBits & 0x8000) == 0x8000) {
                dataPoint_ = Collections.unmodifiableList(dataPoint_);
            }
            if ((mutableBits & 0x10000) == 0x10000) {
                dataPointLine_ = Collections.unmodifiableList(dataPointLine_);
            }
            if ((mutableBits & 0x20000) == 0x20000) {
                dataPointMarker_ = Collections.unmodifiableList(dataPointMarker_);
            }
            if ((mutableBits & 0x40000) == 0x40000) {
                categoryAxis_ = Collections.unmodifiableList(categoryAxis_);
            }
            if ((mutableBits & 0x80000) == 0x80000) {
                valueAxis_ = Collections.unmodifiableList(valueAxis_);
            }
            if ((mutableBits & 0x100000) == 0x100000) {
                seriesAxis_ = Collections.unmodifiableList(seriesAxis_);
            }
            if ((mutableBits & 0x200000) == 0x200000) {
                dateAxis_ = Collections.unmodifiableList(dateAxis_);
            }
            if ((mutableBits & 0x400000) == 0x400000) {
                dropLines_ = Collections.unmodifiableList(dropLines_);
            }
            if ((mutableBits & 0x800000) == 0x800000) {
                hiLowLine_ = Collections.unmodifiableList(hiLowLine_);
            }
            if ((mutableBits & 0x1000000) == 0x1000000) {
                leaderLine_ = Collections.unmodifiableList(leaderLine_);
            }
            // Assigned on both the normal path and the failure path because the field is final.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Accessors are bound on first use. This returns the shared table for ChartStyle and
            // its Builder.
            return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyle.class,
                    ChartStyle.Builder.class);
        }

        @Override
        public Parser<ChartStyle> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasAxis() {
            // Presence comes only from bitField0_. A field that was never read reports false even
            // if its getter returns a value.
            return (bitField0_ & 0x1) == 0x1;
        }

        @Override
        public StyleData getAxis() {
            // Returns the stored value whether or not hasAxis is true. Check hasAxis to tell an
            // absent field from one that was sent.
            return axis_;
        }

        @Override
        public StyleDataOrBuilder getAxisOrBuilder() {
            // The message is immutable, so the same object serves as its own read view.
            return axis_;
        }

        @Override
        public boolean hasAxisTitle() {
            return (bitField0_ & 0x2) == 0x2;
        }

        @Override
        public StyleData getAxisTitle() {
            return axisTitle_;
        }

        @Override
        public StyleDataOrBuilder getAxisTitleOrBuilder() {
            return axisTitle_;
        }

        @Override
        public boolean hasChartArea() {
            return (bitField0_ & 0x4) == 0x4;
        }

        @Override
        public StyleData getChartArea() {
            return chartArea_;
        }

        @Override
        public StyleDataOrBuilder getChartAreaOrBuilder() {
            return chartArea_;
        }

        @Override
        public boolean hasChartTitle() {
            return (bitField0_ & 0x8) == 0x8;
        }

        @Override
        public StyleData getChartTitle() {
            return chartTitle_;
        }

        @Override
        public StyleDataOrBuilder getChartTitleOrBuilder() {
            return chartTitle_;
        }

        @Override
        public boolean hasDataLabels() {
            return (bitField0_ & 0x10) == 0x10;
        }

        @Override
        public StyleData getDataLabels() {
            return dataLabels_;
        }

        @Override
        public StyleDataOrBuilder getDataLabelsOrBuilder() {
            return dataLabels_;
        }

        @Override
        public boolean hasDataTable() {
            return (bitField0_ & 0x20) == 0x20;
        }

        @Override
        public StyleData getDataTable() {
            return dataTable_;
        }

        @Override
        public StyleDataOrBuilder getDataTableOrBuilder() {
            return dataTable_;
        }

        @Override
        public boolean hasDownBars() {
            return (bitField0_ & 0x40) == 0x40;
        }

        @Override
        public StyleData getDownBars() {
            return downBars_;
        }

        @Override
        public StyleDataOrBuilder getDownBarsOrBuilder() {
            return downBars_;
        }

        @Override
        public boolean hasFloor() {
            return (bitField0_ & 0x80) == 0x80;
        }

        @Override
        public StyleData getFloor() {
            return floor_;
        }

        @Override
        public StyleDataOrBuilder getFloorOrBuilder() {
            return floor_;
        }

        @Override
        public boolean hasLegend() {
            return (bitField0_ & 0x100) == 0x100;
        }

        @Override
        public StyleData getLegend() {
            return legend_;
        }

        @Override
        public StyleDataOrBuilder getLegendOrBuilder() {
            return legend_;
        }

        @Override
        public boolean hasMajorGridlines() {
            return (bitField0_ & 0x200) == 0x200;
        }

        @Override
        public StyleData getMajorGridlines() {
            return majorGridlines_;
        }

        @Override
        public StyleDataOrBuilder getMajorGridlinesOrBuilder() {
            return majorGridlines_;
        }

        @Override
        public boolean hasMinorGridlines() {
            return (bitField0_ & 0x400) == 0x400;
        }

        @Override
        public StyleData getMinorGridlines() {
            return minorGridlines_;
        }

        @Override
        public StyleDataOrBuilder getMinorGridlinesOrBuilder() {
            return minorGridlines_;
        }

        @Override
        public boolean hasOtherLines() {
            return (bitField0_ & 0x800) == 0x800;
        }

        @Override
        public StyleData getOtherLines() {
            return otherLines_;
        }

        @Override
        public StyleDataOrBuilder getOtherLinesOrBuilder() {
            return otherLines_;
        }

        @Override
        public boolean hasPlotArea() {
            return (bitField0_ & 0x1000) == 0x1000;
        }

        @Override
        public StyleData getPlotArea() {
            return plotArea_;
        }

        @Override
        public StyleDataOrBuilder getPlotAreaOrBuilder() {
            return plotArea_;
        }

        @Override
        public boolean hasUpBars() {
            return (bitField0_ & 0x2000) == 0x2000;
        }

        @Override
        public StyleData getUpBars() {
            return upBars_;
        }

        @Override
        public StyleDataOrBuilder getUpBarsOrBuilder() {
            return upBars_;
        }

        @Override
        public boolean hasWalls() {
            return (bitField0_ & 0x4000) == 0x4000;
        }

        @Override
        public StyleData getWalls() {
            return walls_;
        }

        @Override
        public StyleDataOrBuilder getWallsOrBuilder() {
            return walls_;
        }

        @Override
        public List<StyleData> getDataPointList() {
            // Unmodifiable when it was filled from the stream, so copy it before changing it.
            return dataPoint_;
        }
    }

}
