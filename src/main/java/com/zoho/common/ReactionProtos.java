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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ReactionProtos {

    private ReactionProtos() {
    }

    private static final Descriptors.Descriptor internal_static_com_zoho_common_Reaction_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_Reaction_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "\u000ereaction.proto\u0012\u000fcom.zoho.common\u001a\ntime.proto\"\u00a7\u0005\n" +
                        "\bReaction\u00128\n" +
                        "\u0006status\u0018\u0001 \u0001(\u000e2(.com.zoho.common.Reaction.ReactionStatus\u0012\f\n" +
                        "\u0004zuid\u0018\u0002 \u0001(\t\u0012#\n" +
                        "\u0004time\u0018\u0003 \u0001(\u000b2\u0015.com.zoho.common.Time\"\u00ad\u0004\n" +
                        "\u000eReactionStatus\u0012\u000f\n" +
                        "\u000bNO_REACTION\u0010\u0000\u0012\b\n" +
                        "\u0004LIKE\u0010\u0001\u0012\b\n" +
                        "\u0004LOVE\u0010\u0002\u0012\r\n" +
                        "\tSHOUT_OUT\u0010\u0003\u0012\u0007\n" +
                        "\u0003SAD\u0010\u0004\u0012\t\n" +
                        "\u0005TEARS\u0010\u0005\u0012\t\n" +
                        "\u0005ANGRY\u0010\u0006\u0012\b\n" +
                        "\u0004CLAP\u0010\u0007\u0012\t\n" +
                        "\u0005THINK\u0010\b\u0012\t\n" +
                        "\u0005LAUGH\u0010\t\u0012\f\n" +
                        "\bFOR_PLUS\u0010\n" +
                        "\u0012\u0011\n" +
                        "\rAGAINST_MINUS\u0010\u000b" +
                        "\u0012\f\n" +
                        "\bCONGRATS\u0010\f" +
                        "\u0012\t\n" +
                        "\u0005SUPER\u0010\r" +
                        "\u0012\b\n" +
                        "\u0004COOL\u0010\u000e\u0012\b\n" +
                        "\u0004CALM\u0010\u000f\u0012\r\n" +
                        "\tIRRITATED\u0010\u0010\u0012\u0010\n" +
                        "\fHEART_BROKEN\u0010\u0011\u0012\u000b\n" +
                        "\u0007ANGUISH\u0010\u0012\u0012\b\n" +
                        "\u0004WINK\u0010\u0013\u0012\t\n" +
                        "\u0005SMILE\u0010\u0014\u0012\b\n" +
                        "\u0004PRAY\u0010\u0015\u0012\u000b\n" +
                        "\u0007DISLIKE\u0010\u0016\u0012\u000e\n\n" +
                        "DISAPPROVE\u0010\u0017\u0012\u000e\n\n" +
                        "ASTONISHED\u0010\u0018\u0012\n\n" +
                        "\u0006CRYING\u0010\u0019\u0012\u000b\n" +
                        "\u0007WORRIED\u0010\u001a\u0012\b\n" +
                        "\u0004FIRE\u0010\u001b\u0012\u0012\n" +
                        "\u000eHUNDRED_POINTS\u0010\u001c\u0012\u0010\n" +
                        "\fRAISING_HAND\u0010\u001d" +
                        "\u0012\u0011\n\r" +
                        "QUESTION_MARK\u0010\u001e\u0012\u000e\n\n" +
                        "CROSS_MARK\u0010\u001f\u0012\n\n" +
                        "\u0006TROPHY\u0010 \u0012\u000f\n\u000b" +
                        "CELEBRATION\u0010!\u0012\f\n" +
                        "\bSURPRISE\u0010\"" +
                        "\u0012\r\n\tHIGH_FIVE\u0010#" +
                        "\u0012\u0013\n" +
                        "\u000fFINGERS_CROSSED\u0010$\u0012\t\n" +
                        "\u0005AGREE\u0010%" +
                        "\u0012\r\n\tAFFECTION\u0010&\u0012\u000b\n" +
                        "\u0007ROMANCE\u0010'B!\n" +
                        "\u000fcom.zoho.commonB\u000eReactionProtos"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ReactionProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimeProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_common_Reaction_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] arrayOfString = {"Status", "Zuid", "Time"};
        internal_static_com_zoho_common_Reaction_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_Reaction_descriptor, arrayOfString);
        TimeProtos.getDescriptor();
    }

    public static final class Reaction extends GeneratedMessage implements ReactionOrBuilder {
        private static final long serialVersionUID = 0L;
        public static Parser<Reaction> PARSER = new AbstractParser<Reaction>() {
            public ReactionProtos.Reaction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ReactionProtos.Reaction(input, extensionRegistry);
            }
        };

        private static final Reaction defaultInstance = new Reaction(true);
        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;
        private ReactionStatus status_;
        public static final int ZUID_FIELD_NUMBER = 2;
        private Object zuid_;
        public static final int TIME_FIELD_NUMBER = 3;
        private TimeProtos.Time time_;

        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private Reaction(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private Reaction(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Reaction getDefaultInstance() {
            return defaultInstance;
        }

        public Reaction getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private Reaction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            int rawValue = input.readEnum();
                            ReactionStatus value = ReactionStatus.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                                continue;
                            }
                            this.bitField0_ |= 0x1;
                            this.status_ = value;
                            continue;
                        case 18:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x2;
                            this.zuid_ = bs;
                            continue;
                        case 26:
                            Time.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x4) == 4) {
                                subBuilder = this.time_.toBuilder();
                            }
                            this.time_ = input.readMessage(Time.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.time_);
                                this.time_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x4;
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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

        public static final Descriptors.Descriptor getDescriptor() {
            return ReactionProtos.internal_static_com_zoho_common_Reaction_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReactionProtos.internal_static_com_zoho_common_Reaction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Reaction.class, Builder.class);
        }

        public Parser<Reaction> getParserForType() {
            return PARSER;
        }

        public enum ReactionStatus implements ProtocolMessageEnum {
            NO_REACTION(0, 0),
            LIKE(1, 1),
            LOVE(2, 2),
            SHOUT_OUT(3, 3),
            SAD(4, 4),
            TEARS(5, 5),
            ANGRY(6, 6),
            CLAP(7, 7),
            THINK(8, 8),
            LAUGH(9, 9),
            FOR_PLUS(10, 10),
            AGAINST_MINUS(11, 11),
            CONGRATS(12, 12),
            SUPER(13, 13),
            COOL(14, 14),
            CALM(15, 15),
            IRRITATED(16, 16),
            HEART_BROKEN(17, 17),
            ANGUISH(18, 18),
            WINK(19, 19),
            SMILE(20, 20),
            PRAY(21, 21),
            DISLIKE(22, 22),
            DISAPPROVE(23, 23),
            ASTONISHED(24, 24),
            CRYING(25, 25),
            WORRIED(26, 26),
            FIRE(27, 27),
            HUNDRED_POINTS(28, 28),
            RAISING_HAND(29, 29),
            QUESTION_MARK(30, 30),
            CROSS_MARK(31, 31),
            TROPHY(32, 32),
            CELEBRATION(33, 33),
            SURPRISE(34, 34),
            HIGH_FIVE(35, 35),
            FINGERS_CROSSED(36, 36),
            AGREE(37, 37),
            AFFECTION(38, 38),
            ROMANCE(39, 39);

            public static final int AFFECTION_VALUE = 38;
            public static final int AGAINST_MINUS_VALUE = 11;
            public static final int AGREE_VALUE = 37;
            public static final int ANGRY_VALUE = 6;
            public static final int ANGUISH_VALUE = 18;
            public static final int ASTONISHED_VALUE = 24;
            public static final int CALM_VALUE = 15;
            public static final int CELEBRATION_VALUE = 33;
            public static final int CLAP_VALUE = 7;
            public static final int CONGRATS_VALUE = 12;
            public static final int COOL_VALUE = 14;
            public static final int CROSS_MARK_VALUE = 31;
            public static final int CRYING_VALUE = 25;
            public static final int DISAPPROVE_VALUE = 23;
            public static final int DISLIKE_VALUE = 22;
            public static final int FINGERS_CROSSED_VALUE = 36;
            public static final int FIRE_VALUE = 27;
            public static final int FOR_PLUS_VALUE = 10;
            public static final int HEART_BROKEN_VALUE = 17;
            public static final int HIGH_FIVE_VALUE = 35;
            public static final int HUNDRED_POINTS_VALUE = 28;
            public static final int IRRITATED_VALUE = 16;
            public static final int LAUGH_VALUE = 9;
            public static final int LIKE_VALUE = 1;
            public static final int LOVE_VALUE = 2;
            public static final int NO_REACTION_VALUE = 0;
            public static final int PRAY_VALUE = 21;
            public static final int QUESTION_MARK_VALUE = 30;
            public static final int RAISING_HAND_VALUE = 29;
            public static final int ROMANCE_VALUE = 39;
            public static final int SAD_VALUE = 4;
            public static final int SHOUT_OUT_VALUE = 3;
            public static final int SMILE_VALUE = 20;
            public static final int SUPER_VALUE = 13;
            public static final int SURPRISE_VALUE = 34;
            public static final int TEARS_VALUE = 5;
            public static final int THINK_VALUE = 8;
            public static final int TROPHY_VALUE = 32;
            public static final int WINK_VALUE = 19;
            public static final int WORRIED_VALUE = 26;
            private static Internal.EnumLiteMap<ReactionStatus> internalValueMap = new Internal.EnumLiteMap<ReactionStatus>() {
                public ReactionProtos.Reaction.ReactionStatus findValueByNumber(int number) {
                    return ReactionProtos.Reaction.ReactionStatus.valueOf(number);
                }
            };
            private static final ReactionStatus[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static ReactionStatus valueOf(int number) {
                switch (number) {
                    case 0:
                        return NO_REACTION;
                    case 1:
                        return LIKE;
                    case 2:
                        return LOVE;
                    case 3:
                        return SHOUT_OUT;
                    case 4:
                        return SAD;
                    case 5:
                        return TEARS;
                    case 6:
                        return ANGRY;
                    case 7:
                        return CLAP;
                    case 8:
                        return THINK;
                    case 9:
                        return LAUGH;
                    case 10:
                        return FOR_PLUS;
                    case 11:
                        return AGAINST_MINUS;
                    case 12:
                        return CONGRATS;
                    case 13:
                        return SUPER;
                    case 14:
                        return COOL;
                    case 15:
                        return CALM;
                    case 16:
                        return IRRITATED;
                    case 17:
                        return HEART_BROKEN;
                    case 18:
                        return ANGUISH;
                    case 19:
                        return WINK;
                    case 20:
                        return SMILE;
                    case 21:
                        return PRAY;
                    case 22:
                        return DISLIKE;
                    case 23:
                        return DISAPPROVE;
                    case 24:
                        return ASTONISHED;
                    case 25:
                        return CRYING;
                    case 26:
                        return WORRIED;
                    case 27:
                        return FIRE;
                    case 28:
                        return HUNDRED_POINTS;
                    case 29:
                        return RAISING_HAND;
                    case 30:
                        return QUESTION_MARK;
                    case 31:
                        return CROSS_MARK;
                    case 32:
                        return TROPHY;
                    case 33:
                        return CELEBRATION;
                    case 34:
                        return SURPRISE;
                    case 35:
                        return HIGH_FIVE;
                    case 36:
                        return FINGERS_CROSSED;
                    case 37:
                        return AGREE;
                    case 38:
                        return AFFECTION;
                    case 39:
                        return ROMANCE;
                }
                return null;
            }

            public static Internal.EnumLiteMap<ReactionStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) ReactionProtos.Reaction.getDescriptor().getEnumTypes().get(0);
            }

            public static ReactionStatus valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            ReactionStatus(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public boolean hasStatus() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        public ReactionStatus getStatus() {
            return this.status_;
        }

        public boolean hasZuid() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public String getZuid() {
            Object ref = this.zuid_;

            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.zuid_ = s;
            }
            return s;
        }

        public ByteString getZuidBytes() {
            Object ref = this.zuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.zuid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasTime() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public Time getTime() {
            return this.time_;
        }

        public TimeOrBuilder getTimeOrBuilder() {
            return this.time_;
        }

        private void initFields() {
            this.status_ = ReactionStatus.NO_REACTION;
            this.zuid_ = "";
            this.time_ = Time.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (hasTime() && !getTime().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeEnum(1, this.status_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getZuidBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeMessage(3, this.time_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;


        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;

            if (size != -1) return size;
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getZuidBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.time_);
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Reaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Reaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Reaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Reaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Reaction parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Reaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Reaction parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Reaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Reaction parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Reaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ReactionProtos.Reaction prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ReactionProtos.ReactionOrBuilder {
            private int bitField0_;
            private ReactionProtos.Reaction.ReactionStatus status_;
            private Object zuid_;
            private Time time_;
            private SingleFieldBuilder<Time, Time.Builder, TimeOrBuilder> timeBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ReactionProtos.internal_static_com_zoho_common_Reaction_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ReactionProtos.internal_static_com_zoho_common_Reaction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReactionProtos.Reaction.class, Builder.class);
            }

            private Builder() {
                this.status_ = ReactionProtos.Reaction.ReactionStatus.NO_REACTION;

                this.zuid_ = "";

                this.time_ = Time.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.status_ = ReactionProtos.Reaction.ReactionStatus.NO_REACTION;

                this.zuid_ = "";

                this.time_ = Time.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders)
                    getTimeFieldBuilder();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.status_ = ReactionProtos.Reaction.ReactionStatus.NO_REACTION;
                this.bitField0_ &= 0xFFFFFFFE;
                this.zuid_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                if (this.timeBuilder_ == null) {
                    this.time_ = Time.getDefaultInstance();
                } else {
                    this.timeBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public Builder clone() {
                return (Builder.create()).mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ReactionProtos.internal_static_com_zoho_common_Reaction_descriptor;
            }

            public ReactionProtos.Reaction getDefaultInstanceForType() {
                return ReactionProtos.Reaction.getDefaultInstance();
            }

            public ReactionProtos.Reaction build() {
                ReactionProtos.Reaction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ReactionProtos.Reaction buildPartial() {
                ReactionProtos.Reaction result = new ReactionProtos.Reaction(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1)
                    to_bitField0_ |= 0x1;
                result.status_ = this.status_;
                if ((from_bitField0_ & 0x2) == 2)
                    to_bitField0_ |= 0x2;
                result.zuid_ = this.zuid_;
                if ((from_bitField0_ & 0x4) == 4)
                    to_bitField0_ |= 0x4;
                if (this.timeBuilder_ == null) {
                    result.time_ = this.time_;
                } else {
                    result.time_ = this.timeBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ReactionProtos.Reaction) {
                    return mergeFrom((ReactionProtos.Reaction) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ReactionProtos.Reaction other) {
                if (other == ReactionProtos.Reaction.getDefaultInstance()) return this;
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasZuid()) {
                    this.bitField0_ |= 0x2;
                    this.zuid_ = other.zuid_;
                    onChanged();
                }
                if (other.hasTime()) {
                    mergeTime(other.getTime());
                }

                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return (!hasTime() || getTime().isInitialized());
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ReactionProtos.Reaction parsedMessage = null;
                try {
                    parsedMessage = ReactionProtos.Reaction.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReactionProtos.Reaction) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasStatus() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public ReactionProtos.Reaction.ReactionStatus getStatus() {
                return this.status_;
            }

            public Builder setStatus(ReactionProtos.Reaction.ReactionStatus value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.status_ = ReactionProtos.Reaction.ReactionStatus.NO_REACTION;
                onChanged();
                return this;
            }

            public boolean hasZuid() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public String getZuid() {
                Object ref = this.zuid_;

                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.zuid_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getZuidBytes() {
                Object ref = this.zuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.zuid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setZuid(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x2;
                this.zuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearZuid() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.zuid_ = ReactionProtos.Reaction.getDefaultInstance().getZuid();
                onChanged();
                return this;
            }

            public Builder setZuidBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x2;
                this.zuid_ = value;
                onChanged();
                return this;
            }

            public boolean hasTime() {
                return ((this.bitField0_ & 0x4) == 4);
            }

            public Time getTime() {
                if (this.timeBuilder_ == null) {
                    return this.time_;
                }
                return this.timeBuilder_.getMessage();
            }

            public Builder setTime(Time value) {
                if (this.timeBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.time_ = value;
                    onChanged();
                } else {
                    this.timeBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setTime(Time.Builder builderForValue) {
                if (this.timeBuilder_ == null) {
                    this.time_ = builderForValue.build();
                    onChanged();
                } else {
                    this.timeBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder mergeTime(Time value) {
                if (this.timeBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) == 4 &&
                            this.time_ != Time.getDefaultInstance()) {
                        this.time_ =
                                Time.newBuilder(this.time_).mergeFrom(value).buildPartial();
                    } else {
                        this.time_ = value;
                    }
                    onChanged();
                } else {
                    this.timeBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder clearTime() {
                if (this.timeBuilder_ == null) {
                    this.time_ = Time.getDefaultInstance();
                    onChanged();
                } else {
                    this.timeBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public Time.Builder getTimeBuilder() {
                this.bitField0_ |= 0x4;
                onChanged();
                return (Time.Builder) getTimeFieldBuilder().getBuilder();
            }

            public TimeOrBuilder getTimeOrBuilder() {
                if (this.timeBuilder_ != null) {
                    return this.timeBuilder_.getMessageOrBuilder();
                }
                return this.time_;
            }

            private SingleFieldBuilder<Time, Time.Builder, TimeOrBuilder> getTimeFieldBuilder() {
                if (this.timeBuilder_ == null) {
                    this.timeBuilder_ = new SingleFieldBuilder<>(getTime(), getParentForChildren(), isClean());
                    this.time_ = null;
                }
                return this.timeBuilder_;
            }
        }
    }

    public static interface ReactionOrBuilder extends MessageOrBuilder {
        boolean hasStatus();

        ReactionProtos.Reaction.ReactionStatus getStatus();

        boolean hasZuid();

        String getZuid();

        ByteString getZuidBytes();

        boolean hasTime();

        Time getTime();

        TimeOrBuilder getTimeOrBuilder();
    }
}
