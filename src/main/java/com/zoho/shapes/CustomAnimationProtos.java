/*
 * Defines two immutable protocol buffer message types, each with a builder and a read-only
 * interface. The outer message holds optional start and end attribute sets (fields 1 and 2) and a
 * repeated list of geometry paths (field 3); the nested attributes message holds five optional
 * submessages: transform, fill, stroke, path and effects. Data enters through a parsing
 * constructor that reads wire tags one by one, or through a builder whose buildPartial copies its
 * values into a fresh message. Each message and builder tracks field presence in a bitField0_ int,
 * and has-methods, serialization and merging all read it. The static block at the end builds the
 * file descriptor and the reflection tables that every descriptor and accessor method here looks
 * up, so those methods depend on that block having run.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the two message types and their shared static state: one file descriptor, two
 * message descriptors and two accessor tables. All of these are assigned once in the static block
 * at the bottom, and the nested classes read them through the outer class name, so touching a
 * nested descriptor method first runs that block.
 */
public final class CustomAnimationProtos {
    /**
     * The constructor is private because only the static members and nested types are meant to be
     * used.
     */
    private CustomAnimationProtos() {
    }

    /**
     * The body is empty, so the registry passed in comes back unchanged and nothing is registered
     * from here.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }


    /**
     * Descriptor of the outer message. It is taken in the static block as message type 0 of the
     * file descriptor.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_shapes_CustomAnimation_descriptor;
    /**
     * Reflection table for the outer message, built in the static block from the names "AtStart",
     * "ByEnd" and "PathToFollow". It is bound to the message and builder classes lazily, by
     * ensureFieldAccessorsInitialized, on first use.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable;
    /**
     * Descriptor of the nested attributes message, taken in the static block as nested type 0 of
     * the outer descriptor.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;
    /**
     * Reflection table for the nested attributes message, built from the five names "Transform"
     * through "Effects" in field-number order.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable;

    /**
     * Immutable outer message. Instances come from three places: the parsing constructor,
     * Builder.buildPartial, and the single shared default instance. Fields are not reassigned once
     * a message is handed out, and the memoized checks and sizes below depend on that.
     */
    public static final class CustomAnimation extends
            GeneratedMessage implements CustomAnimationOrBuilder {

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. A
         * byte is enough for these three states.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Used by Builder.buildPartial. Only the unknown fields are taken here; buildPartial
         * assigns the known fields and the presence bits right after this constructor returns,
         * before the message escapes.
         */
        private CustomAnimation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * The boolean is never read. It only tells this constructor apart from the others, and it
         * creates the default instance with empty unknown fields; that instance's real fields are
         * filled by initFields in the static block at the end of the class.
         */
        private CustomAnimation(boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The one default instance. mergeFrom tests other == getDefaultInstance() by identity, so
         * there must be only this one.
         */
        private static final CustomAnimation defaultInstance = new CustomAnimation(true);

        public static CustomAnimation getDefaultInstance() {
            return defaultInstance;
        }

        public CustomAnimation getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Fields whose tag numbers this class does not know. They are kept so that writeTo and
         * getSerializedSize emit them again, and a message read and written back keeps data it
         * does not understand.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor behind PARSER. It fills this instance straight from the stream and,
         * on failure, attaches the partly filled instance to the exception it throws.
         */
        private CustomAnimation(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs first so that fields missing from the input hold default instances or an empty
            // list, never null.
            initFields();
            // Local mutability flag for the repeated list. Bit 0x4 (field 3) is set once this
            // parse has replaced the shared empty list with its own ArrayList; it is separate from
            // bitField0_ because the list has no presence bit in the message.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Reads one tag per pass. It stops on tag 0, which readTag returns at end of
                // input, or when parseUnknownField returns false, which ends this message at an
                // end-group tag.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag with no case of its own lands here and is stored in the
                        // unknownFields builder. The default arm sits before the known cases, but
                        // Java matches case labels by value, so the known tags below still reach
                        // their own arms.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. If atStart was already read, the new value is merged into the
                        // earlier one instead of replacing it, so two atStart records on the wire
                        // combine field by field.
                        case 10: {
                            CustomAnimationAttributes.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = atStart_.toBuilder();
                            }
                            atStart_ = input.readMessage(CustomAnimationAttributes.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(atStart_);
                                atStart_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, field 2 (byEnd). It uses the same merge-on-repeat
                        // rule as atStart and sets presence bit 0x2.
                        case 18: {
                            CustomAnimationAttributes.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = byEnd_.toBuilder();
                            }
                            byEnd_ = input.readMessage(CustomAnimationAttributes.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(byEnd_);
                                byEnd_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, field 3. Each record appends one geometry, and
                        // the ArrayList is created only on the first one. Example: three tag-26
                        // records give a list of size 3 in wire order.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                pathToFollow_ = new ArrayList<CustomGeometryProtos.CustomGeometry>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            pathToFollow_.add(input.readMessage(CustomGeometryProtos.CustomGeometry.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, the partly filled message goes out with the exception.
                // Builder.mergeFrom recovers it from there and keeps what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped in InvalidProtocolBufferException with the same
                // partial message, so callers handle a single exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike. The list is wrapped as unmodifiable only when
                // this parse created it; otherwise it is still the empty list from initFields.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    pathToFollow_ = Collections.unmodifiableList(pathToFollow_);
                }
                // Freezes the unknown fields collected so far, which also covers a parse that
                // stopped on an error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_descriptor;
        }

        /**
         * The accessor table is bound to this class and its Builder on the first reflective
         * access; later calls return the same table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CustomAnimation.class, Builder.class);
        }

        /**
         * Every parse entry point of this class goes through this parser. parsePartialFrom only
         * runs the parsing constructor and does not check isInitialized; the parseFrom helpers
         * that AbstractParser supplies add that check on top.
         */
        public static Parser<CustomAnimation> PARSER =
                new AbstractParser<CustomAnimation>() {
                    public CustomAnimation parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new CustomAnimation(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<CustomAnimation> getParserForType() {
            return PARSER;
        }

        /**
         * Immutable attributes message with five optional submessages. Each one has its own
         * presence bit in bitField0_: transform 0x01, fill 0x02, stroke 0x04, path 0x08, effects
         * 0x10.
         */
        public static final class CustomAnimationAttributes extends
                GeneratedMessage implements CustomAnimationAttributesOrBuilder {

            /**
             * Same three-state cache as the outer message: -1 not computed, 0 false, 1 true.
             */
            private byte memoizedIsInitialized = -1;
            /**
             * Called only from this message's Builder.buildPartial, which fills the five fields
             * and the presence bits after this returns.
             */
            private CustomAnimationAttributes(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * The flag is unused. It only makes this constructor distinct; the default instance's
             * fields are set later by the static block calling initFields.
             */
            private CustomAnimationAttributes(boolean noInit) {
                this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Shared default instance. Builders compare against it by identity to decide between
             * merging and replacing.
             */
            private static final CustomAnimationAttributes defaultInstance = new CustomAnimationAttributes(true);

            public static CustomAnimationAttributes getDefaultInstance() {
                return defaultInstance;
            }

            public CustomAnimationAttributes getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Unknown fields read from the wire, written back unchanged by writeTo.
             */
            private final com.google.protobuf.UnknownFieldSet unknownFields;
            @Override
            public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Parsing constructor used by PARSER. It has no local list flag because this message
             * has no repeated field.
             */
            private CustomAnimationAttributes(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Puts default instances in all five fields, so an absent field reads as a default
                // instance rather than null.
                initFields();
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    // Loops until tag 0 (end of input) or an end-group tag reported by
                    // parseUnknownField.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags not matched below are kept as unknown fields instead of being
                            // rejected.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (1 << 3) | 2, transform. A repeated record merges into the
                            // value already read, because bit 0x01 is already set by then.
                            case 10: {
                                TransformProtos.Transform.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = transform_.toBuilder();
                                }
                                transform_ = input.readMessage(TransformProtos.Transform.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(transform_);
                                    transform_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 18 = (2 << 3) | 2, fill. A second fill record is merged through
                            // a builder of the first, and bit 0x02 marks it present.
                            case 18: {
                                FillProtos.Fill.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = fill_.toBuilder();
                                }
                                fill_ = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(fill_);
                                    fill_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            // Tag 26 = (3 << 3) | 2, stroke. It merges the same way as the cases
                            // above and sets bit 0x04.
                            case 26: {
                                StrokeProtos.Stroke.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = stroke_.toBuilder();
                                }
                                stroke_ = input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(stroke_);
                                    stroke_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Tag 34 = (4 << 3) | 2, path, read as a CustomGeometry. It sets bit
                            // 0x08.
                            case 34: {
                                CustomGeometryProtos.CustomGeometry.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                    subBuilder = path_.toBuilder();
                                }
                                path_ = input.readMessage(CustomGeometryProtos.CustomGeometry.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(path_);
                                    path_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            // Tag 42 = (5 << 3) | 2, effects. It sets bit 0x10, the highest bit
                            // used by this message.
                            case 42: {
                                EffectsProtos.Effects.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                    subBuilder = effects_.toBuilder();
                                }
                                effects_ = input.readMessage(EffectsProtos.Effects.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(effects_);
                                    effects_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000010;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Hands the partial message to the caller with the error, so fields already
                    // read are not lost.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Wraps plain I/O errors so that only InvalidProtocolBufferException leaves
                    // this constructor.
                    throw new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs even after an error, so the partial message always has a non-null
                    // unknown-field set.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds the five accessors to this class and its Builder on the first reflective
                // use.
                return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CustomAnimationAttributes.class, Builder.class);
            }

            /**
             * Builds messages through the parsing constructor above. The initialization check is
             * left to the AbstractParser parseFrom helpers.
             */
            public static Parser<CustomAnimationAttributes> PARSER =
                    new AbstractParser<CustomAnimationAttributes>() {
                        public CustomAnimationAttributes parsePartialFrom(
                                com.google.protobuf.CodedInputStream input,
                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                throws com.google.protobuf.InvalidProtocolBufferException {
                            return new CustomAnimationAttributes(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<CustomAnimationAttributes> getParserForType() {
                return PARSER;
            }

            /**
             * Presence bits of the five optional fields. It is assigned only by the parsing
             * constructor and by Builder.buildPartial.
             */
            private int bitField0_;
            public static final int TRANSFORM_FIELD_NUMBER = 1;
            private TransformProtos.Transform transform_;
            /**
             * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
             */
            public boolean hasTransform() {
                // True only when field 1 was read from the wire or set on the builder.
                // getTransform still returns a default instance when this is false.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
             */
            public TransformProtos.Transform getTransform() {
                return transform_;
            }
            /**
             * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
             */
            public TransformProtos.TransformOrBuilder getTransformOrBuilder() {
                // An immutable message is its own read-only view, so the same object is returned
                // as from getTransform.
                return transform_;
            }

            public static final int FILL_FIELD_NUMBER = 2;
            private FillProtos.Fill fill_;
            /**
             * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
             */
            public boolean hasFill() {
                // Bit 0x02. Example: with bitField0_ = 0x0A (fill and path present), 0x0A & 0x02 =
                // 0x02, so this returns true.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
             */
            public FillProtos.Fill getFill() {
                return fill_;
            }
            /**
             * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
             */
            public FillProtos.FillOrBuilder getFillOrBuilder() {
                // Returns the same object as getFill; no builder exists on an immutable message.
                return fill_;
            }

            public static final int STROKE_FIELD_NUMBER = 3;
            private StrokeProtos.Stroke stroke_;
            /**
             * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
             */
            public boolean hasStroke() {
                // Bit 0x04. With bitField0_ = 0x0A it is 0, so hasStroke returns false and
                // getStroke yields the default instance.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
             */
            public StrokeProtos.Stroke getStroke() {
                return stroke_;
            }
            /**
             * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
             */
            public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
                return stroke_;
            }

            public static final int PATH_FIELD_NUMBER = 4;
            private CustomGeometryProtos.CustomGeometry path_;
            /**
             * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
             */
            public boolean hasPath() {
                // Bit 0x08, the path field number 4.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
             */
            public CustomGeometryProtos.CustomGeometry getPath() {
                return path_;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
             */
            public CustomGeometryProtos.CustomGeometryOrBuilder getPathOrBuilder() {
                return path_;
            }

            public static final int EFFECTS_FIELD_NUMBER = 5;
            private EffectsProtos.Effects effects_;
            /**
             * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
             */
            public boolean hasEffects() {
                // Bit 0x10 for effects, field 5.
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
             */
            public EffectsProtos.Effects getEffects() {
                return effects_;
            }
            /**
             * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
             */
            public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
                return effects_;
            }

            /**
             * Used by the parsing constructor and by the static block for the default instance.
             * Messages from the builder do not need it, because buildPartial assigns all five
             * fields directly.
             */
            private void initFields() {
                transform_ = TransformProtos.Transform.getDefaultInstance();
                fill_ = FillProtos.Fill.getDefaultInstance();
                stroke_ = StrokeProtos.Stroke.getDefaultInstance();
                path_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
                effects_ = EffectsProtos.Effects.getDefaultInstance();
            }
            /**
             * Checks only submessages whose presence bit is set, so absent fields never make a
             * message incomplete. The first failure is cached as 0, and later calls return at the
             * top without checking again.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                // Transform is not checked here; the four checks cover fill, stroke, path and
                // effects. Example: fill present and incomplete makes this false, even if the
                // others are complete.
                if (hasFill()) {
                    if (!getFill().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasStroke()) {
                    if (!getStroke().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasPath()) {
                    if (!getPath().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasEffects()) {
                    if (!getEffects().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                // Caches success so that later calls, such as one per build, return at once.
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                // Computes and caches the sizes of this message and its submessages first.
                // writeMessage needs each submessage's length for its prefix, and the cached
                // values save computing them again.
                getSerializedSize();
                // Fields are written in ascending field number, each only when its presence bit is
                // set, and unknown fields last.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeMessage(1, transform_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, fill_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeMessage(3, stroke_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeMessage(4, path_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeMessage(5, effects_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * -1 means the size has not been computed yet. Immutability keeps a cached value
             * valid.
             */
            private int memoizedSerializedSize = -1;
            /**
             * Sums the encoded size of each present field plus the unknown fields. Example: only
             * fill set, with fill encoding to 5 bytes, gives computeMessageSize(2, fill) = 1 tag
             * byte (18) + 1 length byte + 5 = 7.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(1, transform_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(2, fill_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(3, stroke_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(4, path_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(5, effects_);
                }
                // Unknown fields count toward the total because writeTo emits them too.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization is routed through writeReplace, which delegates to
             * GeneratedMessage to supply the object that is actually written.
             */
            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }


            /**
             * Every parseFrom and parseDelimitedFrom overload below delegates to PARSER. The
             * byte-based forms throw InvalidProtocolBufferException, and the stream forms may also
             * throw other IOExceptions.
             */
            public static CustomAnimationAttributes parseFrom(
                    com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static CustomAnimationAttributes parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static CustomAnimationAttributes parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static CustomAnimationAttributes parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static CustomAnimationAttributes parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static CustomAnimationAttributes parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Reads a varint length prefix first and then exactly that many bytes, so several
             * messages can be read one after another from the same stream.
             */
            public static CustomAnimationAttributes parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static CustomAnimationAttributes parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static CustomAnimationAttributes parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static CustomAnimationAttributes parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * A fresh builder holds the default instance in every field with all presence bits
             * clear.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }
            public Builder newBuilderForType() {
                return newBuilder();
            }
            /**
             * Copies the prototype into an empty builder through mergeFrom, which takes only the
             * fields whose presence bits are set.
             */
            public static Builder newBuilder(CustomAnimationAttributes prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            /**
             * Starts a builder pre-filled with this message's values. The message itself is left
             * unchanged.
             */
            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Builder linked to a parent builder, so that edits here notify the parent that it has
             * changed.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Mutable builder for the attributes message. Each field has two storage modes: a
             * plain reference, or a SingleFieldBuilder created on demand. Once the field builder
             * exists, the plain reference is null and every accessor reads through the field
             * builder, so any new code must check which mode is active.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements CustomAnimationAttributesOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    CustomAnimationAttributes.class, Builder.class);
                }

                /**
                 * Top-level builder without a parent.
                 */
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                /**
                 * Child builder whose changes are reported to the given parent.
                 */
                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * When the GeneratedMessage flag alwaysUseFieldBuilders is on, all five fields
                 * switch to field-builder mode at once, and their plain references become null.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getTransformFieldBuilder();
                        getFillFieldBuilder();
                        getStrokeFieldBuilder();
                        getPathFieldBuilder();
                        getEffectsFieldBuilder();
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets every field to its default and clears all five presence bits. A field in
                 * builder mode is cleared inside its field builder and stays in that mode.
                 */
                public Builder clear() {
                    super.clear();
                    if (transformBuilder_ == null) {
                        transform_ = TransformProtos.Transform.getDefaultInstance();
                    } else {
                        transformBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (fillBuilder_ == null) {
                        fill_ = FillProtos.Fill.getDefaultInstance();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    if (strokeBuilder_ == null) {
                        stroke_ = StrokeProtos.Stroke.getDefaultInstance();
                    } else {
                        strokeBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    if (pathBuilder_ == null) {
                        path_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
                    } else {
                        pathBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000008);
                    if (effectsBuilder_ == null) {
                        effects_ = EffectsProtos.Effects.getDefaultInstance();
                    } else {
                        effectsBuilder_.clear();
                    }
                    // After the five masks, bits 0x01 to 0x10 are all zero. Example: 0x1F becomes
                    // 0x00.
                    bitField0_ = (bitField0_ & ~0x00000010);
                    return this;
                }

                /**
                 * Copies the current state through buildPartial. The clone shares the immutable
                 * submessages but none of this builder's field builders.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;
                }

                public CustomAnimationAttributes getDefaultInstanceForType() {
                    return CustomAnimationAttributes.getDefaultInstance();
                }

                /**
                 * Throws when a present fill, stroke, path or effects submessage is incomplete.
                 * Use buildPartial to skip that check.
                 */
                public CustomAnimationAttributes build() {
                    CustomAnimationAttributes result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies each presence bit and each field value into a new message; a field in
                 * builder mode contributes the result of its field builder's build. Example:
                 * bitField0_ = 0x0A gives the result bits 0x0A, and the other three fields are
                 * still copied, as default instances with their bits clear.
                 */
                public CustomAnimationAttributes buildPartial() {
                    CustomAnimationAttributes result = new CustomAnimationAttributes(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (transformBuilder_ == null) {
                        result.transform_ = transform_;
                    } else {
                        result.transform_ = transformBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (fillBuilder_ == null) {
                        result.fill_ = fill_;
                    } else {
                        result.fill_ = fillBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    if (strokeBuilder_ == null) {
                        result.stroke_ = stroke_;
                    } else {
                        result.stroke_ = strokeBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    if (pathBuilder_ == null) {
                        result.path_ = path_;
                    } else {
                        result.path_ = pathBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    if (effectsBuilder_ == null) {
                        result.effects_ = effects_;
                    } else {
                        result.effects_ = effectsBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    // Tells the base builder that a message was produced, so change tracking for
                    // the parent starts over.
                    onBuilt();
                    return result;
                }

                /**
                 * Messages of this exact type take the typed path below; any other Message goes to
                 * the superclass's reflective merge.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof CustomAnimationAttributes) {
                        return mergeFrom((CustomAnimationAttributes)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Merging the default instance is a no-op, caught by the identity test. Otherwise
                 * each present submessage is merged field by field into ours, and absent ones
                 * leave our values alone.
                 */
                public Builder mergeFrom(CustomAnimationAttributes other) {
                    if (other == CustomAnimationAttributes.getDefaultInstance()) return this;
                    if (other.hasTransform()) {
                        mergeTransform(other.getTransform());
                    }
                    if (other.hasFill()) {
                        mergeFill(other.getFill());
                    }
                    if (other.hasStroke()) {
                        mergeStroke(other.getStroke());
                    }
                    if (other.hasPath()) {
                        mergePath(other.getPath());
                    }
                    if (other.hasEffects()) {
                        mergeEffects(other.getEffects());
                    }
                    // Unknown fields of the other message are appended to ours.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * The same rule as the message's check, but not cached, because the builder can
                 * still change.
                 */
                public final boolean isInitialized() {
                    if (hasFill()) {
                        if (!getFill().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasStroke()) {
                        if (!getStroke().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasPath()) {
                        if (!getPath().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasEffects()) {
                        if (!getEffects().isInitialized()) {

                            return false;
                        }
                    }
                    return true;
                }

                /**
                 * Parses a complete message, then merges it. On a parse error the partial message
                 * is taken from the exception and merged in the finally block before the error
                 * propagates, so the builder keeps every field read before the failure.
                 */
                public Builder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    CustomAnimationAttributes parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (CustomAnimationAttributes) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Presence bits while building, using the same masks as the message.
                 */
                private int bitField0_;

                /**
                 * Plain storage for transform. It becomes null once transformBuilder_ is created.
                 */
                private TransformProtos.Transform transform_ = TransformProtos.Transform.getDefaultInstance();
                private SingleFieldBuilder<
                        TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public boolean hasTransform() {
                    // Reflects set, merge and getTransformBuilder calls, each of which sets bit
                    // 0x01, and clear calls, which reset it.
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public TransformProtos.Transform getTransform() {
                    // Reads from whichever storage mode is active.
                    if (transformBuilder_ == null) {
                        return transform_;
                    } else {
                        return transformBuilder_.getMessage();
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public Builder setTransform(TransformProtos.Transform value) {
                    // In plain mode a null value throws NullPointerException before anything
                    // changes. In builder mode the value goes to the field builder. Both paths
                    // mark the field present.
                    if (transformBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        transform_ = value;
                        onChanged();
                    } else {
                        transformBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public Builder setTransform(
                        TransformProtos.Transform.Builder builderForValue) {
                    // Builds the given builder now, so later edits to builderForValue do not reach
                    // this builder. Its build may throw if the value is incomplete.
                    if (transformBuilder_ == null) {
                        transform_ = builderForValue.build();
                        onChanged();
                    } else {
                        transformBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public Builder mergeTransform(TransformProtos.Transform value) {
                    // If a non-default transform is already present, the new value is merged into
                    // it field by field. Otherwise the new value is stored as is. Either way bit
                    // 0x01 ends up set.
                    if (transformBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                transform_ != TransformProtos.Transform.getDefaultInstance()) {
                            transform_ =
                                    TransformProtos.Transform.newBuilder(transform_).mergeFrom(value).buildPartial();
                        } else {
                            transform_ = value;
                        }
                        onChanged();
                    } else {
                        transformBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public Builder clearTransform() {
                    // Resets to the default and clears bit 0x01. A field builder, if one exists,
                    // is kept but emptied.
                    if (transformBuilder_ == null) {
                        transform_ = TransformProtos.Transform.getDefaultInstance();
                        onChanged();
                    } else {
                        transformBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public TransformProtos.Transform.Builder getTransformBuilder() {
                    // Marks the field present before any change is made, so only asking for this
                    // builder is enough to make hasTransform true and have field 1 written out. It
                    // also switches the field to builder mode for good.
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getTransformFieldBuilder().getBuilder();
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                public TransformProtos.TransformOrBuilder getTransformOrBuilder() {
                    // Returns a live read-only view in builder mode, or the stored message in
                    // plain mode.
                    if (transformBuilder_ != null) {
                        return transformBuilder_.getMessageOrBuilder();
                    } else {
                        return transform_;
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
                 */
                private SingleFieldBuilder<
                        TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder>
                getTransformFieldBuilder() {
                    // Created lazily, seeded with the current value, linked to this builder for
                    // change notices, and told whether this builder is clean. The plain reference
                    // is nulled so that only one copy of the field exists.
                    if (transformBuilder_ == null) {
                        transformBuilder_ = new SingleFieldBuilder<
                                TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder>(
                                getTransform(),
                                getParentForChildren(),
                                isClean());
                        transform_ = null;
                    }
                    return transformBuilder_;
                }

                /**
                 * Plain storage for fill. It starts as the default instance and is nulled when
                 * fillBuilder_ is made.
                 */
                private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
                private SingleFieldBuilder<
                        FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public boolean hasFill() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public FillProtos.Fill getFill() {
                    // Returns the plain value or the field builder's current message, depending on
                    // the mode.
                    if (fillBuilder_ == null) {
                        return fill_;
                    } else {
                        return fillBuilder_.getMessage();
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public Builder setFill(FillProtos.Fill value) {
                    // Null is rejected only in plain mode. Bit 0x02 is set in both modes.
                    if (fillBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        fill_ = value;
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public Builder setFill(
                        FillProtos.Fill.Builder builderForValue) {
                    // Takes a snapshot of builderForValue by building it here.
                    if (fillBuilder_ == null) {
                        fill_ = builderForValue.build();
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public Builder mergeFill(FillProtos.Fill value) {
                    // Merges into an existing non-default fill when bit 0x02 is set; otherwise the
                    // value replaces it. Example: with bit 0x02 clear, the incoming fill is stored
                    // unchanged.
                    if (fillBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                fill_ != FillProtos.Fill.getDefaultInstance()) {
                            fill_ =
                                    FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
                        } else {
                            fill_ = value;
                        }
                        onChanged();
                    } else {
                        fillBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public Builder clearFill() {
                    // Clears bit 0x02 so that fill is no longer written or checked. Example: 0x0A
                    // becomes 0x08.
                    if (fillBuilder_ == null) {
                        fill_ = FillProtos.Fill.getDefaultInstance();
                        onChanged();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public FillProtos.Fill.Builder getFillBuilder() {
                    // Sets bit 0x02 up front, so even an untouched nested builder is serialized as
                    // a present, default fill.
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getFillFieldBuilder().getBuilder();
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                public FillProtos.FillOrBuilder getFillOrBuilder() {
                    if (fillBuilder_ != null) {
                        return fillBuilder_.getMessageOrBuilder();
                    } else {
                        return fill_;
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
                 */
                private SingleFieldBuilder<
                        FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
                getFillFieldBuilder() {
                    // Switches fill to builder mode for good. From here on fill_ stays null and
                    // getFill goes through fillBuilder_.
                    if (fillBuilder_ == null) {
                        fillBuilder_ = new SingleFieldBuilder<
                                FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                                getFill(),
                                getParentForChildren(),
                                isClean());
                        fill_ = null;
                    }
                    return fillBuilder_;
                }

                /**
                 * Plain storage for stroke, with the same two-mode scheme as transform and fill.
                 */
                private StrokeProtos.Stroke stroke_ = StrokeProtos.Stroke.getDefaultInstance();
                private SingleFieldBuilder<
                        StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public boolean hasStroke() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public StrokeProtos.Stroke getStroke() {
                    // Returns the current stroke from whichever storage mode is active.
                    if (strokeBuilder_ == null) {
                        return stroke_;
                    } else {
                        return strokeBuilder_.getMessage();
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public Builder setStroke(StrokeProtos.Stroke value) {
                    // Throws NullPointerException on null in plain mode. Otherwise it stores the
                    // value and sets bit 0x04.
                    if (strokeBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        stroke_ = value;
                        onChanged();
                    } else {
                        strokeBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public Builder setStroke(
                        StrokeProtos.Stroke.Builder builderForValue) {
                    // Builds the passed builder immediately and stores the result.
                    if (strokeBuilder_ == null) {
                        stroke_ = builderForValue.build();
                        onChanged();
                    } else {
                        strokeBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public Builder mergeStroke(StrokeProtos.Stroke value) {
                    // Combines with a present, non-default stroke through a builder of the old
                    // value. Otherwise the new value is stored as given.
                    if (strokeBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                stroke_ != StrokeProtos.Stroke.getDefaultInstance()) {
                            stroke_ =
                                    StrokeProtos.Stroke.newBuilder(stroke_).mergeFrom(value).buildPartial();
                        } else {
                            stroke_ = value;
                        }
                        onChanged();
                    } else {
                        strokeBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public Builder clearStroke() {
                    // Bit 0x04 is cleared with mask ~0x04. Example: 0x07 becomes 0x03.
                    if (strokeBuilder_ == null) {
                        stroke_ = StrokeProtos.Stroke.getDefaultInstance();
                        onChanged();
                    } else {
                        strokeBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public StrokeProtos.Stroke.Builder getStrokeBuilder() {
                    // Marks stroke present and hands out a builder whose edits show up in this
                    // builder.
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getStrokeFieldBuilder().getBuilder();
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
                    if (strokeBuilder_ != null) {
                        return strokeBuilder_.getMessageOrBuilder();
                    } else {
                        return stroke_;
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
                 */
                private SingleFieldBuilder<
                        StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>
                getStrokeFieldBuilder() {
                    // Lazily creates the stroke field builder and drops the plain reference.
                    if (strokeBuilder_ == null) {
                        strokeBuilder_ = new SingleFieldBuilder<
                                StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                                getStroke(),
                                getParentForChildren(),
                                isClean());
                        stroke_ = null;
                    }
                    return strokeBuilder_;
                }

                /**
                 * Plain storage for the path geometry, field 4.
                 */
                private CustomGeometryProtos.CustomGeometry path_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
                private SingleFieldBuilder<
                        CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder> pathBuilder_;
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public boolean hasPath() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public CustomGeometryProtos.CustomGeometry getPath() {
                    // Chooses the storage mode the same way as the other getters.
                    if (pathBuilder_ == null) {
                        return path_;
                    } else {
                        return pathBuilder_.getMessage();
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public Builder setPath(CustomGeometryProtos.CustomGeometry value) {
                    // Plain mode rejects null. Both modes set bit 0x08.
                    if (pathBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        path_ = value;
                        onChanged();
                    } else {
                        pathBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public Builder setPath(
                        CustomGeometryProtos.CustomGeometry.Builder builderForValue) {
                    // The given builder is built once here. Later changes to it are not seen.
                    if (pathBuilder_ == null) {
                        path_ = builderForValue.build();
                        onChanged();
                    } else {
                        pathBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public Builder mergePath(CustomGeometryProtos.CustomGeometry value) {
                    // Merges geometry into an existing non-default path. A path that is absent or
                    // default is replaced outright.
                    if (pathBuilder_ == null) {
                        if (((bitField0_ & 0x00000008) == 0x00000008) &&
                                path_ != CustomGeometryProtos.CustomGeometry.getDefaultInstance()) {
                            path_ =
                                    CustomGeometryProtos.CustomGeometry.newBuilder(path_).mergeFrom(value).buildPartial();
                        } else {
                            path_ = value;
                        }
                        onChanged();
                    } else {
                        pathBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public Builder clearPath() {
                    // Clears bit 0x08, so the path is left out of the next build and is not
                    // checked by isInitialized.
                    if (pathBuilder_ == null) {
                        path_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
                        onChanged();
                    } else {
                        pathBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000008);
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public CustomGeometryProtos.CustomGeometry.Builder getPathBuilder() {
                    // Sets bit 0x08 before handing out the nested builder, so the path counts as
                    // present even if left empty.
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return getPathFieldBuilder().getBuilder();
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                public CustomGeometryProtos.CustomGeometryOrBuilder getPathOrBuilder() {
                    if (pathBuilder_ != null) {
                        return pathBuilder_.getMessageOrBuilder();
                    } else {
                        return path_;
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
                 */
                private SingleFieldBuilder<
                        CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder>
                getPathFieldBuilder() {
                    // Creates the path field builder once and nulls path_.
                    if (pathBuilder_ == null) {
                        pathBuilder_ = new SingleFieldBuilder<
                                CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder>(
                                getPath(),
                                getParentForChildren(),
                                isClean());
                        path_ = null;
                    }
                    return pathBuilder_;
                }

                /**
                 * Plain storage for effects, field 5, bit 0x10.
                 */
                private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
                private SingleFieldBuilder<
                        EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public boolean hasEffects() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public EffectsProtos.Effects getEffects() {
                    // Reads effects from the active storage mode.
                    if (effectsBuilder_ == null) {
                        return effects_;
                    } else {
                        return effectsBuilder_.getMessage();
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public Builder setEffects(EffectsProtos.Effects value) {
                    // Null throws only in plain mode. Bit 0x10 is set either way.
                    if (effectsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        effects_ = value;
                        onChanged();
                    } else {
                        effectsBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000010;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public Builder setEffects(
                        EffectsProtos.Effects.Builder builderForValue) {
                    // The value is built from builderForValue at call time.
                    if (effectsBuilder_ == null) {
                        effects_ = builderForValue.build();
                        onChanged();
                    } else {
                        effectsBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000010;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public Builder mergeEffects(EffectsProtos.Effects value) {
                    // Merge semantics match the other fields: merge into a present non-default
                    // value, otherwise replace.
                    if (effectsBuilder_ == null) {
                        if (((bitField0_ & 0x00000010) == 0x00000010) &&
                                effects_ != EffectsProtos.Effects.getDefaultInstance()) {
                            effects_ =
                                    EffectsProtos.Effects.newBuilder(effects_).mergeFrom(value).buildPartial();
                        } else {
                            effects_ = value;
                        }
                        onChanged();
                    } else {
                        effectsBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000010;
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public Builder clearEffects() {
                    // Clears bit 0x10. Example: 0x1F becomes 0x0F.
                    if (effectsBuilder_ == null) {
                        effects_ = EffectsProtos.Effects.getDefaultInstance();
                        onChanged();
                    } else {
                        effectsBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000010);
                    return this;
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public EffectsProtos.Effects.Builder getEffectsBuilder() {
                    // Marks effects present and moves the field into builder mode.
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return getEffectsFieldBuilder().getBuilder();
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
                    if (effectsBuilder_ != null) {
                        return effectsBuilder_.getMessageOrBuilder();
                    } else {
                        return effects_;
                    }
                }
                /**
                 * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
                 */
                private SingleFieldBuilder<
                        EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>
                getEffectsFieldBuilder() {
                    // Lazily creates the effects field builder, seeded with the current value.
                    if (effectsBuilder_ == null) {
                        effectsBuilder_ = new SingleFieldBuilder<
                                EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>(
                                getEffects(),
                                getParentForChildren(),
                                isClean());
                        effects_ = null;
                    }
                    return effectsBuilder_;
                }
            }

            static {
                // Fills the default instance's fields once the class is loaded. Until then they
                // would be null.
                defaultInstance.initFields();
            }
        }

        /**
         * Read-only view shared by the attributes message and its builder, so code can read fields
         * from either without building first.
         */
        public interface CustomAnimationAttributesOrBuilder extends
                MessageOrBuilder {

            /**
             * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
             */
            boolean hasTransform();
            /**
             * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
             */
            TransformProtos.Transform getTransform();
            /**
             * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
             */
            TransformProtos.TransformOrBuilder getTransformOrBuilder();

            /**
             * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
             */
            boolean hasFill();
            /**
             * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
             */
            FillProtos.Fill getFill();
            /**
             * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
             */
            FillProtos.FillOrBuilder getFillOrBuilder();

            /**
             * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
             */
            boolean hasStroke();
            /**
             * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
             */
            StrokeProtos.Stroke getStroke();
            /**
             * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
             */
            StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

            /**
             * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
             */
            boolean hasPath();
            /**
             * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
             */
            CustomGeometryProtos.CustomGeometry getPath();
            /**
             * <code>optional .com.zoho.shapes.CustomGeometry path = 4;</code>
             */
            CustomGeometryProtos.CustomGeometryOrBuilder getPathOrBuilder();

            /**
             * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
             */
            boolean hasEffects();
            /**
             * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
             */
            EffectsProtos.Effects getEffects();
            /**
             * <code>optional .com.zoho.shapes.Effects effects = 5;</code>
             */
            EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();
        }

        /**
         * Presence bits of the outer message: 0x1 for atStart, 0x2 for byEnd. The repeated list
         * has no bit here; its size says whether it has entries.
         */
        private int bitField0_;
        public static final int ATSTART_FIELD_NUMBER = 1;
        private CustomAnimationAttributes atStart_;
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
         */
        public boolean hasAtStart() {
            // True only when atStart was read or set. getAtStart still returns the default
            // instance when this is false.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
         */
        public CustomAnimationAttributes getAtStart() {
            return atStart_;
        }
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
         */
        public CustomAnimationAttributesOrBuilder getAtStartOrBuilder() {
            return atStart_;
        }

        public static final int BYEND_FIELD_NUMBER = 2;
        /**
         * End attributes, field 2, tracked by bit 0x2.
         */
        private CustomAnimationAttributes byEnd_;
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
         */
        public boolean hasByEnd() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
         */
        public CustomAnimationAttributes getByEnd() {
            return byEnd_;
        }
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
         */
        public CustomAnimationAttributesOrBuilder getByEndOrBuilder() {
            return byEnd_;
        }

        public static final int PATHTOFOLLOW_FIELD_NUMBER = 3;
        /**
         * Immutable list in practice. It is either the empty list from initFields, an unmodifiable
         * wrapper from parsing or buildPartial, or another message's list adopted during a merge.
         * Callers must not modify it.
         */
        private List<CustomGeometryProtos.CustomGeometry> pathToFollow_;
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        public List<CustomGeometryProtos.CustomGeometry> getPathToFollowList() {
            // Hands out the stored list itself; no copy is made.
            return pathToFollow_;
        }
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        public List<? extends CustomGeometryProtos.CustomGeometryOrBuilder>
        getPathToFollowOrBuilderList() {
            return pathToFollow_;
        }
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        public int getPathToFollowCount() {
            // Zero when no path entries were read or added.
            return pathToFollow_.size();
        }
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        public CustomGeometryProtos.CustomGeometry getPathToFollow(int index) {
            // Delegates to List.get, so an index outside 0..count-1 throws
            // IndexOutOfBoundsException.
            return pathToFollow_.get(index);
        }
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        public CustomGeometryProtos.CustomGeometryOrBuilder getPathToFollowOrBuilder(
                int index) {
            return pathToFollow_.get(index);
        }

        /**
         * Defaults for the parsing constructor and the default instance: two default attribute
         * sets and an empty list.
         */
        private void initFields() {
            atStart_ = CustomAnimationAttributes.getDefaultInstance();
            byEnd_ = CustomAnimationAttributes.getDefaultInstance();
            pathToFollow_ = Collections.emptyList();
        }
        /**
         * Checks present start and end attributes and then every list entry, stopping at the first
         * failure. Example: three entries with the second incomplete returns false after checking
         * two of them, and caches 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (hasAtStart()) {
                if (!getAtStart().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasByEnd()) {
                if (!getByEnd().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Every path entry must be complete, because a repeated field has no presence bit to
            // skip entries.
            for (int i = 0; i < getPathToFollowCount(); i++) {
                if (!getPathToFollow(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Caches sizes before writing, as in the nested message.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, atStart_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, byEnd_);
            }
            // Each entry is written as its own field-3 record in list order, and the parser reads
            // them back in that order.
            for (int i = 0; i < pathToFollow_.size(); i++) {
                output.writeMessage(3, pathToFollow_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: two path entries of 4 and 130 bytes give (1 + 1 + 4) + (1 + 2 + 130) = 139,
         * since a length of 130 needs two varint bytes; present atStart and byEnd records and
         * unknown fields are added to that.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, atStart_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, byEnd_);
            }
            for (int i = 0; i < pathToFollow_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, pathToFollow_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through writeReplace, which defers to the superclass's
         * replacement object.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Static parse entry points, all delegating to PARSER with or without an extension
         * registry.
         */
        public static CustomAnimation parseFrom(
                com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CustomAnimation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CustomAnimation parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CustomAnimation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CustomAnimation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static CustomAnimation parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited forms read a varint length first and consume only that many bytes.
         */
        public static CustomAnimation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static CustomAnimation parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static CustomAnimation parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static CustomAnimation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Builder pre-filled by merging the prototype, which copies only its present fields and
         * its list.
         */
        public static Builder newBuilder(CustomAnimation prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Child builder that reports changes to the given parent.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable builder for the outer message. The two attribute fields use the same
         * plain-or-field-builder scheme as the nested builder. The list uses copy-on-write, and
         * bit 0x4 of bitField0_ means this builder owns a private ArrayList it may change in
         * place.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CustomAnimationOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CustomAnimation.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When alwaysUseFieldBuilders is on, start, end and the list all switch to builder
             * mode immediately.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAtStartFieldBuilder();
                    getByEndFieldBuilder();
                    getPathToFollowFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears both attribute sets and the list. In plain mode the list becomes the shared
             * empty list and its ownership bit is cleared; in builder mode the list builder is
             * emptied instead.
             */
            public Builder clear() {
                super.clear();
                if (atStartBuilder_ == null) {
                    atStart_ = CustomAnimationAttributes.getDefaultInstance();
                } else {
                    atStartBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (byEndBuilder_ == null) {
                    byEnd_ = CustomAnimationAttributes.getDefaultInstance();
                } else {
                    byEndBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (pathToFollowBuilder_ == null) {
                    pathToFollow_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    pathToFollowBuilder_.clear();
                }
                return this;
            }

            /**
             * Copies through buildPartial, so the clone and this builder may share the same
             * immutable list until either one edits it.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_descriptor;
            }

            public CustomAnimation getDefaultInstanceForType() {
                return CustomAnimation.getDefaultInstance();
            }

            /**
             * Throws if any present attribute set or any path entry is incomplete.
             */
            public CustomAnimation build() {
                CustomAnimation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message and transfers the start and end values and their presence bits.
             * For the list, see the steps below.
             */
            public CustomAnimation buildPartial() {
                CustomAnimation result = new CustomAnimation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (atStartBuilder_ == null) {
                    result.atStart_ = atStart_;
                } else {
                    result.atStart_ = atStartBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (byEndBuilder_ == null) {
                    result.byEnd_ = byEnd_;
                } else {
                    result.byEnd_ = byEndBuilder_.build();
                }
                // When this builder owns a mutable list (bit 0x4), it is wrapped as unmodifiable
                // and the bit cleared. The message and the builder then share one backing list,
                // and the next edit on the builder copies it first through
                // ensurePathToFollowIsMutable, leaving the message unchanged.
                if (pathToFollowBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        pathToFollow_ = Collections.unmodifiableList(pathToFollow_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.pathToFollow_ = pathToFollow_;
                } else {
                    result.pathToFollow_ = pathToFollowBuilder_.build();
                }
                // Only bits 0x1 and 0x2 are carried over. Bit 0x4 in the builder is list
                // ownership, not presence, so it never reaches the message.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * The typed merge handles this message type; anything else uses the superclass's
             * reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof CustomAnimation) {
                    return mergeFrom((CustomAnimation)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Identity test against the default instance skips empty merges. Present start and end
             * values are merged field by field, and list entries are appended after ours.
             */
            public Builder mergeFrom(CustomAnimation other) {
                if (other == CustomAnimation.getDefaultInstance()) return this;
                if (other.hasAtStart()) {
                    mergeAtStart(other.getAtStart());
                }
                if (other.hasByEnd()) {
                    mergeByEnd(other.getByEnd());
                }
                // In plain mode, an empty list of ours adopts the other list by reference and
                // clears the ownership bit, so the next edit copies it. Otherwise our list is made
                // private and the entries are appended. Example: ours [A] and other [B, C] gives
                // [A, B, C].
                if (pathToFollowBuilder_ == null) {
                    if (!other.pathToFollow_.isEmpty()) {
                        if (pathToFollow_.isEmpty()) {
                            pathToFollow_ = other.pathToFollow_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensurePathToFollowIsMutable();
                            pathToFollow_.addAll(other.pathToFollow_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.pathToFollow_.isEmpty()) {
                        // An empty list builder is thrown away and the other list adopted
                        // directly. A new builder is made only when alwaysUseFieldBuilders is on;
                        // otherwise the list falls back to plain mode.
                        if (pathToFollowBuilder_.isEmpty()) {
                            pathToFollowBuilder_.dispose();
                            pathToFollowBuilder_ = null;
                            pathToFollow_ = other.pathToFollow_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            pathToFollowBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getPathToFollowFieldBuilder() : null;
                        } else {
                            // A non-empty list builder gets the other entries appended after its
                            // own.
                            pathToFollowBuilder_.addAllMessages(other.pathToFollow_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Builder-side check with the same rules as the message's, not cached because the
             * builder can still change.
             */
            public final boolean isInitialized() {
                if (hasAtStart()) {
                    if (!getAtStart().isInitialized()) {

                        return false;
                    }
                }
                if (hasByEnd()) {
                    if (!getByEnd().isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getPathToFollowCount(); i++) {
                    if (!getPathToFollow(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses and merges. On error, the partial message recovered from the exception is
             * still merged before the exception is rethrown.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                CustomAnimation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (CustomAnimation) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Presence bits 0x1 (atStart) and 0x2 (byEnd), plus list ownership bit 0x4.
             */
            private int bitField0_;

            /**
             * Plain storage for the start attributes. It is nulled once atStartBuilder_ exists.
             */
            private CustomAnimationAttributes atStart_ = CustomAnimationAttributes.getDefaultInstance();
            private SingleFieldBuilder<
                    CustomAnimationAttributes, CustomAnimationAttributes.Builder, CustomAnimationAttributesOrBuilder> atStartBuilder_;
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public boolean hasAtStart() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public CustomAnimationAttributes getAtStart() {
                // Returns the stored value or the field builder's message, whichever mode is
                // active.
                if (atStartBuilder_ == null) {
                    return atStart_;
                } else {
                    return atStartBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public Builder setAtStart(CustomAnimationAttributes value) {
                // Null throws in plain mode. Bit 0x1 is set in both modes.
                if (atStartBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    atStart_ = value;
                    onChanged();
                } else {
                    atStartBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public Builder setAtStart(
                    CustomAnimationAttributes.Builder builderForValue) {
                // Builds builderForValue now, which may throw if the attributes are incomplete.
                if (atStartBuilder_ == null) {
                    atStart_ = builderForValue.build();
                    onChanged();
                } else {
                    atStartBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public Builder mergeAtStart(CustomAnimationAttributes value) {
                // Merges into present, non-default start attributes. Otherwise the value replaces
                // them.
                if (atStartBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            atStart_ != CustomAnimationAttributes.getDefaultInstance()) {
                        atStart_ =
                                CustomAnimationAttributes.newBuilder(atStart_).mergeFrom(value).buildPartial();
                    } else {
                        atStart_ = value;
                    }
                    onChanged();
                } else {
                    atStartBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public Builder clearAtStart() {
                // Resets atStart and clears bit 0x1. A field builder, if any, is kept but emptied.
                if (atStartBuilder_ == null) {
                    atStart_ = CustomAnimationAttributes.getDefaultInstance();
                    onChanged();
                } else {
                    atStartBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public CustomAnimationAttributes.Builder getAtStartBuilder() {
                // Marks atStart present before handing out its builder, so it is serialized even
                // if left empty.
                bitField0_ |= 0x00000001;
                onChanged();
                return getAtStartFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            public CustomAnimationAttributesOrBuilder getAtStartOrBuilder() {
                if (atStartBuilder_ != null) {
                    return atStartBuilder_.getMessageOrBuilder();
                } else {
                    return atStart_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
             */
            private SingleFieldBuilder<
                    CustomAnimationAttributes, CustomAnimationAttributes.Builder, CustomAnimationAttributesOrBuilder>
            getAtStartFieldBuilder() {
                // Lazily switches atStart to builder mode and nulls the plain field.
                if (atStartBuilder_ == null) {
                    atStartBuilder_ = new SingleFieldBuilder<
                            CustomAnimationAttributes, CustomAnimationAttributes.Builder, CustomAnimationAttributesOrBuilder>(
                            getAtStart(),
                            getParentForChildren(),
                            isClean());
                    atStart_ = null;
                }
                return atStartBuilder_;
            }

            /**
             * Plain storage for the end attributes, with the same two-mode scheme.
             */
            private CustomAnimationAttributes byEnd_ = CustomAnimationAttributes.getDefaultInstance();
            private SingleFieldBuilder<
                    CustomAnimationAttributes, CustomAnimationAttributes.Builder, CustomAnimationAttributesOrBuilder> byEndBuilder_;
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public boolean hasByEnd() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public CustomAnimationAttributes getByEnd() {
                // Reads byEnd from the active storage mode.
                if (byEndBuilder_ == null) {
                    return byEnd_;
                } else {
                    return byEndBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public Builder setByEnd(CustomAnimationAttributes value) {
                // Rejects null in plain mode and marks bit 0x2.
                if (byEndBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    byEnd_ = value;
                    onChanged();
                } else {
                    byEndBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public Builder setByEnd(
                    CustomAnimationAttributes.Builder builderForValue) {
                // Stores a snapshot built from the given builder.
                if (byEndBuilder_ == null) {
                    byEnd_ = builderForValue.build();
                    onChanged();
                } else {
                    byEndBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public Builder mergeByEnd(CustomAnimationAttributes value) {
                // Merges into present, non-default end attributes; replaces them otherwise.
                if (byEndBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            byEnd_ != CustomAnimationAttributes.getDefaultInstance()) {
                        byEnd_ =
                                CustomAnimationAttributes.newBuilder(byEnd_).mergeFrom(value).buildPartial();
                    } else {
                        byEnd_ = value;
                    }
                    onChanged();
                } else {
                    byEndBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public Builder clearByEnd() {
                // Clears bit 0x2. Example: 0x3 becomes 0x1.
                if (byEndBuilder_ == null) {
                    byEnd_ = CustomAnimationAttributes.getDefaultInstance();
                    onChanged();
                } else {
                    byEndBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public CustomAnimationAttributes.Builder getByEndBuilder() {
                // Sets bit 0x2 and returns a nested builder linked to this one.
                bitField0_ |= 0x00000002;
                onChanged();
                return getByEndFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            public CustomAnimationAttributesOrBuilder getByEndOrBuilder() {
                if (byEndBuilder_ != null) {
                    return byEndBuilder_.getMessageOrBuilder();
                } else {
                    return byEnd_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
             */
            private SingleFieldBuilder<
                    CustomAnimationAttributes, CustomAnimationAttributes.Builder, CustomAnimationAttributesOrBuilder>
            getByEndFieldBuilder() {
                // Creates the byEnd field builder once, seeded with the current value.
                if (byEndBuilder_ == null) {
                    byEndBuilder_ = new SingleFieldBuilder<
                            CustomAnimationAttributes, CustomAnimationAttributes.Builder, CustomAnimationAttributesOrBuilder>(
                            getByEnd(),
                            getParentForChildren(),
                            isClean());
                    byEnd_ = null;
                }
                return byEndBuilder_;
            }

            /**
             * Starts as the shared empty list. Bit 0x4 clear means the list must not be modified
             * in place, because it may be shared.
             */
            private List<CustomGeometryProtos.CustomGeometry> pathToFollow_ =
                    Collections.emptyList();
            /**
             * Copy-on-write. Example: after adopting a message's 2-entry list, adding an entry
             * first copies those 2 into a new ArrayList and then appends, giving 3 here while the
             * message still sees 2.
             */
            private void ensurePathToFollowIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    pathToFollow_ = new ArrayList<CustomGeometryProtos.CustomGeometry>(pathToFollow_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Set once the list switches to builder mode. pathToFollow_ is null from then on.
             */
            private RepeatedFieldBuilder<
                    CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder> pathToFollowBuilder_;

            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public List<CustomGeometryProtos.CustomGeometry> getPathToFollowList() {
                // The unmodifiable wrapper is a live view of the current list object. After a
                // copy-on-write or clear, the builder holds a different list and an earlier view
                // no longer follows it.
                if (pathToFollowBuilder_ == null) {
                    return Collections.unmodifiableList(pathToFollow_);
                } else {
                    return pathToFollowBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public int getPathToFollowCount() {
                // Size from whichever storage mode is active.
                if (pathToFollowBuilder_ == null) {
                    return pathToFollow_.size();
                } else {
                    return pathToFollowBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public CustomGeometryProtos.CustomGeometry getPathToFollow(int index) {
                // Index must be within 0..count-1.
                if (pathToFollowBuilder_ == null) {
                    return pathToFollow_.get(index);
                } else {
                    return pathToFollowBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder setPathToFollow(
                    int index, CustomGeometryProtos.CustomGeometry value) {
                // Replaces one entry. A null value throws in plain mode, and an index outside
                // 0..size-1 makes List.set throw.
                if (pathToFollowBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePathToFollowIsMutable();
                    pathToFollow_.set(index, value);
                    onChanged();
                } else {
                    pathToFollowBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder setPathToFollow(
                    int index, CustomGeometryProtos.CustomGeometry.Builder builderForValue) {
                // Builds the given builder and stores the result at the index.
                if (pathToFollowBuilder_ == null) {
                    ensurePathToFollowIsMutable();
                    pathToFollow_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    pathToFollowBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder addPathToFollow(CustomGeometryProtos.CustomGeometry value) {
                // Appends at the end. Null is rejected in plain mode before the list is copied.
                if (pathToFollowBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePathToFollowIsMutable();
                    pathToFollow_.add(value);
                    onChanged();
                } else {
                    pathToFollowBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder addPathToFollow(
                    int index, CustomGeometryProtos.CustomGeometry value) {
                // Inserts before the given index, which must be within 0..size, and shifts later
                // entries up by one.
                if (pathToFollowBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePathToFollowIsMutable();
                    pathToFollow_.add(index, value);
                    onChanged();
                } else {
                    pathToFollowBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder addPathToFollow(
                    CustomGeometryProtos.CustomGeometry.Builder builderForValue) {
                // Appends a value built from the given builder at call time.
                if (pathToFollowBuilder_ == null) {
                    ensurePathToFollowIsMutable();
                    pathToFollow_.add(builderForValue.build());
                    onChanged();
                } else {
                    pathToFollowBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder addPathToFollow(
                    int index, CustomGeometryProtos.CustomGeometry.Builder builderForValue) {
                // Inserts a value built now at the given position.
                if (pathToFollowBuilder_ == null) {
                    ensurePathToFollowIsMutable();
                    pathToFollow_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    pathToFollowBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder addAllPathToFollow(
                    Iterable<? extends CustomGeometryProtos.CustomGeometry> values) {
                // Appends every value in iteration order after making the list private.
                if (pathToFollowBuilder_ == null) {
                    ensurePathToFollowIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, pathToFollow_);
                    onChanged();
                } else {
                    pathToFollowBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder clearPathToFollow() {
                // Plain mode goes back to the shared empty list and drops ownership; builder mode
                // empties the list builder.
                if (pathToFollowBuilder_ == null) {
                    pathToFollow_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    pathToFollowBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public Builder removePathToFollow(int index) {
                // Removes one entry and shifts later ones down. Example: removing index 0 from [A,
                // B] leaves [B].
                if (pathToFollowBuilder_ == null) {
                    ensurePathToFollowIsMutable();
                    pathToFollow_.remove(index);
                    onChanged();
                } else {
                    pathToFollowBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public CustomGeometryProtos.CustomGeometry.Builder getPathToFollowBuilder(
                    int index) {
                // Switches the list to builder mode for good and returns a live builder for one
                // existing entry.
                return getPathToFollowFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public CustomGeometryProtos.CustomGeometryOrBuilder getPathToFollowOrBuilder(
                    int index) {
                // Returns the stored entry or a live view from the list builder.
                if (pathToFollowBuilder_ == null) {
                    return pathToFollow_.get(index);  } else {
                    return pathToFollowBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public List<? extends CustomGeometryProtos.CustomGeometryOrBuilder>
            getPathToFollowOrBuilderList() {
                // In builder mode, returns the list builder's view of messages or builders;
                // otherwise an unmodifiable view of the plain list.
                if (pathToFollowBuilder_ != null) {
                    return pathToFollowBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(pathToFollow_);
                }
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public CustomGeometryProtos.CustomGeometry.Builder addPathToFollowBuilder() {
                // Appends a default geometry and returns its builder. The new entry counts toward
                // the size at once.
                return getPathToFollowFieldBuilder().addBuilder(
                        CustomGeometryProtos.CustomGeometry.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public CustomGeometryProtos.CustomGeometry.Builder addPathToFollowBuilder(
                    int index) {
                // Inserts a default geometry at the index and returns its builder.
                return getPathToFollowFieldBuilder().addBuilder(
                        index, CustomGeometryProtos.CustomGeometry.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
             */
            public List<CustomGeometryProtos.CustomGeometry.Builder>
            getPathToFollowBuilderList() {
                // Live builders for every entry. This forces builder mode for the list.
                return getPathToFollowFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder>
            getPathToFollowFieldBuilder() {
                // Hands the current list and its ownership flag to the list builder, so it knows
                // whether it may edit that list in place or must copy it. The plain reference is
                // then nulled.
                if (pathToFollowBuilder_ == null) {
                    pathToFollowBuilder_ = new RepeatedFieldBuilder<
                            CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder>(
                            pathToFollow_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    pathToFollow_ = null;
                }
                return pathToFollowBuilder_;
            }
        }

        static {
            // Gives the outer default instance its default fields once the class is loaded.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both the outer message and its builder.
     */
    public interface CustomAnimationOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
         */
        boolean hasAtStart();
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
         */
        CustomAnimation.CustomAnimationAttributes getAtStart();
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes atStart = 1;</code>
         */
        CustomAnimation.CustomAnimationAttributesOrBuilder getAtStartOrBuilder();

        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
         */
        boolean hasByEnd();
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
         */
        CustomAnimation.CustomAnimationAttributes getByEnd();
        /**
         * <code>optional .com.zoho.shapes.CustomAnimation.CustomAnimationAttributes byEnd = 2;</code>
         */
        CustomAnimation.CustomAnimationAttributesOrBuilder getByEndOrBuilder();

        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        List<CustomGeometryProtos.CustomGeometry>
        getPathToFollowList();
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        CustomGeometryProtos.CustomGeometry getPathToFollow(int index);
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        int getPathToFollowCount();
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        List<? extends CustomGeometryProtos.CustomGeometryOrBuilder>
        getPathToFollowOrBuilderList();
        /**
         * <code>repeated .com.zoho.shapes.CustomGeometry pathToFollow = 3;</code>
         */
        CustomGeometryProtos.CustomGeometryOrBuilder getPathToFollowOrBuilder(
                int index);
    }

    /**
     * File descriptor assigned by the assigner in the static block below.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the whole file, split into string pieces. The field names and
        // numbers used by the classes above must agree with it.
        String[] descriptorData = {
                "\n\025customanimation.proto\022\017com.zoho.shapes" +
                        "\032\nfill.proto\032\014stroke.proto\032\017transform.pro" +
                        "to\032\024customgeometry.proto\032\reffects.proto\"\325" +
                        "\003\n\017CustomAnimation\022K\n\007atStart\030\001 \001(\0132:.co" +
                        "m.zoho.shapes.CustomAnimation.CustomAnim" +
                        "ationAttributes\022I\n\005byEnd\030\002 \001(\0132:.com.zoh" +
                        "o.shapes.CustomAnimation.CustomAnimation" +
                        "Attributes\0225\n\014pathToFollow\030\003 \003(\0132\037.com.z" +
                        "oho.shapes.CustomGeometry\032\362\001\n\031CustomAnim" +
                        "ationAttributes\022-\n\ttransform\030\001 \001(\0132\032.co" +
                        "m.zoho.shapes.Transform\022#\n\004fill\030\002 \001(\0132\025.c" +
                        "om.zoho.shapes.Fill\022\'\n\006stroke\030\003 \001(\0132\027.co" +
                        "m.zoho.shapes.Stroke\022-\n\004path\030\004 \001(\0132\037.com" +
                        ".zoho.shapes.CustomGeometry\022)\n\007effects\030\005" +
                        " \001(\0132\030.com.zoho.shapes.EffectsB(\n\017com.zo" +
                        "ho.shapesB\025CustomAnimationProtos"
        };
        // Receives the built descriptor and stores it in the static field. Returning null means no
        // extension registry is needed afterwards.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor and resolves its type references against the five dependency
        // descriptors. Calling each dependency's getDescriptor here also makes sure that class is
        // initialized first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        FillProtos.getDescriptor(),
                        StrokeProtos.getDescriptor(),
                        TransformProtos.getDescriptor(),
                        CustomGeometryProtos.getDescriptor(),
                        EffectsProtos.getDescriptor(),
                }, assigner);
        // Message type 0 is the outer message; the index follows the order of types in the
        // serialized descriptor.
        internal_static_com_zoho_shapes_CustomAnimation_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are given in field-number order. Each one is matched by reflection to the
        // getter, has- and set-method of the same name, so renaming those methods breaks
        // reflective access.
        internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_CustomAnimation_descriptor,
                new String[] { "AtStart", "ByEnd", "PathToFollow", });
        // The attributes message is the first nested type of the outer message.
        internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor =
                internal_static_com_zoho_shapes_CustomAnimation_descriptor.getNestedTypes().get(0);
        // The five names map to the attributes accessors in field-number order, transform through
        // effects.
        internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor,
                new String[] { "Transform", "Fill", "Stroke", "Path", "Effects", });
        // The return values are ignored. These calls only make sure each dependency class has
        // finished its own static setup.
        FillProtos.getDescriptor();
        StrokeProtos.getDescriptor();
        TransformProtos.getDescriptor();
        CustomGeometryProtos.getDescriptor();
        EffectsProtos.getDescriptor();
    }
}
