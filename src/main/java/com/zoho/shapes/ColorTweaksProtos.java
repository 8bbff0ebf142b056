/*
 * Defines a protocol buffer message that holds three optional float adjustments (shade, tint,
 * alpha) and two optional nested messages (an HSL tweak and an RGB tweak), with an immutable
 * message class, a mutable Builder and a stream parser. The static initializer at the end builds
 * the file descriptor from serialized descriptor data, links it against the HSL and RGB tweak
 * descriptors, and creates the field accessor table that reflection-based access goes through.
 * Parsing runs from PARSER into the private stream constructor, which fills the fields and a
 * presence bitmask. The Builder keeps values under the same bitmask, and buildPartial copies them
 * into a new message. Each field owns one bit in bitField0_, so has* can tell an absent field from
 * one set to zero, and only fields whose bit is set are written out.
 */
package com.zoho.shapes;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the message types and their descriptors; the private constructor keeps it from
 * being instantiated.
 */
public final class ColorTweaksProtos {
    /**
     * Descriptor of the single message type in this file, taken as entry 0 of the file's message
     * types in the static initializer.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ColorTweaks_descriptor;

    /**
     * Assigned by the descriptor assigner callback while the static initializer builds the file
     * descriptor, so getDescriptor returns null only before class initialization finishes.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Maps each field to reflective accessors by name; its accessors are resolved lazily through
     * ensureFieldAccessorsInitialized on first use.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ColorTweaks_fieldAccessorTable;

    private ColorTweaksProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The message declares no extensions, so there is nothing to add to the registry and the
     * method body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads
     * values can accept either one.
     */
    public interface ColorTweaksOrBuilder extends MessageOrBuilder {
        boolean hasShade();

        float getShade();

        boolean hasTint();

        float getTint();

        boolean hasAlpha();

        float getAlpha();

        boolean hasHsl();

        HSLTweakProtos.HSLTweak getHsl();

        HSLTweakProtos.HSLTweakOrBuilder getHslOrBuilder();

        boolean hasRgb();

        RGBTweakProtos.RGBTweak getRgb();

        RGBTweakProtos.RGBTweakOrBuilder getRgbOrBuilder();
    }

    /**
     * Immutable message. Once constructed its fields do not change, which is why the
     * initialization check and the serialized size can be cached in fields.
     */
    public static final class ColorTweaks extends GeneratedMessage implements ColorTweaksOrBuilder {
        /**
         * These numbers are the field numbers used in the wire format; the parsing tags and the
         * writeTo calls below depend on them.
         */
        public static final int SHADE_FIELD_NUMBER = 1;

        public static final int TINT_FIELD_NUMBER = 2;

        public static final int ALPHA_FIELD_NUMBER = 3;

        public static final int HSL_FIELD_NUMBER = 4;

        public static final int RGB_FIELD_NUMBER = 5;

        private static final long serialVersionUID = 0L;

        /**
         * Fields read from the wire whose numbers this message does not know; they are kept and
         * written back out by writeTo, so data survives a round trip.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Presence bits: 0x1 shade, 0x2 tint, 0x4 alpha, 0x8 hsl, 0x10 rgb. For example, a value
         * of 0x9 means only shade and hsl were set.
         */
        private int bitField0_;

        private float shade_;

        private float tint_;

        private float alpha_;

        private HSLTweakProtos.HSLTweak hsl_;

        private RGBTweakProtos.RGBTweak rgb_;

        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Cached byte count from getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used by Builder.buildPartial, which assigns the field values and the presence bits right
         * after this call returns.
         */
        private ColorTweaks(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance; its fields stay at Java defaults (null nested
         * messages) until the static block runs initFields.
         */
        private ColorTweaks(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ColorTweaks getDefaultInstance() {
            return defaultInstance;
        }

        public ColorTweaks getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream, reading tags until end of input or an end-group tag.
         * Repeated scalar fields keep the last value read, and repeated nested messages are
         * merged.
         */
        private ColorTweaks(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs first so that absent fields hold zero and default nested instances rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    HSLTweakProtos.HSLTweak.Builder subBuilder1;
                    RGBTweakProtos.RGBTweak.Builder subBuilder2;
                    // A tag packs the field number and wire type as (field << 3) | type; readTag
                    // returns 0 at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // 13 = (1 << 3) | 5: field 1 (shade) with the 32-bit fixed wire type that
                        // floats use.
                        case 13:
                            this.bitField0_ |= 0x1;
                            this.shade_ = input.readFloat();
                            continue;
                        // 21 = (2 << 3) | 5: field 2 (tint) as a 32-bit float.
                        case 21:
                            this.bitField0_ |= 0x2;
                            this.tint_ = input.readFloat();
                            continue;
                        // 29 = (3 << 3) | 5: field 3 (alpha) as a 32-bit float.
                        case 29:
                            this.bitField0_ |= 0x4;
                            this.alpha_ = input.readFloat();
                            continue;
                        // 34 = (4 << 3) | 2: field 4 (hsl) as a length-delimited nested message.
                        case 34:
                            subBuilder1 = null;
                            // If hsl already appeared earlier in the stream, the new occurrence is
                            // merged into the earlier one instead of replacing it, as the wire
                            // format requires for singular message fields.
                            if ((this.bitField0_ & 0x8) == 8)
                                subBuilder1 = this.hsl_.toBuilder();
                            this.hsl_ = (HSLTweakProtos.HSLTweak)input.readMessage(HSLTweakProtos.HSLTweak.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.hsl_);
                                this.hsl_ = (HSLTweakProtos.HSLTweak)subBuilder1.buildPartial();
                            }
                            this.bitField0_ |= 0x8;
                            continue;
                        // 42 = (5 << 3) | 2: field 5 (rgb) as a length-delimited nested message,
                        // merged with any earlier occurrence the same way as hsl.
                        case 42:
                            subBuilder2 = null;
                            if ((this.bitField0_ & 0x10) == 16)
                                subBuilder2 = this.rgb_.toBuilder();
                            this.rgb_ = (RGBTweakProtos.RGBTweak)input.readMessage(RGBTweakProtos.RGBTweak.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.rgb_);
                                this.rgb_ = (RGBTweakProtos.RGBTweak)subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 0x10;
                            continue;
                    }
                    // Unrecognized tags are stored in unknownFields; parseUnknownField returns
                    // false when the tag ends a group, and that stops the loop.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped as InvalidProtocolBufferException so callers
                // see one exception type, again carrying the partial message.
                throw (new InvalidProtocolBufferException(e
                        .getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unknown fields collected so far are
                // always attached to this message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Resolves the reflective accessors for this message and Builder class the first time
            // they are needed, then returns the shared table.
            return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_fieldAccessorTable.ensureFieldAccessorsInitialized(ColorTweaks.class, Builder.class);
        }

        public Parser<ColorTweaks> getParserForType() {
            return PARSER;
        }

        public boolean hasShade() {
            // Reads the presence bit rather than comparing the value, so an explicitly set 0.0F
            // still counts as present.
            return ((this.bitField0_ & 0x1) == 1);
        }

        public float getShade() {
            return this.shade_;
        }

        public boolean hasTint() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public float getTint() {
            return this.tint_;
        }

        public boolean hasAlpha() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public float getAlpha() {
            return this.alpha_;
        }

        public boolean hasHsl() {
            return ((this.bitField0_ & 0x8) == 8);
        }

        /**
         * Never null: when hsl is absent this returns the HSLTweak default instance set by
         * initFields.
         */
        public HSLTweakProtos.HSLTweak getHsl() {
            return this.hsl_;
        }

        public HSLTweakProtos.HSLTweakOrBuilder getHslOrBuilder() {
            return this.hsl_;
        }

        public boolean hasRgb() {
            return ((this.bitField0_ & 0x10) == 16);
        }

        /**
         * Never null: when rgb is absent this returns the RGBTweak default instance set by
         * initFields.
         */
        public RGBTweakProtos.RGBTweak getRgb() {
            return this.rgb_;
        }

        public RGBTweakProtos.RGBTweakOrBuilder getRgbOrBuilder() {
            return this.rgb_;
        }

        private void initFields() {
            this.shade_ = 0.0F;
            this.tint_ = 0.0F;
            this.alpha_ = 0.0F;
            this.hsl_ = HSLTweakProtos.HSLTweak.getDefaultInstance();
            this.rgb_ = RGBTweakProtos.RGBTweak.getDefaultInstance();
        }

        /**
         * This message has no required fields of its own, so it can fail only through a present
         * nested message that is itself uninitialized. The result is cached because the message is
         * immutable.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (hasHsl() && !getHsl().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasRgb() && !getRgb().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order, then the unknown fields. Calling
         * getSerializedSize first fills the size caches, including nested sizes that writeMessage
         * needs for length prefixes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.writeFloat(1, this.shade_);
            if ((this.bitField0_ & 0x2) == 2)
                output.writeFloat(2, this.tint_);
            if ((this.bitField0_ & 0x4) == 4)
                output.writeFloat(3, this.alpha_);
            if ((this.bitField0_ & 0x8) == 8)
                output.writeMessage(4, this.hsl_);
            if ((this.bitField0_ & 0x10) == 16)
                output.writeMessage(5, this.rgb_);
            getUnknownFields().writeTo(output);
        }

        /**
         * The sum covers only fields whose presence bit is set, plus the unknown fields. For
         * example, with only shade set the size is 1 tag byte plus 4 float bytes, 5 bytes in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.computeFloatSize(1, this.shade_);
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.computeFloatSize(2, this.tint_);
            if ((this.bitField0_ & 0x4) == 4)
                size += CodedOutputStream.computeFloatSize(3, this.alpha_);
            if ((this.bitField0_ & 0x8) == 8)
                size += CodedOutputStream.computeMessageSize(4, this.hsl_);
            if ((this.bitField0_ & 0x10) == 16)
                size += CodedOutputStream.computeMessageSize(5, this.rgb_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass replacement object instead of writing
         * this object's fields directly.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom variants delegate to PARSER, whose parse methods also reject a result that
         * fails isInitialized.
         */
        public static ColorTweaks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColorTweaks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColorTweaks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColorTweaks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColorTweaks parseFrom(InputStream input) throws IOException {
            return (ColorTweaks)PARSER.parseFrom(input);
        }

        public static ColorTweaks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ColorTweaks)PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited parsing first reads a varint length prefix, then parses exactly that many
         * bytes, so several messages can be read one after another from one stream.
         */
        public static ColorTweaks parseDelimitedFrom(InputStream input) throws IOException {
            return (ColorTweaks)PARSER.parseDelimitedFrom(input);
        }

        public static ColorTweaks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ColorTweaks)PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ColorTweaks parseFrom(CodedInputStream input) throws IOException {
            return (ColorTweaks)PARSER.parseFrom(input);
        }

        public static ColorTweaks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ColorTweaks)PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a fresh Builder and copies the prototype's present fields into it through
         * mergeFrom.
         */
        public static Builder newBuilder(ColorTweaks prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder created with a parent, so edits made through a nested builder notify the
         * enclosing builder.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Shared empty instance; mergeFrom checks for it by identity to skip work.
         */
        private static final ColorTweaks defaultInstance = new ColorTweaks(true);

        static {
            // Must run after construction because the noInit constructor leaves hsl_ and rgb_
            // null; afterwards their getters return default instances.
            defaultInstance.initFields();
        }

        /**
         * Mutable builder. Each nested field is held either as a plain message (hsl_, rgb_) or,
         * once a nested builder has been requested, through a SingleFieldBuilder, and never both
         * at once.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ColorTweaksProtos.ColorTweaksOrBuilder {
            /**
             * Same presence-bit layout as the message's bitField0_; buildPartial copies these bits
             * across unchanged.
             */
            private int bitField0_;

            private float shade_;

            private float tint_;

            private float alpha_;

            /**
             * Current hsl value while hslBuilder_ is null; it is set to null once
             * getHslFieldBuilder hands ownership to hslBuilder_.
             */
            private HSLTweakProtos.HSLTweak hsl_;

            /**
             * Created lazily by getHslFieldBuilder; once it exists, every hsl read and write goes
             * through it.
             */
            private SingleFieldBuilder<HSLTweakProtos.HSLTweak, HSLTweakProtos.HSLTweak.Builder, HSLTweakProtos.HSLTweakOrBuilder> hslBuilder_;

            /**
             * Current rgb value while rgbBuilder_ is null; it is set to null once
             * getRgbFieldBuilder hands ownership to rgbBuilder_.
             */
            private RGBTweakProtos.RGBTweak rgb_;

            private SingleFieldBuilder<RGBTweakProtos.RGBTweak, RGBTweakProtos.RGBTweak.Builder, RGBTweakProtos.RGBTweakOrBuilder> rgbBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_fieldAccessorTable.ensureFieldAccessorsInitialized(ColorTweaks.class, Builder.class);
            }

            /**
             * Starts with default nested instances so the getters never return null before a field
             * builder exists.
             */
            private Builder() {
                this.hsl_ = HSLTweakProtos.HSLTweak.getDefaultInstance();
                this.rgb_ = RGBTweakProtos.RGBTweak.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.hsl_ = HSLTweakProtos.HSLTweak.getDefaultInstance();
                this.rgb_ = RGBTweakProtos.RGBTweak.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, both nested field builders
             * are created eagerly instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (ColorTweaks.alwaysUseFieldBuilders) {
                    getHslFieldBuilder();
                    getRgbFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit. Each mask clears one
             * bit; for example, 0xFFFFFFFE clears 0x1, the shade bit.
             */
            public Builder clear() {
                super.clear();
                this.shade_ = 0.0F;
                this.bitField0_ &= 0xFFFFFFFE;
                this.tint_ = 0.0F;
                this.bitField0_ &= 0xFFFFFFFD;
                this.alpha_ = 0.0F;
                this.bitField0_ &= 0xFFFFFFFB;
                // A nested builder, once created, is cleared in place rather than discarded, so it
                // stays the owner of the field.
                if (this.hslBuilder_ == null) {
                    this.hsl_ = HSLTweakProtos.HSLTweak.getDefaultInstance();
                } else {
                    this.hslBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFF7;
                if (this.rgbBuilder_ == null) {
                    this.rgb_ = RGBTweakProtos.RGBTweak.getDefaultInstance();
                } else {
                    this.rgbBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            /**
             * Copies the current state by building a partial message and merging it into a new
             * Builder. The copy does not share nested builders with this one.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_descriptor;
            }

            public ColorTweaks getDefaultInstanceForType() {
                return ColorTweaks.getDefaultInstance();
            }

            /**
             * Throws if a present nested message is not initialized; buildPartial skips that
             * check.
             */
            public ColorTweaks build() {
                ColorTweaks result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Creates the message from this builder's unknown fields, then copies values and
             * presence bits. Scalar values are copied even when their bit is clear, and then hold
             * their defaults.
             */
            public ColorTweaks buildPartial() {
                ColorTweaks result = new ColorTweaks(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                result.shade_ = this.shade_;
                if ((from_bitField0_ & 0x2) == 2)
                    to_bitField0_ |= 0x2;
                result.tint_ = this.tint_;
                if ((from_bitField0_ & 0x4) == 4)
                    to_bitField0_ |= 0x4;
                result.alpha_ = this.alpha_;
                if ((from_bitField0_ & 0x8) == 8)
                    to_bitField0_ |= 0x8;
                // A nested builder, if present, is built here, so later changes to that builder do
                // not affect the returned message.
                if (this.hslBuilder_ == null) {
                    result.hsl_ = this.hsl_;
                } else {
                    result.hsl_ = (HSLTweakProtos.HSLTweak)this.hslBuilder_.build();
                }
                if ((from_bitField0_ & 0x10) == 16)
                    to_bitField0_ |= 0x10;
                if (this.rgbBuilder_ == null) {
                    result.rgb_ = this.rgb_;
                } else {
                    result.rgb_ = (RGBTweakProtos.RGBTweak)this.rgbBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Tells the base builder a message was built, so the next change is reported to
                // any parent builder.
                onBuilt();
                return result;
            }

            /**
             * Same-type messages take the field-by-field path below; other messages fall back to
             * the reflective merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ColorTweaks)
                    return mergeFrom((ColorTweaks)other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging the default instance changes nothing and returns early. Present scalars
             * overwrite this builder's values, present nested messages are merged, and unknown
             * fields are appended.
             */
            public Builder mergeFrom(ColorTweaks other) {
                if (other == ColorTweaks.getDefaultInstance())
                    return this;
                if (other.hasShade())
                    setShade(other.getShade());
                if (other.hasTint())
                    setTint(other.getTint());
                if (other.hasAlpha())
                    setAlpha(other.getAlpha());
                if (other.hasHsl())
                    mergeHsl(other.getHsl());
                if (other.hasRgb())
                    mergeRgb(other.getRgb());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's isInitialized, but evaluated on every call because the
             * builder can change between calls.
             */
            public final boolean isInitialized() {
                if (hasHsl() && !getHsl().isInitialized())
                    return false;
                if (hasRgb() && !getRgb().isInitialized())
                    return false;
                return true;
            }

            /**
             * Parses a partial message and merges it. On a parse error the finally block still
             * merges whatever was read before the exception is rethrown, so the builder keeps the
             * partial data.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ColorTweaks parsedMessage = null;
                try {
                    parsedMessage = (ColorTweaks)ColorTweaks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ColorTweaks)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasShade() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public float getShade() {
                return this.shade_;
            }

            /**
             * Sets the value and its presence bit; onChanged notifies a parent builder, if there
             * is one, that this builder changed.
             */
            public Builder setShade(float value) {
                this.bitField0_ |= 0x1;
                this.shade_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and resets to 0.0F, so hasShade is false afterwards.
             */
            public Builder clearShade() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.shade_ = 0.0F;
                onChanged();
                return this;
            }

            public boolean hasTint() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public float getTint() {
                return this.tint_;
            }

            /**
             * Sets tint and marks it present, notifying any parent builder.
             */
            public Builder setTint(float value) {
                this.bitField0_ |= 0x2;
                this.tint_ = value;
                onChanged();
                return this;
            }

            public Builder clearTint() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.tint_ = 0.0F;
                onChanged();
                return this;
            }

            public boolean hasAlpha() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public float getAlpha() {
                return this.alpha_;
            }

            /**
             * Sets alpha and marks it present, notifying any parent builder.
             */
            public Builder setAlpha(float value) {
                this.bitField0_ |= 0x4;
                this.alpha_ = value;
                onChanged();
                return this;
            }

            public Builder clearAlpha() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.alpha_ = 0.0F;
                onChanged();
                return this;
            }

            public boolean hasHsl() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            /**
             * Reads from the nested builder once it exists, because hsl_ is null from then on.
             */
            public HSLTweakProtos.HSLTweak getHsl() {
                if (this.hslBuilder_ == null)
                    return this.hsl_;
                return (HSLTweakProtos.HSLTweak)this.hslBuilder_.getMessage();
            }

            /**
             * A null value throws NullPointerException when no nested builder exists; otherwise
             * the null is passed to the nested builder's setMessage.
             */
            public Builder setHsl(HSLTweakProtos.HSLTweak value) {
                if (this.hslBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.hsl_ = value;
                    onChanged();
                } else {
                    this.hslBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * Builds the given builder immediately, so later changes to builderForValue are not
             * reflected here; build throws if that value is uninitialized.
             */
            public Builder setHsl(HSLTweakProtos.HSLTweak.Builder builderForValue) {
                if (this.hslBuilder_ == null) {
                    this.hsl_ = builderForValue.build();
                    onChanged();
                } else {
                    this.hslBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * If hsl is already set to a non-default message A, value B is merged into a copy of
             * A: fields present in B overwrite, and fields only in A remain. Otherwise B simply
             * replaces the current value.
             */
            public Builder mergeHsl(HSLTweakProtos.HSLTweak value) {
                if (this.hslBuilder_ == null) {
                    if ((this.bitField0_ & 0x8) == 8 && this.hsl_ != HSLTweakProtos.HSLTweak.getDefaultInstance()) {
                        this.hsl_ = HSLTweakProtos.HSLTweak.newBuilder(this.hsl_).mergeFrom(value).buildPartial();
                    } else {
                        this.hsl_ = value;
                    }
                    onChanged();
                } else {
                    this.hslBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * Resets hsl to the default instance, or clears the existing nested builder in place,
             * and clears bit 0x8.
             */
            public Builder clearHsl() {
                if (this.hslBuilder_ == null) {
                    this.hsl_ = HSLTweakProtos.HSLTweak.getDefaultInstance();
                    onChanged();
                } else {
                    this.hslBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            /**
             * Marks hsl present even if the returned builder is never changed, and switches this
             * field to builder mode for good.
             */
            public HSLTweakProtos.HSLTweak.Builder getHslBuilder() {
                this.bitField0_ |= 0x8;
                onChanged();
                return (HSLTweakProtos.HSLTweak.Builder)getHslFieldBuilder().getBuilder();
            }

            /**
             * Returns a live view of the nested builder when one exists, avoiding a build;
             * otherwise returns the stored message.
             */
            public HSLTweakProtos.HSLTweakOrBuilder getHslOrBuilder() {
                if (this.hslBuilder_ != null)
                    return (HSLTweakProtos.HSLTweakOrBuilder)this.hslBuilder_.getMessageOrBuilder();
                return this.hsl_;
            }

            /**
             * On first call, moves the current hsl value into a new SingleFieldBuilder linked to
             * this builder as parent, then sets hsl_ to null so there is a single owner.
             */
            private SingleFieldBuilder<HSLTweakProtos.HSLTweak, HSLTweakProtos.HSLTweak.Builder, HSLTweakProtos.HSLTweakOrBuilder> getHslFieldBuilder() {
                if (this.hslBuilder_ == null) {
                    this
                            .hslBuilder_ = new SingleFieldBuilder<>(getHsl(), getParentForChildren(), isClean());
                    this.hsl_ = null;
                }
                return this.hslBuilder_;
            }

            public boolean hasRgb() {
                return ((this.bitField0_ & 0x10) == 16);
            }

            /**
             * Reads from the nested builder once it exists, because rgb_ is null from then on.
             */
            public RGBTweakProtos.RGBTweak getRgb() {
                if (this.rgbBuilder_ == null)
                    return this.rgb_;
                return (RGBTweakProtos.RGBTweak)this.rgbBuilder_.getMessage();
            }

            /**
             * A null value throws NullPointerException when no nested builder exists; otherwise
             * the value goes to the nested builder.
             */
            public Builder setRgb(RGBTweakProtos.RGBTweak value) {
                if (this.rgbBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.rgb_ = value;
                    onChanged();
                } else {
                    this.rgbBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Builds the given builder right away; later changes to builderForValue do not carry
             * over.
             */
            public Builder setRgb(RGBTweakProtos.RGBTweak.Builder builderForValue) {
                if (this.rgbBuilder_ == null) {
                    this.rgb_ = builderForValue.build();
                    onChanged();
                } else {
                    this.rgbBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Same merge rule as mergeHsl: an existing non-default rgb is merged with the new
             * value, and otherwise the new value replaces it.
             */
            public Builder mergeRgb(RGBTweakProtos.RGBTweak value) {
                if (this.rgbBuilder_ == null) {
                    if ((this.bitField0_ & 0x10) == 16 && this.rgb_ != RGBTweakProtos.RGBTweak.getDefaultInstance()) {
                        this.rgb_ = RGBTweakProtos.RGBTweak.newBuilder(this.rgb_).mergeFrom(value).buildPartial();
                    } else {
                        this.rgb_ = value;
                    }
                    onChanged();
                } else {
                    this.rgbBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Resets rgb to the default instance, or clears the existing nested builder, and
             * clears bit 0x10.
             */
            public Builder clearRgb() {
                if (this.rgbBuilder_ == null) {
                    this.rgb_ = RGBTweakProtos.RGBTweak.getDefaultInstance();
                    onChanged();
                } else {
                    this.rgbBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            /**
             * Marks rgb present and switches the field to builder mode, even if the returned
             * builder is never changed.
             */
            public RGBTweakProtos.RGBTweak.Builder getRgbBuilder() {
                this.bitField0_ |= 0x10;
                onChanged();
                return (RGBTweakProtos.RGBTweak.Builder)getRgbFieldBuilder().getBuilder();
            }

            public RGBTweakProtos.RGBTweakOrBuilder getRgbOrBuilder() {
                if (this.rgbBuilder_ != null)
                    return (RGBTweakProtos.RGBTweakOrBuilder)this.rgbBuilder_.getMessageOrBuilder();
                return this.rgb_;
            }

            /**
             * On first call, moves the current rgb value into a new SingleFieldBuilder and sets
             * rgb_ to null, leaving the field builder as the single owner.
             */
            private SingleFieldBuilder<RGBTweakProtos.RGBTweak, RGBTweakProtos.RGBTweak.Builder, RGBTweakProtos.RGBTweakOrBuilder> getRgbFieldBuilder() {
                if (this.rgbBuilder_ == null) {
                    this
                            .rgbBuilder_ = new SingleFieldBuilder<>(getRgb(), getParentForChildren(), isClean());
                    this.rgb_ = null;
                }
                return this.rgbBuilder_;
            }
        }

        /**
         * Parser shared by every static parseFrom method and by Builder.mergeFrom; each parse runs
         * the stream constructor on a new instance.
         */
        public static Parser<ColorTweaks> PARSER = new AbstractParser<ColorTweaks>() {
            public ColorTweaksProtos.ColorTweaks parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ColorTweaksProtos.ColorTweaks(input, extensionRegistry);
            }
        };
    }

    static {
        // Serialized file descriptor for this message type; it names the two imported descriptor
        // files passed as dependencies below.
        String[] descriptorData = { "\n\021colortweaks.proto\022\017com.zoho.shapes\032\016hsltweak.proto\032\016rgbtweak.proto\"\211\001\n\013ColorTweaks\022\r\n\005shade\030\001 \001(\002\022\f\n\004tint\030\002 \001(\002\022\r\n\005alpha\030\003 \001(\002\022&\n\003hsl\030\004 \001(\0132\031.com.zoho.shapes.HSLTweak\022&\n\003rgb\030\005 \001(\0132\031.com.zoho.shapes.RGBTweakB$\n\017com.zoho.shapesB\021ColorTweaksProtos" };
        // Callback that stores the built file descriptor in the static field. Returning null means
        // no extensions need to be registered.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ColorTweaksProtos.descriptor = root;
                return null;
            }
        };
        // Builds and checks the file descriptor against its dependencies; the HSL and RGB
        // descriptors are obtained first so their types can be resolved.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { HSLTweakProtos.getDescriptor(), RGBTweakProtos.getDescriptor() }, assigner);
        // Entry 0 is the only message type in the file, ColorTweaks.
        internal_static_com_zoho_shapes_ColorTweaks_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names must match the accessor method stems (hasShade, getShade, setShade and so on)
        // in field order, because the table finds those methods reflectively by name.
        internal_static_com_zoho_shapes_ColorTweaks_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ColorTweaks_descriptor, new String[] { "Shade", "Tint", "Alpha", "Hsl", "Rgb" });
        // Touches the dependency classes so their static descriptor setup has run before this
        // class is used.
        HSLTweakProtos.getDescriptor();
        RGBTweakProtos.getDescriptor();
    }
}
