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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserLibraryProtos {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_com_zoho_common_UserLibrary_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_UserLibrary_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_zoho_common_UserLibrary_LibraryKit_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_UserLibrary_LibraryKit_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_fieldAccessorTable;

   private UserLibraryProtos() {}

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {}

   static {
      String[] descriptorData = new String[]{"\n\u0011userlibrary.proto\u0012\u000fcom.zoho.common\"\u0086\u0002\n\u000bUserLibrary\u0012;\n\nlibraryKit\u0018\u0001 \u0003(\u000b2'.com.zoho.common.UserLibrary.LibraryKit\u001a\u00b9\u0001\n\nLibraryKit\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012^\n\u0016documentVersionMapping\u0018\u0002 \u0003(\u000b2>.com.zoho.common.UserLibrary.LibraryKit.DocumentVersionMapping\u001a?\n\u0016DocumentVersionMapping\u0012\u0012\n\ndocumentId\u0018\u0001 \u0001(\t\u0012\u0011\n\tversionId\u0018\u0002 \u0001(\tB$\n\u000fcom.zoho.commonB\u0011UserLibraryProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            UserLibraryProtos.descriptor = root;
            return null;
         }
      };
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[0], assigner);
      internal_static_com_zoho_common_UserLibrary_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"LibraryKit"};
      internal_static_com_zoho_common_UserLibrary_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_UserLibrary_descriptor, fieldNames);
      internal_static_com_zoho_common_UserLibrary_LibraryKit_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_common_UserLibrary_descriptor.getNestedTypes().get(0);
      fieldNames = new String[]{"Id", "DocumentVersionMapping"};
      internal_static_com_zoho_common_UserLibrary_LibraryKit_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_UserLibrary_LibraryKit_descriptor, fieldNames);
      internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_common_UserLibrary_LibraryKit_descriptor.getNestedTypes().get(0);
      fieldNames = new String[]{"DocumentId", "VersionId"};
      internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_descriptor, fieldNames);
   }

   public interface UserLibraryOrBuilder extends MessageOrBuilder {
      List<UserLibrary.LibraryKit> getLibraryKitList();

      UserLibrary.LibraryKit getLibraryKit(int index);

      int getLibraryKitCount();

      List<? extends UserLibrary.LibraryKitOrBuilder> getLibraryKitOrBuilderList();

      UserLibrary.LibraryKitOrBuilder getLibraryKitOrBuilder(int index);
   }

   public static final class UserLibrary extends GeneratedMessage implements UserLibraryOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int LIBRARYKIT_FIELD_NUMBER = 1;
      private List<UserLibrary.LibraryKit> libraryKit_;
      private final UnknownFieldSet unknownFields;
      public static Parser<UserLibrary> PARSER = new AbstractParser<UserLibrary>() {
         public UserLibrary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserLibrary(input, extensionRegistry);
         }
      };
      private static final UserLibrary defaultInstance = new UserLibrary(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private UserLibrary(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private UserLibrary(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static UserLibrary getDefaultInstance() {
         return defaultInstance;
      }

      public UserLibrary getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private UserLibrary(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         int mutableBitField0_ = 0;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  if ((mutableBitField0_ & 1) != 1) {
                     this.libraryKit_ = new ArrayList<>();
                     mutableBitField0_ |= 1;
                  }

                  this.libraryKit_.add(input.readMessage(UserLibraryProtos.UserLibrary.LibraryKit.PARSER, extensionRegistry));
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
            if ((mutableBitField0_ & 1) == 1) {
               this.libraryKit_ = Collections.unmodifiableList(this.libraryKit_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLibraryProtos.UserLibrary.class, UserLibraryProtos.UserLibrary.Builder.class);
      }

      public Parser<UserLibrary> getParserForType() {
         return PARSER;
      }

      public List<UserLibrary.LibraryKit> getLibraryKitList() {
         return this.libraryKit_;
      }

      public List<? extends UserLibrary.LibraryKitOrBuilder> getLibraryKitOrBuilderList() {
         return this.libraryKit_;
      }

      public int getLibraryKitCount() {
         return this.libraryKit_.size();
      }

      public UserLibrary.LibraryKit getLibraryKit(int index) {
         return this.libraryKit_.get(index);
      }

      public UserLibrary.LibraryKitOrBuilder getLibraryKitOrBuilder(int index) {
         return this.libraryKit_.get(index);
      }

      private void initFields() {
         this.libraryKit_ = Collections.emptyList();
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

         for(int i = 0; i < this.libraryKit_.size(); ++i) {
            output.writeMessage(1, this.libraryKit_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.libraryKit_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.libraryKit_.get(i));
            }

            this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static UserLibrary parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UserLibrary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UserLibrary parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UserLibrary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UserLibrary parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static UserLibrary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static UserLibrary parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static UserLibrary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static UserLibrary parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static UserLibrary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static UserLibrary.Builder newBuilder() {
         return UserLibraryProtos.UserLibrary.Builder.create();
      }

      public UserLibrary.Builder newBuilderForType() {
         return newBuilder();
      }

      public static UserLibrary.Builder newBuilder(UserLibrary prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public UserLibrary.Builder toBuilder() {
         return newBuilder(this);
      }

      protected UserLibrary.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         return new UserLibrary.Builder(parent);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<UserLibrary.Builder> implements UserLibraryProtos.UserLibraryOrBuilder {
         private int bitField0_;
         private List<UserLibrary.LibraryKit> libraryKit_ = Collections.emptyList();
         private RepeatedFieldBuilder<UserLibrary.LibraryKit, UserLibrary.LibraryKit.Builder, UserLibrary.LibraryKitOrBuilder> libraryKitBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLibraryProtos.UserLibrary.class, UserLibraryProtos.UserLibrary.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (UserLibraryProtos.UserLibrary.alwaysUseFieldBuilders) {
               this.getLibraryKitFieldBuilder();
            }

         }

         private static UserLibrary.Builder create() {
            return new UserLibrary.Builder();
         }

         public UserLibrary.Builder clear() {
            super.clear();
            if (this.libraryKitBuilder_ == null) {
               this.libraryKit_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.libraryKitBuilder_.clear();
            }

            return this;
         }

         public UserLibrary.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_descriptor;
         }

         public UserLibrary getDefaultInstanceForType() {
            return UserLibraryProtos.UserLibrary.getDefaultInstance();
         }

         public UserLibrary build() {
            UserLibrary result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public UserLibrary buildPartial() {
            UserLibrary result = new UserLibrary(this);
            int fromBitField0_ = this.bitField0_;
            if (this.libraryKitBuilder_ == null) {
               if ((fromBitField0_ & 1) == 1) {
                  this.libraryKit_ = Collections.unmodifiableList(this.libraryKit_);
                  this.bitField0_ &= -2;
               }

               result.libraryKit_ = this.libraryKit_;
            } else {
               result.libraryKit_ = this.libraryKitBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public UserLibrary.Builder mergeFrom(Message other) {
            if (other instanceof UserLibrary) {
               return this.mergeFrom((UserLibrary)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public UserLibrary.Builder mergeFrom(UserLibrary other) {
            if (other == UserLibraryProtos.UserLibrary.getDefaultInstance()) {
               return this;
            } else {
               if (this.libraryKitBuilder_ == null) {
                  if (!other.libraryKit_.isEmpty()) {
                     if (this.libraryKit_.isEmpty()) {
                        this.libraryKit_ = other.libraryKit_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureLibraryKitIsMutable();
                        this.libraryKit_.addAll(other.libraryKit_);
                     }

                     this.onChanged();
                  }
               } else if (!other.libraryKit_.isEmpty()) {
                  if (this.libraryKitBuilder_.isEmpty()) {
                     this.libraryKitBuilder_.dispose();
                     this.libraryKitBuilder_ = null;
                     this.libraryKit_ = other.libraryKit_;
                     this.bitField0_ &= -2;
                     this.libraryKitBuilder_ = UserLibraryProtos.UserLibrary.alwaysUseFieldBuilders ? this.getLibraryKitFieldBuilder() : null;
                  } else {
                     this.libraryKitBuilder_.addAllMessages(other.libraryKit_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public UserLibrary.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserLibrary parsedMessage = null;

            try {
               parsedMessage = UserLibraryProtos.UserLibrary.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (UserLibrary)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureLibraryKitIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.libraryKit_ = new ArrayList<>(this.libraryKit_);
               this.bitField0_ |= 1;
            }

         }

         public List<UserLibrary.LibraryKit> getLibraryKitList() {
            return this.libraryKitBuilder_ == null ? Collections.unmodifiableList(this.libraryKit_) : this.libraryKitBuilder_.getMessageList();
         }

         public int getLibraryKitCount() {
            return this.libraryKitBuilder_ == null ? this.libraryKit_.size() : this.libraryKitBuilder_.getCount();
         }

         public UserLibrary.LibraryKit getLibraryKit(int index) {
            return this.libraryKitBuilder_ == null ? this.libraryKit_.get(index) : this.libraryKitBuilder_.getMessage(index);
         }

         public UserLibrary.Builder setLibraryKit(int index, UserLibrary.LibraryKit value) {
            if (this.libraryKitBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLibraryKitIsMutable();
               this.libraryKit_.set(index, value);
               this.onChanged();
            } else {
               this.libraryKitBuilder_.setMessage(index, value);
            }

            return this;
         }

         public UserLibrary.Builder setLibraryKit(int index, UserLibrary.LibraryKit.Builder builderForValue) {
            if (this.libraryKitBuilder_ == null) {
               this.ensureLibraryKitIsMutable();
               this.libraryKit_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.libraryKitBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public UserLibrary.Builder addLibraryKit(UserLibrary.LibraryKit value) {
            if (this.libraryKitBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLibraryKitIsMutable();
               this.libraryKit_.add(value);
               this.onChanged();
            } else {
               this.libraryKitBuilder_.addMessage(value);
            }

            return this;
         }

         public UserLibrary.Builder addLibraryKit(int index, UserLibrary.LibraryKit value) {
            if (this.libraryKitBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLibraryKitIsMutable();
               this.libraryKit_.add(index, value);
               this.onChanged();
            } else {
               this.libraryKitBuilder_.addMessage(index, value);
            }

            return this;
         }

         public UserLibrary.Builder addLibraryKit(UserLibrary.LibraryKit.Builder builderForValue) {
            if (this.libraryKitBuilder_ == null) {
               this.ensureLibraryKitIsMutable();
               this.libraryKit_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.libraryKitBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public UserLibrary.Builder addLibraryKit(int index, UserLibrary.LibraryKit.Builder builderForValue) {
            if (this.libraryKitBuilder_ == null) {
               this.ensureLibraryKitIsMutable();
               this.libraryKit_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.libraryKitBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public UserLibrary.Builder addAllLibraryKit(Iterable<? extends UserLibrary.LibraryKit> values) {
            if (this.libraryKitBuilder_ == null) {
               this.ensureLibraryKitIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.libraryKit_);
               this.onChanged();
            } else {
               this.libraryKitBuilder_.addAllMessages(values);
            }

            return this;
         }

         public UserLibrary.Builder clearLibraryKit() {
            if (this.libraryKitBuilder_ == null) {
               this.libraryKit_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.libraryKitBuilder_.clear();
            }

            return this;
         }

         public UserLibrary.Builder removeLibraryKit(int index) {
            if (this.libraryKitBuilder_ == null) {
               this.ensureLibraryKitIsMutable();
               this.libraryKit_.remove(index);
               this.onChanged();
            } else {
               this.libraryKitBuilder_.remove(index);
            }

            return this;
         }

         public UserLibrary.LibraryKit.Builder getLibraryKitBuilder(int index) {
            return this.getLibraryKitFieldBuilder().getBuilder(index);
         }

         public UserLibrary.LibraryKitOrBuilder getLibraryKitOrBuilder(int index) {
            return this.libraryKitBuilder_ == null ? this.libraryKit_.get(index) : this.libraryKitBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends UserLibrary.LibraryKitOrBuilder> getLibraryKitOrBuilderList() {
            return this.libraryKitBuilder_ != null ? this.libraryKitBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.libraryKit_);
         }

         public UserLibrary.LibraryKit.Builder addLibraryKitBuilder() {
            return this.getLibraryKitFieldBuilder().addBuilder(UserLibrary.LibraryKit.getDefaultInstance());
         }

         public UserLibrary.LibraryKit.Builder addLibraryKitBuilder(int index) {
            return this.getLibraryKitFieldBuilder().addBuilder(index, UserLibrary.LibraryKit.getDefaultInstance());
         }

         public List<UserLibrary.LibraryKit.Builder> getLibraryKitBuilderList() {
            return this.getLibraryKitFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilder<UserLibrary.LibraryKit, UserLibrary.LibraryKit.Builder, UserLibrary.LibraryKitOrBuilder> getLibraryKitFieldBuilder() {
            if (this.libraryKitBuilder_ == null) {
               this.libraryKitBuilder_ = new RepeatedFieldBuilder<>(this.libraryKit_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.libraryKit_ = null;
            }

            return this.libraryKitBuilder_;
         }

         public final boolean isInitialized() {
            return true;
         }
      }

      public static final class LibraryKit extends GeneratedMessage implements UserLibrary.LibraryKitOrBuilder {
         private static final long serialVersionUID = 0L;
         private int bitField0_;
         public static final int ID_FIELD_NUMBER = 1;
         private Object id_;
         public static final int DOCUMENTVERSIONMAPPING_FIELD_NUMBER = 2;
         private List<UserLibrary.LibraryKit.DocumentVersionMapping> documentVersionMapping_;
         private final UnknownFieldSet unknownFields;
         public static Parser<LibraryKit> PARSER = new AbstractParser<LibraryKit>() {
            public UserLibrary.LibraryKit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new UserLibrary.LibraryKit(input, extensionRegistry);
            }
         };
         private static final LibraryKit defaultInstance = new LibraryKit(true);
         private byte memoizedIsInitialized = -1;
         private int memoizedSerializedSize = -1;

         private LibraryKit(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
         }

         private LibraryKit(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
         }

         public static UserLibrary.LibraryKit getDefaultInstance() {
            return defaultInstance;
         }

         public UserLibrary.LibraryKit getDefaultInstanceForType() {
            return defaultInstance;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private LibraryKit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutableBitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 10:
                     ByteString idBytes = input.readBytes();
                     this.bitField0_ |= 1;
                     this.id_ = idBytes;
                     break;
                  case 18:
                     if ((mutableBitField0_ & 2) != 2) {
                        this.documentVersionMapping_ = new ArrayList<>();
                        mutableBitField0_ |= 2;
                     }

                     this.documentVersionMapping_.add(input.readMessage(UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.PARSER, extensionRegistry));
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
               if ((mutableBitField0_ & 2) == 2) {
                  this.documentVersionMapping_ = Collections.unmodifiableList(this.documentVersionMapping_);
               }

               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }

         public static final Descriptors.Descriptor getDescriptor() {
            return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLibraryProtos.UserLibrary.LibraryKit.class, UserLibraryProtos.UserLibrary.LibraryKit.Builder.class);
         }

         public Parser<UserLibrary.LibraryKit> getParserForType() {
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
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.id_ = value;
               }

               return value;
            }
         }

         public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.id_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public List<UserLibrary.LibraryKit.DocumentVersionMapping> getDocumentVersionMappingList() {
            return this.documentVersionMapping_;
         }

         public List<? extends UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder> getDocumentVersionMappingOrBuilderList() {
            return this.documentVersionMapping_;
         }

         public int getDocumentVersionMappingCount() {
            return this.documentVersionMapping_.size();
         }

         public UserLibrary.LibraryKit.DocumentVersionMapping getDocumentVersionMapping(int index) {
            return this.documentVersionMapping_.get(index);
         }

         public UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder getDocumentVersionMappingOrBuilder(int index) {
            return this.documentVersionMapping_.get(index);
         }

         private void initFields() {
            this.id_ = "";
            this.documentVersionMapping_ = Collections.emptyList();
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
               output.writeBytes(1, this.getIdBytes());
            }

            for(int i = 0; i < this.documentVersionMapping_.size(); ++i) {
               output.writeMessage(2, this.documentVersionMapping_.get(i));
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

               for(int i = 0; i < this.documentVersionMapping_.size(); ++i) {
                  size += CodedOutputStream.computeMessageSize(2, this.documentVersionMapping_.get(i));
               }

               this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
               return this.memoizedSerializedSize;
            }
         }

         protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
         }

         public static UserLibrary.LibraryKit parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static UserLibrary.LibraryKit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static UserLibrary.LibraryKit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static UserLibrary.LibraryKit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
         }

         public static UserLibrary.LibraryKit parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static UserLibrary.LibraryKit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static UserLibrary.LibraryKit parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
         }

         public static UserLibrary.LibraryKit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
         }

         public static UserLibrary.LibraryKit parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
         }

         public static UserLibrary.LibraryKit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
         }

         public static UserLibrary.LibraryKit.Builder newBuilder() {
            return UserLibraryProtos.UserLibrary.LibraryKit.Builder.create();
         }

         public UserLibrary.LibraryKit.Builder newBuilderForType() {
            return newBuilder();
         }

         public static UserLibrary.LibraryKit.Builder newBuilder(UserLibrary.LibraryKit prototype) {
            return newBuilder().mergeFrom(prototype);
         }

         public UserLibrary.LibraryKit.Builder toBuilder() {
            return newBuilder(this);
         }

         protected UserLibrary.LibraryKit.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new UserLibrary.LibraryKit.Builder(parent);
         }

         static {
            defaultInstance.initFields();
         }

         public static final class Builder extends GeneratedMessage.Builder<UserLibrary.LibraryKit.Builder> implements UserLibrary.LibraryKitOrBuilder {
            private int bitField0_;
            private Object id_ = "";
            private List<UserLibrary.LibraryKit.DocumentVersionMapping> documentVersionMapping_ = Collections.emptyList();
            private RepeatedFieldBuilder<UserLibrary.LibraryKit.DocumentVersionMapping, UserLibrary.LibraryKit.DocumentVersionMapping.Builder, UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder> documentVersionMappingBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
               return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
               return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLibraryProtos.UserLibrary.LibraryKit.class, UserLibraryProtos.UserLibrary.LibraryKit.Builder.class);
            }

            private Builder() {
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
               super(parent);
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (UserLibraryProtos.UserLibrary.LibraryKit.alwaysUseFieldBuilders) {
                  this.getDocumentVersionMappingFieldBuilder();
               }

            }

            private static UserLibrary.LibraryKit.Builder create() {
               return new UserLibrary.LibraryKit.Builder();
            }

            public UserLibrary.LibraryKit.Builder clear() {
               super.clear();
               this.id_ = "";
               this.bitField0_ &= -2;
               if (this.documentVersionMappingBuilder_ == null) {
                  this.documentVersionMapping_ = Collections.emptyList();
                  this.bitField0_ &= -3;
               } else {
                  this.documentVersionMappingBuilder_.clear();
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder clone() {
               return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_descriptor;
            }

            public UserLibrary.LibraryKit getDefaultInstanceForType() {
               return UserLibraryProtos.UserLibrary.LibraryKit.getDefaultInstance();
            }

            public UserLibrary.LibraryKit build() {
               UserLibrary.LibraryKit result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public UserLibrary.LibraryKit buildPartial() {
               UserLibrary.LibraryKit result = new UserLibrary.LibraryKit(this);
               int fromBitField0_ = this.bitField0_;
               int toBitField0_ = 0;
               if ((fromBitField0_ & 1) == 1) {
                  toBitField0_ |= 1;
               }

               result.id_ = this.id_;
               if (this.documentVersionMappingBuilder_ == null) {
                  if ((this.bitField0_ & 2) == 2) {
                     this.documentVersionMapping_ = Collections.unmodifiableList(this.documentVersionMapping_);
                     this.bitField0_ &= -3;
                  }

                  result.documentVersionMapping_ = this.documentVersionMapping_;
               } else {
                  result.documentVersionMapping_ = this.documentVersionMappingBuilder_.build();
               }

               result.bitField0_ = toBitField0_;
               this.onBuilt();
               return result;
            }

            public UserLibrary.LibraryKit.Builder mergeFrom(Message other) {
               if (other instanceof UserLibrary.LibraryKit) {
                  return this.mergeFrom((UserLibrary.LibraryKit)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public UserLibrary.LibraryKit.Builder mergeFrom(UserLibrary.LibraryKit other) {
               if (other == UserLibraryProtos.UserLibrary.LibraryKit.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasId()) {
                     this.bitField0_ |= 1;
                     this.id_ = other.id_;
                     this.onChanged();
                  }

                  if (this.documentVersionMappingBuilder_ == null) {
                     if (!other.documentVersionMapping_.isEmpty()) {
                        if (this.documentVersionMapping_.isEmpty()) {
                           this.documentVersionMapping_ = other.documentVersionMapping_;
                           this.bitField0_ &= -3;
                        } else {
                           this.ensureDocumentVersionMappingIsMutable();
                           this.documentVersionMapping_.addAll(other.documentVersionMapping_);
                        }

                        this.onChanged();
                     }
                  } else if (!other.documentVersionMapping_.isEmpty()) {
                     if (this.documentVersionMappingBuilder_.isEmpty()) {
                        this.documentVersionMappingBuilder_.dispose();
                        this.documentVersionMappingBuilder_ = null;
                        this.documentVersionMapping_ = other.documentVersionMapping_;
                        this.bitField0_ &= -3;
                        this.documentVersionMappingBuilder_ = UserLibraryProtos.UserLibrary.LibraryKit.alwaysUseFieldBuilders ? this.getDocumentVersionMappingFieldBuilder() : null;
                     } else {
                        this.documentVersionMappingBuilder_.addAllMessages(other.documentVersionMapping_);
                     }
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  return this;
               }
            }

            public UserLibrary.LibraryKit.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               UserLibrary.LibraryKit parsedMessage = null;

               try {
                  parsedMessage = UserLibraryProtos.UserLibrary.LibraryKit.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (UserLibrary.LibraryKit)e.getUnfinishedMessage();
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
                  ByteString bytes = (ByteString)ref;
                  String value = bytes.toStringUtf8();
                  if (bytes.isValidUtf8()) {
                     this.id_ = value;
                  }

                  return value;
               } else {
                  return (String)ref;
               }
            }

            public ByteString getIdBytes() {
               Object ref = this.id_;
               if (ref instanceof String) {
                  ByteString bytes = ByteString.copyFromUtf8((String)ref);
                  this.id_ = bytes;
                  return bytes;
               } else {
                  return (ByteString)ref;
               }
            }

            public UserLibrary.LibraryKit.Builder setId(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.id_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public UserLibrary.LibraryKit.Builder clearId() {
               this.bitField0_ &= -2;
               this.id_ = UserLibraryProtos.UserLibrary.LibraryKit.getDefaultInstance().getId();
               this.onChanged();
               return this;
            }

            public UserLibrary.LibraryKit.Builder setIdBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.id_ = value;
                  this.onChanged();
                  return this;
               }
            }

            private void ensureDocumentVersionMappingIsMutable() {
               if ((this.bitField0_ & 2) != 2) {
                  this.documentVersionMapping_ = new ArrayList<>(this.documentVersionMapping_);
                  this.bitField0_ |= 2;
               }

            }

            public List<UserLibrary.LibraryKit.DocumentVersionMapping> getDocumentVersionMappingList() {
               return this.documentVersionMappingBuilder_ == null ? Collections.unmodifiableList(this.documentVersionMapping_) : this.documentVersionMappingBuilder_.getMessageList();
            }

            public int getDocumentVersionMappingCount() {
               return this.documentVersionMappingBuilder_ == null ? this.documentVersionMapping_.size() : this.documentVersionMappingBuilder_.getCount();
            }

            public UserLibrary.LibraryKit.DocumentVersionMapping getDocumentVersionMapping(int index) {
               return this.documentVersionMappingBuilder_ == null ? this.documentVersionMapping_.get(index) : this.documentVersionMappingBuilder_.getMessage(index);
            }

            public UserLibrary.LibraryKit.Builder setDocumentVersionMapping(int index, UserLibrary.LibraryKit.DocumentVersionMapping value) {
               if (this.documentVersionMappingBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.ensureDocumentVersionMappingIsMutable();
                  this.documentVersionMapping_.set(index, value);
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.setMessage(index, value);
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder setDocumentVersionMapping(int index, UserLibrary.LibraryKit.DocumentVersionMapping.Builder builderForValue) {
               if (this.documentVersionMappingBuilder_ == null) {
                  this.ensureDocumentVersionMappingIsMutable();
                  this.documentVersionMapping_.set(index, builderForValue.build());
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.setMessage(index, builderForValue.build());
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder addDocumentVersionMapping(UserLibrary.LibraryKit.DocumentVersionMapping value) {
               if (this.documentVersionMappingBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.ensureDocumentVersionMappingIsMutable();
                  this.documentVersionMapping_.add(value);
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.addMessage(value);
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder addDocumentVersionMapping(int index, UserLibrary.LibraryKit.DocumentVersionMapping value) {
               if (this.documentVersionMappingBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.ensureDocumentVersionMappingIsMutable();
                  this.documentVersionMapping_.add(index, value);
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.addMessage(index, value);
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder addDocumentVersionMapping(UserLibrary.LibraryKit.DocumentVersionMapping.Builder builderForValue) {
               if (this.documentVersionMappingBuilder_ == null) {
                  this.ensureDocumentVersionMappingIsMutable();
                  this.documentVersionMapping_.add(builderForValue.build());
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.addMessage(builderForValue.build());
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder addDocumentVersionMapping(int index, UserLibrary.LibraryKit.DocumentVersionMapping.Builder builderForValue) {
               if (this.documentVersionMappingBuilder_ == null) {
                  this.ensureDocumentVersionMappingIsMutable();
                  this.documentVersionMapping_.add(index, builderForValue.build());
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.addMessage(index, builderForValue.build());
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder addAllDocumentVersionMapping(Iterable<? extends UserLibrary.LibraryKit.DocumentVersionMapping> values) {
               if (this.documentVersionMappingBuilder_ == null) {
                  this.ensureDocumentVersionMappingIsMutable();
                  AbstractMessageLite.Builder.addAll(values, this.documentVersionMapping_);
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.addAllMessages(values);
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder clearDocumentVersionMapping() {
               if (this.documentVersionMappingBuilder_ == null) {
                  this.documentVersionMapping_ = Collections.emptyList();
                  this.bitField0_ &= -3;
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.clear();
               }

               return this;
            }

            public UserLibrary.LibraryKit.Builder removeDocumentVersionMapping(int index) {
               if (this.documentVersionMappingBuilder_ == null) {
                  this.ensureDocumentVersionMappingIsMutable();
                  this.documentVersionMapping_.remove(index);
                  this.onChanged();
               } else {
                  this.documentVersionMappingBuilder_.remove(index);
               }

               return this;
            }

            public UserLibrary.LibraryKit.DocumentVersionMapping.Builder getDocumentVersionMappingBuilder(int index) {
               return this.getDocumentVersionMappingFieldBuilder().getBuilder(index);
            }

            public UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder getDocumentVersionMappingOrBuilder(int index) {
               return this.documentVersionMappingBuilder_ == null ? this.documentVersionMapping_.get(index) : this.documentVersionMappingBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder> getDocumentVersionMappingOrBuilderList() {
               return this.documentVersionMappingBuilder_ != null ? this.documentVersionMappingBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.documentVersionMapping_);
            }

            public UserLibrary.LibraryKit.DocumentVersionMapping.Builder addDocumentVersionMappingBuilder() {
               return this.getDocumentVersionMappingFieldBuilder().addBuilder(UserLibrary.LibraryKit.DocumentVersionMapping.getDefaultInstance());
            }

            public UserLibrary.LibraryKit.DocumentVersionMapping.Builder addDocumentVersionMappingBuilder(int index) {
               return this.getDocumentVersionMappingFieldBuilder().addBuilder(index, UserLibrary.LibraryKit.DocumentVersionMapping.getDefaultInstance());
            }

            public List<UserLibrary.LibraryKit.DocumentVersionMapping.Builder> getDocumentVersionMappingBuilderList() {
               return this.getDocumentVersionMappingFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<UserLibrary.LibraryKit.DocumentVersionMapping, UserLibrary.LibraryKit.DocumentVersionMapping.Builder, UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder> getDocumentVersionMappingFieldBuilder() {
               if (this.documentVersionMappingBuilder_ == null) {
                  this.documentVersionMappingBuilder_ = new RepeatedFieldBuilder<>(this.documentVersionMapping_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                  this.documentVersionMapping_ = null;
               }

               return this.documentVersionMappingBuilder_;
            }

            public final boolean isInitialized() {
               return true;
            }
         }

         public static final class DocumentVersionMapping extends GeneratedMessage implements UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder {
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int DOCUMENTID_FIELD_NUMBER = 1;
            private Object documentId_;
            public static final int VERSIONID_FIELD_NUMBER = 2;
            private Object versionId_;
            private final UnknownFieldSet unknownFields;
            public static Parser<DocumentVersionMapping> PARSER = new AbstractParser<DocumentVersionMapping>() {
               public UserLibrary.LibraryKit.DocumentVersionMapping parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return new UserLibrary.LibraryKit.DocumentVersionMapping(input, extensionRegistry);
               }
            };
            private static final DocumentVersionMapping defaultInstance = new DocumentVersionMapping(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private DocumentVersionMapping(GeneratedMessage.Builder<?> builder) {
               super(builder);
               this.unknownFields = builder.getUnknownFields();
            }

            private DocumentVersionMapping(boolean noInit) {
               this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping getDefaultInstance() {
               return defaultInstance;
            }

            public UserLibrary.LibraryKit.DocumentVersionMapping getDefaultInstanceForType() {
               return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
               return this.unknownFields;
            }

            private DocumentVersionMapping(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               this.initFields();
               UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     default:
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                     case 10:
                        ByteString documentIdBytes = input.readBytes();
                        this.bitField0_ |= 1;
                        this.documentId_ = documentIdBytes;
                        break;
                     case 18:
                        ByteString versionIdBytes = input.readBytes();
                        this.bitField0_ |= 2;
                        this.versionId_ = versionIdBytes;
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
               return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
               return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.class, UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.Builder.class);
            }

            public Parser<UserLibrary.LibraryKit.DocumentVersionMapping> getParserForType() {
               return PARSER;
            }

            public boolean hasDocumentId() {
               return (this.bitField0_ & 1) == 1;
            }

            public String getDocumentId() {
               Object ref = this.documentId_;
               if (ref instanceof String) {
                  return (String)ref;
               } else {
                  ByteString bytes = (ByteString)ref;
                  String value = bytes.toStringUtf8();
                  if (bytes.isValidUtf8()) {
                     this.documentId_ = value;
                  }

                  return value;
               }
            }

            public ByteString getDocumentIdBytes() {
               Object ref = this.documentId_;
               if (ref instanceof String) {
                  ByteString bytes = ByteString.copyFromUtf8((String)ref);
                  this.documentId_ = bytes;
                  return bytes;
               } else {
                  return (ByteString)ref;
               }
            }

            public boolean hasVersionId() {
               return (this.bitField0_ & 2) == 2;
            }

            public String getVersionId() {
               Object ref = this.versionId_;
               if (ref instanceof String) {
                  return (String)ref;
               } else {
                  ByteString bytes = (ByteString)ref;
                  String value = bytes.toStringUtf8();
                  if (bytes.isValidUtf8()) {
                     this.versionId_ = value;
                  }

                  return value;
               }
            }

            public ByteString getVersionIdBytes() {
               Object ref = this.versionId_;
               if (ref instanceof String) {
                  ByteString bytes = ByteString.copyFromUtf8((String)ref);
                  this.versionId_ = bytes;
                  return bytes;
               } else {
                  return (ByteString)ref;
               }
            }

            private void initFields() {
               this.documentId_ = "";
               this.versionId_ = "";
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
                  output.writeBytes(1, this.getDocumentIdBytes());
               }

               if ((this.bitField0_ & 2) == 2) {
                  output.writeBytes(2, this.getVersionIdBytes());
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
                     size += CodedOutputStream.computeBytesSize(1, this.getDocumentIdBytes());
                  }

                  if ((this.bitField0_ & 2) == 2) {
                     size += CodedOutputStream.computeBytesSize(2, this.getVersionIdBytes());
                  }

                  this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
                  return this.memoizedSerializedSize;
               }
            }

            protected Object writeReplace() throws ObjectStreamException {
               return super.writeReplace();
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(InputStream input) throws IOException {
               return PARSER.parseFrom(input);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return PARSER.parseFrom(input, extensionRegistry);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseDelimitedFrom(InputStream input) throws IOException {
               return PARSER.parseDelimitedFrom(input);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(CodedInputStream input) throws IOException {
               return PARSER.parseFrom(input);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return PARSER.parseFrom(input, extensionRegistry);
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping.Builder newBuilder() {
               return UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.Builder.create();
            }

            public UserLibrary.LibraryKit.DocumentVersionMapping.Builder newBuilderForType() {
               return newBuilder();
            }

            public static UserLibrary.LibraryKit.DocumentVersionMapping.Builder newBuilder(UserLibrary.LibraryKit.DocumentVersionMapping prototype) {
               return newBuilder().mergeFrom(prototype);
            }

            public UserLibrary.LibraryKit.DocumentVersionMapping.Builder toBuilder() {
               return newBuilder(this);
            }

            protected UserLibrary.LibraryKit.DocumentVersionMapping.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
               return new UserLibrary.LibraryKit.DocumentVersionMapping.Builder(parent);
            }

            static {
               defaultInstance.initFields();
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<UserLibrary.LibraryKit.DocumentVersionMapping.Builder> implements UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder {
               private int bitField0_;
               private Object documentId_ = "";
               private Object versionId_ = "";

               public static final Descriptors.Descriptor getDescriptor() {
                  return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_descriptor;
               }

               protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                  return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_fieldAccessorTable.ensureFieldAccessorsInitialized(UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.class, UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.Builder.class);
               }

               private Builder() {
                  this.maybeForceBuilderInitialization();
               }

               private Builder(GeneratedMessage.BuilderParent parent) {
                  super(parent);
                  this.maybeForceBuilderInitialization();
               }

               private void maybeForceBuilderInitialization() {
                  // No message fields here, so there are no field builders to create.
                  if (UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.alwaysUseFieldBuilders) {
                     ;
                  }

               }

               private static UserLibrary.LibraryKit.DocumentVersionMapping.Builder create() {
                  return new UserLibrary.LibraryKit.DocumentVersionMapping.Builder();
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder clear() {
                  super.clear();
                  this.documentId_ = "";
                  this.bitField0_ &= -2;
                  this.versionId_ = "";
                  this.bitField0_ &= -3;
                  return this;
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder clone() {
                  return create().mergeFrom(this.buildPartial());
               }

               public Descriptors.Descriptor getDescriptorForType() {
                  return UserLibraryProtos.internal_static_com_zoho_common_UserLibrary_LibraryKit_DocumentVersionMapping_descriptor;
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping getDefaultInstanceForType() {
                  return UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.getDefaultInstance();
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping build() {
                  UserLibrary.LibraryKit.DocumentVersionMapping result = this.buildPartial();
                  if (!result.isInitialized()) {
                     throw newUninitializedMessageException(result);
                  } else {
                     return result;
                  }
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping buildPartial() {
                  UserLibrary.LibraryKit.DocumentVersionMapping result = new UserLibrary.LibraryKit.DocumentVersionMapping(this);
                  int fromBitField0_ = this.bitField0_;
                  int toBitField0_ = 0;
                  if ((fromBitField0_ & 1) == 1) {
                     toBitField0_ |= 1;
                  }

                  result.documentId_ = this.documentId_;
                  if ((fromBitField0_ & 2) == 2) {
                     toBitField0_ |= 2;
                  }

                  result.versionId_ = this.versionId_;
                  result.bitField0_ = toBitField0_;
                  this.onBuilt();
                  return result;
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder mergeFrom(Message other) {
                  if (other instanceof UserLibrary.LibraryKit.DocumentVersionMapping) {
                     return this.mergeFrom((UserLibrary.LibraryKit.DocumentVersionMapping)other);
                  } else {
                     super.mergeFrom(other);
                     return this;
                  }
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder mergeFrom(UserLibrary.LibraryKit.DocumentVersionMapping other) {
                  if (other == UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.getDefaultInstance()) {
                     return this;
                  } else {
                     if (other.hasDocumentId()) {
                        this.bitField0_ |= 1;
                        this.documentId_ = other.documentId_;
                        this.onChanged();
                     }

                     if (other.hasVersionId()) {
                        this.bitField0_ |= 2;
                        this.versionId_ = other.versionId_;
                        this.onChanged();
                     }

                     this.mergeUnknownFields(other.getUnknownFields());
                     return this;
                  }
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  UserLibrary.LibraryKit.DocumentVersionMapping parsedMessage = null;

                  try {
                     parsedMessage = UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.PARSER.parsePartialFrom(input, extensionRegistry);
                  } catch (InvalidProtocolBufferException e) {
                     parsedMessage = (UserLibrary.LibraryKit.DocumentVersionMapping)e.getUnfinishedMessage();
                     throw e;
                  } finally {
                     if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                     }

                  }

                  return this;
               }

               public boolean hasDocumentId() {
                  return (this.bitField0_ & 1) == 1;
               }

               public String getDocumentId() {
                  Object ref = this.documentId_;
                  if (!(ref instanceof String)) {
                     ByteString bytes = (ByteString)ref;
                     String value = bytes.toStringUtf8();
                     if (bytes.isValidUtf8()) {
                        this.documentId_ = value;
                     }

                     return value;
                  } else {
                     return (String)ref;
                  }
               }

               public ByteString getDocumentIdBytes() {
                  Object ref = this.documentId_;
                  if (ref instanceof String) {
                     ByteString bytes = ByteString.copyFromUtf8((String)ref);
                     this.documentId_ = bytes;
                     return bytes;
                  } else {
                     return (ByteString)ref;
                  }
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder setDocumentId(String value) {
                  if (value == null) {
                     throw new NullPointerException();
                  } else {
                     this.bitField0_ |= 1;
                     this.documentId_ = value;
                     this.onChanged();
                     return this;
                  }
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder clearDocumentId() {
                  this.bitField0_ &= -2;
                  this.documentId_ = UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.getDefaultInstance().getDocumentId();
                  this.onChanged();
                  return this;
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder setDocumentIdBytes(ByteString value) {
                  if (value == null) {
                     throw new NullPointerException();
                  } else {
                     this.bitField0_ |= 1;
                     this.documentId_ = value;
                     this.onChanged();
                     return this;
                  }
               }

               public boolean hasVersionId() {
                  return (this.bitField0_ & 2) == 2;
               }

               public String getVersionId() {
                  Object ref = this.versionId_;
                  if (!(ref instanceof String)) {
                     ByteString bytes = (ByteString)ref;
                     String value = bytes.toStringUtf8();
                     if (bytes.isValidUtf8()) {
                        this.versionId_ = value;
                     }

                     return value;
                  } else {
                     return (String)ref;
                  }
               }

               public ByteString getVersionIdBytes() {
                  Object ref = this.versionId_;
                  if (ref instanceof String) {
                     ByteString bytes = ByteString.copyFromUtf8((String)ref);
                     this.versionId_ = bytes;
                     return bytes;
                  } else {
                     return (ByteString)ref;
                  }
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder setVersionId(String value) {
                  if (value == null) {
                     throw new NullPointerException();
                  } else {
                     this.bitField0_ |= 2;
                     this.versionId_ = value;
                     this.onChanged();
                     return this;
                  }
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder clearVersionId() {
                  this.bitField0_ &= -3;
                  this.versionId_ = UserLibraryProtos.UserLibrary.LibraryKit.DocumentVersionMapping.getDefaultInstance().getVersionId();
                  this.onChanged();
                  return this;
               }

               public UserLibrary.LibraryKit.DocumentVersionMapping.Builder setVersionIdBytes(ByteString value) {
                  if (value == null) {
                     throw new NullPointerException();
                  } else {
                     this.bitField0_ |= 2;
                     this.versionId_ = value;
                     this.onChanged();
                     return this;
                  }
               }

               public final boolean isInitialized() {
                  return true;
               }
            }
         }

         public interface DocumentVersionMappingOrBuilder extends MessageOrBuilder {
            boolean hasDocumentId();

            String getDocumentId();

            ByteString getDocumentIdBytes();

            boolean hasVersionId();

            String getVersionId();

            ByteString getVersionIdBytes();
         }
      }

      public interface LibraryKitOrBuilder extends MessageOrBuilder {
         boolean hasId();

         String getId();

         ByteString getIdBytes();

         List<UserLibrary.LibraryKit.DocumentVersionMapping> getDocumentVersionMappingList();

         UserLibrary.LibraryKit.DocumentVersionMapping getDocumentVersionMapping(int index);

         int getDocumentVersionMappingCount();

         List<? extends UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder> getDocumentVersionMappingOrBuilderList();

         UserLibrary.LibraryKit.DocumentVersionMappingOrBuilder getDocumentVersionMappingOrBuilder(int index);
      }
   }
}
