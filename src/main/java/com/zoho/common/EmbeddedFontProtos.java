package com.zoho.common;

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
import com.zoho.common.FontDocumentProtos.FontDocument;
import com.zoho.common.FontDocumentProtos.FontDocumentOrBuilder;
import com.zoho.common.FontFamilyProtos.FontFamily;
import com.zoho.common.FontFamilyProtos.FontFamilyOrBuilder;
import com.zoho.common.FontStyleProtos.FontStyle;
import com.zoho.common.FontStyleProtos.FontStyleOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmbeddedFontProtos {

    private static final Descriptors.Descriptor internal_static_com_zoho_common_EmbeddedFont_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_EmbeddedFont_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0012embeddedfont.proto\u0012\u000fcom.zoho.common\u001a\u0012fontdocument.proto\u001a\u000ffontstyle.proto\u001a\u0010fontfamily.proto\"\u00cb\u0004\n\fEmbeddedFont\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012<\n\u0004type\u0018\u0002 \u0001(\u000e2..com.zoho.common.EmbeddedFont.EmbeddedFontType\u00129\n\u0006linked\u0018\u0003 \u0001(\u000b2).com.zoho.common.EmbeddedFont.LinkedEmbed\u0012?\n\tnonLinked\u0018\u0004 \u0001(\u000b2,.com.zoho.common.EmbeddedFont.NonLinkedEmbed\u001a\u00e3\u0001\n\u000bLinkedEmbed\u0012\u0016\n\u000eembeddedFontId\u0018\u0001 \u0001(\t\u0012L\n\bvariants\u0018\u0002 \u0003(\u000b2:.com.zoho.common.EmbeddedFont.LinkedEmbed.EmbedFontVariant\u0012/\n\nfontFamily\u0018\u0003 \u0001(\u000b2\u001b.com.zoho.common.FontFamily\u001a=\n\u0010EmbedFontVariant\u0012)\n\u0005style\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.common.FontStyle\u001aE\n\u000eNonLinkedEmbed\u00123\n\ffontDocument\u0018\u0001 \u0001(\u000b2\u001d.com.zoho.common.FontDocument\"H\n\u0010EmbeddedFontType\u0012\u0018\n\u0014UNKNOWN_EMBEDDEDFONT\u0010\u0000\u0012\n\n\u0006LINKED\u0010\u0001\u0012\u000e\n\nNON_LINKED\u0010\u0002B%\n\u000fcom.zoho.commonB\u0012EmbeddedFontProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                EmbeddedFontProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{FontDocumentProtos.getDescriptor(), FontStyleProtos.getDescriptor(), FontFamilyProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_common_EmbeddedFont_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_EmbeddedFont_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_EmbeddedFont_descriptor, new String[]{"Id", "Type", "Linked", "NonLinked"});
        internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_descriptor = internal_static_com_zoho_common_EmbeddedFont_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_descriptor, new String[]{"EmbeddedFontId", "Variants", "FontFamily"});
        internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_descriptor = internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_descriptor, new String[]{"Style"});
        internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_descriptor = internal_static_com_zoho_common_EmbeddedFont_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_descriptor, new String[]{"FontDocument"});
        FontDocumentProtos.getDescriptor();
        FontStyleProtos.getDescriptor();
        FontFamilyProtos.getDescriptor();
    }

    private EmbeddedFontProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface EmbeddedFontOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasType();

        EmbeddedFont.EmbeddedFontType getType();

        boolean hasLinked();

        EmbeddedFont.LinkedEmbed getLinked();

        EmbeddedFont.LinkedEmbedOrBuilder getLinkedOrBuilder();

        boolean hasNonLinked();

        EmbeddedFont.NonLinkedEmbed getNonLinked();

        EmbeddedFont.NonLinkedEmbedOrBuilder getNonLinkedOrBuilder();
    }

    public static final class EmbeddedFont extends GeneratedMessage implements EmbeddedFontOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int LINKED_FIELD_NUMBER = 3;
        public static final int NONLINKED_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final EmbeddedFont defaultInstance = new EmbeddedFont(true);
        public static Parser<EmbeddedFont> PARSER = new AbstractParser<EmbeddedFont>() {
            public EmbeddedFont parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new EmbeddedFont(input, extensionRegistry);
            }
        };
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private Object id_;
        private EmbeddedFontType type_;
        private LinkedEmbed linked_;
        private NonLinkedEmbed nonLinked_;

        private EmbeddedFont(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private EmbeddedFont(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        // Reads the message from the wire; unrecognised tags are kept as unknown fields.
        private EmbeddedFont(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.id_ = bs;
                            break;
                        }
                        case 16: {
                            int rawValue = input.readEnum();
                            EmbeddedFontType value = EmbeddedFontType.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0_ |= 2;
                                this.type_ = value;
                            }
                            break;
                        }
                        case 26: {
                            LinkedEmbed.Builder subBuilder = null;
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder = this.linked_.toBuilder();
                            }
                            this.linked_ = input.readMessage(LinkedEmbed.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.linked_);
                                this.linked_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        }
                        case 34: {
                            NonLinkedEmbed.Builder subBuilder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                subBuilder = this.nonLinked_.toBuilder();
                            }
                            this.nonLinked_ = input.readMessage(NonLinkedEmbed.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.nonLinked_);
                                this.nonLinked_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static EmbeddedFont getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_descriptor;
        }

        public static EmbeddedFont parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmbeddedFont parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmbeddedFont parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmbeddedFont parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmbeddedFont parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static EmbeddedFont parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EmbeddedFont parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EmbeddedFont parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EmbeddedFont parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static EmbeddedFont parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(EmbeddedFont prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Parser<EmbeddedFont> getParserForType() {
            return PARSER;
        }

        public EmbeddedFont getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private void initFields() {
            this.id_ = "";
            this.type_ = EmbeddedFontType.UNKNOWN_EMBEDDEDFONT;
            this.linked_ = LinkedEmbed.getDefaultInstance();
            this.nonLinked_ = NonLinkedEmbed.getDefaultInstance();
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_fieldAccessorTable.ensureFieldAccessorsInitialized(EmbeddedFont.class, Builder.class);
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.id_ = s;
            }
            return s;
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        public EmbeddedFontType getType() {
            return this.type_;
        }

        public boolean hasLinked() {
            return (this.bitField0_ & 4) == 4;
        }

        public LinkedEmbed getLinked() {
            return this.linked_;
        }

        public LinkedEmbedOrBuilder getLinkedOrBuilder() {
            return this.linked_;
        }

        public boolean hasNonLinked() {
            return (this.bitField0_ & 8) == 8;
        }

        public NonLinkedEmbed getNonLinked() {
            return this.nonLinked_;
        }

        public NonLinkedEmbedOrBuilder getNonLinkedOrBuilder() {
            return this.nonLinked_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasLinked() && !getLinked().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasNonLinked() && !getNonLinked().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getIdBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.type_.getNumber());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.linked_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.nonLinked_);
            }

            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = CodedOutputStream.computeBytesSize(1, getIdBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeEnumSize(2, this.type_.getNumber());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(3, this.linked_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeMessageSize(4, this.nonLinked_);
                }

                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements EmbeddedFontOrBuilder {
            private int bitField0_;
            private Object id_;
            private EmbeddedFontType type_;
            private LinkedEmbed linked_;
            private SingleFieldBuilder<LinkedEmbed,
                    EmbeddedFont.LinkedEmbed.Builder, LinkedEmbedOrBuilder> linkedBuilder_;
            private NonLinkedEmbed nonLinked_;
            private SingleFieldBuilder<EmbeddedFont.NonLinkedEmbed,
                    EmbeddedFont.NonLinkedEmbed.Builder, EmbeddedFont.NonLinkedEmbedOrBuilder> nonLinkedBuilder_;

            private Builder() {
                this.id_ = "";
                this.type_ = EmbeddedFontType.UNKNOWN_EMBEDDEDFONT;
                this.linked_ = LinkedEmbed.getDefaultInstance();
                this.nonLinked_ = NonLinkedEmbed.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.id_ = "";
                this.type_ = EmbeddedFontType.UNKNOWN_EMBEDDEDFONT;
                this.linked_ = LinkedEmbed.getDefaultInstance();
                this.nonLinked_ = NonLinkedEmbed.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_fieldAccessorTable.ensureFieldAccessorsInitialized(EmbeddedFont.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (EmbeddedFont.alwaysUseFieldBuilders) {
                    this.getLinkedFieldBuilder();
                    this.getNonLinkedFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.type_ = EmbeddedFontType.UNKNOWN_EMBEDDEDFONT;
                this.bitField0_ &= -3;
                if (this.linkedBuilder_ == null) {
                    this.linked_ = LinkedEmbed.getDefaultInstance();
                } else {
                    this.linkedBuilder_.clear();
                }

                this.bitField0_ &= -5;
                if (this.nonLinkedBuilder_ == null) {
                    this.nonLinked_ = NonLinkedEmbed.getDefaultInstance();
                } else {
                    this.nonLinkedBuilder_.clear();
                }

                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_descriptor;
            }

            public EmbeddedFont getDefaultInstanceForType() {
                return EmbeddedFont.getDefaultInstance();
            }

            public EmbeddedFont build() {
                EmbeddedFont result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public EmbeddedFont buildPartial() {
                EmbeddedFont result = new EmbeddedFont(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.type_ = this.type_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                if (this.linkedBuilder_ == null) {
                    result.linked_ = this.linked_;
                } else {
                    result.linked_ = this.linkedBuilder_.build();
                }

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                if (this.nonLinkedBuilder_ == null) {
                    result.nonLinked_ = this.nonLinked_;
                } else {
                    result.nonLinked_ = this.nonLinkedBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof EmbeddedFont) {
                    return this.mergeFrom((EmbeddedFont) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EmbeddedFont other) {
                if (other == EmbeddedFont.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasId()) {
                        this.bitField0_ |= 1;
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasType()) {
                        this.setType(other.getType());
                    }

                    if (other.hasLinked()) {
                        this.mergeLinked(other.getLinked());
                    }

                    if (other.hasNonLinked()) {
                        this.mergeNonLinked(other.getNonLinked());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (this.hasLinked() && !this.getLinked().isInitialized()) {
                    return false;
                } else {
                    return !this.hasNonLinked() || this.getNonLinked().isInitialized();
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                EmbeddedFont parsedMessage = null;

                try {
                    parsedMessage = (EmbeddedFont) EmbeddedFont.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EmbeddedFont) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getId() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.id_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = EmbeddedFont.getDefaultInstance().getId();
                this.onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasType() {
                return (this.bitField0_ & 2) == 2;
            }

            public EmbeddedFontType getType() {
                return this.type_;
            }

            public Builder setType(EmbeddedFontType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearType() {
                this.bitField0_ &= -3;
                this.type_ = EmbeddedFontType.UNKNOWN_EMBEDDEDFONT;
                this.onChanged();
                return this;
            }

            public boolean hasLinked() {
                return (this.bitField0_ & 4) == 4;
            }

            public LinkedEmbed getLinked() {
                return this.linkedBuilder_ == null ? this.linked_ : (LinkedEmbed) this.linkedBuilder_.getMessage();
            }

            public Builder setLinked(LinkedEmbed value) {
                if (this.linkedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.linked_ = value;
                    this.onChanged();
                } else {
                    this.linkedBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder setLinked(LinkedEmbed.Builder builderForValue) {
                if (this.linkedBuilder_ == null) {
                    this.linked_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.linkedBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeLinked(LinkedEmbed value) {
                if (this.linkedBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4 && this.linked_ != LinkedEmbed.getDefaultInstance()) {
                        this.linked_ = LinkedEmbed.newBuilder(this.linked_).mergeFrom(value).buildPartial();
                    } else {
                        this.linked_ = value;
                    }

                    this.onChanged();
                } else {
                    this.linkedBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearLinked() {
                if (this.linkedBuilder_ == null) {
                    this.linked_ = LinkedEmbed.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.linkedBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public LinkedEmbed.Builder getLinkedBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return (LinkedEmbed.Builder) this.getLinkedFieldBuilder().getBuilder();
            }

            public LinkedEmbedOrBuilder getLinkedOrBuilder() {
                return this.linkedBuilder_ != null ? (LinkedEmbedOrBuilder) this.linkedBuilder_.getMessageOrBuilder() : this.linked_;
            }

            private SingleFieldBuilder<LinkedEmbed,
                    EmbeddedFont.LinkedEmbed.Builder, LinkedEmbedOrBuilder> getLinkedFieldBuilder() {
                if (this.linkedBuilder_ == null) {
                    this.linkedBuilder_ = new SingleFieldBuilder<>(this.getLinked(),
                            this.getParentForChildren(), this.isClean());
                    this.linked_ = null;
                }

                return this.linkedBuilder_;
            }

            public boolean hasNonLinked() {
                return (this.bitField0_ & 8) == 8;
            }

            public NonLinkedEmbed getNonLinked() {
                return this.nonLinkedBuilder_ == null ? this.nonLinked_ : (NonLinkedEmbed) this.nonLinkedBuilder_.getMessage();
            }

            public Builder setNonLinked(NonLinkedEmbed value) {
                if (this.nonLinkedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.nonLinked_ = value;
                    this.onChanged();
                } else {
                    this.nonLinkedBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                return this;
            }

            public Builder setNonLinked(NonLinkedEmbed.Builder builderForValue) {
                if (this.nonLinkedBuilder_ == null) {
                    this.nonLinked_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.nonLinkedBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                return this;
            }

            public Builder mergeNonLinked(NonLinkedEmbed value) {
                if (this.nonLinkedBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8 && this.nonLinked_ != NonLinkedEmbed.getDefaultInstance()) {
                        this.nonLinked_ = NonLinkedEmbed.newBuilder(this.nonLinked_).mergeFrom(value).buildPartial();
                    } else {
                        this.nonLinked_ = value;
                    }

                    this.onChanged();
                } else {
                    this.nonLinkedBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearNonLinked() {
                if (this.nonLinkedBuilder_ == null) {
                    this.nonLinked_ = NonLinkedEmbed.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.nonLinkedBuilder_.clear();
                }

                this.bitField0_ &= -9;
                return this;
            }

            public NonLinkedEmbed.Builder getNonLinkedBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return (NonLinkedEmbed.Builder) this.getNonLinkedFieldBuilder().getBuilder();
            }

            public NonLinkedEmbedOrBuilder getNonLinkedOrBuilder() {
                return this.nonLinkedBuilder_ != null ? (EmbeddedFont.NonLinkedEmbedOrBuilder) this.nonLinkedBuilder_.getMessageOrBuilder() : this.nonLinked_;
            }

            private SingleFieldBuilder<EmbeddedFont.NonLinkedEmbed,
                    EmbeddedFont.NonLinkedEmbed.Builder, EmbeddedFont.NonLinkedEmbedOrBuilder> getNonLinkedFieldBuilder() {
                if (this.nonLinkedBuilder_ == null) {
                    this.nonLinkedBuilder_ = new SingleFieldBuilder<>(this.getNonLinked(), this.getParentForChildren(), this.isClean());
                    this.nonLinked_ = null;
                }

                return this.nonLinkedBuilder_;
            }
        }

        public static enum EmbeddedFontType implements ProtocolMessageEnum {
            UNKNOWN_EMBEDDEDFONT(0, 0),
            LINKED(1, 1),
            NON_LINKED(2, 2);

            public static final int UNKNOWN_EMBEDDEDFONT_VALUE = 0;
            public static final int LINKED_VALUE = 1;
            public static final int NON_LINKED_VALUE = 2;
            private static Internal.EnumLiteMap<EmbeddedFontType> internalValueMap = new Internal.EnumLiteMap<EmbeddedFontType>() {
                public EmbeddedFontType findValueByNumber(int number) {
                    return EmbeddedFontType.valueOf(number);
                }
            };
            private static final EmbeddedFontType[] VALUES = values();
            private final int index;
            private final int value;

            private EmbeddedFontType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return EmbeddedFont.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<EmbeddedFontType> internalGetValueMap() {
                return internalValueMap;
            }

            public static EmbeddedFontType valueOf(int value) {
                switch(value) {
                    case 0:
                        return UNKNOWN_EMBEDDEDFONT;
                    case 1:
                        return LINKED;
                    case 2:
                        return NON_LINKED;
                    default:
                        return null;
                }
            }

            public static EmbeddedFontType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }
        }

        public interface NonLinkedEmbedOrBuilder extends MessageOrBuilder {
            boolean hasFontDocument();

            FontDocument getFontDocument();

            FontDocumentOrBuilder getFontDocumentOrBuilder();
        }

        public static final class NonLinkedEmbed extends GeneratedMessage implements NonLinkedEmbedOrBuilder {
            public static final int FONTDOCUMENT_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final NonLinkedEmbed defaultInstance = new NonLinkedEmbed(true);
            public static Parser<NonLinkedEmbed> PARSER = new AbstractParser<NonLinkedEmbed>() {
                public NonLinkedEmbed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new NonLinkedEmbed(input, extensionRegistry);
                }
            };
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private int bitField0_;
            private FontDocument fontDocument_;

            private NonLinkedEmbed(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private NonLinkedEmbed(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            // Reads the message from the wire; unrecognised tags are kept as unknown fields.
            private NonLinkedEmbed(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                FontDocument.Builder subBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.fontDocument_.toBuilder();
                                }
                                this.fontDocument_ = input.readMessage(FontDocument.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.fontDocument_);
                                    this.fontDocument_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            }
                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static NonLinkedEmbed getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_descriptor;
            }

            public static NonLinkedEmbed parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static NonLinkedEmbed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static NonLinkedEmbed parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static NonLinkedEmbed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static NonLinkedEmbed parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static NonLinkedEmbed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static NonLinkedEmbed parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static NonLinkedEmbed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static NonLinkedEmbed parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static NonLinkedEmbed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(NonLinkedEmbed prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Parser<NonLinkedEmbed> getParserForType() {
                return PARSER;
            }

            public NonLinkedEmbed getDefaultInstanceForType() {
                return defaultInstance;
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_fieldAccessorTable.ensureFieldAccessorsInitialized(NonLinkedEmbed.class, EmbeddedFont.NonLinkedEmbed.Builder.class);
            }

            public boolean hasFontDocument() {
                return (this.bitField0_ & 1) == 1;
            }

            public FontDocument getFontDocument() {
                return this.fontDocument_;
            }

            public FontDocumentOrBuilder getFontDocumentOrBuilder() {
                return this.fontDocument_;
            }

            private void initFields() {
                this.fontDocument_ = FontDocument.getDefaultInstance();
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (this.hasFontDocument() && !this.getFontDocument().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeMessage(1, this.fontDocument_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size = CodedOutputStream.computeMessageSize(1, this.fontDocument_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements EmbeddedFont.NonLinkedEmbedOrBuilder {
                private int bitField0_;
                private FontDocument fontDocument_;
                private SingleFieldBuilder<FontDocument,
                        FontDocument.Builder, FontDocumentOrBuilder> fontDocumentBuilder_;

                private Builder() {
                    this.fontDocument_ = FontDocument.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.fontDocument_ = FontDocument.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_fieldAccessorTable.ensureFieldAccessorsInitialized(NonLinkedEmbed.class, NonLinkedEmbed.Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (NonLinkedEmbed.alwaysUseFieldBuilders) {
                        this.getFontDocumentFieldBuilder();
                    }

                }

                public Builder clear() {
                    super.clear();
                    if (this.fontDocumentBuilder_ == null) {
                        this.fontDocument_ = FontDocument.getDefaultInstance();
                    } else {
                        this.fontDocumentBuilder_.clear();
                    }

                    this.bitField0_ &= -2;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_NonLinkedEmbed_descriptor;
                }

                public NonLinkedEmbed getDefaultInstanceForType() {
                    return EmbeddedFont.NonLinkedEmbed.getDefaultInstance();
                }

                public NonLinkedEmbed build() {
                    NonLinkedEmbed result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public NonLinkedEmbed buildPartial() {
                    NonLinkedEmbed result = new NonLinkedEmbed(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    if (this.fontDocumentBuilder_ == null) {
                        result.fontDocument_ = this.fontDocument_;
                    } else {
                        result.fontDocument_ = this.fontDocumentBuilder_.build();
                    }

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof NonLinkedEmbed) {
                        return this.mergeFrom((NonLinkedEmbed) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(NonLinkedEmbed other) {
                    if (other == EmbeddedFont.NonLinkedEmbed.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasFontDocument()) {
                            this.mergeFontDocument(other.getFontDocument());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return !this.hasFontDocument() || this.getFontDocument().isInitialized();
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    NonLinkedEmbed parsedMessage = null;

                    try {
                        parsedMessage = (NonLinkedEmbed) EmbeddedFont.NonLinkedEmbed.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (NonLinkedEmbed) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasFontDocument() {
                    return (this.bitField0_ & 1) == 1;
                }

                public FontDocument getFontDocument() {
                    return this.fontDocumentBuilder_ == null ? this.fontDocument_ : (FontDocument) this.fontDocumentBuilder_.getMessage();
                }

                public Builder setFontDocument(FontDocument value) {
                    if (this.fontDocumentBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.fontDocument_ = value;
                        this.onChanged();
                    } else {
                        this.fontDocumentBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setFontDocument(FontDocument.Builder builderForValue) {
                    if (this.fontDocumentBuilder_ == null) {
                        this.fontDocument_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.fontDocumentBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergeFontDocument(FontDocument value) {
                    if (this.fontDocumentBuilder_ == null) {
                        if ((this.bitField0_ & 1) == 1 && this.fontDocument_ != FontDocument.getDefaultInstance()) {
                            this.fontDocument_ = FontDocument.newBuilder(this.fontDocument_).mergeFrom(value).buildPartial();
                        } else {
                            this.fontDocument_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.fontDocumentBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearFontDocument() {
                    if (this.fontDocumentBuilder_ == null) {
                        this.fontDocument_ = FontDocument.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.fontDocumentBuilder_.clear();
                    }

                    this.bitField0_ &= -2;
                    return this;
                }

                public FontDocument.Builder getFontDocumentBuilder() {
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return (FontDocument.Builder) this.getFontDocumentFieldBuilder().getBuilder();
                }

                public FontDocumentOrBuilder getFontDocumentOrBuilder() {
                    return this.fontDocumentBuilder_ != null ? (FontDocumentOrBuilder) this.fontDocumentBuilder_.getMessageOrBuilder() : this.fontDocument_;
                }

                private SingleFieldBuilder<FontDocument, FontDocument.Builder, FontDocumentOrBuilder> getFontDocumentFieldBuilder() {
                    if (this.fontDocumentBuilder_ == null) {
                        this.fontDocumentBuilder_ = new SingleFieldBuilder<>(this.getFontDocument(), this.getParentForChildren(), this.isClean());
                        this.fontDocument_ = null;
                    }

                    return this.fontDocumentBuilder_;
                }
            }
        }

        public interface LinkedEmbedOrBuilder extends MessageOrBuilder {
            boolean hasEmbeddedFontId();

            String getEmbeddedFontId();

            ByteString getEmbeddedFontIdBytes();

            List<EmbeddedFont.LinkedEmbed.EmbedFontVariant> getVariantsList();

            EmbeddedFont.LinkedEmbed.EmbedFontVariant getVariants(int i);

            int getVariantsCount();

            List<? extends EmbeddedFont.LinkedEmbed.EmbedFontVariantOrBuilder> getVariantsOrBuilderList();

            EmbeddedFont.LinkedEmbed.EmbedFontVariantOrBuilder getVariantsOrBuilder(int i);

            boolean hasFontFamily();

            FontFamily getFontFamily();

            FontFamilyOrBuilder getFontFamilyOrBuilder();
        }

        public static final class LinkedEmbed extends GeneratedMessage implements LinkedEmbedOrBuilder {
            public static final int EMBEDDEDFONTID_FIELD_NUMBER = 1;
            public static final int VARIANTS_FIELD_NUMBER = 2;
            public static final int FONTFAMILY_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0;
            private static final LinkedEmbed defaultInstance = new LinkedEmbed(true);
            public static Parser<LinkedEmbed> PARSER = new AbstractParser<LinkedEmbed>() {
                public LinkedEmbed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new LinkedEmbed(input, extensionRegistry);
                }
            };
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private int bitField0_;
            private Object embeddedFontId_;
            private List<EmbedFontVariant> variants_;
            private FontFamily fontFamily_;

            private LinkedEmbed(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private LinkedEmbed(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            // Reads the message from the wire; unrecognised tags are kept as unknown fields.
            private LinkedEmbed(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.embeddedFontId_ = bs;
                                break;
                            }
                            case 18: {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.variants_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.variants_.add(input.readMessage(EmbedFontVariant.PARSER, extensionRegistry));
                                break;
                            }
                            case 26: {
                                FontFamily.Builder subBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.fontFamily_.toBuilder();
                                }
                                this.fontFamily_ = input.readMessage(FontFamily.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.fontFamily_);
                                    this.fontFamily_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.variants_ = Collections.unmodifiableList(this.variants_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static LinkedEmbed getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_descriptor;
            }

            public static LinkedEmbed parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LinkedEmbed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LinkedEmbed parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LinkedEmbed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LinkedEmbed parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LinkedEmbed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static LinkedEmbed parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static LinkedEmbed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static LinkedEmbed parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LinkedEmbed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(EmbeddedFont.LinkedEmbed prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Parser<LinkedEmbed> getParserForType() {
                return PARSER;
            }

            public LinkedEmbed getDefaultInstanceForType() {
                return defaultInstance;
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private void initFields() {
                this.embeddedFontId_ = "";
                this.variants_ = Collections.emptyList();
                this.fontFamily_ = FontFamily.getDefaultInstance();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_fieldAccessorTable.ensureFieldAccessorsInitialized(EmbeddedFont.LinkedEmbed.class, EmbeddedFont.LinkedEmbed.Builder.class);
            }

            public boolean hasEmbeddedFontId() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getEmbeddedFontId() {
                Object ref = this.embeddedFontId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.embeddedFontId_ = s;
                    }

                    return s;
                }
            }

            public ByteString getEmbeddedFontIdBytes() {
                Object ref = this.embeddedFontId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.embeddedFontId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public List<EmbedFontVariant> getVariantsList() {
                return this.variants_;
            }

            public List<? extends EmbedFontVariantOrBuilder> getVariantsOrBuilderList() {
                return this.variants_;
            }

            public int getVariantsCount() {
                return this.variants_.size();
            }

            public EmbedFontVariant getVariants(int index) {
                return this.variants_.get(index);
            }

            public EmbedFontVariantOrBuilder getVariantsOrBuilder(int index) {
                return this.variants_.get(index);
            }

            public boolean hasFontFamily() {
                return (this.bitField0_ & 2) == 2;
            }

            public FontFamily getFontFamily() {
                return this.fontFamily_;
            }

            public FontFamilyOrBuilder getFontFamilyOrBuilder() {
                return this.fontFamily_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (this.hasFontFamily() && !this.getFontFamily().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.getEmbeddedFontIdBytes());
                }

                for(int i = 0; i < this.variants_.size(); ++i) {
                    output.writeMessage(2, this.variants_.get(i));
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeMessage(3, this.fontFamily_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeBytesSize(1, this.getEmbeddedFontIdBytes());
                    }

                    for(int i = 0; i < this.variants_.size(); ++i) {
                        size += CodedOutputStream.computeMessageSize(2, this.variants_.get(i));
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeMessageSize(3, this.fontFamily_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements EmbeddedFont.LinkedEmbedOrBuilder {
                private int bitField0_;
                private Object embeddedFontId_;
                private List<EmbedFontVariant> variants_;
                private RepeatedFieldBuilder<EmbeddedFont.LinkedEmbed.EmbedFontVariant,
                        EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder,
                        EmbeddedFont.LinkedEmbed.EmbedFontVariantOrBuilder> variantsBuilder_;
                private FontFamily fontFamily_;
                private SingleFieldBuilder<FontFamily,
                        FontFamily.Builder, FontFamilyOrBuilder> fontFamilyBuilder_;

                private Builder() {
                    this.embeddedFontId_ = "";
                    this.variants_ = Collections.emptyList();
                    this.fontFamily_ = FontFamily.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.embeddedFontId_ = "";
                    this.variants_ = Collections.emptyList();
                    this.fontFamily_ = FontFamily.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_fieldAccessorTable.ensureFieldAccessorsInitialized(EmbeddedFont.LinkedEmbed.class, EmbeddedFont.LinkedEmbed.Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (EmbeddedFont.LinkedEmbed.alwaysUseFieldBuilders) {
                        this.getVariantsFieldBuilder();
                        this.getFontFamilyFieldBuilder();
                    }

                }

                public Builder clear() {
                    super.clear();
                    this.embeddedFontId_ = "";
                    this.bitField0_ &= -2;
                    if (this.variantsBuilder_ == null) {
                        this.variants_ = Collections.emptyList();
                        this.bitField0_ &= -3;
                    } else {
                        this.variantsBuilder_.clear();
                    }

                    if (this.fontFamilyBuilder_ == null) {
                        this.fontFamily_ = FontFamily.getDefaultInstance();
                    } else {
                        this.fontFamilyBuilder_.clear();
                    }

                    this.bitField0_ &= -5;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_descriptor;
                }

                public EmbeddedFont.LinkedEmbed getDefaultInstanceForType() {
                    return LinkedEmbed.getDefaultInstance();
                }

                public EmbeddedFont.LinkedEmbed build() {
                    EmbeddedFont.LinkedEmbed result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public EmbeddedFont.LinkedEmbed buildPartial() {
                    EmbeddedFont.LinkedEmbed result = new EmbeddedFont.LinkedEmbed(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.embeddedFontId_ = this.embeddedFontId_;
                    if (this.variantsBuilder_ == null) {
                        if ((this.bitField0_ & 2) == 2) {
                            this.variants_ = Collections.unmodifiableList(this.variants_);
                            this.bitField0_ &= -3;
                        }

                        result.variants_ = this.variants_;
                    } else {
                        result.variants_ = this.variantsBuilder_.build();
                    }

                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 2;
                    }

                    if (this.fontFamilyBuilder_ == null) {
                        result.fontFamily_ = this.fontFamily_;
                    } else {
                        result.fontFamily_ = this.fontFamilyBuilder_.build();
                    }

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof EmbeddedFont.LinkedEmbed) {
                        return this.mergeFrom((EmbeddedFont.LinkedEmbed) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(EmbeddedFont.LinkedEmbed other) {
                    if (other == EmbeddedFont.LinkedEmbed.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasEmbeddedFontId()) {
                            this.bitField0_ |= 1;
                            this.embeddedFontId_ = other.embeddedFontId_;
                            this.onChanged();
                        }

                        if (this.variantsBuilder_ == null) {
                            if (!other.variants_.isEmpty()) {
                                if (this.variants_.isEmpty()) {
                                    this.variants_ = other.variants_;
                                    this.bitField0_ &= -3;
                                } else {
                                    this.ensureVariantsIsMutable();
                                    this.variants_.addAll(other.variants_);
                                }

                                this.onChanged();
                            }
                        } else if (!other.variants_.isEmpty()) {
                            if (this.variantsBuilder_.isEmpty()) {
                                this.variantsBuilder_.dispose();
                                this.variantsBuilder_ = null;
                                this.variants_ = other.variants_;
                                this.bitField0_ &= -3;
                                this.variantsBuilder_ = EmbeddedFont.LinkedEmbed.alwaysUseFieldBuilders ? this.getVariantsFieldBuilder() : null;
                            } else {
                                this.variantsBuilder_.addAllMessages(other.variants_);
                            }
                        }

                        if (other.hasFontFamily()) {
                            this.mergeFontFamily(other.getFontFamily());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return !this.hasFontFamily() || this.getFontFamily().isInitialized();
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    EmbeddedFont.LinkedEmbed parsedMessage = null;

                    try {
                        parsedMessage = (EmbeddedFont.LinkedEmbed) EmbeddedFont.LinkedEmbed.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (EmbeddedFont.LinkedEmbed) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasEmbeddedFontId() {
                    return (this.bitField0_ & 1) == 1;
                }

                public String getEmbeddedFontId() {
                    Object ref = this.embeddedFontId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.embeddedFontId_ = s;
                        }

                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getEmbeddedFontIdBytes() {
                    Object ref = this.embeddedFontId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.embeddedFontId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Builder setEmbeddedFontId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.embeddedFontId_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearEmbeddedFontId() {
                    this.bitField0_ &= -2;
                    this.embeddedFontId_ = EmbeddedFont.LinkedEmbed.getDefaultInstance().getEmbeddedFontId();
                    this.onChanged();
                    return this;
                }

                public Builder setEmbeddedFontIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.embeddedFontId_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                private void ensureVariantsIsMutable() {
                    if ((this.bitField0_ & 2) != 2) {
                        this.variants_ = new ArrayList<>(this.variants_);
                        this.bitField0_ |= 2;
                    }

                }

                public List<EmbeddedFont.LinkedEmbed.EmbedFontVariant> getVariantsList() {
                    return this.variantsBuilder_ == null ? Collections.unmodifiableList(this.variants_) : this.variantsBuilder_.getMessageList();
                }

                public int getVariantsCount() {
                    return this.variantsBuilder_ == null ? this.variants_.size() : this.variantsBuilder_.getCount();
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariant getVariants(int index) {
                    return this.variantsBuilder_ == null ? this.variants_.get(index) :
                            this.variantsBuilder_.getMessage(index);
                }

                public Builder setVariants(int index, EmbeddedFont.LinkedEmbed.EmbedFontVariant value) {
                    if (this.variantsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureVariantsIsMutable();
                        this.variants_.set(index, value);
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.setMessage(index, value);
                    }

                    return this;
                }

                public Builder setVariants(int index, EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder builderForValue) {
                    if (this.variantsBuilder_ == null) {
                        this.ensureVariantsIsMutable();
                        this.variants_.set(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.setMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public Builder addVariants(EmbeddedFont.LinkedEmbed.EmbedFontVariant value) {
                    if (this.variantsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureVariantsIsMutable();
                        this.variants_.add(value);
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.addMessage(value);
                    }

                    return this;
                }

                public Builder addVariants(int index, EmbeddedFont.LinkedEmbed.EmbedFontVariant value) {
                    if (this.variantsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureVariantsIsMutable();
                        this.variants_.add(index, value);
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.addMessage(index, value);
                    }

                    return this;
                }

                public Builder addVariants(EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder builderForValue) {
                    if (this.variantsBuilder_ == null) {
                        this.ensureVariantsIsMutable();
                        this.variants_.add(builderForValue.build());
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.addMessage(builderForValue.build());
                    }

                    return this;
                }

                public Builder addVariants(int index, EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder builderForValue) {
                    if (this.variantsBuilder_ == null) {
                        this.ensureVariantsIsMutable();
                        this.variants_.add(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.addMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public Builder addAllVariants(Iterable<? extends EmbeddedFont.LinkedEmbed.EmbedFontVariant> values) {
                    if (this.variantsBuilder_ == null) {
                        this.ensureVariantsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.variants_);
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.addAllMessages(values);
                    }

                    return this;
                }

                public Builder clearVariants() {
                    if (this.variantsBuilder_ == null) {
                        this.variants_ = Collections.emptyList();
                        this.bitField0_ &= -3;
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.clear();
                    }

                    return this;
                }

                public Builder removeVariants(int index) {
                    if (this.variantsBuilder_ == null) {
                        this.ensureVariantsIsMutable();
                        this.variants_.remove(index);
                        this.onChanged();
                    } else {
                        this.variantsBuilder_.remove(index);
                    }

                    return this;
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder getVariantsBuilder(int index) {
                    return (EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder) this.getVariantsFieldBuilder().getBuilder(index);
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariantOrBuilder getVariantsOrBuilder(int index) {
                    return this.variantsBuilder_ == null ? this.variants_.get(index) : this.variantsBuilder_.getMessageOrBuilder(index);
                }

                public List<? extends EmbeddedFont.LinkedEmbed.EmbedFontVariantOrBuilder> getVariantsOrBuilderList() {
                    return this.variantsBuilder_ != null ? this.variantsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.variants_);
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder addVariantsBuilder() {
                    return (EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder) this.getVariantsFieldBuilder().addBuilder(EmbeddedFont.LinkedEmbed.EmbedFontVariant.getDefaultInstance());
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder addVariantsBuilder(int index) {
                    return (EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder) this.getVariantsFieldBuilder().addBuilder(index, EmbeddedFont.LinkedEmbed.EmbedFontVariant.getDefaultInstance());
                }

                public List<EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder> getVariantsBuilderList() {
                    return this.getVariantsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilder<EmbeddedFont.LinkedEmbed.EmbedFontVariant,
                        EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder,
                        EmbeddedFont.LinkedEmbed.EmbedFontVariantOrBuilder> getVariantsFieldBuilder() {
                    if (this.variantsBuilder_ == null) {
                        this.variantsBuilder_ = new RepeatedFieldBuilder<>(this.variants_,
                                (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                        this.variants_ = null;
                    }

                    return this.variantsBuilder_;
                }

                public boolean hasFontFamily() {
                    return (this.bitField0_ & 4) == 4;
                }

                public FontFamily getFontFamily() {
                    return this.fontFamilyBuilder_ == null ? this.fontFamily_ : (FontFamily) this.fontFamilyBuilder_.getMessage();
                }

                public Builder setFontFamily(FontFamily value) {
                    if (this.fontFamilyBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.fontFamily_ = value;
                        this.onChanged();
                    } else {
                        this.fontFamilyBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 4;
                    return this;
                }

                public Builder setFontFamily(FontFamily.Builder builderForValue) {
                    if (this.fontFamilyBuilder_ == null) {
                        this.fontFamily_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.fontFamilyBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 4;
                    return this;
                }

                public Builder mergeFontFamily(FontFamily value) {
                    if (this.fontFamilyBuilder_ == null) {
                        if ((this.bitField0_ & 4) == 4 && this.fontFamily_ != FontFamily.getDefaultInstance()) {
                            this.fontFamily_ = FontFamily.newBuilder(this.fontFamily_).mergeFrom(value).buildPartial();
                        } else {
                            this.fontFamily_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.fontFamilyBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 4;
                    return this;
                }

                public Builder clearFontFamily() {
                    if (this.fontFamilyBuilder_ == null) {
                        this.fontFamily_ = FontFamily.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.fontFamilyBuilder_.clear();
                    }

                    this.bitField0_ &= -5;
                    return this;
                }

                public FontFamily.Builder getFontFamilyBuilder() {
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return (FontFamily.Builder) this.getFontFamilyFieldBuilder().getBuilder();
                }

                public FontFamilyOrBuilder getFontFamilyOrBuilder() {
                    return this.fontFamilyBuilder_ != null ? (FontFamilyOrBuilder) this.fontFamilyBuilder_.getMessageOrBuilder() : this.fontFamily_;
                }

                private SingleFieldBuilder<FontFamily, FontFamily.Builder, FontFamilyOrBuilder> getFontFamilyFieldBuilder() {
                    if (this.fontFamilyBuilder_ == null) {
                        this.fontFamilyBuilder_ = new SingleFieldBuilder<>(this.getFontFamily(), this.getParentForChildren(), this.isClean());
                        this.fontFamily_ = null;
                    }

                    return this.fontFamilyBuilder_;
                }
            }

            public interface EmbedFontVariantOrBuilder extends MessageOrBuilder {
                boolean hasStyle();

                FontStyle getStyle();

                FontStyleOrBuilder getStyleOrBuilder();
            }

            public static final class EmbedFontVariant extends GeneratedMessage implements EmbedFontVariantOrBuilder {
                public static final int STYLE_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0;
                private static final EmbedFontVariant defaultInstance = new EmbedFontVariant(true);
                public static Parser<EmbedFontVariant> PARSER = new AbstractParser<EmbedFontVariant>() {
                    public EmbedFontVariant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new EmbedFontVariant(input, extensionRegistry);
                    }
                };
                private final UnknownFieldSet unknownFields;
                private byte memoizedIsInitialized;
                private int memoizedSerializedSize;
                private int bitField0_;
                private FontStyle style_;

                private EmbedFontVariant(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                    this.unknownFields = builder.getUnknownFields();
                }

                private EmbedFontVariant(boolean noInit) {
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                    this.unknownFields = UnknownFieldSet.getDefaultInstance();
                }

                // Reads the message from the wire; unrecognised tags are kept as unknown fields.
                private EmbedFontVariant(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                    initFields();
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    FontStyle.Builder subBuilder = null;
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.style_.toBuilder();
                                    }
                                    this.style_ = input.readMessage(FontStyle.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.style_);
                                        this.style_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                    }
                }

                public static EmbedFontVariant getDefaultInstance() {
                    return defaultInstance;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_descriptor;
                }

                public static EmbedFontVariant parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static EmbedFontVariant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static EmbedFontVariant parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static EmbedFontVariant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static EmbedFontVariant parseFrom(InputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static EmbedFontVariant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static EmbedFontVariant parseDelimitedFrom(InputStream input) throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static EmbedFontVariant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static EmbedFontVariant parseFrom(CodedInputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static EmbedFontVariant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder newBuilder() {
                    return EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder.create();
                }

                public static EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder newBuilder(EmbeddedFont.LinkedEmbed.EmbedFontVariant prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public Parser<EmbedFontVariant> getParserForType() {
                    return PARSER;
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariant getDefaultInstanceForType() {
                    return EmbeddedFont.LinkedEmbed.EmbedFontVariant.getDefaultInstance();
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder newBuilderForType() {
                    return newBuilder();
                }

                public EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder toBuilder() {
                    return newBuilder(this);
                }

                protected EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                    return new EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder(parent);
                }

                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                private void initFields() {
                    this.style_ = FontStyle.getDefaultInstance();
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_fieldAccessorTable.ensureFieldAccessorsInitialized(EmbeddedFont.LinkedEmbed.EmbedFontVariant.class, EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder.class);
                }

                public boolean hasStyle() {
                    return (this.bitField0_ & 1) == 1;
                }

                public FontStyle getStyle() {
                    return this.style_;
                }

                public FontStyleOrBuilder getStyleOrBuilder() {
                    return this.style_;
                }

                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }

                public void writeTo(CodedOutputStream output) throws IOException {
                    this.getSerializedSize();
                    if ((this.bitField0_ & 1) == 1) {
                        output.writeMessage(1, this.style_);
                    }

                    this.getUnknownFields().writeTo(output);
                }

                public int getSerializedSize() {
                    int size = this.memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    } else {
                        size = 0;
                        if ((this.bitField0_ & 1) == 1) {
                            size = CodedOutputStream.computeMessageSize(1, this.style_);
                        }

                        size += this.getUnknownFields().getSerializedSize();
                        this.memoizedSerializedSize = size;
                        return size;
                    }
                }

                static {
                    defaultInstance.initFields();
                }

                public static final class Builder extends GeneratedMessage.Builder<Builder>
                        implements EmbeddedFont.LinkedEmbed.EmbedFontVariantOrBuilder {
                    private int bitField0_;
                    private FontStyle style_;
                    private SingleFieldBuilder<FontStyle, FontStyle.Builder, FontStyleOrBuilder> styleBuilder_;

                    private Builder() {
                        this.style_ = FontStyle.getDefaultInstance();
                        this.maybeForceBuilderInitialization();
                    }

                    private Builder(GeneratedMessage.BuilderParent parent) {
                        super(parent);
                        this.style_ = FontStyle.getDefaultInstance();
                        this.maybeForceBuilderInitialization();
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_descriptor;
                    }

                    protected FieldAccessorTable internalGetFieldAccessorTable() {
                        return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_fieldAccessorTable.ensureFieldAccessorsInitialized(EmbeddedFont.LinkedEmbed.EmbedFontVariant.class, EmbeddedFont.LinkedEmbed.EmbedFontVariant.Builder.class);
                    }

                    private void maybeForceBuilderInitialization() {
                        if (EmbeddedFont.LinkedEmbed.EmbedFontVariant.alwaysUseFieldBuilders) {
                            this.getStyleFieldBuilder();
                        }

                    }

                    public Builder clear() {
                        super.clear();
                        if (this.styleBuilder_ == null) {
                            this.style_ = FontStyle.getDefaultInstance();
                        } else {
                            this.styleBuilder_.clear();
                        }

                        this.bitField0_ &= -2;
                        return this;
                    }

                    public Builder clone() {
                        return create().mergeFrom(this.buildPartial());
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return EmbeddedFontProtos.internal_static_com_zoho_common_EmbeddedFont_LinkedEmbed_EmbedFontVariant_descriptor;
                    }

                    public EmbeddedFont.LinkedEmbed.EmbedFontVariant getDefaultInstanceForType() {
                        return EmbeddedFont.LinkedEmbed.EmbedFontVariant.getDefaultInstance();
                    }

                    public EmbeddedFont.LinkedEmbed.EmbedFontVariant build() {
                        EmbeddedFont.LinkedEmbed.EmbedFontVariant result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    public EmbeddedFont.LinkedEmbed.EmbedFontVariant buildPartial() {
                        EmbeddedFont.LinkedEmbed.EmbedFontVariant result = new EmbeddedFont.LinkedEmbed.EmbedFontVariant(this);
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 1) == 1) {
                            to_bitField0_ |= 1;
                        }

                        if (this.styleBuilder_ == null) {
                            result.style_ = this.style_;
                        } else {
                            result.style_ = this.styleBuilder_.build();
                        }

                        result.bitField0_ = to_bitField0_;
                        this.onBuilt();
                        return result;
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof EmbeddedFont.LinkedEmbed.EmbedFontVariant) {
                            return this.mergeFrom((EmbeddedFont.LinkedEmbed.EmbedFontVariant) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(EmbeddedFont.LinkedEmbed.EmbedFontVariant other) {
                        if (other == EmbeddedFont.LinkedEmbed.EmbedFontVariant.getDefaultInstance()) {
                            return this;
                        } else {
                            if (other.hasStyle()) {
                                this.mergeStyle(other.getStyle());
                            }

                            this.mergeUnknownFields(other.getUnknownFields());
                            return this;
                        }
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        EmbeddedFont.LinkedEmbed.EmbedFontVariant parsedMessage = null;

                        try {
                            parsedMessage = (EmbeddedFont.LinkedEmbed.EmbedFontVariant) EmbeddedFont.LinkedEmbed.EmbedFontVariant.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (EmbeddedFont.LinkedEmbed.EmbedFontVariant) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                this.mergeFrom(parsedMessage);
                            }

                        }

                        return this;
                    }

                    public boolean hasStyle() {
                        return (this.bitField0_ & 1) == 1;
                    }

                    public FontStyle getStyle() {
                        return this.styleBuilder_ == null ? this.style_ : (FontStyle) this.styleBuilder_.getMessage();
                    }

                    public Builder setStyle(FontStyle value) {
                        if (this.styleBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.style_ = value;
                            this.onChanged();
                        } else {
                            this.styleBuilder_.setMessage(value);
                        }

                        this.bitField0_ |= 1;
                        return this;
                    }

                    public Builder setStyle(FontStyle.Builder builderForValue) {
                        if (this.styleBuilder_ == null) {
                            this.style_ = builderForValue.build();
                            this.onChanged();
                        } else {
                            this.styleBuilder_.setMessage(builderForValue.build());
                        }

                        this.bitField0_ |= 1;
                        return this;
                    }

                    public Builder mergeStyle(FontStyle value) {
                        if (this.styleBuilder_ == null) {
                            if ((this.bitField0_ & 1) == 1 && this.style_ != FontStyle.getDefaultInstance()) {
                                this.style_ = FontStyle.newBuilder(this.style_).mergeFrom(value).buildPartial();
                            } else {
                                this.style_ = value;
                            }

                            this.onChanged();
                        } else {
                            this.styleBuilder_.mergeFrom(value);
                        }

                        this.bitField0_ |= 1;
                        return this;
                    }

                    public Builder clearStyle() {
                        if (this.styleBuilder_ == null) {
                            this.style_ = FontStyle.getDefaultInstance();
                            this.onChanged();
                        } else {
                            this.styleBuilder_.clear();
                        }

                        this.bitField0_ &= -2;
                        return this;
                    }

                    public FontStyle.Builder getStyleBuilder() {
                        this.bitField0_ |= 1;
                        this.onChanged();
                        return (FontStyle.Builder) this.getStyleFieldBuilder().getBuilder();
                    }

                    public FontStyleOrBuilder getStyleOrBuilder() {
                        return this.styleBuilder_ != null ? (FontStyleOrBuilder) this.styleBuilder_.getMessageOrBuilder() : this.style_;
                    }

                    private SingleFieldBuilder<FontStyle, FontStyle.Builder, FontStyleOrBuilder> getStyleFieldBuilder() {
                        if (this.styleBuilder_ == null) {
                            this.styleBuilder_ = new SingleFieldBuilder<>(this.getStyle(), this.getParentForChildren(), this.isClean());
                            this.style_ = null;
                        }

                        return this.styleBuilder_;
                    }
                }
            }
        }
    }
}
