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

public final class ManualLayoutProtos {
   private static final Descriptors.Descriptor internal_static_com_zoho_chart_ManualLayout_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private ManualLayoutProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0012manuallayout.proto\u0012\u000ecom.zoho.chart\"\u00f0\u0003\n\fManualLayout\u00126\n\u0004left\u0018\u0001 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValue\u00125\n\u0003top\u0018\u0002 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValue\u00127\n\u0005width\u0018\u0003 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValue\u00128\n\u0006height\u0018\u0004 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValue\u00129\n\u0006target\u0018\u0005 \u0001(\u000e2).com.zoho.chart.ManualLayout.LayoutTarget\u001a\u0081\u0001\n\u000bLayoutValue\u0012A\n\u0004mode\u0018\u0001 \u0001(\u000e23.com.zoho.chart.ManualLayout.LayoutValue.LayoutMode\u0012\u000b\n\u0003val\u0018\u0002 \u0001(\u0002\"\"\n\nLayoutMode\u0012\b\n\u0004EDGE\u0010\u0000\u0012\n\n\u0006FACTOR\u0010\u0001\"?\n\fLayoutTarget\u0012\u0019\n\u0015UNKNOWN_LAYOUT_TARGET\u0010\u0000\u0012\t\n\u0005INNER\u0010\u0001\u0012\t\n\u0005OUTER\u0010\u0002B$\n\u000ecom.zoho.chartB\u0012ManualLayoutProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            ManualLayoutProtos.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_com_zoho_chart_ManualLayout_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"Left", "Top", "Width", "Height", "Target"};
      internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_ManualLayout_descriptor, fieldNames);
      internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_chart_ManualLayout_descriptor.getNestedTypes().get(0);
      fieldNames = new String[]{"Mode", "Val"};
      internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor, fieldNames);
   }

   public static final class ManualLayout extends GeneratedMessage implements ManualLayoutOrBuilder {
      private int bitField0_;
      public static final int LEFT_FIELD_NUMBER = 1;
      private ManualLayout.LayoutValue left_;
      public static final int TOP_FIELD_NUMBER = 2;
      private ManualLayout.LayoutValue top_;
      public static final int WIDTH_FIELD_NUMBER = 3;
      private ManualLayout.LayoutValue width_;
      public static final int HEIGHT_FIELD_NUMBER = 4;
      private ManualLayout.LayoutValue height_;
      public static final int TARGET_FIELD_NUMBER = 5;
      private ManualLayout.LayoutTarget target_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<ManualLayout> PARSER = new AbstractParser<ManualLayout>() {
         public ManualLayout parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ManualLayout(input, extensionRegistry);
         }
      };
      private static final ManualLayout defaultInstance = new ManualLayout(true);

      private ManualLayout(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private ManualLayout(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ManualLayout getDefaultInstance() {
         return defaultInstance;
      }

      public ManualLayout getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ManualLayout(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            // tag 0 marks the end of the input
            while(!done) {
               int tag = input.readTag();
               ManualLayout.LayoutValue.Builder subBuilder;
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     subBuilder = null;
                     if ((this.bitField0_ & 1) == 1) {
                        subBuilder = this.left_.toBuilder();
                     }

                     this.left_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.left_);
                        this.left_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     subBuilder = null;
                     if ((this.bitField0_ & 2) == 2) {
                        subBuilder = this.top_.toBuilder();
                     }

                     this.top_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.top_);
                        this.top_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     subBuilder = null;
                     if ((this.bitField0_ & 4) == 4) {
                        subBuilder = this.width_.toBuilder();
                     }

                     this.width_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.width_);
                        this.width_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 4;
                     break;
                  case 34:
                     subBuilder = null;
                     if ((this.bitField0_ & 8) == 8) {
                        subBuilder = this.height_.toBuilder();
                     }

                     this.height_ = input.readMessage(ManualLayout.LayoutValue.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.height_);
                        this.height_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 8;
                     break;
                  case 40:
                     int rawValue = input.readEnum();
                     LayoutTarget targetValue = LayoutTarget.valueOf(rawValue);
                     if (targetValue == null) {
                        unknownFieldsBuilder.mergeVarintField(5, rawValue);
                     } else {
                        this.bitField0_ |= 16;
                        this.target_ = targetValue;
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
         return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable.ensureFieldAccessorsInitialized(ManualLayout.class, ManualLayout.Builder.class);
      }

      public Parser<ManualLayout> getParserForType() {
         return PARSER;
      }

      public boolean hasLeft() {
         return (this.bitField0_ & 1) == 1;
      }

      public ManualLayout.LayoutValue getLeft() {
         return this.left_;
      }

      public ManualLayout.LayoutValueOrBuilder getLeftOrBuilder() {
         return this.left_;
      }

      public boolean hasTop() {
         return (this.bitField0_ & 2) == 2;
      }

      public ManualLayout.LayoutValue getTop() {
         return this.top_;
      }

      public ManualLayout.LayoutValueOrBuilder getTopOrBuilder() {
         return this.top_;
      }

      public boolean hasWidth() {
         return (this.bitField0_ & 4) == 4;
      }

      public ManualLayout.LayoutValue getWidth() {
         return this.width_;
      }

      public ManualLayout.LayoutValueOrBuilder getWidthOrBuilder() {
         return this.width_;
      }

      public boolean hasHeight() {
         return (this.bitField0_ & 8) == 8;
      }

      public ManualLayout.LayoutValue getHeight() {
         return this.height_;
      }

      public ManualLayout.LayoutValueOrBuilder getHeightOrBuilder() {
         return this.height_;
      }

      public boolean hasTarget() {
         return (this.bitField0_ & 16) == 16;
      }

      public ManualLayout.LayoutTarget getTarget() {
         return this.target_;
      }

      private void initFields() {
         this.left_ = ManualLayout.LayoutValue.getDefaultInstance();
         this.top_ = ManualLayout.LayoutValue.getDefaultInstance();
         this.width_ = ManualLayout.LayoutValue.getDefaultInstance();
         this.height_ = ManualLayout.LayoutValue.getDefaultInstance();
         this.target_ = LayoutTarget.UNKNOWN_LAYOUT_TARGET;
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
            output.writeMessage(1, this.left_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.top_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.width_);
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeMessage(4, this.height_);
         }

         if ((this.bitField0_ & 16) == 16) {
            output.writeEnum(5, this.target_.getNumber());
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
               size += CodedOutputStream.computeMessageSize(1, this.left_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeMessageSize(2, this.top_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeMessageSize(3, this.width_);
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeMessageSize(4, this.height_);
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.computeEnumSize(5, this.target_.getNumber());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static ManualLayout parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ManualLayout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ManualLayout parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ManualLayout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ManualLayout parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ManualLayout parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ManualLayout parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ManualLayout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ManualLayout parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ManualLayout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ManualLayout.Builder newBuilder() {
         return ManualLayoutProtos.ManualLayout.Builder.create();
      }

      public ManualLayout.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ManualLayout.Builder newBuilder(ManualLayout prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public ManualLayout.Builder toBuilder() {
         return newBuilder(this);
      }

      protected ManualLayout.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         ManualLayout.Builder builder = new ManualLayout.Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<ManualLayout.Builder> implements ManualLayoutOrBuilder {
         private int bitField0_;
         private ManualLayout.LayoutValue left_;
         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> leftBuilder_;
         private ManualLayout.LayoutValue top_;
         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> topBuilder_;
         private ManualLayout.LayoutValue width_;
         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> widthBuilder_;
         private ManualLayout.LayoutValue height_;
         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> heightBuilder_;
         private ManualLayout.LayoutTarget target_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable.ensureFieldAccessorsInitialized(com.zoho.chart.ManualLayoutProtos.ManualLayout.class, ManualLayout.Builder.class);
         }

         private Builder() {
            this.left_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.top_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.width_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.height_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.target_ = ManualLayout.LayoutTarget.UNKNOWN_LAYOUT_TARGET;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.left_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.top_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.width_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.height_ = ManualLayout.LayoutValue.getDefaultInstance();
            this.target_ = ManualLayout.LayoutTarget.UNKNOWN_LAYOUT_TARGET;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ManualLayout.alwaysUseFieldBuilders) {
               this.getLeftFieldBuilder();
               this.getTopFieldBuilder();
               this.getWidthFieldBuilder();
               this.getHeightFieldBuilder();
            }

         }

         private static ManualLayout.Builder create() {
            return new ManualLayout.Builder();
         }

         public ManualLayout.Builder clear() {
            super.clear();
            if (this.leftBuilder_ == null) {
               this.left_ = ManualLayout.LayoutValue.getDefaultInstance();
            } else {
               this.leftBuilder_.clear();
            }

            this.bitField0_ &= -2;
            if (this.topBuilder_ == null) {
               this.top_ = ManualLayout.LayoutValue.getDefaultInstance();
            } else {
               this.topBuilder_.clear();
            }

            this.bitField0_ &= -3;
            if (this.widthBuilder_ == null) {
               this.width_ = ManualLayout.LayoutValue.getDefaultInstance();
            } else {
               this.widthBuilder_.clear();
            }

            this.bitField0_ &= -5;
            if (this.heightBuilder_ == null) {
               this.height_ = ManualLayout.LayoutValue.getDefaultInstance();
            } else {
               this.heightBuilder_.clear();
            }

            this.bitField0_ &= -9;
            this.target_ = ManualLayout.LayoutTarget.UNKNOWN_LAYOUT_TARGET;
            this.bitField0_ &= -17;
            return this;
         }

         public ManualLayout.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
         }

         public com.zoho.chart.ManualLayoutProtos.ManualLayout getDefaultInstanceForType() {
            return com.zoho.chart.ManualLayoutProtos.ManualLayout.getDefaultInstance();
         }

         public com.zoho.chart.ManualLayoutProtos.ManualLayout build() {
            com.zoho.chart.ManualLayoutProtos.ManualLayout result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public com.zoho.chart.ManualLayoutProtos.ManualLayout buildPartial() {
            com.zoho.chart.ManualLayoutProtos.ManualLayout result = new com.zoho.chart.ManualLayoutProtos.ManualLayout(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 1;
            if ((fromBitField0 & 1) != 1) {
               toBitField0 = 0;
            }

            if (this.leftBuilder_ == null) {
               result.left_ = this.left_;
            } else {
               result.left_ = this.leftBuilder_.build();
            }

            if ((fromBitField0 & 2) == 2) {
               toBitField0 |= 2;
            }

            if (this.topBuilder_ == null) {
               result.top_ = this.top_;
            } else {
               result.top_ = this.topBuilder_.build();
            }

            if ((fromBitField0 & 4) == 4) {
               toBitField0 |= 4;
            }

            if (this.widthBuilder_ == null) {
               result.width_ = this.width_;
            } else {
               result.width_ = this.widthBuilder_.build();
            }

            if ((fromBitField0 & 8) == 8) {
               toBitField0 |= 8;
            }

            if (this.heightBuilder_ == null) {
               result.height_ = this.height_;
            } else {
               result.height_ = this.heightBuilder_.build();
            }

            if ((fromBitField0 & 16) == 16) {
               toBitField0 |= 16;
            }

            result.target_ = this.target_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public ManualLayout.Builder mergeFrom(Message other) {
            if (other instanceof com.zoho.chart.ManualLayoutProtos.ManualLayout) {
               return this.mergeFrom((com.zoho.chart.ManualLayoutProtos.ManualLayout)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ManualLayout.Builder mergeFrom(com.zoho.chart.ManualLayoutProtos.ManualLayout other) {
            if (other == com.zoho.chart.ManualLayoutProtos.ManualLayout.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasLeft()) {
                  this.mergeLeft(other.getLeft());
               }

               if (other.hasTop()) {
                  this.mergeTop(other.getTop());
               }

               if (other.hasWidth()) {
                  this.mergeWidth(other.getWidth());
               }

               if (other.hasHeight()) {
                  this.mergeHeight(other.getHeight());
               }

               if (other.hasTarget()) {
                  this.setTarget(other.getTarget());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ManualLayout.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.zoho.chart.ManualLayoutProtos.ManualLayout parsedMessage = null;

            try {
               parsedMessage = com.zoho.chart.ManualLayoutProtos.ManualLayout.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (com.zoho.chart.ManualLayoutProtos.ManualLayout)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasLeft() {
            return (this.bitField0_ & 1) == 1;
         }

         public ManualLayout.LayoutValue getLeft() {
            return this.leftBuilder_ == null ? this.left_ : this.leftBuilder_.getMessage();
         }

         public ManualLayout.Builder setLeft(ManualLayout.LayoutValue value) {
            if (this.leftBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.left_ = value;
               this.onChanged();
            } else {
               this.leftBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public ManualLayout.Builder setLeft(ManualLayout.LayoutValue.Builder builderForValue) {
            if (this.leftBuilder_ == null) {
               this.left_ = builderForValue.build();
               this.onChanged();
            } else {
               this.leftBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
         }

         public ManualLayout.Builder mergeLeft(ManualLayout.LayoutValue value) {
            if (this.leftBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1 && this.left_ != ManualLayout.LayoutValue.getDefaultInstance()) {
                  this.left_ = ManualLayout.LayoutValue.newBuilder(this.left_).mergeFrom(value).buildPartial();
               } else {
                  this.left_ = value;
               }

               this.onChanged();
            } else {
               this.leftBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public ManualLayout.Builder clearLeft() {
            if (this.leftBuilder_ == null) {
               this.left_ = ManualLayout.LayoutValue.getDefaultInstance();
               this.onChanged();
            } else {
               this.leftBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
         }

         public ManualLayout.LayoutValue.Builder getLeftBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (ManualLayout.LayoutValue.Builder)this.getLeftFieldBuilder().getBuilder();
         }

         public ManualLayout.LayoutValueOrBuilder getLeftOrBuilder() {
            return this.leftBuilder_ != null ? this.leftBuilder_.getMessageOrBuilder() : this.left_;
         }

         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getLeftFieldBuilder() {
            if (this.leftBuilder_ == null) {
               this.leftBuilder_ = new SingleFieldBuilder<>(this.getLeft(), this.getParentForChildren(), this.isClean());
               this.left_ = null;
            }

            return this.leftBuilder_;
         }

         public boolean hasTop() {
            return (this.bitField0_ & 2) == 2;
         }

         public ManualLayout.LayoutValue getTop() {
            return this.topBuilder_ == null ? this.top_ : this.topBuilder_.getMessage();
         }

         public ManualLayout.Builder setTop(ManualLayout.LayoutValue value) {
            if (this.topBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.top_ = value;
               this.onChanged();
            } else {
               this.topBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public ManualLayout.Builder setTop(ManualLayout.LayoutValue.Builder builderForValue) {
            if (this.topBuilder_ == null) {
               this.top_ = builderForValue.build();
               this.onChanged();
            } else {
               this.topBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            return this;
         }

         public ManualLayout.Builder mergeTop(ManualLayout.LayoutValue value) {
            if (this.topBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2 && this.top_ != ManualLayout.LayoutValue.getDefaultInstance()) {
                  this.top_ = ManualLayout.LayoutValue.newBuilder(this.top_).mergeFrom(value).buildPartial();
               } else {
                  this.top_ = value;
               }

               this.onChanged();
            } else {
               this.topBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public ManualLayout.Builder clearTop() {
            if (this.topBuilder_ == null) {
               this.top_ = ManualLayout.LayoutValue.getDefaultInstance();
               this.onChanged();
            } else {
               this.topBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public ManualLayout.LayoutValue.Builder getTopBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (ManualLayout.LayoutValue.Builder)this.getTopFieldBuilder().getBuilder();
         }

         public ManualLayout.LayoutValueOrBuilder getTopOrBuilder() {
            return this.topBuilder_ != null ? this.topBuilder_.getMessageOrBuilder() : this.top_;
         }

         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getTopFieldBuilder() {
            if (this.topBuilder_ == null) {
               this.topBuilder_ = new SingleFieldBuilder<>(this.getTop(), this.getParentForChildren(), this.isClean());
               this.top_ = null;
            }

            return this.topBuilder_;
         }

         public boolean hasWidth() {
            return (this.bitField0_ & 4) == 4;
         }

         public ManualLayout.LayoutValue getWidth() {
            return this.widthBuilder_ == null ? this.width_ : this.widthBuilder_.getMessage();
         }

         public ManualLayout.Builder setWidth(ManualLayout.LayoutValue value) {
            if (this.widthBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.width_ = value;
               this.onChanged();
            } else {
               this.widthBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public ManualLayout.Builder setWidth(ManualLayout.LayoutValue.Builder builderForValue) {
            if (this.widthBuilder_ == null) {
               this.width_ = builderForValue.build();
               this.onChanged();
            } else {
               this.widthBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            return this;
         }

         public ManualLayout.Builder mergeWidth(ManualLayout.LayoutValue value) {
            if (this.widthBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4 && this.width_ != ManualLayout.LayoutValue.getDefaultInstance()) {
                  this.width_ = ManualLayout.LayoutValue.newBuilder(this.width_).mergeFrom(value).buildPartial();
               } else {
                  this.width_ = value;
               }

               this.onChanged();
            } else {
               this.widthBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public ManualLayout.Builder clearWidth() {
            if (this.widthBuilder_ == null) {
               this.width_ = ManualLayout.LayoutValue.getDefaultInstance();
               this.onChanged();
            } else {
               this.widthBuilder_.clear();
            }

            this.bitField0_ &= -5;
            return this;
         }

         public ManualLayout.LayoutValue.Builder getWidthBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (ManualLayout.LayoutValue.Builder)this.getWidthFieldBuilder().getBuilder();
         }

         public ManualLayout.LayoutValueOrBuilder getWidthOrBuilder() {
            return this.widthBuilder_ != null ? this.widthBuilder_.getMessageOrBuilder() : this.width_;
         }

         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getWidthFieldBuilder() {
            if (this.widthBuilder_ == null) {
               this.widthBuilder_ = new SingleFieldBuilder<>(this.getWidth(), this.getParentForChildren(), this.isClean());
               this.width_ = null;
            }

            return this.widthBuilder_;
         }

         public boolean hasHeight() {
            return (this.bitField0_ & 8) == 8;
         }

         public ManualLayout.LayoutValue getHeight() {
            return this.heightBuilder_ == null ? this.height_ : this.heightBuilder_.getMessage();
         }

         public ManualLayout.Builder setHeight(ManualLayout.LayoutValue value) {
            if (this.heightBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.height_ = value;
               this.onChanged();
            } else {
               this.heightBuilder_.setMessage(value);
            }

            this.bitField0_ |= 8;
            return this;
         }

         public ManualLayout.Builder setHeight(ManualLayout.LayoutValue.Builder builderForValue) {
            if (this.heightBuilder_ == null) {
               this.height_ = builderForValue.build();
               this.onChanged();
            } else {
               this.heightBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 8;
            return this;
         }

         public ManualLayout.Builder mergeHeight(ManualLayout.LayoutValue value) {
            if (this.heightBuilder_ == null) {
               if ((this.bitField0_ & 8) == 8 && this.height_ != ManualLayout.LayoutValue.getDefaultInstance()) {
                  this.height_ = ManualLayout.LayoutValue.newBuilder(this.height_).mergeFrom(value).buildPartial();
               } else {
                  this.height_ = value;
               }

               this.onChanged();
            } else {
               this.heightBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 8;
            return this;
         }

         public ManualLayout.Builder clearHeight() {
            if (this.heightBuilder_ == null) {
               this.height_ = ManualLayout.LayoutValue.getDefaultInstance();
               this.onChanged();
            } else {
               this.heightBuilder_.clear();
            }

            this.bitField0_ &= -9;
            return this;
         }

         public ManualLayout.LayoutValue.Builder getHeightBuilder() {
            this.bitField0_ |= 8;
            this.onChanged();
            return (ManualLayout.LayoutValue.Builder)this.getHeightFieldBuilder().getBuilder();
         }

         public ManualLayout.LayoutValueOrBuilder getHeightOrBuilder() {
            return this.heightBuilder_ != null ? this.heightBuilder_.getMessageOrBuilder() : this.height_;
         }

         private SingleFieldBuilder<ManualLayout.LayoutValue, ManualLayout.LayoutValue.Builder, ManualLayout.LayoutValueOrBuilder> getHeightFieldBuilder() {
            if (this.heightBuilder_ == null) {
               this.heightBuilder_ = new SingleFieldBuilder<>(this.getHeight(), this.getParentForChildren(), this.isClean());
               this.height_ = null;
            }

            return this.heightBuilder_;
         }

         public boolean hasTarget() {
            return (this.bitField0_ & 16) == 16;
         }

         public ManualLayout.LayoutTarget getTarget() {
            return this.target_;
         }

         public ManualLayout.Builder setTarget(ManualLayout.LayoutTarget value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.target_ = value;
               this.onChanged();
               return this;
            }
         }

         public ManualLayout.Builder clearTarget() {
            this.bitField0_ &= -17;
            this.target_ = ManualLayout.LayoutTarget.UNKNOWN_LAYOUT_TARGET;
            this.onChanged();
            return this;
         }
      }

      public static enum LayoutTarget implements ProtocolMessageEnum {
         UNKNOWN_LAYOUT_TARGET(0, 0),
         INNER(1, 1),
         OUTER(2, 2);

         public static final int UNKNOWN_LAYOUT_TARGET_VALUE = 0;
         public static final int INNER_VALUE = 1;
         public static final int OUTER_VALUE = 2;
         private static Internal.EnumLiteMap<ManualLayout.LayoutTarget> internalValueMap = new Internal.EnumLiteMap<ManualLayout.LayoutTarget>() {
            public ManualLayout.LayoutTarget findValueByNumber(int number) {
               return LayoutTarget.valueOf(number);
            }
         };
         private static final ManualLayout.LayoutTarget[] VALUES = values();
         private final int index;
         private final int value;

         public final int getNumber() {
            return this.value;
         }

         public static ManualLayout.LayoutTarget valueOf(int value) {
            switch (value) {
               case 0:
                  return UNKNOWN_LAYOUT_TARGET;
               case 1:
                  return INNER;
               case 2:
                  return OUTER;
               default:
                  return null;
            }
         }

         public static Internal.EnumLiteMap<ManualLayout.LayoutTarget> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)ManualLayout.getDescriptor().getEnumTypes().get(0);
         }

         public static ManualLayout.LayoutTarget valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[desc.getIndex()];
            }
         }

         private LayoutTarget(int index, int value) {
            this.index = index;
            this.value = value;
         }
      }

      public static final class LayoutValue extends GeneratedMessage implements ManualLayout.LayoutValueOrBuilder {
         private int bitField0_;
         public static final int MODE_FIELD_NUMBER = 1;
         private ManualLayout.LayoutValue.LayoutMode mode_;
         public static final int VAL_FIELD_NUMBER = 2;
         private float val_;
         private final UnknownFieldSet unknownFields;
         private byte memoizedIsInitialized;
         private int memoizedSerializedSize;
         private static final long serialVersionUID = 0L;
         public static Parser<ManualLayout.LayoutValue> PARSER = new AbstractParser<ManualLayout.LayoutValue>() {
            public ManualLayout.LayoutValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new ManualLayout.LayoutValue(input, extensionRegistry);
            }
         };
         private static final ManualLayout.LayoutValue defaultInstance = new ManualLayout.LayoutValue(true);

         private LayoutValue(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
         }

         private LayoutValue(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
         }

         public static ManualLayout.LayoutValue getDefaultInstance() {
            return defaultInstance;
         }

         public ManualLayout.LayoutValue getDefaultInstanceForType() {
            return defaultInstance;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private LayoutValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               // tag 0 marks the end of the input
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        int rawValue = input.readEnum();
                        ManualLayout.LayoutValue.LayoutMode modeValue = ManualLayout.LayoutValue.LayoutMode.valueOf(rawValue);
                        if (modeValue == null) {
                           unknownFieldsBuilder.mergeVarintField(1, rawValue);
                        } else {
                           this.bitField0_ |= 1;
                           this.mode_ = modeValue;
                        }
                        break;
                     case 21:
                        this.bitField0_ |= 2;
                        this.val_ = input.readFloat();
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
            return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable.ensureFieldAccessorsInitialized(ManualLayout.LayoutValue.class, ManualLayout.LayoutValue.Builder.class);
         }

         public Parser<ManualLayout.LayoutValue> getParserForType() {
            return PARSER;
         }

         public boolean hasMode() {
            return (this.bitField0_ & 1) == 1;
         }

         public ManualLayout.LayoutValue.LayoutMode getMode() {
            return this.mode_;
         }

         public boolean hasVal() {
            return (this.bitField0_ & 2) == 2;
         }

         public float getVal() {
            return this.val_;
         }

         private void initFields() {
            this.mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
            this.val_ = 0.0F;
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
               output.writeEnum(1, this.mode_.getNumber());
            }

            if ((this.bitField0_ & 2) == 2) {
               output.writeFloat(2, this.val_);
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
                  size += CodedOutputStream.computeEnumSize(1, this.mode_.getNumber());
               }

               if ((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeFloatSize(2, this.val_);
               }

               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSerializedSize = size;
               return size;
            }
         }

         protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
         }

         public static ManualLayout.LayoutValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static ManualLayout.LayoutValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static ManualLayout.LayoutValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static ManualLayout.LayoutValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static ManualLayout.LayoutValue parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static ManualLayout.LayoutValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static ManualLayout.LayoutValue parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
         }

         public static ManualLayout.LayoutValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
         }

         public static ManualLayout.LayoutValue parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static ManualLayout.LayoutValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static ManualLayout.LayoutValue.Builder newBuilder() {
            return ManualLayoutProtos.ManualLayout.LayoutValue.Builder.create();
         }

         public ManualLayout.LayoutValue.Builder newBuilderForType() {
            return newBuilder();
         }

         public static ManualLayout.LayoutValue.Builder newBuilder(ManualLayout.LayoutValue prototype) {
            return newBuilder().mergeFrom(prototype);
         }

         public ManualLayout.LayoutValue.Builder toBuilder() {
            return newBuilder(this);
         }

         protected ManualLayout.LayoutValue.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            ManualLayout.LayoutValue.Builder builder = new ManualLayout.LayoutValue.Builder(parent);
            return builder;
         }

         static {
            defaultInstance.initFields();
         }

         public static enum LayoutMode implements ProtocolMessageEnum {
            EDGE(0, 0),
            FACTOR(1, 1);

            public static final int EDGE_VALUE = 0;
            public static final int FACTOR_VALUE = 1;
            private static Internal.EnumLiteMap<ManualLayout.LayoutValue.LayoutMode> internalValueMap = new Internal.EnumLiteMap<ManualLayout.LayoutValue.LayoutMode>() {
               public ManualLayout.LayoutValue.LayoutMode findValueByNumber(int number) {
                  return ManualLayout.LayoutValue.LayoutMode.valueOf(number);
               }
            };
            private static final ManualLayout.LayoutValue.LayoutMode[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
               return this.value;
            }

            public static ManualLayout.LayoutValue.LayoutMode valueOf(int value) {
               switch (value) {
                  case 0:
                     return EDGE;
                  case 1:
                     return FACTOR;
                  default:
                     return null;
               }
            }

            public static Internal.EnumLiteMap<ManualLayout.LayoutValue.LayoutMode> internalGetValueMap() {
               return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
               return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
               return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
               return (Descriptors.EnumDescriptor)ManualLayout.LayoutValue.getDescriptor().getEnumTypes().get(0);
            }

            public static ManualLayout.LayoutValue.LayoutMode valueOf(Descriptors.EnumValueDescriptor desc) {
               if (desc.getType() != getDescriptor()) {
                  throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
               } else {
                  return VALUES[desc.getIndex()];
               }
            }

            private LayoutMode(int index, int value) {
               this.index = index;
               this.value = value;
            }
         }

         public static final class Builder extends GeneratedMessage.Builder<ManualLayout.LayoutValue.Builder> implements ManualLayout.LayoutValueOrBuilder {
            private int bitField0_;
            private ManualLayout.LayoutValue.LayoutMode mode_;
            private float val_;

            public static final Descriptors.Descriptor getDescriptor() {
               return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
               return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable.ensureFieldAccessorsInitialized(com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue.class, ManualLayout.LayoutValue.Builder.class);
            }

            private Builder() {
               this.mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
               super(parent);
               this.mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (ManualLayout.LayoutValue.alwaysUseFieldBuilders) {
               }

            }

            private static ManualLayout.LayoutValue.Builder create() {
               return new ManualLayout.LayoutValue.Builder();
            }

            public ManualLayout.LayoutValue.Builder clear() {
               super.clear();
               this.mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
               this.bitField0_ &= -2;
               this.val_ = 0.0F;
               this.bitField0_ &= -3;
               return this;
            }

            public ManualLayout.LayoutValue.Builder clone() {
               return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
            }

            public com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue getDefaultInstanceForType() {
               return com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance();
            }

            public com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue build() {
               com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue buildPartial() {
               com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue result = new com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue(this);
               int fromBitField0 = this.bitField0_;
               int toBitField0 = 1;
               if ((fromBitField0 & 1) != 1) {
                  toBitField0 = 0;
               }

               result.mode_ = this.mode_;
               if ((fromBitField0 & 2) == 2) {
                  toBitField0 |= 2;
               }

               result.val_ = this.val_;
               result.bitField0_ = toBitField0;
               this.onBuilt();
               return result;
            }

            public ManualLayout.LayoutValue.Builder mergeFrom(Message other) {
               if (other instanceof com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue) {
                  return this.mergeFrom((com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public ManualLayout.LayoutValue.Builder mergeFrom(com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue other) {
               if (other == com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasMode()) {
                     this.setMode(other.getMode());
                  }

                  if (other.hasVal()) {
                     this.setVal(other.getVal());
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            public ManualLayout.LayoutValue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue parsedMessage = null;

               try {
                  parsedMessage = com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (com.zoho.chart.ManualLayoutProtos.ManualLayout.LayoutValue)e.getUnfinishedMessage();
                  throw e;
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public boolean hasMode() {
               return (this.bitField0_ & 1) == 1;
            }

            public ManualLayout.LayoutValue.LayoutMode getMode() {
               return this.mode_;
            }

            public ManualLayout.LayoutValue.Builder setMode(ManualLayout.LayoutValue.LayoutMode value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.mode_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public ManualLayout.LayoutValue.Builder clearMode() {
               this.bitField0_ &= -2;
               this.mode_ = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.EDGE;
               this.onChanged();
               return this;
            }

            public boolean hasVal() {
               return (this.bitField0_ & 2) == 2;
            }

            public float getVal() {
               return this.val_;
            }

            public ManualLayout.LayoutValue.Builder setVal(float value) {
               this.bitField0_ |= 2;
               this.val_ = value;
               this.onChanged();
               return this;
            }

            public ManualLayout.LayoutValue.Builder clearVal() {
               this.bitField0_ &= -3;
               this.val_ = 0.0F;
               this.onChanged();
               return this;
            }
         }
      }

      public interface LayoutValueOrBuilder extends MessageOrBuilder {
         boolean hasMode();

         ManualLayout.LayoutValue.LayoutMode getMode();

         boolean hasVal();

         float getVal();
      }
   }

   public interface ManualLayoutOrBuilder extends MessageOrBuilder {
      boolean hasLeft();

      ManualLayout.LayoutValue getLeft();

      ManualLayout.LayoutValueOrBuilder getLeftOrBuilder();

      boolean hasTop();

      ManualLayout.LayoutValue getTop();

      ManualLayout.LayoutValueOrBuilder getTopOrBuilder();

      boolean hasWidth();

      ManualLayout.LayoutValue getWidth();

      ManualLayout.LayoutValueOrBuilder getWidthOrBuilder();

      boolean hasHeight();

      ManualLayout.LayoutValue getHeight();

      ManualLayout.LayoutValueOrBuilder getHeightOrBuilder();

      boolean hasTarget();

      ManualLayout.LayoutTarget getTarget();
   }
}
