package com.zoho.collaboration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.show.TextStyleProtos;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ThemeDifferencesProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_collaboration_ThemeDifferences_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_collaboration_ThemeDifferences_fieldAccessorTable;

    public interface ThemeDifferencesOrBuilder extends
            MessageOrBuilder {

        boolean hasSchemeDifferences();

        ThemeDifferencesProtos.ThemeDifferences.SchemeDifferences getSchemeDifferences();

        ThemeDifferencesProtos.ThemeDifferences.SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder();

        List<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences>
        getMasterDifferencesList();

        ThemeDifferencesProtos.ThemeDifferences.MasterDifferences getMasterDifferences(int index);

        int getMasterDifferencesCount();

        List<? extends ThemeDifferencesProtos.ThemeDifferences.MasterDifferencesOrBuilder>
        getMasterDifferencesOrBuilderList();

        ThemeDifferencesProtos.ThemeDifferences.MasterDifferencesOrBuilder getMasterDifferencesOrBuilder(
                int index);

        boolean hasTextStyle();

        TextStyleProtos.TextStyle getTextStyle();

        TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();
    }

    /**
     * Protobuf type {@code com.zoho.collaboration.ThemeDifferences}
     */
    public static final class ThemeDifferences extends
            GeneratedMessage implements
            ThemeDifferencesOrBuilder {
        /**
         * Parses without the initialization check. Call build or isInitialized to enforce required
         * nested fields.
         */
        public static Parser<ThemeDifferences> PARSER = new AbstractParser<ThemeDifferences>() {
            public ThemeDifferences parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ThemeDifferences(input, extensionRegistry);
            }
        };

        private TextStyleProtos.TextStyle textStyle_;
        /**
         * Message bits: 1 means schemeDifferences is present and 2 means textStyle is present. The
         * repeated field has no bit; an empty list means no entries.
         */
        private int bitField0_;
        private List<MasterDifferences> masterDifferences_;
        private SchemeDifferences schemeDifferences_;

        /**
         * Protobuf type {@code com.zoho.collaboration.ThemeDifferences}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<ThemeDifferences.Builder> implements
                ThemeDifferencesOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return ThemeDifferencesProtos.internal_static_com_zoho_collaboration_ThemeDifferences_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // The accessor table is filled on first use, binding reflective access to this
                // message class and its builder class.
                return ThemeDifferencesProtos.internal_static_com_zoho_collaboration_ThemeDifferences_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ThemeDifferences.class, ThemeDifferences.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // With alwaysUseFieldBuilders set, all three fields get field builders at
                // construction, and the plain-value branches in the accessors are not used.
                if (alwaysUseFieldBuilders) {
                    getSchemeDifferencesFieldBuilder();
                    getMasterDifferencesFieldBuilder();
                    getTextStyleFieldBuilder();
                }
            }

            private static ThemeDifferences.Builder create() {
                return new ThemeDifferences.Builder();
            }

            public Builder clear() {
                super.clear();
                if (schemeDifferencesBuilder_ == null) {
                    schemeDifferences_ = ThemeDifferencesProtos.ThemeDifferences.SchemeDifferences.getDefaultInstance();
                } else {
                    schemeDifferencesBuilder_.clear();
                }
                // The scheme presence bit is cleared on both paths. The list bit is cleared only
                // without a field builder, because there it tracks list ownership and the field
                // builder keeps its own list.
                bitField0_ = (bitField0_ & ~0x00000001);
                if (masterDifferencesBuilder_ == null) {
                    masterDifferences_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    masterDifferencesBuilder_.clear();
                }
                if (textStyleBuilder_ == null) {
                    textStyle_ = TextStyleProtos.TextStyle.getDefaultInstance();
                } else {
                    textStyleBuilder_.clear();
                }
                // Bit 4 is textStyle presence in the builder; it becomes bit 2 in the built
                // message.
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public ThemeDifferences.Builder clone() {
                // buildPartial freezes the list, so after cloning both builders share it until
                // either one edits it.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ThemeDifferencesProtos.internal_static_com_zoho_collaboration_ThemeDifferences_descriptor;
            }

            public ThemeDifferences getDefaultInstanceForType() {
                return ThemeDifferencesProtos.ThemeDifferences.getDefaultInstance();
            }

            public ThemeDifferences build() {
                ThemeDifferences result = buildPartial();
                // build rejects a message whose present nested SchemeDifferences,
                // MasterDifferences or TextStyle is not initialized. buildPartial and
                // parsePartialFrom skip this check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ThemeDifferences buildPartial() {
                ThemeDifferences result = new ThemeDifferences(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (schemeDifferencesBuilder_ == null) {
                    result.schemeDifferences_ = schemeDifferences_;
                } else {
                    result.schemeDifferences_ = schemeDifferencesBuilder_.build();
                }
                // Freezing the list and dropping bit 2 lets the built message and this builder
                // share one list without copying it. The next edit on the builder copies it again
                // through ensureMasterDifferencesIsMutable, so a built message never changes
                // afterwards.
                if (masterDifferencesBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        masterDifferences_ = java.util.Collections.unmodifiableList(masterDifferences_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.masterDifferences_ = masterDifferences_;
                } else {
                    result.masterDifferences_ = masterDifferencesBuilder_.build();
                }
                // The builder's textStyle bit (4) becomes the message's bit 2
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (textStyleBuilder_ == null) {
                    result.textStyle_ = textStyle_;
                } else {
                    result.textStyle_ = textStyleBuilder_.build();
                }
                // Presence bits are written only after all fields are copied. Builder bit 1 maps
                // to message bit 1 and builder bit 4 to message bit 2; builder bit 2 has no
                // message counterpart.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of any other type are merged field by field through descriptors by the
             * superclass.
             */
            public ThemeDifferences.Builder mergeFrom(Message other) {
                if (other instanceof ThemeDifferences) {
                    return mergeFrom((ThemeDifferences) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ThemeDifferences.Builder mergeFrom(ThemeDifferences other) {
                // Merging the shared default instance changes nothing, so this identity check
                // returns early without touching unknown fields either.
                if (other == ThemeDifferencesProtos.ThemeDifferences.getDefaultInstance())
                    return this;
                if (other.hasSchemeDifferences()) {
                    mergeSchemeDifferences(other.getSchemeDifferences());
                }
                if (masterDifferencesBuilder_ == null) {
                    if (!other.masterDifferences_.isEmpty()) {
                        // The other message's list is adopted as is to avoid a copy. It is
                        // read-only there, so bit 2 is cleared and any later edit copies it first.
                        if (masterDifferences_.isEmpty()) {
                            masterDifferences_ = other.masterDifferences_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureMasterDifferencesIsMutable();
                            masterDifferences_.addAll(other.masterDifferences_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.masterDifferences_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be taken over
                        // whole. It is recreated only when alwaysUseFieldBuilders requires
                        // builders everywhere.
                        if (masterDifferencesBuilder_.isEmpty()) {
                            masterDifferencesBuilder_.dispose();
                            masterDifferencesBuilder_ = null;
                            masterDifferences_ = other.masterDifferences_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            masterDifferencesBuilder_ =
                                    alwaysUseFieldBuilders ?
                                            getMasterDifferencesFieldBuilder() : null;
                        } else {
                            masterDifferencesBuilder_.addAllMessages(other.masterDifferences_);
                        }
                    }
                }
                if (other.hasTextStyle()) {
                    mergeTextStyle(other.getTextStyle());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * This type has no checks of its own. It is initialized exactly when every nested
             * message that is present is initialized.
             */
            public final boolean isInitialized() {
                if (hasSchemeDifferences()) {
                    if (!getSchemeDifferences().isInitialized()) {

                        return false;
                    }
                }
                // Every list entry must be initialized; an empty list passes.
                for (int i = 0; i < getMasterDifferencesCount(); i++) {
                    if (!getMasterDifferences(i).isInitialized()) {

                        return false;
                    }
                }
                if (hasTextStyle()) {
                    if (!getTextStyle().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public ThemeDifferences.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ThemeDifferences parsedMessage = null;
                try {
                    parsedMessage = ThemeDifferences.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are still merged in the
                    // finally block, and then the exception propagates. The caller is left with a
                    // partly updated builder.
                    parsedMessage = (ThemeDifferencesProtos.ThemeDifferences) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder bits: 1 means schemeDifferences is present, 2 means masterDifferences_ is a
             * private mutable list, and 4 means textStyle is present.
             */
            private int bitField0_;

            private SchemeDifferences schemeDifferences_ = SchemeDifferences.getDefaultInstance();
            private SingleFieldBuilder<
                    SchemeDifferences, SchemeDifferences.Builder, SchemeDifferencesOrBuilder> schemeDifferencesBuilder_;

            public boolean hasSchemeDifferences() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public SchemeDifferences getSchemeDifferences() {
                if (schemeDifferencesBuilder_ == null) {
                    return schemeDifferences_;
                } else {
                    return schemeDifferencesBuilder_.getMessage();
                }
            }

            public ThemeDifferences.Builder setSchemeDifferences(SchemeDifferences value) {
                if (schemeDifferencesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    schemeDifferences_ = value;

                    onChanged();
                } else {
                    schemeDifferencesBuilder_.setMessage(value);
                }
                // The presence bit is set on both paths, including when a field builder holds the
                // value.
                bitField0_ |= 0x00000001;
                return this;
            }

            public ThemeDifferences.Builder setSchemeDifferences(
                    SchemeDifferences.Builder builderForValue) {
                // builderForValue.build() throws if the nested message is not initialized, and in
                // that case the stored value stays unchanged.
                if (schemeDifferencesBuilder_ == null) {
                    schemeDifferences_ = builderForValue.build();
                    onChanged();
                } else {
                    schemeDifferencesBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public ThemeDifferences.Builder mergeSchemeDifferences(SchemeDifferences value) {
                if (schemeDifferencesBuilder_ == null) {
                    // A stored value is combined field by field only when one is present and not
                    // the default. Otherwise the incoming value replaces it as is, so merging into
                    // an unset field just stores value.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            schemeDifferences_ != SchemeDifferences.getDefaultInstance()) {
                        schemeDifferences_ =
                                SchemeDifferences.newBuilder(schemeDifferences_).mergeFrom(value).buildPartial();
                    } else {
                        schemeDifferences_ = value;
                    }
                    onChanged();
                } else {
                    schemeDifferencesBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public ThemeDifferences.Builder clearSchemeDifferences() {
                if (schemeDifferencesBuilder_ == null) {
                    schemeDifferences_ = SchemeDifferences.getDefaultInstance();
                    onChanged();
                } else {
                    schemeDifferencesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Asking for the nested builder marks the field present even if nothing is set on it
             * afterwards. hasSchemeDifferences then returns true and the field is serialized.
             */
            public SchemeDifferences.Builder getSchemeDifferencesBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getSchemeDifferencesFieldBuilder().getBuilder();
            }

            public SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder() {
                if (schemeDifferencesBuilder_ != null) {
                    return schemeDifferencesBuilder_.getMessageOrBuilder();
                } else {
                    return schemeDifferences_;
                }
            }

            private SingleFieldBuilder<
                    SchemeDifferences, SchemeDifferences.Builder, SchemeDifferencesOrBuilder>
            getSchemeDifferencesFieldBuilder() {
                if (schemeDifferencesBuilder_ == null) {
                    schemeDifferencesBuilder_ = new SingleFieldBuilder<
                            SchemeDifferences, SchemeDifferences.Builder, SchemeDifferencesOrBuilder>(
                            getSchemeDifferences(),
                            getParentForChildren(),
                            isClean());
                    // Once the field builder exists it owns the value. schemeDifferences_ is
                    // nulled and every accessor checks the builder first, so no path reads a stale
                    // copy.
                    schemeDifferences_ = null;
                }
                return schemeDifferencesBuilder_;
            }

            private List<MasterDifferences> masterDifferences_ =
                    java.util.Collections.emptyList();

            private void ensureMasterDifferencesIsMutable() {
                // Bit 2 means masterDifferences_ is this builder's own ArrayList. Without it the
                // list is the shared empty list or one handed to a built message, and writing to
                // it would throw, so it is copied first.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    masterDifferences_ = new java.util.ArrayList<MasterDifferences>(masterDifferences_);
                    bitField0_ |= 0x00000002;
                }
            }

            private RepeatedFieldBuilder<
                    MasterDifferences, MasterDifferences.Builder, MasterDifferencesOrBuilder> masterDifferencesBuilder_;

            public List<MasterDifferences> getMasterDifferencesList() {
                if (masterDifferencesBuilder_ == null) {
                    // A read-only view keeps callers from editing the list behind the ownership
                    // bit. It shows later in-place edits, but not a replacement list created by a
                    // copy.
                    return java.util.Collections.unmodifiableList(masterDifferences_);
                } else {
                    return masterDifferencesBuilder_.getMessageList();
                }
            }

            public int getMasterDifferencesCount() {
                if (masterDifferencesBuilder_ == null) {
                    return masterDifferences_.size();
                } else {
                    return masterDifferencesBuilder_.getCount();
                }
            }

            public MasterDifferences getMasterDifferences(int index) {
                if (masterDifferencesBuilder_ == null) {
                    return masterDifferences_.get(index);
                } else {
                    return masterDifferencesBuilder_.getMessage(index);
                }
            }

            public ThemeDifferences.Builder setMasterDifferences(
                    int index, MasterDifferences value) {
                if (masterDifferencesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMasterDifferencesIsMutable();
                    // index must lie in 0..count-1, or the list throws IndexOutOfBoundsException.
                    masterDifferences_.set(index, value);
                    onChanged();
                } else {
                    masterDifferencesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public ThemeDifferences.Builder setMasterDifferences(
                    int index, MasterDifferences.Builder builderForValue) {
                if (masterDifferencesBuilder_ == null) {
                    ensureMasterDifferencesIsMutable();
                    masterDifferences_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    masterDifferencesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public ThemeDifferences.Builder addMasterDifferences(MasterDifferences value) {
                if (masterDifferencesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMasterDifferencesIsMutable();
                    masterDifferences_.add(value);
                    onChanged();
                } else {
                    masterDifferencesBuilder_.addMessage(value);
                }
                return this;
            }

            public ThemeDifferences.Builder addMasterDifferences(
                    int index, MasterDifferences value) {
                if (masterDifferencesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMasterDifferencesIsMutable();
                    // index may also equal count, which appends.
                    masterDifferences_.add(index, value);
                    onChanged();
                } else {
                    masterDifferencesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public ThemeDifferences.Builder addMasterDifferences(
                    MasterDifferences.Builder builderForValue) {
                if (masterDifferencesBuilder_ == null) {
                    ensureMasterDifferencesIsMutable();
                    masterDifferences_.add(builderForValue.build());
                    onChanged();
                } else {
                    masterDifferencesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ThemeDifferences.Builder addMasterDifferences(
                    int index, MasterDifferences.Builder builderForValue) {
                if (masterDifferencesBuilder_ == null) {
                    ensureMasterDifferencesIsMutable();
                    masterDifferences_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    masterDifferencesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public ThemeDifferences.Builder addAllMasterDifferences(
                    Iterable<? extends MasterDifferences> values) {
                if (masterDifferencesBuilder_ == null) {
                    ensureMasterDifferencesIsMutable();
                    // Elements are appended to the private copy made just above, so a list shared
                    // with a built message is never modified.
                    AbstractMessageLite.Builder.addAll(
                            values, masterDifferences_);
                    onChanged();
                } else {
                    masterDifferencesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public ThemeDifferences.Builder clearMasterDifferences() {
                if (masterDifferencesBuilder_ == null) {
                    // Going back to the shared empty list and clearing bit 2 makes the next add
                    // allocate a fresh ArrayList.
                    masterDifferences_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    masterDifferencesBuilder_.clear();
                }
                return this;
            }

            public ThemeDifferences.Builder removeMasterDifferences(int index) {
                if (masterDifferencesBuilder_ == null) {
                    ensureMasterDifferencesIsMutable();
                    masterDifferences_.remove(index);
                    onChanged();
                } else {
                    masterDifferencesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * TextStyle follows the same pattern as schemeDifferences, with its presence kept in
             * builder bit 4.
             */
            private TextStyleProtos.TextStyle textStyle_ = TextStyleProtos.TextStyle.getDefaultInstance();
            private SingleFieldBuilder<
                    TextStyleProtos.TextStyle, TextStyleProtos.TextStyle.Builder, TextStyleProtos.TextStyleOrBuilder> textStyleBuilder_;
        }
    }

}
