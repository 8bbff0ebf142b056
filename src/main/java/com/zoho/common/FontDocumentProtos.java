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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontDocumentProtos {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_com_zoho_common_FontDocument_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_FontDocument_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_zoho_common_FontDocument_FontFile_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_FontDocument_FontFile_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_fieldAccessorTable;

   static {
      // Serialized form of fontdocument.proto, split into chunks
      String[] descriptorData = {"\n\u0012fontdocument.proto\u0012\u000fcom.zoho.common\u001a\u000ffontstyle.proto\u001a\u0010fontfamily.proto\"\u00c4\u0003\n\fFontDocument\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012/\n\nfontFamily\u0018\u0002 \u0001(\u000b2\u001b.com.zoho.common.FontFamily\u00129\n\tfontFiles\u0018\u0003 \u0003(\u000b2&.com.zoho.common.FontDocument.FontFile\u001a\u00bb\u0002\n\bFontFile\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012E\n\u0006format\u0018\u0002 \u0001(\u000e25.com.zoho.common.FontDocument.FontFile.FontFileFormat\u0012D\n\bvariants\u0018\u0003 \u0003(\u000b22.com.zoho.common.FontDocument.FontFile.FontVariant\u001aE\n\u000bFontVariant\u0012\u000b\n\u0003key\u0018\u0001",
            " \u0001(\t\u0012)\n\u0005style\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.common.FontStyle\"N\n\u000eFontFileFormat\u0012\u0015\n\u0011UNKNOWN_FONT_FILE\u0010\u0001\u0012\u0007\n\u0003TTF\u0010\u0002\u0012\u0007\n\u0003OTF\u0010\u0003\u0012\b\n\u0004WOFF\u0010\u0004\u0012\t\n\u0005WOFF2\u0010\u0005B%\n\u000fcom.zoho.commonB\u0012FontDocumentProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            FontDocumentProtos.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{FontStyleProtos.getDescriptor(), FontFamilyProtos.getDescriptor()}, assigner);
      internal_static_com_zoho_common_FontDocument_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] documentFieldNames = {"Id", "FontFamily", "FontFiles"};
      internal_static_com_zoho_common_FontDocument_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_FontDocument_descriptor, documentFieldNames);
      internal_static_com_zoho_common_FontDocument_FontFile_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_common_FontDocument_descriptor.getNestedTypes().get(0);
      String[] fileFieldNames = {"Key", "Format", "Variants"};
      internal_static_com_zoho_common_FontDocument_FontFile_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_FontDocument_FontFile_descriptor, fileFieldNames);
      internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_common_FontDocument_FontFile_descriptor.getNestedTypes().get(0);
      String[] variantFieldNames = {"Key", "Style"};
      internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor, variantFieldNames);
      FontStyleProtos.getDescriptor();
      FontFamilyProtos.getDescriptor();
   }

   private FontDocumentProtos() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public interface FontDocumentOrBuilder extends MessageOrBuilder {
      boolean hasId();

      String getId();

      ByteString getIdBytes();

      boolean hasFontFamily();

      FontFamilyProtos.FontFamily getFontFamily();

      FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder();

      List<FontDocumentProtos.FontDocument.FontFile> getFontFilesList();

      FontDocumentProtos.FontDocument.FontFile getFontFiles(int index);

      int getFontFilesCount();

      List<? extends FontDocumentProtos.FontDocument.FontFileOrBuilder> getFontFilesOrBuilderList();

      FontDocumentProtos.FontDocument.FontFileOrBuilder getFontFilesOrBuilder(int index);
   }

   public static final class FontDocument extends GeneratedMessage implements FontDocumentProtos.FontDocumentOrBuilder {
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private Object id_;
      public static final int FONTFAMILY_FIELD_NUMBER = 2;
      private FontFamilyProtos.FontFamily fontFamily_;
      public static final int FONTFILES_FIELD_NUMBER = 3;
      private List<FontDocumentProtos.FontDocument.FontFile> fontFiles_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<FontDocumentProtos.FontDocument> PARSER;
      private final UnknownFieldSet unknownFields;
      private static final FontDocumentProtos.FontDocument defaultInstance;

      private FontDocument(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private FontDocument(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static FontDocumentProtos.FontDocument getDefaultInstance() {
         return FontDocumentProtos.FontDocument.defaultInstance;
      }

      public FontDocumentProtos.FontDocument getDefaultInstanceForType() {
         return FontDocumentProtos.FontDocument.defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private FontDocument(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         int mutable_bitField0_ = 0;
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     ByteString bs = input.readBytes();
                     this.bitField0_ |= 1;
                     this.id_ = bs;
                     break;
                  }
                  case 18: {
                     FontFamilyProtos.FontFamily.Builder subBuilder = null;
                     if ((this.bitField0_ & 2) == 2) {
                        subBuilder = this.fontFamily_.toBuilder();
                     }

                     this.fontFamily_ = input.readMessage(FontFamilyProtos.FontFamily.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.fontFamily_);
                        this.fontFamily_ = subBuilder.buildPartial();
                     }

                     this.bitField0_ |= 2;
                     break;
                  }
                  case 26: {
                     if ((mutable_bitField0_ & 4) != 4) {
                        this.fontFiles_ = new ArrayList<>();
                        mutable_bitField0_ |= 4;
                     }

                     this.fontFiles_.add(input.readMessage(FontDocumentProtos.FontDocument.FontFile.PARSER, extensionRegistry));
                     break;
                  }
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
            if ((mutable_bitField0_ & 4) == 4) {
               this.fontFiles_ = Collections.unmodifiableList(this.fontFiles_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_fieldAccessorTable.ensureFieldAccessorsInitialized(FontDocumentProtos.FontDocument.class, Builder.class);
      }

      public Parser<FontDocumentProtos.FontDocument> getParserForType() {
         return PARSER;
      }

      public boolean hasId() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getId() {
         Object ref = this.id_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.id_ = s;
            }

            return s;
         }
      }

      public ByteString getIdBytes() {
         Object ref = this.id_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.id_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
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

      public List<FontDocumentProtos.FontDocument.FontFile> getFontFilesList() {
         return this.fontFiles_;
      }

      public List<? extends FontDocumentProtos.FontDocument.FontFileOrBuilder> getFontFilesOrBuilderList() {
         return this.fontFiles_;
      }

      public int getFontFilesCount() {
         return this.fontFiles_.size();
      }

      public FontDocumentProtos.FontDocument.FontFile getFontFiles(int index) {
         return this.fontFiles_.get(index);
      }

      public FontDocumentProtos.FontDocument.FontFileOrBuilder getFontFilesOrBuilder(int index) {
         return this.fontFiles_.get(index);
      }

      private void initFields() {
         this.id_ = "";
         this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
         this.fontFiles_ = Collections.emptyList();
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            if (this.hasFontFamily() && !this.getFontFamily().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getIdBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.fontFamily_);
         }

         for(int i = 0; i < this.fontFiles_.size(); ++i) {
            output.writeMessage(3, this.fontFiles_.get(i));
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
               size += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeMessageSize(2, this.fontFamily_);
            }

            for(int i = 0; i < this.fontFiles_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.fontFiles_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static FontDocumentProtos.FontDocument parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static FontDocumentProtos.FontDocument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FontDocumentProtos.FontDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static FontDocumentProtos.FontDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static FontDocumentProtos.FontDocument parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static FontDocumentProtos.FontDocument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static FontDocumentProtos.FontDocument parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static FontDocumentProtos.FontDocument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FontDocumentProtos.FontDocument parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static FontDocumentProtos.FontDocument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder(FontDocumentProtos.FontDocument prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return newBuilder(this);
      }

      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      static {
         PARSER = new AbstractParser<FontDocument>() {
            public FontDocumentProtos.FontDocument parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new FontDocumentProtos.FontDocument(input, extensionRegistry);
            }
         };
         defaultInstance = new FontDocument(true);
         defaultInstance.initFields();
      }

      public static final class FontFile extends GeneratedMessage implements FontDocumentProtos.FontDocument.FontFileOrBuilder {
         private int bitField0_;
         public static final int KEY_FIELD_NUMBER = 1;
         private Object key_;
         public static final int FORMAT_FIELD_NUMBER = 2;
         private FontDocumentProtos.FontDocument.FontFile.FontFileFormat format_;
         public static final int VARIANTS_FIELD_NUMBER = 3;
         private List<FontDocumentProtos.FontDocument.FontFile.FontVariant> variants_;
         private byte memoizedIsInitialized;
         private int memoizedSerializedSize;
         private static final long serialVersionUID = 0L;
         public static Parser<FontDocumentProtos.FontDocument.FontFile> PARSER;
         private final UnknownFieldSet unknownFields;
         private static final FontDocumentProtos.FontDocument.FontFile defaultInstance;

         private FontFile(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
         }

         private FontFile(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
         }

         public static FontDocumentProtos.FontDocument.FontFile getDefaultInstance() {
            return FontDocumentProtos.FontDocument.FontFile.defaultInstance;
         }

         public FontDocumentProtos.FontDocument.FontFile getDefaultInstanceForType() {
            return FontDocumentProtos.FontDocument.FontFile.defaultInstance;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private FontFile(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10: {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.key_ = bs;
                        break;
                     }
                     case 16: {
                        int rawValue = input.readEnum();
                        FontDocumentProtos.FontDocument.FontFile.FontFileFormat value = FontDocumentProtos.FontDocument.FontFile.FontFileFormat.valueOf(rawValue);
                        if (value == null) {
                           unknownFields.mergeVarintField(2, rawValue);
                        } else {
                           this.bitField0_ |= 2;
                           this.format_ = value;
                        }
                        break;
                     }
                     case 26: {
                        if ((mutable_bitField0_ & 4) != 4) {
                           this.variants_ = new ArrayList<>();
                           mutable_bitField0_ |= 4;
                        }

                        this.variants_.add(input.readMessage(FontDocumentProtos.FontDocument.FontFile.FontVariant.PARSER, extensionRegistry));
                        break;
                     }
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
               if ((mutable_bitField0_ & 4) == 4) {
                  this.variants_ = Collections.unmodifiableList(this.variants_);
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }

         public static final Descriptors.Descriptor getDescriptor() {
            return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_fieldAccessorTable.ensureFieldAccessorsInitialized(FontDocumentProtos.FontDocument.FontFile.class, Builder.class);
         }

         public Parser<FontDocumentProtos.FontDocument.FontFile> getParserForType() {
            return PARSER;
         }

         public boolean hasKey() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getKey() {
            Object ref = this.key_;
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.key_ = s;
               }

               return s;
            }
         }

         public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.key_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public boolean hasFormat() {
            return (this.bitField0_ & 2) == 2;
         }

         public FontDocumentProtos.FontDocument.FontFile.FontFileFormat getFormat() {
            return this.format_;
         }

         public List<FontDocumentProtos.FontDocument.FontFile.FontVariant> getVariantsList() {
            return this.variants_;
         }

         public List<? extends FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder> getVariantsOrBuilderList() {
            return this.variants_;
         }

         public int getVariantsCount() {
            return this.variants_.size();
         }

         public FontDocumentProtos.FontDocument.FontFile.FontVariant getVariants(int index) {
            return this.variants_.get(index);
         }

         public FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder getVariantsOrBuilder(int index) {
            return this.variants_.get(index);
         }

         private void initFields() {
            this.key_ = "";
            this.format_ = FontDocumentProtos.FontDocument.FontFile.FontFileFormat.UNKNOWN_FONT_FILE;
            this.variants_ = Collections.emptyList();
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
               output.writeBytes(1, this.getKeyBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
               output.writeEnum(2, this.format_.getNumber());
            }

            for(int i = 0; i < this.variants_.size(); ++i) {
               output.writeMessage(3, this.variants_.get(i));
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
                  size += CodedOutputStream.computeBytesSize(1, this.getKeyBytes());
               }

               if ((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeEnumSize(2, this.format_.getNumber());
               }

               for(int i = 0; i < this.variants_.size(); ++i) {
                  size += CodedOutputStream.computeMessageSize(3, this.variants_.get(i));
               }

               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSerializedSize = size;
               return size;
            }
         }

         protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static FontDocumentProtos.FontDocument.FontFile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static FontDocumentProtos.FontDocument.FontFile.Builder newBuilder() {
            return FontDocumentProtos.FontDocument.FontFile.Builder.create();
         }

         public FontDocumentProtos.FontDocument.FontFile.Builder newBuilderForType() {
            return newBuilder();
         }

         public static FontDocumentProtos.FontDocument.FontFile.Builder newBuilder(FontDocumentProtos.FontDocument.FontFile prototype) {
            return newBuilder().mergeFrom(prototype);
         }

         public FontDocumentProtos.FontDocument.FontFile.Builder toBuilder() {
            return newBuilder(this);
         }

         protected FontDocumentProtos.FontDocument.FontFile.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            FontDocumentProtos.FontDocument.FontFile.Builder builder = new FontDocumentProtos.FontDocument.FontFile.Builder(parent);
            return builder;
         }

         static {
            PARSER = new AbstractParser<FontFile>() {
               public FontDocumentProtos.FontDocument.FontFile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return new FontDocumentProtos.FontDocument.FontFile(input, extensionRegistry);
               }
            };
            defaultInstance = new FontFile(true);
            defaultInstance.initFields();
         }

         public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<FontDocumentProtos.FontDocument.FontFile.Builder> implements FontDocumentProtos.FontDocument.FontFileOrBuilder {
            private int bitField0_;
            private Object key_;
            private FontDocumentProtos.FontDocument.FontFile.FontFileFormat format_;
            private List<FontDocumentProtos.FontDocument.FontFile.FontVariant> variants_;
            private RepeatedFieldBuilder<FontDocumentProtos.FontDocument.FontFile.FontVariant, FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder, FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder> variantsBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
               return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
               return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_fieldAccessorTable.ensureFieldAccessorsInitialized(FontDocumentProtos.FontDocument.FontFile.class, Builder.class);
            }

            private Builder() {
               this.key_ = "";
               this.format_ = FontDocumentProtos.FontDocument.FontFile.FontFileFormat.UNKNOWN_FONT_FILE;
               this.variants_ = Collections.emptyList();
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
               super(parent);
               this.key_ = "";
               this.format_ = FontDocumentProtos.FontDocument.FontFile.FontFileFormat.UNKNOWN_FONT_FILE;
               this.variants_ = Collections.emptyList();
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (FontDocumentProtos.FontDocument.FontFile.alwaysUseFieldBuilders) {
                  this.getVariantsFieldBuilder();
               }

            }

            private static FontDocumentProtos.FontDocument.FontFile.Builder create() {
               return new FontDocumentProtos.FontDocument.FontFile.Builder();
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder clear() {
               super.clear();
               this.key_ = "";
               this.bitField0_ &= -2;
               this.format_ = FontDocumentProtos.FontDocument.FontFile.FontFileFormat.UNKNOWN_FONT_FILE;
               this.bitField0_ &= -3;
               if (this.variantsBuilder_ == null) {
                  this.variants_ = Collections.emptyList();
                  this.bitField0_ &= -5;
               } else {
                  this.variantsBuilder_.clear();
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder clone() {
               return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_descriptor;
            }

            public FontDocumentProtos.FontDocument.FontFile getDefaultInstanceForType() {
               return FontDocumentProtos.FontDocument.FontFile.getDefaultInstance();
            }

            public FontDocumentProtos.FontDocument.FontFile build() {
               FontDocumentProtos.FontDocument.FontFile result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public FontDocumentProtos.FontDocument.FontFile buildPartial() {
               FontDocumentProtos.FontDocument.FontFile result = new FontDocumentProtos.FontDocument.FontFile(this);
               int from_bitField0_ = this.bitField0_;
               int to_bitField0_ = 0;
               if ((from_bitField0_ & 1) == 1) {
                  to_bitField0_ |= 1;
               }

               result.key_ = this.key_;
               if ((from_bitField0_ & 2) == 2) {
                  to_bitField0_ |= 2;
               }

               result.format_ = this.format_;
               if (this.variantsBuilder_ == null) {
                  if ((this.bitField0_ & 4) == 4) {
                     this.variants_ = Collections.unmodifiableList(this.variants_);
                     this.bitField0_ &= -5;
                  }

                  result.variants_ = this.variants_;
               } else {
                  result.variants_ = this.variantsBuilder_.build();
               }

               result.bitField0_ = to_bitField0_;
               this.onBuilt();
               return result;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder mergeFrom(Message other) {
               if (other instanceof FontDocumentProtos.FontDocument.FontFile) {
                  return this.mergeFrom((FontDocumentProtos.FontDocument.FontFile)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder mergeFrom(FontDocumentProtos.FontDocument.FontFile other) {
               if (other == FontDocumentProtos.FontDocument.FontFile.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasKey()) {
                     this.bitField0_ |= 1;
                     this.key_ = other.key_;
                     this.onChanged();
                  }

                  if (other.hasFormat()) {
                     this.setFormat(other.getFormat());
                  }

                  if (this.variantsBuilder_ == null) {
                     if (!other.variants_.isEmpty()) {
                        if (this.variants_.isEmpty()) {
                           this.variants_ = other.variants_;
                           this.bitField0_ &= -5;
                        } else {
                           this.ensureVariantsIsMutable();
                           this.variants_.addAll(other.variants_);
                        }

                        this.onChanged();
                     }
                  } else if (!other.variants_.isEmpty()) {
                     if (this.variantsBuilder_.isEmpty()) {
                        this.variantsBuilder_.dispose();
                        this.variantsBuilder_ = null;
                        this.variants_ = other.variants_;
                        this.bitField0_ &= -5;
                        this.variantsBuilder_ = FontDocumentProtos.FontDocument.FontFile.alwaysUseFieldBuilders ? this.getVariantsFieldBuilder() : null;
                     } else {
                        this.variantsBuilder_.addAllMessages(other.variants_);
                     }
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               FontDocumentProtos.FontDocument.FontFile parsedMessage = null;

               try {
                  parsedMessage = FontDocumentProtos.FontDocument.FontFile.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (FontDocumentProtos.FontDocument.FontFile)e.getUnfinishedMessage();
                  throw e;
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public boolean hasKey() {
               return (this.bitField0_ & 1) == 1;
            }

            public String getKey() {
               Object ref = this.key_;
               if (!(ref instanceof String)) {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  if (bs.isValidUtf8()) {
                     this.key_ = s;
                  }

                  return s;
               } else {
                  return (String)ref;
               }
            }

            public ByteString getKeyBytes() {
               Object ref = this.key_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.key_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder setKey(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.key_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder clearKey() {
               this.bitField0_ &= -2;
               this.key_ = FontDocumentProtos.FontDocument.FontFile.getDefaultInstance().getKey();
               this.onChanged();
               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder setKeyBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.key_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public boolean hasFormat() {
               return (this.bitField0_ & 2) == 2;
            }

            public FontDocumentProtos.FontDocument.FontFile.FontFileFormat getFormat() {
               return this.format_;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder setFormat(FontDocumentProtos.FontDocument.FontFile.FontFileFormat value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 2;
                  this.format_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder clearFormat() {
               this.bitField0_ &= -3;
               this.format_ = FontDocumentProtos.FontDocument.FontFile.FontFileFormat.UNKNOWN_FONT_FILE;
               this.onChanged();
               return this;
            }

            private void ensureVariantsIsMutable() {
               if ((this.bitField0_ & 4) != 4) {
                  this.variants_ = new ArrayList<>(this.variants_);
                  this.bitField0_ |= 4;
               }

            }

            public List<FontDocumentProtos.FontDocument.FontFile.FontVariant> getVariantsList() {
               return this.variantsBuilder_ == null ? Collections.unmodifiableList(this.variants_) : this.variantsBuilder_.getMessageList();
            }

            public int getVariantsCount() {
               return this.variantsBuilder_ == null ? this.variants_.size() : this.variantsBuilder_.getCount();
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariant getVariants(int index) {
               return this.variantsBuilder_ == null ? this.variants_.get(index) : this.variantsBuilder_.getMessage(index);
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder setVariants(int index, FontDocumentProtos.FontDocument.FontFile.FontVariant value) {
               if (this.variantsBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.ensureVariantsIsMutable();
                  this.variants_.set(index, value);
                  this.onChanged();
               } else {
                  this.variantsBuilder_.setMessage(index, value);
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder setVariants(int index, FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder builderForValue) {
               if (this.variantsBuilder_ == null) {
                  this.ensureVariantsIsMutable();
                  this.variants_.set(index, builderForValue.build());
                  this.onChanged();
               } else {
                  this.variantsBuilder_.setMessage(index, builderForValue.build());
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder addVariants(FontDocumentProtos.FontDocument.FontFile.FontVariant value) {
               if (this.variantsBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.ensureVariantsIsMutable();
                  this.variants_.add(value);
                  this.onChanged();
               } else {
                  this.variantsBuilder_.addMessage(value);
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder addVariants(int index, FontDocumentProtos.FontDocument.FontFile.FontVariant value) {
               if (this.variantsBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.ensureVariantsIsMutable();
                  this.variants_.add(index, value);
                  this.onChanged();
               } else {
                  this.variantsBuilder_.addMessage(index, value);
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder addVariants(FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder builderForValue) {
               if (this.variantsBuilder_ == null) {
                  this.ensureVariantsIsMutable();
                  this.variants_.add(builderForValue.build());
                  this.onChanged();
               } else {
                  this.variantsBuilder_.addMessage(builderForValue.build());
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder addVariants(int index, FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder builderForValue) {
               if (this.variantsBuilder_ == null) {
                  this.ensureVariantsIsMutable();
                  this.variants_.add(index, builderForValue.build());
                  this.onChanged();
               } else {
                  this.variantsBuilder_.addMessage(index, builderForValue.build());
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder addAllVariants(Iterable<? extends FontDocumentProtos.FontDocument.FontFile.FontVariant> values) {
               if (this.variantsBuilder_ == null) {
                  this.ensureVariantsIsMutable();
                  AbstractMessageLite.Builder.addAll(values, this.variants_);
                  this.onChanged();
               } else {
                  this.variantsBuilder_.addAllMessages(values);
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder clearVariants() {
               if (this.variantsBuilder_ == null) {
                  this.variants_ = Collections.emptyList();
                  this.bitField0_ &= -5;
                  this.onChanged();
               } else {
                  this.variantsBuilder_.clear();
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.Builder removeVariants(int index) {
               if (this.variantsBuilder_ == null) {
                  this.ensureVariantsIsMutable();
                  this.variants_.remove(index);
                  this.onChanged();
               } else {
                  this.variantsBuilder_.remove(index);
               }

               return this;
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder getVariantsBuilder(int index) {
               return (FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder)this.getVariantsFieldBuilder().getBuilder(index);
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder getVariantsOrBuilder(int index) {
               return this.variantsBuilder_ == null ? this.variants_.get(index) : this.variantsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder> getVariantsOrBuilderList() {
               return this.variantsBuilder_ != null ? this.variantsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.variants_);
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder addVariantsBuilder() {
               return (FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder)this.getVariantsFieldBuilder().addBuilder(FontDocumentProtos.FontDocument.FontFile.FontVariant.getDefaultInstance());
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder addVariantsBuilder(int index) {
               return (FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder)this.getVariantsFieldBuilder().addBuilder(index, FontDocumentProtos.FontDocument.FontFile.FontVariant.getDefaultInstance());
            }

            public List<FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder> getVariantsBuilderList() {
               return this.getVariantsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<FontDocumentProtos.FontDocument.FontFile.FontVariant, FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder, FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder> getVariantsFieldBuilder() {
               if (this.variantsBuilder_ == null) {
                  this.variantsBuilder_ = new RepeatedFieldBuilder<>(this.variants_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                  this.variants_ = null;
               }

               return this.variantsBuilder_;
            }
         }

         public static final class FontVariant extends GeneratedMessage implements FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder {
            private int bitField0_;
            public static final int KEY_FIELD_NUMBER = 1;
            private Object key_;
            public static final int STYLE_FIELD_NUMBER = 2;
            private FontStyleProtos.FontStyle style_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private static final long serialVersionUID = 0L;
            public static Parser<FontDocumentProtos.FontDocument.FontFile.FontVariant> PARSER;
            private final UnknownFieldSet unknownFields;
            private static final FontDocumentProtos.FontDocument.FontFile.FontVariant defaultInstance;

            private FontVariant(GeneratedMessage.Builder<?> builder) {
               super(builder);
               this.memoizedIsInitialized = -1;
               this.memoizedSerializedSize = -1;
               this.unknownFields = builder.getUnknownFields();
            }

            private FontVariant(boolean noInit) {
               this.memoizedIsInitialized = -1;
               this.memoizedSerializedSize = -1;
               this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant getDefaultInstance() {
               return FontDocumentProtos.FontDocument.FontFile.FontVariant.defaultInstance;
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariant getDefaultInstanceForType() {
               return FontDocumentProtos.FontDocument.FontFile.FontVariant.defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
               return this.unknownFields;
            }

            private FontVariant(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               this.memoizedIsInitialized = -1;
               this.memoizedSerializedSize = -1;
               this.initFields();
               com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10: {
                           ByteString bs = input.readBytes();
                           this.bitField0_ |= 1;
                           this.key_ = bs;
                           break;
                        }
                        case 18: {
                           FontStyleProtos.FontStyle.Builder subBuilder = null;
                           if ((this.bitField0_ & 2) == 2) {
                              subBuilder = this.style_.toBuilder();
                           }

                           this.style_ = input.readMessage(FontStyleProtos.FontStyle.PARSER, extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(this.style_);
                              this.style_ = subBuilder.buildPartial();
                           }

                           this.bitField0_ |= 2;
                           break;
                        }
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
               return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
               return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_fieldAccessorTable.ensureFieldAccessorsInitialized(FontDocumentProtos.FontDocument.FontFile.FontVariant.class, Builder.class);
            }

            public Parser<FontDocumentProtos.FontDocument.FontFile.FontVariant> getParserForType() {
               return PARSER;
            }

            public boolean hasKey() {
               return (this.bitField0_ & 1) == 1;
            }

            public String getKey() {
               Object ref = this.key_;
               if (ref instanceof String) {
                  return (String)ref;
               } else {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  if (bs.isValidUtf8()) {
                     this.key_ = s;
                  }

                  return s;
               }
            }

            public ByteString getKeyBytes() {
               Object ref = this.key_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.key_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public boolean hasStyle() {
               return (this.bitField0_ & 2) == 2;
            }

            public FontStyleProtos.FontStyle getStyle() {
               return this.style_;
            }

            public FontStyleProtos.FontStyleOrBuilder getStyleOrBuilder() {
               return this.style_;
            }

            private void initFields() {
               this.key_ = "";
               this.style_ = FontStyleProtos.FontStyle.getDefaultInstance();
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
                  output.writeBytes(1, this.getKeyBytes());
               }

               if ((this.bitField0_ & 2) == 2) {
                  output.writeMessage(2, this.style_);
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
                     size += CodedOutputStream.computeBytesSize(1, this.getKeyBytes());
                  }

                  if ((this.bitField0_ & 2) == 2) {
                     size += CodedOutputStream.computeMessageSize(2, this.style_);
                  }

                  size += this.getUnknownFields().getSerializedSize();
                  this.memoizedSerializedSize = size;
                  return size;
               }
            }

            protected Object writeReplace() throws ObjectStreamException {
               return super.writeReplace();
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(ByteString data) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(byte[] data) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(InputStream input) throws IOException {
               return PARSER.parseFrom(input);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return PARSER.parseFrom(input, extensionRegistry);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseDelimitedFrom(InputStream input) throws IOException {
               return PARSER.parseDelimitedFrom(input);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(CodedInputStream input) throws IOException {
               return PARSER.parseFrom(input);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
               return FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder.create();
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder newBuilderForType() {
               return newBuilder();
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder newBuilder(FontDocumentProtos.FontDocument.FontFile.FontVariant prototype) {
               return newBuilder().mergeFrom(prototype);
            }

            public FontDocumentProtos.FontDocument.FontFile.FontVariant.Builder toBuilder() {
               return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
               Builder builder = new Builder(parent);
               return builder;
            }

            static {
               PARSER = new AbstractParser<FontVariant>() {
                  public FontDocumentProtos.FontDocument.FontFile.FontVariant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                     return new FontDocumentProtos.FontDocument.FontFile.FontVariant(input, extensionRegistry);
                  }
               };
               defaultInstance = new FontVariant(true);
               defaultInstance.initFields();
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder {
               private int bitField0_;
               private Object key_;
               private FontStyleProtos.FontStyle style_;
               private SingleFieldBuilder<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> styleBuilder_;

               public static final Descriptors.Descriptor getDescriptor() {
                  return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor;
               }

               protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                  return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_fieldAccessorTable.ensureFieldAccessorsInitialized(FontDocumentProtos.FontDocument.FontFile.FontVariant.class, Builder.class);
               }

               private Builder() {
                  this.key_ = "";
                  this.style_ = FontStyleProtos.FontStyle.getDefaultInstance();
                  this.maybeForceBuilderInitialization();
               }

               private Builder(GeneratedMessage.BuilderParent parent) {
                  super(parent);
                  this.key_ = "";
                  this.style_ = FontStyleProtos.FontStyle.getDefaultInstance();
                  this.maybeForceBuilderInitialization();
               }

               private void maybeForceBuilderInitialization() {
                  if (FontDocumentProtos.FontDocument.FontFile.FontVariant.alwaysUseFieldBuilders) {
                     this.getStyleFieldBuilder();
                  }

               }

               private static Builder create() {
                  return new Builder();
               }

               public Builder clear() {
                  super.clear();
                  this.key_ = "";
                  this.bitField0_ &= -2;
                  if (this.styleBuilder_ == null) {
                     this.style_ = FontStyleProtos.FontStyle.getDefaultInstance();
                  } else {
                     this.styleBuilder_.clear();
                  }

                  this.bitField0_ &= -3;
                  return this;
               }

               public Builder clone() {
                  return create().mergeFrom(this.buildPartial());
               }

               public Descriptors.Descriptor getDescriptorForType() {
                  return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor;
               }

               public FontDocumentProtos.FontDocument.FontFile.FontVariant getDefaultInstanceForType() {
                  return FontDocumentProtos.FontDocument.FontFile.FontVariant.getDefaultInstance();
               }

               public FontDocumentProtos.FontDocument.FontFile.FontVariant build() {
                  FontDocumentProtos.FontDocument.FontFile.FontVariant result = this.buildPartial();
                  if (!result.isInitialized()) {
                     throw newUninitializedMessageException(result);
                  } else {
                     return result;
                  }
               }

               public FontDocumentProtos.FontDocument.FontFile.FontVariant buildPartial() {
                  FontDocumentProtos.FontDocument.FontFile.FontVariant result = new FontDocumentProtos.FontDocument.FontFile.FontVariant(this);
                  int from_bitField0_ = this.bitField0_;
                  int to_bitField0_ = 0;
                  if ((from_bitField0_ & 1) == 1) {
                     to_bitField0_ |= 1;
                  }

                  result.key_ = this.key_;
                  if ((from_bitField0_ & 2) == 2) {
                     to_bitField0_ |= 2;
                  }

                  if (this.styleBuilder_ == null) {
                     result.style_ = this.style_;
                  } else {
                     result.style_ = this.styleBuilder_.build();
                  }

                  result.bitField0_ = to_bitField0_;
                  this.onBuilt();
                  return result;
               }

               public Builder mergeFrom(Message other) {
                  if (other instanceof FontDocumentProtos.FontDocument.FontFile.FontVariant) {
                     return this.mergeFrom((FontDocumentProtos.FontDocument.FontFile.FontVariant)other);
                  } else {
                     super.mergeFrom(other);
                     return this;
                  }
               }

               public Builder mergeFrom(FontDocumentProtos.FontDocument.FontFile.FontVariant other) {
                  if (other == FontDocumentProtos.FontDocument.FontFile.FontVariant.getDefaultInstance()) {
                     return this;
                  } else {
                     if (other.hasKey()) {
                        this.bitField0_ |= 1;
                        this.key_ = other.key_;
                        this.onChanged();
                     }

                     if (other.hasStyle()) {
                        this.mergeStyle(other.getStyle());
                     }

                     this.mergeUnknownFields(other.getUnknownFields());
                     return this;
                  }
               }

               public final boolean isInitialized() {
                  return true;
               }

               public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  FontDocumentProtos.FontDocument.FontFile.FontVariant parsedMessage = null;

                  try {
                     parsedMessage = FontDocumentProtos.FontDocument.FontFile.FontVariant.PARSER.parsePartialFrom(input, extensionRegistry);
                  } catch (InvalidProtocolBufferException e) {
                     parsedMessage = (FontDocumentProtos.FontDocument.FontFile.FontVariant)e.getUnfinishedMessage();
                     throw e;
                  } finally {
                     if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                     }

                  }

                  return this;
               }

               public boolean hasKey() {
                  return (this.bitField0_ & 1) == 1;
               }

               public String getKey() {
                  Object ref = this.key_;
                  if (!(ref instanceof String)) {
                     ByteString bs = (ByteString)ref;
                     String s = bs.toStringUtf8();
                     if (bs.isValidUtf8()) {
                        this.key_ = s;
                     }

                     return s;
                  } else {
                     return (String)ref;
                  }
               }

               public ByteString getKeyBytes() {
                  Object ref = this.key_;
                  if (ref instanceof String) {
                     ByteString b = ByteString.copyFromUtf8((String)ref);
                     this.key_ = b;
                     return b;
                  } else {
                     return (ByteString)ref;
                  }
               }

               public Builder setKey(String value) {
                  if (value == null) {
                     throw new NullPointerException();
                  } else {
                     this.bitField0_ |= 1;
                     this.key_ = value;
                     this.onChanged();
                     return this;
                  }
               }

               public Builder clearKey() {
                  this.bitField0_ &= -2;
                  this.key_ = FontDocumentProtos.FontDocument.FontFile.FontVariant.getDefaultInstance().getKey();
                  this.onChanged();
                  return this;
               }

               public Builder setKeyBytes(ByteString value) {
                  if (value == null) {
                     throw new NullPointerException();
                  } else {
                     this.bitField0_ |= 1;
                     this.key_ = value;
                     this.onChanged();
                     return this;
                  }
               }

               public boolean hasStyle() {
                  return (this.bitField0_ & 2) == 2;
               }

               public FontStyleProtos.FontStyle getStyle() {
                  return this.styleBuilder_ == null ? this.style_ : this.styleBuilder_.getMessage();
               }

               public Builder setStyle(FontStyleProtos.FontStyle value) {
                  if (this.styleBuilder_ == null) {
                     if (value == null) {
                        throw new NullPointerException();
                     }

                     this.style_ = value;
                     this.onChanged();
                  } else {
                     this.styleBuilder_.setMessage(value);
                  }

                  this.bitField0_ |= 2;
                  return this;
               }

               public Builder setStyle(FontStyleProtos.FontStyle.Builder builderForValue) {
                  if (this.styleBuilder_ == null) {
                     this.style_ = builderForValue.build();
                     this.onChanged();
                  } else {
                     this.styleBuilder_.setMessage(builderForValue.build());
                  }

                  this.bitField0_ |= 2;
                  return this;
               }

               public Builder mergeStyle(FontStyleProtos.FontStyle value) {
                  if (this.styleBuilder_ == null) {
                     if ((this.bitField0_ & 2) == 2 && this.style_ != FontStyleProtos.FontStyle.getDefaultInstance()) {
                        this.style_ = FontStyleProtos.FontStyle.newBuilder(this.style_).mergeFrom(value).buildPartial();
                     } else {
                        this.style_ = value;
                     }

                     this.onChanged();
                  } else {
                     this.styleBuilder_.mergeFrom(value);
                  }

                  this.bitField0_ |= 2;
                  return this;
               }

               public Builder clearStyle() {
                  if (this.styleBuilder_ == null) {
                     this.style_ = FontStyleProtos.FontStyle.getDefaultInstance();
                     this.onChanged();
                  } else {
                     this.styleBuilder_.clear();
                  }

                  this.bitField0_ &= -3;
                  return this;
               }

               public FontStyleProtos.FontStyle.Builder getStyleBuilder() {
                  this.bitField0_ |= 2;
                  this.onChanged();
                  return (FontStyleProtos.FontStyle.Builder)this.getStyleFieldBuilder().getBuilder();
               }

               public FontStyleProtos.FontStyleOrBuilder getStyleOrBuilder() {
                  return this.styleBuilder_ != null ? this.styleBuilder_.getMessageOrBuilder() : this.style_;
               }

               private SingleFieldBuilder<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> getStyleFieldBuilder() {
                  if (this.styleBuilder_ == null) {
                     this.styleBuilder_ = new SingleFieldBuilder<>(this.getStyle(), this.getParentForChildren(), this.isClean());
                     this.style_ = null;
                  }

                  return this.styleBuilder_;
               }
            }
         }

         public interface FontVariantOrBuilder extends MessageOrBuilder {
            boolean hasKey();

            String getKey();

            ByteString getKeyBytes();

            boolean hasStyle();

            FontStyleProtos.FontStyle getStyle();

            FontStyleProtos.FontStyleOrBuilder getStyleOrBuilder();
         }

         public static enum FontFileFormat implements ProtocolMessageEnum {
            UNKNOWN_FONT_FILE(0, 1),
            TTF(1, 2),
            OTF(2, 3),
            WOFF(3, 4),
            WOFF2(4, 5);

            public static final int UNKNOWN_FONT_FILE_VALUE = 1;
            public static final int TTF_VALUE = 2;
            public static final int OTF_VALUE = 3;
            public static final int WOFF_VALUE = 4;
            public static final int WOFF2_VALUE = 5;
            private static Internal.EnumLiteMap<FontDocumentProtos.FontDocument.FontFile.FontFileFormat> internalValueMap = new Internal.EnumLiteMap<FontDocumentProtos.FontDocument.FontFile.FontFileFormat>() {
               public FontDocumentProtos.FontDocument.FontFile.FontFileFormat findValueByNumber(int number) {
                  return FontDocumentProtos.FontDocument.FontFile.FontFileFormat.valueOf(number);
               }
            };
            private static final FontDocumentProtos.FontDocument.FontFile.FontFileFormat[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
               return this.value;
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontFileFormat valueOf(int value) {
               switch (value) {
                  case 1:
                     return UNKNOWN_FONT_FILE;
                  case 2:
                     return TTF;
                  case 3:
                     return OTF;
                  case 4:
                     return WOFF;
                  case 5:
                     return WOFF2;
                  default:
                     return null;
               }
            }

            public static Internal.EnumLiteMap<FontDocumentProtos.FontDocument.FontFile.FontFileFormat> internalGetValueMap() {
               return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
               return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
               return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
               return (Descriptors.EnumDescriptor)FontDocumentProtos.FontDocument.FontFile.getDescriptor().getEnumTypes().get(0);
            }

            public static FontDocumentProtos.FontDocument.FontFile.FontFileFormat valueOf(Descriptors.EnumValueDescriptor desc) {
               if (desc.getType() != getDescriptor()) {
                  throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
               } else {
                  return VALUES[desc.getIndex()];
               }
            }

            private FontFileFormat(int index, int value) {
               this.index = index;
               this.value = value;
            }
         }
      }

      public interface FontFileOrBuilder extends MessageOrBuilder {
         boolean hasKey();

         String getKey();

         ByteString getKeyBytes();

         boolean hasFormat();

         FontDocumentProtos.FontDocument.FontFile.FontFileFormat getFormat();

         List<FontDocumentProtos.FontDocument.FontFile.FontVariant> getVariantsList();

         FontDocumentProtos.FontDocument.FontFile.FontVariant getVariants(int index);

         int getVariantsCount();

         List<? extends FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder> getVariantsOrBuilderList();

         FontDocumentProtos.FontDocument.FontFile.FontVariantOrBuilder getVariantsOrBuilder(int index);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<FontDocumentProtos.FontDocument.Builder> implements FontDocumentProtos.FontDocumentOrBuilder {
         private int bitField0_;
         private Object id_;
         private FontFamilyProtos.FontFamily fontFamily_;
         private SingleFieldBuilder<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> fontFamilyBuilder_;
         private List<FontDocumentProtos.FontDocument.FontFile> fontFiles_;
         private RepeatedFieldBuilder<FontDocumentProtos.FontDocument.FontFile, FontDocumentProtos.FontDocument.FontFile.Builder, FontDocumentProtos.FontDocument.FontFileOrBuilder> fontFilesBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_fieldAccessorTable.ensureFieldAccessorsInitialized(FontDocumentProtos.FontDocument.class, Builder.class);
         }

         private Builder() {
            this.id_ = "";
            this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            this.fontFiles_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.id_ = "";
            this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            this.fontFiles_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (FontDocumentProtos.FontDocument.alwaysUseFieldBuilders) {
               this.getFontFamilyFieldBuilder();
               this.getFontFilesFieldBuilder();
            }

         }

         private static Builder create() {
            return new Builder();
         }

         public Builder clear() {
            super.clear();
            this.id_ = "";
            this.bitField0_ &= -2;
            if (this.fontFamilyBuilder_ == null) {
               this.fontFamily_ = FontFamilyProtos.FontFamily.getDefaultInstance();
            } else {
               this.fontFamilyBuilder_.clear();
            }

            this.bitField0_ &= -3;
            if (this.fontFilesBuilder_ == null) {
               this.fontFiles_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.fontFilesBuilder_.clear();
            }

            return this;
         }

         public Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_descriptor;
         }

         public FontDocumentProtos.FontDocument getDefaultInstanceForType() {
            return FontDocumentProtos.FontDocument.getDefaultInstance();
         }

         public FontDocumentProtos.FontDocument build() {
            FontDocumentProtos.FontDocument result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FontDocumentProtos.FontDocument buildPartial() {
            FontDocumentProtos.FontDocument result = new FontDocumentProtos.FontDocument(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.id_ = this.id_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            if (this.fontFamilyBuilder_ == null) {
               result.fontFamily_ = this.fontFamily_;
            } else {
               result.fontFamily_ = this.fontFamilyBuilder_.build();
            }

            if (this.fontFilesBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.fontFiles_ = Collections.unmodifiableList(this.fontFiles_);
                  this.bitField0_ &= -5;
               }

               result.fontFiles_ = this.fontFiles_;
            } else {
               result.fontFiles_ = this.fontFilesBuilder_.build();
            }

            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof FontDocumentProtos.FontDocument) {
               return this.mergeFrom((FontDocumentProtos.FontDocument)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(FontDocumentProtos.FontDocument other) {
            if (other == FontDocumentProtos.FontDocument.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasId()) {
                  this.bitField0_ |= 1;
                  this.id_ = other.id_;
                  this.onChanged();
               }

               if (other.hasFontFamily()) {
                  this.mergeFontFamily(other.getFontFamily());
               }

               if (this.fontFilesBuilder_ == null) {
                  if (!other.fontFiles_.isEmpty()) {
                     if (this.fontFiles_.isEmpty()) {
                        this.fontFiles_ = other.fontFiles_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureFontFilesIsMutable();
                        this.fontFiles_.addAll(other.fontFiles_);
                     }

                     this.onChanged();
                  }
               } else if (!other.fontFiles_.isEmpty()) {
                  if (this.fontFilesBuilder_.isEmpty()) {
                     this.fontFilesBuilder_.dispose();
                     this.fontFilesBuilder_ = null;
                     this.fontFiles_ = other.fontFiles_;
                     this.bitField0_ &= -5;
                     this.fontFilesBuilder_ = FontDocumentProtos.FontDocument.alwaysUseFieldBuilders ? this.getFontFilesFieldBuilder() : null;
                  } else {
                     this.fontFilesBuilder_.addAllMessages(other.fontFiles_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            if (this.hasFontFamily() && !this.getFontFamily().isInitialized()) {
               return false;
            } else {
               return true;
            }
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FontDocumentProtos.FontDocument parsedMessage = null;

            try {
               parsedMessage = FontDocumentProtos.FontDocument.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FontDocumentProtos.FontDocument)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getId() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.id_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.id_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.id_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearId() {
            this.bitField0_ &= -2;
            this.id_ = FontDocumentProtos.FontDocument.getDefaultInstance().getId();
            this.onChanged();
            return this;
         }

         public Builder setIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.id_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasFontFamily() {
            return (this.bitField0_ & 2) == 2;
         }

         public FontFamilyProtos.FontFamily getFontFamily() {
            return this.fontFamilyBuilder_ == null ? this.fontFamily_ : this.fontFamilyBuilder_.getMessage();
         }

         public Builder setFontFamily(FontFamilyProtos.FontFamily value) {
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

         public Builder setFontFamily(FontFamilyProtos.FontFamily.Builder builderForValue) {
            if (this.fontFamilyBuilder_ == null) {
               this.fontFamily_ = builderForValue.build();
               this.onChanged();
            } else {
               this.fontFamilyBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            return this;
         }

         public Builder mergeFontFamily(FontFamilyProtos.FontFamily value) {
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

         public Builder clearFontFamily() {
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
            return (FontFamilyProtos.FontFamily.Builder)this.getFontFamilyFieldBuilder().getBuilder();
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

         private void ensureFontFilesIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.fontFiles_ = new ArrayList<>(this.fontFiles_);
               this.bitField0_ |= 4;
            }

         }

         public List<FontDocumentProtos.FontDocument.FontFile> getFontFilesList() {
            return this.fontFilesBuilder_ == null ? Collections.unmodifiableList(this.fontFiles_) : this.fontFilesBuilder_.getMessageList();
         }

         public int getFontFilesCount() {
            return this.fontFilesBuilder_ == null ? this.fontFiles_.size() : this.fontFilesBuilder_.getCount();
         }

         public FontDocumentProtos.FontDocument.FontFile getFontFiles(int index) {
            return this.fontFilesBuilder_ == null ? this.fontFiles_.get(index) : this.fontFilesBuilder_.getMessage(index);
         }

         public Builder setFontFiles(int index, FontDocumentProtos.FontDocument.FontFile value) {
            if (this.fontFilesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureFontFilesIsMutable();
               this.fontFiles_.set(index, value);
               this.onChanged();
            } else {
               this.fontFilesBuilder_.setMessage(index, value);
            }

            return this;
         }

         public Builder setFontFiles(int index, FontDocumentProtos.FontDocument.FontFile.Builder builderForValue) {
            if (this.fontFilesBuilder_ == null) {
               this.ensureFontFilesIsMutable();
               this.fontFiles_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.fontFilesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addFontFiles(FontDocumentProtos.FontDocument.FontFile value) {
            if (this.fontFilesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureFontFilesIsMutable();
               this.fontFiles_.add(value);
               this.onChanged();
            } else {
               this.fontFilesBuilder_.addMessage(value);
            }

            return this;
         }

         public Builder addFontFiles(int index, FontDocumentProtos.FontDocument.FontFile value) {
            if (this.fontFilesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureFontFilesIsMutable();
               this.fontFiles_.add(index, value);
               this.onChanged();
            } else {
               this.fontFilesBuilder_.addMessage(index, value);
            }

            return this;
         }

         public Builder addFontFiles(FontDocumentProtos.FontDocument.FontFile.Builder builderForValue) {
            if (this.fontFilesBuilder_ == null) {
               this.ensureFontFilesIsMutable();
               this.fontFiles_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.fontFilesBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Builder addFontFiles(int index, FontDocumentProtos.FontDocument.FontFile.Builder builderForValue) {
            if (this.fontFilesBuilder_ == null) {
               this.ensureFontFilesIsMutable();
               this.fontFiles_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.fontFilesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addAllFontFiles(Iterable<? extends FontDocumentProtos.FontDocument.FontFile> values) {
            if (this.fontFilesBuilder_ == null) {
               this.ensureFontFilesIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.fontFiles_);
               this.onChanged();
            } else {
               this.fontFilesBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Builder clearFontFiles() {
            if (this.fontFilesBuilder_ == null) {
               this.fontFiles_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.fontFilesBuilder_.clear();
            }

            return this;
         }

         public Builder removeFontFiles(int index) {
            if (this.fontFilesBuilder_ == null) {
               this.ensureFontFilesIsMutable();
               this.fontFiles_.remove(index);
               this.onChanged();
            } else {
               this.fontFilesBuilder_.remove(index);
            }

            return this;
         }

         public FontDocumentProtos.FontDocument.FontFile.Builder getFontFilesBuilder(int index) {
            return (FontDocumentProtos.FontDocument.FontFile.Builder)this.getFontFilesFieldBuilder().getBuilder(index);
         }

         public FontDocumentProtos.FontDocument.FontFileOrBuilder getFontFilesOrBuilder(int index) {
            return this.fontFilesBuilder_ == null ? this.fontFiles_.get(index) : this.fontFilesBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends FontDocumentProtos.FontDocument.FontFileOrBuilder> getFontFilesOrBuilderList() {
            return this.fontFilesBuilder_ != null ? this.fontFilesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.fontFiles_);
         }

         public FontDocumentProtos.FontDocument.FontFile.Builder addFontFilesBuilder() {
            return (FontDocumentProtos.FontDocument.FontFile.Builder)this.getFontFilesFieldBuilder().addBuilder(FontDocumentProtos.FontDocument.FontFile.getDefaultInstance());
         }

         public FontDocumentProtos.FontDocument.FontFile.Builder addFontFilesBuilder(int index) {
            return (FontDocumentProtos.FontDocument.FontFile.Builder)this.getFontFilesFieldBuilder().addBuilder(index, FontDocumentProtos.FontDocument.FontFile.getDefaultInstance());
         }

         public List<FontDocumentProtos.FontDocument.FontFile.Builder> getFontFilesBuilderList() {
            return this.getFontFilesFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<FontDocumentProtos.FontDocument.FontFile, FontDocumentProtos.FontDocument.FontFile.Builder, FontDocumentProtos.FontDocument.FontFileOrBuilder> getFontFilesFieldBuilder() {
            if (this.fontFilesBuilder_ == null) {
               this.fontFilesBuilder_ = new RepeatedFieldBuilder<>(this.fontFiles_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.fontFiles_ = null;
            }

            return this.fontFilesBuilder_;
         }
      }
   }
}
