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
import com.zoho.common.TweakProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RGBTweakProtos {

    private static Descriptors.FileDescriptor descriptor;

    private RGBTweakProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry ignoredRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_RGBTweak_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u000ergbtweak.proto\u0012\u000fcom.zoho.shapes\u001a\u000btweak.proto\"|\n\bRGBTweak\u0012#\n\u0003red\u0018\u0001 \u0003(\u000b2\u0016.com.zoho.common.Tweak\u0012%\n\u0005green\u0018\u0002 \u0003(\u000b2\u0016.com.zoho.common.Tweak\u0012$\n\u0004blue\u0018\u0003 \u0003(\u000b2\u0016.com.zoho.common.TweakB!\n\u000fcom.zoho.shapesB\u000eRGBTweakProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RGBTweakProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TweakProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_RGBTweak_descriptor =
                getDescriptor().getMessageTypes().get(0);
        String[] internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable_columns = new String[]{"Red", "Green", "Blue"};
        internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_RGBTweak_descriptor, internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable_columns);
        TweakProtos.getDescriptor();
    }

    public interface RGBTweakOrBuilder extends MessageOrBuilder {
        List<TweakProtos.Tweak> getRedList();

        TweakProtos.Tweak getRed(int index);

        int getRedCount();

        List<? extends TweakProtos.TweakOrBuilder> getRedOrBuilderList();

        TweakProtos.TweakOrBuilder getRedOrBuilder(int index);

        List<TweakProtos.Tweak> getGreenList();

        TweakProtos.Tweak getGreen(int index);

        int getGreenCount();

        List<? extends TweakProtos.TweakOrBuilder> getGreenOrBuilderList();

        TweakProtos.TweakOrBuilder getGreenOrBuilder(int index);

        List<TweakProtos.Tweak> getBlueList();

        TweakProtos.Tweak getBlue(int index);

        int getBlueCount();

        List<? extends TweakProtos.TweakOrBuilder> getBlueOrBuilderList();

        TweakProtos.TweakOrBuilder getBlueOrBuilder(int index);
    }

    public static final class RGBTweak extends GeneratedMessage
            implements RGBTweakOrBuilder {
        private static final long serialVersionUID = 0L;

        private final UnknownFieldSet unknownFields;

        public static final int RED_FIELD_NUMBER = 1;
        public static final int GREEN_FIELD_NUMBER = 2;
        public static final int BLUE_FIELD_NUMBER = 3;
        private List<TweakProtos.Tweak> red_;
        private List<TweakProtos.Tweak> green_;
        private List<TweakProtos.Tweak> blue_;
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private RGBTweak(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RGBTweak(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RGBTweak getDefaultInstance() {
            return defaultInstance;
        }

        private static final RGBTweak defaultInstance = new RGBTweak(true);

        static {
            defaultInstance.initFields();
        }

        public RGBTweak getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RGBTweak(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int i = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag;
                    int n;
                    tagSwitch:
                    switch (tag = input.readTag()) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            n = 0;
                            if ((i & 0x1) != 1) {
                                this.red_ = new ArrayList<>();
                                n |= 0x1;
                            }
                            this.red_.add(input.readMessage(TweakProtos.Tweak.PARSER, extensionRegistry));
                            i |= n;
                            break;
                        case 18:
                            n = 0;
                            if ((i & 0x2) != 2) {
                                this.green_ = new ArrayList<>();
                                n |= 0x2;
                            }
                            this.green_.add(input.readMessage(TweakProtos.Tweak.PARSER, extensionRegistry));
                            i |= n;
                            break;
                        case 26:
                            n = 0;
                            if ((i & 0x4) != 4) {
                                this.blue_ = new ArrayList<>();
                                n |= 0x4;
                            }
                            this.blue_.add(input.readMessage(TweakProtos.Tweak.PARSER, extensionRegistry));
                            i |= n;
                            break;
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break tagSwitch;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((i & 0x1) == 1)
                    this.red_ = Collections.unmodifiableList(this.red_);
                if ((i & 0x2) == 2)
                    this.green_ = Collections.unmodifiableList(this.green_);
                if ((i & 0x4) == 4)
                    this.blue_ = Collections.unmodifiableList(this.blue_);
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RGBTweakProtos.internal_static_com_zoho_shapes_RGBTweak_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RGBTweakProtos.internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable.ensureFieldAccessorsInitialized(RGBTweak.class, Builder.class);
        }

        public static Parser<RGBTweak> PARSER = new AbstractParser<RGBTweak>() {
            public RGBTweakProtos.RGBTweak parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RGBTweakProtos.RGBTweak(input, extensionRegistry);
            }
        };

        public Parser<RGBTweak> getParserForType() {
            return PARSER;
        }

        public List<TweakProtos.Tweak> getRedList() {
            return this.red_;
        }

        public List<? extends TweakProtos.TweakOrBuilder> getRedOrBuilderList() {
            return this.red_;
        }

        public int getRedCount() {
            return this.red_.size();
        }

        public TweakProtos.Tweak getRed(int index) {
            return this.red_.get(index);
        }

        public TweakProtos.TweakOrBuilder getRedOrBuilder(int index) {
            return this.red_.get(index);
        }

        public List<TweakProtos.Tweak> getGreenList() {
            return this.green_;
        }

        public List<? extends TweakProtos.TweakOrBuilder> getGreenOrBuilderList() {
            return this.green_;
        }

        public int getGreenCount() {
            return this.green_.size();
        }

        public TweakProtos.Tweak getGreen(int index) {
            return this.green_.get(index);
        }

        public TweakProtos.TweakOrBuilder getGreenOrBuilder(int index) {
            return this.green_.get(index);
        }

        public List<TweakProtos.Tweak> getBlueList() {
            return this.blue_;
        }

        public List<? extends TweakProtos.TweakOrBuilder> getBlueOrBuilderList() {
            return this.blue_;
        }

        public int getBlueCount() {
            return this.blue_.size();
        }

        public TweakProtos.Tweak getBlue(int index) {
            return this.blue_.get(index);
        }

        public TweakProtos.TweakOrBuilder getBlueOrBuilder(int index) {
            return this.blue_.get(index);
        }

        private void initFields() {
            this.red_ = Collections.emptyList();
            this.green_ = Collections.emptyList();
            this.blue_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            for (int i = 0; i < getRedCount(); i++) {
                if (!getRed(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getGreenCount(); i++) {
                if (!getGreen(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBlueCount(); i++) {
                if (!getBlue(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.red_.size(); i++)
                output.writeMessage(1, this.red_.get(i));
            for (int j = 0; j < this.green_.size(); j++)
                output.writeMessage(2, this.green_.get(j));
            for (int k = 0; k < this.blue_.size(); k++)
                output.writeMessage(3, this.blue_.get(k));
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            for (int i = 0; i < this.red_.size(); i++)
                size += CodedOutputStream.computeMessageSize(1, this.red_.get(i));
            for (int j = 0; j < this.green_.size(); j++)
                size += CodedOutputStream.computeMessageSize(2, this.green_.get(j));
            for (int k = 0; k < this.blue_.size(); k++)
                size += CodedOutputStream.computeMessageSize(3, this.blue_.get(k));
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RGBTweak parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RGBTweak parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RGBTweak parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RGBTweak parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RGBTweak parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RGBTweak parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RGBTweak parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RGBTweak parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RGBTweak parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RGBTweak parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RGBTweak prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements RGBTweakProtos.RGBTweakOrBuilder {
            private int bitField0_;

            private List<TweakProtos.Tweak> red_ = Collections.emptyList();

            private RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> redBuilder_;

            private List<TweakProtos.Tweak> green_ = Collections.emptyList();

            private RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> greenBuilder_;

            private List<TweakProtos.Tweak> blue_ = Collections.emptyList();

            private RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> blueBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RGBTweakProtos.internal_static_com_zoho_shapes_RGBTweak_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RGBTweakProtos.internal_static_com_zoho_shapes_RGBTweak_fieldAccessorTable.ensureFieldAccessorsInitialized(RGBTweakProtos.RGBTweak.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RGBTweakProtos.RGBTweak.alwaysUseFieldBuilders) {
                    getRedFieldBuilder();
                    getGreenFieldBuilder();
                    getBlueFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.redBuilder_ == null) {
                    this.red_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.redBuilder_.clear();
                }
                if (this.greenBuilder_ == null) {
                    this.green_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                } else {
                    this.greenBuilder_.clear();
                }
                if (this.blueBuilder_ == null) {
                    this.blue_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    this.blueBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RGBTweakProtos.internal_static_com_zoho_shapes_RGBTweak_descriptor;
            }

            public RGBTweakProtos.RGBTweak getDefaultInstanceForType() {
                return RGBTweakProtos.RGBTweak.getDefaultInstance();
            }

            public RGBTweakProtos.RGBTweak build() {
                RGBTweakProtos.RGBTweak result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public RGBTweakProtos.RGBTweak buildPartial() {
                RGBTweakProtos.RGBTweak result = new RGBTweakProtos.RGBTweak(this);
                int from_bitField0_ = this.bitField0_;
                if (this.redBuilder_ == null) {
                    if ((from_bitField0_ & 0x1) == 1) {
                        this.red_ = Collections.unmodifiableList(this.red_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    result.red_ = this.red_;
                } else {
                    result.red_ = this.redBuilder_.build();
                }
                if (this.greenBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) == 2) {
                        this.green_ = Collections.unmodifiableList(this.green_);
                        this.bitField0_ &= 0xFFFFFFFD;
                    }
                    result.green_ = this.green_;
                } else {
                    result.green_ = this.greenBuilder_.build();
                }
                if (this.blueBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) == 4) {
                        this.blue_ = Collections.unmodifiableList(this.blue_);
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    result.blue_ = this.blue_;
                } else {
                    result.blue_ = this.blueBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RGBTweakProtos.RGBTweak)
                    return mergeFrom((RGBTweakProtos.RGBTweak) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RGBTweakProtos.RGBTweak other) {
                if (other == RGBTweakProtos.RGBTweak.getDefaultInstance())
                    return this;
                if (this.redBuilder_ == null) {
                    if (!other.red_.isEmpty()) {
                        if (this.red_.isEmpty()) {
                            this.red_ = other.red_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            ensureRedIsMutable();
                            this.red_.addAll(other.red_);
                        }
                        onChanged();
                    }
                } else if (!other.red_.isEmpty()) {
                    if (this.redBuilder_.isEmpty()) {
                        this.redBuilder_.dispose();
                        this.redBuilder_ = null;
                        this.red_ = other.red_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.redBuilder_ = RGBTweakProtos.RGBTweak.alwaysUseFieldBuilders ? getRedFieldBuilder() : null;
                    } else {
                        this.redBuilder_.addAllMessages(other.red_);
                    }
                }
                if (this.greenBuilder_ == null) {
                    if (!other.green_.isEmpty()) {
                        if (this.green_.isEmpty()) {
                            this.green_ = other.green_;
                            this.bitField0_ &= 0xFFFFFFFD;
                        } else {
                            ensureGreenIsMutable();
                            this.green_.addAll(other.green_);
                        }
                        onChanged();
                    }
                } else if (!other.green_.isEmpty()) {
                    if (this.greenBuilder_.isEmpty()) {
                        this.greenBuilder_.dispose();
                        this.greenBuilder_ = null;
                        this.green_ = other.green_;
                        this.bitField0_ &= 0xFFFFFFFD;
                        this.greenBuilder_ = RGBTweakProtos.RGBTweak.alwaysUseFieldBuilders ? getGreenFieldBuilder() : null;
                    } else {
                        this.greenBuilder_.addAllMessages(other.green_);
                    }
                }
                if (this.blueBuilder_ == null) {
                    if (!other.blue_.isEmpty()) {
                        if (this.blue_.isEmpty()) {
                            this.blue_ = other.blue_;
                            this.bitField0_ &= 0xFFFFFFFB;
                        } else {
                            ensureBlueIsMutable();
                            this.blue_.addAll(other.blue_);
                        }
                        onChanged();
                    }
                } else if (!other.blue_.isEmpty()) {
                    if (this.blueBuilder_.isEmpty()) {
                        this.blueBuilder_.dispose();
                        this.blueBuilder_ = null;
                        this.blue_ = other.blue_;
                        this.bitField0_ &= 0xFFFFFFFB;
                        this.blueBuilder_ = RGBTweakProtos.RGBTweak.alwaysUseFieldBuilders ? getBlueFieldBuilder() : null;
                    } else {
                        this.blueBuilder_.addAllMessages(other.blue_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getRedCount(); i++) {
                    if (!getRed(i).isInitialized())
                        return false;
                }
                for (int j = 0; j < getGreenCount(); j++) {
                    if (!getGreen(j).isInitialized())
                        return false;
                }
                for (int k = 0; k < getBlueCount(); k++) {
                    if (!getBlue(k).isInitialized())
                        return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RGBTweakProtos.RGBTweak parsedMessage = null;
                try {
                    parsedMessage = RGBTweakProtos.RGBTweak.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RGBTweakProtos.RGBTweak) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            private void ensureRedIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.red_ = new ArrayList<>(this.red_);
                    this.bitField0_ |= 0x1;
                }
            }

            public List<TweakProtos.Tweak> getRedList() {
                if (this.redBuilder_ == null)
                    return Collections.unmodifiableList(this.red_);
                return this.redBuilder_.getMessageList();
            }

            public int getRedCount() {
                if (this.redBuilder_ == null)
                    return this.red_.size();
                return this.redBuilder_.getCount();
            }

            public TweakProtos.Tweak getRed(int index) {
                if (this.redBuilder_ == null)
                    return this.red_.get(index);
                return this.redBuilder_.getMessage(index);
            }

            public Builder setRed(int index, TweakProtos.Tweak value) {
                if (this.redBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureRedIsMutable();
                    this.red_.set(index, value);
                    onChanged();
                } else {
                    this.redBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setRed(int index, TweakProtos.Tweak.Builder builderForValue) {
                if (this.redBuilder_ == null) {
                    ensureRedIsMutable();
                    this.red_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.redBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRed(TweakProtos.Tweak value) {
                if (this.redBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureRedIsMutable();
                    this.red_.add(value);
                    onChanged();
                } else {
                    this.redBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addRed(int index, TweakProtos.Tweak value) {
                if (this.redBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureRedIsMutable();
                    this.red_.add(index, value);
                    onChanged();
                } else {
                    this.redBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRed(TweakProtos.Tweak.Builder builderForValue) {
                if (this.redBuilder_ == null) {
                    ensureRedIsMutable();
                    this.red_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.redBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRed(int index, TweakProtos.Tweak.Builder builderForValue) {
                if (this.redBuilder_ == null) {
                    ensureRedIsMutable();
                    this.red_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.redBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllRed(Iterable<? extends TweakProtos.Tweak> values) {
                if (this.redBuilder_ == null) {
                    ensureRedIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.red_);
                    onChanged();
                } else {
                    this.redBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearRed() {
                if (this.redBuilder_ == null) {
                    this.red_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    onChanged();
                } else {
                    this.redBuilder_.clear();
                }
                return this;
            }

            public Builder removeRed(int index) {
                if (this.redBuilder_ == null) {
                    ensureRedIsMutable();
                    this.red_.remove(index);
                    onChanged();
                } else {
                    this.redBuilder_.remove(index);
                }
                return this;
            }

            public TweakProtos.Tweak.Builder getRedBuilder(int index) {
                return (getRedFieldBuilder()).getBuilder(index);
            }

            public TweakProtos.TweakOrBuilder getRedOrBuilder(int index) {
                if (this.redBuilder_ == null)
                    return this.red_.get(index);
                return (TweakProtos.TweakOrBuilder) this.redBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends TweakProtos.TweakOrBuilder> getRedOrBuilderList() {
                if (this.redBuilder_ != null)
                    return this.redBuilder_.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.red_);
            }

            public TweakProtos.Tweak.Builder addRedBuilder() {
                return (getRedFieldBuilder()).addBuilder(TweakProtos.Tweak.getDefaultInstance());
            }

            public TweakProtos.Tweak.Builder addRedBuilder(int index) {
                return (getRedFieldBuilder()).addBuilder(index, TweakProtos.Tweak.getDefaultInstance());
            }

            public List<TweakProtos.Tweak.Builder> getRedBuilderList() {
                return getRedFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> getRedFieldBuilder() {
                if (this.redBuilder_ == null) {
                    this.redBuilder_ = new RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>(this.red_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), isClean());
                    this.red_ = null;
                }
                return this.redBuilder_;
            }

            private void ensureGreenIsMutable() {
                if ((this.bitField0_ & 0x2) != 2) {
                    this.green_ = new ArrayList<>(this.green_);
                    this.bitField0_ |= 0x2;
                }
            }

            public List<TweakProtos.Tweak> getGreenList() {
                if (this.greenBuilder_ == null)
                    return Collections.unmodifiableList(this.green_);
                return this.greenBuilder_.getMessageList();
            }

            public int getGreenCount() {
                if (this.greenBuilder_ == null)
                    return this.green_.size();
                return this.greenBuilder_.getCount();
            }

            public TweakProtos.Tweak getGreen(int index) {
                if (this.greenBuilder_ == null)
                    return this.green_.get(index);
                return this.greenBuilder_.getMessage(index);
            }

            public Builder setGreen(int index, TweakProtos.Tweak value) {
                if (this.greenBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureGreenIsMutable();
                    this.green_.set(index, value);
                    onChanged();
                } else {
                    this.greenBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setGreen(int index, TweakProtos.Tweak.Builder builderForValue) {
                if (this.greenBuilder_ == null) {
                    ensureGreenIsMutable();
                    this.green_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.greenBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addGreen(TweakProtos.Tweak value) {
                if (this.greenBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureGreenIsMutable();
                    this.green_.add(value);
                    onChanged();
                } else {
                    this.greenBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addGreen(int index, TweakProtos.Tweak value) {
                if (this.greenBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureGreenIsMutable();
                    this.green_.add(index, value);
                    onChanged();
                } else {
                    this.greenBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addGreen(TweakProtos.Tweak.Builder builderForValue) {
                if (this.greenBuilder_ == null) {
                    ensureGreenIsMutable();
                    this.green_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.greenBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addGreen(int index, TweakProtos.Tweak.Builder builderForValue) {
                if (this.greenBuilder_ == null) {
                    ensureGreenIsMutable();
                    this.green_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.greenBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllGreen(Iterable<? extends TweakProtos.Tweak> values) {
                if (this.greenBuilder_ == null) {
                    ensureGreenIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.green_);
                    onChanged();
                } else {
                    this.greenBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearGreen() {
                if (this.greenBuilder_ == null) {
                    this.green_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                    onChanged();
                } else {
                    this.greenBuilder_.clear();
                }
                return this;
            }

            public Builder removeGreen(int index) {
                if (this.greenBuilder_ == null) {
                    ensureGreenIsMutable();
                    this.green_.remove(index);
                    onChanged();
                } else {
                    this.greenBuilder_.remove(index);
                }
                return this;
            }

            public TweakProtos.Tweak.Builder getGreenBuilder(int index) {
                return (getGreenFieldBuilder()).getBuilder(index);
            }

            public TweakProtos.TweakOrBuilder getGreenOrBuilder(int index) {
                if (this.greenBuilder_ == null)
                    return this.green_.get(index);
                return (TweakProtos.TweakOrBuilder) this.greenBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends TweakProtos.TweakOrBuilder> getGreenOrBuilderList() {
                if (this.greenBuilder_ != null)
                    return this.greenBuilder_.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.green_);
            }

            public TweakProtos.Tweak.Builder addGreenBuilder() {
                return (getGreenFieldBuilder()).addBuilder(TweakProtos.Tweak.getDefaultInstance());
            }

            public TweakProtos.Tweak.Builder addGreenBuilder(int index) {
                return (getGreenFieldBuilder()).addBuilder(index, TweakProtos.Tweak.getDefaultInstance());
            }

            public List<TweakProtos.Tweak.Builder> getGreenBuilderList() {
                return getGreenFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> getGreenFieldBuilder() {
                if (this.greenBuilder_ == null) {
                    this.greenBuilder_ = new RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>(this.green_, ((this.bitField0_ & 0x2) == 2), getParentForChildren(), isClean());
                    this.green_ = null;
                }
                return this.greenBuilder_;
            }

            private void ensureBlueIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.blue_ = new ArrayList<>(this.blue_);
                    this.bitField0_ |= 0x4;
                }
            }

            public List<TweakProtos.Tweak> getBlueList() {
                if (this.blueBuilder_ == null)
                    return Collections.unmodifiableList(this.blue_);
                return this.blueBuilder_.getMessageList();
            }

            public int getBlueCount() {
                if (this.blueBuilder_ == null)
                    return this.blue_.size();
                return this.blueBuilder_.getCount();
            }

            public TweakProtos.Tweak getBlue(int index) {
                if (this.blueBuilder_ == null)
                    return this.blue_.get(index);
                return this.blueBuilder_.getMessage(index);
            }

            public Builder setBlue(int index, TweakProtos.Tweak value) {
                if (this.blueBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureBlueIsMutable();
                    this.blue_.set(index, value);
                    onChanged();
                } else {
                    this.blueBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setBlue(int index, TweakProtos.Tweak.Builder builderForValue) {
                if (this.blueBuilder_ == null) {
                    ensureBlueIsMutable();
                    this.blue_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.blueBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBlue(TweakProtos.Tweak value) {
                if (this.blueBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureBlueIsMutable();
                    this.blue_.add(value);
                    onChanged();
                } else {
                    this.blueBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addBlue(int index, TweakProtos.Tweak value) {
                if (this.blueBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureBlueIsMutable();
                    this.blue_.add(index, value);
                    onChanged();
                } else {
                    this.blueBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addBlue(TweakProtos.Tweak.Builder builderForValue) {
                if (this.blueBuilder_ == null) {
                    ensureBlueIsMutable();
                    this.blue_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.blueBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBlue(int index, TweakProtos.Tweak.Builder builderForValue) {
                if (this.blueBuilder_ == null) {
                    ensureBlueIsMutable();
                    this.blue_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.blueBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllBlue(Iterable<? extends TweakProtos.Tweak> values) {
                if (this.blueBuilder_ == null) {
                    ensureBlueIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.blue_);
                    onChanged();
                } else {
                    this.blueBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearBlue() {
                if (this.blueBuilder_ == null) {
                    this.blue_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                    onChanged();
                } else {
                    this.blueBuilder_.clear();
                }
                return this;
            }

            public Builder removeBlue(int index) {
                if (this.blueBuilder_ == null) {
                    ensureBlueIsMutable();
                    this.blue_.remove(index);
                    onChanged();
                } else {
                    this.blueBuilder_.remove(index);
                }
                return this;
            }

            public TweakProtos.Tweak.Builder getBlueBuilder(int index) {
                return (getBlueFieldBuilder()).getBuilder(index);
            }

            public TweakProtos.TweakOrBuilder getBlueOrBuilder(int index) {
                if (this.blueBuilder_ == null)
                    return this.blue_.get(index);
                return (TweakProtos.TweakOrBuilder) this.blueBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends TweakProtos.TweakOrBuilder> getBlueOrBuilderList() {
                if (this.blueBuilder_ != null)
                    return this.blueBuilder_.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.blue_);
            }

            public TweakProtos.Tweak.Builder addBlueBuilder() {
                return (getBlueFieldBuilder()).addBuilder(TweakProtos.Tweak.getDefaultInstance());
            }

            public TweakProtos.Tweak.Builder addBlueBuilder(int index) {
                return (getBlueFieldBuilder()).addBuilder(index, TweakProtos.Tweak.getDefaultInstance());
            }

            public List<TweakProtos.Tweak.Builder> getBlueBuilderList() {
                return getBlueFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder> getBlueFieldBuilder() {
                if (this.blueBuilder_ == null) {
                    this.blueBuilder_ = new RepeatedFieldBuilder<TweakProtos.Tweak, TweakProtos.Tweak.Builder, TweakProtos.TweakOrBuilder>(this.blue_, ((this.bitField0_ & 0x4) == 4), getParentForChildren(), isClean());
                    this.blue_ = null;
                }
                return this.blueBuilder_;
            }
        }
    }
}
