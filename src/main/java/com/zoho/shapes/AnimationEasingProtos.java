package com.zoho.shapes;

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

import java.io.IOException;
import java.io.InputStream;

public final class AnimationEasingProtos {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationEasing_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable;

    private AnimationEasingProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static final class AnimationEasing extends GeneratedMessage implements AnimationEasingOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int BASE_FIELD_NUMBER = 1;
        private EasingBase base_;
        public static final int CURVE_FIELD_NUMBER = 2;
        private EasingCurve curve_;
        public static final int BOUNCE_FIELD_NUMBER = 3;
        private BounceOrElasticCurve bounce_;
        public static final int ELASTIC_FIELD_NUMBER = 4;
        private BounceOrElasticCurve elastic_;
        public static final int POWER_FIELD_NUMBER = 5;
        private PowerCurve power_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private AnimationEasing(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private AnimationEasing(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AnimationEasing getDefaultInstance() {
            return defaultInstance;
        }

        public AnimationEasing getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private AnimationEasing(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            {
                                int token = input.readEnum();
                                EasingBase value = EasingBase.valueOf(token);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, token);
                                } else {
                                    bitField0_ |= 1;
                                    base_ = value;
                                }
                                break;
                            }
                        case 16:
                            {
                                int token = input.readEnum();
                                EasingCurve value = EasingCurve.valueOf(token);
                                if (value == null) {
                                    unknownFields.mergeVarintField(2, token);
                                } else {
                                    bitField0_ |= 2;
                                    curve_ = value;
                                }
                                break;
                            }
                        case 26:
                            {
                                BounceOrElasticCurve.Builder subBuilder = null;
                                if ((bitField0_ & 4) == 4) {
                                    subBuilder = bounce_.toBuilder();
                                }
                                bounce_ = input.readMessage(BounceOrElasticCurve.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bounce_);
                                    bounce_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 4;
                                break;
                            }
                        case 34:
                            {
                                BounceOrElasticCurve.Builder subBuilder = null;
                                if ((bitField0_ & 8) == 8) {
                                    subBuilder = elastic_.toBuilder();
                                }
                                elastic_ = input.readMessage(BounceOrElasticCurve.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(elastic_);
                                    elastic_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 8;
                                break;
                            }
                        case 42:
                            {
                                PowerCurve.Builder subBuilder = null;
                                if ((bitField0_ & 16) == 16) {
                                    subBuilder = power_.toBuilder();
                                }
                                power_ = input.readMessage(PowerCurve.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(power_);
                                    power_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 16;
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
            return internal_static_com_zoho_shapes_AnimationEasing_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationEasing.class, AnimationEasing.Builder.class);
        }

        public Parser<AnimationEasing> getParserForType() {
            return PARSER;
        }

        public boolean hasBase() {
            return (bitField0_ & 1) == 1;
        }

        public EasingBase getBase() {
            return base_;
        }

        public boolean hasCurve() {
            return (bitField0_ & 2) == 2;
        }

        public EasingCurve getCurve() {
            return curve_;
        }

        public boolean hasBounce() {
            return (bitField0_ & 4) == 4;
        }

        public BounceOrElasticCurve getBounce() {
            return bounce_;
        }

        public BounceOrElasticCurveOrBuilder getBounceOrBuilder() {
            return bounce_;
        }

        public boolean hasElastic() {
            return (bitField0_ & 8) == 8;
        }

        public BounceOrElasticCurve getElastic() {
            return elastic_;
        }

        public BounceOrElasticCurveOrBuilder getElasticOrBuilder() {
            return elastic_;
        }

        public boolean hasPower() {
            return (bitField0_ & 16) == 16;
        }

        public PowerCurve getPower() {
            return power_;
        }

        public PowerCurveOrBuilder getPowerOrBuilder() {
            return power_;
        }

        private void initFields() {
            base_ = EasingBase.NONE;
            curve_ = EasingCurve.SINE;
            bounce_ = BounceOrElasticCurve.getDefaultInstance();
            elastic_ = BounceOrElasticCurve.getDefaultInstance();
            power_ = PowerCurve.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeEnum(1, base_.getNumber());
            }
            if ((bitField0_ & 2) == 2) {
                output.writeEnum(2, curve_.getNumber());
            }
            if ((bitField0_ & 4) == 4) {
                output.writeMessage(3, bounce_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeMessage(4, elastic_);
            }
            if ((bitField0_ & 16) == 16) {
                output.writeMessage(5, power_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, base_.getNumber());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, curve_.getNumber());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, bounce_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, elastic_);
            }
            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, power_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static AnimationEasing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationEasing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationEasing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationEasing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationEasing parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimationEasing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AnimationEasing parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AnimationEasing parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AnimationEasing parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimationEasing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AnimationEasing prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AnimationEasingOrBuilder {

            private int bitField0_;
            private EasingBase base_ = EasingBase.NONE;
            private EasingCurve curve_ = EasingCurve.SINE;
            private BounceOrElasticCurve bounce_ = BounceOrElasticCurve.getDefaultInstance();
            private SingleFieldBuilder<BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder> bounceBuilder_;
            private BounceOrElasticCurve elastic_ = BounceOrElasticCurve.getDefaultInstance();
            private SingleFieldBuilder<BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder> elasticBuilder_;
            private PowerCurve power_ = PowerCurve.getDefaultInstance();
            private SingleFieldBuilder<PowerCurve, PowerCurve.Builder, PowerCurveOrBuilder> powerBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_AnimationEasing_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationEasing.class, AnimationEasing.Builder.class);
            }

            // Construct using AnimationEasingProtos.AnimationEasing.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getBounceFieldBuilder();
                    getElasticFieldBuilder();
                    getPowerFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                base_ = EasingBase.NONE;
                bitField0_ = bitField0_ & ~1;
                curve_ = EasingCurve.SINE;
                bitField0_ = bitField0_ & ~2;
                if (bounceBuilder_ == null) {
                    bounce_ = BounceOrElasticCurve.getDefaultInstance();
                } else {
                    bounceBuilder_.clear();
                }
                bitField0_ = bitField0_ & ~4;
                if (elasticBuilder_ == null) {
                    elastic_ = BounceOrElasticCurve.getDefaultInstance();
                } else {
                    elasticBuilder_.clear();
                }
                bitField0_ = bitField0_ & ~8;
                if (powerBuilder_ == null) {
                    power_ = PowerCurve.getDefaultInstance();
                } else {
                    powerBuilder_.clear();
                }
                bitField0_ = bitField0_ & ~16;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_shapes_AnimationEasing_descriptor;
            }

            public AnimationEasing getDefaultInstanceForType() {
                return AnimationEasing.getDefaultInstance();
            }

            public AnimationEasing build() {
                AnimationEasing result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AnimationEasing buildPartial() {
                AnimationEasing result = new AnimationEasing(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.base_ = base_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.curve_ = curve_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                if (bounceBuilder_ == null) {
                    result.bounce_ = bounce_;
                } else {
                    result.bounce_ = bounceBuilder_.build();
                }
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                if (elasticBuilder_ == null) {
                    result.elastic_ = elastic_;
                } else {
                    result.elastic_ = elasticBuilder_.build();
                }
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                if (powerBuilder_ == null) {
                    result.power_ = power_;
                } else {
                    result.power_ = powerBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AnimationEasing) {
                    return mergeFrom((AnimationEasing)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AnimationEasing other) {
                if (other == AnimationEasing.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBase()) {
                    setBase(other.getBase());
                }
                if (other.hasCurve()) {
                    setCurve(other.getCurve());
                }
                if (other.hasBounce()) {
                    mergeBounce(other.getBounce());
                }
                if (other.hasElastic()) {
                    mergeElastic(other.getElastic());
                }
                if (other.hasPower()) {
                    mergePower(other.getPower());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AnimationEasing parsedMessage = null;
                try {
                    parsedMessage = AnimationEasing.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnimationEasing)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasBase() {
                return (bitField0_ & 1) == 1;
            }

            public EasingBase getBase() {
                return base_;
            }

            public Builder setBase(EasingBase value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                base_ = value;
                onChanged();
                return this;
            }

            public Builder clearBase() {
                bitField0_ = bitField0_ & ~1;
                base_ = EasingBase.NONE;
                onChanged();
                return this;
            }

            public boolean hasCurve() {
                return (bitField0_ & 2) == 2;
            }

            public EasingCurve getCurve() {
                return curve_;
            }

            public Builder setCurve(EasingCurve value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                curve_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurve() {
                bitField0_ = bitField0_ & ~2;
                curve_ = EasingCurve.SINE;
                onChanged();
                return this;
            }

            public boolean hasBounce() {
                return (bitField0_ & 4) == 4;
            }

            public BounceOrElasticCurve getBounce() {
                if (bounceBuilder_ == null) {
                    return bounce_;
                } else {
                    return bounceBuilder_.getMessage();
                }
            }

            public Builder setBounce(BounceOrElasticCurve value) {
                if (bounceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bounce_ = value;
                    onChanged();
                } else {
                    bounceBuilder_.setMessage(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder setBounce(BounceOrElasticCurve.Builder builderForValue) {
                if (bounceBuilder_ == null) {
                    bounce_ = builderForValue.build();
                    onChanged();
                } else {
                    bounceBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder mergeBounce(BounceOrElasticCurve value) {
                if (bounceBuilder_ == null) {
                    if ((bitField0_ & 4) == 4 && bounce_ != BounceOrElasticCurve.getDefaultInstance()) {
                        bounce_ = BounceOrElasticCurve.newBuilder(bounce_).mergeFrom(value).buildPartial();
                    } else {
                        bounce_ = value;
                    }
                    onChanged();
                } else {
                    bounceBuilder_.mergeFrom(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder clearBounce() {
                if (bounceBuilder_ == null) {
                    bounce_ = BounceOrElasticCurve.getDefaultInstance();
                    onChanged();
                } else {
                    bounceBuilder_.clear();
                }
                bitField0_ = bitField0_ & ~4;
                return this;
            }

            public BounceOrElasticCurve.Builder getBounceBuilder() {
                bitField0_ |= 4;
                onChanged();
                return getBounceFieldBuilder().getBuilder();
            }

            public BounceOrElasticCurveOrBuilder getBounceOrBuilder() {
                if (bounceBuilder_ != null) {
                    return bounceBuilder_.getMessageOrBuilder();
                } else {
                    return bounce_;
                }
            }

            private SingleFieldBuilder<BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder> getBounceFieldBuilder() {
                if (bounceBuilder_ == null) {
                    bounceBuilder_ = new SingleFieldBuilder<BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder>(getBounce(), getParentForChildren(), isClean());
                    bounce_ = null;
                }
                return bounceBuilder_;
            }

            public boolean hasElastic() {
                return (bitField0_ & 8) == 8;
            }

            public BounceOrElasticCurve getElastic() {
                if (elasticBuilder_ == null) {
                    return elastic_;
                } else {
                    return elasticBuilder_.getMessage();
                }
            }

            public Builder setElastic(BounceOrElasticCurve value) {
                if (elasticBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    elastic_ = value;
                    onChanged();
                } else {
                    elasticBuilder_.setMessage(value);
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder setElastic(BounceOrElasticCurve.Builder builderForValue) {
                if (elasticBuilder_ == null) {
                    elastic_ = builderForValue.build();
                    onChanged();
                } else {
                    elasticBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder mergeElastic(BounceOrElasticCurve value) {
                if (elasticBuilder_ == null) {
                    if ((bitField0_ & 8) == 8 && elastic_ != BounceOrElasticCurve.getDefaultInstance()) {
                        elastic_ = BounceOrElasticCurve.newBuilder(elastic_).mergeFrom(value).buildPartial();
                    } else {
                        elastic_ = value;
                    }
                    onChanged();
                } else {
                    elasticBuilder_.mergeFrom(value);
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder clearElastic() {
                if (elasticBuilder_ == null) {
                    elastic_ = BounceOrElasticCurve.getDefaultInstance();
                    onChanged();
                } else {
                    elasticBuilder_.clear();
                }
                bitField0_ = bitField0_ & ~8;
                return this;
            }

            public BounceOrElasticCurve.Builder getElasticBuilder() {
                bitField0_ |= 8;
                onChanged();
                return getElasticFieldBuilder().getBuilder();
            }

            public BounceOrElasticCurveOrBuilder getElasticOrBuilder() {
                if (elasticBuilder_ != null) {
                    return elasticBuilder_.getMessageOrBuilder();
                } else {
                    return elastic_;
                }
            }

            private SingleFieldBuilder<BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder> getElasticFieldBuilder() {
                if (elasticBuilder_ == null) {
                    elasticBuilder_ = new SingleFieldBuilder<BounceOrElasticCurve, BounceOrElasticCurve.Builder, BounceOrElasticCurveOrBuilder>(getElastic(), getParentForChildren(), isClean());
                    elastic_ = null;
                }
                return elasticBuilder_;
            }

            public boolean hasPower() {
                return (bitField0_ & 16) == 16;
            }

            public PowerCurve getPower() {
                if (powerBuilder_ == null) {
                    return power_;
                } else {
                    return powerBuilder_.getMessage();
                }
            }

            public Builder setPower(PowerCurve value) {
                if (powerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    power_ = value;
                    onChanged();
                } else {
                    powerBuilder_.setMessage(value);
                }
                bitField0_ |= 16;
                return this;
            }

            public Builder setPower(PowerCurve.Builder builderForValue) {
                if (powerBuilder_ == null) {
                    power_ = builderForValue.build();
                    onChanged();
                } else {
                    powerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 16;
                return this;
            }

            public Builder mergePower(PowerCurve value) {
                if (powerBuilder_ == null) {
                    if ((bitField0_ & 16) == 16 && power_ != PowerCurve.getDefaultInstance()) {
                        power_ = PowerCurve.newBuilder(power_).mergeFrom(value).buildPartial();
                    } else {
                        power_ = value;
                    }
                    onChanged();
                } else {
                    powerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 16;
                return this;
            }

            public Builder clearPower() {
                if (powerBuilder_ == null) {
                    power_ = PowerCurve.getDefaultInstance();
                    onChanged();
                } else {
                    powerBuilder_.clear();
                }
                bitField0_ = bitField0_ & ~16;
                return this;
            }

            public PowerCurve.Builder getPowerBuilder() {
                bitField0_ |= 16;
                onChanged();
                return getPowerFieldBuilder().getBuilder();
            }

            public PowerCurveOrBuilder getPowerOrBuilder() {
                if (powerBuilder_ != null) {
                    return powerBuilder_.getMessageOrBuilder();
                } else {
                    return power_;
                }
            }

            private SingleFieldBuilder<PowerCurve, PowerCurve.Builder, PowerCurveOrBuilder> getPowerFieldBuilder() {
                if (powerBuilder_ == null) {
                    powerBuilder_ = new SingleFieldBuilder<PowerCurve, PowerCurve.Builder, PowerCurveOrBuilder>(getPower(), getParentForChildren(), isClean());
                    power_ = null;
                }
                return powerBuilder_;
            }
        }

        public static Parser<AnimationEasing> PARSER = new AbstractParser<AnimationEasing>() {

            public AnimationEasing parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnimationEasing(input, extensionRegistry);
            }
        };

        private static final AnimationEasing defaultInstance;

        static {
            defaultInstance = new AnimationEasing(true);
            defaultInstance.initFields();
        }

        public enum EasingBase implements ProtocolMessageEnum {

            NONE(0, 0),
            EASE_IN(1, 1),
            EASE_OUT(2, 2),
            EASE_IN_OUT(3, 3);

            public static final int NONE_VALUE = 0;
            public static final int EASE_IN_VALUE = 1;
            public static final int EASE_OUT_VALUE = 2;
            public static final int EASE_IN_OUT_VALUE = 3;

            private static Internal.EnumLiteMap<EasingBase> internalValueMap = new Internal.EnumLiteMap<EasingBase>() {

                public EasingBase findValueByNumber(int number) {
                    return EasingBase.valueOf(number);
                }
            };

            private static final EasingBase[] VALUES = values();

            private final int index;

            private final int value;

            public final int getNumber() {
                return value;
            }

            public static EasingBase valueOf(int value) {
                switch(value) {
                    case 0:
                        return NONE;
                    case 1:
                        return EASE_IN;
                    case 2:
                        return EASE_OUT;
                    case 3:
                        return EASE_IN_OUT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<EasingBase> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return AnimationEasing.getDescriptor().getEnumTypes().get(0);
            }

            public static EasingBase valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private EasingBase(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public enum EasingCurve implements ProtocolMessageEnum {

            SINE(0, 1),
            CUBIC(1, 2),
            QUINTIC(2, 3),
            CIRCLE(3, 4),
            QUADRATIC(4, 5),
            QUARTIC(5, 6),
            EXPONENTIAL(6, 7),
            BACK(7, 8),
            BOUNCE(8, 9),
            ELASTIC(9, 10),
            POWER(10, 11);

            public static final int SINE_VALUE = 1;
            public static final int CUBIC_VALUE = 2;
            public static final int QUINTIC_VALUE = 3;
            public static final int CIRCLE_VALUE = 4;
            public static final int QUADRATIC_VALUE = 5;
            public static final int QUARTIC_VALUE = 6;
            public static final int EXPONENTIAL_VALUE = 7;
            public static final int BACK_VALUE = 8;
            public static final int BOUNCE_VALUE = 9;
            public static final int ELASTIC_VALUE = 10;
            public static final int POWER_VALUE = 11;

            private static Internal.EnumLiteMap<EasingCurve> internalValueMap = new Internal.EnumLiteMap<EasingCurve>() {

                public EasingCurve findValueByNumber(int number) {
                    return EasingCurve.valueOf(number);
                }
            };

            private static final EasingCurve[] VALUES = values();

            private final int index;

            private final int value;

            public final int getNumber() {
                return value;
            }

            public static EasingCurve valueOf(int value) {
                switch(value) {
                    case 1:
                        return SINE;
                    case 2:
                        return CUBIC;
                    case 3:
                        return QUINTIC;
                    case 4:
                        return CIRCLE;
                    case 5:
                        return QUADRATIC;
                    case 6:
                        return QUARTIC;
                    case 7:
                        return EXPONENTIAL;
                    case 8:
                        return BACK;
                    case 9:
                        return BOUNCE;
                    case 10:
                        return ELASTIC;
                    case 11:
                        return POWER;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<EasingCurve> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return AnimationEasing.getDescriptor().getEnumTypes().get(1);
            }

            public static EasingCurve valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private EasingCurve(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class BounceOrElasticCurve extends GeneratedMessage implements BounceOrElasticCurveOrBuilder {

            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int NUM_FIELD_NUMBER = 1;
            private int num_;
            public static final int FACTOR_FIELD_NUMBER = 2;
            private float factor_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private BounceOrElasticCurve(GeneratedMessage.Builder<?> builder) {
                super(builder);
                unknownFields = builder.getUnknownFields();
            }

            private BounceOrElasticCurve(boolean noInit) {
                unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static BounceOrElasticCurve getDefaultInstance() {
                return defaultInstance;
            }

            public BounceOrElasticCurve getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            private BounceOrElasticCurve(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 8:
                                {
                                    bitField0_ |= 1;
                                    num_ = input.readInt32();
                                    break;
                                }
                            case 21:
                                {
                                    bitField0_ |= 2;
                                    factor_ = input.readFloat();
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
                return internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable.ensureFieldAccessorsInitialized(BounceOrElasticCurve.class, BounceOrElasticCurve.Builder.class);
            }

            public Parser<BounceOrElasticCurve> getParserForType() {
                return PARSER;
            }

            public boolean hasNum() {
                return (bitField0_ & 1) == 1;
            }

            public int getNum() {
                return num_;
            }

            public boolean hasFactor() {
                return (bitField0_ & 2) == 2;
            }

            public float getFactor() {
                return factor_;
            }

            private void initFields() {
                num_ = 0;
                factor_ = 0.0F;
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((bitField0_ & 1) == 1) {
                    output.writeInt32(1, num_);
                }
                if ((bitField0_ & 2) == 2) {
                    output.writeFloat(2, factor_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, num_);
                }
                if ((bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeFloatSize(2, factor_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace() throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static BounceOrElasticCurve parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BounceOrElasticCurve parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BounceOrElasticCurve parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BounceOrElasticCurve parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BounceOrElasticCurve parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static BounceOrElasticCurve parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static BounceOrElasticCurve parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static BounceOrElasticCurve parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static BounceOrElasticCurve parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static BounceOrElasticCurve parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(BounceOrElasticCurve prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                Builder builder = new Builder(builderParent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements BounceOrElasticCurveOrBuilder {

                private int bitField0_;
                private int num_;
                private float factor_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable.ensureFieldAccessorsInitialized(BounceOrElasticCurve.class, BounceOrElasticCurve.Builder.class);
                }

                // Construct using AnimationEasingProtos.AnimationEasing.BounceOrElasticCurve.newBuilder()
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
                    num_ = 0;
                    bitField0_ = bitField0_ & ~1;
                    factor_ = 0.0F;
                    bitField0_ = bitField0_ & ~2;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor;
                }

                public BounceOrElasticCurve getDefaultInstanceForType() {
                    return BounceOrElasticCurve.getDefaultInstance();
                }

                public BounceOrElasticCurve build() {
                    BounceOrElasticCurve result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public BounceOrElasticCurve buildPartial() {
                    BounceOrElasticCurve result = new BounceOrElasticCurve(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }
                    result.num_ = num_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.factor_ = factor_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof BounceOrElasticCurve) {
                        return mergeFrom((BounceOrElasticCurve)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(BounceOrElasticCurve other) {
                    if (other == BounceOrElasticCurve.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasNum()) {
                        setNum(other.getNum());
                    }
                    if (other.hasFactor()) {
                        setFactor(other.getFactor());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    BounceOrElasticCurve parsedMessage = null;
                    try {
                        parsedMessage = BounceOrElasticCurve.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (BounceOrElasticCurve)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public boolean hasNum() {
                    return (bitField0_ & 1) == 1;
                }

                public int getNum() {
                    return num_;
                }

                public Builder setNum(int value) {
                    bitField0_ |= 1;
                    num_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearNum() {
                    bitField0_ = bitField0_ & ~1;
                    num_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasFactor() {
                    return (bitField0_ & 2) == 2;
                }

                public float getFactor() {
                    return factor_;
                }

                public Builder setFactor(float value) {
                    bitField0_ |= 2;
                    factor_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearFactor() {
                    bitField0_ = bitField0_ & ~2;
                    factor_ = 0.0F;
                    onChanged();
                    return this;
                }
            }

            public static Parser<BounceOrElasticCurve> PARSER = new AbstractParser<BounceOrElasticCurve>() {

                public BounceOrElasticCurve parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new BounceOrElasticCurve(input, extensionRegistry);
                }
            };

            private static final BounceOrElasticCurve defaultInstance;

            static {
                defaultInstance = new BounceOrElasticCurve(true);
                defaultInstance.initFields();
            }
        }

        public interface BounceOrElasticCurveOrBuilder extends MessageOrBuilder {

            boolean hasNum();

            int getNum();

            boolean hasFactor();

            float getFactor();
        }

        public static final class PowerCurve extends GeneratedMessage implements PowerCurveOrBuilder {

            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int VALUE_FIELD_NUMBER = 1;
            private float value_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private PowerCurve(GeneratedMessage.Builder<?> builder) {
                super(builder);
                unknownFields = builder.getUnknownFields();
            }

            private PowerCurve(boolean noInit) {
                unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static PowerCurve getDefaultInstance() {
                return defaultInstance;
            }

            public PowerCurve getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            private PowerCurve(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 13:
                                {
                                    bitField0_ |= 1;
                                    value_ = input.readFloat();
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
                return internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable.ensureFieldAccessorsInitialized(PowerCurve.class, PowerCurve.Builder.class);
            }

            public Parser<PowerCurve> getParserForType() {
                return PARSER;
            }

            public boolean hasValue() {
                return (bitField0_ & 1) == 1;
            }

            public float getValue() {
                return value_;
            }

            private void initFields() {
                value_ = 0.0F;
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((bitField0_ & 1) == 1) {
                    output.writeFloat(1, value_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeFloatSize(1, value_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace() throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static PowerCurve parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PowerCurve parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PowerCurve parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PowerCurve parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PowerCurve parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PowerCurve parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static PowerCurve parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static PowerCurve parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static PowerCurve parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PowerCurve parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(PowerCurve prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                Builder builder = new Builder(builderParent);
                return builder;
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements PowerCurveOrBuilder {

                private int bitField0_;
                private float value_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable.ensureFieldAccessorsInitialized(PowerCurve.class, PowerCurve.Builder.class);
                }

                // Construct using AnimationEasingProtos.AnimationEasing.PowerCurve.newBuilder()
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
                    value_ = 0.0F;
                    bitField0_ = bitField0_ & ~1;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor;
                }

                public PowerCurve getDefaultInstanceForType() {
                    return PowerCurve.getDefaultInstance();
                }

                public PowerCurve build() {
                    PowerCurve result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public PowerCurve buildPartial() {
                    PowerCurve result = new PowerCurve(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }
                    result.value_ = value_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof PowerCurve) {
                        return mergeFrom((PowerCurve)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(PowerCurve other) {
                    if (other == PowerCurve.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasValue()) {
                        setValue(other.getValue());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    PowerCurve parsedMessage = null;
                    try {
                        parsedMessage = PowerCurve.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (PowerCurve)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public boolean hasValue() {
                    return (bitField0_ & 1) == 1;
                }

                public float getValue() {
                    return value_;
                }

                public Builder setValue(float value) {
                    bitField0_ |= 1;
                    value_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearValue() {
                    bitField0_ = bitField0_ & ~1;
                    value_ = 0.0F;
                    onChanged();
                    return this;
                }
            }

            public static Parser<PowerCurve> PARSER = new AbstractParser<PowerCurve>() {

                public PowerCurve parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PowerCurve(input, extensionRegistry);
                }
            };

            private static final PowerCurve defaultInstance;

            static {
                defaultInstance = new PowerCurve(true);
                defaultInstance.initFields();
            }
        }

        public interface PowerCurveOrBuilder extends MessageOrBuilder {

            boolean hasValue();

            float getValue();
        }
    }

    public interface AnimationEasingOrBuilder extends MessageOrBuilder {

        boolean hasBase();

        AnimationEasing.EasingBase getBase();

        boolean hasCurve();

        AnimationEasing.EasingCurve getCurve();

        boolean hasBounce();

        AnimationEasing.BounceOrElasticCurve getBounce();

        AnimationEasing.BounceOrElasticCurveOrBuilder getBounceOrBuilder();

        boolean hasElastic();

        AnimationEasing.BounceOrElasticCurve getElastic();

        AnimationEasing.BounceOrElasticCurveOrBuilder getElasticOrBuilder();

        boolean hasPower();

        AnimationEasing.PowerCurve getPower();

        AnimationEasing.PowerCurveOrBuilder getPowerOrBuilder();
    }

    static {
        String[] descriptorData = { "\n" + "\u0015animationeasing.proto\u0012\u000fcom.zoho.shapes\"\u0083\u0005\n" + "\u000fAnimationEasing\u00129\n" + "\u0004base\u0018\u0001 \u0001(\u000e2+.com.zoho.shapes.AnimationEasing.EasingBase\u0012;\n" + "\u0005curve\u0018\u0002 \u0001(\u000e2,.com.zoho.shapes.AnimationEasing.EasingCurve\u0012E\n" + "\u0006bounce\u0018\u0003 \u0001(\u000b25.com.zoho.shapes.AnimationEasing.BounceOrElasticCurve\u0012F\n" + "\u0007elastic\u0018\u0004 \u0001(\u000b25.com.zoho.shapes.AnimationEasing.BounceOrElasticCurve\u0012:\n" + "\u0005power\u0018\u0005 \u0001(\u000b2+.com.zoho.shapes.AnimationEasing.PowerCurve\u001a3\n" + "\u0014BounceOrElasticCurve\u0012\u000b\n" + "\u0003num\u0018\u0001 \u0001(\u0005\u0012\u000e\n" + "\u0006factor\u0018\u0002 \u0001(\u0002\u001a\u001b\n" + "\n" + "PowerCurve\u0012\r\n" + "\u0005value\u0018\u0001 \u0001(\u0002\"B\n" + "\n" + "EasingBase\u0012\b\n" + "\u0004NONE\u0010\u0000\u0012\u000b\n" + "\u0007EASE_IN\u0010\u0001\u0012\f\n" + "\bEASE_OUT\u0010\u0002\u0012\u000f\n" + "\u000bEASE_IN_OUT\u0010\u0003\"\u0096\u0001\n" + "\u000bEasingCurve\u0012\b\n" + "\u0004SINE\u0010\u0001\u0012\t\n" + "\u0005CUBIC\u0010\u0002\u0012\u000b\n" + "\u0007QUINTIC\u0010\u0003\u0012\n" + "\n" + "\u0006CIRCLE\u0010\u0004\u0012\r\n" + "\tQUADRATIC\u0010\u0005\u0012\u000b\n" + "\u0007QUARTIC\u0010\u0006\u0012\u000f\n" + "\u000bEXPONENTIAL\u0010\u0007\u0012\b\n" + "\u0004BACK\u0010\b\u0012\n" + "\n" + "\u0006BOUNCE\u0010\t\u0012\u000b\n" + "\u0007ELASTIC\u0010\n" + "\u0012\t\n" + "\u0005POWER\u0010\u000bB(\n" + "\u000fcom.zoho.shapesB\u0015AnimationEasingProtos" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
        internal_static_com_zoho_shapes_AnimationEasing_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_AnimationEasing_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_AnimationEasing_descriptor, new String[] { "Base", "Curve", "Bounce", "Elastic", "Power" });
        internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor = internal_static_com_zoho_shapes_AnimationEasing_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_AnimationEasing_BounceOrElasticCurve_descriptor, new String[] { "Num", "Factor" });
        internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor = internal_static_com_zoho_shapes_AnimationEasing_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_AnimationEasing_PowerCurve_descriptor, new String[] { "Value" });
    }
}
