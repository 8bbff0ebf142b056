/*
 * Defines the view-settings messages (ViewProps, its nested DisplaySettings and SnapTo, and the
 * two-value Preview enum) and builds their descriptors when the class loads. Bytes come in through
 * each type's static PARSER, whose private constructor reads tags in a loop and fills fields and
 * has-bits. Bytes go out through writeTo, which first caches getSerializedSize. A message is
 * normally made by its Builder, which tracks set fields in its own bit mask and copies them into
 * the message in buildPartial. ViewProps embeds the other messages and a list of Guide messages,
 * and its builder can switch each of them from a plain value to a field builder that then owns it.
 * Every descriptor lookup reads fields assigned by the static block at the end, so that block must
 * finish before descriptors or accessor tables are used.
 */
package com.zoho.show.settings;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no instances and serves only as a namespace. It holds the file descriptor, plus one
 * descriptor and one field accessor table for each of the three message types, and the static
 * block at the bottom of this class fills all of them.
 */
public final class ViewPropsProtos {

    private ViewPropsProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by ViewProps and ViewProps.Builder, so code can inspect a finished
     * message or one still being edited through the same calls. Each has-method tells whether an
     * optional field was explicitly set, because its getter returns a default rather than null
     * when it was not. guides has no has-method; an absent list is simply one with a count of
     * zero.
     */
    public interface ViewPropsOrBuilder extends
            MessageOrBuilder {

        // optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
         */
        boolean hasDisplay();

        /**
         * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
         */
        ViewProps.DisplaySettings getDisplay();

        /**
         * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
         */
        ViewProps.DisplaySettingsOrBuilder getDisplayOrBuilder();

        // optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
         */
        boolean hasSnapTo();

        /**
         * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
         */
        ViewProps.SnapTo getSnapTo();

        /**
         * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
         */
        ViewProps.SnapToOrBuilder getSnapToOrBuilder();

        // repeated .com.zoho.show.settings.Guide guides = 3;
        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        List<GuideProtos.Guide>
        getGuidesList();

        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        GuideProtos.Guide getGuides(int index);

        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        int getGuidesCount();

        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        List<? extends GuideProtos.GuideOrBuilder>
        getGuidesOrBuilderList();

        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        GuideProtos.GuideOrBuilder getGuidesOrBuilder(
                int index);

        // optional .com.zoho.show.settings.Grids grids = 4;
        /**
         * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
         */
        boolean hasGrids();

        /**
         * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
         */
        GridsProtos.Grids getGrids();

        /**
         * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
         */
        GridsProtos.GridsOrBuilder getGridsOrBuilder();

        // optional .com.zoho.show.settings.ViewProps.Preview transition = 5;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
         */
        boolean hasTransition();

        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
         */
        ViewProps.Preview getTransition();

        // optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
         */
        boolean hasAnimation();

        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
         */
        ViewProps.Preview getAnimation();
    }

    /**
     * Protobuf type {@code com.zoho.show.settings.ViewProps}
     */
    public static final class ViewProps extends
            GeneratedMessage
            implements ViewPropsOrBuilder {
        // Use ViewProps.newBuilder() to construct.
        private ViewProps(GeneratedMessage.Builder<?> builder) {
            // Takes only the builder's unknown fields. buildPartial assigns the known fields and
            // the bit mask directly on the new instance right after this returns, so nothing else
            // is copied here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used by the static block to make the default instance. The fields stay unassigned until
         * initFields is called right after, which is why the parameter is never read.
         */
        private ViewProps(boolean noInit) {
            this.unknownFields =
                    UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared instance with every field at its default and no has-bit set. Builders compare
         * against it by identity to skip merges that would change nothing.
         */
        private static final ViewProps defaultInstance;

        public static ViewProps getDefaultInstance() {
            return defaultInstance;
        }

        public ViewProps getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses one message from the stream. A tag is the field number shifted left by three,
         * OR'd with the wire type, so 10 is field 1 length-delimited, 34 is field 4
         * length-delimited, and 40 is field 5 varint. The loop stops at tag 0, which marks end of
         * input, or when parseUnknownField reports an end-group tag. initFields runs first so that
         * fields absent from the input keep their defaults.
         */
        private ViewProps(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag for this parse only: bit 0x04 means guides_ has been replaced by a fresh
            // ArrayList. It is kept apart from bitField0_, where the same bit 0x04 means grids is
            // present.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which the case 0 branch turns
                    // into a normal end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any field number not listed below is copied into unknownFields, so
                            // re-serializing the message still emits it. A false return means an
                            // end-group tag was met, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A repeated occurrence of field 1 is merged into the value already read
                        // instead of replacing it. For example, if the first occurrence sets
                        // showGrids and a second sets showGuides, both end up set. buildPartial is
                        // used because the merged parts were already parsed.
                        case 10: {
                            DisplaySettings.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = display_.toBuilder();
                            }
                            display_ = input.readMessage(DisplaySettings.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(display_);
                                display_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // SnapTo follows the same merge-on-repeat rule as display, under bit 0x02.
                        case 18: {
                            SnapTo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = snapTo_.toBuilder();
                            }
                            snapTo_ = input.readMessage(SnapTo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(snapTo_);
                                snapTo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            // The list is created only when the first guide arrives, so a message
                            // with no guides keeps the shared empty list from initFields. Each
                            // later tag 26 appends one guide, so list order matches wire order.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                guides_ = new ArrayList<GuideProtos.Guide>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            guides_.add(input.readMessage(GuideProtos.Guide.PARSER, extensionRegistry));
                            break;
                        }
                        // grids uses message bit 0x04. The builder uses 0x08 for this same field,
                        // and ViewProps.Builder.buildPartial maps one to the other.
                        case 34: {
                            GridsProtos.Grids.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = grids_.toBuilder();
                            }
                            grids_ = input.readMessage(GridsProtos.Grids.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(grids_);
                                grids_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Preview.valueOf returns null for any number other than 0 or 1. Such a
                        // value is not stored in transition_; the raw varint is kept in the
                        // unknown fields under number 5. As a result hasTransition stays false and
                        // getTransition returns PLAY, but writeTo still emits the original number.
                        case 40: {
                            int rawValue = input.readEnum();
                            Preview value = Preview.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(5, rawValue);
                            } else {
                                bitField0_ |= 0x00000008;
                                transition_ = value;
                            }
                            break;
                        }
                        // Handled like transition, under field number 6 and message bit 0x10.
                        case 48: {
                            int rawValue = input.readEnum();
                            Preview value = Preview.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(6, rawValue);
                            } else {
                                bitField0_ |= 0x00000010;
                                animation_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-filled message to the exception so Builder.mergeFrom can
                // still merge whatever was read before the failure. A plain IOException is wrapped
                // in the same kind of exception, so callers see only one type.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. It freezes the guide list and builds the
                // unknown-field set, so even the partial message carried by an exception is fully
                // formed.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    guides_ = Collections.unmodifiableList(guides_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the outer class's static descriptor field. The first call therefore triggers
         * ViewPropsProtos's static block, which assigns that field.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_zoho_show_settings_ViewProps_descriptor;
        }

        /**
         * Binds the shared accessor table to ViewProps and its Builder on first use. Reflective
         * reads and writes through the Message interface, such as getField by descriptor, go
         * through this table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ViewProps.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom
         * itself skips the required-field check; the library's parseFrom applies that check
         * afterwards and throws if isInitialized is false.
         */
        public static Parser<ViewProps> PARSER =
                new AbstractParser<ViewProps>() {
                    public ViewProps parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ViewProps(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ViewProps> getParserForType() {
            return PARSER;
        }

        /**
         * Read view over DisplaySettings and its builder. Every field is a bool with a declared
         * default, so the has-method is the only way to tell an explicit value from the default.
         */
        public interface DisplaySettingsOrBuilder
                extends MessageOrBuilder {

            // optional bool showGrids = 1 [default = false];
            /**
             * <code>optional bool showGrids = 1 [default = false];</code>
             */
            boolean hasShowGrids();

            /**
             * <code>optional bool showGrids = 1 [default = false];</code>
             */
            boolean getShowGrids();

            // optional bool showGuides = 2 [default = false];
            /**
             * <code>optional bool showGuides = 2 [default = false];</code>
             */
            boolean hasShowGuides();

            /**
             * <code>optional bool showGuides = 2 [default = false];</code>
             */
            boolean getShowGuides();

            // optional bool showSmartGuides = 3 [default = true];
            /**
             * <code>optional bool showSmartGuides = 3 [default = true];</code>
             */
            boolean hasShowSmartGuides();

            /**
             * <code>optional bool showSmartGuides = 3 [default = true];</code>
             */
            boolean getShowSmartGuides();
        }

        /**
         * Protobuf type {@code com.zoho.show.settings.ViewProps.DisplaySettings}
         */
        public static final class DisplaySettings extends
                GeneratedMessage
                implements DisplaySettingsOrBuilder {
            // Use DisplaySettings.newBuilder() to construct.
            private DisplaySettings(GeneratedMessage.Builder<?> builder) {
                // Keeps the builder's unknown fields. DisplaySettings.Builder.buildPartial then
                // copies the three bools and the has-bits onto the result.
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Only the static block uses this to make the default instance before initFields seeds
             * its values.
             */
            private DisplaySettings(boolean noInit) {
                this.unknownFields =
                        UnknownFieldSet.getDefaultInstance();
            }

            private static final DisplaySettings defaultInstance;

            public static DisplaySettings getDefaultInstance() {
                return defaultInstance;
            }

            public DisplaySettings getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type. If a tag repeats, the
             * later bool overwrites the earlier one, so the last occurrence wins. Unknown tags go
             * to the unknown-field set exactly as in ViewProps.
             */
            private DisplaySettings(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                showGrids_ = input.readBool();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                showGuides_ = input.readBool();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                showSmartGuides_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DisplaySettings.class, Builder.class);
            }

            public static Parser<DisplaySettings> PARSER =
                    new AbstractParser<DisplaySettings>() {
                        public DisplaySettings parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new DisplaySettings(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<DisplaySettings> getParserForType() {
                return PARSER;
            }

            /**
             * Has-bits: 0x01 showGrids, 0x02 showGuides, 0x04 showSmartGuides. writeTo emits a
             * field only when its bit is set, even if its value equals the default, so an explicit
             * false still reaches the wire.
             */
            private int bitField0_;
            // optional bool showGrids = 1 [default = false];
            public static final int SHOWGRIDS_FIELD_NUMBER = 1;
            private boolean showGrids_;
            /**
             * <code>optional bool showGrids = 1 [default = false];</code>
             */
            public boolean hasShowGrids() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional bool showGrids = 1 [default = false];</code>
             */
            public boolean getShowGrids() {
                return showGrids_;
            }

            // optional bool showGuides = 2 [default = false];
            public static final int SHOWGUIDES_FIELD_NUMBER = 2;
            private boolean showGuides_;
            /**
             * <code>optional bool showGuides = 2 [default = false];</code>
             */
            public boolean hasShowGuides() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional bool showGuides = 2 [default = false];</code>
             */
            public boolean getShowGuides() {
                return showGuides_;
            }

            // optional bool showSmartGuides = 3 [default = true];
            public static final int SHOWSMARTGUIDES_FIELD_NUMBER = 3;
            private boolean showSmartGuides_;
            /**
             * <code>optional bool showSmartGuides = 3 [default = true];</code>
             */
            public boolean hasShowSmartGuides() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional bool showSmartGuides = 3 [default = true];</code>
             */
            public boolean getShowSmartGuides() {
                // Returns true when the field was never set, because initFields seeds true. Use
                // hasShowSmartGuides to tell an explicit true from the default.
                return showSmartGuides_;
            }

            /**
             * Seeds the declared defaults without touching bitField0_, so defaults can be read
             * back but are never serialized.
             */
            private void initFields() {
                showGrids_ = false;
                showGuides_ = false;
                showSmartGuides_ = true;
            }
            /**
             * Cached result of isInitialized: -1 means not yet checked, 0 means false, 1 means
             * true. DisplaySettings has no required fields, so the first call always stores 1.
             */
            private byte memoizedIsInitialized = -1;
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * getSerializedSize is called first so the cached size exists before any bytes are
             * written. Fields are then written in number order, and unknown fields are appended
             * unchanged at the end.
             */
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBool(1, showGrids_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBool(2, showGuides_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeBool(3, showSmartGuides_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            /**
             * Adds up the encoded size of each set field plus the unknown fields, and caches the
             * total. For example, with only showGrids set, computeBoolSize(1, ...) is one tag byte
             * plus one value byte, 2 in all; with all three set the total is 6. The cache is valid
             * because fields are assigned only before the instance is handed out.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeBoolSize(1, showGrids_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeBoolSize(2, showGuides_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeBoolSize(3, showSmartGuides_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            /**
             * Java serialization goes through the superclass replacement, which stores the
             * message's encoded bytes rather than these Java fields.
             */
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * All parseFrom overloads delegate to PARSER. They throw
             * InvalidProtocolBufferException for malformed input, and the variants without a
             * registry parse with no extensions.
             */
            public static DisplaySettings parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static DisplaySettings parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static DisplaySettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static DisplaySettings parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static DisplaySettings parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static DisplaySettings parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Reads a varint length prefix and then exactly that many bytes, so several messages
             * can follow one another on one stream. It returns null when the stream is already at
             * its end.
             */
            public static DisplaySettings parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static DisplaySettings parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static DisplaySettings parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static DisplaySettings parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Starts from a fresh default builder and merges the prototype in. Only the
             * prototype's set fields and their has-bits carry over, along with its unknown fields.
             */
            public static Builder newBuilder(DisplaySettings prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            /**
             * Used when this message is edited as the child of another builder. The parent given
             * here is notified of changes through onChanged.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code com.zoho.show.settings.ViewProps.DisplaySettings}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements DisplaySettingsOrBuilder {
                /**
                 * The builder resolves the same descriptor and accessor table as the message, so
                 * reflective setters on the builder find the set and clear methods below.
                 */
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    DisplaySettings.class, Builder.class);
                }

                // Construct using
                // com.zoho.show.settings.ViewPropsProtos.ViewProps.DisplaySettings.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * super.clear() drops the unknown fields. Each field is then reset to its declared
                 * default, with showSmartGuides going back to true, and its has-bit is removed.
                 */
                public Builder clear() {
                    super.clear();
                    showGrids_ = false;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    showGuides_ = false;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    showSmartGuides_ = true;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * Clones by snapshotting with buildPartial and merging into a new builder. The
                 * clone has no parent, and later edits to either builder do not affect the other.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
                }

                public DisplaySettings getDefaultInstanceForType() {
                    return DisplaySettings.getDefaultInstance();
                }

                /**
                 * Throws UninitializedMessageException if the result fails isInitialized. Because
                 * DisplaySettings' isInitialized always returns true, this never throws here.
                 */
                public DisplaySettings build() {
                    DisplaySettings result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies all three values whether set or not, but only the has-bits that are set.
                 * Unset values are the defaults left by clear or by the field initializers, so the
                 * result reads the same as a parsed message. The builder stays usable afterwards.
                 */
                public DisplaySettings buildPartial() {
                    DisplaySettings result = new DisplaySettings(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.showGrids_ = showGrids_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.showGuides_ = showGuides_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.showSmartGuides_ = showSmartGuides_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * A DisplaySettings goes to the typed merge below. Any other Message falls back to
                 * the library's descriptor-based merge.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof DisplaySettings) {
                        return mergeFrom((DisplaySettings)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Copies only fields that are set in other. An explicit false in other therefore
                 * overwrites a true here, while a field unset in other leaves this builder's value
                 * alone. Merging the default instance, detected by identity, returns immediately.
                 */
                public Builder mergeFrom(DisplaySettings other) {
                    if (other == DisplaySettings.getDefaultInstance()) return this;
                    if (other.hasShowGrids()) {
                        setShowGrids(other.getShowGrids());
                    }
                    if (other.hasShowGuides()) {
                        setShowGuides(other.getShowGuides());
                    }
                    if (other.hasShowSmartGuides()) {
                        setShowSmartGuides(other.getShowSmartGuides());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole message and merges it in. If parsing fails, the partial message
                 * attached to the exception is merged in the finally block before the exception
                 * propagates, so the builder may end up holding part of the input.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    DisplaySettings parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DisplaySettings) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Builder has-bits, with the same layout as the message: 0x01, 0x02 and 0x04 for
                 * fields 1 to 3.
                 */
                private int bitField0_;

                // optional bool showGrids = 1 [default = false];
                private boolean showGrids_ ;
                /**
                 * <code>optional bool showGrids = 1 [default = false];</code>
                 */
                public boolean hasShowGrids() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * <code>optional bool showGrids = 1 [default = false];</code>
                 */
                public boolean getShowGrids() {
                    return showGrids_;
                }
                /**
                 * <code>optional bool showGrids = 1 [default = false];</code>
                 */
                public Builder setShowGrids(boolean value) {
                    // Marks the field present even when value is false, so it will be written.
                    // onChanged tells an owning parent builder, if there is one, that this child
                    // changed.
                    bitField0_ |= 0x00000001;
                    showGrids_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool showGrids = 1 [default = false];</code>
                 */
                public Builder clearShowGrids() {
                    // Drops the has-bit and restores false, so the field is left out on write and
                    // reads back as the default.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    showGrids_ = false;
                    onChanged();
                    return this;
                }

                // optional bool showGuides = 2 [default = false];
                private boolean showGuides_ ;
                /**
                 * <code>optional bool showGuides = 2 [default = false];</code>
                 */
                public boolean hasShowGuides() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * <code>optional bool showGuides = 2 [default = false];</code>
                 */
                public boolean getShowGuides() {
                    return showGuides_;
                }
                /**
                 * <code>optional bool showGuides = 2 [default = false];</code>
                 */
                public Builder setShowGuides(boolean value) {
                    bitField0_ |= 0x00000002;
                    showGuides_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool showGuides = 2 [default = false];</code>
                 */
                public Builder clearShowGuides() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    showGuides_ = false;
                    onChanged();
                    return this;
                }

                // optional bool showSmartGuides = 3 [default = true];
                private boolean showSmartGuides_ = true;
                /**
                 * <code>optional bool showSmartGuides = 3 [default = true];</code>
                 */
                public boolean hasShowSmartGuides() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                /**
                 * <code>optional bool showSmartGuides = 3 [default = true];</code>
                 */
                public boolean getShowSmartGuides() {
                    return showSmartGuides_;
                }
                /**
                 * <code>optional bool showSmartGuides = 3 [default = true];</code>
                 */
                public Builder setShowSmartGuides(boolean value) {
                    bitField0_ |= 0x00000004;
                    showSmartGuides_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool showSmartGuides = 3 [default = true];</code>
                 */
                public Builder clearShowSmartGuides() {
                    // Restores true rather than false, to match the declared default of this
                    // field.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    showSmartGuides_ = true;
                    onChanged();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:com.zoho.show.settings.ViewProps.DisplaySettings)
            }

            static {
                // Builds the shared default instance without a builder. initFields gives it the
                // declared defaults with no has-bits set.
                defaultInstance = new DisplaySettings(true);
                defaultInstance.initFields();
            }

            // @@protoc_insertion_point(class_scope:com.zoho.show.settings.ViewProps.DisplaySettings)
        }

        /**
         * Read view over SnapTo and its builder. Its grids is a bool, field 3 of SnapTo, unrelated
         * to the grids message that is field 4 of ViewProps.
         */
        public interface SnapToOrBuilder
                extends MessageOrBuilder {

            // optional bool guide = 1 [default = false];
            /**
             * <code>optional bool guide = 1 [default = false];</code>
             */
            boolean hasGuide();

            /**
             * <code>optional bool guide = 1 [default = false];</code>
             */
            boolean getGuide();

            // optional bool objects = 2 [default = true];
            /**
             * <code>optional bool objects = 2 [default = true];</code>
             */
            boolean hasObjects();

            /**
             * <code>optional bool objects = 2 [default = true];</code>
             */
            boolean getObjects();

            // optional bool grids = 3 [default = false];
            /**
             * <code>optional bool grids = 3 [default = false];</code>
             */
            boolean hasGrids();

            /**
             * <code>optional bool grids = 3 [default = false];</code>
             */
            boolean getGrids();
        }

        /**
         * Protobuf type {@code com.zoho.show.settings.ViewProps.SnapTo}
         */
        public static final class SnapTo extends
                GeneratedMessage
                implements SnapToOrBuilder {
            // Use SnapTo.newBuilder() to construct.
            private SnapTo(GeneratedMessage.Builder<?> builder) {
                // Keeps the builder's unknown fields. SnapTo.Builder.buildPartial assigns the
                // three bools and the has-bits afterwards.
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private SnapTo(boolean noInit) {
                this.unknownFields =
                        UnknownFieldSet.getDefaultInstance();
            }

            private static final SnapTo defaultInstance;

            public static SnapTo getDefaultInstance() {
                return defaultInstance;
            }

            public SnapTo getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            /**
             * Uses the same tag scheme as DisplaySettings: 8 is guide, 16 is objects and 24 is
             * grids, all varint bools, and the last occurrence of a field wins.
             */
            private SnapTo(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                guide_ = input.readBool();
                                break;
                            }
                            case 16: {
                                bitField0_ |= 0x00000002;
                                objects_ = input.readBool();
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                grids_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SnapTo.class, Builder.class);
            }

            public static Parser<SnapTo> PARSER =
                    new AbstractParser<SnapTo>() {
                        public SnapTo parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new SnapTo(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<SnapTo> getParserForType() {
                return PARSER;
            }

            /**
             * Has-bits: 0x01 guide, 0x02 objects, 0x04 grids. As in DisplaySettings, writeTo emits
             * a field only when its bit is set.
             */
            private int bitField0_;
            // optional bool guide = 1 [default = false];
            public static final int GUIDE_FIELD_NUMBER = 1;
            private boolean guide_;
            /**
             * <code>optional bool guide = 1 [default = false];</code>
             */
            public boolean hasGuide() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional bool guide = 1 [default = false];</code>
             */
            public boolean getGuide() {
                return guide_;
            }

            // optional bool objects = 2 [default = true];
            public static final int OBJECTS_FIELD_NUMBER = 2;
            private boolean objects_;
            /**
             * <code>optional bool objects = 2 [default = true];</code>
             */
            public boolean hasObjects() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional bool objects = 2 [default = true];</code>
             */
            public boolean getObjects() {
                // Returns true when the field was never set, because initFields seeds objects_
                // with true. hasObjects tells an explicit value apart from this default.
                return objects_;
            }

            // optional bool grids = 3 [default = false];
            public static final int GRIDS_FIELD_NUMBER = 3;
            private boolean grids_;
            /**
             * <code>optional bool grids = 3 [default = false];</code>
             */
            public boolean hasGrids() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional bool grids = 3 [default = false];</code>
             */
            public boolean getGrids() {
                return grids_;
            }

            /**
             * Defaults are guide false, objects true and grids false. The has-bits are not
             * touched, so none of these values is serialized.
             */
            private void initFields() {
                guide_ = false;
                objects_ = true;
                grids_ = false;
            }
            /**
             * Same caching scheme as DisplaySettings (-1 unknown, 0 false, 1 true). SnapTo has no
             * required fields, so the result is always true.
             */
            private byte memoizedIsInitialized = -1;
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Caches the size first, then writes the set bools in field order, then the unknown
             * fields.
             */
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBool(1, guide_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBool(2, objects_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeBool(3, grids_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            /**
             * For example, guide and grids set gives 2 + 2 = 4 bytes, and a message with no bits
             * set and no unknown fields encodes to 0 bytes. The total is cached after the first
             * call.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeBoolSize(1, guide_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeBoolSize(2, objects_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeBoolSize(3, grids_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static SnapTo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SnapTo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SnapTo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SnapTo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SnapTo parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static SnapTo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * Expects a varint length prefix before the message bytes, and returns null at end of
             * stream.
             */
            public static SnapTo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static SnapTo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static SnapTo parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static SnapTo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Only the prototype's set fields and unknown fields are copied into the new builder.
             */
            public static Builder newBuilder(SnapTo prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code com.zoho.show.settings.ViewProps.SnapTo}
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements SnapToOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    SnapTo.class, Builder.class);
                }

                // Construct using
                // com.zoho.show.settings.ViewPropsProtos.ViewProps.SnapTo.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets guide and grids to false and objects to true, and clears all three
                 * has-bits, after super.clear() drops the unknown fields.
                 */
                public Builder clear() {
                    super.clear();
                    guide_ = false;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    objects_ = true;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    grids_ = false;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * The clone has its own state and no parent, so edits to it stay separate from
                 * this builder.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
                }

                public SnapTo getDefaultInstanceForType() {
                    return SnapTo.getDefaultInstance();
                }

                /**
                 * isInitialized is always true for SnapTo, so this behaves like buildPartial.
                 */
                public SnapTo build() {
                    SnapTo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies all three values but only the set has-bits; the layout is the same on
                 * both sides, so no remapping is needed.
                 */
                public SnapTo buildPartial() {
                    SnapTo result = new SnapTo(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.guide_ = guide_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.objects_ = objects_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.grids_ = grids_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof SnapTo) {
                        return mergeFrom((SnapTo)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Overwrites only the fields set in other. The default instance is skipped by
                 * identity, and other's unknown fields are merged in.
                 */
                public Builder mergeFrom(SnapTo other) {
                    if (other == SnapTo.getDefaultInstance()) return this;
                    if (other.hasGuide()) {
                        setGuide(other.getGuide());
                    }
                    if (other.hasObjects()) {
                        setObjects(other.getObjects());
                    }
                    if (other.hasGrids()) {
                        setGrids(other.getGrids());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Whatever parsed before an error is merged into this builder before the exception
                 * is rethrown.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    SnapTo parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SnapTo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                /**
                 * Builder has-bits, with the same layout as the SnapTo message.
                 */
                private int bitField0_;

                // optional bool guide = 1 [default = false];
                private boolean guide_ ;
                /**
                 * <code>optional bool guide = 1 [default = false];</code>
                 */
                public boolean hasGuide() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * <code>optional bool guide = 1 [default = false];</code>
                 */
                public boolean getGuide() {
                    return guide_;
                }
                /**
                 * <code>optional bool guide = 1 [default = false];</code>
                 */
                public Builder setGuide(boolean value) {
                    // Sets the has-bit even for false, so an explicit false is written and
                    // overrides a true when merged into another builder.
                    bitField0_ |= 0x00000001;
                    guide_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool guide = 1 [default = false];</code>
                 */
                public Builder clearGuide() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    guide_ = false;
                    onChanged();
                    return this;
                }

                // optional bool objects = 2 [default = true];
                private boolean objects_ = true;
                /**
                 * <code>optional bool objects = 2 [default = true];</code>
                 */
                public boolean hasObjects() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * <code>optional bool objects = 2 [default = true];</code>
                 */
                public boolean getObjects() {
                    return objects_;
                }
                /**
                 * <code>optional bool objects = 2 [default = true];</code>
                 */
                public Builder setObjects(boolean value) {
                    bitField0_ |= 0x00000002;
                    objects_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool objects = 2 [default = true];</code>
                 */
                public Builder clearObjects() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    // Restores objects to true, its declared default, and removes its has-bit.
                    objects_ = true;
                    onChanged();
                    return this;
                }

                // optional bool grids = 3 [default = false];
                private boolean grids_ ;
                /**
                 * <code>optional bool grids = 3 [default = false];</code>
                 */
                public boolean hasGrids() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                /**
                 * <code>optional bool grids = 3 [default = false];</code>
                 */
                public boolean getGrids() {
                    return grids_;
                }
                /**
                 * <code>optional bool grids = 3 [default = false];</code>
                 */
                public Builder setGrids(boolean value) {
                    bitField0_ |= 0x00000004;
                    grids_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool grids = 3 [default = false];</code>
                 */
                public Builder clearGrids() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    grids_ = false;
                    onChanged();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:com.zoho.show.settings.ViewProps.SnapTo)
            }

            static {
                // The default instance carries objects true and no has-bits, so it encodes to zero
                // bytes.
                defaultInstance = new SnapTo(true);
                defaultInstance.initFields();
            }

            // @@protoc_insertion_point(class_scope:com.zoho.show.settings.ViewProps.SnapTo)
        }

        /**
         * Message has-bits: 0x01 display, 0x02 snapTo, 0x04 grids, 0x08 transition, 0x10
         * animation. guides has no bit, since its presence is its list size. The builder shifts
         * grids and the later fields up by one bit because it reserves 0x04 for the guides list.
         */
        private int bitField0_;
        // optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;
        public static final int DISPLAY_FIELD_NUMBER = 1;
        private DisplaySettings display_;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
         */
        public boolean hasDisplay() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
         */
        public DisplaySettings getDisplay() {
            // Never returns null: an unset field reads as DisplaySettings' default instance from
            // initFields. Check hasDisplay to tell absence from an explicitly empty message.
            return display_;
        }
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
         */
        public DisplaySettingsOrBuilder getDisplayOrBuilder() {
            return display_;
        }

        // optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;
        public static final int SNAPTO_FIELD_NUMBER = 2;
        private SnapTo snapTo_;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
         */
        public boolean hasSnapTo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
         */
        public SnapTo getSnapTo() {
            return snapTo_;
        }
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
         */
        public SnapToOrBuilder getSnapToOrBuilder() {
            return snapTo_;
        }

        // repeated .com.zoho.show.settings.Guide guides = 3;
        public static final int GUIDES_FIELD_NUMBER = 3;
        /**
         * Holds either the shared empty list or an unmodifiable wrapper, so callers of
         * getGuidesList cannot change the message through it.
         */
        private List<GuideProtos.Guide> guides_;
        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        public List<GuideProtos.Guide> getGuidesList() {
            return guides_;
        }
        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        public List<? extends GuideProtos.GuideOrBuilder>
        getGuidesOrBuilderList() {
            return guides_;
        }
        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        public int getGuidesCount() {
            // 0 for a message parsed without any tag 26 or built with no guides.
            return guides_.size();
        }
        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        public GuideProtos.Guide getGuides(int index) {
            // index must lie in 0 to getGuidesCount() - 1; otherwise the list throws
            // IndexOutOfBoundsException.
            return guides_.get(index);
        }
        /**
         * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
         */
        public GuideProtos.GuideOrBuilder getGuidesOrBuilder(
                int index) {
            return guides_.get(index);
        }

        // optional .com.zoho.show.settings.Grids grids = 4;
        public static final int GRIDS_FIELD_NUMBER = 4;
        /**
         * Never null after initFields; unset reads as the Grids default instance, and hasGrids
         * uses bit 0x04.
         */
        private GridsProtos.Grids grids_;
        /**
         * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
         */
        public boolean hasGrids() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
         */
        public GridsProtos.Grids getGrids() {
            return grids_;
        }
        /**
         * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
         */
        public GridsProtos.GridsOrBuilder getGridsOrBuilder() {
            return grids_;
        }

        // optional .com.zoho.show.settings.ViewProps.Preview transition = 5;
        public static final int TRANSITION_FIELD_NUMBER = 5;
        private Preview transition_;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
         */
        public boolean hasTransition() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
         */
        public Preview getTransition() {
            // Returns PLAY, number 0, when unset or when the input carried a number outside the
            // enum.
            return transition_;
        }

        // optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;
        public static final int ANIMATION_FIELD_NUMBER = 6;
        private Preview animation_;
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
         */
        public boolean hasAnimation() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
         */
        public Preview getAnimation() {
            // Same fallback to PLAY as getTransition, but under bit 0x10.
            return animation_;
        }

        /**
         * Sets the starting values for the default instance and for each parse. Nested messages
         * start as their types' default instances, guides as the shared empty list, and both
         * Preview fields as PLAY.
         */
        private void initFields() {
            display_ = DisplaySettings.getDefaultInstance();
            snapTo_ = SnapTo.getDefaultInstance();
            guides_ = Collections.emptyList();
            grids_ = GridsProtos.Grids.getDefaultInstance();
            transition_ = Preview.PLAY;
            animation_ = Preview.PLAY;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The message counts as initialized only if every guide does, and grids as well when
            // it is set. display and snapTo are not checked because their isInitialized always
            // returns true. The first answer is cached in memoizedIsInitialized.
            for (int i = 0; i < getGuidesCount(); i++) {
                if (!getGuides(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasGrids()) {
                if (!getGrids().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Caches sizes first, then writes fields in number order. Each guide becomes its own
         * field-3 record, in list order, and each enum is written by its number.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, display_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, snapTo_);
            }
            for (int i = 0; i < guides_.size(); i++) {
                output.writeMessage(3, guides_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(4, grids_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // For example, transition NONE is written as tag byte 40 followed by the value 1.
                output.writeEnum(5, transition_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeEnum(6, animation_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums the set fields and the unknown fields and caches the total. For example, transition
         * NONE alone adds computeEnumSize(5, 1) = 2 bytes. A display holding only showGrids adds
         * one tag byte, one length byte and its 2-byte body, 4 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, display_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, snapTo_);
            }
            // Each guide adds its own tag, length prefix and body, so n guides cost n separate
            // records rather than one packed block.
            for (int i = 0; i < guides_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, guides_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(4, grids_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeEnumSize(5, transition_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeEnumSize(6, animation_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization stores the encoded message instead of these Java fields.
            return super.writeReplace();
        }

        /**
         * Parses with PARSER, which throws if bytes are malformed or if a guide or grids fails its
         * initialization check.
         */
        public static ViewProps parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ViewProps parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ViewProps parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ViewProps parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ViewProps parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ViewProps parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed ViewProps, and returns null if the stream is already at its
         * end.
         */
        public static ViewProps parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ViewProps parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ViewProps parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static ViewProps parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ViewProps prototype) {
            // Merging into a fresh builder copies only what the prototype has set, and appends its
            // guides to the empty list.
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a child builder whose changes are reported to the given parent.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.zoho.show.settings.ViewProps}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ViewPropsOrBuilder {
            /**
             * The builder keeps each nested field in one of two forms: a plain value, or, once a
             * sub-builder is requested, a field builder that owns the value while the plain field
             * is set to null. Every accessor below checks which form is active before reading or
             * writing.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_show_settings_ViewProps_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ViewProps.class, Builder.class);
            }

            // Construct using com.zoho.show.settings.ViewPropsProtos.ViewProps.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library flag alwaysUseFieldBuilders is set, all four nested fields switch
             * to field-builder form up front, so the plain-value branches are never taken.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDisplayFieldBuilder();
                    getSnapToFieldBuilder();
                    getGuidesFieldBuilder();
                    getGridsFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each nested field in whichever form is active, then resets the enums to PLAY
             * and clears every has-bit. In the builder's layout, 0x08, 0x10 and 0x20 are grids,
             * transition and animation.
             */
            public Builder clear() {
                super.clear();
                if (displayBuilder_ == null) {
                    display_ = DisplaySettings.getDefaultInstance();
                } else {
                    displayBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (snapToBuilder_ == null) {
                    snapTo_ = SnapTo.getDefaultInstance();
                } else {
                    snapToBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                // Only the plain-list branch clears bit 0x04. A guides field builder keeps its own
                // list state, and clearing it empties that list.
                if (guidesBuilder_ == null) {
                    guides_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    guidesBuilder_.clear();
                }
                if (gridsBuilder_ == null) {
                    grids_ = GridsProtos.Grids.getDefaultInstance();
                } else {
                    gridsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                transition_ = Preview.PLAY;
                bitField0_ = (bitField0_ & ~0x00000010);
                animation_ = Preview.PLAY;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Snapshots this builder through buildPartial and merges the snapshot into a new
             * builder, so the two builders share no mutable lists.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_com_zoho_show_settings_ViewProps_descriptor;
            }

            public ViewProps getDefaultInstanceForType() {
                return ViewProps.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when any guide, or grids if set, is not
             * initialized.
             */
            public ViewProps build() {
                ViewProps result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Maps the builder's has-bits onto the message layout. 0x01 and 0x02 stay as they are;
             * builder 0x08 (grids) becomes 0x04, 0x10 (transition) becomes 0x08, and 0x20
             * (animation) becomes 0x10. For example, a builder with display and animation set,
             * 0x21, yields message bits 0x11.
             */
            public ViewProps buildPartial() {
                ViewProps result = new ViewProps(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied even when unset, so the message's getters return the builder's
                // current or default value.
                if (displayBuilder_ == null) {
                    result.display_ = display_;
                } else {
                    result.display_ = displayBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (snapToBuilder_ == null) {
                    result.snapTo_ = snapTo_;
                } else {
                    result.snapTo_ = snapToBuilder_.build();
                }
                // Hands the list to the message and clears the ownership bit. The next edit in
                // this builder then copies the list instead of changing one the built message now
                // holds.
                if (guidesBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        guides_ = Collections.unmodifiableList(guides_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.guides_ = guides_;
                } else {
                    result.guides_ = guidesBuilder_.build();
                }
                // Builder bit 0x08 is stored as message bit 0x04.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (gridsBuilder_ == null) {
                    result.grids_ = grids_;
                } else {
                    result.grids_ = gridsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.transition_ = transition_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.animation_ = animation_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A ViewProps goes to the typed merge below; any other Message uses the library's
             * merge by descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ViewProps) {
                    return mergeFrom((ViewProps)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Nested messages are merged field by field through mergeDisplay, mergeSnapTo and
             * mergeGrids. Enums are overwritten when set in other, and other's guides are appended
             * after this builder's own.
             */
            public Builder mergeFrom(ViewProps other) {
                if (other == ViewProps.getDefaultInstance()) return this;
                if (other.hasDisplay()) {
                    mergeDisplay(other.getDisplay());
                }
                if (other.hasSnapTo()) {
                    mergeSnapTo(other.getSnapTo());
                }
                if (guidesBuilder_ == null) {
                    if (!other.guides_.isEmpty()) {
                        // With no guides of its own, the builder reuses other's unmodifiable list
                        // and clears ownership bit 0x04. Copying is then put off until a later
                        // edit calls ensureGuidesIsMutable.
                        if (guides_.isEmpty()) {
                            guides_ = other.guides_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureGuidesIsMutable();
                            guides_.addAll(other.guides_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.guides_.isEmpty()) {
                        // An empty field builder is discarded and replaced by other's list in the
                        // same way. A new one is created at once only when alwaysUseFieldBuilders
                        // is set.
                        if (guidesBuilder_.isEmpty()) {
                            guidesBuilder_.dispose();
                            guidesBuilder_ = null;
                            guides_ = other.guides_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            guidesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getGuidesFieldBuilder() : null;
                        } else {
                            guidesBuilder_.addAllMessages(other.guides_);
                        }
                    }
                }
                // Merges rather than replaces, so fields of grids that other left unset keep this
                // builder's values.
                if (other.hasGrids()) {
                    mergeGrids(other.getGrids());
                }
                if (other.hasTransition()) {
                    setTransition(other.getTransition());
                }
                if (other.hasAnimation()) {
                    setAnimation(other.getAnimation());
                }
                // Unknown fields from other are added to this builder's, so fields this code does
                // not recognize survive the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call because builder state can change. It checks the same parts
             * as the message: every guide, and grids when set.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getGuidesCount(); i++) {
                    if (!getGuides(i).isInitialized()) {
                        return false;
                    }
                }
                if (hasGrids()) {
                    if (!getGrids().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Whatever parsed before an error is merged in before the exception is rethrown, so
             * the builder may hold part of the input.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ViewProps parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ViewProps) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder layout: 0x01 display, 0x02 snapTo, 0x04 guides_ is a private mutable list,
             * 0x08 grids, 0x10 transition, 0x20 animation. Bit 0x04 is an ownership flag, not a
             * has-bit.
             */
            private int bitField0_;

            // optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;
            private DisplaySettings display_ = DisplaySettings.getDefaultInstance();
            /**
             * Null until getDisplayBuilder, getDisplayFieldBuilder or forced initialization runs.
             * From then on it holds the display value and display_ stays null.
             */
            private SingleFieldBuilder<
                    DisplaySettings, DisplaySettings.Builder, DisplaySettingsOrBuilder> displayBuilder_;
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public boolean hasDisplay() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public DisplaySettings getDisplay() {
                // Reads whichever form currently holds the value; display_ is null once the field
                // builder exists.
                if (displayBuilder_ == null) {
                    return display_;
                } else {
                    return displayBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public Builder setDisplay(DisplaySettings value) {
                // Replaces rather than merges. The has-bit is set even when value is the default
                // instance, so the field is then written as an empty message.
                if (displayBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    display_ = value;
                    onChanged();
                } else {
                    displayBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public Builder setDisplay(
                    DisplaySettings.Builder builderForValue) {
                // Builds the given builder immediately, so later edits to that builder do not
                // reach this field.
                if (displayBuilder_ == null) {
                    display_ = builderForValue.build();
                    onChanged();
                } else {
                    displayBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public Builder mergeDisplay(DisplaySettings value) {
                // Merges into the existing value only when the field is set and not the shared
                // default; otherwise the argument is stored as is. For example, an existing
                // display with showGrids true merged with a value having showGuides true ends with
                // both set.
                if (displayBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            display_ != DisplaySettings.getDefaultInstance()) {
                        display_ =
                                DisplaySettings.newBuilder(display_).mergeFrom(value).buildPartial();
                    } else {
                        display_ = value;
                    }
                    onChanged();
                } else {
                    displayBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public Builder clearDisplay() {
                // Restores the default instance, or clears the field builder, and drops bit 0x01
                // so display is not written.
                if (displayBuilder_ == null) {
                    display_ = DisplaySettings.getDefaultInstance();
                    onChanged();
                } else {
                    displayBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public DisplaySettings.Builder getDisplayBuilder() {
                // Marks the field present before returning, so merely asking for the builder makes
                // display be written even if nothing in it is changed. It also switches this field
                // to field-builder form for good.
                bitField0_ |= 0x00000001;
                onChanged();
                return getDisplayFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            public DisplaySettingsOrBuilder getDisplayOrBuilder() {
                // Returns the live sub-builder when one exists, so the view shows edits that have
                // not been built yet.
                if (displayBuilder_ != null) {
                    return displayBuilder_.getMessageOrBuilder();
                } else {
                    return display_;
                }
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
             */
            private SingleFieldBuilder<
                    DisplaySettings, DisplaySettings.Builder, DisplaySettingsOrBuilder>
            getDisplayFieldBuilder() {
                // Seeds the field builder with the current value, this builder as its parent, and
                // this builder's clean state. display_ is then set to null, which leaves
                // displayBuilder_ as the only owner.
                if (displayBuilder_ == null) {
                    displayBuilder_ = new SingleFieldBuilder<
                            DisplaySettings, DisplaySettings.Builder, DisplaySettingsOrBuilder>(
                            getDisplay(),
                            getParentForChildren(),
                            isClean());
                    display_ = null;
                }
                return displayBuilder_;
            }

            // optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;
            private SnapTo snapTo_ = SnapTo.getDefaultInstance();
            /**
             * Works like displayBuilder_: null until first needed, and afterwards the sole holder
             * of the SnapTo value.
             */
            private SingleFieldBuilder<
                    SnapTo, SnapTo.Builder, SnapToOrBuilder> snapToBuilder_;
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public boolean hasSnapTo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public SnapTo getSnapTo() {
                if (snapToBuilder_ == null) {
                    return snapTo_;
                } else {
                    return snapToBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public Builder setSnapTo(SnapTo value) {
                if (snapToBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    snapTo_ = value;
                    onChanged();
                } else {
                    snapToBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public Builder setSnapTo(
                    SnapTo.Builder builderForValue) {
                if (snapToBuilder_ == null) {
                    snapTo_ = builderForValue.build();
                    onChanged();
                } else {
                    snapToBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public Builder mergeSnapTo(SnapTo value) {
                // Uses the same rule as mergeDisplay: it merges into a set, non-default value, and
                // otherwise stores the argument.
                if (snapToBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            snapTo_ != SnapTo.getDefaultInstance()) {
                        snapTo_ =
                                SnapTo.newBuilder(snapTo_).mergeFrom(value).buildPartial();
                    } else {
                        snapTo_ = value;
                    }
                    onChanged();
                } else {
                    snapToBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public Builder clearSnapTo() {
                if (snapToBuilder_ == null) {
                    snapTo_ = SnapTo.getDefaultInstance();
                    onChanged();
                } else {
                    snapToBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public SnapTo.Builder getSnapToBuilder() {
                // Marks snapTo present and switches it to field-builder form permanently.
                bitField0_ |= 0x00000002;
                onChanged();
                return getSnapToFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            public SnapToOrBuilder getSnapToOrBuilder() {
                if (snapToBuilder_ != null) {
                    return snapToBuilder_.getMessageOrBuilder();
                } else {
                    return snapTo_;
                }
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
             */
            private SingleFieldBuilder<
                    SnapTo, SnapTo.Builder, SnapToOrBuilder>
            getSnapToFieldBuilder() {
                // After this call snapTo_ is null and every snapTo access goes through
                // snapToBuilder_.
                if (snapToBuilder_ == null) {
                    snapToBuilder_ = new SingleFieldBuilder<
                            SnapTo, SnapTo.Builder, SnapToOrBuilder>(
                            getSnapTo(),
                            getParentForChildren(),
                            isClean());
                    snapTo_ = null;
                }
                return snapToBuilder_;
            }

            // repeated .com.zoho.show.settings.Guide guides = 3;
            private List<GuideProtos.Guide> guides_ =
                    Collections.emptyList();
            /**
             * Copies guides_ into a new ArrayList the first time this builder edits it, because
             * guides_ may be the shared empty list, another message's list, or the list handed to
             * a built message. Bit 0x04 records that the copy has been made, so later edits change
             * the list in place.
             */
            private void ensureGuidesIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    guides_ = new ArrayList<GuideProtos.Guide>(guides_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null until a guide builder is requested. Once it exists, guides_ is null and every
             * guide operation is routed through it.
             */
            private RepeatedFieldBuilder<
                    GuideProtos.Guide, GuideProtos.Guide.Builder, GuideProtos.GuideOrBuilder> guidesBuilder_;

            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public List<GuideProtos.Guide> getGuidesList() {
                // Wraps the list read-only so callers cannot change it behind the ownership bit.
                if (guidesBuilder_ == null) {
                    return Collections.unmodifiableList(guides_);
                } else {
                    return guidesBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public int getGuidesCount() {
                if (guidesBuilder_ == null) {
                    return guides_.size();
                } else {
                    return guidesBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public GuideProtos.Guide getGuides(int index) {
                if (guidesBuilder_ == null) {
                    return guides_.get(index);
                } else {
                    return guidesBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder setGuides(
                    int index, GuideProtos.Guide value) {
                // Replaces the element at index. An index outside 0 to size - 1 makes List.set
                // throw.
                if (guidesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuidesIsMutable();
                    guides_.set(index, value);
                    onChanged();
                } else {
                    guidesBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder setGuides(
                    int index, GuideProtos.Guide.Builder builderForValue) {
                // Builds the given builder at once and stores the resulting message, not the
                // builder.
                if (guidesBuilder_ == null) {
                    ensureGuidesIsMutable();
                    guides_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    guidesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder addGuides(GuideProtos.Guide value) {
                // Appends at the end, after making sure the list is private to this builder.
                if (guidesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuidesIsMutable();
                    guides_.add(value);
                    onChanged();
                } else {
                    guidesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder addGuides(
                    int index, GuideProtos.Guide value) {
                // Inserts at index and shifts later guides right; index may equal the current
                // size, which appends.
                if (guidesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGuidesIsMutable();
                    guides_.add(index, value);
                    onChanged();
                } else {
                    guidesBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder addGuides(
                    GuideProtos.Guide.Builder builderForValue) {
                if (guidesBuilder_ == null) {
                    ensureGuidesIsMutable();
                    guides_.add(builderForValue.build());
                    onChanged();
                } else {
                    guidesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder addGuides(
                    int index, GuideProtos.Guide.Builder builderForValue) {
                if (guidesBuilder_ == null) {
                    ensureGuidesIsMutable();
                    guides_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    guidesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder addAllGuides(
                    Iterable<? extends GuideProtos.Guide> values) {
                // Appends the values in iteration order after the list has been made private.
                if (guidesBuilder_ == null) {
                    ensureGuidesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, guides_);
                    onChanged();
                } else {
                    guidesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder clearGuides() {
                // Goes back to the shared empty list and drops the ownership bit, so the next add
                // makes a fresh copy.
                if (guidesBuilder_ == null) {
                    guides_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    guidesBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public Builder removeGuides(int index) {
                // Removes the element at index and shifts later guides left.
                if (guidesBuilder_ == null) {
                    ensureGuidesIsMutable();
                    guides_.remove(index);
                    onChanged();
                } else {
                    guidesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public GuideProtos.Guide.Builder getGuidesBuilder(
                    int index) {
                // Switches guides to field-builder form permanently and returns a live builder for
                // one element. Edits made through it show up in later builds.
                return getGuidesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public GuideProtos.GuideOrBuilder getGuidesOrBuilder(
                    int index) {
                // In plain-list form this returns the stored message itself, since a built Guide
                // also serves as its own OrBuilder view.
                if (guidesBuilder_ == null) {
                    return guides_.get(index);  } else {
                    return guidesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public List<? extends GuideProtos.GuideOrBuilder>
            getGuidesOrBuilderList() {
                // Read-only in both forms, so the list cannot be changed through this view.
                if (guidesBuilder_ != null) {
                    return guidesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(guides_);
                }
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public GuideProtos.Guide.Builder addGuidesBuilder() {
                // Appends a new element starting from Guide's default instance and returns its
                // builder.
                return getGuidesFieldBuilder().addBuilder(
                        GuideProtos.Guide.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public GuideProtos.Guide.Builder addGuidesBuilder(
                    int index) {
                // Inserts the new default element at index, shifting later ones right.
                return getGuidesFieldBuilder().addBuilder(
                        index, GuideProtos.Guide.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.settings.Guide guides = 3;</code>
             */
            public List<GuideProtos.Guide.Builder>
            getGuidesBuilderList() {
                // Switches to field-builder form and returns a live builder for each element in
                // order.
                return getGuidesFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    GuideProtos.Guide, GuideProtos.Guide.Builder, GuideProtos.GuideOrBuilder>
            getGuidesFieldBuilder() {
                // Passes whether the list is already private (bit 0x04), so the field builder
                // knows whether it may change that list in place or must copy it first. guides_
                // becomes null afterwards.
                if (guidesBuilder_ == null) {
                    guidesBuilder_ = new RepeatedFieldBuilder<
                            GuideProtos.Guide, GuideProtos.Guide.Builder, GuideProtos.GuideOrBuilder>(
                            guides_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    guides_ = null;
                }
                return guidesBuilder_;
            }

            // optional .com.zoho.show.settings.Grids grids = 4;
            private GridsProtos.Grids grids_ = GridsProtos.Grids.getDefaultInstance();
            /**
             * Null until first needed; afterwards it owns the Grids value and grids_ is null.
             */
            private SingleFieldBuilder<
                    GridsProtos.Grids, GridsProtos.Grids.Builder, GridsProtos.GridsOrBuilder> gridsBuilder_;
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public boolean hasGrids() {
                // Builder bit 0x08, whereas the message stores the same field under 0x04.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public GridsProtos.Grids getGrids() {
                if (gridsBuilder_ == null) {
                    return grids_;
                } else {
                    return gridsBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public Builder setGrids(GridsProtos.Grids value) {
                // Replaces the current Grids value and sets builder bit 0x08 even when value is
                // the default instance.
                if (gridsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    grids_ = value;
                    onChanged();
                } else {
                    gridsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public Builder setGrids(
                    GridsProtos.Grids.Builder builderForValue) {
                if (gridsBuilder_ == null) {
                    grids_ = builderForValue.build();
                    onChanged();
                } else {
                    gridsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public Builder mergeGrids(GridsProtos.Grids value) {
                // Merges into a set, non-default value, and otherwise stores the argument, just as
                // mergeDisplay does.
                if (gridsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            grids_ != GridsProtos.Grids.getDefaultInstance()) {
                        grids_ =
                                GridsProtos.Grids.newBuilder(grids_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        grids_ = value;
                    }
                    onChanged();
                } else {
                    gridsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public Builder clearGrids() {
                // Restores the default Grids instance, or clears the field builder, and drops bit
                // 0x08.
                if (gridsBuilder_ == null) {
                    grids_ = GridsProtos.Grids.getDefaultInstance();
                    onChanged();
                } else {
                    gridsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public GridsProtos.Grids.Builder getGridsBuilder() {
                // Marks grids present and switches it to field-builder form for good, even if the
                // returned builder is never edited.
                bitField0_ |= 0x00000008;
                onChanged();
                return getGridsFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            public GridsProtos.GridsOrBuilder getGridsOrBuilder() {
                if (gridsBuilder_ != null) {
                    return gridsBuilder_.getMessageOrBuilder();
                } else {
                    return grids_;
                }
            }
            /**
             * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
             */
            private SingleFieldBuilder<
                    GridsProtos.Grids, GridsProtos.Grids.Builder, GridsProtos.GridsOrBuilder>
            getGridsFieldBuilder() {
                // Seeds the field builder with the current Grids value; grids_ is null from then
                // on.
                if (gridsBuilder_ == null) {
                    gridsBuilder_ = new SingleFieldBuilder<
                            GridsProtos.Grids, GridsProtos.Grids.Builder, GridsProtos.GridsOrBuilder>(
                            getGrids(),
                            getParentForChildren(),
                            isClean());
                    grids_ = null;
                }
                return gridsBuilder_;
            }

            // optional .com.zoho.show.settings.ViewProps.Preview transition = 5;
            private Preview transition_ = Preview.PLAY;
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
             */
            public boolean hasTransition() {
                // Builder bit 0x10, stored as 0x08 in the message.
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
             */
            public Preview getTransition() {
                return transition_;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
             */
            public Builder setTransition(Preview value) {
                // Rejects null. Clearing the field is done through clearTransition, not by passing
                // null.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                transition_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
             */
            public Builder clearTransition() {
                // Restores PLAY and drops bit 0x10, so the field is not written.
                bitField0_ = (bitField0_ & ~0x00000010);
                transition_ = Preview.PLAY;
                onChanged();
                return this;
            }

            // optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;
            private Preview animation_ = Preview.PLAY;
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
             */
            public boolean hasAnimation() {
                // Builder bit 0x20, stored as 0x10 in the message.
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
             */
            public Preview getAnimation() {
                return animation_;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
             */
            public Builder setAnimation(Preview value) {
                // Rejects null and marks animation present, even when value is PLAY.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                animation_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
             */
            public Builder clearAnimation() {
                // Restores PLAY and drops bit 0x20.
                bitField0_ = (bitField0_ & ~0x00000020);
                animation_ = Preview.PLAY;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.zoho.show.settings.ViewProps)
        }

        /**
         * Protobuf enum {@code com.zoho.show.settings.ViewProps.Preview}
         */
        public enum Preview
                implements ProtocolMessageEnum {
            /**
             * <code>PLAY = 0;</code>
             */
            PLAY(0, 0),
            /**
             * <code>NONE = 1;</code>
             */
            NONE(1, 1),
            /**
             * Each constant carries two numbers: its position in the declaration and its number on
             * the wire.
             */
            ;

            /**
             * <code>PLAY = 0;</code>
             */
            public static final int PLAY_VALUE = 0;
            /**
             * <code>NONE = 1;</code>
             */
            public static final int NONE_VALUE = 1;


            /**
             * The wire number, which writeTo and computeEnumSize use for transition and animation.
             */
            public final int getNumber() {
                return value;
            }

            /**
             * Maps a wire number to a constant: 0 gives PLAY, 1 gives NONE, and any other number
             * gives null. The parse constructor treats that null as an unknown value to keep in
             * the unknown fields.
             */
            public static Preview valueOf(int value) {
                switch (value) {
                    case 0:
                        return PLAY;
                    case 1:
                        return NONE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Preview>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lets the library look up constants by number through the same valueOf, null for
             * unknown numbers included.
             */
            private static Internal.EnumLiteMap<Preview>
                    internalValueMap =
                    new Internal.EnumLiteMap<Preview>() {
                        public Preview findValueByNumber(int number) {
                            return Preview.valueOf(number);
                        }
                    };

            /**
             * Uses index, the declaration position, to pick the value descriptor. Here index and
             * number are equal, but they are kept separately.
             */
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Takes the first enum declared in ViewProps' descriptor, so it depends on Preview
             * keeping that position.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return ViewProps.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once because values() returns a new array on every call.
             */
            private static final Preview[] VALUES = values();

            /**
             * Rejects a descriptor from any other enum type, then picks the constant by the
             * descriptor's position in VALUES.
             */
            public static Preview valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            /**
             * index is the declaration position used for descriptor lookups; value is the wire
             * number returned by getNumber.
             */
            private final int index;
            private final int value;

            private Preview(int index, int value) {
                this.index = index;
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:com.zoho.show.settings.ViewProps.Preview)
        }

        static {
            // Builds ViewProps' default instance: nested messages at their types' defaults, no
            // guides, both enums PLAY, and no has-bits set.
            defaultInstance = new ViewProps(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.zoho.show.settings.ViewProps)
    }

    /**
     * One descriptor and one accessor table for each message type, assigned once by the static
     * block below. The accessor tables are bound to their classes lazily, on first use.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_show_settings_ViewProps_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable;

    /**
     * Returns the file descriptor that the assigner stores during class initialization.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Set by the assigner callback during internalBuildGeneratedFileFrom rather than by a direct
     * assignment.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // The file's encoded type definitions, split across string literals. The library parses
        // them and resolves references to other types against the dependency descriptors passed
        // below.
        String[] descriptorData = {
                "\n\017viewprops.proto\022\026com.zoho.show.settings" +
                        "\032\013grids.proto\032\013guide.proto\"\266\004\n\tViewProps" +
                        "\022B\n\007display\030\001 \001(\01321.com.zoho.show.setting" +
                        "s.ViewProps.DisplaySettings\0228\n\006snapTo\030\002" +
                        " \001(\0132(.com.zoho.show.settings.ViewProps." +
                        "SnapTo\022-\n\006guides\030\003 \003(\0132\035.com.zoho.show.settings" +
                        ".Guide\022,\n\005grids\030\004 \001(\0132\035.com.zoho.show.s" +
                        "ettings.Grids\022=\n\ntransition\030\005 \001(\0162).com" +
                        ".zoho.show.settings.ViewProps.Preview\022<\n" +
                        "\tAnimation\030\006 \001(\0162).com.zoho.show.settings"
                        +".ViewProps.Preview\032e\n\017DisplaySettings\022\030\n" +
                        "\tshowGrids\030\001 \001(\010:\005false\022\031\n\nshowGuides\030\002" +
                        " \001(\010:\005false\022\035\n\017showSmartGuides\030\003 \001(\010:\004t" +
                        "rue\032K\n\006SnapTo\022\024\n\005guide\030\001 \001(\010:\005false\022\025\n\007o" +
                        "bjects\030\002 \001(\010:\004true\022\024\n\005grids\030\003 \001(\010:\005false" +
                        "\"\035\n\007Preview\022\010\n\004PLAY\020\000\022\010\n\004NONE\020\001B)\n\026com.z" +
                        "oho.show.settingsB\017ViewPropsProtos"
        };
        // The library calls this with the finished file descriptor. Storing it here is what lets
        // getDescriptor return it for the lookups that follow. Returning null means there are no
        // extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Needs the descriptors of the Grids and Guide types so the references from ViewProps
        // fields 3 and 4 resolve.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                GridsProtos.getDescriptor(),
                                GuideProtos.getFileDescriptor(),
                        }, assigner);
        // Picks descriptors by declaration position: ViewProps is message 0, DisplaySettings its
        // nested type 0 and SnapTo its nested type 1. Reordering the definitions would bind the
        // wrong descriptor.
        internal_static_com_zoho_show_settings_ViewProps_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is a camel-case stem from which the table finds methods such as getDisplay,
        // hasDisplay and setDisplay. The array order must match the field order in the descriptor.
        internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_settings_ViewProps_descriptor,
                new String[] { "Display", "SnapTo", "Guides", "Grids", "Transition", "Animation", });
        internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor =
                internal_static_com_zoho_show_settings_ViewProps_descriptor.getNestedTypes().get(0);
        // The stems map to getShowGrids, getShowGuides and getShowSmartGuides and their setters.
        internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor,
                new String[] { "ShowGrids", "ShowGuides", "ShowSmartGuides", });
        internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor =
                internal_static_com_zoho_show_settings_ViewProps_descriptor.getNestedTypes().get(1);
        // Here "Grids" resolves to SnapTo's bool accessors, not to the grids message that belongs
        // to ViewProps.
        internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor,
                new String[] { "Guide", "Objects", "Grids", });
        // Calls both dependency classes again so their static initialization has finished before
        // any type in this class is used.
        GridsProtos.getDescriptor();
        GuideProtos.getFileDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
