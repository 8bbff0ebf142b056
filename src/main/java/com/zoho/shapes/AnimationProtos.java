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
import java.io.ObjectStreamException;
import java.util.Objects;

public final class AnimationProtos {

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_descriptor;

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_descriptor;

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Animation_ShapeAnimation_descriptor;

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Animation_ChartAnimation_descriptor;

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Animation_TableAnimation_descriptor;

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Animation_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Animation_fieldAccessorTable;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_fieldAccessorTable;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_fieldAccessorTable;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Animation_ShapeAnimation_fieldAccessorTable;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Animation_ChartAnimation_fieldAccessorTable;

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Animation_TableAnimation_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] arrayOfString = {"\n\u000fanimation.proto\u0012\u000fcom.zoho.shapes\u001a\u0013animationdata.proto\"\u00a7\n\n\tAnimation\u0012>\n\u0003obj\u0018\u0001 \u0002(\u000e2*.com.zoho.shapes.Animation.AnimationObject:\u0005SHAPE\u0012,\n\u0004data\u0018\u0002 \u0002(\u000b2\u001e.com.zoho.shapes.AnimationData\u0012<\n\tshapeAnim\u0018\u0003 \u0001(\u000b2).com.zoho.shapes.Animation.ShapeAnimation\u0012<\n\tchartAnim\u0018\u0004 \u0001(\u000b2).com.zoho.shapes.Animation.ChartAnimation\u0012<\n\ttableAnim\u0018\u0005 \u0001(\u000b2).com.zoho.shapes.Animation.TableAnimation\u001a\u009e\u0003\n\u000eShapeAnimation\u0012E\n\u0004text\u0018\u0001 \u0002(\u000b27",
                ".com.zoho.shapes.Animation.ShapeAnimation.TextAnimation\u0012\u0011\n\tanimShape\u0018\u0002 \u0001(\b\u001a\u00b1\u0002\n\rTextAnimation\u0012W\n\u0004type\u0018\u0001 \u0002(\u000e2I.com.zoho.shapes.Animation.ShapeAnimation.TextAnimation.TextAnimationType\u0012U\n\u0005level\u0018\u0002 \u0001(\u000b2F.com.zoho.shapes.Animation.ShapeAnimation.TextAnimation.LevelAnimation\u0012\u000f\n\u0007reverse\u0018\u0003 \u0001(\b\u001a,\n\u000eLevelAnimation\u0012\u000b\n\u0003num\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005delay\u0018\u0002 \u0001(\u0002\"1\n\u0011TextAnimationType\u0012\u0007\n\u0003BOX\u0010\0\u0012\b\n\u0004PARA\u0010\u0001\u0012\t\n\u0005LEVEL\u0010\u0002\u001a\u00d7\u0001\n\u000eChartAnimatio",
                "n\u0012S\n\u0004type\u0018\u0001 \u0002(\u000e2E.com.zoho.shapes.Animation.ChartAnimation.ChartAnimationDeliveryModel\"p\n\u001bChartAnimationDeliveryModel\u0012\t\n\u0005WHOLE\u0010\0\u0012\u0010\n\fSERIES_VALUE\u0010\u0001\u0012\f\n\bCATEGORY\u0010\u0002\u0012\u0014\n\u0010PER_SERIES_VALUE\u0010\u0003\u0012\u0010\n\fPER_CATEGORY\u0010\u0004\u001a\u00c2\u0002\n\u000eTableAnimation\u0012S\n\u0004type\u0018\u0001 \u0002(\u000e2E.com.zoho.shapes.Animation.TableAnimation.TableAnimationDeliveryModel\u0012I\n\u0004cell\u0018\u0002 \u0001(\u000e2;.com.zoho.shapes.Animation.TableAnimation.CellDeliveryModel\u0012\u0013\n\u000bbandedFirst\u0018\u0003 \u0001(\b",
                "\"G\n\u001bTableAnimationDeliveryModel\u0012\t\n\u0005WHOLE\u0010\0\u0012\u0007\n\u0003ROW\u0010\u0001\u0012\n\n\u0006COLUMN\u0010\u0003\u0012\b\n\u0004CELL\u0010\u0004\"2\n\u0011CellDeliveryModel\u0012\f\n\bROW_WISE\u0010\u0001\u0012\u000f\n\u000bCOLUMN_WISE\u0010\u0002\"2\n\u000fAnimationObject\u0012\t\n\u0005SHAPE\u0010\0\u0012\t\n\u0005CHART\u0010\u0001\u0012\t\n\u0005TABLE\u0010\u0002B\"\n\u000fcom.zoho.shapesB\u000fAnimationProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor filedescriptor) {
                descriptor = filedescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor[] afiledescriptor = {AnimationDataProtos.getDescriptor()};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, afiledescriptor, internaldescriptorassigner);
        internal_static_com_zoho_shapes_Animation_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] arrayOfString1 = {"Obj", "Data", "ShapeAnim", "ChartAnim", "TableAnim"};
        internal_static_com_zoho_shapes_Animation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Animation_descriptor, arrayOfString1);
        internal_static_com_zoho_shapes_Animation_ShapeAnimation_descriptor = internal_static_com_zoho_shapes_Animation_descriptor.getNestedTypes().get(0);
        String[] arrayOfString2 = {"Text", "AnimShape"};
        internal_static_com_zoho_shapes_Animation_ShapeAnimation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Animation_ShapeAnimation_descriptor, arrayOfString2);
        internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_descriptor = internal_static_com_zoho_shapes_Animation_ShapeAnimation_descriptor.getNestedTypes().get(0);
        String[] arrayOfString3 = {"Type", "Level", "Reverse"};
        internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_descriptor, arrayOfString3);
        internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_descriptor = internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_descriptor.getNestedTypes().get(0);
        String[] arrayOfString4 = {"Num", "Delay"};
        internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_descriptor, arrayOfString4);
        internal_static_com_zoho_shapes_Animation_ChartAnimation_descriptor = internal_static_com_zoho_shapes_Animation_descriptor.getNestedTypes().get(1);
        String[] arrayOfString5 = {"Type"};
        internal_static_com_zoho_shapes_Animation_ChartAnimation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Animation_ChartAnimation_descriptor, arrayOfString5);
        internal_static_com_zoho_shapes_Animation_TableAnimation_descriptor = internal_static_com_zoho_shapes_Animation_descriptor.getNestedTypes().get(2);
        String[] arrayOfString6 = {"Type", "Cell", "BandedFirst"};
        internal_static_com_zoho_shapes_Animation_TableAnimation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Animation_TableAnimation_descriptor, arrayOfString6);
        AnimationDataProtos.getDescriptor();
    }

    private AnimationProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface AnimationOrBuilder
            extends MessageOrBuilder {

        Animation.AnimationObject getObj();

        AnimationDataProtos.AnimationData getData();

        AnimationDataProtos.AnimationDataOrBuilder getDataOrBuilder();

        Animation.ShapeAnimation getShapeAnim();

        Animation.ShapeAnimationOrBuilder getShapeAnimOrBuilder();

        Animation.ChartAnimation getChartAnim();

        Animation.ChartAnimationOrBuilder getChartAnimOrBuilder();

        Animation.TableAnimation getTableAnim();

        Animation.TableAnimationOrBuilder getTableAnimOrBuilder();

        boolean hasObj();

        boolean hasData();

        boolean hasShapeAnim();

        boolean hasChartAnim();

        boolean hasTableAnim();
    }

    public static final class Animation
            extends GeneratedMessage
            implements AnimationOrBuilder {

        public static Parser<Animation> PARSER = new AbstractParser<Animation>() {
            @Override
            public Animation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Animation(input, extensionRegistry);
            }
        };
        public static final int OBJ_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        public static final int SHAPEANIM_FIELD_NUMBER = 3;
        public static final int CHARTANIM_FIELD_NUMBER = 4;
        public static final int TABLEANIM_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final Animation defaultInstance;

        static {
            defaultInstance = new Animation(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private AnimationObject obj_;
        private AnimationDataProtos.AnimationData data_;
        private ShapeAnimation shapeAnim_;
        private ChartAnimation chartAnim_;
        private TableAnimation tableAnim_;

        private Animation(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private Animation(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Animation getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_zoho_shapes_Animation_descriptor;
        }

        public static Animation parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Animation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Animation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Animation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Animation parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Animation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Animation parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Animation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Animation parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Animation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Animation.Builder newBuilder() {
            return Animation.Builder.create();
        }

        public static Animation.Builder newBuilder(Animation prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Animation getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private Animation(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                            AnimationObject value = AnimationObject.valueOf(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 1;
                                obj_ = value;
                            }
                            break;
                        }

                        case 18: {
                            AnimationDataProtos.AnimationData.Builder subBuilder = null;
                            if ((bitField0_ & 2) == 2) {
                                subBuilder = data_.toBuilder();
                            }
                            data_ = input.readMessage(AnimationDataProtos.AnimationData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 2;
                            break;
                        }

                        case 26: {
                            ShapeAnimation.Builder subBuilder = null;
                            if ((bitField0_ & 4) == 4) {
                                subBuilder = shapeAnim_.toBuilder();
                            }
                            shapeAnim_ = input.readMessage(ShapeAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(shapeAnim_);
                                shapeAnim_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        }

                        case 34: {
                            ChartAnimation.Builder subBuilder = null;
                            if ((bitField0_ & 8) == 8) {
                                subBuilder = chartAnim_.toBuilder();
                            }
                            chartAnim_ = input.readMessage(ChartAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(chartAnim_);
                                chartAnim_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 8;
                            break;
                        }

                        case 42: {
                            TableAnimation.Builder subBuilder = null;
                            if ((bitField0_ & 0x10) == 16) {
                                subBuilder = tableAnim_.toBuilder();
                            }
                            tableAnim_ = input.readMessage(TableAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tableAnim_);
                                tableAnim_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x10;
                            break;
                        }

                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_zoho_shapes_Animation_fieldAccessorTable.ensureFieldAccessorsInitialized(Animation.class, Animation.Builder.class);
        }

        @Override
        public Parser<Animation> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasObj() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public AnimationObject getObj() {
            return obj_;
        }

        @Override
        public boolean hasData() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public AnimationDataProtos.AnimationData getData() {
            return data_;
        }

        @Override
        public AnimationDataProtos.AnimationDataOrBuilder getDataOrBuilder() {
            return data_;
        }

        @Override
        public boolean hasShapeAnim() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public ShapeAnimation getShapeAnim() {
            return shapeAnim_;
        }

        @Override
        public ShapeAnimationOrBuilder getShapeAnimOrBuilder() {
            return shapeAnim_;
        }

        @Override
        public boolean hasChartAnim() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public ChartAnimation getChartAnim() {
            return chartAnim_;
        }

        @Override
        public ChartAnimationOrBuilder getChartAnimOrBuilder() {
            return chartAnim_;
        }

        @Override
        public boolean hasTableAnim() {
            return (bitField0_ & 0x10) == 16;
        }

        @Override
        public TableAnimation getTableAnim() {
            return tableAnim_;
        }

        @Override
        public TableAnimationOrBuilder getTableAnimOrBuilder() {
            return tableAnim_;
        }

        private void initFields() {
            obj_ = AnimationObject.SHAPE;
            data_ = AnimationDataProtos.AnimationData.getDefaultInstance();
            shapeAnim_ = ShapeAnimation.getDefaultInstance();
            chartAnim_ = ChartAnimation.getDefaultInstance();
            tableAnim_ = TableAnimation.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasObj()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasData()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getData().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasShapeAnim() && !getShapeAnim().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasChartAnim() && !getChartAnim().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasTableAnim() && !getTableAnim().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeEnum(1, obj_.getNumber());
            }
            if ((bitField0_ & 2) == 2) {
                output.writeMessage(2, data_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeMessage(3, shapeAnim_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeMessage(4, chartAnim_);
            }
            if ((bitField0_ & 0x10) == 16) {
                output.writeMessage(5, tableAnim_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, obj_.getNumber());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, data_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, shapeAnim_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, chartAnim_);
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeMessageSize(5, tableAnim_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Animation.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Animation.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Animation.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Animation.Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Animation.Builder> implements
                AnimationOrBuilder {

            private int bitField0_;
            private AnimationObject obj_ = AnimationObject.SHAPE;
            private AnimationDataProtos.AnimationData data_ = AnimationDataProtos.AnimationData.getDefaultInstance();
            private SingleFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> dataBuilder_;
            private ShapeAnimation shapeAnim_ = ShapeAnimation.getDefaultInstance();
            private SingleFieldBuilder<ShapeAnimation, ShapeAnimation.Builder, ShapeAnimationOrBuilder> shapeAnimBuilder_;
            private ChartAnimation chartAnim_ = ChartAnimation.getDefaultInstance();
            private SingleFieldBuilder<ChartAnimation, ChartAnimation.Builder, ChartAnimationOrBuilder> chartAnimBuilder_;
            private TableAnimation tableAnim_ = TableAnimation.getDefaultInstance();
            private SingleFieldBuilder<TableAnimation, TableAnimation.Builder, TableAnimationOrBuilder> tableAnimBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_Animation_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_Animation_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Animation.class, Animation.Builder.class);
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
                    getDataFieldBuilder();
                    getShapeAnimFieldBuilder();
                    getChartAnimFieldBuilder();
                    getTableAnimFieldBuilder();
                }
            }

            private static Animation.Builder create() {
                return new Animation.Builder();
            }

            @Override
            public Animation.Builder clear() {
                super.clear();
                obj_ = AnimationObject.SHAPE;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (dataBuilder_ == null) {
                    data_ = AnimationDataProtos.AnimationData.getDefaultInstance();
                } else {
                    dataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (shapeAnimBuilder_ == null) {
                    shapeAnim_ = ShapeAnimation.getDefaultInstance();
                } else {
                    shapeAnimBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (chartAnimBuilder_ == null) {
                    chartAnim_ = ChartAnimation.getDefaultInstance();
                } else {
                    chartAnimBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                if (tableAnimBuilder_ == null) {
                    tableAnim_ = TableAnimation.getDefaultInstance();
                } else {
                    tableAnimBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Animation.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_shapes_Animation_descriptor;
            }

            @Override
            public Animation getDefaultInstanceForType() {
                return Animation.getDefaultInstance();
            }

            @Override
            public Animation build() {
                Animation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Animation buildPartial() {
                Animation result = new Animation(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.obj_ = obj_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                if (dataBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = dataBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                if (shapeAnimBuilder_ == null) {
                    result.shapeAnim_ = shapeAnim_;
                } else {
                    result.shapeAnim_ = shapeAnimBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000008;
                }
                if (chartAnimBuilder_ == null) {
                    result.chartAnim_ = chartAnim_;
                } else {
                    result.chartAnim_ = chartAnimBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000010;
                }
                if (tableAnimBuilder_ == null) {
                    result.tableAnim_ = tableAnim_;
                } else {
                    result.tableAnim_ = tableAnimBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Animation.Builder mergeFrom(Message other) {
                if (other instanceof Animation) {
                    return mergeFrom((Animation) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Animation.Builder mergeFrom(Animation other) {
                if (other == Animation.getDefaultInstance()) {
                    return this;
                }
                if (other.hasObj()) {
                    setObj(other.getObj());
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                if (other.hasShapeAnim()) {
                    mergeShapeAnim(other.getShapeAnim());
                }
                if (other.hasChartAnim()) {
                    mergeChartAnim(other.getChartAnim());
                }
                if (other.hasTableAnim()) {
                    mergeTableAnim(other.getTableAnim());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasObj()) {
                    return false;
                }
                if (!hasData()) {
                    return false;
                }
                if (!getData().isInitialized()) {
                    return false;
                }
                if (hasShapeAnim() && !getShapeAnim().isInitialized()) {
                    return false;
                }
                if (hasChartAnim() && !getChartAnim().isInitialized()) {
                    return false;
                }
                return !hasTableAnim() || getTableAnim().isInitialized();
            }

            @Override
            public Animation.Builder mergeFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
                Animation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Animation) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasObj() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public AnimationObject getObj() {
                return obj_;
            }

            public Animation.Builder setObj(AnimationObject value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                obj_ = value;
                onChanged();
                return this;
            }

            public Animation.Builder clearObj() {
                bitField0_ = (bitField0_ & ~0x00000001);
                obj_ = AnimationObject.SHAPE;
                onChanged();
                return this;
            }

            @Override
            public boolean hasData() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public AnimationDataProtos.AnimationData getData() {
                if (dataBuilder_ == null) {
                    return data_;
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            public Animation.Builder setData(AnimationDataProtos.AnimationData value) {
                if (dataBuilder_ == null) {
                    Objects.requireNonNull(value);
                    data_ = value;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Animation.Builder setData(AnimationDataProtos.AnimationData.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Animation.Builder mergeData(AnimationDataProtos.AnimationData value) {
                if (dataBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)
                            && data_ != AnimationDataProtos.AnimationData.getDefaultInstance()) {
                        data_ = AnimationDataProtos.AnimationData.newBuilder(data_).mergeFrom(value).buildPartial();
                    } else {
                        data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Animation.Builder clearData() {
                if (dataBuilder_ == null) {
                    data_ = AnimationDataProtos.AnimationData.getDefaultInstance();
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public AnimationDataProtos.AnimationData.Builder getDataBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            @Override
            public AnimationDataProtos.AnimationDataOrBuilder getDataOrBuilder() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                } else {
                    return data_;
                }
            }

            private SingleFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new SingleFieldBuilder<>(
                            getData(), getParentForChildren(), isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }

            @Override
            public boolean hasShapeAnim() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public ShapeAnimation getShapeAnim() {
                if (shapeAnimBuilder_ == null) {
                    return shapeAnim_;
                } else {
                    return shapeAnimBuilder_.getMessage();
                }
            }

            public Animation.Builder setShapeAnim(ShapeAnimation value) {
                if (shapeAnimBuilder_ == null) {
                    Objects.requireNonNull(value);
                    shapeAnim_ = value;
                    onChanged();
                } else {
                    shapeAnimBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Animation.Builder setShapeAnim(ShapeAnimation.Builder builderForValue) {
                if (shapeAnimBuilder_ == null) {
                    shapeAnim_ = builderForValue.build();
                    onChanged();
                } else {
                    shapeAnimBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Animation.Builder mergeShapeAnim(ShapeAnimation value) {
                if (shapeAnimBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)
                            && shapeAnim_ != ShapeAnimation.getDefaultInstance()) {
                        shapeAnim_ = ShapeAnimation.newBuilder(shapeAnim_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        shapeAnim_ = value;
                    }
                    onChanged();
                } else {
                    shapeAnimBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Animation.Builder clearShapeAnim() {
                if (shapeAnimBuilder_ == null) {
                    shapeAnim_ = ShapeAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    shapeAnimBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public ShapeAnimation.Builder getShapeAnimBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getShapeAnimFieldBuilder().getBuilder();
            }

            @Override
            public ShapeAnimationOrBuilder getShapeAnimOrBuilder() {
                if (shapeAnimBuilder_ != null) {
                    return shapeAnimBuilder_.getMessageOrBuilder();
                } else {
                    return shapeAnim_;
                }
            }

            private SingleFieldBuilder<ShapeAnimation, ShapeAnimation.Builder, ShapeAnimationOrBuilder> getShapeAnimFieldBuilder() {
                if (shapeAnimBuilder_ == null) {
                    shapeAnimBuilder_ = new SingleFieldBuilder<>(
                            getShapeAnim(), getParentForChildren(), isClean());
                    shapeAnim_ = null;
                }
                return shapeAnimBuilder_;
            }

            @Override
            public boolean hasChartAnim() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            @Override
            public ChartAnimation getChartAnim() {
                if (chartAnimBuilder_ == null) {
                    return chartAnim_;
                } else {
                    return chartAnimBuilder_.getMessage();
                }
            }

            public Animation.Builder setChartAnim(ChartAnimation value) {
                if (chartAnimBuilder_ == null) {
                    Objects.requireNonNull(value);
                    chartAnim_ = value;
                    onChanged();
                } else {
                    chartAnimBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Animation.Builder setChartAnim(ChartAnimation.Builder builderForValue) {
                if (chartAnimBuilder_ == null) {
                    chartAnim_ = builderForValue.build();
                    onChanged();
                } else {
                    chartAnimBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Animation.Builder mergeChartAnim(ChartAnimation value) {
                if (chartAnimBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)
                            && chartAnim_ != ChartAnimation.getDefaultInstance()) {
                        chartAnim_ = ChartAnimation.newBuilder(chartAnim_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        chartAnim_ = value;
                    }
                    onChanged();
                } else {
                    chartAnimBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Animation.Builder clearChartAnim() {
                if (chartAnimBuilder_ == null) {
                    chartAnim_ = ChartAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    chartAnimBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public ChartAnimation.Builder getChartAnimBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getChartAnimFieldBuilder().getBuilder();
            }

            @Override
            public ChartAnimationOrBuilder getChartAnimOrBuilder() {
                if (chartAnimBuilder_ != null) {
                    return chartAnimBuilder_.getMessageOrBuilder();
                } else {
                    return chartAnim_;
                }
            }

            private SingleFieldBuilder<ChartAnimation, ChartAnimation.Builder, ChartAnimationOrBuilder> getChartAnimFieldBuilder() {
                if (chartAnimBuilder_ == null) {
                    chartAnimBuilder_ = new SingleFieldBuilder<>(
                            getChartAnim(), getParentForChildren(), isClean());
                    chartAnim_ = null;
                }
                return chartAnimBuilder_;
            }

            @Override
            public boolean hasTableAnim() {
                return (bitField0_ & 0x00000010) == 0x00000010;
            }

            @Override
            public TableAnimation getTableAnim() {
                if (tableAnimBuilder_ == null) {
                    return tableAnim_;
                } else {
                    return tableAnimBuilder_.getMessage();
                }
            }

            public Animation.Builder setTableAnim(TableAnimation value) {
                if (tableAnimBuilder_ == null) {
                    Objects.requireNonNull(value);
                    tableAnim_ = value;
                    onChanged();
                } else {
                    tableAnimBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Animation.Builder setTableAnim(TableAnimation.Builder builderForValue) {
                if (tableAnimBuilder_ == null) {
                    tableAnim_ = builderForValue.build();
                    onChanged();
                } else {
                    tableAnimBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Animation.Builder mergeTableAnim(TableAnimation value) {
                if (tableAnimBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010)
                            && tableAnim_ != TableAnimation.getDefaultInstance()) {
                        tableAnim_ = TableAnimation.newBuilder(tableAnim_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        tableAnim_ = value;
                    }
                    onChanged();
                } else {
                    tableAnimBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Animation.Builder clearTableAnim() {
                if (tableAnimBuilder_ == null) {
                    tableAnim_ = TableAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    tableAnimBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public TableAnimation.Builder getTableAnimBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getTableAnimFieldBuilder().getBuilder();
            }

            @Override
            public TableAnimationOrBuilder getTableAnimOrBuilder() {
                if (tableAnimBuilder_ != null) {
                    return tableAnimBuilder_.getMessageOrBuilder();
                } else {
                    return tableAnim_;
                }
            }

            private SingleFieldBuilder<TableAnimation, TableAnimation.Builder, TableAnimationOrBuilder> getTableAnimFieldBuilder() {
                if (tableAnimBuilder_ == null) {
                    tableAnimBuilder_ = new SingleFieldBuilder<>(
                            getTableAnim(), getParentForChildren(), isClean());
                    tableAnim_ = null;
                }
                return tableAnimBuilder_;
            }
        }

        public enum AnimationObject
                implements ProtocolMessageEnum {

            SHAPE(0, 0),
            CHART(1, 1),
            TABLE(2, 2);

            public static final int SHAPE_VALUE = 0;
            public static final int CHART_VALUE = 1;
            public static final int TABLE_VALUE = 2;
            private static Internal.EnumLiteMap<AnimationObject> internalValueMap = new Internal.EnumLiteMap<AnimationObject>() {
                @Override
                public AnimationObject findValueByNumber(int i) {
                    return AnimationObject.valueOf(i);
                }
            };
            private static final AnimationObject[] VALUES = values();
            private final int index;
            private final int value;

            @Override
            public final int getNumber() {
                return value;
            }

            public static AnimationObject valueOf(int i) {
                switch (i) {
                    case 0:
                        return SHAPE;

                    case 1:
                        return CHART;

                    case 2:
                        return TABLE;
                }
                return null;
            }

            public static Internal.EnumLiteMap<AnimationObject> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Animation.getDescriptor().getEnumTypes().get(0);
            }

            public static AnimationObject valueOf(Descriptors.EnumValueDescriptor enumvaluedescriptor) {
                if (enumvaluedescriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[enumvaluedescriptor.getIndex()];
                }
            }

            AnimationObject(int i, int j) {
                index = i;
                value = j;
            }
        }

        public interface ShapeAnimationOrBuilder
                extends MessageOrBuilder {

            ShapeAnimation.TextAnimation getText();

            ShapeAnimation.TextAnimationOrBuilder getTextOrBuilder();

            boolean hasText();

            boolean hasAnimShape();

            boolean getAnimShape();
        }

        public static final class ShapeAnimation
                extends GeneratedMessage
                implements ShapeAnimationOrBuilder {

            public static Parser<ShapeAnimation> PARSER = new AbstractParser<ShapeAnimation>() {
                @Override
                public ShapeAnimation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ShapeAnimation(input, extensionRegistry);
                }
            };
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int ANIMSHAPE_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0L;
            private static final ShapeAnimation defaultInstance;

            static {
                defaultInstance = new ShapeAnimation(true);
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private int bitField0_;
            private TextAnimation text_;
            private boolean animShape_;

            private ShapeAnimation(GeneratedMessage.Builder<?> builder) {
                super(builder);
                unknownFields = builder.getUnknownFields();
            }

            private ShapeAnimation(boolean noInit) {
                unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static ShapeAnimation getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_Animation_ShapeAnimation_descriptor;
            }

            public static ShapeAnimation parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShapeAnimation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShapeAnimation parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShapeAnimation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShapeAnimation parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ShapeAnimation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ShapeAnimation parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ShapeAnimation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ShapeAnimation parseFrom(CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ShapeAnimation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ShapeAnimation.Builder newBuilder() {
                return ShapeAnimation.Builder.create();
            }

            public static ShapeAnimation.Builder newBuilder(ShapeAnimation animation) {
                return newBuilder().mergeFrom(animation);
            }

            @Override
            public ShapeAnimation.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public ShapeAnimation.Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected ShapeAnimation.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new ShapeAnimation.Builder(parent);
            }

            @Override
            public ShapeAnimation getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            private ShapeAnimation(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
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

                            case 10: {
                                TextAnimation.Builder subBuilder = null;
                                if ((bitField0_ & 1) == 1) {
                                    subBuilder = text_.toBuilder();
                                }
                                text_ = input.readMessage(TextAnimation.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(text_);
                                    text_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 1;
                                break;
                            }

                            case 16:
                                bitField0_ |= 2;
                                animShape_ = input.readBool();
                                break;

                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_Animation_ShapeAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(ShapeAnimation.class, ShapeAnimation.Builder.class);
            }

            @Override
            public Parser<ShapeAnimation> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasText() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public TextAnimation getText() {
                return text_;
            }

            @Override
            public TextAnimationOrBuilder getTextOrBuilder() {
                return text_;
            }

            @Override
            public boolean hasAnimShape() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public boolean getAnimShape() {
                return animShape_;
            }

            private void initFields() {
                text_ = TextAnimation.getDefaultInstance();
                animShape_ = false;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasText()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!getText().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
                if ((bitField0_ & 1) == 1) {
                    output.writeMessage(1, text_);
                }
                if ((bitField0_ & 2) == 2) {
                    output.writeBool(2, animShape_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, text_);
                }
                if ((bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBoolSize(2, animShape_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<ShapeAnimation.Builder> implements
                    ShapeAnimationOrBuilder {

                private int bitField0_;
                private TextAnimation text_ = TextAnimation.getDefaultInstance();
                private SingleFieldBuilder<TextAnimation, TextAnimation.Builder, TextAnimationOrBuilder> textBuilder_;
                private boolean animShape_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_Animation_ShapeAnimation_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_Animation_ShapeAnimation_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(ShapeAnimation.class, ShapeAnimation.Builder.class);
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
                        getTextFieldBuilder();
                    }
                }

                private static ShapeAnimation.Builder create() {
                    return new ShapeAnimation.Builder();
                }

                @Override
                public ShapeAnimation.Builder clear() {
                    super.clear();
                    if (textBuilder_ == null) {
                        text_ = TextAnimation.getDefaultInstance();
                    } else {
                        textBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    animShape_ = false;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                @Override
                public ShapeAnimation.Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_Animation_ShapeAnimation_descriptor;
                }

                @Override
                public ShapeAnimation getDefaultInstanceForType() {
                    return ShapeAnimation.getDefaultInstance();
                }

                @Override
                public ShapeAnimation build() {
                    ShapeAnimation result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public ShapeAnimation buildPartial() {
                    ShapeAnimation result = new ShapeAnimation(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (textBuilder_ == null) {
                        result.text_ = text_;
                    } else {
                        result.text_ = textBuilder_.build();
                    }
                    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.animShape_ = animShape_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public ShapeAnimation.Builder mergeFrom(Message other) {
                    if (other instanceof ShapeAnimation) {
                        return mergeFrom((ShapeAnimation) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ShapeAnimation.Builder mergeFrom(ShapeAnimation other) {
                    if (other == ShapeAnimation.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasText()) {
                        mergeText(other.getText());
                    }
                    if (other.hasAnimShape()) {
                        setAnimShape(other.getAnimShape());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasText()) {
                        return false;
                    }
                    if (!getText().isInitialized()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public ShapeAnimation.Builder mergeFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    ShapeAnimation parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ShapeAnimation) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasText() {
                    return (bitField0_ & 0x00000001) == 0x00000001;
                }

                @Override
                public TextAnimation getText() {
                    if (textBuilder_ == null) {
                        return text_;
                    } else {
                        return textBuilder_.getMessage();
                    }
                }

                public ShapeAnimation.Builder setText(TextAnimation value) {
                    if (textBuilder_ == null) {
                        Objects.requireNonNull(value);
                        text_ = value;
                        onChanged();
                    } else {
                        textBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public ShapeAnimation.Builder setText(TextAnimation.Builder builderForValue) {
                    if (textBuilder_ == null) {
                        text_ = builderForValue.build();
                        onChanged();
                    } else {
                        textBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public ShapeAnimation.Builder mergeText(TextAnimation value) {
                    if (textBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) == 0x00000001)
                                && text_ != TextAnimation.getDefaultInstance()) {
                            text_ = TextAnimation.newBuilder(text_)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            text_ = value;
                        }
                        onChanged();
                    } else {
                        textBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public ShapeAnimation.Builder clearText() {
                    if (textBuilder_ == null) {
                        text_ = TextAnimation.getDefaultInstance();
                        onChanged();
                    } else {
                        textBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                public TextAnimation.Builder getTextBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getTextFieldBuilder().getBuilder();
                }

                @Override
                public TextAnimationOrBuilder getTextOrBuilder() {
                    if (textBuilder_ != null) {
                        return textBuilder_.getMessageOrBuilder();
                    } else {
                        return text_;
                    }
                }

                private SingleFieldBuilder<TextAnimation, TextAnimation.Builder, TextAnimationOrBuilder> getTextFieldBuilder() {
                    if (textBuilder_ == null) {
                        textBuilder_ = new SingleFieldBuilder<>(
                                getText(), getParentForChildren(), isClean());
                        text_ = null;
                    }
                    return textBuilder_;
                }

                @Override
                public boolean hasAnimShape() {
                    return (bitField0_ & 0x00000002) == 0x00000002;
                }

                @Override
                public boolean getAnimShape() {
                    return animShape_;
                }

                public ShapeAnimation.Builder setAnimShape(boolean value) {
                    bitField0_ |= 0x00000002;
                    animShape_ = value;
                    onChanged();
                    return this;
                }

                public ShapeAnimation.Builder clearAnimShape() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    animShape_ = false;
                    onChanged();
                    return this;
                }
            }

            public interface TextAnimationOrBuilder
                    extends MessageOrBuilder {

                TextAnimation.TextAnimationType getType();

                TextAnimation.LevelAnimation getLevel();

                TextAnimation.LevelAnimationOrBuilder getLevelOrBuilder();

                boolean hasType();

                boolean hasLevel();

                boolean hasReverse();

                boolean getReverse();
            }

            public static final class TextAnimation
                    extends GeneratedMessage
                    implements TextAnimationOrBuilder {

                public static Parser<TextAnimation> PARSER = new AbstractParser<TextAnimation>() {
                    @Override
                    public TextAnimation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new TextAnimation(input, extensionRegistry);
                    }
                };
                public static final int TYPE_FIELD_NUMBER = 1;
                public static final int LEVEL_FIELD_NUMBER = 2;
                public static final int REVERSE_FIELD_NUMBER = 3;
                private static final long serialVersionUID = 0L;
                private static final TextAnimation defaultInstance;

                static {
                    defaultInstance = new TextAnimation(true);
                    defaultInstance.initFields();
                }

                private final UnknownFieldSet unknownFields;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                private int bitField0_;
                private TextAnimationType type_;
                private LevelAnimation level_;
                private boolean reverse_;

                private TextAnimation(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    unknownFields = builder.getUnknownFields();
                }

                private TextAnimation(boolean noInit) {
                    unknownFields = UnknownFieldSet.getDefaultInstance();
                }

                public static TextAnimation getDefaultInstance() {
                    return defaultInstance;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_descriptor;
                }

                public static TextAnimation parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static TextAnimation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static TextAnimation parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static TextAnimation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static TextAnimation parseFrom(InputStream input)
                        throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static TextAnimation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static TextAnimation parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }

                public static TextAnimation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static TextAnimation parseFrom(CodedInputStream input)
                        throws IOException {
                    return PARSER.parseFrom(input);
                }

                public static TextAnimation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static TextAnimation.Builder newBuilder() {
                    return TextAnimation.Builder.create();
                }

                public static TextAnimation.Builder newBuilder(TextAnimation textanimation) {
                    return newBuilder().mergeFrom(textanimation);
                }

                @Override
                public TextAnimation.Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public TextAnimation.Builder toBuilder() {
                    return newBuilder(this);
                }

                @Override
                protected TextAnimation.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                    return new TextAnimation.Builder(parent);
                }

                @Override
                public TextAnimation getDefaultInstanceForType() {
                    return defaultInstance;
                }

                @Override
                public final UnknownFieldSet getUnknownFields() {
                    return unknownFields;
                }

                private TextAnimation(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    initFields();
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    try {
                        boolean stop = false;
                        while (!stop) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    stop = true;
                                    break;
                                case 8: {
                                    int rawValue = input.readEnum();
                                    TextAnimationType value = TextAnimationType.valueOf(rawValue);
                                    if (value == null) {
                                        unknownFieldsBuilder.mergeVarintField(1, rawValue);
                                    } else {
                                        bitField0_ |= 0x1;
                                        type_ = value;
                                    }
                                    break;
                                }
                                case 18: {
                                    LevelAnimation.Builder subBuilder = null;
                                    if ((bitField0_ & 0x2) == 0x2) {
                                        subBuilder = this.level_.toBuilder();
                                    }
                                    this.level_ = input.readMessage(LevelAnimation.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.level_);
                                        this.level_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x2;
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 4;
                                    this.reverse_ = input.readBool();
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        stop = true;
                                    }
                                    break;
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

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(TextAnimation.class, TextAnimation.Builder.class);
                }

                @Override
                public Parser<TextAnimation> getParserForType() {
                    return PARSER;
                }

                @Override
                public boolean hasType() {
                    return (bitField0_ & 1) == 1;
                }

                @Override
                public TextAnimationType getType() {
                    return type_;
                }

                @Override
                public boolean hasLevel() {
                    return (bitField0_ & 2) == 2;
                }

                @Override
                public LevelAnimation getLevel() {
                    return level_;
                }

                @Override
                public LevelAnimationOrBuilder getLevelOrBuilder() {
                    return level_;
                }

                @Override
                public boolean hasReverse() {
                    return (bitField0_ & 4) == 4;
                }

                @Override
                public boolean getReverse() {
                    return reverse_;
                }

                private void initFields() {
                    type_ = TextAnimationType.BOX;
                    level_ = LevelAnimation.getDefaultInstance();
                    reverse_ = false;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    if (!hasType()) {
                        memoizedIsInitialized = 0;
                        return false;
                    } else {
                        memoizedIsInitialized = 1;
                        return true;
                    }
                }

                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    getSerializedSize();
                    if ((bitField0_ & 1) == 1) {
                        output.writeEnum(1, type_.getNumber());
                    }
                    if ((bitField0_ & 2) == 2) {
                        output.writeMessage(2, level_);
                    }
                    if ((bitField0_ & 4) == 4) {
                        output.writeBool(3, reverse_);
                    }
                    getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if ((bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
                    }
                    if ((bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeMessageSize(2, level_);
                    }
                    if ((bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeBoolSize(3, reverse_);
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                protected Object writeReplace()
                        throws ObjectStreamException {
                    return super.writeReplace();
                }

                public static final class Builder extends GeneratedMessage.Builder<TextAnimation.Builder>
                        implements TextAnimationOrBuilder {

                    private int bitField0_;
                    private TextAnimationType type_ = TextAnimationType.BOX;
                    private LevelAnimation level_ = LevelAnimation.getDefaultInstance();
                    private SingleFieldBuilder<LevelAnimation, LevelAnimation.Builder, LevelAnimationOrBuilder> levelBuilder_;
                    private boolean reverse_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_descriptor;
                    }

                    @Override
                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(TextAnimation.class, TextAnimation.Builder.class);
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(GeneratedMessage.BuilderParent builderparent) {
                        super(builderparent);
                        maybeForceBuilderInitialization();
                    }

                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            getLevelFieldBuilder();
                        }
                    }

                    private static TextAnimation.Builder create() {
                        return new TextAnimation.Builder();
                    }

                    @Override
                    public TextAnimation.Builder clear() {
                        super.clear();
                        type_ = TextAnimationType.BOX;
                        bitField0_ = bitField0_ & -2;
                        if (levelBuilder_ == null) {
                            level_ = LevelAnimation.getDefaultInstance();
                        } else {
                            levelBuilder_.clear();
                        }
                        bitField0_ = bitField0_ & -3;
                        reverse_ = false;
                        bitField0_ = bitField0_ & -5;
                        return this;
                    }

                    @Override
                    public TextAnimation.Builder clone() {
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_descriptor;
                    }

                    @Override
                    public TextAnimation getDefaultInstanceForType() {
                        return TextAnimation.getDefaultInstance();
                    }

                    @Override
                    public TextAnimation build() {
                        TextAnimation textanimation = buildPartial();
                        if (!textanimation.isInitialized()) {
                            throw newUninitializedMessageException(textanimation);
                        } else {
                            return textanimation;
                        }
                    }

                    @Override
                    public TextAnimation buildPartial() {
                        int i = bitField0_;
                        int j = 0;
                        TextAnimation textanimation = new TextAnimation(this);
                        if ((i & 1) == 1) {
                            j |= 1;
                        }
                        textanimation.type_ = type_;
                        if ((i & 2) == 2) {
                            j |= 2;
                        }
                        if (levelBuilder_ == null) {
                            textanimation.level_ = level_;
                        } else {
                            textanimation.level_ = levelBuilder_.build();
                        }
                        if ((i & 4) == 4) {
                            j |= 4;
                        }
                        textanimation.reverse_ = reverse_;
                        textanimation.bitField0_ = j;
                        onBuilt();
                        return textanimation;
                    }

                    @Override
                    public TextAnimation.Builder mergeFrom(Message message) {
                        if (message instanceof TextAnimation) {
                            return mergeFrom((TextAnimation) message);
                        } else {
                            super.mergeFrom(message);
                            return this;
                        }
                    }

                    public TextAnimation.Builder mergeFrom(TextAnimation textanimation) {
                        if (textanimation == TextAnimation.getDefaultInstance()) {
                            return this;
                        }
                        if (textanimation.hasType()) {
                            setType(textanimation.getType());
                        }
                        if (textanimation.hasLevel()) {
                            mergeLevel(textanimation.getLevel());
                        }
                        if (textanimation.hasReverse()) {
                            setReverse(textanimation.getReverse());
                        }
                        mergeUnknownFields(textanimation.getUnknownFields());
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        if (!hasType()) {
                            return false;
                        } else {
                            return true;
                        }
                    }

                    @Override
                    public TextAnimation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        TextAnimation textanimation = null;
                        try {
                            textanimation = TextAnimation.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            textanimation = (TextAnimation) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (textanimation != null) {
                                mergeFrom(textanimation);
                            }
                        }
                        return this;
                    }

                    @Override
                    public boolean hasType() {
                        return (bitField0_ & 1) == 1;
                    }

                    @Override
                    public TextAnimationType getType() {
                        return type_;
                    }

                    public TextAnimation.Builder setType(TextAnimationType textanimationtype) {
                        Objects.requireNonNull(textanimationtype);
                        bitField0_ = bitField0_ | 1;
                        type_ = textanimationtype;
                        onChanged();
                        return this;
                    }

                    public TextAnimation.Builder clearType() {
                        bitField0_ = bitField0_ & -2;
                        type_ = TextAnimationType.BOX;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasLevel() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public LevelAnimation getLevel() {
                        if (levelBuilder_ == null) {
                            return level_;
                        } else {
                            return levelBuilder_.getMessage();
                        }
                    }

                    public TextAnimation.Builder setLevel(LevelAnimation levelanimation) {
                        if (levelBuilder_ == null) {
                            Objects.requireNonNull(levelanimation);
                            level_ = levelanimation;
                            onChanged();
                        } else {
                            levelBuilder_.setMessage(levelanimation);
                        }
                        bitField0_ = bitField0_ | 2;
                        return this;
                    }

                    public TextAnimation.Builder setLevel(LevelAnimation.Builder builder) {
                        if (levelBuilder_ == null) {
                            level_ = builder.build();
                            onChanged();
                        } else {
                            levelBuilder_.setMessage(builder.build());
                        }
                        bitField0_ = bitField0_ | 2;
                        return this;
                    }

                    public TextAnimation.Builder mergeLevel(LevelAnimation levelanimation) {
                        if (levelBuilder_ == null) {
                            if ((bitField0_ & 2) == 2 && level_ != LevelAnimation.getDefaultInstance()) {
                                level_ = LevelAnimation.newBuilder(level_).mergeFrom(levelanimation).buildPartial();
                            } else {
                                level_ = levelanimation;
                            }
                            onChanged();
                        } else {
                            levelBuilder_.mergeFrom(levelanimation);
                        }
                        bitField0_ = bitField0_ | 2;
                        return this;
                    }

                    public TextAnimation.Builder clearLevel() {
                        if (levelBuilder_ == null) {
                            level_ = LevelAnimation.getDefaultInstance();
                            onChanged();
                        } else {
                            levelBuilder_.clear();
                        }
                        bitField0_ = bitField0_ & -3;
                        return this;
                    }

                    public LevelAnimation.Builder getLevelBuilder() {
                        bitField0_ = bitField0_ | 2;
                        onChanged();
                        return getLevelFieldBuilder().getBuilder();
                    }

                    @Override
                    public LevelAnimationOrBuilder getLevelOrBuilder() {
                        if (levelBuilder_ != null) {
                            return levelBuilder_.getMessageOrBuilder();
                        } else {
                            return level_;
                        }
                    }

                    private SingleFieldBuilder<LevelAnimation, LevelAnimation.Builder, LevelAnimationOrBuilder> getLevelFieldBuilder() {
                        if (levelBuilder_ == null) {
                            levelBuilder_ = new SingleFieldBuilder<>(getLevel(), getParentForChildren(), isClean());
                            level_ = null;
                        }
                        return levelBuilder_;
                    }

                    @Override
                    public boolean hasReverse() {
                        return (bitField0_ & 4) == 4;
                    }

                    @Override
                    public boolean getReverse() {
                        return reverse_;
                    }

                    public TextAnimation.Builder setReverse(boolean flag) {
                        bitField0_ = bitField0_ | 4;
                        reverse_ = flag;
                        onChanged();
                        return this;
                    }

                    public TextAnimation.Builder clearReverse() {
                        bitField0_ = bitField0_ & -5;
                        reverse_ = false;
                        onChanged();
                        return this;
                    }
                }

                public static final class LevelAnimation
                        extends GeneratedMessage
                        implements LevelAnimationOrBuilder {

                    public static Parser<LevelAnimation> PARSER = new AbstractParser<LevelAnimation>() {
                        @Override
                        public LevelAnimation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new LevelAnimation(input, extensionRegistry);
                        }
                    };
                    public static final int NUM_FIELD_NUMBER = 1;
                    public static final int DELAY_FIELD_NUMBER = 2;
                    private static final long serialVersionUID = 0L;
                    private static final LevelAnimation defaultInstance;

                    static {
                        defaultInstance = new LevelAnimation(true);
                        defaultInstance.initFields();
                    }

                    private final UnknownFieldSet unknownFields;
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;
                    private int bitField0_;
                    private int num_;
                    private float delay_;

                    private LevelAnimation(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                        unknownFields = builder.getUnknownFields();
                    }

                    private LevelAnimation(boolean noInit) {
                        unknownFields = UnknownFieldSet.getDefaultInstance();
                    }

                    public static LevelAnimation getDefaultInstance() {
                        return defaultInstance;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_descriptor;
                    }

                    public static LevelAnimation parseFrom(ByteString data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static LevelAnimation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static LevelAnimation parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static LevelAnimation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static LevelAnimation parseFrom(InputStream input)
                            throws IOException {
                        return PARSER.parseFrom(input);
                    }

                    public static LevelAnimation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }

                    public static LevelAnimation parseDelimitedFrom(InputStream input)
                            throws IOException {
                        return PARSER.parseDelimitedFrom(input);
                    }

                    public static LevelAnimation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return PARSER.parseDelimitedFrom(input, extensionRegistry);
                    }

                    public static LevelAnimation parseFrom(CodedInputStream input)
                            throws IOException {
                        return PARSER.parseFrom(input);
                    }

                    public static LevelAnimation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }

                    public static LevelAnimation.Builder newBuilder() {
                        return LevelAnimation.Builder.create();
                    }

                    public static LevelAnimation.Builder newBuilder(LevelAnimation levelanimation) {
                        return newBuilder().mergeFrom(levelanimation);
                    }

                    @Override
                    public LevelAnimation.Builder newBuilderForType() {
                        return newBuilder();
                    }

                    @Override
                    public LevelAnimation.Builder toBuilder() {
                        return newBuilder(this);
                    }

                    @Override
                    protected LevelAnimation.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                        return new LevelAnimation.Builder(parent);
                    }

                    @Override
                    public LevelAnimation getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    @Override
                    public final UnknownFieldSet getUnknownFields() {
                        return unknownFields;
                    }

                    private LevelAnimation(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        initFields();
                        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                        try {
                            boolean flag;
                            for (flag = false; !flag; ) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 8:
                                        bitField0_ |= 1;
                                        num_ = input.readInt32();
                                        break;

                                    case 21:
                                        bitField0_ |= 2;
                                        delay_ = input.readFloat();
                                        break;

                                    case 0:
                                        flag = true;
                                        break;

                                    default:
                                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                            flag = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        } finally {
                            unknownFields = unknownFieldsBuilder.build();
                            makeExtensionsImmutable();
                        }
                    }

                    @Override
                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(LevelAnimation.class, LevelAnimation.Builder.class);
                    }

                    @Override
                    public Parser<LevelAnimation> getParserForType() {
                        return PARSER;
                    }

                    @Override
                    public boolean hasNum() {
                        return (bitField0_ & 1) == 1;
                    }

                    @Override
                    public int getNum() {
                        return num_;
                    }

                    @Override
                    public boolean hasDelay() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public float getDelay() {
                        return delay_;
                    }

                    private void initFields() {
                        num_ = 0;
                        delay_ = 0.0F;
                    }

                    @Override
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) {
                            return true;
                        }
                        if (isInitialized == 0) {
                            return false;
                        } else {
                            memoizedIsInitialized = 1;
                            return true;
                        }
                    }

                    @Override
                    public void writeTo(CodedOutputStream output)
                            throws IOException {
                        getSerializedSize();
                        if ((bitField0_ & 1) == 1) {
                            output.writeInt32(1, num_);
                        }
                        if ((bitField0_ & 2) == 2) {
                            output.writeFloat(2, delay_);
                        }
                        getUnknownFields().writeTo(output);
                    }

                    @Override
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
                            size += CodedOutputStream.computeFloatSize(2, delay_);
                        }
                        size += getUnknownFields().getSerializedSize();
                        memoizedSerializedSize = size;
                        return size;
                    }

                    @Override
                    protected Object writeReplace()
                            throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    public static final class Builder
                            extends GeneratedMessage.Builder<LevelAnimation.Builder>
                            implements LevelAnimationOrBuilder {

                        private int bitField0_;
                        private int num_;
                        private float delay_;

                        public static final Descriptors.Descriptor getDescriptor() {
                            return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_descriptor;
                        }

                        @Override
                        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                            return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(LevelAnimation.class, LevelAnimation.Builder.class);
                        }

                        private Builder() {
                            maybeForceBuilderInitialization();
                        }

                        private Builder(GeneratedMessage.BuilderParent builderparent) {
                            super(builderparent);
                            maybeForceBuilderInitialization();
                        }

                        private void maybeForceBuilderInitialization() {
                            if (GeneratedMessage.alwaysUseFieldBuilders) {
                            }
                        }

                        private static LevelAnimation.Builder create() {
                            return new LevelAnimation.Builder();
                        }

                        @Override
                        public LevelAnimation.Builder clear() {
                            super.clear();
                            num_ = 0;
                            bitField0_ = bitField0_ & -2;
                            delay_ = 0.0F;
                            bitField0_ = bitField0_ & -3;
                            return this;
                        }

                        @Override
                        public LevelAnimation.Builder clone() {
                            return create().mergeFrom(buildPartial());
                        }

                        @Override
                        public Descriptors.Descriptor getDescriptorForType() {
                            return internal_static_com_zoho_shapes_Animation_ShapeAnimation_TextAnimation_LevelAnimation_descriptor;
                        }

                        @Override
                        public LevelAnimation getDefaultInstanceForType() {
                            return LevelAnimation.getDefaultInstance();
                        }

                        @Override
                        public LevelAnimation build() {
                            LevelAnimation levelanimation = buildPartial();
                            if (!levelanimation.isInitialized()) {
                                throw newUninitializedMessageException(levelanimation);
                            } else {
                                return levelanimation;
                            }
                        }

                        @Override
                        public LevelAnimation buildPartial() {
                            int i = bitField0_;
                            int j = 0;
                            LevelAnimation levelanimation = new LevelAnimation(this);
                            if ((i & 1) == 1) {
                                j |= 1;
                            }
                            levelanimation.num_ = num_;
                            if ((i & 2) == 2) {
                                j |= 2;
                            }
                            levelanimation.delay_ = delay_;
                            levelanimation.bitField0_ = j;
                            onBuilt();
                            return levelanimation;
                        }

                        @Override
                        public LevelAnimation.Builder mergeFrom(Message message) {
                            if (message instanceof LevelAnimation) {
                                return mergeFrom((LevelAnimation) message);
                            } else {
                                super.mergeFrom(message);
                                return this;
                            }
                        }

                        public LevelAnimation.Builder mergeFrom(LevelAnimation levelanimation) {
                            if (levelanimation == LevelAnimation.getDefaultInstance()) {
                                return this;
                            }
                            if (levelanimation.hasNum()) {
                                setNum(levelanimation.getNum());
                            }
                            if (levelanimation.hasDelay()) {
                                setDelay(levelanimation.getDelay());
                            }
                            mergeUnknownFields(levelanimation.getUnknownFields());
                            return this;
                        }

                        @Override
                        public final boolean isInitialized() {
                            return true;
                        }

                        @Override
                        public LevelAnimation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                            LevelAnimation levelanimation = null;
                            try {
                                levelanimation = LevelAnimation.PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                levelanimation = (LevelAnimation) e.getUnfinishedMessage();
                                throw e;
                            } finally {
                                if (levelanimation != null) {
                                    mergeFrom(levelanimation);
                                }
                            }
                            return this;
                        }

                        @Override
                        public boolean hasNum() {
                            return (bitField0_ & 1) == 1;
                        }

                        @Override
                        public int getNum() {
                            return num_;
                        }

                        public LevelAnimation.Builder setNum(int i) {
                            bitField0_ = bitField0_ | 1;
                            num_ = i;
                            onChanged();
                            return this;
                        }

                        public LevelAnimation.Builder clearNum() {
                            bitField0_ = bitField0_ & -2;
                            num_ = 0;
                            onChanged();
                            return this;
                        }

                        @Override
                        public boolean hasDelay() {
                            return (bitField0_ & 2) == 2;
                        }

                        @Override
                        public float getDelay() {
                            return delay_;
                        }

                        public LevelAnimation.Builder setDelay(float f) {
                            bitField0_ = bitField0_ | 2;
                            delay_ = f;
                            onChanged();
                            return this;
                        }

                        public LevelAnimation.Builder clearDelay() {
                            bitField0_ = bitField0_ & -3;
                            delay_ = 0.0F;
                            onChanged();
                            return this;
                        }
                    }
                }

                public interface LevelAnimationOrBuilder
                        extends MessageOrBuilder {

                    boolean hasNum();

                    int getNum();

                    boolean hasDelay();

                    float getDelay();
                }

                public enum TextAnimationType
                        implements ProtocolMessageEnum {

                    BOX(0, 0),
                    PARA(1, 1),
                    LEVEL(2, 2);

                    public static final int BOX_VALUE = 0;
                    public static final int PARA_VALUE = 1;
                    public static final int LEVEL_VALUE = 2;
                    private static Internal.EnumLiteMap<TextAnimationType> internalValueMap = new Internal.EnumLiteMap<TextAnimationType>() {
                        @Override
                        public TextAnimationType findValueByNumber(int i) {
                            return TextAnimationType.valueOf(i);
                        }
                    };
                    private static final TextAnimationType[] VALUES = values();
                    private final int index;
                    private final int value;

                    @Override
                    public final int getNumber() {
                        return value;
                    }

                    public static TextAnimationType valueOf(int i) {
                        switch (i) {
                            case 0:
                                return BOX;

                            case 1:
                                return PARA;

                            case 2:
                                return LEVEL;
                        }
                        return null;
                    }

                    public static Internal.EnumLiteMap<TextAnimationType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    @Override
                    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                        return getDescriptor().getValues().get(index);
                    }

                    @Override
                    public final Descriptors.EnumDescriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    public static final Descriptors.EnumDescriptor getDescriptor() {
                        return TextAnimation.getDescriptor().getEnumTypes().get(0);
                    }

                    public static TextAnimationType valueOf(Descriptors.EnumValueDescriptor enumvaluedescriptor) {
                        if (enumvaluedescriptor.getType() != getDescriptor()) {
                            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                        } else {
                            return VALUES[enumvaluedescriptor.getIndex()];
                        }
                    }

                    TextAnimationType(int i, int j) {
                        index = i;
                        value = j;
                    }
                }
            }
        }

        public interface ChartAnimationOrBuilder extends
                MessageOrBuilder {

            boolean hasType();

            ChartAnimation.ChartAnimationDeliveryModel getType();
        }

        public static final class ChartAnimation extends
                GeneratedMessage implements ChartAnimationOrBuilder {

            public static Parser<ChartAnimation> PARSER = new AbstractParser<ChartAnimation>() {
                @Override
                public ChartAnimation parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ChartAnimation(input, extensionRegistry);
                }
            };
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            private static final ChartAnimation defaultInstance = new ChartAnimation(true);

            static {
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private int bitField0_;
            private ChartAnimationDeliveryModel type_;

            private ChartAnimation(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private ChartAnimation(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static ChartAnimation getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public ChartAnimation getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private ChartAnimation(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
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
                            default: {
                                if (!parseUnknownField(input, unknownFieldsBuilder,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.readEnum();
                                ChartAnimationDeliveryModel value = ChartAnimationDeliveryModel
                                        .valueOf(rawValue);
                                if (value == null) {
                                    unknownFieldsBuilder.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    type_ = value;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_Animation_ChartAnimation_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_Animation_ChartAnimation_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ChartAnimation.class, ChartAnimation.Builder.class);
            }

            @Override
            public Parser<ChartAnimation> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasType() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public ChartAnimationDeliveryModel getType() {
                return type_;
            }

            private void initFields() {
                type_ = ChartAnimationDeliveryModel.WHOLE;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.writeEnum(1, type_.getNumber());
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static ChartAnimation parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ChartAnimation parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ChartAnimation parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ChartAnimation parseFrom(byte[] data,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ChartAnimation parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ChartAnimation parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ChartAnimation parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ChartAnimation parseDelimitedFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ChartAnimation parseFrom(CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ChartAnimation parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ChartAnimation.Builder newBuilder() {
                return ChartAnimation.Builder.create();
            }

            public static ChartAnimation.Builder newBuilder(ChartAnimation prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public ChartAnimation.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public ChartAnimation.Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected ChartAnimation.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new ChartAnimation.Builder(parent);
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<ChartAnimation.Builder> implements
                    ChartAnimationOrBuilder {

                private int bitField0_;
                private ChartAnimationDeliveryModel type_ = ChartAnimationDeliveryModel.WHOLE;

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_Animation_ChartAnimation_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_Animation_ChartAnimation_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(ChartAnimation.class, ChartAnimation.Builder.class);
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

                private static ChartAnimation.Builder create() {
                    return new ChartAnimation.Builder();
                }

                @Override
                public ChartAnimation.Builder clear() {
                    super.clear();
                    type_ = ChartAnimationDeliveryModel.WHOLE;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                @Override
                public ChartAnimation.Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_Animation_ChartAnimation_descriptor;
                }

                @Override
                public ChartAnimation getDefaultInstanceForType() {
                    return ChartAnimation.getDefaultInstance();
                }

                @Override
                public ChartAnimation build() {
                    ChartAnimation result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public ChartAnimation buildPartial() {
                    ChartAnimation result = new ChartAnimation(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public ChartAnimation.Builder mergeFrom(Message other) {
                    if (other instanceof ChartAnimation) {
                        return mergeFrom((ChartAnimation) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ChartAnimation.Builder mergeFrom(ChartAnimation other) {
                    if (other == ChartAnimation.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasType()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public ChartAnimation.Builder mergeFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    ChartAnimation parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ChartAnimation) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasType() {
                    return (bitField0_ & 0x00000001) == 0x00000001;
                }

                @Override
                public ChartAnimationDeliveryModel getType() {
                    return type_;
                }

                public ChartAnimation.Builder setType(ChartAnimationDeliveryModel value) {
                    Objects.requireNonNull(value);
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

                public ChartAnimation.Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = ChartAnimationDeliveryModel.WHOLE;
                    onChanged();
                    return this;
                }
            }

            public enum ChartAnimationDeliveryModel implements ProtocolMessageEnum {
                WHOLE(0, 0),
                SERIES_VALUE(1, 1),
                CATEGORY(2, 2),
                PER_SERIES_VALUE(3, 3),
                PER_CATEGORY(4, 4);

                public static final int WHOLE_VALUE = 0;
                public static final int SERIES_VALUE_VALUE = 1;
                public static final int CATEGORY_VALUE = 2;
                public static final int PER_SERIES_VALUE_VALUE = 3;
                public static final int PER_CATEGORY_VALUE = 4;

                private static Internal.EnumLiteMap<ChartAnimationDeliveryModel> internalValueMap =
                        new Internal.EnumLiteMap<ChartAnimationDeliveryModel>() {
                            @Override
                            public ChartAnimationDeliveryModel findValueByNumber(int number) {
                                return ChartAnimationDeliveryModel.valueOf(number);
                            }
                        };

                private static final ChartAnimationDeliveryModel[] VALUES = values();

                private final int index;
                private final int value;

                @Override
                public final int getNumber() {
                    return value;
                }

                public static ChartAnimationDeliveryModel valueOf(int value) {
                    switch (value) {
                        case 0:
                            return WHOLE;
                        case 1:
                            return SERIES_VALUE;
                        case 2:
                            return CATEGORY;
                        case 3:
                            return PER_SERIES_VALUE;
                        case 4:
                            return PER_CATEGORY;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<ChartAnimationDeliveryModel> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                @Override
                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    return ChartAnimation.getDescriptor().getEnumTypes().get(0);
                }

                public static ChartAnimationDeliveryModel valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                ChartAnimationDeliveryModel(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }
        }

        public interface TableAnimationOrBuilder extends
                MessageOrBuilder {

            boolean getBandedFirst();

            TableAnimation.CellDeliveryModel getCell();

            TableAnimation.TableAnimationDeliveryModel getType();

            boolean hasBandedFirst();

            boolean hasCell();

            boolean hasType();
        }

        public static final class TableAnimation extends
                GeneratedMessage implements TableAnimationOrBuilder {

            public static Parser<TableAnimation> PARSER = new AbstractParser<TableAnimation>() {
                @Override
                public TableAnimation parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TableAnimation(input, extensionRegistry);
                }
            };
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int CELL_FIELD_NUMBER = 2;
            public static final int BANDEDFIRST_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final TableAnimation defaultInstance = new TableAnimation(true);

            static {
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private int bitField0_;
            private TableAnimationDeliveryModel type_;
            private CellDeliveryModel cell_;
            private boolean bandedFirst_;

            private TableAnimation(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private TableAnimation(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static TableAnimation getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public TableAnimation getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private TableAnimation(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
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
                                TableAnimationDeliveryModel value = TableAnimationDeliveryModel.valueOf(rawValue);
                                if (value == null) {
                                    unknownFieldsBuilder.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    type_ = value;
                                }
                                break;
                            }
                            case 16: {
                                int rawValue = input.readEnum();
                                CellDeliveryModel value = CellDeliveryModel.valueOf(rawValue);
                                if (value == null) {
                                    unknownFieldsBuilder.mergeVarintField(2, rawValue);
                                } else {
                                    bitField0_ |= 0x00000002;
                                    cell_ = value;
                                }
                                break;
                            }
                            case 24: {
                                bitField0_ |= 0x00000004;
                                bandedFirst_ = input.readBool();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, unknownFieldsBuilder,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_Animation_TableAnimation_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_Animation_TableAnimation_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(TableAnimation.class, TableAnimation.Builder.class);
            }

            @Override
            public Parser<TableAnimation> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasType() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public TableAnimationDeliveryModel getType() {
                return type_;
            }

            @Override
            public boolean hasCell() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public CellDeliveryModel getCell() {
                return cell_;
            }

            @Override
            public boolean hasBandedFirst() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            @Override
            public boolean getBandedFirst() {
                return bandedFirst_;
            }

            private void initFields() {
                type_ = TableAnimationDeliveryModel.WHOLE;
                cell_ = CellDeliveryModel.ROW_WISE;
                bandedFirst_ = false;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.writeEnum(1, type_.getNumber());
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    output.writeEnum(2, cell_.getNumber());
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    output.writeBool(3, bandedFirst_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    size += CodedOutputStream.computeEnumSize(2, cell_.getNumber());
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    size += CodedOutputStream.computeBoolSize(3, bandedFirst_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static TableAnimation parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TableAnimation parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TableAnimation parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TableAnimation parseFrom(byte[] data,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TableAnimation parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static TableAnimation parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static TableAnimation parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static TableAnimation parseDelimitedFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static TableAnimation parseFrom(CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static TableAnimation parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static TableAnimation.Builder newBuilder() {
                return TableAnimation.Builder.create();
            }

            public static TableAnimation.Builder newBuilder(TableAnimation prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public TableAnimation.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public TableAnimation.Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected TableAnimation.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new TableAnimation.Builder(parent);
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<TableAnimation.Builder> implements
                    TableAnimationOrBuilder {

                private int bitField0_;
                private TableAnimationDeliveryModel type_ = TableAnimationDeliveryModel.WHOLE;
                private CellDeliveryModel cell_ = CellDeliveryModel.ROW_WISE;
                private boolean bandedFirst_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_Animation_TableAnimation_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_Animation_TableAnimation_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(TableAnimation.class, TableAnimation.Builder.class);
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

                private static TableAnimation.Builder create() {
                    return new TableAnimation.Builder();
                }

                @Override
                public TableAnimation.Builder clear() {
                    super.clear();
                    type_ = TableAnimationDeliveryModel.WHOLE;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    cell_ = CellDeliveryModel.ROW_WISE;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    bandedFirst_ = false;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                @Override
                public TableAnimation.Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_Animation_TableAnimation_descriptor;
                }

                @Override
                public TableAnimation getDefaultInstanceForType() {
                    return TableAnimation.getDefaultInstance();
                }

                @Override
                public TableAnimation build() {
                    TableAnimation result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public TableAnimation buildPartial() {
                    TableAnimation result = new TableAnimation(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.cell_ = cell_;
                    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.bandedFirst_ = bandedFirst_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public TableAnimation.Builder mergeFrom(Message other) {
                    if (other instanceof TableAnimation) {
                        return mergeFrom((TableAnimation) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public TableAnimation.Builder mergeFrom(TableAnimation other) {
                    if (other == TableAnimation.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasCell()) {
                        setCell(other.getCell());
                    }
                    if (other.hasBandedFirst()) {
                        setBandedFirst(other.getBandedFirst());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasType()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public TableAnimation.Builder mergeFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    TableAnimation parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (TableAnimation) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasType() {
                    return (bitField0_ & 0x00000001) == 0x00000001;
                }

                @Override
                public TableAnimationDeliveryModel getType() {
                    return type_;
                }

                public TableAnimation.Builder setType(TableAnimationDeliveryModel value) {
                    Objects.requireNonNull(value);
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

                public TableAnimation.Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = TableAnimationDeliveryModel.WHOLE;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasCell() {
                    return (bitField0_ & 0x00000002) == 0x00000002;
                }

                @Override
                public CellDeliveryModel getCell() {
                    return cell_;
                }

                public TableAnimation.Builder setCell(CellDeliveryModel value) {
                    Objects.requireNonNull(value);
                    bitField0_ |= 0x00000002;
                    cell_ = value;
                    onChanged();
                    return this;
                }

                public TableAnimation.Builder clearCell() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    cell_ = CellDeliveryModel.ROW_WISE;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasBandedFirst() {
                    return (bitField0_ & 0x00000004) == 0x00000004;
                }

                @Override
                public boolean getBandedFirst() {
                    return bandedFirst_;
                }

                public TableAnimation.Builder setBandedFirst(boolean value) {
                    bitField0_ |= 0x00000004;
                    bandedFirst_ = value;
                    onChanged();
                    return this;
                }

                public TableAnimation.Builder clearBandedFirst() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    bandedFirst_ = false;
                    onChanged();
                    return this;
                }
            }

            public enum CellDeliveryModel implements ProtocolMessageEnum {
                ROW_WISE(0, 1),
                COLUMN_WISE(1, 2);

                public static final int ROW_WISE_VALUE = 1;
                public static final int COLUMN_WISE_VALUE = 2;

                private static Internal.EnumLiteMap<CellDeliveryModel> internalValueMap =
                        new Internal.EnumLiteMap<CellDeliveryModel>() {
                            @Override
                            public CellDeliveryModel findValueByNumber(int number) {
                                return CellDeliveryModel.valueOf(number);
                            }
                        };

                private static final CellDeliveryModel[] VALUES = values();

                private final int index;
                private final int value;

                @Override
                public final int getNumber() {
                    return value;
                }

                public static CellDeliveryModel valueOf(int value) {
                    switch (value) {
                        case 1:
                            return ROW_WISE;
                        case 2:
                            return COLUMN_WISE;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<CellDeliveryModel> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                @Override
                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    return TableAnimation.getDescriptor().getEnumTypes().get(1);
                }

                public static CellDeliveryModel valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                CellDeliveryModel(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            public enum TableAnimationDeliveryModel implements ProtocolMessageEnum {
                WHOLE(0, 0),
                ROW(1, 1),
                COLUMN(2, 3),
                CELL(3, 4);

                public static final int WHOLE_VALUE = 0;
                public static final int ROW_VALUE = 1;
                public static final int COLUMN_VALUE = 3;
                public static final int CELL_VALUE = 4;

                private static Internal.EnumLiteMap<TableAnimationDeliveryModel> internalValueMap =
                        new Internal.EnumLiteMap<TableAnimationDeliveryModel>() {
                            @Override
                            public TableAnimationDeliveryModel findValueByNumber(int number) {
                                return TableAnimationDeliveryModel.valueOf(number);
                            }
                        };

                private static final TableAnimationDeliveryModel[] VALUES = values();

                private final int index;
                private final int value;

                @Override
                public final int getNumber() {
                    return value;
                }

                public static TableAnimationDeliveryModel valueOf(int value) {
                    switch (value) {
                        case 0:
                            return WHOLE;
                        case 1:
                            return ROW;
                        case 3:
                            return COLUMN;
                        case 4:
                            return CELL;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<TableAnimationDeliveryModel> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                @Override
                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    return TableAnimation.getDescriptor().getEnumTypes().get(0);
                }

                public static TableAnimationDeliveryModel valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                TableAnimationDeliveryModel(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }
        }
    }
}
