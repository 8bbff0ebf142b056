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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ColorProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Color_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Color_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable;

    static {
        // Serialized descriptor of color.proto
        String[] descriptorData = {"\n\u000bcolor.proto\u0012\u000fcom.zoho.shapes\u001a\u0011colortweaks.proto\"\u00a7\u0004\n\u0005Color\u00128\n\u0004type\u0018\u0001 \u0002(\u000e2%.com.zoho.shapes.Color.ColorReference:\u0003BG1\u0012\u000b\n\u0003rgb\u0018\u0002 \u0003(\u0005\u0012,\n\u0006tweaks\u0018\u0003 \u0001(\u000b2\u001c.com.zoho.shapes.ColorTweaks\u0012F\n\rcolorModelRep\u0018\u0004 \u0001(\u000e2/.com.zoho.shapes.Color.ColorModelRepresentation\u0012,\n\u0003hsb\u0018\u0005 \u0001(\u000b2\u001f.com.zoho.shapes.Color.HSBModel\u001a?\n\bHSBModel\u0012\u000b\n\u0003hue\u0018\u0001 \u0001(\u0002\u0012\u0012\n\nsaturation\u0018\u0002 \u0001(\u0002\u0012\u0012\n\nbrightness\u0018\u0003 \u0001(\u0002\"\u00aa\u0001\n\u000eColorReference\u0012\n\n\u0006HOLDER\u0010\0\u0012\u0007\n\u0003BG1\u0010\u0001\u0012",
                "\u0007\n\u0003TX1\u0010\u0002\u0012\u0007\n\u0003BG2\u0010\u0003\u0012\u0007\n\u0003TX2\u0010\u0004\u0012\u0006\n\u0002A1\u0010\u0005\u0012\u0006\n\u0002A2\u0010\u0006\u0012\u0006\n\u0002A3\u0010\u0007\u0012\u0006\n\u0002A4\u0010\b\u0012\u0006\n\u0002A5\u0010\t\u0012\u0006\n\u0002A6\u0010\n\u0012\t\n\u0005HLINK\u0010\u000b\u0012\u000f\n\u000bFOLLOWHLINK\u0010\f\u0012\n\n\u0006CUSTOM\u0010\r\u0012\u0007\n\u0003LT1\u0010\u000e\u0012\u0007\n\u0003DK1\u0010\u000f\"E\n\u0018ColorModelRepresentation\u0012\u0017\n\u0013DEFAULT_COLOR_MODEL\u0010\0\u0012\u0007\n\u0003RGB\u0010\u0001\u0012\u0007\n\u0003HSB\u0010\u0002B\u001e\n\u000fcom.zoho.shapesB\u000bColorProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ColorProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{ColorTweaksProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_Color_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Color_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Color_descriptor,
                new String[]{"Type", "Rgb", "Tweaks", "ColorModelRep", "Hsb"});
        internal_static_com_zoho_shapes_Color_HSBModel_descriptor = internal_static_com_zoho_shapes_Color_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Color_HSBModel_descriptor,
                new String[]{"Hue", "Saturation", "Brightness"});
        ColorTweaksProtos.getDescriptor();
    }

    private ColorProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface ColorOrBuilder extends MessageOrBuilder {
        boolean hasType();

        Color.ColorReference getType();

        List<Integer> getRgbList();

        int getRgbCount();

        int getRgb(int index);

        boolean hasTweaks();

        ColorTweaksProtos.ColorTweaks getTweaks();

        ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder();

        boolean hasColorModelRep();

        Color.ColorModelRepresentation getColorModelRep();

        boolean hasHsb();

        Color.HSBModel getHsb();

        Color.HSBModelOrBuilder getHsbOrBuilder();
    }

    public static final class Color extends GeneratedMessage implements ColorOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int RGB_FIELD_NUMBER = 2;
        public static final int TWEAKS_FIELD_NUMBER = 3;
        public static final int COLORMODELREP_FIELD_NUMBER = 4;
        public static final int HSB_FIELD_NUMBER = 5;
        public static Parser<Color> PARSER = new AbstractParser<Color>() {
            public Color parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Color(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final Color defaultInstance = new Color(true);

        static {
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private ColorReference type_;
        private List<Integer> rgb_;
        private ColorTweaksProtos.ColorTweaks tweaks_;
        private ColorModelRepresentation colorModelRep_;
        private HSBModel hsb_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Color(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Color(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Color getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ColorProtos.internal_static_com_zoho_shapes_Color_descriptor;
        }

        public static Color parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Color parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Color parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Color parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Color parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Color parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Color parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Color parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Color parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Color parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Color prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Color getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Color(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.readEnum();
                            ColorReference value = ColorProtos.Color.ColorReference.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.type_ = value;
                            }
                            break;
                        case 16:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.rgb_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            this.rgb_.add(input.readInt32());
                            break;
                        case 18:
                            int length = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                this.rgb_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                this.rgb_.add(input.readInt32());
                            }

                            input.popLimit(length);
                            break;
                        case 26:
                            ColorTweaksProtos.ColorTweaks.Builder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.tweaks_.toBuilder();
                            }

                            this.tweaks_ = input.readMessage(ColorTweaksProtos.ColorTweaks.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.tweaks_);
                                this.tweaks_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 2;
                            break;
                        case 32:
                            int rawModelValue = input.readEnum();
                            ColorModelRepresentation modelValue = ColorProtos.Color.ColorModelRepresentation.valueOf(rawModelValue);
                            if (modelValue == null) {
                                unknownFields.mergeVarintField(4, rawModelValue);
                            } else {
                                this.bitField0_ |= 4;
                                this.colorModelRep_ = modelValue;
                            }
                            break;
                        case 42:
                            HSBModel.Builder hsbSubBuilder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                hsbSubBuilder = this.hsb_.toBuilder();
                            }

                            this.hsb_ = input.readMessage(ColorProtos.Color.HSBModel.PARSER, extensionRegistry);
                            if (hsbSubBuilder != null) {
                                hsbSubBuilder.mergeFrom(this.hsb_);
                                this.hsb_ = hsbSubBuilder.buildPartial();
                            }

                            this.bitField0_ |= 8;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.rgb_ = Collections.unmodifiableList(this.rgb_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ColorProtos.internal_static_com_zoho_shapes_Color_fieldAccessorTable.ensureFieldAccessorsInitialized(Color.class, Builder.class);
        }

        public Parser<Color> getParserForType() {
            return PARSER;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public ColorReference getType() {
            return this.type_;
        }

        public List<Integer> getRgbList() {
            return this.rgb_;
        }

        public int getRgbCount() {
            return this.rgb_.size();
        }

        public int getRgb(int index) {
            return this.rgb_.get(index);
        }

        public boolean hasTweaks() {
            return (this.bitField0_ & 2) == 2;
        }

        public ColorTweaksProtos.ColorTweaks getTweaks() {
            return this.tweaks_;
        }

        public ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder() {
            return this.tweaks_;
        }

        public boolean hasColorModelRep() {
            return (this.bitField0_ & 4) == 4;
        }

        public ColorModelRepresentation getColorModelRep() {
            return this.colorModelRep_;
        }

        public boolean hasHsb() {
            return (this.bitField0_ & 8) == 8;
        }

        public HSBModel getHsb() {
            return this.hsb_;
        }

        public HSBModelOrBuilder getHsbOrBuilder() {
            return this.hsb_;
        }

        private void initFields() {
            this.type_ = ColorReference.BG1;
            this.rgb_ = Collections.emptyList();
            this.tweaks_ = ColorTweaksProtos.ColorTweaks.getDefaultInstance();
            this.colorModelRep_ = ColorModelRepresentation.DEFAULT_COLOR_MODEL;
            this.hsb_ = HSBModel.getDefaultInstance();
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
            } else if (this.hasTweaks() && !this.getTweaks().isInitialized()) {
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
                output.writeEnum(1, this.type_.getNumber());
            }

            for (int i = 0; i < this.rgb_.size(); ++i) {
                output.writeInt32(2, this.rgb_.get(i));
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(3, this.tweaks_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(4, this.colorModelRep_.getNumber());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(5, this.hsb_);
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

                int dataSize = 0;

                for (int i = 0; i < this.rgb_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.rgb_.get(i));
                }

                size += dataSize;
                size += 1 * this.getRgbList().size();
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(3, this.tweaks_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeEnumSize(4, this.colorModelRep_.getNumber());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeMessageSize(5, this.hsb_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class HSBModel extends GeneratedMessage implements HSBModelOrBuilder {
            public static final int HUE_FIELD_NUMBER = 1;
            public static final int SATURATION_FIELD_NUMBER = 2;
            public static final int BRIGHTNESS_FIELD_NUMBER = 3;
            public static Parser<HSBModel> PARSER = new AbstractParser<HSBModel>() {
                public HSBModel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new HSBModel(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0L;
            private static final HSBModel defaultInstance = new HSBModel(true);

            static {
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            private int bitField0_;
            private float hue_;
            private float saturation_;
            private float brightness_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private HSBModel(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private HSBModel(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static HSBModel getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
            }

            public static HSBModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static HSBModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static HSBModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static HSBModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static HSBModel parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static HSBModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static HSBModel parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static HSBModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static HSBModel parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static HSBModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(HSBModel prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public HSBModel getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private HSBModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                this.bitField0_ |= 1;
                                this.hue_ = input.readFloat();
                                break;
                            case 21:
                                this.bitField0_ |= 2;
                                this.saturation_ = input.readFloat();
                                break;
                            case 29:
                                this.bitField0_ |= 4;
                                this.brightness_ = input.readFloat();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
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

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable.ensureFieldAccessorsInitialized(HSBModel.class, Builder.class);
            }

            public Parser<HSBModel> getParserForType() {
                return PARSER;
            }

            public boolean hasHue() {
                return (this.bitField0_ & 1) == 1;
            }

            public float getHue() {
                return this.hue_;
            }

            public boolean hasSaturation() {
                return (this.bitField0_ & 2) == 2;
            }

            public float getSaturation() {
                return this.saturation_;
            }

            public boolean hasBrightness() {
                return (this.bitField0_ & 4) == 4;
            }

            public float getBrightness() {
                return this.brightness_;
            }

            private void initFields() {
                this.hue_ = 0.0F;
                this.saturation_ = 0.0F;
                this.brightness_ = 0.0F;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeFloat(1, this.hue_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeFloat(2, this.saturation_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    output.writeFloat(3, this.brightness_);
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
                        size += CodedOutputStream.computeFloatSize(1, this.hue_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeFloatSize(2, this.saturation_);
                    }

                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeFloatSize(3, this.brightness_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public HSBModel.Builder newBuilderForType() {
                return newBuilder();
            }

            protected HSBModel.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new HSBModel.Builder(parent);
            }

            public HSBModel.Builder toBuilder() {
                return newBuilder(this);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements HSBModelOrBuilder {
                private int bitField0_;
                private float hue_;
                private float saturation_;
                private float brightness_;

                private Builder() {
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
                }

                private static Builder create() {
                    return new Builder();
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable.ensureFieldAccessorsInitialized(HSBModel.class, Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }

                }

                public Builder clear() {
                    super.clear();
                    this.hue_ = 0.0F;
                    this.bitField0_ &= -2;
                    this.saturation_ = 0.0F;
                    this.bitField0_ &= -3;
                    this.brightness_ = 0.0F;
                    this.bitField0_ &= -5;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
                }

                public HSBModel getDefaultInstanceForType() {
                    return HSBModel.getDefaultInstance();
                }

                public HSBModel build() {
                    HSBModel result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public HSBModel buildPartial() {
                    HSBModel result = new HSBModel(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.hue_ = this.hue_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    result.saturation_ = this.saturation_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }

                    result.brightness_ = this.brightness_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof HSBModel) {
                        return this.mergeFrom((HSBModel) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(HSBModel other) {
                    if (other == HSBModel.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasHue()) {
                            this.setHue(other.getHue());
                        }

                        if (other.hasSaturation()) {
                            this.setSaturation(other.getSaturation());
                        }

                        if (other.hasBrightness()) {
                            this.setBrightness(other.getBrightness());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    HSBModel parsedMessage = null;

                    try {
                        parsedMessage = (HSBModel) HSBModel.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (HSBModel) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasHue() {
                    return (this.bitField0_ & 1) == 1;
                }

                public float getHue() {
                    return this.hue_;
                }

                public Builder setHue(float value) {
                    this.bitField0_ |= 1;
                    this.hue_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearHue() {
                    this.bitField0_ &= -2;
                    this.hue_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public boolean hasSaturation() {
                    return (this.bitField0_ & 2) == 2;
                }

                public float getSaturation() {
                    return this.saturation_;
                }

                public Builder setSaturation(float value) {
                    this.bitField0_ |= 2;
                    this.saturation_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearSaturation() {
                    this.bitField0_ &= -3;
                    this.saturation_ = 0.0F;
                    this.onChanged();
                    return this;
                }

                public boolean hasBrightness() {
                    return (this.bitField0_ & 4) == 4;
                }

                public float getBrightness() {
                    return this.brightness_;
                }

                public Builder setBrightness(float value) {
                    this.bitField0_ |= 4;
                    this.brightness_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearBrightness() {
                    this.bitField0_ &= -5;
                    this.brightness_ = 0.0F;
                    this.onChanged();
                    return this;
                }
            }
        }

        public interface HSBModelOrBuilder extends MessageOrBuilder {
            boolean hasHue();

            float getHue();

            boolean hasSaturation();

            float getSaturation();

            boolean hasBrightness();

            float getBrightness();
        }

        public static enum ColorModelRepresentation implements ProtocolMessageEnum {
            DEFAULT_COLOR_MODEL(0, 0),
            RGB(1, 1),
            HSB(2, 2);

            public static final int DEFAULT_COLOR_MODEL_VALUE = 0;
            public static final int RGB_VALUE = 1;
            public static final int HSB_VALUE = 2;
            private static Internal.EnumLiteMap<ColorModelRepresentation> internalValueMap = new Internal.EnumLiteMap<ColorModelRepresentation>() {
                public ColorModelRepresentation findValueByNumber(int number) {
                    return ColorModelRepresentation.valueOf(number);
                }
            };
            private static final ColorModelRepresentation[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static ColorModelRepresentation valueOf(int value) {
                switch (value) {
                    case 0:
                        return DEFAULT_COLOR_MODEL;
                    case 1:
                        return RGB;
                    case 2:
                        return HSB;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ColorModelRepresentation> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Color.getDescriptor().getEnumTypes().get(1);
            }

            public static ColorModelRepresentation valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private ColorModelRepresentation(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static enum ColorReference implements ProtocolMessageEnum {
            HOLDER(0, 0),
            BG1(1, 1),
            TX1(2, 2),
            BG2(3, 3),
            TX2(4, 4),
            A1(5, 5),
            A2(6, 6),
            A3(7, 7),
            A4(8, 8),
            A5(9, 9),
            A6(10, 10),
            HLINK(11, 11),
            FOLLOWHLINK(12, 12),
            CUSTOM(13, 13),
            LT1(14, 14),
            DK1(15, 15);

            public static final int HOLDER_VALUE = 0;
            public static final int BG1_VALUE = 1;
            public static final int TX1_VALUE = 2;
            public static final int BG2_VALUE = 3;
            public static final int TX2_VALUE = 4;
            public static final int A1_VALUE = 5;
            public static final int A2_VALUE = 6;
            public static final int A3_VALUE = 7;
            public static final int A4_VALUE = 8;
            public static final int A5_VALUE = 9;
            public static final int A6_VALUE = 10;
            public static final int HLINK_VALUE = 11;
            public static final int FOLLOWHLINK_VALUE = 12;
            public static final int CUSTOM_VALUE = 13;
            public static final int LT1_VALUE = 14;
            public static final int DK1_VALUE = 15;
            private static Internal.EnumLiteMap<ColorReference> internalValueMap = new Internal.EnumLiteMap<ColorReference>() {
                public ColorReference findValueByNumber(int number) {
                    return ColorReference.valueOf(number);
                }
            };
            private static final ColorReference[] VALUES = values();
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static ColorReference valueOf(int value) {
                switch (value) {
                    case 0:
                        return HOLDER;
                    case 1:
                        return BG1;
                    case 2:
                        return TX1;
                    case 3:
                        return BG2;
                    case 4:
                        return TX2;
                    case 5:
                        return A1;
                    case 6:
                        return A2;
                    case 7:
                        return A3;
                    case 8:
                        return A4;
                    case 9:
                        return A5;
                    case 10:
                        return A6;
                    case 11:
                        return HLINK;
                    case 12:
                        return FOLLOWHLINK;
                    case 13:
                        return CUSTOM;
                    case 14:
                        return LT1;
                    case 15:
                        return DK1;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ColorReference> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Color.getDescriptor().getEnumTypes().get(0);
            }

            public static ColorReference valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private ColorReference(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ColorOrBuilder {
            private int bitField0_;
            private ColorReference type_;
            private List<Integer> rgb_;
            private ColorTweaksProtos.ColorTweaks tweaks_;
            private SingleFieldBuilder<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> tweaksBuilder_;
            private ColorModelRepresentation colorModelRep_;
            private HSBModel hsb_;
            private SingleFieldBuilder<HSBModel, HSBModel.Builder, HSBModelOrBuilder> hsbBuilder_;

            private Builder() {
                this.type_ = ColorReference.BG1;
                this.rgb_ = Collections.emptyList();
                this.tweaks_ = ColorTweaksProtos.ColorTweaks.getDefaultInstance();
                this.colorModelRep_ = ColorModelRepresentation.DEFAULT_COLOR_MODEL;
                this.hsb_ = HSBModel.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.type_ = ColorReference.BG1;
                this.rgb_ = Collections.emptyList();
                this.tweaks_ = ColorTweaksProtos.ColorTweaks.getDefaultInstance();
                this.colorModelRep_ = ColorModelRepresentation.DEFAULT_COLOR_MODEL;
                this.hsb_ = HSBModel.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_fieldAccessorTable.ensureFieldAccessorsInitialized(Color.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getTweaksFieldBuilder();
                    this.getHsbFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.type_ = ColorReference.BG1;
                this.bitField0_ &= -2;
                this.rgb_ = Collections.emptyList();
                this.bitField0_ &= -3;
                if (this.tweaksBuilder_ == null) {
                    this.tweaks_ = ColorTweaksProtos.ColorTweaks.getDefaultInstance();
                } else {
                    this.tweaksBuilder_.clear();
                }

                this.bitField0_ &= -5;
                this.colorModelRep_ = ColorModelRepresentation.DEFAULT_COLOR_MODEL;
                this.bitField0_ &= -9;
                if (this.hsbBuilder_ == null) {
                    this.hsb_ = HSBModel.getDefaultInstance();
                } else {
                    this.hsbBuilder_.clear();
                }

                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_descriptor;
            }

            public Color getDefaultInstanceForType() {
                return Color.getDefaultInstance();
            }

            public Color build() {
                Color result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Color buildPartial() {
                Color result = new Color(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.type_ = this.type_;
                if ((this.bitField0_ & 2) == 2) {
                    this.rgb_ = Collections.unmodifiableList(this.rgb_);
                    this.bitField0_ &= -3;
                }

                result.rgb_ = this.rgb_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }

                if (this.tweaksBuilder_ == null) {
                    result.tweaks_ = this.tweaks_;
                } else {
                    result.tweaks_ = this.tweaksBuilder_.build();
                }

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }

                result.colorModelRep_ = this.colorModelRep_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 8;
                }

                if (this.hsbBuilder_ == null) {
                    result.hsb_ = this.hsb_;
                } else {
                    result.hsb_ = this.hsbBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Color) {
                    return this.mergeFrom((Color) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Color other) {
                if (other == Color.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasType()) {
                        this.setType(other.getType());
                    }

                    if (!other.rgb_.isEmpty()) {
                        if (this.rgb_.isEmpty()) {
                            this.rgb_ = other.rgb_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureRgbIsMutable();
                            this.rgb_.addAll(other.rgb_);
                        }

                        this.onChanged();
                    }

                    if (other.hasTweaks()) {
                        this.mergeTweaks(other.getTweaks());
                    }

                    if (other.hasColorModelRep()) {
                        this.setColorModelRep(other.getColorModelRep());
                    }

                    if (other.hasHsb()) {
                        this.mergeHsb(other.getHsb());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasType()) {
                    return false;
                } else {
                    return !this.hasTweaks() || this.getTweaks().isInitialized();
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Color parsedMessage = null;

                try {
                    parsedMessage = (Color) Color.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Color) e.getUnfinishedMessage();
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

            public ColorReference getType() {
                return this.type_;
            }

            public Builder setType(ColorReference value) {
                if (Objects.isNull(value)) {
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
                this.type_ = ColorReference.BG1;
                this.onChanged();
                return this;
            }

            private void ensureRgbIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.rgb_ = new ArrayList<>(this.rgb_);
                    this.bitField0_ |= 2;
                }
            }

            public List<Integer> getRgbList() {
                return Collections.unmodifiableList(this.rgb_);
            }

            public int getRgbCount() {
                return this.rgb_.size();
            }

            public int getRgb(int index) {
                return this.rgb_.get(index);
            }

            public Builder setRgb(int index, int value) {
                this.ensureRgbIsMutable();
                this.rgb_.set(index, value);
                this.onChanged();
                return this;
            }

            public Builder addRgb(int value) {
                this.ensureRgbIsMutable();
                this.rgb_.add(value);
                this.onChanged();
                return this;
            }

            public Builder addAllRgb(Iterable<? extends Integer> values) {
                this.ensureRgbIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.rgb_);
                this.onChanged();
                return this;
            }

            public Builder clearRgb() {
                this.rgb_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public boolean hasTweaks() {
                return (this.bitField0_ & 4) == 4;
            }

            public ColorTweaksProtos.ColorTweaks getTweaks() {
                return this.tweaksBuilder_ == null ? this.tweaks_ : (ColorTweaksProtos.ColorTweaks) this.tweaksBuilder_.getMessage();
            }

            public Builder setTweaks(ColorTweaksProtos.ColorTweaks value) {
                if (this.tweaksBuilder_ == null) {
                    if (Objects.isNull(value)) {
                        throw new NullPointerException();
                    }

                    this.tweaks_ = value;
                    this.onChanged();
                } else {
                    this.tweaksBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder setTweaks(ColorTweaksProtos.ColorTweaks.Builder builderForValue) {
                if (this.tweaksBuilder_ == null) {
                    this.tweaks_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.tweaksBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeTweaks(ColorTweaksProtos.ColorTweaks value) {
                if (this.tweaksBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4 && this.tweaks_ != ColorTweaksProtos.ColorTweaks.getDefaultInstance()) {
                        this.tweaks_ = ColorTweaksProtos.ColorTweaks.newBuilder(this.tweaks_).mergeFrom(value).buildPartial();
                    } else {
                        this.tweaks_ = value;
                    }

                    this.onChanged();
                } else {
                    this.tweaksBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearTweaks() {
                if (this.tweaksBuilder_ == null) {
                    this.tweaks_ = ColorTweaksProtos.ColorTweaks.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.tweaksBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public ColorTweaksProtos.ColorTweaks.Builder getTweaksBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return (ColorTweaksProtos.ColorTweaks.Builder) this.getTweaksFieldBuilder().getBuilder();
            }

            public ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder() {
                return this.tweaksBuilder_ != null ? this.tweaksBuilder_.getMessageOrBuilder() : this.tweaks_;
            }

            private SingleFieldBuilder<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> getTweaksFieldBuilder() {
                if (this.tweaksBuilder_ == null) {
                    this.tweaksBuilder_ = new SingleFieldBuilder<>(this.getTweaks(), this.getParentForChildren(), this.isClean());
                    this.tweaks_ = null;
                }

                return this.tweaksBuilder_;
            }

            public boolean hasColorModelRep() {
                return (this.bitField0_ & 8) == 8;
            }

            public ColorModelRepresentation getColorModelRep() {
                return this.colorModelRep_;
            }

            public Builder setColorModelRep(ColorModelRepresentation value) {
                if (Objects.isNull(value)) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.colorModelRep_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearColorModelRep() {
                this.bitField0_ &= -9;
                this.colorModelRep_ = ColorModelRepresentation.DEFAULT_COLOR_MODEL;
                this.onChanged();
                return this;
            }

            public boolean hasHsb() {
                return (this.bitField0_ & 16) == 16;
            }

            public HSBModel getHsb() {
                return this.hsbBuilder_ == null ? this.hsb_ : (HSBModel) this.hsbBuilder_.getMessage();
            }

            public Builder setHsb(HSBModel value) {
                if (this.hsbBuilder_ == null) {
                    if (Objects.isNull(value)) {
                        throw new NullPointerException();
                    }

                    this.hsb_ = value;
                    this.onChanged();
                } else {
                    this.hsbBuilder_.setMessage(value);
                }

                this.bitField0_ |= 16;
                return this;
            }

            public Builder setHsb(HSBModel.Builder builderForValue) {
                if (this.hsbBuilder_ == null) {
                    this.hsb_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.hsbBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 16;
                return this;
            }

            public Builder mergeHsb(HSBModel value) {
                if (this.hsbBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16 && this.hsb_ != HSBModel.getDefaultInstance()) {
                        this.hsb_ = HSBModel.newBuilder(this.hsb_).mergeFrom(value).buildPartial();
                    } else {
                        this.hsb_ = value;
                    }

                    this.onChanged();
                } else {
                    this.hsbBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearHsb() {
                if (this.hsbBuilder_ == null) {
                    this.hsb_ = HSBModel.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.hsbBuilder_.clear();
                }

                this.bitField0_ &= -17;
                return this;
            }

            public HSBModel.Builder getHsbBuilder() {
                this.bitField0_ |= 16;
                this.onChanged();
                return (HSBModel.Builder) this.getHsbFieldBuilder().getBuilder();
            }

            public HSBModelOrBuilder getHsbOrBuilder() {
                return this.hsbBuilder_ != null ? this.hsbBuilder_.getMessageOrBuilder() : this.hsb_;
            }

            private SingleFieldBuilder<HSBModel, HSBModel.Builder, HSBModelOrBuilder> getHsbFieldBuilder() {
                if (this.hsbBuilder_ == null) {
                    this.hsbBuilder_ = new SingleFieldBuilder<>(this.getHsb(), this.getParentForChildren(), this.isClean());
                    this.hsb_ = null;
                }

                return this.hsbBuilder_;
            }
        }
    }
}
