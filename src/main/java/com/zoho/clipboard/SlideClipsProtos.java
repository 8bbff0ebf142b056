package com.zoho.clipboard;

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
import com.zoho.show.MasterProtos;
import com.zoho.show.SlideProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SlideClipsProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {}

    public interface SlideClipsOrBuilder extends MessageOrBuilder {
        List<SlideClips.SlideClip> getSlidesList();

        SlideClips.SlideClip getSlides(int i);

        int getSlidesCount();

        List<? extends SlideClips.SlideClipOrBuilder> getSlidesOrBuilderList();

        SlideClips.SlideClipOrBuilder getSlidesOrBuilder(int i);

        List<SlideClips.LayoutClip> getLayoutsList();

        SlideClips.LayoutClip getLayouts(int i);

        int getLayoutsCount();

        List<? extends SlideClips.LayoutClipOrBuilder> getLayoutsOrBuilderList();

        SlideClips.LayoutClipOrBuilder getLayoutsOrBuilder(int i);

        List<SlideClips.MasterClip> getMastersList();

        SlideClips.MasterClip getMasters(int i);

        int getMastersCount();

        List<? extends SlideClips.MasterClipOrBuilder> getMastersOrBuilderList();

        SlideClips.MasterClipOrBuilder getMastersOrBuilder(int i);
    }

    public static final class SlideClips extends GeneratedMessage implements SlideClipsOrBuilder {
        private static final SlideClips defaultInstance = new SlideClips(true);
        public static final int SLIDES_FIELD_NUMBER = 1;
        public static final int LAYOUTS_FIELD_NUMBER = 2;
        public static final int MASTERS_FIELD_NUMBER = 3;
        public static Parser<SlideClips> PARSER = new AbstractParser<SlideClips>() {
            public SlideClips parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SlideClips(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private final UnknownFieldSet unknownFields;
        private List<SlideClip> slides_;
        private List<LayoutClip> layouts_;
        private List<MasterClip> masters_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private SlideClips(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SlideClips getDefaultInstance() {
            return defaultInstance;
        }

        public SlideClips getDefaultInstanceForType() {
            return defaultInstance;
        }

        private SlideClips(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.slides_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.slides_.add(input.readMessage(SlideClip.PARSER, extensionRegistry));
                            } else if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.layouts_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.layouts_.add(input.readMessage(LayoutClip.PARSER, extensionRegistry));
                            } else if (tag != 26) {
                                if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.masters_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                this.masters_.add(input.readMessage(MasterClip.PARSER, extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.slides_ = Collections.unmodifiableList(this.slides_);
                    }
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.layouts_ = Collections.unmodifiableList(this.layouts_);
                    }
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.masters_ = Collections.unmodifiableList(this.masters_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.slides_ = Collections.unmodifiableList(this.slides_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.layouts_ = Collections.unmodifiableList(this.layouts_);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.masters_ = Collections.unmodifiableList(this.masters_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        private SlideClips(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideClips.class, Builder.class);
        }

        public Parser<SlideClips> getParserForType() {
            return PARSER;
        }

        public List<SlideClip> getSlidesList() {
            return this.slides_;
        }

        public List<? extends SlideClipOrBuilder> getSlidesOrBuilderList() {
            return this.slides_;
        }

        public int getSlidesCount() {
            return this.slides_.size();
        }

        public SlideClip getSlides(int index) {
            return this.slides_.get(index);
        }

        public SlideClipOrBuilder getSlidesOrBuilder(int index) {
            return this.slides_.get(index);
        }

        public List<LayoutClip> getLayoutsList() {
            return this.layouts_;
        }

        public List<? extends LayoutClipOrBuilder> getLayoutsOrBuilderList() {
            return this.layouts_;
        }

        public int getLayoutsCount() {
            return this.layouts_.size();
        }

        public LayoutClip getLayouts(int index) {
            return this.layouts_.get(index);
        }

        public LayoutClipOrBuilder getLayoutsOrBuilder(int index) {
            return this.layouts_.get(index);
        }

        public List<MasterClip> getMastersList() {
            return this.masters_;
        }

        public List<? extends MasterClipOrBuilder> getMastersOrBuilderList() {
            return this.masters_;
        }

        public int getMastersCount() {
            return this.masters_.size();
        }

        public MasterClip getMasters(int index) {
            return this.masters_.get(index);
        }

        public MasterClipOrBuilder getMastersOrBuilder(int index) {
            return this.masters_.get(index);
        }

        private void initFields() {
            this.slides_ = Collections.emptyList();
            this.layouts_ = Collections.emptyList();
            this.masters_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getSlidesCount(); i++) {
                if (!getSlides(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < getLayoutsCount(); i2++) {
                if (!getLayouts(i2).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i3 = 0; i3 < getMastersCount(); i3++) {
                if (!getMasters(i3).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.slides_.size(); i++) {
                output.writeMessage(1, this.slides_.get(i));
            }
            for (int i2 = 0; i2 < this.layouts_.size(); i2++) {
                output.writeMessage(2, this.layouts_.get(i2));
            }
            for (int i3 = 0; i3 < this.masters_.size(); i3++) {
                output.writeMessage(3, this.masters_.get(i3));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.slides_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.slides_.get(i));
            }
            for (int i2 = 0; i2 < this.layouts_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.layouts_.get(i2));
            }
            for (int i3 = 0; i3 < this.masters_.size(); i3++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.masters_.get(i3));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public static final class SlideClip extends GeneratedMessage implements SlideClipOrBuilder {
            private static final SlideClip defaultInstance = new SlideClip(true);
            public static final int SLIDE_FIELD_NUMBER = 1;
            public static final int LAYOUTID_FIELD_NUMBER = 2;
            public static Parser<SlideClip> PARSER = new AbstractParser<SlideClip>() {
                public SlideClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new SlideClip(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private Object layoutId_;
            private SlideProtos.Slide slide_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private SlideClip(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static SlideClip getDefaultInstance() {
                return defaultInstance;
            }

            public SlideClip getDefaultInstanceForType() {
                return defaultInstance;
            }

            private SlideClip(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    SlideProtos.Slide.Builder subBuilder = null;
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.slide_.toBuilder();
                                    }
                                    this.slide_ = input.readMessage(SlideProtos.Slide.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.slide_);
                                        this.slide_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                } else if (tag != 18) {
                                    if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ |= 2;
                                    this.layoutId_ = bs;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }

            private SlideClip(Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideClip.class, Builder.class);
            }

            public Parser<SlideClip> getParserForType() {
                return PARSER;
            }

            public boolean hasSlide() {
                return (this.bitField0_ & 1) == 1;
            }

            public SlideProtos.Slide getSlide() {
                return this.slide_;
            }

            public SlideProtos.SlideOrBuilder getSlideOrBuilder() {
                return this.slide_;
            }

            public boolean hasLayoutId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getLayoutId() {
                Object ref = this.layoutId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.layoutId_ = s;
                }
                return s;
            }

            public ByteString getLayoutIdBytes() {
                Object ref = this.layoutId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.layoutId_ = b;
                return b;
            }

            private void initFields() {
                this.slide_ = SlideProtos.Slide.getDefaultInstance();
                this.layoutId_ = "";
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasSlide()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (getSlide().isInitialized()) {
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
                    output.writeMessage(1, this.slide_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getLayoutIdBytes());
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, this.slide_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size2 += CodedOutputStream.computeBytesSize(2, getLayoutIdBytes());
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size3;
                return size3;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static SlideClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SlideClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SlideClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideClip parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static SlideClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static SlideClip parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static SlideClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static SlideClip parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static SlideClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(SlideClip prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements SlideClipOrBuilder {
                private int bitField0_;
                private SingleFieldBuilder<SlideProtos.Slide, SlideProtos.Slide.Builder, SlideProtos.SlideOrBuilder> slideBuilder_;
                private SlideProtos.Slide slide_ = SlideProtos.Slide.getDefaultInstance();
                private Object layoutId_ = "";

                public static final Descriptors.Descriptor getDescriptor() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideClip.class, Builder.class);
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
                        getSlideFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    if (this.slideBuilder_ == null) {
                        this.slide_ = SlideProtos.Slide.getDefaultInstance();
                    } else {
                        this.slideBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    this.layoutId_ = "";
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor;
                }

                public SlideClip getDefaultInstanceForType() {
                    return SlideClip.getDefaultInstance();
                }

                public SlideClip build() {
                    SlideClip result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public SlideClip buildPartial() {
                    SlideClip result = new SlideClip(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    if (this.slideBuilder_ == null) {
                        result.slide_ = this.slide_;
                    } else {
                        result.slide_ = this.slideBuilder_.build();
                    }
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.layoutId_ = this.layoutId_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof SlideClip) {
                        return mergeFrom((SlideClip) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(SlideClip other) {
                    if (other == SlideClip.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasSlide()) {
                        mergeSlide(other.getSlide());
                    }
                    if (other.hasLayoutId()) {
                        this.bitField0_ |= 2;
                        this.layoutId_ = other.layoutId_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (!hasSlide()) {
                        return false;
                    }
                    if (getSlide().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    SlideClip parsedMessage = null;
                    SlideClip parsedMessage2;
                    try {
                        try {
                            parsedMessage2 = SlideClip.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (SlideClip) e.getUnfinishedMessage();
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

                public boolean hasSlide() {
                    return (this.bitField0_ & 1) == 1;
                }

                public SlideProtos.Slide getSlide() {
                    if (this.slideBuilder_ == null) {
                        return this.slide_;
                    }
                    return this.slideBuilder_.getMessage();
                }

                public Builder setSlide(SlideProtos.Slide value) {
                    if (this.slideBuilder_ != null) {
                        this.slideBuilder_.setMessage(value);
                    } else if (value != null) {
                        this.slide_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setSlide(SlideProtos.Slide.Builder builderForValue) {
                    if (this.slideBuilder_ == null) {
                        this.slide_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.slideBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergeSlide(SlideProtos.Slide value) {
                    if (this.slideBuilder_ == null) {
                        if ((this.bitField0_ & 1) == 1 && this.slide_ != SlideProtos.Slide.getDefaultInstance()) {
                            this.slide_ = SlideProtos.Slide.newBuilder(this.slide_).mergeFrom(value).buildPartial();
                        } else {
                            this.slide_ = value;
                        }
                        onChanged();
                    } else {
                        this.slideBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearSlide() {
                    if (this.slideBuilder_ == null) {
                        this.slide_ = SlideProtos.Slide.getDefaultInstance();
                        onChanged();
                    } else {
                        this.slideBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    return this;
                }

                public SlideProtos.Slide.Builder getSlideBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (SlideProtos.Slide.Builder) getSlideFieldBuilder().getBuilder();
                }

                public SlideProtos.SlideOrBuilder getSlideOrBuilder() {
                    if (this.slideBuilder_ != null) {
                        return this.slideBuilder_.getMessageOrBuilder();
                    }
                    return this.slide_;
                }

                private SingleFieldBuilder<SlideProtos.Slide, SlideProtos.Slide.Builder, SlideProtos.SlideOrBuilder> getSlideFieldBuilder() {
                    if (this.slideBuilder_ == null) {
                        this.slideBuilder_ = new SingleFieldBuilder<>(getSlide(), getParentForChildren(), isClean());
                        this.slide_ = null;
                    }
                    return this.slideBuilder_;
                }

                public boolean hasLayoutId() {
                    return (this.bitField0_ & 2) == 2;
                }

                public String getLayoutId() {
                    Object ref = this.layoutId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.layoutId_ = s;
                    }
                    return s;
                }

                public ByteString getLayoutIdBytes() {
                    Object ref = this.layoutId_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.layoutId_ = b;
                    return b;
                }

                public Builder setLayoutId(String value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.layoutId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearLayoutId() {
                    this.bitField0_ &= -3;
                    this.layoutId_ = SlideClip.getDefaultInstance().getLayoutId();
                    onChanged();
                    return this;
                }

                public Builder setLayoutIdBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.layoutId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
            }
        }

        public interface SlideClipOrBuilder extends MessageOrBuilder {
            String getLayoutId();

            ByteString getLayoutIdBytes();

            SlideProtos.Slide getSlide();

            SlideProtos.SlideOrBuilder getSlideOrBuilder();

            boolean hasLayoutId();

            boolean hasSlide();
        }

        public static final class LayoutClip extends GeneratedMessage implements LayoutClipOrBuilder {
            private static final LayoutClip defaultInstance = new LayoutClip(true);
            public static final int LAYOUT_FIELD_NUMBER = 1;
            public static final int MASTERID_FIELD_NUMBER = 2;
            public static Parser<LayoutClip> PARSER = new AbstractParser<LayoutClip>() {
                public LayoutClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new LayoutClip(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private Object masterId_;
            private SlideProtos.Slide layout_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private LayoutClip(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static LayoutClip getDefaultInstance() {
                return defaultInstance;
            }

            public LayoutClip getDefaultInstanceForType() {
                return defaultInstance;
            }

            private LayoutClip(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        ByteString bs = input.readBytes();
                                        this.bitField0_ |= 2;
                                        this.masterId_ = bs;
                                    }
                                } else {
                                    SlideProtos.Slide.Builder subBuilder = null;
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.layout_.toBuilder();
                                    }
                                    this.layout_ = input.readMessage(SlideProtos.Slide.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.layout_);
                                        this.layout_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }

            private LayoutClip(Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable.ensureFieldAccessorsInitialized(LayoutClip.class, Builder.class);
            }

            public Parser<LayoutClip> getParserForType() {
                return PARSER;
            }

            public boolean hasLayout() {
                return (this.bitField0_ & 1) == 1;
            }

            public SlideProtos.Slide getLayout() {
                return this.layout_;
            }

            public SlideProtos.SlideOrBuilder getLayoutOrBuilder() {
                return this.layout_;
            }

            public boolean hasMasterId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getMasterId() {
                Object ref = this.masterId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.masterId_ = s;
                }
                return s;
            }

            public ByteString getMasterIdBytes() {
                Object ref = this.masterId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.masterId_ = b;
                return b;
            }

            private void initFields() {
                this.layout_ = SlideProtos.Slide.getDefaultInstance();
                this.masterId_ = "";
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasLayout()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (getLayout().isInitialized()) {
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
                    output.writeMessage(1, this.layout_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getMasterIdBytes());
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, this.layout_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size2 += CodedOutputStream.computeBytesSize(2, getMasterIdBytes());
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size3;
                return size3;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static LayoutClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LayoutClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LayoutClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static LayoutClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static LayoutClip parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LayoutClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static LayoutClip parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static LayoutClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static LayoutClip parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static LayoutClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(LayoutClip prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements LayoutClipOrBuilder {
                private int bitField0_;
                private SingleFieldBuilder<SlideProtos.Slide, SlideProtos.Slide.Builder, SlideProtos.SlideOrBuilder> layoutBuilder_;
                private SlideProtos.Slide layout_ = SlideProtos.Slide.getDefaultInstance();
                private Object masterId_ = "";

                public static final Descriptors.Descriptor getDescriptor() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable.ensureFieldAccessorsInitialized(LayoutClip.class, Builder.class);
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
                        getLayoutFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    if (this.layoutBuilder_ == null) {
                        this.layout_ = SlideProtos.Slide.getDefaultInstance();
                    } else {
                        this.layoutBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    this.masterId_ = "";
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor;
                }

                public LayoutClip getDefaultInstanceForType() {
                    return LayoutClip.getDefaultInstance();
                }

                public LayoutClip build() {
                    LayoutClip result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public LayoutClip buildPartial() {
                    LayoutClip result = new LayoutClip(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    if (this.layoutBuilder_ == null) {
                        result.layout_ = this.layout_;
                    } else {
                        result.layout_ = this.layoutBuilder_.build();
                    }
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.masterId_ = this.masterId_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof LayoutClip) {
                        return mergeFrom((LayoutClip) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(LayoutClip other) {
                    if (other == LayoutClip.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasLayout()) {
                        mergeLayout(other.getLayout());
                    }
                    if (other.hasMasterId()) {
                        this.bitField0_ |= 2;
                        this.masterId_ = other.masterId_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (!hasLayout()) {
                        return false;
                    }
                    if (getLayout().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    LayoutClip parsedMessage = null;
                    LayoutClip parsedMessage2;
                    try {
                        try {
                            parsedMessage2 = LayoutClip.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (LayoutClip) e.getUnfinishedMessage();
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

                public boolean hasLayout() {
                    return (this.bitField0_ & 1) == 1;
                }

                public SlideProtos.Slide getLayout() {
                    if (this.layoutBuilder_ == null) {
                        return this.layout_;
                    }
                    return this.layoutBuilder_.getMessage();
                }

                public Builder setLayout(SlideProtos.Slide value) {
                    if (this.layoutBuilder_ != null) {
                        this.layoutBuilder_.setMessage(value);
                    } else if (value != null) {
                        this.layout_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setLayout(SlideProtos.Slide.Builder builderForValue) {
                    if (this.layoutBuilder_ == null) {
                        this.layout_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.layoutBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergeLayout(SlideProtos.Slide value) {
                    if (this.layoutBuilder_ == null) {
                        if ((this.bitField0_ & 1) == 1 && this.layout_ != SlideProtos.Slide.getDefaultInstance()) {
                            this.layout_ = SlideProtos.Slide.newBuilder(this.layout_).mergeFrom(value).buildPartial();
                        } else {
                            this.layout_ = value;
                        }
                        onChanged();
                    } else {
                        this.layoutBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearLayout() {
                    if (this.layoutBuilder_ == null) {
                        this.layout_ = SlideProtos.Slide.getDefaultInstance();
                        onChanged();
                    } else {
                        this.layoutBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    return this;
                }

                public SlideProtos.Slide.Builder getLayoutBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (SlideProtos.Slide.Builder) getLayoutFieldBuilder().getBuilder();
                }

                public SlideProtos.SlideOrBuilder getLayoutOrBuilder() {
                    if (this.layoutBuilder_ != null) {
                        return this.layoutBuilder_.getMessageOrBuilder();
                    }
                    return this.layout_;
                }

                private SingleFieldBuilder<SlideProtos.Slide, SlideProtos.Slide.Builder, SlideProtos.SlideOrBuilder> getLayoutFieldBuilder() {
                    if (this.layoutBuilder_ == null) {
                        this.layoutBuilder_ = new SingleFieldBuilder<>(getLayout(), getParentForChildren(), isClean());
                        this.layout_ = null;
                    }
                    return this.layoutBuilder_;
                }

                public boolean hasMasterId() {
                    return (this.bitField0_ & 2) == 2;
                }

                public String getMasterId() {
                    Object ref = this.masterId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.masterId_ = s;
                    }
                    return s;
                }

                public ByteString getMasterIdBytes() {
                    Object ref = this.masterId_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.masterId_ = b;
                    return b;
                }

                public Builder setMasterId(String value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.masterId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearMasterId() {
                    this.bitField0_ &= -3;
                    this.masterId_ = LayoutClip.getDefaultInstance().getMasterId();
                    onChanged();
                    return this;
                }

                public Builder setMasterIdBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.masterId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
            }
        }

        public interface LayoutClipOrBuilder extends MessageOrBuilder {
            SlideProtos.Slide getLayout();

            SlideProtos.SlideOrBuilder getLayoutOrBuilder();

            String getMasterId();

            ByteString getMasterIdBytes();

            boolean hasLayout();

            boolean hasMasterId();
        }

        public static final class MasterClip extends GeneratedMessage implements MasterClipOrBuilder {
            private static final MasterClip defaultInstance = new MasterClip(true);
            public static final int MASTER_FIELD_NUMBER = 1;
            public static Parser<MasterClip> PARSER = new AbstractParser<MasterClip>() {
                public MasterClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new MasterClip(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private MasterProtos.Master master_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private MasterClip(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static MasterClip getDefaultInstance() {
                return defaultInstance;
            }

            public MasterClip getDefaultInstanceForType() {
                return defaultInstance;
            }

            private MasterClip(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 10) {
                                    if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    MasterProtos.Master.Builder subBuilder = null;
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.master_.toBuilder();
                                    }
                                    this.master_ = input.readMessage(MasterProtos.Master.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.master_);
                                        this.master_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }

            private MasterClip(Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable.ensureFieldAccessorsInitialized(MasterClip.class, Builder.class);
            }

            public Parser<MasterClip> getParserForType() {
                return PARSER;
            }

            public boolean hasMaster() {
                return (this.bitField0_ & 1) == 1;
            }

            public MasterProtos.Master getMaster() {
                return this.master_;
            }

            public MasterProtos.MasterOrBuilder getMasterOrBuilder() {
                return this.master_;
            }

            private void initFields() {
                this.master_ = MasterProtos.Master.getDefaultInstance();
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasMaster()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (getMaster().isInitialized()) {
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
                    output.writeMessage(1, this.master_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, this.master_);
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size3;
                return size3;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static MasterClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static MasterClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static MasterClip parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static MasterClip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static MasterClip parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static MasterClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static MasterClip parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static MasterClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static MasterClip parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static MasterClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(MasterClip prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements MasterClipOrBuilder {
                private int bitField0_;
                private SingleFieldBuilder<MasterProtos.Master, MasterProtos.Master.Builder, MasterProtos.MasterOrBuilder> masterBuilder_;
                private MasterProtos.Master master_ = MasterProtos.Master.getDefaultInstance();

                public static final Descriptors.Descriptor getDescriptor() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable.ensureFieldAccessorsInitialized(MasterClip.class, Builder.class);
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
                        getMasterFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    if (this.masterBuilder_ == null) {
                        this.master_ = MasterProtos.Master.getDefaultInstance();
                    } else {
                        this.masterBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor;
                }

                public MasterClip getDefaultInstanceForType() {
                    return MasterClip.getDefaultInstance();
                }

                public MasterClip build() {
                    MasterClip result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public MasterClip buildPartial() {
                    MasterClip result = new MasterClip(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    if (this.masterBuilder_ == null) {
                        result.master_ = this.master_;
                    } else {
                        result.master_ = this.masterBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof MasterClip) {
                        return mergeFrom((MasterClip) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(MasterClip other) {
                    if (other == MasterClip.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasMaster()) {
                        mergeMaster(other.getMaster());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (!hasMaster()) {
                        return false;
                    }
                    if (getMaster().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    MasterClip parsedMessage = null;
                    MasterClip parsedMessage2;
                    try {
                        try {
                            parsedMessage2 = MasterClip.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (MasterClip) e.getUnfinishedMessage();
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

                public boolean hasMaster() {
                    return (this.bitField0_ & 1) == 1;
                }

                public MasterProtos.Master getMaster() {
                    if (this.masterBuilder_ == null) {
                        return this.master_;
                    }
                    return this.masterBuilder_.getMessage();
                }

                public Builder setMaster(MasterProtos.Master value) {
                    if (this.masterBuilder_ != null) {
                        this.masterBuilder_.setMessage(value);
                    } else if (value != null) {
                        this.master_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setMaster(MasterProtos.Master.Builder builderForValue) {
                    if (this.masterBuilder_ == null) {
                        this.master_ = builderForValue.build();
                        onChanged();
                    } else {
                        this.masterBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergeMaster(MasterProtos.Master value) {
                    if (this.masterBuilder_ == null) {
                        if ((this.bitField0_ & 1) == 1 && this.master_ != MasterProtos.Master.getDefaultInstance()) {
                            this.master_ = MasterProtos.Master.newBuilder(this.master_).mergeFrom(value).buildPartial();
                        } else {
                            this.master_ = value;
                        }
                        onChanged();
                    } else {
                        this.masterBuilder_.mergeFrom(value);
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearMaster() {
                    if (this.masterBuilder_ == null) {
                        this.master_ = MasterProtos.Master.getDefaultInstance();
                        onChanged();
                    } else {
                        this.masterBuilder_.clear();
                    }
                    this.bitField0_ &= -2;
                    return this;
                }

                public MasterProtos.Master.Builder getMasterBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (MasterProtos.Master.Builder) getMasterFieldBuilder().getBuilder();
                }

                public MasterProtos.MasterOrBuilder getMasterOrBuilder() {
                    if (this.masterBuilder_ != null) {
                        return this.masterBuilder_.getMessageOrBuilder();
                    }
                    return this.master_;
                }

                private SingleFieldBuilder<MasterProtos.Master, MasterProtos.Master.Builder, MasterProtos.MasterOrBuilder> getMasterFieldBuilder() {
                    if (this.masterBuilder_ == null) {
                        this.masterBuilder_ = new SingleFieldBuilder<>(getMaster(), getParentForChildren(), isClean());
                        this.master_ = null;
                    }
                    return this.masterBuilder_;
                }
            }
        }

        public interface MasterClipOrBuilder extends MessageOrBuilder {
            MasterProtos.Master getMaster();

            MasterProtos.MasterOrBuilder getMasterOrBuilder();

            boolean hasMaster();
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SlideClips parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SlideClips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SlideClips parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SlideClips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SlideClips parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SlideClips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SlideClips parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SlideClips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SlideClips parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SlideClips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SlideClips prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SlideClipsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> layoutsBuilder_;
            private List<LayoutClip> layouts_ = Collections.emptyList();
            private RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> mastersBuilder_;
            private List<MasterClip> masters_ = Collections.emptyList();
            private RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> slidesBuilder_;
            private List<SlideClip> slides_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideClips.class, Builder.class);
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
                    getSlidesFieldBuilder();
                    getLayoutsFieldBuilder();
                    getMastersFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.slidesBuilder_ == null) {
                    this.slides_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.slidesBuilder_.clear();
                }
                if (this.layoutsBuilder_ == null) {
                    this.layouts_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.layoutsBuilder_.clear();
                }
                if (this.mastersBuilder_ == null) {
                    this.masters_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.mastersBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SlideClipsProtos.internal_static_com_zoho_clipboard_SlideClips_descriptor;
            }

            public SlideClips getDefaultInstanceForType() {
                return SlideClips.getDefaultInstance();
            }

            public SlideClips build() {
                SlideClips result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public SlideClips buildPartial() {
                SlideClips result = new SlideClips(this);
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.slides_ = Collections.unmodifiableList(this.slides_);
                        this.bitField0_ &= -2;
                    }
                    result.slides_ = this.slides_;
                } else {
                    result.slides_ = repeatedFieldBuilder.build();
                }
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder2 = this.layoutsBuilder_;
                if (repeatedFieldBuilder2 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.layouts_ = Collections.unmodifiableList(this.layouts_);
                        this.bitField0_ &= -3;
                    }
                    result.layouts_ = this.layouts_;
                } else {
                    result.layouts_ = repeatedFieldBuilder2.build();
                }
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder3 = this.mastersBuilder_;
                if (repeatedFieldBuilder3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.masters_ = Collections.unmodifiableList(this.masters_);
                        this.bitField0_ &= -5;
                    }
                    result.masters_ = this.masters_;
                } else {
                    result.masters_ = repeatedFieldBuilder3.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SlideClips) {
                    return mergeFrom((SlideClips) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SlideClips other) {
                if (other == SlideClips.getDefaultInstance()) {
                    return this;
                }
                if (this.slidesBuilder_ == null) {
                    if (!other.slides_.isEmpty()) {
                        if (this.slides_.isEmpty()) {
                            this.slides_ = other.slides_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureSlidesIsMutable();
                            this.slides_.addAll(other.slides_);
                        }
                        onChanged();
                    }
                } else if (!other.slides_.isEmpty()) {
                    if (this.slidesBuilder_.isEmpty()) {
                        this.slidesBuilder_.dispose();
                        RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> e = null;
                        this.slidesBuilder_ = null;
                        this.slides_ = other.slides_;
                        this.bitField0_ &= -2;
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            e = getSlidesFieldBuilder();
                        }
                        this.slidesBuilder_ = e;
                    } else {
                        this.slidesBuilder_.addAllMessages(other.slides_);
                    }
                }
                if (this.layoutsBuilder_ == null) {
                    if (!other.layouts_.isEmpty()) {
                        if (this.layouts_.isEmpty()) {
                            this.layouts_ = other.layouts_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureLayoutsIsMutable();
                            this.layouts_.addAll(other.layouts_);
                        }
                        onChanged();
                    }
                } else if (!other.layouts_.isEmpty()) {
                    if (this.layoutsBuilder_.isEmpty()) {
                        this.layoutsBuilder_.dispose();
                        RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> e2 = null;
                        this.layoutsBuilder_ = null;
                        this.layouts_ = other.layouts_;
                        this.bitField0_ &= -3;
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            e2 = getLayoutsFieldBuilder();
                        }
                        this.layoutsBuilder_ = e2;
                    } else {
                        this.layoutsBuilder_.addAllMessages(other.layouts_);
                    }
                }
                if (this.mastersBuilder_ == null) {
                    if (!other.masters_.isEmpty()) {
                        if (this.masters_.isEmpty()) {
                            this.masters_ = other.masters_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureMastersIsMutable();
                            this.masters_.addAll(other.masters_);
                        }
                        onChanged();
                    }
                } else if (!other.masters_.isEmpty()) {
                    if (this.mastersBuilder_.isEmpty()) {
                        this.mastersBuilder_.dispose();
                        RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> e3 = null;
                        this.mastersBuilder_ = null;
                        this.masters_ = other.masters_;
                        this.bitField0_ &= -5;
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            e3 = getMastersFieldBuilder();
                        }
                        this.mastersBuilder_ = e3;
                    } else {
                        this.mastersBuilder_.addAllMessages(other.masters_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getSlidesCount(); i++) {
                    if (!getSlides(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getLayoutsCount(); i2++) {
                    if (!getLayouts(i2).isInitialized()) {
                        return false;
                    }
                }
                for (int i3 = 0; i3 < getMastersCount(); i3++) {
                    if (!getMasters(i3).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SlideClips parsedMessage = null;
                SlideClips parsedMessage2;
                try {
                    try {
                        parsedMessage2 = SlideClips.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SlideClips) e.getUnfinishedMessage();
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

            private void ensureSlidesIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.slides_ = new ArrayList<>(this.slides_);
                    this.bitField0_ |= 1;
                }
            }

            public List<SlideClip> getSlidesList() {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.slides_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getSlidesCount() {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.slides_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public SlideClip getSlides(int index) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.slides_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setSlides(int index, SlideClip value) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.setMessage(index, value);
                } else if (value != null) {
                    ensureSlidesIsMutable();
                    this.slides_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setSlides(int index, SlideClip.Builder builderForValue) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSlidesIsMutable();
                    this.slides_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSlides(SlideClip value) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(value);
                } else if (value != null) {
                    ensureSlidesIsMutable();
                    this.slides_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addSlides(int index, SlideClip value) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(index, value);
                } else if (value != null) {
                    ensureSlidesIsMutable();
                    this.slides_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addSlides(SlideClip.Builder builderForValue) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSlidesIsMutable();
                    this.slides_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSlides(int index, SlideClip.Builder builderForValue) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSlidesIsMutable();
                    this.slides_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSlides(Iterable<? extends SlideClip> values) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSlidesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.slides_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSlides() {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.slides_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeSlides(int index) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSlidesIsMutable();
                    this.slides_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public SlideClip.Builder getSlidesBuilder(int index) {
                return (SlideClip.Builder) getSlidesFieldBuilder().getBuilder(index);
            }

            public SlideClipOrBuilder getSlidesOrBuilder(int index) {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.slides_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            public List<? extends SlideClipOrBuilder> getSlidesOrBuilderList() {
                RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> repeatedFieldBuilder = this.slidesBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.slides_);
            }

            public SlideClip.Builder addSlidesBuilder() {
                return (SlideClip.Builder) getSlidesFieldBuilder().addBuilder(SlideClip.getDefaultInstance());
            }

            public SlideClip.Builder addSlidesBuilder(int index) {
                return (SlideClip.Builder) getSlidesFieldBuilder().addBuilder(index, SlideClip.getDefaultInstance());
            }

            public List<SlideClip.Builder> getSlidesBuilderList() {
                return getSlidesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<SlideClip, SlideClip.Builder, SlideClipOrBuilder> getSlidesFieldBuilder() {
                if (this.slidesBuilder_ == null) {
                    this.slidesBuilder_ = new RepeatedFieldBuilder<>(this.slides_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.slides_ = null;
                }
                return this.slidesBuilder_;
            }

            private void ensureLayoutsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.layouts_ = new ArrayList<>(this.layouts_);
                    this.bitField0_ |= 2;
                }
            }

            public List<LayoutClip> getLayoutsList() {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.layouts_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getLayoutsCount() {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.layouts_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public LayoutClip getLayouts(int index) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.layouts_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setLayouts(int index, LayoutClip value) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.setMessage(index, value);
                } else if (value != null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setLayouts(int index, LayoutClip.Builder builderForValue) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addLayouts(LayoutClip value) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(value);
                } else if (value != null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addLayouts(int index, LayoutClip value) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(index, value);
                } else if (value != null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addLayouts(LayoutClip.Builder builderForValue) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addLayouts(int index, LayoutClip.Builder builderForValue) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllLayouts(Iterable<? extends LayoutClip> values) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLayoutsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.layouts_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearLayouts() {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.layouts_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeLayouts(int index) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLayoutsIsMutable();
                    this.layouts_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public LayoutClip.Builder getLayoutsBuilder(int index) {
                return (LayoutClip.Builder) getLayoutsFieldBuilder().getBuilder(index);
            }

            public LayoutClipOrBuilder getLayoutsOrBuilder(int index) {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.layouts_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            public List<? extends LayoutClipOrBuilder> getLayoutsOrBuilderList() {
                RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> repeatedFieldBuilder = this.layoutsBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.layouts_);
            }

            public LayoutClip.Builder addLayoutsBuilder() {
                return (LayoutClip.Builder) getLayoutsFieldBuilder().addBuilder(LayoutClip.getDefaultInstance());
            }

            public LayoutClip.Builder addLayoutsBuilder(int index) {
                return (LayoutClip.Builder) getLayoutsFieldBuilder().addBuilder(index, LayoutClip.getDefaultInstance());
            }

            public List<LayoutClip.Builder> getLayoutsBuilderList() {
                return getLayoutsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<LayoutClip, LayoutClip.Builder, LayoutClipOrBuilder> getLayoutsFieldBuilder() {
                if (this.layoutsBuilder_ == null) {
                    this.layoutsBuilder_ = new RepeatedFieldBuilder<>(this.layouts_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.layouts_ = null;
                }
                return this.layoutsBuilder_;
            }

            private void ensureMastersIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.masters_ = new ArrayList<>(this.masters_);
                    this.bitField0_ |= 4;
                }
            }

            public List<MasterClip> getMastersList() {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.masters_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getMastersCount() {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.masters_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public MasterClip getMasters(int index) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.masters_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setMasters(int index, MasterClip value) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.setMessage(index, value);
                } else if (value != null) {
                    ensureMastersIsMutable();
                    this.masters_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setMasters(int index, MasterClip.Builder builderForValue) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMastersIsMutable();
                    this.masters_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMasters(MasterClip value) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(value);
                } else if (value != null) {
                    ensureMastersIsMutable();
                    this.masters_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addMasters(int index, MasterClip value) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(index, value);
                } else if (value != null) {
                    ensureMastersIsMutable();
                    this.masters_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addMasters(MasterClip.Builder builderForValue) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMastersIsMutable();
                    this.masters_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMasters(int index, MasterClip.Builder builderForValue) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMastersIsMutable();
                    this.masters_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllMasters(Iterable<? extends MasterClip> values) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMastersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.masters_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearMasters() {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.masters_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeMasters(int index) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureMastersIsMutable();
                    this.masters_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public MasterClip.Builder getMastersBuilder(int index) {
                return (MasterClip.Builder) getMastersFieldBuilder().getBuilder(index);
            }

            public MasterClipOrBuilder getMastersOrBuilder(int index) {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.masters_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            public List<? extends MasterClipOrBuilder> getMastersOrBuilderList() {
                RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> repeatedFieldBuilder = this.mastersBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.masters_);
            }

            public MasterClip.Builder addMastersBuilder() {
                return (MasterClip.Builder) getMastersFieldBuilder().addBuilder(MasterClip.getDefaultInstance());
            }

            public MasterClip.Builder addMastersBuilder(int index) {
                return (MasterClip.Builder) getMastersFieldBuilder().addBuilder(index, MasterClip.getDefaultInstance());
            }

            public List<MasterClip.Builder> getMastersBuilderList() {
                return getMastersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MasterClip, MasterClip.Builder, MasterClipOrBuilder> getMastersFieldBuilder() {
                if (this.mastersBuilder_ == null) {
                    this.mastersBuilder_ = new RepeatedFieldBuilder<>(this.masters_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.masters_ = null;
                }
                return this.mastersBuilder_;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0010slideclips.proto\u0012\u0012com.zoho.clipboard\u001a\u000bslide.proto\u001a\fmaster.proto\"\u00fd\u0002\n\nSlideClips\u00128\n\u0006slides\u0018\u0001 \u0003(\u000b2(.com.zoho.clipboard.SlideClips.SlideClip\u0012:\n\u0007layouts\u0018\u0002 \u0003(\u000b2).com.zoho.clipboard.SlideClips.LayoutClip\u0012:\n\u0007masters\u0018\u0003 \u0003(\u000b2).com.zoho.clipboard.SlideClips.MasterClip\u001aB\n\tSlideClip\u0012#\n\u0005slide\u0018\u0001 \u0002(\u000b2\u0014.com.zoho.show.Slide\u0012\u0010\n\blayoutId\u0018\u0002 \u0001(\t\u001aD\n\nLayoutClip\u0012$\n\u0006layout\u0018\u0001 \u0002(\u000b2\u0014.com.zoho.show.Slide\u0012\u0010\n\bmasterId\u0018\u0002 \u0001(\t\u001a3\n\n", "MasterClip\u0012%\n\u0006master\u0018\u0001 \u0002(\u000b2\u0015.com.zoho.show.MasterB&\n\u0012com.zoho.clipboardB\u0010SlideClipsProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SlideClipsProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{SlideProtos.getDescriptor(), MasterProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_clipboard_SlideClips_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_clipboard_SlideClips_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_descriptor, new String[]{"Slides", "Layouts", "Masters"});
        internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor = internal_static_com_zoho_clipboard_SlideClips_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_clipboard_SlideClips_SlideClip_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_SlideClip_descriptor, new String[]{"Slide", "LayoutId"});
        internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor = internal_static_com_zoho_clipboard_SlideClips_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_clipboard_SlideClips_LayoutClip_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_LayoutClip_descriptor, new String[]{"Layout", "MasterId"});
        internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor = internal_static_com_zoho_clipboard_SlideClips_descriptor.getNestedTypes().get(2);
        internal_static_com_zoho_clipboard_SlideClips_MasterClip_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_clipboard_SlideClips_MasterClip_descriptor, new String[]{"Master"});
        SlideProtos.getDescriptor();
        MasterProtos.getDescriptor();
    }

    private SlideClipsProtos() {
    }
}
