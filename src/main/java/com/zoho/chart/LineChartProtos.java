/*
 * Models a line chart as a protocol buffer message, LineChart, with a nested UpDownBars message
 * and a builder for each. A chart holds required details, four display flags, optional up/down bar
 * styling and optional high-low line properties. Immutable messages come from one of two places:
 * the parsing constructors, which read tagged fields from a CodedInputStream, or a Builder's
 * buildPartial, which copies builder state into a new instance. Each message and builder records
 * which fields are present in a bitField0_ mask, and that mask drives the has-methods, writeTo,
 * getSerializedSize and merging. The outer class's static initializer builds the file descriptor
 * that the reflection tables and getDescriptor methods read.
 */
package com.zoho.chart;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.PropertiesProtos;

import java.io.ObjectStreamException;

/**
 * Holds no instance state. It groups the message classes with the static descriptor and field
 * accessor tables that the static initializer at the end of the class fills in, and that
 * descriptor-based reflection on LineChart and UpDownBars depends on.
 */
public final class LineChartProtos {

    /**
     * The private constructor stops callers from creating instances, because everything here is
     * reached through static members and nested types.
     */
    private LineChartProtos() {
    }

    /**
     * The body is empty, so calling this adds nothing to the registry. Callers can still invoke it
     * in the same way as for other proto holder classes.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by LineChart and LineChart.Builder, so code that only reads fields can
     * accept either a finished message or a builder that is still being filled in.
     */
    public interface LineChartOrBuilder
            extends MessageOrBuilder {

        // required .com.zoho.chart.LineChartDetails details = 1;
        boolean hasDetails();

        /**
         * Unset fields are never null here: on a message this yields the LineChartDetails default
         * instance, so callers must use hasDetails to tell absent from empty.
         */
        LineChartDetailsProtos.LineChartDetails getDetails();

        /**
         * Returns an object that can be read without building. On a message it is the message
         * itself; on a builder it may be a live nested builder whose contents change as it is
         * edited.
         */
        LineChartDetailsProtos.LineChartDetailsOrBuilder getDetailsOrBuilder();

        // optional bool showUpDownBars = 2 [default = false];
        boolean hasShowUpDownBars();

        /**
         * Returns false both when the field was never set and when it was set to false. Only
         * hasShowUpDownBars tells these two cases apart.
         */
        boolean getShowUpDownBars();

        // optional bool showHighLowLines = 3 [default = false];
        boolean hasShowHighLowLines();

        boolean getShowHighLowLines();

        // optional bool showMarker = 4 [default = false];
        boolean hasShowMarker();

        /**
         * As with the other flags, false is returned when unset; hasShowMarker reports whether
         * false was stored explicitly.
         */
        boolean getShowMarker();

        // optional bool smooth = 5 [default = false];
        boolean hasSmooth();

        boolean getSmooth();

        // optional .com.zoho.chart.LineChart.UpDownBars upDownBars = 6;
        boolean hasUpDownBars();

        /**
         * When upDownBars is absent this returns UpDownBars.getDefaultInstance(), so chained reads
         * such as getUpDownBars().getGap() yield 0 rather than failing.
         */
        LineChart.UpDownBars getUpDownBars();

        LineChart.UpDownBarsOrBuilder getUpDownBarsOrBuilder();

        // optional .com.zoho.shapes.Properties highLowLines = 7;
        boolean hasHighLowLines();

        /**
         * Absent high-low line properties read back as the PropertiesProtos.Properties default
         * instance; check hasHighLowLines before treating the result as configured.
         */
        PropertiesProtos.Properties getHighLowLines();

        PropertiesProtos.PropertiesOrBuilder getHighLowLinesOrBuilder();
    }

    /**
     * Protobuf type {@code com.zoho.chart.LineChart}
     */
    public static final class LineChart extends
            GeneratedMessage
            implements LineChartOrBuilder {
        /**
         * Field numbers of LineChart. On the wire each tag is number << 3 | wire type, so field 1
         * (a message, wire type 2) appears as tag 10, which the parsing constructor's switch
         * matches.
         */
        public static final int DETAILS_FIELD_NUMBER = 1;
        public static final int SHOWUPDOWNBARS_FIELD_NUMBER = 2;
        public static final int SHOWHIGHLOWLINES_FIELD_NUMBER = 3;
        public static final int SHOWMARKER_FIELD_NUMBER = 4;
        public static final int SMOOTH_FIELD_NUMBER = 5;
        public static final int UPDOWNBARS_FIELD_NUMBER = 6;
        public static final int HIGHLOWLINES_FIELD_NUMBER = 7;
        /**
         * Fixed Java serialization version; writeReplace hands serialization to the superclass
         * rather than serializing these fields directly.
         */
        private static final long serialVersionUID = 0;
        /**
         * Shared parser. parsePartialFrom runs the stream constructor without checking required
         * fields; the AbstractParser parseFrom methods then check isInitialized, so input lacking
         * details is rejected there.
         */
        public static Parser<LineChart> PARSER = new AbstractParser<LineChart>() {

            public LineChart parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LineChart(input, extensionRegistry);
            }
        };
        /**
         * Singleton empty message, returned by getDefaultInstance and used as the value of unset
         * LineChart fields in builders.
         */
        private static final LineChart defaultInstance;

        static {
            // The noInit constructor skips parsing, and initFields then fills the sub-message
            // fields with their own default instances, so getters on the default instance do not
            // return null.
            defaultInstance = new LineChart(true);
            defaultInstance.initFields();
        }

        /**
         * Fields read from the wire whose numbers this class does not handle. They are kept so
         * that writeTo emits them again and a parse-then-write round trip does not drop them.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means missing required
         * data, 1 means complete. Caching is valid because the message is not changed after
         * construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count from getSerializedSize, with -1 meaning not yet computed. writeTo
         * relies on it being filled before nested messages are written.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x01 details, 0x02 showUpDownBars, 0x04 showHighLowLines, 0x08
         * showMarker, 0x10 smooth, 0x20 upDownBars, 0x40 highLowLines. For example, only details
         * and showMarker set gives 0x09.
         */
        private int bitField0_;
        private LineChartDetailsProtos.LineChartDetails details_;
        private boolean showUpDownBars_;
        private boolean showHighLowLines_;
        private boolean showMarker_;
        private boolean smooth_;
        private UpDownBars upDownBars_;
        private PropertiesProtos.Properties highLowLines_;

        /**
         * Used by Builder.buildPartial, which sets the field values and bitField0_ on the new
         * instance right after this constructor returns.
         */
        private LineChart(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only the static default instance is made this way. The boolean is ignored and exists to
         * select this overload; fields are set afterwards by initFields.
         */
        private LineChart(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static LineChart getDefaultInstance() {
            return defaultInstance;
        }

        public LineChart getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports
         * an end-group tag. Known tags set the matching field and presence bit; all other tags go
         * to the unknown field set.
         */
        private LineChart(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first so that fields missing from the input hold default values
            // rather than null.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java matches the numbered cases below regardless of where default sits,
                        // so only tags not listed below reach this branch.
                        default: {
                            // parseUnknownField stores the field in unknownFields and returns
                            // false only for an end-group tag, which ends this message's loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // required .com.zoho.chart.LineChartDetails details = 1;
                        case 10:
                            LineChartDetailsProtos.LineChartDetails.Builder subBuilder = null;
                            // If details already appeared earlier in the same input, the new
                            // occurrence is merged into the old one rather than replacing it. For
                            // example, a first copy setting one subfield and a second setting
                            // another yields both.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = details_.toBuilder();
                            }
                            details_ = input.readMessage(LineChartDetailsProtos.LineChartDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(details_);
                                details_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        // optional bool showUpDownBars = 2 [default = false];
                        case 16:
                            bitField0_ |= 0x00000002;
                            showUpDownBars_ = input.readBool();
                            break;
                        // optional bool showHighLowLines = 3 [default = false];
                        case 24:
                            bitField0_ |= 0x00000004;
                            showHighLowLines_ = input.readBool();
                            break;
                        // optional bool showMarker = 4 [default = false];
                        case 32:
                            bitField0_ |= 0x00000008;
                            showMarker_ = input.readBool();
                            break;
                        // optional bool smooth = 5 [default = false];
                        case 40:
                            bitField0_ |= 0x00000010;
                            smooth_ = input.readBool();
                            break;
                        // optional .com.zoho.chart.LineChart.UpDownBars upDownBars = 6;
                        case 50:
                            UpDownBars.Builder subBuilder1 = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder1 = upDownBars_.toBuilder();
                            }
                            upDownBars_ = input.readMessage(UpDownBars.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(upDownBars_);
                                upDownBars_ = subBuilder1.buildPartial();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        // optional .com.zoho.shapes.Properties highLowLines = 7;
                        case 58:
                            PropertiesProtos.Properties.Builder subBuilder2 = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder2 = highLowLines_.toBuilder();
                            }
                            highLowLines_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(highLowLines_);
                                highLowLines_ = subBuilder2.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom recover the fields
                // that were read before the error, and still rethrow.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so callers only need to handle
                // InvalidProtocolBufferException, with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the unknown fields gathered so far are always
                // stored, including in a partly parsed message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor found by the outer static initializer as the first top-level
            // message type of the file.
            return LineChartProtos.internal_static_com_zoho_chart_LineChart_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is created in the static initializer but resolves its reflective
            // getters and setters on first use here, keyed by the message and builder classes.
            return LineChartProtos.internal_static_com_zoho_chart_LineChart_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LineChart.class, Builder.class);
        }

        public Parser<LineChart> getParserForType() {
            return PARSER;
        }

        public boolean hasDetails() {
            // Tests bit 0x01. A parsed message has it set only if tag 10 appeared; a built one
            // copies it from the builder.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LineChartDetailsProtos.LineChartDetails getDetails() {
            return details_;
        }

        public LineChartDetailsProtos.LineChartDetailsOrBuilder getDetailsOrBuilder() {
            // The message implements the OrBuilder interface itself, so the same object serves as
            // both views.
            return details_;
        }

        // optional bool showUpDownBars = 2 [default = false];
        public boolean hasShowUpDownBars() {
            // True only if showUpDownBars was present on the wire or set on the builder, even when
            // its value is false.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getShowUpDownBars() {
            return showUpDownBars_;
        }

        // optional bool showHighLowLines = 3 [default = false];
        public boolean hasShowHighLowLines() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean getShowHighLowLines() {
            return showHighLowLines_;
        }

        // optional bool showMarker = 4 [default = false];
        public boolean hasShowMarker() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean getShowMarker() {
            return showMarker_;
        }

        // optional bool smooth = 5 [default = false];
        public boolean hasSmooth() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean getSmooth() {
            return smooth_;
        }

        // optional .com.zoho.chart.LineChart.UpDownBars upDownBars = 6;
        public boolean hasUpDownBars() {
            // Tests bit 0x20, which a parse sets only when tag 50 is read.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public UpDownBars getUpDownBars() {
            return upDownBars_;
        }

        public UpDownBarsOrBuilder getUpDownBarsOrBuilder() {
            return upDownBars_;
        }

        // optional .com.zoho.shapes.Properties highLowLines = 7;
        public boolean hasHighLowLines() {
            // Tests bit 0x40; getHighLowLines still returns a default Properties when this is
            // false.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public PropertiesProtos.Properties getHighLowLines() {
            return highLowLines_;
        }

        public PropertiesProtos.PropertiesOrBuilder getHighLowLinesOrBuilder() {
            return highLowLines_;
        }

        /**
         * Sets each field to its declared default: sub-messages to their default instances and
         * flags to false. Presence bits are left clear, so none of these count as set.
         */
        private void initFields() {
            details_ = LineChartDetailsProtos.LineChartDetails.getDefaultInstance();
            showUpDownBars_ = false;
            showHighLowLines_ = false;
            showMarker_ = false;
            smooth_ = false;
            upDownBars_ = UpDownBars.getDefaultInstance();
            highLowLines_ = PropertiesProtos.Properties.getDefaultInstance();
        }

        /**
         * A LineChart is complete only when details is present and itself complete. upDownBars and
         * highLowLines are checked only if present, because absent optional fields cannot be
         * incomplete.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasDetails()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Nested check: details may be present yet lack its own required data, which also
            // makes this message incomplete.
            if (!getDetails().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasUpDownBars()) {
                if (!getUpDownBars().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasHighLowLines()) {
                if (!getHighLowLines().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Stored so later calls, including those made by writeTo paths and parsers, skip the
            // nested checks.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields whose presence bit is set, in ascending field number, then the
         * unknown fields. An unset flag therefore costs no bytes, while one set to false is
         * written.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Computing sizes first fills the memoized sizes of this message and its nested
            // messages, which writeMessage needs to prefix each nested message with its byte
            // length.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, details_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, showUpDownBars_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, showHighLowLines_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, showMarker_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, smooth_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, upDownBars_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, highLowLines_);
            }
            // Unknown fields are written last, so data preserved from parsing reaches the output
            // unchanged.
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums tag plus value sizes for each present field. For example, if only showMarker is
         * set: tag 32 takes 1 byte and the bool 1 byte, giving 2. A details body of 10 bytes adds
         * 1 tag byte, 1 length byte and 10, giving 12.
         */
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
                        .computeBoolSize(2, showUpDownBars_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBoolSize(3, showHighLowLines_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(4, showMarker_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBoolSize(5, smooth_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, upDownBars_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(7, highLowLines_);
            }
            // Unknown fields count toward the size, matching what writeTo emits after the known
            // fields.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is handed to the superclass's replacement object rather than to these
         * fields.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
         * when the data is malformed or lacks the required details field.
         */
        public static LineChart parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LineChart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LineChart parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LineChart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LineChart parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LineChart parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then that many bytes, so several messages can share one
         * stream. A stream already at its end yields null rather than an exception.
         */
        public static LineChart parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static LineChart parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream without consuming anything beyond this message's data,
         * which lets callers parse several values from one stream.
         */
        public static LineChart parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static LineChart parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder; the instance this is called on is not copied.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype's present fields into a fresh builder through mergeFrom, so absent
         * fields stay unset there too.
         */
        public static Builder newBuilder(LineChart prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Produces a builder seeded with this message's fields; changes to it never alter this
         * message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message sits inside another builder: the parent is told when this builder
         * changes so its own cached state is reset.
         */
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Read-only view shared by UpDownBars and UpDownBars.Builder, with two optional Properties
         * fields and an optional float.
         */
        public interface UpDownBarsOrBuilder
                extends MessageOrBuilder {

            // optional .com.zoho.shapes.Properties upBar = 1;
            boolean hasUpBar();

            /**
             * Returns the Properties default instance when upBar is absent; use hasUpBar to tell
             * the two cases apart.
             */
            PropertiesProtos.Properties getUpBar();

            PropertiesProtos.PropertiesOrBuilder getUpBarOrBuilder();

            // optional .com.zoho.shapes.Properties downBar = 2;
            boolean hasDownBar();

            PropertiesProtos.Properties getDownBar();

            PropertiesProtos.PropertiesOrBuilder getDownBarOrBuilder();

            // optional float gap = 3;
            boolean hasGap();

            /**
             * Returns 0 when gap is unset; hasGap tells an explicit 0 apart from absence.
             */
            float getGap();
        }

        /**
         * Protobuf type {@code com.zoho.chart.LineChart.UpDownBars}
         */
        public static final class UpDownBars extends
                GeneratedMessage
                implements UpDownBarsOrBuilder {
            /**
             * UpDownBars field numbers. upBar and downBar are length-delimited messages (tags 10
             * and 18), and gap is a 32-bit float (tag 29).
             */
            public static final int UPBAR_FIELD_NUMBER = 1;
            public static final int DOWNBAR_FIELD_NUMBER = 2;
            public static final int GAP_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0;
            /**
             * Parser for UpDownBars, also used by LineChart's parsing constructor when it reads
             * tag 50.
             */
            public static Parser<UpDownBars> PARSER = new AbstractParser<UpDownBars>() {

                public UpDownBars parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UpDownBars(input, extensionRegistry);
                }
            };
            /**
             * Empty UpDownBars that stands in for an unset upDownBars field in LineChart and its
             * builder.
             */
            private static final UpDownBars defaultInstance;

            static {
                // As in LineChart, the noInit instance gets its defaults from initFields, so its
                // sub-message fields are default Properties rather than null.
                defaultInstance = new UpDownBars(true);
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            /**
             * Presence bits: 0x01 upBar, 0x02 downBar, 0x04 gap. For example, a message with only
             * gap set has bitField0_ equal to 0x04.
             */
            private int bitField0_;
            private PropertiesProtos.Properties upBar_;
            private PropertiesProtos.Properties downBar_;
            /**
             * Holds 0 until gap is read or copied from a builder; presence is kept separately in
             * bit 0x04.
             */
            private float gap_;

            private UpDownBars(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private UpDownBars(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static UpDownBars getDefaultInstance() {
                return defaultInstance;
            }

            public UpDownBars getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Same loop as the LineChart parsing constructor: tags 10 and 18 merge into Properties
             * fields, tag 29 reads a float, and any other tag is kept as an unknown field.
             */
            private UpDownBars(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // optional .com.zoho.shapes.Properties upBar = 1;
                            case 10:
                                PropertiesProtos.Properties.Builder subBuilder = null;
                                // A second upBar occurrence in the same input is merged into the
                                // first through a Properties builder, not substituted for it.
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = upBar_.toBuilder();
                                }
                                upBar_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(upBar_);
                                    upBar_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            // optional .com.zoho.shapes.Properties downBar = 2;
                            case 18:
                                // Tag 18 is field 2 with wire type 2, handled the same way as
                                // upBar but writing downBar_ and bit 0x02.
                                PropertiesProtos.Properties.Builder subBuilder1 = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder1 = downBar_.toBuilder();
                                }
                                downBar_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFrom(downBar_);
                                    downBar_ = subBuilder1.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            // optional float gap = 3;
                            case 29:
                                bitField0_ |= 0x00000004;
                                gap_ = input.readFloat();
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message carries whatever upBar, downBar or gap were read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Keeps gathered unknown fields even when parsing stops early, so the partial
                    // message is still readable.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return LineChartProtos.internal_static_com_zoho_chart_LineChart_UpDownBars_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LineChartProtos.internal_static_com_zoho_chart_LineChart_UpDownBars_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UpDownBars.class, Builder.class);
            }

            public Parser<UpDownBars> getParserForType() {
                return PARSER;
            }

            public boolean hasUpBar() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public PropertiesProtos.Properties getUpBar() {
                return upBar_;
            }

            public PropertiesProtos.PropertiesOrBuilder getUpBarOrBuilder() {
                return upBar_;
            }

            public boolean hasDownBar() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public PropertiesProtos.Properties getDownBar() {
                return downBar_;
            }

            public PropertiesProtos.PropertiesOrBuilder getDownBarOrBuilder() {
                return downBar_;
            }

            public boolean hasGap() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public float getGap() {
                return gap_;
            }

            /**
             * Default state: both Properties fields hold the default instance and gap is 0, with
             * no presence bits set.
             */
            private void initFields() {
                upBar_ = PropertiesProtos.Properties.getDefaultInstance();
                downBar_ = PropertiesProtos.Properties.getDefaultInstance();
                gap_ = 0F;
            }

            /**
             * UpDownBars has no required fields of its own, so it is incomplete only if a present
             * upBar or downBar reports it is incomplete.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (hasUpBar()) {
                    if (!getUpBar().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasDownBar()) {
                    if (!getDownBar().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                // Fills memoized sizes before nested upBar and downBar are written, because their
                // length prefixes depend on them.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeMessage(1, upBar_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, downBar_);
                }
                // Written only when bit 0x04 is set, so an explicitly stored 0.0 is emitted while
                // an unset gap is not.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeFloat(3, gap_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * For example, with only gap set the size is 1 tag byte (29) plus 4 float bytes,
             * giving 5, plus any unknown field bytes.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeMessageSize(1, upBar_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeMessageSize(2, downBar_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeFloatSize(3, gap_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization of UpDownBars goes through the superclass's replacement object.
             */
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * The static parse methods all delegate to PARSER. No UpDownBars field is required, so
             * only malformed input or incomplete nested Properties makes them fail.
             */
            public static UpDownBars parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpDownBars parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpDownBars parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpDownBars parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpDownBars parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static UpDownBars parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * The delimited form expects a varint length before the message bytes and returns null
             * when the stream is already exhausted.
             */
            public static UpDownBars parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static UpDownBars parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static UpDownBars parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static UpDownBars parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            /**
             * Copies the present fields of the prototype into a new builder, merging sub-messages
             * as mergeFrom does.
             */
            public static Builder newBuilder(UpDownBars prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Gives a builder linked to a parent builder, so edits here mark the enclosing
             * LineChart builder as changed.
             */
            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Builder for {@code com.zoho.chart.LineChart.UpDownBars}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements UpDownBarsOrBuilder {
                /**
                 * Presence bits use the same layout as UpDownBars.bitField0_; buildPartial copies
                 * them bit by bit.
                 */
                private int bitField0_;
                // optional .com.zoho.shapes.Properties upBar = 1;
                private PropertiesProtos.Properties upBar_ = PropertiesProtos.Properties.getDefaultInstance();
                /**
                 * Created lazily. While null, upBar_ holds the value. Once created, upBar_ is set
                 * to null and this field builder holds the value, so the getters check which one
                 * is active.
                 */
                private SingleFieldBuilder<
                        PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> upBarBuilder_;
                // optional .com.zoho.shapes.Properties downBar = 2;
                private PropertiesProtos.Properties downBar_ = PropertiesProtos.Properties.getDefaultInstance();
                private SingleFieldBuilder<
                        PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> downBarBuilder_;
                // optional float gap = 3;
                private float gap_;

                /**
                 * Used for a builder nested in a parent builder; the parent is notified of changes
                 * through the library's BuilderParent mechanism.
                 */
                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                // Construct using com.zoho.chart.LineChartProtos.LineChart.UpDownBars.newBuilder()
                private Builder() {
                    // Standalone builder; when the library flag is off, the nested field builders
                    // stay unallocated until first needed.
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return LineChartProtos.internal_static_com_zoho_chart_LineChart_UpDownBars_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return LineChartProtos.internal_static_com_zoho_chart_LineChart_UpDownBars_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    UpDownBars.class, Builder.class);
                }

                /**
                 * When the library's alwaysUseFieldBuilders flag is on, both nested field builders
                 * are created at once instead of on first use.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getUpBarFieldBuilder();
                        getDownBarFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets each field to its default and clears its presence bit. A field builder
                 * that already exists is cleared in place, so nested builders a caller already
                 * holds stay attached.
                 */
                public Builder clear() {
                    super.clear();
                    if (upBarBuilder_ == null) {
                        upBar_ = PropertiesProtos.Properties.getDefaultInstance();
                    } else {
                        upBarBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (downBarBuilder_ == null) {
                        downBar_ = PropertiesProtos.Properties.getDefaultInstance();
                    } else {
                        downBarBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    gap_ = 0F;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * Snapshots the current state with buildPartial, which does not check
                 * completeness, and merges it into a fresh builder, giving an independent copy.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return LineChartProtos.internal_static_com_zoho_chart_LineChart_UpDownBars_descriptor;
                }

                public UpDownBars getDefaultInstanceForType() {
                    return UpDownBars.getDefaultInstance();
                }

                /**
                 * Same as buildPartial but throws an UninitializedMessageException if a present
                 * upBar or downBar is incomplete.
                 */
                public UpDownBars build() {
                    UpDownBars result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies each presence bit and each value into a new message. Values are copied
                 * even when their bit is clear, which is harmless because a clear bit always comes
                 * with the default value. onBuilt marks this builder clean.
                 */
                public UpDownBars buildPartial() {
                    UpDownBars result = new UpDownBars(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    // If a field builder exists it holds the current upBar, so it is built here;
                    // otherwise the plain field is used.
                    if (upBarBuilder_ == null) {
                        result.upBar_ = upBar_;
                    } else {
                        result.upBar_ = upBarBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (downBarBuilder_ == null) {
                        result.downBar_ = downBar_;
                    } else {
                        result.downBar_ = downBarBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.gap_ = gap_;
                    // Only the bits found set in the builder are given to the result, so hasX on
                    // the message matches hasX on the builder.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * A message of the same type takes the typed path below; any other Message is
                 * merged by the superclass through descriptors and reflection.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof UpDownBars) {
                        return mergeFrom((UpDownBars) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Merges only fields present in other: upBar and downBar are merged field by field
                 * into any existing value, gap is overwritten. Merging the default instance is
                 * skipped by an identity check, since it has nothing set.
                 */
                public Builder mergeFrom(UpDownBars other) {
                    if (other == UpDownBars.getDefaultInstance()) return this;
                    if (other.hasUpBar()) {
                        mergeUpBar(other.getUpBar());
                    }
                    if (other.hasDownBar()) {
                        mergeDownBar(other.getDownBar());
                    }
                    if (other.hasGap()) {
                        setGap(other.getGap());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Unlike the message version this is not cached, because a builder can change
                 * between calls.
                 */
                public final boolean isInitialized() {
                    if (hasUpBar()) {
                        if (!getUpBar().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasDownBar()) {
                        if (!getDownBar().isInitialized()) {

                            return false;
                        }
                    }
                    return true;
                }

                /**
                 * Parses a whole UpDownBars from the stream and merges it in. If parsing fails,
                 * the fields read before the error are still merged before the exception is
                 * rethrown.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    UpDownBars parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (UpDownBars) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                // optional .com.zoho.shapes.Properties upBar = 1;
                public boolean hasUpBar() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * Reads from whichever store is active: the plain field before
                 * getUpBarFieldBuilder has run, the field builder after.
                 */
                public PropertiesProtos.Properties getUpBar() {
                    if (upBarBuilder_ == null) {
                        return upBar_;
                    } else {
                        return upBarBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces upBar outright rather than merging. With no field builder the null
                 * check is done here; otherwise the value goes to the field builder. Either way
                 * bit 0x01 is set.
                 */
                public Builder setUpBar(PropertiesProtos.Properties value) {
                    if (upBarBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        upBar_ = value;
                        onChanged();
                    } else {
                        upBarBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * Builds the given builder immediately, so later edits to builderForValue do not
                 * affect this builder.
                 */
                public Builder setUpBar(PropertiesProtos.Properties.Builder builderForValue) {
                    if (upBarBuilder_ == null) {
                        upBar_ = builderForValue.build();
                        onChanged();
                    } else {
                        upBarBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * Merges when upBar is already set and not the default instance; otherwise the
                 * value is stored as is. For example, merging into an unset field makes upBar
                 * equal value, while merging into a set one combines their fields.
                 */
                public Builder mergeUpBar(PropertiesProtos.Properties value) {
                    if (upBarBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                upBar_ != PropertiesProtos.Properties.getDefaultInstance()) {
                            upBar_ =
                                    PropertiesProtos.Properties.newBuilder(upBar_).mergeFrom(value).buildPartial();
                        } else {
                            upBar_ = value;
                        }
                        onChanged();
                    } else {
                        upBarBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * Restores the default Properties and clears bit 0x01, so hasUpBar turns false and
                 * writeTo skips the field.
                 */
                public Builder clearUpBar() {
                    if (upBarBuilder_ == null) {
                        upBar_ = PropertiesProtos.Properties.getDefaultInstance();
                        onChanged();
                    } else {
                        upBarBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                /**
                 * Marks upBar present before handing out the nested builder, so an untouched upBar
                 * builder still yields hasUpBar true and an empty upBar on the wire.
                 */
                public PropertiesProtos.Properties.Builder getUpBarBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getUpBarFieldBuilder().getBuilder();
                }

                /**
                 * With a field builder active, this returns its live view without building, so
                 * readers see edits as they happen.
                 */
                public PropertiesProtos.PropertiesOrBuilder getUpBarOrBuilder() {
                    if (upBarBuilder_ != null) {
                        return upBarBuilder_.getMessageOrBuilder();
                    } else {
                        return upBar_;
                    }
                }

                /**
                 * On first call, moves the current upBar into a new field builder that reports
                 * changes to this builder, then nulls upBar_ so there is a single owner of the
                 * value.
                 */
                private SingleFieldBuilder<
                        PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>
                getUpBarFieldBuilder() {
                    if (upBarBuilder_ == null) {
                        upBarBuilder_ = new SingleFieldBuilder<
                                PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                                getUpBar(), getParentForChildren(), isClean());
                        upBar_ = null;
                    }
                    return upBarBuilder_;
                }

                // optional .com.zoho.shapes.Properties downBar = 2;
                public boolean hasDownBar() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * Active-store rule as for upBar: plain field until getDownBarFieldBuilder runs,
                 * then the field builder.
                 */
                public PropertiesProtos.Properties getDownBar() {
                    if (downBarBuilder_ == null) {
                        return downBar_;
                    } else {
                        return downBarBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces downBar and sets bit 0x02; null is rejected here when no field builder
                 * is active.
                 */
                public Builder setDownBar(PropertiesProtos.Properties value) {
                    if (downBarBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        downBar_ = value;
                        onChanged();
                    } else {
                        downBarBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder setDownBar(PropertiesProtos.Properties.Builder builderForValue) {
                    if (downBarBuilder_ == null) {
                        downBar_ = builderForValue.build();
                        onChanged();
                    } else {
                        downBarBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * Combines value with an existing non-default downBar, or stores value directly
                 * when downBar is unset or still the default instance.
                 */
                public Builder mergeDownBar(PropertiesProtos.Properties value) {
                    if (downBarBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                downBar_ != PropertiesProtos.Properties.getDefaultInstance()) {
                            downBar_ =
                                    PropertiesProtos.Properties.newBuilder(downBar_).mergeFrom(value).buildPartial();
                        } else {
                            downBar_ = value;
                        }
                        onChanged();
                    } else {
                        downBarBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder clearDownBar() {
                    if (downBarBuilder_ == null) {
                        downBar_ = PropertiesProtos.Properties.getDefaultInstance();
                        onChanged();
                    } else {
                        downBarBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * Sets bit 0x02 at once, so obtaining this builder alone makes downBar count as
                 * present.
                 */
                public PropertiesProtos.Properties.Builder getDownBarBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getDownBarFieldBuilder().getBuilder();
                }

                public PropertiesProtos.PropertiesOrBuilder getDownBarOrBuilder() {
                    if (downBarBuilder_ != null) {
                        return downBarBuilder_.getMessageOrBuilder();
                    } else {
                        return downBar_;
                    }
                }

                /**
                 * Creates the downBar field builder from the current value and then drops
                 * downBar_, so later reads and writes go through the field builder.
                 */
                private SingleFieldBuilder<
                        PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>
                getDownBarFieldBuilder() {
                    if (downBarBuilder_ == null) {
                        downBarBuilder_ = new SingleFieldBuilder<
                                PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                                getDownBar(), getParentForChildren(), isClean());
                        downBar_ = null;
                    }
                    return downBarBuilder_;
                }

                // optional float gap = 3;
                public boolean hasGap() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public float getGap() {
                    return gap_;
                }

                /**
                 * Sets bit 0x04 together with the value, so setGap(0) still makes hasGap true and
                 * 0 is written on serialization.
                 */
                public Builder setGap(float value) {
                    bitField0_ |= 0x00000004;
                    gap_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears the presence bit and restores 0, after which gap is left out of the
                 * serialized form.
                 */
                public Builder clearGap() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    gap_ = 0F;
                    onChanged();
                    return this;
                }
            }
        }

        /**
         * Builder for {@code com.zoho.chart.LineChart}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements LineChartOrBuilder {
            /**
             * Same bit layout as LineChart.bitField0_, from 0x01 for details to 0x40 for
             * highLowLines.
             */
            private int bitField0_;
            // required .com.zoho.chart.LineChartDetails details = 1;
            private LineChartDetailsProtos.LineChartDetails details_ = LineChartDetailsProtos.LineChartDetails.getDefaultInstance();
            /**
             * Lazily created nested builder for details. While it exists details_ is null and it
             * owns the value, which lets callers edit details in place through getDetailsBuilder.
             */
            private SingleFieldBuilder<
                    LineChartDetailsProtos.LineChartDetails, LineChartDetailsProtos.LineChartDetails.Builder, LineChartDetailsProtos.LineChartDetailsOrBuilder> detailsBuilder_;
            // optional bool showUpDownBars = 2 [default = false];
            private boolean showUpDownBars_;
            // optional bool showHighLowLines = 3 [default = false];
            private boolean showHighLowLines_;
            // optional bool showMarker = 4 [default = false];
            private boolean showMarker_;
            // optional bool smooth = 5 [default = false];
            private boolean smooth_;
            // optional .com.zoho.chart.LineChart.UpDownBars upDownBars = 6;
            private UpDownBars upDownBars_ = UpDownBars.getDefaultInstance();
            /**
             * Lazily created field builder for upDownBars; it follows the same ownership swap with
             * upDownBars_ as detailsBuilder_ does with details_.
             */
            private SingleFieldBuilder<
                    UpDownBars, UpDownBars.Builder, UpDownBarsOrBuilder> upDownBarsBuilder_;
            // optional .com.zoho.shapes.Properties highLowLines = 7;
            private PropertiesProtos.Properties highLowLines_ = PropertiesProtos.Properties.getDefaultInstance();
            /**
             * Field builder for highLowLines, created on first getHighLowLinesBuilder or by the
             * library flag; upon creation highLowLines_ becomes null.
             */
            private SingleFieldBuilder<
                    PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> highLowLinesBuilder_;

            /**
             * Child builder form: changes here are reported to parent so an enclosing builder
             * knows its cached message is out of date.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            // Construct using com.zoho.chart.LineChartProtos.LineChart.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return LineChartProtos.internal_static_com_zoho_chart_LineChart_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LineChartProtos.internal_static_com_zoho_chart_LineChart_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LineChart.class, Builder.class);
            }

            /**
             * Only when the library flag asks for it, the three message-typed fields get their
             * field builders at construction time.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                    getUpDownBarsFieldBuilder();
                    getHighLowLinesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field and clears all seven presence bits. Existing field builders are
             * cleared rather than dropped, so nested builders callers hold remain connected.
             */
            public Builder clear() {
                super.clear();
                if (detailsBuilder_ == null) {
                    details_ = LineChartDetailsProtos.LineChartDetails.getDefaultInstance();
                } else {
                    detailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                showUpDownBars_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                showHighLowLines_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                showMarker_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                smooth_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                if (upDownBarsBuilder_ == null) {
                    upDownBars_ = UpDownBars.getDefaultInstance();
                } else {
                    upDownBarsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                if (highLowLinesBuilder_ == null) {
                    highLowLines_ = PropertiesProtos.Properties.getDefaultInstance();
                } else {
                    highLowLinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Independent copy made through buildPartial, so it works even when required details
             * is still missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return LineChartProtos.internal_static_com_zoho_chart_LineChart_descriptor;
            }

            public LineChart getDefaultInstanceForType() {
                return LineChart.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException if details is missing or incomplete, or if a
             * present upDownBars or highLowLines is incomplete. Use buildPartial to skip these
             * checks.
             */
            public LineChart build() {
                LineChart result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies presence bits and values field by field into a new LineChart. Nested fields
             * are taken from their field builders when those exist, so edits made through
             * getXBuilder are included.
             */
            public LineChart buildPartial() {
                LineChart result = new LineChart(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Building the details field builder here snapshots its current state; later edits
                // through that builder do not reach this result.
                if (detailsBuilder_ == null) {
                    result.details_ = details_;
                } else {
                    result.details_ = detailsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.showUpDownBars_ = showUpDownBars_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.showHighLowLines_ = showHighLowLines_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.showMarker_ = showMarker_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.smooth_ = smooth_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (upDownBarsBuilder_ == null) {
                    result.upDownBars_ = upDownBars_;
                } else {
                    result.upDownBars_ = upDownBarsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                if (highLowLinesBuilder_ == null) {
                    result.highLowLines_ = highLowLines_;
                } else {
                    result.highLowLines_ = highLowLinesBuilder_.build();
                }
                // The result's presence mask equals the builder's, so for example a builder with
                // bits 0x09 yields a message where only hasDetails and hasShowMarker are true.
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean, so the next change reports to any parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Same-type messages use the typed merge below; other Message types fall back to the
             * superclass's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof LineChart) {
                    return mergeFrom((LineChart) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Present sub-messages in other are merged into existing values, present flags
             * overwrite the current ones, and unknown fields are appended. Absent fields in other
             * leave this builder unchanged.
             */
            public Builder mergeFrom(LineChart other) {
                // The default instance has no fields set, so merging it would change nothing; this
                // identity check returns early.
                if (other == LineChart.getDefaultInstance()) return this;
                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }
                if (other.hasShowUpDownBars()) {
                    setShowUpDownBars(other.getShowUpDownBars());
                }
                if (other.hasShowHighLowLines()) {
                    setShowHighLowLines(other.getShowHighLowLines());
                }
                if (other.hasShowMarker()) {
                    setShowMarker(other.getShowMarker());
                }
                if (other.hasSmooth()) {
                    setSmooth(other.getSmooth());
                }
                if (other.hasUpDownBars()) {
                    mergeUpDownBars(other.getUpDownBars());
                }
                if (other.hasHighLowLines()) {
                    mergeHighLowLines(other.getHighLowLines());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call since a builder changes. details must be present and
             * complete; the optional sub-messages are checked only when present.
             */
            public final boolean isInitialized() {
                if (!hasDetails()) {

                    return false;
                }
                if (!getDetails().isInitialized()) {

                    return false;
                }
                if (hasUpDownBars()) {
                    if (!getUpDownBars().isInitialized()) {

                        return false;
                    }
                }
                if (hasHighLowLines()) {
                    if (!getHighLowLines().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses one LineChart from the stream and merges it. On a parse error, fields read
             * before the failure are merged and then the exception is rethrown.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                LineChart parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor attached itself as the unfinished message, so this
                    // cast gets the partly read LineChart for the finally block.
                    parsedMessage = (LineChart) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // required .com.zoho.chart.LineChartDetails details = 1;
            public boolean hasDetails() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Reads from detailsBuilder_ once it exists, because details_ is null from then on.
             */
            public LineChartDetailsProtos.LineChartDetails getDetails() {
                if (detailsBuilder_ == null) {
                    return details_;
                } else {
                    return detailsBuilder_.getMessage();
                }
            }

            /**
             * Replaces details outright and sets bit 0x01. With no field builder, null is rejected
             * here.
             */
            public Builder setDetails(LineChartDetailsProtos.LineChartDetails value) {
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
             * The given builder is built at this point, so it must hold a complete
             * LineChartDetails or its build() fails; later changes to it are not seen here.
             */
            public Builder setDetails(
                    LineChartDetailsProtos.LineChartDetails.Builder builderForValue) {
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
             * Merges into an existing non-default details, otherwise stores value directly. For
             * example, with details unset this is the same as setDetails, but with details set it
             * combines both values.
             */
            public Builder mergeDetails(LineChartDetailsProtos.LineChartDetails value) {
                if (detailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            details_ != LineChartDetailsProtos.LineChartDetails.getDefaultInstance()) {
                        details_ =
                                LineChartDetailsProtos.LineChartDetails.newBuilder(details_).mergeFrom(value).buildPartial();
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
             * Restores the default LineChartDetails and clears bit 0x01, which makes build() fail
             * until details is set again.
             */
            public Builder clearDetails() {
                if (detailsBuilder_ == null) {
                    details_ = LineChartDetailsProtos.LineChartDetails.getDefaultInstance();
                    onChanged();
                } else {
                    detailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Sets bit 0x01 and returns the live nested builder. Even if left untouched, details
             * then counts as present, though an empty details may still fail the completeness
             * check.
             */
            public LineChartDetailsProtos.LineChartDetails.Builder getDetailsBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getDetailsFieldBuilder().getBuilder();
            }

            public LineChartDetailsProtos.LineChartDetailsOrBuilder getDetailsOrBuilder() {
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.getMessageOrBuilder();
                } else {
                    return details_;
                }
            }

            /**
             * On first use, wraps the current details in a field builder linked to this builder as
             * parent, passing whether this builder is clean so change notices start correctly.
             */
            private SingleFieldBuilder<
                    LineChartDetailsProtos.LineChartDetails, LineChartDetailsProtos.LineChartDetails.Builder, LineChartDetailsProtos.LineChartDetailsOrBuilder>
            getDetailsFieldBuilder() {
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new SingleFieldBuilder<
                            LineChartDetailsProtos.LineChartDetails, LineChartDetailsProtos.LineChartDetails.Builder, LineChartDetailsProtos.LineChartDetailsOrBuilder>(
                            getDetails(), getParentForChildren(), isClean());
                    // Clearing details_ leaves the field builder as the only holder of the value,
                    // and the getters branch on that.
                    details_ = null;
                }
                return detailsBuilder_;
            }

            // optional bool showUpDownBars = 2 [default = false];
            public boolean hasShowUpDownBars() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean getShowUpDownBars() {
                return showUpDownBars_;
            }

            /**
             * Setting false still sets bit 0x02, so the flag is written explicitly rather than
             * left to its default.
             */
            public Builder setShowUpDownBars(boolean value) {
                bitField0_ |= 0x00000002;
                showUpDownBars_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and restores false, so the field is omitted when serialized.
             */
            public Builder clearShowUpDownBars() {
                bitField0_ = (bitField0_ & ~0x00000002);
                showUpDownBars_ = false;
                onChanged();
                return this;
            }

            // optional bool showHighLowLines = 3 [default = false];
            public boolean hasShowHighLowLines() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean getShowHighLowLines() {
                return showHighLowLines_;
            }

            /**
             * Stores the value and bit 0x04; onChanged tells any parent builder that this one has
             * been modified.
             */
            public Builder setShowHighLowLines(boolean value) {
                bitField0_ |= 0x00000004;
                showHighLowLines_ = value;
                onChanged();
                return this;
            }

            public Builder clearShowHighLowLines() {
                bitField0_ = (bitField0_ & ~0x00000004);
                showHighLowLines_ = false;
                onChanged();
                return this;
            }

            // optional bool showMarker = 4 [default = false];
            public boolean hasShowMarker() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getShowMarker() {
                return showMarker_;
            }

            /**
             * Bit 0x08 marks showMarker present; after this hasShowMarker is true whatever value
             * was passed.
             */
            public Builder setShowMarker(boolean value) {
                bitField0_ |= 0x00000008;
                showMarker_ = value;
                onChanged();
                return this;
            }

            public Builder clearShowMarker() {
                bitField0_ = (bitField0_ & ~0x00000008);
                showMarker_ = false;
                onChanged();
                return this;
            }

            // optional bool smooth = 5 [default = false];
            public boolean hasSmooth() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean getSmooth() {
                return smooth_;
            }

            /**
             * Bit 0x10 marks smooth present, and writeTo will emit it as field 5.
             */
            public Builder setSmooth(boolean value) {
                bitField0_ |= 0x00000010;
                smooth_ = value;
                onChanged();
                return this;
            }

            public Builder clearSmooth() {
                bitField0_ = (bitField0_ & ~0x00000010);
                smooth_ = false;
                onChanged();
                return this;
            }

            // optional .com.zoho.chart.LineChart.UpDownBars upDownBars = 6;
            public boolean hasUpDownBars() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Reads from upDownBarsBuilder_ once it exists; before that the plain field holds the
             * value, starting as the default UpDownBars.
             */
            public UpDownBars getUpDownBars() {
                if (upDownBarsBuilder_ == null) {
                    return upDownBars_;
                } else {
                    return upDownBarsBuilder_.getMessage();
                }
            }

            /**
             * Replaces upDownBars entirely and sets bit 0x20; to combine with an existing value
             * use mergeUpDownBars.
             */
            public Builder setUpDownBars(UpDownBars value) {
                if (upDownBarsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    upDownBars_ = value;
                    onChanged();
                } else {
                    upDownBarsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * Takes a snapshot of builderForValue at call time through build(), which throws if
             * its nested Properties are incomplete.
             */
            public Builder setUpDownBars(
                    UpDownBars.Builder builderForValue) {
                if (upDownBarsBuilder_ == null) {
                    upDownBars_ = builderForValue.build();
                    onChanged();
                } else {
                    upDownBarsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * Merges when upDownBars is set and not the default instance. For example, an existing
             * gap of 2 merged with a value holding only upBar keeps gap 2 and adds upBar.
             */
            public Builder mergeUpDownBars(UpDownBars value) {
                if (upDownBarsBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            upDownBars_ != UpDownBars.getDefaultInstance()) {
                        upDownBars_ =
                                UpDownBars.newBuilder(upDownBars_).mergeFrom(value).buildPartial();
                    } else {
                        upDownBars_ = value;
                    }
                    onChanged();
                } else {
                    upDownBarsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            /**
             * Clears bit 0x20 and restores the default UpDownBars, or clears the active field
             * builder in place.
             */
            public Builder clearUpDownBars() {
                if (upDownBarsBuilder_ == null) {
                    upDownBars_ = UpDownBars.getDefaultInstance();
                    onChanged();
                } else {
                    upDownBarsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Marks upDownBars present before returning the nested builder, so callers can set
             * upBar or gap directly on it.
             */
            public UpDownBars.Builder getUpDownBarsBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getUpDownBarsFieldBuilder().getBuilder();
            }

            public UpDownBarsOrBuilder getUpDownBarsOrBuilder() {
                if (upDownBarsBuilder_ != null) {
                    return upDownBarsBuilder_.getMessageOrBuilder();
                } else {
                    return upDownBars_;
                }
            }

            /**
             * Moves the current upDownBars into a lazily created field builder linked to this
             * builder, then nulls the plain field.
             */
            private SingleFieldBuilder<
                    UpDownBars, UpDownBars.Builder, UpDownBarsOrBuilder>
            getUpDownBarsFieldBuilder() {
                if (upDownBarsBuilder_ == null) {
                    upDownBarsBuilder_ = new SingleFieldBuilder<
                            UpDownBars, UpDownBars.Builder, UpDownBarsOrBuilder>(
                            getUpDownBars(), getParentForChildren(), isClean());
                    upDownBars_ = null;
                }
                return upDownBarsBuilder_;
            }

            // optional .com.zoho.shapes.Properties highLowLines = 7;
            public boolean hasHighLowLines() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public PropertiesProtos.Properties getHighLowLines() {
                if (highLowLinesBuilder_ == null) {
                    return highLowLines_;
                } else {
                    return highLowLinesBuilder_.getMessage();
                }
            }

            /**
             * Replaces highLowLines and sets bit 0x40; null is rejected here when no field builder
             * is active.
             */
            public Builder setHighLowLines(PropertiesProtos.Properties value) {
                if (highLowLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    highLowLines_ = value;
                    onChanged();
                } else {
                    highLowLinesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * Builds the given Properties builder now and stores the result; later edits to that
             * builder are not picked up.
             */
            public Builder setHighLowLines(PropertiesProtos.Properties.Builder builderForValue) {
                if (highLowLinesBuilder_ == null) {
                    highLowLines_ = builderForValue.build();
                    onChanged();
                } else {
                    highLowLinesBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * Combines value with an existing non-default highLowLines, or stores value as is when
             * the field is unset or still the default.
             */
            public Builder mergeHighLowLines(PropertiesProtos.Properties value) {
                if (highLowLinesBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            highLowLines_ != PropertiesProtos.Properties.getDefaultInstance()) {
                        highLowLines_ =
                                PropertiesProtos.Properties.newBuilder(highLowLines_).mergeFrom(value).buildPartial();
                    } else {
                        highLowLines_ = value;
                    }
                    onChanged();
                } else {
                    highLowLinesBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * Clears bit 0x40 and restores default Properties, so highLowLines is neither reported
             * as present nor written.
             */
            public Builder clearHighLowLines() {
                if (highLowLinesBuilder_ == null) {
                    highLowLines_ = PropertiesProtos.Properties.getDefaultInstance();
                    onChanged();
                } else {
                    highLowLinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Sets bit 0x40 at once, so even an unchanged builder makes highLowLines present with
             * empty properties.
             */
            public PropertiesProtos.Properties.Builder getHighLowLinesBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return getHighLowLinesFieldBuilder().getBuilder();
            }

            public PropertiesProtos.PropertiesOrBuilder getHighLowLinesOrBuilder() {
                if (highLowLinesBuilder_ != null) {
                    return highLowLinesBuilder_.getMessageOrBuilder();
                } else {
                    return highLowLines_;
                }
            }

            /**
             * On first call, builds the highLowLines field builder from the current value, then
             * hands it sole ownership by nulling highLowLines_.
             */
            private SingleFieldBuilder<
                    PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>
            getHighLowLinesFieldBuilder() {
                if (highLowLinesBuilder_ == null) {
                    highLowLinesBuilder_ = new SingleFieldBuilder<
                            PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                            getHighLowLines(), getParentForChildren(), isClean());
                    highLowLines_ = null;
                }
                return highLowLinesBuilder_;
            }
        }
    }

    /**
     * Descriptor of the LineChart message type, assigned once in the static initializer and used
     * by getDescriptor and the accessor table.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_chart_LineChart_descriptor;
    /**
     * Descriptor of the nested UpDownBars type, taken from LineChart's nested types in the static
     * initializer.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_chart_LineChart_UpDownBars_descriptor;
    /**
     * Reflection tables mapping field descriptors to accessor methods. They are assigned in the
     * static initializer and resolved lazily through ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_chart_LineChart_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_chart_LineChart_UpDownBars_fieldAccessorTable;
    /**
     * File-level descriptor, set by the assigner callback while the static initializer builds the
     * file.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor of the proto file, split into string chunks that the library joins
        // and parses. Its contents must stay consistent with the field numbers, tags and accessor
        // names used in this class.
        String[] descriptorData = {
                "\n\017linechart.proto\022\016com.zoho.chart\032\020prope" +
                        "rties.proto\032\026linechartdetails.proto\"\222\003\n\tLi",
                "neChart\0221\n\007details\030\001 \002(\0132 .com.zoho.char" +
                        "t.LineChartDetails\022\035\n\016showUpDownBars\030\002 \001" +
                        "(\010:\005false\022\037\n\020showHighLowLines\030\003 \001(\010:\005fal" +
                        "se\022\031\n\nshowMarker\030\004 \001(\010:\005false\022\025\n\006smooth\030",
                "\005 \001(\010:\005false\0228\n\nupDownBars\030\006 \001(\0132$.com." +
                        "zoho.chart.LineChart.UpDownBars\0221\n\014highL" +
                        "owLines\030\007 \001(\0132\033.com.zoho.shapes.Propert" +
                        "ies\032s\n\nUpDownBars\022*\n\005upBar\030\001 \001(\0132\033.com.z",
                "oho.shapes.Properties\022,\n\007downBar\030\002 \001(\0132\033" +
                        ".com.zoho.shapes.Properties\022\013\n\003gap\030\003 \001(" +
                        "\002B!\n\016com.zoho.chartB\017LineChartProtos"
        };
        // Callback the library invokes once the file descriptor is built. It stores the root in
        // descriptor; returning null means no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor from the embedded data. The two dependency descriptors are
        // passed so that references to the Properties and LineChartDetails message types can be
        // resolved.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                PropertiesProtos.getDescriptor(),
                                LineChartDetailsProtos.getDescriptor(),
                        }, assigner);
        // LineChart is the first message type in the file, so index 0 selects it.
        internal_static_com_zoho_chart_LineChart_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched, in field order, to accessor methods; for example "Details" pairs
        // with getDetails, setDetails, hasDetails and clearDetails on the message and builder.
        internal_static_com_zoho_chart_LineChart_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_chart_LineChart_descriptor,
                new String[]{"Details", "ShowUpDownBars", "ShowHighLowLines", "ShowMarker", "Smooth", "UpDownBars", "HighLowLines",});
        // UpDownBars is nested in LineChart, so it is read from LineChart's nested types rather
        // than the file's top-level types.
        internal_static_com_zoho_chart_LineChart_UpDownBars_descriptor =
                internal_static_com_zoho_chart_LineChart_descriptor.getNestedTypes().get(0);
        // Names "UpBar", "DownBar" and "Gap" map to the accessors for fields 1, 2 and 3 of
        // UpDownBars.
        internal_static_com_zoho_chart_LineChart_UpDownBars_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_chart_LineChart_UpDownBars_descriptor,
                new String[]{"UpBar", "DownBar", "Gap",});
        // Calling the dependency getDescriptor methods makes sure those classes are initialized
        // alongside this one.
        PropertiesProtos.getDescriptor();
        LineChartDetailsProtos.getDescriptor();
    }
}
