package com.zoho.chart;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DataMarkerProtos {
    private DataMarkerProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static final Descriptor internal_static_com_zoho_chart_DataMarker_descriptor;
    private static FieldAccessorTable internal_static_com_zoho_chart_DataMarker_fieldAccessorTable;
    private static FileDescriptor descriptor;

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0010datamarker.proto\u0012\u000ecom.zoho.chart\u001a\u0010properties.proto\"\u008e\u0002\n\nDataMarker\u00127\n\u0004type\u0018\u0001 \u0001(\u000e2).com.zoho.chart.DataMarker.DataMarkerType\u0012\f\n\u0004size\u0018\u0002 \u0001(\u0005\u0012*\n\u0005props\u0018\u0003 \u0001(\u000b2\u001b.com.zoho.shapes.Properties\"\u008c\u0001\n\u000eDataMarkerType\u0012\b\n\u0004NONE\u0010\u0000\u0012\n\n\u0006CIRCLE\u0010\u0001\u0012\b\n\u0004DASH\u0010\u0002\u0012\u000b\n\u0007DIAMOND\u0010\u0003\u0012\u0007\n\u0003DOT\u0010\u0004\u0012\u000b\n\u0007PICTURE\u0010\u0005\u0012\b\n\u0004PLUS\u0010\u0006\u0012\n\n\u0006SQUARE\u0010\u0007\u0012\b\n\u0004STAR\u0010\b\u0012\f\n\bTRIANGLE\u0010\t\u0012\t\n\u0005XMARK\u0010\nB\"\n\u000ecom.zoho.chartB\u0010DataMarkerProtos"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                DataMarkerProtos.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{PropertiesProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_chart_DataMarker_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_com_zoho_chart_DataMarker_descriptor_fields_str = new String[]{"Type", "Size", "Props"};
        internal_static_com_zoho_chart_DataMarker_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_DataMarker_descriptor, internal_static_com_zoho_chart_DataMarker_descriptor_fields_str);
        PropertiesProtos.getDescriptor();
    }

    public static final class DataMarker extends GeneratedMessage implements DataMarkerOrBuilder {
        public static Parser<DataMarker> PARSER = new AbstractParser<DataMarker>() {
            public DataMarker parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DataMarker(input, extensionRegistry);
            }
        };
        private static final DataMarker defaultInstance = new DataMarker(true);
        public static final int PROPS_FIELD_NUMBER = 3;
        public static final int SIZE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Properties props_;
        private int size_;
        private DataMarkerType type_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        public enum DataMarkerType implements ProtocolMessageEnum {
            NONE(0, 0),
            CIRCLE(1, 1),
            DASH(2, 2),
            DIAMOND(3, 3),
            DOT(4, 4),
            PICTURE(5, 5),
            PLUS(6, 6),
            SQUARE(7, 7),
            STAR(8, 8),
            TRIANGLE(9, 9),
            XMARK(10, 10);

            public static final int CIRCLE_VALUE = 1;
            public static final int DASH_VALUE = 2;
            public static final int DIAMOND_VALUE = 3;
            public static final int DOT_VALUE = 4;
            public static final int NONE_VALUE = 0;
            public static final int PICTURE_VALUE = 5;
            public static final int PLUS_VALUE = 6;
            public static final int SQUARE_VALUE = 7;
            public static final int STAR_VALUE = 8;
            public static final int TRIANGLE_VALUE = 9;
            public static final int XMARK_VALUE = 10;
            private static EnumLiteMap<DataMarkerType> internalValueMap;
            private static final DataMarkerType[] VALUES;
            private final int index;
            private final int value;

            static {
                internalValueMap = new EnumLiteMap<DataMarkerType>() {
                    public DataMarkerType findValueByNumber(int number) {
                        return DataMarkerType.valueOf(number);
                    }
                };
                VALUES = values();
            }

            public final int getNumber() {
                return this.value;
            }

            public static DataMarkerType valueOf(int value) {
                switch (value) {
                    case 0:
                        return NONE;
                    case 1:
                        return CIRCLE;
                    case 2:
                        return DASH;
                    case 3:
                        return DIAMOND;
                    case 4:
                        return DOT;
                    case 5:
                        return PICTURE;
                    case 6:
                        return PLUS;
                    case 7:
                        return SQUARE;
                    case 8:
                        return STAR;
                    case 9:
                        return TRIANGLE;
                    case 10:
                        return XMARK;
                    default:
                        return null;
                }
            }

            public static EnumLiteMap<DataMarkerType> internalGetValueMap() {
                return internalValueMap;
            }

            public final EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final EnumDescriptor getDescriptor() {
                return DataMarker.getDescriptor().getEnumTypes().get(0);
            }

            public static DataMarkerType valueOf(EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private DataMarkerType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements DataMarkerOrBuilder {
            private int bitField0_;
            private com.google.protobuf.SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> propsBuilder_;
            private Properties props_ = Properties.getDefaultInstance();
            private int size_;
            private DataMarkerType type_ = DataMarkerType.NONE;

            public static final Descriptor getDescriptor() {
                return DataMarkerProtos.internal_static_com_zoho_chart_DataMarker_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DataMarkerProtos.internal_static_com_zoho_chart_DataMarker_fieldAccessorTable.ensureFieldAccessorsInitialized(DataMarker.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DataMarker.alwaysUseFieldBuilders) {
                    getPropsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.type_ = DataMarkerType.NONE;
                this.bitField0_ &= -2;
                this.size_ = 0;
                this.bitField0_ &= -3;
                if (this.propsBuilder_ == null) {
                    this.props_ = Properties.getDefaultInstance();
                } else {
                    this.propsBuilder_.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptor getDescriptorForType() {
                return DataMarkerProtos.internal_static_com_zoho_chart_DataMarker_descriptor;
            }

            public DataMarker getDefaultInstanceForType() {
                return DataMarker.getDefaultInstance();
            }

            public DataMarker build() {
                DataMarker result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public DataMarker buildPartial() {
                DataMarker result = new DataMarker(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.size_ = this.size_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                if (this.propsBuilder_ == null) {
                    result.props_ = this.props_;
                } else {
                    result.props_ = this.propsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DataMarker) {
                    return mergeFrom((DataMarker) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DataMarker other) {
                if (other == DataMarker.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (hasProps() && !getProps().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DataMarker parsedMessage = null;
                try {
                    parsedMessage = DataMarker.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DataMarker) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public DataMarkerType getType() {
                return this.type_;
            }

            public Builder setType(DataMarkerType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = DataMarkerType.NONE;
                onChanged();
                return this;
            }

            public boolean hasSize() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getSize() {
                return this.size_;
            }

            public Builder setSize(int value) {
                this.bitField0_ |= 2;
                this.size_ = value;
                onChanged();
                return this;
            }

            public Builder clearSize() {
                this.bitField0_ &= -3;
                this.size_ = 0;
                onChanged();
                return this;
            }

            public boolean hasProps() {
                return (this.bitField0_ & 4) == 4;
            }

            public Properties getProps() {
                if (this.propsBuilder_ == null) {
                    return this.props_;
                }
                return this.propsBuilder_.getMessage();
            }

            public Builder setProps(Properties value) {
                if (this.propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.props_ = value;
                    onChanged();
                } else {
                    this.propsBuilder_.setMessage(value);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setProps(com.zoho.shapes.PropertiesProtos.Properties.Builder builderForValue) {
                if (this.propsBuilder_ == null) {
                    this.props_ = builderForValue.build();
                    onChanged();
                } else {
                    this.propsBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeProps(Properties value) {
                if (this.propsBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 4 || this.props_ == Properties.getDefaultInstance()) {
                        this.props_ = value;
                    } else {
                        this.props_ = Properties.newBuilder(this.props_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.propsBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearProps() {
                if (this.propsBuilder_ == null) {
                    this.props_ = Properties.getDefaultInstance();
                    onChanged();
                } else {
                    this.propsBuilder_.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public com.zoho.shapes.PropertiesProtos.Properties.Builder getPropsBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (com.zoho.shapes.PropertiesProtos.Properties.Builder) getPropsFieldBuilder().getBuilder();
            }

            public PropertiesOrBuilder getPropsOrBuilder() {
                if (this.propsBuilder_ != null) {
                    return this.propsBuilder_.getMessageOrBuilder();
                }
                return this.props_;
            }

            private com.google.protobuf.SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> getPropsFieldBuilder() {
                if (this.propsBuilder_ == null) {
                    this.propsBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(getProps(), getParentForChildren(), isClean());
                    this.props_ = null;
                }
                return this.propsBuilder_;
            }
        }

        private DataMarker(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DataMarker(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DataMarker getDefaultInstance() {
            return defaultInstance;
        }

        public DataMarker getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DataMarker(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.readEnum();
                            DataMarkerType value = DataMarkerType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.type_ = value;
                                break;
                            }
                            unknownFieldsBuilder.mergeVarintField(1, rawValue);
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.size_ = input.readInt32();
                            break;
                        case 26:
                            com.zoho.shapes.PropertiesProtos.Properties.Builder subBuilder = null;
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder = this.props_.toBuilder();
                            }
                            this.props_ = input.readMessage(Properties.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.props_);
                                this.props_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return DataMarkerProtos.internal_static_com_zoho_chart_DataMarker_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DataMarkerProtos.internal_static_com_zoho_chart_DataMarker_fieldAccessorTable.ensureFieldAccessorsInitialized(DataMarker.class, Builder.class);
        }

        public Parser<DataMarker> getParserForType() {
            return PARSER;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public DataMarkerType getType() {
            return this.type_;
        }

        public boolean hasSize() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getSize() {
            return this.size_;
        }

        public boolean hasProps() {
            return (this.bitField0_ & 4) == 4;
        }

        public Properties getProps() {
            return this.props_;
        }

        public PropertiesOrBuilder getPropsOrBuilder() {
            return this.props_;
        }

        private void initFields() {
            this.type_ = DataMarkerType.NONE;
            this.size_ = 0;
            this.props_ = Properties.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasProps() && !getProps().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.size_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.props_);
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
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.size_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.props_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static DataMarker parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataMarker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataMarker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataMarker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataMarker parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DataMarker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DataMarker parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DataMarker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DataMarker parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DataMarker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(DataMarker prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }
    }

    public interface DataMarkerOrBuilder extends MessageOrBuilder {
        Properties getProps();

        PropertiesOrBuilder getPropsOrBuilder();

        int getSize();

        DataMarker.DataMarkerType getType();

        boolean hasProps();

        boolean hasSize();

        boolean hasType();
    }
}
