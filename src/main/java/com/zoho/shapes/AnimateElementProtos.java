package com.zoho.shapes;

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
import java.util.Objects;

public final class AnimateElementProtos {

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimateElement_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private AnimateElementProtos() {
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                        "\n\u0014animateelement.proto\u0012\u000fcom.zoho.shapes\u001a\u0013animationdata.proto\"Y\n\u000eAnimateElement\u00126\n\u000eanimationDatas\u0018\u0001 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationData\u0012\u000f\n\u0007removed\u0018\u0002 \u0001(\bB'\n\u000fcom.zoho.shapesB\u0014AnimateElementProtos"
                }, new Descriptors.FileDescriptor[]{AnimationDataProtos.getDescriptor()},
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                        AnimateElementProtos.descriptor = fileDescriptor;
                        return null;
                    }
                });
        internal_static_com_zoho_shapes_AnimateElement_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_AnimateElement_descriptor, new String[]{"AnimationDatas", "Removed"});
        AnimationDataProtos.getDescriptor();
    }

    public interface AnimateElementOrBuilder extends MessageOrBuilder {
        AnimationDataProtos.AnimationData getAnimationDatas(int i);

        int getAnimationDatasCount();

        List<AnimationDataProtos.AnimationData> getAnimationDatasList();

        AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(int i);

        List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasOrBuilderList();

        boolean getRemoved();

        boolean hasRemoved();
    }

    public static final class AnimateElement extends GeneratedMessage implements AnimateElementOrBuilder {
        public static final int ANIMATIONDATAS_FIELD_NUMBER = 1;
        public static final int REMOVED_FIELD_NUMBER = 2;
        public static Parser<AnimateElement> PARSER = new AbstractParser<AnimateElement>() {
            public AnimateElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnimateElement(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private static final AnimateElement defaultInstance = new AnimateElement(true);
        private List<AnimationDataProtos.AnimationData> animationDatas_;
        private int bitField0_;
        private boolean removed_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private AnimateElement(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AnimateElement(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AnimateElement getDefaultInstance() {
            return defaultInstance;
        }

        public AnimateElement getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AnimateElement(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.animationDatas_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.animationDatas_.add(input.readMessage(AnimationDataProtos.AnimationData.PARSER, extensionRegistry));
                        } else if (tag == 16) {
                            this.bitField0_ |= 1;
                            this.removed_ = input.readBool();
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.animationDatas_ = Collections.unmodifiableList(this.animationDatas_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.animationDatas_ = Collections.unmodifiableList(this.animationDatas_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimateElement.class, Builder.class);
        }

        public Parser<AnimateElement> getParserForType() {
            return PARSER;
        }

        public List<AnimationDataProtos.AnimationData> getAnimationDatasList() {
            return this.animationDatas_;
        }

        public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
            return this.animationDatas_;
        }

        public int getAnimationDatasCount() {
            return this.animationDatas_.size();
        }

        public AnimationDataProtos.AnimationData getAnimationDatas(int index) {
            return this.animationDatas_.get(index);
        }

        public AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
            return this.animationDatas_.get(index);
        }

        public boolean hasRemoved() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean getRemoved() {
            return this.removed_;
        }

        private void initFields() {
            this.animationDatas_ = Collections.emptyList();
            this.removed_ = false;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            for (int i = 0; i < getAnimationDatasCount(); i++) {
                if (!getAnimationDatas(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.animationDatas_.size(); i++) {
                output.writeMessage(1, this.animationDatas_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(2, this.removed_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.animationDatas_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.animationDatas_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                size2 += CodedOutputStream.computeBoolSize(2, this.removed_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AnimateElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimateElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimateElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimateElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimateElement parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimateElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AnimateElement parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AnimateElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AnimateElement parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimateElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AnimateElement prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AnimateElementOrBuilder {
            private RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animationDatasBuilder_;
            private List<AnimationDataProtos.AnimationData> animationDatas_ = Collections.emptyList();
            private int bitField0_;
            private boolean removed_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimateElement.class, Builder.class);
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
                    getAnimationDatasFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.animationDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilder.clear();
                }
                this.removed_ = false;
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_descriptor;
            }

            public AnimateElement getDefaultInstanceForType() {
                return AnimateElement.getDefaultInstance();
            }

            public AnimateElement build() {
                AnimateElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public AnimateElement buildPartial() {
                int to_bitField0_;
                AnimateElement result = new AnimateElement(this);
                int from_bitField0_ = this.bitField0_;
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.animationDatas_ = Collections.unmodifiableList(this.animationDatas_);
                        this.bitField0_ &= -2;
                    }
                    result.animationDatas_ = this.animationDatas_;
                } else {
                    result.animationDatas_ = repeatedFieldBuilder.build();
                }
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ = 0 | 1;
                } else {
                    to_bitField0_ = 0;
                }
                result.removed_ = this.removed_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AnimateElement) {
                    return mergeFrom((AnimateElement) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AnimateElement other) {
                if (other == AnimateElement.getDefaultInstance()) {
                    return this;
                }
                if (this.animationDatasBuilder_ == null) {
                    if (!other.animationDatas_.isEmpty()) {
                        if (this.animationDatas_.isEmpty()) {
                            this.animationDatas_ = other.animationDatas_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureAnimationDatasIsMutable();
                            this.animationDatas_.addAll(other.animationDatas_);
                        }
                        onChanged();
                    }
                } else if (!other.animationDatas_.isEmpty()) {
                    if (this.animationDatasBuilder_.isEmpty()) {
                        this.animationDatasBuilder_.dispose();
                        this.animationDatasBuilder_ = null;
                        this.animationDatas_ = other.animationDatas_;
                        this.bitField0_ &= -2;
                        this.animationDatasBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getAnimationDatasFieldBuilder() : null;
                    } else {
                        this.animationDatasBuilder_.addAllMessages(other.animationDatas_);
                    }
                }
                if (other.hasRemoved()) {
                    setRemoved(other.getRemoved());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getAnimationDatasCount(); i++) {
                    if (!getAnimationDatas(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AnimateElement parsedMessage = null;
                AnimateElement parsedMessage2;
                try {
                    try {
                        parsedMessage2 = AnimateElement.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AnimateElement) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            private void ensureAnimationDatasIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.animationDatas_ = new ArrayList<>(this.animationDatas_);
                    this.bitField0_ |= 1;
                }
            }

            public List<AnimationDataProtos.AnimationData> getAnimationDatasList() {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.animationDatas_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getAnimationDatasCount() {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.animationDatas_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public AnimationDataProtos.AnimationData getAnimationDatas(int index) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.animationDatas_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setAnimationDatas(int index, AnimationDataProtos.AnimationData value) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setAnimationDatas(int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAnimationDatas(AnimationDataProtos.AnimationData value) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addAnimationDatas(int index, AnimationDataProtos.AnimationData value) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addAnimationDatas(AnimationDataProtos.AnimationData.Builder builderForValue) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAnimationDatas(int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllAnimationDatas(Iterable<? extends AnimationDataProtos.AnimationData> values) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAnimationDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.animationDatas_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearAnimationDatas() {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.animationDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeAnimationDatas(int index) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public AnimationDataProtos.AnimationData.Builder getAnimationDatasBuilder(int index) {
                return (AnimationDataProtos.AnimationData.Builder) getAnimationDatasFieldBuilder().getBuilder(index);
            }

            @Override // com.zoho.shapes.AnimateElementProtos.AnimateElementOrBuilder
            public AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.animationDatas_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            @Override // com.zoho.shapes.AnimateElementProtos.AnimateElementOrBuilder
            public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
                RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> repeatedFieldBuilder = this.animationDatasBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.animationDatas_);
            }

            public AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder() {
                return (AnimationDataProtos.AnimationData.Builder) getAnimationDatasFieldBuilder().addBuilder(AnimationDataProtos.AnimationData.getDefaultInstance());
            }

            public AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder(int index) {
                return (AnimationDataProtos.AnimationData.Builder) getAnimationDatasFieldBuilder().addBuilder(index, AnimationDataProtos.AnimationData.getDefaultInstance());
            }

            public List<AnimationDataProtos.AnimationData.Builder> getAnimationDatasBuilderList() {
                return getAnimationDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasFieldBuilder() {
                if (this.animationDatasBuilder_ == null) {
                    this.animationDatasBuilder_ = new RepeatedFieldBuilder<>(this.animationDatas_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.animationDatas_ = null;
                }
                return this.animationDatasBuilder_;
            }

            public boolean hasRemoved() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean getRemoved() {
                return this.removed_;
            }

            public Builder setRemoved(boolean value) {
                this.bitField0_ |= 2;
                this.removed_ = value;
                onChanged();
                return this;
            }

            public Builder clearRemoved() {
                this.bitField0_ &= -3;
                this.removed_ = false;
                onChanged();
                return this;
            }
        }
    }
}
