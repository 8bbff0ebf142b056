package com.zoho.chart.cache;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class ChartShapeProtos 
{
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_AxisShape_fieldAccessorTable;

    /**
     * Read-only view shared by ChartShape and its builder, so code can read either one without
     * building a message first.
     */
    public interface ChartShapeOrBuilder extends MessageOrBuilder 
    {
        ManualLayoutProtos.ManualLayout getChartAreaBox();

        ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getLegendsCount() - 1.
         */
        ShapeProtos.Shape getLegends(int index);

        int getLegendsCount();

        List<ShapeProtos.Shape> getLegendsList();

        ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(int index);

        List<? extends ShapeProtos.ShapeOrBuilder> getLegendsOrBuilderList();

        ChartShape.PlotAreaShape getPlotArea();

        ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

        /**
         * As with the other singular fields, a missing title is expected to read as the default
         * Shape, so hasTitle() tells whether it was set.
         */
        ShapeProtos.Shape getTitle();

        ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

        boolean hasChartAreaBox();

        boolean hasPlotArea();

        boolean hasTitle();
    }

    public static final class ChartShape extends
            GeneratedMessage implements
            ChartShapeOrBuilder {
        /**
         * Each parse creates a new ChartShape straight from the input stream.
         */
        public static Parser<ChartShape> PARSER =
            new AbstractParser<ChartShape>() {
            @Override
            public ChartShape parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ChartShape(input, extensionRegistry);
            }
        };
        /**
         * Shared default instance; it is built without field setup, so its fields must be filled
         * in before use.
         */
        private static final ChartShape defaultInstance = new ChartShape(true);
        /**
         * Same caching scheme as in AxisShape: -1 not yet checked, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits for the singular fields of ChartShape.
         */
        private int bitField0_;
        private ShapeProtos.Shape title_;
        /**
         * Fields not known to this type are kept here so they are written back out unchanged.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Protobuf type {@code com.zoho.chart.cache.ChartShape.AxisShape}
         */
        public static final class AxisShape extends
                GeneratedMessage implements
                AxisShapeOrBuilder {
            // Use AxisShape.newBuilder() to construct.
            private AxisShape(GeneratedMessage.Builder<?> builder) {
                // Takes its field values from the builder; the builder's unknown fields are
                // carried over as well.
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Used only for the default instance; it skips builder copying and starts with an
             * empty unknown-field set.
             */
            private AxisShape(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            private static final AxisShape defaultInstance = new AxisShape(true);

            static {
                defaultInstance.initFields();
            }

            public static AxisShape getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public AxisShape getDefaultInstanceForType() {
                return defaultInstance;
            }


            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet
                getUnknownFields() {
                return this.unknownFields;
            }
            private AxisShape(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every field gets a non-null default before parsing, so fields missing from the
                // input read as the default Shape or an empty list, never null.
                initFields();
                // Bits 0x04 to 0x40 track which repeated lists were replaced by a mutable
                // ArrayList during this parse. They are separate from bitField0_, which only
                // records presence of axis and title.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags combine field number and wire type as (number << 3) | 2, so 10, 18,
                        // 26, 34, 42, 50 and 58 are fields 1 to 7 sent length-delimited; for
                        // example 26 = (3 << 3) | 2 is majorGrids. A tag of 0 means the input is
                        // used up.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // The position of default among the case labels does not matter; it
                            // only catches tags not listed below. Such fields are kept in
                            // unknownFields so that writing the message again preserves them, and
                            // a false return ends the loop without an error.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                com.zoho.shapes.ShapeProtos.Shape.Builder subBuilder = null;
                                // If axis occurs more than once in the input, the later copy is
                                // merged into the earlier one instead of replacing it, so set
                                // subfields of both survive and the later value wins on conflicts.
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = axis_.toBuilder();
                                }
                                axis_ = input.readMessage(com.zoho.shapes.ShapeProtos.Shape.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(axis_);
                                    axis_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                com.zoho.shapes.ShapeProtos.Shape.Builder subBuilder = null;
                                // Same rule as axis: a repeated title is merged into the one
                                // already read.
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = title_.toBuilder();
                                }
                                title_ = input.readMessage(com.zoho.shapes.ShapeProtos.Shape.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(title_);
                                    title_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                // The list starts as the shared immutable empty list from
                                // initFields, so a fresh ArrayList must be made before the first
                                // add. The bit records that this was done, so later elements go
                                // into the same list.
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    majorGrids_ = new java.util.ArrayList<com.zoho.shapes.ShapeProtos.Shape>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                majorGrids_.add(input.readMessage(com.zoho.shapes.ShapeProtos.Shape.PARSER, extensionRegistry));
                                break;
                            }
                            case 34: {
                                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                    minorGrids_ = new java.util.ArrayList<com.zoho.shapes.ShapeProtos.Shape>();
                                    mutable_bitField0_ |= 0x00000008;
                                }
                                minorGrids_.add(input.readMessage(com.zoho.shapes.ShapeProtos.Shape.PARSER, extensionRegistry));
                                break;
                            }
                            case 42: {
                                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                    labels_ = new java.util.ArrayList<com.zoho.shapes.ShapeProtos.Shape>();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                                labels_.add(input.readMessage(com.zoho.shapes.ShapeProtos.Shape.PARSER, extensionRegistry));
                                break;
                            }
                            case 50: {
                                if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                    majorTickMarks_ = new java.util.ArrayList<com.zoho.shapes.ShapeProtos.Shape>();
                                    mutable_bitField0_ |= 0x00000020;
                                }
                                majorTickMarks_.add(input.readMessage(com.zoho.shapes.ShapeProtos.Shape.PARSER, extensionRegistry));
                                break;
                            }
                            case 58: {
                                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                    minorTickMarks_ = new java.util.ArrayList<com.zoho.shapes.ShapeProtos.Shape>();
                                    mutable_bitField0_ |= 0x00000040;
                                }
                                minorTickMarks_.add(input.readMessage(com.zoho.shapes.ShapeProtos.Shape.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception, so callers can still
                    // see what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O failure is rethrown as InvalidProtocolBufferException, so
                    // parsers throw only that one checked type.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs on success and on failure, so even a partly parsed message exposes
                    // only unmodifiable lists and a built unknown-field set. Only lists that were
                    // actually replaced are wrapped; untouched ones are still the immutable empty
                    // list.
                    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        majorGrids_ = java.util.Collections.unmodifiableList(majorGrids_);
                    }
                    if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                        minorGrids_ = java.util.Collections.unmodifiableList(minorGrids_);
                    }
                    if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                        labels_ = java.util.Collections.unmodifiableList(labels_);
                    }
                    if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                        majorTickMarks_ = java.util.Collections.unmodifiableList(majorTickMarks_);
                    }
                    if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                        minorTickMarks_ = java.util.Collections.unmodifiableList(minorTickMarks_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
                getDescriptor() {
                // The descriptor is held in a static field of the outer class and shared by all
                // instances.
                return internal_static_com_zoho_chart_cache_ChartShape_AxisShape_descriptor;
            }

            @Override
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                // Reflection accessors for this type are bound the first time they are needed and
                // reused after that.
                return internal_static_com_zoho_chart_cache_ChartShape_AxisShape_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        AxisShape.class, Builder.class);
            }

            /**
             * Builds the message through the parsing constructor. parsePartialFrom does not check
             * required fields inside Shape; the parseFrom methods of the parser do.
             */
            public static Parser<AxisShape> PARSER =
                new AbstractParser<AxisShape>() {
                @Override
                public AxisShape parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AxisShape(input, extensionRegistry);
                }
            };

            @Override
            public Parser<AxisShape> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            /**
             * Field numbers are part of the wire format: they fix the tags in the parsing
             * constructor and the numbers passed to writeMessage and computeMessageSize. Changing
             * one breaks reading of data already stored.
             */
            public static final int AXIS_FIELD_NUMBER = 1;
            private com.zoho.shapes.ShapeProtos.Shape axis_;
            /**
             * <code>optional .com.zoho.shapes.Shape axis = 1;</code>
             */
            @Override
            public boolean hasAxis() {
                // Bit 0x01 marks axis and bit 0x02 marks title as present. Repeated fields have no
                // presence bit; an empty list means absent.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .com.zoho.shapes.Shape axis = 1;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.Shape getAxis() {
                // Returns the default Shape rather than null when hasAxis() is false, so check
                // hasAxis() to tell an unset axis from an empty one.
                return axis_;
            }
            /**
             * <code>optional .com.zoho.shapes.Shape axis = 1;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getAxisOrBuilder() {
                return axis_;
            }

            public static final int TITLE_FIELD_NUMBER = 2;
            private com.zoho.shapes.ShapeProtos.Shape title_;
            /**
             * <code>optional .com.zoho.shapes.Shape title = 2;</code>
             */
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional .com.zoho.shapes.Shape title = 2;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.Shape getTitle() {
                // Returns the default Shape when hasTitle() is false.
                return title_;
            }
            /**
             * <code>optional .com.zoho.shapes.Shape title = 2;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getTitleOrBuilder() {
                return title_;
            }

            public static final int MAJORGRIDS_FIELD_NUMBER = 3;
            private java.util.List<com.zoho.shapes.ShapeProtos.Shape> majorGrids_;
            /**
             * <code>repeated .com.zoho.shapes.Shape majorGrids = 3;</code>
             */
            @Override
            public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getMajorGridsList() {
                // Returns the internal list itself. After parsing it is unmodifiable or the
                // immutable empty list, so callers cannot change the message through it.
                return majorGrids_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorGrids = 3;</code>
             */
            @Override
            public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
                    getMajorGridsOrBuilderList() {
                return majorGrids_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorGrids = 3;</code>
             */
            @Override
            public int getMajorGridsCount() {
                return majorGrids_.size();
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorGrids = 3;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.Shape getMajorGrids(int index) {
                // Throws IndexOutOfBoundsException when index is negative or not less than
                // getMajorGridsCount().
                return majorGrids_.get(index);
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorGrids = 3;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getMajorGridsOrBuilder(
                    int index) {
                return majorGrids_.get(index);
            }

            public static final int MINORGRIDS_FIELD_NUMBER = 4;
            private java.util.List<com.zoho.shapes.ShapeProtos.Shape> minorGrids_;
            /**
             * <code>repeated .com.zoho.shapes.Shape minorGrids = 4;</code>
             */
            @Override
            public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getMinorGridsList() {
                return minorGrids_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorGrids = 4;</code>
             */
            @Override
            public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
                    getMinorGridsOrBuilderList() {
                return minorGrids_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorGrids = 4;</code>
             */
            @Override
            public int getMinorGridsCount() {
                return minorGrids_.size();
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorGrids = 4;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.Shape getMinorGrids(int index) {
                return minorGrids_.get(index);
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorGrids = 4;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getMinorGridsOrBuilder(
                    int index) {
                return minorGrids_.get(index);
            }

            public static final int LABELS_FIELD_NUMBER = 5;
            private java.util.List<com.zoho.shapes.ShapeProtos.Shape> labels_;
            /**
             * <code>repeated .com.zoho.shapes.Shape labels = 5;</code>
             */
            @Override
            public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getLabelsList() {
                return labels_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape labels = 5;</code>
             */
            @Override
            public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
                    getLabelsOrBuilderList() {
                return labels_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape labels = 5;</code>
             */
            @Override
            public int getLabelsCount() {
                return labels_.size();
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape labels = 5;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.Shape getLabels(int index) {
                return labels_.get(index);
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape labels = 5;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getLabelsOrBuilder(
                    int index) {
                return labels_.get(index);
            }

            public static final int MAJORTICKMARKS_FIELD_NUMBER = 6;
            private java.util.List<com.zoho.shapes.ShapeProtos.Shape> majorTickMarks_;
            /**
             * <code>repeated .com.zoho.shapes.Shape majorTickMarks = 6;</code>
             */
            @Override
            public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getMajorTickMarksList() {
                return majorTickMarks_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorTickMarks = 6;</code>
             */
            @Override
            public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
                    getMajorTickMarksOrBuilderList() {
                return majorTickMarks_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorTickMarks = 6;</code>
             */
            @Override
            public int getMajorTickMarksCount() {
                return majorTickMarks_.size();
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorTickMarks = 6;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.Shape getMajorTickMarks(int index) {
                return majorTickMarks_.get(index);
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape majorTickMarks = 6;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getMajorTickMarksOrBuilder(
                    int index) {
                return majorTickMarks_.get(index);
            }

            public static final int MINORTICKMARKS_FIELD_NUMBER = 7;
            private java.util.List<com.zoho.shapes.ShapeProtos.Shape> minorTickMarks_;
            /**
             * <code>repeated .com.zoho.shapes.Shape minorTickMarks = 7;</code>
             */
            @Override
            public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getMinorTickMarksList() {
                return minorTickMarks_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorTickMarks = 7;</code>
             */
            @Override
            public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
                    getMinorTickMarksOrBuilderList() {
                return minorTickMarks_;
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorTickMarks = 7;</code>
             */
            @Override
            public int getMinorTickMarksCount() {
                return minorTickMarks_.size();
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorTickMarks = 7;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.Shape getMinorTickMarks(int index) {
                return minorTickMarks_.get(index);
            }
            /**
             * <code>repeated .com.zoho.shapes.Shape minorTickMarks = 7;</code>
             */
            @Override
            public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getMinorTickMarksOrBuilder(
                    int index) {
                return minorTickMarks_.get(index);
            }

            /**
             * Singular fields default to the shared default Shape and repeated fields to an
             * immutable empty list, so getters never return null and count methods return 0 for
             * absent lists.
             */
            private void initFields() {
                axis_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
                title_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
                majorGrids_ = java.util.Collections.emptyList();
                minorGrids_ = java.util.Collections.emptyList();
                labels_ = java.util.Collections.emptyList();
                majorTickMarks_ = java.util.Collections.emptyList();
                minorTickMarks_ = java.util.Collections.emptyList();
            }
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                // The result is cached as -1 (not yet checked), 0 (false) or 1 (true). Caching is
                // sound because the message is immutable.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                // A singular field is checked only when present, since an absent field holds the
                // default Shape. Every element of each repeated field is checked, and the first
                // failure ends the check.
                if (hasAxis()) {
                    if (!getAxis().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasTitle()) {
                    if (!getTitle().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < getMajorGridsCount(); i++) {
                    if (!getMajorGrids(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < getMinorGridsCount(); i++) {
                    if (!getMinorGrids(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < getLabelsCount(); i++) {
                    if (!getLabels(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < getMajorTickMarksCount(); i++) {
                    if (!getMajorTickMarks(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < getMinorTickMarksCount(); i++) {
                    if (!getMinorTickMarks(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                                    throws IOException {
                // Called first so this message's size, and through it the sizes of nested
                // messages, are worked out and cached before writeMessage needs each length
                // prefix.
                getSerializedSize();
                // Fields are written in field-number order with repeated elements in list order,
                // and unknown fields come last. Absent optional fields are skipped by their
                // presence bits.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeMessage(1, axis_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, title_);
                }
                for (int i = 0; i < majorGrids_.size(); i++) {
                    output.writeMessage(3, majorGrids_.get(i));
                }
                for (int i = 0; i < minorGrids_.size(); i++) {
                    output.writeMessage(4, minorGrids_.get(i));
                }
                for (int i = 0; i < labels_.size(); i++) {
                    output.writeMessage(5, labels_.get(i));
                }
                for (int i = 0; i < majorTickMarks_.size(); i++) {
                    output.writeMessage(6, majorTickMarks_.get(i));
                }
                for (int i = 0; i < minorTickMarks_.size(); i++) {
                    output.writeMessage(7, minorTickMarks_.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            @Override
            public int getSerializedSize() {
                // -1 means not yet computed. The cached size stays correct because the message
                // cannot change after it is built.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                        .computeMessageSize(1, axis_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                        .computeMessageSize(2, title_);
                }
                for (int i = 0; i < majorGrids_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(3, majorGrids_.get(i));
                }
                for (int i = 0; i < minorGrids_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(4, minorGrids_.get(i));
                }
                for (int i = 0; i < labels_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(5, labels_.get(i));
                }
                for (int i = 0; i < majorTickMarks_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(6, majorTickMarks_.get(i));
                }
                for (int i = 0; i < minorTickMarks_.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(7, minorTickMarks_.get(i));
                }
                // Unknown fields count toward the size because writeTo writes them too.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Stays 0 because Java serialization goes through writeReplace, not through the field
             * layout.
             */
            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                // Java serialization replaces this object with the library's serialized byte form,
                // and reading it back parses those bytes.
                return super.writeReplace();
            }

            public static AxisShape parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Throws InvalidProtocolBufferException if the bytes are malformed or if a present
                // Shape is missing required fields.
                return PARSER.parseFrom(data);
            }
            public static AxisShape parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static AxisShape parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static AxisShape parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static AxisShape parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static AxisShape parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Reads a varint length prefix and then that many bytes, so several messages can share
             * one stream. Returns null if the stream is already at its end.
             */
            public static AxisShape parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static AxisShape parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static AxisShape parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static AxisShape parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * The new builder starts with a copy of every field of prototype, including unknown
             * fields.
             */
            public static Builder newBuilder(AxisShape prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() { return newBuilder(this); }

            @Override
            protected Builder newBuilderForType(
                BuilderParent parent) {
                // A builder created with a parent reports its changes to that parent, so nested
                // edits show up in the enclosing builder.
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code com.zoho.chart.cache.ChartShape.AxisShape}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    AxisShapeOrBuilder {

                /**
                 * Presence bits for the builder's own fields, kept apart from those of the built
                 * message.
                 */
                private int bitField0_;
                /**
                 * The builder starts with the same defaults as initFields, so an untouched builder
                 * builds a message equal to the default instance.
                 */
                private com.zoho.shapes.ShapeProtos.Shape axis_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
                /**
                 * Created only on demand. When present it supplies the axis value, and axis_ is
                 * not used.
                 */
                private SingleFieldBuilder<
                        com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> axisBuilder_;
                private com.zoho.shapes.ShapeProtos.Shape title_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
                private SingleFieldBuilder<
                        com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> titleBuilder_;
                /**
                 * Starts as the shared immutable empty list, so it has to be replaced with a
                 * mutable copy before the first element is added.
                 */
                private java.util.List<com.zoho.shapes.ShapeProtos.Shape> majorGrids_ =
                    java.util.Collections.emptyList();
                private RepeatedFieldBuilder<
                        com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> majorGridsBuilder_;
                private java.util.List<com.zoho.shapes.ShapeProtos.Shape> minorGrids_ =
                    java.util.Collections.emptyList();
                private RepeatedFieldBuilder<
                        com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> minorGridsBuilder_;
                private java.util.List<com.zoho.shapes.ShapeProtos.Shape> labels_ =
                    java.util.Collections.emptyList();
                private RepeatedFieldBuilder<
                        com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> labelsBuilder_;
                private java.util.List<com.zoho.shapes.ShapeProtos.Shape> majorTickMarks_ =
                    java.util.Collections.emptyList();
                private RepeatedFieldBuilder<
                        com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> majorTickMarksBuilder_;
                private java.util.List<com.zoho.shapes.ShapeProtos.Shape> minorTickMarks_ =
                    java.util.Collections.emptyList();
                private RepeatedFieldBuilder<
                        com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> minorTickMarksBuilder_;

            }
        }
    }
    private static final Descriptors.Descriptor
        internal_static_com_zoho_chart_cache_ChartShape_AxisShape_descriptor;
    
}
