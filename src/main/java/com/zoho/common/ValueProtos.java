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

public final class ValueProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_Value_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_Value_fieldAccessorTable;

    private ValueProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        String[] strings = new String[]{"\n\u000bvalue.proto\u0012\u000fcom.zoho.common\"\u00b9\u0001\n\u0005Value\u00123\n\tvalueType\u0018\u0001 \u0001(\u000e2 .com.zoho.common.Value.ValueType\u0012\u0014\n\fbooleanValue\u0018\u0002 \u0001(\b\u0012\u0013\n\u000bstringValue\u0018\u0003 \u0001(\t\u0012\u0012\n\nfloatValue\u0018\u0004 \u0001(\u0002\"<\n\tValueType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000b\n\u0007BOOLEAN\u0010\u0001\u0012\n\n\u0006STRING\u0010\u0002\u0012\t\n\u0005FLOAT\u0010\u0003B\u001e\n\u000fcom.zoho.commonB\u000bValueProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ValueProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_zoho_common_Value_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        strings = new String[]{"ValueType", "BooleanValue", "StringValue", "FloatValue"};
        internal_static_com_zoho_common_Value_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_Value_descriptor, strings);
    }

    public interface ValueOrBuilder extends MessageOrBuilder {
        boolean hasValueType();

        ValueProtos.Value.ValueType getValueType();

        boolean hasBooleanValue();

        boolean getBooleanValue();

        boolean hasStringValue();

        String getStringValue();

        ByteString getStringValueBytes();

        boolean hasFloatValue();

        float getFloatValue();
    }

    public static final class Value extends GeneratedMessage implements ValueOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int VALUETYPE_FIELD_NUMBER = 1;
        private ValueProtos.Value.ValueType valueType_;
        public static final int BOOLEANVALUE_FIELD_NUMBER = 2;
        private boolean booleanValue_;
        public static final int STRINGVALUE_FIELD_NUMBER = 3;
        private Object stringValue_;
        public static final int FLOATVALUE_FIELD_NUMBER = 4;
        private float floatValue_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<ValueProtos.Value> PARSER = new AbstractParser<ValueProtos.Value>() {
            public ValueProtos.Value parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ValueProtos.Value(input, extensionRegistry);
            }
        };
        private static final ValueProtos.Value defaultInstance = new ValueProtos.Value(true);

        private Value(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Value(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ValueProtos.Value getDefaultInstance() {
            return defaultInstance;
        }

        public ValueProtos.Value getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    ByteString bs;
                    ValueProtos.Value.ValueType value;
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.readEnum();
                            value = ValueProtos.Value.ValueType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.valueType_ = value;
                            }
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.booleanValue_ = input.readBool();
                            break;
                        case 26:
                            bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.stringValue_ = bs;
                            break;
                        case 37:
                            this.bitField0_ |= 8;
                            this.floatValue_ = input.readFloat();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ValueProtos.internal_static_com_zoho_common_Value_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValueProtos.internal_static_com_zoho_common_Value_fieldAccessorTable.ensureFieldAccessorsInitialized(ValueProtos.Value.class, ValueProtos.Value.Builder.class);
        }

        public Parser<ValueProtos.Value> getParserForType() {
            return PARSER;
        }

        public boolean hasValueType() {
            return (this.bitField0_ & 1) == 1;
        }

        public ValueProtos.Value.ValueType getValueType() {
            return this.valueType_;
        }

        public boolean hasBooleanValue() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean getBooleanValue() {
            return this.booleanValue_;
        }

        public boolean hasStringValue() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getStringValue() {
            Object ref = this.stringValue_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.stringValue_ = s;
                }

                return s;
            }
        }

        public ByteString getStringValueBytes() {
            Object ref = this.stringValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.stringValue_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasFloatValue() {
            return (this.bitField0_ & 8) == 8;
        }

        public float getFloatValue() {
            return this.floatValue_;
        }

        private void initFields() {
            this.valueType_ = ValueProtos.Value.ValueType.UNKNOWN;
            this.booleanValue_ = false;
            this.stringValue_ = "";
            this.floatValue_ = 0.0F;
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
                output.writeEnum(1, this.valueType_.getNumber());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.booleanValue_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getStringValueBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeFloat(4, this.floatValue_);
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
                    size += CodedOutputStream.computeEnumSize(1, this.valueType_.getNumber());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBoolSize(2, this.booleanValue_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getStringValueBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeFloatSize(4, this.floatValue_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ValueProtos.Value parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ValueProtos.Value parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValueProtos.Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ValueProtos.Value parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValueProtos.Value parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ValueProtos.Value parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ValueProtos.Value parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ValueProtos.Value parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ValueProtos.Value parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ValueProtos.Value parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ValueProtos.Value.Builder newBuilder() {
            return ValueProtos.Value.Builder.create();
        }

        public ValueProtos.Value.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ValueProtos.Value.Builder newBuilder(ValueProtos.Value prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ValueProtos.Value.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ValueProtos.Value.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            ValueProtos.Value.Builder builder = new ValueProtos.Value.Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static enum ValueType implements ProtocolMessageEnum {
            UNKNOWN(0, 0),
            BOOLEAN(1, 1),
            STRING(2, 2),
            FLOAT(3, 3);

            public static final int UNKNOWN_VALUE = 0;
            public static final int BOOLEAN_VALUE = 1;
            public static final int STRING_VALUE = 2;
            public static final int FLOAT_VALUE = 3;
            private final int index;
            private final int value;
            private static Internal.EnumLiteMap<ValueProtos.Value.ValueType> internalValueMap = new Internal.EnumLiteMap<ValueProtos.Value.ValueType>() {
                public ValueProtos.Value.ValueType findValueByNumber(int number) {
                    return ValueProtos.Value.ValueType.valueOf(number);
                }
            };
            private static final ValueProtos.Value.ValueType[] VALUES = values();

            public final int getNumber() {
                return this.value;
            }

            public static ValueProtos.Value.ValueType valueOf(int value) {
                switch(value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return BOOLEAN;
                    case 2:
                        return STRING;
                    case 3:
                        return FLOAT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ValueProtos.Value.ValueType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor)ValueProtos.Value.getDescriptor().getEnumTypes().get(0);
            }

            public static ValueProtos.Value.ValueType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private ValueType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<ValueProtos.Value.Builder> implements ValueProtos.ValueOrBuilder {
            private int bitField0_;
            private ValueProtos.Value.ValueType valueType_;
            private boolean booleanValue_;
            private Object stringValue_;
            private float floatValue_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ValueProtos.internal_static_com_zoho_common_Value_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ValueProtos.internal_static_com_zoho_common_Value_fieldAccessorTable.ensureFieldAccessorsInitialized(ValueProtos.Value.class, ValueProtos.Value.Builder.class);
            }

            private Builder() {
                this.valueType_ = ValueProtos.Value.ValueType.UNKNOWN;
                this.stringValue_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.valueType_ = ValueProtos.Value.ValueType.UNKNOWN;
                this.stringValue_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    ;
                }

            }

            private static ValueProtos.Value.Builder create() {
                return new ValueProtos.Value.Builder();
            }

            public ValueProtos.Value.Builder clear() {
                super.clear();
                this.valueType_ = ValueProtos.Value.ValueType.UNKNOWN;
                this.bitField0_ &= -2;
                this.booleanValue_ = false;
                this.bitField0_ &= -3;
                this.stringValue_ = "";
                this.bitField0_ &= -5;
                this.floatValue_ = 0.0F;
                this.bitField0_ &= -9;
                return this;
            }

            public ValueProtos.Value.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ValueProtos.internal_static_com_zoho_common_Value_descriptor;
            }

            public ValueProtos.Value getDefaultInstanceForType() {
                return ValueProtos.Value.getDefaultInstance();
            }

            public ValueProtos.Value build() {
                ValueProtos.Value result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ValueProtos.Value buildPartial() {
                ValueProtos.Value result = new ValueProtos.Value(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.valueType_ = this.valueType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.booleanValue_ = this.booleanValue_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.stringValue_ = this.stringValue_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.floatValue_ = this.floatValue_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ValueProtos.Value.Builder mergeFrom(Message other) {
                if (other instanceof ValueProtos.Value) {
                    return this.mergeFrom((ValueProtos.Value)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ValueProtos.Value.Builder mergeFrom(ValueProtos.Value other) {
                if (other == ValueProtos.Value.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasValueType()) {
                        this.setValueType(other.getValueType());
                    }

                    if (other.hasBooleanValue()) {
                        this.setBooleanValue(other.getBooleanValue());
                    }

                    if (other.hasStringValue()) {
                        this.bitField0_ |= 4;
                        this.stringValue_ = other.stringValue_;
                        this.onChanged();
                    }

                    if (other.hasFloatValue()) {
                        this.setFloatValue(other.getFloatValue());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ValueProtos.Value.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ValueProtos.Value parsedMessage = null;

                try {
                    parsedMessage = ValueProtos.Value.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ValueProtos.Value)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasValueType() {
                return (this.bitField0_ & 1) == 1;
            }

            public ValueProtos.Value.ValueType getValueType() {
                return this.valueType_;
            }

            public ValueProtos.Value.Builder setValueType(ValueProtos.Value.ValueType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.valueType_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ValueProtos.Value.Builder clearValueType() {
                this.bitField0_ &= -2;
                this.valueType_ = ValueProtos.Value.ValueType.UNKNOWN;
                this.onChanged();
                return this;
            }

            public boolean hasBooleanValue() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean getBooleanValue() {
                return this.booleanValue_;
            }

            public ValueProtos.Value.Builder setBooleanValue(boolean value) {
                this.bitField0_ |= 2;
                this.booleanValue_ = value;
                this.onChanged();
                return this;
            }

            public ValueProtos.Value.Builder clearBooleanValue() {
                this.bitField0_ &= -3;
                this.booleanValue_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasStringValue() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getStringValue() {
                Object ref = this.stringValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.stringValue_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getStringValueBytes() {
                Object ref = this.stringValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.stringValue_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ValueProtos.Value.Builder setStringValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.stringValue_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ValueProtos.Value.Builder clearStringValue() {
                this.bitField0_ &= -5;
                this.stringValue_ = ValueProtos.Value.getDefaultInstance().getStringValue();
                this.onChanged();
                return this;
            }

            public ValueProtos.Value.Builder setStringValueBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.stringValue_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasFloatValue() {
                return (this.bitField0_ & 8) == 8;
            }

            public float getFloatValue() {
                return this.floatValue_;
            }

            public ValueProtos.Value.Builder setFloatValue(float value) {
                this.bitField0_ |= 8;
                this.floatValue_ = value;
                this.onChanged();
                return this;
            }

            public ValueProtos.Value.Builder clearFloatValue() {
                this.bitField0_ &= -9;
                this.floatValue_ = 0.0F;
                this.onChanged();
                return this;
            }
        }
    }
}
