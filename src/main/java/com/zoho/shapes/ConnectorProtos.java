/*
 * Defines the Connector protocol buffer message, which holds one required NonVisualConnectorProps
 * and optional Properties and ThemeReference sub-messages, along with its builder, parser and file
 * descriptor. PARSER hands bytes to a private constructor that loops over wire tags, merges each
 * sub-message and sets its presence bit in bitField0_. writeTo and getSerializedSize read those
 * same bits to emit only the present fields, in field-number order. The builder keeps each field
 * either as a plain message or, once a nested builder is asked for, inside a SingleFieldBuilder,
 * and buildPartial copies whichever is live plus the bits into a new immutable Connector. The
 * descriptor and reflection table used by both classes are assigned in the static block at the end
 * when the class loads.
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
 * Outer holder class with only static members: the Connector message type, its file descriptor and
 * the reflection accessor table shared by Connector and its Builder.
 */
public final class ConnectorProtos {
    
    /**
     * Read-only view shared by Connector and Connector.Builder, so code that only reads the three
     * fields can accept either a finished message or one still being built.
     */
    public interface ConnectorOrBuilder extends MessageOrBuilder {
        public boolean hasNvOProps();
        public NonVisualConnectorPropsProtos.NonVisualConnectorProps getNvOProps();
        public NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder getNvOPropsOrBuilder();
        public boolean hasProps();
        public PropertiesProtos.Properties getProps();
        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();
        public boolean hasThemeRef();
        public ThemeReferenceProtos.ThemeReference getThemeRef();
        public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();
    }
    
    /**
     * Immutable message value; once constructed, its fields and presence bits are only written
     * during construction or by Builder.buildPartial on a fresh instance, which is what lets
     * isInitialized and getSerializedSize cache their answers.
     */
    public static final class Connector extends GeneratedMessage implements ConnectorOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used only by Builder.buildPartial, which assigns the three fields and bitField0_ right
         * after this returns; unknown fields are taken from the builder here.
         */
        private Connector(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds the shared default instance with no unknown fields; its sub-message fields are
         * filled by the static initFields call below, not here.
         */
        private Connector(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Single shared empty Connector; Builder.mergeFrom compares against it by identity to skip
         * merging, so it must stay the one returned by getDefaultInstance.
         */
        private static final Connector defaultInstance = new Connector(true);

        static {
            // Runs initFields so the default instance's getters return the sub-messages' default
            // instances instead of null.
            defaultInstance.initFields();
        }

        public static Connector getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Connector getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor behind PARSER; it reads tags until end of input and does not check
         * required fields, so the result can be incomplete until isInitialized is asked.
         */
        private Connector(CodedInputStream input, ExtensionRegistryLite registryLite) throws InvalidProtocolBufferException {
            // Sets every field to its default first, so fields absent from the input still read as
            // default instances rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as number << 3 | type; here every
                    // known field is length-delimited (type 2), so field 1 gives 1<<3|2 = 10,
                    // field 2 gives 18 and field 3 gives 26.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is what readTag returns at the end of the input, which ends the
                        // loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag is kept in unknownFields so it survives
                            // re-serialisation; parseUnknownField returns false on an end-group
                            // tag, which also stops the loop.
                            if (!parseUnknownField(input, unknownFields, registryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder subBuilder = null;
                            // If field 1 was already seen, the new occurrence is merged into the
                            // earlier one rather than replacing it, so a repeated nvOProps on the
                            // wire combines both copies.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = nvOProps_.toBuilder();
                            }
                            nvOProps_ = input.readMessage(
                                    NonVisualConnectorPropsProtos.NonVisualConnectorProps.PARSER,
                                    registryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(nvOProps_);
                                nvOProps_ = subBuilder.buildPartial();
                            }
                            // Marks nvOProps as present; hasNvOProps, isInitialized, writeTo and
                            // getSerializedSize all test this bit.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            PropertiesProtos.Properties.Builder subBuilder = null;
                            // Same merge-on-repeat rule as field 1, applied to props with presence
                            // bit 0x2.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = props_.toBuilder();
                            }
                            props_ = input.readMessage(
                                    PropertiesProtos.Properties.PARSER,
                                    registryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(props_);
                                props_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            ThemeReferenceProtos.ThemeReference.Builder subBuilder = null;
                            // Same merge-on-repeat rule, applied to themeRef with presence bit
                            // 0x4.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = themeRef_.toBuilder();
                            }
                            themeRef_ = input.readMessage(
                                    ThemeReferenceProtos.ThemeReference.PARSER,
                                    registryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(themeRef_);
                                themeRef_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception so callers such as
                // Builder.mergeFrom can recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped so every parse failure reaches the caller as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the unfinished message attached to an
                // exception still has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConnectorProtos.internal_static_com_zoho_shapes_Connector_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConnectorProtos.internal_static_com_zoho_shapes_Connector_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Connector.class, Connector.Builder.class);
        }

        @Override
        public Parser<Connector> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the message: 0x1 nvOProps, 0x2 props, 0x4 themeRef; a field with its
         * bit clear still holds its default instance.
         */
        private int bitField0_;
        public static final int NVOPROPS_FIELD_NUMBER = 1;
        private NonVisualConnectorPropsProtos.NonVisualConnectorProps nvOProps_;

        /**
         * True only if field 1 was parsed or set through a builder; getNvOProps returns the
         * default instance, never null, when this is false.
         */
        public boolean hasNvOProps() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public NonVisualConnectorPropsProtos.NonVisualConnectorProps getNvOProps() {
            return nvOProps_;
        }

        /**
         * Returns the stored message itself, since an immutable message already satisfies the
         * OrBuilder view.
         */
        public NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder getNvOPropsOrBuilder() {
            return nvOProps_;
        }

        public static final int PROPS_FIELD_NUMBER = 2;
        private PropertiesProtos.Properties props_;

        public boolean hasProps() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public PropertiesProtos.Properties getProps() {
            return props_;
        }

        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            return props_;
        }

        public static final int THEMEREF_FIELD_NUMBER = 3;
        private ThemeReferenceProtos.ThemeReference themeRef_;

        public boolean hasThemeRef() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public ThemeReferenceProtos.ThemeReference getThemeRef() {
            return themeRef_;
        }

        public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
            return themeRef_;
        }

        /**
         * Gives every sub-message field a non-null default so getters are safe before or without
         * parsing.
         */
        private void initFields() {
            nvOProps_ = NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance();
            props_ = PropertiesProtos.Properties.getDefaultInstance();
            themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 0 incomplete, 1 complete; caching is valid
         * because the message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // nvOProps is the one required field: a Connector without it, or with an incomplete
            // nvOProps, is never initialized.
            if (!hasNvOProps()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getNvOProps().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Optional fields are checked only when present; an absent props or themeRef never
            // makes the message incomplete.
            if (hasProps()) {
                if (!getProps().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasThemeRef()) {
                if (!getThemeRef().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes first, because writeMessage prefixes each sub-message
            // with its length and reuses those cached sizes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order 1, 2, 3,
            // followed by any unknown fields kept from parsing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, nvOProps_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, props_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, themeRef_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cache for getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // For example, a Connector with only nvOProps set computes once as
            // computeMessageSize(1, nvOProps_) plus the unknown fields' size, and later calls
            // return that stored sum.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, nvOProps_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, props_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, themeRef_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates Java serialisation to the base class, which writes the message in its protobuf
         * byte form rather than its fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload passes its input to PARSER, which parses and then rejects a
         * result whose required nvOProps is missing or incomplete.
         */
        public static Connector parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Connector parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static Connector parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Connector parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static Connector parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Connector parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static Connector parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Connector parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Connector parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Connector parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder holding a copy of the prototype's present fields and unknown fields,
         * through Builder.mergeFrom.
         */
        public static Builder newBuilder(Connector prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Makes a builder nested under a parent builder, so edits here are reported to the parent
         * through the BuilderParent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Connector; each field lives either in the plain xxx_ field or,
         * after its field builder is created, only inside the SingleFieldBuilder, with the plain
         * field set to null.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                ConnectorOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return ConnectorProtos.internal_static_com_zoho_shapes_Connector_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConnectorProtos.internal_static_com_zoho_shapes_Connector_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Connector.class, Connector.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, all three field builders are
             * created up front, so every field goes through its SingleFieldBuilder from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getNvOPropsFieldBuilder();
                    getPropsFieldBuilder();
                    getThemeRefFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default by whichever storage is live, and clears all three
             * presence bits so has*() turns false.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (nvOPropsBuilder_ == null) {
                    nvOProps_ = NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance();
                } else {
                    nvOPropsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (propsBuilder_ == null) {
                    props_ = PropertiesProtos.Properties.getDefaultInstance();
                } else {
                    propsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (themeRefBuilder_ == null) {
                    themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                } else {
                    themeRefBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies by building a partial message from the current state and merging it into a
             * fresh builder, so the clone shares no nested builders with this one.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConnectorProtos.internal_static_com_zoho_shapes_Connector_descriptor;
            }

            @Override
            public Connector getDefaultInstanceForType() {
                return Connector.getDefaultInstance();
            }

            /**
             * Like buildPartial but throws if nvOProps is missing or any present sub-message is
             * incomplete.
             */
            @Override
            public Connector build() {
                Connector result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the presence bits and, for each field, either the plain value or the field
             * builder's built message; the value is copied even when its bit is clear, so absent
             * fields carry defaults.
             */
            @Override
            public Connector buildPartial() {
                Connector result = new Connector(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (nvOPropsBuilder_ == null) {
                    result.nvOProps_ = nvOProps_;
                } else {
                    result.nvOProps_ = nvOPropsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (propsBuilder_ == null) {
                    result.props_ = props_;
                } else {
                    result.props_ = propsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (themeRefBuilder_ == null) {
                    result.themeRef_ = themeRef_;
                } else {
                    result.themeRef_ = themeRefBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message was built from its current state.
                onBuilt();
                return result;
            }

            /**
             * A Connector is merged field by field; any other Message type goes to the base
             * class's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Connector) {
                    return mergeFrom((Connector) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Connector other) {
                // Merging the shared default instance would change nothing, so it returns early;
                // the test is by identity, not by content.
                if (other == Connector.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other are merged, each through its merge method, so
                // fields set here but absent there are kept.
                if (other.hasNvOProps()) {
                    mergeNvOProps(other.getNvOProps());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                if (other.hasThemeRef()) {
                    mergeThemeRef(other.getThemeRef());
                }
                // Unknown fields from other are added to this builder's own rather than replacing
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same checks as Connector.isInitialized but without caching, since the builder's
             * fields can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasNvOProps()) {
                    return false;
                }
                if (!getNvOProps().isInitialized()) {
                    return false;
                }
                if (hasProps()) {
                    if (!getProps().isInitialized()) {
                        return false;
                    }
                }
                if (hasThemeRef()) {
                    if (!getThemeRef().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
                // Parses a whole message and merges it in; on failure the partial message from the
                // exception is still merged before the exception is rethrown, so fields read
                // before the error are kept.
                Connector parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Connector) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits for the builder, same layout as the message: 0x1, 0x2 and 0x4 for
             * fields 1, 2 and 3.
             */
            private int bitField0_;
            private NonVisualConnectorPropsProtos.NonVisualConnectorProps nvOProps_ = NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance();
            private SingleFieldBuilder<
                NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> nvOPropsBuilder_;

            public boolean hasNvOProps() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Reads from the field builder once it exists, because the plain field is null from
             * then on.
             */
            public NonVisualConnectorPropsProtos.NonVisualConnectorProps getNvOProps() {
                if (nvOPropsBuilder_ == null) {
                    return nvOProps_;
                } else {
                    return nvOPropsBuilder_.getMessage();
                }
            }

            /**
             * Replaces field 1 and marks it present; a null value is rejected here when no field
             * builder exists.
             */
            public Builder setNvOProps(NonVisualConnectorPropsProtos.NonVisualConnectorProps value) {
                if (nvOPropsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    nvOProps_ = value;
                    // Tells the builder machinery the state changed, so a parent builder, if any,
                    // learns this child was edited.
                    onChanged();
                } else {
                    nvOPropsBuilder_.setMessage(value);
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Stores the built form of builderForValue, so later edits to that builder do not
             * reach this one.
             */
            public Builder setNvOProps(NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder builderForValue) {
                if (nvOPropsBuilder_ == null) {
                    nvOProps_ = builderForValue.build();
                    onChanged();
                } else {
                    nvOPropsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * When field 1 is already present and not the default instance, the two messages are
             * merged field by field; otherwise value is stored as it is, for example on a builder
             * where nvOProps was never set.
             */
            public Builder mergeNvOProps(NonVisualConnectorPropsProtos.NonVisualConnectorProps value) {
                if (nvOPropsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) && nvOProps_ != NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance()) {
                        nvOProps_ = NonVisualConnectorPropsProtos.NonVisualConnectorProps.newBuilder(nvOProps_).mergeFrom(value).buildPartial();
                    } else {
                        nvOProps_ = value;
                    }
                    onChanged();
                } else {
                    nvOPropsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Resets field 1 to its default by whichever storage is live and clears bit 0x1 so
             * hasNvOProps returns false.
             */
            public Builder clearNvOProps() {
                if (nvOPropsBuilder_ == null) {
                    nvOProps_ = NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance();
                    onChanged();
                } else {
                    nvOPropsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Marks field 1 present even if the caller never edits the returned builder, and
             * switches this field to field-builder storage from here on.
             */
            public NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder getNvOPropsBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getNvOPropsFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists, so reads see edits made through
             * getNvOPropsBuilder.
             */
            public NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder getNvOPropsOrBuilder() {
                if (nvOPropsBuilder_ != null) {
                    return nvOPropsBuilder_.getMessageOrBuilder();
                } else {
                    return nvOProps_;
                }
            }

            /**
             * Creates the field builder lazily from the current value; the plain field is then set
             * to null so only one storage holds the value.
             */
            private SingleFieldBuilder<
                NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder>
                    getNvOPropsFieldBuilder() {
                if (nvOPropsBuilder_ == null) {
                    nvOPropsBuilder_ = new SingleFieldBuilder<
                        NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder>(
                            getNvOProps(),
                            getParentForChildren(),
                            isClean());
                    nvOProps_ = null;
                }
                return nvOPropsBuilder_;
            }

            /**
             * Field 2 follows the same plain-or-field-builder scheme as field 1, with presence bit
             * 0x2.
             */
            private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
            private SingleFieldBuilder<
                PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;

            public boolean hasProps() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public PropertiesProtos.Properties getProps() {
                if (propsBuilder_ == null) {
                    return props_;
                } else {
                    return propsBuilder_.getMessage();
                }
            }

            /**
             * Replaces props and marks it present; a null value is rejected here when no field
             * builder exists.
             */
            public Builder setProps(PropertiesProtos.Properties value) {
                if (propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    props_ = value;
                    onChanged();
                } else {
                    propsBuilder_.setMessage(value);
                }

                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
                if (propsBuilder_ == null) {
                    props_ = builderForValue.build();
                    onChanged();
                } else {
                    propsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Merges into an existing non-default props; otherwise stores value directly, then
             * sets bit 0x2.
             */
            public Builder mergeProps(PropertiesProtos.Properties value) {
                if (propsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) && props_ != PropertiesProtos.Properties.getDefaultInstance()) {
                        props_ = PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
                    } else {
                        props_ = value;
                    }
                    onChanged();
                } else {
                    propsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Resets props to its default by whichever storage is live and clears bit 0x2.
             */
            public Builder clearProps() {
                if (propsBuilder_ == null) {
                    props_ = PropertiesProtos.Properties.getDefaultInstance();
                    onChanged();
                } else {
                    propsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Marks props present and moves it into field-builder storage before handing out the
             * nested builder.
             */
            public PropertiesProtos.Properties.Builder getPropsBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getPropsFieldBuilder().getBuilder();
            }

            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                if (propsBuilder_ != null) {
                    return propsBuilder_.getMessageOrBuilder();
                } else {
                    return props_;
                }
            }

            /**
             * Lazily wraps the current props in a SingleFieldBuilder and sets the plain field to
             * null.
             */
            private SingleFieldBuilder<
                PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>
                    getPropsFieldBuilder() {
                if (propsBuilder_ == null) {
                    propsBuilder_ = new SingleFieldBuilder<
                        PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                            getProps(),
                            getParentForChildren(),
                            isClean());
                    props_ = null;
                }
                return propsBuilder_;
            }

            /**
             * Field 3 follows the same plain-or-field-builder scheme, with presence bit 0x4.
             */
            private ThemeReferenceProtos.ThemeReference themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
            private SingleFieldBuilder<
                ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;

            public boolean hasThemeRef() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public ThemeReferenceProtos.ThemeReference getThemeRef() {
                if (themeRefBuilder_ == null) {
                    return themeRef_;
                } else {
                    return themeRefBuilder_.getMessage();
                }
            }

            /**
             * Replaces themeRef and marks it present; a null value is rejected here when no field
             * builder exists.
             */
            public Builder setThemeRef(ThemeReferenceProtos.ThemeReference value) {
                if (themeRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    themeRef_ = value;
                    onChanged();
                } else {
                    themeRefBuilder_.setMessage(value);
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setThemeRef(ThemeReferenceProtos.ThemeReference.Builder builderForValue) {
                if (themeRefBuilder_ == null) {
                    themeRef_ = builderForValue.build();
                    onChanged();
                } else {
                    themeRefBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Merges into an existing non-default themeRef; otherwise stores value directly, then
             * sets bit 0x4.
             */
            public Builder mergeThemeRef(ThemeReferenceProtos.ThemeReference value) {
                if (themeRefBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) && themeRef_ != ThemeReferenceProtos.ThemeReference.getDefaultInstance()) {
                        themeRef_ = ThemeReferenceProtos.ThemeReference.newBuilder(themeRef_).mergeFrom(value).buildPartial();
                    } else {
                        themeRef_ = value;
                    }
                    onChanged();
                } else {
                    themeRefBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Resets themeRef to its default by whichever storage is live and clears bit 0x4.
             */
            public Builder clearThemeRef() {
                if (themeRefBuilder_ == null) {
                    themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                    onChanged();
                } else {
                    themeRefBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Marks themeRef present and moves it into field-builder storage before handing out
             * the nested builder.
             */
            public ThemeReferenceProtos.ThemeReference.Builder getThemeRefBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getThemeRefFieldBuilder().getBuilder();
            }

            public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
                if (themeRefBuilder_ != null) {
                    return themeRefBuilder_.getMessageOrBuilder();
                } else {
                    return themeRef_;
                }
            }

            /**
             * Lazily wraps the current themeRef in a SingleFieldBuilder and sets the plain field
             * to null.
             */
            private SingleFieldBuilder<
                ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder>
                    getThemeRefFieldBuilder() {
                if (themeRefBuilder_ == null) {
                    themeRefBuilder_ = new SingleFieldBuilder<
                        ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder>(
                            getThemeRef(),
                            getParentForChildren(),
                            isClean());
                    themeRef_ = null;
                }
                return themeRefBuilder_;
            }

        }

        /**
         * Parser used by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom skips
         * the required-field check, which the library's parseFrom methods apply afterwards.
         */
        public static Parser<Connector> PARSER =
                new AbstractParser<Connector>() {
            @Override
            public Connector parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Connector(input, extensionRegistry);
            }
        };

    }

    /**
     * Descriptor of the Connector message type, assigned in the static block and read by both
     * getDescriptor methods.
     */
    private static final Descriptors.Descriptor
        internal_static_com_zoho_shapes_Connector_descriptor;
    /**
     * Reflection table that maps the descriptor's fields to the accessor methods of Connector and
     * Builder; its accessors are resolved on first use.
     */
    private static GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_shapes_Connector_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * File-level descriptor, set by the assigner callback while the static block builds it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialised descriptor of the schema file, parsed by the library at class load to
        // describe the message's fields and dependencies.
        String[] descriptorData = {
            "\n\017connector.proto\022\017com.zoho.shapes\032\035non" +
            "visualconnectorprops.proto\032\020properties.p" +
            "roto\032\024themereference.proto\"\246\001\n\tConnector" +
            "\022:\n\010nvOProps\030\001 \002(\0132(.com.zoho.shapes.NonV" +
            "isualConnectorProps\022*\n\005props\030\002 \001(\0132\033.com" +
            ".zoho.shapes.Properties\0221\n\010themeRef\030\003 \001(" +
            "\0132\037.com.zoho.shapes.ThemeReferenceB\"\n\017co" +
            "m.zoho.shapesB\017ConnectorProtos"
        };
        // Callback the library invokes once the file descriptor is built; it stores the root and
        // returns null because this file declares no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
          new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                Descriptors.FileDescriptor root) {
              descriptor = root;
              return null;
            }
          };
        // Builds the file descriptor against the three dependency descriptors, which must already
        // exist so the nested field types can be resolved.
        Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              NonVisualConnectorPropsProtos.getDescriptor(),
              PropertiesProtos.getDescriptor(),
              ThemeReferenceProtos.getDescriptor(),
            }, assigner);
        // Connector is the first and only message type in the file, hence index 0.
        internal_static_com_zoho_shapes_Connector_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // The names are the suffixes of the accessor methods, so the table finds getNvOProps,
        // hasNvOProps and the others by reflection, in field order 1, 2, 3.
        internal_static_com_zoho_shapes_Connector_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_com_zoho_shapes_Connector_descriptor,
            new String[] { "NvOProps", "Props", "ThemeRef", });
        // Touches each dependency's descriptor again so those classes are fully initialised once
        // this one is.
        NonVisualConnectorPropsProtos.getDescriptor();
        PropertiesProtos.getDescriptor();
        ThemeReferenceProtos.getDescriptor();
    }

    /**
     * Empty because no extensions are declared here; kept so callers can register all files'
     * extensions in the same way.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

}
