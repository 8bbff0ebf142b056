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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AnimationDetailProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationDetail_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        final String[] descriptorData = {"\n\u0015animationdetail.proto\u0012\u000fcom.zoho.shapes\u001a\u001btextanimationcategory.proto\u001a\u0015animationrepeat.proto\u001a\u0015animationeasing.proto\u001a\ffields.proto\"\u00f6\u0002\n\u000fAnimationDetail\u0012\r\n\u0005delay\u0018\u0001 \u0001(\u0002\u0012\u0010\n\bduration\u0018\u0002 \u0001(\u0002\u00120\n\u0006repeat\u0018\u0003 \u0001(\u000b2 .com.zoho.shapes.AnimationRepeat\u0012J\n\u000btextVariant\u0018\u0004 \u0001(\u000b25.com.zoho.shapes.AnimationDetail.TextAnimationVariant\u00120\n\u0006easing\u0018\u0005 \u0001(\u000b2 .com.zoho.shapes.AnimationEasing\u001a\u0091\u0001\n\u0014TextAnimationVariant\u00124\n\u0004type\u0018\u0001 \u0001(\u000e2&.com.zoho.shapes.TextAnimationCategory\u0012\r\n\u0005delay\u0018\u0002 \u0001(\u0002\u00124\n\fdelayVariant\u0018\u0003 \u0001(\u000e2\u001e.Show.CommonField.ValueVariantB(\n\u000fcom.zoho.shapesB\u0015AnimationDetailProtos"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                AnimationDetailProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TextAnimationCategoryProtos.getDescriptor(), AnimationRepeatProtos.getDescriptor(), AnimationEasingProtos.getDescriptor(), Fields.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_AnimationDetail_descriptor = AnimationDetailProtos.getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor, new String[]{"Delay", "Duration", "Repeat", "TextVariant", "Easing"});
        internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor = AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor, new String[]{"Type", "Delay", "DelayVariant"});
        TextAnimationCategoryProtos.getDescriptor();
        AnimationRepeatProtos.getDescriptor();
        AnimationEasingProtos.getDescriptor();
        Fields.getDescriptor();
    }

    private AnimationDetailProtos() {
        super();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return AnimationDetailProtos.descriptor;
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    public interface AnimationDetailOrBuilder extends MessageOrBuilder {
        boolean hasDelay();

        float getDelay();

        boolean hasDuration();

        float getDuration();

        boolean hasRepeat();

        AnimationRepeatProtos.AnimationRepeat getRepeat();

        AnimationRepeatProtos.AnimationRepeatOrBuilder getRepeatOrBuilder();

        boolean hasTextVariant();

        AnimationDetail.TextAnimationVariant getTextVariant();

        AnimationDetail.TextAnimationVariantOrBuilder getTextVariantOrBuilder();

        boolean hasEasing();

        AnimationEasingProtos.AnimationEasing getEasing();

        AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder();
    }

    public static final class AnimationDetail extends GeneratedMessage implements AnimationDetailOrBuilder {
        public static final int DELAY_FIELD_NUMBER = 1;
        public static final int DURATION_FIELD_NUMBER = 2;
        public static final int REPEAT_FIELD_NUMBER = 3;
        public static final int TEXTVARIANT_FIELD_NUMBER = 4;
        public static final int EASING_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        public static Parser<AnimationDetail> PARSER;
        private static final AnimationDetail defaultInstance;

        static {
            PARSER = new AbstractParser<AnimationDetail>() {
                @Override
                public AnimationDetail parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AnimationDetail(input, extensionRegistry);
                }
            };
            (defaultInstance = new AnimationDetail(true)).initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private float delay_;
        private float duration_;
        private AnimationRepeatProtos.AnimationRepeat repeat_;
        private TextAnimationVariant textVariant_;
        private AnimationEasingProtos.AnimationEasing easing_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private AnimationDetail(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private AnimationDetail(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AnimationDetail getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AnimationDetail getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AnimationDetail(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 13: {
                            this.bitField0_ |= 0x1;
                            this.delay_ = input.readFloat();
                            continue;
                        }
                        case 21: {
                            this.bitField0_ |= 0x2;
                            this.duration_ = input.readFloat();
                            continue;
                        }
                        case 26: {
                            AnimationRepeatProtos.AnimationRepeat.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x4) == 0x4) {
                                subBuilder = this.repeat_.toBuilder();
                            }
                            this.repeat_ = input.readMessage(AnimationRepeatProtos.AnimationRepeat.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.repeat_);
                                this.repeat_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x4;
                            continue;
                        }
                        case 34: {
                            TextAnimationVariant.Builder subBuilder2 = null;
                            if ((this.bitField0_ & 0x8) == 0x8) {
                                subBuilder2 = this.textVariant_.toBuilder();
                            }
                            this.textVariant_ = input.readMessage(TextAnimationVariant.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.textVariant_);
                                this.textVariant_ = subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 0x8;
                            continue;
                        }
                        case 42: {
                            AnimationEasingProtos.AnimationEasing.Builder subBuilder3 = null;
                            if ((this.bitField0_ & 0x10) == 0x10) {
                                subBuilder3 = this.easing_.toBuilder();
                            }
                            this.easing_ = input.readMessage(AnimationEasingProtos.AnimationEasing.PARSER, extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.easing_);
                                this.easing_ = subBuilder3.buildPartial();
                            }
                            this.bitField0_ |= 0x10;
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationDetail.class, Builder.class);
        }

        @Override
        public Parser<AnimationDetail> getParserForType() {
            return AnimationDetail.PARSER;
        }

        @Override
        public boolean hasDelay() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
        public float getDelay() {
            return this.delay_;
        }

        @Override
        public boolean hasDuration() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public float getDuration() {
            return this.duration_;
        }

        @Override
        public boolean hasRepeat() {
            return (this.bitField0_ & 0x4) == 0x4;
        }

        @Override
        public AnimationRepeatProtos.AnimationRepeat getRepeat() {
            return this.repeat_;
        }

        @Override
        public AnimationRepeatProtos.AnimationRepeatOrBuilder getRepeatOrBuilder() {
            return this.repeat_;
        }

        @Override
        public boolean hasTextVariant() {
            return (this.bitField0_ & 0x8) == 0x8;
        }

        @Override
        public TextAnimationVariant getTextVariant() {
            return this.textVariant_;
        }

        @Override
        public TextAnimationVariantOrBuilder getTextVariantOrBuilder() {
            return this.textVariant_;
        }

        @Override
        public boolean hasEasing() {
            return (this.bitField0_ & 0x10) == 0x10;
        }

        @Override
        public AnimationEasingProtos.AnimationEasing getEasing() {
            return this.easing_;
        }

        @Override
        public AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder() {
            return this.easing_;
        }

        private void initFields() {
            this.delay_ = 0.0f;
            this.duration_ = 0.0f;
            this.repeat_ = AnimationRepeatProtos.AnimationRepeat.getDefaultInstance();
            this.textVariant_ = TextAnimationVariant.getDefaultInstance();
            this.easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (this.hasRepeat() && !this.getRepeat().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeFloat(1, this.delay_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeFloat(2, this.duration_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.writeMessage(3, this.repeat_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                output.writeMessage(4, this.textVariant_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                output.writeMessage(5, this.easing_);
            }
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            final int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size2 += CodedOutputStream.computeFloatSize(1, this.delay_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size2 += CodedOutputStream.computeFloatSize(2, this.duration_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.repeat_);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size2 += CodedOutputStream.computeMessageSize(4, this.textVariant_);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                size2 += CodedOutputStream.computeMessageSize(5, this.easing_);
            }
            return this.memoizedSerializedSize = size2 + this.getUnknownFields().getSerializedSize();
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AnimationDetail parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return AnimationDetail.PARSER.parseFrom(data);
        }

        public static AnimationDetail parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AnimationDetail.PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationDetail parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return AnimationDetail.PARSER.parseFrom(data);
        }

        public static AnimationDetail parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AnimationDetail.PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationDetail parseFrom(final InputStream input) throws IOException {
            return AnimationDetail.PARSER.parseFrom(input);
        }

        public static AnimationDetail parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AnimationDetail.PARSER.parseFrom(input, extensionRegistry);
        }

        public static AnimationDetail parseDelimitedFrom(final InputStream input) throws IOException {
            return AnimationDetail.PARSER.parseDelimitedFrom(input);
        }

        public static AnimationDetail parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AnimationDetail.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AnimationDetail parseFrom(final CodedInputStream input) throws IOException {
            return AnimationDetail.PARSER.parseFrom(input);
        }

        public static AnimationDetail parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return AnimationDetail.PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final AnimationDetail prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public interface TextAnimationVariantOrBuilder extends MessageOrBuilder {
            boolean hasType();

            TextAnimationCategoryProtos.TextAnimationCategory getType();

            boolean hasDelay();

            float getDelay();

            boolean hasDelayVariant();

            Fields.CommonField.ValueVariant getDelayVariant();
        }

        public static final class TextAnimationVariant extends GeneratedMessage implements TextAnimationVariantOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int DELAY_FIELD_NUMBER = 2;
            public static final int DELAYVARIANT_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            public static Parser<TextAnimationVariant> PARSER;
            private static final TextAnimationVariant defaultInstance;

            static {
                PARSER = new AbstractParser<TextAnimationVariant>() {
                    @Override
                    public TextAnimationVariant parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new TextAnimationVariant(input, extensionRegistry);
                    }
                };
                (defaultInstance = new TextAnimationVariant(true)).initFields();
            }

            private final UnknownFieldSet unknownFields;
            private int bitField0_;
            private TextAnimationCategoryProtos.TextAnimationCategory type_;
            private float delay_;
            private Fields.CommonField.ValueVariant delayVariant_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            private TextAnimationVariant(final Builder builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private TextAnimationVariant(final boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static TextAnimationVariant getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public TextAnimationVariant getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private TextAnimationVariant(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                            case 8: {
                                final int rawValue = input.readEnum();
                                final TextAnimationCategoryProtos.TextAnimationCategory value = TextAnimationCategoryProtos.TextAnimationCategory.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                    continue;
                                }
                                this.bitField0_ |= 0x1;
                                this.type_ = value;
                                continue;
                            }
                            case 21: {
                                this.bitField0_ |= 0x2;
                                this.delay_ = input.readFloat();
                                continue;
                            }
                            case 24: {
                                final int rawValue = input.readEnum();
                                final Fields.CommonField.ValueVariant value2 = Fields.CommonField.ValueVariant.valueOf(rawValue);
                                if (value2 == null) {
                                    unknownFields.mergeVarintField(3, rawValue);
                                    continue;
                                }
                                this.bitField0_ |= 0x4;
                                this.delayVariant_ = value2;
                                continue;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable.ensureFieldAccessorsInitialized(TextAnimationVariant.class, Builder.class);
            }

            @Override
            public Parser<TextAnimationVariant> getParserForType() {
                return TextAnimationVariant.PARSER;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            @Override
            public TextAnimationCategoryProtos.TextAnimationCategory getType() {
                return this.type_;
            }

            @Override
            public boolean hasDelay() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            @Override
            public float getDelay() {
                return this.delay_;
            }

            @Override
            public boolean hasDelayVariant() {
                return (this.bitField0_ & 0x4) == 0x4;
            }

            @Override
            public Fields.CommonField.ValueVariant getDelayVariant() {
                return this.delayVariant_;
            }

            private void initFields() {
                this.type_ = TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER;
                this.delay_ = 0.0f;
                this.delayVariant_ = Fields.CommonField.ValueVariant.UNKNOWN_VARIANT;
            }

            @Override
            public final boolean isInitialized() {
                final byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 0x1) == 0x1) {
                    output.writeEnum(1, this.type_.getNumber());
                }
                if ((this.bitField0_ & 0x2) == 0x2) {
                    output.writeFloat(2, this.delay_);
                }
                if ((this.bitField0_ & 0x4) == 0x4) {
                    output.writeEnum(3, this.delayVariant_.getNumber());
                }
                this.getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                final int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 0x1) == 0x1) {
                    size2 += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
                }
                if ((this.bitField0_ & 0x2) == 0x2) {
                    size2 += CodedOutputStream.computeFloatSize(2, this.delay_);
                }
                if ((this.bitField0_ & 0x4) == 0x4) {
                    size2 += CodedOutputStream.computeEnumSize(3, this.delayVariant_.getNumber());
                }
                return this.memoizedSerializedSize = size2 + this.getUnknownFields().getSerializedSize();
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static TextAnimationVariant parseFrom(final ByteString data) throws InvalidProtocolBufferException {
                return TextAnimationVariant.PARSER.parseFrom(data);
            }

            public static TextAnimationVariant parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return TextAnimationVariant.PARSER.parseFrom(data, extensionRegistry);
            }

            public static TextAnimationVariant parseFrom(final byte[] data) throws InvalidProtocolBufferException {
                return TextAnimationVariant.PARSER.parseFrom(data);
            }

            public static TextAnimationVariant parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return TextAnimationVariant.PARSER.parseFrom(data, extensionRegistry);
            }

            public static TextAnimationVariant parseFrom(final InputStream input) throws IOException {
                return TextAnimationVariant.PARSER.parseFrom(input);
            }

            public static TextAnimationVariant parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return TextAnimationVariant.PARSER.parseFrom(input, extensionRegistry);
            }

            public static TextAnimationVariant parseDelimitedFrom(final InputStream input) throws IOException {
                return TextAnimationVariant.PARSER.parseDelimitedFrom(input);
            }

            public static TextAnimationVariant parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return TextAnimationVariant.PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static TextAnimationVariant parseFrom(final CodedInputStream input) throws IOException {
                return TextAnimationVariant.PARSER.parseFrom(input);
            }

            public static TextAnimationVariant parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return TextAnimationVariant.PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(final TextAnimationVariant prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements TextAnimationVariantOrBuilder {
                private int bitField0_;
                private TextAnimationCategoryProtos.TextAnimationCategory type_;
                private float delay_;
                private Fields.CommonField.ValueVariant delayVariant_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable.ensureFieldAccessorsInitialized(TextAnimationVariant.class, Builder.class);
                }

                private Builder() {
                    this.type_ = TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER;
                    this.delayVariant_ = Fields.CommonField.ValueVariant.UNKNOWN_VARIANT;
                    this.maybeForceBuilderInitialization();
                }

                private Builder(final BuilderParent parent) {
                    super(parent);
                    this.type_ = TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER;
                    this.delayVariant_ = Fields.CommonField.ValueVariant.UNKNOWN_VARIANT;
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    final boolean alwaysUseFieldBuilders = TextAnimationVariant.alwaysUseFieldBuilders;
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.type_ = TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.delay_ = 0.0f;
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.delayVariant_ = Fields.CommonField.ValueVariant.UNKNOWN_VARIANT;
                    this.bitField0_ &= 0xFFFFFFFB;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
                }

                @Override
                public TextAnimationVariant getDefaultInstanceForType() {
                    return TextAnimationVariant.getDefaultInstance();
                }

                @Override
                public TextAnimationVariant build() {
                    final TextAnimationVariant result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public TextAnimationVariant buildPartial() {
                    final TextAnimationVariant result = new TextAnimationVariant(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x1) == 0x1) {
                        to_bitField0_ |= 0x1;
                    }
                    result.type_ = this.type_;
                    if ((from_bitField0_ & 0x2) == 0x2) {
                        to_bitField0_ |= 0x2;
                    }
                    result.delay_ = this.delay_;
                    if ((from_bitField0_ & 0x4) == 0x4) {
                        to_bitField0_ |= 0x4;
                    }
                    result.delayVariant_ = this.delayVariant_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(final Message other) {
                    if (other instanceof TextAnimationVariant) {
                        return this.mergeFrom((TextAnimationVariant) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(final TextAnimationVariant other) {
                    if (other == TextAnimationVariant.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        this.setType(other.getType());
                    }
                    if (other.hasDelay()) {
                        this.setDelay(other.getDelay());
                    }
                    if (other.hasDelayVariant()) {
                        this.setDelayVariant(other.getDelayVariant());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                    TextAnimationVariant parsedMessage = null;
                    try {
                        parsedMessage = TextAnimationVariant.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (TextAnimationVariant) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasType() {
                    return (this.bitField0_ & 0x1) == 0x1;
                }

                @Override
                public TextAnimationCategoryProtos.TextAnimationCategory getType() {
                    return this.type_;
                }

                public Builder setType(final TextAnimationCategoryProtos.TextAnimationCategory value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 0x1;
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.type_ = TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER;
                    this.onChanged();
                    return this;
                }

                @Override
                public boolean hasDelay() {
                    return (this.bitField0_ & 0x2) == 0x2;
                }

                @Override
                public float getDelay() {
                    return this.delay_;
                }

                public Builder setDelay(final float value) {
                    this.bitField0_ |= 0x2;
                    this.delay_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearDelay() {
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.delay_ = 0.0f;
                    this.onChanged();
                    return this;
                }

                @Override
                public boolean hasDelayVariant() {
                    return (this.bitField0_ & 0x4) == 0x4;
                }

                @Override
                public Fields.CommonField.ValueVariant getDelayVariant() {
                    return this.delayVariant_;
                }

                public Builder setDelayVariant(final Fields.CommonField.ValueVariant value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 0x4;
                    this.delayVariant_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearDelayVariant() {
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.delayVariant_ = Fields.CommonField.ValueVariant.UNKNOWN_VARIANT;
                    this.onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AnimationDetailOrBuilder {
            private int bitField0_;
            private float delay_;
            private float duration_;
            private AnimationRepeatProtos.AnimationRepeat repeat_;
            private SingleFieldBuilder<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder_;
            private TextAnimationVariant textVariant_;
            private SingleFieldBuilder<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder_;
            private AnimationEasingProtos.AnimationEasing easing_;
            private SingleFieldBuilder<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationDetail.class, Builder.class);
            }

            private Builder() {
                this.repeat_ = AnimationRepeatProtos.AnimationRepeat.getDefaultInstance();
                this.textVariant_ = TextAnimationVariant.getDefaultInstance();
                this.easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                this.repeat_ = AnimationRepeatProtos.AnimationRepeat.getDefaultInstance();
                this.textVariant_ = TextAnimationVariant.getDefaultInstance();
                this.easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AnimationDetail.alwaysUseFieldBuilders) {
                    this.getRepeatFieldBuilder();
                    this.getTextVariantFieldBuilder();
                    this.getEasingFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.delay_ = 0.0f;
                this.bitField0_ &= 0xFFFFFFFE;
                this.duration_ = 0.0f;
                this.bitField0_ &= 0xFFFFFFFD;
                if (this.repeatBuilder_ == null) {
                    this.repeat_ = AnimationRepeatProtos.AnimationRepeat.getDefaultInstance();
                } else {
                    this.repeatBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                if (this.textVariantBuilder_ == null) {
                    this.textVariant_ = TextAnimationVariant.getDefaultInstance();
                } else {
                    this.textVariantBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFF7;
                if (this.easingBuilder_ == null) {
                    this.easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
                } else {
                    this.easingBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor;
            }

            @Override
            public AnimationDetail getDefaultInstanceForType() {
                return AnimationDetail.getDefaultInstance();
            }

            @Override
            public AnimationDetail build() {
                final AnimationDetail result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AnimationDetail buildPartial() {
                final AnimationDetail result = new AnimationDetail(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.delay_ = this.delay_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.duration_ = this.duration_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                if (this.repeatBuilder_ == null) {
                    result.repeat_ = this.repeat_;
                } else {
                    result.repeat_ = this.repeatBuilder_.build();
                }
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                if (this.textVariantBuilder_ == null) {
                    result.textVariant_ = this.textVariant_;
                } else {
                    result.textVariant_ = this.textVariantBuilder_.build();
                }
                if ((from_bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                if (this.easingBuilder_ == null) {
                    result.easing_ = this.easing_;
                } else {
                    result.easing_ = this.easingBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof AnimationDetail) {
                    return this.mergeFrom((AnimationDetail) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final AnimationDetail other) {
                if (other == AnimationDetail.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDelay()) {
                    this.setDelay(other.getDelay());
                }
                if (other.hasDuration()) {
                    this.setDuration(other.getDuration());
                }
                if (other.hasRepeat()) {
                    this.mergeRepeat(other.getRepeat());
                }
                if (other.hasTextVariant()) {
                    this.mergeTextVariant(other.getTextVariant());
                }
                if (other.hasEasing()) {
                    this.mergeEasing(other.getEasing());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return !this.hasRepeat() || this.getRepeat().isInitialized();
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                AnimationDetail parsedMessage = null;
                try {
                    parsedMessage = AnimationDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnimationDetail) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasDelay() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            @Override
            public float getDelay() {
                return this.delay_;
            }

            public Builder setDelay(final float value) {
                this.bitField0_ |= 0x1;
                this.delay_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDelay() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.delay_ = 0.0f;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasDuration() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            @Override
            public float getDuration() {
                return this.duration_;
            }

            public Builder setDuration(final float value) {
                this.bitField0_ |= 0x2;
                this.duration_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDuration() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.duration_ = 0.0f;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasRepeat() {
                return (this.bitField0_ & 0x4) == 0x4;
            }

            @Override
            public AnimationRepeatProtos.AnimationRepeat getRepeat() {
                if (this.repeatBuilder_ == null) {
                    return this.repeat_;
                }
                return this.repeatBuilder_.getMessage();
            }

            public Builder setRepeat(final AnimationRepeatProtos.AnimationRepeat value) {
                if (this.repeatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.repeat_ = value;
                    this.onChanged();
                } else {
                    this.repeatBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder setRepeat(final AnimationRepeatProtos.AnimationRepeat.Builder builderForValue) {
                if (this.repeatBuilder_ == null) {
                    this.repeat_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.repeatBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder mergeRepeat(final AnimationRepeatProtos.AnimationRepeat value) {
                if (this.repeatBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) == 0x4 && this.repeat_ != AnimationRepeatProtos.AnimationRepeat.getDefaultInstance()) {
                        this.repeat_ = AnimationRepeatProtos.AnimationRepeat.newBuilder(this.repeat_).mergeFrom(value).buildPartial();
                    } else {
                        this.repeat_ = value;
                    }
                    this.onChanged();
                } else {
                    this.repeatBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public Builder clearRepeat() {
                if (this.repeatBuilder_ == null) {
                    this.repeat_ = AnimationRepeatProtos.AnimationRepeat.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.repeatBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public AnimationRepeatProtos.AnimationRepeat.Builder getRepeatBuilder() {
                this.bitField0_ |= 0x4;
                this.onChanged();
                return this.getRepeatFieldBuilder().getBuilder();
            }

            @Override
            public AnimationRepeatProtos.AnimationRepeatOrBuilder getRepeatOrBuilder() {
                if (this.repeatBuilder_ != null) {
                    return this.repeatBuilder_.getMessageOrBuilder();
                }
                return this.repeat_;
            }

            private SingleFieldBuilder<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> getRepeatFieldBuilder() {
                if (this.repeatBuilder_ == null) {
                    this.repeatBuilder_ = new SingleFieldBuilder<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder>(this.getRepeat(), this.getParentForChildren(), this.isClean());
                    this.repeat_ = null;
                }
                return this.repeatBuilder_;
            }

            @Override
            public boolean hasTextVariant() {
                return (this.bitField0_ & 0x8) == 0x8;
            }

            @Override
            public TextAnimationVariant getTextVariant() {
                if (this.textVariantBuilder_ == null) {
                    return this.textVariant_;
                }
                return this.textVariantBuilder_.getMessage();
            }

            public Builder setTextVariant(final TextAnimationVariant value) {
                if (this.textVariantBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.textVariant_ = value;
                    this.onChanged();
                } else {
                    this.textVariantBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder setTextVariant(final TextAnimationVariant.Builder builderForValue) {
                if (this.textVariantBuilder_ == null) {
                    this.textVariant_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.textVariantBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder mergeTextVariant(final TextAnimationVariant value) {
                if (this.textVariantBuilder_ == null) {
                    if ((this.bitField0_ & 0x8) == 0x8 && this.textVariant_ != TextAnimationVariant.getDefaultInstance()) {
                        this.textVariant_ = TextAnimationVariant.newBuilder(this.textVariant_).mergeFrom(value).buildPartial();
                    } else {
                        this.textVariant_ = value;
                    }
                    this.onChanged();
                } else {
                    this.textVariantBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x8;
                return this;
            }

            public Builder clearTextVariant() {
                if (this.textVariantBuilder_ == null) {
                    this.textVariant_ = TextAnimationVariant.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.textVariantBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            public TextAnimationVariant.Builder getTextVariantBuilder() {
                this.bitField0_ |= 0x8;
                this.onChanged();
                return this.getTextVariantFieldBuilder().getBuilder();
            }

            @Override
            public TextAnimationVariantOrBuilder getTextVariantOrBuilder() {
                if (this.textVariantBuilder_ != null) {
                    return this.textVariantBuilder_.getMessageOrBuilder();
                }
                return this.textVariant_;
            }

            private SingleFieldBuilder<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> getTextVariantFieldBuilder() {
                if (this.textVariantBuilder_ == null) {
                    this.textVariantBuilder_ = new SingleFieldBuilder<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder>(this.getTextVariant(), this.getParentForChildren(), this.isClean());
                    this.textVariant_ = null;
                }
                return this.textVariantBuilder_;
            }

            @Override
            public boolean hasEasing() {
                return (this.bitField0_ & 0x10) == 0x10;
            }

            @Override
            public AnimationEasingProtos.AnimationEasing getEasing() {
                if (this.easingBuilder_ == null) {
                    return this.easing_;
                }
                return this.easingBuilder_.getMessage();
            }

            public Builder setEasing(final AnimationEasingProtos.AnimationEasing value) {
                if (this.easingBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.easing_ = value;
                    this.onChanged();
                } else {
                    this.easingBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder setEasing(final AnimationEasingProtos.AnimationEasing.Builder builderForValue) {
                if (this.easingBuilder_ == null) {
                    this.easing_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.easingBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder mergeEasing(final AnimationEasingProtos.AnimationEasing value) {
                if (this.easingBuilder_ == null) {
                    if ((this.bitField0_ & 0x10) == 0x10 && this.easing_ != AnimationEasingProtos.AnimationEasing.getDefaultInstance()) {
                        this.easing_ = AnimationEasingProtos.AnimationEasing.newBuilder(this.easing_).mergeFrom(value).buildPartial();
                    } else {
                        this.easing_ = value;
                    }
                    this.onChanged();
                } else {
                    this.easingBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x10;
                return this;
            }

            public Builder clearEasing() {
                if (this.easingBuilder_ == null) {
                    this.easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.easingBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }

            public AnimationEasingProtos.AnimationEasing.Builder getEasingBuilder() {
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this.getEasingFieldBuilder().getBuilder();
            }

            @Override
            public AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder() {
                if (this.easingBuilder_ != null) {
                    return this.easingBuilder_.getMessageOrBuilder();
                }
                return this.easing_;
            }

            private SingleFieldBuilder<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> getEasingFieldBuilder() {
                if (this.easingBuilder_ == null) {
                    this.easingBuilder_ = new SingleFieldBuilder<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder>(this.getEasing(), this.getParentForChildren(), this.isClean());
                    this.easing_ = null;
                }
                return this.easingBuilder_;
            }
        }
    }
}
