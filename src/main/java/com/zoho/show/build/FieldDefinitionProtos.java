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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Objects;

public final class FieldDefinitionProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_show_build_ProtoFieldDefinition_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_build_ProtoFieldDefinition_fieldAccessorTable;

    static {
        // Serialized descriptor of protofielddefinition.proto
        String[] descriptorData = {"\n\u001aprotofielddefinition.proto\u0012\u0013com.zoho.show.build\"u\n\u0014ProtoFieldDefinition\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012\f\n\u0004rule\u0018\u0002 \u0002(\t\u0012\f\n\u0004type\u0018\u0003 \u0002(\t\u0012\u000e\n\u0006number\u0018\u0004 \u0002(\u0005\u0012\u000e\n\u0006values\u0018\u0005 \u0003(\t\u0012\u0013\n\u000bmessageName\u0018\u0006 \u0001(\tB,\n\u0013com.zoho.show.buildB\u0015FieldDefinitionProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                FieldDefinitionProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_zoho_show_build_ProtoFieldDefinition_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_show_build_ProtoFieldDefinition_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_build_ProtoFieldDefinition_descriptor,
                new String[]{"Name", "Rule", "Type", "Number", "Values", "MessageName"});
    }

    private FieldDefinitionProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class ProtoFieldDefinition extends GeneratedMessage implements ProtoFieldDefinitionOrBuilder {
        public static Parser<ProtoFieldDefinition> PARSER = new AbstractParser<ProtoFieldDefinition>() {
            @Override
            public ProtoFieldDefinition parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ProtoFieldDefinition(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int RULE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int NUMBER_FIELD_NUMBER = 4;
        public static final int VALUES_FIELD_NUMBER = 5;
        public static final int MESSAGENAME_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final ProtoFieldDefinition defaultInstance = new ProtoFieldDefinition(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object name_;
        private Object rule_;
        private Object type_;
        private int number_;
        private LazyStringList values_;
        private Object messageName_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private ProtoFieldDefinition(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ProtoFieldDefinition(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        public static ProtoFieldDefinition getDefaultInstance() {
            return defaultInstance;
        }

        public ProtoFieldDefinition getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ProtoFieldDefinition(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;

            try {
                while(true) {
                    while(true) {
                        if (done) {
                            return;
                        }

                        int tag = input.readTag();
                        ByteString bs;
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.name_ = bs;
                                break;
                            case 18:
                                bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.rule_ = bs;
                                break;
                            case 26:
                                bs = input.readBytes();
                                this.bitField0_ |= 4;
                                this.type_ = bs;
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.number_ = input.readInt32();
                                break;
                            case 42:
                                bs = input.readBytes();
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.values_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 16;
                                }

                                this.values_.add(bs);
                                break;
                            case 50:
                                bs = input.readBytes();
                                this.bitField0_ |= 16;
                                this.messageName_ = bs;
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 16) == 16) {
                    this.values_ = this.values_.getUnmodifiableView();
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FieldDefinitionProtos.internal_static_com_zoho_show_build_ProtoFieldDefinition_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldDefinitionProtos.internal_static_com_zoho_show_build_ProtoFieldDefinition_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoFieldDefinition.class, ProtoFieldDefinition.Builder.class);
        }

        public Parser<ProtoFieldDefinition> getParserForType() {
            return PARSER;
        }

        public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }

                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasRule() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getRule() {
            Object ref = this.rule_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.rule_ = s;
                }

                return s;
            }
        }

        public ByteString getRuleBytes() {
            Object ref = this.rule_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.rule_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.type_ = s;
                }

                return s;
            }
        }

        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasNumber() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getNumber() {
            return this.number_;
        }

        public ProtocolStringList getValuesList() {
            return this.values_;
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public String getValues(int index) {
            return this.values_.get(index);
        }

        public ByteString getValuesBytes(int index) {
            return this.values_.getByteString(index);
        }

        public boolean hasMessageName() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getMessageName() {
            Object ref = this.messageName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.messageName_ = s;
                }

                return s;
            }
        }

        public ByteString getMessageNameBytes() {
            Object ref = this.messageName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.messageName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.name_ = "";
            this.rule_ = "";
            this.type_ = "";
            this.number_ = 0;
            this.values_ = LazyStringArrayList.EMPTY;
            this.messageName_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasRule()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasNumber()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            int i;
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getNameBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getRuleBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getTypeBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.number_);
            }

            for(i = 0; i < this.values_.size(); ++i) {
                output.writeBytes(5, this.values_.getByteString(i));
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(6, this.getMessageNameBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;
                if ((this.bitField0_ & 1) == 1) {
                    serializedSize += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    serializedSize += CodedOutputStream.computeBytesSize(2, this.getRuleBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    serializedSize += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    serializedSize += CodedOutputStream.computeInt32Size(4, this.number_);
                }

                int dataSize = 0;

                int i;
                for(i = 0; i < this.values_.size(); ++i) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(this.values_.getByteString(i));
                }

                serializedSize += dataSize;
                serializedSize += 1 * this.getValuesList().size();
                if ((this.bitField0_ & 16) == 16) {
                    serializedSize += CodedOutputStream.computeBytesSize(6, this.getMessageNameBytes());
                }

                serializedSize += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ProtoFieldDefinition parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtoFieldDefinition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtoFieldDefinition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProtoFieldDefinition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProtoFieldDefinition parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ProtoFieldDefinition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ProtoFieldDefinition parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ProtoFieldDefinition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ProtoFieldDefinition parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ProtoFieldDefinition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ProtoFieldDefinition.Builder newBuilder() {
            return ProtoFieldDefinition.Builder.create();
        }

        public ProtoFieldDefinition.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ProtoFieldDefinition.Builder newBuilder(ProtoFieldDefinition prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ProtoFieldDefinition.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ProtoFieldDefinition.Builder newBuilderForType(BuilderParent parent) {
            return new ProtoFieldDefinition.Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ProtoFieldDefinitionOrBuilder {
            private int bitField0_;
            private Object name_ = "";
            private Object rule_ = "";
            private Object type_ = "";
            private int number_;
            private LazyStringList values_;
            private Object messageName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FieldDefinitionProtos.internal_static_com_zoho_show_build_ProtoFieldDefinition_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return FieldDefinitionProtos.internal_static_com_zoho_show_build_ProtoFieldDefinition_fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoFieldDefinition.class, ProtoFieldDefinition.Builder.class);
            }

            private Builder() {
                this.values_ = LazyStringArrayList.EMPTY;
                this.messageName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.values_ = LazyStringArrayList.EMPTY;
                this.messageName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ProtoFieldDefinition.alwaysUseFieldBuilders) {
                    ;
                }

            }

            private static ProtoFieldDefinition.Builder create() {
                return new ProtoFieldDefinition.Builder();
            }

            public ProtoFieldDefinition.Builder clear() {
                super.clear();
                this.name_ = "";
                this.bitField0_ &= -2;
                this.rule_ = "";
                this.bitField0_ &= -3;
                this.type_ = "";
                this.bitField0_ &= -5;
                this.number_ = 0;
                this.bitField0_ &= -9;
                this.values_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                this.messageName_ = "";
                this.bitField0_ &= -33;
                return this;
            }

            public ProtoFieldDefinition.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FieldDefinitionProtos.internal_static_com_zoho_show_build_ProtoFieldDefinition_descriptor;
            }

            public ProtoFieldDefinition getDefaultInstanceForType() {
                return ProtoFieldDefinition.getDefaultInstance();
            }

            public ProtoFieldDefinition build() {
                ProtoFieldDefinition result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ProtoFieldDefinition buildPartial() {
                ProtoFieldDefinition result = new ProtoFieldDefinition(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.name_ = this.name_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.rule_ = this.rule_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.type_ = this.type_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.number_ = this.number_;
                if ((this.bitField0_ & 16) == 16) {
                    this.values_ = this.values_.getUnmodifiableView();
                    this.bitField0_ &= -17;
                }

                result.values_ = this.values_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 16;
                }

                result.messageName_ = this.messageName_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ProtoFieldDefinition.Builder mergeFrom(Message other) {
                if (other instanceof ProtoFieldDefinition) {
                    return this.mergeFrom((ProtoFieldDefinition)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ProtoFieldDefinition.Builder mergeFrom(ProtoFieldDefinition other) {
                if (other == ProtoFieldDefinition.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasName()) {
                        this.bitField0_ |= 1;
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.hasRule()) {
                        this.bitField0_ |= 2;
                        this.rule_ = other.rule_;
                        this.onChanged();
                    }

                    if (other.hasType()) {
                        this.bitField0_ |= 4;
                        this.type_ = other.type_;
                        this.onChanged();
                    }

                    if (other.hasNumber()) {
                        this.setNumber(other.getNumber());
                    }

                    if (!other.values_.isEmpty()) {
                        if (this.values_.isEmpty()) {
                            this.values_ = other.values_;
                            this.bitField0_ &= -17;
                        } else {
                            this.ensureValuesIsMutable();
                            this.values_.addAll(other.values_);
                        }

                        this.onChanged();
                    }

                    if (other.hasMessageName()) {
                        this.bitField0_ |= 32;
                        this.messageName_ = other.messageName_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasName()) {
                    return false;
                } else if (!this.hasRule()) {
                    return false;
                } else if (!this.hasType()) {
                    return false;
                } else {
                    return this.hasNumber();
                }
            }

            public ProtoFieldDefinition.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProtoFieldDefinition parsedMessage = null;

                try {
                    parsedMessage = ProtoFieldDefinition.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProtoFieldDefinition)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasName() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.name_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ProtoFieldDefinition.Builder setName(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.name_ = value;
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder clearName() {
                this.bitField0_ &= -2;
                this.name_ = ProtoFieldDefinition.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder setNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.name_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasRule() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getRule() {
                Object ref = this.rule_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.rule_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getRuleBytes() {
                Object ref = this.rule_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.rule_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ProtoFieldDefinition.Builder setRule(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.rule_ = value;
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder clearRule() {
                this.bitField0_ &= -3;
                this.rule_ = ProtoFieldDefinition.getDefaultInstance().getRule();
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder setRuleBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.rule_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getType() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.type_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.type_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ProtoFieldDefinition.Builder setType(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder clearType() {
                this.bitField0_ &= -5;
                this.type_ = ProtoFieldDefinition.getDefaultInstance().getType();
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder setTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasNumber() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getNumber() {
                return this.number_;
            }

            public ProtoFieldDefinition.Builder setNumber(int value) {
                this.bitField0_ |= 8;
                this.number_ = value;
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder clearNumber() {
                this.bitField0_ &= -9;
                this.number_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureValuesIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.values_ = new LazyStringArrayList(this.values_);
                    this.bitField0_ |= 16;
                }

            }

            public ProtocolStringList getValuesList() {
                return this.values_.getUnmodifiableView();
            }

            public int getValuesCount() {
                return this.values_.size();
            }

            public String getValues(int index) {
                return this.values_.get(index);
            }

            public ByteString getValuesBytes(int index) {
                return this.values_.getByteString(index);
            }

            public ProtoFieldDefinition.Builder setValues(int index, String value) {
                Objects.requireNonNull(value);
                this.ensureValuesIsMutable();
                this.values_.set(index, value);
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder addValues(String value) {
                Objects.requireNonNull(value);
                this.ensureValuesIsMutable();
                this.values_.add(value);
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder addAllValues(Iterable<String> values) {
                this.ensureValuesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.values_);
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder clearValues() {
                this.values_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder addValuesBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.ensureValuesIsMutable();
                this.values_.add(value);
                this.onChanged();
                return this;
            }

            public boolean hasMessageName() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getMessageName() {
                Object ref = this.messageName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.messageName_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMessageNameBytes() {
                Object ref = this.messageName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.messageName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ProtoFieldDefinition.Builder setMessageName(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 32;
                this.messageName_ = value;
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder clearMessageName() {
                this.bitField0_ &= -33;
                this.messageName_ = ProtoFieldDefinition.getDefaultInstance().getMessageName();
                this.onChanged();
                return this;
            }

            public ProtoFieldDefinition.Builder setMessageNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 32;
                this.messageName_ = value;
                this.onChanged();
                return this;
            }

        }
    }

    public interface ProtoFieldDefinitionOrBuilder extends MessageOrBuilder {
        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasRule();

        String getRule();

        ByteString getRuleBytes();

        boolean hasType();

        String getType();

        ByteString getTypeBytes();

        boolean hasNumber();

        int getNumber();

        ProtocolStringList getValuesList();

        int getValuesCount();

        String getValues(int index);

        ByteString getValuesBytes(int index);

        boolean hasMessageName();

        String getMessageName();

        ByteString getMessageNameBytes();
    }
}
