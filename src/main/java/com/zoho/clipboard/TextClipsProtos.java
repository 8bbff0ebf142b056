package com.zoho.clipboard;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.ParagraphProtos;
import com.zoho.shapes.ParagraphProtos.Paragraph;
import com.zoho.shapes.ParagraphProtos.ParagraphOrBuilder;
import com.zoho.shapes.PortionProtos;
import com.zoho.shapes.PortionProtos.Portion;
import com.zoho.shapes.PortionProtos.PortionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextClipsProtos {
    private static FileDescriptor descriptor;
    private static final Descriptor internal_static_com_zoho_clipboard_TextClips_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable;
    private static final Descriptor internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable;
    private static final Descriptor internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable;

    private TextClipsProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return TextClipsProtos.descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u000ftextclips.proto\u0012\u0012com.zoho.clipboard\u001a\rportion.proto\u001a\u000fparagraph.proto\"\u009e\u0003\n\tTextClips\u00124\n\u0004type\u0018\u0001 \u0002(\u000e2&.com.zoho.clipboard.TextClips.TextType\u00125\n\u0005paras\u0018\u0002 \u0003(\u000b2&.com.zoho.clipboard.TextClips.ParaNode\u0012;\n\bportions\u0018\u0003 \u0003(\u000b2).com.zoho.clipboard.TextClips.PortionNode\u001a`\n\bParaNode\u0012(\n\u0004para\u0018\u0001 \u0002(\u000b2\u001a.com.zoho.shapes.Paragraph\u0012*\n\u0006source\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.Paragraph\u001ab\n\u000bPortionNode\u0012)\n\u0007portion\u0018\u0001 \u0002(\u000b2\u0018.com.zoho.shapes.Portion\u0012(\n\u0006source\u0018\u0002 \u0001(\u000b2\u0018.com.zoho.shapes.Portion\"!\n\bTextType\u0012\b\n\u0004PARA\u0010\u0000\u0012\u000b\n\u0007PORTION\u0010\u0001B%\n\u0012com.zoho.clipboardB\u000fTextClipsProtos"};
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                TextClipsProtos.descriptor = root;
                return null;
            }
        };
        FileDescriptor[] dependencies = new FileDescriptor[]{PortionProtos.getDescriptor(), ParagraphProtos.getDescriptor()};
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
        internal_static_com_zoho_clipboard_TextClips_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_clipboard_TextClips_descriptor, new String[]{"Type", "Paras", "Portions"});
        internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor = internal_static_com_zoho_clipboard_TextClips_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor, new String[]{"Para", "Source"});
        internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor = internal_static_com_zoho_clipboard_TextClips_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor, new String[]{"Portion", "Source"});
        PortionProtos.getDescriptor();
        ParagraphProtos.getDescriptor();
    }

    public static final class TextClips extends GeneratedMessage implements TextClipsOrBuilder {
        private static final long serialVersionUID = 0L;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private TextType type_;
        public static final int PARAS_FIELD_NUMBER = 2;
        private List<ParaNode> paras_;
        public static final int PORTIONS_FIELD_NUMBER = 3;
        private List<PortionNode> portions_;
        private static final TextClips defaultInstance = new TextClips(true);
        public static Parser<TextClips> PARSER = new AbstractParser<TextClips>() {
            public TextClips parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TextClips(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private TextClips(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private TextClips(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static TextClips getDefaultInstance() {
            return defaultInstance;
        }

        public TextClips getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TextClips(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    TextType value;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            int rawValue = input.readEnum();
                            value = TextClipsProtos.TextClips.TextType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.type_ = value;
                            }
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.paras_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            this.paras_.add(input.readMessage(TextClipsProtos.TextClips.ParaNode.PARSER, extensionRegistry));
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.portions_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }

                            this.portions_.add(input.readMessage(TextClipsProtos.TextClips.PortionNode.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.paras_ = Collections.unmodifiableList(this.paras_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    this.portions_ = Collections.unmodifiableList(this.portions_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable.ensureFieldAccessorsInitialized(TextClipsProtos.TextClips.class, TextClipsProtos.TextClips.Builder.class);
        }

        public Parser<TextClips> getParserForType() {
            return PARSER;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public TextType getType() {
            return this.type_;
        }

        public List<ParaNode> getParasList() {
            return this.paras_;
        }

        public List<? extends ParaNodeOrBuilder> getParasOrBuilderList() {
            return this.paras_;
        }

        public int getParasCount() {
            return this.paras_.size();
        }

        public ParaNode getParas(int index) {
            return this.paras_.get(index);
        }

        public ParaNodeOrBuilder getParasOrBuilder(int index) {
            return this.paras_.get(index);
        }

        public List<PortionNode> getPortionsList() {
            return this.portions_;
        }

        public List<? extends PortionNodeOrBuilder> getPortionsOrBuilderList() {
            return this.portions_;
        }

        public int getPortionsCount() {
            return this.portions_.size();
        }

        public PortionNode getPortions(int index) {
            return this.portions_.get(index);
        }

        public PortionNodeOrBuilder getPortionsOrBuilder(int index) {
            return this.portions_.get(index);
        }

        private void initFields() {
            this.type_ = TextClipsProtos.TextClips.TextType.PARA;
            this.paras_ = Collections.emptyList();
            this.portions_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                int i;
                for(i = 0; i < this.getParasCount(); ++i) {
                    if (!this.getParas(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                for(i = 0; i < this.getPortionsCount(); ++i) {
                    if (!this.getPortions(i).isInitialized()) {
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
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type_.getNumber());
            }

            int i;
            for(i = 0; i < this.paras_.size(); ++i) {
                output.writeMessage(2, this.paras_.get(i));
            }

            for(i = 0; i < this.portions_.size(); ++i) {
                output.writeMessage(3, this.portions_.get(i));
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
                    size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
                }

                int i;
                for(i = 0; i < this.paras_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.paras_.get(i));
                }

                for(i = 0; i < this.portions_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.portions_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TextClips parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TextClips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TextClips parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TextClips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TextClips parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TextClips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TextClips parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TextClips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TextClips parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TextClips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return TextClipsProtos.TextClips.Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TextClips prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static enum TextType implements ProtocolMessageEnum {
            PARA(0, 0),
            PORTION(1, 1);

            public static final int PARA_VALUE = 0;
            public static final int PORTION_VALUE = 1;
            private static Internal.EnumLiteMap<TextType> internalValueMap = new Internal.EnumLiteMap<TextType>() {
                public TextType findValueByNumber(int number) {
                    return TextType.valueOf(number);
                }
            };
            private static final TextType[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static TextType valueOf(int value) {
                switch (value) {
                    case 0:
                        return PARA;
                    case 1:
                        return PORTION;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<TextType> internalGetValueMap() {
                return internalValueMap;
            }

            public final EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final EnumDescriptor getDescriptor() {
                return TextClipsProtos.TextClips.getDescriptor().getEnumTypes().get(0);
            }

            public static TextType valueOf(EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private TextType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class PortionNode extends GeneratedMessage implements PortionNodeOrBuilder {
            private static final long serialVersionUID = 0L;
            private final UnknownFieldSet unknownFields;
            private int bitField0_;
            public static final int PORTION_FIELD_NUMBER = 1;
            private Portion portion_;
            public static final int SOURCE_FIELD_NUMBER = 2;
            private Portion source_;
            private static final PortionNode defaultInstance = new PortionNode(true);
            public static Parser<PortionNode> PARSER = new AbstractParser<PortionNode>() {
                public TextClipsProtos.TextClips.PortionNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PortionNode(input, extensionRegistry);
                }
            };
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private PortionNode(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private PortionNode(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static PortionNode getDefaultInstance() {
                return defaultInstance;
            }

            public PortionNode getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private PortionNode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        com.zoho.shapes.PortionProtos.Portion.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                subBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.portion_.toBuilder();
                                }

                                this.portion_ = input.readMessage(Portion.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.portion_);
                                    this.portion_ = subBuilder.buildPartial();
                                }

                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                subBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.source_.toBuilder();
                                }

                                this.source_ = input.readMessage(Portion.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.source_);
                                    this.source_ = subBuilder.buildPartial();
                                }

                                this.bitField0_ |= 2;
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

            public static final Descriptor getDescriptor() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable.ensureFieldAccessorsInitialized(TextClipsProtos.TextClips.PortionNode.class, TextClipsProtos.TextClips.PortionNode.Builder.class);
            }

            public Parser<PortionNode> getParserForType() {
                return PARSER;
            }

            public boolean hasPortion() {
                return (this.bitField0_ & 1) == 1;
            }

            public Portion getPortion() {
                return this.portion_;
            }

            public PortionOrBuilder getPortionOrBuilder() {
                return this.portion_;
            }

            public boolean hasSource() {
                return (this.bitField0_ & 2) == 2;
            }

            public Portion getSource() {
                return this.source_;
            }

            public PortionOrBuilder getSourceOrBuilder() {
                return this.source_;
            }

            private void initFields() {
                this.portion_ = Portion.getDefaultInstance();
                this.source_ = Portion.getDefaultInstance();
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (!this.hasPortion()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.getPortion().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (this.hasSource() && !this.getSource().isInitialized()) {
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
                    output.writeMessage(1, this.portion_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeMessage(2, this.source_);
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
                        size += CodedOutputStream.computeMessageSize(1, this.portion_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeMessageSize(2, this.source_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static PortionNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PortionNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PortionNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PortionNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PortionNode parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PortionNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static PortionNode parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static PortionNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static PortionNode parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PortionNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return TextClipsProtos.TextClips.PortionNode.Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(PortionNode prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements TextClipsProtos.TextClips.PortionNodeOrBuilder {
                private int bitField0_;
                private Portion portion_;
                private SingleFieldBuilder<Portion, com.zoho.shapes.PortionProtos.Portion.Builder, PortionOrBuilder> portionBuilder_;
                private Portion source_;
                private SingleFieldBuilder<Portion, com.zoho.shapes.PortionProtos.Portion.Builder, PortionOrBuilder> sourceBuilder_;

                public static final Descriptor getDescriptor() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_fieldAccessorTable.ensureFieldAccessorsInitialized(TextClipsProtos.TextClips.PortionNode.class, TextClipsProtos.TextClips.PortionNode.Builder.class);
                }

                private Builder() {
                    this.portion_ = Portion.getDefaultInstance();
                    this.source_ = Portion.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    this.portion_ = Portion.getDefaultInstance();
                    this.source_ = Portion.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (PortionNode.alwaysUseFieldBuilders) {
                        this.getPortionFieldBuilder();
                        this.getSourceFieldBuilder();
                    }

                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    if (this.portionBuilder_ == null) {
                        this.portion_ = Portion.getDefaultInstance();
                    } else {
                        this.portionBuilder_.clear();
                    }

                    this.bitField0_ &= -2;
                    if (this.sourceBuilder_ == null) {
                        this.source_ = Portion.getDefaultInstance();
                    } else {
                        this.sourceBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptor getDescriptorForType() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_PortionNode_descriptor;
                }

                public PortionNode getDefaultInstanceForType() {
                    return getDefaultInstance();
                }

                public PortionNode build() {
                    PortionNode result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public PortionNode buildPartial() {
                    PortionNode result = new PortionNode(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    if (this.portionBuilder_ == null) {
                        result.portion_ = this.portion_;
                    } else {
                        result.portion_ = this.portionBuilder_.build();
                    }

                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    if (this.sourceBuilder_ == null) {
                        result.source_ = this.source_;
                    } else {
                        result.source_ = this.sourceBuilder_.build();
                    }

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof PortionNode) {
                        return this.mergeFrom((PortionNode)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(PortionNode other) {
                    if (other == TextClipsProtos.TextClips.PortionNode.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasPortion()) {
                            this.mergePortion(other.getPortion());
                        }

                        if (other.hasSource()) {
                            this.mergeSource(other.getSource());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    if (!this.hasPortion()) {
                        return false;
                    } else if (!this.getPortion().isInitialized()) {
                        return false;
                    } else {
                        return !this.hasSource() || this.getSource().isInitialized();
                    }
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    PortionNode parsedMessage = null;

                    try {
                        parsedMessage = TextClipsProtos.TextClips.PortionNode.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PortionNode)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasPortion() {
                    return (this.bitField0_ & 1) == 1;
                }

                public Portion getPortion() {
                    if (this.portionBuilder_ == null) {
                        return this.portion_;
                    } else {
                        return this.portionBuilder_.getMessage();
                    }
                }

                public Builder setPortion(Portion value) {
                    if (this.portionBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.portion_ = value;
                        this.onChanged();
                    } else {
                        this.portionBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setPortion(com.zoho.shapes.PortionProtos.Portion.Builder builderForValue) {
                    if (this.portionBuilder_ == null) {
                        this.portion_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.portionBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergePortion(Portion value) {
                    if (this.portionBuilder_ == null) {
                        if ((this.bitField0_ & 1) == 1 && this.portion_ != Portion.getDefaultInstance()) {
                            this.portion_ = Portion.newBuilder(this.portion_).mergeFrom(value).buildPartial();
                        } else {
                            this.portion_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.portionBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearPortion() {
                    if (this.portionBuilder_ == null) {
                        this.portion_ = Portion.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.portionBuilder_.clear();
                    }

                    this.bitField0_ &= -2;
                    return this;
                }

                public com.zoho.shapes.PortionProtos.Portion.Builder getPortionBuilder() {
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this.getPortionFieldBuilder().getBuilder();
                }

                public PortionOrBuilder getPortionOrBuilder() {
                    return this.portionBuilder_ != null ? this.portionBuilder_.getMessageOrBuilder() : this.portion_;
                }

                private SingleFieldBuilder<Portion, com.zoho.shapes.PortionProtos.Portion.Builder, PortionOrBuilder> getPortionFieldBuilder() {
                    if (this.portionBuilder_ == null) {
                        this.portionBuilder_ = new SingleFieldBuilder<>(this.getPortion(), this.getParentForChildren(), this.isClean());
                        this.portion_ = null;
                    }

                    return this.portionBuilder_;
                }

                public boolean hasSource() {
                    return (this.bitField0_ & 2) == 2;
                }

                public Portion getSource() {
                    if (this.sourceBuilder_ == null) {
                        return this.source_;
                    } else {
                        return this.sourceBuilder_.getMessage();
                    }
                }

                public Builder setSource(Portion value) {
                    if (this.sourceBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.source_ = value;
                        this.onChanged();
                    } else {
                        this.sourceBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setSource(com.zoho.shapes.PortionProtos.Portion.Builder builderForValue) {
                    if (this.sourceBuilder_ == null) {
                        this.source_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.sourceBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder mergeSource(Portion value) {
                    if (this.sourceBuilder_ == null) {
                        if ((this.bitField0_ & 2) == 2 && this.source_ != Portion.getDefaultInstance()) {
                            this.source_ = Portion.newBuilder(this.source_).mergeFrom(value).buildPartial();
                        } else {
                            this.source_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.sourceBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder clearSource() {
                    if (this.sourceBuilder_ == null) {
                        this.source_ = Portion.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.sourceBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public com.zoho.shapes.PortionProtos.Portion.Builder getSourceBuilder() {
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this.getSourceFieldBuilder().getBuilder();
                }

                public PortionOrBuilder getSourceOrBuilder() {
                    return this.sourceBuilder_ != null ? this.sourceBuilder_.getMessageOrBuilder() : this.source_;
                }

                private SingleFieldBuilder<Portion, com.zoho.shapes.PortionProtos.Portion.Builder, PortionOrBuilder> getSourceFieldBuilder() {
                    if (this.sourceBuilder_ == null) {
                        this.sourceBuilder_ = new SingleFieldBuilder<>(this.getSource(), this.getParentForChildren(), this.isClean());
                        this.source_ = null;
                    }

                    return this.sourceBuilder_;
                }
            }
        }

        public interface PortionNodeOrBuilder extends MessageOrBuilder {
            boolean hasPortion();

            Portion getPortion();

            PortionOrBuilder getPortionOrBuilder();

            boolean hasSource();

            Portion getSource();

            PortionOrBuilder getSourceOrBuilder();
        }

        public static final class ParaNode extends GeneratedMessage implements ParaNodeOrBuilder {
            private static final long serialVersionUID = 0L;
            private final UnknownFieldSet unknownFields;
            private int bitField0_;
            public static final int PARA_FIELD_NUMBER = 1;
            private Paragraph para_;
            public static final int SOURCE_FIELD_NUMBER = 2;
            private Paragraph source_;
            private static final ParaNode defaultInstance = new ParaNode(true);
            public static Parser<ParaNode> PARSER = new AbstractParser<ParaNode>() {
                public TextClipsProtos.TextClips.ParaNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ParaNode(input, extensionRegistry);
                }
            };
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private ParaNode(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private ParaNode(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static ParaNode getDefaultInstance() {
                return defaultInstance;
            }

            public ParaNode getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private ParaNode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        com.zoho.shapes.ParagraphProtos.Paragraph.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                subBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.para_.toBuilder();
                                }

                                this.para_ = input.readMessage(Paragraph.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.para_);
                                    this.para_ = subBuilder.buildPartial();
                                }

                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                subBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.source_.toBuilder();
                                }

                                this.source_ = input.readMessage(Paragraph.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.source_);
                                    this.source_ = subBuilder.buildPartial();
                                }

                                this.bitField0_ |= 2;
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

            public static final Descriptor getDescriptor() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable.ensureFieldAccessorsInitialized(TextClipsProtos.TextClips.ParaNode.class, TextClipsProtos.TextClips.ParaNode.Builder.class);
            }

            public Parser<ParaNode> getParserForType() {
                return PARSER;
            }

            public boolean hasPara() {
                return (this.bitField0_ & 1) == 1;
            }

            public Paragraph getPara() {
                return this.para_;
            }

            public ParagraphOrBuilder getParaOrBuilder() {
                return this.para_;
            }

            public boolean hasSource() {
                return (this.bitField0_ & 2) == 2;
            }

            public Paragraph getSource() {
                return this.source_;
            }

            public ParagraphOrBuilder getSourceOrBuilder() {
                return this.source_;
            }

            private void initFields() {
                this.para_ = Paragraph.getDefaultInstance();
                this.source_ = Paragraph.getDefaultInstance();
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (!this.hasPara()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.getPara().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (this.hasSource() && !this.getSource().isInitialized()) {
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
                    output.writeMessage(1, this.para_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeMessage(2, this.source_);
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
                        size += CodedOutputStream.computeMessageSize(1, this.para_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeMessageSize(2, this.source_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static ParaNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ParaNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ParaNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ParaNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ParaNode parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ParaNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ParaNode parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ParaNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ParaNode parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ParaNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return TextClipsProtos.TextClips.ParaNode.Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(ParaNode prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements TextClipsProtos.TextClips.ParaNodeOrBuilder {
                private int bitField0_;
                private Paragraph para_;
                private SingleFieldBuilder<Paragraph, com.zoho.shapes.ParagraphProtos.Paragraph.Builder, ParagraphOrBuilder> paraBuilder_;
                private Paragraph source_;
                private SingleFieldBuilder<Paragraph, com.zoho.shapes.ParagraphProtos.Paragraph.Builder, ParagraphOrBuilder> sourceBuilder_;

                public static final Descriptor getDescriptor() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_fieldAccessorTable.ensureFieldAccessorsInitialized(TextClipsProtos.TextClips.ParaNode.class, TextClipsProtos.TextClips.ParaNode.Builder.class);
                }

                private Builder() {
                    this.para_ = Paragraph.getDefaultInstance();
                    this.source_ = Paragraph.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    this.para_ = Paragraph.getDefaultInstance();
                    this.source_ = Paragraph.getDefaultInstance();
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (ParaNode.alwaysUseFieldBuilders) {
                        this.getParaFieldBuilder();
                        this.getSourceFieldBuilder();
                    }

                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    if (this.paraBuilder_ == null) {
                        this.para_ = Paragraph.getDefaultInstance();
                    } else {
                        this.paraBuilder_.clear();
                    }

                    this.bitField0_ &= -2;
                    if (this.sourceBuilder_ == null) {
                        this.source_ = Paragraph.getDefaultInstance();
                    } else {
                        this.sourceBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptor getDescriptorForType() {
                    return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_ParaNode_descriptor;
                }

                public ParaNode getDefaultInstanceForType() {
                    return getDefaultInstance();
                }

                public ParaNode build() {
                    ParaNode result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public ParaNode buildPartial() {
                    ParaNode result = new ParaNode(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    if (this.paraBuilder_ == null) {
                        result.para_ = this.para_;
                    } else {
                        result.para_ = this.paraBuilder_.build();
                    }

                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    if (this.sourceBuilder_ == null) {
                        result.source_ = this.source_;
                    } else {
                        result.source_ = this.sourceBuilder_.build();
                    }

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ParaNode) {
                        return this.mergeFrom((ParaNode)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ParaNode other) {
                    if (other == TextClipsProtos.TextClips.ParaNode.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasPara()) {
                            this.mergePara(other.getPara());
                        }

                        if (other.hasSource()) {
                            this.mergeSource(other.getSource());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    if (!this.hasPara()) {
                        return false;
                    } else if (!this.getPara().isInitialized()) {
                        return false;
                    } else {
                        return !this.hasSource() || this.getSource().isInitialized();
                    }
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    ParaNode parsedMessage = null;

                    try {
                        parsedMessage = TextClipsProtos.TextClips.ParaNode.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ParaNode)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasPara() {
                    return (this.bitField0_ & 1) == 1;
                }

                public Paragraph getPara() {
                    if (this.paraBuilder_ == null) {
                        return this.para_;
                    } else {
                        return this.paraBuilder_.getMessage();
                    }
                }

                public Builder setPara(Paragraph value) {
                    if (this.paraBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.para_ = value;
                        this.onChanged();
                    } else {
                        this.paraBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setPara(com.zoho.shapes.ParagraphProtos.Paragraph.Builder builderForValue) {
                    if (this.paraBuilder_ == null) {
                        this.para_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.paraBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergePara(Paragraph value) {
                    if (this.paraBuilder_ == null) {
                        if ((this.bitField0_ & 1) == 1 && this.para_ != Paragraph.getDefaultInstance()) {
                            this.para_ = Paragraph.newBuilder(this.para_).mergeFrom(value).buildPartial();
                        } else {
                            this.para_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.paraBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearPara() {
                    if (this.paraBuilder_ == null) {
                        this.para_ = Paragraph.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.paraBuilder_.clear();
                    }

                    this.bitField0_ &= -2;
                    return this;
                }

                public com.zoho.shapes.ParagraphProtos.Paragraph.Builder getParaBuilder() {
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this.getParaFieldBuilder().getBuilder();
                }

                public ParagraphOrBuilder getParaOrBuilder() {
                    return this.paraBuilder_ != null ? this.paraBuilder_.getMessageOrBuilder() : this.para_;
                }

                private SingleFieldBuilder<Paragraph, com.zoho.shapes.ParagraphProtos.Paragraph.Builder, ParagraphOrBuilder> getParaFieldBuilder() {
                    if (this.paraBuilder_ == null) {
                        this.paraBuilder_ = new SingleFieldBuilder<>(this.getPara(), this.getParentForChildren(), this.isClean());
                        this.para_ = null;
                    }

                    return this.paraBuilder_;
                }

                public boolean hasSource() {
                    return (this.bitField0_ & 2) == 2;
                }

                public Paragraph getSource() {
                    if (this.sourceBuilder_ == null) {
                        return this.source_;
                    } else {
                        return this.sourceBuilder_.getMessage();
                    }
                }

                public Builder setSource(Paragraph value) {
                    if (this.sourceBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.source_ = value;
                        this.onChanged();
                    } else {
                        this.sourceBuilder_.setMessage(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setSource(com.zoho.shapes.ParagraphProtos.Paragraph.Builder builderForValue) {
                    if (this.sourceBuilder_ == null) {
                        this.source_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.sourceBuilder_.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder mergeSource(Paragraph value) {
                    if (this.sourceBuilder_ == null) {
                        if ((this.bitField0_ & 2) == 2 && this.source_ != Paragraph.getDefaultInstance()) {
                            this.source_ = Paragraph.newBuilder(this.source_).mergeFrom(value).buildPartial();
                        } else {
                            this.source_ = value;
                        }

                        this.onChanged();
                    } else {
                        this.sourceBuilder_.mergeFrom(value);
                    }

                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder clearSource() {
                    if (this.sourceBuilder_ == null) {
                        this.source_ = Paragraph.getDefaultInstance();
                        this.onChanged();
                    } else {
                        this.sourceBuilder_.clear();
                    }

                    this.bitField0_ &= -3;
                    return this;
                }

                public com.zoho.shapes.ParagraphProtos.Paragraph.Builder getSourceBuilder() {
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this.getSourceFieldBuilder().getBuilder();
                }

                public ParagraphOrBuilder getSourceOrBuilder() {
                    return this.sourceBuilder_ != null ? this.sourceBuilder_.getMessageOrBuilder() : this.source_;
                }

                private SingleFieldBuilder<Paragraph, com.zoho.shapes.ParagraphProtos.Paragraph.Builder, ParagraphOrBuilder> getSourceFieldBuilder() {
                    if (this.sourceBuilder_ == null) {
                        this.sourceBuilder_ = new SingleFieldBuilder<>(this.getSource(), this.getParentForChildren(), this.isClean());
                        this.source_ = null;
                    }

                    return this.sourceBuilder_;
                }
            }
        }

        public interface ParaNodeOrBuilder extends MessageOrBuilder {
            boolean hasPara();

            Paragraph getPara();

            ParagraphOrBuilder getParaOrBuilder();

            boolean hasSource();

            Paragraph getSource();

            ParagraphOrBuilder getSourceOrBuilder();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements TextClipsProtos.TextClipsOrBuilder {
            private int bitField0_;
            private TextType type_;
            private List<ParaNode> paras_;
            private RepeatedFieldBuilder<ParaNode, com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder, ParaNodeOrBuilder> parasBuilder_;
            private List<PortionNode> portions_;
            private RepeatedFieldBuilder<PortionNode, com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder, PortionNodeOrBuilder> portionsBuilder_;

            public static final Descriptor getDescriptor() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_fieldAccessorTable.ensureFieldAccessorsInitialized(TextClipsProtos.TextClips.class, TextClipsProtos.TextClips.Builder.class);
            }

            private Builder() {
                this.type_ = TextClipsProtos.TextClips.TextType.PARA;
                this.paras_ = Collections.emptyList();
                this.portions_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.type_ = TextClipsProtos.TextClips.TextType.PARA;
                this.paras_ = Collections.emptyList();
                this.portions_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (TextClips.alwaysUseFieldBuilders) {
                    this.getParasFieldBuilder();
                    this.getPortionsFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.type_ = TextClipsProtos.TextClips.TextType.PARA;
                this.bitField0_ &= -2;
                if (this.parasBuilder_ == null) {
                    this.paras_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.parasBuilder_.clear();
                }

                if (this.portionsBuilder_ == null) {
                    this.portions_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.portionsBuilder_.clear();
                }

                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptor getDescriptorForType() {
                return TextClipsProtos.internal_static_com_zoho_clipboard_TextClips_descriptor;
            }

            public TextClips getDefaultInstanceForType() {
                return TextClipsProtos.TextClips.getDefaultInstance();
            }

            public TextClips build() {
                TextClips result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TextClips buildPartial() {
                TextClips result = new TextClips(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.type_ = this.type_;
                if (this.parasBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.paras_ = Collections.unmodifiableList(this.paras_);
                        this.bitField0_ &= -3;
                    }

                    result.paras_ = this.paras_;
                } else {
                    result.paras_ = this.parasBuilder_.build();
                }

                if (this.portionsBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.portions_ = Collections.unmodifiableList(this.portions_);
                        this.bitField0_ &= -5;
                    }

                    result.portions_ = this.portions_;
                } else {
                    result.portions_ = this.portionsBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TextClips) {
                    return this.mergeFrom((TextClips)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TextClips other) {
                if (other == TextClipsProtos.TextClips.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasType()) {
                        this.setType(other.getType());
                    }

                    if (this.parasBuilder_ == null) {
                        if (!other.paras_.isEmpty()) {
                            if (this.paras_.isEmpty()) {
                                this.paras_ = other.paras_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureParasIsMutable();
                                this.paras_.addAll(other.paras_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.paras_.isEmpty()) {
                        if (this.parasBuilder_.isEmpty()) {
                            this.parasBuilder_.dispose();
                            this.parasBuilder_ = null;
                            this.paras_ = other.paras_;
                            this.bitField0_ &= -3;
                            this.parasBuilder_ = TextClips.alwaysUseFieldBuilders ? this.getParasFieldBuilder() : null;
                        } else {
                            this.parasBuilder_.addAllMessages(other.paras_);
                        }
                    }

                    if (this.portionsBuilder_ == null) {
                        if (!other.portions_.isEmpty()) {
                            if (this.portions_.isEmpty()) {
                                this.portions_ = other.portions_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensurePortionsIsMutable();
                                this.portions_.addAll(other.portions_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.portions_.isEmpty()) {
                        if (this.portionsBuilder_.isEmpty()) {
                            this.portionsBuilder_.dispose();
                            this.portionsBuilder_ = null;
                            this.portions_ = other.portions_;
                            this.bitField0_ &= -5;
                            this.portionsBuilder_ = TextClips.alwaysUseFieldBuilders ? this.getPortionsFieldBuilder() : null;
                        } else {
                            this.portionsBuilder_.addAllMessages(other.portions_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasType()) {
                    return false;
                } else {
                    int i;
                    for(i = 0; i < this.getParasCount(); ++i) {
                        if (!this.getParas(i).isInitialized()) {
                            return false;
                        }
                    }

                    for(i = 0; i < this.getPortionsCount(); ++i) {
                        if (!this.getPortions(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TextClips parsedMessage = null;

                try {
                    parsedMessage = TextClipsProtos.TextClips.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TextClips)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public TextType getType() {
                return this.type_;
            }

            public Builder setType(TextType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = TextClipsProtos.TextClips.TextType.PARA;
                this.onChanged();
                return this;
            }

            private void ensureParasIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.paras_ = new ArrayList<>(this.paras_);
                    this.bitField0_ |= 2;
                }

            }

            public List<ParaNode> getParasList() {
                return this.parasBuilder_ == null ? Collections.unmodifiableList(this.paras_) : this.parasBuilder_.getMessageList();
            }

            public int getParasCount() {
                return this.parasBuilder_ == null ? this.paras_.size() : this.parasBuilder_.getCount();
            }

            public ParaNode getParas(int index) {
                return this.parasBuilder_ == null ? this.paras_.get(index) : this.parasBuilder_.getMessage(index);
            }

            public Builder setParas(int index, ParaNode value) {
                if (this.parasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParasIsMutable();
                    this.paras_.set(index, value);
                    this.onChanged();
                } else {
                    this.parasBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setParas(int index, com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder builderForValue) {
                if (this.parasBuilder_ == null) {
                    this.ensureParasIsMutable();
                    this.paras_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.parasBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addParas(ParaNode value) {
                if (this.parasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParasIsMutable();
                    this.paras_.add(value);
                    this.onChanged();
                } else {
                    this.parasBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addParas(int index, ParaNode value) {
                if (this.parasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParasIsMutable();
                    this.paras_.add(index, value);
                    this.onChanged();
                } else {
                    this.parasBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addParas(com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder builderForValue) {
                if (this.parasBuilder_ == null) {
                    this.ensureParasIsMutable();
                    this.paras_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.parasBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addParas(int index, com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder builderForValue) {
                if (this.parasBuilder_ == null) {
                    this.ensureParasIsMutable();
                    this.paras_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.parasBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllParas(Iterable<? extends ParaNode> values) {
                if (this.parasBuilder_ == null) {
                    this.ensureParasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.paras_);
                    this.onChanged();
                } else {
                    this.parasBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearParas() {
                if (this.parasBuilder_ == null) {
                    this.paras_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.parasBuilder_.clear();
                }

                return this;
            }

            public Builder removeParas(int index) {
                if (this.parasBuilder_ == null) {
                    this.ensureParasIsMutable();
                    this.paras_.remove(index);
                    this.onChanged();
                } else {
                    this.parasBuilder_.remove(index);
                }

                return this;
            }

            public com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder getParasBuilder(int index) {
                return this.getParasFieldBuilder().getBuilder(index);
            }

            public ParaNodeOrBuilder getParasOrBuilder(int index) {
                return this.parasBuilder_ == null ? this.paras_.get(index) : this.parasBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ParaNodeOrBuilder> getParasOrBuilderList() {
                return this.parasBuilder_ != null ? this.parasBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.paras_);
            }

            public com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder addParasBuilder() {
                return this.getParasFieldBuilder().addBuilder(ParaNode.getDefaultInstance());
            }

            public com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder addParasBuilder(int index) {
                return this.getParasFieldBuilder().addBuilder(index, ParaNode.getDefaultInstance());
            }

            public List<com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder> getParasBuilderList() {
                return this.getParasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<ParaNode, com.zoho.clipboard.TextClipsProtos.TextClips.ParaNode.Builder, ParaNodeOrBuilder> getParasFieldBuilder() {
                if (this.parasBuilder_ == null) {
                    this.parasBuilder_ = new RepeatedFieldBuilder<>(this.paras_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.paras_ = null;
                }

                return this.parasBuilder_;
            }

            private void ensurePortionsIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.portions_ = new ArrayList<>(this.portions_);
                    this.bitField0_ |= 4;
                }

            }

            public List<PortionNode> getPortionsList() {
                return this.portionsBuilder_ == null ? Collections.unmodifiableList(this.portions_) : this.portionsBuilder_.getMessageList();
            }

            public int getPortionsCount() {
                return this.portionsBuilder_ == null ? this.portions_.size() : this.portionsBuilder_.getCount();
            }

            public PortionNode getPortions(int index) {
                return this.portionsBuilder_ == null ? this.portions_.get(index) : this.portionsBuilder_.getMessage(index);
            }

            public Builder setPortions(int index, PortionNode value) {
                if (this.portionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePortionsIsMutable();
                    this.portions_.set(index, value);
                    this.onChanged();
                } else {
                    this.portionsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setPortions(int index, com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder builderForValue) {
                if (this.portionsBuilder_ == null) {
                    this.ensurePortionsIsMutable();
                    this.portions_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.portionsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addPortions(PortionNode value) {
                if (this.portionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePortionsIsMutable();
                    this.portions_.add(value);
                    this.onChanged();
                } else {
                    this.portionsBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addPortions(int index, PortionNode value) {
                if (this.portionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePortionsIsMutable();
                    this.portions_.add(index, value);
                    this.onChanged();
                } else {
                    this.portionsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addPortions(com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder builderForValue) {
                if (this.portionsBuilder_ == null) {
                    this.ensurePortionsIsMutable();
                    this.portions_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.portionsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addPortions(int index, com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder builderForValue) {
                if (this.portionsBuilder_ == null) {
                    this.ensurePortionsIsMutable();
                    this.portions_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.portionsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllPortions(Iterable<? extends PortionNode> values) {
                if (this.portionsBuilder_ == null) {
                    this.ensurePortionsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.portions_);
                    this.onChanged();
                } else {
                    this.portionsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearPortions() {
                if (this.portionsBuilder_ == null) {
                    this.portions_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.portionsBuilder_.clear();
                }

                return this;
            }

            public Builder removePortions(int index) {
                if (this.portionsBuilder_ == null) {
                    this.ensurePortionsIsMutable();
                    this.portions_.remove(index);
                    this.onChanged();
                } else {
                    this.portionsBuilder_.remove(index);
                }

                return this;
            }

            public com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder getPortionsBuilder(int index) {
                return this.getPortionsFieldBuilder().getBuilder(index);
            }

            public PortionNodeOrBuilder getPortionsOrBuilder(int index) {
                return this.portionsBuilder_ == null ? this.portions_.get(index) : this.portionsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends PortionNodeOrBuilder> getPortionsOrBuilderList() {
                return this.portionsBuilder_ != null ? this.portionsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.portions_);
            }

            public com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder addPortionsBuilder() {
                return this.getPortionsFieldBuilder().addBuilder(PortionNode.getDefaultInstance());
            }

            public com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder addPortionsBuilder(int index) {
                return this.getPortionsFieldBuilder().addBuilder(index, PortionNode.getDefaultInstance());
            }

            public List<com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder> getPortionsBuilderList() {
                return this.getPortionsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<PortionNode, com.zoho.clipboard.TextClipsProtos.TextClips.PortionNode.Builder, PortionNodeOrBuilder> getPortionsFieldBuilder() {
                if (this.portionsBuilder_ == null) {
                    this.portionsBuilder_ = new RepeatedFieldBuilder<>(this.portions_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.portions_ = null;
                }

                return this.portionsBuilder_;
            }
        }
    }

    public interface TextClipsOrBuilder extends MessageOrBuilder {
        boolean hasType();

        TextClips.TextType getType();

        List<TextClips.ParaNode> getParasList();

        TextClips.ParaNode getParas(int index);

        int getParasCount();

        List<? extends TextClips.ParaNodeOrBuilder> getParasOrBuilderList();

        TextClips.ParaNodeOrBuilder getParasOrBuilder(int index);

        List<TextClips.PortionNode> getPortionsList();

        TextClips.PortionNode getPortions(int index);

        int getPortionsCount();

        List<? extends TextClips.PortionNodeOrBuilder> getPortionsOrBuilderList();

        TextClips.PortionNodeOrBuilder getPortionsOrBuilder(int index);
    }
}
