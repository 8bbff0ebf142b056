/*
 * Defines an immutable message with a required three-way mode and an optional float value, along
 * with its builder, its wire-format parser and the descriptor setup they share. Bytes come in
 * through the static parseFrom methods or Builder.mergeFrom; both go through PARSER into the
 * private stream constructor. New values are built by setting fields on a Builder and calling
 * build or buildPartial. The message and the builder each keep a bit set recording which fields
 * are present, and presence checks, serialization and merging read those bits rather than the
 * field values.
 */
package com.zoho.common;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the message type and the static descriptor state it reads; it cannot be instantiated
 * because its only constructor is private.
 */
public final class TweakProtos {
    /**
     * Read-only view shared by the message and its builder, so callers can inspect either one the
     * same way.
     */
    public interface TweakOrBuilder extends MessageOrBuilder {
        boolean hasMode();
        Tweak.TweakMode getMode();

        boolean hasValue();
        float getValue();
    }
    /**
     * A parsed or built message; its fields are only assigned during parsing, buildPartial or the
     * static block, before the instance is handed out.
     */
    public static final class Tweak extends GeneratedMessage implements TweakOrBuilder {
        /**
         * Takes only the unknown fields from the builder; buildPartial copies the field values and
         * presence bits in after this returns.
         */
        private Tweak(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * The flag is ignored; the static block uses this to make the default instance, with an
         * empty unknown-field set.
         */
        private Tweak(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final Tweak defaultInstance;
        public static Tweak getDefaultInstance() { return defaultInstance; }

        public Tweak getDefaultInstanceForType() { return defaultInstance; }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
        /**
         * Reads tags until the end of input or an end-group tag, filling known fields, setting
         * their presence bits and collecting everything else into the unknown-field set.
         */
        private Tweak(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input has no more bytes for this message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // A false return means an end-group tag was read, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Tag 8 is field 1 with varint encoding (1 << 3 | 0). An unrecognised
                        // number such as 5 is kept as unknown varint field 1 and the presence bit
                        // stays clear, so hasMode is false but re-serializing still writes the 5
                        // from the unknown fields.
                        case 8: {
                            int rawValue = input.readEnum();
                            TweakMode value = TweakMode.valueOf(rawValue);
                            if (value == null) unknownFields.mergeVarintField(1, rawValue);
                            else {
                                bitField0_ |= 0x00000001;
                                this.mode_ = value;
                            }
                            break;
                        }
                        // Tag 21 is field 2 with fixed 32-bit encoding (2 << 3 | 5), so the float
                        // is read as four raw bytes.
                        case 21: {
                            bitField0_ |= 0x00000002;
                            this.value_ = input.readFloat();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-filled message so Builder.mergeFrom can still merge the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so an unfinished message handed out with an exception still
                // has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor getDescriptor() { return TweakProtos.internal_static_com_zoho_common_Tweak_descriptor; }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TweakProtos.internal_static_com_zoho_common_Tweak_fieldAccessorTable.ensureFieldAccessorsInitialized(Tweak.class, Builder.class);
        }

        /**
         * Every static parse method and Builder.mergeFrom route through this parser, which calls
         * the stream constructor.
         */
        public static Parser<Tweak> PARSER = new AbstractParser<Tweak>() {
            public Tweak parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new Tweak(input, extensionRegistry); }
        };
        public Parser<Tweak> getParserForType() { return PARSER; }
        /**
         * Each constant carries its position in the enum descriptor (index) and its wire number
         * (value); the two happen to be equal here, but descriptor lookups use index and
         * serialization uses value.
         */
        public enum TweakMode implements ProtocolMessageEnum {
            MODIFY(0, 0),
            OFFSET(1, 1),
            ABSOLUTE(2, 2);
            public static final int MODIFY_VALUE = 0;
            public static final int OFFSET_VALUE = 1;
            public static final int ABSOLUTE_VALUE = 2;
            private final int index;
            private final int value;
            public final int getNumber() { return this.value; }

            /**
             * Returns null for any number other than 0, 1 or 2; the stream constructor relies on
             * that null to divert the number into the unknown fields.
             */
            public static TweakMode valueOf(int value) {
                switch (value) {
                    case 0: return MODIFY;
                    case 1: return OFFSET;
                    case 2: return ABSOLUTE;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<TweakMode> internalGetValueMap() { return internalValueMap; }
            private static Internal.EnumLiteMap<TweakMode> internalValueMap =
                    new Internal.EnumLiteMap<TweakMode>() {
                        public TweakMode findValueByNumber(int number) { return TweakMode.valueOf(number); }
                    };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() { return getDescriptor().getValues().get(this.index); }

            public final Descriptors.EnumDescriptor getDescriptorForType() { return getDescriptor(); }
            public static final Descriptors.EnumDescriptor getDescriptor() { return Tweak.getDescriptor().getEnumTypes().get(0); }
            /**
             * Cached once because values() returns a new array on every call.
             */
            private static final TweakMode[] VALUES = values();

            /**
             * Maps a descriptor's position back to a constant; a descriptor from a different enum
             * type is rejected before indexing.
             */
            public static TweakMode valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private TweakMode(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        /**
         * Bit 0 marks mode as present and bit 1 marks value; a field can hold its default and
         * still be present.
         */
        private int bitField0_;
        public static final int MODE_FIELD_NUMBER = 1;
        private TweakMode mode_;
        public boolean hasMode() { return ((this.bitField0_ & 0x00000001) == 1); }

        /**
         * When mode is absent this still returns MODIFY, the default set by initFields, so use
         * hasMode to tell the two cases apart.
         */
        public Tweak.TweakMode getMode() { return this.mode_; }
        public static final int VALUE_FIELD_NUMBER = 2;
        private float value_;
        public boolean hasValue() { return ((this.bitField0_ & 0x00000002) == 2); }

        public float getValue() { return this.value_; }
        /**
         * Sets the defaults returned by the getters when a field is absent.
         */
        private void initFields() {
            this.mode_ = TweakMode.MODIFY;
            this.value_ = 0.0F;
        }

        /**
         * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte dat_ = this.memoizedIsInitialized;
            if (dat_ == 1) return true;
            else if (dat_ == 0) return false;

            // Only mode is required; a message without value still counts as complete.
            if (!hasMode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing, so later size lookups return the stored sum.
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 1) output.writeEnum(1, this.mode_.getNumber());
            if ((this.bitField0_ & 0x00000002) == 2) output.writeFloat(2, this.value_);
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; the cached sum stays valid because the fields do not change
         * after the message is handed out.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int calc_ = this.memoizedSerializedSize;
            if (calc_ != -1) return calc_;

            calc_ = 0;
            // For example, with both fields present the size is 2 for mode (one tag byte plus one
            // varint byte) and 5 for value (one tag byte plus four float bytes), 7 before unknown
            // fields are added.
            if ((this.bitField0_ & 0x00000001) == 1) calc_ += CodedOutputStream.computeEnumSize(1, this.mode_.getNumber());
            if ((this.bitField0_ & 0x00000002) == 2) calc_ += CodedOutputStream.computeFloatSize(2, this.value_);
            calc_ += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = calc_;
            return calc_;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

        /**
         * The parseFrom variants throw when the parsed message lacks mode, because the parser
         * checks completeness; the delimited variants first read a varint length prefix.
         */
        public static Tweak parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Tweak parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
        public static Tweak parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Tweak parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
        public static Tweak parseFrom(InputStream input) throws IOException { return PARSER.parseFrom(input); }
        public static Tweak parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return PARSER.parseFrom(input, extensionRegistry); }
        public static Tweak parseDelimitedFrom(InputStream input) throws IOException { return PARSER.parseDelimitedFrom(input); }
        public static Tweak parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return PARSER.parseDelimitedFrom(input, extensionRegistry); }
        public static Tweak parseFrom(CodedInputStream input) throws IOException { return PARSER.parseFrom(input); }
        public static Tweak parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Copies a message by merging it into a fresh builder, so only its present fields and
         * unknown fields carry over.
         */
        public static Builder newBuilder(Tweak prototype) { return newBuilder().mergeFrom(prototype); }
        public Builder toBuilder() { return newBuilder(this); }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // The default instance has no presence bits set, so hasMode is false and isInitialized
            // is false for it.
            defaultInstance = new Tweak(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of Tweak with its own presence bits; each build or buildPartial
         * produces a new message from its current state.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements TweakProtos.TweakOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() { return TweakProtos.internal_static_com_zoho_common_Tweak_descriptor; }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TweakProtos.internal_static_com_zoho_common_Tweak_fieldAccessorTable.ensureFieldAccessorsInitialized(Tweak.class, Builder.class);
            }

            private Builder() { maybeForceBuilderInitialization(); }
            private Builder(Tweak.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() { boolean ignored = Tweak.alwaysUseFieldBuilders; }

            private static Builder create() { return new Builder(); }

            /**
             * -2 is ~1 and clears the mode bit, and -3 is ~2 and clears the value bit, so both
             * fields read as absent and hold their defaults.
             */
            public Builder clear() {
                super.clear();
                this.mode_ = Tweak.TweakMode.MODIFY;
                this.bitField0_ &= -2;
                this.value_ = 0.0F;
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Copies through buildPartial, so a clone of a builder without mode still succeeds.
             */
            public Builder clone() { return create().mergeFrom(buildPartial()); }
            public Descriptors.Descriptor getDescriptorForType() { return TweakProtos.internal_static_com_zoho_common_Tweak_descriptor; }

            public Tweak getDefaultInstanceForType() { return Tweak.getDefaultInstance(); }

            /**
             * Throws instead of returning when mode has not been set.
             */
            public Tweak build() {
                Tweak result = buildPartial();
                if (result.isInitialized()) return result;
                throw newUninitializedMessageException(result);
            }
            /**
             * Presence bits are copied bit by bit, while both values are copied unconditionally,
             * so an absent field carries the builder's default into the message.
             */
            public Tweak buildPartial() {
                Tweak result = new Tweak(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 1) to_bitField0_ |= 0x00000001;
                result.mode_ = this.mode_;
                if ((from_bitField0_ & 0x00000002) == 2) to_bitField0_ |= 0x00000002;
                result.value_ = this.value_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            /**
             * Other message types fall back to the superclass's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Tweak) return mergeFrom((Tweak)other);
                super.mergeFrom(other);
                return this;
            }
            /**
             * The default instance is recognised by identity and skipped. Otherwise only present
             * fields overwrite: merging a message with value 2.5 and no mode keeps this builder's
             * mode and sets value to 2.5.
             */
            public Builder mergeFrom(Tweak other) {
                if (other == Tweak.getDefaultInstance()) return this;
                if (other.hasMode()) setMode(other.getMode());
                if (other.hasValue()) setValue(other.getValue());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasMode()) return false;
                return true;
            }
            /**
             * On a parse error, the fields read so far are merged in the finally block and then
             * the exception is rethrown; on success parsed_ stays null, so the finally block does
             * nothing.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Tweak parsed_ = null;
                try {
                    Tweak parsed_2 = (Tweak)Tweak.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsed_2 != null) mergeFrom(parsed_2);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsed_ = (Tweak)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsed_ != null) mergeFrom(parsed_);
                }
            }

            private int bitField0_;
            private Tweak.TweakMode mode_ = Tweak.TweakMode.MODIFY;
            public boolean hasMode() { return ((this.bitField0_ & 0x00000001) == 1); }
            public Tweak.TweakMode getMode() { return this.mode_; }
            /**
             * Null is rejected because an absent mode is represented by the cleared bit, not by a
             * null field.
             */
            public Builder setMode(Tweak.TweakMode value) {
                if (value == null) throw new NullPointerException();
                this.bitField0_ |= 0x00000001;
                this.mode_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets both the presence bit and the stored value, so getMode returns MODIFY
             * afterwards.
             */
            public Builder clearMode() {
                this.bitField0_ &= -2;
                this.mode_ = Tweak.TweakMode.MODIFY;
                onChanged();
                return this;
            }

            private float value_;
            public boolean hasValue() { return ((this.bitField0_ & 0x00000002) == 2); }
            public float getValue() { return this.value_; }
            /**
             * Marks the field present even for 0.0, so an explicit zero is still written out.
             */
            public Builder setValue(float value) {
                this.bitField0_ |= 0x00000002;
                this.value_ = value;
                onChanged();
                return this;
            }
            public Builder clearValue() {
                this.bitField0_ &= -3;
                this.value_ = 0.0F;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Set by the outer static block and read by both getDescriptor methods and the accessor
     * tables.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_common_Tweak_descriptor;

    /**
     * Built once in the outer static block; its accessors are bound to the message and builder
     * classes on first use through ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_Tweak_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;
    public static Descriptors.FileDescriptor getDescriptor() { return descriptor; }

    private TweakProtos() {}

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {}

    static {
        // Serialized file descriptor, split into string pieces and handed to the library, which
        // parses it into the descriptor objects.
        String[] descriptorData = { "\n\013tweak.proto\022\017com.zoho.common\"y\n\005Tweak\022.\n\004mode\030\001 \002(\0162 .c" + "om.zoho.common.Tweak.TweakMode\022\r\n\005value\030\002 \001(\002\"1" +
                "\n\tTweakMode\022\n\n\006MODIFY\020\000\022\n\n\006OFFSET\020\001\022\f\n\bAB" + "SOLUTE\020\002B\036\n\017com.zoho.commonB\013TweakProtos" };
        // Stores the built root descriptor; returning null tells the library that no extension
        // registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TweakProtos.descriptor = root;
                return null;
            }
        };
        // Built with an empty dependency array, so the descriptor refers to no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message type 0 is the only message in the file; the enum descriptor is reached through
        // its first nested enum type.
        internal_static_com_zoho_common_Tweak_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        // The names are in field order and match the getMode/setMode and getValue/setValue
        // accessor pairs that reflective access resolves.
        internal_static_com_zoho_common_Tweak_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_Tweak_descriptor, new String[] { "Mode", "Value" });
    }
}
