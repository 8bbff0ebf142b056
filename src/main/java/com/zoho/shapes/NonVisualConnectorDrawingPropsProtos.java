package com.zoho.shapes;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class NonVisualConnectorDrawingPropsProtos {
    private NonVisualConnectorDrawingPropsProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_fieldAccessorTable;

    public static final class NonVisualConnectorDrawingProps extends GeneratedMessage implements NonVisualConnectorDrawingPropsOrBuilder {
        private static final NonVisualConnectorDrawingProps defaultInstance;

        private int bitField0_;

        public static final int LOCKS_FIELD_NUMBER = 1;

        private LocksProtos.Locks locks_;

        public static final int START_FIELD_NUMBER = 2;

        private Connection start_;

        public static final int END_FIELD_NUMBER = 3;

        private Connection end_;

        private final UnknownFieldSet unknownFields;

        private byte memoizedIsInitialized = -1;

        private NonVisualConnectorDrawingProps(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private NonVisualConnectorDrawingProps(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static NonVisualConnectorDrawingProps getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public NonVisualConnectorDrawingProps getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private NonVisualConnectorDrawingProps(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                break;
                            done = true;
                            break;
                        case 10:
                            LocksProtos.Locks.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x1) == 1)
                                subBuilder = this.locks_.toBuilder();
                            this.locks_ = input.readMessage(LocksProtos.Locks.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.locks_);
                                this.locks_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x1;
                            break;
                        case 18:
                            Connection.Builder subBuilder1 = null;
                            if ((this.bitField0_ & 0x2) == 2)
                                subBuilder1 = this.start_.toBuilder();
                            this.start_ = input.readMessage(Connection.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.start_);
                                this.start_ = subBuilder1.buildPartial();
                            }
                            this.bitField0_ |= 0x2;
                            break;
                        case 26:
                            Connection.Builder subBuilder2 = null;
                            if ((this.bitField0_ & 0x4) == 4)
                                subBuilder2 = this.end_.toBuilder();
                            this.end_ = input.readMessage(Connection.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.end_);
                                this.end_ = subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 0x4;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualConnectorDrawingProps.class, Builder.class);
        }

        public static Parser<NonVisualConnectorDrawingProps> PARSER = new AbstractParser<NonVisualConnectorDrawingProps>() {
            public NonVisualConnectorDrawingProps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NonVisualConnectorDrawingProps(input, extensionRegistry);
            }
        };

        @Override
        public Parser<NonVisualConnectorDrawingProps> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasLocks() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        @Override
        public LocksProtos.Locks getLocks() {
            return this.locks_;
        }

        @Override
        public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
            return this.locks_;
        }

        @Override
        public boolean hasStart() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        @Override
        public Connection getStart() {
            return this.start_;
        }

        @Override
        public ConnectionOrBuilder getStartOrBuilder() {
            return this.start_;
        }

        @Override
        public boolean hasEnd() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        @Override
        public Connection getEnd() {
            return this.end_;
        }

        @Override
        public ConnectionOrBuilder getEndOrBuilder() {
            return this.end_;
        }

        private void initFields() {
            this.locks_ = LocksProtos.Locks.getDefaultInstance();
            this.start_ = Connection.getDefaultInstance();
            this.end_ = Connection.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (hasLocks() && !getLocks().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasStart() && !getStart().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasEnd() && !getEnd().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.writeMessage(1, this.locks_);
            if ((this.bitField0_ & 0x2) == 2)
                output.writeMessage(2, this.start_);
            if ((this.bitField0_ & 0x4) == 4)
                output.writeMessage(3, this.end_);
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.computeMessageSize(1, this.locks_);
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.computeMessageSize(2, this.start_);
            if ((this.bitField0_ & 0x4) == 4)
                size += CodedOutputStream.computeMessageSize(3, this.end_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static NonVisualConnectorDrawingProps parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NonVisualConnectorDrawingProps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NonVisualConnectorDrawingProps parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NonVisualConnectorDrawingProps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NonVisualConnectorDrawingProps parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NonVisualConnectorDrawingProps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static NonVisualConnectorDrawingProps parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static NonVisualConnectorDrawingProps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static NonVisualConnectorDrawingProps parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static NonVisualConnectorDrawingProps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(NonVisualConnectorDrawingProps prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new NonVisualConnectorDrawingProps(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingPropsOrBuilder {
            private int bitField0_;

            private LocksProtos.Locks locks_;

            private SingleFieldBuilder<LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> locksBuilder_;

            private Connection start_;

            private SingleFieldBuilder<Connection, Connection.Builder, ConnectionOrBuilder> startBuilder_;

            private Connection end_;

            private SingleFieldBuilder<Connection, Connection.Builder, ConnectionOrBuilder> endBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualConnectorDrawingProps.class, Builder.class);
            }

            private Builder() {
                this.locks_ = LocksProtos.Locks.getDefaultInstance();
                this.start_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                this.end_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.locks_ = LocksProtos.Locks.getDefaultInstance();
                this.start_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                this.end_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getLocksFieldBuilder();
                    getStartFieldBuilder();
                    getEndFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.locksBuilder_ == null) {
                    this.locks_ = LocksProtos.Locks.getDefaultInstance();
                } else {
                    this.locksBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                if (this.startBuilder_ == null) {
                    this.start_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                } else {
                    this.startBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFD;
                if (this.endBuilder_ == null) {
                    this.end_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                } else {
                    this.endBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor;
            }

            public NonVisualConnectorDrawingProps getDefaultInstanceForType() {
                return NonVisualConnectorDrawingProps.getDefaultInstance();
            }

            public NonVisualConnectorDrawingProps build() {
                NonVisualConnectorDrawingProps result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public NonVisualConnectorDrawingProps buildPartial() {
                NonVisualConnectorDrawingProps result = new NonVisualConnectorDrawingProps(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                if (this.locksBuilder_ == null) {
                    result.locks_ = this.locks_;
                } else {
                    result.locks_ = this.locksBuilder_.build();
                }
                if ((from_bitField0_ & 0x2) == 2)
                    to_bitField0_ |= 0x2;
                if (this.startBuilder_ == null) {
                    result.start_ = this.start_;
                } else {
                    result.start_ = this.startBuilder_.build();
                }
                if ((from_bitField0_ & 0x4) == 4)
                    to_bitField0_ |= 0x4;
                if (this.endBuilder_ == null) {
                    result.end_ = this.end_;
                } else {
                    result.end_ = this.endBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof NonVisualConnectorDrawingProps)
                    return mergeFrom((NonVisualConnectorDrawingProps)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(NonVisualConnectorDrawingProps other) {
                if (other == NonVisualConnectorDrawingProps.getDefaultInstance())
                    return this;
                if (other.hasLocks())
                    mergeLocks(other.getLocks());
                if (other.hasStart())
                    mergeStart(other.getStart());
                if (other.hasEnd())
                    mergeEnd(other.getEnd());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (hasLocks() && !getLocks().isInitialized())
                    return false;
                if (hasStart() && !getStart().isInitialized())
                    return false;
                if (hasEnd() && !getEnd().isInitialized())
                    return false;
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                NonVisualConnectorDrawingProps parsedMessage = null;
                try {
                    parsedMessage = NonVisualConnectorDrawingProps.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NonVisualConnectorDrawingProps)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasLocks() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public LocksProtos.Locks getLocks() {
                if (this.locksBuilder_ == null)
                    return this.locks_;
                return this.locksBuilder_.getMessage();
            }

            public Builder setLocks(LocksProtos.Locks value) {
                if (this.locksBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.locks_ = value;
                    onChanged();
                } else {
                    this.locksBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder setLocks(LocksProtos.Locks.Builder builderForValue) {
                if (this.locksBuilder_ == null) {
                    this.locks_ = builderForValue.build();
                    onChanged();
                } else {
                    this.locksBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder mergeLocks(LocksProtos.Locks value) {
                if (this.locksBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) == 1 && this.locks_ != LocksProtos.Locks.getDefaultInstance()) {
                        this.locks_ = LocksProtos.Locks.newBuilder(this.locks_).mergeFrom(value).buildPartial();
                    } else {
                        this.locks_ = value;
                    }
                    onChanged();
                } else {
                    this.locksBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder clearLocks() {
                if (this.locksBuilder_ == null) {
                    this.locks_ = LocksProtos.Locks.getDefaultInstance();
                    onChanged();
                } else {
                    this.locksBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public LocksProtos.Locks.Builder getLocksBuilder() {
                this.bitField0_ |= 0x1;
                onChanged();
                return (LocksProtos.Locks.Builder)getLocksFieldBuilder().getBuilder();
            }

            public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
                if (this.locksBuilder_ != null)
                    return this.locksBuilder_.getMessageOrBuilder();
                return this.locks_;
            }

            private SingleFieldBuilder<LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> getLocksFieldBuilder() {
                if (this.locksBuilder_ == null) {
                    this.locksBuilder_ = new SingleFieldBuilder<>(getLocks(), getParentForChildren(), isClean());
                    this.locks_ = null;
                }
                return this.locksBuilder_;
            }

            public boolean hasStart() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public NonVisualConnectorDrawingProps.Connection getStart() {
                if (this.startBuilder_ == null)
                    return this.start_;
                return this.startBuilder_.getMessage();
            }

            public Builder setStart(NonVisualConnectorDrawingProps.Connection value) {
                if (this.startBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.start_ = value;
                    onChanged();
                } else {
                    this.startBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder setStart(NonVisualConnectorDrawingProps.Connection.Builder builderForValue) {
                if (this.startBuilder_ == null) {
                    this.start_ = builderForValue.build();
                    onChanged();
                } else {
                    this.startBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder mergeStart(NonVisualConnectorDrawingProps.Connection value) {
                if (this.startBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) == 2 && this.start_ != NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance()) {
                        this.start_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder(this.start_).mergeFrom(value).buildPartial();
                    } else {
                        this.start_ = value;
                    }
                    onChanged();
                } else {
                    this.startBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x2;
                return this;
            }

            public Builder clearStart() {
                if (this.startBuilder_ == null) {
                    this.start_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                    onChanged();
                } else {
                    this.startBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public NonVisualConnectorDrawingProps.Connection.Builder getStartBuilder() {
                this.bitField0_ |= 0x2;
                onChanged();
                return (NonVisualConnectorDrawingProps.Connection.Builder)getStartFieldBuilder().getBuilder();
            }

            public NonVisualConnectorDrawingProps.ConnectionOrBuilder getStartOrBuilder() {
                if (this.startBuilder_ != null)
                    return this.startBuilder_.getMessageOrBuilder();
                return this.start_;
            }

            private SingleFieldBuilder<NonVisualConnectorDrawingProps.Connection, NonVisualConnectorDrawingProps.Connection.Builder, NonVisualConnectorDrawingProps.ConnectionOrBuilder> getStartFieldBuilder() {
                if (this.startBuilder_ == null) {
                    this.startBuilder_ = new SingleFieldBuilder<>(getStart(), getParentForChildren(), isClean());
                    this.start_ = null;
                }
                return this.startBuilder_;
            }

            public boolean hasEnd() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public NonVisualConnectorDrawingProps.Connection getEnd() {
                if (this.endBuilder_ == null)
                    return this.end_;
                return this.endBuilder_.getMessage();
            }

            public Builder setEnd(NonVisualConnectorDrawingProps.Connection value) {
                if (this.endBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.end_ = value;
                    onChanged();
                } else {
                    this.endBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setEnd(NonVisualConnectorDrawingProps.Connection.Builder builderForValue) {
                if (this.endBuilder_ == null) {
                    this.end_ = builderForValue.build();
                    onChanged();
                } else {
                    this.endBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder mergeEnd(NonVisualConnectorDrawingProps.Connection value) {
                if (this.endBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) == 4 && this.end_ != NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance()) {
                        this.end_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder(this.end_).mergeFrom(value).buildPartial();
                    } else {
                        this.end_ = value;
                    }
                    onChanged();
                } else {
                    this.endBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder clearEnd() {
                if (this.endBuilder_ == null) {
                    this.end_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                    onChanged();
                } else {
                    this.endBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public NonVisualConnectorDrawingProps.Connection.Builder getEndBuilder() {
                this.bitField0_ |= 0x4;
                onChanged();
                return (NonVisualConnectorDrawingProps.Connection.Builder)getEndFieldBuilder().getBuilder();
            }

            public NonVisualConnectorDrawingProps.ConnectionOrBuilder getEndOrBuilder() {
                if (this.endBuilder_ != null)
                    return this.endBuilder_.getMessageOrBuilder();
                return this.end_;
            }

            private SingleFieldBuilder<NonVisualConnectorDrawingProps.Connection, NonVisualConnectorDrawingProps.Connection.Builder, NonVisualConnectorDrawingProps.ConnectionOrBuilder> getEndFieldBuilder() {
                if (this.endBuilder_ == null) {
                    this.endBuilder_ = new SingleFieldBuilder<>(getEnd(), getParentForChildren(), isClean());
                    this.end_ = null;
                }
                return this.endBuilder_;
            }
        }

        public static final class Connection extends GeneratedMessage implements ConnectionOrBuilder {
            private static final Connection defaultInstance;

            private int bitField0_;

            public static final int ID_FIELD_NUMBER = 1;

            private Object id_;

            public static final int INDEX_FIELD_NUMBER = 2;

            private int index_;

            public static final int PARAGRAPHID_FIELD_NUMBER = 3;

            private Object paragraphId_;

            private final UnknownFieldSet unknownFields;

            private byte memoizedIsInitialized = -1;

            private Connection(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private Connection(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Connection getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public Connection getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private Connection(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                    break;
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 0x1;
                                this.id_ = input.readBytes();
                                break;
                            case 16:
                                this.bitField0_ |= 0x2;
                                this.index_ = input.readInt32();
                                break;
                            case 26:
                                this.bitField0_ |= 0x4;
                                this.paragraphId_ = input.readBytes();
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_fieldAccessorTable.ensureFieldAccessorsInitialized(Connection.class, Builder.class);
            }

            public static Parser<Connection> PARSER = new AbstractParser<Connection>() {
                public NonVisualConnectorDrawingProps.Connection parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new NonVisualConnectorDrawingProps.Connection(input, extensionRegistry);
                }
            };

            @Override
            public Parser<Connection> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasId() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            @Override
            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String)
                    return (String)ref;
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.id_ = s;
                return s;
            }

            @Override
            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.id_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            @Override
            public boolean hasIndex() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            @Override
            public int getIndex() {
                return this.index_;
            }

            @Override
            public boolean hasParagraphId() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            @Override
            public String getParagraphId() {
                Object ref = this.paragraphId_;
                if (ref instanceof String)
                    return (String)ref;
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.paragraphId_ = s;
                return s;
            }

            @Override
            public ByteString getParagraphIdBytes() {
                Object ref = this.paragraphId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.paragraphId_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            private void initFields() {
                this.id_ = "";
                this.index_ = 0;
                this.paragraphId_ = "";
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;
                if (!hasId()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasIndex()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 0x1) == 1)
                    output.writeBytes(1, getIdBytes());
                if ((this.bitField0_ & 0x2) == 2)
                    output.writeInt32(2, this.index_);
                if ((this.bitField0_ & 0x4) == 4)
                    output.writeBytes(3, getParagraphIdBytes());
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1)
                    return size;
                size = 0;
                if ((this.bitField0_ & 0x1) == 1)
                    size += CodedOutputStream.computeBytesSize(1, getIdBytes());
                if ((this.bitField0_ & 0x2) == 2)
                    size += CodedOutputStream.computeInt32Size(2, this.index_);
                if ((this.bitField0_ & 0x4) == 4)
                    size += CodedOutputStream.computeBytesSize(3, getParagraphIdBytes());
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static Connection parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Connection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Connection parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Connection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Connection parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Connection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Connection parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static Connection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static Connection parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Connection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(Connection prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            static {
                defaultInstance = new Connection(true);
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.ConnectionOrBuilder {
                private int bitField0_;

                private Object id_;

                private int index_;

                private Object paragraphId_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_fieldAccessorTable.ensureFieldAccessorsInitialized(Connection.class, Builder.class);
                }

                private Builder() {
                    this.id_ = "";
                    this.paragraphId_ = "";
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.id_ = "";
                    this.paragraphId_ = "";
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders);
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    this.id_ = "";
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.index_ = 0;
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.paragraphId_ = "";
                    this.bitField0_ &= 0xFFFFFFFB;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor;
                }

                public NonVisualConnectorDrawingProps.Connection getDefaultInstanceForType() {
                    return NonVisualConnectorDrawingProps.Connection.getDefaultInstance();
                }

                public NonVisualConnectorDrawingProps.Connection build() {
                    NonVisualConnectorDrawingProps.Connection result = buildPartial();
                    if (!result.isInitialized())
                        throw newUninitializedMessageException(result);
                    return result;
                }

                public NonVisualConnectorDrawingProps.Connection buildPartial() {
                    NonVisualConnectorDrawingProps.Connection result = new NonVisualConnectorDrawingProps.Connection(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x1) == 1)
                        to_bitField0_ |= 0x1;
                    result.id_ = this.id_;
                    if ((from_bitField0_ & 0x2) == 2)
                        to_bitField0_ |= 0x2;
                    result.index_ = this.index_;
                    if ((from_bitField0_ & 0x4) == 4)
                        to_bitField0_ |= 0x4;
                    result.paragraphId_ = this.paragraphId_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof NonVisualConnectorDrawingProps.Connection)
                        return mergeFrom((NonVisualConnectorDrawingProps.Connection)other);
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(NonVisualConnectorDrawingProps.Connection other) {
                  if (other == NonVisualConnectorDrawingProps.Connection.getDefaultInstance())
                        return this;
                    if (other.hasId()) {
                        this.bitField0_ |= 0x1;
                        this.id_ = other.id_;
                        onChanged();
                    }
                    if (other.hasIndex())
                      setIndex(other.getIndex());
                    if (other.hasParagraphId()) {
                        this.bitField0_ |= 0x4;
                        this.paragraphId_ = other.paragraphId_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (!hasId())
                        return false;
                    if (!hasIndex())
                        return false;
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    NonVisualConnectorDrawingProps.Connection parsedMessage = null;
                    try {
                        parsedMessage = NonVisualConnectorDrawingProps.Connection.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (NonVisualConnectorDrawingProps.Connection)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null)
                            mergeFrom(parsedMessage);
                    }
                    return this;
                }

                public boolean hasId() {
                    return ((this.bitField0_ & 0x1) == 1);
                }

                public String getId() {
                    Object ref = this.id_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8())
                            this.id_ = s;
                        return s;
                    }
                    return (String)ref;
                }

                public ByteString getIdBytes() {
                    Object ref = this.id_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.id_ = b;
                        return b;
                    }
                    return (ByteString)ref;
                }

                public Builder setId(String value) {
                    if (value == null)
                        throw new NullPointerException();
                    this.bitField0_ |= 0x1;
                    this.id_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearId() {
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.id_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance().getId();
                    onChanged();
                    return this;
                }

                public Builder setIdBytes(ByteString value) {
                    if (value == null)
                        throw new NullPointerException();
                    this.bitField0_ |= 0x1;
                    this.id_ = value;
                    onChanged();
                    return this;
                }

                public boolean hasIndex() {
                    return ((this.bitField0_ & 0x2) == 2);
                }

                public int getIndex() {
                    return this.index_;
                }

                public Builder setIndex(int value) {
                    this.bitField0_ |= 0x2;
                    this.index_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearIndex() {
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.index_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasParagraphId() {
                    return ((this.bitField0_ & 0x4) == 4);
                }

                public String getParagraphId() {
                    Object ref = this.paragraphId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString)ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8())
                            this.paragraphId_ = s;
                        return s;
                    }
                    return (String)ref;
                }

                public ByteString getParagraphIdBytes() {
                    Object ref = this.paragraphId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.paragraphId_ = b;
                        return b;
                    }
                    return (ByteString)ref;
                }

                public Builder setParagraphId(String value) {
                    if (value == null)
                        throw new NullPointerException();
                    this.bitField0_ |= 0x4;
                    this.paragraphId_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearParagraphId() {
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.paragraphId_ = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.getDefaultInstance().getParagraphId();
                    onChanged();
                    return this;
                }

                public Builder setParagraphIdBytes(ByteString value) {
                    if (value == null)
                        throw new NullPointerException();
                    this.bitField0_ |= 0x4;
                    this.paragraphId_ = value;
                    onChanged();
                    return this;
                }
            }
        }

        public static interface ConnectionOrBuilder extends MessageOrBuilder {
            boolean hasId();

            String getId();

            ByteString getIdBytes();

            boolean hasIndex();

            int getIndex();

            boolean hasParagraphId();

            String getParagraphId();

            ByteString getParagraphIdBytes();
        }
    }

    public static interface NonVisualConnectorDrawingPropsOrBuilder extends MessageOrBuilder {
        boolean hasLocks();

        LocksProtos.Locks getLocks();

        LocksProtos.LocksOrBuilder getLocksOrBuilder();

        boolean hasStart();

        NonVisualConnectorDrawingProps.Connection getStart();

        NonVisualConnectorDrawingProps.ConnectionOrBuilder getStartOrBuilder();

        boolean hasEnd();

        NonVisualConnectorDrawingProps.Connection getEnd();

        NonVisualConnectorDrawingProps.ConnectionOrBuilder getEndOrBuilder();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of nonvisualconnectordrawingprops.proto
        String[] descriptorData = { "\n$nonvisualconnectordrawingprops.proto\u0012\u000fcom.zoho.shapes\u001a\u000blocks.proto\"\u0099\u0002\n\u001eNonVisualConnectorDrawingProps\u0012%\n\u0005locks\u0018\u0001 \u0001(\u000b2\u0016.com.zoho.shapes.Locks\u0012I\n\u0005start\u0018\u0002 \u0001(\u000b2:.com.zoho.shapes.NonVisualConnectorDrawingProps.Connection\u0012G\n\u0003end\u0018\u0003 \u0001(\u000b2:.com.zoho.shapes.NonVisualConnectorDrawingProps.Connection\u001a<\n\nConnection\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\r\n\u0005index\u0018\u0002 \u0002(\u0005\u0012\u0013\n\u000bparagraphId\u0018\u0003 \u0001(\tB7\n\u000fcom.zoho.shapesB$NonVisualConnectorDrawingPr",
                "opsProtos" };

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                NonVisualConnectorDrawingPropsProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { LocksProtos.getDescriptor() }, assigner);
        internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor, new String[] { "Locks", "Start", "End" });
        internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor =
                internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor, new String[] { "Id", "Index", "ParagraphId" });
        LocksProtos.getDescriptor();
    }
}
