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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DateTimeModifierValueProtos {
   private DateTimeModifierValueProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static final Descriptors.Descriptor internal_static_com_zoho_common_DateTimeModifierValue_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_DateTimeModifierValue_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = {"\n\u001bdatetimemodifiervalue.proto\u0012\u000fcom.zoho.common\u001a\ntime.proto\"\u00f6\u0003\n\u0015DateTimeModifierValue\u0012N\n\u0004type\u0018\u0001 \u0001(\u000e2@.com.zoho.common.DateTimeModifierValue.DateTimeModifierValueType\u0012V\n\bconstant\u0018\u0002 \u0001(\u000e2D.com.zoho.common.DateTimeModifierValue.DateTimeModifierValueConstant\u0012$\n\u0005fixed\u0018\u0003 \u0001(\u000b2\u0015.com.zoho.common.Time\u0012G\n\u000btimeVariant\u0018\u0004 \u0001(\u000e22.com.zoho.common.DateTimeModifierValue.TimeVariant\"B\n\u0019DateTimeModifierValueType\u0012\b\n\u0004DATE",
            "\u0010\0\u0012\b\n\u0004TIME\u0010\u0001\u0012\u0011\n\rDATE_AND_TIME\u0010\u0002\"4\n\u001dDateTimeModifierValueConstant\u0012\t\n\u0005FIXED\u0010\0\u0012\b\n\u0004REAL\u0010\u0001\"L\n\u000bTimeVariant\u0012\r\n\tBASE_TIME\u0010\0\u0012\b\n\u0004HOUR\u0010\u0001\u0012\n\n\u0006MINUTE\u0010\u0002\u0012\n\n\u0006SECOND\u0010\u0003\u0012\f\n\bMERIDIEM\u0010\u0004B.\n\u000fcom.zoho.commonB\u001bDateTimeModifierValueProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            DateTimeModifierValueProtos.descriptor = fileDescriptor;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimeProtos.getDescriptor()}, assigner);
      internal_static_com_zoho_common_DateTimeModifierValue_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_zoho_common_DateTimeModifierValue_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_DateTimeModifierValue_descriptor, new String[]{"Type", "Constant", "Fixed", "TimeVariant"});
      TimeProtos.getDescriptor();
   }

   public static final class DateTimeModifierValue extends GeneratedMessage implements DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder {
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType type_;
      public static final int CONSTANT_FIELD_NUMBER = 2;
      private DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant constant_;
      public static final int FIXED_FIELD_NUMBER = 3;
      private TimeProtos.Time fixed_;
      public static final int TIMEVARIANT_FIELD_NUMBER = 4;
      private DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant timeVariant_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<DateTimeModifierValueProtos.DateTimeModifierValue> PARSER = new AbstractParser<DateTimeModifierValueProtos.DateTimeModifierValue>() {
         public DateTimeModifierValueProtos.DateTimeModifierValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DateTimeModifierValueProtos.DateTimeModifierValue(input, extensionRegistry);
         }
      };
      private static final DateTimeModifierValueProtos.DateTimeModifierValue defaultInstance = new DateTimeModifierValueProtos.DateTimeModifierValue(true);

      static {
         defaultInstance.initFields();
      }

      private DateTimeModifierValue(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private DateTimeModifierValue(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue getDefaultInstance() {
         return defaultInstance;
      }

      public DateTimeModifierValueProtos.DateTimeModifierValue getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private DateTimeModifierValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         boolean done = false;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               int tag = input.readTag();
               TimeProtos.Time.Builder subBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  int typeNumber = input.readEnum();
                  DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType type = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.valueOf(typeNumber);
                  if (type == null) {
                     unknownFieldsBuilder.mergeVarintField(1, typeNumber);
                  } else {
                     this.bitField0_ |= 1;
                     this.type_ = type;
                  }
                  break;
               case 16:
                  int constantNumber = input.readEnum();
                  DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant constant = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.valueOf(constantNumber);
                  if (constant == null) {
                     unknownFieldsBuilder.mergeVarintField(2, constantNumber);
                  } else {
                     this.bitField0_ |= 2;
                     this.constant_ = constant;
                  }
                  break;
               case 26:
                  subBuilder = null;
                  if ((this.bitField0_ & 4) == 4) {
                     subBuilder = this.fixed_.toBuilder();
                  }

                  this.fixed_ = input.readMessage(TimeProtos.Time.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.fixed_);
                     this.fixed_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 4;
                  break;
               case 32:
                  int variantNumber = input.readEnum();
                  DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant variant = DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant.valueOf(variantNumber);
                  if (variant == null) {
                     unknownFieldsBuilder.mergeVarintField(4, variantNumber);
                  } else {
                     this.bitField0_ |= 8;
                     this.timeVariant_ = variant;
                  }
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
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

      public static final Descriptors.Descriptor getDescriptor() {
         return DateTimeModifierValueProtos.internal_static_com_zoho_common_DateTimeModifierValue_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return DateTimeModifierValueProtos.internal_static_com_zoho_common_DateTimeModifierValue_fieldAccessorTable.ensureFieldAccessorsInitialized(DateTimeModifierValueProtos.DateTimeModifierValue.class, DateTimeModifierValueProtos.DateTimeModifierValue.Builder.class);
      }

      public Parser<DateTimeModifierValueProtos.DateTimeModifierValue> getParserForType() {
         return PARSER;
      }

      public boolean hasType() {
         return (this.bitField0_ & 1) == 1;
      }

      public DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType getType() {
         return this.type_;
      }

      public boolean hasConstant() {
         return (this.bitField0_ & 2) == 2;
      }

      public DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant getConstant() {
         return this.constant_;
      }

      public boolean hasFixed() {
         return (this.bitField0_ & 4) == 4;
      }

      public TimeProtos.Time getFixed() {
         return this.fixed_;
      }

      public TimeProtos.TimeOrBuilder getFixedOrBuilder() {
         return this.fixed_;
      }

      public boolean hasTimeVariant() {
         return (this.bitField0_ & 8) == 8;
      }

      public DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant getTimeVariant() {
         return this.timeVariant_;
      }

      private void initFields() {
         this.type_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.DATE;
         this.constant_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED;
         this.fixed_ = TimeProtos.Time.getDefaultInstance();
         this.timeVariant_ = DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant.BASE_TIME;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (this.hasFixed() && !this.getFixed().isInitialized()) {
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
            output.writeEnum(2, this.constant_.getNumber());
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.fixed_);
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(4, this.timeVariant_.getNumber());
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
               size += CodedOutputStream.computeEnumSize(2, this.constant_.getNumber());
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeMessageSize(3, this.fixed_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeEnumSize(4, this.timeVariant_.getNumber());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue.Builder newBuilder() {
         return DateTimeModifierValueProtos.DateTimeModifierValue.Builder.create();
      }

      public DateTimeModifierValueProtos.DateTimeModifierValue.Builder newBuilderForType() {
         return newBuilder();
      }

      public static DateTimeModifierValueProtos.DateTimeModifierValue.Builder newBuilder(DateTimeModifierValueProtos.DateTimeModifierValue prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public DateTimeModifierValueProtos.DateTimeModifierValue.Builder toBuilder() {
         return newBuilder(this);
      }

      protected DateTimeModifierValueProtos.DateTimeModifierValue.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         DateTimeModifierValueProtos.DateTimeModifierValue.Builder builder = new DateTimeModifierValueProtos.DateTimeModifierValue.Builder(parent);
         return builder;
      }

      public static enum TimeVariant implements ProtocolMessageEnum {
         BASE_TIME(0, 0),
         HOUR(1, 1),
         MINUTE(2, 2),
         SECOND(3, 3),
         MERIDIEM(4, 4);

         public static final int BASE_TIME_VALUE = 0;
         public static final int HOUR_VALUE = 1;
         public static final int MINUTE_VALUE = 2;
         public static final int SECOND_VALUE = 3;
         public static final int MERIDIEM_VALUE = 4;
         private static Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant> internalValueMap = new Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant>() {
            public DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant findValueByNumber(int number) {
               return DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant.valueOf(number);
            }
         };
         private static final DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant[] VALUES;
         private final int index;
         private final int value;

         public final int getNumber() {
            return this.value;
         }

         public static DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant valueOf(int value) {
            switch(value) {
            case 0:
               return BASE_TIME;
            case 1:
               return HOUR;
            case 2:
               return MINUTE;
            case 3:
               return SECOND;
            case 4:
               return MERIDIEM;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)DateTimeModifierValueProtos.DateTimeModifierValue.getDescriptor().getEnumTypes().get(2);
         }

         public static DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[valueDescriptor.getIndex()];
            }
         }

         private TimeVariant(int index, int value) {
            this.index = index;
            this.value = value;
         }

         static {
            VALUES = values();
         }
      }

      public static enum DateTimeModifierValueConstant implements ProtocolMessageEnum {
         FIXED(0, 0),
         REAL(1, 1);

         public static final int FIXED_VALUE = 0;
         public static final int REAL_VALUE = 1;
         private static Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant> internalValueMap = new Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant>() {
            public DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant findValueByNumber(int number) {
               return DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.valueOf(number);
            }
         };
         private static final DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant[] VALUES;
         private final int index;
         private final int value;

         public final int getNumber() {
            return this.value;
         }

         public static DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant valueOf(int value) {
            switch(value) {
            case 0:
               return FIXED;
            case 1:
               return REAL;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)DateTimeModifierValueProtos.DateTimeModifierValue.getDescriptor().getEnumTypes().get(1);
         }

         public static DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[valueDescriptor.getIndex()];
            }
         }

         private DateTimeModifierValueConstant(int index, int value) {
            this.index = index;
            this.value = value;
         }

         static {
            VALUES = values();
         }
      }

      public static enum DateTimeModifierValueType implements ProtocolMessageEnum {
         DATE(0, 0),
         TIME(1, 1),
         DATE_AND_TIME(2, 2);

         public static final int DATE_VALUE = 0;
         public static final int TIME_VALUE = 1;
         public static final int DATE_AND_TIME_VALUE = 2;
         private static Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType> internalValueMap = new Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType>() {
            public DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType findValueByNumber(int number) {
               return DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.valueOf(number);
            }
         };
         private static final DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType[] VALUES;
         private final int index;
         private final int value;

         public final int getNumber() {
            return this.value;
         }

         public static DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType valueOf(int value) {
            switch(value) {
            case 0:
               return DATE;
            case 1:
               return TIME;
            case 2:
               return DATE_AND_TIME;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)DateTimeModifierValueProtos.DateTimeModifierValue.getDescriptor().getEnumTypes().get(0);
         }

         public static DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[valueDescriptor.getIndex()];
            }
         }

         private DateTimeModifierValueType(int index, int value) {
            this.index = index;
            this.value = value;
         }

         static {
            VALUES = values();
         }
      }

      public static final class Builder extends GeneratedMessage.Builder<DateTimeModifierValueProtos.DateTimeModifierValue.Builder> implements DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder {
         private int bitField0_;
         private DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType type_;
         private DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant constant_;
         private TimeProtos.Time fixed_;
         private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> fixedBuilder_;
         private DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant timeVariant_;

         public static final Descriptors.Descriptor getDescriptor() {
            return DateTimeModifierValueProtos.internal_static_com_zoho_common_DateTimeModifierValue_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DateTimeModifierValueProtos.internal_static_com_zoho_common_DateTimeModifierValue_fieldAccessorTable.ensureFieldAccessorsInitialized(DateTimeModifierValueProtos.DateTimeModifierValue.class, DateTimeModifierValueProtos.DateTimeModifierValue.Builder.class);
         }

         private Builder() {
            this.type_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.DATE;
            this.constant_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED;
            this.fixed_ = TimeProtos.Time.getDefaultInstance();
            this.timeVariant_ = DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant.BASE_TIME;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.type_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.DATE;
            this.constant_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED;
            this.fixed_ = TimeProtos.Time.getDefaultInstance();
            this.timeVariant_ = DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant.BASE_TIME;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
               this.getFixedFieldBuilder();
            }

         }

         private static DateTimeModifierValueProtos.DateTimeModifierValue.Builder create() {
            return new DateTimeModifierValueProtos.DateTimeModifierValue.Builder();
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder clear() {
            super.clear();
            this.type_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.DATE;
            this.bitField0_ &= -2;
            this.constant_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED;
            this.bitField0_ &= -3;
            if (this.fixedBuilder_ == null) {
               this.fixed_ = TimeProtos.Time.getDefaultInstance();
            } else {
               this.fixedBuilder_.clear();
            }

            this.bitField0_ &= -5;
            this.timeVariant_ = DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant.BASE_TIME;
            this.bitField0_ &= -9;
            return this;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return DateTimeModifierValueProtos.internal_static_com_zoho_common_DateTimeModifierValue_descriptor;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue getDefaultInstanceForType() {
            return DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance();
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue build() {
            DateTimeModifierValueProtos.DateTimeModifierValue result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue buildPartial() {
            DateTimeModifierValueProtos.DateTimeModifierValue result = new DateTimeModifierValueProtos.DateTimeModifierValue(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 |= 1;
            }

            result.type_ = this.type_;
            if ((fromBitField0 & 2) == 2) {
               toBitField0 |= 2;
            }

            result.constant_ = this.constant_;
            if ((fromBitField0 & 4) == 4) {
               toBitField0 |= 4;
            }

            if (this.fixedBuilder_ == null) {
               result.fixed_ = this.fixed_;
            } else {
               result.fixed_ = this.fixedBuilder_.build();
            }

            if ((fromBitField0 & 8) == 8) {
               toBitField0 |= 8;
            }

            result.timeVariant_ = this.timeVariant_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder mergeFrom(Message other) {
            if (other instanceof DateTimeModifierValueProtos.DateTimeModifierValue) {
               return this.mergeFrom((DateTimeModifierValueProtos.DateTimeModifierValue)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder mergeFrom(DateTimeModifierValueProtos.DateTimeModifierValue other) {
            if (other == DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasType()) {
                  this.setType(other.getType());
               }

               if (other.hasConstant()) {
                  this.setConstant(other.getConstant());
               }

               if (other.hasFixed()) {
                  this.mergeFixed(other.getFixed());
               }

               if (other.hasTimeVariant()) {
                  this.setTimeVariant(other.getTimeVariant());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return !this.hasFixed() || this.getFixed().isInitialized();
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DateTimeModifierValueProtos.DateTimeModifierValue parsedMessage = null;

            try {
               parsedMessage = DateTimeModifierValueProtos.DateTimeModifierValue.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (DateTimeModifierValueProtos.DateTimeModifierValue)e.getUnfinishedMessage();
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

         public DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType getType() {
            return this.type_;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder setType(DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.type_ = value;
               this.onChanged();
               return this;
            }
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder clearType() {
            this.bitField0_ &= -2;
            this.type_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.DATE;
            this.onChanged();
            return this;
         }

         public boolean hasConstant() {
            return (this.bitField0_ & 2) == 2;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant getConstant() {
            return this.constant_;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder setConstant(DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.constant_ = value;
               this.onChanged();
               return this;
            }
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder clearConstant() {
            this.bitField0_ &= -3;
            this.constant_ = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED;
            this.onChanged();
            return this;
         }

         public boolean hasFixed() {
            return (this.bitField0_ & 4) == 4;
         }

         public TimeProtos.Time getFixed() {
            if (this.fixedBuilder_ == null) {
               return this.fixed_;
            } else {
               return this.fixedBuilder_.getMessage();
            }
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder setFixed(TimeProtos.Time value) {
            if (this.fixedBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.fixed_ = value;
               this.onChanged();
            } else {
               this.fixedBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder setFixed(TimeProtos.Time.Builder builderForValue) {
            if (this.fixedBuilder_ == null) {
               this.fixed_ = builderForValue.build();
               this.onChanged();
            } else {
               this.fixedBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            return this;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder mergeFixed(TimeProtos.Time value) {
            if (this.fixedBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4 && this.fixed_ != TimeProtos.Time.getDefaultInstance()) {
                  this.fixed_ = TimeProtos.Time.newBuilder(this.fixed_).mergeFrom(value).buildPartial();
               } else {
                  this.fixed_ = value;
               }

               this.onChanged();
            } else {
               this.fixedBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder clearFixed() {
            if (this.fixedBuilder_ == null) {
               this.fixed_ = TimeProtos.Time.getDefaultInstance();
               this.onChanged();
            } else {
               this.fixedBuilder_.clear();
            }

            this.bitField0_ &= -5;
            return this;
         }

         public TimeProtos.Time.Builder getFixedBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (TimeProtos.Time.Builder)this.getFixedFieldBuilder().getBuilder();
         }

         public TimeProtos.TimeOrBuilder getFixedOrBuilder() {
            if (this.fixedBuilder_ != null) {
               return this.fixedBuilder_.getMessageOrBuilder();
            } else {
               return this.fixed_;
            }
         }

         private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getFixedFieldBuilder() {
            if (this.fixedBuilder_ == null) {
               this.fixedBuilder_ = new SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder>(this.getFixed(), this.getParentForChildren(), this.isClean());
               this.fixed_ = null;
            }

            return this.fixedBuilder_;
         }

         public boolean hasTimeVariant() {
            return (this.bitField0_ & 8) == 8;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant getTimeVariant() {
            return this.timeVariant_;
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder setTimeVariant(DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.timeVariant_ = value;
               this.onChanged();
               return this;
            }
         }

         public DateTimeModifierValueProtos.DateTimeModifierValue.Builder clearTimeVariant() {
            this.bitField0_ &= -9;
            this.timeVariant_ = DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant.BASE_TIME;
            this.onChanged();
            return this;
         }
      }
   }

   public interface DateTimeModifierValueOrBuilder extends MessageOrBuilder {
      boolean hasType();

      DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType getType();

      boolean hasConstant();

      DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant getConstant();

      boolean hasFixed();

      TimeProtos.Time getFixed();

      TimeProtos.TimeOrBuilder getFixedOrBuilder();

      boolean hasTimeVariant();

      DateTimeModifierValueProtos.DateTimeModifierValue.TimeVariant getTimeVariant();
   }
}
