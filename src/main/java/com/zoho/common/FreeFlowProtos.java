package com.zoho.common;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class FreeFlowProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_common_FreeFlow_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_FreeFlow_fieldAccessorTable;

    private FreeFlowProtos() {
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Serialized descriptor of freeflow.proto
        String[] descriptorData = new String[]{"\n\u000efreeflow.proto\u0012\u000fcom.zoho.common\"\u0097\u0001\n\bFreeFlow\u0012@\n\u000efixedDimension\u0018\u0001 \u0001(\u000e2(.com.zoho.common.FreeFlow.FixedDimension\u0012\u0016\n\u000edimensionValue\u0018\u0002 \u0001(\u0002\"1\n\u000eFixedDimension\u0012\b\n\u0004NONE\u0010\u0000\u0012\t\n\u0005WIDTH\u0010\u0001\u0012\n\n\u0006HEIGHT\u0010\u0002B!\n\u000fcom.zoho.commonB\u000eFreeFlowProtos"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_FreeFlow_descriptor = messageDescriptor;
        internal_static_com_zoho_common_FreeFlow_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(messageDescriptor, new String[]{"FixedDimension", "DimensionValue"});
    }

    public interface FreeFlowOrBuilder extends MessageOrBuilder {
        float getDimensionValue();

        FreeFlow.FixedDimension getFixedDimension();

        boolean hasDimensionValue();

        boolean hasFixedDimension();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class FreeFlow extends GeneratedMessage implements FreeFlowOrBuilder {
        private int bitField0_;
        private float dimensionValue_;
        private FixedDimension fixedDimension_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        public enum FixedDimension implements ProtocolMessageEnum {
            NONE(0, 0),
            WIDTH(1, 1),
            HEIGHT(2, 2);
            
            public static final int HEIGHT_VALUE = 2;
            public static final int NONE_VALUE = 0;
            public static final int WIDTH_VALUE = 1;
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static FixedDimension valueOf(int number) {
                if (number == 0) {
                    return NONE;
                }
                switch (number) {
                    case 1:
                        return WIDTH;
                    case 2:
                        return HEIGHT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<FixedDimension> internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<FixedDimension> internalValueMap = new Internal.EnumLiteMap<FixedDimension>() {
                public FixedDimension findValueByNumber(int number) {
                    return FixedDimension.valueOf(number);
                }
            };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return FreeFlow.getDescriptor().getEnumTypes().get(0);
            }

            private static final FixedDimension[] VALUES = values();

            public static FixedDimension valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private FixedDimension(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        private FreeFlow(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private FreeFlow(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private FreeFlow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                // Tag 8: field 1 as varint enum; tag 21: field 2 as fixed32 float
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        int rawValue = input.readEnum();
                        FixedDimension value = FixedDimension.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsBuilder.mergeVarintField(1, rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.fixedDimension_ = value;
                        }
                    } else if (tag == 21) {
                        this.bitField0_ |= 2;
                        this.dimensionValue_ = input.readFloat();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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

        public static final Descriptors.Descriptor getDescriptor() {
            return FreeFlowProtos.internal_static_com_zoho_common_FreeFlow_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FreeFlowProtos.internal_static_com_zoho_common_FreeFlow_fieldAccessorTable.ensureFieldAccessorsInitialized(FreeFlow.class, Builder.class);
        }

        public Parser<FreeFlow> getParserForType() {
            return PARSER;
        }

        public boolean hasFixedDimension() {
            return (this.bitField0_ & 1) == 1;
        }

        public FixedDimension getFixedDimension() {
            return this.fixedDimension_;
        }

        public boolean hasDimensionValue() {
            return (this.bitField0_ & 2) == 2;
        }

        public float getDimensionValue() {
            return this.dimensionValue_;
        }

        private void initFields() {
            this.fixedDimension_ = FixedDimension.NONE;
            this.dimensionValue_ = 0.0f;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.fixedDimension_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeFloat(2, this.dimensionValue_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.fixedDimension_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeFloatSize(2, this.dimensionValue_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FreeFlow parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FreeFlow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FreeFlow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FreeFlow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FreeFlow parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FreeFlow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FreeFlow parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FreeFlow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FreeFlow parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FreeFlow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(FreeFlow prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FreeFlowOrBuilder {
            private int bitField0_;
            private float dimensionValue_;
            private FixedDimension fixedDimension_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FreeFlowProtos.internal_static_com_zoho_common_FreeFlow_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FreeFlowProtos.internal_static_com_zoho_common_FreeFlow_fieldAccessorTable.ensureFieldAccessorsInitialized(FreeFlow.class, Builder.class);
            }

            private Builder() {
                this.fixedDimension_ = FixedDimension.NONE;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.fixedDimension_ = FixedDimension.NONE;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = FreeFlow.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.fixedDimension_ = FixedDimension.NONE;
                this.bitField0_ &= -2;
                this.dimensionValue_ = 0.0f;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FreeFlowProtos.internal_static_com_zoho_common_FreeFlow_descriptor;
            }

            public FreeFlow getDefaultInstanceForType() {
                return FreeFlow.getDefaultInstance();
            }

            public FreeFlow build() {
                FreeFlow result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public FreeFlow buildPartial() {
                FreeFlow result = new FreeFlow(this);
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.fixedDimension_ = this.fixedDimension_;
                if ((this.bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.dimensionValue_ = this.dimensionValue_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FreeFlow) {
                    return mergeFrom((FreeFlow) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FreeFlow other) {
                if (other == FreeFlow.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFixedDimension()) {
                    setFixedDimension(other.getFixedDimension());
                }
                if (other.hasDimensionValue()) {
                    setDimensionValue(other.getDimensionValue());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FreeFlow parsedMessage = null;
                try {
                    parsedMessage = FreeFlow.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FreeFlow) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasFixedDimension() {
                return (this.bitField0_ & 1) == 1;
            }

            public FixedDimension getFixedDimension() {
                return this.fixedDimension_;
            }

            public Builder setFixedDimension(FixedDimension value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.fixedDimension_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFixedDimension() {
                this.bitField0_ &= -2;
                this.fixedDimension_ = FixedDimension.NONE;
                onChanged();
                return this;
            }

            public boolean hasDimensionValue() {
                return (this.bitField0_ & 2) == 2;
            }

            public float getDimensionValue() {
                return this.dimensionValue_;
            }

            public Builder setDimensionValue(float value) {
                this.bitField0_ |= 2;
                this.dimensionValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearDimensionValue() {
                this.bitField0_ &= -3;
                this.dimensionValue_ = 0.0f;
                onChanged();
                return this;
            }
        }

        public static Parser<FreeFlow> PARSER = new AbstractParser<FreeFlow>() {
            public FreeFlow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FreeFlow(input, extensionRegistry);
            }
        };
        public static final int DIMENSIONVALUE_FIELD_NUMBER = 2;
        public static final int FIXEDDIMENSION_FIELD_NUMBER = 1;
        private static final FreeFlow defaultInstance;
        private static final long serialVersionUID = 0;

        public static FreeFlow getDefaultInstance() {
            return defaultInstance;
        }

        public FreeFlow getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        static {
            FreeFlow freeFlow = new FreeFlow(true);
            defaultInstance = freeFlow;
            freeFlow.initFields();
        }
    }
}
