package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.InputStream;

public final class TableStyleProtos {
    /**
     * Descriptor and accessor table shared by all TableBackground instances and builders.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_shapes_TableStyle_TableBackground_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_TableStyle_TableBackground_fieldAccessorTable;

    /**
     * Message type that holds TableBackground as a nested type.
     */
    public static final class TableStyle extends GeneratedMessage implements TableStyleOrBuilder {
        public static Parser<TableStyle> PARSER = new AbstractParser<TableStyle>() {
            @Override
            public TableStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TableStyle(input, extensionRegistry);
            }
        };

        /**
         * Message holding an optional fill, an optional fill reference and optional effects, each
         * tracked by its own presence bit.
         */
        public static final class TableBackground extends GeneratedMessage
                implements TableBackgroundOrBuilder {
            /**
             * Parses through the stream constructor. The partial variant does not check nested
             * initialization.
             */
            public static Parser<TableBackground> PARSER = new AbstractParser<TableBackground>() {
                @Override
                public TableBackground parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TableBackground(input, extensionRegistry);
                }
            };

            private EffectsProtos.Effects effects_;
            /**
             * Presence bits for the built message, in the same layout as the builder's. They are
             * filled in only by buildPartial().
             */
            private int bitField0_;
            private ReferenceProtos.Reference fillRef_;
            private FillProtos.Fill fill_;

            public static TableBackground parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TableBackground parseFrom(
                    byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TableBackground parseFrom(InputStream input) throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static TableBackground parseFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads a length prefix first, so several messages can follow each other on one
             * stream.
             */
            public static TableBackground parseDelimitedFrom(InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static TableBackground parseDelimitedFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static TableBackground parseFrom(CodedInputStream input) throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static TableBackground parseFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
             * Starts a builder that holds a merged copy of the prototype's set fields.
             */
            public static Builder newBuilder(TableBackground prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Creates a builder attached to a parent, so edits made through it are reported
             * upward.
             */
            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Mutable builder for TableBackground. Each nested field lives either in its plain
             * field or in a lazily created field builder, never in both.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements TableBackgroundOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_TableStyle_TableBackground_descriptor;
                }

                /**
                 * The accessor table is set up lazily on first reflective access and bound to
                 * these message and builder classes.
                 */
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_TableStyle_TableBackground_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    TableBackground.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * When the library forces field builders, all three nested builders are created
                 * eagerly. The plain fill_, fillRef_ and effects_ values are then unused from
                 * construction onward.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getFillFieldBuilder();
                        getFillRefFieldBuilder();
                        getEffectsFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets every field to its default instance and drops its presence bit. Nested
                 * field builders that already exist are cleared in place and kept, so they stay in
                 * use for later calls.
                 */
                public Builder clear() {
                    super.clear();
                    if (fillBuilder_ == null) {
                        fill_ = FillProtos.Fill.getDefaultInstance();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (fillRefBuilder_ == null) {
                        fillRef_ = ReferenceProtos.Reference.getDefaultInstance();
                    } else {
                        fillRefBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    if (effectsBuilder_ == null) {
                        effects_ = EffectsProtos.Effects.getDefaultInstance();
                    } else {
                        effectsBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * The copy goes through buildPartial(), so cloning a builder with uninitialized
                 * nested fields does not throw.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_TableStyle_TableBackground_descriptor;
                }

                public TableBackground getDefaultInstanceForType() {
                    return TableBackground.getDefaultInstance();
                }

                /**
                 * Unlike buildPartial(), this refuses to return a message whose present nested
                 * fields are uninitialized. It throws the library's uninitialized-message
                 * exception instead.
                 */
                public TableBackground build() {
                    TableBackground result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Builds without checking required nested fields. Presence bits are copied one by
                 * one: 0x1 is fill, 0x2 is fillRef and 0x4 is effects. Each value is copied
                 * whether or not its bit is set, so a cleared field carries its default instance
                 * and the message reports it as absent.
                 */
                public TableBackground buildPartial() {
                    TableBackground result = new TableBackground(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (fillBuilder_ == null) {
                        result.fill_ = fill_;
                    } else {
                        result.fill_ = fillBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (fillRefBuilder_ == null) {
                        result.fillRef_ = fillRef_;
                    } else {
                        result.fillRef_ = fillRefBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    if (effectsBuilder_ == null) {
                        result.effects_ = effects_;
                    } else {
                        result.effects_ = effectsBuilder_.build();
                    }
                    // The bits are set only after all three values are assigned, so the result's
                    // has-methods agree with the values it holds.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * Only another TableBackground takes the typed, field-by-field path. Any other
                 * message type falls back to the generic merge in the superclass.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof TableBackground) {
                        return mergeFrom((TableBackground) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Nested messages are merged, not replaced, and only fields the other message has
                 * set are taken. Merging the shared default instance is a no-op, detected by
                 * identity.
                 */
                public Builder mergeFrom(TableBackground other) {
                    if (other == TableBackground.getDefaultInstance()) return this;
                    if (other.hasFill()) {
                        mergeFill(other.getFill());
                    }
                    if (other.hasFillRef()) {
                        mergeFillRef(other.getFillRef());
                    }
                    if (other.hasEffects()) {
                        mergeEffects(other.getEffects());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * A field that is unset never blocks initialization. Only fields that are present
                 * must themselves be initialized, which is what build() enforces.
                 */
                public final boolean isInitialized() {
                    if (hasFill()) {
                        if (!getFill().isInitialized()) {
                            return false;
                        }
                    }
                    if (hasFillRef()) {
                        if (!getFillRef().isInitialized()) {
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
                 * Parses one TableBackground from the stream and merges it into this builder. If
                 * parsing fails partway, the fields read before the error are still merged in the
                 * finally block before the exception reaches the caller, so the builder can be
                 * left holding partial data after a throw.
                 */
                public Builder mergeFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    TableBackground parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep whatever was read before the error
                        parsedMessage = (TableBackground) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Presence bits for this builder: 0x1 is fill, 0x2 is fillRef and 0x4 is effects.
                 * Setters and mergers set a bit, and clearers drop it.
                 */
                private int bitField0_;

                private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
                private SingleFieldBuilder<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
                        fillBuilder_;

                public boolean hasFill() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public FillProtos.Fill getFill() {
                    if (fillBuilder_ == null) {
                        return fill_;
                    } else {
                        return fillBuilder_.getMessage();
                    }
                }

                /**
                 * Rejects null on the plain-field path. onChanged() notifies any parent builder
                 * that this one is attached to.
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
                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * The value is built from the given builder at call time. Later changes to that
                 * builder do not reach this one. A null builder fails when it is dereferenced, not
                 * through an explicit check.
                 */
                public Builder setFill(FillProtos.Fill.Builder builderForValue) {
                    if (fillBuilder_ == null) {
                        fill_ = builderForValue.build();
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * If fill is already set to something other than the default instance, the
                 * incoming value is merged field by field into a copy. Otherwise it simply
                 * replaces fill_. For example, merging into an unset field keeps only the incoming
                 * value. Either way the field ends up marked present.
                 */
                public Builder mergeFill(FillProtos.Fill value) {
                    if (fillBuilder_ == null) {
                        // Checking the presence bit alone is not enough. A field explicitly set to
                        // the default instance is replaced rather than merged, and the identity
                        // comparison saves building a copy of an empty message.
                        if (((bitField0_ & 0x00000001) == 0x00000001)
                                && fill_ != FillProtos.Fill.getDefaultInstance()) {
                            fill_ =
                                    FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
                        } else {
                            fill_ = value;
                        }
                        onChanged();
                    } else {
                        fillBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                /**
                 * Resets the value and the presence bit together, so hasFill() is false afterwards
                 * and the field is not serialized.
                 */
                public Builder clearFill() {
                    if (fillBuilder_ == null) {
                        fill_ = FillProtos.Fill.getDefaultInstance();
                        onChanged();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                /**
                 * Marks fill present even if the caller never changes the returned builder. Asking
                 * for the builder is enough to make hasFill() true and to serialize the field.
                 */
                public FillProtos.Fill.Builder getFillBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getFillFieldBuilder().getBuilder();
                }

                /**
                 * When a nested builder exists this returns its live view, which reflects later
                 * edits. Otherwise it returns the stored immutable message.
                 */
                public FillProtos.FillOrBuilder getFillOrBuilder() {
                    if (fillBuilder_ != null) {
                        return fillBuilder_.getMessageOrBuilder();
                    } else {
                        return fill_;
                    }
                }

                /**
                 * Creates the nested builder on first use and seeds it with the current value.
                 * fill_ is then nulled, and from that point every read and write for this field
                 * goes through fillBuilder_. Nothing here switches back, so code in this class
                 * must test fillBuilder_ before touching fill_.
                 */
                private SingleFieldBuilder<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
                getFillFieldBuilder() {
                    if (fillBuilder_ == null) {
                        fillBuilder_ =
                                new SingleFieldBuilder<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                                        getFill(), getParentForChildren(), isClean());
                        fill_ = null;
                    }
                    return fillBuilder_;
                }

                private ReferenceProtos.Reference fillRef_ =
                        ReferenceProtos.Reference.getDefaultInstance();
                private SingleFieldBuilder<
                        ReferenceProtos.Reference,
                        ReferenceProtos.Reference.Builder,
                        ReferenceProtos.ReferenceOrBuilder>
                        fillRefBuilder_;

                public boolean hasFillRef() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public ReferenceProtos.Reference getFillRef() {
                    if (fillRefBuilder_ == null) {
                        return fillRef_;
                    } else {
                        return fillRefBuilder_.getMessage();
                    }
                }

                public Builder setFillRef(ReferenceProtos.Reference value) {
                    if (fillRefBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        fillRef_ = value;
                        onChanged();
                    } else {
                        fillRefBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder setFillRef(ReferenceProtos.Reference.Builder builderForValue) {
                    if (fillRefBuilder_ == null) {
                        fillRef_ = builderForValue.build();
                        onChanged();
                    } else {
                        fillRefBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * Same merge rule as mergeFill: a present, non-default fillRef is merged field by
                 * field, and anything else is replaced.
                 */
                public Builder mergeFillRef(ReferenceProtos.Reference value) {
                    if (fillRefBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002)
                                && fillRef_ != ReferenceProtos.Reference.getDefaultInstance()) {
                            fillRef_ =
                                    ReferenceProtos.Reference.newBuilder(fillRef_)
                                            .mergeFrom(value)
                                            .buildPartial();
                        } else {
                            fillRef_ = value;
                        }
                        onChanged();
                    } else {
                        fillRefBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder clearFillRef() {
                    if (fillRefBuilder_ == null) {
                        fillRef_ = ReferenceProtos.Reference.getDefaultInstance();
                        onChanged();
                    } else {
                        fillRefBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * Marks fillRef present as soon as its builder is requested.
                 */
                public ReferenceProtos.Reference.Builder getFillRefBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getFillRefFieldBuilder().getBuilder();
                }

                public ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder() {
                    if (fillRefBuilder_ != null) {
                        return fillRefBuilder_.getMessageOrBuilder();
                    } else {
                        return fillRef_;
                    }
                }

                /**
                 * After this the fillRef_ field is null, and fillRefBuilder_ is the only holder of
                 * the value.
                 */
                private SingleFieldBuilder<
                        ReferenceProtos.Reference,
                        ReferenceProtos.Reference.Builder,
                        ReferenceProtos.ReferenceOrBuilder>
                getFillRefFieldBuilder() {
                    if (fillRefBuilder_ == null) {
                        fillRefBuilder_ =
                                new SingleFieldBuilder<
                                        ReferenceProtos.Reference,
                                        ReferenceProtos.Reference.Builder,
                                        ReferenceProtos.ReferenceOrBuilder>(
                                        getFillRef(), getParentForChildren(), isClean());
                        fillRef_ = null;
                    }
                    return fillRefBuilder_;
                }

                private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
                private SingleFieldBuilder<
                        EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>
                        effectsBuilder_;

                public boolean hasEffects() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public EffectsProtos.Effects getEffects() {
                    if (effectsBuilder_ == null) {
                        return effects_;
                    } else {
                        return effectsBuilder_.getMessage();
                    }
                }

                public Builder setEffects(EffectsProtos.Effects value) {
                    if (effectsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        effects_ = value;
                        onChanged();
                    } else {
                        effectsBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder setEffects(EffectsProtos.Effects.Builder builderForValue) {
                    if (effectsBuilder_ == null) {
                        effects_ = builderForValue.build();
                        onChanged();
                    } else {
                        effectsBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * Same merge rule as mergeFill: a present, non-default effects value is merged,
                 * and anything else is replaced.
                 */
                public Builder mergeEffects(EffectsProtos.Effects value) {
                    if (effectsBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004)
                                && effects_ != EffectsProtos.Effects.getDefaultInstance()) {
                            effects_ =
                                    EffectsProtos.Effects.newBuilder(effects_)
                                            .mergeFrom(value)
                                            .buildPartial();
                        } else {
                            effects_ = value;
                        }
                        onChanged();
                    } else {
                        effectsBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder clearEffects() {
                    if (effectsBuilder_ == null) {
                        effects_ = EffectsProtos.Effects.getDefaultInstance();
                        onChanged();
                    } else {
                        effectsBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * Marks effects present as soon as its builder is requested.
                 */
                public EffectsProtos.Effects.Builder getEffectsBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getEffectsFieldBuilder().getBuilder();
                }

                public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
                    if (effectsBuilder_ != null) {
                        return effectsBuilder_.getMessageOrBuilder();
                    } else {
                        return effects_;
                    }
                }

                /**
                 * After this the effects_ field is null, and effectsBuilder_ is the only holder of
                 * the value.
                 */
                private SingleFieldBuilder<
                        EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>
                getEffectsFieldBuilder() {
                    if (effectsBuilder_ == null) {
                        effectsBuilder_ =
                                new SingleFieldBuilder<
                                        EffectsProtos.Effects,
                                        EffectsProtos.Effects.Builder,
                                        EffectsProtos.EffectsOrBuilder>(
                                        getEffects(), getParentForChildren(), isClean());
                        effects_ = null;
                    }
                    return effectsBuilder_;
                }
            }
        }

        public interface TableBackgroundOrBuilder extends MessageOrBuilder {

            boolean hasFill();

            FillProtos.Fill getFill();

            FillProtos.FillOrBuilder getFillOrBuilder();

            boolean hasFillRef();

            ReferenceProtos.Reference getFillRef();

            ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder();

            boolean hasEffects();

            EffectsProtos.Effects getEffects();

            EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();
        }

        /**
         * Presence bits for TableStyle's own fields.
         */
        private int bitField0_;
    }
}
