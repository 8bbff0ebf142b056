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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SmartTextProtos {
    
    private static final com.google.protobuf.Descriptors.Descriptor
        internal_static_com_zoho_common_SmartText_descriptor;
    private static GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_common_SmartText_fieldAccessorTable;
    
    private static final com.google.protobuf.Descriptors.Descriptor
        internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
    private static GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable;
    
    private static final com.google.protobuf.Descriptors.Descriptor
        internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
    private static GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable;
    
    private static final com.google.protobuf.Descriptors.Descriptor
        internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
    private static GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable;
    
    private SmartTextProtos() {}
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    
    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = 
                new String[] { "\n\u000fsmarttext.proto\u0012\u000fcom.zoho.common\u001a\u001bdatetimemodifiervalue.proto\"\u00c1\u0005\n\tSmartText\u00126\n\u0004type\u0018\u0001 \u0001(\u000e2(.com.zoho.common.SmartText.SmartTextType\u0012<\n\u0007orderBy\u0018\u0002 \u0001(\u000e2+.com.zoho.common.SmartText.OrderMethodology\u0012<\n\u0007numeric\u0018\u0003 \u0001(\u000b2+.com.zoho.common.SmartText.NumericSmartText\u0012<\n\u0007content\u0018\u0004 \u0001(\u000b2+.com.zoho.common.SmartText.ContentSmartText\u0012B\n\nalphabetic\u0018\u0005 \u0001(\u000b2..com.zoho.common.SmartText.AlphabeticSmartText\u00128\n\bdatetime\u0018",
                               "\u0006 \u0001(\u000b2&.com.zoho.common.DateTimeModifierValue\u001a.\n\u0010NumericSmartText\u0012\r\n\u0005start\u0018\u0001 \u0001(\u0002\u0012\u000b\n\u0003end\u0018\u0002 \u0001(\u0002\u001a#\n\u0010ContentSmartText\u0012\u000f\n\u0007content\u0018\u0001 \u0003(\t\u001a1\n\u0013AlphabeticSmartText\u0012\r\n\u0005start\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003end\u0018\u0002 \u0001(\t\"d\n\rSmartTextType\u0012\u001b\n\u0017UNKNOWN_SMART_FIELDTYPE\u0010\u0001\u0012\u000b\n\u0007NUMERIC\u0010\u0002\u0012\u000e\n\nALPHABETIC\u0010\u0003\u0012\u000b\n\u0007CONTENT\u0010\u0004\u0012\f\n\bDATETIME\u0010\u0005\"V\n\u0010OrderMethodology\u0012\u0017\n\u0013UNKNOWN_METHODOLOGY\u0010\0\u0012\r\n\tASCENDING\u0010\u0001\u0012\u000e\n\nDESCENDING\u0010\u0002\u0012\n\n\u0006RANDOM\u0010\u0003B\"\n\u000fcom.zoho.commonB\u000fSmartTex",
                               "tProtos" };
        
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
        
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[] { 
                    DateTimeModifierValueProtos.getDescriptor(), 
                }, assigner);
        
        internal_static_com_zoho_common_SmartText_descriptor = getDescriptor()
                .getMessageTypes()
                .get(0);
        internal_static_com_zoho_common_SmartText_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_SmartText_descriptor,
                new String[] { "Type", "OrderBy", "Numeric", "Content", "Alphabetic", "Datetime", }
                );
        
        internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor = internal_static_com_zoho_common_SmartText_descriptor
                .getNestedTypes()
                .get(0);
        internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor,
                new String[] { "Start", "End", }
                );
        
        internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor = internal_static_com_zoho_common_SmartText_descriptor
                .getNestedTypes()
                .get(1);
        internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor,
                new String[] { "Content", }
                );
        
        internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor = internal_static_com_zoho_common_SmartText_descriptor
                .getNestedTypes()
                .get(2);
        internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor,
                new String[] { "Start", "End", }
                );
        DateTimeModifierValueProtos.getDescriptor();
    }
    
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    
    /**
     * Protobuf type {@code com.zoho.common.SmartText}
     */
    public static final class SmartText extends GeneratedMessage
            implements SmartTextOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use SmartText.newBuilder() to construct.
        private SmartText(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        
        private SmartText(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
        
        private static final SmartText defaultInstance;
        
        public static SmartText getDefaultInstance() { return defaultInstance; }
        
        public SmartText getDefaultInstanceForType() { return defaultInstance; }
        
        private final UnknownFieldSet unknownFields;
        
        @Override
        public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
        
        private SmartText(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: 
                            done = true; break;
                   
                        case 8: {
                            int rawValue = input.readEnum();
                            SmartTextType value = SmartTextType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 0x00000001;
                                this.type_ = value;
                            }
                            break; 
                        }
                        case 16: {
                            int rawValue = input.readEnum();
                            OrderMethodology value = OrderMethodology.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0_ |= 0x00000002;
                                this.orderBy_ = value;
                            }
                            break; 
                        }
                        case 26: {
                            NumericSmartText.Builder subBuilder = null;
                            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = this.numeric_.toBuilder();
                            }
                            this.numeric_ = input.readMessage(NumericSmartText.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.numeric_);
                                this.numeric_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            ContentSmartText.Builder subBuilder = null;
                            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = this.content_.toBuilder();
                            }
                            this.content_ = input.readMessage(ContentSmartText.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.content_);
                                this.content_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            AlphabeticSmartText.Builder subBuilder = null;
                            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = this.alphabetic_.toBuilder();
                            }
                            this.alphabetic_ = input.readMessage(AlphabeticSmartText.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.alphabetic_);
                                this.alphabetic_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            DateTimeModifierValueProtos.DateTimeModifierValue.Builder subBuilder = null;
                            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = this.datetime_.toBuilder();
                            }
                            this.datetime_ = input.readMessage(DateTimeModifierValueProtos.DateTimeModifierValue.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.datetime_);
                                this.datetime_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000020;
                            break;
                        }

                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return SmartTextProtos.internal_static_com_zoho_common_SmartText_descriptor;
        }
        
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SmartTextProtos.internal_static_com_zoho_common_SmartText_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(
                       SmartText.class, Builder.class);
        }
        
        public static Parser<SmartText> PARSER =
                new AbstractParser<SmartText>() {
            public SmartText parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                                       throws InvalidProtocolBufferException {
                return new SmartText(input, extensionRegistry);
            }
        };
        
        @Override
        public Parser<SmartText> getParserForType() { return PARSER; }
        
        /**
         * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
         */
        public enum SmartTextType
                implements ProtocolMessageEnum {
            /**
             * <code>UNKNOWN_SMART_FIELDTYPE = 1;</code>
             */
            UNKNOWN_SMART_FIELDTYPE(0, 1),
            /**
             * <code>NUMERIC = 2;</code>
             */
            NUMERIC(1, 2),
            /**
             * <code>ALPHABETIC = 3;</code>
             */
            ALPHABETIC(2, 3),
            /**
             * <code>CONTENT = 4;</code>
             */
            CONTENT(3, 4),
            /**
             * <code>DATETIME = 5;</code>
             */
            DATETIME(4, 5),
            ;
            
            /**
             * <code>UNKNOWN_SMART_FIELDTYPE = 1;</code>
             */
            public static final int UNKNOWN_SMART_FIELDTYPE_VALUE = 1;
            /**
             * <code>NUMERIC = 2;</code>
             */
            public static final int NUMERIC_VALUE = 2;
            /**
             * <code>ALPHABETIC = 3;</code>
             */
            public static final int ALPHABETIC_VALUE = 3;
            /**
             * <code>CONTENT = 4;</code>
             */
            public static final int CONTENT_VALUE = 4;
            /**
             * <code>DATETIME = 5;</code>
             */
            public static final int DATETIME_VALUE = 5;
            
            
            public final int getNumber() { return value; }
            
            public static SmartTextType valueOf(int value) {
                switch (value) {
                    case 1: return UNKNOWN_SMART_FIELDTYPE;
                    case 2: return NUMERIC;
                    case 3: return ALPHABETIC;
                    case 4: return CONTENT;
                    case 5: return DATETIME;
                    default: return null;
                }
            }
            
            public static Internal.EnumLiteMap<SmartTextType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static Internal.EnumLiteMap<SmartTextType>
                    internalValueMap =
                new Internal.EnumLiteMap<SmartTextType>() {
                    public SmartTextType findValueByNumber(int number) {
                        return SmartTextType.valueOf(number);
                    }
                };
            
            public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }
            
            public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                return getDescriptor();
            }
            
            public static final Descriptors.EnumDescriptor
                getDescriptor() {
                return SmartText.getDescriptor().getEnumTypes().get(0);
            }
            
            private static final SmartTextType[] VALUES = values();
            
            public static SmartTextType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }
            
            private final int index;
            private final int value;
            
            private SmartTextType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
        
        /**
         * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
         */
        public enum OrderMethodology
                implements ProtocolMessageEnum {
            /**
             * <code>UNKNOWN_METHODOLOGY = 0;</code>
             */
            UNKNOWN_METHODOLOGY(0, 0),
            /**
             * <code>ASCENDING = 1;</code>
             */
            ASCENDING(1, 1),
            /**
             * <code>DESCENDING = 2;</code>
             */
            DESCENDING(2, 2),
            /**
             * <code>RANDOM = 3;</code>
             */
            RANDOM(3, 3),
            ;
            
            /**
             * <code>UNKNOWN_METHODOLOGY = 0;</code>
             */
            public static final int UNKNOWN_METHODOLOGY_VALUE = 0;
            /**
             * <code>ASCENDING = 1;</code>
             */
            public static final int ASCENDING_VALUE = 1;
            /**
             * <code>DESCENDING = 2;</code>
             */
            public static final int DESCENDING_VALUE = 2;
            /**
             * <code>RANDOM = 3;</code>
             */
            public static final int RANDOM_VALUE = 3;
            
            
            public final int getNumber() { return value; }
            
            public static OrderMethodology valueOf(int value) {
                switch (value) {
                    case 0: return UNKNOWN_METHODOLOGY;
                    case 1: return ASCENDING;
                    case 2: return DESCENDING;
                    case 3: return RANDOM;
                    default: return null;
                }
            }
            
            public static Internal.EnumLiteMap<OrderMethodology>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static Internal.EnumLiteMap<OrderMethodology>
                    internalValueMap =
                new Internal.EnumLiteMap<OrderMethodology>() {
                    public OrderMethodology findValueByNumber(int number) {
                        return OrderMethodology.valueOf(number);
                    }
                };
            
            public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }
            
            public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                return getDescriptor();
            }
            
            public static final Descriptors.EnumDescriptor
                getDescriptor() {
                return SmartText.getDescriptor().getEnumTypes().get(1);
            }
            
            private static final OrderMethodology[] VALUES = values();
            
            public static OrderMethodology valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }
            
            private final int index;
            private final int value;
            
            private OrderMethodology(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
        
        public interface NumericSmartTextOrBuilder
                extends MessageOrBuilder {
            
            /**
             * <code>optional float start = 1;</code>
             */
            boolean hasStart();
            /**
             * <code>optional float start = 1;</code>
             */
            float getStart();
            
            /**
             * <code>optional float end = 2;</code>
             */
            boolean hasEnd();
            /**
             * <code>optional float end = 2;</code>
             */
            float getEnd();
        }
        /**
         * Protobuf type {@code com.zoho.common.SmartText.NumericSmartText}
         */
        public static final class NumericSmartText extends GeneratedMessage
                implements NumericSmartTextOrBuilder {
            private static final long serialVersionUID = 0L;
            // Use NumericSmartText.newBuilder() to construct.
            private NumericSmartText(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            
            private NumericSmartText(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
            
            private static final NumericSmartText defaultInstance;
            
            public static NumericSmartText getDefaultInstance() { return defaultInstance; }
            
            public NumericSmartText getDefaultInstanceForType() { return defaultInstance; }
            
            private final UnknownFieldSet unknownFields;
            
            @Override
            public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
            
            private NumericSmartText(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: 
                                done = true; break;
                       
                            case 13: {
                                this.bitField0_ |= 0x00000001;
                                this.start_ = input.readFloat();
                                break;
                            }
                            case 21: {
                                this.bitField0_ |= 0x00000002;
                                this.end_ = input.readFloat();
                                break;
                            }

                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
            }
            
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           NumericSmartText.class, Builder.class);
            }
            
            public static Parser<NumericSmartText> PARSER =
                    new AbstractParser<NumericSmartText>() {
                public NumericSmartText parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                                           throws InvalidProtocolBufferException {
                    return new NumericSmartText(input, extensionRegistry);
                }
            };
            
            public Parser<NumericSmartText> getParserForType() { return PARSER; }
            
            private int bitField0_;
            public static final int START_FIELD_NUMBER = 1;
            private float start_;
            /**
             * <code>optional float start = 1;</code>
             */
            public boolean hasStart() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            /**
             * <code>optional float start = 1;</code>
             */
            public float getStart() { return start_; }
            
            public static final int END_FIELD_NUMBER = 2;
            private float end_;
            /**
             * <code>optional float end = 2;</code>
             */
            public boolean hasEnd() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            /**
             * <code>optional float end = 2;</code>
             */
            public float getEnd() { return end_; }
            
            private void initFields() {
                start_ = 0F;
                end_ = 0F;
            }
            
            private byte memoizedIsInitialized = -1;
            
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;
                
                memoizedIsInitialized = 1;
                return true;
            }
            
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeFloat(1, start_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeFloat(2, end_);
                }
                getUnknownFields().writeTo(output);
            }
            
            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                
                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeFloatSize(1, start_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeFloatSize(2, end_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }
            
            public static NumericSmartText parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static NumericSmartText parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static NumericSmartText parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static NumericSmartText parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static NumericSmartText parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static NumericSmartText parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static NumericSmartText parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static NumericSmartText parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static NumericSmartText parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static NumericSmartText parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(NumericSmartText prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }
            
            @Override
            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }
            /**
             * Protobuf type {@code com.zoho.common.SmartText.NumericSmartText}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements NumericSmartTextOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
                }
                
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_fieldAccessorTable
                           .ensureFieldAccessorsInitialized(
                               NumericSmartText.class, Builder.class);
                }
                
                // Construct using com.zoho.common.SmartTextProtos.SmartText.NumericSmartText.newBuilder()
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
                
                public Builder clear() {
                    super.clear();
                    start_ = 0F;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    end_ = 0F;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }
                
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }
                
                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_NumericSmartText_descriptor;
                }
                
                public NumericSmartText getDefaultInstanceForType() {
                    return NumericSmartText.getDefaultInstance();
                }
                
                public NumericSmartText build() {
                    NumericSmartText result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
                
                public NumericSmartText buildPartial() {
                    NumericSmartText result = new NumericSmartText(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.start_ = start_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.end_ = end_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }
                
                public Builder mergeFrom(Message other) {
                    if (other instanceof NumericSmartText) {
                        return mergeFrom((NumericSmartText)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }
                
                public Builder mergeFrom(NumericSmartText other) {
                    if (other == NumericSmartText.getDefaultInstance()) return this;
                    if (other.hasStart()) {
                        setStart(other.getStart());
                    }
                    if (other.hasEnd()) {
                        setEnd(other.getEnd());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
                
                public final boolean isInitialized() {
                    return true;
                }
                
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    NumericSmartText parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (NumericSmartText) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                private int bitField0_;
                
                private float start_ ;
                /**
                 * <code>optional float start = 1;</code>
                 */
                public boolean hasStart() { return ((bitField0_ & 0x00000001) == 0x00000001); }
                /**
                 * <code>optional float start = 1;</code>
                 */
                public float getStart() { return start_; }
                /**
                 * <code>optional float start = 1;</code>
                 */
                public Builder setStart(float value) {
                    bitField0_ |= 0x00000001;
                    start_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional float start = 1;</code>
                 */
                public Builder clearStart() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    start_ = 0F;
                    onChanged();
                    return this;
                }
                
                private float end_ ;
                /**
                 * <code>optional float end = 2;</code>
                 */
                public boolean hasEnd() { return ((bitField0_ & 0x00000002) == 0x00000002); }
                /**
                 * <code>optional float end = 2;</code>
                 */
                public float getEnd() { return end_; }
                /**
                 * <code>optional float end = 2;</code>
                 */
                public Builder setEnd(float value) {
                    bitField0_ |= 0x00000002;
                    end_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional float end = 2;</code>
                 */
                public Builder clearEnd() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    end_ = 0F;
                    onChanged();
                    return this;
                }
            }
            
            static {
                defaultInstance = new NumericSmartText(true);
                defaultInstance.initFields();
            }
        }
        
        public interface ContentSmartTextOrBuilder
                extends MessageOrBuilder {
            
            /**
             * <code>repeated string content = 1;</code>
             */
            ProtocolStringList
                getContentList();
            /**
             * <code>repeated string content = 1;</code>
             */
            int getContentCount();
            /**
             * <code>repeated string content = 1;</code>
             */
            String getContent(int index);
            /**
             * <code>repeated string content = 1;</code>
             */
            ByteString
                getContentBytes(int index);
        }
        /**
         * Protobuf type {@code com.zoho.common.SmartText.ContentSmartText}
         */
        public static final class ContentSmartText extends GeneratedMessage
                implements ContentSmartTextOrBuilder {
            private static final long serialVersionUID = 0L;
            // Use ContentSmartText.newBuilder() to construct.
            private ContentSmartText(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            
            private ContentSmartText(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
            
            private static final ContentSmartText defaultInstance;
            
            public static ContentSmartText getDefaultInstance() { return defaultInstance; }
            
            public ContentSmartText getDefaultInstanceForType() { return defaultInstance; }
            
            private final UnknownFieldSet unknownFields;
            
            @Override
            public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
            
            private ContentSmartText(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: 
                                done = true; break;
                           
                            case 10: {
                                ByteString bs = input.readBytes();
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    this.content_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                this.content_.add(bs);
                                break;
                            }

                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                        this.content_ = this.content_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
            }
            
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           ContentSmartText.class, Builder.class);
            }
            
            public static Parser<ContentSmartText> PARSER =
                    new AbstractParser<ContentSmartText>() {
                public ContentSmartText parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                                           throws InvalidProtocolBufferException {
                    return new ContentSmartText(input, extensionRegistry);
                }
            };
            
            public Parser<ContentSmartText> getParserForType() { return PARSER; }
            
            public static final int CONTENT_FIELD_NUMBER = 1;
            private LazyStringList content_;
            /**
             * <code>repeated string content = 1;</code>
             */
            public ProtocolStringList
                getContentList() {
                return content_;
            }
            /**
             * <code>repeated string content = 1;</code>
             */
            public int getContentCount() { return content_.size(); }
            /**
             * <code>repeated string content = 1;</code>
             */
            public String getContent(int index) {
                return content_.get(index);
            }
            /**
             * <code>repeated string content = 1;</code>
             */
            public ByteString
                getContentBytes(int index) {
                return content_.getByteString(index);
            }
            
            private void initFields() {
                content_ = LazyStringArrayList.EMPTY;
            }
            
            private byte memoizedIsInitialized = -1;
            
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;
                
                memoizedIsInitialized = 1;
                return true;
            }
            
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                for (int i = 0; i < content_.size(); i++) {
                    output.writeBytes(1, content_.getByteString(i));
                }
                getUnknownFields().writeTo(output);
            }
            
            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                
                size = 0;
                {
                    int dataSize = 0;
                    for (int i = 0; i < content_.size(); i++) {
                        dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(content_.getByteString(i));
                    }
                    size += dataSize;
                    size += 1 * getContentList().size();
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }
            
            public static ContentSmartText parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static ContentSmartText parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static ContentSmartText parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static ContentSmartText parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static ContentSmartText parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static ContentSmartText parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static ContentSmartText parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static ContentSmartText parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static ContentSmartText parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static ContentSmartText parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(ContentSmartText prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }
            
            @Override
            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }
            /**
             * Protobuf type {@code com.zoho.common.SmartText.ContentSmartText}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements ContentSmartTextOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
                }
                
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_fieldAccessorTable
                           .ensureFieldAccessorsInitialized(
                               ContentSmartText.class, Builder.class);
                }
                
                // Construct using com.zoho.common.SmartTextProtos.SmartText.ContentSmartText.newBuilder()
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
                
                public Builder clear() {
                    super.clear();
                    content_ = LazyStringArrayList.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }
                
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }
                
                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_ContentSmartText_descriptor;
                }
                
                public ContentSmartText getDefaultInstanceForType() {
                    return ContentSmartText.getDefaultInstance();
                }
                
                public ContentSmartText build() {
                    ContentSmartText result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
                
                public ContentSmartText buildPartial() {
                    ContentSmartText result = new ContentSmartText(this);
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        content_ = content_.getUnmodifiableView();
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.content_ = content_;
                    onBuilt();
                    return result;
                }
                
                public Builder mergeFrom(Message other) {
                    if (other instanceof ContentSmartText) {
                        return mergeFrom((ContentSmartText)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }
                
                public Builder mergeFrom(ContentSmartText other) {
                    if (other == ContentSmartText.getDefaultInstance()) return this;
                    if (!other.content_.isEmpty()) {
                        if (content_.isEmpty()) {
                            content_ = other.content_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureContentIsMutable();
                            content_.addAll(other.content_);
                        }
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
                
                public final boolean isInitialized() {
                    return true;
                }
                
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    ContentSmartText parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ContentSmartText) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                private int bitField0_;
                
                private LazyStringList content_ = LazyStringArrayList.EMPTY;
                private void ensureContentIsMutable() {
                    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                        content_ = new LazyStringArrayList(content_);
                        bitField0_ |= 0x00000001;
                    }
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public ProtocolStringList
                        getContentList() {
                    return content_.getUnmodifiableView();
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public int getContentCount() {
                    return content_.size();
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public String getContent(int index) {
                    return content_.get(index);
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public ByteString
                        getContentBytes(int index) {
                    return content_.getByteString(index);
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public Builder setContent(
                        int index, String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContentIsMutable();
                    content_.set(index, value);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public Builder addContent(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContentIsMutable();
                    content_.add(value);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public Builder addAllContent(
                        Iterable<String> values) {
                    ensureContentIsMutable();
                    AbstractMessageLite.Builder.addAll(values, content_);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public Builder clearContent() {
                    content_ = LazyStringArrayList.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                /**
                 * <code>repeated string content = 1;</code>
                 */
                public Builder addContentBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContentIsMutable();
                    content_.add(value);
                    onChanged();
                    return this;
                }
            }
            
            static {
                defaultInstance = new ContentSmartText(true);
                defaultInstance.initFields();
            }
        }
        
        public interface AlphabeticSmartTextOrBuilder
                extends MessageOrBuilder {
            
            /**
             * <code>optional string start = 1;</code>
             */
            boolean hasStart();
            /**
             * <code>optional string start = 1;</code>
             */
            String getStart();
            /**
             * <code>optional string start = 1;</code>
             */
            ByteString
                getStartBytes();
            
            /**
             * <code>optional string end = 2;</code>
             */
            boolean hasEnd();
            /**
             * <code>optional string end = 2;</code>
             */
            String getEnd();
            /**
             * <code>optional string end = 2;</code>
             */
            ByteString
                getEndBytes();
        }
        /**
         * Protobuf type {@code com.zoho.common.SmartText.AlphabeticSmartText}
         */
        public static final class AlphabeticSmartText extends GeneratedMessage
                implements AlphabeticSmartTextOrBuilder {
            private static final long serialVersionUID = 0L;
            // Use AlphabeticSmartText.newBuilder() to construct.
            private AlphabeticSmartText(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            
            private AlphabeticSmartText(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
            
            private static final AlphabeticSmartText defaultInstance;
            
            public static AlphabeticSmartText getDefaultInstance() { return defaultInstance; }
            
            public AlphabeticSmartText getDefaultInstanceForType() { return defaultInstance; }
            
            private final UnknownFieldSet unknownFields;
            
            @Override
            public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
            
            private AlphabeticSmartText(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: 
                                done = true; break;
                           
                            case 10: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x00000001;
                                this.start_ = bs;
                                break;
                            }
                            case 18: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x00000002;
                                this.end_ = bs;
                                break;
                            }

                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
            }
            
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           AlphabeticSmartText.class, Builder.class);
            }
            
            public static Parser<AlphabeticSmartText> PARSER =
                    new AbstractParser<AlphabeticSmartText>() {
                public AlphabeticSmartText parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                                           throws InvalidProtocolBufferException {
                    return new AlphabeticSmartText(input, extensionRegistry);
                }
            };
            
            public Parser<AlphabeticSmartText> getParserForType() { return PARSER; }
            
            private int bitField0_;
            public static final int START_FIELD_NUMBER = 1;
            private Object start_;
            /**
             * <code>optional string start = 1;</code>
             */
            public boolean hasStart() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            /**
             * <code>optional string start = 1;</code>
             */
            public String getStart() {
                Object ref = start_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = 
                        (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        start_ = s;
                    }
                    return s;
                }
            }
            /**
             * <code>optional string start = 1;</code>
             */
            public ByteString
            getStartBytes() {
                Object ref = start_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8(
                            (String) ref);
                    start_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            public static final int END_FIELD_NUMBER = 2;
            private Object end_;
            /**
             * <code>optional string end = 2;</code>
             */
            public boolean hasEnd() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            /**
             * <code>optional string end = 2;</code>
             */
            public String getEnd() {
                Object ref = end_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = 
                        (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        end_ = s;
                    }
                    return s;
                }
            }
            /**
             * <code>optional string end = 2;</code>
             */
            public ByteString
            getEndBytes() {
                Object ref = end_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8(
                            (String) ref);
                    end_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            private void initFields() {
                start_ = "";
                end_ = "";
            }
            
            private byte memoizedIsInitialized = -1;
            
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;
                
                memoizedIsInitialized = 1;
                return true;
            }
            
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, getStartBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBytes(2, getEndBytes());
                }
                getUnknownFields().writeTo(output);
            }
            
            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;
                
                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                      .computeBytesSize(1, getStartBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                      .computeBytesSize(2, getEndBytes());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }
            
            public static AlphabeticSmartText parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static AlphabeticSmartText parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static AlphabeticSmartText parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static AlphabeticSmartText parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static AlphabeticSmartText parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static AlphabeticSmartText parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static AlphabeticSmartText parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static AlphabeticSmartText parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static AlphabeticSmartText parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static AlphabeticSmartText parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(AlphabeticSmartText prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }
            
            @Override
            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }
            /**
             * Protobuf type {@code com.zoho.common.SmartText.AlphabeticSmartText}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements AlphabeticSmartTextOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
                }
                
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_fieldAccessorTable
                           .ensureFieldAccessorsInitialized(
                               AlphabeticSmartText.class, Builder.class);
                }
                
                // Construct using com.zoho.common.SmartTextProtos.SmartText.AlphabeticSmartText.newBuilder()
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
                
                public Builder clear() {
                    super.clear();
                    start_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    end_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }
                
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }
                
                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartTextProtos.internal_static_com_zoho_common_SmartText_AlphabeticSmartText_descriptor;
                }
                
                public AlphabeticSmartText getDefaultInstanceForType() {
                    return AlphabeticSmartText.getDefaultInstance();
                }
                
                public AlphabeticSmartText build() {
                    AlphabeticSmartText result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }
                
                public AlphabeticSmartText buildPartial() {
                    AlphabeticSmartText result = new AlphabeticSmartText(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.start_ = start_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.end_ = end_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }
                
                public Builder mergeFrom(Message other) {
                    if (other instanceof AlphabeticSmartText) {
                        return mergeFrom((AlphabeticSmartText)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }
                
                public Builder mergeFrom(AlphabeticSmartText other) {
                    if (other == AlphabeticSmartText.getDefaultInstance()) return this;
                    if (other.hasStart()) {
                        bitField0_ |= 0x00000001;
                        start_ = other.start_;
                        onChanged();
                    }
                    if (other.hasEnd()) {
                        bitField0_ |= 0x00000002;
                        end_ = other.end_;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
                
                public final boolean isInitialized() {
                    return true;
                }
                
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    AlphabeticSmartText parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AlphabeticSmartText) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                private int bitField0_;
                
                private Object start_ = "";
                /**
                 * <code>optional string start = 1;</code>
                 */
                public boolean hasStart() { return ((bitField0_ & 0x00000001) == 0x00000001); }
                /**
                 * <code>optional string start = 1;</code>
                 */
                public String getStart() {
                    Object ref = start_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            start_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>optional string start = 1;</code>
                 */
                public ByteString
                getStartBytes() {
                    Object ref = start_;
                    if (ref instanceof String) {
                        ByteString b = 
                            ByteString.copyFromUtf8(
                                (String) ref);
                        start_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <code>optional string start = 1;</code>
                 */
                public Builder setStart(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    start_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string start = 1;</code>
                 */
                public Builder clearStart() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    start_ = getDefaultInstance().getStart();
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string start = 1;</code>
                 */
                public Builder setStartBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    start_ = value;
                    onChanged();
                    return this;
                }
                
                private Object end_ = "";
                /**
                 * <code>optional string end = 2;</code>
                 */
                public boolean hasEnd() { return ((bitField0_ & 0x00000002) == 0x00000002); }
                /**
                 * <code>optional string end = 2;</code>
                 */
                public String getEnd() {
                    Object ref = end_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            end_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>optional string end = 2;</code>
                 */
                public ByteString
                getEndBytes() {
                    Object ref = end_;
                    if (ref instanceof String) {
                        ByteString b = 
                            ByteString.copyFromUtf8(
                                (String) ref);
                        end_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <code>optional string end = 2;</code>
                 */
                public Builder setEnd(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    end_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string end = 2;</code>
                 */
                public Builder clearEnd() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    end_ = getDefaultInstance().getEnd();
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string end = 2;</code>
                 */
                public Builder setEndBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    end_ = value;
                    onChanged();
                    return this;
                }
            }
            
            static {
                defaultInstance = new AlphabeticSmartText(true);
                defaultInstance.initFields();
            }
        }
        
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private SmartTextType type_;
        /**
         * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
         */
        public boolean hasType() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        /**
         * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
         */
        public SmartTextType getType() { return type_; }
        
        public static final int ORDERBY_FIELD_NUMBER = 2;
        private OrderMethodology orderBy_;
        /**
         * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
         */
        public boolean hasOrderBy() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        /**
         * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
         */
        public OrderMethodology getOrderBy() { return orderBy_; }
        
        public static final int NUMERIC_FIELD_NUMBER = 3;
        private NumericSmartText numeric_;
        /**
         * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
         */
        public boolean hasNumeric() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        /**
         * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
         */
        public NumericSmartText getNumeric() { return numeric_; }
        /**
         * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
         */
        public NumericSmartTextOrBuilder getNumericOrBuilder() { return numeric_; }
        
        public static final int CONTENT_FIELD_NUMBER = 4;
        private ContentSmartText content_;
        /**
         * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
         */
        public boolean hasContent() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        /**
         * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
         */
        public ContentSmartText getContent() { return content_; }
        /**
         * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
         */
        public ContentSmartTextOrBuilder getContentOrBuilder() { return content_; }
        
        public static final int ALPHABETIC_FIELD_NUMBER = 5;
        private AlphabeticSmartText alphabetic_;
        /**
         * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
         */
        public boolean hasAlphabetic() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        /**
         * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
         */
        public AlphabeticSmartText getAlphabetic() { return alphabetic_; }
        /**
         * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
         */
        public AlphabeticSmartTextOrBuilder getAlphabeticOrBuilder() { return alphabetic_; }
        
        public static final int DATETIME_FIELD_NUMBER = 6;
        private DateTimeModifierValueProtos.DateTimeModifierValue datetime_;
        /**
         * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
         */
        public boolean hasDatetime() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        /**
         * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
         */
        public DateTimeModifierValueProtos.DateTimeModifierValue getDatetime() { return datetime_; }
        /**
         * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
         */
        public DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder() { return datetime_; }
        
        private void initFields() {
            type_ = SmartTextType.UNKNOWN_SMART_FIELDTYPE;
            orderBy_ = OrderMethodology.UNKNOWN_METHODOLOGY;
            numeric_ = NumericSmartText.getDefaultInstance();
            content_ = ContentSmartText.getDefaultInstance();
            alphabetic_ = AlphabeticSmartText.getDefaultInstance();
            datetime_ = DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance();
        }
        
        private byte memoizedIsInitialized = -1;
        
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            if (hasDatetime()) {
                if (!getDatetime().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, orderBy_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, numeric_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, content_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, alphabetic_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, datetime_);
            }
            getUnknownFields().writeTo(output);
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeEnumSize(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeEnumSize(2, orderBy_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeMessageSize(3, numeric_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeMessageSize(4, content_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeMessageSize(5, alphabetic_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeMessageSize(6, datetime_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        public static SmartText parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SmartText parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SmartText parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SmartText parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SmartText parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static SmartText parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static SmartText parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SmartText parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static SmartText parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static SmartText parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SmartText prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         * Protobuf type {@code com.zoho.common.SmartText}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements SmartTextOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_descriptor;
            }
            
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           SmartText.class, Builder.class);
            }
            
            // Construct using com.zoho.common.SmartTextProtos.SmartText.newBuilder()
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
                    getNumericFieldBuilder();
                    getContentFieldBuilder();
                    getAlphabeticFieldBuilder();
                    getDatetimeFieldBuilder();
                }
            }
            
            private static Builder create() {
                return new Builder();
            }
            
            public Builder clear() {
                super.clear();
                type_ = SmartTextType.UNKNOWN_SMART_FIELDTYPE;
                bitField0_ = (bitField0_ & ~0x00000001);
                orderBy_ = OrderMethodology.UNKNOWN_METHODOLOGY;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (numericBuilder_ == null) {
                    numeric_ = NumericSmartText.getDefaultInstance();
                } else {
                    numericBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (contentBuilder_ == null) {
                    content_ = ContentSmartText.getDefaultInstance();
                } else {
                    contentBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                if (alphabeticBuilder_ == null) {
                    alphabetic_ = AlphabeticSmartText.getDefaultInstance();
                } else {
                    alphabeticBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                if (datetimeBuilder_ == null) {
                    datetime_ = DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance();
                } else {
                    datetimeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }
            
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            
            public Descriptors.Descriptor getDescriptorForType() {
                return SmartTextProtos.internal_static_com_zoho_common_SmartText_descriptor;
            }
            
            public SmartText getDefaultInstanceForType() {
                return SmartText.getDefaultInstance();
            }
            
            public SmartText build() {
                SmartText result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public SmartText buildPartial() {
                SmartText result = new SmartText(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.orderBy_ = orderBy_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (numericBuilder_ == null) {
                    result.numeric_ = numeric_;
                } else {
                    result.numeric_ = numericBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (contentBuilder_ == null) {
                    result.content_ = content_;
                } else {
                    result.content_ = contentBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (alphabeticBuilder_ == null) {
                    result.alphabetic_ = alphabetic_;
                } else {
                    result.alphabetic_ = alphabeticBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (datetimeBuilder_ == null) {
                    result.datetime_ = datetime_;
                } else {
                    result.datetime_ = datetimeBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            
            public Builder mergeFrom(Message other) {
                if (other instanceof SmartText) {
                    return mergeFrom((SmartText)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            public Builder mergeFrom(SmartText other) {
                if (other == SmartText.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasOrderBy()) {
                    setOrderBy(other.getOrderBy());
                }
                if (other.hasNumeric()) {
                    mergeNumeric(other.getNumeric());
                }
                if (other.hasContent()) {
                    mergeContent(other.getContent());
                }
                if (other.hasAlphabetic()) {
                    mergeAlphabetic(other.getAlphabetic());
                }
                if (other.hasDatetime()) {
                    mergeDatetime(other.getDatetime());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            
            public final boolean isInitialized() {
                if (hasDatetime()) {
                    if (!getDatetime().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SmartText parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SmartText) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;
            
            private SmartTextType type_ = SmartTextType.UNKNOWN_SMART_FIELDTYPE;
            /**
             * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
             */
            public boolean hasType() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            /**
             * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
             */
            public SmartTextType getType() { return type_; }
            /**
             * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
             */
            public Builder setType(SmartTextType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = SmartTextType.UNKNOWN_SMART_FIELDTYPE;
                onChanged();
                return this;
            }
            
            private OrderMethodology orderBy_ = OrderMethodology.UNKNOWN_METHODOLOGY;
            /**
             * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
             */
            public boolean hasOrderBy() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            /**
             * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
             */
            public OrderMethodology getOrderBy() { return orderBy_; }
            /**
             * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
             */
            public Builder setOrderBy(OrderMethodology value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                orderBy_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
             */
            public Builder clearOrderBy() {
                bitField0_ = (bitField0_ & ~0x00000002);
                orderBy_ = OrderMethodology.UNKNOWN_METHODOLOGY;
                onChanged();
                return this;
            }
            
            private NumericSmartText numeric_ = NumericSmartText.getDefaultInstance();
            private SingleFieldBuilder<
                    NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder> numericBuilder_;
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public boolean hasNumeric() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public NumericSmartText getNumeric() {
                if (numericBuilder_ == null) {
                    return numeric_;
                } else {
                    return numericBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public Builder setNumeric(NumericSmartText value) {
                if (numericBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    numeric_ = value;
                    onChanged();
                } else {
                    numericBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public Builder setNumeric(
                    NumericSmartText.Builder builderForValue) {
                if (numericBuilder_ == null) {
                    numeric_ = builderForValue.build();
                    onChanged();
                } else {
                    numericBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public Builder mergeNumeric(NumericSmartText value) {
                if (numericBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        numeric_ != NumericSmartText.getDefaultInstance()) {
                        numeric_ =
                            NumericSmartText.newBuilder(numeric_).mergeFrom(value).buildPartial();
                    } else {
                        numeric_ = value;
                    }
                    onChanged();
                } else {
                    numericBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public Builder clearNumeric() {
                if (numericBuilder_ == null) {
                    numeric_ = NumericSmartText.getDefaultInstance();
                    onChanged();
                } else {
                    numericBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public NumericSmartText.Builder getNumericBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getNumericFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            public NumericSmartTextOrBuilder getNumericOrBuilder() {
                if (numericBuilder_ != null) {
                    return numericBuilder_.getMessageOrBuilder();
                } else {
                    return numeric_;
                }
            }
            /**
             * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
             */
            private SingleFieldBuilder<
                    NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder>
            getNumericFieldBuilder() {
                if (numericBuilder_ == null) {
                    numericBuilder_ = new SingleFieldBuilder<
                            NumericSmartText, NumericSmartText.Builder, NumericSmartTextOrBuilder>(
                                    getNumeric(),
                            getParentForChildren(),
                            isClean());
                    numeric_ = null;
                }
                return numericBuilder_;
            }
            
            private ContentSmartText content_ = ContentSmartText.getDefaultInstance();
            private SingleFieldBuilder<
                    ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder> contentBuilder_;
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public boolean hasContent() { return ((bitField0_ & 0x00000008) == 0x00000008); }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public ContentSmartText getContent() {
                if (contentBuilder_ == null) {
                    return content_;
                } else {
                    return contentBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public Builder setContent(ContentSmartText value) {
                if (contentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    content_ = value;
                    onChanged();
                } else {
                    contentBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public Builder setContent(
                    ContentSmartText.Builder builderForValue) {
                if (contentBuilder_ == null) {
                    content_ = builderForValue.build();
                    onChanged();
                } else {
                    contentBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public Builder mergeContent(ContentSmartText value) {
                if (contentBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        content_ != ContentSmartText.getDefaultInstance()) {
                        content_ =
                            ContentSmartText.newBuilder(content_).mergeFrom(value).buildPartial();
                    } else {
                        content_ = value;
                    }
                    onChanged();
                } else {
                    contentBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public Builder clearContent() {
                if (contentBuilder_ == null) {
                    content_ = ContentSmartText.getDefaultInstance();
                    onChanged();
                } else {
                    contentBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public ContentSmartText.Builder getContentBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getContentFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            public ContentSmartTextOrBuilder getContentOrBuilder() {
                if (contentBuilder_ != null) {
                    return contentBuilder_.getMessageOrBuilder();
                } else {
                    return content_;
                }
            }
            /**
             * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
             */
            private SingleFieldBuilder<
                    ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder>
            getContentFieldBuilder() {
                if (contentBuilder_ == null) {
                    contentBuilder_ = new SingleFieldBuilder<
                            ContentSmartText, ContentSmartText.Builder, ContentSmartTextOrBuilder>(
                                    getContent(),
                            getParentForChildren(),
                            isClean());
                    content_ = null;
                }
                return contentBuilder_;
            }
            
            private AlphabeticSmartText alphabetic_ = AlphabeticSmartText.getDefaultInstance();
            private SingleFieldBuilder<
                    AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder> alphabeticBuilder_;
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public boolean hasAlphabetic() { return ((bitField0_ & 0x00000010) == 0x00000010); }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public AlphabeticSmartText getAlphabetic() {
                if (alphabeticBuilder_ == null) {
                    return alphabetic_;
                } else {
                    return alphabeticBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public Builder setAlphabetic(AlphabeticSmartText value) {
                if (alphabeticBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    alphabetic_ = value;
                    onChanged();
                } else {
                    alphabeticBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public Builder setAlphabetic(
                    AlphabeticSmartText.Builder builderForValue) {
                if (alphabeticBuilder_ == null) {
                    alphabetic_ = builderForValue.build();
                    onChanged();
                } else {
                    alphabeticBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public Builder mergeAlphabetic(AlphabeticSmartText value) {
                if (alphabeticBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        alphabetic_ != AlphabeticSmartText.getDefaultInstance()) {
                        alphabetic_ =
                            AlphabeticSmartText.newBuilder(alphabetic_).mergeFrom(value).buildPartial();
                    } else {
                        alphabetic_ = value;
                    }
                    onChanged();
                } else {
                    alphabeticBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public Builder clearAlphabetic() {
                if (alphabeticBuilder_ == null) {
                    alphabetic_ = AlphabeticSmartText.getDefaultInstance();
                    onChanged();
                } else {
                    alphabeticBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public AlphabeticSmartText.Builder getAlphabeticBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getAlphabeticFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            public AlphabeticSmartTextOrBuilder getAlphabeticOrBuilder() {
                if (alphabeticBuilder_ != null) {
                    return alphabeticBuilder_.getMessageOrBuilder();
                } else {
                    return alphabetic_;
                }
            }
            /**
             * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
             */
            private SingleFieldBuilder<
                    AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder>
            getAlphabeticFieldBuilder() {
                if (alphabeticBuilder_ == null) {
                    alphabeticBuilder_ = new SingleFieldBuilder<
                            AlphabeticSmartText, AlphabeticSmartText.Builder, AlphabeticSmartTextOrBuilder>(
                                    getAlphabetic(),
                            getParentForChildren(),
                            isClean());
                    alphabetic_ = null;
                }
                return alphabeticBuilder_;
            }
            
            private DateTimeModifierValueProtos.DateTimeModifierValue datetime_ = DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance();
            private SingleFieldBuilder<
                    DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> datetimeBuilder_;
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public boolean hasDatetime() { return ((bitField0_ & 0x00000020) == 0x00000020); }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public DateTimeModifierValueProtos.DateTimeModifierValue getDatetime() {
                if (datetimeBuilder_ == null) {
                    return datetime_;
                } else {
                    return datetimeBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public Builder setDatetime(DateTimeModifierValueProtos.DateTimeModifierValue value) {
                if (datetimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    datetime_ = value;
                    onChanged();
                } else {
                    datetimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public Builder setDatetime(
                    DateTimeModifierValueProtos.DateTimeModifierValue.Builder builderForValue) {
                if (datetimeBuilder_ == null) {
                    datetime_ = builderForValue.build();
                    onChanged();
                } else {
                    datetimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public Builder mergeDatetime(DateTimeModifierValueProtos.DateTimeModifierValue value) {
                if (datetimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        datetime_ != DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance()) {
                        datetime_ =
                            DateTimeModifierValueProtos.DateTimeModifierValue.newBuilder(datetime_).mergeFrom(value).buildPartial();
                    } else {
                        datetime_ = value;
                    }
                    onChanged();
                } else {
                    datetimeBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public Builder clearDatetime() {
                if (datetimeBuilder_ == null) {
                    datetime_ = DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance();
                    onChanged();
                } else {
                    datetimeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public DateTimeModifierValueProtos.DateTimeModifierValue.Builder getDatetimeBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getDatetimeFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            public DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder() {
                if (datetimeBuilder_ != null) {
                    return datetimeBuilder_.getMessageOrBuilder();
                } else {
                    return datetime_;
                }
            }
            /**
             * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
             */
            private SingleFieldBuilder<
                    DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder>
            getDatetimeFieldBuilder() {
                if (datetimeBuilder_ == null) {
                    datetimeBuilder_ = new SingleFieldBuilder<
                            DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder>(
                                    getDatetime(),
                            getParentForChildren(),
                            isClean());
                    datetime_ = null;
                }
                return datetimeBuilder_;
            }
        }
        
        static {
            defaultInstance = new SmartText(true);
            defaultInstance.initFields();
        }
    }
    
    public interface SmartTextOrBuilder
            extends MessageOrBuilder {
        
        /**
         * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
         */
        boolean hasType();
        /**
         * <code>optional .com.zoho.common.SmartText.SmartTextType type = 1;</code>
         */
        SmartText.SmartTextType getType();
        
        /**
         * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
         */
        boolean hasOrderBy();
        /**
         * <code>optional .com.zoho.common.SmartText.OrderMethodology orderBy = 2;</code>
         */
        SmartText.OrderMethodology getOrderBy();
        
        /**
         * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
         */
        boolean hasNumeric();
        /**
         * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
         */
        SmartText.NumericSmartText getNumeric();
        /**
         * <code>optional .com.zoho.common.SmartText.NumericSmartText numeric = 3;</code>
         */
        SmartText.NumericSmartTextOrBuilder getNumericOrBuilder();
        
        /**
         * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
         */
        boolean hasContent();
        /**
         * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
         */
        SmartText.ContentSmartText getContent();
        /**
         * <code>optional .com.zoho.common.SmartText.ContentSmartText content = 4;</code>
         */
        SmartText.ContentSmartTextOrBuilder getContentOrBuilder();
        
        /**
         * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
         */
        boolean hasAlphabetic();
        /**
         * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
         */
        SmartText.AlphabeticSmartText getAlphabetic();
        /**
         * <code>optional .com.zoho.common.SmartText.AlphabeticSmartText alphabetic = 5;</code>
         */
        SmartText.AlphabeticSmartTextOrBuilder getAlphabeticOrBuilder();
        
        /**
         * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
         */
        boolean hasDatetime();
        /**
         * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
         */
        DateTimeModifierValueProtos.DateTimeModifierValue getDatetime();
        /**
         * <code>optional .com.zoho.common.DateTimeModifierValue datetime = 6;</code>
         */
        DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder();
    }
}
