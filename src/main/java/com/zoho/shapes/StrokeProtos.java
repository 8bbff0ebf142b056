/*
 * Defines the Stroke protocol buffer message, its Builder, the StrokeOrBuilder read interface and
 * the file descriptor that reflection relies on. Stroke carries a type, width, join and cap style,
 * a nested fill, head and tail markers, a blend mode, a position, a repeated float dash pattern
 * and a use-parent-props flag. Bytes come in through PARSER, whose parsing constructor reads tags
 * into fields and a presence bitmask; the immutable result then serves getters, writeTo and
 * getSerializedSize. Edits go through Builder, which keeps its own copy of every field and bitmask
 * and copies them into a new Stroke in buildPartial. The outer static block must run before any
 * descriptor or field accessor table is read, and it needs the fill, marker and Fields descriptors
 * to be available.
 */
package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: it nests the message, its builder and its read interface, and keeps the
 * static descriptor state they share; the private constructor below stops anyone creating an
 * instance.
 */
public  final class StrokeProtos {
    private StrokeProtos() {}
    /**
     * Adds nothing to the registry, because no extensions are declared for this message.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Stroke}
     */
    public static final class Stroke extends
            com.google.protobuf.GeneratedMessage
            implements StrokeOrBuilder {
        // Use Stroke.newBuilder() to construct.
        private Stroke(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Used only by Builder.buildPartial, which assigns every field value and the presence
            // bits right after this returns; the builder's unknown fields are the only thing taken
            // here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Builds the bare default instance without reading any input; the static block then calls
         * initFields on it, so every field holds its default and no presence bit is set.
         */
        private Stroke(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

        /**
         * One shared empty message, set in the static block. getDefaultInstance returns it, and
         * Builder.mergeFrom compares against it by identity to skip merges that would change
         * nothing.
         */
        private static final Stroke defaultInstance;
        public static Stroke getDefaultInstance() {
            return defaultInstance;
        }

        public Stroke getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields this parser did not recognise, plus enum numbers with no matching constant,
         * so that writeTo can emit them again after the known fields.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads one Stroke until tag 0 or until parseUnknownField reports an end-group tag. Each
         * tag is the field number shifted left by three, with the wire type in the low three bits.
         * So case 8 is field 1 as a varint, case 21 is field 2 as a fixed 32-bit float (2*8+5),
         * and case 34 is field 4 as a length-delimited message (4*8+2).
         */
        private Stroke(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults go in first, so any field missing from the input reads as its default
            // instead of null.
            initFields();
            // Records which repeated lists were swapped for a fresh ArrayList during this parse.
            // It is kept apart from bitField0_, which records presence, even though both use bit
            // 0x200.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the end of a pushed length
                    // limit.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means nothing is left in the current limit, so the loop ends
                        // normally.
                        case 0:
                            done = true;
                            break;
                        // An unrecognised tag is copied into unknownFields; a false return means
                        // an end-group tag was read, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            int rawValue = input.readEnum();
                            // valueOf returns null for a number that has no constant. Such a value
                            // is not dropped: it is kept as an unknown varint under field 1, and
                            // the has bit stays clear, so getType still reports SOLID.
                            Fields.StrokeField.StrokeType value = Fields.StrokeField.StrokeType.valueOf(rawValue);
                            if (value == null) {
                                // Field number 1 is passed here, not the tag 8, because
                                // mergeVarintField encodes the tag itself.
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        // If width occurs more than once in the stream, each later value
                        // overwrites the earlier one, so the last one wins.
                        case 21: {
                            bitField0_ |= 0x00000002;
                            width_ = input.readFloat();
                            break;
                        }
                        case 24: {
                            int rawValue = input.readEnum();
                            Fields.StrokeField.JoinType value = Fields.StrokeField.JoinType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                jointype_ = value;
                            }
                            break;
                        }
                        // If fill already appeared earlier in the stream, the new occurrence is
                        // merged into the old one instead of replacing it. This follows protobuf's
                        // rule for a singular message field that is repeated on the wire.
                        case 34: {
                            FillProtos.Fill.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = fill_.toBuilder();
                            }
                            // readMessage reads the length prefix, parses exactly that many bytes
                            // with Fill's parser, then restores the outer limit.
                            fill_ = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(fill_);
                                fill_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 40: {
                            int rawValue = input.readEnum();
                            Fields.StrokeField.CapType value = Fields.StrokeField.CapType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(5, rawValue);
                            } else {
                                bitField0_ |= 0x00000010;
                                captype_ = value;
                            }
                            break;
                        }
                        // Same merge-on-repeat rule as fill, applied to the head marker.
                        case 50: {
                            MarkerProtos.Marker.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = headend_.toBuilder();
                            }
                            headend_ = input.readMessage(MarkerProtos.Marker.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(headend_);
                                headend_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        // Same merge-on-repeat rule, applied to the tail marker.
                        case 58: {
                            MarkerProtos.Marker.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = tailend_.toBuilder();
                            }
                            tailend_ = input.readMessage(MarkerProtos.Marker.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tailend_);
                                tailend_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 64: {
                            // An unknown blend number is kept under field 8 in unknownFields, the
                            // same way as for type.
                            int rawValue = input.readEnum();
                            Fields.ShapeField.BlendMode value = Fields.ShapeField.BlendMode.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(8, rawValue);
                            } else {
                                bitField0_ |= 0x00000080;
                                blend_ = value;
                            }
                            break;
                        }
                        case 72: {
                            int rawValue = input.readEnum();
                            Fields.StrokeField.StrokePosition value = Fields.StrokeField.StrokePosition.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(9, rawValue);
                            } else {
                                bitField0_ |= 0x00000100;
                                position_ = value;
                            }
                            break;
                        }
                        // Packed form: one length prefix followed by raw 4-byte floats. pushLimit
                        // confines reads to that length. For example, length 8 yields two floats;
                        // after them getBytesUntilLimit is 0, and popLimit restores the outer
                        // limit.
                        case 82: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The immutable empty list is replaced by an ArrayList only once, on
                            // the first non-empty chunk. Later packed or unpacked entries are
                            // appended to that same list in stream order.
                            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
                                dashPattern_ = new ArrayList<Float>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                dashPattern_.add(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Unpacked form: one float for each tag 85 (field 10, fixed32). Both forms
                        // are accepted and may be mixed in one stream.
                        case 85: {
                            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                                dashPattern_ = new ArrayList<Float>();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            dashPattern_.add(input.readFloat());
                            break;
                        }
                        case 88: {
                            int rawValue = input.readEnum();
                            Fields.CommonField.UseParentProps value = Fields.CommonField.UseParentProps.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(11, rawValue);
                            } else {
                                // In the built message, bit 0x200 marks that useParentProps is
                                // present. The builder uses 0x400 for the same field, and
                                // buildPartial maps one bit onto the other.
                                bitField0_ |= 0x00000200;
                                useParentProps_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are rewrapped the same way, so callers only ever see
                // InvalidProtocolBufferException, with the unfinished message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. The list is frozen only if this parse created
                // it; otherwise it is still the immutable empty list from initFields.
                if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                    dashPattern_ = Collections.unmodifiableList(dashPattern_);
                }
                // Unknown fields are fixed at this point, and the message is never changed after
                // construction.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the descriptor set by the outer static block, so that block must have run before
         * this is called.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
        }

        /**
         * The reflection table binds descriptor fields to the accessor names listed in the outer
         * static block; ensureFieldAccessorsInitialized resolves the methods on first use.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StrokeProtos.internal_static_com_zoho_shapes_Stroke_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Stroke.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload routes through this parser.
         * parsePartialFrom builds through the parsing constructor, and AbstractParser's full parse
         * then rejects results that fail isInitialized.
         */
        public static Parser<Stroke> PARSER =
                new com.google.protobuf.AbstractParser<Stroke>() {
                    public Stroke parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // Each call constructs a fresh Stroke; any exception thrown carries the
                        // partly read message.
                        return new Stroke(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Stroke> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits of the built message: 0x1 (type) up to 0x100 (position) cover fields 1 to
         * 9 in order, and 0x200 covers useParentProps. The repeated dash pattern has no bit; it
         * counts as present when it has entries.
         */
        private int bitField0_;
        /**
         * Field numbers as used on the wire; the tags in the parser and in writeTo come from them.
         * For example, TYPE_FIELD_NUMBER 1 gives varint tag 1*8+0 = 8.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private Fields.StrokeField.StrokeType type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns SOLID when type is absent, because initFields sets that default; use hasType to
         * tell an explicit SOLID from a missing value.
         */
        public Fields.StrokeField.StrokeType getType() {
            return type_;
        }

        public static final int WIDTH_FIELD_NUMBER = 2;
        private float width_;
        public boolean hasWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public float getWidth() {
            return width_;
        }

        public static final int JOINTYPE_FIELD_NUMBER = 3;
        private Fields.StrokeField.JoinType jointype_;
        public boolean hasJointype() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public Fields.StrokeField.JoinType getJointype() {
            return jointype_;
        }

        public static final int FILL_FIELD_NUMBER = 4;
        private FillProtos.Fill fill_;
        public boolean hasFill() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Never null: when fill is absent this is Fill's default instance, set by initFields.
         */
        public FillProtos.Fill getFill() {
            return fill_;
        }
        /**
         * On the message, this returns the same immutable Fill; only the builder can hand back a
         * live builder view.
         */
        public FillProtos.FillOrBuilder getFillOrBuilder() {
            return fill_;
        }

        public static final int CAPTYPE_FIELD_NUMBER = 5;
        private Fields.StrokeField.CapType captype_;
        public boolean hasCaptype() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public Fields.StrokeField.CapType getCaptype() {
            return captype_;
        }

        public static final int HEADEND_FIELD_NUMBER = 6;
        private MarkerProtos.Marker headend_;
        public boolean hasHeadend() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * Returns Marker's default instance when the head marker is absent.
         */
        public MarkerProtos.Marker getHeadend() {
            return headend_;
        }
        public MarkerProtos.MarkerOrBuilder getHeadendOrBuilder() {
            return headend_;
        }

        public static final int TAILEND_FIELD_NUMBER = 7;
        private MarkerProtos.Marker tailend_;
        public boolean hasTailend() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * Returns Marker's default instance when the tail marker is absent.
         */
        public MarkerProtos.Marker getTailend() {
            return tailend_;
        }
        public MarkerProtos.MarkerOrBuilder getTailendOrBuilder() {
            return tailend_;
        }

        public static final int BLEND_FIELD_NUMBER = 8;
        private Fields.ShapeField.BlendMode blend_;
        public boolean hasBlend() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public Fields.ShapeField.BlendMode getBlend() {
            return blend_;
        }

        public static final int POSITION_FIELD_NUMBER = 9;
        private Fields.StrokeField.StrokePosition position_;
        public boolean hasPosition() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public Fields.StrokeField.StrokePosition getPosition() {
            return position_;
        }

        /**
         * Field 10 gives packed tag 10*8+2 = 82 and unpacked tag 10*8+5 = 85, which are the two
         * cases the parser accepts.
         */
        public static final int DASHPATTERN_FIELD_NUMBER = 10;
        /**
         * This list cannot be modified. The parser wraps it in unmodifiableList, and buildPartial
         * either wraps it or passes on a list the builder has marked as no longer its own.
         */
        private List<Float> dashPattern_;
        /**
         * Returned directly, with no copy; any attempt to change it throws
         * UnsupportedOperationException.
         */
        public List<Float>
        getDashPatternList() {
            return dashPattern_;
        }
        public int getDashPatternCount() {
            return dashPattern_.size();
        }
        /**
         * An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
         */
        public float getDashPattern(int index) {
            return dashPattern_.get(index);
        }

        /**
         * Field 11 read as a varint gives tag 11*8 = 88.
         */
        public static final int USEPARENTPROPS_FIELD_NUMBER = 11;
        private Fields.CommonField.UseParentProps useParentProps_;
        public boolean hasUseParentProps() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public Fields.CommonField.UseParentProps getUseParentProps() {
            return useParentProps_;
        }

        /**
         * Sets the values that absent fields report; it sets no presence bits. The builder's field
         * initialisers and its clear method repeat these same values, so a default changed here
         * must also be changed there.
         */
        private void initFields() {
            type_ = Fields.StrokeField.StrokeType.SOLID;
            width_ = 0F;
            jointype_ = Fields.StrokeField.JoinType.MITER;
            fill_ = FillProtos.Fill.getDefaultInstance();
            captype_ = Fields.StrokeField.CapType.FLAT;
            headend_ = MarkerProtos.Marker.getDefaultInstance();
            tailend_ = MarkerProtos.Marker.getDefaultInstance();
            blend_ = Fields.ShapeField.BlendMode.NORMAL;
            position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
            dashPattern_ = Collections.emptyList();
            useParentProps_ = Fields.CommonField.UseParentProps.NONE;
        }
        /**
         * Caches the isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
         * A cached answer stays correct because the message's fields never change after
         * construction.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Stroke is checked only through its nested messages: a present fill, head marker or
            // tail marker that is itself uninitialised makes the whole stroke uninitialised.
            if (hasFill()) {
                if (!getFill().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasHeadend()) {
                if (!getHeadend().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasTailend()) {
                if (!getTailend().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order, then the unknown fields. Unknown enum
         * values kept during parsing therefore come out after the known fields, not at their
         * original position.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Sizes are computed and memoized first, including those of the nested fill and
            // markers, whose length prefixes writeMessage needs.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Enums are written by their wire number from getNumber, never by their Java
                // ordinal.
                output.writeEnum(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Width is written as a fixed 4-byte float under tag 21, whatever its value.
                output.writeFloat(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, jointype_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, fill_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeEnum(5, captype_.getNumber());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, headend_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, tailend_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeEnum(8, blend_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeEnum(9, position_.getNumber());
            }
            // Dash entries are written unpacked, one tag and one float each, even though the
            // parser also accepts the packed form; the size computation assumes the same layout.
            for (int i = 0; i < dashPattern_.size(); i++) {
                output.writeFloat(10, dashPattern_.get(i));
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeEnum(11, useParentProps_.getNumber());
            }
            // Unknown fields are written last, so values that did not parse into a known enum
            // still reach the output.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * The result is memoized after the first call. It must match exactly what writeTo emits,
         * because an enclosing message takes this message's length prefix from it.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size not yet computed; since the message cannot change, one computation
            // serves every later call.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(3, jointype_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // fill's own serialized size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, fill_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(5, captype_.getNumber());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, headend_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, tailend_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(8, blend_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(9, position_.getNumber());
            }
            {
                int dataSize = 0;
                // Each dash entry costs 4 bytes of float plus 1 byte of tag, because tag 85 fits
                // in a single varint byte. For example, three entries add 12 + 3 = 15 bytes.
                dataSize = 4 * getDashPatternList().size();
                size += dataSize;
                size += 1 * getDashPatternList().size();
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(11, useParentProps_.getNumber());
            }
            // Unknown fields kept from parsing are counted too, to match the bytes writeTo writes
            // for them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Delegates Java serialization to GeneratedMessage's writeReplace, so the object stream
         * holds the replacement object the library supplies and not these fields.
         */
        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a whole message from the byte string. Like every overload below, it fails with
         * InvalidProtocolBufferException when the bytes are malformed or a nested fill or marker
         * is uninitialised.
         */
        public static Stroke parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Stroke parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stroke parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Stroke parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stroke parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static Stroke parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length first and consumes only that many bytes, so several strokes
         * written with writeDelimitedTo can share one stream.
         */
        public static Stroke parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Stroke parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static Stroke parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static Stroke parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from a builder holding all defaults with no presence bits set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Seeds the builder by merging, so only the fields present in the prototype get their has
         * bits set in the new builder.
         */
        public static Builder newBuilder(Stroke prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The message itself is not changed; edits land in the returned builder.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this stroke is edited as a nested field of a parent builder; the parent link
         * lets onChanged report each edit upward.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.zoho.shapes.Stroke}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements StrokeOrBuilder {
            /**
             * Same descriptor as Stroke.getDescriptor, read from the outer static state.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StrokeProtos.internal_static_com_zoho_shapes_Stroke_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Stroke.class, Builder.class);
            }

            // Construct using com.zoho.shapes.StrokeProtos.Stroke.newBuilder()
            private Builder() {
                // A plain builder has no parent, so edits notify nobody.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library's alwaysUseFieldBuilders flag is set, the nested field builders are
             * created eagerly instead of on the first call that needs one.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFillFieldBuilder();
                    getHeadendFieldBuilder();
                    getTailendFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to the same default initFields uses and clears its bit. A nested
             * field that already has a field builder is cleared inside that builder rather than
             * replaced, so the builder stays linked to this one.
             */
            public Builder clear() {
                super.clear();
                type_ = Fields.StrokeField.StrokeType.SOLID;
                bitField0_ = (bitField0_ & ~0x00000001);
                width_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                jointype_ = Fields.StrokeField.JoinType.MITER;
                bitField0_ = (bitField0_ & ~0x00000004);
                // Only one of fill_ and fillBuilder_ is in use at a time, so clearing must act on
                // that one.
                if (fillBuilder_ == null) {
                    fill_ = FillProtos.Fill.getDefaultInstance();
                } else {
                    fillBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                captype_ = Fields.StrokeField.CapType.FLAT;
                bitField0_ = (bitField0_ & ~0x00000010);
                if (headendBuilder_ == null) {
                    headend_ = MarkerProtos.Marker.getDefaultInstance();
                } else {
                    headendBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                if (tailendBuilder_ == null) {
                    tailend_ = MarkerProtos.Marker.getDefaultInstance();
                } else {
                    tailendBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                blend_ = Fields.ShapeField.BlendMode.NORMAL;
                bitField0_ = (bitField0_ & ~0x00000080);
                position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
                bitField0_ = (bitField0_ & ~0x00000100);
                // Going back to the shared immutable empty list and clearing 0x200 means the next
                // add first copies into a fresh ArrayList.
                dashPattern_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                useParentProps_ = Fields.CommonField.UseParentProps.NONE;
                // In the builder, useParentProps lives at 0x400, one bit above the message's
                // 0x200, because 0x200 here marks the dash list as owned by the builder.
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Copies by way of buildPartial, which also freezes this builder's dash list, so the
             * clone and the original never share a list that can be changed.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
            }

            public Stroke getDefaultInstanceForType() {
                return Stroke.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this rejects a result whose fill or markers are uninitialised,
             * throwing the exception produced by newUninitializedMessageException.
             */
            public Stroke build() {
                Stroke result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field value whether or not it is present, but rebuilds the presence
             * mask. Builder bits 0x1 to 0x100 copy straight across, and builder bit 0x400 becomes
             * message bit 0x200. For example, builder bits 0x402 (width and useParentProps) give
             * message bits 0x202.
             */
            public Stroke buildPartial() {
                Stroke result = new Stroke(this);
                int from_bitField0_ = bitField0_;
                // Starts at zero, so the message's presence comes only from the builder bits
                // copied below.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.width_ = width_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.jointype_ = jointype_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                // While a field builder is live, fill_ is null, so the value has to come from
                // fillBuilder_.build().
                if (fillBuilder_ == null) {
                    result.fill_ = fill_;
                } else {
                    result.fill_ = fillBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.captype_ = captype_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (headendBuilder_ == null) {
                    result.headend_ = headend_;
                } else {
                    result.headend_ = headendBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                if (tailendBuilder_ == null) {
                    result.tailend_ = tailend_;
                } else {
                    result.tailend_ = tailendBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.blend_ = blend_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.position_ = position_;
                // Freezing the list and dropping the owned bit hands the list to the message. Any
                // later edit on this builder copies the list first, so the built message never
                // changes.
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    dashPattern_ = Collections.unmodifiableList(dashPattern_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.dashPattern_ = dashPattern_;
                // Builder bit 0x400 is useParentProps; in the message it becomes bit 0x200.
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.useParentProps_ = useParentProps_;
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built, so the next change is reported to a parent builder
                // again.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when the argument is a Stroke. Any other message type goes
             * through the superclass's reflective merge, which matches fields by descriptor.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Stroke) {
                    return mergeFrom((Stroke)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields present in other overwrite the scalars and enums here, nested messages are
             * merged recursively, and dash entries are appended.
             */
            public Builder mergeFrom(Stroke other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == Stroke.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasJointype()) {
                    setJointype(other.getJointype());
                }
                if (other.hasFill()) {
                    // Calls mergeFill, so the two fills are combined field by field and not
                    // replaced.
                    mergeFill(other.getFill());
                }
                if (other.hasCaptype()) {
                    setCaptype(other.getCaptype());
                }
                if (other.hasHeadend()) {
                    mergeHeadend(other.getHeadend());
                }
                if (other.hasTailend()) {
                    mergeTailend(other.getTailend());
                }
                if (other.hasBlend()) {
                    setBlend(other.getBlend());
                }
                if (other.hasPosition()) {
                    setPosition(other.getPosition());
                }
                // If this builder has no entries, it adopts other's unmodifiable list and marks it
                // not owned, which avoids a copy. Otherwise the entries are appended; for example,
                // [2, 1] merged with [4] gives [2, 1, 4].
                if (!other.dashPattern_.isEmpty()) {
                    if (dashPattern_.isEmpty()) {
                        dashPattern_ = other.dashPattern_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureDashPatternIsMutable();
                        dashPattern_.addAll(other.dashPattern_);
                    }
                    // One onChanged call covers the whole list edit.
                    onChanged();
                }
                if (other.hasUseParentProps()) {
                    setUseParentProps(other.getUseParentProps());
                }
                // Unknown fields from other are merged in as well, so they survive a round trip
                // through the builder.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same check as on the message, but never cached, because a builder keeps changing.
             */
            public final boolean isInitialized() {
                if (hasFill()) {
                    if (!getFill().isInitialized()) {

                        return false;
                    }
                }
                if (hasHeadend()) {
                    if (!getHeadend().isInitialized()) {

                        return false;
                    }
                }
                if (hasTailend()) {
                    if (!getTailend().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses a complete Stroke and merges it into this builder. On a parse error, the
             * finally block still merges the fields read before the failure, then the exception
             * propagates.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Stroke parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialisation check, so an uninitialised nested
                    // fill or marker is merged here without complaint.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The unfinished message holds the fields the parsing constructor read before
                    // the error.
                    parsedMessage = (Stroke) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence and ownership bits. 0x1 to 0x100 match the message for fields 1 to
             * 9, 0x200 means dashPattern_ is a private ArrayList this builder may change, and
             * 0x400 marks useParentProps. Each setter sets its bit and calls onChanged, so a
             * parent builder learns of the edit.
             */
            private int bitField0_;

            private Fields.StrokeField.StrokeType type_ = Fields.StrokeField.StrokeType.SOLID;
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public Fields.StrokeField.StrokeType getType() {
                return type_;
            }
            /**
             * Enum setters reject null with NullPointerException; the only way back to an absent
             * value is clearType.
             */
            public Builder setType(Fields.StrokeField.StrokeType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                // Reports the edit to a parent builder, if this builder is nested in one.
                onChanged();
                return this;
            }
            /**
             * Restores SOLID and drops the bit, so type is left out of the serialized output.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = Fields.StrokeField.StrokeType.SOLID;
                onChanged();
                return this;
            }

            /**
             * Starts at the Java default 0F, the same value initFields gives the message.
             */
            private float width_ ;
            public boolean hasWidth() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public float getWidth() {
                return width_;
            }
            /**
             * Any float is accepted, including negative, NaN or infinite values; nothing here
             * checks the range.
             */
            public Builder setWidth(float value) {
                bitField0_ |= 0x00000002;
                width_ = value;
                onChanged();
                return this;
            }
            public Builder clearWidth() {
                bitField0_ = (bitField0_ & ~0x00000002);
                width_ = 0F;
                onChanged();
                return this;
            }

            /**
             * Starts at MITER, the same default initFields gives the message.
             */
            private Fields.StrokeField.JoinType jointype_ = Fields.StrokeField.JoinType.MITER;
            public boolean hasJointype() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public Fields.StrokeField.JoinType getJointype() {
                return jointype_;
            }
            public Builder setJointype(Fields.StrokeField.JoinType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                jointype_ = value;
                onChanged();
                return this;
            }
            public Builder clearJointype() {
                bitField0_ = (bitField0_ & ~0x00000004);
                jointype_ = Fields.StrokeField.JoinType.MITER;
                onChanged();
                return this;
            }

            /**
             * Fill is kept in one of two forms: as a message in fill_ while fillBuilder_ is null,
             * or inside fillBuilder_ once that exists, at which point fill_ is null. Every fill
             * accessor branches on fillBuilder_ for this reason.
             */
            private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
            public boolean hasFill() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Reads through the field builder when one exists, since fill_ is then null.
             */
            public FillProtos.Fill getFill() {
                if (fillBuilder_ == null) {
                    return fill_;
                } else {
                    return fillBuilder_.getMessage();
                }
            }
            /**
             * On the plain path, null is rejected right here; with a field builder, the check is
             * left to SingleFieldBuilder.setMessage.
             */
            public Builder setFill(FillProtos.Fill value) {
                if (fillBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fill_ = value;
                    onChanged();
                } else {
                    fillBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * The given builder is built at once, so later changes to builderForValue never reach
             * this field; build() throws if that fill is uninitialised.
             */
            public Builder setFill(
                    FillProtos.Fill.Builder builderForValue) {
                if (fillBuilder_ == null) {
                    fill_ = builderForValue.build();
                    onChanged();
                } else {
                    fillBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Merges instead of replacing only when fill is present and is not the shared default
             * instance. For example, with no fill set, mergeFill(x) simply stores x. Either way,
             * fill ends up present.
             */
            public Builder mergeFill(FillProtos.Fill value) {
                if (fillBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            fill_ != FillProtos.Fill.getDefaultInstance()) {
                        fill_ =
                                FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
                    } else {
                        // Plain replacement, because there is nothing meaningful to merge into.
                        fill_ = value;
                    }
                    onChanged();
                } else {
                    // With a field builder, the merge happens inside it, and the field builder
                    // notifies the parent itself.
                    fillBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder clearFill() {
                if (fillBuilder_ == null) {
                    fill_ = FillProtos.Fill.getDefaultInstance();
                    onChanged();
                } else {
                    fillBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            /**
             * Hands out a live child builder and marks fill present at once, so fill is written
             * out even if the caller never changes it.
             */
            public FillProtos.Fill.Builder getFillBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getFillFieldBuilder().getBuilder();
            }
            /**
             * Returns a read-only view without forcing a field builder to be created.
             */
            public FillProtos.FillOrBuilder getFillOrBuilder() {
                if (fillBuilder_ != null) {
                    return fillBuilder_.getMessageOrBuilder();
                } else {
                    return fill_;
                }
            }
            /**
             * Lazily replaces the plain fill_ value with a SingleFieldBuilder seeded with the
             * current value and linked to this builder as its parent.
             */
            private com.google.protobuf.SingleFieldBuilder<
                    FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
            getFillFieldBuilder() {
                if (fillBuilder_ == null) {
                    fillBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                            getFill(),
                            getParentForChildren(),
                            isClean());
                    // fill_ is nulled from here on, so reading it directly would give null; all
                    // access must go through fillBuilder_.
                    fill_ = null;
                }
                return fillBuilder_;
            }

            /**
             * Starts at FLAT, the same default initFields gives the message.
             */
            private Fields.StrokeField.CapType captype_ = Fields.StrokeField.CapType.FLAT;
            public boolean hasCaptype() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public Fields.StrokeField.CapType getCaptype() {
                return captype_;
            }
            public Builder setCaptype(Fields.StrokeField.CapType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                captype_ = value;
                onChanged();
                return this;
            }
            public Builder clearCaptype() {
                bitField0_ = (bitField0_ & ~0x00000010);
                captype_ = Fields.StrokeField.CapType.FLAT;
                onChanged();
                return this;
            }

            /**
             * The head marker is kept either in headend_ or in headendBuilder_, never in both,
             * following the same scheme as fill.
             */
            private MarkerProtos.Marker headend_ = MarkerProtos.Marker.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder> headendBuilder_;
            public boolean hasHeadend() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public MarkerProtos.Marker getHeadend() {
                if (headendBuilder_ == null) {
                    return headend_;
                } else {
                    return headendBuilder_.getMessage();
                }
            }
            /**
             * Same null handling as setFill: checked here only when no field builder exists.
             */
            public Builder setHeadend(MarkerProtos.Marker value) {
                if (headendBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    headend_ = value;
                    onChanged();
                } else {
                    headendBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder setHeadend(
                    MarkerProtos.Marker.Builder builderForValue) {
                if (headendBuilder_ == null) {
                    headend_ = builderForValue.build();
                    onChanged();
                } else {
                    headendBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * Merges only into a head marker that is present and is not the shared default
             * instance; otherwise the value is stored as is. Either way, the head marker ends up
             * present.
             */
            public Builder mergeHeadend(MarkerProtos.Marker value) {
                if (headendBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            headend_ != MarkerProtos.Marker.getDefaultInstance()) {
                        headend_ =
                                MarkerProtos.Marker.newBuilder(headend_).mergeFrom(value).buildPartial();
                    } else {
                        headend_ = value;
                    }
                    onChanged();
                } else {
                    headendBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder clearHeadend() {
                if (headendBuilder_ == null) {
                    headend_ = MarkerProtos.Marker.getDefaultInstance();
                    onChanged();
                } else {
                    headendBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }
            /**
             * Marks the head marker present immediately, so it is serialized even if the returned
             * builder is never touched.
             */
            public MarkerProtos.Marker.Builder getHeadendBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getHeadendFieldBuilder().getBuilder();
            }
            public MarkerProtos.MarkerOrBuilder getHeadendOrBuilder() {
                if (headendBuilder_ != null) {
                    return headendBuilder_.getMessageOrBuilder();
                } else {
                    return headend_;
                }
            }
            /**
             * Creates the head marker's field builder on first use and nulls headend_, after which
             * only headendBuilder_ holds the value.
             */
            private com.google.protobuf.SingleFieldBuilder<
                    MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>
            getHeadendFieldBuilder() {
                if (headendBuilder_ == null) {
                    headendBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>(
                            getHeadend(),
                            getParentForChildren(),
                            isClean());
                    headend_ = null;
                }
                return headendBuilder_;
            }

            /**
             * The tail marker uses the same two-form storage as the head marker, switching to
             * tailendBuilder_ once a child builder is requested.
             */
            private MarkerProtos.Marker tailend_ = MarkerProtos.Marker.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder> tailendBuilder_;
            public boolean hasTailend() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public MarkerProtos.Marker getTailend() {
                if (tailendBuilder_ == null) {
                    return tailend_;
                } else {
                    return tailendBuilder_.getMessage();
                }
            }
            public Builder setTailend(MarkerProtos.Marker value) {
                if (tailendBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tailend_ = value;
                    onChanged();
                } else {
                    tailendBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder setTailend(
                    MarkerProtos.Marker.Builder builderForValue) {
                if (tailendBuilder_ == null) {
                    tailend_ = builderForValue.build();
                    onChanged();
                } else {
                    tailendBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }
            /**
             * Merge-or-replace rule as for the head marker: a present, non-default tail marker is
             * merged into; otherwise the value is stored as is.
             */
            public Builder mergeTailend(MarkerProtos.Marker value) {
                if (tailendBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            tailend_ != MarkerProtos.Marker.getDefaultInstance()) {
                        tailend_ =
                                MarkerProtos.Marker.newBuilder(tailend_).mergeFrom(value).buildPartial();
                    } else {
                        tailend_ = value;
                    }
                    onChanged();
                } else {
                    tailendBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder clearTailend() {
                if (tailendBuilder_ == null) {
                    tailend_ = MarkerProtos.Marker.getDefaultInstance();
                    onChanged();
                } else {
                    tailendBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }
            /**
             * Sets the tail marker's presence bit before handing out the child builder.
             */
            public MarkerProtos.Marker.Builder getTailendBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return getTailendFieldBuilder().getBuilder();
            }
            public MarkerProtos.MarkerOrBuilder getTailendOrBuilder() {
                if (tailendBuilder_ != null) {
                    return tailendBuilder_.getMessageOrBuilder();
                } else {
                    return tailend_;
                }
            }
            /**
             * The first call moves the tail marker into a SingleFieldBuilder and nulls tailend_.
             */
            private com.google.protobuf.SingleFieldBuilder<
                    MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>
            getTailendFieldBuilder() {
                if (tailendBuilder_ == null) {
                    tailendBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>(
                            getTailend(),
                            getParentForChildren(),
                            isClean());
                    tailend_ = null;
                }
                return tailendBuilder_;
            }

            /**
             * Starts at NORMAL, the same default initFields gives the message.
             */
            private Fields.ShapeField.BlendMode blend_ = Fields.ShapeField.BlendMode.NORMAL;
            public boolean hasBlend() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public Fields.ShapeField.BlendMode getBlend() {
                return blend_;
            }
            public Builder setBlend(Fields.ShapeField.BlendMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                blend_ = value;
                onChanged();
                return this;
            }
            public Builder clearBlend() {
                bitField0_ = (bitField0_ & ~0x00000080);
                blend_ = Fields.ShapeField.BlendMode.NORMAL;
                onChanged();
                return this;
            }

            /**
             * Starts at UNKNOWN_POSITION, the same default initFields gives the message.
             */
            private Fields.StrokeField.StrokePosition position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
            public boolean hasPosition() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public Fields.StrokeField.StrokePosition getPosition() {
                return position_;
            }
            public Builder setPosition(Fields.StrokeField.StrokePosition value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                position_ = value;
                onChanged();
                return this;
            }
            public Builder clearPosition() {
                bitField0_ = (bitField0_ & ~0x00000100);
                position_ = Fields.StrokeField.StrokePosition.UNKNOWN_POSITION;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list; bit 0x200 stays clear until
             * ensureDashPatternIsMutable copies it.
             */
            private List<Float> dashPattern_ = Collections.emptyList();
            /**
             * Copy on write: while bit 0x200 is clear, the list may be shared, for example after
             * buildPartial or after adopting another message's list in mergeFrom. It is therefore
             * copied into a new ArrayList before the first change.
             */
            private void ensureDashPatternIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    dashPattern_ = new ArrayList<Float>(dashPattern_);
                    bitField0_ |= 0x00000200;
                }
            }
            public List<Float>
            getDashPatternList() {
                // An unmodifiable view, so callers cannot get round ensureDashPatternIsMutable and
                // change a list that a built message may share.
                return Collections.unmodifiableList(dashPattern_);
            }
            public int getDashPatternCount() {
                return dashPattern_.size();
            }
            public float getDashPattern(int index) {
                return dashPattern_.get(index);
            }
            /**
             * The index must already exist: set does not grow the list, so an index equal to the
             * count throws IndexOutOfBoundsException.
             */
            public Builder setDashPattern(
                    int index, float value) {
                ensureDashPatternIsMutable();
                dashPattern_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * Appends at the end; duplicate values are allowed and kept in order.
             */
            public Builder addDashPattern(float value) {
                ensureDashPatternIsMutable();
                dashPattern_.add(value);
                onChanged();
                return this;
            }
            /**
             * Makes the list owned first, then lets AbstractMessageLite.Builder.addAll append the
             * values in iteration order.
             */
            public Builder addAllDashPattern(
                    Iterable<? extends Float> values) {
                ensureDashPatternIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, dashPattern_);
                onChanged();
                return this;
            }
            /**
             * Replaces the list instead of emptying it, because the old list may be shared with a
             * built message.
             */
            public Builder clearDashPattern() {
                dashPattern_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            private Fields.CommonField.UseParentProps useParentProps_ = Fields.CommonField.UseParentProps.NONE;
            public boolean hasUseParentProps() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public Fields.CommonField.UseParentProps getUseParentProps() {
                return useParentProps_;
            }
            /**
             * Sets builder bit 0x400, which buildPartial turns into the message's 0x200.
             */
            public Builder setUseParentProps(Fields.CommonField.UseParentProps value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                useParentProps_ = value;
                onChanged();
                return this;
            }
            /**
             * Restores NONE and clears 0x400, so the field is not written.
             */
            public Builder clearUseParentProps() {
                bitField0_ = (bitField0_ & ~0x00000400);
                useParentProps_ = Fields.CommonField.UseParentProps.NONE;
                onChanged();
                return this;
            }
        }

        static {
            // Runs when Stroke is loaded. It creates the default instance without parsing and
            // gives it its defaults; with no presence bits set and no unknown fields, it
            // serializes to zero bytes.
            defaultInstance = new Stroke(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both Stroke and Builder, so code can read either one without
     * building first.
     */
    public interface StrokeOrBuilder extends
            MessageOrBuilder {

        boolean hasType();
        Fields.StrokeField.StrokeType getType();
        boolean hasWidth();
        float getWidth();
        boolean hasJointype();
        Fields.StrokeField.JoinType getJointype();
        boolean hasFill();
        FillProtos.Fill getFill();
        FillProtos.FillOrBuilder getFillOrBuilder();
        boolean hasCaptype();
        Fields.StrokeField.CapType getCaptype();
        boolean hasHeadend();
        MarkerProtos.Marker getHeadend();
        MarkerProtos.MarkerOrBuilder getHeadendOrBuilder();
        boolean hasTailend();
        MarkerProtos.Marker getTailend();
        MarkerProtos.MarkerOrBuilder getTailendOrBuilder();
        boolean hasBlend();
        Fields.ShapeField.BlendMode getBlend();
        boolean hasPosition();
        Fields.StrokeField.StrokePosition getPosition();
        /**
         * The message returns an immutable list and the builder returns an unmodifiable view;
         * neither can be changed by the caller.
         */
        List<Float> getDashPatternList();
        int getDashPatternCount();
        float getDashPattern(int index);
        boolean hasUseParentProps();
        Fields.CommonField.UseParentProps getUseParentProps();
    }
    /**
     * Assigned once by the static block below; Stroke and Builder read them for their descriptor
     * and reflection calls.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_shapes_Stroke_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_Stroke_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the .proto file, split across string literals.
        // internalBuildGeneratedFileFrom parses it and links it against the fill, marker and
        // Fields descriptors passed alongside.
        String[] descriptorData = {
                "\n\014stroke.proto\022\017com.zoho.shapes\032\nfill.pro" +
                        "to\032\014marker.proto\032\014fields.proto\"\313\003\n\006Stroke" +
                        "\022*\n\004type\030\001 \001(\0162\034.Show.StrokeField.Stroke" +
                        "Type\022\r\n\005width\030\002 \001(\002\0223\n\010jointype\030\003 \001(\0162\032." +
                        "Show.StrokeField.JoinType:\005MITER\022#\n\004fill" +
                        "\030\004 \001(\0132\025.com.zoho.shapes.Fill\022*\n\007captype" +
                        "\030\005 \001(\0162\031.Show.StrokeField.CapType\022(\n\007hea" +
                        "dend\030\006 \001(\0132\027.com.zoho.shapes.Marker\022(\n\007t" +
                        "ailend\030\007 \001(\0132\027.com.zoho.shapes.Marker\022)\n" +
                        "\005blend\030\010 \001(\0162\032.Show.ShapeField.BlendMode" +
                        "\0222\n\010position\030\t \001(\0162 .Show.StrokeField.St" +
                        "rokePosition\022\023\n\013dashPattern\030\n \003(\002\0228\n\016use" +
                        "ParentProps\030\013 \001(\0162 .Show.CommonField.Use" +
                        "ParentPropsB\037\n\017com.zoho.shapesB\014StrokeP" +
                        "rotos"
        };
        // Callback that stores the built file descriptor in the static field; returning null means
        // there are no extensions to register.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Dependency descriptors are passed in the order fill, marker, Fields; getting each one
        // runs its class's static setup first if it has not run yet.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                FillProtos.getDescriptor(),
                                MarkerProtos.getDescriptor(),
                                Fields.getDescriptor(),
                        }, assigner);
        // Takes the first message type in the file's descriptor as Stroke's descriptor.
        internal_static_com_zoho_shapes_Stroke_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are listed in field-number order. Reflection prefixes each with get, set,
        // has and similar to find the methods above, so renaming a method without updating this
        // list breaks reflective access.
        internal_static_com_zoho_shapes_Stroke_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_Stroke_descriptor,
                new String[] { "Type", "Width", "Jointype", "Fill", "Captype", "Headend", "Tailend", "Blend", "Position", "DashPattern", "UseParentProps", });
        // Reading the dependency descriptors again makes sure those classes are initialised.
        FillProtos.getDescriptor();
        MarkerProtos.getDescriptor();
        Fields.getDescriptor();
    }
}
