/*
 * Defines an immutable shape message that has five nested sub-messages, along with its mutable
 * Builder, a read-only view interface and the descriptor metadata that the protobuf runtime uses
 * for reflection. Bytes flow through PARSER into the parsing constructor, which fills fields and
 * presence bits. The message goes back out through getSerializedSize and writeTo. A Builder
 * gathers values through set, merge and clear calls, and buildPartial copies them into a new
 * Shape. The static initializer at the bottom must run before getDescriptor or
 * internalGetFieldAccessorTable return usable values. Only nvOProps is required, so build() fails
 * until it is present and itself initialized.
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
 * Holder for the file descriptor and the Shape message type; all members are static.
 */
public final class ShapeProtos {
    /**
     * Private so the holder is never instantiated.
     */
    private ShapeProtos() {
    }

    /**
     * Empty body, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Set exactly once, by the assigner inside the static initializer below.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Filled from message index 0 of the built file descriptor, which is the only message type
     * read here.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Shape_descriptor;
    /**
     * Maps the five field names to reflective accessors; it stays unbound until
     * ensureFieldAccessorsInitialized is first called.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Shape_fieldAccessorTable;

    /**
     * Immutable value whose five sub-message fields each have a presence bit in bitField0_, so a
     * field can hold a default instance and still read as absent.
     */
    public static final class Shape extends GeneratedMessage implements ShapeOrBuilder {
        /**
         * Used only to build defaultInstance; the static block then calls initFields so its fields
         * are default instances rather than null.
         */
        private Shape(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Holds tags this class does not recognise, so they survive a parse and are written back
         * out by writeTo.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Shared empty instance that mergeFrom(Shape) compares by identity to skip work.
         */
        private static final Shape defaultInstance;

        public static Shape getDefaultInstance() {
            return defaultInstance;
        }

        public Shape getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ShapeProtos.internal_static_com_zoho_shapes_Shape_descriptor;
        }

        /**
         * Binds the accessor table to this class and Builder on first use; later calls reuse the
         * same binding.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ShapeProtos.internal_static_com_zoho_shapes_Shape_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(Shape.class, Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The caller (buildPartial) assigns the fields and bitField0_ after this constructor
         * returns; only unknown fields are taken from the builder here.
         */
        private Shape(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Reads tag/value pairs until end of input, storing each known sub-message and setting its
         * presence bit.
         */
        private Shape(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts every field at its type's default instance, so an absent field never reads as
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input or at the end of an enclosing
                    // length-delimited message.
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag stops the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        // parseUnknownField keeps an unrecognised field and returns true; it
                        // returns false on an end-group tag, which also ends this message.
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // The later cases follow the same rule: 18, 26, 34 and 42 are fields 2 to
                        // 5.
                        case 10: {
                            NonVisualShapePropsProtos.NonVisualShapeProps.Builder subBuilder = null;
                            // If field 1 already appeared earlier in the stream, the new
                            // occurrence is merged into the old one rather than replacing it, as
                            // the protobuf wire format requires for repeated singular messages.
                            if ((this.bitField0_ & 0x1) == 1) {
                                subBuilder = this.nvOProps_.toBuilder();
                            }

                            this.nvOProps_ = input.readMessage(NonVisualShapePropsProtos.NonVisualShapeProps.PARSER,
                                                               extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.nvOProps_);
                                this.nvOProps_ = subBuilder.buildPartial();
                            }

                            // The bit is set after the read succeeds, so a failed read leaves the
                            // field marked absent.
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        // Field 2, props: the same merge-on-repeat handling, tracked by bit 0x2.
                        case 18: {
                            PropertiesProtos.Properties.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x2) == 2) {
                                subBuilder = this.props_.toBuilder();
                            }

                            this.props_ = input.readMessage(PropertiesProtos.Properties.PARSER,
                                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.props_);
                                this.props_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 0x2;
                            break;
                        }
                        // Field 3, themeRef: the same handling, tracked by bit 0x4.
                        case 26: {
                            ThemeReferenceProtos.ThemeReference.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x4) == 4) {
                                subBuilder = this.themeRef_.toBuilder();
                            }

                            this.themeRef_ = input.readMessage(ThemeReferenceProtos.ThemeReference.PARSER,
                                                               extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.themeRef_);
                                this.themeRef_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 0x4;
                            break;
                        }
                        // Field 4, textBody: the same handling, tracked by bit 0x8.
                        case 34: {
                            TextBodyProtos.TextBody.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x8) == 8) {
                                subBuilder = this.textBody_.toBuilder();
                            }

                            this.textBody_ = input.readMessage(TextBodyProtos.TextBody.PARSER,
                                                               extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.textBody_);
                                this.textBody_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 0x8;
                            break;
                        }
                        // Field 5, edit: the same handling, tracked by bit 0x10 (decimal 16).
                        case 42: {
                            EditorCompatibleProtos.EditorCompatible.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x10) == 16) {
                                subBuilder = this.edit_.toBuilder();
                            }

                            this.edit_ = input.readMessage(EditorCompatibleProtos.EditorCompatible.PARSER,
                                                           extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.edit_);
                                this.edit_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 0x10;
                        }
                    }

                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still merge what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as a protocol error that carries the partial
                // message.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so unknown fields read before an error are
                // kept on the partial message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Writes the present fields in ascending field-number order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes first, so the nested messages already have memoized
            // lengths when writeMessage prefixes each one with its length.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, this.nvOProps_);
            }

            if ((this.bitField0_ & 0x2) == 2) {
                output.writeMessage(2, this.props_);
            }

            if ((this.bitField0_ & 0x4) == 4) {
                output.writeMessage(3, this.themeRef_);
            }

            if ((this.bitField0_ & 0x8) == 8) {
                output.writeMessage(4, this.textBody_);
            }

            if ((this.bitField0_ & 0x10) == 16) {
                output.writeMessage(5, this.edit_);
            }

            // Unknown fields go last, so bytes this class did not understand are passed through on
            // re-serialization.
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the encoded byte count. It is computed once and cached, which is valid because
         * fields do not change after construction.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means the size has not been computed yet; a real size is never negative.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                // computeMessageSize counts the tag, the length varint and the body. For a 3-byte
                // body on field 1 the result is 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeMessageSize(1, this.nvOProps_);
            }

            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.props_);
            }

            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.themeRef_);
            }

            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.textBody_);
            }

            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.edit_);
            }

            // Unknown fields add to the size exactly as writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Entry point for every static parseFrom overload; each parse runs the stream constructor
         * above, and the AbstractParser base adds required-field checks for the non-partial
         * methods.
         */
        public static Parser<Shape> PARSER = new AbstractParser<Shape>() {
            public ShapeProtos.Shape parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ShapeProtos.Shape(input, extensionRegistry);
            }
        };

        /**
         * Presence bits: 0x1 nvOProps, 0x2 props, 0x4 themeRef, 0x8 textBody, 0x10 edit.
         */
        private int bitField0_;

        /**
         * The field numbers match the tag cases in the parsing constructor and the numbers passed
         * to writeMessage.
         */
        public static final int NVOPROPS_FIELD_NUMBER = 1;
        private NonVisualShapePropsProtos.NonVisualShapeProps nvOProps_;
        public static final int PROPS_FIELD_NUMBER = 2;
        private PropertiesProtos.Properties props_;
        public static final int THEMEREF_FIELD_NUMBER = 3;
        private ThemeReferenceProtos.ThemeReference themeRef_;
        public static final int TEXTBODY_FIELD_NUMBER = 4;
        private TextBodyProtos.TextBody textBody_;
        public static final int EDIT_FIELD_NUMBER = 5;
        private EditorCompatibleProtos.EditorCompatible edit_;
        /**
         * True only if field 1 was parsed or was set on the builder that produced this message.
         */
        public boolean hasNvOProps() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        /**
         * When the field is absent this returns the default instance set by initFields or copied
         * by buildPartial, not null.
         */
        public NonVisualShapePropsProtos.NonVisualShapeProps getNvOProps() {
            return this.nvOProps_;
        }

        /**
         * The message is immutable, so the stored value itself serves as the read-only view.
         */
        public NonVisualShapePropsProtos.NonVisualShapePropsOrBuilder getNvOPropsOrBuilder() {
            return this.nvOProps_;
        }

        /**
         * Tests bit 0x2; props keeps a default instance when this returns false.
         */
        public boolean hasProps() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public PropertiesProtos.Properties getProps() {
            return this.props_;
        }

        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            return this.props_;
        }

        /**
         * Tests bit 0x4.
         */
        public boolean hasThemeRef() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public ThemeReferenceProtos.ThemeReference getThemeRef() {
            return this.themeRef_;
        }

        public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
            return this.themeRef_;
        }

        /**
         * Tests bit 0x8.
         */
        public boolean hasTextBody() {
            return ((this.bitField0_ & 0x8) == 8);
        }

        public TextBodyProtos.TextBody getTextBody() {
            return this.textBody_;
        }

        public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
            return this.textBody_;
        }

        /**
         * Tests bit 0x10, written as 16 on the right-hand side.
         */
        public boolean hasEdit() {
            return ((this.bitField0_ & 0x10) == 16);
        }

        public EditorCompatibleProtos.EditorCompatible getEdit() {
            return this.edit_;
        }

        public EditorCompatibleProtos.EditorCompatibleOrBuilder getEditOrBuilder() {
            return this.edit_;
        }

        /**
         * Called by the parsing constructor and by the static block for the default instance.
         * Builder-made messages get their values from buildPartial instead.
         */
        private void initFields() {
            this.nvOProps_ = NonVisualShapePropsProtos.NonVisualShapeProps.getDefaultInstance();
            this.props_ = PropertiesProtos.Properties.getDefaultInstance();
            this.themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
            this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
            this.edit_ = EditorCompatibleProtos.EditorCompatible.getDefaultInstance();
        }

        /**
         * Cached tri-state: -1 not yet checked, 0 missing required data, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Reports whether this message could pass build(); the answer is cached because the
         * message cannot change.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // nvOProps is the only field that must be present; if it is missing the message is
            // incomplete.
            if (!hasNvOProps()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // A present nvOProps must also be complete itself.
            if (!getNvOProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // The optional fields props, themeRef and textBody are checked only when present; an
            // absent one never fails the check.
            if (hasProps() && !getProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasThemeRef() && !getThemeRef().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasTextBody() && !getTextBody().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Reached only when every check passed, so later calls return true at once.
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Cached byte count for getSerializedSize; -1 until first computed.
         */
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        /**
         * Delegates to the superclass so Java serialization stores the protobuf form rather than
         * these fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads all delegate to PARSER and differ only in input type and whether
         * an extension registry is passed; they throw if required fields are missing.
         */
        public static Shape parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shape parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shape parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shape parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shape parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Shape parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another in one stream.
         */
        public static Shape parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Shape parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * CodedInputStream variants let callers reuse a stream they already positioned.
         */
        public static Shape parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Shape parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from default instances with no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype marks present, plus its unknown fields.
         */
        public static Builder newBuilder(Shape prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The returned builder is independent; changing it does not affect this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The builder reports changes to the given parent, which lets an enclosing builder track
         * this nested builder.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Shape. Each field is held either as a plain message or, once a
         * nested builder is requested, inside a SingleFieldBuilder; never in both at the same
         * time.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShapeProtos.ShapeOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return ShapeProtos.internal_static_com_zoho_shapes_Shape_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ShapeProtos.internal_static_com_zoho_shapes_Shape_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(ShapeProtos.Shape.class, Builder.class);
            }

            /**
             * Used by create(); every field starts as its default instance.
             */
            private Builder() {
                this.nvOProps_ = NonVisualShapePropsProtos.NonVisualShapeProps.getDefaultInstance();
                this.props_ = PropertiesProtos.Properties.getDefaultInstance();
                this.themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
                this.edit_ = EditorCompatibleProtos.EditorCompatible.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            /**
             * Variant with a parent that receives change notifications through onChanged.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.nvOProps_ = NonVisualShapePropsProtos.NonVisualShapeProps.getDefaultInstance();
                this.props_ = PropertiesProtos.Properties.getDefaultInstance();
                this.themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
                this.edit_ = EditorCompatibleProtos.EditorCompatible.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is on, every field is moved into a
             * SingleFieldBuilder at once instead of on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (ShapeProtos.Shape.alwaysUseFieldBuilders) {
                    getNvOPropsFieldBuilder();
                    getPropsFieldBuilder();
                    getThemeRefFieldBuilder();
                    getTextBodyFieldBuilder();
                    getEditFieldBuilder();
                }
            }

            /**
             * Factory used by newBuilder and clone.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its presence bit, both through a field builder if one
             * exists and through the plain field otherwise.
             */
            public Builder clear() {
                super.clear();
                if (this.nvOPropsBuilder_ == null) {
                    this.nvOProps_ = NonVisualShapePropsProtos.NonVisualShapeProps.getDefaultInstance();
                } else {
                    this.nvOPropsBuilder_.clear();
                }
                // 0xFFFFFFFE clears only bit 0x1; the masks below clear 0x2, 0x4, 0x8 and 0x10 in
                // turn.
                this.bitField0_ &= 0xFFFFFFFE;
                if (this.propsBuilder_ == null) {
                    this.props_ = PropertiesProtos.Properties.getDefaultInstance();
                } else {
                    this.propsBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFD;
                if (this.themeRefBuilder_ == null) {
                    this.themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                } else {
                    this.themeRefBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                if (this.textBodyBuilder_ == null) {
                    this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
                } else {
                    this.textBodyBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFF7;
                if (this.editBuilder_ == null) {
                    this.edit_ = EditorCompatibleProtos.EditorCompatible.getDefaultInstance();
                } else {
                    this.editBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            /**
             * Snapshots the current state with buildPartial and merges it into a fresh builder, so
             * the copy shares no nested builders with this one.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ShapeProtos.internal_static_com_zoho_shapes_Shape_descriptor;
            }

            public ShapeProtos.Shape getDefaultInstanceForType() {
                return ShapeProtos.Shape.getDefaultInstance();
            }

            /**
             * Same as buildPartial but throws if nvOProps is missing or any present sub-message is
             * incomplete.
             */
            public ShapeProtos.Shape build() {
                ShapeProtos.Shape result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates a Shape without checking required fields, copying each value and its
             * presence bit.
             */
            public ShapeProtos.Shape buildPartial() {
                ShapeProtos.Shape result = new ShapeProtos.Shape(this);
                // Reads the bits once into a local and builds the result's bits separately, so
                // only the five known bits carry over.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                // The value is copied even when its bit is clear, so an unset field carries its
                // default instance into the result.
                if (this.nvOPropsBuilder_ == null) {
                    result.nvOProps_ = this.nvOProps_;
                } else {
                    // Building through the field builder yields an immutable snapshot of the
                    // nested builder's current state.
                    result.nvOProps_ = this.nvOPropsBuilder_.build();
                }
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                if (this.propsBuilder_ == null) {
                    result.props_ = this.props_;
                } else {
                    result.props_ = this.propsBuilder_.build();
                }
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                if (this.themeRefBuilder_ == null) {
                    result.themeRef_ = this.themeRef_;
                } else {
                    result.themeRef_ = this.themeRefBuilder_.build();
                }
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 0x8;
                }
                if (this.textBodyBuilder_ == null) {
                    result.textBody_ = this.textBody_;
                } else {
                    result.textBody_ = this.textBodyBuilder_.build();
                }
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 0x10;
                }
                if (this.editBuilder_ == null) {
                    result.edit_ = this.edit_;
                } else {
                    result.edit_ = this.editBuilder_.build();
                }
                // Presence is assigned after all values, matching the order in which the values
                // were copied.
                result.bitField0_ = to_bitField0_;
                // Lets the base class mark the builder clean, so later edits notify the parent
                // again.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when given a Shape; any other message goes through the base
             * class's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ShapeProtos.Shape) {
                    return mergeFrom((ShapeProtos.Shape)other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merges field by field: present sub-messages are merged into existing values, absent
             * ones leave this builder's values alone.
             */
            public Builder mergeFrom(ShapeProtos.Shape other) {
                // Identity check against the shared empty instance: merging it would change
                // nothing.
                if (other == ShapeProtos.Shape.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNvOProps()) {
                    mergeNvOProps(other.getNvOProps());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                if (other.hasThemeRef()) {
                    mergeThemeRef(other.getThemeRef());
                }
                if (other.hasTextBody()) {
                    mergeTextBody(other.getTextBody());
                }
                if (other.hasEdit()) {
                    mergeEdit(other.getEdit());
                }
                // Unknown fields from the other message are appended to this builder's unknown
                // fields.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Applies the same rules as Shape.isInitialized but is not cached, because a builder
             * can still change.
             */
            public final boolean isInitialized() {
                if (!hasNvOProps()) {
                    return false;
                }
                if (!getNvOProps().isInitialized()) {
                    return false;
                }
                if (hasProps() && !getProps().isInitialized()) {
                    return false;
                }
                if (hasThemeRef() && !getThemeRef().isInitialized()) {
                    return false;
                }
                if (hasTextBody() && !getTextBody().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses a whole Shape from the stream and merges it in, even if parsing fails
             * partway.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ShapeProtos.Shape parsedMessage = null;
                try {
                    parsedMessage = ShapeProtos.Shape.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is recovered from the exception so
                    // its fields can still be merged before the rethrow.
                    parsedMessage = (ShapeProtos.Shape)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // The merge runs in finally, so data read before an error still reaches this
                    // builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as Shape.bitField0_.
             */
            private int bitField0_;

            /**
             * Plain storage for field 1; set to null once nvOPropsBuilder_ takes over.
             */
            private NonVisualShapePropsProtos.NonVisualShapeProps nvOProps_ =
                    NonVisualShapePropsProtos.NonVisualShapeProps.getDefaultInstance();

            /**
             * Created lazily by getNvOPropsFieldBuilder; when non-null it owns the value and the
             * plain field is no longer used.
             */
            private SingleFieldBuilder<NonVisualShapePropsProtos.NonVisualShapeProps, NonVisualShapePropsProtos
                    .NonVisualShapeProps.Builder, NonVisualShapePropsProtos.NonVisualShapePropsOrBuilder> nvOPropsBuilder_;

            public boolean hasNvOProps() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            /**
             * Reads from whichever storage is active, so callers see the same value before and
             * after the hand-over.
             */
            public NonVisualShapePropsProtos.NonVisualShapeProps getNvOProps() {
                if (this.nvOPropsBuilder_ == null) {
                    return this.nvOProps_;
                }
                return this.nvOPropsBuilder_.getMessage();
            }

            /**
             * Replaces the value and marks it present. The explicit null check covers the plain
             * path; with a field builder, setMessage receives the value directly.
             */
            public Builder setNvOProps(NonVisualShapePropsProtos.NonVisualShapeProps value) {
                if (this.nvOPropsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.nvOProps_ = value;
                    onChanged();
                } else {
                    this.nvOPropsBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * The builder is built at once, so later edits to builderForValue do not reach this
             * field.
             */
            public Builder setNvOProps(NonVisualShapePropsProtos.NonVisualShapeProps.Builder builderForValue) {
                if (this.nvOPropsBuilder_ == null) {
                    this.nvOProps_ = builderForValue.build();
                    onChanged();
                } else {
                    this.nvOPropsBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Combines value with the current one. For example, if the field is unset, value is
             * stored as is; if it already holds data, each field present in value overrides the
             * matching existing field.
             */
            public Builder mergeNvOProps(NonVisualShapePropsProtos.NonVisualShapeProps value) {
                if (this.nvOPropsBuilder_ == null) {
                    // The identity test against the default instance skips a pointless builder
                    // round trip when only the empty value is held.
                    if (((this.bitField0_ & 0x1) == 1) && this.nvOProps_ != NonVisualShapePropsProtos.NonVisualShapeProps
                            .getDefaultInstance()) {
                        this.nvOProps_ = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder(this.nvOProps_).mergeFrom(value)
                                                                              .buildPartial();
                    } else {
                        this.nvOProps_ = value;
                    }
                    onChanged();
                } else {
                    this.nvOPropsBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Restores the default instance and clears bit 0x1, so hasNvOProps returns false
             * afterwards.
             */
            public Builder clearNvOProps() {
                if (this.nvOPropsBuilder_ == null) {
                    this.nvOProps_ = NonVisualShapePropsProtos.NonVisualShapeProps.getDefaultInstance();
                    onChanged();
                } else {
                    this.nvOPropsBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Marks the field present even if the returned builder is never edited, and moves
             * storage into the field builder for good.
             */
            public NonVisualShapePropsProtos.NonVisualShapeProps.Builder getNvOPropsBuilder() {
                this.bitField0_ |= 0x1;
                onChanged();
                return (NonVisualShapePropsProtos.NonVisualShapeProps.Builder)getNvOPropsFieldBuilder().getBuilder();
            }

            /**
             * Returns a live view from the field builder if one exists, otherwise the stored
             * message.
             */
            public NonVisualShapePropsProtos.NonVisualShapePropsOrBuilder getNvOPropsOrBuilder() {
                if (this.nvOPropsBuilder_ != null) {
                    return this.nvOPropsBuilder_.getMessageOrBuilder();
                }
                return this.nvOProps_;
            }

            /**
             * Creates the field builder from the current value, wiring it to this builder as
             * parent, then nulls the plain field so there is one owner of the value.
             */
            private SingleFieldBuilder<NonVisualShapePropsProtos.NonVisualShapeProps, NonVisualShapePropsProtos
                    .NonVisualShapeProps.Builder, NonVisualShapePropsProtos.NonVisualShapePropsOrBuilder> getNvOPropsFieldBuilder() {
                if (this.nvOPropsBuilder_ == null) {
                    this.nvOPropsBuilder_ = new SingleFieldBuilder<>(getNvOProps(), getParentForChildren(), isClean());
                    this.nvOProps_ = null;
                }
                return this
                        .nvOPropsBuilder_;
            }

            /**
             * Plain storage for field 2; becomes null once propsBuilder_ exists.
             */
            private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();

            /**
             * Lazily created owner of field 2's value, by the same hand-over rules as
             * nvOPropsBuilder_.
             */
            private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;


            public boolean hasProps() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            /**
             * Reads from the field builder once it exists, otherwise from props_.
             */
            public PropertiesProtos.Properties getProps() {
                if (this.propsBuilder_ == null) {
                    return this.props_;
                }
                return this.propsBuilder_.getMessage();
            }

            /**
             * Sets field 2 and bit 0x2; on the plain path a null value is rejected before it is
             * stored.
             */
            public Builder setProps(PropertiesProtos.Properties value) {
                if (this.propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.props_ = value;
                    onChanged();
                } else {
                    this.propsBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Takes a snapshot of builderForValue; later edits to it are not seen here.
             */
            public Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
                if (this.propsBuilder_ == null) {
                    this.props_ = builderForValue.build();
                    onChanged();
                } else {
                    this.propsBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Merges into an existing non-default value, otherwise stores value directly; in both
             * cases bit 0x2 ends up set.
             */
            public Builder mergeProps(PropertiesProtos.Properties value) {
                if (this.propsBuilder_ == null) {
                    if (((this.bitField0_ & 0x2) == 2) && this.props_ != PropertiesProtos.Properties.getDefaultInstance()) {
                        this.props_ = PropertiesProtos.Properties.newBuilder(this.props_).mergeFrom(value)
                                                                 .buildPartial();
                    } else {
                        this.props_ = value;
                    }
                    onChanged();
                } else {
                    this.propsBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            /**
             * Restores the default instance and clears bit 0x2 with the mask 0xFFFFFFFD.
             */
            public Builder clearProps() {
                if (this.propsBuilder_ == null) {
                    this.props_ = PropertiesProtos.Properties.getDefaultInstance();
                    onChanged();
                } else {
                    this.propsBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Sets bit 0x2 and switches storage to the field builder permanently.
             */
            public PropertiesProtos.Properties.Builder getPropsBuilder() {
                this.bitField0_ |= 0x2;
                onChanged();
                return (PropertiesProtos.Properties.Builder)getPropsFieldBuilder().getBuilder();
            }

            /**
             * Live view when a field builder exists, otherwise the stored message.
             */
            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                if (this.propsBuilder_ != null) {
                    return this.propsBuilder_.getMessageOrBuilder();
                }
                return this.props_;
            }

            /**
             * Moves props_ into a new SingleFieldBuilder on first call and nulls the plain field.
             */
            private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
                if (this.propsBuilder_ == null) {
                    this.propsBuilder_ = new SingleFieldBuilder<>(getProps(), getParentForChildren(), isClean());
                    this.props_ = null;
                }
                return this
                        .propsBuilder_;
            }

            /**
             * Plain storage for field 3; becomes null once themeRefBuilder_ exists.
             */
            private ThemeReferenceProtos.ThemeReference themeRef_ = ThemeReferenceProtos.ThemeReference
                    .getDefaultInstance();

            /**
             * Lazily created owner of field 3's value.
             */
            private SingleFieldBuilder<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;


            public boolean hasThemeRef() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            /**
             * Reads from themeRefBuilder_ when present, otherwise from themeRef_.
             */
            public ThemeReferenceProtos.ThemeReference getThemeRef() {
                if (this.themeRefBuilder_ == null) {
                    return this.themeRef_;
                }
                return this.themeRefBuilder_.getMessage();
            }

            /**
             * Sets field 3 and bit 0x4; on the plain path a null value is rejected.
             */
            public Builder setThemeRef(ThemeReferenceProtos.ThemeReference value) {
                if (this.themeRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.themeRef_ = value;
                    onChanged();
                } else {
                    this.themeRefBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            /**
             * Builds the given builder now and stores the result.
             */
            public Builder setThemeRef(ThemeReferenceProtos.ThemeReference.Builder builderForValue) {
                if (this.themeRefBuilder_ == null) {
                    this.themeRef_ = builderForValue.build();
                    onChanged();
                } else {
                    this.themeRefBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            /**
             * Merges into an existing non-default value, otherwise stores value; bit 0x4 ends up
             * set either way.
             */
            public Builder mergeThemeRef(ThemeReferenceProtos.ThemeReference value) {
                if (this.themeRefBuilder_ == null) {
                    if (((this.bitField0_ & 0x4) == 4) && this.themeRef_ != ThemeReferenceProtos
                            .ThemeReference.getDefaultInstance()) {
                        this.themeRef_ = ThemeReferenceProtos.ThemeReference.newBuilder(this.themeRef_).mergeFrom(value)
                                                                            .buildPartial();
                    } else {
                        this.themeRef_ = value;
                    }
                    onChanged();
                } else {
                    this.themeRefBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            /**
             * Restores the default and clears bit 0x4 with the mask 0xFFFFFFFB.
             */
            public Builder clearThemeRef() {
                if (this.themeRefBuilder_ == null) {
                    this.themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                    onChanged();
                } else {
                    this.themeRefBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Sets bit 0x4 and hands storage to the field builder for good.
             */
            public ThemeReferenceProtos.ThemeReference.Builder getThemeRefBuilder() {
                this.bitField0_ |= 0x4;
                onChanged();
                return (ThemeReferenceProtos.ThemeReference.Builder)getThemeRefFieldBuilder().getBuilder();
            }

            /**
             * Live view from the field builder if created, otherwise the stored message.
             */
            public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
                if (this.themeRefBuilder_ != null) {
                    return this.themeRefBuilder_.getMessageOrBuilder();
                }
                return this.themeRef_;
            }

            /**
             * Moves themeRef_ into a new SingleFieldBuilder on first call and nulls the plain
             * field.
             */
            private SingleFieldBuilder<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> getThemeRefFieldBuilder() {
                if (this.themeRefBuilder_ == null) {
                    this.themeRefBuilder_ = new SingleFieldBuilder<>(getThemeRef(), getParentForChildren(), isClean());
                    this.themeRef_ = null;
                }
                return this
                        .themeRefBuilder_;
            }

            /**
             * Plain storage for field 4; becomes null once textBodyBuilder_ exists.
             */
            private TextBodyProtos.TextBody textBody_ = TextBodyProtos.TextBody.getDefaultInstance();

            /**
             * Lazily created owner of field 4's value.
             */
            private SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;

            public boolean hasTextBody() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            /**
             * Reads from textBodyBuilder_ when present, otherwise from textBody_.
             */
            public TextBodyProtos.TextBody getTextBody() {
                if (this.textBodyBuilder_ == null) {
                    return this.textBody_;
                }
                return this.textBodyBuilder_.getMessage();
            }

            /**
             * Sets field 4 and bit 0x8; on the plain path a null value is rejected.
             */
            public Builder setTextBody(TextBodyProtos.TextBody value) {
                if (this.textBodyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.textBody_ = value;
                    onChanged();
                } else {
                    this.textBodyBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * Stores a built snapshot of the given builder.
             */
            public Builder setTextBody(TextBodyProtos.TextBody.Builder builderForValue) {
                if (this.textBodyBuilder_ == null) {
                    this.textBody_ = builderForValue.build();
                    onChanged();
                } else {
                    this.textBodyBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * Merges into an existing non-default value, otherwise stores value; bit 0x8 is set
             * afterwards.
             */
            public Builder mergeTextBody(TextBodyProtos.TextBody value) {
                if (this.textBodyBuilder_ == null) {
                    if (((this.bitField0_ & 0x8) == 8) && this.textBody_ != TextBodyProtos.TextBody.getDefaultInstance()) {
                        this.textBody_ = TextBodyProtos.TextBody.newBuilder(this.textBody_).mergeFrom(value)
                                                                .buildPartial();
                    } else {
                        this.textBody_ = value;
                    }
                    onChanged();
                } else {
                    this.textBodyBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            /**
             * Restores the default and clears bit 0x8 with the mask 0xFFFFFFF7.
             */
            public Builder clearTextBody() {
                if (this.textBodyBuilder_ == null) {
                    this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
                    onChanged();
                } else {
                    this.textBodyBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            /**
             * Sets bit 0x8 and switches storage to the field builder permanently.
             */
            public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
                this.bitField0_ |= 0x8;
                onChanged();
                return (TextBodyProtos.TextBody.Builder)getTextBodyFieldBuilder().getBuilder();
            }

            /**
             * Live view from the field builder if created, otherwise the stored message.
             */
            public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
                if (this.textBodyBuilder_ != null) {
                    return this.textBodyBuilder_.getMessageOrBuilder();
                }
                return this.textBody_;
            }

            /**
             * Moves textBody_ into a new SingleFieldBuilder on first call and nulls the plain
             * field.
             */
            private SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> getTextBodyFieldBuilder() {
                if (this.textBodyBuilder_ == null) {
                    this.textBodyBuilder_ = new SingleFieldBuilder<>(getTextBody(), getParentForChildren(), isClean());
                    this.textBody_ = null;
                }
                return this
                        .textBodyBuilder_;
            }

            /**
             * Plain storage for field 5; becomes null once editBuilder_ exists.
             */
            private EditorCompatibleProtos.EditorCompatible edit_ = EditorCompatibleProtos.EditorCompatible
                    .getDefaultInstance();

            /**
             * Lazily created owner of field 5's value.
             */
            private SingleFieldBuilder<EditorCompatibleProtos.EditorCompatible, EditorCompatibleProtos.EditorCompatible.Builder, EditorCompatibleProtos.EditorCompatibleOrBuilder> editBuilder_;

            public boolean hasEdit() {
                return ((this.bitField0_ & 0x10) == 16);
            }

            /**
             * Reads from editBuilder_ when present, otherwise from edit_.
             */
            public EditorCompatibleProtos.EditorCompatible getEdit() {
                if (this.editBuilder_ == null) {
                    return this.edit_;
                }
                return this.editBuilder_.getMessage();
            }

            /**
             * Sets field 5 and bit 0x10; on the plain path a null value is rejected.
             */
            public Builder setEdit(EditorCompatibleProtos.EditorCompatible value) {
                if (this.editBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.edit_ = value;
                    onChanged();
                } else {
                    this.editBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Stores a built snapshot of the given builder.
             */
            public Builder setEdit(EditorCompatibleProtos.EditorCompatible.Builder builderForValue) {
                if (this.editBuilder_ == null) {
                    this.edit_ = builderForValue.build();
                    onChanged();
                } else {
                    this.editBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Merges into an existing non-default value, otherwise stores value; bit 0x10 (decimal
             * 16) is set afterwards.
             */
            public Builder mergeEdit(EditorCompatibleProtos.EditorCompatible value) {
                if (this.editBuilder_ == null) {
                    if (((this.bitField0_ & 0x10) == 16) && this.edit_ != EditorCompatibleProtos
                            .EditorCompatible.getDefaultInstance()) {
                        this.edit_ = EditorCompatibleProtos.EditorCompatible.newBuilder(this.edit_).mergeFrom(value)
                                                                            .buildPartial();
                    } else {
                        this.edit_ = value;
                    }
                    onChanged();
                } else {
                    this.editBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            /**
             * Restores the default and clears bit 0x10 with the mask 0xFFFFFFEF.
             */
            public Builder clearEdit() {
                if (this.editBuilder_ == null) {
                    this.edit_ = EditorCompatibleProtos.EditorCompatible.getDefaultInstance();
                    onChanged();
                } else {
                    this.editBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            /**
             * Sets bit 0x10 and hands storage to the field builder for good.
             */
            public EditorCompatibleProtos.EditorCompatible.Builder getEditBuilder() {
                this.bitField0_ |= 0x10;
                onChanged();
                return (EditorCompatibleProtos.EditorCompatible.Builder)getEditFieldBuilder().getBuilder();
            }

            /**
             * Live view from the field builder if created, otherwise the stored message.
             */
            public EditorCompatibleProtos.EditorCompatibleOrBuilder getEditOrBuilder() {
                if (this.editBuilder_ != null) {
                    return this.editBuilder_.getMessageOrBuilder();
                }
                return this.edit_;
            }

            /**
             * Moves edit_ into a new SingleFieldBuilder on first call and nulls the plain field.
             */
            private SingleFieldBuilder<EditorCompatibleProtos.EditorCompatible, EditorCompatibleProtos.EditorCompatible.Builder, EditorCompatibleProtos.EditorCompatibleOrBuilder> getEditFieldBuilder() {
                if (this.editBuilder_ == null) {
                    this.editBuilder_ = new SingleFieldBuilder<>(getEdit(), getParentForChildren(), isClean());
                    this.edit_ = null;
                }
                return this
                        .editBuilder_;
            }
        }

        static {
            // Uses the no-init constructor and then initFields, so the shared instance has default
            // sub-messages and no presence bits.
            defaultInstance = new ShapeProtos.Shape(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by Shape and Builder, so code can inspect either one without building.
     */
    public static interface ShapeOrBuilder extends MessageOrBuilder {
        boolean hasNvOProps();

        NonVisualShapePropsProtos.NonVisualShapeProps getNvOProps();

        NonVisualShapePropsProtos.NonVisualShapePropsOrBuilder getNvOPropsOrBuilder();

        boolean hasProps();

        PropertiesProtos.Properties getProps();

        PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

        boolean hasThemeRef();

        ThemeReferenceProtos.ThemeReference getThemeRef();

        ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

        boolean hasTextBody();

        TextBodyProtos.TextBody getTextBody();

        TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();

        boolean hasEdit();

        EditorCompatibleProtos.EditorCompatible getEdit();

        EditorCompatibleProtos.EditorCompatibleOrBuilder getEditOrBuilder();
    }

    static {
        // Serialized file descriptor, split across string literals; the runtime joins the pieces
        // before parsing them.
        String[] descriptorData = {
                "\n\013shape.proto\022\017com.zoho.shapes\032\020properti" +
                "es.proto\032\031nonvisualshapeprops.proto\032\024the" +
                "mereference.proto\032\016textbody.proto\032\026edito" +
                "rcompatible.proto\"\374\001\n\005Shape\0226\n\bnvOProps\030" +
                "\001 \002(\0132$.com.zoho.shapes.NonVisualShapePr" +
                "ops\022*\n\005props\030\002 \001(\0132\033.com.zoho.shapes.Pro" +
                "perties\0221\n\010themeRef\030\003 \001(\0132\037.com.zoho.sha" +
                "pes.ThemeReference\022+\n\btextBody\030\004 \001(\0132\031.c" +
                "om.zoho.shapes.TextBody\022/\n\004edit\030\005 \001(\0132!." +
                "com.zoho.shapes.EditorCompatibleB\036\n\017com.",
                "zoho.shapesB\013ShapeProtos"
        };

        // Callback that stores the built root descriptor in the static field; returning null means
        // no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ShapeProtos.descriptor = root;
                return null;
            }
        };
        // The dependency descriptors must already exist, so their classes are initialized here
        // before this file's descriptor is built.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                                                                  new Descriptors.FileDescriptor[] {
                                                                          PropertiesProtos.getDescriptor(),
                                                                          NonVisualShapePropsProtos.getDescriptor(),
                                                                          ThemeReferenceProtos.getDescriptor(),
                                                                          TextBodyProtos.getDescriptor(),
                                                                          EditorCompatibleProtos.getDescriptor()},
                                                                  assigner);
        // Depends on the assigner having run inside the call above; otherwise getDescriptor would
        // still return null.
        internal_static_com_zoho_shapes_Shape_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are in field-number order, and the accessor table finds each field's get, has
        // and set methods by these names through reflection.
        internal_static_com_zoho_shapes_Shape_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Shape_descriptor, new String[] {"NvOProps", "Props", "ThemeRef", "TextBody", "Edit"});

        // Touches each dependency's descriptor again; these calls return values already built by
        // the dependency classes' own initializers.
        PropertiesProtos.getDescriptor();
        NonVisualShapePropsProtos.getDescriptor();
        ThemeReferenceProtos.getDescriptor();
        TextBodyProtos.getDescriptor();
        EditorCompatibleProtos.getDescriptor();
    }

    /**
     * Returns null only if called while this class's static initializer is still running.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

}
