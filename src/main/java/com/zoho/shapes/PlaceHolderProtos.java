package com.zoho.shapes;

import Show.Fields;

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
import java.util.Objects;

public final class PlaceHolderProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PlaceHolder_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PlaceHolder_fieldAccessorTable;

    public interface PlaceHolderOrBuilder extends MessageOrBuilder {
        String getRelId();

        ByteString getRelIdBytes();

        String getText();

        ByteString getTextBytes();

        Fields.ShapeField.PlaceHolderType getType();

        boolean hasRelId();

        boolean hasText();

        boolean hasType();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private PlaceHolderProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0011placeholder.proto\u0012\u000fcom.zoho.shapes\u001a\ffields.proto\"Z\n\u000bPlaceHolder\u0012.\n\u0004type\u0018\u0001 \u0002(\u000e2 .Show.ShapeField.PlaceHolderType\u0012\r\n\u0005relId\u0018\u0002 \u0001(\t\u0012\f\n\u0004text\u0018\u0003 \u0001(\tB$\n\u000fcom.zoho.shapesB\u0011PlaceHolderProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PlaceHolderProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Fields.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_PlaceHolder_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_PlaceHolder_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_PlaceHolder_descriptor, new String[]{"Type", "RelId", "Text"});
        Fields.getDescriptor();
    }

    public static final class PlaceHolder extends GeneratedMessage implements PlaceHolderOrBuilder {
        public static final int RELID_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final PlaceHolder defaultInstance;
        private int bitField0_;
        private Object relId_;
        private Object text_;
        private Fields.ShapeField.PlaceHolderType type_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static Parser<PlaceHolder> PARSER = new AbstractParser<PlaceHolder>() {
            @Override
            public PlaceHolder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlaceHolder(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;

        private PlaceHolder(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PlaceHolder(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PlaceHolder getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PlaceHolder getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PlaceHolder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag == 18) {
                                    ByteString bs2 = input.readBytes();
                                    this.bitField0_ |= 2;
                                    this.relId_ = bs2;
                                } else if (tag == 26) {
                                    ByteString bs3 = input.readBytes();
                                    this.bitField0_ |= 4;
                                    this.text_ = bs3;
                                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                int rawValue = input.readEnum();
                                Fields.ShapeField.PlaceHolderType value = Fields.ShapeField.PlaceHolderType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.type_ = value;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        throw e2.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PlaceHolderProtos.internal_static_com_zoho_shapes_PlaceHolder_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PlaceHolderProtos.internal_static_com_zoho_shapes_PlaceHolder_fieldAccessorTable.ensureFieldAccessorsInitialized(PlaceHolder.class, Builder.class);
        }

        @Override
        public Parser<PlaceHolder> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public Fields.ShapeField.PlaceHolderType getType() {
            return this.type_;
        }

        @Override
        public boolean hasRelId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getRelId() {
            Object ref = this.relId_;
            if (ref instanceof String) {
                String s = (String) ref;
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.relId_ = s2;
            }
            return s2;
        }

        @Override
        public ByteString getRelIdBytes() {
            Object ref = this.relId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.relId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasText() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                String s = (String) ref;
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s2 = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.text_ = s2;
            }
            return s2;
        }

        @Override
        public ByteString getTextBytes() {
            Object ref = this.text_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.text_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.type_ = Fields.ShapeField.PlaceHolderType.TITLE;
            this.relId_ = "";
            this.text_ = "";
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasType()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getRelIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getTextBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getRelIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getTextBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PlaceHolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlaceHolder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlaceHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlaceHolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlaceHolder parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PlaceHolder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PlaceHolder parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PlaceHolder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PlaceHolder parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PlaceHolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PlaceHolder prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            PlaceHolder placeHolder = new PlaceHolder(true);
            defaultInstance = placeHolder;
            placeHolder.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PlaceHolderOrBuilder {
            private int bitField0_;
            private Object relId_;
            private Object text_;
            private Fields.ShapeField.PlaceHolderType type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PlaceHolderProtos.internal_static_com_zoho_shapes_PlaceHolder_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PlaceHolderProtos.internal_static_com_zoho_shapes_PlaceHolder_fieldAccessorTable.ensureFieldAccessorsInitialized(PlaceHolder.class, Builder.class);
            }

            private Builder() {
                this.type_ = Fields.ShapeField.PlaceHolderType.TITLE;
                this.relId_ = "";
                this.text_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.type_ = Fields.ShapeField.PlaceHolderType.TITLE;
                this.relId_ = "";
                this.text_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PlaceHolder.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type_ = Fields.ShapeField.PlaceHolderType.TITLE;
                int i = this.bitField0_ & (-2);
                this.bitField0_ = i;
                this.relId_ = "";
                int i2 = i & (-3);
                this.bitField0_ = i2;
                this.text_ = "";
                this.bitField0_ = i2 & (-5);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PlaceHolderProtos.internal_static_com_zoho_shapes_PlaceHolder_descriptor;
            }

            @Override
            public PlaceHolder getDefaultInstanceForType() {
                return PlaceHolder.getDefaultInstance();
            }

            @Override
            public PlaceHolder build() {
                PlaceHolder result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PlaceHolder buildPartial() {
                PlaceHolder result = new PlaceHolder(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.relId_ = this.relId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.text_ = this.text_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PlaceHolder) {
                    return mergeFrom((PlaceHolder) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PlaceHolder other) {
                if (other == PlaceHolder.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRelId()) {
                    this.bitField0_ |= 2;
                    this.relId_ = other.relId_;
                    onChanged();
                }
                if (other.hasText()) {
                    this.bitField0_ |= 4;
                    this.text_ = other.text_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasType();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PlaceHolder parsedMessage = null;
                try {
                    try {
                        PlaceHolder parsedMessage2 = PlaceHolder.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PlaceHolder) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Fields.ShapeField.PlaceHolderType getType() {
                return this.type_;
            }

            public Builder setType(Fields.ShapeField.PlaceHolderType value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = Fields.ShapeField.PlaceHolderType.TITLE;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRelId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getRelId() {
                Object ref = this.relId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.relId_ = s;
                    }
                    return s;
                }
                String s2 = (String) ref;
                return s2;
            }

            @Override
            public ByteString getRelIdBytes() {
                Object ref = this.relId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.relId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setRelId(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.relId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRelId() {
                this.bitField0_ &= -3;
                this.relId_ = PlaceHolder.getDefaultInstance().getRelId();
                onChanged();
                return this;
            }

            public Builder setRelIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.relId_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasText() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getText() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.text_ = s;
                    }
                    return s;
                }
                String s2 = (String) ref;
                return s2;
            }

            @Override
            public ByteString getTextBytes() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.text_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setText(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.text_ = value;
                onChanged();
                return this;
            }

            public Builder clearText() {
                this.bitField0_ &= -5;
                this.text_ = PlaceHolder.getDefaultInstance().getText();
                onChanged();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.text_ = value;
                onChanged();
                return this;
            }
        }
    }
}
