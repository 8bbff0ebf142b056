package com.zoho.shapes;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.StyleReferenceProtos.StyleReference;
import com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class StyleReferenceDetailsProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface StyleReferenceDetailsOrBuilder extends MessageOrBuilder {
        StyleReference getDocStyle();

        StyleReferenceOrBuilder getDocStyleOrBuilder();

        StyleReferenceDetails.UseLocalStyle getLocalStyle();

        StyleReferenceDetails.UseLocalStyleOrBuilder getLocalStyleOrBuilder();

        StyleReferenceDetails.ReferStyleFrom getReferStyle();

        boolean hasDocStyle();

        boolean hasLocalStyle();

        boolean hasReferStyle();
    }

    private StyleReferenceDetailsProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static final class StyleReferenceDetails extends GeneratedMessage implements StyleReferenceDetailsOrBuilder {

        public interface UseLocalStyleOrBuilder extends MessageOrBuilder {
            boolean getForAlpha();

            boolean getForBlur();

            boolean getForFill();

            boolean getForGeom();

            boolean getForParaStyle();

            boolean getForPortionProps();

            boolean getForReflection();

            boolean getForShadow();

            boolean getForStroke();

            boolean getForTextBoxProps();

            boolean hasForAlpha();

            boolean hasForBlur();

            boolean hasForFill();

            boolean hasForGeom();

            boolean hasForParaStyle();

            boolean hasForPortionProps();

            boolean hasForReflection();

            boolean hasForShadow();

            boolean hasForStroke();

            boolean hasForTextBoxProps();
        }

        public static final int DOCSTYLE_FIELD_NUMBER = 2;
        public static final int LOCALSTYLE_FIELD_NUMBER = 3;
        public static final int REFERSTYLE_FIELD_NUMBER = 1;
        private static final StyleReferenceDetails defaultInstance = new StyleReferenceDetails(true);
        private static final long serialVersionUID = 0;
        public static Parser<StyleReferenceDetails> PARSER = new AbstractParser<StyleReferenceDetails>() {
            public StyleReferenceDetails parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StyleReferenceDetails(codedInputStream, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private StyleReference docStyle_;
        private UseLocalStyle localStyle_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private ReferStyleFrom referStyle_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private StyleReferenceDetails(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private StyleReferenceDetails(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static StyleReferenceDetails getDefaultInstance() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
        }

        private void initFields() {
            this.referStyle_ = ReferStyleFrom.UNKNOWN_REFERENCE;
            this.docStyle_ = StyleReference.getDefaultInstance();
            this.localStyle_ = UseLocalStyle.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(StyleReferenceDetails styleReferenceDetails) {
            return newBuilder().mergeFrom(styleReferenceDetails);
        }

        public static StyleReferenceDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static StyleReferenceDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static StyleReferenceDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static StyleReferenceDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static StyleReferenceDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static StyleReferenceDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static StyleReferenceDetails parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static StyleReferenceDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static StyleReferenceDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StyleReferenceDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        private StyleReferenceDetails(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 8) {
                                if (readTag != 18) {
                                    if (readTag != 26) {
                                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                            done = true;
                                        }
                                    } else {
                                        UseLocalStyle.Builder localStyleBuilder = null;
                                        if ((this.bitField0_ & 4) == 4) {
                                            localStyleBuilder = this.localStyle_.toBuilder();
                                        }
                                        UseLocalStyle useLocalStyle = codedInputStream.readMessage(UseLocalStyle.PARSER, extensionRegistryLite);
                                        this.localStyle_ = useLocalStyle;
                                        if (localStyleBuilder != null) {
                                            localStyleBuilder.mergeFrom(useLocalStyle);
                                            this.localStyle_ = localStyleBuilder.buildPartial();
                                        }
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    StyleReference.Builder docStyleBuilder = null;
                                    if ((this.bitField0_ & 2) == 2) {
                                        docStyleBuilder = this.docStyle_.toBuilder();
                                    }
                                    StyleReference styleReference = codedInputStream.readMessage(StyleReference.PARSER, extensionRegistryLite);
                                    this.docStyle_ = styleReference;
                                    if (docStyleBuilder != null) {
                                        docStyleBuilder.mergeFrom(styleReference);
                                        this.docStyle_ = docStyleBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                int readEnum = codedInputStream.readEnum();
                                ReferStyleFrom referStyleFrom = ReferStyleFrom.valueOf(readEnum);
                                if (referStyleFrom == null) {
                                    unknownFieldsBuilder.mergeVarintField(1, readEnum);
                                } else {
                                    this.bitField0_ = 1 | this.bitField0_;
                                    this.referStyle_ = referStyleFrom;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(StyleReferenceDetails.class, Builder.class);
        }

        public StyleReferenceDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        public StyleReference getDocStyle() {
            return this.docStyle_;
        }

        public StyleReferenceOrBuilder getDocStyleOrBuilder() {
            return this.docStyle_;
        }

        public UseLocalStyle getLocalStyle() {
            return this.localStyle_;
        }

        public UseLocalStyleOrBuilder getLocalStyleOrBuilder() {
            return this.localStyle_;
        }

        public Parser<StyleReferenceDetails> getParserForType() {
            return PARSER;
        }

        public ReferStyleFrom getReferStyle() {
            return this.referStyle_;
        }

        public boolean hasDocStyle() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasLocalStyle() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasReferStyle() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeEnum(1, this.referStyle_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, this.docStyle_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeMessage(3, this.localStyle_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.referStyle_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.docStyle_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.localStyle_);
            }
            int totalSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements StyleReferenceDetailsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> docStyleBuilder_;
            private StyleReference docStyle_;
            private SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> localStyleBuilder_;
            private UseLocalStyle localStyle_;
            private ReferStyleFrom referStyle_;

            private Builder() {
                this.referStyle_ = ReferStyleFrom.UNKNOWN_REFERENCE;
                this.docStyle_ = StyleReference.getDefaultInstance();
                this.localStyle_ = UseLocalStyle.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.referStyle_ = ReferStyleFrom.UNKNOWN_REFERENCE;
                this.docStyle_ = StyleReference.getDefaultInstance();
                this.localStyle_ = UseLocalStyle.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> getDocStyleFieldBuilder() {
                if (this.docStyleBuilder_ == null) {
                    this.docStyleBuilder_ = new SingleFieldBuilder<>(getDocStyle(), getParentForChildren(), isClean());
                    this.docStyle_ = null;
                }
                return this.docStyleBuilder_;
            }

            private SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> getLocalStyleFieldBuilder() {
                if (this.localStyleBuilder_ == null) {
                    this.localStyleBuilder_ = new SingleFieldBuilder<>(getLocalStyle(), getParentForChildren(), isClean());
                    this.localStyle_ = null;
                }
                return this.localStyleBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDocStyleFieldBuilder();
                    getLocalStyleFieldBuilder();
                }
            }

            public StyleReferenceDetails build() {
                StyleReferenceDetails result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public StyleReferenceDetails buildPartial() {
                StyleReferenceDetails styleReferenceDetails = new StyleReferenceDetails(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                styleReferenceDetails.referStyle_ = this.referStyle_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                if (singleFieldBuilder == null) {
                    styleReferenceDetails.docStyle_ = this.docStyle_;
                } else {
                    styleReferenceDetails.docStyle_ = singleFieldBuilder.build();
                }
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder2 = this.localStyleBuilder_;
                if (singleFieldBuilder2 == null) {
                    styleReferenceDetails.localStyle_ = this.localStyle_;
                } else {
                    styleReferenceDetails.localStyle_ = singleFieldBuilder2.build();
                }
                styleReferenceDetails.bitField0_ = toBitField0;
                onBuilt();
                return styleReferenceDetails;
            }

            public Builder clear() {
                super.clear();
                this.referStyle_ = ReferStyleFrom.UNKNOWN_REFERENCE;
                this.bitField0_ &= -2;
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                if (singleFieldBuilder == null) {
                    this.docStyle_ = StyleReference.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder2 = this.localStyleBuilder_;
                if (singleFieldBuilder2 == null) {
                    this.localStyle_ = UseLocalStyle.getDefaultInstance();
                } else {
                    singleFieldBuilder2.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearDocStyle() {
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                if (singleFieldBuilder == null) {
                    this.docStyle_ = StyleReference.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clearLocalStyle() {
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder = this.localStyleBuilder_;
                if (singleFieldBuilder == null) {
                    this.localStyle_ = UseLocalStyle.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clearReferStyle() {
                this.bitField0_ &= -2;
                this.referStyle_ = ReferStyleFrom.UNKNOWN_REFERENCE;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public StyleReferenceDetails getDefaultInstanceForType() {
                return StyleReferenceDetails.getDefaultInstance();
            }

            public StyleReference getDocStyle() {
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                return singleFieldBuilder == null ? this.docStyle_ : singleFieldBuilder.getMessage();
            }

            public StyleReference.Builder getDocStyleBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (StyleReference.Builder) getDocStyleFieldBuilder().getBuilder();
            }

            public StyleReferenceOrBuilder getDocStyleOrBuilder() {
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.docStyle_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
            }

            public UseLocalStyle getLocalStyle() {
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder = this.localStyleBuilder_;
                return singleFieldBuilder == null ? this.localStyle_ : singleFieldBuilder.getMessage();
            }

            public UseLocalStyle.Builder getLocalStyleBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (UseLocalStyle.Builder) getLocalStyleFieldBuilder().getBuilder();
            }

            public UseLocalStyleOrBuilder getLocalStyleOrBuilder() {
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder = this.localStyleBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.localStyle_;
            }

            public ReferStyleFrom getReferStyle() {
                return this.referStyle_;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(StyleReferenceDetails.class, Builder.class);
            }

            public boolean hasDocStyle() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasLocalStyle() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasReferStyle() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeDocStyle(StyleReference styleReference) {
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2) != 2 || this.docStyle_ == StyleReference.getDefaultInstance()) {
                        this.docStyle_ = styleReference;
                    } else {
                        this.docStyle_ = StyleReference.newBuilder(this.docStyle_).mergeFrom(styleReference).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(styleReference);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof StyleReferenceDetails) {
                    return mergeFrom((StyleReferenceDetails) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(StyleReferenceDetails styleReferenceDetails) {
                if (styleReferenceDetails == StyleReferenceDetails.getDefaultInstance()) {
                    return this;
                }
                if (styleReferenceDetails.hasReferStyle()) {
                    setReferStyle(styleReferenceDetails.getReferStyle());
                }
                if (styleReferenceDetails.hasDocStyle()) {
                    mergeDocStyle(styleReferenceDetails.getDocStyle());
                }
                if (styleReferenceDetails.hasLocalStyle()) {
                    mergeLocalStyle(styleReferenceDetails.getLocalStyle());
                }
                mergeUnknownFields(styleReferenceDetails.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                StyleReferenceDetails unfinished = null;
                StyleReferenceDetails parsed;
                try {
                    try {
                        parsed = StyleReferenceDetails.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (StyleReferenceDetails) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable t) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public Builder mergeLocalStyle(UseLocalStyle useLocalStyle) {
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder = this.localStyleBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 4) != 4 || this.localStyle_ == UseLocalStyle.getDefaultInstance()) {
                        this.localStyle_ = useLocalStyle;
                    } else {
                        this.localStyle_ = UseLocalStyle.newBuilder(this.localStyle_).mergeFrom(useLocalStyle).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(useLocalStyle);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setDocStyle(StyleReference styleReference) {
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                if (singleFieldBuilder == null) {
                    if (styleReference != null) {
                        this.docStyle_ = styleReference;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(styleReference);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setDocStyle(StyleReference.Builder builder) {
                SingleFieldBuilder<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilder = this.docStyleBuilder_;
                if (singleFieldBuilder == null) {
                    this.docStyle_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setLocalStyle(UseLocalStyle useLocalStyle) {
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder = this.localStyleBuilder_;
                if (singleFieldBuilder == null) {
                    if (useLocalStyle != null) {
                        this.localStyle_ = useLocalStyle;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(useLocalStyle);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setLocalStyle(UseLocalStyle.Builder builder) {
                SingleFieldBuilder<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilder = this.localStyleBuilder_;
                if (singleFieldBuilder == null) {
                    this.localStyle_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setReferStyle(ReferStyleFrom referStyleFrom) {
                if (referStyleFrom != null) {
                    this.bitField0_ |= 1;
                    this.referStyle_ = referStyleFrom;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        public enum ReferStyleFrom implements ProtocolMessageEnum {
            UNKNOWN_REFERENCE(0, 0),
            DOCUMENT_STYLE(1, 1),
            LOCAL_STYLE(2, 2);

            public static final int DOCUMENT_STYLE_VALUE = 1;
            public static final int LOCAL_STYLE_VALUE = 2;
            public static final int UNKNOWN_REFERENCE_VALUE = 0;
            private static Internal.EnumLiteMap<ReferStyleFrom> internalValueMap = new Internal.EnumLiteMap<ReferStyleFrom>() {
                public ReferStyleFrom findValueByNumber(int number) {
                    return ReferStyleFrom.valueOf(number);
                }
            };
            private static final ReferStyleFrom[] VALUES = values();
            private final int index;
            private final int value;

            private ReferStyleFrom(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) StyleReferenceDetails.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<ReferStyleFrom> internalGetValueMap() {
                return internalValueMap;
            }

            public static ReferStyleFrom valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }

            public static ReferStyleFrom valueOf(int number) {
                if (number == 0) {
                    return UNKNOWN_REFERENCE;
                }
                if (number == 1) {
                    return DOCUMENT_STYLE;
                }
                if (number != 2) {
                    return null;
                }
                return LOCAL_STYLE;
            }
        }

        public static final class UseLocalStyle extends GeneratedMessage implements UseLocalStyleOrBuilder {
            public static final int FORALPHA_FIELD_NUMBER = 6;
            public static final int FORBLUR_FIELD_NUMBER = 4;
            public static final int FORFILL_FIELD_NUMBER = 1;
            public static final int FORGEOM_FIELD_NUMBER = 7;
            public static final int FORPARASTYLE_FIELD_NUMBER = 9;
            public static final int FORPORTIONPROPS_FIELD_NUMBER = 10;
            public static final int FORREFLECTION_FIELD_NUMBER = 5;
            public static final int FORSHADOW_FIELD_NUMBER = 3;
            public static final int FORSTROKE_FIELD_NUMBER = 2;
            public static final int FORTEXTBOXPROPS_FIELD_NUMBER = 8;
            private static final UseLocalStyle defaultInstance = new UseLocalStyle(true);
            private static final long serialVersionUID = 0;
            public static Parser<UseLocalStyle> PARSER = new AbstractParser<UseLocalStyle>() {
                public UseLocalStyle parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new UseLocalStyle(codedInputStream, extensionRegistryLite);
                }
            };
            private int bitField0_;
            private boolean forAlpha_;
            private boolean forBlur_;
            private boolean forFill_;
            private boolean forGeom_;
            private boolean forParaStyle_;
            private boolean forPortionProps_;
            private boolean forReflection_;
            private boolean forShadow_;
            private boolean forStroke_;
            private boolean forTextBoxProps_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private final UnknownFieldSet unknownFields;

            static {
                defaultInstance.initFields();
            }

            private UseLocalStyle(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private UseLocalStyle(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static UseLocalStyle getDefaultInstance() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
            }

            private void initFields() {
                this.forFill_ = false;
                this.forStroke_ = false;
                this.forShadow_ = false;
                this.forBlur_ = false;
                this.forReflection_ = false;
                this.forAlpha_ = false;
                this.forGeom_ = false;
                this.forTextBoxProps_ = false;
                this.forParaStyle_ = false;
                this.forPortionProps_ = false;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(UseLocalStyle useLocalStyle) {
                return newBuilder().mergeFrom(useLocalStyle);
            }

            public static UseLocalStyle parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static UseLocalStyle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static UseLocalStyle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static UseLocalStyle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static UseLocalStyle parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static UseLocalStyle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static UseLocalStyle parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static UseLocalStyle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static UseLocalStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UseLocalStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            private UseLocalStyle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    this.bitField0_ |= 1;
                                    this.forFill_ = codedInputStream.readBool();
                                } else if (readTag == 16) {
                                    this.bitField0_ |= 2;
                                    this.forStroke_ = codedInputStream.readBool();
                                } else if (readTag == 24) {
                                    this.bitField0_ |= 4;
                                    this.forShadow_ = codedInputStream.readBool();
                                } else if (readTag == 32) {
                                    this.bitField0_ |= 8;
                                    this.forBlur_ = codedInputStream.readBool();
                                } else if (readTag == 40) {
                                    this.bitField0_ |= 16;
                                    this.forReflection_ = codedInputStream.readBool();
                                } else if (readTag == 48) {
                                    this.bitField0_ |= 32;
                                    this.forAlpha_ = codedInputStream.readBool();
                                } else if (readTag == 56) {
                                    this.bitField0_ |= 64;
                                    this.forGeom_ = codedInputStream.readBool();
                                } else if (readTag == 64) {
                                    this.bitField0_ |= 128;
                                    this.forTextBoxProps_ = codedInputStream.readBool();
                                } else if (readTag == 72) {
                                    this.bitField0_ |= 256;
                                    this.forParaStyle_ = codedInputStream.readBool();
                                } else if (readTag != 80) {
                                    if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    this.bitField0_ |= 512;
                                    this.forPortionProps_ = codedInputStream.readBool();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(UseLocalStyle.class, Builder.class);
            }

            public UseLocalStyle getDefaultInstanceForType() {
                return defaultInstance;
            }

            public boolean getForAlpha() {
                return this.forAlpha_;
            }

            public boolean getForBlur() {
                return this.forBlur_;
            }

            public boolean getForFill() {
                return this.forFill_;
            }

            public boolean getForGeom() {
                return this.forGeom_;
            }

            public boolean getForParaStyle() {
                return this.forParaStyle_;
            }

            public boolean getForPortionProps() {
                return this.forPortionProps_;
            }

            public boolean getForReflection() {
                return this.forReflection_;
            }

            public boolean getForShadow() {
                return this.forShadow_;
            }

            public boolean getForStroke() {
                return this.forStroke_;
            }

            public boolean getForTextBoxProps() {
                return this.forTextBoxProps_;
            }

            public Parser<UseLocalStyle> getParserForType() {
                return PARSER;
            }

            public boolean hasForAlpha() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean hasForBlur() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasForFill() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasForGeom() {
                return (this.bitField0_ & 64) == 64;
            }

            public boolean hasForParaStyle() {
                return (this.bitField0_ & 256) == 256;
            }

            public boolean hasForPortionProps() {
                return (this.bitField0_ & 512) == 512;
            }

            public boolean hasForReflection() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasForShadow() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasForStroke() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasForTextBoxProps() {
                return (this.bitField0_ & 128) == 128;
            }

            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeBool(1, this.forFill_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.writeBool(2, this.forStroke_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    codedOutputStream.writeBool(3, this.forShadow_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    codedOutputStream.writeBool(4, this.forBlur_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    codedOutputStream.writeBool(5, this.forReflection_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    codedOutputStream.writeBool(6, this.forAlpha_);
                }
                if ((this.bitField0_ & 64) == 64) {
                    codedOutputStream.writeBool(7, this.forGeom_);
                }
                if ((this.bitField0_ & 128) == 128) {
                    codedOutputStream.writeBool(8, this.forTextBoxProps_);
                }
                if ((this.bitField0_ & 256) == 256) {
                    codedOutputStream.writeBool(9, this.forParaStyle_);
                }
                if ((this.bitField0_ & 512) == 512) {
                    codedOutputStream.writeBool(10, this.forPortionProps_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeBoolSize(1, this.forFill_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBoolSize(2, this.forStroke_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBoolSize(3, this.forShadow_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBoolSize(4, this.forBlur_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBoolSize(5, this.forReflection_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBoolSize(6, this.forAlpha_);
                }
                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBoolSize(7, this.forGeom_);
                }
                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBoolSize(8, this.forTextBoxProps_);
                }
                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeBoolSize(9, this.forParaStyle_);
                }
                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBoolSize(10, this.forPortionProps_);
                }
                int totalSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = totalSize;
                return totalSize;
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements UseLocalStyleOrBuilder {
                private int bitField0_;
                private boolean forAlpha_;
                private boolean forBlur_;
                private boolean forFill_;
                private boolean forGeom_;
                private boolean forParaStyle_;
                private boolean forPortionProps_;
                private boolean forReflection_;
                private boolean forShadow_;
                private boolean forStroke_;
                private boolean forTextBoxProps_;

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }

                public UseLocalStyle build() {
                    UseLocalStyle result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public UseLocalStyle buildPartial() {
                    UseLocalStyle useLocalStyle = new UseLocalStyle(this);
                    int fromBitField0 = this.bitField0_;
                    int toBitField0 = 1;
                    if ((fromBitField0 & 1) != 1) {
                        toBitField0 = 0;
                    }
                    useLocalStyle.forFill_ = this.forFill_;
                    if ((fromBitField0 & 2) == 2) {
                        toBitField0 |= 2;
                    }
                    useLocalStyle.forStroke_ = this.forStroke_;
                    if ((fromBitField0 & 4) == 4) {
                        toBitField0 |= 4;
                    }
                    useLocalStyle.forShadow_ = this.forShadow_;
                    if ((fromBitField0 & 8) == 8) {
                        toBitField0 |= 8;
                    }
                    useLocalStyle.forBlur_ = this.forBlur_;
                    if ((fromBitField0 & 16) == 16) {
                        toBitField0 |= 16;
                    }
                    useLocalStyle.forReflection_ = this.forReflection_;
                    if ((fromBitField0 & 32) == 32) {
                        toBitField0 |= 32;
                    }
                    useLocalStyle.forAlpha_ = this.forAlpha_;
                    if ((fromBitField0 & 64) == 64) {
                        toBitField0 |= 64;
                    }
                    useLocalStyle.forGeom_ = this.forGeom_;
                    if ((fromBitField0 & 128) == 128) {
                        toBitField0 |= 128;
                    }
                    useLocalStyle.forTextBoxProps_ = this.forTextBoxProps_;
                    if ((fromBitField0 & 256) == 256) {
                        toBitField0 |= 256;
                    }
                    useLocalStyle.forParaStyle_ = this.forParaStyle_;
                    if ((fromBitField0 & 512) == 512) {
                        toBitField0 |= 512;
                    }
                    useLocalStyle.forPortionProps_ = this.forPortionProps_;
                    useLocalStyle.bitField0_ = toBitField0;
                    onBuilt();
                    return useLocalStyle;
                }

                public Builder clear() {
                    super.clear();
                    this.forFill_ = false;
                    this.bitField0_ &= -2;
                    this.forStroke_ = false;
                    this.bitField0_ &= -3;
                    this.forShadow_ = false;
                    this.bitField0_ &= -5;
                    this.forBlur_ = false;
                    this.bitField0_ &= -9;
                    this.forReflection_ = false;
                    this.bitField0_ &= -17;
                    this.forAlpha_ = false;
                    this.bitField0_ &= -33;
                    this.forGeom_ = false;
                    this.bitField0_ &= -65;
                    this.forTextBoxProps_ = false;
                    this.bitField0_ &= -129;
                    this.forParaStyle_ = false;
                    this.bitField0_ &= -257;
                    this.forPortionProps_ = false;
                    this.bitField0_ &= -513;
                    return this;
                }

                public Builder clearForAlpha() {
                    this.bitField0_ &= -33;
                    this.forAlpha_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForBlur() {
                    this.bitField0_ &= -9;
                    this.forBlur_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForFill() {
                    this.bitField0_ &= -2;
                    this.forFill_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForGeom() {
                    this.bitField0_ &= -65;
                    this.forGeom_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForParaStyle() {
                    this.bitField0_ &= -257;
                    this.forParaStyle_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForPortionProps() {
                    this.bitField0_ &= -513;
                    this.forPortionProps_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForReflection() {
                    this.bitField0_ &= -17;
                    this.forReflection_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForShadow() {
                    this.bitField0_ &= -5;
                    this.forShadow_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForStroke() {
                    this.bitField0_ &= -3;
                    this.forStroke_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearForTextBoxProps() {
                    this.bitField0_ &= -129;
                    this.forTextBoxProps_ = false;
                    onChanged();
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public UseLocalStyle getDefaultInstanceForType() {
                    return UseLocalStyle.getDefaultInstance();
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
                }

                public boolean getForAlpha() {
                    return this.forAlpha_;
                }

                public boolean getForBlur() {
                    return this.forBlur_;
                }

                public boolean getForFill() {
                    return this.forFill_;
                }

                public boolean getForGeom() {
                    return this.forGeom_;
                }

                public boolean getForParaStyle() {
                    return this.forParaStyle_;
                }

                public boolean getForPortionProps() {
                    return this.forPortionProps_;
                }

                public boolean getForReflection() {
                    return this.forReflection_;
                }

                public boolean getForShadow() {
                    return this.forShadow_;
                }

                public boolean getForStroke() {
                    return this.forStroke_;
                }

                public boolean getForTextBoxProps() {
                    return this.forTextBoxProps_;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(UseLocalStyle.class, Builder.class);
                }

                public boolean hasForAlpha() {
                    return (this.bitField0_ & 32) == 32;
                }

                public boolean hasForBlur() {
                    return (this.bitField0_ & 8) == 8;
                }

                public boolean hasForFill() {
                    return (this.bitField0_ & 1) == 1;
                }

                public boolean hasForGeom() {
                    return (this.bitField0_ & 64) == 64;
                }

                public boolean hasForParaStyle() {
                    return (this.bitField0_ & 256) == 256;
                }

                public boolean hasForPortionProps() {
                    return (this.bitField0_ & 512) == 512;
                }

                public boolean hasForReflection() {
                    return (this.bitField0_ & 16) == 16;
                }

                public boolean hasForShadow() {
                    return (this.bitField0_ & 4) == 4;
                }

                public boolean hasForStroke() {
                    return (this.bitField0_ & 2) == 2;
                }

                public boolean hasForTextBoxProps() {
                    return (this.bitField0_ & 128) == 128;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof UseLocalStyle) {
                        return mergeFrom((UseLocalStyle) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(UseLocalStyle useLocalStyle) {
                    if (useLocalStyle == UseLocalStyle.getDefaultInstance()) {
                        return this;
                    }
                    if (useLocalStyle.hasForFill()) {
                        setForFill(useLocalStyle.getForFill());
                    }
                    if (useLocalStyle.hasForStroke()) {
                        setForStroke(useLocalStyle.getForStroke());
                    }
                    if (useLocalStyle.hasForShadow()) {
                        setForShadow(useLocalStyle.getForShadow());
                    }
                    if (useLocalStyle.hasForBlur()) {
                        setForBlur(useLocalStyle.getForBlur());
                    }
                    if (useLocalStyle.hasForReflection()) {
                        setForReflection(useLocalStyle.getForReflection());
                    }
                    if (useLocalStyle.hasForAlpha()) {
                        setForAlpha(useLocalStyle.getForAlpha());
                    }
                    if (useLocalStyle.hasForGeom()) {
                        setForGeom(useLocalStyle.getForGeom());
                    }
                    if (useLocalStyle.hasForTextBoxProps()) {
                        setForTextBoxProps(useLocalStyle.getForTextBoxProps());
                    }
                    if (useLocalStyle.hasForParaStyle()) {
                        setForParaStyle(useLocalStyle.getForParaStyle());
                    }
                    if (useLocalStyle.hasForPortionProps()) {
                        setForPortionProps(useLocalStyle.getForPortionProps());
                    }
                    mergeUnknownFields(useLocalStyle.getUnknownFields());
                    return this;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    UseLocalStyle unfinished = null;
                    UseLocalStyle parsed;
                    try {
                        try {
                            parsed = UseLocalStyle.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (UseLocalStyle) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw t;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                }

                public Builder setForAlpha(boolean value) {
                    this.bitField0_ |= 32;
                    this.forAlpha_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForBlur(boolean value) {
                    this.bitField0_ |= 8;
                    this.forBlur_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForFill(boolean value) {
                    this.bitField0_ |= 1;
                    this.forFill_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForGeom(boolean value) {
                    this.bitField0_ |= 64;
                    this.forGeom_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForParaStyle(boolean value) {
                    this.bitField0_ |= 256;
                    this.forParaStyle_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForPortionProps(boolean value) {
                    this.bitField0_ |= 512;
                    this.forPortionProps_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForReflection(boolean value) {
                    this.bitField0_ |= 16;
                    this.forReflection_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForShadow(boolean value) {
                    this.bitField0_ |= 4;
                    this.forShadow_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForStroke(boolean value) {
                    this.bitField0_ |= 2;
                    this.forStroke_ = value;
                    onChanged();
                    return this;
                }

                public Builder setForTextBoxProps(boolean value) {
                    this.bitField0_ |= 128;
                    this.forTextBoxProps_ = value;
                    onChanged();
                    return this;
                }
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                StyleReferenceDetailsProtos.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001bstylereferencedetails.proto\u0012\u000fcom.zoho.shapes\u001a\u0014stylereference.proto\"\u0089\u0004\n\u0015StyleReferenceDetails\u0012I\n\nreferStyle\u0018\u0001 \u0001(\u000e25.com.zoho.shapes.StyleReferenceDetails.ReferStyleFrom\u00121\n\bdocStyle\u0018\u0002 \u0001(\u000b2\u001f.com.zoho.shapes.StyleReference\u0012H\n\nlocalStyle\u0018\u0003 \u0001(\u000b24.com.zoho.shapes.StyleReferenceDetails.UseLocalStyle\u001a\u00d9\u0001\n\rUseLocalStyle\u0012\u000f\n\u0007forFill\u0018\u0001 \u0001(\b\u0012\u0011\n\tforStroke\u0018\u0002 \u0001(\b\u0012\u0011\n\tforShadow\u0018\u0003 \u0001(\b\u0012\u000f\n\u0007forBlur\u0018\u0004 \u0001(\b\u0012\u0015\n\rforReflection\u0018\u0005 \u0001(\b\u0012\u0010\n\bforAlpha\u0018\u0006 \u0001(\b\u0012\u000f\n\u0007forGeom\u0018\u0007 \u0001(\b\u0012\u0017\n\u000fforTextBoxProps\u0018\b \u0001(\b\u0012\u0014\n\fforParaStyle\u0018\t \u0001(\b\u0012\u0017\n\u000fforPortionProps\u0018\n \u0001(\b\"L\n\u000eReferStyleFrom\u0012\u0015\n\u0011UNKNOWN_REFERENCE\u0010\u0000\u0012\u0012\n\u000eDOCUMENT_STYLE\u0010\u0001\u0012\u000f\n\u000bLOCAL_STYLE\u0010\u0002B.\n\u000fcom.zoho.shapesB\u001bStyleReferenceDetailsProtos"}, new Descriptors.FileDescriptor[]{StyleReferenceProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor, new String[]{"ReferStyle", "DocStyle", "LocalStyle"});
        internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor, new String[]{"ForFill", "ForStroke", "ForShadow", "ForBlur", "ForReflection", "ForAlpha", "ForGeom", "ForTextBoxProps", "ForParaStyle", "ForPortionProps"});
        StyleReferenceProtos.getDescriptor();
    }
}
