/*
 * Defines the ThemeReference protocol buffer message, its mutable Builder, and the file descriptor
 * that the protobuf reflection layer uses. The message has three optional nested message fields
 * (fillRef and strokeRef as Reference, fontRef as FontReference) and an optional boolean
 * useBGFill. Parsing goes through PARSER into a private constructor that reads tags from a
 * CodedInputStream. Building goes through Builder.buildPartial, which copies the builder's fields
 * and presence bits into a new immutable message. Both classes track presence in a bit mask (0x1
 * fillRef, 0x2 strokeRef, 0x4 fontRef, 0x8 useBGFill). The outer static initializer must finish,
 * with the ReferenceProtos and FontReferenceProtos descriptors available, before the reflective
 * accessors can work.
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
import com.zoho.shapes.FontReferenceProtos.FontReference;
import com.zoho.shapes.FontReferenceProtos.FontReferenceOrBuilder;
import com.zoho.shapes.ReferenceProtos.Reference;
import com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ThemeReferenceProtos {
    /**
     * Not instantiable; every member of this holder is static or a nested type.
     */
    private ThemeReferenceProtos() {
    }

    /**
     * The body is empty, so any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can accept
     * either. Each has-method reports a presence bit. Each getter returns the stored value, or the
     * field's default when it is absent: a default instance for message fields and false for the
     * flag.
     */
    public interface ThemeReferenceOrBuilder extends MessageOrBuilder {
        boolean hasFillRef();

        Reference getFillRef();

        ReferenceOrBuilder getFillRefOrBuilder();

        boolean hasStrokeRef();

        Reference getStrokeRef();

        ReferenceOrBuilder getStrokeRefOrBuilder();

        boolean hasFontRef();

        FontReference getFontRef();

        FontReferenceOrBuilder getFontRefOrBuilder();

        boolean hasUseBGFill();

        boolean getUseBGFill();
    }

    public static final class ThemeReference extends GeneratedMessage implements ThemeReferenceOrBuilder {
        /**
         * Wire field numbers. A tag is (number << 3) | wire type, so fillRef arrives as tag 10 (1
         * << 3 | 2), strokeRef as 18, fontRef as 26 and useBGFill as 32 (4 << 3 | 0).
         */
        public static final int FILLREF_FIELD_NUMBER = 1;
        public static final int STROKEREF_FIELD_NUMBER = 2;
        public static final int FONTREF_FIELD_NUMBER = 3;
        public static final int USEBGFILL_FIELD_NUMBER = 4;
        private static final ThemeReference defaultInstance;
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom overload delegates here. parsePartialFrom itself does no
         * initialization check; AbstractParser's parseFrom methods add that check after calling
         * it.
         */
        public static Parser<ThemeReference> PARSER = new AbstractParser<ThemeReference>() {
            @Override
            public ThemeReference parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ThemeReference(input, extensionRegistry);
            }
        };
        /**
         * Holds fields whose numbers this message does not handle, so writeTo can emit them again
         * unchanged.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching works
         * because the fields never change after construction.
         */
        private int memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; stays -1 until the first computation.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence mask: bit 0x1 fillRef, 0x2 strokeRef, 0x4 fontRef, 0x8 useBGFill.
         */
        private int bitField0;
        private Reference fillRef;
        private Reference strokeRef;
        private FontReference fontRef;
        private boolean useBGFill;

        /**
         * Reads tags until the end of input, where readTag returns 0, or until an end-group tag
         * that parseUnknownField refuses. initFields runs first, so absent message fields hold
         * default instances rather than null.
         */
        private ThemeReference(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unhandled tags go into the unknown-field set. parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    default:
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    // Field 1, length-delimited. If fillRef already appeared earlier in the
                    // stream, the new value is merged into the old one instead of replacing it.
                    // For example, a first occurrence that sets one subfield and a second that
                    // sets another leave both subfields set.
                    case 10:
                        Reference.Builder referenceBuilder = null;
                        if ((this.bitField0 & 0x1) == 1) {
                            referenceBuilder = this.fillRef.toBuilder();
                        }
                        this.fillRef = ((Reference) input.readMessage(Reference.PARSER, extensionRegistry));
                        if (referenceBuilder != null) {
                            referenceBuilder.mergeFrom(this.fillRef);
                            this.fillRef = referenceBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x1;
                        break;
                    // Field 2. It uses the same merge-on-repeat steps as fillRef and reuses the
                    // referenceBuilder variable.
                    case 18:
                        referenceBuilder = null;
                        if ((this.bitField0 & 0x2) == 2) {
                            referenceBuilder = this.strokeRef.toBuilder();
                        }
                        this.strokeRef = ((Reference) input.readMessage(Reference.PARSER, extensionRegistry));
                        if (referenceBuilder != null) {
                            referenceBuilder.mergeFrom(this.strokeRef);
                            this.strokeRef = referenceBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x2;
                        break;
                    // Field 3, merged the same way through a FontReference builder when it
                    // repeats.
                    case 26:
                        FontReference.Builder fontRefBuilder = null;
                        if ((this.bitField0 & 0x4) == 4) {
                            fontRefBuilder = this.fontRef.toBuilder();
                        }
                        this.fontRef = ((FontReference) input.readMessage(FontReference.PARSER, extensionRegistry));
                        if (fontRefBuilder != null) {
                            fontRefBuilder.mergeFrom(this.fontRef);
                            this.fontRef = fontRefBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x4;
                        break;
                    // Field 4, a varint boolean. A later occurrence overwrites an earlier one.
                    // This is the last case, so control leaves the switch after the read.
                    case 32:
                        this.bitField0 |= 0x8;
                        this.useBGFill = input.readBool();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures so callers only see InvalidProtocolBufferException,
                // again carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the partial message attached above gets
                // its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartial, which afterwards assigns the fields and bitField0 directly
         * on the result.
         */
        private ThemeReference(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. The flag is ignored; initFields in the static block
         * supplies the field values.
         */
        private ThemeReference(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ThemeReference getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_descriptor;
        }

        /**
         * Binds the reflective accessors to this class and Builder on first use. The table itself
         * is created in the outer static initializer.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable.ensureFieldAccessorsInitialized(ThemeReference.class, Builder.class);
        }

        /**
         * All parseFrom and parseDelimitedFrom overloads delegate to PARSER. The delimited forms
         * first read a varint length prefix, so several messages can follow one another on one
         * stream.
         */
        public static ThemeReference parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ThemeReference) PARSER.parseFrom(data);
        }

        public static ThemeReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ThemeReference) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ThemeReference parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ThemeReference) PARSER.parseFrom(data);
        }

        public static ThemeReference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ThemeReference) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ThemeReference parseFrom(InputStream input) throws IOException {
            return (ThemeReference) PARSER.parseFrom(input);
        }

        public static ThemeReference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ThemeReference) PARSER.parseFrom(input, extensionRegistry);
        }

        public static ThemeReference parseDelimitedFrom(InputStream input) throws IOException {
            return (ThemeReference) PARSER.parseDelimitedFrom(input);
        }

        public static ThemeReference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ThemeReference) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ThemeReference parseFrom(CodedInputStream input) throws IOException {
            return (ThemeReference) PARSER.parseFrom(input);
        }

        public static ThemeReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ThemeReference) PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype through mergeFrom, so only the fields present in the prototype
         * become present in the new builder.
         */
        public static Builder newBuilder(ThemeReference prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder that notifies the given parent when it changes; this is used when the
         * message is edited as a nested field of another builder.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public ThemeReference getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Parser<ThemeReference> getParserForType() {
            return PARSER;
        }

        /**
         * Presence comes only from the mask. getFillRef returns the default instance, not null,
         * when the bit is clear.
         */
        public boolean hasFillRef() {
            return (this.bitField0 & 0x1) == 1;
        }

        public Reference getFillRef() {
            return this.fillRef;
        }

        /**
         * Returns the message itself, because an immutable message also satisfies the OrBuilder
         * view.
         */
        public ReferenceOrBuilder getFillRefOrBuilder() {
            return this.fillRef;
        }

        public boolean hasStrokeRef() {
            return (this.bitField0 & 0x2) == 2;
        }

        public Reference getStrokeRef() {
            return this.strokeRef;
        }

        public ReferenceOrBuilder getStrokeRefOrBuilder() {
            return this.strokeRef;
        }

        public boolean hasFontRef() {
            return (this.bitField0 & 0x4) == 4;
        }

        public FontReference getFontRef() {
            return this.fontRef;
        }

        public FontReferenceOrBuilder getFontRefOrBuilder() {
            return this.fontRef;
        }

        /**
         * Tells an explicit false apart from an absent field; getUseBGFill returns false in both
         * cases.
         */
        public boolean hasUseBGFill() {
            return (this.bitField0 & 0x8) == 8;
        }

        public boolean getUseBGFill() {
            return this.useBGFill;
        }

        /**
         * Sets the defaults for absent fields. The parsing constructor calls it before reading,
         * and the static block calls it for the default instance.
         */
        private void initFields() {
            this.fillRef = Reference.getDefaultInstance();
            this.strokeRef = Reference.getDefaultInstance();
            this.fontRef = FontReference.getDefaultInstance();
            this.useBGFill = false;
        }

        /**
         * Only nested messages can make this false: a present sub-message that reports itself
         * uninitialized. Absent sub-messages are not checked. The answer is stored in
         * memoizedIsInitialized, so later calls return it without walking the fields again.
         */
        public final boolean isInitialized() {
            int memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if ((hasFillRef()) && (!getFillRef().isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((hasStrokeRef()) && (!getStrokeRef().isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((hasFontRef()) && (!getFontRef().isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize is called first so that the sizes of this message and its nested
         * messages are cached before writeMessage writes their length prefixes. Present fields go
         * out in field-number order, followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 0x1) == 1) {
                output.writeMessage(1, this.fillRef);
            }
            if ((this.bitField0 & 0x2) == 2) {
                output.writeMessage(2, this.strokeRef);
            }
            if ((this.bitField0 & 0x4) == 4) {
                output.writeMessage(3, this.fontRef);
            }
            if ((this.bitField0 & 0x8) == 8) {
                output.writeBool(4, this.useBGFill);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds up each present field's tag, length prefix and payload, plus the unknown fields.
         * For example, with only useBGFill set and no unknown fields, computeBoolSize(4, ...)
         * counts one tag byte and one value byte, so the result is 2.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 0x1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.fillRef);
            }
            if ((this.bitField0 & 0x2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.strokeRef);
            }
            if ((this.bitField0 & 0x4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.fontRef);
            }
            if ((this.bitField0 & 0x8) == 8) {
                size += CodedOutputStream.computeBoolSize(4, this.useBGFill);
            }
            size = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization to the replacement object supplied by the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // Built with the no-init constructor and then filled by initFields, so its message
            // fields are default instances. Its bitField0 stays 0, so every has-method on it
            // returns false.
            defaultInstance = new ThemeReference(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of ThemeReference. Each message field lives in one of two places:
         * the plain field (fillRef and so on) until a nested builder is requested, and after that
         * the SingleFieldBuilder (fillRefBuilder_ and so on), with the plain field set to null.
         * Every accessor checks the field builder first to pick the right place.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ThemeReferenceProtos.ThemeReferenceOrBuilder {
            private SingleFieldBuilder<Reference, Reference.Builder, ReferenceOrBuilder> fillRefBuilder_;
            /**
             * Same bit layout as the message's mask; buildPartial copies it onto the result bit by
             * bit.
             */
            private int bitField0;
            private Reference fillRef;
            private SingleFieldBuilder<Reference, Reference.Builder, ReferenceOrBuilder> strokeRefBuilder_;
            private Reference strokeRef;
            private SingleFieldBuilder<FontReference, FontReference.Builder, FontReferenceOrBuilder> fontRefBuilder_;
            private FontReference fontRef;
            private boolean useBGFill;

            /**
             * Starts from default instances so that getters never return null before anything is
             * set.
             */
            private Builder() {
                this.fillRef = Reference.getDefaultInstance();
                this.strokeRef = Reference.getDefaultInstance();
                this.fontRef = FontReference.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.fillRef = Reference.getDefaultInstance();
                this.strokeRef = Reference.getDefaultInstance();
                this.fontRef = FontReference.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable.ensureFieldAccessorsInitialized(ThemeReference.class, Builder.class);
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is on, creates all three nested field
             * builders at once instead of on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (ThemeReference.alwaysUseFieldBuilders) {
                    getFillRefFieldBuilder();
                    getStrokeRefFieldBuilder();
                    getFontRefFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears its presence bit. Each mask keeps every
             * bit except that field's own: 0xFFFFFFFE drops 0x1, 0xFFFFFFFD drops 0x2, 0xFFFFFFFB
             * drops 0x4 and 0xFFFFFFF7 drops 0x8. Field builders that already exist are cleared in
             * place, not discarded.
             */
            public Builder clear() {
                super.clear();
                if (this.fillRefBuilder_ == null) {
                    this.fillRef = Reference.getDefaultInstance();
                } else {
                    this.fillRefBuilder_.clear();
                }
                this.bitField0 &= 0xFFFFFFFE;
                if (this.strokeRefBuilder_ == null) {
                    this.strokeRef = Reference.getDefaultInstance();
                } else {
                    this.strokeRefBuilder_.clear();
                }
                this.bitField0 &= 0xFFFFFFFD;
                if (this.fontRefBuilder_ == null) {
                    this.fontRef = FontReference.getDefaultInstance();
                } else {
                    this.fontRefBuilder_.clear();
                }
                this.bitField0 &= 0xFFFFFFFB;
                this.useBGFill = false;
                this.bitField0 &= 0xFFFFFFF7;
                return this;
            }

            /**
             * Copies through buildPartial into a fresh builder, so the clone shares no nested
             * field builders with this one.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_descriptor;
            }

            public ThemeReference getDefaultInstanceForType() {
                return ThemeReference.getDefaultInstance();
            }

            /**
             * Same result as buildPartial, but throws when a present nested message reports itself
             * uninitialized.
             */
            public ThemeReference build() {
                ThemeReference result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the presence bits one at a time. All three message values are always copied,
             * even when absent, so the result holds default instances rather than null. When a
             * field builder exists, its build output is used in place of the plain field.
             */
            public ThemeReference buildPartial() {
                ThemeReference result = new ThemeReference(this);
                int fromBits = this.bitField0;
                int toBits = 0;
                if ((fromBits & 0x1) == 1) {
                    toBits |= 0x1;
                }
                if (this.fillRefBuilder_ == null) {
                    result.fillRef = this.fillRef;
                } else {
                    result.fillRef = ((Reference) this.fillRefBuilder_.build());
                }
                if ((fromBits & 0x2) == 2) {
                    toBits |= 0x2;
                }
                if (this.strokeRefBuilder_ == null) {
                    result.strokeRef = this.strokeRef;
                } else {
                    result.strokeRef = ((Reference) this.strokeRefBuilder_.build());
                }
                if ((fromBits & 0x4) == 4) {
                    toBits |= 0x4;
                }
                if (this.fontRefBuilder_ == null) {
                    result.fontRef = this.fontRef;
                } else {
                    result.fontRef = ((FontReference) this.fontRefBuilder_.build());
                }
                if ((fromBits & 0x8) == 8) {
                    toBits |= 0x8;
                }
                result.useBGFill = this.useBGFill;
                result.bitField0 = toBits;
                // Lets the base builder update its change-tracking state now that a message has
                // been produced.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when other is a ThemeReference; any other message type falls
             * back to the superclass's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof ThemeReference)) {
                    return mergeFrom((ThemeReference) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging the default instance returns at once. Present message fields are merged
             * recursively, useBGFill is overwritten when present, and unknown fields are merged
             * in. Fields absent in other never clear fields here.
             */
            public Builder mergeFrom(ThemeReference other) {
                if (other == ThemeReference.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFillRef()) {
                    mergeFillRef(other.getFillRef());
                }
                if (other.hasStrokeRef()) {
                    mergeStrokeRef(other.getStrokeRef());
                }
                if (other.hasFontRef()) {
                    mergeFontRef(other.getFontRef());
                }
                if (other.hasUseBGFill()) {
                    setUseBGFill(other.getUseBGFill());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's isInitialized, but recomputed on every call because the
             * builder can change.
             */
            public final boolean isInitialized() {
                if ((hasFillRef()) && (!getFillRef().isInitialized())) {
                    return false;
                }
                if ((hasStrokeRef()) && (!getStrokeRef().isInitialized())) {
                    return false;
                }
                return (!hasFontRef()) || (getFontRef().isInitialized());
            }

            /**
             * Merges whatever was parsed even when parsing fails. The finally block merges the
             * unfinished message before the exception propagates, so after an error this builder
             * can hold a partial result.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ThemeReference parsedMessage = null;
                try {
                    parsedMessage = (ThemeReference) ThemeReference.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ThemeReference) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasFillRef() {
                return (this.bitField0 & 0x1) == 1;
            }

            /**
             * Reads from whichever store currently owns the value.
             */
            public Reference getFillRef() {
                if (this.fillRefBuilder_ == null) {
                    return this.fillRef;
                }
                return (Reference) this.fillRefBuilder_.getMessage();
            }

            /**
             * Replaces the value instead of merging it, and sets bit 0x1. Null is rejected here
             * when no field builder exists; otherwise the value is passed to the field builder.
             */
            public Builder setFillRef(Reference value) {
                if (this.fillRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.fillRef = value;
                    onChanged();
                } else {
                    this.fillRefBuilder_.setMessage(value);
                }
                this.bitField0 |= 0x1;
                return this;
            }

            /**
             * Builds the value right away, so later edits to builderForValue do not reach this
             * field.
             */
            public Builder setFillRef(Reference.Builder builderForValue) {
                if (this.fillRefBuilder_ == null) {
                    this.fillRef = builderForValue.build();
                    onChanged();
                } else {
                    this.fillRefBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0 |= 0x1;
                return this;
            }

            /**
             * If fillRef is absent or is the default instance, value is taken as it is. Otherwise
             * value's fields are merged over the current ones through a Reference builder. Either
             * way the field becomes present.
             */
            public Builder mergeFillRef(Reference value) {
                if (this.fillRefBuilder_ == null) {
                    if (((this.bitField0 & 0x1) != 1) || (this.fillRef == Reference.getDefaultInstance())) {
                        this.fillRef = value;
                    } else {
                        this.fillRef = Reference.newBuilder(this.fillRef).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.fillRefBuilder_.mergeFrom(value);
                }
                this.bitField0 |= 0x1;
                return this;
            }

            /**
             * Restores the default instance and clears bit 0x1. An existing field builder is
             * cleared in place, so anything holding it stays attached.
             */
            public Builder clearFillRef() {
                if (this.fillRefBuilder_ == null) {
                    this.fillRef = Reference.getDefaultInstance();
                    onChanged();
                } else {
                    this.fillRefBuilder_.clear();
                }
                this.bitField0 &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Marks fillRef present before returning the nested builder, even if the caller never
             * changes it, and moves storage to the field builder from then on.
             */
            public Reference.Builder getFillRefBuilder() {
                this.bitField0 |= 0x1;
                onChanged();
                return (Reference.Builder) getFillRefFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when one exists, so reads see pending nested edits
             * without building.
             */
            public ReferenceOrBuilder getFillRefOrBuilder() {
                if (this.fillRefBuilder_ != null) {
                    return (ReferenceOrBuilder) this.fillRefBuilder_.getMessageOrBuilder();
                }
                return this.fillRef;
            }

            /**
             * Creates the field builder on first use from the current value and wires it to this
             * builder's parent, so nested edits reach onChanged. The plain field is then set to
             * null, leaving the field builder as the only holder.
             */
            private SingleFieldBuilder<Reference, Reference.Builder, ReferenceOrBuilder> getFillRefFieldBuilder() {
                if (this.fillRefBuilder_ == null) {
                    this.fillRefBuilder_ = new SingleFieldBuilder<>(getFillRef(), getParentForChildren(), isClean());
                    this.fillRef = null;
                }
                return this.fillRefBuilder_;
            }

            public boolean hasStrokeRef() {
                return (this.bitField0 & 0x2) == 2;
            }

            public Reference getStrokeRef() {
                if (this.strokeRefBuilder_ == null) {
                    return this.strokeRef;
                }
                return (Reference) this.strokeRefBuilder_.getMessage();
            }

            /**
             * Same contract as setFillRef, for strokeRef and bit 0x2.
             */
            public Builder setStrokeRef(Reference value) {
                if (this.strokeRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.strokeRef = value;
                    onChanged();
                } else {
                    this.strokeRefBuilder_.setMessage(value);
                }
                this.bitField0 |= 0x2;
                return this;
            }

            /**
             * Builds the value right away, so later edits to builderForValue are not seen here.
             */
            public Builder setStrokeRef(Reference.Builder builderForValue) {
                if (this.strokeRefBuilder_ == null) {
                    this.strokeRef = builderForValue.build();
                    onChanged();
                } else {
                    this.strokeRefBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0 |= 0x2;
                return this;
            }

            /**
             * Same merge rule as mergeFillRef, for strokeRef and bit 0x2.
             */
            public Builder mergeStrokeRef(Reference value) {
                if (this.strokeRefBuilder_ == null) {
                    if (((this.bitField0 & 0x2) != 2) || (this.strokeRef == Reference.getDefaultInstance())) {
                        this.strokeRef = value;
                    } else {
                        this.strokeRef = Reference.newBuilder(this.strokeRef).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.strokeRefBuilder_.mergeFrom(value);
                }
                this.bitField0 |= 0x2;
                return this;
            }

            /**
             * Restores the default and clears bit 0x2; an existing field builder is cleared in
             * place.
             */
            public Builder clearStrokeRef() {
                if (this.strokeRefBuilder_ == null) {
                    this.strokeRef = Reference.getDefaultInstance();
                    onChanged();
                } else {
                    this.strokeRefBuilder_.clear();
                }
                this.bitField0 &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Marks strokeRef present and moves its storage to the field builder before returning
             * the nested builder.
             */
            public Reference.Builder getStrokeRefBuilder() {
                this.bitField0 |= 0x2;
                onChanged();
                return (Reference.Builder) getStrokeRefFieldBuilder().getBuilder();
            }

            public ReferenceOrBuilder getStrokeRefOrBuilder() {
                if (this.strokeRefBuilder_ != null) {
                    return (ReferenceOrBuilder) this.strokeRefBuilder_.getMessageOrBuilder();
                }
                return this.strokeRef;
            }

            /**
             * Same lazy creation as getFillRefFieldBuilder; afterwards strokeRef stays null.
             */
            private SingleFieldBuilder<Reference, Reference.Builder, ReferenceOrBuilder> getStrokeRefFieldBuilder() {
                if (this.strokeRefBuilder_ == null) {
                    this.strokeRefBuilder_ = new SingleFieldBuilder<>(getStrokeRef(), getParentForChildren(), isClean());
                    this.strokeRef = null;
                }
                return this.strokeRefBuilder_;
            }

            public boolean hasFontRef() {
                return (this.bitField0 & 0x4) == 4;
            }

            public FontReference getFontRef() {
                if (this.fontRefBuilder_ == null) {
                    return this.fontRef;
                }
                return (FontReference) this.fontRefBuilder_.getMessage();
            }

            /**
             * Same contract as setFillRef, for fontRef and bit 0x4.
             */
            public Builder setFontRef(FontReference value) {
                if (this.fontRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.fontRef = value;
                    onChanged();
                } else {
                    this.fontRefBuilder_.setMessage(value);
                }
                this.bitField0 |= 0x4;
                return this;
            }

            public Builder setFontRef(FontReference.Builder builderForValue) {
                if (this.fontRefBuilder_ == null) {
                    this.fontRef = builderForValue.build();
                    onChanged();
                } else {
                    this.fontRefBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0 |= 0x4;
                return this;
            }

            /**
             * Same merge rule as mergeFillRef, applied through a FontReference builder, for bit
             * 0x4.
             */
            public Builder mergeFontRef(FontReference value) {
                if (this.fontRefBuilder_ == null) {
                    if (((this.bitField0 & 0x4) != 4) || (this.fontRef == FontReference.getDefaultInstance())) {
                        this.fontRef = value;
                    } else {
                        this.fontRef = FontReference.newBuilder(this.fontRef).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.fontRefBuilder_.mergeFrom(value);
                }
                this.bitField0 |= 0x4;
                return this;
            }

            /**
             * Restores the default and clears bit 0x4; an existing field builder is cleared in
             * place.
             */
            public Builder clearFontRef() {
                if (this.fontRefBuilder_ == null) {
                    this.fontRef = FontReference.getDefaultInstance();
                    onChanged();
                } else {
                    this.fontRefBuilder_.clear();
                }
                this.bitField0 &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Marks fontRef present and moves its storage to the field builder before returning
             * the nested builder.
             */
            public FontReference.Builder getFontRefBuilder() {
                this.bitField0 |= 0x4;
                onChanged();
                return (FontReference.Builder) getFontRefFieldBuilder().getBuilder();
            }

            public FontReferenceOrBuilder getFontRefOrBuilder() {
                if (this.fontRefBuilder_ != null) {
                    return (FontReferenceOrBuilder) this.fontRefBuilder_.getMessageOrBuilder();
                }
                return this.fontRef;
            }

            /**
             * Same lazy creation as the other field builders; afterwards fontRef stays null.
             */
            private SingleFieldBuilder<FontReference, FontReference.Builder, FontReferenceOrBuilder> getFontRefFieldBuilder() {
                if (this.fontRefBuilder_ == null) {
                    this.fontRefBuilder_ = new SingleFieldBuilder<>(getFontRef(), getParentForChildren(), isClean());
                    this.fontRef = null;
                }
                return this.fontRefBuilder_;
            }

            public boolean hasUseBGFill() {
                return (this.bitField0 & 0x8) == 8;
            }

            public boolean getUseBGFill() {
                return this.useBGFill;
            }

            /**
             * Sets bit 0x8 even for false, so hasUseBGFill reports true afterwards.
             */
            public Builder setUseBGFill(boolean value) {
                this.bitField0 |= 0x8;
                this.useBGFill = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8 and restores false, making the field absent again.
             */
            public Builder clearUseBGFill() {
                this.bitField0 &= 0xFFFFFFF7;
                this.useBGFill = false;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Assigned once in the static block below. The message and Builder reach them through
     * getDescriptor and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor internal_static_com_zoho_shapes_ThemeReference_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized file descriptor handed to the protobuf runtime. It has to stay consistent
        // with the field numbers and types that ThemeReference handles.
        String[] descriptorData = {"\n\024themereference.proto\022\017com.zoho.shapes\032\017reference.proto\032\023fontreference.proto\"\u00b0\001\n\016ThemeReference\022+\n\007fillRef\030\001 \001(\0132\032.com.zoho.shapes.Reference\022-\n\tstrokeRef\030\002 \001(\0132\032.com.zoho.shapes.Reference\022/\n\007fontRef\030\003 \001(\0132\036.com.zoho.shapes.FontReference\022\021\n\tuseBGFill\030\004 \001(\bB'\n\017com.zoho.shapesB\024ThemeReferenceProtos"};

        // The runtime calls this with the built FileDescriptor; it stores the descriptor and
        // returns null, so there is no extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ThemeReferenceProtos.descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor, resolving its type references against the ReferenceProtos
        // and FontReferenceProtos descriptors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ReferenceProtos.getDescriptor(), FontReferenceProtos.getDescriptor()}, assigner);

        // ThemeReference is taken as the message type at index 0 of this file descriptor.
        internal_static_com_zoho_shapes_ThemeReference_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

        // The names are matched by reflection to methods such as getFillRef, setFillRef and
        // hasUseBGFill, in field order, so renaming those methods would break the reflective
        // accessors.
        internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ThemeReference_descriptor, new String[]{"FillRef", "StrokeRef", "FontRef", "UseBGFill"});

        // Touches the dependency descriptors so those holder classes finish their static
        // initialization.
        ReferenceProtos.getDescriptor();
        FontReferenceProtos.getDescriptor();
    }
}
