package com.zoho.common;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class UserFieldProtos {

    private UserFieldProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_common_UserField_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_common_UserField_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u000Fuserfield.proto\u0012\u000Fcom.zoho.common" +
                "\"\u0019\n\tUserField\u0012\f\n\u0004zuid\u0018\u0001 \u0001(\t" +
                "B\"\n\u000Fcom.zoho.commonB\u000FUserFieldProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
        }, assigner);
        internal_static_com_zoho_common_UserField_descriptor =
            getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_UserField_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_UserField_descriptor,
                new String[]{"Zuid", });
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface UserFieldOrBuilder extends MessageOrBuilder {

        boolean hasZuid();

        String getZuid();

        ByteString getZuidBytes();
    }

    public static final class UserField extends GeneratedMessage implements UserFieldOrBuilder {

        private static final long serialVersionUID = 0L;
        public static Parser<UserField> PARSER =
                new AbstractParser<UserField>() {
                    public UserField parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new UserField(input, extensionRegistry);
                    }
                };
        private static final UserField defaultInstance;

        static {
            defaultInstance = new UserField(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object zuid_;

        private UserField(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private UserField(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static UserField getDefaultInstance() {
            return defaultInstance;
        }

        public UserField getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private UserField(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder,
                                    extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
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
            return UserFieldProtos.internal_static_com_zoho_common_UserField_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserFieldProtos.internal_static_com_zoho_common_UserField_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UserField.class, Builder.class);
        }

        public Parser<UserField> getParserForType() {
            return PARSER;
        }

        public boolean hasZuid() {
            return ((this.bitField0_ & 1) == 1);
        }

        public String getZuid() {
            Object ref = this.zuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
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
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.zuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.zuid_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }

            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getZuidBytes());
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
                    size += CodedOutputStream.computeBytesSize(1, this.getZuidBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UserField parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserField parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserField parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserField parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserField parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserField parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserField parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserField parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserField.Builder newBuilder() {
            return UserField.Builder.create();
        }

        public UserField.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserField.Builder newBuilder(UserField prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public UserField.Builder toBuilder() {
            return newBuilder(this);
        }

        protected UserField.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements UserFieldProtos.UserFieldOrBuilder {

            private int bitField0_;
            private Object zuid_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return UserFieldProtos.internal_static_com_zoho_common_UserField_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserFieldProtos
                        .internal_static_com_zoho_common_UserField_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UserField.class, UserField.Builder.class);
            }

            private Builder() {
                super();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.zuid_ = "";
                this.bitField0_ &= ~1;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserFieldProtos.internal_static_com_zoho_common_UserField_descriptor;
            }

            public UserField getDefaultInstanceForType() {
                return UserField.getDefaultInstance();
            }

            public UserField build() {
                UserField result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }

                return result;
            }

            public UserField buildPartial() {
                UserField result = new UserField(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.zuid_ = this.zuid_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UserField) {
                    return this.mergeFrom((UserField) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserField.Builder mergeFrom(UserField other) {
                if (other == UserField.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasZuid()) {
                        this.bitField0_ |= 1;
                        this.zuid_ = other.zuid_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public UserField.Builder mergeFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UserField parsedMessage = null;
                try {
                    parsedMessage = UserField.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserField) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasZuid() {
                return ((this.bitField0_ & 1) == 1);
            }

            public String getZuid() {
                Object ref = this.zuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.zuid_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getZuidBytes() {
                Object ref = this.zuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.zuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UserField.Builder setZuid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.zuid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserField.Builder clearZuid() {
                this.bitField0_ &= ~1;
                this.zuid_ = UserField.getDefaultInstance().getZuid();
                this.onChanged();
                return this;
            }

            public UserField.Builder setZuidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.zuid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
