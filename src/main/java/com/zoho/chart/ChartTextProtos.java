/*
 * Defines the ChartText message: an optional TextType enum that picks between rich text and a
 * string reference, plus an optional TextBody and an optional StringReference. PARSER feeds bytes
 * into the private stream constructor, which fills type_, rich_ and strRef_ and records which
 * fields were present in bitField0_. writeTo and getSerializedSize then emit only the fields whose
 * presence bit is set. Builder keeps the same three fields and presence bits, can hand nested
 * messages to lazily created SingleFieldBuilder instances, and buildPartial copies its state into
 * a new immutable message. The static initializer at the end builds the file descriptor, and every
 * descriptor-based method here depends on it.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.StringReferenceProtos;
import com.zoho.shapes.TextBodyProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ChartTextProtos {
    /**
     * The private constructor blocks instantiation; every member of the outer class is static.
     */
    private ChartTextProtos() {}

    /**
     * The body is empty, so nothing is added to the registry; callers can still invoke it
     * alongside other registration methods.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the immutable ChartText and its mutable Builder, so code that only
     * reads fields can take either one.
     */
    public interface ChartTextOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
         *
         * <pre>
         * Chart Text type
         * </pre>
         */
        boolean hasType();
        /**
         * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
         *
         * <pre>
         * Chart Text type
         * </pre>
         */
        ChartText.TextType getType();

        /**
         * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
         *
         * <pre>
         * rich text type
         * </pre>
         */
        boolean hasRich();
        /**
         * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
         *
         * <pre>
         * rich text type
         * </pre>
         */
        TextBodyProtos.TextBody getRich();
        /**
         * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
         *
         * <pre>
         * rich text type
         * </pre>
         */
        TextBodyProtos.TextBodyOrBuilder getRichOrBuilder();

        /**
         * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
         *
         * <pre>
         * reference text type
         * </pre>
         */
        boolean hasStrRef();
        /**
         * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
         *
         * <pre>
         * reference text type
         * </pre>
         */
        StringReferenceProtos.StringReference getStrRef();
        /**
         * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
         *
         * <pre>
         * reference text type
         * </pre>
         */
        StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.chart.ChartText}
     *
     * <pre>
     * ChartText
     * </pre>
     */
    public  static final class ChartText extends
            GeneratedMessage implements
            ChartTextOrBuilder {
        // Use ChartText.newBuilder() to construct.
        private ChartText(Builder builder) {
            // Field values are not set here; buildPartial assigns them and the presence bits right
            // after this constructor returns.
            super(builder);
            // Unknown fields collected or merged on the builder carry over to the built message,
            // so they round-trip through writeTo.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static initializer to create the default instance, which then gets its
         * field defaults from initFields.
         */
        private ChartText(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared, immutable empty message with no presence bits set; it is assigned once in the
         * static block at the end of ChartText.
         */
        private static final ChartText defaultInstance;
        public static ChartText getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the same shared instance as the static getter, which satisfies the per-instance
         * contract of the message interface.
         */
        public ChartText getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose tags this type does not recognize, plus enum numbers outside
         * TextType, so that re-serializing keeps them.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tagged fields from the stream until the end of input or an end-group tag, storing
         * recognized ones and collecting the rest as unknown fields.
         */
        private ChartText(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that any field missing from the input reads as its default
            // value, not null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input; otherwise the tag is (fieldNumber <<
                    // 3) | wireType, so 8 is field 1 as a varint, 18 is field 2 and 26 is field 3,
                    // both length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message; any other unrecognized tag is stored in unknownFields.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Enum values arrive as varints and are mapped through
                            // TextType.valueOf.
                            int rawValue = input.readEnum();
                            TextType value = TextType.valueOf(rawValue);
                            // An unrecognized number such as 5 makes valueOf return null; the raw
                            // number is then kept as unknown field 1, so hasType stays false and
                            // the value still round-trips.
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        case 18: {
                            TextBodyProtos.TextBody.Builder subBuilder = null;
                            // If field 2 appears more than once, the new occurrence is merged into
                            // the earlier one instead of replacing it: the earlier value becomes a
                            // builder and the new message is merged on top.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = rich_.toBuilder();
                            }
                            rich_ = input.readMessage(TextBodyProtos.TextBody.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(rich_);
                                rich_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            StringReferenceProtos.StringReference.Builder subBuilder = null;
                            // Same merge-on-repeat rule as for rich: a second strRef is merged
                            // into the first.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = strRef_.toBuilder();
                            }
                            strRef_ = input.readMessage(StringReferenceProtos.StringReference.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(strRef_);
                                strRef_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception so that callers such
                // as Builder.mergeFrom can keep whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, again with
                // the partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so unknownFields is assigned even when
                // parsing stops early.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // This returns null until the outer class's static initializer has assigned the
            // descriptor.
            return ChartTextProtos.internal_static_com_zoho_chart_ChartText_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table drives reflective get, set and has calls, by way of the property
            // names listed in the static initializer.
            return ChartTextProtos.internal_static_com_zoho_chart_ChartText_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChartText.class, ChartText.Builder.class);
        }

        /**
         * Each parse constructs a new ChartText through the stream constructor; every static
         * parseFrom and parseDelimitedFrom overload delegates here.
         */
        public static Parser<ChartText> PARSER =
                new AbstractParser<ChartText>() {
                    public ChartText parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // parsePartialFrom skips the initialization check, so a message with
                        // uninitialized nested fields is still returned.
                        return new ChartText(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ChartText> getParserForType() {
            // Returns the shared static parser, so instance-based parsing behaves the same as the
            // static parseFrom methods.
            return PARSER;
        }

        /**
         * Protobuf enum {@code com.zoho.chart.ChartText.TextType}
         *
         * <pre>
         * TextType Defines the types of text supported.
         * </pre>
         */
        public enum TextType
                implements ProtocolMessageEnum {
            /**
             * <code>RICH = 0;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            RICH(0, 0),
            /**
             * <code>STR = 1;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            STR(1, 1),
            ;

            /**
             * <code>RICH = 0;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public static final int RICH_VALUE = 0;
            /**
             * <code>STR = 1;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public static final int STR_VALUE = 1;


            /**
             * This is the wire value that writeTo and getSerializedSize use: RICH is 0 and STR is
             * 1.
             */
            public final int getNumber() { return value; }

            /**
             * Returns null instead of throwing for numbers outside 0 and 1; the parsing
             * constructor relies on that null to divert unknown values into unknownFields.
             */
            public static TextType valueOf(int value) {
                switch (value) {
                    case 0: return RICH;
                    case 1: return STR;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<TextType>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Lets library code look up enum values by number without reflection; it delegates to
             * valueOf(int), so unknown numbers also give null.
             */
            private static Internal.EnumLiteMap<TextType>
                    internalValueMap =
                    new Internal.EnumLiteMap<TextType>() {
                        public TextType findValueByNumber(int number) {
                            return TextType.valueOf(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // index is the constant's position in the declaration; it is used here, while
                // value is used on the wire.
                return getDescriptor().getValues().get(index);
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // TextType is the first enum nested in ChartText's descriptor, so its position 0
                // must stay in line with the schema.
                return ChartText.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once because values() returns a new array on every call.
             */
            private static final TextType[] VALUES = values();

            public static TextType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects value descriptors that belong to another enum type, so an index from a
                // foreign enum cannot pick a wrong constant.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // The descriptor's index lines up with the declaration order of the constants,
                // which is how VALUES is indexed.
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            /**
             * index and value are currently equal for both constants, but they stay separate:
             * lookups go by index and the wire format by value.
             */
            private TextType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:com.zoho.chart.ChartText.TextType)
        }

        /**
         * Presence bits: 0x1 for type, 0x2 for rich, 0x4 for strRef; for example, a message
         * holding rich and strRef but no type has 0x6.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private TextType type_;
        /**
         * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
         *
         * <pre>
         * Chart Text type
         * </pre>
         */
        public boolean hasType() {
            // Presence is tracked apart from the value, because getType returns RICH whether the
            // field was set to RICH or never set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
         *
         * <pre>
         * Chart Text type
         * </pre>
         */
        public TextType getType() {
            // When the field is absent, this returns the RICH default from initFields; check
            // hasType to tell the two cases apart.
            return type_;
        }

        public static final int RICH_FIELD_NUMBER = 2;
        private TextBodyProtos.TextBody rich_;
        /**
         * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
         *
         * <pre>
         * rich text type
         * </pre>
         */
        public boolean hasRich() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
         *
         * <pre>
         * rich text type
         * </pre>
         */
        public TextBodyProtos.TextBody getRich() {
            // When field 2 is absent, this returns the TextBody default instance, not null.
            return rich_;
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
         *
         * <pre>
         * rich text type
         * </pre>
         */
        public TextBodyProtos.TextBodyOrBuilder getRichOrBuilder() {
            // The message is immutable, so the same object works as the read-only view.
            return rich_;
        }

        public static final int STRREF_FIELD_NUMBER = 3;
        private StringReferenceProtos.StringReference strRef_;
        /**
         * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
         *
         * <pre>
         * reference text type
         * </pre>
         */
        public boolean hasStrRef() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
         *
         * <pre>
         * reference text type
         * </pre>
         */
        public StringReferenceProtos.StringReference getStrRef() {
            // When field 3 is absent, this returns the StringReference default instance.
            return strRef_;
        }
        /**
         * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
         *
         * <pre>
         * reference text type
         * </pre>
         */
        public StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder() {
            return strRef_;
        }

        /**
         * Establishes the defaults that getters return for absent fields; it is called by the
         * parsing constructor and by the static block.
         */
        private void initFields() {
            type_ = TextType.RICH;
            rich_ = TextBodyProtos.TextBody.getDefaultInstance();
            strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
        }
        /**
         * Cache of the initialization check: -1 not yet computed, 0 false, 1 true; the fields
         * never change after construction, so the cached result stays correct.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // ChartText has no required fields of its own, so only nested messages that are
            // present can make it uninitialized.
            if (hasRich()) {
                if (!getRich().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasStrRef()) {
                if (!getStrRef().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the sizes of this message and its nested messages before
            // anything is written; writeMessage needs the nested sizes for its length prefixes.
            getSerializedSize();
            // Fields are written in field-number order, each only when its presence bit is set,
            // and unknown fields go last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, rich_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, strRef_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; the cached value is reused by later writeTo calls and by
         * parents that embed this message.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For example, when type is STR, computeEnumSize(1, 1) gives 2: one tag byte and one
            // varint byte.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, rich_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, strRef_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the superclass's replacement object, not through the
         * fields declared here.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Unlike parsePartialFrom, the parseFrom overloads inherited from AbstractParser throw if
         * the parsed message is not initialized.
         */
        public static ChartText parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChartText parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ChartText parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ChartText parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ChartText parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ChartText parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from the same stream.
         */
        public static ChartText parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ChartText parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ChartText parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ChartText parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype by merging its present fields into an empty builder.
         */
        public static Builder newBuilder(ChartText prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The returned builder is independent: changes to it never affect this immutable message.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this message is nested inside another builder; the parent is notified of
         * changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.zoho.chart.ChartText}
         *
         * <pre>
         * ChartText
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ChartTextOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ChartTextProtos.internal_static_com_zoho_chart_ChartText_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ChartTextProtos.internal_static_com_zoho_chart_ChartText_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ChartText.class, ChartText.Builder.class);
            }

            // Construct using .com.zoho.chart.ChartText.newBuilder()
            private Builder() {
                // Nested field builders are normally created lazily; see
                // maybeForceBuilderInitialization.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the library flag is set, both nested field builders are created up front;
                // otherwise they are created the first time getRichBuilder or getStrRefBuilder is
                // called.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getRichFieldBuilder();
                    getStrRefFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its presence bit; an existing nested
             * field builder is cleared in place instead of dropped, so builders already handed out
             * still belong to this one.
             */
            public Builder clear() {
                super.clear();
                type_ = TextType.RICH;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (richBuilder_ == null) {
                    rich_ = TextBodyProtos.TextBody.getDefaultInstance();
                } else {
                    richBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (strRefBuilder_ == null) {
                    strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
                } else {
                    strRefBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                // Takes a snapshot with buildPartial and merges it into a new builder, so the
                // clone shares no field builders with the original.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ChartTextProtos.internal_static_com_zoho_chart_ChartText_descriptor;
            }

            public ChartText getDefaultInstanceForType() {
                return ChartText.getDefaultInstance();
            }

            /**
             * build differs from buildPartial only by the initialization check, which throws when
             * a present nested message is uninitialized.
             */
            public ChartText build() {
                ChartText result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ChartText buildPartial() {
                // Values are copied even for absent fields; only the presence bits decide what the
                // result reports and serializes.
                ChartText result = new ChartText(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Once the field builder exists, rich_ is null, so the value must come from
                // richBuilder_.build().
                if (richBuilder_ == null) {
                    result.rich_ = rich_;
                } else {
                    result.rich_ = richBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (strRefBuilder_ == null) {
                    result.strRef_ = strRef_;
                } else {
                    result.strRef_ = strRefBuilder_.build();
                }
                // Only presence bits that were set in the builder are copied, so a new builder
                // yields a message with every has* method false.
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built, which affects how later changes are reported to a
                // parent builder.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Same-type messages take the field-by-field path below; other Message types fall
                // back to the superclass's reflective merge.
                if (other instanceof ChartText) {
                    return mergeFrom((ChartText)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other are merged. For example, if this builder has type STR
             * and other carries only rich, type stays STR and rich is merged.
             */
            public Builder mergeFrom(ChartText other) {
                // Compared by identity: the shared empty message has nothing to merge, so it
                // returns right away.
                if (other == ChartText.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRich()) {
                    mergeRich(other.getRich());
                }
                if (other.hasStrRef()) {
                    mergeStrRef(other.getStrRef());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Unlike the message's version, this is not cached, because builder fields can change
             * between calls.
             */
            public final boolean isInitialized() {
                if (hasRich()) {
                    if (!getRich().isInitialized()) {

                        return false;
                    }
                }
                if (hasStrRef()) {
                    if (!getStrRef().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Whatever was parsed before a failure is still merged into this builder, and then the
             * exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ChartText parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message comes from the setUnfinishedMessage call in the parsing
                    // constructor.
                    parsedMessage = (ChartText) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
             */
            private int bitField0_;

            private TextType type_ = TextType.RICH;
            /**
             * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
             *
             * <pre>
             * Chart Text type
             * </pre>
             */
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
             *
             * <pre>
             * Chart Text type
             * </pre>
             */
            public TextType getType() {
                return type_;
            }
            /**
             * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
             *
             * <pre>
             * Chart Text type
             * </pre>
             */
            public Builder setType(TextType value) {
                // Null is rejected; use clearType to remove the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.chart.ChartText.TextType type = 1;</code>
             *
             * <pre>
             * Chart Text type
             * </pre>
             */
            public Builder clearType() {
                // Clears presence and restores RICH, so getType alone cannot tell a cleared field
                // from one set to RICH.
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = TextType.RICH;
                onChanged();
                return this;
            }

            /**
             * Exactly one of rich_ and richBuilder_ holds the value: once the field builder
             * exists, rich_ is set to null and every access goes through richBuilder_.
             */
            private TextBodyProtos.TextBody rich_ = TextBodyProtos.TextBody.getDefaultInstance();
            private SingleFieldBuilder<
                    TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> richBuilder_;
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public boolean hasRich() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public TextBodyProtos.TextBody getRich() {
                // Reads from whichever storage is active, following the rule stated at rich_.
                if (richBuilder_ == null) {
                    return rich_;
                } else {
                    return richBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public Builder setRich(TextBodyProtos.TextBody value) {
                // Replaces any earlier value instead of merging it; the null check applies only
                // while no field builder exists.
                if (richBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    rich_ = value;
                    onChanged();
                } else {
                    richBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public Builder setRich(
                    TextBodyProtos.TextBody.Builder builderForValue) {
                // The value is fixed by build() at call time; later edits to builderForValue are
                // not seen here.
                if (richBuilder_ == null) {
                    rich_ = builderForValue.build();
                    onChanged();
                } else {
                    richBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public Builder mergeRich(TextBodyProtos.TextBody value) {
                // Merges only when the field is already present and not the shared default;
                // otherwise value is adopted as is. For example, on a new builder rich_ simply
                // becomes value.
                if (richBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            rich_ != TextBodyProtos.TextBody.getDefaultInstance()) {
                        rich_ =
                                TextBodyProtos.TextBody.newBuilder(rich_).mergeFrom(value).buildPartial();
                    } else {
                        rich_ = value;
                    }
                    onChanged();
                } else {
                    richBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public Builder clearRich() {
                // Whichever storage is active is reset to empty, and the presence bit is cleared.
                if (richBuilder_ == null) {
                    rich_ = TextBodyProtos.TextBody.getDefaultInstance();
                    onChanged();
                } else {
                    richBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public TextBodyProtos.TextBody.Builder getRichBuilder() {
                // Marks the field present even if the caller never edits the returned builder, so
                // an empty field 2 will then be serialized.
                bitField0_ |= 0x00000002;
                onChanged();
                return getRichFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            public TextBodyProtos.TextBodyOrBuilder getRichOrBuilder() {
                // Avoids creating a field builder just to read the value.
                if (richBuilder_ != null) {
                    return richBuilder_.getMessageOrBuilder();
                } else {
                    return rich_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.TextBody rich = 2;</code>
             *
             * <pre>
             * rich text type
             * </pre>
             */
            private SingleFieldBuilder<
                    TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder>
            getRichFieldBuilder() {
                if (richBuilder_ == null) {
                    // Seeds the field builder with the current value and links it to this
                    // builder's parent, so nested edits mark this builder changed.
                    richBuilder_ = new SingleFieldBuilder<
                            TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder>(
                            getRich(),
                            getParentForChildren(),
                            isClean());
                    // From here on richBuilder_ is the only storage for field 2.
                    rich_ = null;
                }
                return richBuilder_;
            }

            /**
             * strRef_ and strRefBuilder_ follow the same one-storage rule as rich_ and
             * richBuilder_, and the switch happens in getStrRefFieldBuilder.
             */
            private StringReferenceProtos.StringReference strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
            private SingleFieldBuilder<
                    StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder> strRefBuilder_;
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public boolean hasStrRef() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public StringReferenceProtos.StringReference getStrRef() {
                // Returns the field builder's current message once it exists, otherwise the stored
                // value.
                if (strRefBuilder_ == null) {
                    return strRef_;
                } else {
                    return strRefBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public Builder setStrRef(StringReferenceProtos.StringReference value) {
                // Replaces rather than merges; use mergeStrRef to combine with an existing value.
                if (strRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    strRef_ = value;
                    onChanged();
                } else {
                    strRefBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public Builder setStrRef(
                    StringReferenceProtos.StringReference.Builder builderForValue) {
                if (strRefBuilder_ == null) {
                    // The snapshot is taken immediately, so later edits to builderForValue are not
                    // seen here.
                    strRef_ = builderForValue.build();
                    onChanged();
                } else {
                    strRefBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public Builder mergeStrRef(StringReferenceProtos.StringReference value) {
                if (strRefBuilder_ == null) {
                    // As in mergeRich, a missing or default existing value is simply replaced by
                    // value.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            strRef_ != StringReferenceProtos.StringReference.getDefaultInstance()) {
                        strRef_ =
                                StringReferenceProtos.StringReference.newBuilder(strRef_).mergeFrom(value).buildPartial();
                    } else {
                        strRef_ = value;
                    }
                    onChanged();
                } else {
                    strRefBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public Builder clearStrRef() {
                // Clears the presence bit too, so writeTo skips field 3 afterwards.
                if (strRefBuilder_ == null) {
                    strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
                    onChanged();
                } else {
                    strRefBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public StringReferenceProtos.StringReference.Builder getStrRefBuilder() {
                // Sets presence as soon as it is called, even if the returned builder is left
                // untouched.
                bitField0_ |= 0x00000004;
                onChanged();
                return getStrRefFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            public StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder() {
                // Returns a read-only view without forcing a field builder into existence.
                if (strRefBuilder_ != null) {
                    return strRefBuilder_.getMessageOrBuilder();
                } else {
                    return strRef_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.StringReference strRef = 3;</code>
             *
             * <pre>
             * reference text type
             * </pre>
             */
            private SingleFieldBuilder<
                    StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder>
            getStrRefFieldBuilder() {
                if (strRefBuilder_ == null) {
                    // After this, the builder owns field 3 and strRef_ is no longer read.
                    strRefBuilder_ = new SingleFieldBuilder<
                            StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder>(
                            getStrRef(),
                            getParentForChildren(),
                            isClean());
                    strRef_ = null;
                }
                return strRefBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.zoho.chart.ChartText)
        }

        static {
            // The no-init constructor leaves bitField0_ at zero, so every has* method of the
            // default instance returns false.
            defaultInstance = new ChartText(true);
            // Gives the default instance its field defaults, so its getters return RICH and the
            // nested default instances instead of null.
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.zoho.chart.ChartText)
    }

    /**
     * Both statics are assigned in the static block below; the descriptor methods of ChartText and
     * Builder read them.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_chart_ChartText_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_chart_ChartText_fieldAccessorTable;

    /**
     * Returns the file-level descriptor, which is null until the static initializer has run.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized schema for this file, split into string pieces; its field numbers and names
        // must match the tags in the parsing switch and the accessor names listed below.
        String[] descriptorData = {
                "\n\017charttext.proto\022\016com.zoho.chart\032\016textb" +
                        "ody.proto\032\025stringreference.proto\"\267\001\n\tChar" +
                        "tText\0220\n\004type\030\001 \001(\0162\".com.zoho.chart.Cha" +
                        "rtText.TextType\022\'\n\004rich\030\002 \001(\0132\031.com.zoho" +
                        ".shapes.TextBody\0220\n\006strRef\030\003 \001(\0132 .com.z" +
                        "oho.shapes.StringReference\"\035\n\010TextType\022\010" +
                        "\n\004RICH\020\000\022\007\n\003STR\020\001B!\n\016com.zoho.chartB\017Cha" +
                        "rtTextProtos"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Keeps the built root descriptor; returning null means no extension registry
                    // is produced.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor against its TextBody and StringReference dependencies, whose
        // getDescriptor calls make sure those classes are initialized first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                TextBodyProtos.getDescriptor(),
                                StringReferenceProtos.getDescriptor(),
                        }, assigner);
        // ChartText is the first message type in this file, at position 0.
        internal_static_com_zoho_chart_ChartText_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names Type, Rich and StrRef map to the matching get, set, has and clear methods by
        // reflection, in field order.
        internal_static_com_zoho_chart_ChartText_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_chart_ChartText_descriptor,
                new String[] { "Type", "Rich", "StrRef", });
        // Both dependency descriptors are read again; the results are discarded, and the calls
        // only make sure those classes are loaded.
        TextBodyProtos.getDescriptor();
        StringReferenceProtos.getDescriptor();
    }

// @@protoc_insertion_point(outer_class_scope)
}
