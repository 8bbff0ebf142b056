package com.zoho.show.build;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.build.PresetShapeProtos;
import com.zoho.shapes.build.PresetShapeProtos.PresetShape;
import com.zoho.shapes.build.PresetShapeProtos.PresetShapeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PresetShapeDatasProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_PresetShapeDatas_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_PresetShapeDatas_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_fieldAccessorTable;

    private PresetShapeDatasProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface PresetShapeDatasOrBuilder extends MessageOrBuilder {
        List<PresetShapeDatas.PresetShapeData> getDataList();

        PresetShapeDatas.PresetShapeData getData(int index);

        int getDataCount();

        List<? extends PresetShapeDatas.PresetShapeDataOrBuilder> getDataOrBuilderList();

        PresetShapeDatas.PresetShapeDataOrBuilder getDataOrBuilder(int index);
    }

    public static final class PresetShapeDatas extends GeneratedMessage implements PresetShapeDatasOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int DATA_FIELD_NUMBER = 1;
        private List<PresetShapeDatas.PresetShapeData> data_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static Parser<PresetShapeDatas> PARSER = new AbstractParser<PresetShapeDatas>() {
            public PresetShapeDatas parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PresetShapeDatas(input, extensionRegistry);
            }
        };
        private static final PresetShapeDatas defaultInstance;
        private final UnknownFieldSet unknownFields;

        private PresetShapeDatas(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PresetShapeDatas(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PresetShapeDatas getDefaultInstance() {
            return defaultInstance;
        }

        public PresetShapeDatas getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PresetShapeDatas(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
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
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.data_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.data_.add(input.readMessage(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        public static Descriptors.Descriptor getDescriptor() {
            return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_fieldAccessorTable.ensureFieldAccessorsInitialized(PresetShapeDatasProtos.PresetShapeDatas.class, PresetShapeDatasProtos.PresetShapeDatas.Builder.class);
        }

        public Parser<PresetShapeDatas> getParserForType() {
            return PARSER;
        }

        public List<PresetShapeDatas.PresetShapeData> getDataList() {
            return this.data_;
        }

        public List<? extends PresetShapeDatas.PresetShapeDataOrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        public int getDataCount() {
            return this.data_.size();
        }

        public PresetShapeDatas.PresetShapeData getData(int index) {
            return this.data_.get(index);
        }

        public PresetShapeDatas.PresetShapeDataOrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        private void initFields() {
            this.data_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                for (int i = 0; i < this.getDataCount(); ++i) {
                    if (!this.getData(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.data_.size(); ++i) {
                output.writeMessage(1, this.data_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.data_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.data_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PresetShapeDatasProtos.PresetShapeDatas.Builder newBuilder() {
            return PresetShapeDatasProtos.PresetShapeDatas.Builder.create();
        }

        public PresetShapeDatasProtos.PresetShapeDatas.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PresetShapeDatasProtos.PresetShapeDatas.Builder newBuilder(PresetShapeDatasProtos.PresetShapeDatas prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public PresetShapeDatasProtos.PresetShapeDatas.Builder toBuilder() {
            return newBuilder(this);
        }

        protected PresetShapeDatasProtos.PresetShapeDatas.Builder newBuilderForType(BuilderParent parent) {
            PresetShapeDatasProtos.PresetShapeDatas.Builder builder = new PresetShapeDatasProtos.PresetShapeDatas.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new PresetShapeDatasProtos.PresetShapeDatas(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<PresetShapeDatasProtos.PresetShapeDatas.Builder> implements PresetShapeDatasProtos.PresetShapeDatasOrBuilder {
            private int bitField0_;
            private List<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData> data_ = Collections.emptyList();
            private RepeatedFieldBuilder<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeDataOrBuilder> dataBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_fieldAccessorTable.ensureFieldAccessorsInitialized(PresetShapeDatasProtos.PresetShapeDatas.class, PresetShapeDatasProtos.PresetShapeDatas.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PresetShapeDatasProtos.PresetShapeDatas.alwaysUseFieldBuilders) {
                    this.getDataFieldBuilder();
                }

            }

            private static PresetShapeDatasProtos.PresetShapeDatas.Builder create() {
                return new PresetShapeDatasProtos.PresetShapeDatas.Builder();
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder clear() {
                super.clear();
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.dataBuilder_.clear();
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_descriptor;
            }

            public PresetShapeDatasProtos.PresetShapeDatas getDefaultInstanceForType() {
                return PresetShapeDatasProtos.PresetShapeDatas.getDefaultInstance();
            }

            public PresetShapeDatasProtos.PresetShapeDatas build() {
                PresetShapeDatasProtos.PresetShapeDatas result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PresetShapeDatasProtos.PresetShapeDatas buildPartial() {
                PresetShapeDatasProtos.PresetShapeDatas result = new PresetShapeDatasProtos.PresetShapeDatas(this);
                int from_bitField0_ = this.bitField0_;
                if (this.dataBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -2;
                    }

                    result.data_ = this.data_;
                } else {
                    result.data_ = this.dataBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder mergeFrom(Message other) {
                if (other instanceof PresetShapeDatasProtos.PresetShapeDatas) {
                    return this.mergeFrom((PresetShapeDatasProtos.PresetShapeDatas) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder mergeFrom(PresetShapeDatasProtos.PresetShapeDatas other) {
                if (other == PresetShapeDatasProtos.PresetShapeDatas.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.dataBuilder_ == null) {
                        if (!other.data_.isEmpty()) {
                            if (this.data_.isEmpty()) {
                                this.data_ = other.data_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureDataIsMutable();
                                this.data_.addAll(other.data_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.data_.isEmpty()) {
                        if (this.dataBuilder_.isEmpty()) {
                            this.dataBuilder_.dispose();
                            this.dataBuilder_ = null;
                            this.data_ = other.data_;
                            this.bitField0_ &= -2;
                            this.dataBuilder_ = PresetShapeDatasProtos.PresetShapeDatas.alwaysUseFieldBuilders ? this.getDataFieldBuilder() : null;
                        } else {
                            this.dataBuilder_.addAllMessages(other.data_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                for (int i = 0; i < this.getDataCount(); ++i) {
                    if (!this.getData(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PresetShapeDatasProtos.PresetShapeDatas parsedMessage = null;

                try {
                    parsedMessage = PresetShapeDatasProtos.PresetShapeDatas.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PresetShapeDatasProtos.PresetShapeDatas) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 1;
                }

            }

            public List<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData> getDataList() {
                return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
            }

            public int getDataCount() {
                return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData getData(int index) {
                return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessage(index);
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder setData(int index, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.set(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, value);
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder setData(int index, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder addData(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.add(value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(value);
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder addData(int index, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDataIsMutable();
                    this.data_.add(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, value);
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder addData(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder addData(int index, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder addAllData(Iterable<? extends PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData> values) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addAllMessages(values);
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.dataBuilder_.clear();
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.Builder removeData(int index) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.remove(index);
                    this.onChanged();
                } else {
                    this.dataBuilder_.remove(index);
                }

                return this;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder getDataBuilder(int index) {
                return (PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder) this.getDataFieldBuilder().getBuilder(index);
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeDataOrBuilder getDataOrBuilder(int index) {
                return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends PresetShapeDatasProtos.PresetShapeDatas.PresetShapeDataOrBuilder> getDataOrBuilderList() {
                return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder addDataBuilder() {
                return (PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder) this.getDataFieldBuilder().addBuilder(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.getDefaultInstance());
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder addDataBuilder(int index) {
                return (PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder) this.getDataFieldBuilder().addBuilder(index, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.getDefaultInstance());
            }

            public List<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder> getDataBuilderList() {
                return this.getDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeDataOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilder<>(this.data_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }

                return this.dataBuilder_;
            }
        }

        public interface PresetShapeDataOrBuilder extends MessageOrBuilder {
            boolean hasType();

            Fields.GeometryField.PresetShapeGeometry getType();

            boolean hasShape();

            PresetShape getShape();

            PresetShapeOrBuilder getShapeOrBuilder();
        }

        public static final class PresetShapeData extends GeneratedMessage implements PresetShapeDatasProtos.PresetShapeDatas.PresetShapeDataOrBuilder {
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int TYPE_FIELD_NUMBER = 1;
            private Fields.GeometryField.PresetShapeGeometry type_;
            public static final int SHAPE_FIELD_NUMBER = 2;
            private PresetShape shape_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            public static Parser<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData> PARSER = new AbstractParser<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData>() {
                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData(input, extensionRegistry);
                }
            };
            private static final PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData defaultInstance;
            private final UnknownFieldSet unknownFields;

            private PresetShapeData(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private PresetShapeData(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData getDefaultInstance() {
                return defaultInstance;
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private PresetShapeData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 8:
                                int rawValue = input.readEnum();
                                Fields.GeometryField.PresetShapeGeometry value = Fields.GeometryField.PresetShapeGeometry.valueOf(rawValue);
                                if (value == null) {
                                    unknownFieldsBuilder.mergeVarintField(1, rawValue);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.type_ = value;
                                }
                                break;
                            case 18:
                                PresetShape.Builder subBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.shape_.toBuilder();
                                }

                                this.shape_ = input.readMessage(PresetShape.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.shape_);
                                    this.shape_ = subBuilder.buildPartial();
                                }

                                this.bitField0_ |= 2;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }

            public static Descriptors.Descriptor getDescriptor() {
                return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_fieldAccessorTable.ensureFieldAccessorsInitialized(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.class, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder.class);
            }

            public Parser<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData> getParserForType() {
                return PARSER;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public Fields.GeometryField.PresetShapeGeometry getType() {
                return this.type_;
            }

            public boolean hasShape() {
                return (this.bitField0_ & 2) == 2;
            }

            public PresetShape getShape() {
                return this.shape_;
            }

            public PresetShapeOrBuilder getShapeOrBuilder() {
                return this.shape_;
            }

            private void initFields() {
                this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
                this.shape_ = PresetShape.getDefaultInstance();
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (!this.hasType()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.hasShape()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.getShape().isInitialized()) {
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
                    output.writeEnum(1, this.type_.getNumber());
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeMessage(2, this.shape_);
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
                        size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeMessageSize(2, this.shape_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder newBuilder() {
                return PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder.create();
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder newBuilderForType() {
                return newBuilder();
            }

            public static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder newBuilder(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder toBuilder() {
                return newBuilder(this);
            }

            protected PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder newBuilderForType(BuilderParent parent) {
                PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder builder = new PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder(parent);
                return builder;
            }

            static {
                defaultInstance = new PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData(true);
                defaultInstance.initFields();
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder> implements PresetShapeDatasProtos.PresetShapeDatas.PresetShapeDataOrBuilder {
                private int bitField0_;
                private Fields.GeometryField.PresetShapeGeometry type_;
                private PresetShape shape_;
                private SingleFieldBuilder<PresetShape, PresetShape.Builder, PresetShapeOrBuilder> shapeBuilder_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_fieldAccessorTable.ensureFieldAccessorsInitialized(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.class, PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder.class);
                }

                private Builder() {
                    this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
                    this.shape_ = PresetShape.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
                    this.shape_ = PresetShape.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.alwaysUseFieldBuilders) {
                        this.getShapeFieldBuilder();
                    }

                }

                private static PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder create() {
                    return new PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder();
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder clear() {
                    super.clear();
                    this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
                    this.bitField0_ &= -2;
                    if (this.shapeBuilder_ == null) {
                        this.shape_ = PresetShape.getDefaultInstance();
                    } else {
                        this.shapeBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return PresetShapeDatasProtos.internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_descriptor;
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData getDefaultInstanceForType() {
                    return PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.getDefaultInstance();
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData build() {
                    PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData buildPartial() {
                    PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData result = new PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.type_ = this.type_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    if (this.shapeBuilder_ == null) {
                        result.shape_ = this.shape_;
                    } else {
                        result.shape_ = this.shapeBuilder_.build();
                    }

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder mergeFrom(Message other) {
                    if (other instanceof PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData) {
                        return this.mergeFrom((PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder mergeFrom(PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData other) {
                    if (other == PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasType()) {
                            this.setType(other.getType());
                        }

                        if (other.hasShape()) {
                            this.mergeShape(other.getShape());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return !this.hasType() ? false : (!this.hasShape() ? false : this.getShape().isInitialized());
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData parsedMessage = null;

                    try {
                        parsedMessage = PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 1) == 1;
                }

                public Fields.GeometryField.PresetShapeGeometry getType() {
                    return this.type_;
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder setType(Fields.GeometryField.PresetShapeGeometry value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.type_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
                    this.onChanged();
                    return this;
                }

                public boolean hasShape() {
                    return (this.bitField0_ & 2) == 2;
                }

                public PresetShape getShape() {
                    return this.shapeBuilder_ == null ? this.shape_ : this.shapeBuilder_.getMessage();
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder setShape(PresetShape value) {
                    if (this.shapeBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.shape_ = value;
                        this.onChanged();
                    } else {
                        this.shapeBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder setShape(PresetShape.Builder builderForValue) {
                    if (this.shapeBuilder_ == null) {
                        this.shape_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.shapeBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder mergeShape(PresetShape value) {
                    if (this.shapeBuilder_ == null) {
                        if ((this.bitField0_ & 2) == 2 && this.shape_ != PresetShape.getDefaultInstance()) {
                            this.shape_ = PresetShape.newBuilder(this.shape_).mergeFrom(value).buildPartial();
                        } else {
                            this.shape_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.shapeBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public PresetShapeDatasProtos.PresetShapeDatas.PresetShapeData.Builder clearShape() {
                    if (this.shapeBuilder_ == null) {
                        this.shape_ = PresetShape.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.shapeBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public PresetShape.Builder getShapeBuilder() {
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return (PresetShape.Builder) this.getShapeFieldBuilder().getBuilder();
                }

                public PresetShapeOrBuilder getShapeOrBuilder() {
                    return this.shapeBuilder_ != null ? this.shapeBuilder_.getMessageOrBuilder() : this.shape_;
                }

                private SingleFieldBuilder<PresetShape, PresetShape.Builder, PresetShapeOrBuilder> getShapeFieldBuilder() {
                    if (this.shapeBuilder_ == null) {
                        this.shapeBuilder_ = new SingleFieldBuilder<>(this.getShape(), this.getParentForChildren(), this.isClean());
                        this.shape_ = null;
                    }

                    return this.shapeBuilder_;
                }
            }
        }
    }

    static {
        String[] descriptorData = new String[]{"\n\u0016presetshapedatas.proto\u0012\u0013com.zoho.show.build\u001a\ffields.proto\u001a\u0011presetshape.proto\"\u00d4\u0001\n\u0010PresetShapeDatas\u0012C\n\u0004data\u0018\u0001 \u0003(\u000b25.com.zoho.show.build.PresetShapeDatas.PresetShapeData\u001a{\n\u000fPresetShapeData\u00125\n\u0004type\u0018\u0001 \u0002(\u000e2'.Show.GeometryField.PresetShapeGeometry\u00121\n\u0005shape\u0018\u0002 \u0002(\u000b2\".com.zoho.shapes.build.PresetShapeB-\n\u0013com.zoho.show.buildB\u0016PresetShapeDatasProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PresetShapeDatasProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Fields.getDescriptor(), PresetShapeProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_show_build_PresetShapeDatas_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_show_build_PresetShapeDatas_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_show_build_PresetShapeDatas_descriptor, new String[]{"Data"});
        internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_show_build_PresetShapeDatas_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_show_build_PresetShapeDatas_PresetShapeData_descriptor, new String[]{"Type", "Shape"});
        Fields.getDescriptor();
        PresetShapeProtos.getDescriptor();
    }
}
