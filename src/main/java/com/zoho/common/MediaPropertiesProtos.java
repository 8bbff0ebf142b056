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
import com.zoho.common.TimeProtos.Time;
import com.zoho.common.TimeProtos.TimeOrBuilder;
import com.zoho.shapes.DimensionProtos;
import com.zoho.shapes.DimensionProtos.Dimension;
import com.zoho.shapes.DimensionProtos.DimensionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MediaPropertiesProtos {

    private MediaPropertiesProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensions) {
    }

    public interface MediaPropertiesOrBuilder extends MessageOrBuilder {

        /**
         * optional string key = 1;
         */
        boolean hasKey();

        /**
         * optional string key = 1;
         */
        String getKey();

        /**
         * optional string key = 1;
         */
        ByteString getKeyBytes();

        /**
         * optional string name = 2;
         */
        boolean hasName();

        /**
         * optional string name = 2;
         */
        String getName();

        /**
         * optional string name = 2;
         */
        ByteString getNameBytes();

        /**
         * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
         */
        boolean hasFormat();

        /**
         * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
         */
        MediaProperties.MediaFormat getFormat();

        /**
         * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
         */
        boolean hasAudio();

        /**
         * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
         */
        MediaProperties.AudioMedia getAudio();

        /**
         * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
         */
        MediaProperties.AudioMediaOrBuilder getAudioOrBuilder();

        /**
         * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
         */
        boolean hasVideo();

        /**
         * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
         */
        MediaProperties.VideoMedia getVideo();

        /**
         * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
         */
        MediaProperties.VideoMediaOrBuilder getVideoOrBuilder();

        /**
         * optional string duration = 6;
         */
        boolean hasDuration();

        /**
         * optional string duration = 6;
         */
        String getDuration();

        /**
         * optional string duration = 6;
         */
        ByteString getDurationBytes();

        /**
         * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
         */
        boolean hasType();

        /**
         * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
         */
        MediaProperties.MediaInsertType getType();

        /**
         * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
         */
        boolean hasRecordInfo();

        /**
         * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
         */
        MediaProperties.RecordMetadata getRecordInfo();

        /**
         * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
         */
        MediaProperties.RecordMetadataOrBuilder getRecordInfoOrBuilder();
    }

    /**
     * Protobuf type {@code com.zoho.common.MediaProperties}
     */
    public static final class MediaProperties extends GeneratedMessage
            implements MediaPropertiesOrBuilder {

        private static final long serialVersionUID = 0L;

        public static Parser<MediaProperties> PARSER = new AbstractParser<MediaProperties>() {
            public MediaProperties parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MediaProperties(input, extensionRegistry);
            }
        };

        private static final MediaProperties defaultInstance;

        static {
            defaultInstance = new MediaProperties(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;

        private MediaProperties(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private MediaProperties(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MediaProperties getDefaultInstance() {
            return defaultInstance;
        }

        public MediaProperties getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private MediaProperties(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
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
                        case 10: {
                            key_ = input.readBytes();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            name_ = input.readBytes();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            int rawValue = input.readEnum();
                            MediaFormat value = MediaFormat.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                format_ = value;
                            }
                            break;
                        }
                        case 34: {
                            MediaProperties.AudioMedia.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = audio_.toBuilder();
                            }
                            audio_ = input.readMessage(MediaProperties.AudioMedia.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(audio_);
                                audio_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            MediaProperties.VideoMedia.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = video_.toBuilder();
                            }
                            video_ = input.readMessage(MediaProperties.VideoMedia.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(video_);
                                video_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            duration_ = input.readBytes();
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 56: {
                            int rawValue = input.readEnum();
                            MediaInsertType value = MediaInsertType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(7, rawValue);
                            } else {
                                bitField0_ |= 0x00000040;
                                type_ = value;
                            }
                            break;
                        }
                        case 66: {
                            MediaProperties.RecordMetadata.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                                subBuilder = recordInfo_.toBuilder();
                            }
                            recordInfo_ = input.readMessage(MediaProperties.RecordMetadata.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(recordInfo_);
                                recordInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000080;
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
            return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MediaProperties.class, Builder.class);
        }

        public Parser<MediaProperties> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int KEY_FIELD_NUMBER = 1;
        private Object key_;

        /**
         * optional string key = 1;
         */
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * optional string key = 1;
         */
        public String getKey() {
            Object ref = key_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                return s;
            }
        }

        /**
         * optional string key = 1;
         */
        public ByteString getKeyBytes() {
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                key_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;

        /**
         * optional string name = 2;
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * optional string name = 2;
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * optional string name = 2;
         */
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int FORMAT_FIELD_NUMBER = 3;
        private MediaFormat format_;

        /**
         * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
         */
        public boolean hasFormat() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
         */
        public MediaFormat getFormat() {
            return format_;
        }

        public static final int AUDIO_FIELD_NUMBER = 4;
        private MediaProperties.AudioMedia audio_;

        /**
         * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
         */
        public boolean hasAudio() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
         */
        public MediaProperties.AudioMedia getAudio() {
            return audio_;
        }

        /**
         * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
         */
        public MediaProperties.AudioMediaOrBuilder getAudioOrBuilder() {
            return audio_;
        }

        public static final int VIDEO_FIELD_NUMBER = 5;
        private MediaProperties.VideoMedia video_;

        /**
         * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
         */
        public boolean hasVideo() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
         */
        public MediaProperties.VideoMedia getVideo() {
            return video_;
        }

        /**
         * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
         */
        public MediaProperties.VideoMediaOrBuilder getVideoOrBuilder() {
            return video_;
        }

        public static final int DURATION_FIELD_NUMBER = 6;
        private Object duration_;

        /**
         * optional string duration = 6;
         */
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * optional string duration = 6;
         */
        public String getDuration() {
            Object ref = duration_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    duration_ = s;
                }
                return s;
            }
        }

        /**
         * optional string duration = 6;
         */
        public ByteString getDurationBytes() {
            Object ref = duration_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                duration_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 7;
        private MediaInsertType type_;

        /**
         * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
         */
        public MediaInsertType getType() {
            return type_;
        }

        public static final int RECORDINFO_FIELD_NUMBER = 8;
        private MediaProperties.RecordMetadata recordInfo_;

        /**
         * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
         */
        public boolean hasRecordInfo() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
         */
        public MediaProperties.RecordMetadata getRecordInfo() {
            return recordInfo_;
        }

        /**
         * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
         */
        public MediaProperties.RecordMetadataOrBuilder getRecordInfoOrBuilder() {
            return recordInfo_;
        }

        private void initFields() {
            key_ = "";
            name_ = "";
            format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;
            audio_ = MediaProperties.AudioMedia.getDefaultInstance();
            video_ = MediaProperties.VideoMedia.getDefaultInstance();
            duration_ = "";
            type_ = MediaInsertType.UNKNOWN_TYPE;
            recordInfo_ = MediaProperties.RecordMetadata.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            if (hasRecordInfo()) {
                if (!getRecordInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, format_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, audio_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, video_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getDurationBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeEnum(7, type_.getNumber());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(8, recordInfo_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeEnumSize(3, format_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeMessageSize(4, audio_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeMessageSize(5, video_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeBytesSize(6, getDurationBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeEnumSize(7, type_.getNumber());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeMessageSize(8, recordInfo_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MediaProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaProperties parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MediaProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MediaProperties parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MediaProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MediaProperties parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MediaProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(MediaProperties prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.zoho.common.MediaProperties}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements MediaPropertiesOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(MediaProperties.class, Builder.class);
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
                    getAudioFieldBuilder();
                    getVideoFieldBuilder();
                    getRecordInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                key_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (audioBuilder_ == null) {
                    audio_ = MediaProperties.AudioMedia.getDefaultInstance();
                } else {
                    audioBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                if (videoBuilder_ == null) {
                    video_ = MediaProperties.VideoMedia.getDefaultInstance();
                } else {
                    videoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                duration_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                type_ = MediaInsertType.UNKNOWN_TYPE;
                bitField0_ = (bitField0_ & ~0x00000040);
                if (recordInfoBuilder_ == null) {
                    recordInfo_ = MediaProperties.RecordMetadata.getDefaultInstance();
                } else {
                    recordInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
            }

            public MediaProperties getDefaultInstanceForType() {
                return MediaProperties.getDefaultInstance();
            }

            public MediaProperties build() {
                MediaProperties result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public MediaProperties buildPartial() {
                MediaProperties result = new MediaProperties(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.key_ = key_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.format_ = format_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (audioBuilder_ == null) {
                    result.audio_ = audio_;
                } else {
                    result.audio_ = audioBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (videoBuilder_ == null) {
                    result.video_ = video_;
                } else {
                    result.video_ = videoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.duration_ = duration_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                if (recordInfoBuilder_ == null) {
                    result.recordInfo_ = recordInfo_;
                } else {
                    result.recordInfo_ = recordInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MediaProperties) {
                    return mergeFrom((MediaProperties) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MediaProperties other) {
                if (other == MediaProperties.getDefaultInstance())
                    return this;
                if (other.hasKey()) {
                    bitField0_ |= 0x00000001;
                    key_ = other.key_;
                    onChanged();
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasFormat()) {
                    setFormat(other.getFormat());
                }
                if (other.hasAudio()) {
                    mergeAudio(other.getAudio());
                }
                if (other.hasVideo()) {
                    mergeVideo(other.getVideo());
                }
                if (other.hasDuration()) {
                    bitField0_ |= 0x00000020;
                    duration_ = other.duration_;
                    onChanged();
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRecordInfo()) {
                    mergeRecordInfo(other.getRecordInfo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (hasRecordInfo()) {
                    if (!getRecordInfo().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MediaProperties parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MediaProperties) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object key_ = "";

            /**
             * optional string key = 1;
             */
            public boolean hasKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * optional string key = 1;
             */
            public String getKey() {
                Object ref = key_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        key_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string key = 1;
             */
            public ByteString getKeyBytes() {
                Object ref = key_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    key_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string key = 1;
             */
            public Builder setKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                key_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string key = 1;
             */
            public Builder clearKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                key_ = getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            /**
             * optional string key = 1;
             */
            public Builder setKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                key_ = value;
                onChanged();
                return this;
            }

            private Object name_ = "";

            /**
             * optional string name = 2;
             */
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * optional string name = 2;
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string name = 2;
             */
            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string name = 2;
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string name = 2;
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * optional string name = 2;
             */
            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                return this;
            }

            private MediaFormat format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;

            /**
             * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
             */
            public boolean hasFormat() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
             */
            public MediaFormat getFormat() {
                return format_;
            }

            /**
             * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
             */
            public Builder setFormat(MediaFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                format_ = value;
                onChanged();
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.MediaFormat format = 3;
             */
            public Builder clearFormat() {
                bitField0_ = (bitField0_ & ~0x00000004);
                format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;
                onChanged();
                return this;
            }

            private MediaProperties.AudioMedia audio_ = MediaProperties.AudioMedia.getDefaultInstance();
            private SingleFieldBuilder<MediaProperties.AudioMedia, MediaProperties.AudioMedia.Builder, MediaProperties.AudioMediaOrBuilder> audioBuilder_;

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public boolean hasAudio() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public MediaProperties.AudioMedia getAudio() {
                if (audioBuilder_ == null) {
                    return audio_;
                } else {
                    return audioBuilder_.getMessage();
                }
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public Builder setAudio(MediaProperties.AudioMedia value) {
                if (audioBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    audio_ = value;
                    onChanged();
                } else {
                    audioBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public Builder setAudio(MediaProperties.AudioMedia.Builder builderForValue) {
                if (audioBuilder_ == null) {
                    audio_ = builderForValue.build();
                    onChanged();
                } else {
                    audioBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public Builder mergeAudio(MediaProperties.AudioMedia value) {
                if (audioBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) && audio_ != MediaProperties.AudioMedia
                            .getDefaultInstance()) {
                        audio_ = MediaProperties.AudioMedia.newBuilder(audio_).mergeFrom(value).buildPartial();
                    } else {
                        audio_ = value;
                    }
                    onChanged();
                } else {
                    audioBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public Builder clearAudio() {
                if (audioBuilder_ == null) {
                    audio_ = MediaProperties.AudioMedia.getDefaultInstance();
                    onChanged();
                } else {
                    audioBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public MediaProperties.AudioMedia.Builder getAudioBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getAudioFieldBuilder().getBuilder();
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            public MediaProperties.AudioMediaOrBuilder getAudioOrBuilder() {
                if (audioBuilder_ != null) {
                    return audioBuilder_.getMessageOrBuilder();
                } else {
                    return audio_;
                }
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;
             */
            private SingleFieldBuilder<MediaProperties.AudioMedia, MediaProperties.AudioMedia.Builder, MediaProperties.AudioMediaOrBuilder> getAudioFieldBuilder() {
                if (audioBuilder_ == null) {
                    audioBuilder_ = new SingleFieldBuilder<MediaProperties.AudioMedia, MediaProperties.AudioMedia.Builder, MediaProperties.AudioMediaOrBuilder>(
                            getAudio(), getParentForChildren(), isClean());
                    audio_ = null;
                }
                return audioBuilder_;
            }

            private MediaProperties.VideoMedia video_ = MediaProperties.VideoMedia.getDefaultInstance();
            private SingleFieldBuilder<MediaProperties.VideoMedia, MediaProperties.VideoMedia.Builder, MediaProperties.VideoMediaOrBuilder> videoBuilder_;

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public boolean hasVideo() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public MediaProperties.VideoMedia getVideo() {
                if (videoBuilder_ == null) {
                    return video_;
                } else {
                    return videoBuilder_.getMessage();
                }
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public Builder setVideo(MediaProperties.VideoMedia value) {
                if (videoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    video_ = value;
                    onChanged();
                } else {
                    videoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public Builder setVideo(MediaProperties.VideoMedia.Builder builderForValue) {
                if (videoBuilder_ == null) {
                    video_ = builderForValue.build();
                    onChanged();
                } else {
                    videoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public Builder mergeVideo(MediaProperties.VideoMedia value) {
                if (videoBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) && video_ != MediaProperties.VideoMedia
                            .getDefaultInstance()) {
                        video_ = MediaProperties.VideoMedia.newBuilder(video_).mergeFrom(value).buildPartial();
                    } else {
                        video_ = value;
                    }
                    onChanged();
                } else {
                    videoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public Builder clearVideo() {
                if (videoBuilder_ == null) {
                    video_ = MediaProperties.VideoMedia.getDefaultInstance();
                    onChanged();
                } else {
                    videoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public MediaProperties.VideoMedia.Builder getVideoBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getVideoFieldBuilder().getBuilder();
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            public MediaProperties.VideoMediaOrBuilder getVideoOrBuilder() {
                if (videoBuilder_ != null) {
                    return videoBuilder_.getMessageOrBuilder();
                } else {
                    return video_;
                }
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia video = 5;
             */
            private SingleFieldBuilder<MediaProperties.VideoMedia, MediaProperties.VideoMedia.Builder, MediaProperties.VideoMediaOrBuilder> getVideoFieldBuilder() {
                if (videoBuilder_ == null) {
                    videoBuilder_ = new SingleFieldBuilder<MediaProperties.VideoMedia, MediaProperties.VideoMedia.Builder, MediaProperties.VideoMediaOrBuilder>(
                            getVideo(), getParentForChildren(), isClean());
                    video_ = null;
                }
                return videoBuilder_;
            }

            private Object duration_ = "";

            /**
             * optional string duration = 6;
             */
            public boolean hasDuration() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * optional string duration = 6;
             */
            public String getDuration() {
                Object ref = duration_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        duration_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string duration = 6;
             */
            public ByteString getDurationBytes() {
                Object ref = duration_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    duration_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string duration = 6;
             */
            public Builder setDuration(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                duration_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string duration = 6;
             */
            public Builder clearDuration() {
                bitField0_ = (bitField0_ & ~0x00000020);
                duration_ = getDefaultInstance().getDuration();
                onChanged();
                return this;
            }

            /**
             * optional string duration = 6;
             */
            public Builder setDurationBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                duration_ = value;
                onChanged();
                return this;
            }

            private MediaInsertType type_ = MediaInsertType.UNKNOWN_TYPE;

            /**
             * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
             */
            public boolean hasType() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
             */
            public MediaInsertType getType() {
                return type_;
            }

            /**
             * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
             */
            public Builder setType(MediaInsertType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                type_ = value;
                onChanged();
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                type_ = MediaInsertType.UNKNOWN_TYPE;
                onChanged();
                return this;
            }

            private MediaProperties.RecordMetadata recordInfo_ = MediaProperties.RecordMetadata.getDefaultInstance();
            private SingleFieldBuilder<MediaProperties.RecordMetadata, MediaProperties.RecordMetadata.Builder, MediaProperties.RecordMetadataOrBuilder> recordInfoBuilder_;

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public boolean hasRecordInfo() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public MediaProperties.RecordMetadata getRecordInfo() {
                if (recordInfoBuilder_ == null) {
                    return recordInfo_;
                } else {
                    return recordInfoBuilder_.getMessage();
                }
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public Builder setRecordInfo(MediaProperties.RecordMetadata value) {
                if (recordInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    recordInfo_ = value;
                    onChanged();
                } else {
                    recordInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public Builder setRecordInfo(MediaProperties.RecordMetadata.Builder builderForValue) {
                if (recordInfoBuilder_ == null) {
                    recordInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    recordInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public Builder mergeRecordInfo(MediaProperties.RecordMetadata value) {
                if (recordInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) == 0x00000080) && recordInfo_ != MediaProperties.RecordMetadata
                            .getDefaultInstance()) {
                        recordInfo_ = MediaProperties.RecordMetadata.newBuilder(recordInfo_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        recordInfo_ = value;
                    }
                    onChanged();
                } else {
                    recordInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public Builder clearRecordInfo() {
                if (recordInfoBuilder_ == null) {
                    recordInfo_ = MediaProperties.RecordMetadata.getDefaultInstance();
                    onChanged();
                } else {
                    recordInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public MediaProperties.RecordMetadata.Builder getRecordInfoBuilder() {
                bitField0_ |= 0x00000080;
                onChanged();
                return getRecordInfoFieldBuilder().getBuilder();
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            public MediaProperties.RecordMetadataOrBuilder getRecordInfoOrBuilder() {
                if (recordInfoBuilder_ != null) {
                    return recordInfoBuilder_.getMessageOrBuilder();
                } else {
                    return recordInfo_;
                }
            }

            /**
             * optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;
             */
            private SingleFieldBuilder<MediaProperties.RecordMetadata, MediaProperties.RecordMetadata.Builder, MediaProperties.RecordMetadataOrBuilder> getRecordInfoFieldBuilder() {
                if (recordInfoBuilder_ == null) {
                    recordInfoBuilder_ = new SingleFieldBuilder<MediaProperties.RecordMetadata, MediaProperties
                            .RecordMetadata.Builder, MediaProperties.RecordMetadataOrBuilder>(
                            getRecordInfo(), getParentForChildren(), isClean());
                    recordInfo_ = null;
                }
                return recordInfoBuilder_;
            }
        }

        public interface AudioMediaOrBuilder extends MessageOrBuilder {

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
             */
            boolean hasFormat();

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
             */
            MediaProperties.AudioMedia.AudioFormat getFormat();
        }

        /**
         * Protobuf type {@code com.zoho.common.MediaProperties.AudioMedia}
         */
        public static final class AudioMedia extends GeneratedMessage
                implements AudioMediaOrBuilder {

            private static final long serialVersionUID = 0L;

            public static Parser<AudioMedia> PARSER = new AbstractParser<AudioMedia>() {
                public AudioMedia parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AudioMedia(input, extensionRegistry);
                }
            };

            private static final AudioMedia defaultInstance;

            static {
                defaultInstance = new AudioMedia(true);
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;

            private AudioMedia(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private AudioMedia(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static AudioMedia getDefaultInstance() {
                return defaultInstance;
            }

            public AudioMedia getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            private AudioMedia(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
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
                                int rawValue = input.readEnum();
                                MediaProperties.AudioMedia.AudioFormat value = MediaProperties.AudioMedia.AudioFormat
                                        .valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    format_ = value;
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
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(MediaProperties.AudioMedia.class, Builder.class);
            }

            public Parser<AudioMedia> getParserForType() {
                return PARSER;
            }

            /**
             * Protobuf enum {@code com.zoho.common.MediaProperties.AudioMedia.AudioFormat}
             */
            public enum AudioFormat implements ProtocolMessageEnum {
                /**
                 * <code>UNKNOWN_AUDIO_FORMAT = 0;</code>
                 */
                UNKNOWN_AUDIO_FORMAT(0, 0),
                /**
                 * <code>MP3 = 1;</code>
                 */
                MP3(1, 1),
                /**
                 * <code>WAV = 2;</code>
                 */
                WAV(2, 2),
                /**
                 * <code>WMA = 3;</code>
                 */
                WMA(3, 3),
                /**
                 * <code>MPEG = 4;</code>
                 */
                MPEG(4, 4),
                /**
                 * <code>M4A = 5;</code>
                 */
                M4A(5, 5),;

                /**
                 * <code>UNKNOWN_AUDIO_FORMAT = 0;</code>
                 */
                public static final int UNKNOWN_AUDIO_FORMAT_VALUE = 0;
                /**
                 * <code>MP3 = 1;</code>
                 */
                public static final int MP3_VALUE = 1;
                /**
                 * <code>WAV = 2;</code>
                 */
                public static final int WAV_VALUE = 2;
                /**
                 * <code>WMA = 3;</code>
                 */
                public static final int WMA_VALUE = 3;
                /**
                 * <code>MPEG = 4;</code>
                 */
                public static final int MPEG_VALUE = 4;
                /**
                 * <code>M4A = 5;</code>
                 */
                public static final int M4A_VALUE = 5;

                public final int getNumber() {
                    return value;
                }

                public static AudioFormat valueOf(int value) {
                    switch (value) {
                        case 0:
                            return UNKNOWN_AUDIO_FORMAT;
                        case 1:
                            return MP3;
                        case 2:
                            return WAV;
                        case 3:
                            return WMA;
                        case 4:
                            return MPEG;
                        case 5:
                            return M4A;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<AudioFormat> internalGetValueMap() {
                    return internalValueMap;
                }

                private static Internal.EnumLiteMap<AudioFormat> internalValueMap = new Internal.EnumLiteMap<AudioFormat>() {
                    public AudioFormat findValueByNumber(int number) {
                        return AudioFormat.valueOf(number);
                    }
                };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return MediaProperties.AudioMedia.getDescriptor().getEnumTypes().get(0);
                }

                private static final AudioFormat[] VALUES = values();

                public static AudioFormat valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int index;
                private final int value;

                private AudioFormat(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            private int bitField0_;

            public static final int FORMAT_FIELD_NUMBER = 1;
            private AudioFormat format_;

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
             */
            public boolean hasFormat() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
             */
            public AudioFormat getFormat() {
                return format_;
            }

            private void initFields() {
                format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;
            }

            private byte memoizedIsInitialized = -1;

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeEnum(1, format_.getNumber());
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeEnumSize(1, format_.getNumber());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static AudioMedia parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AudioMedia parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AudioMedia parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AudioMedia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AudioMedia parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static AudioMedia parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static AudioMedia parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static AudioMedia parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static AudioMedia parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static AudioMedia parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(AudioMedia prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Protobuf type {@code com.zoho.common.MediaProperties.AudioMedia}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements MediaProperties.AudioMediaOrBuilder {

                public static final Descriptors.Descriptor getDescriptor() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(MediaProperties.AudioMedia.class, Builder.class);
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
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
                }

                public MediaProperties.AudioMedia getDefaultInstanceForType() {
                    return MediaProperties.AudioMedia.getDefaultInstance();
                }

                public MediaProperties.AudioMedia build() {
                    MediaProperties.AudioMedia result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public MediaProperties.AudioMedia buildPartial() {
                    MediaProperties.AudioMedia result = new MediaProperties.AudioMedia(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.format_ = format_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof MediaProperties.AudioMedia) {
                        return mergeFrom((MediaProperties.AudioMedia) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(MediaProperties.AudioMedia other) {
                    if (other == MediaProperties.AudioMedia.getDefaultInstance())
                        return this;
                    if (other.hasFormat()) {
                        setFormat(other.getFormat());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    MediaProperties.AudioMedia parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MediaProperties.AudioMedia) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private AudioFormat format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;

                /**
                 * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
                 */
                public boolean hasFormat() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
                 */
                public AudioFormat getFormat() {
                    return format_;
                }

                /**
                 * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
                 */
                public Builder setFormat(AudioFormat value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    format_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;
                 */
                public Builder clearFormat() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;
                    onChanged();
                    return this;
                }
            }
        }

        public interface VideoMediaOrBuilder extends MessageOrBuilder {

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
             */
            boolean hasFormat();

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
             */
            MediaProperties.VideoMedia.VideoFormat getFormat();

            /**
             * optional .com.zoho.shapes.Dimension dim = 2;
             */
            boolean hasDim();

            /**
             * optional .com.zoho.shapes.Dimension dim = 2;
             */
            Dimension getDim();

            /**
             * optional .com.zoho.shapes.Dimension dim = 2;
             */
            DimensionOrBuilder getDimOrBuilder();
        }

        /**
         * Protobuf type {@code com.zoho.common.MediaProperties.VideoMedia}
         */
        public static final class VideoMedia extends GeneratedMessage
                implements VideoMediaOrBuilder {

            private static final long serialVersionUID = 0L;

            public static Parser<VideoMedia> PARSER = new AbstractParser<VideoMedia>() {
                public VideoMedia parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new VideoMedia(input, extensionRegistry);
                }
            };

            private static final VideoMedia defaultInstance;

            static {
                defaultInstance = new VideoMedia(true);
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;

            private VideoMedia(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private VideoMedia(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static VideoMedia getDefaultInstance() {
                return defaultInstance;
            }

            public VideoMedia getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            private VideoMedia(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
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
                                int rawValue = input.readEnum();
                                MediaProperties.VideoMedia.VideoFormat value = MediaProperties.VideoMedia.VideoFormat
                                        .valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    format_ = value;
                                }
                                break;
                            }
                            case 18: {
                                Dimension.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = dim_.toBuilder();
                                }
                                dim_ = input.readMessage(Dimension.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(dim_);
                                    dim_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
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
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(MediaProperties.VideoMedia.class, Builder.class);
            }

            public Parser<VideoMedia> getParserForType() {
                return PARSER;
            }

            /**
             * Protobuf enum {@code com.zoho.common.MediaProperties.VideoMedia.VideoFormat}
             */
            public enum VideoFormat implements ProtocolMessageEnum {
                /**
                 * <code>UNKNOWN_VIDEO_FORMAT = 0;</code>
                 */
                UNKNOWN_VIDEO_FORMAT(0, 0),
                /**
                 * <code>MP4 = 1;</code>
                 */
                MP4(1, 1),
                /**
                 * <code>MOV = 2;</code>
                 */
                MOV(2, 2),
                /**
                 * <code>WMV = 3;</code>
                 */
                WMV(3, 3),
                /**
                 * <code>AVI = 4;</code>
                 */
                AVI(4, 4),
                /**
                 * <code>WEBM = 5;</code>
                 */
                WEBM(5, 5),
                /**
                 * <code>M4V = 6;</code>
                 */
                M4V(6, 6),
                /**
                 * <code>MKV = 7;</code>
                 */
                MKV(7, 7),
                /**
                 * <code>MPEG = 8;</code>
                 */
                MPEG(8, 8),
                /**
                 * <code>MWV = 9;</code>
                 */
                MWV(9, 9),
                /**
                 * <code>MPG = 10;</code>
                 */
                MPG(10, 10),;

                /**
                 * <code>UNKNOWN_VIDEO_FORMAT = 0;</code>
                 */
                public static final int UNKNOWN_VIDEO_FORMAT_VALUE = 0;
                /**
                 * <code>MP4 = 1;</code>
                 */
                public static final int MP4_VALUE = 1;
                /**
                 * <code>MOV = 2;</code>
                 */
                public static final int MOV_VALUE = 2;
                /**
                 * <code>WMV = 3;</code>
                 */
                public static final int WMV_VALUE = 3;
                /**
                 * <code>AVI = 4;</code>
                 */
                public static final int AVI_VALUE = 4;
                /**
                 * <code>WEBM = 5;</code>
                 */
                public static final int WEBM_VALUE = 5;
                /**
                 * <code>M4V = 6;</code>
                 */
                public static final int M4V_VALUE = 6;
                /**
                 * <code>MKV = 7;</code>
                 */
                public static final int MKV_VALUE = 7;
                /**
                 * <code>MPEG = 8;</code>
                 */
                public static final int MPEG_VALUE = 8;
                /**
                 * <code>MWV = 9;</code>
                 */
                public static final int MWV_VALUE = 9;
                /**
                 * <code>MPG = 10;</code>
                 */
                public static final int MPG_VALUE = 10;

                public final int getNumber() {
                    return value;
                }

                public static VideoFormat valueOf(int value) {
                    switch (value) {
                        case 0:
                            return UNKNOWN_VIDEO_FORMAT;
                        case 1:
                            return MP4;
                        case 2:
                            return MOV;
                        case 3:
                            return WMV;
                        case 4:
                            return AVI;
                        case 5:
                            return WEBM;
                        case 6:
                            return M4V;
                        case 7:
                            return MKV;
                        case 8:
                            return MPEG;
                        case 9:
                            return MWV;
                        case 10:
                            return MPG;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<VideoFormat> internalGetValueMap() {
                    return internalValueMap;
                }

                private static Internal.EnumLiteMap<VideoFormat> internalValueMap = new Internal.EnumLiteMap<VideoFormat>() {
                    public VideoFormat findValueByNumber(int number) {
                        return VideoFormat.valueOf(number);
                    }
                };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return MediaProperties.VideoMedia.getDescriptor().getEnumTypes().get(0);
                }

                private static final VideoFormat[] VALUES = values();

                public static VideoFormat valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int index;
                private final int value;

                private VideoFormat(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            private int bitField0_;

            public static final int FORMAT_FIELD_NUMBER = 1;
            private VideoFormat format_;

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
             */
            public boolean hasFormat() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
             */
            public VideoFormat getFormat() {
                return format_;
            }

            public static final int DIM_FIELD_NUMBER = 2;
            private Dimension dim_;

            /**
             * optional .com.zoho.shapes.Dimension dim = 2;
             */
            public boolean hasDim() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * optional .com.zoho.shapes.Dimension dim = 2;
             */
            public Dimension getDim() {
                return dim_;
            }

            /**
             * optional .com.zoho.shapes.Dimension dim = 2;
             */
            public DimensionOrBuilder getDimOrBuilder() {
                return dim_;
            }

            private void initFields() {
                format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;
                dim_ = Dimension.getDefaultInstance();
            }

            private byte memoizedIsInitialized = -1;

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeEnum(1, format_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, dim_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeEnumSize(1, format_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeMessageSize(2, dim_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static VideoMedia parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static VideoMedia parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static VideoMedia parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static VideoMedia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static VideoMedia parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static VideoMedia parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static VideoMedia parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static VideoMedia parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static VideoMedia parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static VideoMedia parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(VideoMedia prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Protobuf type {@code com.zoho.common.MediaProperties.VideoMedia}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements MediaProperties.VideoMediaOrBuilder {

                public static final Descriptors.Descriptor getDescriptor() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(MediaProperties.VideoMedia.class, Builder.class);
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
                        getDimFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (dimBuilder_ == null) {
                        dim_ = Dimension.getDefaultInstance();
                    } else {
                        dimBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
                }

                public MediaProperties.VideoMedia getDefaultInstanceForType() {
                    return MediaProperties.VideoMedia.getDefaultInstance();
                }

                public MediaProperties.VideoMedia build() {
                    MediaProperties.VideoMedia result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public MediaProperties.VideoMedia buildPartial() {
                    MediaProperties.VideoMedia result = new MediaProperties.VideoMedia(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.format_ = format_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (dimBuilder_ == null) {
                        result.dim_ = dim_;
                    } else {
                        result.dim_ = dimBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof MediaProperties.VideoMedia) {
                        return mergeFrom((MediaProperties.VideoMedia) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(MediaProperties.VideoMedia other) {
                    if (other == MediaProperties.VideoMedia.getDefaultInstance())
                        return this;
                    if (other.hasFormat()) {
                        setFormat(other.getFormat());
                    }
                    if (other.hasDim()) {
                        mergeDim(other.getDim());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    MediaProperties.VideoMedia parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MediaProperties.VideoMedia) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private VideoFormat format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;

                /**
                 * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
                 */
                public boolean hasFormat() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
                 */
                public VideoFormat getFormat() {
                    return format_;
                }

                /**
                 * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
                 */
                public Builder setFormat(VideoFormat value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    format_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;
                 */
                public Builder clearFormat() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;
                    onChanged();
                    return this;
                }

                private Dimension dim_ = Dimension.getDefaultInstance();
                private SingleFieldBuilder<Dimension, Dimension.Builder, DimensionOrBuilder> dimBuilder_;

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public boolean hasDim() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public Dimension getDim() {
                    if (dimBuilder_ == null) {
                        return dim_;
                    } else {
                        return dimBuilder_.getMessage();
                    }
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public Builder setDim(Dimension value) {
                    if (dimBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        dim_ = value;
                        onChanged();
                    } else {
                        dimBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public Builder setDim(Dimension.Builder builderForValue) {
                    if (dimBuilder_ == null) {
                        dim_ = builderForValue.build();
                        onChanged();
                    } else {
                        dimBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public Builder mergeDim(Dimension value) {
                    if (dimBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002) && dim_ != Dimension.getDefaultInstance()) {
                            dim_ = Dimension.newBuilder(dim_).mergeFrom(value).buildPartial();
                        } else {
                            dim_ = value;
                        }
                        onChanged();
                    } else {
                        dimBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public Builder clearDim() {
                    if (dimBuilder_ == null) {
                        dim_ = Dimension.getDefaultInstance();
                        onChanged();
                    } else {
                        dimBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public Dimension.Builder getDimBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getDimFieldBuilder().getBuilder();
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                public DimensionOrBuilder getDimOrBuilder() {
                    if (dimBuilder_ != null) {
                        return dimBuilder_.getMessageOrBuilder();
                    } else {
                        return dim_;
                    }
                }

                /**
                 * optional .com.zoho.shapes.Dimension dim = 2;
                 */
                private SingleFieldBuilder<Dimension, Dimension.Builder, DimensionOrBuilder> getDimFieldBuilder() {
                    if (dimBuilder_ == null) {
                        dimBuilder_ = new SingleFieldBuilder<Dimension, Dimension.Builder, DimensionOrBuilder>(
                                getDim(), getParentForChildren(), isClean());
                        dim_ = null;
                    }
                    return dimBuilder_;
                }
            }
        }

        public interface RecordMetadataOrBuilder extends MessageOrBuilder {

            /**
             * optional string zuid = 1;
             */
            boolean hasZuid();

            /**
             * optional string zuid = 1;
             */
            String getZuid();

            /**
             * optional string zuid = 1;
             */
            ByteString getZuidBytes();

            /**
             * optional string userName = 2;
             */
            boolean hasUserName();

            /**
             * optional string userName = 2;
             */
            String getUserName();

            /**
             * optional string userName = 2;
             */
            ByteString getUserNameBytes();

            /**
             * optional .com.zoho.common.Time date = 3;
             */
            boolean hasDate();

            /**
             * optional .com.zoho.common.Time date = 3;
             */
            Time getDate();

            /**
             * optional .com.zoho.common.Time date = 3;
             */
            TimeOrBuilder getDateOrBuilder();
        }

        /**
         * Protobuf type {@code com.zoho.common.MediaProperties.RecordMetadata}
         */
        public static final class RecordMetadata extends GeneratedMessage
                implements RecordMetadataOrBuilder {

            private static final long serialVersionUID = 0L;

            public static Parser<RecordMetadata> PARSER = new AbstractParser<RecordMetadata>() {
                public RecordMetadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RecordMetadata(input, extensionRegistry);
                }
            };

            private static final RecordMetadata defaultInstance;

            static {
                defaultInstance = new RecordMetadata(true);
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;

            private RecordMetadata(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private RecordMetadata(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static RecordMetadata getDefaultInstance() {
                return defaultInstance;
            }

            public RecordMetadata getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            private RecordMetadata(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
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
                            case 10: {
                                zuid_ = input.readBytes();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                userName_ = input.readBytes();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                Time.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = date_.toBuilder();
                                }
                                date_ = input.readMessage(Time.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(date_);
                                    date_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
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
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(MediaProperties.RecordMetadata.class, Builder.class);
            }

            public Parser<RecordMetadata> getParserForType() {
                return PARSER;
            }

            private int bitField0_;

            public static final int ZUID_FIELD_NUMBER = 1;
            private Object zuid_;

            /**
             * optional string zuid = 1;
             */
            public boolean hasZuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * optional string zuid = 1;
             */
            public String getZuid() {
                Object ref = zuid_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        zuid_ = s;
                    }
                    return s;
                }
            }

            /**
             * optional string zuid = 1;
             */
            public ByteString getZuidBytes() {
                Object ref = zuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    zuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int USERNAME_FIELD_NUMBER = 2;
            private Object userName_;

            /**
             * optional string userName = 2;
             */
            public boolean hasUserName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * optional string userName = 2;
             */
            public String getUserName() {
                Object ref = userName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        userName_ = s;
                    }
                    return s;
                }
            }

            /**
             * optional string userName = 2;
             */
            public ByteString getUserNameBytes() {
                Object ref = userName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    userName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int DATE_FIELD_NUMBER = 3;
            private Time date_;

            /**
             * optional .com.zoho.common.Time date = 3;
             */
            public boolean hasDate() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * optional .com.zoho.common.Time date = 3;
             */
            public Time getDate() {
                return date_;
            }

            /**
             * optional .com.zoho.common.Time date = 3;
             */
            public TimeOrBuilder getDateOrBuilder() {
                return date_;
            }

            private void initFields() {
                zuid_ = "";
                userName_ = "";
                date_ = Time.getDefaultInstance();
            }

            private byte memoizedIsInitialized = -1;

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                if (hasDate()) {
                    if (!getDate().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, getZuidBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBytes(2, getUserNameBytes());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeMessage(3, date_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeBytesSize(1, getZuidBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeBytesSize(2, getUserNameBytes());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream.computeMessageSize(3, date_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static RecordMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static RecordMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static RecordMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static RecordMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static RecordMetadata parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static RecordMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static RecordMetadata parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static RecordMetadata parseDelimitedFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static RecordMetadata parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static RecordMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(RecordMetadata prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Protobuf type {@code com.zoho.common.MediaProperties.RecordMetadata}
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements MediaProperties.RecordMetadataOrBuilder {

                public static final Descriptors.Descriptor getDescriptor() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(MediaProperties.RecordMetadata.class, Builder.class);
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
                        getDateFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    zuid_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    userName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    if (dateBuilder_ == null) {
                        date_ = Time.getDefaultInstance();
                    } else {
                        dateBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
                }

                public MediaProperties.RecordMetadata getDefaultInstanceForType() {
                    return MediaProperties.RecordMetadata.getDefaultInstance();
                }

                public MediaProperties.RecordMetadata build() {
                    MediaProperties.RecordMetadata result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public MediaProperties.RecordMetadata buildPartial() {
                    MediaProperties.RecordMetadata result = new MediaProperties.RecordMetadata(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.zuid_ = zuid_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.userName_ = userName_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    if (dateBuilder_ == null) {
                        result.date_ = date_;
                    } else {
                        result.date_ = dateBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof MediaProperties.RecordMetadata) {
                        return mergeFrom((MediaProperties.RecordMetadata) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(MediaProperties.RecordMetadata other) {
                    if (other == MediaProperties.RecordMetadata.getDefaultInstance())
                        return this;
                    if (other.hasZuid()) {
                        bitField0_ |= 0x00000001;
                        zuid_ = other.zuid_;
                        onChanged();
                    }
                    if (other.hasUserName()) {
                        bitField0_ |= 0x00000002;
                        userName_ = other.userName_;
                        onChanged();
                    }
                    if (other.hasDate()) {
                        mergeDate(other.getDate());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (hasDate()) {
                        if (!getDate().isInitialized()) {

                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    MediaProperties.RecordMetadata parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MediaProperties.RecordMetadata) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private Object zuid_ = "";

                /**
                 * optional string zuid = 1;
                 */
                public boolean hasZuid() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * optional string zuid = 1;
                 */
                public String getZuid() {
                    Object ref = zuid_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            zuid_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * optional string zuid = 1;
                 */
                public ByteString getZuidBytes() {
                    Object ref = zuid_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        zuid_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * optional string zuid = 1;
                 */
                public Builder setZuid(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    zuid_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * optional string zuid = 1;
                 */
                public Builder clearZuid() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    zuid_ = getDefaultInstance().getZuid();
                    onChanged();
                    return this;
                }

                /**
                 * optional string zuid = 1;
                 */
                public Builder setZuidBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    zuid_ = value;
                    onChanged();
                    return this;
                }

                private Object userName_ = "";

                /**
                 * optional string userName = 2;
                 */
                public boolean hasUserName() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * optional string userName = 2;
                 */
                public String getUserName() {
                    Object ref = userName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            userName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * optional string userName = 2;
                 */
                public ByteString getUserNameBytes() {
                    Object ref = userName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        userName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * optional string userName = 2;
                 */
                public Builder setUserName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    userName_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * optional string userName = 2;
                 */
                public Builder clearUserName() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    userName_ = getDefaultInstance().getUserName();
                    onChanged();
                    return this;
                }

                /**
                 * optional string userName = 2;
                 */
                public Builder setUserNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    userName_ = value;
                    onChanged();
                    return this;
                }

                private Time date_ = Time.getDefaultInstance();
                private SingleFieldBuilder<Time, Time.Builder, TimeOrBuilder> dateBuilder_;

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public boolean hasDate() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public Time getDate() {
                    if (dateBuilder_ == null) {
                        return date_;
                    } else {
                        return dateBuilder_.getMessage();
                    }
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public Builder setDate(Time value) {
                    if (dateBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        date_ = value;
                        onChanged();
                    } else {
                        dateBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public Builder setDate(Time.Builder builderForValue) {
                    if (dateBuilder_ == null) {
                        date_ = builderForValue.build();
                        onChanged();
                    } else {
                        dateBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public Builder mergeDate(Time value) {
                    if (dateBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) && date_ != Time
                                .getDefaultInstance()) {
                            date_ = Time.newBuilder(date_).mergeFrom(value).buildPartial();
                        } else {
                            date_ = value;
                        }
                        onChanged();
                    } else {
                        dateBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public Builder clearDate() {
                    if (dateBuilder_ == null) {
                        date_ = Time.getDefaultInstance();
                        onChanged();
                    } else {
                        dateBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public Time.Builder getDateBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getDateFieldBuilder().getBuilder();
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                public TimeOrBuilder getDateOrBuilder() {
                    if (dateBuilder_ != null) {
                        return dateBuilder_.getMessageOrBuilder();
                    } else {
                        return date_;
                    }
                }

                /**
                 * optional .com.zoho.common.Time date = 3;
                 */
                private SingleFieldBuilder<Time, Time.Builder, TimeOrBuilder> getDateFieldBuilder() {
                    if (dateBuilder_ == null) {
                        dateBuilder_ = new SingleFieldBuilder<Time, Time.Builder, TimeOrBuilder>(getDate(),
                                getParentForChildren(), isClean());
                        date_ = null;
                    }
                    return dateBuilder_;
                }
            }
        }

        /**
         * Protobuf enum {@code com.zoho.common.MediaProperties.MediaFormat}
         */
        public enum MediaFormat implements ProtocolMessageEnum {
            /**
             * <code>UNKNOWN_MEDIA_FORMAT = 0;</code>
             */
            UNKNOWN_MEDIA_FORMAT(0, 0),
            /**
             * <code>AUDIO = 1;</code>
             */
            AUDIO(1, 1),
            /**
             * <code>VIDEO = 2;</code>
             */
            VIDEO(2, 2),;

            /**
             * <code>UNKNOWN_MEDIA_FORMAT = 0;</code>
             */
            public static final int UNKNOWN_MEDIA_FORMAT_VALUE = 0;
            /**
             * <code>AUDIO = 1;</code>
             */
            public static final int AUDIO_VALUE = 1;
            /**
             * <code>VIDEO = 2;</code>
             */
            public static final int VIDEO_VALUE = 2;

            public final int getNumber() {
                return value;
            }

            public static MediaFormat valueOf(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_MEDIA_FORMAT;
                    case 1:
                        return AUDIO;
                    case 2:
                        return VIDEO;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<MediaFormat> internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<MediaFormat> internalValueMap = new Internal.EnumLiteMap<MediaFormat>() {
                public MediaFormat findValueByNumber(int number) {
                    return MediaFormat.valueOf(number);
                }
            };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return MediaProperties.getDescriptor().getEnumTypes().get(0);
            }

            private static final MediaFormat[] VALUES = values();

            public static MediaFormat valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private MediaFormat(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code com.zoho.common.MediaProperties.MediaInsertType}
         */
        public enum MediaInsertType implements ProtocolMessageEnum {
            /**
             * <code>UNKNOWN_TYPE = 0;</code>
             */
            UNKNOWN_TYPE(0, 0),
            /**
             * <code>UPLOADED = 1;</code>
             */
            UPLOADED(1, 1),
            /**
             * <code>RECORDED = 2;</code>
             */
            RECORDED(2, 2),;

            /**
             * <code>UNKNOWN_TYPE = 0;</code>
             */
            public static final int UNKNOWN_TYPE_VALUE = 0;
            /**
             * <code>UPLOADED = 1;</code>
             */
            public static final int UPLOADED_VALUE = 1;
            /**
             * <code>RECORDED = 2;</code>
             */
            public static final int RECORDED_VALUE = 2;

            public final int getNumber() {
                return value;
            }

            public static MediaInsertType valueOf(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_TYPE;
                    case 1:
                        return UPLOADED;
                    case 2:
                        return RECORDED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<MediaInsertType> internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<MediaInsertType> internalValueMap = new Internal.EnumLiteMap<MediaInsertType>() {
                public MediaInsertType findValueByNumber(int number) {
                    return MediaInsertType.valueOf(number);
                }
            };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return MediaProperties.getDescriptor().getEnumTypes().get(1);
            }

            private static final MediaInsertType[] VALUES = values();

            public static MediaInsertType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private MediaInsertType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0015mediaproperties.proto\u0012\u000fcom.zoho.common\u001a\u000fdimen"
                + "sion.proto\u001a\ntime.proto\"\u0086\b\n\u000fMediaProper"
                + "ties\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 "
                + "\u0001(\t\u0012<\n\u0006format\u0018\u0003 \u0001(\u000e2,.com.z"
                + "oho.common.MediaProperties.MediaFormat\u0012"
                + ":\n\u0005audio\u0018\u0004 \u0001(\u000b2+.com.zoho.common.Med"
                + "iaProperties.AudioMedia\u0012:\n\u0005video\u0018"
                + "\u0005 \u0001(\u000b2+.com.zoho.common.MediaPropert"
                + "ies.VideoMedia\u0012\u0010\n\bduration\u0018\u0006 \u0001"
                + "(\t\u0012>\n\u0004type\u0018\u0007 \u0001(\u000e20.com.zoho."
                + "common.MediaProperties.MediaInsertType\u0012"
                + "C\n\nrecordInfo\u0018\b \u0001(\u000b2/.com.zoho.common"
                + ".MediaProperties.RecordMetadata\u001a\254\001\n"
                + "\nAudioMedia\u0012G\n\u0006format\u0018\u0001 \u0001(\u000e27.c"
                + "om.zoho.common.MediaProperties.AudioMedia"
                + ".AudioFormat\"U\n\u000bAudioFormat\u0012\u0018\n\u0014U"
                + "NKNOWN_AUDIO_FORMAT\u0010\u0000\u0012\u0007\n\u0003MP3"
                + "\u0010\u0001\u0012\u0007\n\u0003WAV\u0010\u0002\u0012\u0007\n\u0003WMA\u0010\u0003"
                + "\u0012\b\n\u0004MPEG\u0010\u0004\u0012\u0007\n\u0003M4A\u0010\u0005\u001a\204\002\n\nVi"
                + "deoMedia\u0012G\n\u0006format\u0018\u0001 \u0001(\u000e27.com."
                + "zoho.common.MediaProperties.VideoMedia"
                + ".VideoFormat\u0012'\n\u0003dim\u0018\u0002 \u0001(\u000b2"
                + "\u001a.com.zoho.shapes.Dimension\"\u0083\u0001\n"
                + "\u000bVideoFormat\u0012\u0018\n\u0014UNKNOWN_VIDEO_FORM"
                + "AT\u0010\u0000\u0012\u0007\n\u0003MP4\u0010\u0001\u0012\u0007\n\u0003MOV\u0010\u0002\u0012\u0007\n\u0003W"
                + "MV\u0010\u0003\u0012\u0007\n\u0003AVI\u0010\u0004\u0012\b\n\u0004WEBM\u0010\u0005\u0012\u0007\n"
                + "\u0003M4V\u0010\u0006\u0012\u0007\n\u0003MKV\u0010\u0007\u0012\b\n\u0004MPEG\u0010\b\u0012\u0007\n\u0003"
                + "MWV\u0010\t\u0012\u0007\n\u0003MPG\u0010\n\u001aU\n\u000eRecordMetadata\u0012\f\n\u0004zui"
                + "d\u0018\u0001 \u0001(\t\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012#\n\u0004da"
                + "te\u0018\u0003 \u0001(\u000b2\u0015.com.zoho.common.Time\"=\n\u000bMedi"
                + "aFormat\u0012\u0018\n\u0014UNKNOWN_MEDIA_FORMAT\u0010\u0000"
                + "\u0012\t\n\u0005AUDIO\u0010\u0001\u0012\t\n\u0005VIDEO\u0010\u0002\"?\n\u000fMediaInsertT"
                + "ype\u0012\u0010\n\fUNKNOWN_TYPE\u0010\u0000\u0012\f\n\bUPLOADED\u0010"
                + "\u0001\u0012\f\n\bRECORDED\u0010\u0002B(\n\u000fcom.zoho.commonB\u0015M"
                + "ediaPropertiesProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor
                .InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        DimensionProtos.getDescriptor(), TimeProtos.getDescriptor(),}, assigner);
        internal_static_com_zoho_common_MediaProperties_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_MediaProperties_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_MediaProperties_descriptor, new String[]{
                "Key", "Name", "Format", "Audio", "Video", "Duration", "Type", "RecordInfo",});
        internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor
                = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable
                = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor, new String[]{
                "Format",});
        internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor
                = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable
                = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor, new String[]{
                "Format", "Dim",});
        internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor
                = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(2);
        internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable
                = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor, new String[]{
                "Zuid", "UserName", "Date",});
        DimensionProtos.getDescriptor();
        TimeProtos.getDescriptor();
    }
}
