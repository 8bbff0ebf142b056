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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Documentaccess {

    private static Descriptors.FileDescriptor          fileDescriptor;
    private static final Descriptors.Descriptor        documentAccessDescriptor;
    private static GeneratedMessage.FieldAccessorTable documentAccessFieldAccessorTable;
    private static final Descriptors.Descriptor        documentAccessedByDescriptor;
    private static GeneratedMessage.FieldAccessorTable documentAccessedByFieldAccessorTable;
    private static final Descriptors.Descriptor        documentAccessDetailDescriptor;
    private static GeneratedMessage.FieldAccessorTable documentAccessDetailFieldAccessorTable;
    private static final Descriptors.Descriptor        commentAccessDetailDescriptor;
    private static GeneratedMessage.FieldAccessorTable commentAccessDetailFieldAccessorTable;

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static final class DocumentAccess extends GeneratedMessage implements DocumentAccessOrBuilder {

        public static final int      ACCESS_FIELD_NUMBER = 1;
        private static final long    serialVersionUID    = 0;
        public static Parser<DocumentAccess> PARSER = new AbstractParser() {

            public DocumentAccess parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DocumentAccess(input, extensionRegistry);
            }

            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseMessage(input, extensionRegistry);
            }
        };
        private byte                 memoizedIsInitialized;
        private List<DocumentAccessedBy> access_;
        private final UnknownFieldSet unknownFields;
        private int memoizedSerializedSize;
        private static final DocumentAccess defaultInstance;

        static {
            defaultInstance = new DocumentAccess(true);
            defaultInstance.initFields();
        }

        private DocumentAccess(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.access_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.access_.add(input.readMessage(DocumentAccessedBy.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                if ((mutable_bitField0_ & 1) == 1) {
                    this.access_ = Collections.unmodifiableList(this.access_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        private DocumentAccess(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DocumentAccess(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DocumentAccess getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Documentaccess.documentAccessDescriptor;
        }

        private void initFields() {
            this.access_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(DocumentAccess prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static DocumentAccess parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DocumentAccess parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DocumentAccess parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DocumentAccess parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DocumentAccess parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DocumentAccess parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DocumentAccess parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DocumentAccess parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DocumentAccess parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DocumentAccess parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public DocumentAccessedBy getAccess(int index) {
            return this.access_.get(index);
        }

        public int getAccessCount() {
            return this.access_.size();
        }

        public List<DocumentAccessedBy> getAccessList() {
            return this.access_;
        }

        public DocumentAccessedByOrBuilder getAccessOrBuilder(int index) {
            return this.access_.get(index);
        }

        public List<? extends DocumentAccessedByOrBuilder> getAccessOrBuilderList() {
            return this.access_;
        }

        public DocumentAccess getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<DocumentAccess> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                int size1 = 0;

                for (int i = 0; i < this.access_.size(); ++i) {
                    size1 += CodedOutputStream.computeMessageSize(1, this.access_.get(i));
                }

                size1 += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size1;
                return size1;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Documentaccess.documentAccessFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentAccess.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                for (int i = 0; i < this.getAccessCount(); ++i) {
                    if (!this.getAccess(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.access_.size(); ++i) {
                output.writeMessage(1, this.access_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>  implements DocumentAccessOrBuilder {

            private int bitField0_;
            private List<DocumentAccessedBy> access_ = Collections.emptyList();
            private RepeatedFieldBuilder<DocumentAccessedBy, DocumentAccessedBy.Builder, DocumentAccessedByOrBuilder> accessBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Documentaccess.documentAccessDescriptor;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DocumentAccess.alwaysUseFieldBuilders) {
                    this.getAccessFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder addAccess(int index, DocumentAccessedBy.Builder builderForValue) {
                if (this.accessBuilder_ == null) {
                    this.ensureAccessIsMutable();
                    this.access_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.accessBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAccess(int index, DocumentAccessedBy value) {
                if (this.accessBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAccessIsMutable();
                    this.access_.add(index, value);
                    this.onChanged();
                } else {
                    this.accessBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addAccess(DocumentAccessedBy.Builder builderForValue) {
                if (this.accessBuilder_ == null) {
                    this.ensureAccessIsMutable();
                    this.access_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.accessBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addAccess(DocumentAccessedBy value) {
                if (this.accessBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAccessIsMutable();
                    this.access_.add(value);
                    this.onChanged();
                } else {
                    this.accessBuilder_.addMessage(value);
                }

                return this;
            }

            public DocumentAccessedBy.Builder addAccessBuilder() {
                return (DocumentAccessedBy.Builder)this.getAccessFieldBuilder().addBuilder(DocumentAccessedBy.getDefaultInstance());
            }

            public DocumentAccessedBy.Builder addAccessBuilder(int index) {
                return (DocumentAccessedBy.Builder)this.getAccessFieldBuilder().addBuilder(index, DocumentAccessedBy.getDefaultInstance());
            }

            public Builder addAllAccess(Iterable<? extends DocumentAccessedBy> values) {
                if (this.accessBuilder_ == null) {
                    this.ensureAccessIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.access_);
                    this.onChanged();
                } else {
                    this.accessBuilder_.addAllMessages(values);
                }

                return this;
            }

            public DocumentAccess build() {
                com.zoho.common.Documentaccess.DocumentAccess result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DocumentAccess buildPartial() {
                com.zoho.common.Documentaccess.DocumentAccess result = new com.zoho.common.Documentaccess.DocumentAccess(this);
                int from_bitField0_ = this.bitField0_;
                if (this.accessBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.access_ = Collections.unmodifiableList(this.access_);
                        this.bitField0_ &= -2;
                    }

                    result.access_ = this.access_;
                } else {
                    result.access_ = this.accessBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                if (this.accessBuilder_ == null) {
                    this.access_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.accessBuilder_.clear();
                }

                return this;
            }

            public Builder clearAccess() {
                if (this.accessBuilder_ == null) {
                    this.access_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.accessBuilder_.clear();
                }

                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public DocumentAccessedBy getAccess(int index) {
                return this.accessBuilder_ == null ? this.access_.get(index) : this.accessBuilder_.getMessage(index);
            }

            public DocumentAccessedBy.Builder getAccessBuilder(int index) {
                return (DocumentAccessedBy.Builder)this.getAccessFieldBuilder().getBuilder(index);
            }

            public List<DocumentAccessedBy.Builder> getAccessBuilderList() {
                return this.getAccessFieldBuilder().getBuilderList();
            }

            public int getAccessCount() {
                return this.accessBuilder_ == null ? this.access_.size() : this.accessBuilder_.getCount();
            }

            public List<DocumentAccessedBy> getAccessList() {
                return this.accessBuilder_ == null ? Collections.unmodifiableList(this.access_) : this.accessBuilder_.getMessageList();
            }

            public DocumentAccessedByOrBuilder getAccessOrBuilder(int index) {
                return this.accessBuilder_ == null ? this.access_.get(index) : (DocumentAccessedByOrBuilder)this.accessBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends DocumentAccessedByOrBuilder> getAccessOrBuilderList() {
                return this.accessBuilder_ != null ? this.accessBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.access_);
            }

            public DocumentAccess getDefaultInstanceForType() {
                return DocumentAccess.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Documentaccess.documentAccessDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Documentaccess.documentAccessFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentAccess.class, Builder.class);
            }

            public final boolean isInitialized() {
                for (int i = 0; i < this.getAccessCount(); ++i) {
                    if (!this.getAccess(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DocumentAccess parsedMessage = null;
                try {
                    parsedMessage = (DocumentAccess)DocumentAccess.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DocumentAccess)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof com.zoho.common.Documentaccess.DocumentAccess) {
                    return this.mergeFrom((com.zoho.common.Documentaccess.DocumentAccess)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DocumentAccess other) {
                if (other == DocumentAccess.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.accessBuilder_ == null) {
                        if (!other.access_.isEmpty()) {
                            if (this.access_.isEmpty()) {
                                this.access_ = other.access_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureAccessIsMutable();
                                this.access_.addAll(other.access_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.access_.isEmpty()) {
                        if (this.accessBuilder_.isEmpty()) {
                            this.accessBuilder_.dispose();
                            this.accessBuilder_ = null;
                            this.access_ = other.access_;
                            this.bitField0_ &= -2;
                            this.accessBuilder_ = DocumentAccess.alwaysUseFieldBuilders ? this.getAccessFieldBuilder() : null;
                        } else {
                            this.accessBuilder_.addAllMessages(other.access_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public Builder removeAccess(int index) {
                if (this.accessBuilder_ == null) {
                    this.ensureAccessIsMutable();
                    this.access_.remove(index);
                    this.onChanged();
                } else {
                    this.accessBuilder_.remove(index);
                }

                return this;
            }

            public Builder setAccess(int index, DocumentAccessedBy.Builder builderForValue) {
                if (this.accessBuilder_ == null) {
                    this.ensureAccessIsMutable();
                    this.access_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.accessBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder setAccess(int index, DocumentAccessedBy value) {
                if (this.accessBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAccessIsMutable();
                    this.access_.set(index, value);
                    this.onChanged();
                } else {
                    this.accessBuilder_.setMessage(index, value);
                }

                return this;
            }

            private void ensureAccessIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.access_ = new ArrayList(this.access_);
                    this.bitField0_ |= 1;
                }

            }

            private RepeatedFieldBuilder<DocumentAccessedBy, DocumentAccessedBy.Builder, DocumentAccessedByOrBuilder> getAccessFieldBuilder() {
                if (this.accessBuilder_ == null) {
                    this.accessBuilder_ = new RepeatedFieldBuilder(this.access_, (bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.access_ = null;
                }

                return this.accessBuilder_;
            }
        }

        public static final class DocumentAccessedBy extends GeneratedMessage implements DocumentAccessedByOrBuilder {

            public static final int      DETAIL_FIELD_NUMBER = 2;
            public static final int      ZUID_FIELD_NUMBER   = 1;
            private static final long    serialVersionUID    = 0;
            public static Parser<DocumentAccessedBy> PARSER = new AbstractParser() {

                public DocumentAccessedBy parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new DocumentAccessedBy(input, extensionRegistry);
                }

                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return parseMessage(input, extensionRegistry);
                }
            };
            private int                          bitField0_;
            private byte                         memoizedIsInitialized;
            private Object                       zuid_;
            private DocumentAccessedBy.DocumentAccessDetail                 detail_;
            private final UnknownFieldSet        unknownFields;
            private int memoizedSerializedSize;
            private static final DocumentAccessedBy defaultInstance;

            static {
                defaultInstance = new DocumentAccessedBy(true);
                defaultInstance.initFields();
            }

            private DocumentAccessedBy(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.zuid_ = bs;
                                break;
                            case 18:
                                DocumentAccessedBy.DocumentAccessDetail.Builder subBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.detail_.toBuilder();
                                }

                                this.detail_ = input.readMessage(DocumentAccessDetail.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.detail_);
                                    this.detail_ = subBuilder.buildPartial();
                                }

                                this.bitField0_ |= 2;
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }

            private DocumentAccessedBy(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private DocumentAccessedBy(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static DocumentAccessedBy getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Documentaccess.documentAccessedByDescriptor;
            }

            private void initFields() {
                this.zuid_ = "";
                this.detail_ = DocumentAccessedBy.DocumentAccessDetail.getDefaultInstance();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(DocumentAccessedBy prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static DocumentAccessedBy parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static DocumentAccessedBy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static DocumentAccessedBy parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DocumentAccessedBy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DocumentAccessedBy parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static DocumentAccessedBy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static DocumentAccessedBy parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static DocumentAccessedBy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static DocumentAccessedBy parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DocumentAccessedBy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public DocumentAccessedBy getDefaultInstanceForType() {
                return defaultInstance;
            }

            public DocumentAccessedBy.DocumentAccessDetail getDetail() {
                return this.detail_;
            }

            public DocumentAccessedBy.DocumentAccessDetailOrBuilder getDetailOrBuilder() {
                return this.detail_;
            }

            public Parser<DocumentAccessedBy> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    int size1 = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size1 += CodedOutputStream.computeBytesSize(1, this.getZuidBytes());
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size1 += CodedOutputStream.computeMessageSize(2, this.detail_);
                    }

                    size1 += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size1;
                    return size1;
                }
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public String getZuid() {
                Object ref = this.zuid_;
                if (ref instanceof String) {
                    ref = (String)ref;
                    return (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.zuid_ = s;
                    }

                    return s;
                }
            }

            public ByteString getZuidBytes() {
                Object ref = this.zuid_;
                if (ref instanceof String) {
                    String s = (String)ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.zuid_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public boolean hasDetail() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasZuid() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Documentaccess.documentAccessedByFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentAccessedBy.class, Builder.class);
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (!this.hasZuid()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (this.hasDetail() && !this.getDetail().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.getZuidBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeMessage(2, this.detail_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements DocumentAccessedByOrBuilder {

                private int                                                                                    bitField0_;
                private Object                                                                                 zuid_;
                private DocumentAccessedBy.DocumentAccessDetail                                                                detail_;
                private SingleFieldBuilder<DocumentAccessDetail, DocumentAccessDetail.Builder, DocumentAccessDetailOrBuilder> detailBuilder_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return Documentaccess.documentAccessedByDescriptor;
                }

                private Builder() {
                    this.zuid_ = "";
                    this.detail_ = DocumentAccessedBy.DocumentAccessDetail.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.zuid_ = "";
                    this.detail_ = DocumentAccessedBy.DocumentAccessDetail.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (DocumentAccessedBy.alwaysUseFieldBuilders) {
                        this.getDetailFieldBuilder();
                    }

                }

                private static Builder create() {
                    return new Builder();
                }

                public DocumentAccessedBy build() {
                    DocumentAccessedBy result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public DocumentAccessedBy buildPartial() {
                    DocumentAccessedBy result = new DocumentAccessedBy(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.zuid_ = this.zuid_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    if (this.detailBuilder_ == null) {
                        result.detail_ = this.detail_;
                    } else {
                        result.detail_ = this.detailBuilder_.build();
                    }

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public Builder clear() {
                    super.clear();
                    this.zuid_ = "";
                    this.bitField0_ &= -2;
                    if (this.detailBuilder_ == null) {
                        this.detail_ = DocumentAccessedBy.DocumentAccessDetail.getDefaultInstance();
                    } else {
                        this.detailBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clearDetail() {
                    if (this.detailBuilder_ == null) {
                        this.detail_ = DocumentAccessedBy.DocumentAccessDetail.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.detailBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clearZuid() {
                    this.bitField0_ &= -2;
                    this.zuid_ = DocumentAccessedBy.getDefaultInstance().getZuid();
                    this.onChanged();
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public DocumentAccessedBy getDefaultInstanceForType() {
                    return DocumentAccessedBy.getDefaultInstance();
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Documentaccess.documentAccessedByDescriptor;
                }

                public DocumentAccessedBy.DocumentAccessDetail getDetail() {
                    return this.detailBuilder_ == null ? this.detail_ : (DocumentAccessedBy.DocumentAccessDetail)this.detailBuilder_.getMessage();
                }

                public DocumentAccessedBy.DocumentAccessDetail.Builder getDetailBuilder() {
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return (DocumentAccessedBy.DocumentAccessDetail.Builder)this.getDetailFieldBuilder().getBuilder();
                }

                public DocumentAccessedBy.DocumentAccessDetailOrBuilder getDetailOrBuilder() {
                    return this.detailBuilder_ != null ? (DocumentAccessedBy.DocumentAccessDetailOrBuilder)this.detailBuilder_.getMessageOrBuilder() : this.detail_;
                }

                public String getZuid() {
                    Object ref = this.zuid_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.zuid_ = s;
                        }

                        return s;
                    } else {
                        return (String)ref;
                    }
                }

                public ByteString getZuidBytes() {
                    Object ref = this.zuid_;
                    if (ref instanceof String) {
                        String s = (String)ref;
                        ByteString b = ByteString.copyFromUtf8(s);
                        this.zuid_ = b;
                        return b;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public boolean hasDetail() {
                    return (this.bitField0_ & 2) == 2;
                }

                public boolean hasZuid() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Documentaccess.documentAccessedByFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentAccessedBy.class, Builder.class);
                }

                public final boolean isInitialized() {
                    if (!this.hasZuid()) {
                        return false;
                    } else {
                        return !this.hasDetail() || this.getDetail().isInitialized();
                    }
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    DocumentAccessedBy parsedMessage = null;
                    try {
                        parsedMessage = (DocumentAccessedBy)DocumentAccessedBy.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DocumentAccessedBy)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof DocumentAccessedBy) {
                        return this.mergeFrom((DocumentAccessedBy)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(DocumentAccessedBy other) {
                    if (other == DocumentAccessedBy.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasZuid()) {
                            this.bitField0_ |= 1;
                            this.zuid_ = other.zuid_;
                            this.onChanged();
                        }

                        if (other.hasDetail()) {
                            this.mergeDetail(other.getDetail());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public Builder mergeDetail(DocumentAccessedBy.DocumentAccessDetail value) {
                    if (this.detailBuilder_ == null) {
                        if ((this.bitField0_ & 2) == 2 && this.detail_ != DocumentAccessedBy.DocumentAccessDetail.getDefaultInstance()) {
                            this.detail_ = DocumentAccessedBy.DocumentAccessDetail.newBuilder(this.detail_).mergeFrom(value).buildPartial();
                        } else {
                            this.detail_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.detailBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setDetail(DocumentAccessedBy.DocumentAccessDetail.Builder builderForValue) {
                    if (this.detailBuilder_ == null) {
                        this.detail_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.detailBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setDetail(DocumentAccessedBy.DocumentAccessDetail value) {
                    if (this.detailBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.detail_ = value;
                        this.onChanged();
                    } else {
                        this.detailBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setZuid(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.zuid_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public Builder setZuidBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.zuid_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                private SingleFieldBuilder<DocumentAccessedBy.DocumentAccessDetail, DocumentAccessDetail.Builder, DocumentAccessDetailOrBuilder> getDetailFieldBuilder() {
                    if (this.detailBuilder_ == null) {
                        this.detailBuilder_ = new SingleFieldBuilder(this.getDetail(), this.getParentForChildren(), this.isClean());
                        this.detail_ = null;
                    }

                    return this.detailBuilder_;
                }
            }

            public static final class DocumentAccessDetail extends GeneratedMessage implements DocumentAccessDetailOrBuilder {

                public static final int        COMMENT_FIELD_NUMBER = 3;
                public static final int        OPENED_FIELD_NUMBER  = 1;
                public static final int        SAVED_FIELD_NUMBER   = 2;
                private static final long      serialVersionUID     = 0;
                public static Parser<DocumentAccessDetail> PARSER = new AbstractParser() {

                    public DocumentAccessDetail parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new DocumentAccessDetail(input, extensionRegistry);
                    }

                    @Override
                    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return parseMessage(input, extensionRegistry);
                    }
                };
                private byte                           memoizedIsInitialized;
                private TimeProtos.Time                opened_;
                private int                            bitField0_;
                private TimeProtos.Time                saved_;
                private List<DocumentAccessedBy.DocumentAccessDetail.CommentAccessDetail> comment_;
                private final UnknownFieldSet          unknownFields;
                private int memoizedSerializedSize;
                private static final DocumentAccessDetail defaultInstance;

                static {
                    defaultInstance = new DocumentAccessDetail(true);
                    defaultInstance.initFields();
                }

                private DocumentAccessDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    try {
                        this.memoizedIsInitialized = -1;
                        this.memoizedSerializedSize = -1;
                        this.initFields();
                        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        int mutable_bitField0_ = 0;
                        try {
                            while (!done) {
                                int tag = input.readTag();
                                TimeProtos.Time.Builder subBuilder;
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        subBuilder = null;
                                        if ((this.bitField0_ & 1) == 1) {
                                            subBuilder = this.opened_.toBuilder();
                                        }

                                        this.opened_ = input.readMessage(TimeProtos.Time.PARSER, extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(this.opened_);
                                            this.opened_ = subBuilder.buildPartial();
                                        }

                                        this.bitField0_ |= 1;
                                        break;
                                    case 18:
                                        subBuilder = null;
                                        if ((this.bitField0_ & 2) == 2) {
                                            subBuilder = this.saved_.toBuilder();
                                        }

                                        this.saved_ = input.readMessage(TimeProtos.Time.PARSER, extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(this.saved_);
                                            this.saved_ = subBuilder.buildPartial();
                                        }

                                        this.bitField0_ |= 2;
                                        break;
                                    case 26:
                                        if ((mutable_bitField0_ & 4) != 4) {
                                            this.comment_ = new ArrayList();
                                            mutable_bitField0_ |= 4;
                                        }

                                        this.comment_.add(input.readMessage(DocumentAccessDetail.CommentAccessDetail.PARSER, extensionRegistry));
                                        break;
                                    default:
                                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                            if ((mutable_bitField0_ & 4) == 4) {
                                this.comment_ = Collections.unmodifiableList(this.comment_);
                            }

                            this.unknownFields = unknownFieldsBuilder.build();
                            this.makeExtensionsImmutable();
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }

                }

                private DocumentAccessDetail(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                    this.unknownFields = builder.getUnknownFields();
                }

                private DocumentAccessDetail(boolean noInit) {
                    this.memoizedIsInitialized = (byte) -1;
                    this.memoizedSerializedSize = -1;
                    this.unknownFields = UnknownFieldSet.getDefaultInstance();
                }

                public static DocumentAccessDetail getDefaultInstance() {
                    return defaultInstance;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return Documentaccess.documentAccessDetailDescriptor;
                }

                private void initFields() {
                    this.opened_ = TimeProtos.Time.getDefaultInstance();
                    this.saved_ = TimeProtos.Time.getDefaultInstance();
                    this.comment_ = Collections.emptyList();
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public static Builder newBuilder(DocumentAccessDetail prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public static DocumentAccessDetail parseDelimitedFrom(InputStream input) throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static DocumentAccessDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static DocumentAccessDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static DocumentAccessDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static DocumentAccessDetail parseFrom(CodedInputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static DocumentAccessDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static DocumentAccessDetail parseFrom(InputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static DocumentAccessDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static DocumentAccessDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static DocumentAccessDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public DocumentAccessDetail.CommentAccessDetail getComment(int index) {
                    return this.comment_.get(index);
                }

                public int getCommentCount() {
                    return this.comment_.size();
                }

                public List<CommentAccessDetail> getCommentList() {
                    return this.comment_;
                }

                public DocumentAccessDetail.CommentAccessDetailOrBuilder getCommentOrBuilder(int index) {
                    return this.comment_.get(index);
                }

                public List<? extends CommentAccessDetailOrBuilder> getCommentOrBuilderList() {
                    return this.comment_;
                }

                public DocumentAccessDetail getDefaultInstanceForType() {
                    return defaultInstance;
                }

                public TimeProtos.Time getOpened() {
                    return this.opened_;
                }

                public TimeProtos.TimeOrBuilder getOpenedOrBuilder() {
                    return this.opened_;
                }

                public Parser<DocumentAccessDetail> getParserForType() {
                    return PARSER;
                }

                public TimeProtos.Time getSaved() {
                    return this.saved_;
                }

                public TimeProtos.TimeOrBuilder getSavedOrBuilder() {
                    return this.saved_;
                }

                public int getSerializedSize() {
                    int size = this.memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    } else {
                        int size1 = 0;
                        if ((this.bitField0_ & 1) == 1) {
                            size1 += CodedOutputStream.computeMessageSize(1, this.opened_);
                        }

                        if ((this.bitField0_ & 2) == 2) {
                            size1 += CodedOutputStream.computeMessageSize(2, this.saved_);
                        }

                        for (int i = 0; i < this.comment_.size(); ++i) {
                            size1 += CodedOutputStream.computeMessageSize(3, this.comment_.get(i));
                        }

                        size1 += this.getUnknownFields().getSerializedSize();
                        this.memoizedSerializedSize = size1;
                        return size1;
                    }
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                public boolean hasOpened() {
                    return (this.bitField0_ & 1) == 1;
                }

                public boolean hasSaved() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Documentaccess.documentAccessDetailFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentAccessDetail.class, Builder.class);
                }

                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else if (this.hasOpened() && !this.getOpened().isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else if (this.hasSaved() && !this.getSaved().isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else {
                        for (int i = 0; i < this.getCommentCount(); ++i) {
                            if (!this.getComment(i).isInitialized()) {
                                this.memoizedIsInitialized = 0;
                                return false;
                            }
                        }

                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }

                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public Builder toBuilder() {
                    return newBuilder(this);
                }

                @Override
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                public void writeTo(CodedOutputStream output) throws IOException {
                    this.getSerializedSize();
                    if ((this.bitField0_ & 1) == 1) {
                        output.writeMessage(1, this.opened_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        output.writeMessage(2, this.saved_);
                    }

                    for (int i = 0; i < this.comment_.size(); ++i) {
                        output.writeMessage(3, this.comment_.get(i));
                    }

                    this.getUnknownFields().writeTo(output);
                }

                // Rethrows any throwable as-is, without wrapping it.
                private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
                    throw (T) t;
                }

                public static final class Builder extends GeneratedMessage.Builder<Builder> implements DocumentAccessDetailOrBuilder {

                    private int bitField0_;
                    private TimeProtos.Time opened_;
                    private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> openedBuilder_;
                    private TimeProtos.Time saved_;
                    private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> savedBuilder_;
                    private List<CommentAccessDetail> comment_;
                    private RepeatedFieldBuilder<CommentAccessDetail, CommentAccessDetail.Builder, CommentAccessDetailOrBuilder> commentBuilder_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return Documentaccess.documentAccessDetailDescriptor;
                    }

                    private Builder() {
                        this.opened_ = TimeProtos.Time.getDefaultInstance();
                        this.saved_ = TimeProtos.Time.getDefaultInstance();
                        this.comment_ = Collections.emptyList();
                        this.maybeForceBuilderInitialization();
                    }

                    private Builder(GeneratedMessage.BuilderParent parent) {
                        super(parent);
                        this.opened_ = TimeProtos.Time.getDefaultInstance();
                        this.saved_ = TimeProtos.Time.getDefaultInstance();
                        this.comment_ = Collections.emptyList();
                        this.maybeForceBuilderInitialization();
                    }

                    private void maybeForceBuilderInitialization() {
                        if (DocumentAccessDetail.alwaysUseFieldBuilders) {
                            this.getOpenedFieldBuilder();
                            this.getSavedFieldBuilder();
                            this.getCommentFieldBuilder();
                        }

                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    public Builder addAllComment(Iterable<? extends CommentAccessDetail> values) {
                        if (this.commentBuilder_ == null) {
                            this.ensureCommentIsMutable();
                            AbstractMessageLite.Builder.addAll(values, this.comment_);
                            this.onChanged();
                        } else {
                            this.commentBuilder_.addAllMessages(values);
                        }

                        return this;
                    }

                    public Builder addComment(int index, CommentAccessDetail.Builder builderForValue) {
                        if (this.commentBuilder_ == null) {
                            this.ensureCommentIsMutable();
                            this.comment_.add(index, builderForValue.build());
                            this.onChanged();
                        } else {
                            this.commentBuilder_.addMessage(index, builderForValue.build());
                        }

                        return this;
                    }

                    public Builder addComment(int index, CommentAccessDetail value) {
                        if (this.commentBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.ensureCommentIsMutable();
                            this.comment_.add(index, value);
                            this.onChanged();
                        } else {
                            this.commentBuilder_.addMessage(index, value);
                        }

                        return this;
                    }

                    public Builder addComment(CommentAccessDetail.Builder builderForValue) {
                        if (this.commentBuilder_ == null) {
                            this.ensureCommentIsMutable();
                            this.comment_.add(builderForValue.build());
                            this.onChanged();
                        } else {
                            this.commentBuilder_.addMessage(builderForValue.build());
                        }

                        return this;
                    }

                    public Builder addComment(CommentAccessDetail value) {
                        if (this.commentBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.ensureCommentIsMutable();
                            this.comment_.add(value);
                            this.onChanged();
                        } else {
                            this.commentBuilder_.addMessage(value);
                        }

                        return this;
                    }

                    public CommentAccessDetail.Builder addCommentBuilder() {
                        return (CommentAccessDetail.Builder)this.getCommentFieldBuilder().addBuilder(CommentAccessDetail.getDefaultInstance());
                    }

                    public CommentAccessDetail.Builder addCommentBuilder(int index) {
                        return (CommentAccessDetail.Builder)this.getCommentFieldBuilder().addBuilder(index, CommentAccessDetail.getDefaultInstance());
                    }

                    public DocumentAccessDetail build() {
                        DocumentAccessDetail result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    public DocumentAccessDetail buildPartial() {
                        DocumentAccessDetail result = new DocumentAccessDetail(this);
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 1) == 1) {
                            to_bitField0_ |= 1;
                        }

                        if (this.openedBuilder_ == null) {
                            result.opened_ = this.opened_;
                        } else {
                            result.opened_ = (TimeProtos.Time)this.openedBuilder_.build();
                        }

                        if ((from_bitField0_ & 2) == 2) {
                            to_bitField0_ |= 2;
                        }

                        if (this.savedBuilder_ == null) {
                            result.saved_ = this.saved_;
                        } else {
                            result.saved_ = (TimeProtos.Time)this.savedBuilder_.build();
                        }

                        if (this.commentBuilder_ == null) {
                            if ((this.bitField0_ & 4) == 4) {
                                this.comment_ = Collections.unmodifiableList(this.comment_);
                                this.bitField0_ &= -5;
                            }

                            result.comment_ = this.comment_;
                        } else {
                            result.comment_ = this.commentBuilder_.build();
                        }

                        result.bitField0_ = to_bitField0_;
                        this.onBuilt();
                        return result;
                    }

                    public Builder clear() {
                        super.clear();
                        if (this.openedBuilder_ == null) {
                            this.opened_ = TimeProtos.Time.getDefaultInstance();
                        } else {
                            this.openedBuilder_.clear();
                        }

                        this.bitField0_ &= -2;
                        if (this.savedBuilder_ == null) {
                            this.saved_ = TimeProtos.Time.getDefaultInstance();
                        } else {
                            this.savedBuilder_.clear();
                        }

                        this.bitField0_ &= -3;
                        if (this.commentBuilder_ == null) {
                            this.comment_ = Collections.emptyList();
                            this.bitField0_ &= -5;
                        } else {
                            this.commentBuilder_.clear();
                        }

                        return this;
                    }

                    public Builder clearComment() {
                        if (this.commentBuilder_ == null) {
                            this.comment_ = Collections.emptyList();
                            this.bitField0_ &= -5;
                            this.onChanged();
                        } else {
                            this.commentBuilder_.clear();
                        }

                        return this;
                    }

                    public Builder clearOpened() {
                        if (this.openedBuilder_ == null) {
                            this.opened_ = TimeProtos.Time.getDefaultInstance();
                            this.onChanged();
                        } else {
                            this.openedBuilder_.clear();
                        }

                        this.bitField0_ &= -2;
                        return this;
                    }

                    public Builder clearSaved() {
                        if (this.savedBuilder_ == null) {
                            this.saved_ = TimeProtos.Time.getDefaultInstance();
                            this.onChanged();
                        } else {
                            this.savedBuilder_.clear();
                        }

                        this.bitField0_ &= -3;
                        return this;
                    }

                    public Builder clone() {
                        return create().mergeFrom(this.buildPartial());
                    }

                    public DocumentAccessDetail.CommentAccessDetail getComment(int index) {
                        return this.commentBuilder_ == null ? this.comment_.get(index) : (DocumentAccessDetail.CommentAccessDetail)this.commentBuilder_.getMessage(index);
                    }

                    public DocumentAccessDetail.CommentAccessDetail.Builder getCommentBuilder(int index) {
                        return (DocumentAccessDetail.CommentAccessDetail.Builder)this.getCommentFieldBuilder().getBuilder(index);
                    }

                    public List<DocumentAccessDetail.CommentAccessDetail.Builder> getCommentBuilderList() {
                        return this.getCommentFieldBuilder().getBuilderList();
                    }

                    public int getCommentCount() {
                        return this.commentBuilder_ == null ? this.comment_.size() : this.commentBuilder_.getCount();
                    }

                    public List<DocumentAccessDetail.CommentAccessDetail> getCommentList() {
                        return this.commentBuilder_ == null ? Collections.unmodifiableList(this.comment_) : this.commentBuilder_.getMessageList();
                    }

                    public DocumentAccessDetail.CommentAccessDetailOrBuilder getCommentOrBuilder(int index) {
                        return this.commentBuilder_ == null ? this.comment_.get(index) : (DocumentAccessDetail.CommentAccessDetailOrBuilder)this.commentBuilder_.getMessageOrBuilder(index);
                    }

                    public List<? extends DocumentAccessDetail.CommentAccessDetailOrBuilder> getCommentOrBuilderList() {
                        return this.commentBuilder_ != null ? this.commentBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.comment_);
                    }

                    public DocumentAccessDetail getDefaultInstanceForType() {
                        return DocumentAccessDetail.getDefaultInstance();
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return Documentaccess.documentAccessDetailDescriptor;
                    }

                    public TimeProtos.Time getOpened() {
                        return this.openedBuilder_ == null ? this.opened_ : (TimeProtos.Time)this.openedBuilder_.getMessage();
                    }

                    public TimeProtos.Time.Builder getOpenedBuilder() {
                        this.bitField0_ |= 1;
                        this.onChanged();
                        return (TimeProtos.Time.Builder)this.getOpenedFieldBuilder().getBuilder();
                    }

                    public TimeProtos.TimeOrBuilder getOpenedOrBuilder() {
                        return this.openedBuilder_ != null ? (TimeProtos.TimeOrBuilder)this.openedBuilder_.getMessageOrBuilder() : this.opened_;
                    }

                    public TimeProtos.Time getSaved() {
                        return this.savedBuilder_ == null ? this.saved_ : (TimeProtos.Time)this.savedBuilder_.getMessage();
                    }

                    public TimeProtos.Time.Builder getSavedBuilder() {
                        this.bitField0_ |= 2;
                        this.onChanged();
                        return (TimeProtos.Time.Builder)this.getSavedFieldBuilder().getBuilder();
                    }

                    public TimeProtos.TimeOrBuilder getSavedOrBuilder() {
                        return this.savedBuilder_ != null ? (TimeProtos.TimeOrBuilder)this.savedBuilder_.getMessageOrBuilder() : this.saved_;
                    }

                    public boolean hasOpened() {
                        return (this.bitField0_ & 1) == 1;
                    }

                    public boolean hasSaved() {
                        return (this.bitField0_ & 2) == 2;
                    }

                    @Override
                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        return Documentaccess.documentAccessDetailFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentAccessDetail.class, Builder.class);
                    }

                    public final boolean isInitialized() {
                        if (!this.hasOpened() || this.getOpened().isInitialized()) {
                            if (this.hasSaved() && !this.getSaved().isInitialized()) {
                                return false;
                            } else {
                                for (int i = 0; i < this.getCommentCount(); ++i) {
                                    if (!this.getComment(i).isInitialized()) {
                                        return false;
                                    }
                                }

                                return true;
                            }
                        } else {
                            return false;
                        }
                    }

                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        DocumentAccessDetail parsedMessage = null;
                        try {
                            parsedMessage = (DocumentAccessDetail)DocumentAccessDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (DocumentAccessDetail)e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                this.mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof DocumentAccessDetail) {
                            return this.mergeFrom((DocumentAccessDetail)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(DocumentAccessDetail other) {
                        if (other == DocumentAccessDetail.getDefaultInstance()) {
                            return this;
                        } else {
                            if (other.hasOpened()) {
                                this.mergeOpened(other.getOpened());
                            }

                            if (other.hasSaved()) {
                                this.mergeSaved(other.getSaved());
                            }

                            if (this.commentBuilder_ == null) {
                                if (!other.comment_.isEmpty()) {
                                    if (this.comment_.isEmpty()) {
                                        this.comment_ = other.comment_;
                                        this.bitField0_ &= -5;
                                    } else {
                                        this.ensureCommentIsMutable();
                                        this.comment_.addAll(other.comment_);
                                    }

                                    this.onChanged();
                                }
                            } else if (!other.comment_.isEmpty()) {
                                if (this.commentBuilder_.isEmpty()) {
                                    this.commentBuilder_.dispose();
                                    this.commentBuilder_ = null;
                                    this.comment_ = other.comment_;
                                    this.bitField0_ &= -5;
                                    this.commentBuilder_ = DocumentAccessDetail.alwaysUseFieldBuilders ? this.getCommentFieldBuilder() : null;
                                } else {
                                    this.commentBuilder_.addAllMessages(other.comment_);
                                }
                            }

                            this.mergeUnknownFields(other.getUnknownFields());
                            return this;
                        }
                    }

                    public Builder mergeOpened(TimeProtos.Time value) {
                        if (this.openedBuilder_ == null) {
                            if ((this.bitField0_ & 1) == 1 && this.opened_ != TimeProtos.Time.getDefaultInstance()) {
                                this.opened_ = TimeProtos.Time.newBuilder(this.opened_).mergeFrom(value).buildPartial();
                            } else {
                                this.opened_ = value;
                            }

                            this.onChanged();
                        } else {
                            this.openedBuilder_.mergeFrom(value);
                        }

                        this.bitField0_ |= 1;
                        return this;
                    }

                    public Builder mergeSaved(TimeProtos.Time value) {
                        if (this.savedBuilder_ == null) {
                            if ((this.bitField0_ & 2) == 2 && this.saved_ != TimeProtos.Time.getDefaultInstance()) {
                                this.saved_ = TimeProtos.Time.newBuilder(this.saved_).mergeFrom(value).buildPartial();
                            } else {
                                this.saved_ = value;
                            }

                            this.onChanged();
                        } else {
                            this.savedBuilder_.mergeFrom(value);
                        }

                        this.bitField0_ |= 2;
                        return this;
                    }

                    public Builder removeComment(int index) {
                        if (this.commentBuilder_ == null) {
                            this.ensureCommentIsMutable();
                            this.comment_.remove(index);
                            this.onChanged();
                        } else {
                            this.commentBuilder_.remove(index);
                        }

                        return this;
                    }

                    public Builder setComment(int index, CommentAccessDetail.Builder builderForValue) {
                        if (this.commentBuilder_ == null) {
                            this.ensureCommentIsMutable();
                            this.comment_.set(index, builderForValue.build());
                            this.onChanged();
                        } else {
                            this.commentBuilder_.setMessage(index, builderForValue.build());
                        }

                        return this;
                    }

                    public Builder setComment(int index, CommentAccessDetail value) {
                        if (this.commentBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.ensureCommentIsMutable();
                            this.comment_.set(index, value);
                            this.onChanged();
                        } else {
                            this.commentBuilder_.setMessage(index, value);
                        }

                        return this;
                    }

                    public Builder setOpened(TimeProtos.Time.Builder builderForValue) {
                        if (this.openedBuilder_ == null) {
                            this.opened_ = builderForValue.build();
                            this.onChanged();
                        } else {
                            this.openedBuilder_.setMessage(builderForValue.build());
                        }

                        this.bitField0_ |= 1;
                        return this;
                    }

                    public Builder setOpened(TimeProtos.Time value) {
                        if (this.openedBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.opened_ = value;
                            this.onChanged();
                        } else {
                            this.openedBuilder_.setMessage(value);
                        }

                        this.bitField0_ |= 1;
                        return this;
                    }

                    public Builder setSaved(TimeProtos.Time.Builder builderForValue) {
                        if (this.savedBuilder_ == null) {
                            this.saved_ = builderForValue.build();
                            this.onChanged();
                        } else {
                            this.savedBuilder_.setMessage(builderForValue.build());
                        }

                        this.bitField0_ |= 2;
                        return this;
                    }

                    public Builder setSaved(TimeProtos.Time value) {
                        if (this.savedBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }

                            this.saved_ = value;
                            this.onChanged();
                        } else {
                            this.savedBuilder_.setMessage(value);
                        }

                        this.bitField0_ |= 2;
                        return this;
                    }

                    private void ensureCommentIsMutable() {
                        if ((this.bitField0_ & 4) != 4) {
                            this.comment_ = new ArrayList(this.comment_);
                            this.bitField0_ |= 4;
                        }

                    }

                    private RepeatedFieldBuilder<DocumentAccessDetail.CommentAccessDetail, DocumentAccessDetail.CommentAccessDetail.Builder, DocumentAccessDetail.CommentAccessDetailOrBuilder> getCommentFieldBuilder() {
                        if (this.commentBuilder_ == null) {
                            this.commentBuilder_ = new RepeatedFieldBuilder(this.comment_, (bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                            this.comment_ = null;
                        }

                        return this.commentBuilder_;
                    }

                    private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getOpenedFieldBuilder() {
                        if (this.openedBuilder_ == null) {
                            this.openedBuilder_ = new SingleFieldBuilder(this.getOpened(), this.getParentForChildren(), this.isClean());
                            this.opened_ = null;
                        }

                        return this.openedBuilder_;
                    }

                    private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getSavedFieldBuilder() {
                        if (this.savedBuilder_ == null) {
                            this.savedBuilder_ = new SingleFieldBuilder(this.getSaved(), this.getParentForChildren(), this.isClean());
                            this.saved_ = null;
                        }

                        return this.savedBuilder_;
                    }
                }

                public static final class CommentAccessDetail extends GeneratedMessage implements CommentAccessDetailOrBuilder {

                    public static final int        DATE_FIELD_NUMBER     = 2;
                    public static final int        ID_FIELD_NUMBER       = 1;
                    public static final int        PARENTID_FIELD_NUMBER = 3;
                    private static final long      serialVersionUID      = 0;
                    public static Parser<CommentAccessDetail> PARSER = new AbstractParser() {

                        public CommentAccessDetail parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            return new CommentAccessDetail(input, extensionRegistry);
                        }

                        @Override
                        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            return parseMessage(input, extensionRegistry);
                        }
                    };
                    private int                            bitField0_;
                    private byte                           memoizedIsInitialized;
                    private Object                         id_;
                    private TimeProtos.Time                date_;
                    private Object                         parentId_;
                    private final UnknownFieldSet          unknownFields;
                    private int memoizedSerializedSize;
                    private static final CommentAccessDetail defaultInstance;

                    static {
                        defaultInstance = new CommentAccessDetail(true);
                        defaultInstance.initFields();
                    }

                    private CommentAccessDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            this.memoizedIsInitialized = -1;
                            this.memoizedSerializedSize = -1;
                            this.initFields();
                            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                            boolean done = false;
                            try {
                                while (!done) {
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            done = true;
                                            break;
                                        case 10:
                                            ByteString bs = input.readBytes();
                                            this.bitField0_ |= 1;
                                            this.id_ = bs;
                                            break;
                                        case 18:
                                            TimeProtos.Time.Builder subBuilder = null;
                                            if ((this.bitField0_ & 2) == 2) {
                                                subBuilder = this.date_.toBuilder();
                                            }

                                            this.date_ = input.readMessage(TimeProtos.Time.PARSER, extensionRegistry);
                                            if (subBuilder != null) {
                                                subBuilder.mergeFrom(this.date_);
                                                this.date_ = subBuilder.buildPartial();
                                            }

                                            this.bitField0_ |= 2;
                                            break;
                                        case 26:
                                            bs = input.readBytes();
                                            this.bitField0_ |= 4;
                                            this.parentId_ = bs;
                                            break;
                                        default:
                                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
                                this.unknownFields = unknownFieldsBuilder.build();
                                this.makeExtensionsImmutable();
                            }

                    }
                    private CommentAccessDetail(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                        this.memoizedIsInitialized = -1;
                        this.memoizedSerializedSize = -1;
                        this.unknownFields = builder.getUnknownFields();
                    }

                    private CommentAccessDetail(boolean noInit) {
                        this.memoizedIsInitialized = -1;
                        this.memoizedSerializedSize = -1;
                        this.unknownFields = UnknownFieldSet.getDefaultInstance();
                    }

                    public static DocumentAccessDetail.CommentAccessDetail getDefaultInstance() {
                        return defaultInstance;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return Documentaccess.commentAccessDetailDescriptor;
                    }

                    private void initFields() {
                        this.id_ = "";
                        this.date_ = TimeProtos.Time.getDefaultInstance();
                        this.parentId_ = "";
                    }

                    public static Builder newBuilder() {
                        return Builder.create();
                    }

                    public static Builder newBuilder(CommentAccessDetail prototype) {
                        return newBuilder().mergeFrom(prototype);
                    }

                    public static CommentAccessDetail parseDelimitedFrom(InputStream input) throws IOException {
                        return PARSER.parseDelimitedFrom(input);
                    }

                    public static CommentAccessDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return PARSER.parseDelimitedFrom(input, extensionRegistry);
                    }

                    public static CommentAccessDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static CommentAccessDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static CommentAccessDetail parseFrom(CodedInputStream input) throws IOException {
                        return PARSER.parseFrom(input);
                    }

                    public static CommentAccessDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }

                    public static CommentAccessDetail parseFrom(InputStream input) throws IOException {
                        return PARSER.parseFrom(input);
                    }

                    public static CommentAccessDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }

                    public static CommentAccessDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static CommentAccessDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public TimeProtos.Time getDate() {
                        return this.date_;
                    }

                    public TimeProtos.TimeOrBuilder getDateOrBuilder() {
                        return this.date_;
                    }

                    public CommentAccessDetail getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    public String getId() {
                        Object ref = this.id_;
                        if (ref instanceof String) {
                            ref = (String)ref;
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
                            String s = (String)ref;
                            ByteString b = ByteString.copyFromUtf8(s);
                            this.id_ = b;
                            return b;
                        } else {
                            return (ByteString)ref;
                        }
                    }

                    public String getParentId() {
                        Object ref = this.parentId_;
                        if (ref instanceof String) {
                            ref = (String)ref;
                            return (String)ref;
                        } else {
                            ByteString bs = (ByteString)ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                this.parentId_ = s;
                            }

                            return s;
                        }
                    }

                    public ByteString getParentIdBytes() {
                        Object ref = this.parentId_;
                        if (ref instanceof String) {
                            String s = (String)ref;
                            ByteString b = ByteString.copyFromUtf8(s);
                            this.parentId_ = b;
                            return b;
                        } else {
                            return (ByteString)ref;
                        }
                    }

                    public Parser<CommentAccessDetail> getParserForType() {
                        return PARSER;
                    }

                    public int getSerializedSize() {
                        int size = this.memoizedSerializedSize;
                        if (size != -1) {
                            return size;
                        } else {
                            int size1 = 0;
                            if ((this.bitField0_ & 1) == 1) {
                                size1 += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
                            }

                            if ((this.bitField0_ & 2) == 2) {
                                size1 += CodedOutputStream.computeMessageSize(2, this.date_);
                            }

                            if ((this.bitField0_ & 4) == 4) {
                                size1 += CodedOutputStream.computeBytesSize(3, this.getParentIdBytes());
                            }

                            size1 += this.getUnknownFields().getSerializedSize();
                            this.memoizedSerializedSize = size1;
                            return size1;
                        }
                    }

                    @Override
                    public final UnknownFieldSet getUnknownFields() {
                        return this.unknownFields;
                    }

                    public boolean hasDate() {
                        return (this.bitField0_ & 2) == 2;
                    }

                    public boolean hasId() {
                        return (this.bitField0_ & 1) == 1;
                    }

                    public boolean hasParentId() {
                        return (this.bitField0_ & 4) == 4;
                    }

                    @Override
                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        return Documentaccess.commentAccessDetailFieldAccessorTable.ensureFieldAccessorsInitialized(CommentAccessDetail.class, Builder.class);
                    }

                    public final boolean isInitialized() {
                        byte isInitialized = this.memoizedIsInitialized;
                        if (isInitialized == 1) {
                            return true;
                        } else if (isInitialized == 0) {
                            return false;
                        } else if (!this.hasId()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        } else if (this.hasDate() && !this.getDate().isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        } else {
                            this.memoizedIsInitialized = 1;
                            return true;
                        }
                    }

                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    @Override
                    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                        Builder builder = new Builder(parent);
                        return builder;
                    }

                    public Builder toBuilder() {
                        return newBuilder(this);
                    }

                    @Override
                    protected Object writeReplace() throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    public void writeTo(CodedOutputStream output) throws IOException {
                        this.getSerializedSize();
                        if ((this.bitField0_ & 1) == 1) {
                            output.writeBytes(1, this.getIdBytes());
                        }

                        if ((this.bitField0_ & 2) == 2) {
                            output.writeMessage(2, this.date_);
                        }

                        if ((this.bitField0_ & 4) == 4) {
                            output.writeBytes(3, this.getParentIdBytes());
                        }

                        this.getUnknownFields().writeTo(output);
                    }

                    public static final class Builder
                            extends GeneratedMessage.Builder<Builder>
                            implements CommentAccessDetailOrBuilder {

                        private int                                                            bitField0_;
                        private Object                                                         id_;
                        private TimeProtos.Time                                                date_;
                        private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_;
                        private Object                                                         parentId_;

                        public static final Descriptors.Descriptor getDescriptor() {
                            return Documentaccess.commentAccessDetailDescriptor;
                        }

                        private Builder() {
                            this.id_ = "";
                            this.date_ = TimeProtos.Time.getDefaultInstance();
                            this.parentId_ = "";
                            this.maybeForceBuilderInitialization();
                        }

                        private Builder(GeneratedMessage.BuilderParent parent) {
                            super(parent);
                            this.id_ = "";
                            this.date_ = TimeProtos.Time.getDefaultInstance();
                            this.parentId_ = "";
                            this.maybeForceBuilderInitialization();
                        }

                        private void maybeForceBuilderInitialization() {
                            if (CommentAccessDetail.alwaysUseFieldBuilders) {
                                this.getDateFieldBuilder();
                            }

                        }

                        private static Builder create() {
                            return new Builder();
                        }

                        public DocumentAccessDetail.CommentAccessDetail build() {
                            DocumentAccessDetail.CommentAccessDetail result = this.buildPartial();
                            if (!result.isInitialized()) {
                                throw newUninitializedMessageException(result);
                            } else {
                                return result;
                            }
                        }

                        public DocumentAccessDetail.CommentAccessDetail buildPartial() {
                            DocumentAccessDetail.CommentAccessDetail result = new DocumentAccessDetail.CommentAccessDetail(this);
                            int from_bitField0_ = this.bitField0_;
                            int to_bitField0_ = 0;
                            if ((from_bitField0_ & 1) == 1) {
                                to_bitField0_ |= 1;
                            }

                            result.id_ = this.id_;
                            if ((from_bitField0_ & 2) == 2) {
                                to_bitField0_ |= 2;
                            }

                            if (this.dateBuilder_ == null) {
                                result.date_ = this.date_;
                            } else {
                                result.date_ = (TimeProtos.Time)this.dateBuilder_.build();
                            }

                            if ((from_bitField0_ & 4) == 4) {
                                to_bitField0_ |= 4;
                            }

                            result.parentId_ = this.parentId_;
                            result.bitField0_ = to_bitField0_;
                            this.onBuilt();
                            return result;
                        }

                        public Builder clear() {
                            super.clear();
                            this.id_ = "";
                            this.bitField0_ &= -2;
                            if (this.dateBuilder_ == null) {
                                this.date_ = TimeProtos.Time.getDefaultInstance();
                            } else {
                                this.dateBuilder_.clear();
                            }

                            this.bitField0_ &= -3;
                            this.parentId_ = "";
                            this.bitField0_ &= -5;
                            return this;
                        }

                        public Builder clearDate() {
                            if (this.dateBuilder_ == null) {
                                this.date_ = TimeProtos.Time.getDefaultInstance();
                                this.onChanged();
                            } else {
                                this.dateBuilder_.clear();
                            }

                            this.bitField0_ &= -3;
                            return this;
                        }

                        public Builder clearId() {
                            this.bitField0_ &= -2;
                            this.id_ = DocumentAccessDetail.CommentAccessDetail.getDefaultInstance().getId();
                            this.onChanged();
                            return this;
                        }

                        public Builder clearParentId() {
                            this.bitField0_ &= -5;
                            this.parentId_ = DocumentAccessDetail.CommentAccessDetail.getDefaultInstance().getParentId();
                            this.onChanged();
                            return this;
                        }

                        public Builder clone() {
                            return create().mergeFrom(this.buildPartial());
                        }

                        public TimeProtos.Time getDate() {
                            return this.dateBuilder_ == null ? this.date_ : (TimeProtos.Time)this.dateBuilder_.getMessage();
                        }

                        public TimeProtos.Time.Builder getDateBuilder() {
                            this.bitField0_ |= 2;
                            this.onChanged();
                            return (TimeProtos.Time.Builder)this.getDateFieldBuilder().getBuilder();
                        }

                        public TimeProtos.TimeOrBuilder getDateOrBuilder() {
                            return this.dateBuilder_ != null ? (TimeProtos.TimeOrBuilder)this.dateBuilder_.getMessageOrBuilder() : this.date_;
                        }

                        public DocumentAccessDetail.CommentAccessDetail getDefaultInstanceForType() {
                            return DocumentAccessDetail.CommentAccessDetail.getDefaultInstance();
                        }

                        public Descriptors.Descriptor getDescriptorForType() {
                            return Documentaccess.commentAccessDetailDescriptor;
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
                                String s = (String)ref;
                                ByteString b = ByteString.copyFromUtf8(s);
                                this.id_ = b;
                                return b;
                            } else {
                                return (ByteString)ref;
                            }
                        }

                        public String getParentId() {
                            Object ref = this.parentId_;
                            if (!(ref instanceof String)) {
                                ByteString bs = (ByteString)ref;
                                String s = bs.toStringUtf8();
                                if (bs.isValidUtf8()) {
                                    this.parentId_ = s;
                                }

                                return s;
                            } else {
                                return (String)ref;
                            }
                        }

                        public ByteString getParentIdBytes() {
                            Object ref = this.parentId_;
                            if (ref instanceof String) {
                                String s = (String)ref;
                                ByteString b = ByteString.copyFromUtf8(s);
                                this.parentId_ = b;
                                return b;
                            } else {
                                return (ByteString)ref;
                            }
                        }

                        public boolean hasDate() {
                            return (this.bitField0_ & 2) == 2;
                        }

                        public boolean hasId() {
                            return (this.bitField0_ & 1) == 1;
                        }

                        public boolean hasParentId() {
                            return (this.bitField0_ & 4) == 4;
                        }

                        @Override
                        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                            return Documentaccess.commentAccessDetailFieldAccessorTable.ensureFieldAccessorsInitialized(CommentAccessDetail.class, Builder.class);
                        }

                        public final boolean isInitialized() {
                            return !this.hasId() ? false : !this.hasDate() || this.getDate().isInitialized();
                        }

                        public Builder mergeDate(TimeProtos.Time value) {
                            if (this.dateBuilder_ == null) {
                                if ((this.bitField0_ & 2) == 2 && this.date_ != TimeProtos.Time.getDefaultInstance()) {
                                    this.date_ = TimeProtos.Time.newBuilder(this.date_).mergeFrom(value).buildPartial();
                                } else {
                                    this.date_ = value;
                                }

                                this.onChanged();
                            } else {
                                this.dateBuilder_.mergeFrom(value);
                            }

                            this.bitField0_ |= 2;
                            return this;
                        }

                        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                            DocumentAccessDetail.CommentAccessDetail parsedMessage = null;

                            try {
                                parsedMessage = (DocumentAccessDetail.CommentAccessDetail)DocumentAccessDetail.CommentAccessDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                parsedMessage = (DocumentAccessDetail.CommentAccessDetail)e.getUnfinishedMessage();
                                throw e;
                            } finally {
                                if (parsedMessage != null) {
                                    this.mergeFrom(parsedMessage);
                                }

                            }

                            return this;
                        }

                        public Builder mergeFrom(Message other) {
                            if (other instanceof DocumentAccessDetail.CommentAccessDetail) {
                                return this.mergeFrom((DocumentAccessDetail.CommentAccessDetail)other);
                            } else {
                                super.mergeFrom(other);
                                return this;
                            }
                        }

                        public Builder mergeFrom(DocumentAccessDetail.CommentAccessDetail other) {
                            if (other == DocumentAccessDetail.CommentAccessDetail.getDefaultInstance()) {
                                return this;
                            } else {
                                if (other.hasId()) {
                                    this.bitField0_ |= 1;
                                    this.id_ = other.id_;
                                    this.onChanged();
                                }

                                if (other.hasDate()) {
                                    this.mergeDate(other.getDate());
                                }

                                if (other.hasParentId()) {
                                    this.bitField0_ |= 4;
                                    this.parentId_ = other.parentId_;
                                    this.onChanged();
                                }

                                this.mergeUnknownFields(other.getUnknownFields());
                                return this;
                            }
                        }

                        public Builder setDate(TimeProtos.Time.Builder builderForValue) {
                            if (this.dateBuilder_ == null) {
                                this.date_ = builderForValue.build();
                                this.onChanged();
                            } else {
                                this.dateBuilder_.setMessage(builderForValue.build());
                            }

                            this.bitField0_ |= 2;
                            return this;
                        }

                        public Builder setDate(TimeProtos.Time value) {
                            if (this.dateBuilder_ == null) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }

                                this.date_ = value;
                                this.onChanged();
                            } else {
                                this.dateBuilder_.setMessage(value);
                            }

                            this.bitField0_ |= 2;
                            return this;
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

                        public Builder setParentId(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            } else {
                                this.bitField0_ |= 4;
                                this.parentId_ = value;
                                this.onChanged();
                                return this;
                            }
                        }

                        public Builder setParentIdBytes(ByteString value) {
                            if (value == null) {
                                throw new NullPointerException();
                            } else {
                                this.bitField0_ |= 4;
                                this.parentId_ = value;
                                this.onChanged();
                                return this;
                            }
                        }

                        private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getDateFieldBuilder() {
                            if (this.dateBuilder_ == null) {
                                this.dateBuilder_ = new SingleFieldBuilder(this.getDate(), this.getParentForChildren(), this.isClean());
                                this.date_ = null;
                            }

                            return this.dateBuilder_;
                        }

                    }
                }

                public interface CommentAccessDetailOrBuilder extends MessageOrBuilder {

                    TimeProtos.Time getDate();

                    TimeProtos.TimeOrBuilder getDateOrBuilder();

                    String getId();

                    ByteString getIdBytes();

                    String getParentId();

                    ByteString getParentIdBytes();

                    boolean hasDate();

                    boolean hasId();

                    boolean hasParentId();
                }
            }

            public interface DocumentAccessDetailOrBuilder extends MessageOrBuilder {

                DocumentAccessDetail.CommentAccessDetail getComment(int index);

                int getCommentCount();

                List<DocumentAccessDetail.CommentAccessDetail> getCommentList();

                DocumentAccessDetail.CommentAccessDetailOrBuilder getCommentOrBuilder(int index);

                List<? extends DocumentAccessDetail.CommentAccessDetailOrBuilder> getCommentOrBuilderList();

                TimeProtos.Time getOpened();

                TimeProtos.TimeOrBuilder getOpenedOrBuilder();

                TimeProtos.Time getSaved();

                TimeProtos.TimeOrBuilder getSavedOrBuilder();

                boolean hasOpened();

                boolean hasSaved();
            }
        }

        public interface DocumentAccessedByOrBuilder extends MessageOrBuilder {

            DocumentAccessedBy.DocumentAccessDetail getDetail();

            DocumentAccessedBy.DocumentAccessDetailOrBuilder getDetailOrBuilder();

            String getZuid();

            ByteString getZuidBytes();

            boolean hasDetail();

            boolean hasZuid();
        }
    }

    public interface DocumentAccessOrBuilder extends MessageOrBuilder {

        DocumentAccess.DocumentAccessedBy getAccess(int index);

        int getAccessCount();

        List<DocumentAccess.DocumentAccessedBy> getAccessList();

        DocumentAccess.DocumentAccessedByOrBuilder getAccessOrBuilder(int index);

        List<? extends DocumentAccess.DocumentAccessedByOrBuilder> getAccessOrBuilderList();
    }

    // Builds the file descriptor from the serialized proto definition and sets up the accessor tables.
    static {
        String[] descriptorData = new String[]{"\n\u0014documentaccess.proto\u0012\u000fcom.zoho.common\u001a\ntime.proto\"\u0080\u0004\n\u000eDocumentAccess\u0012B\n\u0006access\u0018\u0001 \u0003(\u000b22.com.zoho.common.DocumentAccess.DocumentAccessedBy\u001a\u00a9\u0003\n\u0012DocumentAccessedBy\u0012\f\n\u0004zuid\u0018\u0001 \u0002(\t\u0012W\n\u0006detail\u0018\u0002 \u0001(\u000b2G.com.zoho.common.DocumentAccess.DocumentAccessedBy.DocumentAccessDetail\u001a\u00ab\u0002\n\u0014DocumentAccessDetail\u0012%\n\u0006opened\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.common.Time\u0012$\n\u0005saved\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.common.Time\u0012l\n\u0007comment\u0018\u0003 \u0003(\u000b2[.com.zoho.common.DocumentAccess.DocumentAccessedBy.DocumentAccessDetail.CommentAccessDetail\u001aX\n\u0013CommentAccessDetail\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012#\n\u0004date\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.common.Time\u0012\u0010\n\bparentId\u0018\u0003 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Documentaccess.fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimeProtos.getDescriptor()}, assigner);
        documentAccessDescriptor = getFileDescriptor().getMessageTypes().get(0);
        documentAccessFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(documentAccessDescriptor, new String[]{"Access"});
        documentAccessedByDescriptor = documentAccessDescriptor.getNestedTypes().get(0);
        documentAccessedByFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(documentAccessedByDescriptor, new String[]{"Zuid", "Detail"});
        documentAccessDetailDescriptor = documentAccessedByDescriptor.getNestedTypes().get(0);
        documentAccessDetailFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(documentAccessDetailDescriptor, new String[]{"Opened", "Saved", "Comment"});
        commentAccessDetailDescriptor = documentAccessDetailDescriptor.getNestedTypes().get(0);
        commentAccessDetailFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(commentAccessDetailDescriptor, new String[]{"Id", "Date", "ParentId"});
        TimeProtos.getDescriptor();
    }
}
