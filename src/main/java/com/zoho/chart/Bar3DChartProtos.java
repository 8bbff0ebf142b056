package com.zoho.chart;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Bar3DChartProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_Bar3DChart_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_Bar3DChart_fieldAccessorTable;

    static {
        // Serialized descriptor of bar3dchart.proto
        String[] descriptorData = {"\n\u0010bar3dchart.proto\u0012\u000ecom.zoho.chart\u001a\u0015barchartdetails.proto\"\u00c3\u0001\n\nBar3DChart\u00120\n\u0007details\u0018\u0001 \u0002(\u000b2\u001f.com.zoho.chart.BarChartDetails\u0012\r\n\u0005depth\u0018\u0002 \u0001(\u0002\u00126\n\u0005shape\u0018\u0003 \u0001(\u000e2'.com.zoho.chart.Bar3DChart.BarShapeType\"<\n\fBarShapeType\u0012\u0007\n\u0003BOX\u0010\0\u0012\b\n\u0004CONE\u0010\u0001\u0012\f\n\bCYLINDER\u0010\u0002\u0012\u000b\n\u0007PYRAMID\u0010\u0003B\"\n\u000ecom.zoho.chartB\u0010Bar3DChartProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                Bar3DChartProtos.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{BarChartDetailsProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_chart_Bar3DChart_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        String[] fieldNames = {"Details", "Depth", "Shape"};
        internal_static_com_zoho_chart_Bar3DChart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_Bar3DChart_descriptor,
                fieldNames);
        BarChartDetailsProtos.getDescriptor();
    }

    private Bar3DChartProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface Bar3DChartOrBuilder extends MessageOrBuilder {
        float getDepth();

        Bar3DChart.BarShapeType getShape();

        BarChartDetailsProtos.BarChartDetails getDetails();

        BarChartDetailsProtos.BarChartDetailsOrBuilder getDetailsOrBuilder();

        boolean hasDepth();

        boolean hasDetails();

        boolean hasShape();
    }

    public static final class Bar3DChart
            extends GeneratedMessage
            implements Bar3DChartOrBuilder {
        private static final Bar3DChart defaultInstance;
        public static final int DEPTH_FIELD_NUMBER = 2;
        public static final int DETAILS_FIELD_NUMBER = 1;
        public static Parser<Bar3DChart> PARSER = new AbstractParser<Bar3DChart>() {
            public Bar3DChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Bar3DChart(input, extensionRegistry);
            }
        };
        public static final int SHAPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private float depth_;
        private BarChartDetailsProtos.BarChartDetails details_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private BarShapeType shape_;
        private final UnknownFieldSet unknownFields;

        static {
            Bar3DChart instance = new Bar3DChart(true);
            defaultInstance = instance;
            instance.initFields();
        }

        private Bar3DChart(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private Bar3DChart(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Bar3DChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            BarChartDetailsProtos.BarChartDetails.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x1) == 1) {
                                subBuilder = this.details_.toBuilder();
                            }
                            BarChartDetailsProtos.BarChartDetails barChartDetails = input.readMessage(BarChartDetailsProtos.BarChartDetails.PARSER, extensionRegistry);
                            this.details_ = barChartDetails;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(barChartDetails);
                                this.details_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 21) {
                            this.bitField0_ |= 2;
                            this.depth_ = input.readFloat();
                        } else if (tag == 24) {
                            int rawValue = input.readEnum();
                            BarShapeType barShapeType = BarShapeType.valueOf(rawValue);
                            if (barShapeType == null) {
                                unknownFieldsBuilder.mergeVarintField(3, rawValue);
                            } else {
                                this.bitField0_ |= 4;
                                this.shape_ = barShapeType;
                            }
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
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

        public static Bar3DChart getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Bar3DChartProtos.internal_static_com_zoho_chart_Bar3DChart_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Bar3DChart prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Bar3DChart parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Bar3DChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Bar3DChart parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Bar3DChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Bar3DChart parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Bar3DChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Bar3DChart parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Bar3DChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Bar3DChart parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Bar3DChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.details_ = BarChartDetailsProtos.BarChartDetails.getDefaultInstance();
            this.depth_ = 0.0F;
            this.shape_ = BarShapeType.BOX;
        }

        public Bar3DChart getDefaultInstanceForType() {
            return defaultInstance;
        }

        public float getDepth() {
            return this.depth_;
        }

        public BarChartDetailsProtos.BarChartDetails getDetails() {
            return this.details_;
        }

        public BarChartDetailsProtos.BarChartDetailsOrBuilder getDetailsOrBuilder() {
            return this.details_;
        }

        public Parser<Bar3DChart> getParserForType() {
            return PARSER;
        }

        public BarShapeType getShape() {
            return this.shape_;
        }

        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                i = 0 + CodedOutputStream.computeMessageSize(1, this.details_);
            }
            int j = i;
            if ((this.bitField0_ & 0x2) == 2) {
                j = i + CodedOutputStream.computeFloatSize(2, this.depth_);
            }
            i = j;
            if ((this.bitField0_ & 0x4) == 4) {
                i = j + CodedOutputStream.computeEnumSize(3, this.shape_.getNumber());
            }
            i += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDepth() {
            boolean bool;
            if ((this.bitField0_ & 0x2) == 2) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }

        public boolean hasDetails() {
            boolean bool;
            if ((this.bitField0_ & 0x1) == 1) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }

        public boolean hasShape() {
            boolean bool;
            if ((this.bitField0_ & 0x4) == 4) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Bar3DChartProtos.internal_static_com_zoho_chart_Bar3DChart_fieldAccessorTable.ensureFieldAccessorsInitialized(Bar3DChart.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasDetails()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (!getDetails().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, this.details_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeFloat(2, this.depth_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeEnum(3, this.shape_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Bar3DChart.Builder>
                implements Bar3DChartProtos.Bar3DChartOrBuilder {
            private int bitField0_;
            private float depth_;
            private SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> detailsBuilder_;
            private BarChartDetailsProtos.BarChartDetails details_ = BarChartDetailsProtos.BarChartDetails.getDefaultInstance();
            private Bar3DChartProtos.Bar3DChart.BarShapeType shape_ = Bar3DChartProtos.Bar3DChart.BarShapeType.BOX;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> getDetailsFieldBuilder() {
                if (this.detailsBuilder_ == null) {
                    this.detailsBuilder_ = new SingleFieldBuilder<>(getDetails(), getParentForChildren(), isClean());
                    this.details_ = null;
                }
                return this.detailsBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Bar3DChartProtos.internal_static_com_zoho_chart_Bar3DChart_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                }
            }

            public Bar3DChart build() {
                Bar3DChart result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Bar3DChart buildPartial() {
                Bar3DChart result = new Bar3DChart(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 0x1) == 1) {
                    toBitField0 |= 0x1;
                }
                SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> fieldBuilder = this.detailsBuilder_;
                if (fieldBuilder == null) {
                    result.details_ = this.details_;
                } else {
                    result.details_ = fieldBuilder.build();
                }
                if ((fromBitField0 & 0x2) == 2) {
                    toBitField0 |= 0x2;
                }
                result.depth_ = this.depth_;
                if ((fromBitField0 & 0x4) == 4) {
                    toBitField0 |= 0x4;
                }
                result.shape_ = this.shape_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> fieldBuilder = this.detailsBuilder_;
                if (fieldBuilder == null) {
                    this.details_ = BarChartDetailsProtos.BarChartDetails.getDefaultInstance();
                } else {
                    fieldBuilder.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                this.depth_ = 0.0F;
                this.bitField0_ &= 0xFFFFFFFD;
                this.shape_ = Bar3DChartProtos.Bar3DChart.BarShapeType.BOX;
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public Builder clearDepth() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.depth_ = 0.0F;
                onChanged();
                return this;
            }

            public Builder clearDetails() {
                SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> fieldBuilder = this.detailsBuilder_;
                if (fieldBuilder == null) {
                    this.details_ = BarChartDetailsProtos.BarChartDetails.getDefaultInstance();
                    onChanged();
                } else {
                    fieldBuilder.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public Builder clearShape() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.shape_ = Bar3DChartProtos.Bar3DChart.BarShapeType.BOX;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Bar3DChart getDefaultInstanceForType() {
                return Bar3DChartProtos.Bar3DChart.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Bar3DChartProtos.internal_static_com_zoho_chart_Bar3DChart_descriptor;
            }

            public float getDepth() {
                return this.depth_;
            }

            public BarChartDetailsProtos.BarChartDetails getDetails() {
                Object result = this.detailsBuilder_;
                if (result == null) {
                    result = this.details_;
                } else {
                    result = ((SingleFieldBuilder) result).getMessage();
                }
                return (BarChartDetailsProtos.BarChartDetails) result;
            }

            public BarChartDetailsProtos.BarChartDetails.Builder getDetailsBuilder() {
                this.bitField0_ |= 0x1;
                onChanged();
                return getDetailsFieldBuilder().getBuilder();
            }

            public BarChartDetailsProtos.BarChartDetailsOrBuilder getDetailsOrBuilder() {
                Object result = this.detailsBuilder_;
                if (result != null) {
                    result = ((SingleFieldBuilder) result).getMessageOrBuilder();
                } else {
                    result = this.details_;
                }
                return (BarChartDetailsProtos.BarChartDetailsOrBuilder) result;
            }

            public Bar3DChartProtos.Bar3DChart.BarShapeType getShape() {
                return this.shape_;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Bar3DChartProtos.internal_static_com_zoho_chart_Bar3DChart_fieldAccessorTable.ensureFieldAccessorsInitialized(Bar3DChartProtos.Bar3DChart.class, Builder.class);
            }

            public boolean hasDepth() {
                boolean bool;
                if ((this.bitField0_ & 0x2) == 2) {
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
            }

            public boolean hasDetails() {
                boolean bool;
                if ((this.bitField0_ & 0x1) == 1) {
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
            }

            public boolean hasShape() {
                boolean bool;
                if ((this.bitField0_ & 0x4) == 4) {
                    bool = true;
                } else {
                    bool = false;
                }
                return bool;
            }

            public final boolean isInitialized() {
                if (!hasDetails()) {
                    return false;
                }
                return getDetails().isInitialized();
            }

            public Builder mergeDetails(BarChartDetailsProtos.BarChartDetails value) {
                SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> fieldBuilder = this.detailsBuilder_;
                if (fieldBuilder == null) {
                    if (((this.bitField0_ & 0x1) == 1) && (this.details_ != BarChartDetailsProtos.BarChartDetails.getDefaultInstance())) {
                        this.details_ = BarChartDetailsProtos.BarChartDetails.newBuilder(this.details_).mergeFrom(value).buildPartial();
                    } else {
                        this.details_ = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Bar3DChartProtos.Bar3DChart parsedMessage = null;
                try {
                    parsedMessage = Bar3DChartProtos.Bar3DChart.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Bar3DChartProtos.Bar3DChart) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Bar3DChartProtos.Bar3DChart other) {
                if (other == Bar3DChartProtos.Bar3DChart.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }
                if (other.hasDepth()) {
                    setDepth(other.getDepth());
                }
                if (other.hasShape()) {
                    setShape(other.getShape());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof Bar3DChartProtos.Bar3DChart)) {
                    return mergeFrom((Bar3DChartProtos.Bar3DChart) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setDepth(float value) {
                this.bitField0_ |= 0x2;
                this.depth_ = value;
                onChanged();
                return this;
            }

            public Builder setDetails(BarChartDetailsProtos.BarChartDetails value) {
                SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> fieldBuilder = this.detailsBuilder_;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.details_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setDetails(BarChartDetailsProtos.BarChartDetails.Builder builderForValue) {
                SingleFieldBuilder<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos.BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder> fieldBuilder = this.detailsBuilder_;
                if (fieldBuilder == null) {
                    this.details_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setShape(Bar3DChartProtos.Bar3DChart.BarShapeType value) {
                if (value != null) {
                    this.bitField0_ |= 0x4;
                    this.shape_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }
        }

        public enum BarShapeType
                implements ProtocolMessageEnum {
            BOX(0, 0),
            CONE(1, 1),
            CYLINDER(2, 2),
            PYRAMID(3, 3);

            public static final int BOX_VALUE = 0;
            public static final int CONE_VALUE = 1;
            public static final int CYLINDER_VALUE = 2;
            public static final int PYRAMID_VALUE = 3;
            private static Internal.EnumLiteMap<BarShapeType> internalValueMap = new Internal.EnumLiteMap<BarShapeType>() {
                public Bar3DChartProtos.Bar3DChart.BarShapeType findValueByNumber(int number) {
                    return Bar3DChartProtos.Bar3DChart.BarShapeType.valueOf(number);
                }
            };
            private static final BarShapeType[] VALUES = values();
            private final int index;
            private final int value;

            private BarShapeType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) Bar3DChartProtos.Bar3DChart.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<BarShapeType> internalGetValueMap() {
                return internalValueMap;
            }

            public static BarShapeType valueOf(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            if (number != 3) {
                                return null;
                            }
                            return PYRAMID;
                        }
                        return CYLINDER;
                    }
                    return CONE;
                }
                return BOX;
            }

            public static BarShapeType valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
                if (valueDescriptor.getType() == getDescriptor()) {
                    return VALUES[valueDescriptor.getIndex()];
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
        }
    }
}
