/*
 * Defines the proto2 message classes for a pie chart with a second plot. RepresentivePieChart
 * holds required details, an optional gap, repeated series lines and a required SecondPlot.
 * SecondPlot holds a required type, an optional size and optional SplitData, and SplitData holds a
 * split type, pos, percent, value and a repeated list of custom ints. Each immutable message is
 * read through its PARSER, which runs a private constructor that reads tags. Each Builder gathers
 * values and has-bits; buildPartial copies them into a new message, and build also checks required
 * fields. A per-class bitField0_ records which fields were set, and writeTo and getSerializedSize
 * emit only those. The static initializer at the end builds the file descriptor from the embedded
 * serialized descriptor and the two imported ones, then fills the descriptor and accessor-table
 * fields that every getDescriptor and internalGetFieldAccessorTable returns.
 */
package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.ChartLineProtos.ChartLine;
import com.zoho.chart.ChartLineProtos.ChartLineOrBuilder;
import com.zoho.chart.PieChartDetailsProtos.PieChartDetails;
import com.zoho.chart.PieChartDetailsProtos.PieChartDetailsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and the shared descriptor state; every member is static or nested,
 * and the private constructor keeps the holder itself from being instantiated.
 */
public final class RepresentivePieChartProtos {
    private RepresentivePieChartProtos() {
    }

    /**
     * Adds nothing to the registry, because these message types declare no extensions; the call is
     * harmless and may be made any number of times.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads can take
     * either. A has-method says whether a field was set, because the matching get-method returns a
     * default value, never null, when it was not.
     */
    public interface RepresentivePieChartOrBuilder extends
            MessageOrBuilder {

        boolean hasDetails();

        PieChartDetails getDetails();

        PieChartDetailsOrBuilder getDetailsOrBuilder();

        boolean hasGap();

        float getGap();

        List<ChartLine> getSeriesLinesList();

        ChartLine getSeriesLines(int index);

        int getSeriesLinesCount();

        List<? extends ChartLineOrBuilder>
        getSeriesLinesOrBuilderList();

        ChartLineOrBuilder getSeriesLinesOrBuilder(
                int index);

        boolean hasSecond();

        RepresentivePieChart.SecondPlot getSecond();

        RepresentivePieChart.SecondPlotOrBuilder getSecondOrBuilder();
    }

    /**
     * Protobuf type {@code com.zoho.chart.RepresentivePieChart}
     */
    public static final class RepresentivePieChart extends
            GeneratedMessage implements
            RepresentivePieChartOrBuilder {

        /**
         * Shared empty message. It is built with the noInit constructor and then filled with
         * defaults in the static block. getDefaultInstance, getDefaultInstanceForType and the
         * identity check at the top of Builder.mergeFrom all rely on this one object.
         */
        private static final RepresentivePieChart defaultInstance;

        static {
            defaultInstance = new RepresentivePieChart(true);
            defaultInstance.initFields();
        }

        /**
         * Returns the descriptor the file-level static initializer stored, the first top-level
         * message type in the file descriptor; reflection and TextFormat-style tools read field
         * names and types from it.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_descriptor;
        }

        /**
         * Holds fields read from the wire whose tags the parse switch does not handle. writeTo
         * appends them after the known fields, so they survive a parse followed by a re-serialize.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of getSerializedSize, where -1 means not yet computed. Caching is sound
         * because the fields are fixed once the message is built or parsed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Three-state cache for isInitialized: -1 means unknown, 0 means a required field is
         * missing here or in a nested message, and 1 means every check passed.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial. It takes the builder's unknown fields, and buildPartial
         * then assigns every field and the translated has-bits directly on the result.
         */
        private RepresentivePieChart(
                GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance: it skips initFields, which the static block calls right
         * after, and starts with an empty unknown-field set.
         */
        private RepresentivePieChart(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RepresentivePieChart getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Lets generic code parse this type without naming the class; it returns the same shared
         * PARSER used by the static parseFrom methods.
         */
        @Override
        public Parser<RepresentivePieChart>
        getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits of the built message: 0x1 details, 0x2 gap, 0x4 second. The repeated
         * seriesLines field has no has-bit; an empty list means absent. The Builder numbers second
         * differently, see its own bitField0_.
         */
        private int bitField0_;
        /**
         * Field numbers match the wire tags in the parse switch, where tag = number << 3 | wire
         * type; details, field 1 and length-delimited (type 2), therefore arrives as tag 10.
         */
        public static final int DETAILS_FIELD_NUMBER = 1;
        private PieChartDetails details_;

        /**
         * Supplies the reflection table built in the static initializer;
         * ensureFieldAccessorsInitialized binds its accessor names to this class and Builder on
         * first use and returns the same table afterwards.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RepresentivePieChart.class, Builder.class);
        }

        /**
         * Entry point for every parseFrom overload. parsePartialFrom only runs the stream
         * constructor and does not check required fields; the AbstractParser parseFrom methods add
         * that check and throw if details or second is missing.
         */
        public static Parser<RepresentivePieChart> PARSER =
                new AbstractParser<RepresentivePieChart>() {
                    @Override
                    public RepresentivePieChart parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each call builds a new message object; there is no reuse or pooling of
                        // parsed instances.
                        return new RepresentivePieChart(input, extensionRegistry);
                    }
                };

        @Override
        public RepresentivePieChart getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input or an end-group tag, handles the four known field numbers
         * and keeps the rest as unknown fields. initFields runs first, so any field missing from
         * the stream still holds its default rather than null.
         */
        private RepresentivePieChart(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag 0x4 marks that seriesLines_ was replaced by a fresh ArrayList during this
            // parse. Later occurrences then append instead of allocating again, and the finally
            // block knows whether to freeze the list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally with
                        // whatever fields have been read.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, a length-delimited message. If details already
                        // appeared earlier in the stream, the new copy is merged into the earlier
                        // value rather than replacing it. A first copy setting one field and a
                        // second copy setting another give a details value with both fields.
                        case 10: {
                            PieChartDetails.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = details_.toBuilder();
                            }
                            details_ = input.readMessage(PieChartDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(details_);
                                details_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 21 is field 2 with wire type 5, a fixed 4-byte little-endian float.
                        // A later occurrence simply overwrites an earlier one.
                        case 21: {
                            bitField0_ |= 0x00000002;
                            gap_ = input.readFloat();
                            break;
                        }
                        // Tag 26 is field 3, one ChartLine per occurrence, appended in stream
                        // order. initFields left an immutable empty list, so the first occurrence
                        // swaps in an ArrayList before adding.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                seriesLines_ = new ArrayList<ChartLine>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            seriesLines_.add(input.readMessage(ChartLine.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 34 is field 4. As with details, a repeated occurrence is merged into
                        // the SecondPlot already read, and bit 0x4 is set either way.
                        case 34: {
                            SecondPlot.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = second_.toBuilder();
                            }
                            second_ = input.readMessage(SecondPlot.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(second_);
                                second_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Any other tag is copied into unknownFields. parseUnknownField returns
                        // false for an end-group tag, which ends this message without error.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly filled message is attached to the exception, so a
                // caller such as Builder.mergeFrom can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rethrown as InvalidProtocolBufferException carrying the
                // same message text and the same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message attached to an exception also
                // has a read-only list, built unknown fields and immutable extensions.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    seriesLines_ = Collections.unmodifiableList(seriesLines_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
         */
        @Override
        public boolean hasDetails() {
            // Reads bit 0x1; this is the only way to tell a missing details field from one
            // explicitly set to an empty PieChartDetails.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public static final int GAP_FIELD_NUMBER = 2;
        private float gap_;

        /**
         * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
         */
        @Override
        public PieChartDetails getDetails() {
            // Returns the PieChartDetails default instance, not null, when hasDetails is false,
            // because initFields set that value.
            return details_;
        }

        /**
         * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
         */
        @Override
        public PieChartDetailsOrBuilder getDetailsOrBuilder() {
            return details_;
        }

        /**
         * <code>optional float gap = 2;</code>
         */
        @Override
        public boolean hasGap() {
            // Tells an explicit 0 apart from an absent gap, since getGap returns 0 in both cases.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public static final int SERIESLINES_FIELD_NUMBER = 3;
        private List<ChartLine> seriesLines_;

        /**
         * <code>optional float gap = 2;</code>
         */
        @Override
        public float getGap() {
            // Returns 0 when gap was never set; check hasGap first when the difference matters.
            return gap_;
        }

        /**
         * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
         */
        @Override
        public List<ChartLine> getSeriesLinesList() {
            // Returns the stored list itself. After parsing or buildPartial it is an unmodifiable
            // wrapper or an immutable empty list, so a caller cannot change the message through
            // it.
            return seriesLines_;
        }

        /**
         * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
         */
        @Override
        public List<? extends ChartLineOrBuilder>
        getSeriesLinesOrBuilderList() {
            // The same list as getSeriesLinesList, typed as its read-only interface; ChartLine
            // implements ChartLineOrBuilder, so no conversion is needed.
            return seriesLines_;
        }

        /**
         * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
         */
        @Override
        public int getSeriesLinesCount() {
            // Never fails on a fresh or parsed message, because initFields sets an empty list
            // before anything else runs.
            return seriesLines_.size();
        }

        /**
         * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
         */
        @Override
        public ChartLine getSeriesLines(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count − 1.
            return seriesLines_.get(index);
        }

        /**
         * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
         */
        @Override
        public ChartLineOrBuilder
        getSeriesLinesOrBuilder(
                int index) {
            return seriesLines_.get(index);
        }

        public static final int SECOND_FIELD_NUMBER = 4;
        private SecondPlot second_;

        /**
         * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
         */
        @Override
        public boolean hasSecond() {
            // Uses bit 0x4 here. The Builder tracks second with 0x8, because its 0x4 marks
            // seriesLines_ as mutable; buildPartial maps 0x8 onto 0x4.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
         */
        @Override
        public SecondPlot getSecond() {
            // Returns the SecondPlot default instance when second was never set; that default
            // reports hasType false.
            return second_;
        }

        /**
         * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
         */
        @Override
        public SecondPlotOrBuilder
        getSecondOrBuilder() {
            return second_;
        }

        /**
         * Sets every field to its default so getters never return null. Both the default instance
         * and the stream constructor call it before anything else.
         */
        private void initFields() {
            details_ = PieChartDetails.getDefaultInstance();
            gap_ = 0F;
            seriesLines_ = Collections.emptyList();
            second_ = SecondPlot.getDefaultInstance();
        }

        /**
         * Checks the required fields details and second first, then recurses into details, each
         * series line and second. The first failure is cached as 0 and success as 1, so later
         * calls return at once. For example, a message with details set but no second returns
         * false at the second check without visiting any nested message.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasDetails()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSecond()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getDetails().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getSeriesLinesCount(); i++) {
                if (!getSeriesLines(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!getSecond().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order: only those whose has-bit is set, plus
         * every series line, then the unknown fields. The getSerializedSize call up front fills
         * this message's size cache and, through computeMessageSize, the caches of nested
         * messages, which writeMessage uses for each length prefix.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, details_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, gap_);
            }
            // A repeated field has no has-bit, so an empty list writes nothing and each element
            // gets its own tag 26 and length prefix.
            for (int i = 0; i < seriesLines_.size(); i++) {
                output.writeMessage(3, seriesLines_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(4, second_);
            }
            // Unknown fields go last, in the order they were read, so re-serialized bytes may
            // place them after known fields that came later in the input.
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums tag-plus-payload sizes for exactly the fields writeTo emits, so the two methods
         * must change together. For example, a gap alone costs 5 bytes: 1 for tag 21 and 4 for the
         * float. Each nested message costs one tag byte, a varint length and its own size.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, details_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeFloatSize(2, gap_);
            }
            // Each series line adds its tag, its length varint and its serialized size; an empty
            // list adds nothing.
            for (int i = 0; i < seriesLines_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, seriesLines_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(4, second_);
            }
            size += getUnknownFields().getSerializedSize();
            // The result is cached only after the full sum, so an exception inside the loop leaves
            // the cache at -1.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed serial version for Java serialization of the message object.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization handling to GeneratedMessage instead of writing these fields
         * directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload goes through PARSER and throws InvalidProtocolBufferException
         * for malformed bytes or for a missing required field such as details or second.
         */
        public static RepresentivePieChart parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is used to resolve extensions in nested messages; these messages declare
         * none themselves.
         */
        public static RepresentivePieChart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RepresentivePieChart parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RepresentivePieChart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the InputStream until its end, so the stream must hold exactly one message; use
         * parseDelimitedFrom for several in a row.
         */
        public static RepresentivePieChart parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RepresentivePieChart parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can sit back
         * to back in one stream. It returns null when the stream is already at its end before the
         * prefix.
         */
        public static RepresentivePieChart parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RepresentivePieChart parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller controls, so limits and recursion depth come
         * from that stream's settings.
         */
        public static RepresentivePieChart parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RepresentivePieChart parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty Builder. newBuilder(prototype) and toBuilder copy an existing message
         * into a new builder through mergeFrom.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Merging the prototype copies every set field and appends its series lines to the new
         * builder's empty list, which adopts the prototype's list without copying until it is
         * changed.
         */
        public static Builder newBuilder(RepresentivePieChart prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a Builder attached to a parent builder, so edits to it mark the parent changed;
         * used when this message is edited as a nested field of another builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.zoho.chart.RepresentivePieChart}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                RepresentivePieChartOrBuilder {

            /**
             * Builder counterpart of the message. Each singular message field is kept either as a
             * plain value or, once a nested builder has been asked for, inside a
             * SingleFieldBuilder. The repeated field likewise moves from a plain list to a
             * RepeatedFieldBuilder, and every accessor checks which form is in use.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RepresentivePieChart.class, Builder.class);
            }

            // Construct using com.zoho.chart.RepresentivePieChartProtos.RepresentivePieChart.newBuilder()
            private Builder() {
                // Creates the nested field builders at once only when
                // GeneratedMessage.alwaysUseFieldBuilders is set; otherwise they are made lazily
                // on first request.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notices from this builder, which lets a parent
                // builder rebuild when a nested field is edited in place.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Touches all three field-builder getters; each getter moves its field into builder
             * form and nulls the plain value.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                    getSeriesLinesFieldBuilder();
                    getSecondFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears bits 0x1, 0x2 and 0x8. Bit 0x4 is
             * cleared only on the plain-list path, because a RepeatedFieldBuilder clears its own
             * list.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (detailsBuilder_ == null) {
                    details_ = PieChartDetails.getDefaultInstance();
                } else {
                    detailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                gap_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    seriesLinesBuilder_.clear();
                }
                if (secondBuilder_ == null) {
                    second_ = SecondPlot.getDefaultInstance();
                } else {
                    secondBuilder_.clear();
                }
                // Bit 0x8 is second's has-bit in the builder; 0x4 is not touched on this line,
                // since it means list mutability here.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a fresh builder, so the
                // clone holds the same immutable field values but no shared builder state.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_descriptor;
            }

            @Override
            public RepresentivePieChart getDefaultInstanceForType() {
                return RepresentivePieChart.getDefaultInstance();
            }

            /**
             * Fails with UninitializedMessageException when isInitialized is false, for example
             * when setSecond was never called; buildPartial skips that check.
             */
            @Override
            public RepresentivePieChart build() {
                RepresentivePieChart result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current fields into a new message and translates has-bits: builder 0x1
             * and 0x2 carry over unchanged, and builder 0x8 for second becomes message 0x4. For
             * example, bitField0_ 0xD (details, mutable list, second) yields a message with 0x5.
             */
            @Override
            public RepresentivePieChart buildPartial() {
                RepresentivePieChart result = new RepresentivePieChart(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (detailsBuilder_ == null) {
                    result.details_ = details_;
                } else {
                    result.details_ = detailsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gap_ = gap_;
                // Freezes the builder-owned list and clears its mutable bit before the message
                // takes it, so a later add on this builder copies the list instead of changing the
                // built message.
                if (seriesLinesBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        seriesLines_ = Collections.unmodifiableList(seriesLines_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.seriesLines_ = seriesLines_;
                } else {
                    // In field-builder mode the RepeatedFieldBuilder produces the list for the
                    // message.
                    result.seriesLines_ = seriesLinesBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (secondBuilder_ == null) {
                    result.second_ = second_;
                } else {
                    result.second_ = secondBuilder_.build();
                }
                // Only the translated bits are stored; the builder's list-mutability bit never
                // reaches the message.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Uses the typed merge for the same message type and otherwise falls back to the
                // generic merge inherited from the superclass.
                if (other instanceof RepresentivePieChart) {
                    return mergeFrom((RepresentivePieChart) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges field by field. Set scalars overwrite, set messages merge recursively through
             * mergeDetails and mergeSecond, series lines are appended, and unknown fields are
             * combined. Merging the default instance returns at once, since it has nothing set.
             */
            public Builder mergeFrom(RepresentivePieChart other) {
                if (other == RepresentivePieChart.getDefaultInstance())
                    return this;
                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }
                if (other.hasGap()) {
                    setGap(other.getGap());
                }
                // When this builder's list is empty, the other message's list is adopted as is
                // with the mutable bit cleared, so no copy happens until this builder next changes
                // it. Otherwise the list is made mutable and the other elements follow the
                // existing ones: merging [a] with [b, c] gives [a, b, c].
                if (seriesLinesBuilder_ == null) {
                    if (!other.seriesLines_.isEmpty()) {
                        if (seriesLines_.isEmpty()) {
                            seriesLines_ = other.seriesLines_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureSeriesLinesIsMutable();
                            seriesLines_.addAll(other.seriesLines_);
                        }
                        onChanged();
                    }
                } else {
                    // In field-builder mode an empty RepeatedFieldBuilder is disposed and the
                    // other list adopted the same way. The field builder is made again only when
                    // alwaysUseFieldBuilders requires it; otherwise the plain list path is used
                    // from here on.
                    if (!other.seriesLines_.isEmpty()) {
                        if (seriesLinesBuilder_.isEmpty()) {
                            seriesLinesBuilder_.dispose();
                            seriesLinesBuilder_ = null;
                            seriesLines_ = other.seriesLines_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            seriesLinesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getSeriesLinesFieldBuilder() : null;
                        } else {
                            seriesLinesBuilder_.addAllMessages(other.seriesLines_);
                        }
                    }
                }
                if (other.hasSecond()) {
                    mergeSecond(other.getSecond());
                }
                // Unknown fields of the other message are merged last, after all known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Runs the same checks as the message's isInitialized, but without caching, because
             * the builder can change between calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasDetails()) {

                    return false;
                }
                if (!hasSecond()) {

                    return false;
                }
                if (!getDetails().isInitialized()) {

                    return false;
                }
                for (int i = 0; i < getSeriesLinesCount(); i++) {
                    if (!getSeriesLines(i).isInitialized()) {

                        return false;
                    }
                }
                if (!getSecond().isInitialized()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message from the stream and merges it in. If parsing fails, the
                // partial message from the exception is still merged in the finally block before
                // the exception propagates, so the builder keeps the fields read before the error.
                RepresentivePieChart parsedMessage = null;
                try {
                    parsedMessage =
                            RepresentivePieChart.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RepresentivePieChart) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 0x1 details set, 0x2 gap set, 0x4 seriesLines_ is a private mutable
             * ArrayList, and 0x8 second set.
             */
            private int bitField0_;

            /**
             * Plain value of details while detailsBuilder_ is null; it becomes null once
             * getDetailsFieldBuilder hands ownership to detailsBuilder_.
             */
            private PieChartDetails details_ = PieChartDetails.getDefaultInstance();
            private SingleFieldBuilder<
                    PieChartDetails, PieChartDetails.Builder, PieChartDetailsOrBuilder>
                    detailsBuilder_;

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            @Override
            public boolean hasDetails() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            @Override
            public PieChartDetails getDetails() {
                // Reads from whichever holder is active; in field-builder mode getMessage builds
                // the current nested state.
                if (detailsBuilder_ == null) {
                    return details_;
                } else {
                    return detailsBuilder_.getMessage();
                }
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            public Builder setDetails(
                    PieChartDetails value) {
                // Replaces details outright and marks it set. On the plain path, null is rejected
                // with NullPointerException. onChanged tells a parent builder that this one was
                // modified.
                if (detailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    details_ = value;
                    onChanged();
                } else {
                    detailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            public Builder setDetails(
                    PieChartDetails.Builder builderForValue) {
                // Builds the given builder at once and stores that snapshot, so later changes to
                // the argument builder do not reach this one.
                if (detailsBuilder_ == null) {
                    details_ = builderForValue.build();
                    onChanged();
                } else {
                    detailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            public Builder mergeDetails(PieChartDetails value) {
                // Merges into the existing value only when details was already set to something
                // other than the default instance; otherwise the argument replaces it. For
                // example, with details unset mergeDetails(x) stores x itself, while with details
                // set to y the result is y with x's set fields written over it.
                if (detailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            details_ != PieChartDetails.getDefaultInstance()) {
                        details_ = PieChartDetails.newBuilder(details_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        details_ = value;
                    }
                    onChanged();
                } else {
                    detailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            public Builder clearDetails() {
                // Resets details to the default instance, or clears the nested builder, and drops
                // bit 0x1, so build then fails until details is set again.
                if (detailsBuilder_ == null) {
                    details_ = PieChartDetails.getDefaultInstance();
                    onChanged();
                } else {
                    detailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            public PieChartDetails.Builder getDetailsBuilder() {
                // Marks details as set before returning the nested builder, so even an untouched
                // nested builder counts as present for hasDetails and serialization.
                bitField0_ |= 0x00000001;
                onChanged();
                return getDetailsFieldBuilder().getBuilder();
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            @Override
            public PieChartDetailsOrBuilder getDetailsOrBuilder() {
                // Returns the live nested builder's view in field-builder mode, so reads see
                // unbuilt edits.
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.getMessageOrBuilder();
                } else {
                    return details_;
                }
            }

            /**
             * <code>required .com.zoho.chart.PieChartDetails details = 1;</code>
             */
            private SingleFieldBuilder<
                    PieChartDetails, PieChartDetails.Builder, PieChartDetailsOrBuilder>
            getDetailsFieldBuilder() {
                // Lazily wraps the current value in a SingleFieldBuilder tied to this builder as
                // parent, then nulls details_ so the field builder is the only holder. From then
                // on every details accessor goes through detailsBuilder_.
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new SingleFieldBuilder<
                            PieChartDetails, PieChartDetails.Builder, PieChartDetailsOrBuilder>(
                            getDetails(),
                            getParentForChildren(),
                            isClean());
                    details_ = null;
                }
                return detailsBuilder_;
            }

            /**
             * Plain float value of gap; meaningful only together with bit 0x2.
             */
            private float gap_;

            /**
             * <code>optional float gap = 2;</code>
             */
            @Override
            public boolean hasGap() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional float gap = 2;</code>
             */
            @Override
            public float getGap() {
                return gap_;
            }

            /**
             * <code>optional float gap = 2;</code>
             */
            public Builder setGap(float value) {
                // Stores any float as given, including NaN or negatives; the has-bit makes an
                // explicit 0 distinct from unset.
                bitField0_ |= 0x00000002;
                gap_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional float gap = 2;</code>
             */
            public Builder clearGap() {
                // Clears the has-bit and restores 0, so writeTo omits the field entirely.
                bitField0_ = (bitField0_ & ~0x00000002);
                gap_ = 0F;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list; ensureSeriesLinesIsMutable swaps in an
             * ArrayList before the first change.
             */
            private List<ChartLine> seriesLines_ =
                    Collections.emptyList();

            /**
             * Copy-on-write step. While bit 0x4 is clear, the list may be shared with a built or
             * merged message or be the immutable empty list, so it is copied into a new ArrayList
             * before any change. The bit then records that the copy belongs to this builder.
             */
            private void ensureSeriesLinesIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    seriesLines_ = new ArrayList<ChartLine>(seriesLines_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null until a nested element builder is requested; once set, seriesLines_ is null and
             * every list operation goes through it.
             */
            private RepeatedFieldBuilder<
                    ChartLine, ChartLine.Builder, ChartLineOrBuilder>
                    seriesLinesBuilder_;

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            @Override
            public List<ChartLine> getSeriesLinesList() {
                // Returns a read-only wrapper on the plain path, so callers cannot skip the
                // copy-on-write step by editing the list directly.
                if (seriesLinesBuilder_ == null) {
                    return Collections.unmodifiableList(seriesLines_);
                } else {
                    return seriesLinesBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            @Override
            public int getSeriesLinesCount() {
                // Counts from whichever holder is active, the plain list or the field builder.
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.size();
                } else {
                    return seriesLinesBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            @Override
            public ChartLine getSeriesLines(int index) {
                // Returns the stored element; in field-builder mode getMessage builds any element
                // currently being edited through its own builder.
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                } else {
                    return seriesLinesBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder setSeriesLines(
                    int index, ChartLine value) {
                // Replaces the element at an existing index, 0 to count − 1. On the plain path
                // null is rejected before the list is copied, so a failed call leaves the builder
                // unchanged.
                if (seriesLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeriesLinesIsMutable();
                    seriesLines_.set(index, value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder setSeriesLines(
                    int index, ChartLine.Builder builderForValue) {
                // Builds the supplied builder at once and stores the resulting snapshot at index.
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder addSeriesLines(ChartLine value) {
                // Appends one element; on the plain path null is rejected before any copy is made.
                if (seriesLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder addSeriesLines(
                    int index, ChartLine value) {
                // Inserts at index and shifts later elements right; index may equal the count to
                // append at the end.
                if (seriesLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(index, value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder addSeriesLines(
                    ChartLine.Builder builderForValue) {
                // Builds the supplied builder at once, so later edits to it are not reflected
                // here.
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder addSeriesLines(
                    int index, ChartLine.Builder builderForValue) {
                // Inserts a built snapshot of the supplied builder at index, shifting later
                // elements right.
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder addAllSeriesLines(
                    Iterable<? extends ChartLine> values) {
                // Appends every element of values in iteration order after making the list
                // mutable.
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, seriesLines_);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder clearSeriesLines() {
                // Goes back to the shared empty list and clears the mutable bit, so the next add
                // copies again.
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    seriesLinesBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public Builder removeSeriesLines(int index) {
                // Removes the element at index and shifts later ones left; the index must be
                // within 0 to count − 1.
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.remove(index);
                    onChanged();
                } else {
                    seriesLinesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public ChartLine.Builder getSeriesLinesBuilder(
                    int index) {
                // Switches the field to field-builder mode for good on this builder and returns an
                // editable builder for the element at index; edits made through it appear in the
                // next build.
                return getSeriesLinesFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            @Override
            public ChartLineOrBuilder getSeriesLinesOrBuilder(
                    int index) {
                // Returns the element's live builder view in field-builder mode, so reads see
                // edits not yet built.
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                } else {
                    return seriesLinesBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            @Override
            public List<? extends ChartLineOrBuilder>
            getSeriesLinesOrBuilderList() {
                // Returns the field builder's read-only list view in field-builder mode, or a
                // read-only wrapper around the plain list otherwise.
                if (seriesLinesBuilder_ != null) {
                    return seriesLinesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(seriesLines_);
                }
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public ChartLine.Builder addSeriesLinesBuilder() {
                // Appends a new element starting as the ChartLine default instance and returns its
                // builder for editing in place.
                return getSeriesLinesFieldBuilder().addBuilder(
                        ChartLine.getDefaultInstance());
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public ChartLine.Builder addSeriesLinesBuilder(
                    int index) {
                // Inserts a new default ChartLine at index and returns its builder.
                return getSeriesLinesFieldBuilder().addBuilder(
                        index, ChartLine.getDefaultInstance());
            }

            /**
             * <code>repeated .com.zoho.chart.ChartLine seriesLines = 3;</code>
             */
            public List<ChartLine.Builder>
            getSeriesLinesBuilderList() {
                // Returns builders for every element, switching the field to field-builder mode.
                return getSeriesLinesFieldBuilder().getBuilderList();
            }

            /**
             * Creates the RepeatedFieldBuilder from the current list and passes bit 0x4, so it
             * knows whether it may change that list in place or must copy it first. seriesLines_
             * is then nulled so the field builder is its only owner.
             */
            private RepeatedFieldBuilder<
                    ChartLine, ChartLine.Builder, ChartLineOrBuilder>
            getSeriesLinesFieldBuilder() {
                if (seriesLinesBuilder_ == null) {
                    seriesLinesBuilder_ = new RepeatedFieldBuilder<
                            ChartLine, ChartLine.Builder, ChartLineOrBuilder>(
                            seriesLines_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    seriesLines_ = null;
                }
                return seriesLinesBuilder_;
            }

            /**
             * Plain value of second while secondBuilder_ is null; it becomes null once
             * getSecondFieldBuilder takes over.
             */
            private SecondPlot second_ = SecondPlot.getDefaultInstance();
            private SingleFieldBuilder<
                    SecondPlot, SecondPlot.Builder, SecondPlotOrBuilder>
                    secondBuilder_;

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            @Override
            public boolean hasSecond() {
                // Reads builder bit 0x8, which buildPartial turns into the message's 0x4.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            @Override
            public SecondPlot getSecond() {
                // Reads from whichever holder is active; returns the SecondPlot default instance
                // if second was never set.
                if (secondBuilder_ == null) {
                    return second_;
                } else {
                    return secondBuilder_.getMessage();
                }
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            public Builder setSecond(
                    SecondPlot value) {
                // Replaces second outright and sets bit 0x8; on the plain path null is rejected
                // with NullPointerException.
                if (secondBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    second_ = value;
                    onChanged();
                } else {
                    secondBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            public Builder setSecond(
                    SecondPlot.Builder builderForValue) {
                // Stores a built snapshot of the supplied SecondPlot builder; build there throws
                // if its type is unset.
                if (secondBuilder_ == null) {
                    second_ = builderForValue.build();
                    onChanged();
                } else {
                    secondBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            public Builder mergeSecond(SecondPlot value) {
                // Merges into the existing value only when second was already set to something
                // other than the default instance; otherwise the argument replaces it.
                // SecondPlot's own mergeFrom then overwrites type and size when set and merges
                // data recursively.
                if (secondBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            second_ != SecondPlot.getDefaultInstance()) {
                        second_ = SecondPlot.newBuilder(second_).mergeFrom(value).buildPartial();
                    } else {
                        second_ = value;
                    }
                    onChanged();
                } else {
                    secondBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            public Builder clearSecond() {
                // Resets second and drops bit 0x8, so build fails until second is set again.
                if (secondBuilder_ == null) {
                    second_ = SecondPlot.getDefaultInstance();
                    onChanged();
                } else {
                    secondBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            public SecondPlot.Builder getSecondBuilder() {
                // Marks second as present before returning the nested builder, so an untouched
                // nested builder still makes hasSecond true; its type must still be set for build
                // to succeed.
                bitField0_ |= 0x00000008;
                onChanged();
                return getSecondFieldBuilder().getBuilder();
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            @Override
            public SecondPlotOrBuilder
            getSecondOrBuilder() {
                // Returns the live nested builder's view in field-builder mode, so reads see edits
                // not yet built.
                if (secondBuilder_ != null) {
                    return secondBuilder_.getMessageOrBuilder();
                } else {
                    return second_;
                }
            }

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot second = 4;</code>
             */
            private SingleFieldBuilder<
                    SecondPlot, SecondPlot.Builder, SecondPlotOrBuilder>
            getSecondFieldBuilder() {
                // Lazily wraps the current SecondPlot in a SingleFieldBuilder parented to this
                // builder and nulls second_, so the field builder becomes its only holder.
                if (secondBuilder_ == null) {
                    secondBuilder_ = new SingleFieldBuilder<
                            SecondPlot, SecondPlot.Builder, SecondPlotOrBuilder>(
                            getSecond(),
                            getParentForChildren(),
                            isClean());
                    second_ = null;
                }
                return secondBuilder_;
            }
        }

        /**
         * Read-only view shared by SecondPlot and its Builder; getType returns PIE and getData an
         * empty SplitData when those fields are unset.
         */
        public interface SecondPlotOrBuilder extends
                MessageOrBuilder {

            boolean hasType();

            RepresentivePieChart.SecondPlot.RepresentiveType getType();

            boolean hasSize();

            int getSize();

            boolean hasData();

            RepresentivePieChart.SecondPlot.SplitData getData();

            RepresentivePieChart.SecondPlot.SplitDataOrBuilder
            getDataOrBuilder();
        }

        /**
         * Protobuf type {@code com.zoho.chart.RepresentivePieChart.SecondPlot}
         */
        public static final class SecondPlot extends
                GeneratedMessage implements
                SecondPlotOrBuilder {

            /**
             * Empty SecondPlot with type PIE, size 0 and empty data. hasType is false on it, so it
             * fails isInitialized.
             */
            private static final SecondPlot defaultInstance;

            static {
                defaultInstance = new SecondPlot(true);
                defaultInstance.initFields();
            }

            /**
             * Returns the descriptor for SecondPlot, the first type nested in the outer message's
             * descriptor.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
            }

            /**
             * Also holds type numbers that RepresentiveType does not recognise, which the stream
             * constructor stores under field 1 as varints so they are written back unchanged.
             */
            private final UnknownFieldSet unknownFields;
            /**
             * Cached getSerializedSize result; -1 means not yet computed.
             */
            private int memoizedSerializedSize = -1;
            /**
             * Three-state isInitialized cache: -1 unknown, 0 type missing, 1 type present.
             */
            private byte memoizedIsInitialized = -1;

            /**
             * Used by SecondPlot.Builder.buildPartial, which assigns all fields and has-bits
             * directly afterwards.
             */
            private SecondPlot(
                    GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private SecondPlot(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static SecondPlot getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public Parser<SecondPlot> getParserForType() {
                return PARSER;
            }

            /**
             * Has-bits: 0x1 type, 0x2 size, 0x4 data. With no repeated field, builder and message
             * use the same numbering.
             */
            private int bitField0_;
            /**
             * Field 1 as a varint enum arrives as tag 8, that is 1 << 3 | 0.
             */
            public static final int TYPE_FIELD_NUMBER = 1;
            private RepresentivePieChart.SecondPlot.RepresentiveType type_;

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RepresentivePieChart.SecondPlot.class, Builder.class);
            }

            /**
             * Parser used by every SecondPlot parseFrom overload and by the outer message for tag
             * 34.
             */
            public static Parser<SecondPlot> PARSER =
                    new AbstractParser<SecondPlot>() {
                        @Override
                        public SecondPlot parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new SecondPlot(input, extensionRegistry);
                        }
                    };

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveType type = 1 [default = PIE];</code>
             */
            @Override
            public boolean hasType() {
                // False both when type was absent and when the stream carried a number it does not
                // recognise.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public SecondPlot getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Same tag loop as the outer message. There is no repeated field here, so no local
             * mutability flags are needed.
             */
            private SecondPlot(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint. An unrecognised number, such as 5,
                            // makes valueOf return null; the raw value is kept in unknownFields
                            // and hasType stays false. The message then fails isInitialized, and
                            // so does any outer message that contains it.
                            case 8: {
                                int rawValue = input.readEnum();
                                RepresentiveType value = RepresentiveType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    type_ = value;
                                }
                                break;
                            }
                            // Tag 16 is field 2 as a varint int32; a negative value arrives as a
                            // 10-byte varint and is read back into the int range.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                size_ = input.readInt32();
                                break;
                            }
                            // Tag 26 is field 3. A repeated occurrence is merged into the
                            // SplitData read earlier rather than replacing it.
                            case 26: {
                                SplitData.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = data_.toBuilder();
                                }
                                data_ = input.readMessage(SplitData.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(data_);
                                    data_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Any other tag goes to unknownFields; an end-group tag stops the
                            // loop.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs even on failure, so a partial SecondPlot attached to an exception has
                    // its unknown fields built.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final int SIZE_FIELD_NUMBER = 2;
            private int size_;

            /**
             * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveType type = 1 [default = PIE];</code>
             */
            @Override
            public RepresentiveType getType() {
                // Returns PIE when unset; PIE is the declared default and also the wire number 0.
                return type_;
            }

            /**
             * <code>optional int32 size = 2;</code>
             */
            @Override
            public boolean hasSize() {
                // Tells an explicit size of 0 apart from an absent one.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public static final int DATA_FIELD_NUMBER = 3;
            private RepresentivePieChart.SecondPlot.SplitData data_;

            /**
             * <code>optional int32 size = 2;</code>
             */
            @Override
            public int getSize() {
                // Returns 0 when size was never set.
                return size_;
            }

            /**
             * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
             */
            @Override
            public boolean hasData() {
                // Reads bit 0x4; an empty but explicitly set SplitData still counts as present and
                // is written as a zero-length message.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
             */
            @Override
            public RepresentivePieChart.SecondPlot.SplitData getData() {
                // Returns the SplitData default instance when data was never set.
                return data_;
            }

            /**
             * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
             */
            @Override
            public SplitDataOrBuilder
            getDataOrBuilder() {
                return data_;
            }

            /**
             * Gives every field its default so getters never return null; both the default
             * instance and the stream constructor call it first.
             */
            private void initFields() {
                type_ = RepresentiveType.PIE;
                size_ = 0;
                data_ = SplitData.getDefaultInstance();
            }

            /**
             * Only type is required. SplitData has no required fields, so data is not checked
             * here.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes the enum by its wire number from getNumber, not by its ordinal index; BAR is
             * written as 1. Fields follow in number order, then unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeEnum(1, type_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeInt32(2, size_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeMessage(3, data_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * For example, type BAR and size 7 cost 2 + 2 = 4 bytes, one tag byte and one varint
             * byte each. A negative size costs 11 bytes, because int32 varints are sign-extended
             * to 10 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeEnumSize(1, type_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeInt32Size(2, size_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeMessageSize(3, data_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Fixed serial version for Java serialization of SecondPlot.
             */
            private static final long serialVersionUID = 0L;

            /**
             * Hands Java serialization handling to GeneratedMessage.
             */
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Protobuf type {@code com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData}
             */
            public static final class SplitData extends
                    GeneratedMessage implements
                    SplitDataOrBuilder {

                /**
                 * Empty SplitData with type POS, pos 0, percent and value 0 and no custom entries.
                 * It has no required fields, so it is initialized.
                 */
                private static final SplitData defaultInstance;

                static {
                    defaultInstance = new SplitData(true);
                    defaultInstance.initFields();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    // Returns SplitData's descriptor, the first type nested in SecondPlot's
                    // descriptor.
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
                }

                /**
                 * Also holds SplitType numbers that are not recognised, stored under field 1 by
                 * the stream constructor.
                 */
                private final UnknownFieldSet unknownFields;
                /**
                 * Cached getSerializedSize result; -1 means not yet computed.
                 */
                private int memoizedSerializedSize = -1;
                /**
                 * isInitialized cache; since nothing is required, it can only become 1.
                 */
                private byte memoizedIsInitialized = -1;

                /**
                 * Used by SplitData.Builder.buildPartial, which assigns all fields afterwards.
                 */
                private SplitData(
                        GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }

                private SplitData(boolean noInit) {
                    this.unknownFields = UnknownFieldSet.getDefaultInstance();
                }

                public static SplitData getDefaultInstance() {
                    return defaultInstance;
                }

                @Override
                public Parser<SplitData> getParserForType() {
                    return PARSER;
                }

                /**
                 * Has-bits: 0x1 type, 0x2 pos, 0x4 percent, 0x8 value. custom has no has-bit; an
                 * empty list means absent.
                 */
                private int bitField0_;
                public static final int TYPE_FIELD_NUMBER = 1;
                private RepresentivePieChart.SecondPlot.SplitData.SplitType type_;

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(RepresentivePieChart.SecondPlot.SplitData.class, Builder.class);
                }

                /**
                 * Parser used by every SplitData parseFrom overload and by SecondPlot for tag 26.
                 */
                public static Parser<SplitData> PARSER =
                        new AbstractParser<SplitData>() {
                            @Override
                            public SplitData parsePartialFrom(
                                    CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new SplitData(input, extensionRegistry);
                            }
                        };

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitType type = 1;</code>
                 */
                @Override
                public boolean hasType() {
                    // False when type was absent or carried a number SplitType does not recognise.
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public SplitData getDefaultInstanceForType() {
                    return defaultInstance;
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                /**
                 * Reads tags until end of input or an end-group tag. custom is accepted in both
                 * unpacked and packed wire form, and both forms append to the same list.
                 */
                private SplitData(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    initFields();
                    // Local flag 0x10 marks that custom_ was replaced by an ArrayList owned by
                    // this parse.
                    int mutable_bitField0_ = 0;
                    UnknownFieldSet.Builder unknownFields =
                            UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // An unrecognised SplitType number goes to unknownFields under
                                // field 1 and leaves hasType false. Since type is optional, the
                                // message still counts as initialized.
                                case 8: {
                                    int rawValue = input.readEnum();
                                    SplitType value = SplitType.valueOf(rawValue);
                                    if (value == null) {
                                        unknownFields.mergeVarintField(1, rawValue);
                                    } else {
                                        bitField0_ |= 0x00000001;
                                        type_ = value;
                                    }
                                    break;
                                }
                                // Tag 16 is field 2, pos, as a varint int32; later occurrences
                                // overwrite earlier ones.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    pos_ = input.readInt32();
                                    break;
                                }
                                // Tag 29 is field 3 as a fixed 4-byte float; tag 37 below is field
                                // 4 read the same way.
                                case 29: {
                                    bitField0_ |= 0x00000004;
                                    percent_ = input.readFloat();
                                    break;
                                }
                                case 37: {
                                    bitField0_ |= 0x00000008;
                                    value_ = input.readFloat();
                                    break;
                                }
                                // Tag 40 is field 5 in unpacked form, one varint per element,
                                // appended in stream order.
                                case 40: {
                                    if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                        custom_ = new ArrayList<Integer>();
                                        mutable_bitField0_ |= 0x00000010;
                                    }
                                    custom_.add(input.readInt32());
                                    break;
                                }
                                // Tag 42 is field 5 in packed form: a byte length, then varints
                                // until that many bytes are used. pushLimit keeps reads inside the
                                // block, and popLimit restores the outer limit. For example, a
                                // block of length 3 holding the varints for 1 and 300 adds both
                                // values. An empty block allocates nothing.
                                case 42: {
                                    // packed form of the custom field
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                                        custom_ = new ArrayList<Integer>();
                                        mutable_bitField0_ |= 0x00000010;
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        custom_.add(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                // Any other tag is kept as an unknown field; an end-group tag ends
                                // the loop.
                                default: {
                                    if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Freezes custom_ only if this parse created a list, leaving the immutable
                        // empty list from initFields otherwise; runs on failure too.
                        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            custom_ = Collections.unmodifiableList(custom_);
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }

                public static final int POS_FIELD_NUMBER = 2;
                private int pos_;

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitType type = 1;</code>
                 */
                @Override
                public RepresentivePieChart.SecondPlot.SplitData.SplitType getType() {
                    // Returns POS when type is unset or was unrecognised on the wire.
                    return type_;
                }

                /**
                 * <code>optional int32 pos = 2;</code>
                 */
                @Override
                public boolean hasPos() {
                    // Tells an explicit pos of 0 apart from an absent one.
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public static final int PERCENT_FIELD_NUMBER = 3;
                private float percent_;

                /**
                 * <code>optional int32 pos = 2;</code>
                 */
                @Override
                public int getPos() {
                    // Returns 0 when pos was never set.
                    return pos_;
                }

                /**
                 * <code>optional float percent = 3;</code>
                 */
                @Override
                public boolean hasPercent() {
                    // Tells an explicit percent of 0 apart from an absent one.
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public static final int VALUE_FIELD_NUMBER = 4;
                private float value_;

                /**
                 * <code>optional float percent = 3;</code>
                 */
                @Override
                public float getPercent() {
                    // Returns 0 when percent was never set; no range is enforced on stored values.
                    return percent_;
                }

                /**
                 * <code>optional float value = 4;</code>
                 */
                @Override
                public boolean hasValue() {
                    // Tells an explicit value of 0 apart from an absent one.
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                public static final int CUSTOM_FIELD_NUMBER = 5;
                private List<Integer> custom_;

                /**
                 * <code>optional float value = 4;</code>
                 */
                @Override
                public float getValue() {
                    // Returns 0 when value was never set.
                    return value_;
                }

                /**
                 * <code>repeated int32 custom = 5;</code>
                 */
                @Override
                public List<Integer> getCustomList() {
                    // Returns the message's own list, which is unmodifiable once parsed or built,
                    // or the immutable empty list.
                    return custom_;
                }

                /**
                 * <code>repeated int32 custom = 5;</code>
                 */
                @Override
                public int getCustomCount() {
                    // Equals the number of custom entries read or added; 0 means the field is
                    // absent.
                    return custom_.size();
                }

                /**
                 * <code>repeated int32 custom = 5;</code>
                 */
                @Override
                public int getCustom(int index) {
                    // Unboxes the stored Integer; an index outside 0 to count − 1 throws
                    // IndexOutOfBoundsException.
                    return custom_.get(index);
                }

                /**
                 * type defaults to POS, the first declared SplitType, because no explicit default
                 * is given for it.
                 */
                private void initFields() {
                    type_ = SplitType.POS;
                    pos_ = 0;
                    percent_ = 0F;
                    value_ = 0F;
                    custom_ = Collections.emptyList();
                }

                /**
                 * No field is required, so this returns true on every call and caches 1 the first
                 * time.
                 */
                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Writes scalars only when their has-bits are set. custom is written unpacked, one
                 * tag 40 per element, although the parser also accepts the packed form.
                 */
                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    getSerializedSize();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.writeEnum(1, type_.getNumber());
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.writeInt32(2, pos_);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.writeFloat(3, percent_);
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        output.writeFloat(4, value_);
                    }
                    for (int i = 0; i < custom_.size(); i++) {
                        output.writeInt32(5, custom_.get(i));
                    }
                    getUnknownFields().writeTo(output);
                }

                /**
                 * Must match writeTo byte for byte: four optional scalars sized only when their
                 * bits are set, custom elements, then unknown fields.
                 */
                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += CodedOutputStream
                                .computeEnumSize(1, type_.getNumber());
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += CodedOutputStream
                                .computeInt32Size(2, pos_);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += CodedOutputStream
                                .computeFloatSize(3, percent_);
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        size += CodedOutputStream
                                .computeFloatSize(4, value_);
                    }
                    // Element payloads are summed without tags, then 1 byte per element is added
                    // for tag 40, which fits in a single varint byte. For example, custom [1, 300]
                    // gives 1 + 2 = 3 bytes of data plus 2 tag bytes, 5 in all.
                    int dataSize = 0;
                    for (int i = 0; i < custom_.size(); i++) {
                        dataSize += CodedOutputStream
                                .computeInt32SizeNoTag(custom_.get(i));
                    }
                    size += dataSize;
                    size += 1 * getCustomList().size();
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }

                /**
                 * Fixed serial version for Java serialization of SplitData.
                 */
                private static final long serialVersionUID = 0L;

                /**
                 * Hands Java serialization handling to GeneratedMessage.
                 */
                @Override
                protected Object writeReplace()
                        throws ObjectStreamException {
                    return super.writeReplace();
                }

                /**
                 * Each SplitData parseFrom overload goes through PARSER; with no required fields,
                 * only malformed bytes cause a failure.
                 */
                public static SplitData parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static SplitData parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static SplitData parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static SplitData parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static SplitData parseFrom(InputStream input)
                        throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static SplitData parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                /**
                 * Reads a varint length prefix and then that many bytes, returning null when the
                 * stream is already at its end.
                 */
                public static SplitData parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static SplitData parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static SplitData parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static SplitData parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                /**
                 * Starts an empty SplitData builder; newBuilder(prototype) and toBuilder copy a
                 * message into it through mergeFrom.
                 */
                public static Builder newBuilder() {
                    return Builder.create();
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder(RepresentivePieChart.SecondPlot.SplitData prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return newBuilder(this);
                }

                /**
                 * Creates a builder parented to another builder, so edits propagate a change
                 * notice to the parent, as when SecondPlot edits its data in place.
                 */
                @Override
                protected Builder newBuilderForType(
                        BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                /**
                 * Protobuf type {@code com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData}
                 */
                public static final class Builder extends
                        GeneratedMessage.Builder<Builder> implements
                        SplitDataOrBuilder {

                    /**
                     * Returns the same descriptor as the message class, looked up from the static
                     * field filled at class initialisation.
                     */
                    public static final Descriptors.Descriptor
                    getDescriptor() {
                        return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
                    }

                    @Override
                    protected FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        RepresentivePieChart.SecondPlot.SplitData.class, Builder.class);
                    }

                    // Construct using com.zoho.chart.RepresentivePieChartProtos.RepresentivePieChart.SecondPlot.SplitData.newBuilder()
                    private Builder() {
                        // SplitData has no message-typed fields, so this step has nothing to
                        // create.
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * Kept empty: there are no nested field builders to force, whatever
                     * alwaysUseFieldBuilders says.
                     */
                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                        }
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    /**
                     * Resets every scalar to its default and clears bits 0x1 to 0x8. It also
                     * clears 0x10, which in this builder marks custom_ as a private mutable list.
                     */
                    @Override
                    public Builder clear() {
                        super.clear();
                        type_ = SplitType.POS;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        pos_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        percent_ = 0F;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        value_ = 0F;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        custom_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000010);
                        return this;
                    }

                    @Override
                    public Builder clone() {
                        // Copies by building a partial message and merging it into a fresh
                        // builder; the clone starts with the custom list shared until either side
                        // changes it.
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public Descriptors.Descriptor
                    getDescriptorForType() {
                        return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
                    }

                    @Override
                    public RepresentivePieChart.SecondPlot.SplitData getDefaultInstanceForType() {
                        return RepresentivePieChart.SecondPlot.SplitData.getDefaultInstance();
                    }

                    /**
                     * Cannot fail the initialization check, since SplitData has no required
                     * fields.
                     */
                    @Override
                    public RepresentivePieChart.SecondPlot.SplitData build() {
                        RepresentivePieChart.SecondPlot.SplitData result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * Copies bits 0x1 to 0x8 one to one. Bit 0x10 is not a has-bit and is not
                     * copied; it is cleared after the list is frozen, so a later add on this
                     * builder copies instead of changing the built message.
                     */
                    @Override
                    public RepresentivePieChart.SecondPlot.SplitData buildPartial() {
                        RepresentivePieChart.SecondPlot.SplitData result = new RepresentivePieChart.SecondPlot.SplitData(this);
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.type_ = type_;
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.pos_ = pos_;
                        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                            to_bitField0_ |= 0x00000004;
                        }
                        result.percent_ = percent_;
                        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                            to_bitField0_ |= 0x00000008;
                        }
                        result.value_ = value_;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            custom_ = Collections.unmodifiableList(custom_);
                            bitField0_ = (bitField0_ & ~0x00000010);
                        }
                        result.custom_ = custom_;
                        result.bitField0_ = to_bitField0_;
                        onBuilt();
                        return result;
                    }

                    /**
                     * Uses the typed merge for SplitData and otherwise the generic merge inherited
                     * from the superclass.
                     */
                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof RepresentivePieChart.SecondPlot.SplitData) {
                            return mergeFrom((RepresentivePieChart.SecondPlot.SplitData) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    /**
                     * Set type, pos, percent and value overwrite; custom entries are appended. If
                     * this builder's list is empty, the other list is adopted without copying and
                     * the mutable bit cleared, so merging [1] with [2, 3] gives [1, 2, 3] while
                     * merging [] with [2, 3] shares the other list.
                     */
                    public Builder mergeFrom(RepresentivePieChart.SecondPlot.SplitData other) {
                        if (other == RepresentivePieChart.SecondPlot.SplitData.getDefaultInstance())
                            return this;
                        if (other.hasType()) {
                            setType(other.getType());
                        }
                        if (other.hasPos()) {
                            setPos(other.getPos());
                        }
                        if (other.hasPercent()) {
                            setPercent(other.getPercent());
                        }
                        if (other.hasValue()) {
                            setValue(other.getValue());
                        }
                        if (!other.custom_.isEmpty()) {
                            if (custom_.isEmpty()) {
                                custom_ = other.custom_;
                                bitField0_ = (bitField0_ & ~0x00000010);
                            } else {
                                ensureCustomIsMutable();
                                custom_.addAll(other.custom_);
                            }
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }

                    /**
                     * No required fields, so every builder state counts as initialized.
                     */
                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        // Parses a SplitData from the stream and merges it in. A partial message
                        // from a failed parse is still merged before the exception propagates.
                        RepresentivePieChart.SecondPlot.SplitData parsedMessage = null;
                        try {
                            parsedMessage =
                                    RepresentivePieChart.SecondPlot.SplitData.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (RepresentivePieChart.SecondPlot.SplitData) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    /**
                     * Builder bits: 0x1 type, 0x2 pos, 0x4 percent, 0x8 value set, and 0x10
                     * custom_ is a builder-owned ArrayList.
                     */
                    private int bitField0_;

                    /**
                     * Starts at POS to match the message default, so getType on an untouched
                     * builder agrees with the built message.
                     */
                    private RepresentivePieChart.SecondPlot.SplitData.SplitType type_ = RepresentivePieChart.SecondPlot.SplitData.SplitType.POS;

                    /**
                     * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitType type = 1;</code>
                     */
                    @Override
                    public boolean hasType() {
                        // Reads bit 0x1; an untouched builder reports false even though getType
                        // returns POS.
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }

                    /**
                     * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitType type = 1;</code>
                     */
                    @Override
                    public RepresentivePieChart.SecondPlot.SplitData.SplitType getType() {
                        return type_;
                    }

                    /**
                     * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitType type = 1;</code>
                     */
                    public Builder setType(RepresentivePieChart.SecondPlot.SplitData.SplitType value) {
                        // Rejects null with NullPointerException, then sets the value and its
                        // has-bit.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000001;
                        type_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitType type = 1;</code>
                     */
                    public Builder clearType() {
                        // Clears the has-bit and restores POS, so writeTo omits the field.
                        bitField0_ = (bitField0_ & ~0x00000001);
                        type_ = RepresentivePieChart.SecondPlot.SplitData.SplitType.POS;
                        onChanged();
                        return this;
                    }

                    /**
                     * Plain int value of pos; meaningful only together with bit 0x2.
                     */
                    private int pos_;

                    /**
                     * <code>optional int32 pos = 2;</code>
                     */
                    @Override
                    public boolean hasPos() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }

                    /**
                     * <code>optional int32 pos = 2;</code>
                     */
                    @Override
                    public int getPos() {
                        return pos_;
                    }

                    /**
                     * <code>optional int32 pos = 2;</code>
                     */
                    public Builder setPos(int value) {
                        // Stores any int, including negatives, which take 10 bytes on the wire.
                        bitField0_ |= 0x00000002;
                        pos_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional int32 pos = 2;</code>
                     */
                    public Builder clearPos() {
                        // Clears the has-bit and restores 0.
                        bitField0_ = (bitField0_ & ~0x00000002);
                        pos_ = 0;
                        onChanged();
                        return this;
                    }

                    /**
                     * Plain float value of percent; meaningful only together with bit 0x4.
                     */
                    private float percent_;

                    /**
                     * <code>optional float percent = 3;</code>
                     */
                    @Override
                    public boolean hasPercent() {
                        return ((bitField0_ & 0x00000004) == 0x00000004);
                    }

                    /**
                     * <code>optional float percent = 3;</code>
                     */
                    @Override
                    public float getPercent() {
                        return percent_;
                    }

                    /**
                     * <code>optional float percent = 3;</code>
                     */
                    public Builder setPercent(float value) {
                        // Stores the float as given; no range check is made on it.
                        bitField0_ |= 0x00000004;
                        percent_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional float percent = 3;</code>
                     */
                    public Builder clearPercent() {
                        // Clears the has-bit and restores 0.
                        bitField0_ = (bitField0_ & ~0x00000004);
                        percent_ = 0F;
                        onChanged();
                        return this;
                    }

                    /**
                     * Plain float value of value; meaningful only together with bit 0x8.
                     */
                    private float value_;

                    /**
                     * <code>optional float value = 4;</code>
                     */
                    @Override
                    public boolean hasValue() {
                        return ((bitField0_ & 0x00000008) == 0x00000008);
                    }

                    /**
                     * <code>optional float value = 4;</code>
                     */
                    @Override
                    public float getValue() {
                        return value_;
                    }

                    /**
                     * <code>optional float value = 4;</code>
                     */
                    public Builder setValue(float value) {
                        // Stores the float as given and sets bit 0x8.
                        bitField0_ |= 0x00000008;
                        value_ = value;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional float value = 4;</code>
                     */
                    public Builder clearValue() {
                        // Clears the has-bit and restores 0.
                        bitField0_ = (bitField0_ & ~0x00000008);
                        value_ = 0F;
                        onChanged();
                        return this;
                    }

                    /**
                     * Starts as the shared immutable empty list; ensureCustomIsMutable swaps in an
                     * ArrayList before the first change.
                     */
                    private List<Integer> custom_ = Collections.emptyList();

                    /**
                     * Copy-on-write step. While bit 0x10 is clear, custom_ may be shared with a
                     * built or merged message or be the immutable empty list, so it is copied
                     * before any change and the bit records ownership.
                     */
                    private void ensureCustomIsMutable() {
                        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                            custom_ = new ArrayList<Integer>(custom_);
                            bitField0_ |= 0x00000010;
                        }
                    }

                    /**
                     * <code>repeated int32 custom = 5;</code>
                     */
                    @Override
                    public List<Integer> getCustomList() {
                        // Returns a read-only wrapper, so callers cannot change the list without
                        // going through the copy-on-write step.
                        return Collections.unmodifiableList(custom_);
                    }

                    /**
                     * <code>repeated int32 custom = 5;</code>
                     */
                    @Override
                    public int getCustomCount() {
                        return custom_.size();
                    }

                    /**
                     * <code>repeated int32 custom = 5;</code>
                     */
                    @Override
                    public int getCustom(int index) {
                        // Unboxes the element at index; an index outside 0 to count − 1 throws
                        // IndexOutOfBoundsException.
                        return custom_.get(index);
                    }

                    /**
                     * <code>repeated int32 custom = 5;</code>
                     */
                    public Builder setCustom(
                            int index, int value) {
                        // Replaces the element at an existing index after making the list mutable.
                        ensureCustomIsMutable();
                        custom_.set(index, value);
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>repeated int32 custom = 5;</code>
                     */
                    public Builder addCustom(int value) {
                        // Boxes the int and appends it, first copying the list if it is shared.
                        ensureCustomIsMutable();
                        custom_.add(value);
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>repeated int32 custom = 5;</code>
                     */
                    public Builder addAllCustom(
                            Iterable<? extends Integer> values) {
                        // Appends every value in iteration order after making the list mutable.
                        ensureCustomIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, custom_);
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>repeated int32 custom = 5;</code>
                     */
                    public Builder clearCustom() {
                        // Goes back to the shared empty list and clears bit 0x10, so the next add
                        // copies again.
                        custom_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000010);
                        onChanged();
                        return this;
                    }
                }

                /**
                 * Protobuf enum {@code com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitType}
                 */
                public enum SplitType
                        implements ProtocolMessageEnum {
                    /**
                     * <code>POS = 1;</code>
                     */
                    POS(0, 1),
                    /**
                     * <code>PERCENT = 2;</code>
                     */
                    PERCENT(1, 2),
                    /**
                     * <code>VALUE = 3;</code>
                     */
                    VALUE(2, 3),
                    /**
                     * <code>CUSTOM = 4;</code>
                     */
                    CUSTOM(3, 4),
                    ;

                    /**
                     * <code>POS = 1;</code>
                     */
                    public static final int POS_VALUE = 1;
                    /**
                     * <code>PERCENT = 2;</code>
                     */
                    public static final int PERCENT_VALUE = 2;
                    /**
                     * <code>VALUE = 3;</code>
                     */
                    public static final int VALUE_VALUE = 3;
                    /**
                     * <code>CUSTOM = 4;</code>
                     */
                    public static final int CUSTOM_VALUE = 4;


                    /**
                     * Each constant carries two numbers: index, its position in the descriptor's
                     * value list, and value, its wire number. POS is index 0 and number 1, so
                     * getNumber returns 1 for POS and 4 for CUSTOM.
                     */
                    public final int getNumber() {
                        return value;
                    }

                    /**
                     * Maps a wire number back to a constant and returns null for any other number,
                     * such as 0 or 5; the parsers treat null as an unknown value.
                     */
                    public static SplitType valueOf(int value) {
                        switch (value) {
                            case 1:
                                return POS;
                            case 2:
                                return PERCENT;
                            case 3:
                                return VALUE;
                            case 4:
                                return CUSTOM;
                            default:
                                return null;
                        }
                    }

                    /**
                     * Lets generic code look up constants by wire number through the same valueOf
                     * mapping.
                     */
                    public static Internal.EnumLiteMap<SplitType>
                    internalGetValueMap() {
                        return internalValueMap;
                    }

                    private static Internal.EnumLiteMap<SplitType>
                            internalValueMap =
                            new Internal.EnumLiteMap<SplitType>() {
                                @Override
                                public SplitType findValueByNumber(int number) {
                                    return SplitType.valueOf(number);
                                }
                            };

                    /**
                     * Picks from the descriptor's values by index, not by wire number; for PERCENT
                     * that is position 1, while its wire number is 2.
                     */
                    @Override
                    public final Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                        return getDescriptor().getValues().get(index);
                    }

                    @Override
                    public final Descriptors.EnumDescriptor
                    getDescriptorForType() {
                        return getDescriptor();
                    }

                    /**
                     * SplitType is the first enum nested in SplitData's descriptor.
                     */
                    public static final Descriptors.EnumDescriptor
                    getDescriptor() {
                        return RepresentivePieChart.SecondPlot.SplitData.getDescriptor().getEnumTypes().get(0);
                    }

                    /**
                     * Cached values() in declaration order, which matches the descriptor's index
                     * order.
                     */
                    private static final SplitType[] VALUES = values();

                    /**
                     * Rejects a value descriptor from another enum type, then indexes VALUES by
                     * that descriptor's position.
                     */
                    public static SplitType valueOf(
                            Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException(
                                    "EnumValueDescriptor is not for this type.");
                        }
                        return VALUES[desc.getIndex()];
                    }

                    private final int index;
                    private final int value;

                    /**
                     * Both numbers are fixed per constant; index must match the descriptor order
                     * and value the declared wire number.
                     */
                    private SplitType(int index, int value) {
                        this.index = index;
                        this.value = value;
                    }
                }

            }

            /**
             * Read-only view shared by SplitData and its Builder; every getter returns a default
             * when its field is unset.
             */
            public interface SplitDataOrBuilder extends
                    MessageOrBuilder {

                boolean hasType();

                RepresentivePieChart.SecondPlot.SplitData.SplitType getType();

                boolean hasPos();

                int getPos();

                boolean hasPercent();

                float getPercent();

                boolean hasValue();

                float getValue();

                List<Integer> getCustomList();

                int getCustomCount();

                int getCustom(int index);
            }

            /**
             * Protobuf enum {@code com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveType}
             */
            public enum RepresentiveType
                    implements ProtocolMessageEnum {
                /**
                 * <code>PIE = 0;</code>
                 */
                PIE(0, 0),
                /**
                 * <code>BAR = 1;</code>
                 */
                BAR(1, 1),
                ;

                /**
                 * <code>PIE = 0;</code>
                 */
                public static final int PIE_VALUE = 0;
                /**
                 * <code>BAR = 1;</code>
                 */
                public static final int BAR_VALUE = 1;


                /**
                 * PIE has index 0 and number 0 and BAR index 1 and number 1, so for this type the
                 * position and wire number agree.
                 */
                public final int getNumber() {
                    return value;
                }

                /**
                 * Maps 0 to PIE and 1 to BAR and returns null for any other number, which the
                 * SecondPlot parser keeps as an unknown field.
                 */
                public static RepresentiveType valueOf(int value) {
                    switch (value) {
                        case 0:
                            return PIE;
                        case 1:
                            return BAR;
                        default:
                            return null;
                    }
                }

                /**
                 * Lets generic code resolve constants by wire number through valueOf.
                 */
                public static Internal.EnumLiteMap<RepresentiveType>
                internalGetValueMap() {
                    return internalValueMap;
                }

                private static Internal.EnumLiteMap<RepresentiveType>
                        internalValueMap =
                        new Internal.EnumLiteMap<RepresentiveType>() {
                            @Override
                            public RepresentiveType findValueByNumber(int number) {
                                return RepresentiveType.valueOf(number);
                            }
                        };

                /**
                 * Picks the value descriptor by index, the constant's position in the descriptor.
                 */
                @Override
                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                @Override
                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    // RepresentiveType is the first enum nested in SecondPlot's descriptor.
                    return RepresentivePieChart.SecondPlot.getDescriptor().getEnumTypes().get(0);
                }

                /**
                 * Cached values() in declaration order, used by valueOf with a descriptor.
                 */
                private static final RepresentiveType[] VALUES = values();

                /**
                 * Rejects a descriptor from another enum type, then returns the constant at that
                 * descriptor's position.
                 */
                public static RepresentiveType valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int index;
                private final int value;

                private RepresentiveType(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            /**
             * Each SecondPlot parseFrom overload goes through PARSER and throws when type is
             * missing or unrecognised, since type is required.
             */
            public static SecondPlot parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SecondPlot parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SecondPlot parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SecondPlot parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SecondPlot parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static SecondPlot parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads a length prefix and then one SecondPlot, returning null when the stream is
             * already at its end.
             */
            public static SecondPlot parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static SecondPlot parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static SecondPlot parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static SecondPlot parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Starts an empty SecondPlot builder with type PIE but hasType false; setType must be
             * called before build succeeds.
             */
            public static Builder newBuilder() {
                return SecondPlot.Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Copies every set field of the prototype, merging its data, into a new builder.
             */
            public static Builder newBuilder(RepresentivePieChart.SecondPlot prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Creates a builder parented to another, as used when the outer builder edits second
             * in place.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Protobuf type {@code com.zoho.chart.RepresentivePieChart.SecondPlot}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    SecondPlotOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    RepresentivePieChart.SecondPlot.class, Builder.class);
                }

                // Construct using com.zoho.chart.RepresentivePieChartProtos.RepresentivePieChart.SecondPlot.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * Creates the data field builder up front only when alwaysUseFieldBuilders is set.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getDataFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets type to PIE, size to 0 and data to its default, and clears all three
                 * has-bits, so build fails until type is set again.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    type_ = RepresentiveType.PIE;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    size_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    if (dataBuilder_ == null) {
                        data_ = SplitData.getDefaultInstance();
                    } else {
                        dataBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                @Override
                public Builder clone() {
                    // Copies through a partial build, so the clone holds the same immutable data
                    // value but no shared nested builder.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
                }

                @Override
                public RepresentivePieChart.SecondPlot getDefaultInstanceForType() {
                    return RepresentivePieChart.SecondPlot.getDefaultInstance();
                }

                /**
                 * Fails with UninitializedMessageException when type was never set.
                 */
                @Override
                public RepresentivePieChart.SecondPlot build() {
                    RepresentivePieChart.SecondPlot result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Carries bits over one to one, because this builder has no repeated field that
                 * needs a mutability flag.
                 */
                @Override
                public RepresentivePieChart.SecondPlot buildPartial() {
                    RepresentivePieChart.SecondPlot result = new RepresentivePieChart.SecondPlot(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.size_ = size_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    // Takes data from the nested builder in field-builder mode, otherwise from the
                    // plain value.
                    if (dataBuilder_ == null) {
                        result.data_ = data_;
                    } else {
                        result.data_ = dataBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    // Uses the typed merge for SecondPlot and otherwise the generic merge
                    // inherited from the superclass.
                    if (other instanceof RepresentivePieChart.SecondPlot) {
                        return mergeFrom((RepresentivePieChart.SecondPlot) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Set type and size in other overwrite this builder's values; set data is merged
                 * recursively through mergeData. Unknown fields are combined, and merging the
                 * default instance changes nothing.
                 */
                public Builder mergeFrom(RepresentivePieChart.SecondPlot other) {
                    if (other == RepresentivePieChart.SecondPlot.getDefaultInstance())
                        return this;
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasSize()) {
                        setSize(other.getSize());
                    }
                    if (other.hasData()) {
                        mergeData(other.getData());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Only type is required; data has no required fields of its own.
                 */
                @Override
                public final boolean isInitialized() {
                    if (!hasType()) {

                        return false;
                    }
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Parses a SecondPlot from the stream and merges it in. A partial message from
                    // a failed parse is still merged before the exception propagates.
                    RepresentivePieChart.SecondPlot parsedMessage = null;
                    try {
                        parsedMessage =
                                RepresentivePieChart.SecondPlot.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RepresentivePieChart.SecondPlot) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Builder bits: 0x1 type, 0x2 size, 0x4 data, the same numbering as the message.
                 */
                private int bitField0_;

                /**
                 * Starts at PIE to match the message default, but without its has-bit set.
                 */
                private RepresentiveType type_ = RepresentiveType.PIE;

                /**
                 * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveType type = 1 [default = PIE];</code>
                 */
                @Override
                public boolean hasType() {
                    // False on a new builder even though getType already returns PIE; build needs
                    // this to be true.
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveType type = 1 [default = PIE];</code>
                 */
                @Override
                public RepresentiveType getType() {
                    return type_;
                }

                /**
                 * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveType type = 1 [default = PIE];</code>
                 */
                public Builder setType(RepresentiveType value) {
                    // Rejects null with NullPointerException, then sets type and its has-bit; this
                    // is what satisfies the required check.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>required .com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveType type = 1 [default = PIE];</code>
                 */
                public Builder clearType() {
                    // Clears the has-bit and restores PIE, so build fails again until setType is
                    // called.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = RepresentiveType.PIE;
                    onChanged();
                    return this;
                }

                /**
                 * Plain int value of size; meaningful only together with bit 0x2.
                 */
                private int size_;

                /**
                 * <code>optional int32 size = 2;</code>
                 */
                @Override
                public boolean hasSize() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * <code>optional int32 size = 2;</code>
                 */
                @Override
                public int getSize() {
                    return size_;
                }

                /**
                 * <code>optional int32 size = 2;</code>
                 */
                public Builder setSize(int value) {
                    // Stores any int; negatives take 10 bytes on the wire.
                    bitField0_ |= 0x00000002;
                    size_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional int32 size = 2;</code>
                 */
                public Builder clearSize() {
                    // Clears the has-bit and restores 0.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    size_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Plain value of data while dataBuilder_ is null; it becomes null once
                 * getDataFieldBuilder takes over.
                 */
                private RepresentivePieChart.SecondPlot.SplitData data_ = RepresentivePieChart.SecondPlot.SplitData.getDefaultInstance();
                private SingleFieldBuilder<
                        RepresentivePieChart.SecondPlot.SplitData, RepresentivePieChart.SecondPlot.SplitData.Builder, SplitDataOrBuilder>
                        dataBuilder_;

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                @Override
                public boolean hasData() {
                    // Reads bit 0x4, which getDataBuilder also sets even if no nested field is
                    // edited.
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                @Override
                public RepresentivePieChart.SecondPlot.SplitData getData() {
                    // Reads from whichever holder is active; returns the SplitData default
                    // instance when data was never set.
                    if (dataBuilder_ == null) {
                        return data_;
                    } else {
                        return dataBuilder_.getMessage();
                    }
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                public Builder setData(
                        RepresentivePieChart.SecondPlot.SplitData value) {
                    // Replaces data outright and sets bit 0x4; on the plain path null is rejected
                    // with NullPointerException.
                    if (dataBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        data_ = value;
                        onChanged();
                    } else {
                        dataBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                public Builder setData(
                        RepresentivePieChart.SecondPlot.SplitData.Builder builderForValue) {
                    // Stores a built snapshot of the supplied SplitData builder.
                    if (dataBuilder_ == null) {
                        data_ = builderForValue.build();
                        onChanged();
                    } else {
                        dataBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                public Builder mergeData(RepresentivePieChart.SecondPlot.SplitData value) {
                    // Merges into the existing value only when data was already set to something
                    // other than the default instance; otherwise the argument replaces it. For
                    // example, existing custom [1] merged with custom [2] gives [1, 2].
                    if (dataBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                data_ != RepresentivePieChart.SecondPlot.SplitData.getDefaultInstance()) {
                            data_ = RepresentivePieChart.SecondPlot.SplitData.newBuilder(data_).mergeFrom(value).buildPartial();
                        } else {
                            data_ = value;
                        }
                        onChanged();
                    } else {
                        dataBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                public Builder clearData() {
                    // Resets data to its default and clears bit 0x4, so writeTo omits it.
                    if (dataBuilder_ == null) {
                        data_ = RepresentivePieChart.SecondPlot.SplitData.getDefaultInstance();
                        onChanged();
                    } else {
                        dataBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                public RepresentivePieChart.SecondPlot.SplitData.Builder getDataBuilder() {
                    // Marks data as present before returning the nested builder, so an empty but
                    // requested SplitData is still written.
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getDataFieldBuilder().getBuilder();
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                @Override
                public SplitDataOrBuilder
                getDataOrBuilder() {
                    // Returns the live nested builder's view in field-builder mode, so reads see
                    // edits not yet built.
                    if (dataBuilder_ != null) {
                        return dataBuilder_.getMessageOrBuilder();
                    } else {
                        return data_;
                    }
                }

                /**
                 * <code>optional .com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData data = 3;</code>
                 */
                private SingleFieldBuilder<
                        RepresentivePieChart.SecondPlot.SplitData, RepresentivePieChart.SecondPlot.SplitData.Builder, SplitDataOrBuilder>
                getDataFieldBuilder() {
                    // Lazily wraps the current SplitData in a SingleFieldBuilder parented to this
                    // builder and nulls data_, so the field builder becomes its only holder.
                    if (dataBuilder_ == null) {
                        dataBuilder_ = new SingleFieldBuilder<
                                RepresentivePieChart.SecondPlot.SplitData, RepresentivePieChart.SecondPlot.SplitData.Builder, SplitDataOrBuilder>(
                                getData(),
                                getParentForChildren(),
                                isClean());
                        data_ = null;
                    }
                    return dataBuilder_;
                }
            }
        }
    }

    /**
     * Descriptor and reflection table for each of the three message types. All six are assigned
     * once in the static initializer below and only read afterwards.
     */
    private static Descriptors.Descriptor
            internal_static_com_zoho_chart_RepresentivePieChart_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable;

    /**
     * Returns the file descriptor stored by the assigner during static initialization; the message
     * and enum getDescriptor methods all start from it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set only inside the assigner callback, which runs during internalBuildGeneratedFileFrom.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor for these message types, kept as concatenated string pieces
        // and handed to internalBuildGeneratedFileFrom; the field numbers, types and defaults used
        // above must stay in step with it.
        String[] descriptorData = {
                "\n\032representivepiechart.proto\022\016com.zoho.cha" +
                        "rt\032\025piechartdetails.proto\032\017chartline.proto" +
                        "\"\377\004\n\024RepresentivePieChart\0220\n\007details\030\001 \002" +
                        "(\0132\037.com.zoho.chart.PieChartDetails\022\013\n\003ga" +
                        "p\030\002 \001(\002\022.\n\013seriesLines\030\003 \003(\0132\031.com.zoho." +
                        "chart.ChartLine\022?\n\006second\030\004 \002(\0132/.com.zo" +
                        "ho.chart.RepresentivePieChart.SecondPlot" +
                        "\032\266\003\n\nSecondPlot\022S\n\004type\030\001 \002(\0162@.com.zoho" +
                        ".chart.RepresentivePieChart.SecondPlot.R" +
                        "epresentiveType:\003PIE\022\014\n\004size\030\002 \001(\005\022G\n\004da" +
                        "ta\030\003 \001(\01329.com.zoho.chart.RepresentivePie" +
                        "Chart.SecondPlot.SplitData\032\325\001\n\tSplitData" +
                        "\022Q\n\004type\030\001 \001(\0162C.com.zoho.chart.Represent" +
                        "ivePieChart.SecondPlot.SplitData.SplitTy" +
                        "pe\022\013\n\003pos\030\002 \001(\005\022\017\n\007percent\030\003 \001(\002\022\r\n\005valu" +
                        "e\030\004 \001(\002\022\016\n\006custom\030\005 \003(\005\"8\n\tSplitType\022\007\n" +
                        "\003POS\020\001\022\013\n\007PERCENT\020\002\022\t\n\005VALUE\020\003\022\n\n\006CUSTOM" +
                        "\020\004\"$\n\020RepresentiveType\022\007\n\003PIE\020\000\022\007\n\003BAR\020\001" +
                        "B,\n\016com.zoho.chartB\032RepresentivePieChartP" +
                        "rotos"
        };
        // Receives the built FileDescriptor and stores it in descriptor. Returning null means
        // there is no extension registry to fill for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor, resolving its type references against the two imported
        // files' descriptors, which must be ready first. The assigner callback runs during this
        // call, so descriptor is set when it returns.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                PieChartDetailsProtos.getDescriptor(),
                                ChartLineProtos.getDescriptor(),
                        }, assigner);
        // Message descriptors are found by position: the outer message is the first top-level
        // type, SecondPlot the first type nested in it, and SplitData the first nested in
        // SecondPlot. Reordering declarations in the definition would shift these indexes.
        internal_static_com_zoho_chart_RepresentivePieChart_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are the field names in camel case, in field-number order. Reflection uses
        // them to find methods such as getDetails, hasGap and getSeriesLinesList.
        internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_chart_RepresentivePieChart_descriptor,
                new String[]{"Details", "Gap", "SeriesLines", "Second",});
        // SecondPlot is looked up as the first nested type of the outer message's descriptor.
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor =
                internal_static_com_zoho_chart_RepresentivePieChart_descriptor.getNestedTypes().get(0);
        // Names the SecondPlot accessors Type, Size and Data in field-number order.
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor,
                new String[]{"Type", "Size", "Data",});
        // SplitData is looked up as the first nested type of SecondPlot's descriptor.
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor =
                internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor.getNestedTypes().get(0);
        // Names the SplitData accessors Type, Pos, Percent, Value and Custom in field-number
        // order.
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor,
                new String[]{"Type", "Pos", "Percent", "Value", "Custom",});
        // Calls each dependency's getDescriptor once more after setup, touching those classes so
        // their descriptors are initialized as well.
        PieChartDetailsProtos.getDescriptor();
        ChartLineProtos.getDescriptor();
    }
}
