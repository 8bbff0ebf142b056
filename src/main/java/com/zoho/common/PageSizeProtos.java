package com.zoho.common;

import Show.Fields;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Objects;

public final class PageSizeProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_common_PageSize_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_PageSize_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface PageSizeOrBuilder extends MessageOrBuilder {
        float getHeight();

        Fields.CommonField.MeasuringUnit getUnit();

        float getWidth();

        boolean hasHeight();

        boolean hasUnit();

        boolean hasWidth();
    }

    private PageSizeProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        String[] descriptorData = {"\n\u000epagesize.proto\u0012\u000fcom.zoho.common\u001a\ffields.proto\"X\n\bPageSize\u0012\r\n\u0005width\u0018\u0001 \u0002(\u0002\u0012\u000e\n\u0006height\u0018\u0002 \u0002(\u0002\u0012-\n\u0004unit\u0018\u0003 \u0001(\u000e2\u001f.Show.CommonField.MeasuringUnitB!\n\u000fcom.zoho.commonB\u000ePageSizeProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PageSizeProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Fields.getDescriptor()}, assigner);
        internal_static_com_zoho_common_PageSize_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_PageSize_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_PageSize_descriptor, new String[]{"Width", "Height", "Unit"});
        Fields.getDescriptor();
    }

    public static final class PageSize extends GeneratedMessage implements PageSizeOrBuilder {
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int UNIT_FIELD_NUMBER = 3;
        public static final int WIDTH_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<PageSize> PARSER = new AbstractParser<PageSize>() {
            @Override
            public PageSize parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PageSize(input, extensionRegistry);
            }
        };
        private static final PageSize defaultInstance = new PageSize(true);
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private float height_;
        private Fields.CommonField.MeasuringUnit unit_;
        private float width_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private PageSize(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PageSize(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PageSize getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PageSize getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PageSize(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                this.bitField0_ |= 1;
                                this.width_ = input.readFloat();
                                break;
                            case 21:
                                this.bitField0_ |= 2;
                                this.height_ = input.readFloat();
                                break;
                            case 24:
                                int rawValue = input.readEnum();
                                Fields.CommonField.MeasuringUnit value = Fields.CommonField.MeasuringUnit.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(3, rawValue);
                                    break;
                                } else {
                                    this.bitField0_ |= 4;
                                    this.unit_ = value;
                                    break;
                                }
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PageSizeProtos.internal_static_com_zoho_common_PageSize_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PageSizeProtos.internal_static_com_zoho_common_PageSize_fieldAccessorTable.ensureFieldAccessorsInitialized(PageSize.class, Builder.class);
        }

        @Override
        public Parser<PageSize> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasWidth() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public float getWidth() {
            return this.width_;
        }

        @Override
        public boolean hasHeight() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public float getHeight() {
            return this.height_;
        }

        @Override
        public boolean hasUnit() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public Fields.CommonField.MeasuringUnit getUnit() {
            return this.unit_;
        }

        private void initFields() {
            this.width_ = 0.0f;
            this.height_ = 0.0f;
            this.unit_ = Fields.CommonField.MeasuringUnit.PIXEL;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasWidth()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasHeight()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeFloat(1, this.width_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeFloat(2, this.height_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.unit_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeFloatSize(1, this.width_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeFloatSize(2, this.height_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeEnumSize(3, this.unit_.getNumber());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PageSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PageSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PageSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PageSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PageSize parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PageSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PageSize parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PageSize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PageSize parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PageSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PageSize prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PageSizeOrBuilder {
            private int bitField0_;
            private float height_;
            private float width_;
            private Fields.CommonField.MeasuringUnit unit_ = Fields.CommonField.MeasuringUnit.PIXEL;

            public static final Descriptors.Descriptor getDescriptor() {
                return PageSizeProtos.internal_static_com_zoho_common_PageSize_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PageSizeProtos.internal_static_com_zoho_common_PageSize_fieldAccessorTable.ensureFieldAccessorsInitialized(PageSize.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PageSize.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.width_ = 0.0f;
                this.bitField0_ &= -2;
                this.height_ = 0.0f;
                this.bitField0_ &= -3;
                this.unit_ = Fields.CommonField.MeasuringUnit.PIXEL;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PageSizeProtos.internal_static_com_zoho_common_PageSize_descriptor;
            }

            @Override
            public PageSize getDefaultInstanceForType() {
                return PageSize.getDefaultInstance();
            }

            @Override
            public PageSize build() {
                PageSize result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PageSize buildPartial() {
                PageSize result = new PageSize(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.width_ = this.width_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.height_ = this.height_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.unit_ = this.unit_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PageSize) {
                    return mergeFrom((PageSize) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PageSize other) {
                if (other == PageSize.getDefaultInstance()) {
                    return this;
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasHeight()) {
                    setHeight(other.getHeight());
                }
                if (other.hasUnit()) {
                    setUnit(other.getUnit());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasWidth()) {
                    return false;
                }
                if (!hasHeight()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PageSize parsedMessage = null;
                PageSize result;
                try {
                    try {
                        result = PageSize.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PageSize) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            @Override
            public boolean hasWidth() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public float getWidth() {
                return this.width_;
            }

            public Builder setWidth(float value) {
                this.bitField0_ |= 1;
                this.width_ = value;
                onChanged();
                return this;
            }

            public Builder clearWidth() {
                this.bitField0_ &= -2;
                this.width_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasHeight() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public float getHeight() {
                return this.height_;
            }

            public Builder setHeight(float value) {
                this.bitField0_ |= 2;
                this.height_ = value;
                onChanged();
                return this;
            }

            public Builder clearHeight() {
                this.bitField0_ &= -3;
                this.height_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUnit() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public Fields.CommonField.MeasuringUnit getUnit() {
                return this.unit_;
            }

            public Builder setUnit(Fields.CommonField.MeasuringUnit value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.unit_ = value;
                onChanged();
                return this;
            }

            public Builder clearUnit() {
                this.bitField0_ &= -5;
                this.unit_ = Fields.CommonField.MeasuringUnit.PIXEL;
                onChanged();
                return this;
            }
        }
    }
}
