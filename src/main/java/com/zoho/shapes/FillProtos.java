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

public final class FillProtos {

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Fill_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Fill_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of fill.proto
        String[] descriptorData = {"\n\nfill.proto\u0012\u000fcom.zoho.shapes\u001a\ffields.proto\u001a\u0011presetprops.proto\u001a\u000fsolidfill.proto\u001a\u0012gradientfill.proto\u001a\u0011patternfill.proto\u001a\u0011picturefill.proto\"\u0099\u0003\n\u0004Fill\u0012-\n\u0004type\u0018\u0001 \u0002(\u000e2\u0018.Show.FillField.FillType:\u0005SOLID\u0012)\n\u0005solid\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.SolidFill\u0012/\n\bgradient\u0018\u0003 \u0001(\u000b2\u001d.com.zoho.shapes.GradientFill\u0012*\n\u0004pict\u0018\u0004 \u0001(\u000b2\u001c.com.zoho.shapes.PictureFill\u0012\u000b\n\u0003grp\u0018\u0005 \u0001(\b\u0012,\n\u0006preset\u0018\u0006 \u0001(\u000e2\u001c.com.zoho.shapes.PresetProps\u0012-\n\u0007pattern\u0018",
                "\u0007 \u0001(\u000b2\u001c.com.zoho.shapes.PatternFill\u0012)\n\u0005blend\u0018\b \u0001(\u000e2\u001a.Show.ShapeField.BlendMode\u0012\r\n\u0005alpha\u0018\t \u0001(\u0002\u0012\u000e\n\u0006hidden\u0018\n \u0001(\b\u0012&\n\u0004rule\u0018\u000b \u0001(\u000e2\u0018.Show.FillField.FillRuleB\u001d\n\u000fcom.zoho.shapesB\nFillProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Show.Fields.getDescriptor(), com.zoho.shapes.PresetPropsProtos.getDescriptor(), com.zoho.shapes.SolidFillProtos.getDescriptor(), com.zoho.shapes.GradientFillProtos.getDescriptor(), com.zoho.shapes.PatternFillProtos.getDescriptor(), com.zoho.shapes.PictureFillProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_Fill_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Fill_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(com.zoho.shapes.FillProtos.internal_static_com_zoho_shapes_Fill_descriptor, new String[]{"Type", "Solid", "Gradient", "Pict", "Grp", "Preset", "Pattern", "Blend", "Alpha", "Hidden", "Rule"});
        Show.Fields.getDescriptor();
        com.zoho.shapes.PresetPropsProtos.getDescriptor();
        com.zoho.shapes.SolidFillProtos.getDescriptor();
        com.zoho.shapes.GradientFillProtos.getDescriptor();
        com.zoho.shapes.PatternFillProtos.getDescriptor();
        com.zoho.shapes.PictureFillProtos.getDescriptor();
    }
    private FillProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class Fill extends GeneratedMessage implements FillOrBuilder {

        /**
         * <code>optional float alpha = 9;</code>
         */
        public static final int ALPHA_FIELD_NUMBER = 9;
        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         */
        public static final int BLEND_FIELD_NUMBER = 8;
        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         */
        public static final int GRADIENT_FIELD_NUMBER = 3;
        /**
         * <code>optional bool grp = 5;</code>
         */
        public static final int GRP_FIELD_NUMBER = 5;
        /**
         * <code>optional bool hidden = 10;</code>
         */
        public static final int HIDDEN_FIELD_NUMBER = 10;
        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         */
        public static final int PATTERN_FIELD_NUMBER = 7;
        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         */
        public static final int PICT_FIELD_NUMBER = 4;
        /**
         * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
         */
        public static final int PRESET_FIELD_NUMBER = 6;
        /**
         * <code>optional .Show.FillField.FillRule rule = 11;</code>
         */
        public static final int RULE_FIELD_NUMBER = 11;
        public static final int SOLID_FIELD_NUMBER = 2;
        /**
         * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<Fill> PARSER = new AbstractParser<Fill>() {
            public Fill parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Fill(input, extensionRegistry);
            }
        };
        private static final Fill defaultInstance = new Fill(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private float alpha_;
        private Fields.ShapeField.BlendMode blend_;
        private PatternFillProtos.PatternFill pattern_;
        private PresetPropsProtos.PresetProps preset_;
        private boolean grp_;
        private PictureFillProtos.PictureFill pict_;
        private GradientFillProtos.GradientFill gradient_;
        private SolidFillProtos.SolidFill solid_;
        private Fields.FillField.FillType type_;
        private Fields.FillField.FillRule rule_;

        private boolean hidden_;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private Fill(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Fill(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private Fill(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int rawValue = input.readEnum();
                            Fields.FillField.FillType value = Fields.FillField.FillType.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        case 18: {
                            SolidFillProtos.SolidFill.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = solid_.toBuilder();
                            }
                            solid_ = input.readMessage(SolidFillProtos.SolidFill.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(solid_);
                                solid_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            GradientFillProtos.GradientFill.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = gradient_.toBuilder();
                            }
                            gradient_ = input.readMessage(GradientFillProtos.GradientFill.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(gradient_);
                                gradient_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            PictureFillProtos.PictureFill.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = pict_.toBuilder();
                            }
                            pict_ = input.readMessage(PictureFillProtos.PictureFill.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pict_);
                                pict_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            grp_ = input.readBool();
                            break;
                        }
                        case 48: {
                            int rawValue = input.readEnum();
                            PresetPropsProtos.PresetProps value = PresetPropsProtos.PresetProps.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(6, rawValue);
                            } else {
                                bitField0_ |= 0x00000020;
                                preset_ = value;
                            }
                            break;
                        }
                        case 58: {
                            PatternFillProtos.PatternFill.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = pattern_.toBuilder();
                            }
                            pattern_ = input.readMessage(PatternFillProtos.PatternFill.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pattern_);
                                pattern_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 64: {
                            int rawValue = input.readEnum();
                            Fields.ShapeField.BlendMode value = Fields.ShapeField.BlendMode.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(8, rawValue);
                            } else {
                                bitField0_ |= 0x00000080;
                                blend_ = value;
                            }
                            break;
                        }
                        case 77: {
                            bitField0_ |= 0x00000100;
                            alpha_ = input.readFloat();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            hidden_ = input.readBool();
                            break;
                        }
                        case 88: {
                            int rawValue = input.readEnum();
                            Fields.FillField.FillRule value = Fields.FillField.FillRule.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(11, rawValue);
                            } else {
                                bitField0_ |= 0x00000400;
                                rule_ = value;
                            }
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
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
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static Fill getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return com.zoho.shapes.FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
        }

        public static Fill parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Fill parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Fill parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Fill parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Fill parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Fill parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Fill parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Fill parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Fill parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Fill parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Fill prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Fill getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * <code>optional float alpha = 9;</code>
         */
        public float getAlpha() {
            return alpha_;
        }

        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         */
        public Fields.ShapeField.BlendMode getBlend() {
            return blend_;
        }

        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         */
        public GradientFillProtos.GradientFill getGradient() {
            return gradient_;
        }

        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         */
        public GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder() {
            return gradient_;
        }

        /**
         * <code>optional bool grp = 5;</code>
         */
        public boolean getGrp() {
            return grp_;
        }

        public boolean getHidden() {
            return hidden_;
        }

        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         */
        public PatternFillProtos.PatternFill getPattern() {
            return pattern_;
        }

        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         */
        public PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder() {
            return pattern_;
        }

        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         */
        public PictureFillProtos.PictureFill getPict() {
            return pict_;
        }

        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         */
        public PictureFillProtos.PictureFillOrBuilder getPictOrBuilder() {
            return pict_;
        }

        /**
         * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
         */
        public PresetPropsProtos.PresetProps getPreset() {
            return preset_;
        }

        /**
         * <code>optional .Show.FillField.FillRule rule = 11;</code>
         */
        public Fields.FillField.FillRule getRule() {
            return rule_;
        }

        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         */
        public SolidFillProtos.SolidFill getSolid() {
            return solid_;
        }

        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         */
        public SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder() {
            return solid_;
        }

        /**
         * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
         */
        public Fields.FillField.FillType getType() {
            return type_;
        }

        /**
         * <code>optional float alpha = 9;</code>
         */
        public boolean hasAlpha() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        /**
         * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
         */
        public boolean hasBlend() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        /**
         * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
         */
        public boolean hasGradient() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        /**
         * <code>optional bool grp = 5;</code>
         */
        public boolean hasGrp() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public boolean hasHidden() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        /**
         * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
         */
        public boolean hasPattern() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        /**
         * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
         */
        public boolean hasPict() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        /**
         * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
         */
        public boolean hasPreset() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        /**
         * <code>optional .Show.FillField.FillRule rule = 11;</code>
         */
        public boolean hasRule() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        /**
         * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
         */
        public boolean hasSolid() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        /**
         * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
         */
        public boolean hasType() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        private void initFields() {
            type_ = Fields.FillField.FillType.SOLID;
            solid_ = SolidFillProtos.SolidFill.getDefaultInstance();
            gradient_ = GradientFillProtos.GradientFill.getDefaultInstance();
            pict_ = PictureFillProtos.PictureFill.getDefaultInstance();
            grp_ = false;
            preset_ = PresetPropsProtos.PresetProps.PRESET1;
            pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
            blend_ = Fields.ShapeField.BlendMode.NORMAL;
            alpha_ = 0F;
            hidden_ = false;
            rule_ = Fields.FillField.FillRule.NO_RULE;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasSolid())
                if (!getSolid().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            if (hasGradient())
                if (!getGradient().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            if (hasPict())
                if (!getPict().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            if (hasPattern())
                if (!getPattern().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            memoizedIsInitialized = 1;
            return true;
        }

        public Parser<Fill> getParserForType() {
            return PARSER;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001))
                output.writeEnum(1, type_.getNumber());
            if (((bitField0_ & 0x00000002) == 0x00000002))
                output.writeMessage(2, solid_);
            if (((bitField0_ & 0x00000004) == 0x00000004))
                output.writeMessage(3, gradient_);
            if (((bitField0_ & 0x00000008) == 0x00000008))
                output.writeMessage(4, pict_);
            if (((bitField0_ & 0x00000010) == 0x00000010))
                output.writeBool(5, grp_);
            if (((bitField0_ & 0x00000020) == 0x00000020))
                output.writeEnum(6, preset_.getNumber());
            if (((bitField0_ & 0x00000040) == 0x00000040))
                output.writeMessage(7, pattern_);
            if (((bitField0_ & 0x00000080) == 0x00000080))
                output.writeEnum(8, blend_.getNumber());
            if (((bitField0_ & 0x00000100) == 0x00000100))
                output.writeFloat(9, alpha_);
            if (((bitField0_ & 0x00000200) == 0x00000200))
                output.writeBool(10, hidden_);
            if (((bitField0_ & 0x00000400) == 0x00000400))
                output.writeEnum(11, rule_.getNumber());
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001))
                size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
            if (((bitField0_ & 0x00000002) == 0x00000002))
                size += CodedOutputStream.computeMessageSize(2, solid_);
            if (((bitField0_ & 0x00000004) == 0x00000004))
                size += CodedOutputStream.computeMessageSize(3, gradient_);
            if (((bitField0_ & 0x00000008) == 0x00000008))
                size += CodedOutputStream.computeMessageSize(4, pict_);
            if (((bitField0_ & 0x00000010) == 0x00000010))
                size += CodedOutputStream.computeBoolSize(5, grp_);
            if (((bitField0_ & 0x00000020) == 0x00000020))
                size += CodedOutputStream.computeEnumSize(6, preset_.getNumber());
            if (((bitField0_ & 0x00000040) == 0x00000040))
                size += CodedOutputStream.computeMessageSize(7, pattern_);
            if (((bitField0_ & 0x00000080) == 0x00000080))
                size += CodedOutputStream.computeEnumSize(8, blend_.getNumber());
            if (((bitField0_ & 0x00000100) == 0x00000100))
                size += CodedOutputStream.computeFloatSize(9, alpha_);
            if (((bitField0_ & 0x00000200) == 0x00000200))
                size += CodedOutputStream.computeBoolSize(10,hidden_);
            if (((bitField0_ & 0x00000400) == 0x00000400))
                size += CodedOutputStream.computeEnumSize(11, rule_.getNumber());
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return com.zoho.shapes.FillProtos.internal_static_com_zoho_shapes_Fill_fieldAccessorTable.ensureFieldAccessorsInitialized(Fill.class, Fill.Builder.class);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements com.zoho.shapes.FillProtos.FillOrBuilder {

            private float alpha_;
            private int bitField0_;
            private SingleFieldBuilder<GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder> gradientBuilder_;
            private boolean grp_;
            private boolean hidden_;
            private SingleFieldBuilder<PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder> patternBuilder_;
            private SingleFieldBuilder<PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder> pictBuilder_;
            private SingleFieldBuilder<SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder> solidBuilder_;


            private PresetPropsProtos.PresetProps preset_;

            private com.zoho.shapes.PatternFillProtos.PatternFill pattern_;

            private Fields.ShapeField.BlendMode blend_;

            private Fields.FillField.FillRule rule_;

            private GradientFillProtos.GradientFill gradient_;

            private PictureFillProtos.PictureFill pict_;

            private Fields.FillField.FillType type_;

            private SolidFillProtos.SolidFill solid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return com.zoho.shapes.FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
            }

            private Builder() {
                super();
                type_ = Fields.FillField.FillType.SOLID;
                solid_ = com.zoho.shapes.SolidFillProtos.SolidFill.getDefaultInstance();

                gradient_ = GradientFillProtos.GradientFill.getDefaultInstance();
                pict_ = com.zoho.shapes.PictureFillProtos.PictureFill.getDefaultInstance();
                preset_ = com.zoho.shapes.PresetPropsProtos.PresetProps.PRESET1;
                  pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
                 blend_ = Fields.ShapeField.BlendMode.NORMAL;
                 hidden_ = false;

                 rule_ = Fields.FillField.FillRule.NO_RULE;

                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                type_ = Fields.FillField.FillType.SOLID;
                solid_ = com.zoho.shapes.SolidFillProtos.SolidFill.getDefaultInstance();

                gradient_ = GradientFillProtos.GradientFill.getDefaultInstance();

                pict_ = com.zoho.shapes.PictureFillProtos.PictureFill.getDefaultInstance();

                preset_ = com.zoho.shapes.PresetPropsProtos.PresetProps.PRESET1;
                pattern_ = com.zoho.shapes.PatternFillProtos.PatternFill.getDefaultInstance();
                blend_ = Fields.ShapeField.BlendMode.NORMAL;
                rule_ = Fields.FillField.FillRule.NO_RULE;
                hidden_=false;

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Fill.alwaysUseFieldBuilders) {
                    getSolidFieldBuilder();
                    getGradientFieldBuilder();
                    getPictFieldBuilder();
                    getPatternFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                type_ = Fields.FillField.FillType.SOLID;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (solidBuilder_ == null) {
                    solid_ = SolidFillProtos.SolidFill.getDefaultInstance();
                } else {
                    solidBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (gradientBuilder_ == null) {
                    gradient_ = GradientFillProtos.GradientFill.getDefaultInstance();
                } else {
                    gradientBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (pictBuilder_ == null) {
                    pict_ = PictureFillProtos.PictureFill.getDefaultInstance();
                } else {
                    pictBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                grp_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                preset_ = PresetPropsProtos.PresetProps.PRESET1;
                bitField0_ = (bitField0_ & ~0x00000020);
                if (patternBuilder_ == null) {
                    pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
                } else {
                    patternBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                blend_ = Fields.ShapeField.BlendMode.NORMAL;
                bitField0_ = (bitField0_ & ~0x00000080);
                alpha_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000100);
                hidden_ = false;
                bitField0_ = (bitField0_ & ~0x00000200);
                rule_ = Fields.FillField.FillRule.NO_RULE;
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return com.zoho.shapes.FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
            }

            public Fill getDefaultInstanceForType() {
                return Fill.getDefaultInstance();
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public float getAlpha() {
                return alpha_;
            }

            public Builder setAlpha(float in) {
                bitField0_ |= 0X00000100;
            this.alpha_= in;
            onChanged();
                return this;
            }

            public Builder clearAlpha() {
                bitField0_ = (bitField0_ & ~0x00000100);
                alpha_ = 0F;
                onChanged();
                return this;
            }

            public Fields.ShapeField.BlendMode getBlend() {
                return blend_;
            }

            public Builder setBlend(Fields.ShapeField.BlendMode in) {
                if (in == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0X00000080;
                this.blend_=in;
                onChanged();
                return this;
            }

            public Builder clearBlend() {
                bitField0_ = (bitField0_ & ~0x00000080);
                blend_ = Fields.ShapeField.BlendMode.NORMAL;
                onChanged();
                return this;
            }

            public GradientFillProtos.GradientFill getGradient() {
                if (gradientBuilder_ == null) {
                    return gradient_;
                } else {
                    return gradientBuilder_.getMessage();
                }
            }

            public Builder setGradient(GradientFillProtos.GradientFill gf) {
                if (gradientBuilder_ == null) {
                    if (gf == null) {
                        throw new NullPointerException();
                    }
                    this.gradient_ = gf;
                    this.onChanged();
                } else {
                    gradientBuilder_.setMessage(gf);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setGradient(GradientFillProtos.GradientFill.Builder builderObj) {
                if (gradientBuilder_ == null) {
                    gradient_ = builderObj.build();
                    onChanged();
                } else {
                    gradientBuilder_.setMessage(builderObj.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder mergeGradient(GradientFillProtos.GradientFill in) {
                if (gradientBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) && gradient_ != GradientFillProtos.GradientFill.getDefaultInstance()) {
                        gradient_ = GradientFillProtos.GradientFill.newBuilder(gradient_).mergeFrom(in).buildPartial();
                    } else {
                        gradient_ = in;
                    }
                    onChanged();
                } else {
                    gradientBuilder_.mergeFrom(in);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder clearGradient() {
                if (gradientBuilder_ == null) {
                    gradient_ = GradientFillProtos.GradientFill.getDefaultInstance();
                    onChanged();
                } else {
                    gradientBuilder_.clear();
                }
                bitField0_ &= ~0x00000004;
                return this;
            }

            public GradientFillProtos.GradientFill.Builder getGradientBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getGradientFieldBuilder().getBuilder();
            }

            public GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder() {
                if (gradientBuilder_ != null) {
                    return gradientBuilder_.getMessageOrBuilder();
                } else {
                    return gradient_;
                }
            }

            private SingleFieldBuilder<GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder> getGradientFieldBuilder() {
                if (gradientBuilder_ == null) {
                    gradientBuilder_ = new SingleFieldBuilder<>(getGradient(), getParentForChildren(), isClean());
                    gradient_ = null;
                }
                return gradientBuilder_;
            }

            public boolean getGrp() {
                return grp_;
            }

            public Builder setGrp(boolean g) {
                bitField0_ |= 0X00000010;
                this.grp_ = g;
                onChanged();
                return this;
            }

            public Builder clearGrp() {
                bitField0_ = (bitField0_ & ~0x00000010);
                grp_ = false;
                onChanged();
                return this;
            }

            public boolean getHidden() {
                return hidden_;
            }

            public Builder setHidden(boolean h) {
                bitField0_ |= 0X00000200;
                this.hidden_=h;
                onChanged();
                return this;
            }

            public Builder clearHidden() {
                bitField0_ = (bitField0_ & ~0x00000200);
                hidden_ = false;
                onChanged();
                return this;
            }

            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public PatternFillProtos.PatternFill getPattern() {
                if (patternBuilder_ == null) {
                    return pattern_;
                } else {
                    return patternBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder setPattern(PatternFillProtos.PatternFill pnf) {
                if (patternBuilder_ == null) {
                    if (pnf == null) {
                        throw new NullPointerException();
                    }
                    pattern_ = pnf;
                    onChanged();
                } else {
                    patternBuilder_.setMessage(pnf);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder setPattern(PatternFillProtos.PatternFill.Builder builderForValue) {
                if (patternBuilder_ == null) {
                    pattern_ = builderForValue.build();
                    onChanged();
                } else {
                    patternBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder mergePattern(PatternFillProtos.PatternFill pnf) {
                if (patternBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) && pattern_ != PatternFillProtos.PatternFill.getDefaultInstance()) {
                        pattern_ = PatternFillProtos.PatternFill.newBuilder(pattern_).mergeFrom(pnf).buildPartial();
                    } else {
                        pattern_ = pnf;
                    }
                    onChanged();
                } else {
                    patternBuilder_.mergeFrom(pnf);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public Builder clearPattern() {
                if (patternBuilder_ == null) {
                    pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
                    onChanged();
                } else {
                    patternBuilder_.clear();
                }
                bitField0_ &= ~0x00000040;
                return this;
            }

            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public PatternFillProtos.PatternFill.Builder getPatternBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return getPatternFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
             */
            public PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder() {
                if (patternBuilder_ != null) {
                    return patternBuilder_.getMessageOrBuilder();
                } else {
                    return pattern_;
                }
            }

            private SingleFieldBuilder<PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder> getPatternFieldBuilder() {
                if (patternBuilder_ == null) {
                    patternBuilder_ = new SingleFieldBuilder<>(getPattern(), getParentForChildren(), isClean());
                    pattern_ = null;
                }
                return patternBuilder_;
            }

            public PictureFillProtos.PictureFill getPict() {
                if (pictBuilder_ == null) {
                    return pict_;
                } else {
                    return pictBuilder_.getMessage();
                }
            }

            public Builder setPict(PictureFillProtos.PictureFill pf) {
                if (pictBuilder_ == null) {
                    if (pf == null) {
                        throw new NullPointerException();
                    }
                    pict_ = pf;
                    onChanged();
                } else {
                    pictBuilder_.setMessage(pf);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setPict(PictureFillProtos.PictureFill.Builder builderObj) {
                if (pictBuilder_ == null) {
                    pict_ = builderObj.build();
                    onChanged();
                } else {
                    pictBuilder_.setMessage(builderObj.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder mergePict(PictureFillProtos.PictureFill pf) {
                if (pictBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) && pict_ != PictureFillProtos.PictureFill.getDefaultInstance()) {
                        pict_ = PictureFillProtos.PictureFill.newBuilder(pict_).mergeFrom(pf).buildPartial();
                    } else {
                        pict_ = pf;
                    }
                    onChanged();
                } else {
                    pictBuilder_.mergeFrom(pf);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder clearPict() {
                if (pictBuilder_ == null) {
                    pict_ = PictureFillProtos.PictureFill.getDefaultInstance();
                    onChanged();
                } else {
                    pictBuilder_.clear();
                }
                bitField0_ &= ~0x00000008;
                return this;
            }

            public PictureFillProtos.PictureFill.Builder getPictBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getPictFieldBuilder().getBuilder();
            }

            public PictureFillProtos.PictureFillOrBuilder getPictOrBuilder() {
                if (pictBuilder_ != null) {
                    return pictBuilder_.getMessageOrBuilder();
                } else {
                    return pict_;
                }
            }

            private SingleFieldBuilder<PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder> getPictFieldBuilder() {
                if (pictBuilder_ == null) {
                    pictBuilder_ = new SingleFieldBuilder<>(getPict(), getParentForChildren(), isClean());
                    pict_ = null;
                }
                return pictBuilder_;
            }

            public PresetPropsProtos.PresetProps getPreset() {
                return preset_;
            }

            /**
             * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
             */
            public Builder setPreset(PresetPropsProtos.PresetProps pp) {
                if (pp == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                preset_ = pp;
                onChanged();
                return this;
            }

            /**
             * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
             */
            public Builder clearPreset() {
                bitField0_ = (bitField0_ & ~0x00000020);
                preset_ = PresetPropsProtos.PresetProps.PRESET1;
                onChanged();
                return this;
            }

            public Fields.FillField.FillRule getRule() {
                return rule_;
            }
            public Builder setRule(Fields.FillField.FillRule fr) {
                if (fr == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0X00000400;
                this.rule_=fr;
                onChanged();
                return this;

            }

            public Builder clearRule() {
                bitField0_ = (bitField0_ & ~0x00000400);
                rule_ = Fields.FillField.FillRule.NO_RULE;
                onChanged();
                return this;
            }

            public SolidFillProtos.SolidFill getSolid() {
                if (solidBuilder_ == null) {
                    return solid_;
                } else {
                    return solidBuilder_.getMessage();
                }
            }

            public Builder setSolid(SolidFillProtos.SolidFill sf) {
                if (solidBuilder_ == null) {
                    if (sf == null) {
                        throw new NullPointerException();
                    }
                    solid_ = sf;
                    onChanged();
                } else {
                    solidBuilder_.setMessage(sf);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setSolid(SolidFillProtos.SolidFill.Builder builderForValue) {
                if (solidBuilder_ == null) {
                    solid_ = builderForValue.build();
                    onChanged();
                } else {
                    solidBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeSolid(SolidFillProtos.SolidFill sf) {
                if (solidBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) && solid_ != SolidFillProtos.SolidFill.getDefaultInstance()) {
                        solid_ = SolidFillProtos.SolidFill.newBuilder(solid_).mergeFrom(sf).buildPartial();
                    } else {
                        solid_ = sf;
                    }
                    onChanged();
                } else {
                    solidBuilder_.mergeFrom(sf);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder clearSolid() {
                if (solidBuilder_ == null) {
                    solid_ = SolidFillProtos.SolidFill.getDefaultInstance();
                    onChanged();
                } else {
                    solidBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public SolidFillProtos.SolidFill.Builder getSolidBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getSolidFieldBuilder().getBuilder();
            }

            public SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder() {
                if (solidBuilder_ != null) {
                    return solidBuilder_.getMessageOrBuilder();
                } else {
                    return solid_;
                }
            }

            private SingleFieldBuilder<SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder> getSolidFieldBuilder() {
                if (solidBuilder_ == null) {
                    solidBuilder_ = new SingleFieldBuilder<>(getSolid(), getParentForChildren(), isClean());
                    solid_ = null;
                }
                return solidBuilder_;
            }

            public Fields.FillField.FillType getType() {
                return type_;
            }

            public Builder setType(Fields.FillField.FillType ft) {
                if (ft == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = ft;
                onChanged();
                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = Fields.FillField.FillType.SOLID;
                onChanged();
                return this;
            }

            public boolean hasAlpha() {
                return (bitField0_ & 0x00000100) == 0x00000100;
            }

            public boolean hasBlend() {
                return (bitField0_ & 0x00000080) == 0x00000080;
            }

            public boolean hasGradient() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public boolean hasGrp() {
                return (bitField0_ & 0x00000010) == 0x00000010;
            }

            public boolean hasHidden() {
                return (bitField0_ & 0x00000200) == 0x00000200;
            }

            public boolean hasPattern() {
                return (bitField0_ & 0x00000040) == 0x00000040;
            }

            public boolean hasPict() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            public boolean hasPreset() {
                return (bitField0_ & 0x00000020) == 0x00000020;
            }

            public boolean hasRule() {
                return (bitField0_ & 0x00000400) == 0x00000400;
            }

            public boolean hasSolid() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            public boolean hasType() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return com.zoho.shapes.FillProtos.internal_static_com_zoho_shapes_Fill_fieldAccessorTable.ensureFieldAccessorsInitialized(Fill.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                if (hasSolid()) {
                    if (!getSolid().isInitialized()) {
                        return false;
                    }
                }
                if (hasGradient()) {
                    if (!getGradient().isInitialized()) {
                        return false;
                    }
                }
                if (hasPict()) {
                    if (!getPict().isInitialized()) {
                        return false;
                    }
                }
                if (hasPattern()) {
                    if (!getPattern().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Fill) {
                    return mergeFrom((Fill) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Fill parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Fill) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Fill fill) {
                if (fill == Fill.getDefaultInstance()) {
                    return this;
                }
                if (fill.hasType()) {
                    setType(fill.getType());
                }
                if (fill.hasSolid()) {
                    mergeSolid(fill.getSolid());
                }
                if (fill.hasGradient()) {
                    mergeGradient(fill.getGradient());
                }
                if (fill.hasPict()) {
                    mergePict(fill.getPict());
                }
                if (fill.hasGrp()) {
                    setGrp(fill.getGrp());
                }
                if (fill.hasPreset()) {
                    setPreset(fill.getPreset());
                }
                if (fill.hasPattern()) {
                    mergePattern(fill.getPattern());
                }
                if (fill.hasBlend()) {
                    setBlend(fill.getBlend());
                }
                if (fill.hasAlpha()) {
                    setAlpha(fill.getAlpha());
                }
                if (fill.hasHidden()) {
                    setHidden(fill.getHidden());
                }
                if (fill.hasRule()) {
                    setRule(fill.getRule());
                }
                this.mergeUnknownFields(fill.getUnknownFields());
                return this;
            }

            public Fill build() {
                Fill result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public Fill buildPartial() {
                Fill fill = new Fill(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0x00000000;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                fill.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (solidBuilder_ == null) {
                    fill.solid_ = solid_;
                } else {
                    fill.solid_ = solidBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (gradientBuilder_ == null) {
                    fill.gradient_ = gradient_;
                } else {
                    fill.gradient_ = gradientBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (pictBuilder_ == null) {
                    fill.pict_ = pict_;
                } else {
                    fill.pict_ = pictBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                fill.grp_ = grp_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                fill.preset_ = preset_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                if (patternBuilder_ == null) {
                    fill.pattern_ = pattern_;
                } else {
                    fill.pattern_ = patternBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                fill.blend_ = blend_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                fill.alpha_ = alpha_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                fill.hidden_ = hidden_;

                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                fill.rule_ = rule_;

                fill.bitField0_ = to_bitField0_;
                onBuilt();
                return fill;
            }

        }

    }

    public interface FillOrBuilder extends MessageOrBuilder {

        float getAlpha();

        Fields.ShapeField.BlendMode getBlend();

        GradientFillProtos.GradientFill getGradient();

        GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder();

        boolean getGrp();

        boolean getHidden();

        PatternFillProtos.PatternFill getPattern();

        com.zoho.shapes.PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder();

        com.zoho.shapes.PictureFillProtos.PictureFill getPict();

        PictureFillProtos.PictureFillOrBuilder getPictOrBuilder();

        PresetPropsProtos.PresetProps getPreset();

        Fields.FillField.FillRule getRule();

        com.zoho.shapes.SolidFillProtos.SolidFill getSolid();

        SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder();

        Fields.FillField.FillType getType();

        boolean hasAlpha();

        boolean hasBlend();

        boolean hasGradient();

        boolean hasGrp();

        boolean hasHidden();

        boolean hasPattern();

        boolean hasPict();

        boolean hasPreset();

        boolean hasRule();

        boolean hasSolid();

        boolean hasType();

    }
}
