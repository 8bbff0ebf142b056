package com.zoho.common;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.RelationshipProtos.Relationship;
import com.zoho.common.RelationshipProtos.RelationshipOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CustomFileProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_CustomFile_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_CustomFile_fieldAccessorTable;

    private CustomFileProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor of customfile.proto
        String[] descriptorData = {"\n\u0010customfile.proto\u0012\u000fcom.zoho.common\u001a\u0012relationship.proto\"\u009f\u0002\n\nCustomFile\u00127\n\u0004type\u0018\u0001 \u0002(\u000e2$.com.zoho.common.CustomFile.FileType:\u0003XML\u0012+\n\u0004file\u0018\u0002 \u0002(\u000b2\u001d.com.zoho.common.Relationship\u0012:\n\foriginalType\u0018\u0003 \u0001(\u000e2$.com.zoho.common.CustomFile.FileType\u00123\n\foriginalFile\u0018\u0004 \u0001(\u000b2\u001d.com.zoho.common.Relationship\":\n\bFileType\u0012\u0007\n\u0003XML\u0010\u0000\u0012\u0007\n\u0003CSV\u0010\u0001\u0012\t\n\u0005SHEET\u0010\u0002\u0012\b\n\u0004XLSX\u0010\u0003\u0012\u0007\n\u0003XLS\u0010\u0004B#\n\u000fcom.zoho.commonB\u0010CustomFileProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CustomFileProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RelationshipProtos.getDescriptor()}, assigner);
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_CustomFile_descriptor = messageDescriptor;
        String[] fieldNames = {"Type", "File", "OriginalType", "OriginalFile"};
        GeneratedMessage.FieldAccessorTable fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(messageDescriptor, fieldNames);
        internal_static_com_zoho_common_CustomFile_fieldAccessorTable = fieldAccessorTable;
        RelationshipProtos.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class CustomFile extends GeneratedMessage implements CustomFileOrBuilder {
        public static final int FILE_FIELD_NUMBER = 2;
        public static final int ORIGINALFILE_FIELD_NUMBER = 4;
        public static final int ORIGINALTYPE_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final CustomFile defaultInstance;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Relationship originalFile_;
        private FileType originalType_;
        private Relationship file_;
        private FileType type_;
        private final UnknownFieldSet unknownFields;

        static {
            CustomFile customFile = new CustomFile(true);
            defaultInstance = customFile;
            customFile.initFields();
        }

        private CustomFile(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private CustomFile(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static CustomFile getDefaultInstance() {
            return defaultInstance;
        }

        public CustomFile getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CustomFile(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Relationship.Builder subBuilder;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            FileType value = FileType.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.type_ = value;
                            }
                        } else if (tag == 18) {
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.file_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.file_ = input.readMessage(Relationship.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.file_);
                                this.file_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            int rawValue = input.readEnum();
                            FileType value = FileType.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(3, rawValue);
                            } else {
                                this.bitField0_ |= 4;
                                this.originalType_ = value;
                            }
                        } else if (tag != 34) {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            if ((this.bitField0_ & 8) == 8) {
                                subBuilder = this.originalFile_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.originalFile_ = input.readMessage(Relationship.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.originalFile_);
                                this.originalFile_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CustomFileProtos.internal_static_com_zoho_common_CustomFile_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CustomFileProtos.internal_static_com_zoho_common_CustomFile_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomFile.class, Builder.class);
        }

        public static Parser<CustomFile> PARSER = new AbstractParser<CustomFile>() {
            public CustomFile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CustomFile(input, extensionRegistry);
            }
        };

        public Parser<CustomFile> getParserForType() {
            return PARSER;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public FileType getType() {
            return this.type_;
        }

        public boolean hasFile() {
            return (this.bitField0_ & 2) == 2;
        }

        public Relationship getFile() {
            return this.file_;
        }

        public RelationshipOrBuilder getFileOrBuilder() {
            return this.file_;
        }

        public boolean hasOriginalType() {
            return (this.bitField0_ & 4) == 4;
        }

        public FileType getOriginalType() {
            return this.originalType_;
        }

        public boolean hasOriginalFile() {
            return (this.bitField0_ & 8) == 8;
        }

        public Relationship getOriginalFile() {
            return this.originalFile_;
        }

        public RelationshipOrBuilder getOriginalFileOrBuilder() {
            return this.originalFile_;
        }

        private void initFields() {
            this.type_ = FileType.XML;
            this.file_ = Relationship.getDefaultInstance();
            this.originalType_ = FileType.XML;
            this.originalFile_ = Relationship.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasFile()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!getFile().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasOriginalFile() || getOriginalFile().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.file_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.originalType_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.originalFile_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int fieldsSize;
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int partialSize = 0;
            if ((this.bitField0_ & 1) == 1) {
                partialSize = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                partialSize += CodedOutputStream.computeMessageSize(2, this.file_);
            }
            if ((this.bitField0_ & 4) == 4) {
                partialSize += CodedOutputStream.computeEnumSize(3, this.originalType_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                fieldsSize = partialSize + CodedOutputStream.computeMessageSize(4, this.originalFile_);
            } else {
                fieldsSize = partialSize;
            }
            int totalSize = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CustomFile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CustomFile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CustomFile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CustomFile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CustomFile parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CustomFile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CustomFile parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CustomFile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CustomFile parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CustomFile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(CustomFile prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CustomFileOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder_;
            private Relationship file_ = Relationship.getDefaultInstance();
            private SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder_;
            private Relationship originalFile_ = Relationship.getDefaultInstance();
            private FileType originalType_ = FileType.XML;
            private FileType type_ = FileType.XML;

            public static final Descriptors.Descriptor getDescriptor() {
                return CustomFileProtos.internal_static_com_zoho_common_CustomFile_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CustomFileProtos.internal_static_com_zoho_common_CustomFile_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomFile.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFileFieldBuilder();
                    getOriginalFileFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.type_ = FileType.XML;
                this.bitField0_ &= -2;
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder == null) {
                    this.file_ = Relationship.getDefaultInstance();
                } else {
                    fileBuilder.clear();
                }
                this.bitField0_ &= -3;
                this.originalType_ = FileType.XML;
                this.bitField0_ &= -5;
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder == null) {
                    this.originalFile_ = Relationship.getDefaultInstance();
                } else {
                    originalFileBuilder.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CustomFileProtos.internal_static_com_zoho_common_CustomFile_descriptor;
            }

            public CustomFile getDefaultInstanceForType() {
                return CustomFile.getDefaultInstance();
            }

            public CustomFile build() {
                CustomFile result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public CustomFile buildPartial() {
                CustomFile result = new CustomFile(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder == null) {
                    result.file_ = this.file_;
                } else {
                    result.file_ = fileBuilder.build();
                }
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.originalType_ = this.originalType_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder == null) {
                    result.originalFile_ = this.originalFile_;
                } else {
                    result.originalFile_ = originalFileBuilder.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CustomFile) {
                    return mergeFrom((CustomFile) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CustomFile other) {
                if (other == CustomFile.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasFile()) {
                    mergeFile(other.getFile());
                }
                if (other.hasOriginalType()) {
                    setOriginalType(other.getOriginalType());
                }
                if (other.hasOriginalFile()) {
                    mergeOriginalFile(other.getOriginalFile());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                if (!hasFile()) {
                    return false;
                }
                if (!getFile().isInitialized()) {
                    return false;
                }
                if (!hasOriginalFile() || getOriginalFile().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CustomFile parsedMessage = null;
                CustomFile parsed;
                try {
                    try {
                        parsed = CustomFile.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CustomFile) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public FileType getType() {
                return this.type_;
            }

            public Builder setType(FileType value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.type_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = FileType.XML;
                onChanged();
                return this;
            }

            public boolean hasFile() {
                return (this.bitField0_ & 2) == 2;
            }

            public Relationship getFile() {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder == null) {
                    return this.file_;
                }
                return fileBuilder.getMessage();
            }

            public Builder setFile(Relationship value) {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder == null) {
                    if (value != null) {
                        this.file_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    fileBuilder.setMessage(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setFile(Relationship.Builder builderForValue) {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder == null) {
                    this.file_ = builderForValue.build();
                    onChanged();
                } else {
                    fileBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeFile(Relationship value) {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder == null) {
                    if ((this.bitField0_ & 2) != 2 || this.file_ == Relationship.getDefaultInstance()) {
                        this.file_ = value;
                    } else {
                        this.file_ = Relationship.newBuilder(this.file_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    fileBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearFile() {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder == null) {
                    this.file_ = Relationship.getDefaultInstance();
                    onChanged();
                } else {
                    fileBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Relationship.Builder getFileBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (Relationship.Builder) getFileFieldBuilder().getBuilder();
            }

            public RelationshipOrBuilder getFileOrBuilder() {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder = this.fileBuilder_;
                if (fileBuilder != null) {
                    return fileBuilder.getMessageOrBuilder();
                }
                return this.file_;
            }

            private SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> getFileFieldBuilder() {
                if (this.fileBuilder_ == null) {
                    this.fileBuilder_ = new SingleFieldBuilder<>(getFile(), getParentForChildren(), isClean());
                    this.file_ = null;
                }
                return this.fileBuilder_;
            }

            public boolean hasOriginalType() {
                return (this.bitField0_ & 4) == 4;
            }

            public FileType getOriginalType() {
                return this.originalType_;
            }

            public Builder setOriginalType(FileType value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.originalType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearOriginalType() {
                this.bitField0_ &= -5;
                this.originalType_ = FileType.XML;
                onChanged();
                return this;
            }

            public boolean hasOriginalFile() {
                return (this.bitField0_ & 8) == 8;
            }

            public Relationship getOriginalFile() {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder == null) {
                    return this.originalFile_;
                }
                return originalFileBuilder.getMessage();
            }

            public Builder setOriginalFile(Relationship value) {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder == null) {
                    if (value != null) {
                        this.originalFile_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    originalFileBuilder.setMessage(value);
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setOriginalFile(Relationship.Builder builderForValue) {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder == null) {
                    this.originalFile_ = builderForValue.build();
                    onChanged();
                } else {
                    originalFileBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder mergeOriginalFile(Relationship value) {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder == null) {
                    if ((this.bitField0_ & 8) != 8 || this.originalFile_ == Relationship.getDefaultInstance()) {
                        this.originalFile_ = value;
                    } else {
                        this.originalFile_ = Relationship.newBuilder(this.originalFile_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    originalFileBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearOriginalFile() {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder == null) {
                    this.originalFile_ = Relationship.getDefaultInstance();
                    onChanged();
                } else {
                    originalFileBuilder.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public Relationship.Builder getOriginalFileBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (Relationship.Builder) getOriginalFileFieldBuilder().getBuilder();
            }

            public RelationshipOrBuilder getOriginalFileOrBuilder() {
                SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder = this.originalFileBuilder_;
                if (originalFileBuilder != null) {
                    return originalFileBuilder.getMessageOrBuilder();
                }
                return this.originalFile_;
            }

            private SingleFieldBuilder<Relationship, Relationship.Builder, RelationshipOrBuilder> getOriginalFileFieldBuilder() {
                if (this.originalFileBuilder_ == null) {
                    this.originalFileBuilder_ = new SingleFieldBuilder<>(getOriginalFile(), getParentForChildren(), isClean());
                    this.originalFile_ = null;
                }
                return this.originalFileBuilder_;
            }
        }

        public enum FileType implements ProtocolMessageEnum {
            XML(0, 0),
            CSV(1, 1),
            SHEET(2, 2),
            XLSX(3, 3),
            XLS(4, 4);
            
            public static final int CSV_VALUE = 1;
            public static final int SHEET_VALUE = 2;
            public static final int XLSX_VALUE = 3;
            public static final int XLS_VALUE = 4;
            public static final int XML_VALUE = 0;
            private static Internal.EnumLiteMap<FileType> internalValueMap;
            private static final FileType[] VALUES;
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static FileType valueOf(int number) {
                if (number == 0) {
                    return XML;
                }
                if (number == 1) {
                    return CSV;
                }
                if (number == 2) {
                    return SHEET;
                }
                if (number == 3) {
                    return XLSX;
                }
                if (number != 4) {
                    return null;
                }
                return XLS;
            }

            public static Internal.EnumLiteMap<FileType> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                internalValueMap = new Internal.EnumLiteMap<FileType>() {
                    public FileType findValueByNumber(int number) {
                        return FileType.valueOf(number);
                    }
                };
                VALUES = values();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return CustomFile.getDescriptor().getEnumTypes().get(0);
            }

            public static FileType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private FileType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }

    public interface CustomFileOrBuilder extends MessageOrBuilder {
        Relationship getFile();

        RelationshipOrBuilder getFileOrBuilder();

        Relationship getOriginalFile();

        RelationshipOrBuilder getOriginalFileOrBuilder();

        CustomFile.FileType getOriginalType();

        CustomFile.FileType getType();

        boolean hasFile();

        boolean hasOriginalFile();

        boolean hasOriginalType();

        boolean hasType();
    }
}
