package com.zoho.show;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.theme.ThemeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MasterProtos {
   private static final Descriptors.Descriptor internal_static_com_zoho_show_Master_ThemeInfo_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_Master_ThemeInfo_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_zoho_show_Master_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_Master_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n\fmaster.proto\u0012\rcom.zoho.show\u001a\u000btheme.proto\u001a\u0012themedefault.proto\u001a\u000bslide.proto\u001a\u000ftextstyle.proto\"\u00f5\u0001\n\u0006Master\u00122\n\tthemeInfo\u0018\u0001 \u0002(\u000b2\u001f.com.zoho.show.Master.ThemeInfo\u0012#\n\u0005slide\u0018\u0002 \u0002(\u000b2\u0014.com.zoho.show.Slide\u0012+\n\ttextStyle\u0018\u0003 \u0002(\u000b2\u0018.com.zoho.show.TextStyle\u001ae\n\tThemeInfo\u0012$\n\u0005theme\u0018\u0001 \u0002(\u000b2\u0015.com.zoho.theme.Theme\u00122\n\rdefaultValues\u0018\u0002 \u0002(\u000b2\u001b.com.zoho.show.ThemeDefaultB\u001d\n\rcom.zoho.showB\fMasterProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ThemeProtos.getDescriptor(), ThemeDefaultProtos.getDescriptor(), SlideProtos.getDescriptor(), TextStyleProtos.getDescriptor()}, assigner);
      internal_static_com_zoho_show_Master_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_zoho_show_Master_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_show_Master_descriptor, new String[]{"ThemeInfo", "Slide", "TextStyle"});
      internal_static_com_zoho_show_Master_ThemeInfo_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_Master_descriptor.getNestedTypes().get(0);
      internal_static_com_zoho_show_Master_ThemeInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_show_Master_ThemeInfo_descriptor, new String[]{"Theme", "DefaultValues"});
      ThemeProtos.getDescriptor();
      ThemeDefaultProtos.getDescriptor();
      SlideProtos.getDescriptor();
      TextStyleProtos.getDescriptor();
   }

   private MasterProtos() {}

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {}

   public static final class Master extends GeneratedMessage implements MasterOrBuilder {
      public static final int SLIDE_FIELD_NUMBER = 2;
      public static final int TEXTSTYLE_FIELD_NUMBER = 3;
      public static final int THEMEINFO_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      public static Parser<Master> PARSER = new AbstractParser<Master>() {
         public MasterProtos.Master parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MasterProtos.Master(input, extensionRegistry);
         }
      };
      private static final MasterProtos.Master defaultInstance = new MasterProtos.Master(true);
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private TextStyleProtos.TextStyle textStyle_;
      private int bitField0_;
      private SlideProtos.Slide slide_;
      private MasterProtos.Master.ThemeInfo themeInfo_;
      private final UnknownFieldSet unknownFields;

      private Master(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private Master(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static MasterProtos.Master getDefaultInstance() {
         return defaultInstance;
      }

      public MasterProtos.Master getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Master(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                  MasterProtos.Master.ThemeInfo.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.themeInfo_.toBuilder();
                  }

                  this.themeInfo_ = input.readMessage(MasterProtos.Master.ThemeInfo.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.themeInfo_);
                     this.themeInfo_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               }
               case 18: {
                  SlideProtos.Slide.Builder subBuilder = null;
                  if ((this.bitField0_ & 2) == 2) {
                     subBuilder = this.slide_.toBuilder();
                  }

                  this.slide_ = (SlideProtos.Slide)input.readMessage(SlideProtos.Slide.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.slide_);
                     this.slide_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
                  break;
               }
               case 26: {
                  TextStyleProtos.TextStyle.Builder subBuilder = null;
                  if ((this.bitField0_ & 4) == 4) {
                     subBuilder = this.textStyle_.toBuilder();
                  }

                  this.textStyle_ = (TextStyleProtos.TextStyle)input.readMessage(TextStyleProtos.TextStyle.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.textStyle_);
                     this.textStyle_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 4;
                  break;
               }
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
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
         return MasterProtos.internal_static_com_zoho_show_Master_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return MasterProtos.internal_static_com_zoho_show_Master_fieldAccessorTable.ensureFieldAccessorsInitialized(MasterProtos.Master.class, MasterProtos.Master.Builder.class);
      }

      public Parser<MasterProtos.Master> getParserForType() {
         return PARSER;
      }

      public boolean hasThemeInfo() {
         return (this.bitField0_ & 1) == 1;
      }

      public MasterProtos.Master.ThemeInfo getThemeInfo() {
         return this.themeInfo_;
      }

      public MasterProtos.Master.ThemeInfoOrBuilder getThemeInfoOrBuilder() {
         return this.themeInfo_;
      }

      public boolean hasSlide() {
         return (this.bitField0_ & 2) == 2;
      }

      public SlideProtos.Slide getSlide() {
         return this.slide_;
      }

      public SlideProtos.SlideOrBuilder getSlideOrBuilder() {
         return this.slide_;
      }

      public boolean hasTextStyle() {
         return (this.bitField0_ & 4) == 4;
      }

      public TextStyleProtos.TextStyle getTextStyle() {
         return this.textStyle_;
      }

      public TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder() {
         return this.textStyle_;
      }

      private void initFields() {
         this.themeInfo_ = MasterProtos.Master.ThemeInfo.getDefaultInstance();
         this.slide_ = SlideProtos.Slide.getDefaultInstance();
         this.textStyle_ = TextStyleProtos.TextStyle.getDefaultInstance();
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (!this.hasThemeInfo()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasSlide()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasTextStyle()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.getThemeInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.getSlide().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.getTextStyle().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         int unused = this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.themeInfo_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.slide_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.textStyle_);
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
               size += CodedOutputStream.computeMessageSize(1, this.themeInfo_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeMessageSize(2, this.slide_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeMessageSize(3, this.textStyle_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static MasterProtos.Master parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (MasterProtos.Master)PARSER.parseFrom(data);
      }

      public static MasterProtos.Master parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MasterProtos.Master)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MasterProtos.Master parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (MasterProtos.Master)PARSER.parseFrom(data);
      }

      public static MasterProtos.Master parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MasterProtos.Master)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MasterProtos.Master parseFrom(InputStream input) throws IOException {
         return (MasterProtos.Master)PARSER.parseFrom(input);
      }

      public static MasterProtos.Master parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MasterProtos.Master)PARSER.parseFrom(input, extensionRegistry);
      }

      public static MasterProtos.Master parseDelimitedFrom(InputStream input) throws IOException {
         return (MasterProtos.Master)PARSER.parseDelimitedFrom(input);
      }

      public static MasterProtos.Master parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MasterProtos.Master)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static MasterProtos.Master parseFrom(CodedInputStream input) throws IOException {
         return (MasterProtos.Master)PARSER.parseFrom(input);
      }

      public static MasterProtos.Master parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MasterProtos.Master)PARSER.parseFrom(input, extensionRegistry);
      }

      public static MasterProtos.Master.Builder newBuilder() {
         return MasterProtos.Master.Builder.create();
      }

      public MasterProtos.Master.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MasterProtos.Master.Builder newBuilder(MasterProtos.Master prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public MasterProtos.Master.Builder toBuilder() {
         return newBuilder(this);
      }

      protected MasterProtos.Master.Builder newBuilderForType(BuilderParent parent) {
         MasterProtos.Master.Builder builder = new MasterProtos.Master.Builder(parent);
         return builder;
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<MasterProtos.Master.Builder> implements MasterProtos.MasterOrBuilder {
         private int bitField0_;
         private SingleFieldBuilder<MasterProtos.Master.ThemeInfo, MasterProtos.Master.ThemeInfo.Builder, MasterProtos.Master.ThemeInfoOrBuilder> themeInfoBuilder_;
         private MasterProtos.Master.ThemeInfo themeInfo_;
         private SlideProtos.Slide slide_;
         private SingleFieldBuilder<SlideProtos.Slide, SlideProtos.Slide.Builder, SlideProtos.SlideOrBuilder> slideBuilder_;
         private TextStyleProtos.TextStyle textStyle_;
         private SingleFieldBuilder<TextStyleProtos.TextStyle, TextStyleProtos.TextStyle.Builder, TextStyleProtos.TextStyleOrBuilder> textStyleBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return MasterProtos.internal_static_com_zoho_show_Master_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MasterProtos.internal_static_com_zoho_show_Master_fieldAccessorTable.ensureFieldAccessorsInitialized(MasterProtos.Master.class, MasterProtos.Master.Builder.class);
         }

         private Builder() {
            this.themeInfo_ = MasterProtos.Master.ThemeInfo.getDefaultInstance();
            this.slide_ = SlideProtos.Slide.getDefaultInstance();
            this.textStyle_ = TextStyleProtos.TextStyle.getDefaultInstance();
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.themeInfo_ = MasterProtos.Master.ThemeInfo.getDefaultInstance();
            this.slide_ = SlideProtos.Slide.getDefaultInstance();
            this.textStyle_ = TextStyleProtos.TextStyle.getDefaultInstance();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
               this.getThemeInfoFieldBuilder();
               this.getSlideFieldBuilder();
               this.getTextStyleFieldBuilder();
            }

         }

         private static MasterProtos.Master.Builder create() {
            return new MasterProtos.Master.Builder();
         }

         public MasterProtos.Master.Builder clear() {
            super.clear();
            if (this.themeInfoBuilder_ == null) {
               this.themeInfo_ = MasterProtos.Master.ThemeInfo.getDefaultInstance();
            } else {
               this.themeInfoBuilder_.clear();
            }

            this.bitField0_ &= -2;
            if (this.slideBuilder_ == null) {
               this.slide_ = SlideProtos.Slide.getDefaultInstance();
            } else {
               this.slideBuilder_.clear();
            }

            this.bitField0_ &= -3;
            if (this.textStyleBuilder_ == null) {
               this.textStyle_ = TextStyleProtos.TextStyle.getDefaultInstance();
            } else {
               this.textStyleBuilder_.clear();
            }

            this.bitField0_ &= -5;
            return this;
         }

         public MasterProtos.Master.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return MasterProtos.internal_static_com_zoho_show_Master_descriptor;
         }

         public MasterProtos.Master getDefaultInstanceForType() {
            return MasterProtos.Master.getDefaultInstance();
         }

         public MasterProtos.Master build() {
            MasterProtos.Master result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MasterProtos.Master buildPartial() {
            MasterProtos.Master result = new MasterProtos.Master(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            if (this.themeInfoBuilder_ == null) {
               result.themeInfo_ = this.themeInfo_;
            } else {
               result.themeInfo_ = (MasterProtos.Master.ThemeInfo)this.themeInfoBuilder_.build();
            }

            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            if (this.slideBuilder_ == null) {
               result.slide_ = this.slide_;
            } else {
               result.slide_ = (SlideProtos.Slide)this.slideBuilder_.build();
            }

            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            if (this.textStyleBuilder_ == null) {
               result.textStyle_ = this.textStyle_;
            } else {
               result.textStyle_ = (TextStyleProtos.TextStyle)this.textStyleBuilder_.build();
            }

            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public MasterProtos.Master.Builder mergeFrom(Message other) {
            if (other instanceof MasterProtos.Master) {
               return this.mergeFrom((MasterProtos.Master)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MasterProtos.Master.Builder mergeFrom(MasterProtos.Master other) {
            if (other == MasterProtos.Master.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasThemeInfo()) {
                  this.mergeThemeInfo(other.getThemeInfo());
               }

               if (other.hasSlide()) {
                  this.mergeSlide(other.getSlide());
               }

               if (other.hasTextStyle()) {
                  this.mergeTextStyle(other.getTextStyle());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            if (!this.hasThemeInfo()) {
               return false;
            } else if (!this.hasSlide()) {
               return false;
            } else if (!this.hasTextStyle()) {
               return false;
            } else if (!this.getThemeInfo().isInitialized()) {
               return false;
            } else if (!this.getSlide().isInitialized()) {
               return false;
            } else {
               return this.getTextStyle().isInitialized();
            }
         }

         public MasterProtos.Master.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MasterProtos.Master parsedMessage = null;

            try {
               parsedMessage = (MasterProtos.Master)MasterProtos.Master.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MasterProtos.Master)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasThemeInfo() {
            return (this.bitField0_ & 1) == 1;
         }

         public MasterProtos.Master.ThemeInfo getThemeInfo() {
            return this.themeInfoBuilder_ == null ? this.themeInfo_ : (MasterProtos.Master.ThemeInfo)this.themeInfoBuilder_.getMessage();
         }

         public MasterProtos.Master.Builder setThemeInfo(MasterProtos.Master.ThemeInfo value) {
            if (this.themeInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.themeInfo_ = value;
               this.onChanged();
            } else {
               this.themeInfoBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public MasterProtos.Master.Builder setThemeInfo(MasterProtos.Master.ThemeInfo.Builder builderForValue) {
            if (this.themeInfoBuilder_ == null) {
               this.themeInfo_ = (MasterProtos.Master.ThemeInfo)builderForValue.build();
               this.onChanged();
            } else {
               this.themeInfoBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
         }

         public MasterProtos.Master.Builder mergeThemeInfo(MasterProtos.Master.ThemeInfo value) {
            if (this.themeInfoBuilder_ == null) {
               if ((this.bitField0_ & 1) == 1 && this.themeInfo_ != MasterProtos.Master.ThemeInfo.getDefaultInstance()) {
                  this.themeInfo_ = MasterProtos.Master.ThemeInfo.newBuilder(this.themeInfo_).mergeFrom(value).buildPartial();
               } else {
                  this.themeInfo_ = value;
               }

               this.onChanged();
            } else {
               this.themeInfoBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            return this;
         }

         public MasterProtos.Master.Builder clearThemeInfo() {
            if (this.themeInfoBuilder_ == null) {
               this.themeInfo_ = MasterProtos.Master.ThemeInfo.getDefaultInstance();
               this.onChanged();
            } else {
               this.themeInfoBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
         }

         public MasterProtos.Master.ThemeInfo.Builder getThemeInfoBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (MasterProtos.Master.ThemeInfo.Builder)this.getThemeInfoFieldBuilder().getBuilder();
         }

         public MasterProtos.Master.ThemeInfoOrBuilder getThemeInfoOrBuilder() {
            return (MasterProtos.Master.ThemeInfoOrBuilder)(this.themeInfoBuilder_ != null ? (MasterProtos.Master.ThemeInfoOrBuilder)this.themeInfoBuilder_.getMessageOrBuilder() : this.themeInfo_);
         }

         private SingleFieldBuilder<MasterProtos.Master.ThemeInfo, MasterProtos.Master.ThemeInfo.Builder, MasterProtos.Master.ThemeInfoOrBuilder> getThemeInfoFieldBuilder() {
            if (this.themeInfoBuilder_ == null) {
               this.themeInfoBuilder_ = new SingleFieldBuilder<>(this.getThemeInfo(), this.getParentForChildren(), this.isClean());
               this.themeInfo_ = null;
            }

            return this.themeInfoBuilder_;
         }

         public boolean hasSlide() {
            return (this.bitField0_ & 2) == 2;
         }

         public SlideProtos.Slide getSlide() {
            return this.slideBuilder_ == null ? this.slide_ : (SlideProtos.Slide)this.slideBuilder_.getMessage();
         }

         public MasterProtos.Master.Builder setSlide(SlideProtos.Slide value) {
            if (this.slideBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.slide_ = value;
               this.onChanged();
            } else {
               this.slideBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public MasterProtos.Master.Builder setSlide(SlideProtos.Slide.Builder builderForValue) {
            if (this.slideBuilder_ == null) {
               this.slide_ = (SlideProtos.Slide)builderForValue.build();
               this.onChanged();
            } else {
               this.slideBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            return this;
         }

         public MasterProtos.Master.Builder mergeSlide(SlideProtos.Slide value) {
            if (this.slideBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2 && this.slide_ != SlideProtos.Slide.getDefaultInstance()) {
                  this.slide_ = SlideProtos.Slide.newBuilder(this.slide_).mergeFrom(value).buildPartial();
               } else {
                  this.slide_ = value;
               }

               this.onChanged();
            } else {
               this.slideBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public MasterProtos.Master.Builder clearSlide() {
            if (this.slideBuilder_ == null) {
               this.slide_ = SlideProtos.Slide.getDefaultInstance();
               this.onChanged();
            } else {
               this.slideBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public SlideProtos.Slide.Builder getSlideBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (SlideProtos.Slide.Builder)this.getSlideFieldBuilder().getBuilder();
         }

         public SlideProtos.SlideOrBuilder getSlideOrBuilder() {
            return (SlideProtos.SlideOrBuilder)(this.slideBuilder_ != null ? (SlideProtos.SlideOrBuilder)this.slideBuilder_.getMessageOrBuilder() : this.slide_);
         }

         private SingleFieldBuilder<SlideProtos.Slide, SlideProtos.Slide.Builder, SlideProtos.SlideOrBuilder> getSlideFieldBuilder() {
            if (this.slideBuilder_ == null) {
               this.slideBuilder_ = new SingleFieldBuilder<>(this.getSlide(), this.getParentForChildren(), this.isClean());
               this.slide_ = null;
            }

            return this.slideBuilder_;
         }

         public boolean hasTextStyle() {
            return (this.bitField0_ & 4) == 4;
         }

         public TextStyleProtos.TextStyle getTextStyle() {
            return this.textStyleBuilder_ == null ? this.textStyle_ : (TextStyleProtos.TextStyle)this.textStyleBuilder_.getMessage();
         }

         public MasterProtos.Master.Builder setTextStyle(TextStyleProtos.TextStyle value) {
            if (this.textStyleBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.textStyle_ = value;
               this.onChanged();
            } else {
               this.textStyleBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public MasterProtos.Master.Builder setTextStyle(TextStyleProtos.TextStyle.Builder builderForValue) {
            if (this.textStyleBuilder_ == null) {
               this.textStyle_ = (TextStyleProtos.TextStyle)builderForValue.build();
               this.onChanged();
            } else {
               this.textStyleBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            return this;
         }

         public MasterProtos.Master.Builder mergeTextStyle(TextStyleProtos.TextStyle value) {
            if (this.textStyleBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4 && this.textStyle_ != TextStyleProtos.TextStyle.getDefaultInstance()) {
                  this.textStyle_ = TextStyleProtos.TextStyle.newBuilder(this.textStyle_).mergeFrom(value).buildPartial();
               } else {
                  this.textStyle_ = value;
               }

               this.onChanged();
            } else {
               this.textStyleBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public MasterProtos.Master.Builder clearTextStyle() {
            if (this.textStyleBuilder_ == null) {
               this.textStyle_ = TextStyleProtos.TextStyle.getDefaultInstance();
               this.onChanged();
            } else {
               this.textStyleBuilder_.clear();
            }

            this.bitField0_ &= -5;
            return this;
         }

         public TextStyleProtos.TextStyle.Builder getTextStyleBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (TextStyleProtos.TextStyle.Builder)this.getTextStyleFieldBuilder().getBuilder();
         }

         public TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder() {
            return (TextStyleProtos.TextStyleOrBuilder)(this.textStyleBuilder_ != null ? (TextStyleProtos.TextStyleOrBuilder)this.textStyleBuilder_.getMessageOrBuilder() : this.textStyle_);
         }

         private SingleFieldBuilder<TextStyleProtos.TextStyle, TextStyleProtos.TextStyle.Builder, TextStyleProtos.TextStyleOrBuilder> getTextStyleFieldBuilder() {
            if (this.textStyleBuilder_ == null) {
               this.textStyleBuilder_ = new SingleFieldBuilder<>(this.getTextStyle(), this.getParentForChildren(), this.isClean());
               this.textStyle_ = null;
            }

            return this.textStyleBuilder_;
         }
      }

      public static final class ThemeInfo extends GeneratedMessage implements MasterProtos.Master.ThemeInfoOrBuilder {
         public static final int DEFAULTVALUES_FIELD_NUMBER = 2;
         public static final int THEME_FIELD_NUMBER = 1;
         private static final long serialVersionUID = 0L;
         public static Parser<MasterProtos.Master.ThemeInfo> PARSER = new AbstractParser<MasterProtos.Master.ThemeInfo>() {
            public MasterProtos.Master.ThemeInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new MasterProtos.Master.ThemeInfo(input, extensionRegistry);
            }
         };
         private static final MasterProtos.Master.ThemeInfo defaultInstance = new MasterProtos.Master.ThemeInfo(true);
         private byte memoizedIsInitialized;
         private int memoizedSerializedSize;
         private ThemeDefaultProtos.ThemeDefault defaultValues_;
         private int bitField0_;
         private ThemeProtos.Theme theme_;
         private final UnknownFieldSet unknownFields;

         private ThemeInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
         }

         private ThemeInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
         }

         public static MasterProtos.Master.ThemeInfo getDefaultInstance() {
            return defaultInstance;
         }

         public MasterProtos.Master.ThemeInfo getDefaultInstanceForType() {
            return defaultInstance;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private ThemeInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     ThemeProtos.Theme.Builder subBuilder = null;
                     if ((this.bitField0_ & 1) == 1) {
                        subBuilder = this.theme_.toBuilder();
                     }

                     this.theme_ = (ThemeProtos.Theme)input.readMessage(ThemeProtos.Theme.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.theme_);
                        this.theme_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 1;
                     break;
                  }
                  case 18: {
                     ThemeDefaultProtos.ThemeDefault.Builder subBuilder = null;
                     if ((this.bitField0_ & 2) == 2) {
                        subBuilder = this.defaultValues_.toBuilder();
                     }

                     this.defaultValues_ = (ThemeDefaultProtos.ThemeDefault)input.readMessage(ThemeDefaultProtos.ThemeDefault.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.defaultValues_);
                        this.defaultValues_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 2;
                     break;
                  }
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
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
            return MasterProtos.internal_static_com_zoho_show_Master_ThemeInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MasterProtos.internal_static_com_zoho_show_Master_ThemeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MasterProtos.Master.ThemeInfo.class, MasterProtos.Master.ThemeInfo.Builder.class);
         }

         public Parser<MasterProtos.Master.ThemeInfo> getParserForType() {
            return PARSER;
         }

         public boolean hasTheme() {
            return (this.bitField0_ & 1) == 1;
         }

         public ThemeProtos.Theme getTheme() {
            return this.theme_;
         }

         public ThemeProtos.ThemeOrBuilder getThemeOrBuilder() {
            return this.theme_;
         }

         public boolean hasDefaultValues() {
            return (this.bitField0_ & 2) == 2;
         }

         public ThemeDefaultProtos.ThemeDefault getDefaultValues() {
            return this.defaultValues_;
         }

         public ThemeDefaultProtos.ThemeDefaultOrBuilder getDefaultValuesOrBuilder() {
            return this.defaultValues_;
         }

         private void initFields() {
            this.theme_ = ThemeProtos.Theme.getDefaultInstance();
            this.defaultValues_ = ThemeDefaultProtos.ThemeDefault.getDefaultInstance();
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else if (!this.hasTheme()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else if (!this.hasDefaultValues()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else if (!this.getTheme().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else if (!this.getDefaultValues().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public void writeTo(CodedOutputStream output) throws IOException {
            int unused = this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
               output.writeMessage(1, this.theme_);
            }

            if ((this.bitField0_ & 2) == 2) {
               output.writeMessage(2, this.defaultValues_);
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
                  size += CodedOutputStream.computeMessageSize(1, this.theme_);
               }

               if ((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeMessageSize(2, this.defaultValues_);
               }

               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSerializedSize = size;
               return size;
            }
         }

         protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(data);
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(data, extensionRegistry);
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(data);
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(data, extensionRegistry);
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(InputStream input) throws IOException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(input);
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(input, extensionRegistry);
         }

         public static MasterProtos.Master.ThemeInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseDelimitedFrom(input);
         }

         public static MasterProtos.Master.ThemeInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseDelimitedFrom(input, extensionRegistry);
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(CodedInputStream input) throws IOException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(input);
         }

         public static MasterProtos.Master.ThemeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MasterProtos.Master.ThemeInfo)PARSER.parseFrom(input, extensionRegistry);
         }

         public static MasterProtos.Master.ThemeInfo.Builder newBuilder() {
            return MasterProtos.Master.ThemeInfo.Builder.create();
         }

         public MasterProtos.Master.ThemeInfo.Builder newBuilderForType() {
            return newBuilder();
         }

         public static MasterProtos.Master.ThemeInfo.Builder newBuilder(MasterProtos.Master.ThemeInfo prototype) {
            return newBuilder().mergeFrom(prototype);
         }

         public MasterProtos.Master.ThemeInfo.Builder toBuilder() {
            return newBuilder(this);
         }

         protected MasterProtos.Master.ThemeInfo.Builder newBuilderForType(BuilderParent parent) {
            MasterProtos.Master.ThemeInfo.Builder builder = new MasterProtos.Master.ThemeInfo.Builder(parent);
            return builder;
         }

         static {
            defaultInstance.initFields();
         }

         public static final class Builder extends GeneratedMessage.Builder<MasterProtos.Master.ThemeInfo.Builder> implements MasterProtos.Master.ThemeInfoOrBuilder {
            private int bitField0_;
            private ThemeProtos.Theme theme_;
            private SingleFieldBuilder<ThemeProtos.Theme, ThemeProtos.Theme.Builder, ThemeProtos.ThemeOrBuilder> themeBuilder_;
            private ThemeDefaultProtos.ThemeDefault defaultValues_;
            private SingleFieldBuilder<ThemeDefaultProtos.ThemeDefault, ThemeDefaultProtos.ThemeDefault.Builder, ThemeDefaultProtos.ThemeDefaultOrBuilder> defaultValuesBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
               return MasterProtos.internal_static_com_zoho_show_Master_ThemeInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
               return MasterProtos.internal_static_com_zoho_show_Master_ThemeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(MasterProtos.Master.ThemeInfo.class, MasterProtos.Master.ThemeInfo.Builder.class);
            }

            private Builder() {
               this.theme_ = ThemeProtos.Theme.getDefaultInstance();
               this.defaultValues_ = ThemeDefaultProtos.ThemeDefault.getDefaultInstance();
               this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
               super(parent);
               this.theme_ = ThemeProtos.Theme.getDefaultInstance();
               this.defaultValues_ = ThemeDefaultProtos.ThemeDefault.getDefaultInstance();
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (GeneratedMessage.alwaysUseFieldBuilders) {
                  this.getThemeFieldBuilder();
                  this.getDefaultValuesFieldBuilder();
               }

            }

            private static MasterProtos.Master.ThemeInfo.Builder create() {
               return new MasterProtos.Master.ThemeInfo.Builder();
            }

            public MasterProtos.Master.ThemeInfo.Builder clear() {
               super.clear();
               if (this.themeBuilder_ == null) {
                  this.theme_ = ThemeProtos.Theme.getDefaultInstance();
               } else {
                  this.themeBuilder_.clear();
               }

               this.bitField0_ &= -2;
               if (this.defaultValuesBuilder_ == null) {
                  this.defaultValues_ = ThemeDefaultProtos.ThemeDefault.getDefaultInstance();
               } else {
                  this.defaultValuesBuilder_.clear();
               }

               this.bitField0_ &= -3;
               return this;
            }

            public MasterProtos.Master.ThemeInfo.Builder clone() {
               return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return MasterProtos.internal_static_com_zoho_show_Master_ThemeInfo_descriptor;
            }

            public MasterProtos.Master.ThemeInfo getDefaultInstanceForType() {
               return MasterProtos.Master.ThemeInfo.getDefaultInstance();
            }

            public MasterProtos.Master.ThemeInfo build() {
               MasterProtos.Master.ThemeInfo result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public MasterProtos.Master.ThemeInfo buildPartial() {
               MasterProtos.Master.ThemeInfo result = new MasterProtos.Master.ThemeInfo(this);
               int from_bitField0_ = this.bitField0_;
               int to_bitField0_ = 0;
               if ((from_bitField0_ & 1) == 1) {
                  to_bitField0_ |= 1;
               }

               if (this.themeBuilder_ == null) {
                  result.theme_ = this.theme_;
               } else {
                  result.theme_ = (ThemeProtos.Theme)this.themeBuilder_.build();
               }

               if ((from_bitField0_ & 2) == 2) {
                  to_bitField0_ |= 2;
               }

               if (this.defaultValuesBuilder_ == null) {
                  result.defaultValues_ = this.defaultValues_;
               } else {
                  result.defaultValues_ = (ThemeDefaultProtos.ThemeDefault)this.defaultValuesBuilder_.build();
               }

               result.bitField0_ = to_bitField0_;
               this.onBuilt();
               return result;
            }

            public MasterProtos.Master.ThemeInfo.Builder mergeFrom(Message other) {
               if (other instanceof MasterProtos.Master.ThemeInfo) {
                  return this.mergeFrom((MasterProtos.Master.ThemeInfo)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public MasterProtos.Master.ThemeInfo.Builder mergeFrom(MasterProtos.Master.ThemeInfo other) {
               if (other == MasterProtos.Master.ThemeInfo.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasTheme()) {
                     this.mergeTheme(other.getTheme());
                  }

                  if (other.hasDefaultValues()) {
                     this.mergeDefaultValues(other.getDefaultValues());
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  return this;
               }
            }

            public final boolean isInitialized() {
               if (!this.hasTheme()) {
                  return false;
               } else if (!this.hasDefaultValues()) {
                  return false;
               } else if (!this.getTheme().isInitialized()) {
                  return false;
               } else {
                  return this.getDefaultValues().isInitialized();
               }
            }

            public MasterProtos.Master.ThemeInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               MasterProtos.Master.ThemeInfo parsedMessage = null;

               try {
                  parsedMessage = (MasterProtos.Master.ThemeInfo)MasterProtos.Master.ThemeInfo.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (MasterProtos.Master.ThemeInfo)e.getUnfinishedMessage();
                  throw e;
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public boolean hasTheme() {
               return (this.bitField0_ & 1) == 1;
            }

            public ThemeProtos.Theme getTheme() {
               return this.themeBuilder_ == null ? this.theme_ : (ThemeProtos.Theme)this.themeBuilder_.getMessage();
            }

            public MasterProtos.Master.ThemeInfo.Builder setTheme(ThemeProtos.Theme value) {
               if (this.themeBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.theme_ = value;
                  this.onChanged();
               } else {
                  this.themeBuilder_.setMessage(value);
               }

               this.bitField0_ |= 1;
               return this;
            }

            public MasterProtos.Master.ThemeInfo.Builder setTheme(ThemeProtos.Theme.Builder builderForValue) {
               if (this.themeBuilder_ == null) {
                  this.theme_ = (ThemeProtos.Theme)builderForValue.build();
                  this.onChanged();
               } else {
                  this.themeBuilder_.setMessage(builderForValue.build());
               }

               this.bitField0_ |= 1;
               return this;
            }

            public MasterProtos.Master.ThemeInfo.Builder mergeTheme(ThemeProtos.Theme value) {
               if (this.themeBuilder_ == null) {
                  if ((this.bitField0_ & 1) == 1 && this.theme_ != ThemeProtos.Theme.getDefaultInstance()) {
                     this.theme_ = ThemeProtos.Theme.newBuilder(this.theme_).mergeFrom(value).buildPartial();
                  } else {
                     this.theme_ = value;
                  }

                  this.onChanged();
               } else {
                  this.themeBuilder_.mergeFrom(value);
               }

               this.bitField0_ |= 1;
               return this;
            }

            public MasterProtos.Master.ThemeInfo.Builder clearTheme() {
               if (this.themeBuilder_ == null) {
                  this.theme_ = ThemeProtos.Theme.getDefaultInstance();
                  this.onChanged();
               } else {
                  this.themeBuilder_.clear();
               }

               this.bitField0_ &= -2;
               return this;
            }

            public ThemeProtos.Theme.Builder getThemeBuilder() {
               this.bitField0_ |= 1;
               this.onChanged();
               return (ThemeProtos.Theme.Builder)this.getThemeFieldBuilder().getBuilder();
            }

            public ThemeProtos.ThemeOrBuilder getThemeOrBuilder() {
               return (ThemeProtos.ThemeOrBuilder)(this.themeBuilder_ != null ? (ThemeProtos.ThemeOrBuilder)this.themeBuilder_.getMessageOrBuilder() : this.theme_);
            }

            private SingleFieldBuilder<ThemeProtos.Theme, ThemeProtos.Theme.Builder, ThemeProtos.ThemeOrBuilder> getThemeFieldBuilder() {
               if (this.themeBuilder_ == null) {
                  this.themeBuilder_ = new SingleFieldBuilder<>(this.getTheme(), this.getParentForChildren(), this.isClean());
                  this.theme_ = null;
               }

               return this.themeBuilder_;
            }

            public boolean hasDefaultValues() {
               return (this.bitField0_ & 2) == 2;
            }

            public ThemeDefaultProtos.ThemeDefault getDefaultValues() {
               return this.defaultValuesBuilder_ == null ? this.defaultValues_ : (ThemeDefaultProtos.ThemeDefault)this.defaultValuesBuilder_.getMessage();
            }

            public MasterProtos.Master.ThemeInfo.Builder setDefaultValues(ThemeDefaultProtos.ThemeDefault value) {
               if (this.defaultValuesBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.defaultValues_ = value;
                  this.onChanged();
               } else {
                  this.defaultValuesBuilder_.setMessage(value);
               }

               this.bitField0_ |= 2;
               return this;
            }

            public MasterProtos.Master.ThemeInfo.Builder setDefaultValues(ThemeDefaultProtos.ThemeDefault.Builder builderForValue) {
               if (this.defaultValuesBuilder_ == null) {
                  this.defaultValues_ = (ThemeDefaultProtos.ThemeDefault)builderForValue.build();
                  this.onChanged();
               } else {
                  this.defaultValuesBuilder_.setMessage(builderForValue.build());
               }

               this.bitField0_ |= 2;
               return this;
            }

            public MasterProtos.Master.ThemeInfo.Builder mergeDefaultValues(ThemeDefaultProtos.ThemeDefault value) {
               if (this.defaultValuesBuilder_ == null) {
                  if ((this.bitField0_ & 2) == 2 && this.defaultValues_ != ThemeDefaultProtos.ThemeDefault.getDefaultInstance()) {
                     this.defaultValues_ = ThemeDefaultProtos.ThemeDefault.newBuilder(this.defaultValues_).mergeFrom(value).buildPartial();
                  } else {
                     this.defaultValues_ = value;
                  }

                  this.onChanged();
               } else {
                  this.defaultValuesBuilder_.mergeFrom(value);
               }

               this.bitField0_ |= 2;
               return this;
            }

            public MasterProtos.Master.ThemeInfo.Builder clearDefaultValues() {
               if (this.defaultValuesBuilder_ == null) {
                  this.defaultValues_ = ThemeDefaultProtos.ThemeDefault.getDefaultInstance();
                  this.onChanged();
               } else {
                  this.defaultValuesBuilder_.clear();
               }

               this.bitField0_ &= -3;
               return this;
            }

            public ThemeDefaultProtos.ThemeDefault.Builder getDefaultValuesBuilder() {
               this.bitField0_ |= 2;
               this.onChanged();
               return (ThemeDefaultProtos.ThemeDefault.Builder)this.getDefaultValuesFieldBuilder().getBuilder();
            }

            public ThemeDefaultProtos.ThemeDefaultOrBuilder getDefaultValuesOrBuilder() {
               return (ThemeDefaultProtos.ThemeDefaultOrBuilder)(this.defaultValuesBuilder_ != null ? (ThemeDefaultProtos.ThemeDefaultOrBuilder)this.defaultValuesBuilder_.getMessageOrBuilder() : this.defaultValues_);
            }

            private SingleFieldBuilder<ThemeDefaultProtos.ThemeDefault, ThemeDefaultProtos.ThemeDefault.Builder, ThemeDefaultProtos.ThemeDefaultOrBuilder> getDefaultValuesFieldBuilder() {
               if (this.defaultValuesBuilder_ == null) {
                  this.defaultValuesBuilder_ = new SingleFieldBuilder<>(this.getDefaultValues(), this.getParentForChildren(), this.isClean());
                  this.defaultValues_ = null;
               }

               return this.defaultValuesBuilder_;
            }
         }
      }

      public interface ThemeInfoOrBuilder extends MessageOrBuilder {
         boolean hasTheme();

         ThemeProtos.Theme getTheme();

         ThemeProtos.ThemeOrBuilder getThemeOrBuilder();

         boolean hasDefaultValues();

         ThemeDefaultProtos.ThemeDefault getDefaultValues();

         ThemeDefaultProtos.ThemeDefaultOrBuilder getDefaultValuesOrBuilder();
      }
   }

   public interface MasterOrBuilder extends MessageOrBuilder {
      boolean hasThemeInfo();

      Master.ThemeInfo getThemeInfo();

      Master.ThemeInfoOrBuilder getThemeInfoOrBuilder();

      boolean hasSlide();

      SlideProtos.Slide getSlide();

      SlideProtos.SlideOrBuilder getSlideOrBuilder();

      boolean hasTextStyle();

      TextStyleProtos.TextStyle getTextStyle();

      TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();
   }
}
