/*
 * Defines the protocol-buffer message types for a gradient fill: a top-level GradientFill holds a
 * type enum, an int rotate, a repeated list of Stop messages, and four optional nested property
 * messages. Radial, rect and path share the GradientProperties type, and linear uses
 * LinearGradientProperties made of two Offset values. Each type pairs an immutable message with a
 * Builder. The message is read from a CodedInputStream by its PARSER or produced by buildPartial,
 * and presence bits in bitField0_ decide what hasX reports and what writeTo emits. The static
 * block at the end builds the file descriptor and the per-type accessor tables that reflection
 * relies on.
 */
package com.zoho.shapes;

import Show.Fields;
import Show.Fields.FillField.GradientFillType;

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
import com.zoho.shapes.ColorProtos.Color;
import com.zoho.shapes.ColorProtos.ColorOrBuilder;
import com.zoho.shapes.OffsetProtos.Offset;
import com.zoho.shapes.OffsetProtos.OffsetOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GradientFillProtos {

    /**
     * Assigned once, by the assigner callback in the closing static block, to the root file
     * descriptor built there; getDescriptor simply returns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Taken as the first top-level message type of the file; the Stop, GradientProperties and
     * LinearGradientProperties descriptors below are its nested types at indices 0, 1 and 2.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_GradientFill_descriptor;
    /**
     * Accessor tables link descriptor fields to the Java getters and setters for reflective
     * access; each is created in the static block and bound to concrete classes lazily by
     * ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable;

    /**
     * Serves only as a namespace for the nested message types and the shared descriptor state, so
     * it is never instantiated.
     */
    private GradientFillProtos() {
    }

    /**
     * None of these messages declares extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by GradientFill and GradientFill.Builder, so code can read fields
     * without caring whether it holds a finished message or one still being edited. For each
     * singular field, hasX reports presence separately, because getX returns a default value when
     * the field is unset.
     */
    public interface GradientFillOrBuilder extends MessageOrBuilder {
        boolean hasType();

        GradientFillType getType();

        boolean hasRotate();

        int getRotate();

        /**
         * Stops come back in the order they were added or read and may be empty; there is no
         * hasStops because a repeated field has no presence apart from its count.
         */
        List<GradientFill.Stop> getStopsList();

        GradientFill.Stop getStops(int index);

        int getStopsCount();

        List<? extends GradientFill.StopOrBuilder> getStopsOrBuilderList();

        GradientFill.StopOrBuilder getStopsOrBuilder(int index);

        boolean hasRadial();

        GradientFill.GradientProperties getRadial();

        GradientFill.GradientPropertiesOrBuilder getRadialOrBuilder();

        boolean hasRect();

        GradientFill.GradientProperties getRect();

        GradientFill.GradientPropertiesOrBuilder getRectOrBuilder();

        boolean hasPath();

        GradientFill.GradientProperties getPath();

        GradientFill.GradientPropertiesOrBuilder getPathOrBuilder();

        boolean hasLinear();

        GradientFill.LinearGradientProperties getLinear();

        GradientFill.LinearGradientPropertiesOrBuilder getLinearOrBuilder();
    }

    /**
     * Immutable gradient fill message. Singular fields carry presence bits in bitField0_: type
     * 0x01, rotate 0x02, radial 0x04, rect 0x08, path 0x10 and linear 0x20. A field explicitly set
     * to its default value is therefore still written, while an unset field reads as the default
     * and is skipped on output.
     */
    public static final class GradientFill extends GeneratedMessage implements GradientFillOrBuilder {

        /**
         * Single shared empty instance, built by the no-init constructor; its defaults are filled
         * by the static block just below. Merge code compares against it by identity to skip
         * merges that would change nothing.
         */
        private static final GradientFill defaultInstance = new GradientFill(true);
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int ROTATE_FIELD_NUMBER = 2;
        public static final int STOPS_FIELD_NUMBER = 3;
        public static final int RADIAL_FIELD_NUMBER = 4;
        public static final int RECT_FIELD_NUMBER = 5;
        /**
         * Path has wire number 7 and linear has 6, but the presence bits follow declaration order,
         * in which path comes first; writeTo still emits fields by wire number, linear before
         * path.
         */
        public static final int PATH_FIELD_NUMBER = 7;
        public static final int LINEAR_FIELD_NUMBER = 6;
        /**
         * Every parseFrom and parseDelimitedFrom overload ends here. parsePartialFrom builds the
         * message through the stream constructor without checking isInitialized; the non-partial
         * AbstractParser methods perform that check afterwards and throw if it fails.
         */
        public static Parser<GradientFill> PARSER = new AbstractParser<GradientFill>() {
            public GradientFill parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GradientFill(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;

        static {
            // Runs after defaultInstance exists, giving it the same field defaults a parsed
            // message starts with; the boolean constructor leaves its fields null.
            defaultInstance.initFields();
        }

        /**
         * Holds fields whose numbers this class does not know, plus enum values that have no
         * GradientFillType constant, so writeTo can emit them unchanged.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits for the six singular fields; stops has no bit here because its list size
         * stands in for presence.
         */
        private int bitField0_;
        private GradientFillType type_;
        private int rotate_;
        private List<Stop> stops_;
        private GradientProperties radial_;
        private GradientProperties rect_;
        private LinearGradientProperties linear_;
        private GradientProperties path_;
        /**
         * Tri-state cache: -1 means not yet computed, 0 false, 1 true. Caching is sound because
         * the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs. After that, writeTo and enclosing messages
         * that size their length prefixes reuse the cached byte count.
         */
        private int memoizedSerializedSize = -1;
        // Use GradientFill.newBuilder() to construct.
        private GradientFill(Builder builder) {
            super(builder);
            // Takes the builder's unknown fields as they are; buildPartial assigns all the other
            // fields after this constructor returns.
            this.unknownFields = builder.getUnknownFields();
        }

        // Instance is the default instance
        private GradientFill(boolean noInit) {
            // Leaves every field null on purpose; this constructor is used only for
            // defaultInstance, whose fields the static block fills by calling initFields.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag/value pairs until tag 0 (end of input), or until parseUnknownField reports an
         * end-group tag. A tag is the field number shifted left three bits OR the wire type: 8 is
         * field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited (3<<3|2), and 34,
         * 42, 50 and 58 are fields 4 to 7, also length-delimited.
         */
        private GradientFill(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first, so any field missing from the input reads as its default
            // rather than null, even when parsing stops early.
            initFields();
            // Local flag 0x04 records that stops_ has been replaced by a private ArrayList during
            // this parse. It is separate from bitField0_ and is only consulted in the finally
            // block.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The raw number is kept apart from the enum lookup so that a value
                            // with no matching constant can still be preserved.
                            int rawValue = input.readEnum();
                            GradientFillType value = GradientFillType.valueOf(rawValue);
                            // A number with no GradientFillType constant is filed as unknown field
                            // 1. hasType then stays false and getType returns LINEAR, but writeTo
                            // still re-emits the original number. For example, if 99 has no
                            // constant, the output again carries field 1 with varint 99.
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 0x00000001;
                                this.type_ = value;
                            }
                            break;
                        }
                        case 16: {
                            // A second occurrence of field 2 overwrites the first, so the last
                            // rotate in the stream wins.
                            this.bitField0_ |= 0x00000002;
                            this.rotate_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // stops_ starts as the immutable empty list from initFields, which
                            // cannot be appended to, so the first stop read allocates a private
                            // ArrayList and records that in the local flag.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                this.stops_ = new ArrayList<Stop>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Each tag-26 entry appends one Stop, keeping wire order. readMessage
                            // parses the sub-message partially, so a Stop lacking its position is
                            // accepted here and only rejected by a later isInitialized check.
                            this.stops_.add(input.readMessage(Stop.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            GradientProperties.Builder subBuilder = null;
                            // When field 4 has already appeared, the new occurrence is merged into
                            // the earlier one instead of replacing it. A first radial with fliph
                            // true followed by a second with rotate 90 yields one radial that
                            // carries both values.
                            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                                subBuilder = this.radial_.toBuilder();
                            }
                            this.radial_ = input.readMessage(GradientProperties.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.radial_);
                                this.radial_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after reading, so the presence check above sees
                            // earlier occurrences only.
                            this.bitField0_ |= 0x00000004;
                            break;
                        }
                        case 42: {
                            GradientProperties.Builder subBuilder = null;
                            // Same repeat-merge handling as radial, using bit 0x08 for rect.
                            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                                subBuilder = this.rect_.toBuilder();
                            }
                            this.rect_ = input.readMessage(GradientProperties.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.rect_);
                                this.rect_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000008;
                            break;
                        }
                        case 50: {
                            LinearGradientProperties.Builder subBuilder = null;
                            // Linear uses bit 0x20 although its wire number is 6: bits follow
                            // declaration order, where path holds 0x10.
                            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                                subBuilder = this.linear_.toBuilder();
                            }
                            this.linear_ = input.readMessage(LinearGradientProperties.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.linear_);
                                this.linear_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            GradientProperties.Builder subBuilder = null;
                            // Path is wire number 7, so this case reads tag 58 (7<<3|2) but merges
                            // on repeat using bit 0x10.
                            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                                subBuilder = this.path_.toBuilder();
                            }
                            this.path_ = input.readMessage(GradientProperties.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.path_);
                                this.path_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000010;
                            break;
                        }
                        // Unrecognized tags are copied into unknownFields. A false return, which
                        // happens on an end-group tag, ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-built message lets Builder.mergeFrom recover the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers deal with one exception type, and the
                // partial message is attached here too.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message never exposes an
                // ArrayList; if no stop was read, stops_ stays the immutable empty list.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    this.stops_ = Collections.unmodifiableList(this.stops_);
                }
                // The unknown fields collected so far are frozen into the message, including on
                // error paths.
                this.unknownFields = unknownFields.build();
                // Part of the base class's post-parse step; these messages declare no extensions
                // of their own.
                makeExtensionsImmutable();
            }
        }

        public static GradientFill getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the descriptor taken in the outer class's static block, so it depends on that
         * block having run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_zoho_shapes_GradientFill_descriptor;
        }

        /**
         * Fails with InvalidProtocolBufferException on malformed bytes, or when any stop lacks a
         * position, because isInitialized then returns false.
         */
        public static GradientFill parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GradientFill parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GradientFill parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GradientFill parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GradientFill parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GradientFill parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, so several messages can share
         * one stream; AbstractParser returns null when the stream is already at its end.
         */
        public static GradientFill parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GradientFill parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads to the end of the given CodedInputStream; a stream that holds more data after this
         * message needs the delimited form.
         */
        public static GradientFill parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GradientFill parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The new builder has every field unset; set fields on it and then call build or
         * buildPartial.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype by merging it into an empty builder, so only the fields present in
         * the prototype become present in the builder.
         */
        public static Builder newBuilder(GradientFill prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder pre-filled from this message; the message itself is left unchanged by
         * later edits to the builder.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public GradientFill getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Parser<GradientFill> getParserForType() {
            return PARSER;
        }

        /**
         * The masked value is compared with 1, the numeric value of mask 0x01; the other has
         * methods compare with 2, 4, 8, 16 and 32 in the same way.
         */
        public boolean hasType() {
            return ((this.bitField0_ & 0x00000001) == 1);
        }

        /**
         * Returns LINEAR when the field is unset, because that is the default assigned by
         * initFields.
         */
        public GradientFillType getType() {
            return this.type_;
        }

        public boolean hasRotate() {
            return ((this.bitField0_ & 0x00000002) == 2);
        }

        public int getRotate() {
            return this.rotate_;
        }

        /**
         * Returns the message's own list. On the parse and build paths shown it is either
         * unmodifiable or the immutable empty list, so the message cannot be changed through it.
         */
        public List<Stop> getStopsList() {
            return this.stops_;
        }

        public List<? extends StopOrBuilder> getStopsOrBuilderList() {
            return this.stops_;
        }

        /**
         * Zero when no stop was read or added, since stops_ then remains the empty list from
         * initFields.
         */
        public int getStopsCount() {
            return this.stops_.size();
        }

        /**
         * The index must lie in 0 to getStopsCount() - 1; List.get throws
         * IndexOutOfBoundsException otherwise.
         */
        public Stop getStops(int index) {
            return this.stops_.get(index);
        }

        public StopOrBuilder getStopsOrBuilder(int index) {
            return this.stops_.get(index);
        }

        public boolean hasRadial() {
            return ((this.bitField0_ & 0x00000004) == 4);
        }

        /**
         * Returns the shared default GradientProperties, not null, when radial is unset; use
         * hasRadial to tell the two apart.
         */
        public GradientProperties getRadial() {
            return this.radial_;
        }

        public GradientPropertiesOrBuilder getRadialOrBuilder() {
            return this.radial_;
        }

        public boolean hasRect() {
            return ((this.bitField0_ & 0x00000008) == 8);
        }

        public GradientProperties getRect() {
            return this.rect_;
        }

        public GradientPropertiesOrBuilder getRectOrBuilder() {
            return this.rect_;
        }

        public boolean hasPath() {
            return ((this.bitField0_ & 0x00000010) == 16);
        }

        public GradientProperties getPath() {
            return this.path_;
        }

        public GradientPropertiesOrBuilder getPathOrBuilder() {
            return this.path_;
        }

        public boolean hasLinear() {
            return ((this.bitField0_ & 0x00000020) == 32);
        }

        /**
         * Like the other nested getters, returns LinearGradientProperties.getDefaultInstance()
         * rather than null when hasLinear is false.
         */
        public LinearGradientProperties getLinear() {
            return this.linear_;
        }

        public LinearGradientPropertiesOrBuilder getLinearOrBuilder() {
            return this.linear_;
        }

        /**
         * Sets the values that are seen when a field is absent: LINEAR, 0, the immutable empty
         * list, and each nested type's default instance. The stream constructor calls it before
         * reading, and the static block calls it once for defaultInstance.
         */
        private void initFields() {
            this.type_ = GradientFillType.LINEAR;
            this.rotate_ = 0;
            this.stops_ = Collections.emptyList();
            this.radial_ = GradientProperties.getDefaultInstance();
            this.rect_ = GradientProperties.getDefaultInstance();
            this.path_ = GradientProperties.getDefaultInstance();
            this.linear_ = LinearGradientProperties.getDefaultInstance();
        }

        /**
         * True when every stop passes its own check, which needs a position and a valid color if
         * one is present; an empty stop list passes. For example, with two stops where the second
         * lacks a position, 0 is cached and false is returned.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // Only the stops are checked, because the nested property types have no required
            // content.
            for (int i = 0; i < getStopsCount(); i++) {
                if (!getStops(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits the present fields in ascending wire number and then the unknown fields. Linear
         * (6) therefore comes before path (7), even though linear's presence bit is higher.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches this message's size before writing; computeMessageSize does the
            // same for each nested message, so the length prefixes written below come from cached
            // values.
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeInt32(2, this.rotate_);
            }
            // Each stop is written as a separate field-3 entry with its own length prefix, in list
            // order.
            for (int i = 0; i < this.stops_.size(); i++) {
                output.writeMessage(3, this.stops_.get(i));
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                output.writeMessage(4, this.radial_);
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                output.writeMessage(5, this.rect_);
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                output.writeMessage(6, this.linear_);
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                output.writeMessage(7, this.path_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums, for each present field, its tag size plus its payload size; nested messages add
         * their own size and a length varint. Rotate 90 alone costs 2 bytes: one tag byte for 16
         * and one varint byte for 90. Rotate -90 costs 11 bytes, because a negative int32 is
         * sign-extended to a ten-byte varint.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt32Size(2, this.rotate_);
            }
            for (int i = 0; i < this.stops_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.stops_.get(i));
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeMessageSize(4, this.radial_);
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeMessageSize(5, this.rect_);
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeMessageSize(6, this.linear_);
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.computeMessageSize(7, this.path_);
            }
            // Unknown fields count as well, so re-serializing keeps the bytes this class could not
            // interpret.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the base class's replacement object, which carries the
         * message's encoded bytes rather than these fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Used when this message is edited as a child of another builder; the parent is told about
         * changes through onChanged.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * ensureFieldAccessorsInitialized binds the table to these classes on its first call and
         * returns the same table on later calls.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GradientFill.class, Builder.class);
        }

        /**
         * Mutable counterpart of GradientFill. Its bits differ from the message's: 0x01 type, 0x02
         * rotate, 0x04 for stops_ being a private mutable list, 0x08 radial, 0x10 rect, 0x20 path
         * and 0x40 linear; buildPartial translates them. Once a nested field's field builder
         * exists, the plain field is null and every accessor consults the field builder first.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GradientFillOrBuilder {

            private int bitField0_;
            /**
             * The default is LINEAR, matching the message's initFields, so an unset type reads the
             * same in the builder and in the built message.
             */
            private GradientFillType type_ = GradientFillType.LINEAR;
            private int rotate_;
            /**
             * Begins as the shared immutable empty list; bit 0x04 says whether it has been
             * replaced by a private ArrayList that may be modified in place.
             */
            private List<Stop> stops_ = Collections.emptyList();
            /**
             * Null until a Stop.Builder view is requested or alwaysUseFieldBuilders is on. From
             * then on this holds the stops and stops_ is null.
             */
            private RepeatedFieldBuilder<Stop, Stop.Builder, StopOrBuilder> stopsBuilder_;
            private GradientProperties radial_ = GradientProperties.getDefaultInstance();
            /**
             * Radial is held either in radial_ or, once created, in this field builder, never in
             * both; rect, path and linear use the same scheme.
             */
            private SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder> radialBuilder_;
            private GradientProperties rect_ = GradientProperties.getDefaultInstance();
            private SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder> rectBuilder_;
            private GradientProperties path_ = GradientProperties.getDefaultInstance();
            private SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder> pathBuilder_;
            private LinearGradientProperties linear_ = LinearGradientProperties.getDefaultInstance();
            private SingleFieldBuilder<LinearGradientProperties, LinearGradientProperties.Builder, LinearGradientPropertiesOrBuilder> linearBuilder_;

            // Construct using com.zoho.shapes.GradientFillProtos.GradientFill.newBuilder()
            private Builder() {
                // When the base class's alwaysUseFieldBuilders flag is on, every nested field
                // builder is created immediately rather than on first request.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                // With a parent, changes made here propagate upward to the enclosing builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_GradientFill_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GradientFill.class, Builder.class);
            }

            /**
             * Resets every field to its default and clears its presence bit. Field builders that
             * already exist are cleared in place rather than dropped, so child builders handed out
             * earlier stay attached to this builder.
             */
            public Builder clear() {
                super.clear();
                this.type_ = GradientFillType.LINEAR;
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.rotate_ = 0;
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                if (this.stopsBuilder_ == null) {
                    this.stops_ = Collections.emptyList();
                    // Clearing 0x04 marks the empty list as shared again, so the next edit copies
                    // it before changing it.
                    this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                } else {
                    this.stopsBuilder_.clear();
                }
                if (this.radialBuilder_ == null) {
                    this.radial_ = GradientProperties.getDefaultInstance();
                } else {
                    this.radialBuilder_.clear();
                }
                // 0xfffffff7 clears bit 0x08, which is radial's bit in this builder (the message
                // uses 0x04).
                this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                if (this.rectBuilder_ == null) {
                    this.rect_ = GradientProperties.getDefaultInstance();
                } else {
                    this.rectBuilder_.clear();
                }
                // 0xffffffef clears bit 0x10, rect in the builder.
                this.bitField0_ = (this.bitField0_ & 0xffffffef);
                if (this.pathBuilder_ == null) {
                    this.path_ = GradientProperties.getDefaultInstance();
                } else {
                    this.pathBuilder_.clear();
                }
                // 0xffffffdf clears bit 0x20, path in the builder.
                this.bitField0_ = (this.bitField0_ & 0xffffffdf);
                if (this.linearBuilder_ == null) {
                    this.linear_ = LinearGradientProperties.getDefaultInstance();
                } else {
                    this.linearBuilder_.clear();
                }
                // 0xffffffbf clears bit 0x40, linear's builder bit; no bit of the message
                // corresponds to it directly.
                this.bitField0_ = (this.bitField0_ & 0xffffffbf);
                return this;
            }

            /**
             * Snapshots the current state with buildPartial and merges it into a fresh builder.
             * The copy shares immutable sub-messages but none of this builder's field builders.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_shapes_GradientFill_descriptor;
            }

            public GradientFill getDefaultInstanceForType() {
                return GradientFill.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when a stop lacks its position; buildPartial
             * returns the same message without that check.
             */
            public GradientFill build() {
                GradientFill result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves each builder bit to its message position: 0x01 and 0x02 stay, 0x08 goes to
             * 0x04 (radial), 0x10 to 0x08 (rect), 0x20 to 0x10 (path) and 0x40 to 0x20 (linear);
             * the builder's 0x04 flag is dropped. For example, builder bits 0x4A (rotate, radial,
             * linear) become message bits 0x26.
             */
            public GradientFill buildPartial() {
                GradientFill result = new GradientFill(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied even when unset, so an unset field carries the builder's
                // default into the message, where hasType still reports false.
                result.type_ = this.type_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rotate_ = this.rotate_;
                // Without a field builder, the list is frozen and handed to the message, and the
                // mutable bit is cleared. The builder then copies the list before its next change
                // instead of altering the built message.
                if (this.stopsBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                        this.stops_ = Collections.unmodifiableList(this.stops_);
                        this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                    }
                    result.stops_ = this.stops_;
                } else {
                    // RepeatedFieldBuilder builds each child that is still a builder and returns
                    // an immutable list.
                    result.stops_ = this.stopsBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000004;
                }
                // A field builder, if present, holds the current value; its build() also builds
                // any child builder handed out through getRadialBuilder.
                if (this.radialBuilder_ == null) {
                    result.radial_ = this.radial_;
                } else {
                    result.radial_ = this.radialBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000008;
                }
                if (this.rectBuilder_ == null) {
                    result.rect_ = this.rect_;
                } else {
                    result.rect_ = this.rectBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                    to_bitField0_ |= 0x00000010;
                }
                if (this.pathBuilder_ == null) {
                    result.path_ = this.path_;
                } else {
                    result.path_ = this.pathBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                    to_bitField0_ |= 0x00000020;
                }
                if (this.linearBuilder_ == null) {
                    result.linear_ = this.linear_;
                } else {
                    result.linear_ = this.linearBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean, so the next change is reported to a parent builder
                // again.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge for GradientFill and falls back to the base class's
             * descriptor-driven merge for any other message type.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GradientFill) {
                    return mergeFrom((GradientFill) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Singular scalars from other overwrite only when present there, stops are appended,
             * present nested messages merge field by field, and unknown fields are combined. For
             * example, this builder with rotate 45 and one stop, merged with other having rotate
             * 90 and two stops, ends with rotate 90 and three stops.
             */
            public Builder mergeFrom(GradientFill other) {
                // An identity check against the default instance skips all the work when other has
                // nothing set.
                if (other == GradientFill.getDefaultInstance())
                    return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRotate()) {
                    setRotate(other.getRotate());
                }
                if (this.stopsBuilder_ == null) {
                    if (!other.stops_.isEmpty()) {
                        // When this list is empty, other's immutable list is adopted as is and the
                        // mutable bit is cleared, so no copy is made until the next local change.
                        if (this.stops_.isEmpty()) {
                            this.stops_ = other.stops_;
                            this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                        } else {
                            ensureStopsIsMutable();
                            this.stops_.addAll(other.stops_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.stops_.isEmpty()) {
                        // An empty field builder is disposed of and other's list adopted in the
                        // same shared way; a new field builder is created only when
                        // alwaysUseFieldBuilders requires one.
                        if (this.stopsBuilder_.isEmpty()) {
                            this.stopsBuilder_.dispose();
                            this.stopsBuilder_ = null;
                            this.stops_ = other.stops_;
                            this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                            this.stopsBuilder_ = (GradientFill.alwaysUseFieldBuilders ? getStopsFieldBuilder() : null);
                        } else {
                            // When the field builder already holds stops, other's stops are
                            // appended after them as new entries.
                            this.stopsBuilder_.addAllMessages(other.stops_);
                        }
                    }
                }
                if (other.hasRadial()) {
                    mergeRadial(other.getRadial());
                }
                if (other.hasRect()) {
                    mergeRect(other.getRect());
                }
                if (other.hasPath()) {
                    mergePath(other.getPath());
                }
                if (other.hasLinear()) {
                    mergeLinear(other.getLinear());
                }
                // Unknown fields from other are merged with this builder's own, not substituted
                // for them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Applies the same rule as the message's check, but recomputes it on every call
             * because the builder can change.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getStopsCount(); i++) {
                    if (!getStops(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses one whole message, then merges it, so parsed stops append and nested messages
             * merge with what the builder already holds. If parsing fails, the fields read before
             * the error are still merged in the finally block before the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GradientFill parsedMessage = null;
                try {
                    parsedMessage = GradientFill.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // This is the half-built message attached by the stream constructor; it is
                    // cast back so the finally block can merge it.
                    parsedMessage = (GradientFill) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasType() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            public GradientFillType getType() {
                return this.type_;
            }

            /**
             * Null is rejected because the field cannot hold null; use clearType to remove the
             * value instead.
             */
            public Builder setType(GradientFillType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ = (this.bitField0_ | 0x00000001);
                this.type_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores LINEAR and clears presence, so the type is no longer written.
             */
            public Builder clearType() {
                this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                this.type_ = GradientFillType.LINEAR;
                onChanged();
                return this;
            }

            public boolean hasRotate() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getRotate() {
                return this.rotate_;
            }

            /**
             * Any int is accepted and marks the field present; no range is enforced on rotate.
             */
            public Builder setRotate(int value) {
                this.bitField0_ = (this.bitField0_ | 0x00000002);
                this.rotate_ = value;
                onChanged();
                return this;
            }

            public Builder clearRotate() {
                this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                this.rotate_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write. While bit 0x04 is clear, stops_ may be the empty list or a list
             * shared with a built or merged message, so it is copied into a new ArrayList before
             * the first change. Every list mutator used without a field builder calls this first.
             */
            private void ensureStopsIsMutable() {
                if ((this.bitField0_ & 0x00000004) != 0x00000004) {
                    this.stops_ = new ArrayList<Stop>(this.stops_);
                    this.bitField0_ = (this.bitField0_ | 0x00000004);
                }
            }

            /**
             * Wrapped as unmodifiable, so edits must go through the builder's mutators, which keep
             * the copy-on-write rule.
             */
            public List<Stop> getStopsList() {
                if (this.stopsBuilder_ == null) {
                    return Collections.unmodifiableList(this.stops_);
                } else {
                    return this.stopsBuilder_.getMessageList();
                }
            }

            /**
             * Counts from whichever holder is active; once the field builder exists, stops_ is
             * null and must not be read.
             */
            public int getStopsCount() {
                if (this.stopsBuilder_ == null) {
                    return this.stops_.size();
                } else {
                    return this.stopsBuilder_.getCount();
                }
            }

            /**
             * The index must lie in 0 to getStopsCount() - 1.
             */
            public Stop getStops(int index) {
                if (this.stopsBuilder_ == null) {
                    return this.stops_.get(index);
                } else {
                    return this.stopsBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the stop at an existing index; null is rejected on the plain-list path
             * before the list is copied.
             */
            public Builder setStops(int index, Stop value) {
                if (this.stopsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStopsIsMutable();
                    this.stops_.set(index, value);
                    onChanged();
                } else {
                    this.stopsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * builderForValue.build() runs before storing, so a Stop builder with no position
             * throws here rather than at the outer build().
             */
            public Builder setStops(int index, Stop.Builder builderForValue) {
                if (this.stopsBuilder_ == null) {
                    ensureStopsIsMutable();
                    this.stops_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.stopsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end after the copy-on-write step; null is rejected before anything
             * changes.
             */
            public Builder addStops(Stop value) {
                if (this.stopsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStopsIsMutable();
                    this.stops_.add(value);
                    onChanged();
                } else {
                    this.stopsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later stops up by one; an index equal to the count
             * appends.
             */
            public Builder addStops(int index, Stop value) {
                if (this.stopsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStopsIsMutable();
                    this.stops_.add(index, value);
                    onChanged();
                } else {
                    this.stopsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * The given builder is built once, at this point; later changes to it do not reach
             * this list.
             */
            public Builder addStops(Stop.Builder builderForValue) {
                if (this.stopsBuilder_ == null) {
                    ensureStopsIsMutable();
                    this.stops_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.stopsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addStops(int index, Stop.Builder builderForValue) {
                if (this.stopsBuilder_ == null) {
                    ensureStopsIsMutable();
                    this.stops_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.stopsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends the values in iteration order through AbstractMessageLite.Builder.addAll on
             * the private copy.
             */
            public Builder addAllStops(Iterable<? extends Stop> values) {
                if (this.stopsBuilder_ == null) {
                    ensureStopsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.stops_);
                    onChanged();
                } else {
                    this.stopsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list instead of clearing in place, because the current
             * list may be shared with a built message.
             */
            public Builder clearStops() {
                if (this.stopsBuilder_ == null) {
                    this.stops_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                    onChanged();
                } else {
                    this.stopsBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes one stop and shifts later stops down; the index must lie in 0 to count - 1.
             */
            public Builder removeStops(int index) {
                if (this.stopsBuilder_ == null) {
                    ensureStopsIsMutable();
                    this.stops_.remove(index);
                    onChanged();
                } else {
                    this.stopsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the field to a RepeatedFieldBuilder on first use. The returned child
             * builder edits that stop in place, and the change appears at the next build.
             */
            public Stop.Builder getStopsBuilder(int index) {
                return getStopsFieldBuilder().getBuilder(index);
            }

            /**
             * Returns a live child builder when one exists for that index, otherwise the stored
             * message.
             */
            public StopOrBuilder getStopsOrBuilder(int index) {
                if (this.stopsBuilder_ == null) {
                    return this.stops_.get(index);
                } else {
                    return this.stopsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends StopOrBuilder> getStopsOrBuilderList() {
                if (this.stopsBuilder_ != null) {
                    return this.stopsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.stops_);
                }
            }

            /**
             * Appends a stop that starts from the default instance and returns its builder; unless
             * a position is set on it, build() will fail.
             */
            public Stop.Builder addStopsBuilder() {
                return getStopsFieldBuilder().addBuilder(Stop.getDefaultInstance());
            }

            public Stop.Builder addStopsBuilder(int index) {
                return getStopsFieldBuilder().addBuilder(index, Stop.getDefaultInstance());
            }

            /**
             * Forces the field-builder mode and returns one builder per stop, in list order.
             */
            public List<Stop.Builder> getStopsBuilderList() {
                return getStopsFieldBuilder().getBuilderList();
            }

            /**
             * Hands stops_ and its mutability flag to a new RepeatedFieldBuilder, telling it
             * whether the list may be modified in place, and nulls stops_ so nothing reads the
             * stale list. Afterwards the plain-list mode returns only through mergeFrom's dispose
             * path.
             */
            private RepeatedFieldBuilder<Stop, Stop.Builder, StopOrBuilder> getStopsFieldBuilder() {
                if (this.stopsBuilder_ == null) {
                    this.stopsBuilder_ = new RepeatedFieldBuilder<Stop, Stop.Builder, StopOrBuilder>(this.stops_,
                            ((this.bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    this.stops_ = null;
                }
                return this.stopsBuilder_;
            }

            /**
             * Builder bit 0x08 corresponds to the message's 0x04.
             */
            public boolean hasRadial() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            public GradientProperties getRadial() {
                if (this.radialBuilder_ == null) {
                    return this.radial_;
                } else {
                    return this.radialBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole value and marks radial present, whether the value lives in
             * radial_ or in the field builder.
             */
            public Builder setRadial(GradientProperties value) {
                if (this.radialBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.radial_ = value;
                    onChanged();
                } else {
                    this.radialBuilder_.setMessage(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000008);
                return this;
            }

            /**
             * The given builder is built immediately, so later edits to it are not seen here.
             */
            public Builder setRadial(GradientProperties.Builder builderForValue) {
                if (this.radialBuilder_ == null) {
                    this.radial_ = builderForValue.build();
                    onChanged();
                } else {
                    this.radialBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ = (this.bitField0_ | 0x00000008);
                return this;
            }

            /**
             * If radial is already present and not the shared default instance, value is merged
             * into it field by field: scalars in value win, and nested offsets merge. Otherwise
             * value replaces it. An existing fliph true merged with a value carrying rotate 90
             * gives both. Presence is set either way.
             */
            public Builder mergeRadial(GradientProperties value) {
                if (this.radialBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000008) == 0x00000008) &&
                            (this.radial_ != GradientProperties.getDefaultInstance())) {
                        this.radial_ = GradientProperties.newBuilder(this.radial_).mergeFrom(value).buildPartial();
                    } else {
                        this.radial_ = value;
                    }
                    onChanged();
                } else {
                    this.radialBuilder_.mergeFrom(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000008);
                return this;
            }

            /**
             * Drops back to the default instance and clears presence, keeping any existing field
             * builder attached.
             */
            public Builder clearRadial() {
                if (this.radialBuilder_ == null) {
                    this.radial_ = GradientProperties.getDefaultInstance();
                    onChanged();
                } else {
                    this.radialBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                return this;
            }

            /**
             * Marks radial present before returning the builder, so just asking for the builder
             * causes radial to be written even if nothing is set on it.
             */
            public GradientProperties.Builder getRadialBuilder() {
                this.bitField0_ = (this.bitField0_ | 0x00000008);
                onChanged();
                return getRadialFieldBuilder().getBuilder();
            }

            /**
             * Lets callers read the current radial without forcing a field builder or building a
             * message.
             */
            public GradientPropertiesOrBuilder getRadialOrBuilder() {
                if (this.radialBuilder_ != null) {
                    return this.radialBuilder_.getMessageOrBuilder();
                } else {
                    return this.radial_;
                }
            }

            /**
             * Moves the current value into a SingleFieldBuilder and nulls radial_; from then on
             * every radial accessor goes through radialBuilder_.
             */
            private SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder> getRadialFieldBuilder() {
                if (this.radialBuilder_ == null) {
                    this.radialBuilder_ = new SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder>(
                            this.radial_,
                            getParentForChildren(),
                            isClean());
                    this.radial_ = null;
                }
                return this.radialBuilder_;
            }

            /**
             * Builder bit 0x10 corresponds to the message's 0x08.
             */
            public boolean hasRect() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            public GradientProperties getRect() {
                if (this.rectBuilder_ == null) {
                    return this.rect_;
                } else {
                    return this.rectBuilder_.getMessage();
                }
            }

            /**
             * Replaces rect outright; mergeRect combines with an existing value instead.
             */
            public Builder setRect(GradientProperties value) {
                if (this.rectBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.rect_ = value;
                    onChanged();
                } else {
                    this.rectBuilder_.setMessage(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000010);
                return this;
            }

            public Builder setRect(GradientProperties.Builder builderForValue) {
                if (this.rectBuilder_ == null) {
                    this.rect_ = builderForValue.build();
                    onChanged();
                } else {
                    this.rectBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ = (this.bitField0_ | 0x00000010);
                return this;
            }

            /**
             * Merges into the existing rect only when it is present and not the default instance;
             * otherwise value is stored as is. Presence bit 0x10 is set in both cases.
             */
            public Builder mergeRect(GradientProperties value) {
                if (this.rectBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000010) == 0x00000010) &&
                            (this.rect_ != GradientProperties.getDefaultInstance())) {
                        this.rect_ = GradientProperties.newBuilder(this.rect_).mergeFrom(value).buildPartial();
                    } else {
                        this.rect_ = value;
                    }
                    onChanged();
                } else {
                    this.rectBuilder_.mergeFrom(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000010);
                return this;
            }

            /**
             * Resets rect to the default instance and clears bit 0x10.
             */
            public Builder clearRect() {
                if (this.rectBuilder_ == null) {
                    this.rect_ = GradientProperties.getDefaultInstance();
                    onChanged();
                } else {
                    this.rectBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & 0xffffffef);
                return this;
            }

            /**
             * Sets presence first, so rect becomes present just by obtaining its builder.
             */
            public GradientProperties.Builder getRectBuilder() {
                this.bitField0_ = (this.bitField0_ | 0x00000010);
                onChanged();
                return getRectFieldBuilder().getBuilder();
            }

            public GradientPropertiesOrBuilder getRectOrBuilder() {
                if (this.rectBuilder_ != null) {
                    return this.rectBuilder_.getMessageOrBuilder();
                } else {
                    return this.rect_;
                }
            }

            /**
             * After this runs, rect_ is null and only rectBuilder_ holds the value.
             */
            private SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder> getRectFieldBuilder() {
                if (this.rectBuilder_ == null) {
                    this.rectBuilder_ = new SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder>(
                            this.rect_,
                            getParentForChildren(),
                            isClean());
                    this.rect_ = null;
                }
                return this.rectBuilder_;
            }

            /**
             * Builder bit 0x20 corresponds to the message's 0x10.
             */
            public boolean hasPath() {
                return ((this.bitField0_ & 0x00000020) == 0x00000020);
            }

            public GradientProperties getPath() {
                if (this.pathBuilder_ == null) {
                    return this.path_;
                } else {
                    return this.pathBuilder_.getMessage();
                }
            }

            /**
             * Null is rejected on the plain path; with a field builder, the value is stored there
             * instead.
             */
            public Builder setPath(GradientProperties value) {
                if (this.pathBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.path_ = value;
                    onChanged();
                } else {
                    this.pathBuilder_.setMessage(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000020);
                return this;
            }

            public Builder setPath(GradientProperties.Builder builderForValue) {
                if (this.pathBuilder_ == null) {
                    this.path_ = builderForValue.build();
                    onChanged();
                } else {
                    this.pathBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ = (this.bitField0_ | 0x00000020);
                return this;
            }

            /**
             * Uses the same merge rule as mergeRadial: a field-by-field merge only when path is
             * already present and not the default instance.
             */
            public Builder mergePath(GradientProperties value) {
                if (this.pathBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000020) == 0x00000020) &&
                            (this.path_ != GradientProperties.getDefaultInstance())) {
                        this.path_ = GradientProperties.newBuilder(this.path_).mergeFrom(value).buildPartial();
                    } else {
                        this.path_ = value;
                    }
                    onChanged();
                } else {
                    this.pathBuilder_.mergeFrom(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000020);
                return this;
            }

            /**
             * Resets path to the default instance and clears bit 0x20.
             */
            public Builder clearPath() {
                if (this.pathBuilder_ == null) {
                    this.path_ = GradientProperties.getDefaultInstance();
                    onChanged();
                } else {
                    this.pathBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & 0xffffffdf);
                return this;
            }

            /**
             * Marks path present before returning, so the field is written even if its builder
             * stays empty.
             */
            public GradientProperties.Builder getPathBuilder() {
                this.bitField0_ = (this.bitField0_ | 0x00000020);
                onChanged();
                return getPathFieldBuilder().getBuilder();
            }

            public GradientPropertiesOrBuilder getPathOrBuilder() {
                if (this.pathBuilder_ != null) {
                    return this.pathBuilder_.getMessageOrBuilder();
                } else {
                    return this.path_;
                }
            }

            /**
             * Transfers ownership of path_ to the new SingleFieldBuilder and nulls the plain
             * field.
             */
            private SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder> getPathFieldBuilder() {
                if (this.pathBuilder_ == null) {
                    this.pathBuilder_ = new SingleFieldBuilder<GradientProperties, GradientProperties.Builder, GradientPropertiesOrBuilder>(
                            this.path_,
                            getParentForChildren(),
                            isClean());
                    this.path_ = null;
                }
                return this.pathBuilder_;
            }

            /**
             * Builder bit 0x40 corresponds to the message's 0x20.
             */
            public boolean hasLinear() {
                return ((this.bitField0_ & 0x00000040) == 0x00000040);
            }

            public LinearGradientProperties getLinear() {
                if (this.linearBuilder_ == null) {
                    return this.linear_;
                } else {
                    return this.linearBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole linear value and marks it present.
             */
            public Builder setLinear(LinearGradientProperties value) {
                if (this.linearBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.linear_ = value;
                    onChanged();
                } else {
                    this.linearBuilder_.setMessage(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000040);
                return this;
            }

            public Builder setLinear(LinearGradientProperties.Builder builderForValue) {
                if (this.linearBuilder_ == null) {
                    this.linear_ = builderForValue.build();
                    onChanged();
                } else {
                    this.linearBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ = (this.bitField0_ | 0x00000040);
                return this;
            }

            /**
             * Merges start and end from value into an existing non-default linear; otherwise value
             * replaces it. For example, an existing start merged with a value holding only end
             * keeps the start and gains the end.
             */
            public Builder mergeLinear(LinearGradientProperties value) {
                if (this.linearBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000040) == 0x00000040) &&
                            (this.linear_ != LinearGradientProperties.getDefaultInstance())) {
                        this.linear_ = LinearGradientProperties.newBuilder(this.linear_).mergeFrom(value).buildPartial();
                    } else {
                        this.linear_ = value;
                    }
                    onChanged();
                } else {
                    this.linearBuilder_.mergeFrom(value);
                }
                this.bitField0_ = (this.bitField0_ | 0x00000040);
                return this;
            }

            /**
             * Resets linear to the default instance and clears bit 0x40.
             */
            public Builder clearLinear() {
                if (this.linearBuilder_ == null) {
                    this.linear_ = LinearGradientProperties.getDefaultInstance();
                    onChanged();
                } else {
                    this.linearBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & 0xffffffbf);
                return this;
            }

            /**
             * Obtaining this builder marks linear present, as with the other nested builders.
             */
            public LinearGradientProperties.Builder getLinearBuilder() {
                this.bitField0_ = (this.bitField0_ | 0x00000040);
                onChanged();
                return getLinearFieldBuilder().getBuilder();
            }

            public LinearGradientPropertiesOrBuilder getLinearOrBuilder() {
                if (this.linearBuilder_ != null) {
                    return this.linearBuilder_.getMessageOrBuilder();
                } else {
                    return this.linear_;
                }
            }

            /**
             * Moves linear_ into a SingleFieldBuilder; every later linear accessor checks
             * linearBuilder_ first.
             */
            private SingleFieldBuilder<LinearGradientProperties, LinearGradientProperties.Builder, LinearGradientPropertiesOrBuilder> getLinearFieldBuilder() {
                if (this.linearBuilder_ == null) {
                    this.linearBuilder_ = new SingleFieldBuilder<LinearGradientProperties, LinearGradientProperties.Builder, LinearGradientPropertiesOrBuilder>(this.linear_,
                            getParentForChildren(),
                            isClean());
                    this.linear_ = null;
                }
                return this.linearBuilder_;
            }

            /**
             * Eagerly creates all five field builders when the base class's alwaysUseFieldBuilders
             * flag is on; otherwise each is created on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (GradientFill.alwaysUseFieldBuilders) {
                    getStopsFieldBuilder();
                    getRadialFieldBuilder();
                    getRectFieldBuilder();
                    getPathFieldBuilder();
                    getLinearFieldBuilder();
                }
            }
        }

        /**
         * Read view of one stop, shared by Stop and Stop.Builder.
         */
        public interface StopOrBuilder extends MessageOrBuilder {
            boolean hasColor();

            Color getColor();

            ColorOrBuilder getColorOrBuilder();

            boolean hasPosition();

            float getPosition();
        }

        /**
         * Read view of the property set shared by the radial, rect and path fields.
         */
        public interface GradientPropertiesOrBuilder extends MessageOrBuilder {
            boolean hasFillToRect();

            Offset getFillToRect();

            OffsetOrBuilder getFillToRectOrBuilder();

            boolean hasTileRect();

            Offset getTileRect();

            OffsetOrBuilder getTileRectOrBuilder();

            boolean hasFliph();

            boolean getFliph();

            boolean hasFlipv();

            boolean getFlipv();

            boolean hasCornerOffset();

            Offset getCornerOffset();

            OffsetOrBuilder getCornerOffsetOrBuilder();

            boolean hasRotate();

            int getRotate();
        }

        /**
         * Read view of the start and end offsets used by the linear field.
         */
        public interface LinearGradientPropertiesOrBuilder extends MessageOrBuilder {
            boolean hasStart();

            Offset getStart();

            OffsetOrBuilder getStartOrBuilder();

            boolean hasEnd();

            Offset getEnd();

            OffsetOrBuilder getEndOrBuilder();
        }

        /**
         * One gradient stop: an optional Color and a float position. Stop is the only type here
         * whose check requires a field to be set, the position. A present Color must also pass its
         * own check. A stop failing either rule makes its GradientFill fail build() and the
         * checked parse methods.
         */
        public static final class Stop extends GeneratedMessage implements StopOrBuilder {

            /**
             * Shared empty stop, used as the default and as the identity target in mergeFrom; it
             * has no position, so it would fail isInitialized.
             */
            private static final Stop defaultInstance = new Stop(true);
            public static final int COLOR_FIELD_NUMBER = 1;
            public static final int POSITION_FIELD_NUMBER = 2;
            /**
             * parsePartialFrom accepts a stop without a position; only the checked parse methods
             * reject it.
             */
            public static Parser<Stop> PARSER = new AbstractParser<Stop>() {
                public Stop parsePartialFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Stop(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0L;

            static {
                // Fills color with Color's default instance and position with 0.0 on the shared
                // default stop.
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            /**
             * Bit 0x01 marks color and 0x02 marks position, with the same meanings in
             * Stop.Builder.
             */
            private int bitField0_;
            private Color color_;
            private float position_;
            /**
             * Cached result of isInitialized: -1 unknown, 0 false, 1 true.
             */
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            // Use Stop.newBuilder() to construct.
            private Stop(Builder builder) {
                super(builder);
                // Unknown fields come from the builder; the remaining fields are assigned by
                // buildPartial.
                this.unknownFields = builder.getUnknownFields();
            }

            // Instance is the default instance
            private Stop(boolean noInit) {
                // Fields stay null until the static block calls initFields on this single
                // instance.
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Tag 10 is field 1, length-delimited (1<<3|2), for color. Tag 21 is field 2 with wire
             * type 5, a fixed 32-bit value (2<<3|5), for position. Any other tag goes to the
             * unknown field set.
             */
            private Stop(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Gives color and position their defaults before reading, so absent fields are not
                // null.
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                Color.Builder subBuilder = null;
                                // A repeated color entry is merged into the first one rather than
                                // replacing it.
                                if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                                    subBuilder = this.color_.toBuilder();
                                }
                                this.color_ = input.readMessage(Color.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.color_);
                                    this.color_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x00000001;
                                break;
                            }
                            // A float occupies exactly four bytes on the wire; a repeated position
                            // simply overwrites the earlier one.
                            case 21: {
                                this.bitField0_ |= 0x00000002;
                                this.position_ = input.readFloat();
                                break;
                            }
                            // Unknown tags are preserved; an end-group tag stops the loop.
                            default: {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial stop travels with the exception so a builder can merge what was
                    // read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs on every exit path, freezing whatever unknown fields were collected.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static Stop getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
            }

            /**
             * Each overload delegates to PARSER, and the checked ones fail when position is
             * missing.
             */
            public static Stop parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Stop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Stop parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Stop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Stop parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Stop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Stop parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static Stop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static Stop parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Stop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * The returned builder has neither field set; setPosition is needed before build()
             * succeeds.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            /**
             * Copies only the fields present in the prototype.
             */
            public static Builder newBuilder(Stop prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            public Stop getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public Parser<Stop> getParserForType() {
                return PARSER;
            }

            /**
             * The mask is compared with 1 and, in hasPosition, with 2, the numeric values of bits
             * 0x01 and 0x02.
             */
            public boolean hasColor() {
                return ((this.bitField0_ & 0x00000001) == 1);
            }

            /**
             * Returns Color's default instance when unset; hasColor tells an unset color from a
             * default one.
             */
            public Color getColor() {
                return this.color_;
            }

            public ColorOrBuilder getColorOrBuilder() {
                return this.color_;
            }

            public boolean hasPosition() {
                return ((this.bitField0_ & 0x00000002) == 2);
            }

            /**
             * Returns 0.0 when unset; check hasPosition, since 0.0 may also be a real value.
             */
            public float getPosition() {
                return this.position_;
            }

            /**
             * Defaults seen when a field is absent: Color's default instance and 0.0.
             */
            private void initFields() {
                this.color_ = Color.getDefaultInstance();
                this.position_ = 0F;
            }

            /**
             * Fails when position is absent. A present color must also be initialized, while an
             * absent color is not checked. The result is cached because the stop is immutable.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                // Position is checked first, so a stop without it fails regardless of its color.
                if (!hasPosition()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                if (hasColor()) {
                    if (!getColor().isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes color as field 1 and then position as field 2, followed by unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                // Fills the size cache, including the nested color's size, before any bytes are
                // written.
                getSerializedSize();
                if ((this.bitField0_ & 0x00000001) == 1) {
                    output.writeMessage(1, this.color_);
                }
                if ((this.bitField0_ & 0x00000002) == 2) {
                    output.writeFloat(2, this.position_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * When present, position always costs 5 bytes: one tag byte (21) plus four float
             * bytes. Color costs its tag, a length varint and its own size.
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 0x00000001) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.color_);
                }
                if ((this.bitField0_ & 0x00000002) == 2) {
                    size += CodedOutputStream.computeFloatSize(2, this.position_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization goes through the base class's replacement object carrying the
             * encoded bytes.
             */
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Used when a stop is edited through a parent's RepeatedFieldBuilder, so changes reach
             * the GradientFill builder.
             */
            protected Builder newBuilderForType(BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Binds the Stop accessor table to these classes on first use.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Stop.class, Builder.class);
            }

            /**
             * Mutable Stop. Its bits match the message's (0x01 color, 0x02 position), so
             * buildPartial copies them one to one.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements StopOrBuilder {

                private int bitField0_;
                private Color color_ = Color.getDefaultInstance();
                /**
                 * Null until getColorBuilder is called or alwaysUseFieldBuilders is on; then
                 * color_ is null and this holds the color.
                 */
                private SingleFieldBuilder<Color, Color.Builder, ColorOrBuilder> colorBuilder_;
                private float position_;

                // Construct using com.zoho.shapes.GradientFillProtos.GradientFill.Stop.newBuilder()
                private Builder() {
                    // Creates the color field builder at once only when alwaysUseFieldBuilders is
                    // on.
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(Stop.class, Builder.class);
                }

                /**
                 * Resets color and position and clears both bits; an existing color field builder
                 * is cleared in place.
                 */
                public Builder clear() {
                    super.clear();
                    if (this.colorBuilder_ == null) {
                        this.color_ = Color.getDefaultInstance();
                    } else {
                        this.colorBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                    this.position_ = 0F;
                    this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                    return this;
                }

                /**
                 * The copy is taken from buildPartial, so a stop without a position can still be
                 * cloned.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_GradientFill_Stop_descriptor;
                }

                public Stop getDefaultInstanceForType() {
                    return Stop.getDefaultInstance();
                }

                /**
                 * Throws when position was never set, or when a present color fails its own check.
                 */
                public Stop build() {
                    Stop result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies the bits unchanged, and takes color from the field builder when one
                 * exists.
                 */
                public Stop buildPartial() {
                    Stop result = new Stop(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (this.colorBuilder_ == null) {
                        result.color_ = this.color_;
                    } else {
                        result.color_ = this.colorBuilder_.build();
                    }
                    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.position_ = this.position_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Uses the typed merge for Stop and the reflective merge for any other message
                 * type.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof Stop) {
                        return mergeFrom((Stop) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Color merges field by field and position overwrites, each only when present in
                 * other; an identity match with the default instance returns immediately.
                 */
                public Builder mergeFrom(Stop other) {
                    if (other == Stop.getDefaultInstance())
                        return this;
                    if (other.hasColor()) {
                        mergeColor(other.getColor());
                    }
                    if (other.hasPosition()) {
                        setPosition(other.getPosition());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Same rule as the message's check, recomputed on each call.
                 */
                public final boolean isInitialized() {
                    if (!hasPosition()) {
                        return false;
                    }
                    if (hasColor()) {
                        if (!getColor().isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                /**
                 * Merges whatever was parsed even when parsing fails, then rethrows the error.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    Stop parsedMessage = null;
                    try {
                        parsedMessage = Stop.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Stop) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Presence is bit 0x01, identical in builder and message.
                 */
                public boolean hasColor() {
                    return ((this.bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * Reads from the field builder when one exists, since color_ is null in that mode.
                 */
                public Color getColor() {
                    if (this.colorBuilder_ == null) {
                        return this.color_;
                    } else {
                        return this.colorBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces the color and marks it present; null is rejected on the plain path.
                 */
                public Builder setColor(Color value) {
                    if (this.colorBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.color_ = value;
                        onChanged();
                    } else {
                        this.colorBuilder_.setMessage(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Builds the given Color builder now; later edits to it are ignored.
                 */
                public Builder setColor(Color.Builder builderForValue) {
                    if (this.colorBuilder_ == null) {
                        this.color_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.colorBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Merges into an existing non-default color field by field; otherwise value
                 * becomes the color. Presence is set either way.
                 */
                public Builder mergeColor(Color value) {
                    if (this.colorBuilder_ == null) {
                        if (((this.bitField0_ & 0x00000001) == 0x00000001) &&
                                (this.color_ != Color.getDefaultInstance())) {
                            this.color_ = Color.newBuilder(this.color_).mergeFrom(value).buildPartial();
                        } else {
                            this.color_ = value;
                        }
                        onChanged();
                    } else {
                        this.colorBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Restores Color's default instance and clears bit 0x01.
                 */
                public Builder clearColor() {
                    if (this.colorBuilder_ == null) {
                        this.color_ = Color.getDefaultInstance();
                        onChanged();
                    } else {
                        this.colorBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                    return this;
                }

                /**
                 * Marks color present before returning, so asking for the builder alone causes
                 * color to be written.
                 */
                public Color.Builder getColorBuilder() {
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    onChanged();
                    return getColorFieldBuilder().getBuilder();
                }

                /**
                 * Returns the live builder view when one exists, without building a message.
                 */
                public ColorOrBuilder getColorOrBuilder() {
                    if (this.colorBuilder_ != null) {
                        return this.colorBuilder_.getMessageOrBuilder();
                    } else {
                        return this.color_;
                    }
                }

                /**
                 * Moves color_ into a SingleFieldBuilder and nulls it; all color access then goes
                 * through colorBuilder_.
                 */
                private SingleFieldBuilder<Color, Color.Builder, ColorOrBuilder> getColorFieldBuilder() {
                    if (this.colorBuilder_ == null) {
                        this.colorBuilder_ = new SingleFieldBuilder<Color, Color.Builder, ColorOrBuilder>(this.color_,
                                getParentForChildren(),
                                isClean());
                        this.color_ = null;
                    }
                    return this.colorBuilder_;
                }

                public boolean hasPosition() {
                    return ((this.bitField0_ & 0x00000002) == 0x00000002);
                }

                public float getPosition() {
                    return this.position_;
                }

                /**
                 * Any float is stored, NaN and negatives included, and the field becomes present,
                 * which is what isInitialized checks.
                 */
                public Builder setPosition(float value) {
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    this.position_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clearing position makes the stop fail isInitialized again until a new position
                 * is set.
                 */
                public Builder clearPosition() {
                    this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                    this.position_ = 0F;
                    onChanged();
                    return this;
                }

                /**
                 * Eagerly creates the color field builder only under alwaysUseFieldBuilders.
                 */
                private void maybeForceBuilderInitialization() {
                    if (Stop.alwaysUseFieldBuilders) {
                        getColorFieldBuilder();
                    }
                }
            }
        }

        /**
         * Property set shared by the radial, rect and path fields: three Offset sub-messages, two
         * flip flags and an int rotate. Bits are 0x01 fillToRect, 0x02 tileRect, 0x04 fliph, 0x08
         * flipv, 0x10 cornerOffset and 0x20 rotate, the same in message and builder. Nothing is
         * required, so isInitialized is always true.
         */
        public static final class GradientProperties extends GeneratedMessage implements GradientPropertiesOrBuilder {

            /**
             * Empty shared instance; the GradientFill builder's merge methods compare against it
             * by identity.
             */
            private static final GradientProperties defaultInstance = new GradientProperties(true);
            public static final int FILLTORECT_FIELD_NUMBER = 1;
            public static final int TILERECT_FIELD_NUMBER = 2;
            public static final int FLIPH_FIELD_NUMBER = 3;
            public static final int FLIPV_FIELD_NUMBER = 4;
            public static final int CORNEROFFSET_FIELD_NUMBER = 5;
            public static final int ROTATE_FIELD_NUMBER = 6;
            /**
             * Parses partially; since nothing here is required, the checked and unchecked parses
             * accept the same input.
             */
            public static Parser<GradientProperties> PARSER = new AbstractParser<GradientProperties>() {
                public GradientProperties parsePartialFrom(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new GradientProperties(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0L;

            static {
                // Gives the default instance its defaults of three default Offsets, false, false
                // and 0.
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            /**
             * One bit per field, in declaration order from 0x01 to 0x20.
             */
            private int bitField0_;
            private Offset fillToRect_;
            private Offset tileRect_;
            private boolean fliph_;
            private boolean flipv_;
            private Offset cornerOffset_;
            private int rotate_;
            /**
             * Cached isInitialized result; it can only become 1 here, since no field is checked.
             */
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            // Use GradientProperties.newBuilder() to construct.
            private GradientProperties(Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            // Instance is the default instance
            private GradientProperties(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Tags 10, 18 and 42 are fields 1, 2 and 5, length-delimited Offset values. Tags 24
             * and 32 are fields 3 and 4, bools as varints. Tag 48 is field 6, an int32 varint.
             */
            private GradientProperties(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Defaults go in first so that absent fields read as defaults.
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A second fillToRect entry merges into the first instead of replacing
                            // it.
                            case 10: {
                                Offset.Builder subBuilder = null;
                                if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                                    subBuilder = this.fillToRect_.toBuilder();
                                }
                                this.fillToRect_ = input.readMessage(Offset.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.fillToRect_);
                                    this.fillToRect_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                Offset.Builder subBuilder = null;
                                if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                                    subBuilder = this.tileRect_.toBuilder();
                                }
                                this.tileRect_ = input.readMessage(Offset.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.tileRect_);
                                    this.tileRect_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x00000002;
                                break;
                            }
                            // Any nonzero varint reads as true; a later occurrence overwrites.
                            case 24: {
                                this.bitField0_ |= 0x00000004;
                                this.fliph_ = input.readBool();
                                break;
                            }
                            // Same handling as fliph, under bit 0x08.
                            case 32: {
                                this.bitField0_ |= 0x00000008;
                                this.flipv_ = input.readBool();
                                break;
                            }
                            // Wire number 5 gives tag 42 (5<<3|2); a repeated entry merges into
                            // the earlier one.
                            case 42: {
                                Offset.Builder subBuilder = null;
                                if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                                    subBuilder = this.cornerOffset_.toBuilder();
                                }
                                this.cornerOffset_ = input.readMessage(Offset.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.cornerOffset_);
                                    this.cornerOffset_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x00000010;
                                break;
                            }
                            // A repeated rotate overwrites; negative angles arrive as ten-byte
                            // varints.
                            case 48: {
                                this.bitField0_ |= 0x00000020;
                                this.rotate_ = input.readInt32();
                                break;
                            }
                            // Unknown tags are kept for re-serialization; an end-group tag ends
                            // the loop.
                            default: {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial properties so a builder's mergeFrom can keep them.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Unknown fields are frozen on every exit path.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static GradientProperties getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
            }

            /**
             * Each overload delegates to PARSER; only malformed bytes make it fail, since no field
             * is required.
             */
            public static GradientProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static GradientProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static GradientProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static GradientProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static GradientProperties parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static GradientProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static GradientProperties parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static GradientProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static GradientProperties parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static GradientProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * New builder with all six fields unset.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(GradientProperties prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            public GradientProperties getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public Parser<GradientProperties> getParserForType() {
                return PARSER;
            }

            /**
             * Compares with 1, and the later has methods compare with 2, 4, 8, 16 and 32, the
             * numeric values of their masks.
             */
            public boolean hasFillToRect() {
                return ((this.bitField0_ & 0x00000001) == 1);
            }

            /**
             * Returns Offset's default instance when unset.
             */
            public Offset getFillToRect() {
                return this.fillToRect_;
            }

            public OffsetOrBuilder getFillToRectOrBuilder() {
                return this.fillToRect_;
            }

            public boolean hasTileRect() {
                return ((this.bitField0_ & 0x00000002) == 2);
            }

            public Offset getTileRect() {
                return this.tileRect_;
            }

            public OffsetOrBuilder getTileRectOrBuilder() {
                return this.tileRect_;
            }

            public boolean hasFliph() {
                return ((this.bitField0_ & 0x00000004) == 4);
            }

            /**
             * Returns false when unset; hasFliph separates an explicit false from no value.
             */
            public boolean getFliph() {
                return this.fliph_;
            }

            public boolean hasFlipv() {
                return ((this.bitField0_ & 0x00000008) == 8);
            }

            public boolean getFlipv() {
                return this.flipv_;
            }

            public boolean hasCornerOffset() {
                return ((this.bitField0_ & 0x00000010) == 16);
            }

            public Offset getCornerOffset() {
                return this.cornerOffset_;
            }

            public OffsetOrBuilder getCornerOffsetOrBuilder() {
                return this.cornerOffset_;
            }

            /**
             * Bit 0x20 marks rotate, the last field in declaration order.
             */
            public boolean hasRotate() {
                return ((this.bitField0_ & 0x00000020) == 32);
            }

            public int getRotate() {
                return this.rotate_;
            }

            /**
             * Defaults seen for absent fields; also applied to the default instance by the static
             * block.
             */
            private void initFields() {
                this.fillToRect_ = Offset.getDefaultInstance();
                this.tileRect_ = Offset.getDefaultInstance();
                this.fliph_ = false;
                this.flipv_ = false;
                this.cornerOffset_ = Offset.getDefaultInstance();
                this.rotate_ = 0;
            }

            /**
             * Nothing is required and the nested Offsets are not checked, so the cached result is
             * always 1.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes present fields in wire order from 1 to 6, then unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 0x00000001) == 1) {
                    output.writeMessage(1, this.fillToRect_);
                }
                if ((this.bitField0_ & 0x00000002) == 2) {
                    output.writeMessage(2, this.tileRect_);
                }
                if ((this.bitField0_ & 0x00000004) == 4) {
                    output.writeBool(3, this.fliph_);
                }
                if ((this.bitField0_ & 0x00000008) == 8) {
                    output.writeBool(4, this.flipv_);
                }
                if ((this.bitField0_ & 0x00000010) == 16) {
                    output.writeMessage(5, this.cornerOffset_);
                }
                if ((this.bitField0_ & 0x00000020) == 32) {
                    output.writeInt32(6, this.rotate_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Sums tag plus payload for each present field. fliph alone costs 2 bytes: tag 24 and
             * a one-byte bool. rotate 90 costs 2 bytes, and rotate -90 costs 11.
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 0x00000001) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.fillToRect_);
                }
                if ((this.bitField0_ & 0x00000002) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.tileRect_);
                }
                if ((this.bitField0_ & 0x00000004) == 4) {
                    size += CodedOutputStream.computeBoolSize(3, this.fliph_);
                }
                if ((this.bitField0_ & 0x00000008) == 8) {
                    size += CodedOutputStream.computeBoolSize(4, this.flipv_);
                }
                if ((this.bitField0_ & 0x00000010) == 16) {
                    size += CodedOutputStream.computeMessageSize(5, this.cornerOffset_);
                }
                if ((this.bitField0_ & 0x00000020) == 32) {
                    size += CodedOutputStream.computeInt32Size(6, this.rotate_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization goes through the base class's replacement object.
             */
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Supports editing this message as a child of the GradientFill builder, with change
             * notices going to the parent.
             */
            protected Builder newBuilderForType(BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Binds this type's accessor table on first reflective use.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GradientProperties.class, Builder.class);
            }

            /**
             * Mutable GradientProperties with the same bit layout as the message. The Offset
             * fields switch to field builders on demand, and the scalar fields are stored
             * directly.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements GradientPropertiesOrBuilder {

                private int bitField0_;
                private Offset fillToRect_ = Offset.getDefaultInstance();
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> fillToRectBuilder_;
                private Offset tileRect_ = Offset.getDefaultInstance();
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> tileRectBuilder_;
                private boolean fliph_;
                private boolean flipv_;
                private Offset cornerOffset_ = Offset.getDefaultInstance();
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> cornerOffsetBuilder_;
                private int rotate_;

                // Construct using com.zoho.shapes.GradientFillProtos.GradientFill.GradientProperties.newBuilder()
                private Builder() {
                    // Creates the three Offset field builders at once only under
                    // alwaysUseFieldBuilders.
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(GradientProperties.class, Builder.class);
                }

                /**
                 * Resets all six fields and their bits; existing Offset field builders are cleared
                 * in place.
                 */
                public Builder clear() {
                    super.clear();
                    if (this.fillToRectBuilder_ == null) {
                        this.fillToRect_ = Offset.getDefaultInstance();
                    } else {
                        this.fillToRectBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                    if (this.tileRectBuilder_ == null) {
                        this.tileRect_ = Offset.getDefaultInstance();
                    } else {
                        this.tileRectBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                    this.fliph_ = false;
                    this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                    this.flipv_ = false;
                    this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                    if (this.cornerOffsetBuilder_ == null) {
                        this.cornerOffset_ = Offset.getDefaultInstance();
                    } else {
                        this.cornerOffsetBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xffffffef);
                    this.rotate_ = 0;
                    this.bitField0_ = (this.bitField0_ & 0xffffffdf);
                    return this;
                }

                /**
                 * Clones through buildPartial, which never fails for this type.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor;
                }

                public GradientProperties getDefaultInstanceForType() {
                    return GradientProperties.getDefaultInstance();
                }

                /**
                 * Never throws in practice, because isInitialized is always true for this type.
                 */
                public GradientProperties build() {
                    GradientProperties result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Bits keep their positions here, so each one is copied unchanged; Offsets are
                 * built from their field builders when those exist.
                 */
                public GradientProperties buildPartial() {
                    GradientProperties result = new GradientProperties(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (this.fillToRectBuilder_ == null) {
                        result.fillToRect_ = this.fillToRect_;
                    } else {
                        result.fillToRect_ = this.fillToRectBuilder_.build();
                    }
                    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (this.tileRectBuilder_ == null) {
                        result.tileRect_ = this.tileRect_;
                    } else {
                        result.tileRect_ = this.tileRectBuilder_.build();
                    }
                    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.fliph_ = this.fliph_;
                    if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.flipv_ = this.flipv_;
                    if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                        to_bitField0_ |= 0x00000010;
                    }
                    if (this.cornerOffsetBuilder_ == null) {
                        result.cornerOffset_ = this.cornerOffset_;
                    } else {
                        result.cornerOffset_ = this.cornerOffsetBuilder_.build();
                    }
                    if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                        to_bitField0_ |= 0x00000020;
                    }
                    result.rotate_ = this.rotate_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Uses the typed merge for GradientProperties and the reflective merge otherwise.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof GradientProperties) {
                        return mergeFrom((GradientProperties) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Offsets merge field by field, while the flags and rotate overwrite, each only
                 * when present in other.
                 */
                public Builder mergeFrom(GradientProperties other) {
                    if (other == GradientProperties.getDefaultInstance())
                        return this;
                    if (other.hasFillToRect()) {
                        mergeFillToRect(other.getFillToRect());
                    }
                    if (other.hasTileRect()) {
                        mergeTileRect(other.getTileRect());
                    }
                    if (other.hasFliph()) {
                        setFliph(other.getFliph());
                    }
                    if (other.hasFlipv()) {
                        setFlipv(other.getFlipv());
                    }
                    if (other.hasCornerOffset()) {
                        mergeCornerOffset(other.getCornerOffset());
                    }
                    if (other.hasRotate()) {
                        setRotate(other.getRotate());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Always true: this type has no required fields.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Merges whatever was read even if parsing fails partway, then rethrows.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    GradientProperties parsedMessage = null;
                    try {
                        parsedMessage = GradientProperties.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GradientProperties) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Presence is bit 0x01, identical to the message.
                 */
                public boolean hasFillToRect() {
                    return ((this.bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * Reads from the field builder when it exists, since fillToRect_ is then null.
                 */
                public Offset getFillToRect() {
                    if (this.fillToRectBuilder_ == null) {
                        return this.fillToRect_;
                    } else {
                        return this.fillToRectBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces fillToRect and marks it present; null is rejected on the plain path.
                 */
                public Builder setFillToRect(Offset value) {
                    if (this.fillToRectBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.fillToRect_ = value;
                        onChanged();
                    } else {
                        this.fillToRectBuilder_.setMessage(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Builds the given Offset builder immediately and stores the result.
                 */
                public Builder setFillToRect(OffsetProtos.Offset.Builder builderForValue) {
                    if (this.fillToRectBuilder_ == null) {
                        this.fillToRect_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.fillToRectBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Merges into an existing non-default fillToRect; otherwise stores value. Bit 0x01
                 * is set either way.
                 */
                public Builder mergeFillToRect(Offset value) {
                    if (this.fillToRectBuilder_ == null) {
                        if (((this.bitField0_ & 0x00000001) == 0x00000001) &&
                                (this.fillToRect_ != Offset.getDefaultInstance())) {
                            this.fillToRect_ = Offset.newBuilder(this.fillToRect_).mergeFrom(value).buildPartial();
                        } else {
                            this.fillToRect_ = value;
                        }
                        onChanged();
                    } else {
                        this.fillToRectBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Restores Offset's default instance and clears bit 0x01.
                 */
                public Builder clearFillToRect() {
                    if (this.fillToRectBuilder_ == null) {
                        this.fillToRect_ = Offset.getDefaultInstance();
                        onChanged();
                    } else {
                        this.fillToRectBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                    return this;
                }

                /**
                 * Marks fillToRect present before returning its builder.
                 */
                public OffsetProtos.Offset.Builder getFillToRectBuilder() {
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    onChanged();
                    return getFillToRectFieldBuilder().getBuilder();
                }

                /**
                 * Gives read access without building a message.
                 */
                public OffsetOrBuilder getFillToRectOrBuilder() {
                    if (this.fillToRectBuilder_ != null) {
                        return this.fillToRectBuilder_.getMessageOrBuilder();
                    } else {
                        return this.fillToRect_;
                    }
                }

                /**
                 * Moves fillToRect_ into a SingleFieldBuilder and nulls the plain field.
                 */
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> getFillToRectFieldBuilder() {
                    if (this.fillToRectBuilder_ == null) {
                        this.fillToRectBuilder_ = new SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder>(
                                this.fillToRect_,
                                getParentForChildren(),
                                isClean());
                        this.fillToRect_ = null;
                    }
                    return this.fillToRectBuilder_;
                }

                /**
                 * Presence is bit 0x02.
                 */
                public boolean hasTileRect() {
                    return ((this.bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * Reads from the field builder when it exists, since tileRect_ is then null.
                 */
                public Offset getTileRect() {
                    if (this.tileRectBuilder_ == null) {
                        return this.tileRect_;
                    } else {
                        return this.tileRectBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces tileRect and marks it present.
                 */
                public Builder setTileRect(Offset value) {
                    if (this.tileRectBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.tileRect_ = value;
                        onChanged();
                    } else {
                        this.tileRectBuilder_.setMessage(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    return this;
                }

                /**
                 * Stores the built result of the given Offset builder.
                 */
                public Builder setTileRect(OffsetProtos.Offset.Builder builderForValue) {
                    if (this.tileRectBuilder_ == null) {
                        this.tileRect_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.tileRectBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    return this;
                }

                /**
                 * Same merge rule as fillToRect, applied under bit 0x02.
                 */
                public Builder mergeTileRect(Offset value) {
                    if (this.tileRectBuilder_ == null) {
                        if (((this.bitField0_ & 0x00000002) == 0x00000002) &&
                                (this.tileRect_ != Offset.getDefaultInstance())) {
                            this.tileRect_ = Offset.newBuilder(this.tileRect_).mergeFrom(value).buildPartial();
                        } else {
                            this.tileRect_ = value;
                        }
                        onChanged();
                    } else {
                        this.tileRectBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    return this;
                }

                /**
                 * Restores the default Offset and clears bit 0x02.
                 */
                public Builder clearTileRect() {
                    if (this.tileRectBuilder_ == null) {
                        this.tileRect_ = Offset.getDefaultInstance();
                        onChanged();
                    } else {
                        this.tileRectBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                    return this;
                }

                /**
                 * Marks tileRect present, then returns its builder.
                 */
                public OffsetProtos.Offset.Builder getTileRectBuilder() {
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    onChanged();
                    return getTileRectFieldBuilder().getBuilder();
                }

                /**
                 * Returns the live builder view if one exists, otherwise the stored Offset.
                 */
                public OffsetOrBuilder getTileRectOrBuilder() {
                    if (this.tileRectBuilder_ != null) {
                        return this.tileRectBuilder_.getMessageOrBuilder();
                    } else {
                        return this.tileRect_;
                    }
                }

                /**
                 * Moves tileRect_ into a SingleFieldBuilder and nulls the plain field.
                 */
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> getTileRectFieldBuilder() {
                    if (this.tileRectBuilder_ == null) {
                        this.tileRectBuilder_ = new SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder>(
                                this.tileRect_,
                                getParentForChildren(),
                                isClean());
                        this.tileRect_ = null;
                    }
                    return this.tileRectBuilder_;
                }

                /**
                 * Presence is bit 0x04.
                 */
                public boolean hasFliph() {
                    return ((this.bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * Returns false when unset.
                 */
                public boolean getFliph() {
                    return this.fliph_;
                }

                /**
                 * Setting false still marks the field present, so an explicit false is written;
                 * clearFliph removes it instead.
                 */
                public Builder setFliph(boolean value) {
                    this.bitField0_ = (this.bitField0_ | 0x00000004);
                    this.fliph_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears bit 0x04 so fliph is omitted from output.
                 */
                public Builder clearFliph() {
                    this.bitField0_ = (this.bitField0_ & 0xfffffffb);
                    this.fliph_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * Presence is bit 0x08.
                 */
                public boolean hasFlipv() {
                    return ((this.bitField0_ & 0x00000008) == 0x00000008);
                }

                /**
                 * Returns false when unset.
                 */
                public boolean getFlipv() {
                    return this.flipv_;
                }

                /**
                 * Like setFliph, an explicit false counts as present and is written.
                 */
                public Builder setFlipv(boolean value) {
                    this.bitField0_ = (this.bitField0_ | 0x00000008);
                    this.flipv_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears bit 0x08 and restores false.
                 */
                public Builder clearFlipv() {
                    this.bitField0_ = (this.bitField0_ & 0xfffffff7);
                    this.flipv_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * Presence is bit 0x10.
                 */
                public boolean hasCornerOffset() {
                    return ((this.bitField0_ & 0x00000010) == 0x00000010);
                }

                /**
                 * Reads from the field builder when it exists, since cornerOffset_ is then null.
                 */
                public Offset getCornerOffset() {
                    if (this.cornerOffsetBuilder_ == null) {
                        return this.cornerOffset_;
                    } else {
                        return this.cornerOffsetBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces cornerOffset and marks it present.
                 */
                public Builder setCornerOffset(Offset value) {
                    if (this.cornerOffsetBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.cornerOffset_ = value;
                        onChanged();
                    } else {
                        this.cornerOffsetBuilder_.setMessage(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000010);
                    return this;
                }

                /**
                 * Builds the given Offset builder now and stores it.
                 */
                public Builder setCornerOffset(OffsetProtos.Offset.Builder builderForValue) {
                    if (this.cornerOffsetBuilder_ == null) {
                        this.cornerOffset_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.cornerOffsetBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000010);
                    return this;
                }

                /**
                 * Merges into an existing non-default cornerOffset; otherwise stores value. Bit
                 * 0x10 is set either way.
                 */
                public Builder mergeCornerOffset(Offset value) {
                    if (this.cornerOffsetBuilder_ == null) {
                        if (((this.bitField0_ & 0x00000010) == 0x00000010) &&
                                (this.cornerOffset_ != Offset.getDefaultInstance())) {
                            this.cornerOffset_ = Offset.newBuilder(this.cornerOffset_).mergeFrom(value).buildPartial();
                        } else {
                            this.cornerOffset_ = value;
                        }
                        onChanged();
                    } else {
                        this.cornerOffsetBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000010);
                    return this;
                }

                /**
                 * Restores the default Offset and clears bit 0x10.
                 */
                public Builder clearCornerOffset() {
                    if (this.cornerOffsetBuilder_ == null) {
                        this.cornerOffset_ = Offset.getDefaultInstance();
                        onChanged();
                    } else {
                        this.cornerOffsetBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xffffffef);
                    return this;
                }

                /**
                 * Marks cornerOffset present before returning its builder.
                 */
                public OffsetProtos.Offset.Builder getCornerOffsetBuilder() {
                    this.bitField0_ = (this.bitField0_ | 0x00000010);
                    onChanged();
                    return getCornerOffsetFieldBuilder().getBuilder();
                }

                /**
                 * Returns the live builder view if one exists, otherwise the stored Offset.
                 */
                public OffsetOrBuilder getCornerOffsetOrBuilder() {
                    if (this.cornerOffsetBuilder_ != null) {
                        return this.cornerOffsetBuilder_.getMessageOrBuilder();
                    } else {
                        return this.cornerOffset_;
                    }
                }

                /**
                 * Moves cornerOffset_ into a SingleFieldBuilder and nulls the plain field.
                 */
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> getCornerOffsetFieldBuilder() {
                    if (this.cornerOffsetBuilder_ == null) {
                        this.cornerOffsetBuilder_ = new SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder>(
                                this.cornerOffset_,
                                getParentForChildren(),
                                isClean());
                        this.cornerOffset_ = null;
                    }
                    return this.cornerOffsetBuilder_;
                }

                /**
                 * Presence is bit 0x20.
                 */
                public boolean hasRotate() {
                    return ((this.bitField0_ & 0x00000020) == 0x00000020);
                }

                /**
                 * Returns 0 when unset; use hasRotate to tell an unset value from 0.
                 */
                public int getRotate() {
                    return this.rotate_;
                }

                /**
                 * Any int is stored; no range is enforced, and setting 0 still marks the field
                 * present.
                 */
                public Builder setRotate(int value) {
                    this.bitField0_ = (this.bitField0_ | 0x00000020);
                    this.rotate_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears bit 0x20 and restores 0.
                 */
                public Builder clearRotate() {
                    this.bitField0_ = (this.bitField0_ & 0xffffffdf);
                    this.rotate_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Only the three Offset fields have field builders; the flags and rotate are plain
                 * values.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GradientProperties.alwaysUseFieldBuilders) {
                        getFillToRectFieldBuilder();
                        getTileRectFieldBuilder();
                        getCornerOffsetFieldBuilder();
                    }
                }
            }
        }

        /**
         * Start and end Offset of a linear gradient, both optional, with bits 0x01 start and 0x02
         * end in both message and builder. Nothing is required, so isInitialized is always true.
         */
        public static final class LinearGradientProperties extends GeneratedMessage implements LinearGradientPropertiesOrBuilder {

            /**
             * Empty shared instance; mergeLinear in the GradientFill builder compares against it
             * by identity.
             */
            private static final LinearGradientProperties defaultInstance = new LinearGradientProperties(true);
            public static final int START_FIELD_NUMBER = 1;
            public static final int END_FIELD_NUMBER = 2;
            /**
             * Parses partially; since nothing is required, the checked parses accept the same
             * input.
             */
            public static Parser<LinearGradientProperties> PARSER = new AbstractParser<LinearGradientProperties>() {
                public LinearGradientProperties parsePartialFrom(CodedInputStream input,
                                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new LinearGradientProperties(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0L;

            static {
                // Fills start and end with Offset's default instance.
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            /**
             * Bit 0x01 marks start and 0x02 marks end.
             */
            private int bitField0_;
            private Offset start_;
            private Offset end_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            // Use LinearGradientProperties.newBuilder() to construct.
            private LinearGradientProperties(Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            // Instance is the default instance
            private LinearGradientProperties(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Tags 10 and 18 are fields 1 and 2, each a length-delimited Offset; any other tag is
             * kept as unknown.
             */
            private LinearGradientProperties(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A repeated start entry merges into the earlier one.
                            case 10: {
                                Offset.Builder subBuilder = null;
                                if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                                    subBuilder = this.start_.toBuilder();
                                }
                                this.start_ = input.readMessage(Offset.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.start_);
                                    this.start_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x00000001;
                                break;
                            }
                            // A repeated end entry merges into the earlier one, under bit 0x02.
                            case 18: {
                                Offset.Builder subBuilder = null;
                                if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                                    subBuilder = this.end_.toBuilder();
                                }
                                this.end_ = input.readMessage(Offset.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.end_);
                                    this.end_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 0x00000002;
                                break;
                            }
                            // Unknown tags are preserved; an end-group tag ends the loop.
                            default: {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Carries the partial message with the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Freezes unknown fields on every exit path.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            /**
             * Shared empty instance, returned in place of null for an unset linear.
             */
            public static LinearGradientProperties getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
            }

            /**
             * Each overload delegates to PARSER and fails only on malformed bytes.
             */
            public static LinearGradientProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LinearGradientProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LinearGradientProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LinearGradientProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LinearGradientProperties parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LinearGradientProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static LinearGradientProperties parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static LinearGradientProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static LinearGradientProperties parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LinearGradientProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * New builder with start and end unset.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(LinearGradientProperties prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            public LinearGradientProperties getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public Parser<LinearGradientProperties> getParserForType() {
                return PARSER;
            }

            /**
             * Compares with 1, and hasEnd compares with 2.
             */
            public boolean hasStart() {
                return ((this.bitField0_ & 0x00000001) == 1);
            }

            /**
             * Returns Offset's default instance when unset.
             */
            public Offset getStart() {
                return this.start_;
            }

            public OffsetOrBuilder getStartOrBuilder() {
                return this.start_;
            }

            public boolean hasEnd() {
                return ((this.bitField0_ & 0x00000002) == 2);
            }

            public Offset getEnd() {
                return this.end_;
            }

            public OffsetOrBuilder getEndOrBuilder() {
                return this.end_;
            }

            /**
             * Defaults seen when start or end is absent.
             */
            private void initFields() {
                this.start_ = Offset.getDefaultInstance();
                this.end_ = Offset.getDefaultInstance();
            }

            /**
             * No required fields and no nested checks, so the cache only ever holds 1.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes start, then end, then unknown fields.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 0x00000001) == 1) {
                    output.writeMessage(1, this.start_);
                }
                if ((this.bitField0_ & 0x00000002) == 2) {
                    output.writeMessage(2, this.end_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Each present offset costs one tag byte, a length varint and the Offset's own size.
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 0x00000001) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.start_);
                }
                if ((this.bitField0_ & 0x00000002) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.end_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization goes through the base class's replacement object.
             */
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Used when this message is edited under the GradientFill builder's linear field
             * builder.
             */
            protected Builder newBuilderForType(BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Binds this type's accessor table on first reflective use.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(LinearGradientProperties.class, Builder.class);
            }

            /**
             * Mutable LinearGradientProperties; both offsets switch to field builders on demand,
             * and the bits match the message.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements LinearGradientPropertiesOrBuilder {

                private int bitField0_;
                private Offset start_ = Offset.getDefaultInstance();
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> startBuilder_;
                private Offset end_ = Offset.getDefaultInstance();
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> endBuilder_;

                // Construct using com.zoho.shapes.GradientFillProtos.GradientFill.LinearGradientProperties.newBuilder()
                private Builder() {
                    // Creates both field builders at once only under alwaysUseFieldBuilders.
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(LinearGradientProperties.class, Builder.class);
                }

                /**
                 * Resets both offsets and clears both bits; existing field builders are cleared in
                 * place.
                 */
                public Builder clear() {
                    super.clear();
                    if (this.startBuilder_ == null) {
                        this.start_ = Offset.getDefaultInstance();
                    } else {
                        this.startBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                    if (this.endBuilder_ == null) {
                        this.end_ = Offset.getDefaultInstance();
                    } else {
                        this.endBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                    return this;
                }

                /**
                 * Clones through buildPartial, which never fails for this type.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor;
                }

                public LinearGradientProperties getDefaultInstanceForType() {
                    return LinearGradientProperties.getDefaultInstance();
                }

                /**
                 * Cannot fail the initialization check, since isInitialized always returns true.
                 */
                public LinearGradientProperties build() {
                    LinearGradientProperties result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies bits 0x01 and 0x02 unchanged and builds each offset from its field
                 * builder when one exists.
                 */
                public LinearGradientProperties buildPartial() {
                    LinearGradientProperties result = new LinearGradientProperties(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (this.startBuilder_ == null) {
                        result.start_ = this.start_;
                    } else {
                        result.start_ = this.startBuilder_.build();
                    }
                    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (this.endBuilder_ == null) {
                        result.end_ = this.end_;
                    } else {
                        result.end_ = this.endBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Uses the typed merge for LinearGradientProperties and the reflective merge
                 * otherwise.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof LinearGradientProperties) {
                        return mergeFrom((LinearGradientProperties) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Merges start and end field by field when present in other, then combines unknown
                 * fields.
                 */
                public Builder mergeFrom(LinearGradientProperties other) {
                    if (other == LinearGradientProperties.getDefaultInstance())
                        return this;
                    if (other.hasStart()) {
                        mergeStart(other.getStart());
                    }
                    if (other.hasEnd()) {
                        mergeEnd(other.getEnd());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Always true: neither offset is required.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Merges whatever was read even if parsing fails, then rethrows.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    LinearGradientProperties parsedMessage = null;
                    try {
                        parsedMessage = LinearGradientProperties.PARSER.parsePartialFrom(input,
                                extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LinearGradientProperties) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Presence is bit 0x01.
                 */
                public boolean hasStart() {
                    return ((this.bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * Reads from the field builder when it exists, since start_ is then null.
                 */
                public Offset getStart() {
                    if (this.startBuilder_ == null) {
                        return this.start_;
                    } else {
                        return this.startBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces start and marks it present; null is rejected on the plain path.
                 */
                public Builder setStart(Offset value) {
                    if (this.startBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.start_ = value;
                        onChanged();
                    } else {
                        this.startBuilder_.setMessage(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Builds the given Offset builder immediately.
                 */
                public Builder setStart(OffsetProtos.Offset.Builder builderForValue) {
                    if (this.startBuilder_ == null) {
                        this.start_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.startBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Merges into an existing non-default start; otherwise stores value. Bit 0x01 is
                 * set either way.
                 */
                public Builder mergeStart(Offset value) {
                    if (this.startBuilder_ == null) {
                        if (((this.bitField0_ & 0x00000001) == 0x00000001) &&
                                (this.start_ != Offset.getDefaultInstance())) {
                            this.start_ = Offset.newBuilder(this.start_).mergeFrom(value).buildPartial();
                        } else {
                            this.start_ = value;
                        }
                        onChanged();
                    } else {
                        this.startBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    return this;
                }

                /**
                 * Restores the default Offset and clears bit 0x01.
                 */
                public Builder clearStart() {
                    if (this.startBuilder_ == null) {
                        this.start_ = Offset.getDefaultInstance();
                        onChanged();
                    } else {
                        this.startBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffe);
                    return this;
                }

                /**
                 * Marks start present before returning its builder.
                 */
                public OffsetProtos.Offset.Builder getStartBuilder() {
                    this.bitField0_ = (this.bitField0_ | 0x00000001);
                    onChanged();
                    return getStartFieldBuilder().getBuilder();
                }

                /**
                 * Returns the live builder view if one exists, otherwise the stored Offset.
                 */
                public OffsetOrBuilder getStartOrBuilder() {
                    if (this.startBuilder_ != null) {
                        return this.startBuilder_.getMessageOrBuilder();
                    } else {
                        return this.start_;
                    }
                }

                /**
                 * Moves start_ into a SingleFieldBuilder and nulls the plain field.
                 */
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> getStartFieldBuilder() {
                    if (this.startBuilder_ == null) {
                        this.startBuilder_ = new SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder>(
                                this.start_,
                                getParentForChildren(),
                                isClean());
                        this.start_ = null;
                    }
                    return this.startBuilder_;
                }

                /**
                 * Presence is bit 0x02.
                 */
                public boolean hasEnd() {
                    return ((this.bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * Reads from the field builder when it exists, since end_ is then null.
                 */
                public Offset getEnd() {
                    if (this.endBuilder_ == null) {
                        return this.end_;
                    } else {
                        return this.endBuilder_.getMessage();
                    }
                }

                /**
                 * Replaces end and marks it present.
                 */
                public Builder setEnd(Offset value) {
                    if (this.endBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.end_ = value;
                        onChanged();
                    } else {
                        this.endBuilder_.setMessage(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    return this;
                }

                /**
                 * Builds the given Offset builder now and stores it.
                 */
                public Builder setEnd(OffsetProtos.Offset.Builder builderForValue) {
                    if (this.endBuilder_ == null) {
                        this.end_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.endBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    return this;
                }

                /**
                 * Same merge rule as start, applied under bit 0x02.
                 */
                public Builder mergeEnd(Offset value) {
                    if (this.endBuilder_ == null) {
                        if (((this.bitField0_ & 0x00000002) == 0x00000002) &&
                                (this.end_ != Offset.getDefaultInstance())) {
                            this.end_ = Offset.newBuilder(this.end_).mergeFrom(value).buildPartial();
                        } else {
                            this.end_ = value;
                        }
                        onChanged();
                    } else {
                        this.endBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    return this;
                }

                /**
                 * Restores the default Offset and clears bit 0x02.
                 */
                public Builder clearEnd() {
                    if (this.endBuilder_ == null) {
                        this.end_ = Offset.getDefaultInstance();
                        onChanged();
                    } else {
                        this.endBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & 0xfffffffd);
                    return this;
                }

                /**
                 * Marks end present before returning its builder.
                 */
                public OffsetProtos.Offset.Builder getEndBuilder() {
                    this.bitField0_ = (this.bitField0_ | 0x00000002);
                    onChanged();
                    return getEndFieldBuilder().getBuilder();
                }

                /**
                 * Returns the live builder view if one exists, otherwise the stored Offset.
                 */
                public OffsetOrBuilder getEndOrBuilder() {
                    if (this.endBuilder_ != null) {
                        return this.endBuilder_.getMessageOrBuilder();
                    } else {
                        return this.end_;
                    }
                }

                /**
                 * Moves end_ into a SingleFieldBuilder and nulls the plain field.
                 */
                private SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder> getEndFieldBuilder() {
                    if (this.endBuilder_ == null) {
                        this.endBuilder_ = new SingleFieldBuilder<Offset, OffsetProtos.Offset.Builder, OffsetOrBuilder>(
                                this.end_,
                                getParentForChildren(),
                                isClean());
                        this.end_ = null;
                    }
                    return this.endBuilder_;
                }

                /**
                 * Eagerly creates both field builders only under alwaysUseFieldBuilders.
                 */
                private void maybeForceBuilderInitialization() {
                    if (LinearGradientProperties.alwaysUseFieldBuilders) {
                        getStartFieldBuilder();
                        getEndFieldBuilder();
                    }
                }
            }
        }
    }

    static {
        // Serialized description of the message definitions, split into string pieces that are
        // joined when parsed. It must stay in step with the classes above, whose field numbers,
        // tags and accessor name lists are matched against it.
        String[] descriptorData = {
                "\n\022gradientfill.proto\022\017com.zoho.shapes\032\014f" +
                        "ields.proto\032\013color.proto\032\014offset.proto\"\210" +
                        "\006\n\014GradientFill\022.\n\004type\030\001 \001(\0162 .Show.Fill" +
                        "Field.GradientFillType\022\021\n\006rotate\030\002 \001(\005:\0010" +
                        "\0221\n\005stops\030\003 \003(\0132\".com.zoho.shapes.Gradie" +
                        "ntFill.Stop\022@\n\006radial\030\004 \001(\01320.com.zoho." +
                        "shapes.GradientFill.GradientProperties\022>" +
                        "\n\004rect\030\005 \001(\01320.com.zoho.shapes.GradientFi" +
                        "ll.GradientProperties\022>\n\004path\030\007 \001(\01320.co" +
                        "m.zoho.shapes.GradientFill.GradientPro",
                "perties\022F\n\006linear\030\006 \001(\01326.com.zoho.shape" +
                        "s.GradientFill.LinearGradientProperties\032" +
                        "?\n\004Stop\022%\n\005color\030\001 \001(\0132\026.com.zoho.shapes" +
                        ".Color\022\020\n\010position\030\002 \002(\002\032\314\001\n\022GradientPro" +
                        "perties\022+\n\nfillToRect\030\001 \001(\0132\027.com.zoho.s" +
                        "hapes.Offset\022)\n\010tileRect\030\002 \001(\0132\027.com.zoh" +
                        "o.shapes.Offset\022\r\n\005fliph\030\003 \001(\010\022\r\n\005flipv\030" +
                        "\004 \001(\010\022-\n\014cornerOffset\030\005 \001(\0132\027.com.zoho.s" +
                        "hapes.Offset\022\021\n\006rotate\030\006 \001(\005:\0010\032h\n\030Linea" +
                        "rGradientProperties\022&\n\005start\030\001 \001(\0132\027.com",
                ".zoho.shapes.Offset\022$\n\003end\030\002 \001(\0132\027.com.z" +
                        "oho.shapes.OffsetB%\n\017com.zoho.shapesB\022Gr" +
                        "adientFillProtos"};
        // Callback that stores the built root descriptor in the static descriptor field; returning
        // null supplies no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                GradientFillProtos.descriptor = root;
                return null;
            }
        };
        // Builds and cross-links the file descriptor against its three dependencies' descriptors.
        // The array must list them in the same order as the serialized data names them, or the
        // build fails.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Fields.getDescriptor(), ColorProtos.getDescriptor(), OffsetProtos
                                .getDescriptor(),},
                        assigner);
        // The first top-level message type is GradientFill; the nested indices used below follow
        // the declaration order of Stop, GradientProperties and LinearGradientProperties.
        internal_static_com_zoho_shapes_GradientFill_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are matched by position to the descriptor's fields and resolved reflectively to
        // getX, hasX, setX and related methods. Path comes before Linear here, the same
        // declaration order that assigns path the lower presence bit.
        internal_static_com_zoho_shapes_GradientFill_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_GradientFill_descriptor,
                new String[]{"Type", "Rotate", "Stops", "Radial", "Rect", "Path", "Linear",});
        internal_static_com_zoho_shapes_GradientFill_Stop_descriptor =
                internal_static_com_zoho_shapes_GradientFill_descriptor.getNestedTypes().get(0);
        // Binds Color and Position, in that order, to Stop's fields for reflective access.
        internal_static_com_zoho_shapes_GradientFill_Stop_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_GradientFill_Stop_descriptor,
                new String[]{"Color", "Position",});
        internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor = internal_static_com_zoho_shapes_GradientFill_descriptor
                .getNestedTypes().get(1);
        // Six names, one per GradientProperties field, in declaration order.
        internal_static_com_zoho_shapes_GradientFill_GradientProperties_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_GradientFill_GradientProperties_descriptor,
                new String[]{
                        "FillToRect", "TileRect", "Fliph", "Flipv", "CornerOffset", "Rotate",});
        internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor =
                internal_static_com_zoho_shapes_GradientFill_descriptor.getNestedTypes().get(2);
        // Start and End map to LinearGradientProperties' two fields.
        internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable
                (internal_static_com_zoho_shapes_GradientFill_LinearGradientProperties_descriptor,
                        new String[]{"Start", "End",});
        // Calls each dependency's getDescriptor again once the tables are built; the results are
        // discarded.
        Fields.getDescriptor();
        ColorProtos.getDescriptor();
        OffsetProtos.getDescriptor();
    }

    /**
     * Returns the root descriptor stored by the assigner during the static block.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
