package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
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
import com.zoho.common.LocusProtos.Locus;
import com.zoho.common.LocusProtos.LocusOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DocumentStateProtos {

    private static Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "\u0013documentstate.proto\u0012\u000fcom.zoho.common\u001a\u000blocus.proto\"\u00ea\u0002\n\r" +
                        "DocumentState\u0012\u0012\n" +
                        "\n" +
                        "documentId\u0018\u0001 \u0001(\t\u00125\n" +
                        "\u0004mode\u0018\u0002 \u0001(\u000e2'.com.zoho.common.DocumentState.ViewMode\u0012.\n" +
                        "\u000efullCanvasView\u0018\u0003 \u0001(\u000b2\u0016.com.zoho.common.Locus\u0012I\n" +
                        "\u0010singleScreenView\u0018\u0004 \u0001(\u000b2/.com.zoho.common.DocumentState.SingleScreenView\u001aQ\n" +
                        "\u0010SingleScreenView\u0012\u0010\n" +
                        "\bscreenId\u0018\u0001 \u0001(\t\u0012+\n" +
                        "\u000bscreenLocus\u0018\u0002 \u0001(\u000b2\u0016.com.zoho.common.Locus\"@\n" +
                        "\bViewMode\u0012\u0010\n" +
                        "\fUNKNOWN_MODE\u0010\u0000\u0012\u000f\n" +
                        "\u000bFULL_CANVAS\u0010\u0001\u0012\u0011\n" +
                        "\rSINGLE_SCREEN\u0010\u0002B&\n" +
                        "\u000fcom.zoho.commonB\u0013DocumentStateProtos"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        LocusProtos.getDescriptor()
                }, assigner);

    }

    private DocumentStateProtos() {
    }
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_common_DocumentState_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_DocumentState_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable;

    static {
        internal_static_com_zoho_common_DocumentState_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strings = {"DocumentId", "Mode", "FullCanvasView", "SingleScreenView",};
        internal_static_com_zoho_common_DocumentState_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_DocumentState_descriptor,
                strings);
        internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor =
                internal_static_com_zoho_common_DocumentState_descriptor.getNestedTypes().get(0);
        String[] strings2 = {"ScreenId", "ScreenLocus",};
        internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor,
                strings2);
        LocusProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface DocumentStateOrBuilder extends MessageOrBuilder {
        boolean hasDocumentId();

        String getDocumentId();

        ByteString getDocumentIdBytes();

        boolean hasMode();

        DocumentState.ViewMode getMode();

        boolean hasFullCanvasView();

        LocusProtos.Locus getFullCanvasView();

        LocusProtos.LocusOrBuilder getFullCanvasViewOrBuilder();

        boolean hasSingleScreenView();

        DocumentState.SingleScreenView getSingleScreenView();

        DocumentState.SingleScreenViewOrBuilder getSingleScreenViewOrBuilder();
    }
    public static final class DocumentState extends GeneratedMessage implements DocumentStateOrBuilder {
        public static final int DOCUMENTID_FIELD_NUMBER = 1;
        public static final int MODE_FIELD_NUMBER = 2;
        public static final int FULLCANVASVIEW_FIELD_NUMBER = 3;
        public static final int SINGLESCREENVIEW_FIELD_NUMBER = 4;
        public static Parser<DocumentState> PARSER = new AbstractParser<DocumentState>() {
            public DocumentState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DocumentState(input, extensionRegistry);
            }
        };
        private static final DocumentState defaultInstance = new DocumentState(true);
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object documentId_;
        private ViewMode mode_;
        private Locus fullCanvasView_;
        private SingleScreenView singleScreenView_;

        private DocumentState(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private DocumentState(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private DocumentState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 1;
                        this.documentId_ = bs;
                    } else if (tag == 16) {
                        int rawValue = input.readEnum();
                        ViewMode value = ViewMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(2, rawValue);
                        } else {
                            this.bitField0_ |= 2;
                            this.mode_ = value;
                        }
                    } else if (tag == 26) {
                        Locus.Builder subBuilder = null;
                        if ((this.bitField0_ & 4) == 4) {
                            subBuilder = this.fullCanvasView_.toBuilder();
                        }
                        this.fullCanvasView_ = input.readMessage(Locus.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.fullCanvasView_);
                            this.fullCanvasView_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4;
                    } else if (tag == 34) {
                        SingleScreenView.Builder subBuilder = null;
                        if ((this.bitField0_ & 8) == 8) {
                            subBuilder = this.singleScreenView_.toBuilder();
                        }
                        this.singleScreenView_ = input.readMessage(SingleScreenView.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.singleScreenView_);
                            this.singleScreenView_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 8;
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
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

        public static DocumentState getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
        }

        public static DocumentState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DocumentState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DocumentState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DocumentState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DocumentState parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DocumentState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DocumentState parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DocumentState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DocumentState parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DocumentState parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(DocumentState prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public DocumentState getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_zoho_common_DocumentState_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentState.class, Builder.class);
        }

        public boolean hasDocumentId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getDocumentId() {
            Object ref = this.documentId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.documentId_ = s;
            }
            return s;
        }

        public ByteString getDocumentIdBytes() {
            Object ref = this.documentId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.documentId_ = b;
            return b;
        }

        public boolean hasMode() {
            return (this.bitField0_ & 2) == 2;
        }

        public ViewMode getMode() {
            return this.mode_;
        }

        public boolean hasFullCanvasView() {
            return (this.bitField0_ & 4) == 4;
        }

        public Locus getFullCanvasView() {
            return this.fullCanvasView_;
        }

        public LocusOrBuilder getFullCanvasViewOrBuilder() {
            return this.fullCanvasView_;
        }

        public boolean hasSingleScreenView() {
            return (this.bitField0_ & 8) == 8;
        }

        public SingleScreenView getSingleScreenView() {
            return this.singleScreenView_;
        }

        public SingleScreenViewOrBuilder getSingleScreenViewOrBuilder() {
            return this.singleScreenView_;
        }

        private void initFields() {
            this.documentId_ = "";
            this.mode_ = ViewMode.UNKNOWN_MODE;
            this.fullCanvasView_ = Locus.getDefaultInstance();
            this.singleScreenView_ = SingleScreenView.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getDocumentIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.mode_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.fullCanvasView_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.singleScreenView_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getDocumentIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.mode_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.fullCanvasView_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.singleScreenView_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<DocumentState> getParserForType() {
            return PARSER;
        }

        public enum ViewMode implements ProtocolMessageEnum {
            UNKNOWN_MODE(0, 0),
            FULL_CANVAS(1, 1),
            SINGLE_SCREEN(2, 2);

            public static final int UNKNOWN_MODE_VALUE = 0;
            public static final int FULL_CANVAS_VALUE = 1;
            public static final int SINGLE_SCREEN_VALUE = 2;
            private static final ViewMode[] VALUES = values();
            private static Internal.EnumLiteMap<ViewMode> internalValueMap = new Internal.EnumLiteMap<ViewMode>() {
                public ViewMode findValueByNumber(int number) {
                    return ViewMode.valueOf(number);
                }
            };
            private final int index;
            private final int value;

            private ViewMode(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            public static ViewMode valueOf(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_MODE;
                    case 1:
                        return FULL_CANVAS;
                    case 2:
                        return SINGLE_SCREEN;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ViewMode> internalGetValueMap() {
                return internalValueMap;
            }

            public final EnumValueDescriptor getValueDescriptor() {
                return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }

            public final EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final EnumDescriptor getDescriptor() {
                return (EnumDescriptor) DocumentState.getDescriptor().getEnumTypes().get(0);
            }

            public static ViewMode valueOf(EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DocumentStateOrBuilder {
            private int bitField0_;
            private Object documentId_ = "";
            private ViewMode mode_ = ViewMode.UNKNOWN_MODE;
            private Locus fullCanvasView_ = Locus.getDefaultInstance();
            private SingleFieldBuilder<Locus, Locus.Builder, LocusOrBuilder> fullCanvasViewBuilder_;
            private SingleScreenView singleScreenView_ = SingleScreenView.getDefaultInstance();
            private SingleFieldBuilder<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> singleScreenViewBuilder_;

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentState.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFullCanvasViewFieldBuilder();
                    getSingleScreenViewFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.documentId_ = "";
                this.bitField0_ &= -2;
                this.mode_ = ViewMode.UNKNOWN_MODE;
                this.bitField0_ &= -3;
                if (this.fullCanvasViewBuilder_ == null) {
                    this.fullCanvasView_ = Locus.getDefaultInstance();
                } else {
                    this.fullCanvasViewBuilder_.clear();
                }
                this.bitField0_ &= -5;
                if (this.singleScreenViewBuilder_ == null) {
                    this.singleScreenView_ = SingleScreenView.getDefaultInstance();
                } else {
                    this.singleScreenViewBuilder_.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_descriptor;
            }

            public DocumentState getDefaultInstanceForType() {
                return DocumentState.getDefaultInstance();
            }

            public DocumentState build() {
                DocumentState result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public DocumentState buildPartial() {
                DocumentState result = new DocumentState(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.documentId_ = this.documentId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.mode_ = this.mode_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                if (this.fullCanvasViewBuilder_ == null) {
                    result.fullCanvasView_ = this.fullCanvasView_;
                } else {
                    result.fullCanvasView_ = this.fullCanvasViewBuilder_.build();
                }
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                if (this.singleScreenViewBuilder_ == null) {
                    result.singleScreenView_ = this.singleScreenView_;
                } else {
                    result.singleScreenView_ = this.singleScreenViewBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DocumentState) {
                    return mergeFrom((DocumentState) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DocumentState other) {
                if (other == DocumentState.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDocumentId()) {
                    this.bitField0_ |= 1;
                    this.documentId_ = other.documentId_;
                    onChanged();
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasFullCanvasView()) {
                    mergeFullCanvasView(other.getFullCanvasView());
                }
                if (other.hasSingleScreenView()) {
                    mergeSingleScreenView(other.getSingleScreenView());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DocumentState parsedMessage = null;
                try {
                    parsedMessage = DocumentState.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (DocumentState) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDocumentId() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getDocumentId() {
                Object ref = this.documentId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.documentId_ = s;
                }
                return s;
            }

            public ByteString getDocumentIdBytes() {
                Object ref = this.documentId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.documentId_ = b;
                return b;
            }

            public Builder setDocumentId(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.documentId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDocumentId() {
                this.bitField0_ &= -2;
                this.documentId_ = DocumentState.getDefaultInstance().getDocumentId();
                onChanged();
                return this;
            }

            public Builder setDocumentIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.documentId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public boolean hasMode() {
                return (this.bitField0_ & 2) == 2;
            }

            public ViewMode getMode() {
                return this.mode_;
            }

            public Builder setMode(ViewMode value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.mode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMode() {
                this.bitField0_ &= -3;
                this.mode_ = ViewMode.UNKNOWN_MODE;
                onChanged();
                return this;
            }

            public boolean hasFullCanvasView() {
                return (this.bitField0_ & 4) == 4;
            }

            public Locus getFullCanvasView() {
                if (this.fullCanvasViewBuilder_ == null) {
                    return this.fullCanvasView_;
                }
                return this.fullCanvasViewBuilder_.getMessage();
            }

            public Builder setFullCanvasView(Locus value) {
                if (this.fullCanvasViewBuilder_ == null) {
                    if (value != null) {
                        this.fullCanvasView_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.fullCanvasViewBuilder_.setMessage(value);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setFullCanvasView(Locus.Builder builderForValue) {
                if (this.fullCanvasViewBuilder_ == null) {
                    this.fullCanvasView_ = builderForValue.build();
                    onChanged();
                } else {
                    this.fullCanvasViewBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeFullCanvasView(Locus value) {
                if (this.fullCanvasViewBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 4 || this.fullCanvasView_ == Locus.getDefaultInstance()) {
                        this.fullCanvasView_ = value;
                    } else {
                        this.fullCanvasView_ = Locus.newBuilder(this.fullCanvasView_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.fullCanvasViewBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearFullCanvasView() {
                if (this.fullCanvasViewBuilder_ == null) {
                    this.fullCanvasView_ = Locus.getDefaultInstance();
                    onChanged();
                } else {
                    this.fullCanvasViewBuilder_.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Locus.Builder getFullCanvasViewBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (Locus.Builder) getFullCanvasViewFieldBuilder().getBuilder();
            }

            public LocusOrBuilder getFullCanvasViewOrBuilder() {
                if (this.fullCanvasViewBuilder_ != null) {
                    return this.fullCanvasViewBuilder_.getMessageOrBuilder();
                }
                return this.fullCanvasView_;
            }

            private SingleFieldBuilder<Locus, Locus.Builder, LocusOrBuilder> getFullCanvasViewFieldBuilder() {
                if (this.fullCanvasViewBuilder_ == null) {
                    this.fullCanvasViewBuilder_ = new SingleFieldBuilder<Locus, Locus.Builder, LocusOrBuilder>(getFullCanvasView(), getParentForChildren(), isClean());
                    this.fullCanvasView_ = null;
                }
                return this.fullCanvasViewBuilder_;
            }

            public boolean hasSingleScreenView() {
                return (this.bitField0_ & 8) == 8;
            }

            public SingleScreenView getSingleScreenView() {
                if (this.singleScreenViewBuilder_ == null) {
                    return this.singleScreenView_;
                }
                return this.singleScreenViewBuilder_.getMessage();
            }

            public Builder setSingleScreenView(SingleScreenView value) {
                if (this.singleScreenViewBuilder_ == null) {
                    if (value != null) {
                        this.singleScreenView_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.singleScreenViewBuilder_.setMessage(value);
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setSingleScreenView(SingleScreenView.Builder builderForValue) {
                if (this.singleScreenViewBuilder_ == null) {
                    this.singleScreenView_ = builderForValue.build();
                    onChanged();
                } else {
                    this.singleScreenViewBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder mergeSingleScreenView(SingleScreenView value) {
                if (this.singleScreenViewBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 8 || this.singleScreenView_ == SingleScreenView.getDefaultInstance()) {
                        this.singleScreenView_ = value;
                    } else {
                        this.singleScreenView_ = SingleScreenView.newBuilder(this.singleScreenView_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.singleScreenViewBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearSingleScreenView() {
                if (this.singleScreenViewBuilder_ == null) {
                    this.singleScreenView_ = SingleScreenView.getDefaultInstance();
                    onChanged();
                } else {
                    this.singleScreenViewBuilder_.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public SingleScreenView.Builder getSingleScreenViewBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (SingleScreenView.Builder) getSingleScreenViewFieldBuilder().getBuilder();
            }

            public SingleScreenViewOrBuilder getSingleScreenViewOrBuilder() {
                if (this.singleScreenViewBuilder_ != null) {
                    return this.singleScreenViewBuilder_.getMessageOrBuilder();
                }
                return this.singleScreenView_;
            }

            private SingleFieldBuilder<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder> getSingleScreenViewFieldBuilder() {
                if (this.singleScreenViewBuilder_ == null) {
                    this.singleScreenViewBuilder_ = new SingleFieldBuilder<SingleScreenView, SingleScreenView.Builder, SingleScreenViewOrBuilder>(getSingleScreenView(), getParentForChildren(), isClean());
                    this.singleScreenView_ = null;
                }
                return this.singleScreenViewBuilder_;
            }
        }

        public interface SingleScreenViewOrBuilder extends MessageOrBuilder {
            boolean hasScreenId();

            String getScreenId();

            ByteString getScreenIdBytes();

            boolean hasScreenLocus();

            Locus getScreenLocus();

            LocusOrBuilder getScreenLocusOrBuilder();
        }
        public static final class SingleScreenView extends GeneratedMessage implements SingleScreenViewOrBuilder {
            public static final int SCREENID_FIELD_NUMBER = 1;
            public static final int SCREENLOCUS_FIELD_NUMBER = 2;
            public static Parser<SingleScreenView> PARSER = new AbstractParser<SingleScreenView>() {
                public SingleScreenView parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SingleScreenView(input, extensionRegistry);
                }
            };
            private static final SingleScreenView defaultInstance = new SingleScreenView(true);
            private static final long serialVersionUID = 0L;

            static {
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private int bitField0_;
            private Object screenId_;
            private Locus screenLocus_;

            private SingleScreenView(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private SingleScreenView(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private SingleScreenView(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.screenId_ = bs;
                        } else if (tag == 18) {
                            Locus.Builder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.screenLocus_.toBuilder();
                            }
                            this.screenLocus_ = input.readMessage(Locus.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.screenLocus_);
                                this.screenLocus_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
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

            public static SingleScreenView getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(SingleScreenView prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            public SingleScreenView getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleScreenView.class, Builder.class);
            }

            public Parser<SingleScreenView> getParserForType() {
                return PARSER;
            }

            public boolean hasScreenId() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getScreenId() {
                Object ref = this.screenId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.screenId_ = s;
                }
                return s;
            }

            public ByteString getScreenIdBytes() {
                Object ref = this.screenId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.screenId_ = b;
                return b;
            }

            public boolean hasScreenLocus() {
                return (this.bitField0_ & 2) == 2;
            }

            public Locus getScreenLocus() {
                return this.screenLocus_;
            }

            public LocusOrBuilder getScreenLocusOrBuilder() {
                return this.screenLocus_;
            }

            private void initFields() {
                this.screenId_ = "";
                this.screenLocus_ = Locus.getDefaultInstance();
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, getScreenIdBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeMessage(2, this.screenLocus_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = CodedOutputStream.computeBytesSize(1, getScreenIdBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.screenLocus_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            protected Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            public static SingleScreenView parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SingleScreenView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SingleScreenView parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SingleScreenView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SingleScreenView parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static SingleScreenView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static SingleScreenView parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static SingleScreenView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static SingleScreenView parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static SingleScreenView parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements SingleScreenViewOrBuilder {
                private int bitField0_;
                private Object screenId_ = "";
                private Locus screenLocus_ = Locus.getDefaultInstance();
                private com.google.protobuf.SingleFieldBuilder<Locus, Locus.Builder, LocusOrBuilder> screenLocusBuilder_;

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return DocumentStateProtos.internal_static_com_zoho_common_DocumentState_SingleScreenView_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleScreenView.class, Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getScreenLocusFieldBuilder();
                    }
                }

                public Builder clear() {
                    super.clear();
                    this.screenId_ = "";
                    this.bitField0_ &= -2;
                    if (this.screenLocusBuilder_ == null) {
                        this.screenLocus_ = Locus.getDefaultInstance();
                    } else {
                        this.screenLocusBuilder_.clear();
                    }
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return DocumentState.SingleScreenView.getDescriptor();
                }

                public SingleScreenView getDefaultInstanceForType() {
                    return SingleScreenView.getDefaultInstance();
                }

                public SingleScreenView build() {
                    SingleScreenView result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public SingleScreenView buildPartial() {
                    SingleScreenView result = new SingleScreenView(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    result.screenId_ = this.screenId_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    if (this.screenLocusBuilder_ == null) {
                        result.screenLocus_ = this.screenLocus_;
                    } else {
                        result.screenLocus_ = this.screenLocusBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof SingleScreenView) {
                        return mergeFrom((SingleScreenView) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(SingleScreenView other) {
                    if (other == SingleScreenView.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasScreenId()) {
                        this.bitField0_ |= 1;
                        this.screenId_ = other.screenId_;
                        onChanged();
                    }
                    if (other.hasScreenLocus()) {
                        mergeScreenLocus(other.getScreenLocus());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    SingleScreenView parsedMessage = null;
                    try {
                        parsedMessage = SingleScreenView.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure
                        parsedMessage = (SingleScreenView) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public boolean hasScreenId() {
                    return (this.bitField0_ & 1) == 1;
                }

                public String getScreenId() {
                    Object ref = this.screenId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.screenId_ = s;
                    }
                    return s;
                }

                public ByteString getScreenIdBytes() {
                    Object ref = this.screenId_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.screenId_ = b;
                    return b;
                }

                public Builder setScreenId(String value) {
                    if (value != null) {
                        this.bitField0_ |= 1;
                        this.screenId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearScreenId() {
                    this.bitField0_ &= -2;
                    this.screenId_ = DocumentState.SingleScreenView.getDefaultInstance().getScreenId();
                    onChanged();
                    return this;
                }

                public Builder setScreenIdBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 1;
                        this.screenId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public boolean hasScreenLocus() {
                    return (this.bitField0_ & 2) == 2;
                }

                public Locus getScreenLocus() {
                    if (this.screenLocusBuilder_ == null) {
                        return this.screenLocus_;
                    }
                    return this.screenLocusBuilder_.getMessage();
                }

                public Builder setScreenLocus(Locus value) {
                    if (this.screenLocusBuilder_ == null) {
                        if (value != null) {
                            this.screenLocus_ = value;
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        this.screenLocusBuilder_.setMessage(value);
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setScreenLocus(Locus.Builder builderForValue) {
                    if (this.screenLocusBuilder_ == null) {
                        this.screenLocus_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.screenLocusBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder mergeScreenLocus(Locus value) {
                    if (this.screenLocusBuilder_ == null) {
                        if ((this.bitField0_ & 2) != 2 || this.screenLocus_ == Locus.getDefaultInstance()) {
                            this.screenLocus_ = value;
                        } else {
                            this.screenLocus_ = Locus.newBuilder(this.screenLocus_).mergeFrom(value).buildPartial();
                        }
                        onChanged();
                    } else {
                        this.screenLocusBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder clearScreenLocus() {
                    if (this.screenLocusBuilder_ == null) {
                        this.screenLocus_ = Locus.getDefaultInstance();
                        onChanged();
                    } else {
                        this.screenLocusBuilder_.clear();
                    }
                    this.bitField0_ &= -3;
                    return this;
                }

                public Locus.Builder getScreenLocusBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return (Locus.Builder) getScreenLocusFieldBuilder().getBuilder();
                }

                public LocusOrBuilder getScreenLocusOrBuilder() {
                    if (this.screenLocusBuilder_ != null) {
                        return this.screenLocusBuilder_.getMessageOrBuilder();
                    }
                    return this.screenLocus_;
                }

                private com.google.protobuf.SingleFieldBuilder<Locus, Locus.Builder, LocusOrBuilder> getScreenLocusFieldBuilder() {
                    if (this.screenLocusBuilder_ == null) {
                        this.screenLocusBuilder_ = new com.google.protobuf.SingleFieldBuilder<Locus, Locus.Builder, LocusOrBuilder>(getScreenLocus(), getParentForChildren(), isClean());
                        this.screenLocus_ = null;
                    }
                    return this.screenLocusBuilder_;
                }
            }
        }
    }
}
