package com.zoho.show.build;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.ChartStyleProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartStyleDataProtos {

    public interface ChartStyleDataOrBuilder extends MessageOrBuilder {
        List<ChartStyleData.ChartStyleDetail> getStylesList();

        ChartStyleData.ChartStyleDetail getStyles(int i);

        int getStylesCount();

        List<? extends ChartStyleData.ChartStyleDetailOrBuilder> getStylesOrBuilderList();

        ChartStyleData.ChartStyleDetailOrBuilder getStylesOrBuilder(int i);
    }

    private ChartStyleDataProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final Descriptor internal_static_com_zoho_show_build_ChartStyleData_descriptor;
    private static final FieldAccessorTable internal_static_com_zoho_show_build_ChartStyleData_fieldAccessorTable;
    private static final Descriptor internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_descriptor;
    private static final FieldAccessorTable internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_fieldAccessorTable;
    private static FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0014chartstyledata.proto\u0012\u0013com.zoho.show.build\u001a\u0010chartstyle.proto\"\u00a5\u0001\n\u000eChartStyleData\u0012D\n\u0006styles\u0018\u0001 \u0003(\u000b24.com.zoho.show.build.ChartStyleData.ChartStyleDetail\u001aM\n\u0010ChartStyleDetail\u0012(\n\u0004data\u0018\u0001 \u0002(\u000b2\u001a.com.zoho.chart.ChartStyle\u0012\u000f\n\u0007styleId\u0018\u0002 \u0002(\tB+\n\u0013com.zoho.show.buildB\u0014ChartStyleDataProtos"};
        FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{ChartStyleProtos.getDescriptor()}, descriptorAssigner);
        internal_static_com_zoho_show_build_ChartStyleData_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_show_build_ChartStyleData_fieldAccessorTable = new FieldAccessorTable(internal_static_com_zoho_show_build_ChartStyleData_descriptor, new String[]{"Styles"});
        internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_descriptor = internal_static_com_zoho_show_build_ChartStyleData_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_fieldAccessorTable = new FieldAccessorTable(internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_descriptor, new String[]{"Data", "StyleId"});
        ChartStyleProtos.getDescriptor();
    }

    public static final class ChartStyleData extends GeneratedMessage implements ChartStyleDataOrBuilder {
        public static Parser<ChartStyleData> PARSER = new AbstractParser<ChartStyleData>() {
            public ChartStyleData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChartStyleData(input, extensionRegistry);
            }
        };
        public static final int STYLES_FIELD_NUMBER = 1;
        private static final ChartStyleData defaultInstance = new ChartStyleData(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<ChartStyleDetail> styles_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ChartStyleData(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ChartStyleData(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ChartStyleData getDefaultInstance() {
            return defaultInstance;
        }

        public ChartStyleData getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ChartStyleData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.styles_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.styles_.add(input.readMessage(ChartStyleDetail.PARSER, extensionRegistry));
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.styles_ = Collections.unmodifiableList(this.styles_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.styles_ = Collections.unmodifiableList(this.styles_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptor getDescriptor() {
            return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyleData.class, Builder.class);
        }

        public Parser<ChartStyleData> getParserForType() {
            return PARSER;
        }

        public List<ChartStyleDetail> getStylesList() {
            return this.styles_;
        }

        public List<? extends ChartStyleDetailOrBuilder> getStylesOrBuilderList() {
            return this.styles_;
        }

        public int getStylesCount() {
            return this.styles_.size();
        }

        public ChartStyleDetail getStyles(int index) {
            return this.styles_.get(index);
        }

        public ChartStyleDetailOrBuilder getStylesOrBuilder(int index) {
            return this.styles_.get(index);
        }

        private void initFields() {
            this.styles_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getStylesCount(); i++) {
                if (!getStyles(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.styles_.size(); i++) {
                output.writeMessage(1, this.styles_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.styles_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.styles_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ChartStyleData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChartStyleData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChartStyleData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChartStyleData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChartStyleData parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ChartStyleData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ChartStyleData parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ChartStyleData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ChartStyleData parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ChartStyleData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ChartStyleData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ChartStyleDataOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<ChartStyleDetail, ChartStyleDetail.Builder, ChartStyleDetailOrBuilder> stylesBuilder_;
            private List<ChartStyleDetail> styles_ = Collections.emptyList();

            public static final Descriptor getDescriptor() {
                return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyleData.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ChartStyleData.alwaysUseFieldBuilders) {
                    getStylesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.stylesBuilder_ == null) {
                    this.styles_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.stylesBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptor getDescriptorForType() {
                return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_descriptor;
            }

            public ChartStyleData getDefaultInstanceForType() {
                return ChartStyleData.getDefaultInstance();
            }

            public ChartStyleData build() {
                ChartStyleData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ChartStyleData buildPartial() {
                ChartStyleData result = new ChartStyleData(this);
                int from_bitField0_ = this.bitField0_;
                if (this.stylesBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.styles_ = Collections.unmodifiableList(this.styles_);
                        this.bitField0_ &= -2;
                    }
                    result.styles_ = this.styles_;
                } else {
                    result.styles_ = this.stylesBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ChartStyleData) {
                    return mergeFrom((ChartStyleData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ChartStyleData other) {
                if (other == ChartStyleData.getDefaultInstance()) {
                    return this;
                }
                if (this.stylesBuilder_ == null) {
                    if (!other.styles_.isEmpty()) {
                        if (this.styles_.isEmpty()) {
                            this.styles_ = other.styles_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureStylesIsMutable();
                            this.styles_.addAll(other.styles_);
                        }
                        onChanged();
                    }
                } else if (!other.styles_.isEmpty()) {
                    if (this.stylesBuilder_.isEmpty()) {
                        this.stylesBuilder_.dispose();
                        this.stylesBuilder_ = null;
                        this.styles_ = other.styles_;
                        this.bitField0_ &= -2;
                        this.stylesBuilder_ = ChartStyleData.alwaysUseFieldBuilders ? getStylesFieldBuilder() : null;
                    } else {
                        this.stylesBuilder_.addAllMessages(other.styles_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getStylesCount(); i++) {
                    if (!getStyles(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChartStyleData parsedMessage = null;
                ChartStyleData result;
                try {
                    try {
                        result = ChartStyleData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ChartStyleData) e.getUnfinishedMessage();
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

            private void ensureStylesIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.styles_ = new ArrayList<>(this.styles_);
                    this.bitField0_ |= 1;
                }
            }

            public List<ChartStyleDetail> getStylesList() {
                if (this.stylesBuilder_ == null) {
                    return Collections.unmodifiableList(this.styles_);
                }
                return this.stylesBuilder_.getMessageList();
            }

            public int getStylesCount() {
                if (this.stylesBuilder_ == null) {
                    return this.styles_.size();
                }
                return this.stylesBuilder_.getCount();
            }

            public ChartStyleDetail getStyles(int index) {
                if (this.stylesBuilder_ == null) {
                    return this.styles_.get(index);
                }
                return this.stylesBuilder_.getMessage(index);
            }

            public Builder setStyles(int index, ChartStyleDetail value) {
                if (this.stylesBuilder_ != null) {
                    this.stylesBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureStylesIsMutable();
                    this.styles_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setStyles(int index, ChartStyleDetail.Builder builderForValue) {
                if (this.stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    this.styles_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.stylesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addStyles(ChartStyleDetail value) {
                if (this.stylesBuilder_ != null) {
                    this.stylesBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureStylesIsMutable();
                    this.styles_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addStyles(int index, ChartStyleDetail value) {
                if (this.stylesBuilder_ != null) {
                    this.stylesBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureStylesIsMutable();
                    this.styles_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addStyles(ChartStyleDetail.Builder builderForValue) {
                if (this.stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    this.styles_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.stylesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addStyles(int index, ChartStyleDetail.Builder builderForValue) {
                if (this.stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    this.styles_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.stylesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllStyles(Iterable<? extends ChartStyleDetail> values) {
                if (this.stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.styles_);
                    onChanged();
                } else {
                    this.stylesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearStyles() {
                if (this.stylesBuilder_ == null) {
                    this.styles_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.stylesBuilder_.clear();
                }
                return this;
            }

            public Builder removeStyles(int index) {
                if (this.stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    this.styles_.remove(index);
                    onChanged();
                } else {
                    this.stylesBuilder_.remove(index);
                }
                return this;
            }

            public ChartStyleDetail.Builder getStylesBuilder(int index) {
                return getStylesFieldBuilder().getBuilder(index);
            }

            public ChartStyleDetailOrBuilder getStylesOrBuilder(int index) {
                if (this.stylesBuilder_ == null) {
                    return this.styles_.get(index);
                }
                return this.stylesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ChartStyleDetailOrBuilder> getStylesOrBuilderList() {
                if (this.stylesBuilder_ != null) {
                    return this.stylesBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.styles_);
            }

            public ChartStyleDetail.Builder addStylesBuilder() {
                return getStylesFieldBuilder().addBuilder(ChartStyleDetail.getDefaultInstance());
            }

            public ChartStyleDetail.Builder addStylesBuilder(int index) {
                return getStylesFieldBuilder().addBuilder(index, ChartStyleDetail.getDefaultInstance());
            }

            public List<ChartStyleDetail.Builder> getStylesBuilderList() {
                return getStylesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<ChartStyleDetail, ChartStyleDetail.Builder, ChartStyleDetailOrBuilder> getStylesFieldBuilder() {
                if (this.stylesBuilder_ == null) {
                    this.stylesBuilder_ = new RepeatedFieldBuilder<>(this.styles_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.styles_ = null;
                }
                return this.stylesBuilder_;
            }
        }

        public static final class ChartStyleDetail extends GeneratedMessage implements ChartStyleDetailOrBuilder {
            public static Parser<ChartStyleDetail> PARSER = new AbstractParser<ChartStyleDetail>() {
                public ChartStyleDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ChartStyleDetail(input, extensionRegistry);
                }
            };
            public static final int DATA_FIELD_NUMBER = 1;
            private static final ChartStyleDetail defaultInstance = new ChartStyleDetail(true);
            public static final int STYLEID_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private ChartStyleProtos.ChartStyle data_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private Object styleId_;
            private final UnknownFieldSet unknownFields;

            static {
                defaultInstance.initFields();
            }

            private ChartStyleDetail(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private ChartStyleDetail(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static ChartStyleDetail getDefaultInstance() {
                return defaultInstance;
            }

            public ChartStyleDetail getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private ChartStyleDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    com.zoho.chart.ChartStyleProtos.ChartStyle.Builder subBuilder = null;
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.data_.toBuilder();
                                    }
                                    this.data_ = input.readMessage(com.zoho.chart.ChartStyleProtos.ChartStyle.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.data_);
                                        this.data_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ |= 2;
                                    this.styleId_ = bs;
                                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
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

            public Parser<ChartStyleDetail> getParserForType() {
                return PARSER;
            }

            public static final Descriptor getDescriptor() {
                return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyleDetail.class, Builder.class);
            }

            public boolean hasData() {
                return (this.bitField0_ & 1) == 1;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle getData() {
                return this.data_;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder getDataOrBuilder() {
                return this.data_;
            }

            public boolean hasStyleId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getStyleId() {
                Object ref = this.styleId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.styleId_ = s;
                }
                return s;
            }

            public ByteString getStyleIdBytes() {
                Object ref = this.styleId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.styleId_ = b;
                return b;
            }

            private void initFields() {
                this.data_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
                this.styleId_ = "";
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasData()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasStyleId()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (getData().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeMessage(1, this.data_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getStyleIdBytes());
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeMessageSize(1, this.data_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getStyleIdBytes());
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static ChartStyleDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ChartStyleDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ChartStyleDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ChartStyleDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ChartStyleDetail parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ChartStyleDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ChartStyleDetail parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ChartStyleDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ChartStyleDetail parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ChartStyleDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(ChartStyleDetail prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ChartStyleDetailOrBuilder {
                private int bitField0_;
                private SingleFieldBuilder<com.zoho.chart.ChartStyleProtos.ChartStyle, com.zoho.chart.ChartStyleProtos.ChartStyle.Builder, com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder> dataBuilder_;
                private com.zoho.chart.ChartStyleProtos.ChartStyle data_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
                private Object styleId_ = "";

                public static final Descriptor getDescriptor() {
                    return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyleDetail.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (ChartStyleDetail.alwaysUseFieldBuilders) {
                        getDataFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    if (this.dataBuilder_ == null) {
                        this.data_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
                    } else {
                        this.dataBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    this.styleId_ = "";
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptor getDescriptorForType() {
                    return ChartStyleDataProtos.internal_static_com_zoho_show_build_ChartStyleData_ChartStyleDetail_descriptor;
                }

                public ChartStyleDetail getDefaultInstanceForType() {
                    return ChartStyleDetail.getDefaultInstance();
                }

                public ChartStyleDetail build() {
                    ChartStyleDetail result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public ChartStyleDetail buildPartial() {
                    ChartStyleDetail result = new ChartStyleDetail(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    if (this.dataBuilder_ == null) {
                        result.data_ = this.data_;
                    } else {
                        result.data_ = this.dataBuilder_.build();
                    }
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.styleId_ = this.styleId_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ChartStyleDetail) {
                        return mergeFrom((ChartStyleDetail) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(ChartStyleDetail other) {
                    if (other == ChartStyleDetail.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasData()) {
                        mergeData(other.getData());
                    }
                    if (other.hasStyleId()) {
                        this.bitField0_ |= 2;
                        this.styleId_ = other.styleId_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (!hasData()) {
                        return false;
                    }
                    if (!hasStyleId()) {
                        return false;
                    }
                    if (getData().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    ChartStyleDetail parsedMessage = null;
                    ChartStyleDetail result;
                    try {
                        try {
                            result = ChartStyleDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (ChartStyleDetail) e.getUnfinishedMessage();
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

                public boolean hasData() {
                    return (this.bitField0_ & 1) == 1;
                }

                public com.zoho.chart.ChartStyleProtos.ChartStyle getData() {
                    if (this.dataBuilder_ == null) {
                        return this.data_;
                    }
                    return this.dataBuilder_.getMessage();
                }

                public Builder setData(com.zoho.chart.ChartStyleProtos.ChartStyle value) {
                    if (this.dataBuilder_ != null) {
                        this.dataBuilder_.setMessage(value);
                    } else if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.data_ = value;
                        onChanged();
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setData(com.zoho.chart.ChartStyleProtos.ChartStyle.Builder builderForValue) {
                    if (this.dataBuilder_ == null) {
                        this.data_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.dataBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergeData(com.zoho.chart.ChartStyleProtos.ChartStyle value) {
                    if (this.dataBuilder_ == null) {
                        if ((this.bitField0_ & 1) != 1 || this.data_ == com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance()) {
                            this.data_ = value;
                        } else {
                            this.data_ = com.zoho.chart.ChartStyleProtos.ChartStyle.newBuilder(this.data_).mergeFrom(value).buildPartial();
                        }
                        onChanged();
                    } else {
                        this.dataBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearData() {
                    if (this.dataBuilder_ == null) {
                        this.data_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
                        onChanged();
                    } else {
                        this.dataBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    return this;
                }

                public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder getDataBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return getDataFieldBuilder().getBuilder();
                }

                public com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder getDataOrBuilder() {
                    if (this.dataBuilder_ != null) {
                        return this.dataBuilder_.getMessageOrBuilder();
                    }
                    return this.data_;
                }

                private SingleFieldBuilder<com.zoho.chart.ChartStyleProtos.ChartStyle, com.zoho.chart.ChartStyleProtos.ChartStyle.Builder, com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder> getDataFieldBuilder() {
                    if (this.dataBuilder_ == null) {
                        this.dataBuilder_ = new SingleFieldBuilder<>(getData(), getParentForChildren(), isClean());
                        this.data_ = null;
                    }
                    return this.dataBuilder_;
                }

                public boolean hasStyleId() {
                    return (this.bitField0_ & 2) == 2;
                }

                public String getStyleId() {
                    Object ref = this.styleId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.styleId_ = s;
                    }
                    return s;
                }

                public ByteString getStyleIdBytes() {
                    Object ref = this.styleId_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.styleId_ = b;
                    return b;
                }

                public Builder setStyleId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 2;
                    this.styleId_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearStyleId() {
                    this.bitField0_ &= -3;
                    this.styleId_ = ChartStyleDetail.getDefaultInstance().getStyleId();
                    onChanged();
                    return this;
                }

                public Builder setStyleIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 2;
                    this.styleId_ = value;
                    onChanged();
                    return this;
                }
            }
        }

        public interface ChartStyleDetailOrBuilder extends MessageOrBuilder {
            ChartStyleProtos.ChartStyle getData();

            ChartStyleProtos.ChartStyleOrBuilder getDataOrBuilder();

            String getStyleId();

            ByteString getStyleIdBytes();

            boolean hasData();

            boolean hasStyleId();
        }
    }
}
