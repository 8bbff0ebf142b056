package com.zoho.chart;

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
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder;
import com.zoho.shapes.NumberReferenceProtos;
import com.zoho.shapes.NumberReferenceProtos.NumberReference;
import com.zoho.shapes.NumberReferenceProtos.NumberReferenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeriesValueProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_SeriesValue_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition.
    static {
        String[] descriptorData = {"\n\u0011seriesvalue.proto\u0012\u000ecom.zoho.chart\u001a\u0015numberreference.proto\u001a\u0013animationdata.proto\"w\n\u000bSeriesValue\u00120\n\u0006numRef\u0018\u0001 \u0002(\u000b2 .com.zoho.shapes.NumberReference\u00126\n\u000eanimationDatas\u0018\u0002 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationDataB#\n\u000ecom.zoho.chartB\u0011SeriesValueProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SeriesValueProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{NumberReferenceProtos.getDescriptor(),
                        AnimationDataProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_chart_SeriesValue_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_SeriesValue_descriptor,
                new String[]{"NumRef", "AnimationDatas"});
        NumberReferenceProtos.getDescriptor();
        AnimationDataProtos.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private SeriesValueProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface SeriesValueOrBuilder extends MessageOrBuilder {
        boolean hasNumRef();

        NumberReference getNumRef();

        NumberReferenceOrBuilder getNumRefOrBuilder();

        List<AnimationData> getAnimationDatasList();

        AnimationData getAnimationDatas(int index);

        int getAnimationDatasCount();

        List<? extends AnimationDataOrBuilder> getAnimationDatasOrBuilderList();

        AnimationDataOrBuilder getAnimationDatasOrBuilder(int index);
    }

    public static final class SeriesValue extends GeneratedMessage implements SeriesValueProtos.SeriesValueOrBuilder {
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        public static final int NUMREF_FIELD_NUMBER = 1;
        private NumberReference numRef_;
        public static final int ANIMATIONDATAS_FIELD_NUMBER = 2;
        private List<AnimationData> animationDatas_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
        public static Parser<SeriesValue> PARSER = new AbstractParser<SeriesValue>() {
            public SeriesValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SeriesValue(input, extensionRegistry);
            }
        };
        private static final SeriesValue defaultInstance = new SeriesValue(true);

        private SeriesValue(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SeriesValue(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SeriesValue getDefaultInstance() {
            return defaultInstance;
        }

        public SeriesValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SeriesValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(true) {
                    while(true) {
                        if (done) {
                            return;
                        }

                        int tag;
                        try {
                            tag = input.readTag();
                            NumberReference.Builder subBuilder;
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    subBuilder = null;
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.numRef_.toBuilder();
                                    }

                                    this.numRef_ = input.readMessage(NumberReference.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.numRef_);
                                        this.numRef_ = subBuilder.buildPartial();
                                    }

                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        this.animationDatas_ = new ArrayList<>();
                                        mutable_bitField0_ |= 2;
                                    }

                                    this.animationDatas_.add(input.readMessage(AnimationData.PARSER, extensionRegistry));
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                        }
                    }
                }
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.animationDatas_ = Collections.unmodifiableList(this.animationDatas_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable.ensureFieldAccessorsInitialized(SeriesValue.class, Builder.class);
        }

        public Parser<SeriesValue> getParserForType() {
            return PARSER;
        }

        public boolean hasNumRef() {
            return (this.bitField0_ & 1) == 1;
        }

        public NumberReference getNumRef() {
            return this.numRef_;
        }

        public NumberReferenceOrBuilder getNumRefOrBuilder() {
            return this.numRef_;
        }

        public List<AnimationData> getAnimationDatasList() {
            return this.animationDatas_;
        }

        public List<? extends AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
            return this.animationDatas_;
        }

        public int getAnimationDatasCount() {
            return this.animationDatas_.size();
        }

        public AnimationData getAnimationDatas(int index) {
            return this.animationDatas_.get(index);
        }

        public AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
            return this.animationDatas_.get(index);
        }

        private void initFields() {
            this.numRef_ = NumberReference.getDefaultInstance();
            this.animationDatas_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasNumRef()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getNumRef().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for(int i = 0; i < this.getAnimationDatasCount(); ++i) {
                    if (!this.getAnimationDatas(i).isInitialized()) {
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
                output.writeMessage(1, this.numRef_);
            }

            for(int i = 0; i < this.animationDatas_.size(); ++i) {
                output.writeMessage(2, this.animationDatas_.get(i));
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
                    size += CodedOutputStream.computeMessageSize(1, this.numRef_);
                }

                for(int i = 0; i < this.animationDatas_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.animationDatas_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SeriesValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeriesValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SeriesValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeriesValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SeriesValue parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SeriesValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SeriesValue parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SeriesValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SeriesValue parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SeriesValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SeriesValueProtos.SeriesValue.Builder newBuilder() {
            return SeriesValueProtos.SeriesValue.Builder.create();
        }

        public SeriesValueProtos.SeriesValue.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SeriesValueProtos.SeriesValue.Builder newBuilder(SeriesValue prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public SeriesValueProtos.SeriesValue.Builder toBuilder() {
            return newBuilder(this);
        }

        protected SeriesValueProtos.SeriesValue.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            SeriesValueProtos.SeriesValue.Builder builder = new SeriesValueProtos.SeriesValue.Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<SeriesValueProtos.SeriesValue.Builder> implements SeriesValueProtos.SeriesValueOrBuilder {
            private int bitField0_;
            private NumberReference numRef_;
            private SingleFieldBuilder<NumberReference, NumberReference.Builder, NumberReferenceOrBuilder> numRefBuilder_;
            private List<AnimationData> animationDatas_;
            private RepeatedFieldBuilder<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> animationDatasBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_fieldAccessorTable.ensureFieldAccessorsInitialized(SeriesValue.class, SeriesValueProtos.SeriesValue.Builder.class);
            }

            private Builder() {
                this.numRef_ = NumberReference.getDefaultInstance();
                this.animationDatas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.numRef_ = NumberReference.getDefaultInstance();
                this.animationDatas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SeriesValue.alwaysUseFieldBuilders) {
                    this.getNumRefFieldBuilder();
                    this.getAnimationDatasFieldBuilder();
                }

            }

            private static SeriesValueProtos.SeriesValue.Builder create() {
                return new SeriesValueProtos.SeriesValue.Builder();
            }

            public SeriesValueProtos.SeriesValue.Builder clear() {
                super.clear();
                if (this.numRefBuilder_ == null) {
                    this.numRef_ = NumberReference.getDefaultInstance();
                } else {
                    this.numRefBuilder_.clear();
                }

                this.bitField0_ &= -2;
                if (this.animationDatasBuilder_ == null) {
                    this.animationDatas_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.animationDatasBuilder_.clear();
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SeriesValueProtos.internal_static_com_zoho_chart_SeriesValue_descriptor;
            }

            public SeriesValue getDefaultInstanceForType() {
                return SeriesValue.getDefaultInstance();
            }

            public SeriesValue build() {
                SeriesValue result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SeriesValue buildPartial() {
                SeriesValue result = new SeriesValue(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                if (this.numRefBuilder_ == null) {
                    result.numRef_ = this.numRef_;
                } else {
                    result.numRef_ = this.numRefBuilder_.build();
                }

                if (this.animationDatasBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.animationDatas_ = Collections.unmodifiableList(this.animationDatas_);
                        this.bitField0_ &= -3;
                    }

                    result.animationDatas_ = this.animationDatas_;
                } else {
                    result.animationDatas_ = this.animationDatasBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public SeriesValueProtos.SeriesValue.Builder mergeFrom(Message other) {
                if (other instanceof SeriesValue) {
                    return this.mergeFrom((SeriesValue)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SeriesValueProtos.SeriesValue.Builder mergeFrom(SeriesValue other) {
                if (other == SeriesValue.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasNumRef()) {
                        this.mergeNumRef(other.getNumRef());
                    }

                    if (this.animationDatasBuilder_ == null) {
                        if (!other.animationDatas_.isEmpty()) {
                            if (this.animationDatas_.isEmpty()) {
                                this.animationDatas_ = other.animationDatas_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureAnimationDatasIsMutable();
                                this.animationDatas_.addAll(other.animationDatas_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.animationDatas_.isEmpty()) {
                        if (this.animationDatasBuilder_.isEmpty()) {
                            this.animationDatasBuilder_.dispose();
                            this.animationDatasBuilder_ = null;
                            this.animationDatas_ = other.animationDatas_;
                            this.bitField0_ &= -3;
                            this.animationDatasBuilder_ = SeriesValue.alwaysUseFieldBuilders ? this.getAnimationDatasFieldBuilder() : null;
                        } else {
                            this.animationDatasBuilder_.addAllMessages(other.animationDatas_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasNumRef()) {
                    return false;
                } else if (!this.getNumRef().isInitialized()) {
                    return false;
                } else {
                    for(int i = 0; i < this.getAnimationDatasCount(); ++i) {
                        if (!this.getAnimationDatas(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            public SeriesValueProtos.SeriesValue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SeriesValue parsedMessage = null;

                try {
                    parsedMessage = SeriesValue.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SeriesValue)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasNumRef() {
                return (this.bitField0_ & 1) == 1;
            }

            public NumberReference getNumRef() {
                return this.numRefBuilder_ == null ? this.numRef_ : this.numRefBuilder_.getMessage();
            }

            public SeriesValueProtos.SeriesValue.Builder setNumRef(NumberReference value) {
                if (this.numRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.numRef_ = value;
                    this.onChanged();
                } else {
                    this.numRefBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder setNumRef(NumberReference.Builder builderForValue) {
                if (this.numRefBuilder_ == null) {
                    this.numRef_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.numRefBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder mergeNumRef(NumberReference value) {
                if (this.numRefBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1 && this.numRef_ != NumberReference.getDefaultInstance()) {
                        this.numRef_ = NumberReference.newBuilder(this.numRef_).mergeFrom(value).buildPartial();
                    } else {
                        this.numRef_ = value;
                    }

                    this.onChanged();
                } else {
                    this.numRefBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder clearNumRef() {
                if (this.numRefBuilder_ == null) {
                    this.numRef_ = NumberReference.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.numRefBuilder_.clear();
                }

                this.bitField0_ &= -2;
                return this;
            }

            public NumberReference.Builder getNumRefBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (NumberReference.Builder)this.getNumRefFieldBuilder().getBuilder();
            }

            public NumberReferenceOrBuilder getNumRefOrBuilder() {
                return this.numRefBuilder_ != null ? this.numRefBuilder_.getMessageOrBuilder() : this.numRef_;
            }

            private SingleFieldBuilder<NumberReference, NumberReference.Builder, NumberReferenceOrBuilder> getNumRefFieldBuilder() {
                if (this.numRefBuilder_ == null) {
                    this.numRefBuilder_ = new SingleFieldBuilder<>(this.getNumRef(), this.getParentForChildren(), this.isClean());
                    this.numRef_ = null;
                }

                return this.numRefBuilder_;
            }

            private void ensureAnimationDatasIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.animationDatas_ = new ArrayList<>(this.animationDatas_);
                    this.bitField0_ |= 2;
                }

            }

            public List<AnimationData> getAnimationDatasList() {
                return this.animationDatasBuilder_ == null ? Collections.unmodifiableList(this.animationDatas_) : this.animationDatasBuilder_.getMessageList();
            }

            public int getAnimationDatasCount() {
                return this.animationDatasBuilder_ == null ? this.animationDatas_.size() : this.animationDatasBuilder_.getCount();
            }

            public AnimationData getAnimationDatas(int index) {
                return this.animationDatasBuilder_ == null ? this.animationDatas_.get(index) : this.animationDatasBuilder_.getMessage(index);
            }

            public SeriesValueProtos.SeriesValue.Builder setAnimationDatas(int index, AnimationData value) {
                if (this.animationDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAnimationDatasIsMutable();
                    this.animationDatas_.set(index, value);
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.setMessage(index, value);
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder setAnimationDatas(int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
                if (this.animationDatasBuilder_ == null) {
                    this.ensureAnimationDatasIsMutable();
                    this.animationDatas_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder addAnimationDatas(AnimationData value) {
                if (this.animationDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(value);
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.addMessage(value);
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder addAnimationDatas(int index, AnimationData value) {
                if (this.animationDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(index, value);
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.addMessage(index, value);
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder addAnimationDatas(com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
                if (this.animationDatasBuilder_ == null) {
                    this.ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder addAnimationDatas(int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
                if (this.animationDatasBuilder_ == null) {
                    this.ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder addAllAnimationDatas(Iterable<? extends AnimationData> values) {
                if (this.animationDatasBuilder_ == null) {
                    this.ensureAnimationDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.animationDatas_);
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.addAllMessages(values);
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder clearAnimationDatas() {
                if (this.animationDatasBuilder_ == null) {
                    this.animationDatas_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.clear();
                }

                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder removeAnimationDatas(int index) {
                if (this.animationDatasBuilder_ == null) {
                    this.ensureAnimationDatasIsMutable();
                    this.animationDatas_.remove(index);
                    this.onChanged();
                } else {
                    this.animationDatasBuilder_.remove(index);
                }

                return this;
            }

            public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder getAnimationDatasBuilder(int index) {
                return (com.zoho.shapes.AnimationDataProtos.AnimationData.Builder)this.getAnimationDatasFieldBuilder().getBuilder(index);
            }

            public AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
                return this.animationDatasBuilder_ == null ? this.animationDatas_.get(index) : this.animationDatasBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
                return this.animationDatasBuilder_ != null ? this.animationDatasBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.animationDatas_);
            }

            public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder() {
                return (com.zoho.shapes.AnimationDataProtos.AnimationData.Builder)this.getAnimationDatasFieldBuilder().addBuilder(com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
            }

            public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder(int index) {
                return (com.zoho.shapes.AnimationDataProtos.AnimationData.Builder)this.getAnimationDatasFieldBuilder().addBuilder(index, com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
            }

            public List<com.zoho.shapes.AnimationDataProtos.AnimationData.Builder> getAnimationDatasBuilderList() {
                return this.getAnimationDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> getAnimationDatasFieldBuilder() {
                if (this.animationDatasBuilder_ == null) {
                    this.animationDatasBuilder_ = new RepeatedFieldBuilder<>(this.animationDatas_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.animationDatas_ = null;
                }

                return this.animationDatasBuilder_;
            }
        }
    }
}
