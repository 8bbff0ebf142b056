package com.zoho.show.build;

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
import com.zoho.shapes.TableStyleProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TableStyleDataProto {
   private TableStyleDataProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_com_zoho_show_build_TableStyleData_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable;

   static {
      // Serialized form of tablestyledata.proto
      String[] descriptorData = new String[]{"\n\u0014tablestyledata.proto\u0012\u0013com.zoho.show.build\u001a\u0010tablestyle.proto\"\u00a2\u0001\n\u000eTableStyleData\u0012D\n\u0006styles\u0018\u0001 \u0003(\u000b24.com.zoho.show.build.TableStyleData.TableStyleDetail\u001aJ\n\u0010TableStyleDetail\u0012*\n\u0005style\u0018\u0001 \u0002(\u000b2\u001b.com.zoho.shapes.TableStyle\u0012\n\n\u0002id\u0018\u0002 \u0002(\tB*\n\u0013com.zoho.show.buildB\u0013TableStyleDataProto"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            TableStyleDataProto.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TableStyleProtos.getDescriptor()}, assigner);
      internal_static_com_zoho_show_build_TableStyleData_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_show_build_TableStyleData_descriptor, new String[]{"Styles"});
      internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_build_TableStyleData_descriptor.getNestedTypes().get(0);
      internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor, new String[]{"Style", "Id"});
      TableStyleProtos.getDescriptor();
   }

   public static final class TableStyleData extends GeneratedMessage implements TableStyleDataOrBuilder {
      private static final TableStyleData defaultInstance;
      public static final int STYLES_FIELD_NUMBER = 1;
      private List<TableStyleDetail> styles_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private static final long serialVersionUID = 0L;
      public static Parser<TableStyleData> PARSER = new AbstractParser<TableStyleData>() {
         public TableStyleData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TableStyleData(input, extensionRegistry);
         }
      };

      private TableStyleData(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private TableStyleData(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static TableStyleData getDefaultInstance() {
         return defaultInstance;
      }

      public TableStyleData getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private TableStyleData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         boolean done = false;
         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     if ((mutable_bitField0_ & 1) != 1) {
                        this.styles_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     this.styles_.add(input.readMessage(TableStyleDataProto.TableStyleData.TableStyleDetail.PARSER, extensionRegistry));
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
            // Freeze whatever was read, also when parsing fails part way
            if ((mutable_bitField0_ & 1) == 1) {
               this.styles_ = Collections.unmodifiableList(this.styles_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable.ensureFieldAccessorsInitialized(TableStyleData.class, Builder.class);
      }

      public Parser<TableStyleData> getParserForType() {
         return PARSER;
      }

      public List<TableStyleDetail> getStylesList() {
         return this.styles_;
      }

      public List<? extends TableStyleDetailOrBuilder> getStylesOrBuilderList() {
         return this.styles_;
      }

      public int getStylesCount() {
         return this.styles_.size();
      }

      public TableStyleDetail getStyles(int index) {
         return this.styles_.get(index);
      }

      public TableStyleDetailOrBuilder getStylesOrBuilder(int index) {
         return this.styles_.get(index);
      }

      private void initFields() {
         this.styles_ = Collections.emptyList();
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            for(int i = 0; i < this.getStylesCount(); ++i) {
               if (!this.getStyles(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();

         for(int i = 0; i < this.styles_.size(); ++i) {
            output.writeMessage(1, this.styles_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.styles_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.styles_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static TableStyleData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static TableStyleData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static TableStyleData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static TableStyleData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static TableStyleData parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static TableStyleData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static TableStyleData parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static TableStyleData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static TableStyleData parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static TableStyleData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder(TableStyleData prototype) {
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
         defaultInstance = new TableStyleData(true);
         defaultInstance.initFields();
      }

      public static final class TableStyleDetail extends GeneratedMessage implements TableStyleDetailOrBuilder {
         private static final TableStyleDetail defaultInstance;
         public static final int STYLE_FIELD_NUMBER = 1;
         private TableStyleProtos.TableStyle style_;
         public static final int ID_FIELD_NUMBER = 2;
         private Object id_;
         private int bitField0_;
         private final UnknownFieldSet unknownFields;
         private byte memoizedIsInitialized = -1;
         private int memoizedSerializedSize = -1;
         private static final long serialVersionUID = 0L;
         public static Parser<TableStyleDetail> PARSER = new AbstractParser<TableStyleDetail>() {
            public TableStyleDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new TableStyleDetail(input, extensionRegistry);
            }
         };

         private TableStyleDetail(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
         }

         private TableStyleDetail(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
         }

         public static TableStyleDetail getDefaultInstance() {
            return defaultInstance;
         }

         public TableStyleDetail getDefaultInstanceForType() {
            return defaultInstance;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private TableStyleDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                     case 10:
                        TableStyleProtos.TableStyle.Builder subBuilder = null;
                        if ((this.bitField0_ & 1) == 1) {
                           subBuilder = this.style_.toBuilder();
                        }

                        this.style_ = input.readMessage(TableStyleProtos.TableStyle.PARSER, extensionRegistry);
                        // A repeated occurrence of the field is merged into the earlier one
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.style_);
                           this.style_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.id_ = bs;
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
            return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(TableStyleDetail.class, Builder.class);
         }

         public Parser<TableStyleDetail> getParserForType() {
            return PARSER;
         }

         public boolean hasStyle() {
            return (this.bitField0_ & 1) == 1;
         }

         public TableStyleProtos.TableStyle getStyle() {
            return this.style_;
         }

         public TableStyleProtos.TableStyleOrBuilder getStyleOrBuilder() {
            return this.style_;
         }

         public boolean hasId() {
            return (this.bitField0_ & 2) == 2;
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

         private void initFields() {
            this.style_ = TableStyleProtos.TableStyle.getDefaultInstance();
            this.id_ = "";
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else if (!this.hasStyle()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else if (!this.hasId()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else if (!this.getStyle().isInitialized()) {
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
               output.writeMessage(1, this.style_);
            }

            if ((this.bitField0_ & 2) == 2) {
               output.writeBytes(2, this.getIdBytes());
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
                  size += CodedOutputStream.computeMessageSize(1, this.style_);
               }

               if ((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeBytesSize(2, this.getIdBytes());
               }

               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSerializedSize = size;
               return size;
            }
         }

         protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
         }

         public static TableStyleDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static TableStyleDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static TableStyleDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static TableStyleDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static TableStyleDetail parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static TableStyleDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static TableStyleDetail parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
         }

         public static TableStyleDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
         }

         public static TableStyleDetail parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static TableStyleDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return Builder.create();
         }

         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder(TableStyleDetail prototype) {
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
            defaultInstance = new TableStyleDetail(true);
            defaultInstance.initFields();
         }

         public static final class Builder extends GeneratedMessage.Builder<Builder> implements TableStyleDetailOrBuilder {
            private int bitField0_;
            private TableStyleProtos.TableStyle style_;
            private SingleFieldBuilder<TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> styleBuilder_;
            private Object id_;

            public static final Descriptors.Descriptor getDescriptor() {
               return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
               return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(TableStyleDetail.class, Builder.class);
            }

            private Builder() {
               this.style_ = TableStyleProtos.TableStyle.getDefaultInstance();
               this.id_ = "";
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
               super(parent);
               this.style_ = TableStyleProtos.TableStyle.getDefaultInstance();
               this.id_ = "";
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (TableStyleDetail.alwaysUseFieldBuilders) {
                  this.getStyleFieldBuilder();
               }

            }

            private static Builder create() {
               return new Builder();
            }

            public Builder clear() {
               super.clear();
               if (this.styleBuilder_ == null) {
                  this.style_ = TableStyleProtos.TableStyle.getDefaultInstance();
               } else {
                  this.styleBuilder_.clear();
               }

               this.bitField0_ &= -2;
               this.id_ = "";
               this.bitField0_ &= -3;
               return this;
            }

            public Builder clone() {
               return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
            }

            public TableStyleDetail getDefaultInstanceForType() {
               return TableStyleDetail.getDefaultInstance();
            }

            public TableStyleDetail build() {
               TableStyleDetail result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public TableStyleDetail buildPartial() {
               TableStyleDetail result = new TableStyleDetail(this);
               int from_bitField0_ = this.bitField0_;
               int to_bitField0_ = 0;
               if ((from_bitField0_ & 1) == 1) {
                  to_bitField0_ |= 1;
               }

               if (this.styleBuilder_ == null) {
                  result.style_ = this.style_;
               } else {
                  result.style_ = this.styleBuilder_.build();
               }

               if ((from_bitField0_ & 2) == 2) {
                  to_bitField0_ |= 2;
               }

               result.id_ = this.id_;
               result.bitField0_ = to_bitField0_;
               this.onBuilt();
               return result;
            }

            public Builder mergeFrom(Message other) {
               if (other instanceof TableStyleDetail) {
                  return this.mergeFrom((TableStyleDetail)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public Builder mergeFrom(TableStyleDetail other) {
               if (other == TableStyleDetail.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasStyle()) {
                     this.mergeStyle(other.getStyle());
                  }

                  if (other.hasId()) {
                     this.bitField0_ |= 2;
                     this.id_ = other.id_;
                     this.onChanged();
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  return this;
               }
            }

            public final boolean isInitialized() {
               if (!this.hasStyle()) {
                  return false;
               } else if (!this.hasId()) {
                  return false;
               } else {
                  return this.getStyle().isInitialized();
               }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               TableStyleDetail parsedMessage = null;

               try {
                  parsedMessage = TableStyleDataProto.TableStyleData.TableStyleDetail.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (TableStyleDetail)e.getUnfinishedMessage();
                  throw e;
               } finally {
                  // Keep what was parsed, even when parsing failed
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public boolean hasStyle() {
               return (this.bitField0_ & 1) == 1;
            }

            public TableStyleProtos.TableStyle getStyle() {
               return this.styleBuilder_ == null ? this.style_ : this.styleBuilder_.getMessage();
            }

            public Builder setStyle(TableStyleProtos.TableStyle value) {
               if (this.styleBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.style_ = value;
                  this.onChanged();
               } else {
                  this.styleBuilder_.setMessage(value);
               }

               this.bitField0_ |= 1;
               return this;
            }

            public Builder setStyle(TableStyleProtos.TableStyle.Builder builderForValue) {
               if (this.styleBuilder_ == null) {
                  this.style_ = builderForValue.build();
                  this.onChanged();
               } else {
                  this.styleBuilder_.setMessage(builderForValue.build());
               }

               this.bitField0_ |= 1;
               return this;
            }

            public Builder mergeStyle(TableStyleProtos.TableStyle value) {
               if (this.styleBuilder_ == null) {
                  if ((this.bitField0_ & 1) == 1 && this.style_ != TableStyleProtos.TableStyle.getDefaultInstance()) {
                     this.style_ = TableStyleProtos.TableStyle.newBuilder(this.style_).mergeFrom(value).buildPartial();
                  } else {
                     this.style_ = value;
                  }

                  this.onChanged();
               } else {
                  this.styleBuilder_.mergeFrom(value);
               }

               this.bitField0_ |= 1;
               return this;
            }

            public Builder clearStyle() {
               if (this.styleBuilder_ == null) {
                  this.style_ = TableStyleProtos.TableStyle.getDefaultInstance();
                  this.onChanged();
               } else {
                  this.styleBuilder_.clear();
               }

               this.bitField0_ &= -2;
               return this;
            }

            public TableStyleProtos.TableStyle.Builder getStyleBuilder() {
               this.bitField0_ |= 1;
               this.onChanged();
               return (TableStyleProtos.TableStyle.Builder)this.getStyleFieldBuilder().getBuilder();
            }

            public TableStyleProtos.TableStyleOrBuilder getStyleOrBuilder() {
               return this.styleBuilder_ != null ? this.styleBuilder_.getMessageOrBuilder() : this.style_;
            }

            private SingleFieldBuilder<TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> getStyleFieldBuilder() {
               if (this.styleBuilder_ == null) {
                  this.styleBuilder_ = new SingleFieldBuilder<>(this.getStyle(), this.getParentForChildren(), this.isClean());
                  this.style_ = null;
               }

               return this.styleBuilder_;
            }

            public boolean hasId() {
               return (this.bitField0_ & 2) == 2;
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
                  this.bitField0_ |= 2;
                  this.id_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public Builder clearId() {
               this.bitField0_ &= -3;
               this.id_ = TableStyleDetail.getDefaultInstance().getId();
               this.onChanged();
               return this;
            }

            public Builder setIdBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 2;
                  this.id_ = value;
                  this.onChanged();
                  return this;
               }
            }
         }
      }

      public interface TableStyleDetailOrBuilder extends MessageOrBuilder {
         boolean hasStyle();

         TableStyleProtos.TableStyle getStyle();

         TableStyleProtos.TableStyleOrBuilder getStyleOrBuilder();

         boolean hasId();

         String getId();

         ByteString getIdBytes();
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements TableStyleDataOrBuilder {
         private int bitField0_;
         private List<TableStyleDetail> styles_;
         private RepeatedFieldBuilder<TableStyleDetail, TableStyleDetail.Builder, TableStyleDetailOrBuilder> stylesBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable.ensureFieldAccessorsInitialized(TableStyleData.class, Builder.class);
         }

         private Builder() {
            this.styles_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.styles_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (TableStyleData.alwaysUseFieldBuilders) {
               this.getStylesFieldBuilder();
            }

         }

         private static Builder create() {
            return new Builder();
         }

         public Builder clear() {
            super.clear();
            if (this.stylesBuilder_ == null) {
               this.styles_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.stylesBuilder_.clear();
            }

            return this;
         }

         public Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return TableStyleDataProto.internal_static_com_zoho_show_build_TableStyleData_descriptor;
         }

         public TableStyleData getDefaultInstanceForType() {
            return TableStyleData.getDefaultInstance();
         }

         public TableStyleData build() {
            TableStyleData result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public TableStyleData buildPartial() {
            TableStyleData result = new TableStyleData(this);
            int from_bitField0_ = this.bitField0_;
            if (this.stylesBuilder_ == null) {
               if ((from_bitField0_ & 1) == 1) {
                  this.styles_ = Collections.unmodifiableList(this.styles_);
                  this.bitField0_ &= -2;
               }

               result.styles_ = this.styles_;
            } else {
               result.styles_ = this.stylesBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof TableStyleData) {
               return this.mergeFrom((TableStyleData)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(TableStyleData other) {
            if (other == TableStyleData.getDefaultInstance()) {
               return this;
            } else {
               if (this.stylesBuilder_ == null) {
                  if (!other.styles_.isEmpty()) {
                     if (this.styles_.isEmpty()) {
                        this.styles_ = other.styles_;
                        this.bitField0_ &= -2;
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
                     this.bitField0_ &= -2;
                     this.stylesBuilder_ = TableStyleData.alwaysUseFieldBuilders ? this.getStylesFieldBuilder() : null;
                  } else {
                     this.stylesBuilder_.addAllMessages(other.styles_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            for(int i = 0; i < this.getStylesCount(); ++i) {
               if (!this.getStyles(i).isInitialized()) {
                  return false;
               }
            }

            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TableStyleData parsedMessage = null;

            try {
               parsedMessage = TableStyleDataProto.TableStyleData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (TableStyleData)e.getUnfinishedMessage();
               throw e;
            } finally {
               // Keep what was parsed, even when parsing failed
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureStylesIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.styles_ = new ArrayList<>(this.styles_);
               this.bitField0_ |= 1;
            }

         }

         public List<TableStyleDetail> getStylesList() {
            return this.stylesBuilder_ == null ? Collections.unmodifiableList(this.styles_) : this.stylesBuilder_.getMessageList();
         }

         public int getStylesCount() {
            return this.stylesBuilder_ == null ? this.styles_.size() : this.stylesBuilder_.getCount();
         }

         public TableStyleDetail getStyles(int index) {
            return this.stylesBuilder_ == null ? this.styles_.get(index) : this.stylesBuilder_.getMessage(index);
         }

         public Builder setStyles(int index, TableStyleDetail value) {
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

         public Builder setStyles(int index, TableStyleDetail.Builder builderForValue) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.stylesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addStyles(TableStyleDetail value) {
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

         public Builder addStyles(int index, TableStyleDetail value) {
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

         public Builder addStyles(TableStyleDetail.Builder builderForValue) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.stylesBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Builder addStyles(int index, TableStyleDetail.Builder builderForValue) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.stylesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addAllStyles(Iterable<? extends TableStyleDetail> values) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.styles_);
               this.onChanged();
            } else {
               this.stylesBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Builder clearStyles() {
            if (this.stylesBuilder_ == null) {
               this.styles_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.stylesBuilder_.clear();
            }

            return this;
         }

         public Builder removeStyles(int index) {
            if (this.stylesBuilder_ == null) {
               this.ensureStylesIsMutable();
               this.styles_.remove(index);
               this.onChanged();
            } else {
               this.stylesBuilder_.remove(index);
            }

            return this;
         }

         public TableStyleDetail.Builder getStylesBuilder(int index) {
            return (TableStyleDetail.Builder)this.getStylesFieldBuilder().getBuilder(index);
         }

         public TableStyleDetailOrBuilder getStylesOrBuilder(int index) {
            return this.stylesBuilder_ == null ? this.styles_.get(index) : this.stylesBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends TableStyleDetailOrBuilder> getStylesOrBuilderList() {
            return this.stylesBuilder_ != null ? this.stylesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.styles_);
         }

         public TableStyleDetail.Builder addStylesBuilder() {
            return (TableStyleDetail.Builder)this.getStylesFieldBuilder().addBuilder(TableStyleDetail.getDefaultInstance());
         }

         public TableStyleDetail.Builder addStylesBuilder(int index) {
            return (TableStyleDetail.Builder)this.getStylesFieldBuilder().addBuilder(index, TableStyleDetail.getDefaultInstance());
         }

         public List<TableStyleDetail.Builder> getStylesBuilderList() {
            return this.getStylesFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<TableStyleDetail, TableStyleDetail.Builder, TableStyleDetailOrBuilder> getStylesFieldBuilder() {
            if (this.stylesBuilder_ == null) {
               this.stylesBuilder_ = new RepeatedFieldBuilder<>(this.styles_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.styles_ = null;
            }

            return this.stylesBuilder_;
         }
      }
   }

   public interface TableStyleDataOrBuilder extends MessageOrBuilder {
      List<TableStyleData.TableStyleDetail> getStylesList();

      TableStyleData.TableStyleDetail getStyles(int index);

      int getStylesCount();

      List<? extends TableStyleData.TableStyleDetailOrBuilder> getStylesOrBuilderList();

      TableStyleData.TableStyleDetailOrBuilder getStylesOrBuilder(int index);
   }
}
