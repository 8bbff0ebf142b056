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

public final class MarkerProtos {

    private static Descriptors.Descriptor internal_static_com_zoho_shapes_Marker_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Marker_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
                "\n\f" +
                        "marker.proto\u0012\u000fcom.zoho.shapes\u001a\ffields.proto\"\u0099\u0001\n" +
                        "\u0006Marker\u00120\n" +
                        "\u0004type\u0018\u0001 \u0002(\u000e2\u001c.Show.StrokeField.MarkerType:\u0004NONE\u0012-\n" +
                        "\u0005width\u0018\u0002 \u0002(\u000e2\u0016.Show.StrokeField.Size:\u0006MEDIUM\u0012.\n" +
                        "\u0006height\u0018\u0003 \u0002(\u000e2\u0016.Show.StrokeField.Size:\u0006MEDIUMB\u001f\n" +
                        "\u000fcom.zoho.shapesB\fMarkerProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Fields.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_Marker_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Marker_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Marker_descriptor, new String[]{"Type", "Width", "Height"});
        Fields.getDescriptor();
    }

    private MarkerProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface MarkerOrBuilder extends MessageOrBuilder {

        boolean hasType();

        Fields.StrokeField.MarkerType getType();

        boolean hasWidth();

        Fields.StrokeField.Size getWidth();

        boolean hasHeight();

        Fields.StrokeField.Size getHeight();
    }

    public static final class Marker extends GeneratedMessage implements MarkerOrBuilder {

        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int WIDTH_FIELD_NUMBER = 2;
        public static final int HEIGHT_FIELD_NUMBER = 3;

        public static Parser<Marker> PARSER = new AbstractParser<Marker>() {
            public Marker parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Marker(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final Marker defaultInstance = new Marker(true);

        static {
            defaultInstance.initFields();
        }

        private int bitField0_;
        private Fields.StrokeField.MarkerType type_;
        private Fields.StrokeField.Size width_;
        private Fields.StrokeField.Size height_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private Marker(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private Marker(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Marker getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Marker getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private Marker(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            int unknownValue = input.readEnum();
                            Fields.StrokeField.MarkerType value = Fields.StrokeField.MarkerType.valueOf(unknownValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, unknownValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        case 16: {
                            int unknownValue = input.readEnum();
                            Fields.StrokeField.Size value = Fields.StrokeField.Size.valueOf(unknownValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, unknownValue);
                            } else {
                                bitField0_ |= 0x00000002;
                                width_ = value;
                            }
                            break;
                        }
                        case 24: {
                            int unknownValue = input.readEnum();
                            Fields.StrokeField.Size value = Fields.StrokeField.Size.valueOf(unknownValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(3, unknownValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                height_ = value;
                            }
                            break;
                        }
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
            return MarkerProtos.internal_static_com_zoho_shapes_Marker_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MarkerProtos.internal_static_com_zoho_shapes_Marker_fieldAccessorTable.ensureFieldAccessorsInitialized(Marker.class, Marker.Builder.class);
        }

        @Override
        public Parser<Marker> getParserForType() {
            return PARSER;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public Fields.StrokeField.MarkerType getType() {
            return type_;
        }

        public boolean hasWidth() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public Fields.StrokeField.Size getWidth() {
            return width_;
        }

        public boolean hasHeight() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public Fields.StrokeField.Size getHeight() {
            return height_;
        }

        private void initFields() {
            type_ = Fields.StrokeField.MarkerType.NONE;
            width_ = Fields.StrokeField.Size.MEDIUM;
            height_ = Fields.StrokeField.Size.MEDIUM;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasWidth()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHeight()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, width_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, height_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeEnumSize(2, width_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeEnumSize(3, height_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Marker parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Marker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Marker parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Marker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Marker parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Marker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Marker parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Marker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Marker parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Marker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Marker prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements MarkerOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return MarkerProtos.internal_static_com_zoho_shapes_Marker_descriptor;
            }

            private int bitField0_;
            private Fields.StrokeField.MarkerType type_ = Fields.StrokeField.MarkerType.NONE;
            private Fields.StrokeField.Size width_ = Fields.StrokeField.Size.MEDIUM;
            private Fields.StrokeField.Size height_ = Fields.StrokeField.Size.MEDIUM;

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MarkerProtos.internal_static_com_zoho_shapes_Marker_fieldAccessorTable.ensureFieldAccessorsInitialized(Marker.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Marker.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                type_ = Fields.StrokeField.MarkerType.NONE;
                bitField0_ = (bitField0_ & ~0x00000001);
                width_ = Fields.StrokeField.Size.MEDIUM;
                bitField0_ = (bitField0_ & ~0x00000002);
                height_ = Fields.StrokeField.Size.MEDIUM;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MarkerProtos.internal_static_com_zoho_shapes_Marker_descriptor;
            }

            @Override
            public Marker getDefaultInstanceForType() {
                return Marker.getDefaultInstance();
            }

            @Override
            public Marker build() {
                Marker result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Marker buildPartial() {
                Marker result = new Marker(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.width_ = width_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.height_ = height_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Marker) {
                    return mergeFrom((Marker) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Marker other) {
                if (other == Marker.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasHeight()) {
                    setHeight(other.getHeight());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                if (!hasWidth()) {
                    return false;
                }
                if (!hasHeight()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Marker parsedMessage = null;
                try {
                    parsedMessage = Marker.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Marker) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasType() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public Fields.StrokeField.MarkerType getType() {
                return type_;
            }

            public Builder setType(Fields.StrokeField.MarkerType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = Fields.StrokeField.MarkerType.NONE;
                onChanged();
                return this;
            }

            public boolean hasWidth() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            public Fields.StrokeField.Size getWidth() {
                return width_;
            }

            public Builder setWidth(Fields.StrokeField.Size value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                width_ = value;
                onChanged();
                return this;
            }

            public Builder clearWidth() {
                bitField0_ = (bitField0_ & ~0x00000002);
                width_ = Fields.StrokeField.Size.MEDIUM;
                onChanged();
                return this;
            }

            public boolean hasHeight() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public Fields.StrokeField.Size getHeight() {
                return height_;
            }

            public Builder setHeight(Fields.StrokeField.Size value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                height_ = value;
                onChanged();
                return this;
            }

            public Builder clearHeight() {
                bitField0_ = (bitField0_ & ~0x00000004);
                height_ = Fields.StrokeField.Size.MEDIUM;
                onChanged();
                return this;
            }
        }
    }
}
