package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.FontFamilyProtos;
import com.zoho.common.FontStyleProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontProtos {
   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Font_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Font_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private FontProtos() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   static {
      String[] descriptorData = new String[]{"\n\nfont.proto\u0012\u000fcom.zoho.shapes\u001a\rfontref.proto\u001a\ffields.proto\u001a\u0010fontfamily.proto\u001a\u000ffontstyle.proto\"\u00cf\u0001\n\u0004Font\u0012%\n\u0003ref\u0018\u0001 \u0001(\u000e2\u0018.com.zoho.shapes.FontRef\u0012/\n\nfontFamily\u0018\u0002 \u0001(\u000b2\u001b.com.zoho.common.FontFamily\u0012+\n\u0006symbol\u0018\u0003 \u0001(\u000b2\u001b.com.zoho.common.FontFamily\u0012*\n\u0006styles\u0018\u0004 \u0003(\u000b2\u001a.com.zoho.common.FontStyle\u0012\u0016\n\u000eembeddedFontId\u0018\u0005 \u0001(\tB\u001d\n\u000fcom.zoho.shapesB\nFontProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            FontProtos.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{FontRefProtos.getDescriptor(), Fields.getDescriptor(), FontFamilyProtos.getDescriptor(), FontStyleProtos.getDescriptor()}, assigner);
      internal_static_com_zoho_shapes_Font_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_zoho_shapes_Font_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Font_descriptor, new String[]{"Ref", "FontFamily", "Symbol", "Styles", "EmbeddedFontId"});
      FontRefProtos.getDescriptor();
      Fields.getDescriptor();
      FontFamilyProtos.getDescriptor();
      FontStyleProtos.getDescriptor();
   }

   public interface FontOrBuilder extends MessageOrBuilder {
      boolean hasRef();

      FontRefProtos.FontRef getRef();

      boolean hasFontFamily();

      FontFamilyProtos.FontFamily getFontFamily();

      FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder();

      boolean hasSymbol();

      FontFamilyProtos.FontFamily getSymbol();

      FontFamilyProtos.FontFamilyOrBuilder getSymbolOrBuilder();

      List<FontStyleProtos.FontStyle> getStylesList();

      FontStyleProtos.FontStyle getStyles(int index);

      int getStylesCount();

      List<? extends FontStyleProtos.FontStyleOrBuilder> getStylesOrBuilderList();

      FontStyleProtos.FontStyleOrBuilder getStylesOrBuilder(int index);

      boolean hasEmbeddedFontId();

      String getEmbeddedFontId();

      ByteString getEmbeddedFontIdBytes();
   }

   public static final class Font extends GeneratedMessage implements FontProtos.FontOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int REF_FIELD_NUMBER = 1;
      private FontRefProtos.FontRef ref_;
      public static final int FONTFAMILY_FIELD_NUMBER = 2;
      private FontFamilyProtos.FontFamily fontFamily_;
      public static final int SYMBOL_FIELD_NUMBER = 3;
      private FontFamilyProtos.FontFamily symbol_;
      public static final int STYLES_FIELD_NUMBER = 4;
      private List<FontStyleProtos.FontStyle> styles_;
      public static final int EMBEDDEDFONTID_FIELD_NUMBER = 5;
      private Object embeddedFontId_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      public static Parser<FontProtos.Font> PARSER;
      private static final FontProtos.Font defaultInstance;

      private Font(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private Font(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static FontProtos.Font getDefaultInstance() {
         return defaultInstance;
      }

      public Font getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Font(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  int rawValue = input.readEnum();
                  FontRefProtos.FontRef value = FontRefProtos.FontRef.valueOf(rawValue);
                  if (value == null) {
                     unknownFields.mergeVarintField(1, rawValue);
                  } else {
                     this.bitField0_ |= 1;
                     this.ref_ = value;
                  }
                  break;
               case 18: {
                  FontFamilyProtos.FontFamily.Builder subBuilder = null;
                  if ((this.bitField0_ & 2) == 2) {
                     subBuilder = this.fontFamily_.toBuilder();
                  }

                  this.fontFamily_ = (FontFamilyProtos.FontFamily)input.readMessage(FontFamilyProtos.FontFamily.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.fontFamily_);
                     this.fontFamily_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 2;
                  break;
               }
               case 26: {
                  FontFamilyProtos.FontFamily.Builder subBuilder = null;
                  if ((this.bitField0_ & 4) == 4) {
                     subBuilder = this.symbol_.toBuilder();
                  }

                  this.symbol_ = (FontFamilyProtos.FontFamily)input.readMessage(FontFamilyProtos.FontFamily.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.symbol_);
                     this.symbol_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 4;
                  break;
               }
               case 34:
                  if ((mutable_bitField0_ & 8) != 8) {
                     this.styles_ = new ArrayList<>();
                     mutable_bitField0_ |= 8;
                  }

                  this.styles_.add(input.readMessage(FontStyleProtos.FontStyle.PARSER, extensionRegistry));
                  break;
               case 42:
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 8;
                  this.embeddedFontId_ = bs;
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
            if ((mutable_bitField0_ & 8) == 8) {
               this.styles_ = Collections.unmodifiableList(this.styles_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FontProtos.internal_static_com_zoho_shapes_Font_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FontProtos.internal_static_com_zoho_shapes_Font_fieldAccessorTable.ensureFieldAccessorsInitialized(FontProtos.Font.class, FontProtos.Font.Builder.class);
      }

      public Parser<FontProtos.Font> getParserForType() {
         return PARSER;
      }

      public boolean hasRef() {
         return (this.bitField0_ & 1) == 1;
      }

      public FontRefProtos.FontRef getRef() {
         return this.ref_;
      }

      public boolean hasFontFamily() {
         return (this.bitField0_ & 2) == 2;
      }

      public FontFamilyProtos.FontFamily getFontFamily() {
         return this.fontFamily_;
      }

      public FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder() {
         return this.fontFamily_;
      }

      public boolean hasSymbol() {
         return (this.bitField0_ & 4) == 4;
      }

      public FontFamilyProtos.FontFamily getSymbol() {
         return this.symbol_;
      }

      public FontFamilyProtos.FontFamilyOrBuilder getSymbolOrBuilder() {
         return this.symbol_;
      }

      public List<FontStyleProtos.FontStyle> getStylesList() {
         return this.styles_;
      }

      public List<? extends FontStyleProtos.FontStyleOrBuilder> getStylesOrBuilderList() {
         return this.styles_;
      }

      public int getStylesCount() {
         return this.styles_.size();
      }

      public FontStyleProtos.FontStyle getStyles(int index) {
         return this.styles_.get(index);
      }

      public FontStyleProtos.FontStyleOrBuilder getStylesOrBuilder(int index) {
         return this.styles_.get(index);
      }

      public boolean hasEmbeddedFontId() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getEmbeddedFontId() {
         Object ref = this.embeddedFontId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.embeddedFontId_ = s;
            }

            return s;
         }
      }

      public ByteString getEmbeddedFontIdBytes() {
         Object ref = this.embeddedFontId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.embeddedFontId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.ref_ = FontRefProtos.FontRef.MAJOR;
         this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
         this.symbol_ = FontFamilyProtos.FontFamily.getDefaultInstance();
         this.styles_ = Collections.emptyList();
         this.embeddedFontId_ = "";
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (this.hasFontFamily() && !this.getFontFamily().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasSymbol() && !this.getSymbol().isInitialized()) {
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
            output.writeEnum(1, this.ref_.getNumber());
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.fontFamily_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.symbol_);
         }

         for(int i = 0; i < this.styles_.size(); ++i) {
            output.writeMessage(4, this.styles_.get(i));
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(5, this.getEmbeddedFontIdBytes());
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
               size += CodedOutputStream.computeEnumSize(1, this.ref_.getNumber());
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeMessageSize(2, this.fontFamily_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeMessageSize(3, this.symbol_);
            }

            for(int i = 0; i < this.styles_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(4, this.styles_.get(i));
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeBytesSize(5, this.getEmbeddedFontIdBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static FontProtos.Font parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static FontProtos.Font parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FontProtos.Font parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static FontProtos.Font parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FontProtos.Font parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static FontProtos.Font parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static FontProtos.Font parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static FontProtos.Font parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FontProtos.Font parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static FontProtos.Font parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static FontProtos.Font.Builder newBuilder() {
         return FontProtos.Font.Builder.create();
      }

      public FontProtos.Font.Builder newBuilderForType() {
         return newBuilder();
      }

      public static FontProtos.Font.Builder newBuilder(FontProtos.Font prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public FontProtos.Font.Builder toBuilder() {
         return newBuilder(this);
      }

      protected FontProtos.Font.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         FontProtos.Font.Builder builder = new FontProtos.Font.Builder(parent);
         return builder;
      }

      static {
         PARSER = new AbstractParser<FontProtos.Font>() {
            public FontProtos.Font parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new FontProtos.Font(input, extensionRegistry);
            }
         };
         defaultInstance = new FontProtos.Font(true);
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<FontProtos.Font.Builder> implements FontProtos.FontOrBuilder {
         private int bitField0_;
         private FontRefProtos.FontRef ref_;
         private FontFamilyProtos.FontFamily fontFamily_;
         private SingleFieldBuilder<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> fontFamilyBuilder_;
         private FontFamilyProtos.FontFamily symbol_;
         private SingleFieldBuilder<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> symbolBuilder_;
         private List<FontStyleProtos.FontStyle> styles_;
         private RepeatedFieldBuilder<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> stylesBuilder_;
         private Object embeddedFontId_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FontProtos.internal_static_com_zoho_shapes_Font_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FontProtos.internal_static_com_zoho_shapes_Font_fieldAccessorTable.ensureFieldAccessorsInitialized(FontProtos.Font.class, FontProtos.Font.Builder.class);
         }

         private Builder() {
            this.ref_ = FontRefProtos.FontRef.MAJOR;
            this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            this.symbol_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            this.styles_ = Collections.emptyList();
            this.embeddedFontId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.ref_ = FontRefProtos.FontRef.MAJOR;
            this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            this.symbol_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            this.styles_ = Collections.emptyList();
            this.embeddedFontId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (FontProtos.Font.alwaysUseFieldBuilders) {
               this.getFontFamilyFieldBuilder();
               this.getSymbolFieldBuilder();
               this.getStylesFieldBuilder();
            }

         }

         private static FontProtos.Font.Builder create() {
            return new FontProtos.Font.Builder();
         }

         public FontProtos.Font.Builder clear() {
            super.clear();
            this.ref_ = FontRefProtos.FontRef.MAJOR;
            this.bitField0_ &= -2;
            if (this.fontFamilyBuilder_ == null) {
               this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            } else {
               this.fontFamilyBuilder_.clear();
            }

            this.bitField0_ &= -3;
            if (this.symbolBuilder_ == null) {
               this.symbol_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            } else {
               this.symbolBuilder_.clear();
            }

            this.bitField0_ &= -5;
            if (this.stylesBuilder_ == null) {
               this.styles_ = Collections.emptyList();
               this.bitField0_ &= -9;
            } else {
               this.stylesBuilder_.clear();
            }

            this.embeddedFontId_ = "";
            this.bitField0_ &= -17;
            return this;
         }

         public FontProtos.Font.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FontProtos.internal_static_com_zoho_shapes_Font_descriptor;
         }

         public FontProtos.Font getDefaultInstanceForType() {
            return FontProtos.Font.getDefaultInstance();
         }

         public FontProtos.Font build() {
            FontProtos.Font result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FontProtos.Font buildPartial() {
            FontProtos.Font result = new FontProtos.Font(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.ref_ = this.ref_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            if (this.fontFamilyBuilder_ == null) {
               result.fontFamily_ = this.fontFamily_;
            } else {
               result.fontFamily_ = this.fontFamilyBuilder_.build();
            }

            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            if (this.symbolBuilder_ == null) {
               result.symbol_ = this.symbol_;
            } else {
               result.symbol_ = this.symbolBuilder_.build();
            }

            if (this.stylesBuilder_ == null) {
               if ((this.bitField0_ & 8) == 8) {
                  this.styles_ = Collections.unmodifiableList(this.styles_);
                  this.bitField0_ &= -9;
               }

               result.styles_ = this.styles_;
            } else {
               result.styles_ = this.stylesBuilder_.build();
            }

            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 8;
            }

            result.embeddedFontId_ = this.embeddedFontId_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public FontProtos.Font.Builder mergeFrom(Message other) {
            if (other instanceof FontProtos.Font) {
               return this.mergeFrom((FontProtos.Font)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public FontProtos.Font.Builder mergeFrom(FontProtos.Font other) {
            if (other == FontProtos.Font.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasRef()) {
                  this.setRef(other.getRef());
               }

               if (other.hasFontFamily()) {
                  this.mergeFontFamily(other.getFontFamily());
               }

               if (other.hasSymbol()) {
                  this.mergeSymbol(other.getSymbol());
               }

               if (this.stylesBuilder_ == null) {
                  if (!other.styles_.isEmpty()) {
                     if (this.styles_.isEmpty()) {
                        this.styles_ = other.styles_;
                        this.bitField0_ &= -9;
                     } else {
                        this.ensureStylesIsMutable();
                        this.styles_.addAll(other.styles_);
                     }

                     this.onChanged();
                  }
               } else if (!other.styles_.isEmpty()) {
                  if (this.stylesBuilder_.isEmpty()) {
                     this.stylesBuilder_.dispose();
                     this.stylesBuilder_ = null;
                     this.styles_ = other.styles_;
                     this.bitField0_ &= -9;
                     this.stylesBuilder_ = FontProtos.Font.alwaysUseFieldBuilders ? this.getStylesFieldBuilder() : null;
                  } else {
                     this.stylesBuilder_.addAllMessages(other.styles_);
                  }
               }

               if (other.hasEmbeddedFontId()) {
                  this.bitField0_ |= 16;
                  this.embeddedFontId_ = other.embeddedFontId_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return (!this.hasFontFamily() || this.getFontFamily().isInitialized()) && (!this.hasSymbol() || this.getSymbol().isInitialized());
         }

         public FontProtos.Font.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FontProtos.Font parsedMessage = null;

            try {
               parsedMessage = FontProtos.Font.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FontProtos.Font)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasRef() {
            return (this.bitField0_ & 1) == 1;
         }

         public FontRefProtos.FontRef getRef() {
            return this.ref_;
         }

         public FontProtos.Font.Builder setRef(FontRefProtos.FontRef value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.ref_ = value;
               this.onChanged();
               return this;
            }
         }

         public FontProtos.Font.Builder clearRef() {
            this.bitField0_ &= -2;
            this.ref_ = FontRefProtos.FontRef.MAJOR;
            this.onChanged();
            return this;
         }

         public boolean hasFontFamily() {
            return (this.bitField0_ & 2) == 2;
         }

         public FontFamilyProtos.FontFamily getFontFamily() {
            return this.fontFamilyBuilder_ == null ? this.fontFamily_ : this.fontFamilyBuilder_.getMessage();
         }

         public FontProtos.Font.Builder setFontFamily(FontFamilyProtos.FontFamily value) {
            if (this.fontFamilyBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.fontFamily_ = value;
               this.onChanged();
            } else {
               this.fontFamilyBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public FontProtos.Font.Builder setFontFamily(FontFamilyProtos.FontFamily.Builder builderForValue) {
            if (this.fontFamilyBuilder_ == null) {
               this.fontFamily_ = builderForValue.build();
               this.onChanged();
            } else {
               this.fontFamilyBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            return this;
         }

         public FontProtos.Font.Builder mergeFontFamily(FontFamilyProtos.FontFamily value) {
            if (this.fontFamilyBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2 && this.fontFamily_ != FontFamilyProtos.FontFamily.getDefaultInstance()) {
                  this.fontFamily_ = FontFamilyProtos.FontFamily.newBuilder(this.fontFamily_).mergeFrom(value).buildPartial();
               } else {
                  this.fontFamily_ = value;
               }

               this.onChanged();
            } else {
               this.fontFamilyBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            return this;
         }

         public FontProtos.Font.Builder clearFontFamily() {
            if (this.fontFamilyBuilder_ == null) {
               this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
               this.onChanged();
            } else {
               this.fontFamilyBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public FontFamilyProtos.FontFamily.Builder getFontFamilyBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return this.getFontFamilyFieldBuilder().getBuilder();
         }

         public FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder() {
            return this.fontFamilyBuilder_ != null ? this.fontFamilyBuilder_.getMessageOrBuilder() : this.fontFamily_;
         }

         private SingleFieldBuilder<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> getFontFamilyFieldBuilder() {
            if (this.fontFamilyBuilder_ == null) {
               this.fontFamilyBuilder_ = new SingleFieldBuilder<>(this.getFontFamily(), this.getParentForChildren(), this.isClean());
               this.fontFamily_ = null;
            }

            return this.fontFamilyBuilder_;
         }

         public boolean hasSymbol() {
            return (this.bitField0_ & 4) == 4;
         }

         public FontFamilyProtos.FontFamily getSymbol() {
            return this.symbolBuilder_ == null ? this.symbol_ : this.symbolBuilder_.getMessage();
         }

         public FontProtos.Font.Builder setSymbol(FontFamilyProtos.FontFamily value) {
            if (this.symbolBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.symbol_ = value;
               this.onChanged();
            } else {
               this.symbolBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public FontProtos.Font.Builder setSymbol(FontFamilyProtos.FontFamily.Builder builderForValue) {
            if (this.symbolBuilder_ == null) {
               this.symbol_ = builderForValue.build();
               this.onChanged();
            } else {
               this.symbolBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            return this;
         }

         public FontProtos.Font.Builder mergeSymbol(FontFamilyProtos.FontFamily value) {
            if (this.symbolBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4 && this.symbol_ != FontFamilyProtos.FontFamily.getDefaultInstance()) {
                  this.symbol_ = FontFamilyProtos.FontFamily.newBuilder(this.symbol_).mergeFrom(value).buildPartial();
               } else {
                  this.symbol_ = value;
               }

               this.onChanged();
            } else {
               this.symbolBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            return this;
         }

         public FontProtos.Font.Builder clearSymbol() {
            if (this.symbolBuilder_ == null) {
               this.symbol_ = FontFamilyProtos.FontFamily.getDefaultInstance();
               this.onChanged();
            } else {
               this.symbolBuilder_.clear();
            }

            this.bitField0_ &= -5;
            return this;
         }

         public FontFamilyProtos.FontFamily.Builder getSymbolBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return this.getSymbolFieldBuilder().getBuilder();
         }

         public FontFamilyProtos.FontFamilyOrBuilder getSymbolOrBuilder() {
            return this.symbolBuilder_ != null ? this.symbolBuilder_.getMessageOrBuilder() : this.symbol_;
         }

         private SingleFieldBuilder<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> getSymbolFieldBuilder() {
            if (this.symbolBuilder_ == null) {
               this.symbolBuilder_ = new SingleFieldBuilder<>(this.getSymbol(), this.getParentForChildren(), this.isClean());
               this.symbol_ = null;
            }

            return this.symbolBuilder_;
         }

         private void ensureStylesIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
               this.styles_ = new ArrayList<>(this.styles_);
               this.bitField0_ |= 8;
            }

         }

         public List<FontStyleProtos.FontStyle> getStylesList() {
            return this.stylesBuilder_ == null ? Collections.unmodifiableList(this.styles_) : this.stylesBuilder_.getMessageList();
         }

         public int getStylesCount() {
            return this.stylesBuilder_ == null ? this.styles_.size() : this.stylesBuilder_.getCount();
         }

         public FontStyleProtos.FontStyle getStyles(int index) {
            return this.stylesBuilder_ == null ? this.styles_.get(index) : this.stylesBuilder_.getMessage(index);
         }

         public FontProtos.Font.Builder setStyles(int index, FontStyleProtos.FontStyle value) {
            if (this.stylesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureStylesIsMutable();
               this.styles_.set(index, value);
               this.onChanged();
            } else {
               this.stylesBuilder_.setMessage(index, value);
            }

            return this;
         }

         public FontProtos.Font.Builder setStyles(int index, FontStyleProtos.FontStyle.Builder builderForValue) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.stylesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public FontProtos.Font.Builder addStyles(FontStyleProtos.FontStyle value) {
            if (this.stylesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureStylesIsMutable();
               this.styles_.add(value);
               this.onChanged();
            } else {
               this.stylesBuilder_.addMessage(value);
            }

            return this;
         }

         public FontProtos.Font.Builder addStyles(int index, FontStyleProtos.FontStyle value) {
            if (this.stylesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureStylesIsMutable();
               this.styles_.add(index, value);
               this.onChanged();
            } else {
               this.stylesBuilder_.addMessage(index, value);
            }

            return this;
         }

         public FontProtos.Font.Builder addStyles(FontStyleProtos.FontStyle.Builder builderForValue) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.stylesBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public FontProtos.Font.Builder addStyles(int index, FontStyleProtos.FontStyle.Builder builderForValue) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.stylesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public FontProtos.Font.Builder addAllStyles(Iterable<? extends FontStyleProtos.FontStyle> values) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.styles_);
               this.onChanged();
            } else {
               this.stylesBuilder_.addAllMessages(values);
            }

            return this;
         }

         public FontProtos.Font.Builder clearStyles() {
            if (this.stylesBuilder_ == null) {
               this.styles_ = Collections.emptyList();
               this.bitField0_ &= -9;
               this.onChanged();
            } else {
               this.stylesBuilder_.clear();
            }

            return this;
         }

         public FontProtos.Font.Builder removeStyles(int index) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.remove(index);
               this.onChanged();
            } else {
               this.stylesBuilder_.remove(index);
            }

            return this;
         }

         public FontStyleProtos.FontStyle.Builder getStylesBuilder(int index) {
            return this.getStylesFieldBuilder().getBuilder(index);
         }

         public FontStyleProtos.FontStyleOrBuilder getStylesOrBuilder(int index) {
            return this.stylesBuilder_ == null ? this.styles_.get(index) : this.stylesBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends FontStyleProtos.FontStyleOrBuilder> getStylesOrBuilderList() {
            return this.stylesBuilder_ != null ? this.stylesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.styles_);
         }

         public FontStyleProtos.FontStyle.Builder addStylesBuilder() {
            return this.getStylesFieldBuilder().addBuilder(FontStyleProtos.FontStyle.getDefaultInstance());
         }

         public FontStyleProtos.FontStyle.Builder addStylesBuilder(int index) {
            return this.getStylesFieldBuilder().addBuilder(index, FontStyleProtos.FontStyle.getDefaultInstance());
         }

         public List<FontStyleProtos.FontStyle.Builder> getStylesBuilderList() {
            return this.getStylesFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> getStylesFieldBuilder() {
            if (this.stylesBuilder_ == null) {
               this.stylesBuilder_ = new RepeatedFieldBuilder<>(this.styles_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
               this.styles_ = null;
            }

            return this.stylesBuilder_;
         }

         public boolean hasEmbeddedFontId() {
            return (this.bitField0_ & 16) == 16;
         }

         public String getEmbeddedFontId() {
            Object ref = this.embeddedFontId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.embeddedFontId_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getEmbeddedFontIdBytes() {
            Object ref = this.embeddedFontId_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.embeddedFontId_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public FontProtos.Font.Builder setEmbeddedFontId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.embeddedFontId_ = value;
               this.onChanged();
               return this;
            }
         }

         public FontProtos.Font.Builder clearEmbeddedFontId() {
            this.bitField0_ &= -17;
            this.embeddedFontId_ = FontProtos.Font.getDefaultInstance().getEmbeddedFontId();
            this.onChanged();
            return this;
         }

         public FontProtos.Font.Builder setEmbeddedFontIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 16;
               this.embeddedFontId_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }
}
