package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.SmartTextProtos;
import com.zoho.common.SmartTextProtos.SmartText;
import com.zoho.common.SmartTextProtos.SmartTextOrBuilder;
import com.zoho.shapes.AnimateThyselfProtos.AnimateThyself;
import com.zoho.shapes.AnimateThyselfProtos.AnimateThyselfOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SmartTextFieldProtos {
   private SmartTextFieldProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public interface SmartTextFieldOrBuilder extends MessageOrBuilder {
      boolean hasText();

      SmartText getText();

      SmartTextOrBuilder getTextOrBuilder();

      boolean hasAnimate();

      AnimateThyself getAnimate();

      AnimateThyselfOrBuilder getAnimateOrBuilder();
   }

   public static final class SmartTextField extends GeneratedMessage implements SmartTextFieldProtos.SmartTextFieldOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TEXT_FIELD_NUMBER = 1;
      private SmartText text_;
      public static final int ANIMATE_FIELD_NUMBER = 2;
      private AnimateThyself animate_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      public static Parser<SmartTextField> PARSER = new AbstractParser<SmartTextField>() {
         public SmartTextField parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SmartTextField(input, extensionRegistry);
         }
      };
      private static final SmartTextField defaultInstance = new SmartTextField(true);

      private SmartTextField(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private SmartTextField(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static SmartTextField getDefaultInstance() {
         return defaultInstance;
      }

      public SmartTextField getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private SmartTextField(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               case 10:
                  SmartText.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.text_.toBuilder();
                  }

                  this.text_ = (SmartText)input.readMessage(SmartText.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.text_);
                     this.text_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               case 18:
                  AnimateThyself.Builder subBuilder1 = null;
                  if ((this.bitField0_ & 2) == 2) {
                     subBuilder1 = this.animate_.toBuilder();
                  }

                  this.animate_ = (AnimateThyself)input.readMessage(AnimateThyself.PARSER, extensionRegistry);
                  if (subBuilder1 != null) {
                     subBuilder1.mergeFrom(this.animate_);
                     this.animate_ = subBuilder1.buildPartial();
                  }

                  this.bitField0_ |= 2;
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

      public static final Descriptor getDescriptor() {
         return SmartTextFieldProtos.internal_static_com_zoho_shapes_SmartTextField_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return SmartTextFieldProtos.internal_static_com_zoho_shapes_SmartTextField_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartTextField.class, SmartTextField.Builder.class);
      }

      public Parser<SmartTextField> getParserForType() {
         return PARSER;
      }

      public boolean hasText() {
         return (this.bitField0_ & 1) == 1;
      }

      public SmartText getText() {
         return this.text_;
      }

      public SmartTextOrBuilder getTextOrBuilder() {
         return this.text_;
      }

      public boolean hasAnimate() {
         return (this.bitField0_ & 2) == 2;
      }

      public AnimateThyself getAnimate() {
         return this.animate_;
      }

      public AnimateThyselfOrBuilder getAnimateOrBuilder() {
         return this.animate_;
      }

      private void initFields() {
         this.text_ = SmartText.getDefaultInstance();
         this.animate_ = AnimateThyself.getDefaultInstance();
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (this.hasText() && !this.getText().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasAnimate() && !this.getAnimate().isInitialized()) {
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
            output.writeMessage(1, this.text_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.animate_);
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
               size += CodedOutputStream.computeMessageSize(1, this.text_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeMessageSize(2, this.animate_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static SmartTextField parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (SmartTextField)PARSER.parseFrom(data);
      }

      public static SmartTextField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SmartTextField)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SmartTextField parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (SmartTextField)PARSER.parseFrom(data);
      }

      public static SmartTextField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (SmartTextField)PARSER.parseFrom(data, extensionRegistry);
      }

      public static SmartTextField parseFrom(InputStream input) throws IOException {
         return (SmartTextField)PARSER.parseFrom(input);
      }

      public static SmartTextField parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SmartTextField)PARSER.parseFrom(input, extensionRegistry);
      }

      public static SmartTextField parseDelimitedFrom(InputStream input) throws IOException {
         return (SmartTextField)PARSER.parseDelimitedFrom(input);
      }

      public static SmartTextField parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SmartTextField)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static SmartTextField parseFrom(CodedInputStream input) throws IOException {
         return (SmartTextField)PARSER.parseFrom(input);
      }

      public static SmartTextField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (SmartTextField)PARSER.parseFrom(input, extensionRegistry);
      }

      public static SmartTextField.Builder newBuilder() {
         return SmartTextField.Builder.create();
      }

      public SmartTextField.Builder newBuilderForType() {
         return newBuilder();
      }

      public static SmartTextField.Builder newBuilder(SmartTextField prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public SmartTextField.Builder toBuilder() {
         return newBuilder(this);
      }

      protected SmartTextField.Builder newBuilderForType(BuilderParent parent) {
         SmartTextField.Builder builder = new SmartTextField.Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<SmartTextField.Builder> implements SmartTextFieldProtos.SmartTextFieldOrBuilder {
         private int bitField0_;
         private SmartText text_;
         private SingleFieldBuilder<SmartText, SmartText.Builder, SmartTextOrBuilder> textBuilder_;
         private AnimateThyself animate_;
         private SingleFieldBuilder<AnimateThyself, AnimateThyself.Builder, AnimateThyselfOrBuilder> animateBuilder_;

         public static final Descriptor getDescriptor() {
            return SmartTextFieldProtos.internal_static_com_zoho_shapes_SmartTextField_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SmartTextFieldProtos.internal_static_com_zoho_shapes_SmartTextField_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartTextField.class, SmartTextField.Builder.class);
         }

         private Builder() {
            this.text_ = SmartText.getDefaultInstance();
            this.animate_ = AnimateThyself.getDefaultInstance();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.text_ = SmartText.getDefaultInstance();
            this.animate_ = AnimateThyself.getDefaultInstance();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (SmartTextField.alwaysUseFieldBuilders) {
               this.getTextFieldBuilder();
               this.getAnimateFieldBuilder();
            }

         }

         private static SmartTextField.Builder create() {
            return new SmartTextField.Builder();
         }

         public SmartTextField.Builder clear() {
            super.clear();
            if (this.textBuilder_ == null) {
               this.text_ = SmartText.getDefaultInstance();
            } else {
               this.textBuilder_.clear();
            }

            this.bitField0_ &= -2;
            if (this.animateBuilder_ == null) {
               this.animate_ = AnimateThyself.getDefaultInstance();
            } else {
               this.animateBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public SmartTextField.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptor getDescriptorForType() {
            return SmartTextFieldProtos.internal_static_com_zoho_shapes_SmartTextField_descriptor;
         }

         public SmartTextField getDefaultInstanceForType() {
            return SmartTextField.getDefaultInstance();
         }

         public SmartTextField build() {
            SmartTextField result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public SmartTextField buildPartial() {
            SmartTextField result = new SmartTextField(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            if (this.textBuilder_ == null) {
               result.text_ = this.text_;
            } else {
               result.text_ = (SmartText)this.textBuilder_.build();
            }

            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            if (this.animateBuilder_ == null) {
               result.animate_ = this.animate_;
            } else {
               result.animate_ = (AnimateThyself)this.animateBuilder_.build();
            }

            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
          }

         public SmartTextField.Builder mergeFrom(Message other) {
            if (other instanceof SmartTextField) {
               return this.mergeFrom((SmartTextField)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public SmartTextField.Builder mergeFrom(SmartTextField other) {
            if (other == SmartTextField.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasText()) {
                  this.mergeText(other.getText());
               }

               if (other.hasAnimate()) {
                  this.mergeAnimate(other.getAnimate());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            if (this.hasText() && !this.getText().isInitialized()) {
               return false;
            } else {
               return !this.hasAnimate() || this.getAnimate().isInitialized();
            }
         }

         public SmartTextField.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SmartTextField parsedMessage = null;

            try {
               parsedMessage = (SmartTextField)SmartTextField.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (SmartTextField)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasText() {
            return (this.bitField0_ & 1) == 1;
         }

         public SmartText getText() {
            return this.textBuilder_ == null ? this.text_ : (SmartText)this.textBuilder_.getMessage();
         }

         public SmartTextField.Builder setText(SmartText value) {
            if (this.textBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.text_ = value;
               this.onChanged();
            } else {
               this.textBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public SmartTextField.Builder setText(SmartText.Builder builderForValue) {
            if (this.textBuilder_ == null) {
               this.text_ = builderForValue.build();
               this.onChanged();
            } else {
               this.textBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
         }

         public SmartTextField.Builder mergeText(SmartText value) {
            if (this.textBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1 && this.text_ != SmartText.getDefaultInstance()) {
                  this.text_ = SmartText.newBuilder(this.text_).mergeFrom(value).buildPartial();
               } else {
                  this.text_ = value;
               }

               this.onChanged();
            } else {
               this.textBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public SmartTextField.Builder clearText() {
            if (this.textBuilder_ == null) {
               this.text_ = SmartText.getDefaultInstance();
               this.onChanged();
            } else {
               this.textBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
         }

         public SmartText.Builder getTextBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (SmartText.Builder)this.getTextFieldBuilder().getBuilder();
         }

         public SmartTextOrBuilder getTextOrBuilder() {
            return this.textBuilder_ != null ? (SmartTextOrBuilder)this.textBuilder_.getMessageOrBuilder() : this.text_;
         }

         private SingleFieldBuilder<SmartText, SmartText.Builder, SmartTextOrBuilder> getTextFieldBuilder() {
            if (this.textBuilder_ == null) {
               this.textBuilder_ = new SingleFieldBuilder<>(this.getText(), this.getParentForChildren(), this.isClean());
               this.text_ = null;
            }

            return this.textBuilder_;
         }

         public boolean hasAnimate() {
            return (this.bitField0_ & 2) == 2;
         }

         public AnimateThyself getAnimate() {
            return this.animateBuilder_ == null ? this.animate_ : (AnimateThyself)this.animateBuilder_.getMessage();
         }

         public SmartTextField.Builder setAnimate(AnimateThyself value) {
            if (this.animateBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.animate_ = value;
               this.onChanged();
            } else {
               this.animateBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public SmartTextField.Builder setAnimate(AnimateThyself.Builder builderForValue) {
            if (this.animateBuilder_ == null) {
               this.animate_ = builderForValue.build();
               this.onChanged();
            } else {
               this.animateBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            return this;
         }

         public SmartTextField.Builder mergeAnimate(AnimateThyself value) {
            if (this.animateBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2 && this.animate_ != AnimateThyself.getDefaultInstance()) {
                  this.animate_ = AnimateThyself.newBuilder(this.animate_).mergeFrom(value).buildPartial();
               } else {
                  this.animate_ = value;
               }

               this.onChanged();
            } else {
               this.animateBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public SmartTextField.Builder clearAnimate() {
            if (this.animateBuilder_ == null) {
               this.animate_ = AnimateThyself.getDefaultInstance();
               this.onChanged();
            } else {
               this.animateBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public AnimateThyself.Builder getAnimateBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (AnimateThyself.Builder)this.getAnimateFieldBuilder().getBuilder();
         }

         public AnimateThyselfOrBuilder getAnimateOrBuilder() {
            return this.animateBuilder_ != null ? (AnimateThyselfOrBuilder)this.animateBuilder_.getMessageOrBuilder() : this.animate_;
         }

         private SingleFieldBuilder<AnimateThyself, AnimateThyself.Builder, AnimateThyselfOrBuilder> getAnimateFieldBuilder() {
            if (this.animateBuilder_ == null) {
               this.animateBuilder_ = new SingleFieldBuilder<>(this.getAnimate(), this.getParentForChildren(), this.isClean());
               this.animate_ = null;
            }

            return this.animateBuilder_;
         }
      }
   }

   private static final Descriptor internal_static_com_zoho_shapes_SmartTextField_descriptor;
   private static FieldAccessorTable internal_static_com_zoho_shapes_SmartTextField_fieldAccessorTable;
   private static FileDescriptor descriptor;

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0014smarttextfield.proto\u0012\u000fcom.zoho.shapes\u001a\u0014animatethyself.proto\u001a\u000fsmarttext.proto\"l\n\u000eSmartTextField\u0012(\n\u0004text\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.common.SmartText\u00120\n\u0007animate\u0018\u0002 \u0001(\u000b2\u001f.com.zoho.shapes.AnimateThyselfB'\n\u000fcom.zoho.shapesB\u0014SmartTextFieldProtos"};
      FileDescriptor.InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            SmartTextFieldProtos.descriptor = root;
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{AnimateThyselfProtos.getDescriptor(), SmartTextProtos.getDescriptor()}, assigner);
      internal_static_com_zoho_shapes_SmartTextField_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_zoho_shapes_SmartTextField_fieldAccessorTable = new FieldAccessorTable(internal_static_com_zoho_shapes_SmartTextField_descriptor, new String[]{"Text", "Animate"});
      AnimateThyselfProtos.getDescriptor();
      SmartTextProtos.getDescriptor();
   }
}
