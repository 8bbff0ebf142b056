/*
 * Defines a protocol buffer message for a bar chart, with its builder and its parse and serialize
 * entry points. The message holds an optional bar type enum, a required details sub-message, an
 * optional float overlap and a repeated list of chart lines. Bytes enter through PARSER and the
 * stream-reading constructor, which fills the fields and a presence bitmask; writeTo and
 * getSerializedSize emit only the fields whose presence bit is set. Builder keeps its own copies
 * of the same fields and bits, and buildPartial copies them into a new message. The static block
 * at the end sets up the file descriptor and the reflective accessor table when the class loads.
 */
package com.zoho.chart;

import Show.Fields;
import Show.Fields.ChartField;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.BarChartDetailsProtos.BarChartDetails;
import com.zoho.chart.BarChartDetailsProtos.BarChartDetailsOrBuilder;
import com.zoho.chart.ChartLineProtos.ChartLine;
import com.zoho.chart.ChartLineProtos.ChartLineOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer container that holds the BarChart type and the static descriptor state read by
 * getDescriptor and internalGetFieldAccessorTable.
 */
public final class BarChartProtos {

    private BarChartProtos() {
    }

    /**
     * No extensions are declared here, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Read-only view shared by BarChart and BarChart.Builder, so code can read either one the same
     * way.
     */
    public interface BarChartOrBuilder extends MessageOrBuilder {

        boolean hasType();

        ChartField.BarChartField.BarType getType();

        boolean hasDetails();

        BarChartDetails getDetails();

        BarChartDetailsOrBuilder getDetailsOrBuilder();

        boolean hasOverlap();

        float getOverlap();

        List<ChartLine> getSeriesLinesList();

        ChartLine getSeriesLines(int index);

        int getSeriesLinesCount();

        List<? extends ChartLineOrBuilder> getSeriesLinesOrBuilderList();

        ChartLineOrBuilder getSeriesLinesOrBuilder(int index);
    }

    /**
     * Message class whose field values do not change after construction; changes go through
     * Builder and then a new message.
     */
    public static final class BarChart extends GeneratedMessage implements BarChartOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Used by buildPartial, which then copies the field values and presence bits in; only the
         * unknown fields are taken here.
         */
        private BarChart(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; the static block calls initFields right after
         * to fill the defaults.
         */
        private BarChart(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message set in the static block; Builder.mergeFrom compares against it by
         * identity to skip merging it.
         */
        private static final BarChart defaultInstance;

        public static BarChart getDefaultInstance() {
            return defaultInstance;
        }

        public BarChart getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until tag 0 or an end-group tag. Each tag is the field number shifted left by
         * three, ORed with the wire type. For example, 8 is field 1 varint, 18 is field 2
         * length-delimited, 29 is field 3 fixed 32-bit and 34 is field 4 length-delimited.
         */
        private BarChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs first so that any field absent from the input holds its default rather than
            // null.
            initFields();
            // Local bit that records whether seriesLines_ has been swapped for a fresh ArrayList
            // during this parse; it is separate from the presence bits in bitField0_.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields so that writeTo writes
                            // them back out; a false return (an end-group tag) stops the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8: {
                            int rawValue = input.readEnum();
                            // valueOf returns null for a number the enum lacks; that raw number is
                            // kept as an unknown varint under field 1, so it round-trips, and
                            // hasType stays false.
                            ChartField.BarChartField.BarType value = ChartField.BarChartField.BarType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        // When details occurs more than once in the input, the later copy is
                        // merged into the earlier one rather than replacing it.
                        case 18: {
                            BarChartDetails.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = details_.toBuilder();
                            }
                            details_ = input.readMessage(BarChartDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(details_);
                                details_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Overlap is a fixed four-byte float; if it repeats, the last value read
                        // wins.
                        case 29: {
                            bitField0_ |= 0x00000004;
                            overlap_ = input.readFloat();
                            break;
                        }
                        // The list from initFields is a shared empty list, so the first element
                        // replaces it with an ArrayList before anything is added; later elements
                        // reuse it.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                seriesLines_ = new ArrayList<ChartLine>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            seriesLines_.add(input.readMessage(ChartLine.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so that Builder.mergeFrom can still merge
                // whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException and also
                // carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the partial message also gets a read-only list and
                // built unknown fields.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    seriesLines_ = java.util.Collections.unmodifiableList(seriesLines_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BarChartProtos.internal_static_com_zoho_chart_BarChart_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BarChartProtos.internal_static_com_zoho_chart_BarChart_fieldAccessorTable.ensureFieldAccessorsInitialized(BarChart.class, Builder.class);
        }

        /**
         * Every static parseFrom overload delegates here. parsePartialFrom itself does not check
         * the required field, but the inherited parseFrom variants reject a result whose
         * isInitialized is false.
         */
        public static Parser<BarChart> PARSER = new AbstractParser<BarChart>() {
            public BarChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BarChart(input, extensionRegistry);
            }
        };

        @Override
        public Parser<BarChart> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 type, 0x2 details, 0x4 overlap. For example, a message with only type
         * and overlap set holds 0x5.
         */
        private int bitField0_;

        public static final int TYPE_FIELD_NUMBER = 1;
        private ChartField.BarChartField.BarType type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns BAR when unset, because initFields puts it there, so only hasType tells an unset
         * type from an explicit BAR.
         */
        public ChartField.BarChartField.BarType getType() {
            return type_;
        }

        public static final int DETAILS_FIELD_NUMBER = 2;
        private BarChartDetails details_;

        public boolean hasDetails() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public BarChartDetails getDetails() {
            return details_;
        }

        /**
         * The message serves as its own OrBuilder view.
         */
        public BarChartDetailsOrBuilder getDetailsOrBuilder() {
            return details_;
        }

        public static final int OVERLAP_FIELD_NUMBER = 3;
        private float overlap_;

        public boolean hasOverlap() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns 0 when unset; check hasOverlap to tell that apart from an explicit zero.
         */
        public float getOverlap() {
            return overlap_;
        }

        public static final int SERIESLINES_FIELD_NUMBER = 4;
        /**
         * Has no presence bit: an empty list means no entries. After parsing or building it is
         * read-only.
         */
        private List<ChartLine> seriesLines_;

        public List<ChartLine> getSeriesLinesList() {
            return seriesLines_;
        }

        public List<? extends ChartLineOrBuilder> getSeriesLinesOrBuilderList() {
            return seriesLines_;
        }

        public int getSeriesLinesCount() {
            return seriesLines_.size();
        }

        public ChartLine getSeriesLines(int index) {
            // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
            return seriesLines_.get(index);
        }

        public ChartLineOrBuilder getSeriesLinesOrBuilder(int index) {
            return seriesLines_.get(index);
        }

        /**
         * Defaults shared by the default instance and the parse constructor.
         */
        private void initFields() {
            type_ = ChartField.BarChartField.BarType.BAR;
            details_ = BarChartDetails.getDefaultInstance();
            overlap_ = 0F;
            seriesLines_ = java.util.Collections.emptyList();
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because the
         * message's fields do not change once built.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Details is the one field whose absence makes the message incomplete; type and
            // overlap may be left unset.
            if (!hasDetails()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Required fields nested inside details are checked as well.
            if (!getDetails().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each series line must itself be complete; a single incomplete line fails the whole
            // message.
            for (int i = 0; i < getSeriesLinesCount(); i++) {
                if (!getSeriesLines(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes up front; writeMessage needs each nested message's
            // size for its length prefix.
            getSerializedSize();
            // Fields are written in field-number order 1 to 4, then the unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, details_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeFloat(3, overlap_);
            }
            // Each element is written as its own field-4 entry, so an empty list writes nothing.
            for (int i = 0; i < seriesLines_.size(); i++) {
                output.writeMessage(4, seriesLines_.get(i));
            }
            // Unknown fields, including enum numbers the parser did not recognise, are appended so
            // that they survive a round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag plus payload of each present field and the unknown fields, then caches the
         * result. For example, a message with only overlap set takes 1 tag byte plus 4 float
         * bytes, which is 5.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(2, details_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeFloatSize(3, overlap_);
            }
            for (int i = 0; i < seriesLines_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, seriesLines_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is delegated to GeneratedMessage, which substitutes its own
         * serialized form.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BarChart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BarChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BarChart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BarChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BarChart parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BarChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream; at end of
         * stream it returns null.
         */
        public static BarChart parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BarChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BarChart parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BarChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in, so the prototype's present
         * fields and lines are carried over.
         */
        public static Builder newBuilder(BarChart prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder attached to a parent, so that its changes are reported up to an
         * enclosing builder.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of BarChart. Details and series lines live either as plain values or
         * inside field builders, and the builder switches to field builders on first demand.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BarChartOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return BarChartProtos.internal_static_com_zoho_chart_BarChart_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return BarChartProtos.internal_static_com_zoho_chart_BarChart_fieldAccessorTable.ensureFieldAccessorsInitialized(BarChart.class, Builder.class);
            }

            // Construct using com.zoho.chart.BarChartProtos.BarChart.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When alwaysUseFieldBuilders is set, both field builders are created at once;
             * otherwise each is created the first time it is asked for.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                    getSeriesLinesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears its presence bit; field builders that already exist
             * are cleared in place rather than thrown away.
             */
            public Builder clear() {
                super.clear();
                type_ = ChartField.BarChartField.BarType.BAR;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (detailsBuilder_ == null) {
                    details_ = BarChartDetails.getDefaultInstance();
                } else {
                    detailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                overlap_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = java.util.Collections.emptyList();
                    // Clearing 0x8 marks the list as not owned, so the next edit copies it before
                    // changing it.
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    seriesLinesBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                // Snapshots with buildPartial and merges the snapshot into a fresh builder, so the
                // clone does not share a list it owns with this builder.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BarChartProtos.internal_static_com_zoho_chart_BarChart_descriptor;
            }

            public BarChart getDefaultInstanceForType() {
                return BarChart.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException if details is missing or any nested required
             * field is missing; buildPartial skips this check.
             */
            public BarChart build() {
                BarChart result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value across but carries over presence bits only for fields that are
             * set. The builder's 0x8 bit means list ownership, not presence, so it is never copied
             * and the result holds only bits 0x1 to 0x4.
             */
            public BarChart buildPartial() {
                BarChart result = new BarChart(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (detailsBuilder_ == null) {
                    result.details_ = details_;
                } else {
                    result.details_ = detailsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.overlap_ = overlap_;
                // Hands the list to the message as read-only and drops ownership, so both now
                // share it; the next builder edit copies it first, which leaves the built message
                // unchanged.
                if (seriesLinesBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        seriesLines_ = java.util.Collections.unmodifiableList(seriesLines_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.seriesLines_ = seriesLines_;
                } else {
                    result.seriesLines_ = seriesLinesBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * BarChart instances take the typed fast path; any other Message is merged
             * reflectively by the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof BarChart) {
                    return mergeFrom((BarChart) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge rules: set scalars overwrite, details is merged field by field and series
             * lines are appended. Merging the default instance returns at once, since it carries
             * nothing.
             */
            public Builder mergeFrom(BarChart other) {
                if (other == BarChart.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }
                if (other.hasOverlap()) {
                    setOverlap(other.getOverlap());
                }
                if (seriesLinesBuilder_ == null) {
                    if (!other.seriesLines_.isEmpty()) {
                        // If this list is empty, the other message's read-only list is adopted
                        // without copying and ownership is cleared; a later edit copies it first.
                        if (seriesLines_.isEmpty()) {
                            seriesLines_ = other.seriesLines_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureSeriesLinesIsMutable();
                            seriesLines_.addAll(other.seriesLines_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.seriesLines_.isEmpty()) {
                        // An empty field builder is dropped and the list is adopted directly; a
                        // new field builder is made only when alwaysUseFieldBuilders requires one.
                        if (seriesLinesBuilder_.isEmpty()) {
                            seriesLinesBuilder_.dispose();
                            seriesLinesBuilder_ = null;
                            seriesLines_ = other.seriesLines_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            seriesLinesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSeriesLinesFieldBuilder() : null;
                        } else {
                            seriesLinesBuilder_.addAllMessages(other.seriesLines_);
                        }
                    }
                }
                // Unknown fields are merged as well, so data the parser did not recognise carries
                // over.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same checks as the message version, but not cached, because the builder can still
             * change.
             */
            public final boolean isInitialized() {
                if (!hasDetails()) {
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
                return true;
            }

            /**
             * The finally block merges whatever was parsed, even when parsing fails, and then the
             * exception is rethrown; after a failure the builder may therefore hold partial data.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BarChart parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BarChart) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bits 0x1 to 0x4 mark type, details and overlap as set; bit 0x8 means seriesLines_ is
             * a private ArrayList this builder may change in place.
             */
            private int bitField0_;

            private ChartField.BarChartField.BarType type_ = ChartField.BarChartField.BarType.BAR;

            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public ChartField.BarChartField.BarType getType() {
                return type_;
            }

            /**
             * Null is rejected; to unset the field, use clearType.
             */
            public Builder setType(ChartField.BarChartField.BarType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores BAR and clears the presence bit, so writeTo skips field 1.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = ChartField.BarChartField.BarType.BAR;
                onChanged();
                return this;
            }

            /**
             * Holds the details value only while detailsBuilder_ is null; once the field builder
             * exists, this is set to null and the field builder holds the value.
             */
            private BarChartDetails details_ = BarChartDetails.getDefaultInstance();

            private SingleFieldBuilder<BarChartDetails, BarChartDetails.Builder, BarChartDetailsOrBuilder> detailsBuilder_;

            public boolean hasDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public BarChartDetails getDetails() {
                if (detailsBuilder_ == null) {
                    return details_;
                } else {
                    return detailsBuilder_.getMessage();
                }
            }

            /**
             * Sets the presence bit on both paths, so even an empty details message counts as
             * present.
             */
            public Builder setDetails(BarChartDetails value) {
                if (detailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    details_ = value;
                    onChanged();
                } else {
                    detailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * The given builder is built at once, so later edits to it do not reach this field.
             */
            public Builder setDetails(BarChartDetails.Builder builderForValue) {
                if (detailsBuilder_ == null) {
                    details_ = builderForValue.build();
                    onChanged();
                } else {
                    detailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * If details is already set to a non-default value, the new value is merged into a
             * copy of it; otherwise it simply replaces the field, since merging into an empty
             * default would give the same result.
             */
            public Builder mergeDetails(BarChartDetails value) {
                if (detailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) && details_ != BarChartDetails.getDefaultInstance()) {
                        details_ = BarChartDetails.newBuilder(details_).mergeFrom(value).buildPartial();
                    } else {
                        details_ = value;
                    }
                    onChanged();
                } else {
                    detailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Resets details to the default and clears its bit, which makes build fail until
             * details is set again.
             */
            public Builder clearDetails() {
                if (detailsBuilder_ == null) {
                    details_ = BarChartDetails.getDefaultInstance();
                    onChanged();
                } else {
                    detailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Sets the presence bit before returning a mutable builder, so just calling this marks
             * details as present, even if nothing is edited.
             */
            public BarChartDetails.Builder getDetailsBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getDetailsFieldBuilder().getBuilder();
            }

            public BarChartDetailsOrBuilder getDetailsOrBuilder() {
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.getMessageOrBuilder();
                } else {
                    return details_;
                }
            }

            /**
             * Creates the field builder on first use, seeded with the current details, then nulls
             * details_ so that the field builder holds the value from then on.
             */
            private SingleFieldBuilder<BarChartDetails, BarChartDetails.Builder, BarChartDetailsOrBuilder> getDetailsFieldBuilder() {
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new SingleFieldBuilder<BarChartDetails, BarChartDetails.Builder, BarChartDetailsOrBuilder>(getDetails(), getParentForChildren(), isClean());
                    details_ = null;
                }
                return detailsBuilder_;
            }

            private float overlap_;

            public boolean hasOverlap() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public float getOverlap() {
                return overlap_;
            }

            /**
             * Any float is accepted and the bit is set, so setOverlap(0f) makes hasOverlap true
             * and writeTo emits field 3.
             */
            public Builder setOverlap(float value) {
                bitField0_ |= 0x00000004;
                overlap_ = value;
                onChanged();
                return this;
            }

            public Builder clearOverlap() {
                bitField0_ = (bitField0_ & ~0x00000004);
                overlap_ = 0F;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list, which this builder does not own until
             * ensureSeriesLinesIsMutable copies it.
             */
            private List<ChartLine> seriesLines_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write: the first change after the list was shared (the initial empty list,
             * an adopted list or one handed to buildPartial) copies it into a new ArrayList and
             * sets the ownership bit.
             */
            private void ensureSeriesLinesIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    seriesLines_ = new ArrayList<ChartLine>(seriesLines_);
                    bitField0_ |= 0x00000008;
                }
            }

            private RepeatedFieldBuilder<ChartLine, ChartLine.Builder, ChartLineOrBuilder> seriesLinesBuilder_;

            /**
             * Returns a read-only view, so callers cannot change the builder's list without going
             * through its methods.
             */
            public List<ChartLine> getSeriesLinesList() {
                if (seriesLinesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(seriesLines_);
                } else {
                    return seriesLinesBuilder_.getMessageList();
                }
            }

            public int getSeriesLinesCount() {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.size();
                } else {
                    return seriesLinesBuilder_.getCount();
                }
            }

            public ChartLine getSeriesLines(int index) {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                } else {
                    return seriesLinesBuilder_.getMessage(index);
                }
            }

            /**
             * List.set replaces the entry at the index and throws IndexOutOfBoundsException when
             * no entry exists there.
             */
            public Builder setSeriesLines(int index, ChartLine value) {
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

            public Builder setSeriesLines(int index, ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSeriesLines(ChartLine value) {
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
             * Inserts at the index and shifts later entries up by one; the index may equal the
             * current count, which appends.
             */
            public Builder addSeriesLines(int index, ChartLine value) {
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

            public Builder addSeriesLines(ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSeriesLines(int index, ChartLine.Builder builderForValue) {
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
             * Copies the list first if it is shared, then appends the values in iteration order.
             */
            public Builder addAllSeriesLines(Iterable<? extends ChartLine> values) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, seriesLines_);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Swaps in the shared empty list instead of clearing in place, because the old list
             * may be shared with a built message.
             */
            public Builder clearSeriesLines() {
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    seriesLinesBuilder_.clear();
                }
                return this;
            }

            public Builder removeSeriesLines(int index) {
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
             * Switches this builder to field-builder mode for series lines; from then on, the list
             * operations use seriesLinesBuilder_.
             */
            public ChartLine.Builder getSeriesLinesBuilder(int index) {
                return getSeriesLinesFieldBuilder().getBuilder(index);
            }

            public ChartLineOrBuilder getSeriesLinesOrBuilder(int index) {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                } else {
                    return seriesLinesBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends ChartLineOrBuilder> getSeriesLinesOrBuilderList() {
                if (seriesLinesBuilder_ != null) {
                    return seriesLinesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(seriesLines_);
                }
            }

            /**
             * Appends a default ChartLine and returns its builder; edits made through that builder
             * show up in this list.
             */
            public ChartLine.Builder addSeriesLinesBuilder() {
                return getSeriesLinesFieldBuilder().addBuilder(ChartLine.getDefaultInstance());
            }

            public ChartLine.Builder addSeriesLinesBuilder(int index) {
                return getSeriesLinesFieldBuilder().addBuilder(index, ChartLine.getDefaultInstance());
            }

            public List<ChartLine.Builder> getSeriesLinesBuilderList() {
                return getSeriesLinesFieldBuilder().getBuilderList();
            }

            /**
             * The field builder is given the current list and whether this builder owns it, so it
             * copies the list before changing a shared one; seriesLines_ is then nulled.
             */
            private RepeatedFieldBuilder<ChartLine, ChartLine.Builder, ChartLineOrBuilder> getSeriesLinesFieldBuilder() {
                if (seriesLinesBuilder_ == null) {
                    seriesLinesBuilder_ = new RepeatedFieldBuilder<ChartLine, ChartLine.Builder, ChartLineOrBuilder>(seriesLines_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
                    seriesLines_ = null;
                }
                return seriesLinesBuilder_;
            }
        }

        static {
            // The default instance has no presence bits set and holds the initFields defaults.
            defaultInstance = new BarChart(true);
            defaultInstance.initFields();
        }

    }
    /**
     * Descriptor of the BarChart type, taken from the file descriptor in the static block below.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_BarChart_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_BarChart_fieldAccessorTable;

    /**
     * Valid only after the static block has run, which happens when the class loads.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor of the .proto file, split into string pieces; the descriptor
        // builder parses it at class load.
        String[] descriptorData = { "\n\016barchart.proto\022\016com.zoho.chart\032\025barchar"
                + "tdetails.proto\032\017chartline.proto\032\014fields.p"
                + "roto\"\263\001\n\010BarChart\0224\n\004type\030\001 \001(\0162&.Show.Ch"
                + "artField.BarChartField.BarType\0220\n\007detail"
                + "s\030\002 \002(\0132\037.com.zoho.chart.BarChartDetails"
                + "\022\017\n\007overlap\030\003 \001(\002\022.\n\013seriesLines\030\004 \003(\0132\031." + "com.zoho.chart.ChartLineB \n\016com.zoho.chart" + "B\016BarChartProtos"
        };
        // Stores the built root descriptor; returning null means no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor against its three dependency descriptors, which are loaded by
        // these getDescriptor calls before the build.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { BarChartDetailsProtos.getDescriptor(), ChartLineProtos.getDescriptor(), Fields.getDescriptor(), }, assigner);
        // BarChart is read as the first message type in this file descriptor.
        internal_static_com_zoho_chart_BarChart_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names the accessors for reflection in field order (type, details, overlap, seriesLines);
        // the names resolve to the getters and setters such as getType and setOverlap.
        internal_static_com_zoho_chart_BarChart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_BarChart_descriptor, new String[] { "Type", "Details", "Overlap", "SeriesLines", });
        // Touches each dependency's descriptor again, so that their static setup is certain to
        // have run.
        BarChartDetailsProtos.getDescriptor();
        ChartLineProtos.getDescriptor();
        Fields.getDescriptor();
    }
}
